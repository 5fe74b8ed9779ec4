/*
 * Stand-in for the ad network's interstitial listener: error, loaded, clicked, impression,
 * displayed and dismissed.
 */
package com.facebook.ads;

public interface i {
    void a(a_2 ad, b error);

    void a(a_2 ad);

    void b(a_2 ad);

    void c(a_2 ad);

    void d(a_2 ad);

    void e(a_2 ad);
}
