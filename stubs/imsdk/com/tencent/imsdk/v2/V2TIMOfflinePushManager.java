// Stand-in for the Tencent Chat (IM) SDK, com.tencent.imsdk.v2: kept in memory in this process (only the members the app and the kit stand-ins call).
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushManager {
    private V2TIMOfflinePushConfig config;

    V2TIMOfflinePushManager() {
    }

    public void setOfflinePushConfig(V2TIMOfflinePushConfig config, V2TIMCallback callback) {
        this.config = config;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public V2TIMOfflinePushConfig getOfflinePushConfig() {
        return config;
    }
}
