// Stand-in for the cloud-gaming SDK renamed com.privilin.hmcp (not to be had): HmcpManager. There
// is no cloud-gaming service here, so init answers fail("not available") and nothing is streamed.
package com.privilin.hmcp;

import android.content.Context;
import android.os.Bundle;

import com.privilin.hmcp.listeners.OnInitCallBackListener;

public class HmcpManager {

    public static final String ACCESS_KEY_ID = "accessKeyId";
    public static final String CHANNEL_ID = "channelId";
    public static final String NOT_AVAILABLE = "cloud gaming not available";

    private static HmcpManager instance;

    public static synchronized HmcpManager getInstance() {
        if (instance == null) {
            instance = new HmcpManager();
        }
        return instance;
    }

    /** Drops the instance; the next getInstance makes a fresh one. */
    public static synchronized void release() {
        instance = null;
    }

    public void init(Bundle bundle, Context context, OnInitCallBackListener listener) {
        if (bundle == null || bundle.getString(ACCESS_KEY_ID) == null) {
            listener.fail("access key id missing");
            return;
        }
        listener.fail(NOT_AVAILABLE);
    }
}
