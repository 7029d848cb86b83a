/*
 * Shows the user's downloaded call-screen videos in a two-column grid or, when the stored list is
 * null or empty, two looping bundled demo videos. Tapping a grid item or touching a demo video
 * opens DownVideoActivity with that video's details as extras. onCreate wires the views and starts
 * loading an interstitial and a banner. It then reads and parses the stored list to decide which
 * of the two layouts is visible. The interstitialAd field is shared by every click path: each one
 * starts the next screen first and shows the interstitial only if a load has finished. The banner
 * view built in loadBannerAd is destroyed in onDestroy.
 */
package com.weltalor.colorflash.fullactvity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.weltalor.colorflash.CallApp;
import com.weltalor.colorflash.R;
import com.weltalor.colorflash.adapter.FullDownAdapter;
import com.weltalor.colorflash.coview.CallCircleView;
import com.weltalor.colorflash.coview.CallVideoView;
import com.weltalor.colorflash.enbean.VideoListBean;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import unnamed.ActivityStyle;
import unnamed.StatsHelper;
import unnamed.VideoStore;

public class FullDownActivity extends AppCompatActivity{


    private ImageView aboutButton;
    private RecyclerView downloadRecycler;
    private ImageView privacyButton;
    private FullDownAdapter adapter;
    private CallVideoView firstVideo;
    private CallVideoView secondVideo;
    private CallCircleView firstCircleView;
    private CallCircleView secondCircleView;
    private LinearLayout videoListLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_down);

        ActivityStyle.apply(FullDownActivity.this);


        aboutButton = (ImageView) findViewById(R.id.down_about);
        downloadRecycler = (RecyclerView) findViewById(R.id.down_recycle);
        privacyButton = (ImageView) findViewById(R.id.down_privcy);
        firstVideo = (CallVideoView) findViewById(R.id.down_callvideo1);
        secondVideo = (CallVideoView) findViewById(R.id.down_callvideo2);
        videoListLayout = (LinearLayout) findViewById(R.id.down_videolin);
        firstCircleView = (CallCircleView) findViewById(R.id.down_callcir1);
        secondCircleView = (CallCircleView) findViewById(R.id.down_callcir2);

        // Starting the interstitial load here gives it time to finish before the first tap. The
        // click handlers check isLoaded and skip the ad otherwise.
        loadInterstitialAd(this);
        loadBannerAd();
        // A null result and an empty list are treated alike, and both fall through to the demo
        // videos.
        final List<VideoListBean> videos = VideoStore.parseVideos(VideoStore.read(this,true));
        if (videos==null|| videos.isEmpty()){

            // Nothing downloaded yet: show the bundled demo videos instead of the list
            setupVideos(firstVideo,secondVideo);
            videoListLayout.setVisibility(View.VISIBLE);
            downloadRecycler.setVisibility(View.GONE);
        }else {
            videoListLayout.setVisibility(View.GONE);
            downloadRecycler.setVisibility(View.VISIBLE);
            // With two columns and SpacesItemDecoration(40), every cell gets 40 px on its left and
            // 40 px beneath it. So the right column sits 40 px from the left one, and each row has
            // a 40 px gap under it.
            GridLayoutManager manager = new GridLayoutManager(this,2);
            downloadRecycler.setLayoutManager(manager);
            downloadRecycler.addItemDecoration(new SpacesItemDecoration(40));
            adapter = new FullDownAdapter(this, videos);
            downloadRecycler.setAdapter(adapter);
            adapter.setOnItemClickListener(new FullDownAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    Intent intent = new Intent(FullDownActivity.this, DownVideoActivity.class);
                    intent.putExtra("downvideourl", videos.get(position).getVideoUrl());
                    intent.putExtra("downnameurl", videos.get(position).getNameUrl());
                    intent.putExtra("downphototext", videos.get(position).getPhotoText());
                    // Downloaded items are tagged "video" and carry strings. The demo videos in
                    // setupVideos use the tag "videotype" and put int resource ids under the same
                    // keys.
                    intent.putExtra("videotype", "video");
                    startActivity(intent);

                    // The next screen is started first, and the interstitial, if loaded, is shown
                    // on top of it. Nothing is shown while it is null or still loading.
                    if (interstitialAd != null && interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    }
                }
            });
        }

        aboutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Despite the view's id, this button only finishes the activity, returning to
                // whatever screen launched it.
                FullDownActivity.this.finish();
            }
        });


        privacyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openUrl("https://docs.example/privacy-policy");
            }
        });



    }



    /**
     * Plays the two bundled raw videos in a loop and makes each one open DownVideoActivity with
     * fixed demo extras when touched. The parameters shadow the fields of the same name and
     * receive the same views from onCreate.
     */
    private void setupVideos(final CallVideoView firstVideo, final CallVideoView secondVideo) {


        firstVideo.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.colorpri));
        firstVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // VideoView exposes its MediaPlayer only through callbacks like this one, so
                // looping is switched on here before playback starts without any user action.
                mp.setLooping(true);
                mp.start();
            }
        });
        firstVideo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Restarts playback whenever completion is reported, which keeps the preview
                // running.
                firstVideo.start();
            }
        });
        firstVideo.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Resets the failed player and stops the view. Returning true marks the error as
                // handled, so MediaPlayer does not go on to call the completion listener, which
                // would try to restart it.
                mp.reset();
                stopFirstVideo();

                return true;
            }
        });
        firstVideo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Builds the demo extras: the name image and the video are resource ids, not
                // strings as in the list path, and the phone text is fixed for this video.
                Intent intent = new Intent(FullDownActivity.this,DownVideoActivity.class);
                intent.putExtra("downnameurl",R.mipmap.full_callname1);
                intent.putExtra("downphototext","555-0101-0000");
                intent.putExtra("downvideourl", R.raw.colorpri);
                intent.putExtra("videotype", "videotype");
                startActivity(intent);

                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
                // Returning false leaves the event unconsumed, so the view's own touch handling
                // still runs.
                return false;
            }
        });

        // Same setup as the first video, using the second raw resource and its own name image and
        // phone text.
        secondVideo.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.color_love));
        secondVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.setLooping(true);
                mp.start();
            }
        });

        secondVideo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                secondVideo.start();
            }
        });
        secondVideo.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                mp.reset();
                stopSecondVideo();

                return true;
            }
        });
        secondVideo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Intent intent = new Intent(FullDownActivity.this,DownVideoActivity.class);
                intent.putExtra("downnameurl",R.mipmap.full_callname2);
                intent.putExtra("downphototext","555-0102-0000");
                intent.putExtra("downvideourl", R.raw.color_love);
                intent.putExtra("videotype", "videotype");
                startActivity(intent);

                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }

                return false;
            }
        });


    }



    /**
     * Created in loadBannerAd and destroyed in onDestroy. This relies on onCreate having called
     * loadBannerAd.
     */
    private AdView adView;

    /**
     * Builds the banner in code at full width and 60 dp high and starts its request. It then adds
     * the banner to the down_adx_banner container and makes that container visible even before an
     * ad arrives. The listener reports events to StatsHelper under DOWN_BANNER: a load as "show",
     * leaving the app as "click", and a failure as "error" plus the code, for example "error3".
     */
    public void loadBannerAd(){
        adView=new AdView(this);
        adView.setAdSize(new AdSize(AdSize.FULL_WIDTH,60));
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
        RelativeLayout layout = (RelativeLayout) findViewById(R.id.down_adx_banner);
        layout.setVisibility(View.VISIBLE);
        layout.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                StatsHelper.logEvent(CallApp.appContext, StatsHelper.AD_EVENT,StatsHelper.DOWN_BANNER, "show");
            }

            @Override
            public void onAdLeftApplication() {
                Log.d("pppppp", "====onAdLeftApplication===");
                StatsHelper.logEvent(CallApp.appContext, StatsHelper.AD_EVENT,StatsHelper.DOWN_BANNER, "click");
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.d("pppppp", "====errorCode===" + errorCode);
                StatsHelper.logEvent(CallApp.appContext,StatsHelper.AD_EVENT,StatsHelper.DOWN_BANNER,"error" + errorCode);
            }

            @Override
            public void onAdOpened() {
                Log.d("pppppp", "====onAdOpened===");
            }

            @Override
            public void onAdClicked() {
                Log.d("pppppp", "====onAdClicked===");
            }

            @Override
            public void onAdClosed() {
            }
        });
    }
    /**
     * Public and shared by the grid click and both demo touch handlers. It is replaced each time
     * loadInterstitialAd runs.
     */
    public InterstitialAd interstitialAd;
    /**
     * Creates the interstitial and starts its first request. The listener reloads it after each
     * close so a later click can show another. After a failed load nothing requests again, so
     * isLoaded stays false and the click handlers skip the ad.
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

    /**
     * Catches and prints any exception from stopPlayback, since this runs inside the error
     * callback right after the player was reset.
     */
    private void stopFirstVideo() {
        try {
            firstVideo.stopPlayback();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as stopFirstVideo, but for the second view.
     */
    private void stopSecondVideo() {
        try {
            secondVideo.stopPlayback();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns silently on a null or empty url. Otherwise it hands the parsed URI to whichever app
     * handles ACTION_VIEW for it.
     */
    private void openUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Uri uri = Uri.parse(url);
        Intent it = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(it);
    }


    /**
     * Gives every item the same left and bottom offset in pixels and leaves top and right at zero.
     * In the grid, this puts a gap before each column and under each row, but none above the first
     * row.
     */
    public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

        private int space;

        public SpacesItemDecoration(int spaces){
            this.space = spaces;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = space;
            outRect.bottom = space;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the call in onPause so the analytics agent sees each resume and pause of
        // this screen.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onDestroy() {
        // adView is non-null here because onCreate always calls loadBannerAd.
        adView.destroy();
        super.onDestroy();
    }


}
