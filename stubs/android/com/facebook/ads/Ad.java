/*
 * Stand-in for the ad network's ad, as handed to the listener.
 */
package com.facebook.ads;

public interface Ad {
}
