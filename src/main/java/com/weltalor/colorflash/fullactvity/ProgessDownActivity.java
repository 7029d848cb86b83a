/*
 * Shows the progress of one video download and, once it finishes, records that in preferences and
 * changes the label to "Apply it". onCreate clears the user_isVideo flag and starts a native ad
 * load when the network is up. It then hands the shared VideoDownloader this screen's listener
 * plus the URL, path and file name from the launching intent. Listener callbacks drive the
 * progress bar and label, and onFinish sets the flag back to true. Closing by button or by back
 * returns result code 1111. onDestroy detaches the listener and cancels all OkGo requests.
 */
package com.weltalor.colorflash.fullactvity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.weltalor.colorflash.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.lzy.okgo.OkGo;

import unnamed.DownloadHelper;
import unnamed.NetworkHelper;
import unnamed.PrefsHelper;
import unnamed.VideoDownloader;

public class ProgessDownActivity extends FragmentActivity {


    private DownloadHelper downloadHelper;
    private RelativeLayout progressBarContainer;
    private ProgressBar progressBar;
    private TextView progressText;
    private ImageView closeButton;
    private RelativeLayout adPlaceholder;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_progess_down);

        // Reset before the download starts, so the flag reads true only after onFinish for this
        // run.
        PrefsHelper.putBoolean(ProgessDownActivity.this, "user_isVideo", false);
        progressBar = (ProgressBar) findViewById(R.id.video_dowanload_progress);
        progressBarContainer = (RelativeLayout) findViewById(R.id.video_dowanload_barreal);
        progressText = (TextView) findViewById(R.id.video_dowanload_textnum);

        closeButton = (ImageView) findViewById(R.id.close_window);

        adPlaceholder = (RelativeLayout) findViewById(R.id.fl_adplaceholder);
        loadNativeAd();
        startDownload();

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithResult();
            }
        });


        progressBarContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label doubles as the state: it reads "Apply it" only after onFinish, so taps
                // before that do nothing.
                if ("Apply it".equals(progressText.getText().toString())) {
                    Toast.makeText(ProgessDownActivity.this, "success", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Builds a native express ad sized to the screen in dp and places it in the placeholder once
     * it has loaded. With no connection it returns before creating the view, which leaves
     * nativeAdView null.
     */
    private void loadNativeAd() {

        if(!NetworkHelper.isConnected(this)) return;

        nativeAdView = new NativeExpressAdView(this);

        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Ad width in dp, kept between 280 and 1200; height follows at 2/3 of it, kept between 250 and 1200
        int widthDp = pxToDp(this, outMetrics.widthPixels);
        int width = 280;
        if(widthDp >= 1200) {
            width = 1200;
        } else if(widthDp > 280) {
            width = widthDp;
        }
        // For a screen 360 dp wide, width stays 360 and height is 360*2/3-20 = 220, raised to 250.
        // At 2000 dp, width is 1200 and height is 780. At 280 dp or less, width stays 280 and
        // height becomes 250.
        int height = (width * 2 / 3) - 20;
        if(height < 250) height = 250;
        if(height > 1200) {
            height = 1200;
        }

        AdSize adSize = new AdSize(width, height);


        AdRequest adRequest= new AdRequest.Builder().build();
        nativeAdView.setAdUnitId("ca-mb-app-pub-0000000000000000/0000000000/0000000002");
        nativeAdView.setAdSize(adSize);
        nativeAdView.setVideoOptions(new VideoOptions.Builder()
                .setStartMuted(true)
                .build());
        nativeAdView.getVideoController().setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks(){
            @Override
            public void onVideoEnd() {
                super.onVideoEnd();
            }

        });

        nativeAdView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.d("ppppppp","===onAdLoaded========");
                // The view is attached to the screen only after a successful load.
                showNativeAd(ProgessDownActivity.this, adPlaceholder);
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
                Log.d("ppppppp","===onAdLeftApplication========");
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);

                Log.d("ppppppp","===onAdFailedToLoad========"+errorCode);
            }
        });

        nativeAdView.loadAd(adRequest);
    }

    /**
     * Wraps nativeAdView in a freshly inflated FrameLayout and makes that frame the only child of
     * layout. Inflating with attachToRoot false takes layout params from layout without adding the
     * frame yet.
     */
    private void showNativeAd(Context context, RelativeLayout layout) {
        if(!NetworkHelper.isConnected(context)) return;

        if(layout == null) return;

        FrameLayout container = (FrameLayout) ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.nativeview_layout, layout, false);

        layout.setVisibility(View.VISIBLE);

        container.removeAllViews();
        // A view can have only one parent, and addView throws if it already has one, so the ad
        // view is detached from any earlier container first.
        ViewGroup parent = (ViewGroup) nativeAdView.getParent();
        if (parent != null) {
            parent.removeAllViews();
        }
        container.addView(nativeAdView);

        layout.removeAllViews();
        layout.addView(container);
    }

    private NativeExpressAdView nativeAdView;

    /**
     * Divides by display density and adds 0.5 before the int cast so the result rounds. For
     * example, 1082 px at density 3.0 gives 360.67 + 0.5, which is cast to 361.
     */
    private int pxToDp(Context context, float px) {
        return (int)(px / context.getResources().getDisplayMetrics().density + 0.5F);
    }

    /**
     * Registers the listener before calling download so early callbacks reach this screen. Since
     * the downloader is a single shared instance, this replaces any earlier listener.
     */
    private void startDownload() {
        VideoDownloader.getInstance().setListener(new VideoDownloader.Listener() {
            @Override
            public void onStart() {
                progressBar.setProgress(0);
                progressText.setText("Loading...0%");
            }

            @Override
            public void onFinish() {
                PrefsHelper.putBoolean(ProgessDownActivity.this, "user_isVideo", true);
                progressText.setText("Apply it");
            }

            @Override
            public void onProgress(float ratio) {
                // Scaled by 100 and truncated to a whole percent, so 0.456 becomes 45 for both the
                // bar and "Loading...45%".
                progressBar.setProgress((int) (ratio * 100));
                progressText.setText("Loading..." + ((int) (ratio * 100)) + "%");
            }

            // Failure and cancellation leave the bar and label at their last values.
            @Override
            public void onFailed() {

            }

            @Override
            public void onCancelled() {

            }
        });
        // All three values come from the launching intent's extras, and a missing extra arrives as
        // null.
        VideoDownloader.getInstance().download(this, getIntent().getStringExtra("videourl"),getIntent().getStringExtra("fullEnPath"),getIntent().getStringExtra("videoFileName"));
    }

    @Override
    public void onBackPressed() {
        // The result must be set before super finishes, which hands the result on.
        finishWithResult();
        super.onBackPressed();
    }

    private void finishWithResult() {
        // The caller gets code 1111 with an empty intent whether the user closes by the button or
        // by back.
        setResult(1111, new Intent());
        finish();
    }

    @Override
    public void onDestroy() {
        if (downloadHelper != null) {
            downloadHelper.release();
        }
        // The shared downloader must not keep calling into this finished screen.
        VideoDownloader.getInstance().setListener(null);
        super.onDestroy();
        // Cancels every request held by OkGo's shared instance, not only this screen's download.
        OkGo.getInstance().cancelAll();
    }
}
