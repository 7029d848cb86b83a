/*
 * Stand-in for the ads SDK, which is not served and is not rebuilt: a native ad view that shows
 * nothing and loads like AdView.
 */
package com.google.android.gms.ads;

import android.content.Context;

import unnamed.VideoControl;
import unnamed.VideoSettings;

public class NativeExpressAdView extends AdView {

    private final VideoControl videoController = new VideoControl();

    public NativeExpressAdView(Context context) {
        super(context);
    }

    public void setVideoOptions(VideoSettings videoOptions) {
    }

    public VideoControl getVideoController() {
        return videoController;
    }
}
