// Stand-in for Google Mobile Ads' OnInitializationCompleteListener.
package com.google.android.gms.ads.w;

public interface c_2 {
    void a(b_2 initializationStatus);
}
