/*
 * Hosts a two-page ViewPager holding a CallFragment and a LasterFragment. Two tab icons track the
 * selected page, and a rotating about button opens FlashTongActivity. Both tab taps and swipes end
 * in updateTabIcons, which swaps each icon between its selected and unselected image by index. The
 * fragment list, the tabIcons slots and both icon arrays share one index order (call first, then
 * laser), so reordering one means reordering all. A banner from the layout and an interstitial
 * load at startup, and the interstitial is shown over FlashTongActivity when ready.
 */
package com.weltalor.colorflash.fullactvity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.weltalor.colorflash.R;
import com.weltalor.colorflash.adapter.MainVpAdapter;
import com.weltalor.colorflash.flashfragment.CallFragment;
import com.weltalor.colorflash.flashfragment.LasterFragment;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    private ImageView aboutButton;
    private ViewPager viewPager;
    private ImageView laserIcon;
    private ImageView callIcon;
    private List<Fragment> fragments;
    private CallFragment callFragment;
    private LasterFragment laserFragment;
    private MainVpAdapter pagerAdapter;
    private Animation rotateAnimation;
    /**
     * Slots 0 and 1 hold the call and laser icons. updateTabIcons touches only as many slots as
     * selectedIcons has entries.
     */
    private ImageView[] tabIcons = new ImageView[3];



    /**
     * Indexed like the pager pages, with 0 for the call tab and 1 for the laser tab.
     * unselectedIcons must keep the same order and length.
     */
    private static int[] selectedIcons = new int[]{R.mipmap.call_selected, R.mipmap.light_selected};

    private static int[] unselectedIcons = new int[]{R.mipmap.call_unselected, R.mipmap.light_unselected};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        aboutButton = (ImageView) findViewById(R.id.main_about);
        callIcon = (ImageView) findViewById(R.id.main_call_ima);
        laserIcon = (ImageView) findViewById(R.id.main_laser_ima);
        viewPager = (ViewPager) findViewById(R.id.main_viewpager);
        tabIcons[0] = callIcon;
        tabIcons[1] = laserIcon;
        findViewById(R.id.main_call_lin).setOnClickListener(this);
        findViewById(R.id.main_laser_lin).setOnClickListener(this);

        aboutButton.setOnClickListener(this);
        setupViewPager();
        startRotateAnimation();
        loadBannerAd();
        loadInterstitialAd(this);
    }

    /**
     * Loads the rotation from resources and attaches it to the about button. The linear
     * interpolator keeps the spin at a constant speed instead of easing in and out.
     */
    private void startRotateAnimation() {
        rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.flash_rotate);
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        rotateAnimation.setInterpolator(linearInterpolator);
        aboutButton.setAnimation(rotateAnimation);
        rotateAnimation.start();
    }

    /**
     * Builds the page list in tab order, call first, so pager positions match the icon indexes.
     * Page changes from swipes are routed to updateTabIcons.
     */
    private void setupViewPager() {
        fragments = new ArrayList<>();
        callFragment = new CallFragment(this);
        laserFragment = new LasterFragment(this);
        fragments.add(callFragment);
        fragments.add(laserFragment);
        pagerAdapter = new MainVpAdapter(getSupportFragmentManager(),fragments);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                updateTabIcons(tabIcons, position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Sets the icon at position to its selected image and every other icon to its unselected one.
     * For position 1, i=0 sets tabIcons[0] to unselectedIcons[0] and i=1 sets tabIcons[1] to
     * selectedIcons[1]. position must be below selectedIcons.length for any icon to appear
     * selected.
     */
    private void updateTabIcons(ImageView[] tabIcons, int position) {
        for(int i = 0 ; i < selectedIcons.length; i++) {
            if (position == i) {
                tabIcons[position].setImageResource(selectedIcons[i]);
            } else {
                tabIcons[i].setImageResource(unselectedIcons[i]);
            }
        }
    }


    public InterstitialAd interstitialAd;
    /**
     * Same interstitial setup as the downloads screen: create it, load once, and reload after each
     * close. A failed load is only logged.
     */
    public void loadInterstitialAd(Context context) {

        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId("ca-mb-app-pub-0000000000000000/0000000000/0000000001");
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Log.d("callinter", "=====onAdClosed====");
                // Preload the next interstitial once the current one is dismissed
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
                Log.d("callinter", "=====onAdLeftApplication====");
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.d("callinter", "=====onAdLoaded====");
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                Log.d("callinter", "=====onAdFailedToLoad===="+errorCode);
            }
        });
        interstitialAd.loadAd(new AdRequest.Builder().build());

    }


    private PublisherAdView publisherAdView;

    /**
     * Unlike the downloads screen, this banner view comes from the layout, so only its size and
     * request are set here. It is destroyed in onDestroy.
     */
    public void loadBannerAd() {
        publisherAdView = (PublisherAdView) findViewById(R.id.rl_banner);
        publisherAdView.setAdSizes(new AdSize(AdSize.FULL_WIDTH, 60));
        PublisherAdRequest adRequest = new PublisherAdRequest.Builder()
                .build();
        publisherAdView.loadAd(adRequest);


    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onDestroy() {
        publisherAdView.destroy();
        super.onDestroy();
    }

    /**
     * The about button starts FlashTongActivity and then shows the interstitial over it if one is
     * loaded. The tab areas update the icons directly and move the pager. setCurrentItem also
     * fires onPageSelected when the page actually changes, which applies the same icons again.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.main_about:
                startActivity(new Intent(this, FlashTongActivity.class));
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
                break;
            case R.id.main_call_lin:
                updateTabIcons(tabIcons, 0);
                viewPager.setCurrentItem(0);
                break;
            case R.id.main_laser_lin:
                updateTabIcons(tabIcons, 1);
                viewPager.setCurrentItem(1);
                break;

        }
    }

}
