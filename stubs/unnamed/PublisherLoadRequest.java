/*
 * Stand-in for the ads SDK, which is not served and is not rebuilt: a publisher's ad request,
 * which carries nothing here.
 */
package unnamed;

public class PublisherLoadRequest extends AdLoadRequest {

    public static class Builder {

        public PublisherLoadRequest build() {
            return new PublisherLoadRequest();
        }
    }
}
