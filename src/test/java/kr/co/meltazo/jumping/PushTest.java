/*
 * Feeds messages to a JumpPush service built by Robolectric and reads what it posts. receive
 * passes a b_2 message to push.i and returns the notification posted with id 0, or null if none.
 * shown reduces a notification to its title and text. The last test turns pushes off through the
 * "SettingPush" flag in "Cocos2dxPrefsFile" before sending again.
 */
package kr.co.meltazo.jumping;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.messaging.b_2;

import java.util.List;
import java.util.Map;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Test;
import org.robolectric.Robolectric;

public class PushTest extends AppTest
{
    /**
     * Field initialisation runs when JUnit constructs the test, before AppTest.start, so this
     * service is created before AppActivity.
     */
    private final JumpPush push = Robolectric.setupService(JumpPush.class);

    private Notification receive(Map<String, String> data, b_2.a_2 notification)
    {
        push.i(new b_2("sender", data, notification));
        // Only id 0 is looked up; null means nothing was posted under that id.
        return shadowOf(push.getSystemService(NotificationManager.class)).getNotification(0);
    }

    private static List<Object> shown(Notification notification)
    {
        return List.of(notification.extras.getString(Notification.EXTRA_TITLE), notification.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void refreshedTokenReachesTheGame()
    {
        push.k("new-token");
        assertTrue(legend().contains("onTokenReceived(new-token)"));
    }

    @Test
    public void dataMessageIsPosted()
    {
        Notification notification = receive(Map.of("title", "Hi", "body", "Jump!"), null);
        assertEquals(List.of("Hi", "Jump!"), shown(notification));
        // The small icon must be the launcher icon, and tapping the notification must open
        // AppActivity.
        assertEquals(R.mipmap.ic_launcher, notification.getSmallIcon().getResId());
        assertEquals(AppActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void notificationMessageIsPosted()
    {
        // An empty data map with a notification part still posts, taking its title and body from
        // that part.
        assertEquals(List.of("Hello", "Come back"), shown(receive(Map.of(), new b_2.a_2("Hello", "Come back"))));
    }

    @Test
    public void nothingIsPostedWhenPushIsOffOrTheMessageIsEmpty()
    {
        // Empty data and no notification part must post nothing.
        assertNull(receive(Map.of(), null));
        // commit() writes synchronously, so the flag is already off when the next message arrives.
        push.getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE).edit().putBoolean("SettingPush", false).commit();
        assertNull(receive(Map.of("title", "Hi", "body", "Jump!"), null));
    }
}
