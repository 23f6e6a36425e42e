// Small working replacement for AndroidX's NotificationCompat.Builder: hands on to android.app.Notification.Builder.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

public class f_2 {
    public static class d_2 {
        private final Notification.Builder builder;

        /**
         * Notification.Builder(Context, String) needs API 26 or later, while the AndroidX builder
         * accepts a channel id on any level.
         */
        public d_2(Context context, String channelId) { builder = new Notification.Builder(context, channelId); }
        public d_2 u(int icon) { builder.setSmallIcon(icon); return this; }
        public d_2 o(Bitmap icon) { builder.setLargeIcon(icon); return this; }
        public d_2 k(CharSequence title) { builder.setContentTitle(title); return this; }
        public d_2 j(CharSequence text) { builder.setContentText(text); return this; }
        public d_2 f(boolean autoCancel) { builder.setAutoCancel(autoCancel); return this; }
        public d_2 v(Uri sound) { builder.setSound(sound); return this; }
        public d_2 y(long[] pattern) { builder.setVibrate(pattern); return this; }
        public d_2 p(int argb, int onMs, int offMs) { builder.setLights(argb, onMs, offMs); return this; }
        public d_2 i(PendingIntent intent) { builder.setContentIntent(intent); return this; }
        public Notification b() { return builder.build(); }
    }
}
