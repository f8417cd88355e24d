// Stand-in for TUIConversation's com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout
// (only the members the app calls): the conversation list of the IM stand-in.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;

import java.util.ArrayList;
import java.util.List;

public class ConversationLayout extends FrameLayout {
    private final ConversationListLayout conversationList;
    private ConversationPresenter presenter;

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConversationLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        conversationList = new ConversationListLayout(context);
        addView(conversationList, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setPresenter(ConversationPresenter presenter) {
        this.presenter = presenter;
        presenter.setOnChangedListener(dataSource -> post(() -> conversationList.getListAdapter().setDataSource(dataSource)));
    }

    /** Shows the list and loads it. */
    public void initDefault(String messageType) {
        if (presenter == null) {
            setPresenter(new ConversationPresenter());
            presenter.setConversationListener();
        }
        presenter.setMessageType(messageType);
        conversationList.attachAdapter();
        presenter.loadConversation();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (presenter != null) {
            presenter.destroy();
        }
    }

    public ConversationListLayout getConversationList() {
        return conversationList;
    }

    public void markConversationHidden(ConversationInfo info) {
        presenter.markConversationHidden(info);
    }

    public void markConversationUnread(ConversationInfo info, boolean markUnread) {
        presenter.markConversationUnread(info, markUnread);
    }

    public void deleteConversation(ConversationInfo info) {
        presenter.deleteConversation(info);
    }

    /** Removes the folded-group row, if one is shown. */
    public void hideFoldedItem(boolean hide) {
        if (!hide) {
            return;
        }
        List<ConversationInfo> rest = new ArrayList<>();
        for (ConversationInfo info : conversationList.getListAdapter().getDataSource()) {
            if (!info.isMarkFold()) {
                rest.add(info);
            }
        }
        conversationList.getListAdapter().setDataSource(rest);
    }

    public void clearUnreadStatusOfFoldItem() {
        ConversationListAdapter adapter = conversationList.getListAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ConversationInfo info = adapter.getItem(i);
            if (info.isMarkFold()) {
                info.setUnRead(0);
                info.setMarkUnread(false);
                adapter.notifyItemChanged(i);
            }
        }
    }
}
