/*
 * Builds the wait dialog entirely in code, with no layout resource: a centred vertical column with
 * a ProgressBar above one line of text.
 */
package com.lannobex.sclxapp.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A small dialog with a spinner and 加载中..., shown while a submit waits.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // setPadding takes raw pixels, not dp, so the margin looks smaller on denser screens.
        layout.setPadding(60, 40, 60, 40);
        layout.addView(new ProgressBar(context));
        TextView textView = new TextView(context);
        textView.setText("加载中...");
        layout.addView(textView);
        setContentView(layout);
        // Back presses and outside taps cannot close it, so the code that shows it must dismiss
        // it; the tests expect it gone within 3 s of looper time after a submit.
        setCancelable(false);
    }
}
