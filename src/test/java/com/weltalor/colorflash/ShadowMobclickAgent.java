/*
 * Robolectric shadow that replaces MobclickAgent's static onResume, onPause and onEvent. Each call
 * appends one string to a static list, so tests can assert which calls happened and in what order.
 * reset, marked @Resetter, clears that shared list between tests.
 */
package com.weltalor.colorflash;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Records what reaches Umeng, for tests that name it with
 * {@code @Config(shadows = ShadowMobclickAgent.class, instrumentedPackages = "com.umeng.analytics")}.
 */
@Implements(MobclickAgent.class)
public class ShadowMobclickAgent {

    public static final List<String> calls = new ArrayList<>();

    @Implementation
    protected static void onResume(Context context) {
        calls.add("onResume " + context.getClass().getSimpleName());
    }

    @Implementation
    protected static void onPause(Context context) {
        calls.add("onPause " + context.getClass().getSimpleName());
    }

    @Implementation
    protected static void onEvent(Context context, String event, Map<String, String> map) {
        // A one-entry HashMap prints as {key=value}, giving strings such as "ad_event
        // {down_banner=show}" that the tests match exactly.
        calls.add(event + " " + map);
    }

    @Resetter
    public static void reset() {
        calls.clear();
    }
}
