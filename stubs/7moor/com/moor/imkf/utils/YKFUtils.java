// Stand-in for the 7moor customer-service SDK (com.moor.imkf, not served): YKFUtils gives the SDK
// the application it runs in (the process's current application).
package com.moor.imkf.utils;

import android.app.Application;

public class YKFUtils {

    private static final YKFUtils INSTANCE = new YKFUtils();

    public static YKFUtils getInstance() {
        return INSTANCE;
    }

    /** Null when the process has no application yet. */
    public Application getApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
