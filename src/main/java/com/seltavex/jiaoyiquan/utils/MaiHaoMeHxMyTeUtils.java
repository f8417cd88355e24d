package com.seltavex.jiaoyiquan.utils;

import android.content.Context;

import com.seltavex.jiaoyiquan.base.MyApplication;

/**
 * The application context for helpers that have no context of their own.
 */
public class MaiHaoMeHxMyTeUtils {

    public static Context getContext() {
        return MyApplication.getInstance();
    }
}
