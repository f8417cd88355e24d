/*
 * Keeps one process-wide Context in a static field, set by saveCurrentContext and read back by
 * getSharedContext. getVersionName does not use that field: it gets its context from
 * MaiHaoMeHxMyTeUtils.getContext and reads the app's version name from the package manager.
 */
package com.seltavex.jiaoyiquan.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;

public class MaiHaoMeHxContextUtils {
    /**
     * Stays null until saveCurrentContext runs, and holds whatever context was passed last.
     */
    private static Context mContext;
    public static Context getSharedContext() {
        return mContext;
    }
    private volatile long cookiesClickIndex = 0;

    public static void saveCurrentContext(Context context) {
        mContext = context;
    }

    public static String getVersionName() {
        Context context = MaiHaoMeHxMyTeUtils.getContext();
        // With no context available, the version name is null rather than an exception.
        if (context == null) {
            return null;
        }
        //获取包管理器
        PackageManager pm = context.getApplicationContext().getPackageManager();
        PackageInfo packageInfo = null;
        try {
            //获取包信息
            packageInfo = pm.getPackageInfo(context.getApplicationContext().getPackageName(), 0);
            //返回版本名
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    private volatile HashMap<String, Long> manageCountMap;
}
