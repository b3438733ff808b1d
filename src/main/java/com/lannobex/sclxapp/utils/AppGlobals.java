/*
 * Gives static code the running Application, as held by BaseApplication.
 */
package com.lannobex.sclxapp.utils;

import android.app.Application;

import com.lannobex.sclxapp.base.BaseApplication;

public class AppGlobals {

    public static Application getApplication() {
        return BaseApplication.getAppContext();
    }
}
