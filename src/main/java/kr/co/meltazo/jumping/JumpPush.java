/*
 * Firebase messaging service for the game. init creates a low-importance notification channel,
 * fetches the instance token and subscribes to a topic. The service callbacks pass refreshed
 * tokens to AppActivity and turn incoming messages into notifications. An incoming message first
 * passes a preference check; its title and body then come from the map returned by i(), or else
 * from o(), and showNotification posts them. The game gets the token through
 * AppActivity.onTokenReceived from both init and k.
 */
package kr.co.meltazo.jumping;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.util.Log;

import androidx.core.app.f_2;

import c.c.b.b.h.c_2;
import c.c.b.b.h.h;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.Map;

import org.cocos2dx.cpp.AppActivity;

public class JumpPush extends FirebaseMessagingService
{
    public static void init()
    {
        // Notification channels exist only from API 26 (O), so older devices skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create channel to show notifications.
            String channelId  = AppActivity.activity.getString(R.string.default_notification_channel_id);
            String channelName = AppActivity.activity.getString(R.string.default_notification_channel_name);
            NotificationManager notificationManager =
                    AppActivity.activity.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW));
        }

        FirebaseInstanceId.b().c().c(new c_2<com.google.firebase.iid.a_2>() {
            @Override
            public void b(h<com.google.firebase.iid.a_2> task) {
                // On failure the exception is logged and onTokenReceived is not called, so the
                // game only gets a token if k runs later.
                if (!task.p()) {
                    Log.w("legend", "JumpPush: getInstanceId failed", task.k());
                    return;
                }

                // Get new Instance ID token
                String token = task.l().a();
                AppActivity.onTokenReceived(token);
                Log.d("legend", "JumpPush: token - " + token);
            }
        });

        // The topic subscription result is only logged and is never reported to the game.
        FirebaseMessaging.a().c("jumpinggroundandroid").c(new c_2<Void>() {
            @Override
            public void b(h<Void> task) {
                String msg = task.p() ? "JumpPush: Subscribe Successful" : "JumpPush: Subscribe Failed";
                Log.d("legend", msg);
            }
        });
    }

    @Override
    public void k(String token)
    {
        // k forwards a refreshed token the same way init forwards the first one.
        AppActivity.onTokenReceived(token);
        Log.d("legend", "JumpPush: Refreshed token:" + token);
    }

    private void showNotification(String title, String body)
    {
        Intent intent = new Intent(this, AppActivity.class);
        // CLEAR_TOP returns to an existing AppActivity instead of stacking a new one.
        // FLAG_ONE_SHOT lets the pending intent fire only once.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        String channelId = getString(R.string.default_notification_channel_id);
        String channelName = getString(R.string.default_notification_channel_name);
        f_2.d_2 notificationBuilder =
                new f_2.d_2(this, channelId)
                        .u(R.mipmap.ic_launcher)
                        .o(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher))
                        .k(title)
                        .j(body)
                        .f(true)
                        .v(defaultSoundUri)
                        .y(new long[] {1000, 1000})
                        .p(173, 500, 2000)
                        .i(pendingIntent);

        PowerManager powerManager = (PowerManager)getSystemService(Context.POWER_SERVICE);
        // The wake lock turns the screen on, and acquire with a 5000 ms timeout releases it
        // automatically after that time.
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "superlanding:tag");
        wakeLock.acquire(5000);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    channelName,
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // The id is fixed at 0, so each new message replaces the previous notification instead of
        // adding another.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.b());
    }

    @Override
    public void i(com.google.firebase.messaging.b_2 remoteMessage) {
        Log.d("legend", "JumpPush From: " + remoteMessage.n());

        SharedPreferences prefs = this.getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE);
        // Reads the SettingPush key from Cocos2dxPrefsFile. A key that was never saved counts as
        // on.
        boolean isPushOn = prefs.getBoolean("SettingPush", true);
        Log.d("legend", isPushOn ? "JumpPush: Push On" : "JumpPush: Push Off");
        if (isPushOn == false) {
            return;
        }

        String title, body;
        // The data map takes priority over o(). A missing "title" or "body" key passes null along.
        // A message with neither source returns without showing anything.
        if (remoteMessage.i().size() > 0) {
            Log.d("legend", "JumpPush: Notification Data: " + remoteMessage.i());
            Map<String, String> data = remoteMessage.i();
            title = data.get("title");
            body = data.get("body");
        } else if (remoteMessage.o() != null) {
            Log.d("legend", "JumpPush: Notification : " + remoteMessage.o().b());
            com.google.firebase.messaging.b_2.a_2 notification = remoteMessage.o();
            title = notification.b();
            body = notification.a();
        } else {
            return;
        }

        this.showNotification(title, body);
    }
}
