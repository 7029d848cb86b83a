/*
 * Stand-in for the ads SDK, which is not served and is not rebuilt: the video controller of a
 * native ad. The empty ads here hold no video, so no callback is ever made.
 */
package unnamed;

public class VideoControl {

    public abstract static class Callbacks {

        public void onVideoEnd() {
        }
    }

    public void setCallbacks(Callbacks callbacks) {
    }
}
