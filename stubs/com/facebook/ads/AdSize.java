/*
 * Stand-in for the ad network's SDK (com.facebook.ads), written for this app: no network, no
 * real ads; it only lets MainActivity's own ad code run. See README.md.
 */
package com.facebook.ads;

/** A banner's height in dp. */
public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int heightDp;

    AdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
