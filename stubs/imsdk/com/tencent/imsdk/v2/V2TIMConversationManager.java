// Stand-in for the Tencent Chat (IM) SDK, com.tencent.imsdk.v2: kept in memory in this process (only the members the app and the kit stand-ins call).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMConversationManager {
    private final Map<String, V2TIMConversation> conversations = new HashMap<>();
    private final Map<String, List<V2TIMMessage>> messages = new HashMap<>();
    private final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMConversationManager() {
    }

    static String c2cId(String userID) {
        return "c2c_" + userID;
    }

    static String groupId(String groupID) {
        return "group_" + groupID;
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    /** Conversations with at least one message, the latest first; nextSeq is the next offset. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        List<V2TIMConversation> sorted;
        synchronized (this) {
            sorted = new ArrayList<>(conversations.values());
        }
        Collections.sort(sorted, (a, b) -> {
            if (a.pinned != b.pinned) {
                return a.pinned ? -1 : 1;
            }
            return Long.compare(time(b), time(a));
        });
        // nextSeq works as a plain offset into a freshly sorted list, so a conversation that moves
        // between calls can be skipped or repeated. The real SDK's nextSeq is an opaque cursor
        // from the service.
        int from = (int) Math.min(Math.max(nextSeq, 0), sorted.size());
        int to = Math.min(from + Math.max(count, 0), sorted.size());
        List<V2TIMConversation> page = new ArrayList<>(sorted.subList(from, to));
        if (callback != null) {
            callback.onSuccess(new V2TIMConversationResult(page, to, to >= sorted.size()));
        }
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        synchronized (this) {
            conversations.remove(conversationID);
            messages.remove(conversationID);
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        V2TIMConversation conversation;
        synchronized (this) {
            conversation = conversations.get(conversationID);
            if (conversation != null) {
                conversation.pinned = isPinned;
            }
        }
        if (callback != null) {
            if (conversation == null) {
                callback.onError(6013, "no such conversation");
            } else {
                callback.onSuccess();
                changed(conversation, false);
            }
        }
    }

    private static long time(V2TIMConversation c) {
        return c.lastMessage == null ? 0 : c.lastMessage.timestamp;
    }

    synchronized List<V2TIMMessage> messages(String conversationID) {
        List<V2TIMMessage> list = messages.get(conversationID);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    void store(V2TIMMessage message) {
        boolean group = message.groupID != null;
        String id = group ? groupId(message.groupID) : c2cId(message.userID);
        V2TIMConversation conversation;
        boolean isNew;
        synchronized (this) {
            List<V2TIMMessage> list = messages.get(id);
            if (list == null) {
                list = new ArrayList<>();
                messages.put(id, list);
            }
            list.add(message);
            conversation = conversations.get(id);
            isNew = conversation == null;
            if (isNew) {
                conversation = new V2TIMConversation();
                conversation.conversationID = id;
                conversation.type = group ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C;
                conversation.userID = message.userID;
                conversation.groupID = message.groupID;
                conversations.put(id, conversation);
            }
            conversation.lastMessage = message;
            if (!message.self) {
                conversation.unreadCount++;
            }
            String peer = group ? message.groupID : message.userID;
            V2TIMUserFullInfo info = group ? null : V2TIMManager.getInstance().profile(peer);
            // The shown name is the local profile's nickname, or else the peer's id. A group's
            // name is always its id, since no group profiles exist here.
            conversation.showName = info != null && info.getNickName() != null ? info.getNickName() : peer;
            conversation.faceUrl = info != null ? info.getFaceUrl() : null;
        }
        changed(conversation, isNew);
    }

    private void changed(V2TIMConversation conversation, boolean isNew) {
        List<V2TIMConversation> one = Collections.singletonList(conversation);
        for (V2TIMConversationListener listener : listeners) {
            if (isNew) {
                listener.onNewConversation(one);
            } else {
                listener.onConversationChanged(one);
            }
        }
    }
}
