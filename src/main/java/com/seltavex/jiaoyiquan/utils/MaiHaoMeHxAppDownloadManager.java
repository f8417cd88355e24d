package com.seltavex.jiaoyiquan.utils;

/**
 * The app-update download's hook into MaiHaoMeHxAndroidOPermissionActivity: told whether the user
 * let the app install unknown apps (Android 8+).
 */
public class MaiHaoMeHxAppDownloadManager {

    public interface MaiHaoMeHxAndroidOInstallPermissionListener {
        void permissionSuccess();

        void permissionFail();
    }
}
