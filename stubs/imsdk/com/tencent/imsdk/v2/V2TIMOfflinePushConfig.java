// Stand-in for the Tencent Chat (IM) SDK, com.tencent.imsdk.v2: kept in memory in this process (only the members the app and the kit stand-ins call).
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushConfig {
    private final long businessID;
    private final String token;

    public V2TIMOfflinePushConfig(long businessID, String token) {
        this.businessID = businessID;
        this.token = token;
    }

    public long getBusinessID() {
        return businessID;
    }

    public String getToken() {
        return token;
    }
}
