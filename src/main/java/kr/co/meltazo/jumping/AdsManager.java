/*
 * Puts one rewarded ad and one interstitial ad behind static calls and reports their outcomes
 * through AppActivity.onAdsResult and onAdsClosed. init must run first, because it creates both ad
 * objects, registers their listeners and requests the first loads. showAd, resumeAds, pauseAds and
 * destroyAds all dereference the fields that init sets. Each time an ad is closed, or is found not
 * ready, a new load is requested so that a later showAd can find one ready.
 */
package kr.co.meltazo.jumping;

import android.util.Log;

import com.google.android.gms.ads.j;
import com.google.android.gms.ads.l;

import org.cocos2dx.cpp.AppActivity;

public class AdsManager
{
    /**
     * RESULT_REWARDED is never assigned, so it holds Java's default of 0, which keeps it apart
     * from RESULT_NOT_READY (1) and RESULT_FAILED (2).
     */
    public static int RESULT_REWARDED;
    public static int RESULT_NOT_READY = 1;
    public static int RESULT_FAILED = 2;

    private static com.google.android.gms.ads.y.c_2 rewardedAd;
    private static j interstitialAd;

    private static String rewardedAdUnitId = "ca-app-pub-3940256099942544/5224354917";
    private static String interstitialAdUnitId = "ca-app-pub-3940256099942544/1033173712";

    /**
     * adSource is not read. adType 1 shows the rewarded ad and adType 2 shows the interstitial.
     * Any other value only logs, so AppActivity gets no result or close callback.
     */
    public static void showAd(int adSource, int adType)
    {
        if (adType == 1) {
            if (rewardedAd.B()) {
                Log.d("legend", "Reward Ads Ready");
                rewardedAd.l0();
            } else {
                Log.d("legend", "Reward Ads Not Ready");
                // When no ad is ready, the caller gets RESULT_NOT_READY and then closed straight
                // away, so the game does not wait for an ad that will never open.
                AppActivity.onAdsResult(RESULT_NOT_READY);
                AppActivity.onAdsClosed();
                rewardedAd.m0(rewardedAdUnitId, new com.google.android.gms.ads.d_2.a_2().d());
            }
        } else if (adType == 2) {
            if (interstitialAd.b()) {
                Log.d("legend", "Full Ads Ready");
                interstitialAd.i();
            } else {
                Log.d("legend", "Full Ads Not Ready");
                AppActivity.onAdsResult(RESULT_NOT_READY);
                AppActivity.onAdsClosed();
                interstitialAd.c(new com.google.android.gms.ads.d_2.a_2().d());
            }
        } else {
            Log.d("legend", "Invalid Ads Type: " + adType);
        }
    }

    public static void init()
    {
        // The completion listener only logs the status, so nothing waits for initialization to
        // finish.
        l.b(AppActivity.activity, new com.google.android.gms.ads.w.c_2() {
            @Override
            public void a(com.google.android.gms.ads.w.b_2 initializationStatus)
            {
                Log.d("legend", "MobileAds initialize Completed - " + initializationStatus.toString());
            }
        });

        // Reward Video Ads
        rewardedAd = l.a(AppActivity.activity);
        rewardedAd.p0(new com.google.android.gms.ads.y.d_2() {
            @Override
            public void A0(int errorCode) {
                Log.d("legend", "onRewardedVideoAdFailedToLoad: " + errorCode);
                // A load failure reports RESULT_FAILED even when no showAd is pending, because
                // loads are also requested from init and after every close.
                AppActivity.onAdsResult(RESULT_FAILED);
            }

            @Override
            public void L() {
                Log.d("legend", "onRewardedVideoStarted");
            }

            @Override
            public void M() {
                Log.d("legend", "onRewardedVideoCompleted");
            }

            @Override
            public void M0() {
                Log.d("legend", "onRewardedVideoAdClosed");
                AppActivity.onAdsClosed();
                // Reloading on close keeps an ad queued for the next showAd.
                rewardedAd.m0(rewardedAdUnitId, new com.google.android.gms.ads.d_2.a_2().d());
            }

            @Override
            public void P0() {
                Log.d("legend", "onRewardedVideoAdLeftApplication");
            }

            @Override
            public void Q0() {
                Log.d("legend", "onRewardedVideoAdOpened");
            }

            @Override
            public void X0() {
                Log.d("legend", "onRewardedVideoAdLoaded");
            }

            @Override
            public void Y0(com.google.android.gms.ads.y.b_2 rewardItem) {
                Log.d("legend", "onRewarded: " + rewardItem);
                // This is the only place the rewarded ad reports RESULT_REWARDED. Closing the ad
                // without this event sends only onAdsClosed.
                AppActivity.onAdsResult(RESULT_REWARDED);
            }
        });
        rewardedAd.m0(rewardedAdUnitId, new com.google.android.gms.ads.d_2.a_2().d());

        // Full Screen Ads
        interstitialAd = new j(AppActivity.activity);
        interstitialAd.d(new com.google.android.gms.ads.b_2() {
            @Override
            public void f() {
                Log.d("legend", "onAdClosed");
                // Closing the interstitial reports RESULT_REWARDED (0), then closed, and then
                // requests the next load.
                AppActivity.onAdsResult(RESULT_REWARDED);
                AppActivity.onAdsClosed();
                interstitialAd.c(new com.google.android.gms.ads.d_2.a_2().d());
            }

            @Override
            public void g(int errorCode) {
                Log.d("legend", "onAdFailedToLoad: " + errorCode);
                AppActivity.onAdsResult(RESULT_FAILED);
            }

            @Override
            public void i() {
                Log.d("legend", "onAdLeftApplication");
            }

            @Override
            public void j() {
                Log.d("legend", "onAdLoaded");
            }

            @Override
            public void k() {
                Log.d("legend", "onAdOpened");
            }

            @Override
            public void p() {
                Log.d("legend", "onAdClicked");
            }
        });
        // The ad unit id is set before the first load request.
        interstitialAd.f(interstitialAdUnitId);
        interstitialAd.c(new com.google.android.gms.ads.d_2.a_2().d());
    }

    /**
     * resumeAds, pauseAds and destroyAds act only on the rewarded ad. Calling any of them before
     * init reaches a null field.
     */
    public static void resumeAds()
    {
        rewardedAd.o0(AppActivity.activity);
    }

    public static void pauseAds()
    {
        rewardedAd.q0(AppActivity.activity);
    }

    public static void destroyAds()
    {
        rewardedAd.n0(AppActivity.activity);
    }
}
