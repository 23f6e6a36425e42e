/*
 * Checks what starting AppActivity sets up, and the helpers the game calls for device data,
 * purchases and APK files. After AppTest's setup, the first test expects the locale, a
 * notification channel, a topic subscription, the token and both first ad loads to be in place.
 * The others call DeviceInfo, PurchaseManager and ApkFileHelper directly and check their results
 * or what reaches the "legend" log.
 */
package kr.co.meltazo.jumping;

import static java.util.List.of;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.util.concurrent.Executors;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Test;
import org.robolectric.annotation.Config;

public class StartTest extends AppTest
{
    @Test
    @Config(qualifiers = "ko-rKR")
    public void startSetsUpTheGame()
    {
        AppActivity activity = controller.get();
        assertSame(activity, AppActivity.activity);
        assertEquals(of("KR", "ko"), of(DeviceInfo.getCountryCode(), DeviceInfo.getLanguageCode()));
        String channel = activity.getString(R.string.default_notification_channel_id);
        assertNotNull(activity.getSystemService(NotificationManager.class).getNotificationChannel(channel));
        // The FirebaseMessaging stub keeps one shared instance whose topics set records every
        // subscription, so this sees the one made at startup.
        assertTrue(FirebaseMessaging.a().topics.contains("jumpinggroundandroid"));
        // The FirebaseInstanceId stub hands out one token per run, so this is the token that must
        // have reached the game.
        String token = FirebaseInstanceId.b().c().l().a();
        assertTrue(legend().containsAll(of("onTokenReceived(" + token + ")", "JumpPush: Subscribe Successful",
                "onRewardedVideoAdLoaded", "onAdLoaded")));
    }

    @Test
    public void deviceInfoReadsTheDevice()
    {
        // Robolectric keeps this secure setting, so getAndroidId must read back "a1b2".
        Settings.Secure.putString(AppActivity.activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2");
        assertEquals("a1b2", DeviceInfo.getAndroidId());
        assertEquals("1.0(1)", DeviceInfo.getAppVersion());
    }

    @Test
    public void purchaseReachesTheGame()
    {
        // The static resultCode set here is expected back as the first argument of onPurchase.
        PurchaseManager.resultCode = 3;
        PurchaseManager.purchase("gem", "payload");
        PurchaseManager.consumePurchase("token", "gem");
        PurchaseManager.queryPurchases();
        assertTrue(legend().containsAll(of("onPurchase(3, \"orderId\": \"orderId\")", "purchaseConsume: token, gem", "onPurchaseQueryEnd()")));
    }

    @Test
    public void apkDownloadsGoToLegendAndInstall() throws Exception
    {
        File apk = new File(Environment.getExternalStorageDirectory(), "Legend/1.1.apk");
        // getApkPath runs on a separate thread and its result is awaited. The path must be
        // Legend/1.1.apk under external storage.
        assertEquals(apk.getPath(), Executors.newSingleThreadExecutor().submit(() -> ApkFileHelper.getApkPath("1.1.apk")).get());
        assertTrue(apk.createNewFile());
        // Called again with the file present, getApkPath must delete it, as the next assert
        // checks.
        ApkFileHelper.getApkPath("1.1.apk");
        assertFalse(apk.exists());

        ApkFileHelper.installApk(apk.getPath());
        Intent install = shadowOf(AppActivity.activity).getNextStartedActivity();
        // installApk must start the same intent as AppInstaller. The flags are masked to
        // FLAG_ACTIVITY_NEW_TASK, so other flags don't affect the match.
        assertEquals(of(Intent.ACTION_VIEW, Uri.fromFile(apk), "application/vnd.android.package-archive", Intent.FLAG_ACTIVITY_NEW_TASK),
                of(install.getAction(), install.getData(), install.getType(), install.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
