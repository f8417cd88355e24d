// Stand-in for com.twm.tamauth (a private game-authorisation SDK, not to be had):
// MyPackageManager, the check for cheat apps before an authorisation. The list of such apps
// comes from the SDK's service, which is not available here, so no such app is found.
package com.twm.tamauth.utils;

import android.content.Context;

public class MyPackageManager {

    public MyPackageManager(Context context, String token) {
    }

    public void checkForUndesiredApps(AppCheckCallback callback) {
        callback.onNoUndesiredAppFound();
    }

    public interface AppCheckCallback {
        void onAppDetected(String appInfo);

        void onNoUndesiredAppFound();
    }
}
