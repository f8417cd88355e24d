// Stand-in for TUIConversation's com.tencent.qcloud.tuikit.tuiconversation.classicui.setting.ConversationLayoutSetting.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.setting;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;

public class ConversationLayoutSetting {
    /** Separates the rows of the list with a line. */
    public static void customizeConversation(ConversationLayout layout) {
        if (layout.getConversationList().getItemDecorationCount() == 0) {
            layout.getConversationList().addItemDecoration(
                    new DividerItemDecoration(layout.getContext(), DividerItemDecoration.VERTICAL));
        }
    }
}
