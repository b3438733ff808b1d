package com.lannobex.sclxapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannobex.sclxapp.activity.MainActivity;
import com.lannobex.sclxapp.utils.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.runner.RunWith;

import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Drives the app as a person does: starts it from the launcher, taps, types and follows the
 * screens it opens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class Screens {

    /** The app's preferences outlive a test in its static fields: each test starts logged out. */
    @Before
    public void loggedOut() {
        SharedPreferencesUtil.getInstance().setLogin(false);
    }

    static MainActivity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String name = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).activityInfo.name;
        return (MainActivity) start(name, intent);
    }

    /** The screen that the given one started last, now created and resumed. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return (T) start(intent.getComponent().getClassName(), intent);
    }

    @SuppressWarnings("unchecked")
    private static Activity start(String name, Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static void tap(View view) {
        view.performClick();
        idle();
    }

    static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Lets a frame pass, so that taps are handled and lists laid out. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static void waitSeconds(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** A person's pause: a screen drops a second launch within 1 s of real time. */
    static void pause() throws InterruptedException {
        Thread.sleep(1000);
    }

    /** Registers and logs in through the login screen that 我的 opens; back on 首页. */
    static MainActivity loggedIn(String name) {
        MainActivity main = launch();
        tap(main, R.id.main_person_tv);
        Activity login = next(main);
        type(login, R.id.username_et, name);
        type(login, R.id.password_et, "pw");
        tap(login, R.id.register_tv);
        tap(login, R.id.login_tv);
        return main;
    }

    /** Taps the cat at the position of the home list and returns its detail screen. */
    static <T extends Activity> T cat(MainActivity main, int position) {
        RecyclerView list = main.findViewById(R.id.home_ry);
        list.scrollToPosition(position);
        idle();
        tap(list.findViewHolderForAdapterPosition(position).itemView);
        return next(main);
    }
}
