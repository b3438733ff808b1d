package com.lannobex.sclxapp;

import com.lannobex.sclxapp.base.BaseApplication;
import com.lannobex.sclxapp.utils.SharedPreferencesUtil;

/**
 * The app's Application, named in the manifest: opens the preferences before any screen reads
 * them.
 */
public class Application extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        SharedPreferencesUtil.getInstance().initSP();
    }
}
