// Stand-in for the Tencent Chat (IM) SDK, com.tencent.imsdk.v2: kept in memory in this process (only the members the app and the kit stand-ins call).
package com.tencent.imsdk.v2;

public interface V2TIMSendCallback<T> extends V2TIMValueCallback<T> {
    void onProgress(int progress);
}
