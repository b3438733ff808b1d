/*
 * Both tabs live as fragments in the main_fl container, tagged "home" and "person", and switching
 * hides one and shows the other while recolouring the labels. The home fragment is made at setup.
 * The person fragment is made only when 我的 is tapped while the preferences report a login, and it
 * is removed when event code 1 arrives. A null personFragment therefore means either not yet made
 * or already removed, and showFragment and onEventBus both allow for that.
 */
package com.lannobex.sclxapp.activity;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.lannobex.sclxapp.R;
import com.lannobex.sclxapp.base.BaseActivity;
import com.lannobex.sclxapp.base.BaseEventBean;
import com.lannobex.sclxapp.fragment.HomeFragment;
import com.lannobex.sclxapp.fragment.PersonFragment;
import com.lannobex.sclxapp.utils.SharedPreferencesUtil;

/**
 * Launcher: 首页 and 我的 tabs over one fragment container. 我的 needs a login, like the cat
 * detail's actions, and is dropped again on sign-out so that the next login shows its own name.
 */
public class MainActivity extends BaseActivity {
    @BindView(R.id.main_home_tv)
    TextView mainHomeTv;
    @BindView(R.id.main_person_tv)
    TextView mainPersonTv;
    private HomeFragment homeFragment;
    private PersonFragment personFragment;

    @Override
    protected int initContentView() {
        return R.layout.main_activity;
    }

    @Override
    protected void initView() {
        // After a re-creation the fragment manager brings back the tabs it held: use those.
        homeFragment = (HomeFragment) getSupportFragmentManager().findFragmentByTag("home");
        personFragment = (PersonFragment) getSupportFragmentManager().findFragmentByTag("person");
        // Only on a first start; after a re-creation the restored fragment is already in the
        // container, and adding another would stack two.
        if (homeFragment == null) {
            homeFragment = new HomeFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.main_fl, homeFragment, "home").commit();
        }
        // A restored person tab that is still visible was the selected one, so its label gets the
        // selected colour.
        if (personFragment != null && !personFragment.isHidden()) {
            selectTab(mainPersonTv, mainHomeTv);
        }
    }

    /**
     * Code 1 is posted by PersonFragment on sign-out.
     */
    @Override
    public boolean onEventBus(BaseEventBean eventBean) {
        if (eventBean.code == 1 && personFragment != null) {
            // Home is shown in the same transaction, so the container is never left without a
            // visible tab.
            getSupportFragmentManager().beginTransaction().remove(personFragment).show(homeFragment).commit();
            personFragment = null;
            selectTab(mainHomeTv, mainPersonTv);
        }
        return false;
    }

    @OnClick({R.id.main_home_tv, R.id.main_person_tv})
    public void onclick(View v) {
        switch (v.getId()) {
            case R.id.main_home_tv:
                showFragment(homeFragment, personFragment);
                selectTab(mainHomeTv, mainPersonTv);
                break;
            case R.id.main_person_tv:
                if (SharedPreferencesUtil.getInstance().isLogin()) {
                    // Adding the fragment makes it visible; showFragment then hides home in a
                    // separate transaction.
                    if (personFragment == null) {
                        personFragment = new PersonFragment();
                        getSupportFragmentManager().beginTransaction().add(R.id.main_fl, personFragment, "person").commit();
                    }
                    showFragment(personFragment, homeFragment);
                    selectTab(mainPersonTv, mainHomeTv);
                } else {
                    //跳转登录
                    openActivity(LoginActivity.class);
                }
                break;
        }
    }

    /**
     * Does nothing when hide is null. For example, tapping 首页 before 我的 was ever opened leaves
     * home as the only fragment, which is already shown.
     */
    private void showFragment(Fragment show, Fragment hide) {
        if (hide != null) {
            getSupportFragmentManager().beginTransaction().show(show).hide(hide).commit();
        }
    }

    private void selectTab(TextView selected, TextView other) {
        selected.setTextColor(getResources().getColor(R.color.blue));
        other.setTextColor(getResources().getColor(R.color.grey_BAB8B8));
    }
}
