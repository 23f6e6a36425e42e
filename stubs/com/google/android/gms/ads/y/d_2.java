// Stand-in for Google Mobile Ads' RewardedVideoAdListener.
package com.google.android.gms.ads.y;

public interface d_2 {
    void A0(int errorCode);
    void L();
    void M();
    void M0();
    void P0();
    void Q0();
    void X0();
    void Y0(b_2 rewardItem);
}
