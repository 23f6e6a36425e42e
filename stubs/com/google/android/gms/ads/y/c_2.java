// Stand-in for Google Mobile Ads' RewardedVideoAd: a shown ad runs through at once as if watched to the end.
package com.google.android.gms.ads.y;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.l;

public class c_2 {
    private final Context context;
    private d_2 listener;
    private boolean loaded, paused, destroyed;

    public c_2(Context context) { this.context = context; }
    public void p0(d_2 listener) { this.listener = listener; }
    public boolean B() { return loaded; }

    /**
     * The ad unit id is ignored here; Google Mobile Ads loads the ad for that unit.
     */
    public void m0(String adUnitId, com.google.android.gms.ads.d_2 request) {
        l.load(context, () -> { if (!destroyed) { loaded = true; listener.X0(); } }, code -> { if (!destroyed) listener.A0(code); });
    }

    public void l0() {
        if (loaded) {
            loaded = false;
            listener.Q0();
            listener.L();
            listener.Y0(new b_2("reward", 1));
            listener.M();
            listener.M0();
        }
    }

    public void q0(Context context) { paused = true; Log.d("Ads", "rewarded ad paused: " + paused); }
    public void o0(Context context) { paused = false; Log.d("Ads", "rewarded ad paused: " + paused); }
    public void n0(Context context) { destroyed = true; loaded = false; Log.d("Ads", "rewarded ad destroyed"); }
}
