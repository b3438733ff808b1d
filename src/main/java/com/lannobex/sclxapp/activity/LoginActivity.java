/*
 * Both login and register require a non-empty username and password, then load the stored user
 * list. Login scans for a user whose name and password both match exactly. On a match it sets the
 * login flag and stores that user as the current one, then closes the screen. Register refuses a
 * name that is already present; otherwise it appends the new pair and writes the whole list back.
 */
package com.lannobex.sclxapp.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.lannobex.sclxapp.R;
import com.lannobex.sclxapp.base.BaseActivity;
import com.lannobex.sclxapp.base.BaseEventBean;
import com.lannobex.sclxapp.bean.UserBean;
import com.lannobex.sclxapp.utils.SharedPreferencesUtil;
import com.lannobex.sclxapp.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers a username and password in the stored user list, or logs in with a registered pair.
 */
public class LoginActivity extends BaseActivity {
    @BindView(R.id.username_et)
    EditText usernameEt;
    @BindView(R.id.password_et)
    EditText passwordEt;

    @Override
    protected int initContentView() {
        return R.layout.login_activity;
    }

    @Override
    protected void initView() {
    }

    @Override
    public boolean onEventBus(BaseEventBean eventBean) {
        return false;
    }

    @OnClick({R.id.back, R.id.login_tv, R.id.register_tv})
    public void onclick(View v) {
        if (v.getId() == R.id.back) {
            finish();
            return;
        }
        // Both actions read and check the same input. There is no trimming, so a name made only of
        // spaces passes and is stored as typed.
        String username = usernameEt.getText().toString();
        String password = passwordEt.getText().toString();
        if (TextUtils.isEmpty(username)) {
            ToastUtils.showToast("请输入用户名");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showToast("请输入密码");
            return;
        }
        // Null until the first registration is stored.
        List<UserBean> userBeans = SharedPreferencesUtil.getUserList();
        if (userBeans == null) {
            userBeans = new ArrayList<>();
        }
        // Example: with stored users [alice/1], logging in as alice/2 finds no matching pair and
        // toasts the error. Registering alice/2 stops at the existing name alice.
        switch (v.getId()) {
            case R.id.login_tv:
                for (UserBean userBean : userBeans) {
                    if (username.equals(userBean.getUsername()) && password.equals(userBean.getPassword())) {
                        // MainActivity checks this flag before it opens the 我的 tab.
                        SharedPreferencesUtil.getInstance().setLogin(true);
                        SharedPreferencesUtil.putUserInfo(userBean);
                        ToastUtils.showToast("登录成功");
                        finish();
                        return;
                    }
                }
                ToastUtils.showToast("用户名或密码错误");
                break;
            case R.id.register_tv:
                for (UserBean userBean : userBeans) {
                    if (username.equals(userBean.getUsername())) {
                        ToastUtils.showToast("用户名已存在");
                        return;
                    }
                }
                UserBean userBean = new UserBean();
                userBean.setUsername(username);
                userBean.setPassword(password);
                // Appends to the loaded copy and replaces the stored list as a whole. Registering
                // does not log the user in; a separate login tap is needed.
                userBeans.add(userBean);
                SharedPreferencesUtil.putUserList(userBeans);
                ToastUtils.showToast("注册成功，请登录");
                break;
        }
    }
}
