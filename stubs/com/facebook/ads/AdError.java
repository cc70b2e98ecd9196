/*
 * Stand-in for the ad network's SDK (com.facebook.ads), written for this app: no network, no
 * real ads; it only lets MainActivity's own ad code run. See README.md.
 */
package com.facebook.ads;

/** Why an ad failed to load; this stand-in never fails. */
public class AdError {
}
