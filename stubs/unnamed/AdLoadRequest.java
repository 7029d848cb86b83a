/*
 * Stand-in for the ads SDK, which is not served and is not rebuilt: an ad request, which carries
 * nothing here.
 */
package unnamed;

public class AdLoadRequest {

    public static class Builder {

        public AdLoadRequest build() {
            return new AdLoadRequest();
        }
    }
}
