package unnamed;

import okhttp3.Call;

/**
 * One download in flight; release() cancels it.
 */
public final class DownloadHelper {

    private final Call call;

    DownloadHelper(Call call) {
        this.call = call;
    }

    public void release() {
        call.cancel();
    }
}
