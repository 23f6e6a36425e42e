// Stand-in for Google Mobile Ads' InterstitialAd: a shown ad runs through at once.
package com.google.android.gms.ads;

import android.content.Context;

public class j {
    private final Context context;
    private b_2 listener;
    private boolean loaded;

    public j(Context context) { this.context = context; }
    /**
     * The ad unit id is ignored here; Google Mobile Ads keeps it for the load.
     */
    public void f(String adUnitId) {}
    public void d(b_2 listener) { this.listener = listener; }
    public boolean b() { return loaded; }

    public void c(d_2 request) { l.load(context, () -> { loaded = true; listener.j(); }, code -> listener.g(code)); }

    public void i() {
        if (loaded) {
            loaded = false;
            listener.k();
            listener.f();
        }
    }
}
