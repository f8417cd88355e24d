// Stand-in for the cloud-gaming SDK renamed com.privilin.hmcp (not to be had): CountlyUtil, the
// SDK's event reporting. No report leaves the device; events go to the log.
package com.privilin.hmcp.countly;

import android.util.Log;

public class CountlyUtil {

    private static final String TAG = "CountlyUtil";

    public static void recordEvent(String eventId) {
        Log.i(TAG, eventId);
    }

    public static void recordEvent(String eventId, String message) {
        Log.i(TAG, eventId + " " + message);
    }
}
