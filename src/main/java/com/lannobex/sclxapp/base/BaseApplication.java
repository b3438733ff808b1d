package com.lannobex.sclxapp.base;

import android.content.Context;

/**
 * Keeps the running Application so that utilities without a Context can reach it.
 */
public class BaseApplication extends android.app.Application {
    private static BaseApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static BaseApplication getAppContext() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }
}
