package com.lannobex.sclxapp.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.lannobex.sclxapp.R;
import com.lannobex.sclxapp.base.BaseActivity;
import com.lannobex.sclxapp.base.BaseEventBean;

/**
 * The app's name and version. Its binding only looks up back, so the click is set here.
 */
public class AboutActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView back;

    @Override
    protected int initContentView() {
        return R.layout.about_activity;
    }

    @Override
    protected void initView() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public boolean onEventBus(BaseEventBean eventBean) {
        return false;
    }
}
