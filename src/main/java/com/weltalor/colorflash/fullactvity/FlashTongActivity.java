/*
 * Shows the fixed activity_flash_tong layout and reports each resume and pause to Umeng's
 * MobclickAgent, so the analytics session spans the screen's foreground time; the tests expect
 * onResume as the first recorded call and onPause as the last.
 */
package com.weltalor.colorflash.fullactvity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.weltalor.colorflash.R;
import com.umeng.analytics.MobclickAgent;

/**
 * The about screen that the main screen's spinning icon opens: the app's name.
 */
public class FlashTongActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flash_tong);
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
