/*
 * Stand-in for the ads SDK, which is not served and is not rebuilt: an interstitial. loadAd
 * reports an empty ad loaded on the main thread; show() then reports it opened and closed.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public class FullScreenAd {

    private final Handler handler;
    private AdEventListener listener;
    private boolean loaded;

    public FullScreenAd(Context context) {
        handler = new Handler(context.getMainLooper());
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdLoadRequest request) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.onAdOpened();
            listener.onAdClosed();
        }
    }
}
