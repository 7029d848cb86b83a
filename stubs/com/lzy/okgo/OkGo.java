/*
 * Stand-in for OkGo, which is not served: the one OkHttp client that the app's downloads go
 * through, and cancelAll() over every call queued or running on it.
 */
package com.lzy.okgo;

import okhttp3.OkHttpClient;

public class OkGo {

    private static final OkGo INSTANCE = new OkGo();

    private final OkHttpClient okHttpClient = new OkHttpClient();

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public void cancelAll() {
        okHttpClient.dispatcher().cancelAll();
    }
}
