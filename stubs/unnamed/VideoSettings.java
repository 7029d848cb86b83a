/*
 * Stand-in for the ads SDK, which is not served and is not rebuilt: video options of a native ad.
 */
package unnamed;

public class VideoSettings {

    public static class Builder {

        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoSettings build() {
            return new VideoSettings();
        }
    }
}
