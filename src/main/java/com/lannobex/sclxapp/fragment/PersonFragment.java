/*
 * Shows the profile screen: the stored username and a menu whose entries open other screens or
 * confirmation dialogs. Every menu click goes through one onclick switch on the view id. Logging
 * out clears the login flag and the stored user, then posts an event through EventBus for other
 * components to react to; the account-deletion dialog only shows a toast.
 */
package com.lannobex.sclxapp.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannobex.sclxapp.R;
import com.lannobex.sclxapp.activity.AboutActivity;
import com.lannobex.sclxapp.activity.CollectionActivity;
import com.lannobex.sclxapp.activity.FeedbackActivity;
import com.lannobex.sclxapp.activity.UserServiceActivity;
import com.lannobex.sclxapp.base.BaseEventBean;
import com.lannobex.sclxapp.base.BaseFragment;
import com.lannobex.sclxapp.utils.SharedPreferencesUtil;
import com.lannobex.sclxapp.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class PersonFragment extends BaseFragment {

    @BindView(R.id.person_img)
    ImageView personImg;
    @BindView(R.id.person_name)
    TextView personName;

    @Override
    protected int initContentView() {
        return R.layout.person_fragment;
    }

    @Override
    protected void initView(View view) {
        ButterKnife.bind(this,view);
        // Needs a stored user when the view is built, because the username is read directly from
        // getUserInfo's result.
        personName.setText(SharedPreferencesUtil.getUserInfo().getUsername());
    }

    @OnClick({R.id.logout,R.id.about_tv,R.id.agreement_tv,R.id.privacy_tv,R.id.feedback_tv,R.id.exit_tv,R.id.collection_tv})
    public void onclick(View view){
        switch (view.getId()){
            case R.id.logout:
                // Account deletion: the negative button's null listener just closes the dialog,
                // and confirming shows a message without changing any stored state.
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle("提示");
                builder.setMessage("是否注销账号");
                builder.setNegativeButton("取消", null);
                //设置PositiveButton
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        ToastUtils.showToast("注销成功！我们将在七个工作日内为你处理注销事宜");
                    }
                });
                //显示
                builder.show();
                break;
            case R.id.about_tv:
                openActivity(AboutActivity.class);
                break;
            case R.id.agreement_tv:
                // The agreement and privacy entries open the same UserServiceActivity and are told
                // apart by the type extra, 0 for the agreement and 1 for privacy.
                Bundle bundle = new Bundle();
                bundle.putInt("type",0);
                openActivity(UserServiceActivity.class,bundle);
                break;
            case R.id.privacy_tv:
                Bundle bundle1 = new Bundle();
                bundle1.putInt("type",1);
                openActivity(UserServiceActivity.class,bundle1);
                break;
            case R.id.feedback_tv:
                openActivity(FeedbackActivity.class);
                break;
            case R.id.exit_tv:
                AlertDialog.Builder builder1 = new AlertDialog.Builder(getContext());
                builder1.setTitle("提示");
                builder1.setMessage("是否退出登录");
                builder1.setNegativeButton("取消", null);
                //设置PositiveButton
                builder1.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Stored state is cleared before the event is posted, so a subscriber
                        // handling event code 1 that reads SharedPreferencesUtil already sees the
                        // logged-out state.
                        SharedPreferencesUtil.getInstance().setLogin(false);
                        SharedPreferencesUtil.putUserInfo(null);
                        EventBus.getDefault().post(new BaseEventBean<>(1));
                    }
                });
                //显示
                builder1.show();
                break;
            case R.id.collection_tv:
                openActivity(CollectionActivity.class);
                break;
        }
    }
}
