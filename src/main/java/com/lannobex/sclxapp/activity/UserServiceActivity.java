/*
 * Fills its one text view from a string resource chosen by the int extra "type", and closes on
 * back.
 */
package com.lannobex.sclxapp.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lannobex.sclxapp.R;
import com.lannobex.sclxapp.base.BaseActivity;
import com.lannobex.sclxapp.base.BaseEventBean;

/**
 * Shows the user agreement for extra "type" 0 (also when absent) and the privacy policy for 1.
 */
public class UserServiceActivity extends BaseActivity {
    @BindView(R.id.content_tv)
    TextView contentTv;

    @Override
    protected int initContentView() {
        return R.layout.user_service_activity;
    }

    @Override
    protected void initView() {
        // Only exactly 1 selects the privacy text; for example, type 2 falls to the else branch
        // and shows the agreement.
        if (getIntent().getIntExtra("type", 0) == 1) {
            contentTv.setText(R.string.privacy_text);
        } else {
            contentTv.setText(R.string.agreement_text);
        }
    }

    @Override
    public boolean onEventBus(BaseEventBean eventBean) {
        return false;
    }

    @OnClick(R.id.back)
    public void onclick(View v) {
        finish();
    }
}
