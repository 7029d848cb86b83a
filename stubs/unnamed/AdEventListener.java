/*
 * Stand-in for the ads SDK, which is not served and is not rebuilt: the ad listener, with the
 * callbacks that the app overrides, each doing nothing by default.
 */
package unnamed;

public abstract class AdEventListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }

    public void onAdLeftApplication() {
    }
}
