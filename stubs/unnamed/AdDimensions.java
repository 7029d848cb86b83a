/*
 * Stand-in for the ads SDK, which is not served and is not rebuilt: an ad's size in dp (-1 for
 * the full width).
 */
package unnamed;

public class AdDimensions {

    public AdDimensions(int width, int height) {
    }
}
