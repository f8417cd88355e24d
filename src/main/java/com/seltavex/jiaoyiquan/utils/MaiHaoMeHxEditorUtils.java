/*
 * Commits SharedPreferences edits. The public fastCommit uses the synchronous commit(); the
 * private nested class offers the same call using the asynchronous apply().
 */
package com.seltavex.jiaoyiquan.utils;

import android.content.SharedPreferences;

import java.util.HashMap;

public class MaiHaoMeHxEditorUtils {

    private volatile HashMap<String, Integer> listenerDisplayMap;
    public static void fastCommit(SharedPreferences.Editor editor) {
        // commit() blocks the calling thread until the write finishes, and its boolean result is
        // dropped, so a failed write goes unnoticed.
        editor.commit();
    }


    private static class MaiHaoMeHxGingerbreadCompatLayer {

        public static void fastCommit(SharedPreferences.Editor editor) {
            // apply() updates memory at once and writes to disk in the background, returning
            // without a result.
            editor.apply();
        }
        volatile double popupTitleMax = 0;
        volatile int codeCloseCount = 0;
        private volatile double targetContentPadding = 0;

        private volatile String pictureCornerStr;
    }
    volatile float backSize = 0;

    volatile int handlerCacheSum = 0;
}
