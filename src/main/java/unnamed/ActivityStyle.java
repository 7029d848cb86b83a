package unnamed;

import android.app.Activity;
import android.view.WindowManager;

/**
 * The full-screen look of the video screens: content runs under a translucent status bar.
 */
public final class ActivityStyle {

    private ActivityStyle() {
    }

    public static void apply(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
}
