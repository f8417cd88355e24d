package com.seltavex.jiaoyiquan.utils.ActManager;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Holds the activity the user sees last, set by MaiHaoMeHxAppLifecycleCallback on create and
 * resume. Kept weakly, so a finished activity is not held on to.
 */
public class MaiHaoMeHxForegroundActivityManager {

    public static MaiHaoMeHxForegroundActivityManager instance = new MaiHaoMeHxForegroundActivityManager();

    private WeakReference<Activity> current;

    public static MaiHaoMeHxForegroundActivityManager getInstance() {
        return instance;
    }

    public Activity getCurrentActivity() {
        return current == null ? null : current.get();
    }

    public void setCurrentActivity(Activity activity) {
        current = new WeakReference<>(activity);
    }
}
