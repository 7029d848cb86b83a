package com.weltalor.colorflash;

import android.app.Application;
import android.content.Context;

/**
 * The application: keeps its context for code that has no activity at hand.
 */
public class CallApp extends Application {

    public static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
    }
}
