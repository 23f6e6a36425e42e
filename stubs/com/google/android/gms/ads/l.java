// Stand-in for Google Mobile Ads' MobileAds: no ad SDK or server here; loads finish on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.function.IntConsumer;

public class l {
    /**
     * Reports initialization before returning, while Google Mobile Ads reports it later.
     */
    public static void b(Context context, com.google.android.gms.ads.w.c_2 listener) { listener.a(new com.google.android.gms.ads.w.b_2()); }

    public static com.google.android.gms.ads.y.c_2 a(Context context) { return new com.google.android.gms.ads.y.c_2(context); }

    /** Finishes a load later on the main looper: loaded with an active network, else failed with code 2 (network error). */
    public static void load(Context context, Runnable loaded, IntConsumer failed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
            if (network != null && network.isConnected()) loaded.run(); else failed.accept(2);
        });
    }
}
