/*
 * Stands in for the server side of Tencent's IM service (the REST API a backend posts group messages
 * with), as the backend stand-in uses it to post an order's cards to the order's group chat. Part of
 * the backend stand-in, not of the app: the message goes into the IM stand-in of this process, on the
 * main thread, where the SDK hands messages to the app.
 */
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.nio.charset.StandardCharsets;

public final class V2TIMServerApi {
    private V2TIMServerApi() {
    }

    /** Posts a custom message (its JSON data) from the account fromUser to the group groupID. */
    public static void sendGroupCustomMessage(String groupID, String fromUser, String data) {
        V2TIMMessage message = V2TIMManager.getMessageManager().createCustomMessage(data.getBytes(StandardCharsets.UTF_8));
        message.msgID = fromUser + "-" + System.nanoTime();
        message.sender = fromUser;
        message.nickName = fromUser;
        message.groupID = groupID;
        message.timestamp = System.currentTimeMillis() / 1000;
        new Handler(Looper.getMainLooper()).post(() -> V2TIMManager.getMessageManager().receive(message));
    }
}
