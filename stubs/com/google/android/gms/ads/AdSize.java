/*
 * Stand-in for the ads SDK, which is not served and is not rebuilt: an ad's size in dp.
 */
package com.google.android.gms.ads;

public class AdSize {

    /** The width that fills the ad's container. */
    public static final int FULL_WIDTH = -1;

    public AdSize(int width, int height) {
    }
}
