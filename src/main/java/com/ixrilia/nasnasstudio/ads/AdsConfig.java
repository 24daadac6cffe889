/*
 * Mutable static ad settings shared across the app; tests reassign the unit ID.
 */
package com.ixrilia.nasnasstudio.ads;

public class AdsConfig {

    public static String INTERSTITIAL_ID = "ca-app-pub-3940256099942544/1033173712";
    public static int INTERSTITIAL_INTERVAL = 3;
    public static int ADS_COUNTER = 0;
}
