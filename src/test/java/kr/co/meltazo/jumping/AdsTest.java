/*
 * Drives AdsManager.showAd against the ad stubs, whose loads finish only when the main looper is
 * idled, and checks what reaches the "legend" log. showThenIdle shows an ad and checks the result
 * line comes before the close. It then idles the looper so the reload can finish, and returns the
 * log. Types 1 and 2 are the rewarded and interstitial ads, matching the load lines each test
 * counts.
 */
package kr.co.meltazo.jumping;

import static java.util.Collections.frequency;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Looper;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class AdsTest extends AppTest
{
    private static List<String> showThenIdle(int type, String result)
    {
        AdsManager.showAd(0, type);
        List<String> log = legend();
        // The result line's first index must come before the last onAdsClosed(), so the result is
        // reported before the ad closes.
        assertTrue(log.contains(result) && log.indexOf(result) < log.lastIndexOf("onAdsClosed()"));
        shadowOf(Looper.getMainLooper()).idle();
        return legend();
    }

    @Test
    public void rewardedAdRewardsAndReloads()
    {
        // Two load lines: one from the startup load, which StartTest shows is already done after
        // setup(), and one from the reload after this show.
        assertEquals(2, frequency(showThenIdle(1, "onAdsResult(0)"), "onRewardedVideoAdLoaded"));
    }

    @Test
    public void interstitialAdClosesAndReloads()
    {
        assertEquals(2, frequency(showThenIdle(2, "onAdsResult(0)"), "onAdLoaded"));
    }

    @Test
    public void adsNotLoadedOrOfflineFail()
    {
        AdsManager.showAd(0, 1);
        AdsManager.showAd(0, 2);
        // From here getActiveNetworkInfo returns null, so every stub load posted or idled later
        // fails with code 2.
        shadowOf(controller.get().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        showThenIdle(1, "onAdsResult(1)");
        assertEquals(4, frequency(showThenIdle(2, "onAdsResult(1)"), "onAdsResult(2)"));
        // The two shows at the top ran on ads loaded at startup, so only the two offline shows add
        // onAdsResult(1).
        assertEquals(2, frequency(legend(), "onAdsResult(1)"));

        ShadowLog.clear();
        AdsManager.showAd(0, 3);
        // ShadowLog.clear() above makes this list exact, so type 3 must log only this one line.
        assertEquals(List.of("Invalid Ads Type: 3"), legend());
    }

    @Test
    public void lifecycleReachesTheRewardedAd()
    {
        controller.pause();
        controller.resume();
        controller.pause().stop().destroy();
        // setup() resumes first (false), then pause, resume, and pause before destroy give the
        // remaining lines in this order.
        assertEquals(List.of("rewarded ad paused: false", "rewarded ad paused: true", "rewarded ad paused: false",
                "rewarded ad paused: true", "rewarded ad destroyed"), log("Ads"));
        ShadowLog.clear();
        // After n0 the rewarded stub drops load results, so the show fails and no reload is
        // logged.
        assertFalse(showThenIdle(1, "onAdsResult(1)").contains("onRewardedVideoAdLoaded"));
    }
}
