// Stand-in for the ChinaUMS unified pay plugin (com.chinaums.pppay, not served): UnifyPayPlugin.
// There is no pay channel here: a request leaves the order unpaid, as if the user had cancelled.
// The app reads no answer from the plugin; it learns the order state from its server.
package com.chinaums.pppay.unify;

import android.content.Context;
import android.util.Log;

public class UnifyPayPlugin {

    private static final String TAG = "UnifyPayPlugin";
    private static final UnifyPayPlugin INSTANCE = new UnifyPayPlugin();

    public static UnifyPayPlugin getInstance(Context context) {
        return INSTANCE;
    }

    public void sendPayRequest(UnifyPayRequest request) {
        Log.i(TAG, "channel " + request.getPayChannel() + ": not paid, no pay channel is available");
    }
}
