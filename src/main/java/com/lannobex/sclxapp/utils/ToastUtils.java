package com.lannobex.sclxapp.utils;

import android.widget.Toast;

import com.lannobex.sclxapp.base.BaseApplication;

public class ToastUtils {
    private static Toast toast;

    public static void showToast(String msg) {
        showToast(msg, false);
    }

    public static void showToast(String msg, boolean longDuration) {
        // One Toast is reused, so a new message replaces the one on screen, with this call's
        // duration.
        if (toast == null) {
            toast = Toast.makeText(BaseApplication.getContext(), "", longDuration == false ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG);
            toast.setText(msg);

        } else {
            toast.setText(msg);
            toast.setDuration(longDuration == false ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG);
        }
        toast.show();

    }

}
