/*
 * Base for fragments. onCreateView inflates the subclass layout and hands the view to initView
 * before returning it. The helpers open activities with the same slide animation as BaseActivity
 * and drop repeat taps within 700 ms.
 */
package com.lannobex.sclxapp.base;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lannobex.sclxapp.R;

public abstract class BaseFragment extends Fragment {

    /**
     * Millisecond time of the last navigation attempt, read and reset by isRepeatClick.
     */
    private long clickTime = 0;

    protected abstract int initContentView();

    protected abstract void initView(View view);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent means layout params declared on the XML root view are not
        // applied.
        View v = View.inflate(getContext(),initContentView(),null);
        initView(v);
        return v;
    }

    public void setStatusTextColor(boolean isDark) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // This goes through getActivity(), so it must be called only while the fragment is
            // attached to an activity.
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            if (isDark) {
                getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } else {
                getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }

        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void openActivity(Class<?> cls) {
        openActivity(cls, null);
    }

    public void openActivity(Class<?> cls, Bundle bundle) {
        if (!isRepeatClick()) {
            Intent intent = new Intent(getActivity(), cls);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.slide_to_right, R.anim.slide_out_stay);
        }
    }

    /**
     * Being public, it can also guard a subclass's own clicks. As in BaseActivity, every call
     * resets clickTime, so taps 600 ms apart keep being rejected.
     */
    public boolean isRepeatClick() {
        if (System.currentTimeMillis() - clickTime < 700) {
            clickTime = System.currentTimeMillis();
            return true;
        } else {
            clickTime = System.currentTimeMillis();
            return false;
        }
    }
    /**
     * Delegates to the same LynActivityManager call as BaseActivity.finishBase.
     */
    public void finishBase() {
        LynActivityManager.getScreenManager().removeAllActivity();
    }
}
