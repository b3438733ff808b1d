/*
 * Robolectric tests of registering and logging in from the login screen that 我的 opens while logged
 * out, and of the 我的 tab once logged in: the user's name and picture, 注销账号, and 退出登录. The press
 * helper types a name and password, taps a button and checks the toast. The shown helper reports
 * which tab fragment is visible. Two tests also run sign-out across a recreated MainActivity.
 */
package com.lannobex.sclxapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.lannobex.sclxapp.activity.LoginActivity;
import com.lannobex.sclxapp.activity.MainActivity;
import com.lannobex.sclxapp.fragment.HomeFragment;
import com.lannobex.sclxapp.fragment.PersonFragment;
import com.lannobex.sclxapp.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Register and log in from 我的, and the 我的 tab: name, 注销账号, 退出登录. */
public class LoginPersonTest extends Screens {

    /**
     * While logged out, tapping 我的 starts LoginActivity, and next builds that screen.
     */
    private static LoginActivity loginScreen() {
        MainActivity main = launch();
        tap(main, R.id.main_person_tv);
        return next(main);
    }

    /**
     * Empty strings here exercise the messages for missing fields.
     */
    private static void press(LoginActivity login, int id, String name, String password, String message) {
        type(login, R.id.username_et, name);
        type(login, R.id.password_et, password);
        tap(login, id);
        assertEquals(message, toast());
    }

    @Test
    public void registerNeedsBothFieldsAndAFreeName() {
        LoginActivity login = loginScreen();
        // The checks run name first, then password, then whether the name is free: an empty name
        // is refused even with a password, a taken name is refused even with a new password, and
        // the stored user keeps its first password pw.
        press(login, R.id.register_tv, "", "pw", "请输入用户名");
        press(login, R.id.register_tv, "amy", "", "请输入密码");
        press(login, R.id.register_tv, "amy", "pw", "注册成功，请登录");
        press(login, R.id.register_tv, "amy", "other", "用户名已存在");
        assertEquals(1, SharedPreferencesUtil.getUserList().size());
        assertEquals("pw", SharedPreferencesUtil.getUserList().get(0).getPassword());
    }

    @Test
    public void loginNeedsARegisteredPair() {
        LoginActivity login = loginScreen();
        // Logging in before registering and with a wrong password give the same message, and
        // neither sets the login flag.
        press(login, R.id.login_tv, "amy", "pw", "用户名或密码错误");
        press(login, R.id.register_tv, "amy", "pw", "注册成功，请登录");
        press(login, R.id.login_tv, "amy", "wrong", "用户名或密码错误");
        assertFalse(SharedPreferencesUtil.getInstance().isLogin());
        press(login, R.id.login_tv, "amy", "pw", "登录成功");
        assertTrue(SharedPreferencesUtil.getInstance().isLogin());
        assertEquals("amy", SharedPreferencesUtil.getUserInfo().getUsername());
        // A successful login finishes the login screen, which leaves main in front.
        assertTrue(login.isFinishing());
    }

    private static MainActivity personTab(String name) {
        MainActivity main = loggedIn(name);
        tap(main, R.id.main_person_tv);
        return main;
    }

    /**
     * Only the first visible fragment is returned, or null if none is visible, so the checks
     * assume one tab fragment is visible at a time.
     */
    private static Fragment shown(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }

    @Test
    public void personTabShowsTheLoggedInName() {
        MainActivity main = personTab("amy");
        assertTrue(shown(main) instanceof PersonFragment);
        assertEquals("amy", text(main, R.id.person_name));
        // This checks only that an avatar drawable is set, not which one.
        assertTrue(((android.widget.ImageView) main.findViewById(R.id.person_img)).getDrawable() != null);
    }

    private static void confirm() {
        // The confirmation must be the latest dialog; the cast fails if the screen shows anything
        // other than an androidx AlertDialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void cancelAccountAsksThenSaysItIsHandled() {
        MainActivity main = personTab("amy");
        tap(main, R.id.logout);
        confirm();
        assertEquals("注销成功！我们将在七个工作日内为你处理注销事宜", toast());
    }

    @Test
    public void signOutShowsHomeAndTheNextLoginItsOwnName() throws Exception {
        MainActivity main = personTab("amy");
        tap(main, R.id.exit_tv);
        confirm();
        // Signing out clears the login flag and switches main back to the home tab.
        assertFalse(SharedPreferencesUtil.getInstance().isLogin());
        assertTrue(shown(main) instanceof HomeFragment);
        // The 我的 tap that started the first login was only moments ago; without this real
        // one-second sleep the next tap would start nothing, and next would find no intent.
        pause();
        tap(main, R.id.main_person_tv);
        LoginActivity login = next(main);
        press(login, R.id.register_tv, "bob", "pw", "注册成功，请登录");
        press(login, R.id.login_tv, "bob", "pw", "登录成功");
        // Back on main after the new login, 我的 shows bob rather than amy.
        tap(main, R.id.main_person_tv);
        assertEquals("bob", text(main, R.id.person_name));
    }

    @Test
    public void aTurnedScreenKeepsItsTabAndSignOutStillShowsHome() {
        loggedIn("amy");
        // A separate controller is built so that recreate can rebuild the activity as a rotation
        // does; the main screen returned by loggedIn is not used after this.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        tap(screen.get(), R.id.main_person_tv);
        screen.recreate();
        // idle lets the recreated activity restore its fragments before the check.
        idle();
        assertTrue(shown(screen.get()) instanceof PersonFragment);
        tap(screen.get(), R.id.exit_tv);
        confirm();
        assertTrue(shown(screen.get()) instanceof HomeFragment);
        // After sign-out, the rebuilt screen must come back on home and not on the person tab
        // shown before.
        screen.recreate();
        idle();
        assertTrue(shown(screen.get()) instanceof HomeFragment);
    }
}
