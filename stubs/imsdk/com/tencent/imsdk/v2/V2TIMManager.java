// Stand-in for the Tencent Chat (IM) SDK, com.tencent.imsdk.v2: kept in memory in this process (only the members the app and the kit stand-ins call).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Login state, user profiles, and (through the message and conversation managers) the messages
 * sent in this process. Nothing leaves the process; every callback runs before the call returns.
 */
public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager instance = new V2TIMManager();
    private static final V2TIMMessageManager messageManager = new V2TIMMessageManager();
    private static final V2TIMConversationManager conversationManager = new V2TIMConversationManager();
    private static final V2TIMOfflinePushManager offlinePushManager = new V2TIMOfflinePushManager();

    private String loginUser;
    private final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();

    protected V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return instance;
    }

    public static V2TIMMessageManager getMessageManager() {
        return messageManager;
    }

    public static V2TIMConversationManager getConversationManager() {
        return conversationManager;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return offlinePushManager;
    }

    /**
     * userSig is ignored, so any id other than null, empty or the text "null" logs in at once. The
     * real SDK checks the signature with the service.
     */
    public synchronized void login(String userID, String userSig, V2TIMCallback callback) {
        if (userID == null || userID.isEmpty() || "null".equals(userID)) {
            if (callback != null) {
                callback.onError(6017, "userID is empty");
            }
            return;
        }
        loginUser = userID;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public synchronized void logout(V2TIMCallback callback) {
        loginUser = null;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public synchronized String getLoginUser() {
        return loginUser;
    }

    /**
     * Only two states exist here. The real SDK also reports a logging-in state while login is
     * under way.
     */
    public synchronized int getLoginStatus() {
        return loginUser == null ? V2TIM_STATUS_LOGOUT : V2TIM_STATUS_LOGINED;
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        String self = getLoginUser();
        if (self == null) {
            if (callback != null) {
                callback.onError(6014, "not logged in");
            }
            return;
        }
        synchronized (this) {
            V2TIMUserFullInfo stored = profile(self);
            if (info.getNickName() != null) {
                stored.setNickname(info.getNickName());
            }
            if (info.getFaceUrl() != null) {
                stored.setFaceUrl(info.getFaceUrl());
            }
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** One entry per asked id: the profile known here, or just the id when nothing is known. */
    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        List<V2TIMUserFullInfo> result = new ArrayList<>();
        synchronized (this) {
            if (userIDList != null) {
                for (String id : userIDList) {
                    V2TIMUserFullInfo known = profiles.get(id);
                    V2TIMUserFullInfo copy = new V2TIMUserFullInfo();
                    copy.setUserID(id);
                    if (known != null) {
                        copy.setNickname(known.getNickName());
                        copy.setFaceUrl(known.getFaceUrl());
                    }
                    result.add(copy);
                }
            }
        }
        if (callback != null) {
            callback.onSuccess(result);
        }
    }

    synchronized V2TIMUserFullInfo profile(String userID) {
        V2TIMUserFullInfo info = profiles.get(userID);
        if (info == null) {
            info = new V2TIMUserFullInfo();
            info.setUserID(userID);
            profiles.put(userID, info);
        }
        return info;
    }
}
