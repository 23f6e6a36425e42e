// Stand-in for Google Mobile Ads' InitializationStatus.
package com.google.android.gms.ads.w;

public class b_2 {
    @Override
    public String toString() { return "ready"; }
}
