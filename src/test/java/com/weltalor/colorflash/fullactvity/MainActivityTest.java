/*
 * Robolectric tests of MainActivity: the two-page pager with its tab icons, the about icon with
 * its interstitial ad, and the Umeng session calls of every screen. assertTabs checks the current
 * page and both tab icons together, so every way of switching pages has to update all three. The
 * interstitial test relies on idling the main looper to let the ad load, and on the close handler
 * loading the next one.
 */
package com.weltalor.colorflash.fullactvity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.weltalor.colorflash.CallApp;
import com.weltalor.colorflash.R;
import com.weltalor.colorflash.ShadowMobclickAgent;
import com.weltalor.colorflash.flashfragment.LasterFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The icons must be set from resource ids, because the drawable shadow reports the id it was
     * created from.
     */
    private static int iconOf(MainActivity activity, int id) {
        ImageView icon = activity.findViewById(id);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    private static void assertTabs(MainActivity activity, int page, int callIcon, int lightIcon) {
        ViewPager pager = activity.findViewById(R.id.main_viewpager);
        assertEquals(page, pager.getCurrentItem());
        assertEquals(callIcon, iconOf(activity, R.id.main_call_ima));
        assertEquals(lightIcon, iconOf(activity, R.id.main_laser_ima));
    }

    @Test
    public void launchShowsTwoPagesThatTabsAndSwipesSwitch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // CallApp.onCreate stores getApplicationContext, which for an Application is the same
        // object that the activity returns.
        assertSame(activity.getApplication(), CallApp.appContext);
        assertTabs(activity, 0, R.mipmap.call_selected, R.mipmap.light_unselected);
        // The about icon is expected to have an animation attached as soon as the activity starts.
        assertNotNull(activity.findViewById(R.id.main_about).getAnimation());
        assertTrue(activity.findViewById(R.id.rl_banner) instanceof PublisherAdView);

        activity.findViewById(R.id.main_laser_lin).performClick();
        // Idling runs the queued main-looper work, so the page-1 fragment exists before its view
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTabs(activity, 1, R.mipmap.call_unselected, R.mipmap.light_selected);
        // instantiateItem is expected to return the fragment the pager already holds for page 1,
        // so its view can be inspected.
        LasterFragment laser = (LasterFragment) ((ViewPager) activity.findViewById(R.id.main_viewpager))
                .getAdapter().instantiateItem(activity.findViewById(R.id.main_viewpager), 1);
        assertEquals("Light flash", ((TextView) laser.getView()).getText().toString());

        activity.findViewById(R.id.main_call_lin).performClick();
        assertTabs(activity, 0, R.mipmap.call_selected, R.mipmap.light_unselected);

        ((ViewPager) activity.findViewById(R.id.main_viewpager)).setCurrentItem(1);
        assertTabs(activity, 1, R.mipmap.call_unselected, R.mipmap.light_selected);
    }

    @Test
    public void aboutOpensFlashTongAndShowsTheLoadedInterstitial() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.main_about).performClick();
        Intent about = shadowOf(activity).getNextStartedActivity();
        assertEquals(FlashTongActivity.class.getName(), about.getComponent().getClassName());

        // The first click came before the ad was ready and simply opened FlashTongActivity; idling
        // here lets the interstitial finish loading.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.interstitialAd.isLoaded());
        // With an ad loaded, the click is still expected to start an activity.
        activity.findViewById(R.id.main_about).performClick();
        assertNotNull(shadowOf(activity).getNextStartedActivity());
        // Shown and closed: the close handler loads the next one.
        assertFalse(activity.interstitialAd.isLoaded());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.interstitialAd.isLoaded());

        FlashTongActivity tong = Robolectric.buildActivity(FlashTongActivity.class, about).setup().get();
        // The about screen's content root is expected to be a single TextView showing the app
        // name.
        assertEquals("ColorFlash", ((TextView) ((android.view.ViewGroup) tong.findViewById(android.R.id.content))
                .getChildAt(0)).getText().toString());
    }

    @Test
    @Config(shadows = ShadowMobclickAgent.class, instrumentedPackages = "com.umeng.analytics")
    public void everyScreenReportsItsSessionToUmeng() {
        for (Class<? extends Activity> screen : Arrays.asList(MainActivity.class, FlashTongActivity.class,
                FullDownActivity.class, DownVideoActivity.class)) {
            // The call list is static, so it is cleared for each screen to keep the first and last
            // entries that screen's own.
            ShadowMobclickAgent.calls.clear();
            // setup() runs create through resume and pause() follows, so the recorded calls should
            // start with onResume and end with onPause.
            Robolectric.buildActivity(screen).setup().pause();
            List<String> calls = ShadowMobclickAgent.calls;
            assertEquals("onResume " + screen.getSimpleName(), calls.get(0));
            assertEquals("onPause " + screen.getSimpleName(), calls.get(calls.size() - 1));
        }
    }
}
