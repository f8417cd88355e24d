// Stand-in for Tencent TUIKit TUICore's com.tencent.qcloud.tuicore.TUIConfig (only the members the app calls).
package com.tencent.qcloud.tuicore;

import android.app.Application;
import android.content.Context;

public class TUIConfig {

    private static Context appContext;

    public static void setAppContext(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    /**
     * The application context: the one set by setAppContext / TUILogin.login, else the running
     * Application of this process.
     */
    public static Context getAppContext() {
        if (appContext == null) {
            try {
                Application app = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
                if (app != null) {
                    appContext = app;
                }
            } catch (ReflectiveOperationException ignored) {
            }
        }
        return appContext;
    }
}
