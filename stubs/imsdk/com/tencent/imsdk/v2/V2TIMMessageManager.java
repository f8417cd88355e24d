// Stand-in for the Tencent Chat (IM) SDK, com.tencent.imsdk.v2: kept in memory in this process (only the members the app and the kit stand-ins call).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class V2TIMMessageManager {
    private static final AtomicLong seq = new AtomicLong();
    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage message = new V2TIMMessage();
        message.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
        message.textElem = new V2TIMTextElem();
        message.textElem.setText(text);
        return message;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMMessage message = new V2TIMMessage();
        message.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM;
        message.customElem = new V2TIMCustomElem();
        message.customElem.setData(data);
        return message;
    }

    /**
     * Sends to a user (receiver) or a group (groupID). The message is stored in its conversation
     * and handed to the listeners.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, V2TIMSendCallback<V2TIMMessage> callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        String self = manager.getLoginUser();
        if (self == null) {
            if (callback != null) {
                callback.onError(6014, "not logged in");
            }
            return null;
        }
        boolean toGroup = groupID != null && !groupID.isEmpty();
        if (!toGroup && (receiver == null || receiver.isEmpty())) {
            if (callback != null) {
                callback.onError(6017, "no receiver");
            }
            return null;
        }
        message.msgID = self + "-" + System.currentTimeMillis() + "-" + seq.incrementAndGet();
        message.sender = self;
        message.self = true;
        message.nickName = manager.profile(self).getNickName();
        message.faceUrl = manager.profile(self).getFaceUrl();
        message.userID = toGroup ? null : receiver;
        message.groupID = toGroup ? groupID : null;
        message.timestamp = System.currentTimeMillis() / 1000;
        V2TIMManager.getConversationManager().store(message);
        if (callback != null) {
            callback.onSuccess(message);
        }
        // The sender's own listeners also get the message here. The real SDK does not pass one's
        // own sent messages to onRecvNewMessage.
        for (V2TIMAdvancedMsgListener listener : listeners) {
            listener.onRecvNewMessage(message);
        }
        return message.msgID;
    }

    /** Keeps a message that another account sent through the service and hands it to the listeners. */
    void receive(V2TIMMessage message) {
        V2TIMManager.getConversationManager().store(message);
        for (V2TIMAdvancedMsgListener listener : listeners) {
            listener.onRecvNewMessage(message);
        }
    }

    /** Up to count messages older than lastMsg (or the newest ones), newest first. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history(V2TIMConversationManager.c2cId(userID), count, lastMsg, callback);
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history(V2TIMConversationManager.groupId(groupID), count, lastMsg, callback);
    }

    private void history(String conversationID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        List<V2TIMMessage> all = V2TIMManager.getConversationManager().messages(conversationID);
        int end = all.size();
        if (lastMsg != null) {
            // indexOf uses V2TIMMessage's inherited equals, so lastMsg must be the very object
            // kept in this process. If it is not found, paging starts again from the newest
            // message, while the real SDK pages by the message's place on the service.
            int index = all.indexOf(lastMsg);
            if (index >= 0) {
                end = index;
            }
        }
        List<V2TIMMessage> result = new ArrayList<>();
        for (int i = end - 1; i >= 0 && result.size() < count; i--) {
            result.add(all.get(i));
        }
        if (callback != null) {
            callback.onSuccess(result);
        }
    }
}
