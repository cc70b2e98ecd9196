/*
 * Stand-in for the ad network's SDK (com.facebook.ads), written for this app: no network, no
 * real ads; it only lets MainActivity's own ad code run. See README.md.
 */
package com.facebook.ads;

import android.content.Context;

/** SDK start-up: this stand-in has nothing to set up. */
public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
