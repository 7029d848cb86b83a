/*
 * Stand-in for the ads SDK, which is not served and is not rebuilt: a publisher's ad request,
 * which carries nothing here.
 */
package com.google.android.gms.ads.doubleclick;

import com.google.android.gms.ads.AdRequest;

public class PublisherAdRequest extends AdRequest {

    public static class Builder {

        public PublisherAdRequest build() {
            return new PublisherAdRequest();
        }
    }
}
