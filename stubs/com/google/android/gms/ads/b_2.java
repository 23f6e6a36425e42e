// Stand-in for Google Mobile Ads' AdListener.
package com.google.android.gms.ads;

public class b_2 {
    public void f() {}
    public void g(int errorCode) {}
    public void i() {}
    public void j() {}
    public void k() {}
    public void p() {}
}
