/*
 * Stand-in for the ads SDK, which is not served and is not rebuilt: the video controller of a
 * native ad. The empty ads here hold no video, so no callback is ever made.
 */
package com.google.android.gms.ads;

public class VideoController {

    public abstract static class VideoLifecycleCallbacks {

        public void onVideoEnd() {
        }
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    }
}
