package com.weltalor.colorflash.coview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * The VideoView that the layouts place for the looping call-screen clips.
 */
public class CallVideoView extends VideoView {

    public CallVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
