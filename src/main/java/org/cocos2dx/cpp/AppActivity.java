/*
 * Hosts the game on Android. onCreate stores the running instance in the static activity field,
 * then loads the locale and starts ads and push, in that order. The lifecycle callbacks pass
 * resume, pause and destroy on to AdsManager, and onActivityResult forwards sign-in results to
 * SignInManager. The static on* methods are where ad, push, purchase and login results come back.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import kr.co.meltazo.jumping.AdsManager;
import kr.co.meltazo.jumping.DeviceInfo;
import kr.co.meltazo.jumping.JumpPush;
import kr.co.meltazo.jumping.SignInManager;

public class AppActivity extends Activity
{
    /**
     * Set in onCreate and read from other classes, for example AppInstaller starts its install
     * intent from it. It is null until the first onCreate, and a later instance replaces it.
     */
    public static AppActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Assigned before DeviceInfo, AdsManager and JumpPush are set up, so any call they make
        // through AppActivity.activity during setup already sees this instance.
        activity = this;
        DeviceInfo.loadLocale();
        AdsManager.init();
        JumpPush.init();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        AdsManager.resumeAds();
    }

    @Override
    protected void onPause()
    {
        // AdsManager pauses before super.onPause and is destroyed before super.onDestroy, while
        // resumeAds runs after super.onResume.
        AdsManager.pauseAds();
        super.onPause();
    }

    @Override
    protected void onDestroy()
    {
        AdsManager.destroyAds();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // SignInManager only gets results for request code 9001, the code SignInTest sees the
        // sign-in activity started with. data may be null, as when the sign-in screen is left
        // without an answer.
        if (requestCode == 9001) {
            SignInManager.handleSignInResult(data, 0);
        }
    }

    // These go to the native game in a real build; the game is not part of this project, so each is logged.
    public static void onAdsResult(int result) { Log.d("legend", "onAdsResult(" + result + ")"); }

    public static void onAdsClosed() { Log.d("legend", "onAdsClosed()"); }

    public static void onTokenReceived(String token) { Log.d("legend", "onTokenReceived(" + token + ")"); }

    public static void onPurchase(int result, String purchase) { Log.d("legend", "onPurchase(" + result + ", " + purchase + ")"); }

    public static void onPurchaseQueryEnd() { Log.d("legend", "onPurchaseQueryEnd()"); }

    public static void onLogout() { Log.d("legend", "onLogout()"); }

    public static void onLoginSuccess(int type, String email, String name) { Log.d("legend", "onLoginSuccess(" + type + ", " + email + ", " + name + ")"); }

    public static void onLoginFailed(int type, int error) { Log.d("legend", "onLoginFailed(" + type + ", " + error + ")"); }
}
