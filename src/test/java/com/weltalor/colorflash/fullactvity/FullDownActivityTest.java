/*
 * Robolectric tests of FullDownActivity and the DownVideoActivity preview it opens.
 * startWithStored seeds the "down_videos" JSON in the colorflash preferences before building the
 * activity, and that JSON selects the layout: a two-column grid of stored videos, or a block of
 * demo clips. Each test follows a tap to the started Intent and checks its extras. It then builds
 * the preview from that same Intent to confirm the extras reach the video view, the name image and
 * the phone text.
 */
package com.weltalor.colorflash.fullactvity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.weltalor.colorflash.R;
import com.weltalor.colorflash.ShadowMobclickAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class FullDownActivityTest {

    private static FullDownActivity startWithStored(String json) {
        if (json != null) {
            // commit writes synchronously, so the list is stored before setup() runs onCreate;
            // null writes nothing and leaves any earlier value in place.
            RuntimeEnvironment.getApplication().getSharedPreferences("colorflash", Context.MODE_PRIVATE)
                    .edit().putString("down_videos", json).commit();
        }
        return Robolectric.buildActivity(FullDownActivity.class).setup().get();
    }

    private static String textOf(DownVideoActivity preview) {
        return ((TextView) preview.findViewById(R.id.downvideo_phone)).getText().toString();
    }

    @Test
    @Config(shadows = ShadowMobclickAgent.class, instrumentedPackages = "com.umeng.analytics")
    public void storedVideosShowInAGridThatOpensThePreview() {
        FullDownActivity activity = startWithStored("[{\"videoUrl\":\"/sdcard/a.mp4\",\"nameUrl\":\"file:///a.png\","
                + "\"photoText\":\"555-0001\"},{\"videoUrl\":\"/sdcard/b.mp4\",\"nameUrl\":\"file:///b.png\","
                + "\"photoText\":\"555-0002\"}]");
        // down_videolin is the demo block, expected hidden once the stored list yields entries.
        assertEquals(View.GONE, activity.findViewById(R.id.down_videolin).getVisibility());
        RecyclerView grid = activity.findViewById(R.id.down_recycle);
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(2, grid.getAdapter().getItemCount());
        // The grid screen is expected to log its banner's show event through StatsHelper's
        // AD_EVENT and DOWN_BANNER keys.
        assertTrue(ShadowMobclickAgent.calls.contains("ad_event {down_banner=show}"));

        // setup() has already laid out the grid, so the holder for position 1 exists; clicking it
        // should send the second entry's fields.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DownVideoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("/sdcard/b.mp4", intent.getStringExtra("downvideourl"));
        assertEquals("file:///b.png", intent.getStringExtra("downnameurl"));
        assertEquals("555-0002", intent.getStringExtra("downphototext"));
        // "video" makes DownVideoActivity read the extras as a file path and an image URI string.
        assertEquals("video", intent.getStringExtra("videotype"));

        DownVideoActivity preview = Robolectric.buildActivity(DownVideoActivity.class, intent).setup().get();
        assertEquals("555-0002", textOf(preview));
        assertEquals("/sdcard/b.mp4", shadowOf((VideoView) preview.findViewById(R.id.downvideo_video))
                .getVideoPath());
    }

    @Test
    public void withoutAStoredListTheDemoClipsShowAndOpenThePreview() {
        // No key, an empty array and malformed text are all expected to show the demo block. The
        // preferences persist across iterations, so the last pass leaves "{not json" stored, and
        // startWithStored(null) below still runs with that value.
        for (String stored : new String[] {null, "[]", "{not json"}) {
            FullDownActivity activity = startWithStored(stored);
            assertEquals(stored, View.VISIBLE, activity.findViewById(R.id.down_videolin).getVisibility());
            assertEquals(stored, View.GONE, activity.findViewById(R.id.down_recycle).getVisibility());
        }
        FullDownActivity activity = startWithStored(null);
        String clips = "android.resource://com.weltalor.colorflash/";
        assertEquals(clips + R.raw.colorpri,
                shadowOf((VideoView) activity.findViewById(R.id.down_callvideo1)).getVideoURIString());
        assertEquals(clips + R.raw.color_love,
                shadowOf((VideoView) activity.findViewById(R.id.down_callvideo2)).getVideoURIString());
        long now = SystemClock.uptimeMillis();
        // Only an ACTION_DOWN at (5, 5) is dispatched with no matching up, so the test expects the
        // demo clip to open the preview on touch down, not on a full click.
        activity.findViewById(R.id.down_callvideo1)
                .dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(R.raw.colorpri, intent.getIntExtra("downvideourl", 0));
        assertEquals(R.mipmap.full_callname1, intent.getIntExtra("downnameurl", 0));
        assertEquals("555-0101-0000", intent.getStringExtra("downphototext"));
        // Any videotype other than "video" makes DownVideoActivity read raw and mipmap resource
        // ids from int extras.
        assertEquals("videotype", intent.getStringExtra("videotype"));

        DownVideoActivity preview = Robolectric.buildActivity(DownVideoActivity.class, intent).setup().get();
        assertEquals("555-0101-0000", textOf(preview));
        // getCreatedFromResId confirms that the name image was set from the mipmap id, not from a
        // URI.
        assertEquals(R.mipmap.full_callname1, shadowOf(((ImageView) preview.findViewById(R.id.downvideo_name))
                .getDrawable()).getCreatedFromResId());
        assertEquals(clips + R.raw.colorpri,
                shadowOf((VideoView) preview.findViewById(R.id.downvideo_video)).getVideoURIString());
    }

    @Test
    public void aboutFinishesAndPrivacyOpensThePolicy() {
        FullDownActivity activity = startWithStored(null);
        // The privacy entry is expected to start an ACTION_VIEW Intent on the policy URL.
        activity.findViewById(R.id.down_privcy).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://docs.example/privacy-policy"), intent.getData());

        // The about entry is expected to close this screen rather than open another.
        activity.findViewById(R.id.down_about).performClick();
        assertTrue(activity.isFinishing());
    }
}
