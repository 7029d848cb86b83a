package unnamed;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends counted events to Umeng, each with one key and value.
 */
public final class StatsHelper {

    /** Ad lifecycle events; the key names the ad slot, the value what happened. */
    public static final String AD_EVENT = "ad_event";
    /** The banner of the downloaded videos screen. */
    public static final String DOWN_BANNER = "down_banner";

    private StatsHelper() {
    }

    public static void logEvent(Context context, String event, String key, String value) {
        Map<String, String> map = new HashMap<>();
        map.put(key, value);
        MobclickAgent.onEvent(context, event, map);
    }
}
