/*
 * Opens the private SharedPreferences file named colorflash, which VideoStore reads and the tests
 * seed. putBoolean saves through apply, which writes to disk in the background.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one SharedPreferences file.
 */
public final class PrefsHelper {

    static final String NAME = "colorflash";

    private PrefsHelper() {
    }

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }
}
