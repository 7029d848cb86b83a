/*
 * Robolectric tests of ProgessDownActivity. Each test starts the activity with an intent naming a
 * clip on a local MockWebServer and a folder under a temporary root, then records every text the
 * progress label takes. The download runs on the OkGo client's threads, so results are awaited
 * with runUntil, which keeps idling the main looper. The tests cover a finished download (file
 * bytes, progress texts, saved preference, toast, ad), a failed offline one that returns 1111 on
 * close or back, and cancellation when the activity is destroyed.
 */
package com.weltalor.colorflash.fullactvity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.NativeExpressAdView;
import com.lzy.okgo.OkGo;
import com.weltalor.colorflash.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
public class ProgessDownActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final MockWebServer server = new MockWebServer();
    /**
     * JUnit makes a new instance for each test, so this list starts empty every time; only the
     * watcher added in start() fills it.
     */
    private final List<String> labels = new ArrayList<>();
    private File dir;

    @Before
    public void startServer() throws Exception {
        // The server has to be running before start() asks it for the clip URL.
        server.start();
        // Only the path is built here; the directory is not created, and the activity gets the
        // path as fullEnPath.
        dir = new File(folder.getRoot(), "full/en");
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    private ActivityController<ProgessDownActivity> start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProgessDownActivity.class)
                .putExtra("videourl", server.url("/clip.mp4").toString())
                .putExtra("fullEnPath", dir.getPath())
                .putExtra("videoFileName", "clip.mp4");
        ActivityController<ProgessDownActivity> controller =
                Robolectric.buildActivity(ProgessDownActivity.class, intent).setup();
        // The watcher is attached after setup(), so texts set during setup are not recorded; each
        // change appends the label's whole new text.
        label(controller.get()).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                labels.add(s.toString());
            }
        });
        return controller;
    }

    private static TextView label(ProgessDownActivity activity) {
        return activity.findViewById(R.id.video_dowanload_textnum);
    }

    private static boolean isVideoSet() {
        // An absent key reads as false, so a fresh run counts as not set.
        return RuntimeEnvironment.getApplication().getSharedPreferences("colorflash", Context.MODE_PRIVATE)
                .getBoolean("user_isVideo", false);
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    private static void runUntil(BooleanSupplier condition) throws InterruptedException {
        // At 10 ms per pass, 1000 passes wait at least ten seconds; if the condition still fails,
        // the assert below ends the test.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static boolean noCallRuns() {
        // Zero running calls on the shared client means the download has ended or been cancelled.
        return OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0;
    }

    @Test
    public void downloadsTheVideoShowingProgressThenApplyIt() throws Exception {
        byte[] video = new byte[64 * 1024];
        new Random(7).nextBytes(video);
        // Sending 8 KiB every 20 ms delivers the 64 KiB in eight chunks over about 160 ms, which
        // leaves room for several progress texts.
        server.enqueue(new MockResponse().setBody(new Buffer().write(video)).throttleBody(8 * 1024, 20, TimeUnit.MILLISECONDS));
        ProgessDownActivity activity = start().get();
        activity.findViewById(R.id.video_dowanload_barreal).performClick();
        // A click while the download is still running must not show a toast.
        assertNull(ShadowToast.getTextOfLatestToast());

        runUntil(() -> "Apply it".equals(label(activity).getText().toString()));
        assertArrayEquals(video, Files.readAllBytes(new File(dir, "clip.mp4").toPath()));
        assertTrue(labels.size() > 2);
        // The wait above stopped on "Apply it", so that is the last text; every earlier one must
        // look like "Loading...37%".
        for (String text : labels.subList(0, labels.size() - 1)) {
            assertTrue(text, text.matches("Loading\\.\\.\\.\\d+%"));
        }
        assertTrue(isVideoSet());
        activity.findViewById(R.id.video_dowanload_barreal).performClick();
        assertEquals("success", ShadowToast.getTextOfLatestToast());

        ViewGroup placeholder = activity.findViewById(R.id.fl_adplaceholder);
        // The ad sits one level down, as the first child of the placeholder's first child.
        assertTrue(((ViewGroup) placeholder.getChildAt(0)).getChildAt(0) instanceof NativeExpressAdView);
    }

    @Test
    public void offlineAndFailedDownloadKeepTheLabelAndCloseReturns1111() throws Exception {
        // No active network makes the device look offline.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        server.enqueue(new MockResponse().setResponseCode(404));
        ProgessDownActivity activity = start().get();
        // Waiting for one finished request ensures the 404 has been handled before the label is
        // checked.
        runUntil(() -> server.getRequestCount() == 1 && noCallRuns());
        assertEquals("Loading...0%", label(activity).getText().toString());
        assertFalse(isVideoSet());
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.fl_adplaceholder)).getChildCount());

        activity.findViewById(R.id.close_window).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(1111, shadowOf(activity).getResultCode());

        // The second activity also requests the clip, so it gets its own failing response.
        server.enqueue(new MockResponse().setResponseCode(404));
        ProgessDownActivity second = start().get();
        second.onBackPressed();
        assertTrue(second.isFinishing());
        assertEquals(1111, shadowOf(second).getResultCode());
    }

    @Test
    public void leavingTheScreenCancelsTheDownload() throws Exception {
        // At 1 KiB every 50 ms the 256 KiB body needs about 12.8 s, longer than runUntil waits, so
        // the download cannot finish during the test.
        server.enqueue(new MockResponse().setBody(new Buffer().write(new byte[256 * 1024]))
                .throttleBody(1024, 50, TimeUnit.MILLISECONDS));
        ActivityController<ProgessDownActivity> controller = start();
        // At least one label change shows the download is under way before the activity is torn
        // down.
        runUntil(() -> !labels.isEmpty());
        controller.pause().stop().destroy();
        runUntil(ProgessDownActivityTest::noCallRuns);
        assertNotEquals("Apply it", label(controller.get()).getText().toString());
        assertFalse(isVideoSet());
        // File.length gives 0 for a missing file, so this holds whether or not any bytes were
        // written.
        assertTrue(new File(dir, "clip.mp4").length() < 256 * 1024);
    }
}
