package com.weltalor.colorflash.fullactvity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltalor.colorflash.R;
import com.weltalor.colorflash.coview.CallVideoView;
import com.umeng.analytics.MobclickAgent;

import unnamed.ActivityStyle;

/**
 * Previews one call screen: the looping clip, the caller-name image and the phone text. With
 * videotype "video" the extras are strings from the stored list; with "videotype" they are the
 * demo clip's raw id, its name image's mipmap id and a string.
 */
public class DownVideoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_down_video);

        ActivityStyle.apply(this);

        CallVideoView videoView = (CallVideoView) findViewById(R.id.downvideo_video);
        ImageView nameImage = (ImageView) findViewById(R.id.downvideo_name);
        TextView phoneText = (TextView) findViewById(R.id.downvideo_phone);

        Intent intent = getIntent();
        if ("video".equals(intent.getStringExtra("videotype"))) {
            videoView.setVideoPath(intent.getStringExtra("downvideourl"));
            nameImage.setImageURI(Uri.parse(intent.getStringExtra("downnameurl")));
        } else {
            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/"
                    + intent.getIntExtra("downvideourl", 0)));
            nameImage.setImageResource(intent.getIntExtra("downnameurl", 0));
        }
        phoneText.setText(intent.getStringExtra("downphototext"));

        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.setLooping(true);
                mp.start();
            }
        });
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
}
