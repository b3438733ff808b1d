/*
 * Robolectric tests that open a cat's detail screen by tapping the home list through the Screens
 * helpers. They check its two pictures, 收藏 and 申请领养 with and without login, the back button, and
 * the adoption form's checks. Each action that submits is followed by waitForLoading, which
 * expects a LoadingDialog as the latest dialog and sees it close once 3 s of looper time have
 * passed.
 */
package com.lannobex.sclxapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannobex.sclxapp.activity.AdoptionApplyActivity;
import com.lannobex.sclxapp.activity.CatDetailActivity;
import com.lannobex.sclxapp.activity.LoginActivity;
import com.lannobex.sclxapp.utils.LoadingDialog;
import com.lannobex.sclxapp.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The cat's detail: pictures, 收藏, 申请领养, back; and the adoption form. */
public class CatDetailTest extends Screens {

    /**
     * Reads the width in pixels of the bitmap an ImageView shows; if the drawable is not a
     * BitmapDrawable the cast throws, so the test fails instead of passing on the wrong kind of
     * image.
     */
    private static int width(Activity activity, int id) {
        return ((BitmapDrawable) ((ImageView) activity.findViewById(id)).getDrawable()).getBitmap().getWidth();
    }

    /** The loading dialog shows, and after 3 s it has closed. */
    static void waitForLoading() {
        // ShadowDialog keeps the dialog shown most recently, so this must run right after the tap
        // that shows the loading dialog and before any other dialog appears.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof LoadingDialog && dialog.isShowing());
        // Moves the main looper's fake clock forward 3 s, so work the screen posted with a delay
        // of up to 3 s runs without any real wait.
        waitSeconds(3);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void showsBothPicturesOfTheCat() {
        CatDetailActivity detail = cat(launch(), 0);
        // The two views are expected at different widths, 120 and 240 px, so the test can tell
        // which picture went into which view.
        assertEquals(120, width(detail, R.id.cat_img));
        assertEquals(240, width(detail, R.id.cat_content_img));
    }

    @Test
    public void collectAndApplyOpenLoginWhileLoggedOut() {
        CatDetailActivity detail = cat(launch(), 0);
        tap(detail, R.id.coll_text);
        assertTrue(next(detail) instanceof LoginActivity);
        // A fresh launch is needed here: the first tap started LoginActivity, and next already
        // used up that started intent.
        detail = cat(launch(), 0);
        tap(detail, R.id.apply_tv);
        assertTrue(next(detail) instanceof LoginActivity);
    }

    @Test
    public void collectStoresTheCatOnceThenSaysAlreadyCollected() {
        // Position 1 is 橘子, the name checked at the end; 收藏 while logged in stores the cat, toasts
        // 收藏成功 and closes the detail.
        CatDetailActivity detail = cat(loggedIn("amy"), 1);
        tap(detail, R.id.coll_text);
        waitForLoading();
        assertEquals("收藏成功", toast());
        assertTrue(detail.isFinishing());
        // The same cat is opened again from a new launch and login still holds, so this 收藏 takes
        // the duplicate path: the toast is 已收藏, the screen stays open and the stored list still
        // has one cat.
        detail = cat(launch(), 1);
        tap(detail, R.id.coll_text);
        waitForLoading();
        assertEquals("已收藏", toast());
        assertFalse(detail.isFinishing());
        assertEquals(1, SharedPreferencesUtil.getCatsBeanList().size());
        assertEquals("橘子", SharedPreferencesUtil.getCatsBeanList().get(0).getName());
    }

    @Test
    public void backClosesTheDetail() {
        CatDetailActivity detail = cat(launch(), 0);
        tap(detail, R.id.back);
        assertTrue(detail.isFinishing());
    }

    /**
     * Each submit is followed at once by a toast check, so every call sees only the message from
     * its own tap.
     */
    private static void submitSays(Activity form, String message) {
        tap(form, R.id.sure);
        assertEquals(message, toast());
    }

    @Test
    public void applyOpensTheFormThatNamesEachGapInOrderThenSubmits() {
        CatDetailActivity detail = cat(loggedIn("amy"), 0);
        tap(detail, R.id.apply_tv);
        AdoptionApplyActivity form = next(detail);
        // The form checks its fields in a fixed order and reports only the first gap; each later
        // step fills exactly the field the last toast asked for and expects the message for the
        // next one.
        submitSays(form, "请选择年龄");
        // Age choices are RecyclerView rows, so the row at position 6, expected to read 00后, is
        // found through its view holder and tapped directly.
        View age = ((RecyclerView) form.findViewById(R.id.age_ry)).findViewHolderForAdapterPosition(6).itemView;
        assertEquals("00后", ((TextView) age).getText().toString());
        tap(age);
        submitSays(form, "请选择养宠经验");
        tap(form, R.id.cw_tv2);
        submitSays(form, "请选择婚姻状况");
        tap(form, R.id.hy_tv1);
        submitSays(form, "请选择住房情况");
        tap(form, R.id.zf_tv3);
        submitSays(form, "请输入我的职业");
        type(form, R.id.zy_et, "教师");
        submitSays(form, "请输入手机号");
        type(form, R.id.phone_et, "13800000000");
        submitSays(form, "请输入微信号");
        type(form, R.id.wx_et, "amy_wx");
        submitSays(form, "请输入给送养人的话");
        type(form, R.id.jy_et, "会好好照顾它");
        // With all eight fields filled, validation passes: the loading dialog shows, then 提交成功 is
        // toasted and the form finishes.
        tap(form, R.id.sure);
        waitForLoading();
        assertEquals("提交成功", toast());
        assertTrue(form.isFinishing());
    }
}
