// Stand-in for TUIConversation's com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter:
// the conversation list of the IM stand-in, with the marks (hidden, unread) this page sets.
package com.tencent.qcloud.tuikit.tuiconversation.presenter;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.commonutil.ConversationUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConversationPresenter {
    private static final int PAGE = 100;
    /** Conversation id to the time of the last message when it was hidden. */
    private static final Map<String, Long> hidden = new HashMap<>();
    /**
     * In this stub, the hidden and unread marks live only in these static in-memory maps and are
     * applied again on each load, so they are lost when the process ends. TUIConversation instead
     * sets them through the IM SDK's markConversation call.
     */
    private static final Map<String, Boolean> markedUnread = new HashMap<>();

    public interface OnChangedListener {
        void onChanged(List<ConversationInfo> dataSource);
    }

    private int showType;
    private String messageType;
    private OnChangedListener changedListener;
    private V2TIMConversationListener conversationListener;

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public int getShowType() {
        return showType;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setOnChangedListener(OnChangedListener changedListener) {
        this.changedListener = changedListener;
    }

    /** Reloads the list whenever a conversation of the IM stand-in is added or changes. */
    public void setConversationListener() {
        if (conversationListener != null) {
            return;
        }
        conversationListener = new V2TIMConversationListener() {
            @Override
            public void onNewConversation(List<V2TIMConversation> conversationList) {
                loadConversation();
            }

            @Override
            public void onConversationChanged(List<V2TIMConversation> conversationList) {
                loadConversation();
            }
        };
        V2TIMManager.getConversationManager().addConversationListener(conversationListener);
    }

    public void destroy() {
        if (conversationListener != null) {
            V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
            conversationListener = null;
        }
    }

    public void loadConversation() {
        V2TIMManager.getConversationManager().getConversationList(0, PAGE, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                List<ConversationInfo> shown = new ArrayList<>();
                for (ConversationInfo info : ConversationUtils.convertV2TIMConversationList(result.getConversationList())) {
                    synchronized (ConversationPresenter.class) {
                        Long hiddenAt = hidden.get(info.getConversationId());
                        if (hiddenAt != null && hiddenAt >= info.getLastMessageTime()) {
                            continue;
                        }
                        hidden.remove(info.getConversationId());
                        info.setMarkUnread(Boolean.TRUE.equals(markedUnread.get(info.getConversationId())));
                    }
                    shown.add(info);
                }
                if (changedListener != null) {
                    changedListener.onChanged(shown);
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    /** Hidden until a newer message arrives in it. */
    public void markConversationHidden(ConversationInfo info) {
        synchronized (ConversationPresenter.class) {
            hidden.put(info.getConversationId(), info.getLastMessageTime());
        }
        loadConversation();
    }

    public void markConversationUnread(ConversationInfo info, boolean markUnread) {
        synchronized (ConversationPresenter.class) {
            markedUnread.put(info.getConversationId(), markUnread);
        }
        loadConversation();
    }

    public void deleteConversation(ConversationInfo info) {
        V2TIMManager.getConversationManager().deleteConversation(info.getConversationId(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                loadConversation();
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }
}
