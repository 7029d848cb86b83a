/*
 * A single shared instance fetches a URL with OkGo's OkHttp client on OkHttp's worker thread and
 * streams the body into dir/fileName. Every event is posted to the main looper through a Handler
 * as an Event lambda. The lambda reads the volatile listener only when it runs, so setListener
 * redirects even events that are already queued, and events are dropped while there is no
 * listener. The returned DownloadHelper wraps the Call; cancelling through it turns the resulting
 * IOException into onCancelled instead of onFailed.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.lzy.okgo.OkGo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file through OkGo's OkHttp client and reports to one listener on the main thread.
 */
public final class VideoDownloader {

    /** Download events, all on the main thread. */
    public interface Listener {
        void onStart();

        void onFinish();

        /** ratio runs from 0 to 1 against the response's Content-Length. */
        void onProgress(float ratio);

        void onFailed();

        void onCancelled();
    }

    private interface Event {
        void send(Listener listener);
    }

    private static final VideoDownloader INSTANCE = new VideoDownloader();

    private volatile Listener listener;

    private VideoDownloader() {
    }

    public static VideoDownloader getInstance() {
        return INSTANCE;
    }

    /** Replaces the earlier listener; events still to come reach this one. */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Starts fetching url into dir/fileName, making dir if needed. */
    public DownloadHelper download(Context context, String url, final String dir, final String fileName) {
        final Handler mainHandler = new Handler(context.getMainLooper());
        Call call = OkGo.getInstance().getOkHttpClient().newCall(new Request.Builder().url(url).build());
        // onStart is posted before enqueue, so it sits on the main queue ahead of any event the
        // worker thread posts.
        post(mainHandler, Listener::onStart);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                endWithError(mainHandler, call);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    // A non-2xx response ends in onFailed and writes no file; the
                    // try-with-resources still closes the body.
                    if (!response.isSuccessful()) {
                        post(mainHandler, Listener::onFailed);
                        return;
                    }
                    File folder = new File(dir);
                    // The result of mkdirs is not checked; if the folder is missing, the
                    // FileOutputStream throws and the catch reports the error.
                    folder.mkdirs();
                    long total = body.contentLength();
                    long done = 0;
                    try (InputStream in = body.byteStream();
                         OutputStream out = new FileOutputStream(new File(folder, fileName))) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            done += n;
                            // Without a Content-Length, contentLength is -1 and no progress is
                            // posted. With one, 4096 of 16384 bytes gives 0.25. The ratio is held
                            // in a final local so that each posted event keeps its own value.
                            if (total > 0) {
                                final float ratio = (float) done / total;
                                post(mainHandler, l -> l.onProgress(ratio));
                            }
                        }
                    }
                    // onFinish is reached only after both streams have closed without an
                    // exception.
                    post(mainHandler, Listener::onFinish);
                } catch (IOException e) {
                    endWithError(mainHandler, call);
                }
            }
        });
        return new DownloadHelper(call);
    }

    private void endWithError(Handler mainHandler, Call call) {
        // isCanceled separates a cancel through DownloadHelper.release from network or disk
        // errors, which both arrive as IOException.
        post(mainHandler, call.isCanceled() ? Listener::onCancelled : Listener::onFailed);
    }

    private void post(Handler mainHandler, final Event event) {
        mainHandler.post(() -> {
            // The listener is read once into a local so that the null check and the call use the
            // same object, even if setListener runs in between.
            Listener current = listener;
            if (current != null) {
                event.send(current);
            }
        });
    }
}
