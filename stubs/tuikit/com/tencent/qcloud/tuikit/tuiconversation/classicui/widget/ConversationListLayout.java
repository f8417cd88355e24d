// Stand-in for TUIConversation's com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListLayout (only the members the app calls).
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;

public class ConversationListLayout extends RecyclerView {
    private final ConversationListAdapter listAdapter = new ConversationListAdapter();

    public ConversationListLayout(Context context) {
        this(context, null);
    }

    public ConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    /** Attaches the list's adapter; until then getAdapter() is null. */
    public void attachAdapter() {
        if (super.getAdapter() == null) {
            setAdapter(listAdapter);
        }
    }

    @Override
    public ConversationListAdapter getAdapter() {
        return (ConversationListAdapter) super.getAdapter();
    }

    public ConversationListAdapter getListAdapter() {
        return listAdapter;
    }

    public void setOnConversationAdapterListener(OnConversationAdapterListener listener) {
        listAdapter.setOnConversationAdapterListener(listener);
    }
}
