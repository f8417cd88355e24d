// Stand-in for AgentWeb's com.just.agentweb.AgentWebConfig (only clearDiskCache is called).
package com.just.agentweb;

import android.content.Context;

import java.io.File;

public class AgentWebConfig {

    /** Deletes the WebView's disk cache of this app. */
    public static void clearDiskCache(Context context) {
        if (context == null) {
            return;
        }
        delete(new File(context.getCacheDir(), "WebView"));
        delete(new File(context.getCacheDir(), "org.chromium.android_webview"));
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
