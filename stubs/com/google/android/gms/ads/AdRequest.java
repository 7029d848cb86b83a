/*
 * Stand-in for the ads SDK, which is not served and is not rebuilt: an ad request, which carries
 * nothing here.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
