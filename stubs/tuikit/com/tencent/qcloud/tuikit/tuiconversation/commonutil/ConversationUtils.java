// Stand-in for TUIConversation's com.tencent.qcloud.tuikit.tuiconversation.commonutil.ConversationUtils (only the members the app calls).
package com.tencent.qcloud.tuikit.tuiconversation.commonutil;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationUtils {

    public static List<ConversationInfo> convertV2TIMConversationList(List<V2TIMConversation> conversations) {
        List<ConversationInfo> infos = new ArrayList<>();
        if (conversations != null) {
            for (V2TIMConversation conversation : conversations) {
                infos.add(convertV2TIMConversation(conversation));
            }
        }
        return infos;
    }

    public static ConversationInfo convertV2TIMConversation(V2TIMConversation conversation) {
        ConversationInfo info = new ConversationInfo();
        boolean group = conversation.getType() == V2TIMConversation.V2TIM_GROUP;
        info.setConversationId(conversation.getConversationID());
        info.setGroup(group);
        info.setId(group ? conversation.getGroupID() : conversation.getUserID());
        info.setTitle(conversation.getShowName());
        info.setIconPath(conversation.getFaceUrl());
        info.setUnRead(conversation.getUnreadCount());
        info.setTop(conversation.isPinned());
        info.setLastMessage(conversation.getLastMessage());
        if (conversation.getLastMessage() != null) {
            info.setLastMessageTime(conversation.getLastMessage().getTimestamp());
        }
        return info;
    }

    /** The width of the widest row of the list. */
    public static int getListUnspecifiedWidth(ListAdapter adapter, ListView listView) {
        int width = 0;
        if (adapter == null) {
            return width;
        }
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i, null, listView);
            if (item.getLayoutParams() == null) {
                item.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            item.measure(spec, spec);
            width = Math.max(width, item.getMeasuredWidth());
        }
        return width;
    }
}
