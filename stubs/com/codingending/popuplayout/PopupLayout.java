// Stand-in for the PopupLayout library (not served by any registry here): only the members this
// app calls, written for it.
package com.codingending.popuplayout;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Shows a view in a dialog pinned to one edge of the screen, as wide as the screen.
 */
public class PopupLayout {
    public static final int POSITION_TOP = android.view.Gravity.TOP;

    private final Dialog dialog;

    private PopupLayout(Context context, View view) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
    }

    public static PopupLayout init(Context context, View view) {
        return new PopupLayout(context, view);
    }

    public void show(int position) {
        dialog.show();
        Window window = dialog.getWindow();
        window.setGravity(position);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
