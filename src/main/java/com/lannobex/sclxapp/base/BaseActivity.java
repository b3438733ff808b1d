/*
 * Base for screens. onCreate adds the activity to LynActivityManager's screen manager, inflates
 * the subclass layout and sets a light status bar. It then subscribes to EventBus, binds
 * ButterKnife views and calls initView. Navigation helpers start other activities with slide
 * animations and drop taps within a second of the previous one, and finish hides the keyboard and
 * plays an exit slide. Sticky BaseEventBean events reach subclasses through onEventBus, whose
 * return value decides whether the event is removed, and onDestroy unregisters and pops the
 * activity.
 */
package com.lannobex.sclxapp.base;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.lannobex.sclxapp.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity extends AppCompatActivity {
    private static final String TAG = "BaseActivity";
    /**
     * Time in milliseconds of the last navigation attempt, shared by every open helper through
     * isRepeatClick.
     */
    private long clickTime = 0;

    protected abstract int initContentView();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LynActivityManager.getScreenManager().pushActivity(this);// 添加到Activity容器中
        View contentView = View.inflate(this, initContentView(), null);
        setStatusTextColor(true);
        // The check avoids the exception EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {//加上判断
            EventBus.getDefault().register(this);
        }
        setContentView(contentView);
        // Binding must follow setContentView so annotated views can be found, and initView runs
        // last so it sees the bound fields.
        ButterKnife.bind(this);
        initView();
    }
    @Override
    protected void onResume() {
        super.onResume();
        Log.d(TAG, "onCreate: "+LynActivityManager.getScreenManager().currentActivity().getClass().getSimpleName());
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && this.getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public void setStatusTextColor(boolean isDark) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 23 and up the translucent flag is cleared and the layout is drawn behind the
            // status bar. isDark true adds the light-status-bar flag so icons draw dark on a light
            // bar.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            if (isDark) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } else {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }
    }

    public void finishBase() {
        LynActivityManager.getScreenManager().removeAllActivity();
    }

    public void finishAll(Class whiteClass) {
        LynActivityManager.getScreenManager().popAllActivityExceptOne(whiteClass);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Sticky delivery means an event posted before this activity registered is still handed over
     * on registration, on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(BaseEventBean eventBean) {
        if (onEventBus(eventBean)) {
            EventBus.getDefault().removeStickyEvent(eventBean);
        }
    }

    /**
     * @param eventBean 事件
     * @return 是否需要清空
     */
    public abstract boolean onEventBus(BaseEventBean eventBean);

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the registration in onCreate, and the activity is then popped
        // from the screen manager it was pushed to there.
        EventBus.getDefault().unregister(this);
        LynActivityManager.getScreenManager().popActivity(this);// 结束Activity&从栈中移除该Activity
    }

    @Override
    public void finish() {
        super.finish();
        // overridePendingTransition only applies when called right after finish or startActivity,
        // so the exit slide is set here.
        hideKeyboard();
        overridePendingTransition(R.anim.slide_in_stay, R.anim.slide_to_left);
    }

    public void openActivity(Class<?> cls) {
        openActivity(cls, null);
    }

    public void openActivity(Class<?> cls, Bundle bundle) {
        if (!isRepeatClick()) {
            Intent intent = new Intent(this, cls);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivity(intent);
            overridePendingTransition(R.anim.slide_to_right, R.anim.slide_out_stay);
        }
    }

    public void openActivityResult(Class<?> cls) {
        openActivityResult(cls, null);
    }

    public void openActivityResult(Class<?> cls, Bundle bundle) {
        // Without an explicit code the request code is 0, so onActivityResult cannot tell such
        // launches apart.
        openActivityResult(cls, bundle, 0);
    }

    public void openActivityResult(Class<?> cls, Bundle bundle, int requestCode) {
        if (!isRepeatClick()) {
            Intent intent = new Intent(this, cls);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivityForResult(intent,requestCode);
            overridePendingTransition(R.anim.slide_to_right, R.anim.slide_out_stay);
        }
    }

    /**
     * Every call, rejected or not, resets clickTime. A tap 800 ms after another is ignored, and
     * taps arriving 500 ms apart keep being ignored until a full 1000 ms gap.
     */
    private boolean isRepeatClick() {
        if (System.currentTimeMillis() - clickTime < 1000) {
            clickTime = System.currentTimeMillis();
            return true;
        } else {
            clickTime = System.currentTimeMillis();
            return false;
        }
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        if (res != null) {
            // Forcing fontScale back to 1.0 and updating the configuration keeps text at its
            // designed size whatever the system font setting.
            if (res.getConfiguration().fontScale != 1.0f) {
                //非默认值
                Configuration newConfig = res.getConfiguration();
                newConfig.fontScale = 1.0f;
                res.updateConfiguration(newConfig,res.getDisplayMetrics());
            }
        }
        return res;
    }

    /**
     * 返回Dialog
     * @param context 上下文对象
     * @param message 提示消息的字符串资源id
     * @param cancelable  是否能从返回键或点击窗口外取消窗口
     * @return 返回Dialog
     */
    public static Dialog getLoadingDialog(Context context, int message, boolean cancelable) {
        return getLoadingDialog(context, context.getString(message), cancelable);
    }

    /**
     * 返回Dialog
     * @param context  上下文对象
     * @param message 提示消息
     * @param cancelable 是否能从返回键或点击窗口外取消窗口
     * @return 返回  Dialog
     */
    public static Dialog getLoadingDialog(Context context, String message, boolean cancelable) {
        // The dialog is only built and configured here; callers must show and dismiss it
        // themselves.
        ProgressDialog mDialog = new ProgressDialog(context);
        mDialog.setCancelable(cancelable);
        mDialog.setMessage(message);
        return mDialog;
    }
}
