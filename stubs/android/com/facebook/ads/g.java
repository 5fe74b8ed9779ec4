/*
 * Stand-in for the ad network's interstitial ad (not served, not rebuilt). It never has an ad:
 * a load reports "No fill" to the listener and show does nothing.
 */
package com.facebook.ads;

import android.content.Context;

public class g implements a_2 {
    private i listener;

    public g(Context context, String placementId) {
    }

    public void a(i listener) {
        this.listener = listener;
    }

    public void a() {
        if (listener != null) {
            listener.a(this, new b(1001, "No fill"));
        }
    }

    public boolean b() {
        return false;
    }

    public void c() {
    }
}
