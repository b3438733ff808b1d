package com.lannobex.sclxapp.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of open screens: BaseActivity pushes itself on create and pops itself on destroy.
 */
public class LynActivityManager {
    private static LynActivityManager instance;
    private final List<Activity> activities = new ArrayList<>();

    public static LynActivityManager getScreenManager() {
        if (instance == null) {
            instance = new LynActivityManager();
        }
        return instance;
    }

    public void pushActivity(Activity activity) {
        activities.add(activity);
    }

    public void popActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * The last pushed screen, or null when none is open.
     */
    public Activity currentActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public void removeAllActivity() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }

    public void popAllActivityExceptOne(Class cls) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.getClass().equals(cls)) {
                activity.finish();
            }
        }
    }
}
