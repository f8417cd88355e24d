// Stand-in for TUIConversation's conversation list adapter (only the members the app calls): one row per conversation.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;

import java.util.ArrayList;
import java.util.List;

public class ConversationListAdapter extends RecyclerView.Adapter<ConversationListAdapter.ConversationHolder> {
    private final List<ConversationInfo> data = new ArrayList<>();
    private OnConversationAdapterListener listener;
    private boolean isClick;
    private int currentPosition = -1;

    public void setOnConversationAdapterListener(OnConversationAdapterListener listener) {
        this.listener = listener;
    }

    public void setDataSource(List<ConversationInfo> dataSource) {
        data.clear();
        data.addAll(dataSource);
        notifyDataSetChanged();
        if (listener != null && !dataSource.isEmpty()) {
            listener.onConversationChanged(dataSource);
        }
    }

    public List<ConversationInfo> getDataSource() {
        return data;
    }

    public ConversationInfo getItem(int position) {
        return data.get(position);
    }

    /** True while a row is shown pressed because its menu is open. */
    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public ConversationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ConversationHolder(parent);
    }

    @Override
    public void onBindViewHolder(ConversationHolder holder, int position) {
        ConversationInfo info = data.get(position);
        holder.title.setText(info.getTitle());
        holder.message.setText(preview(info.getLastMessage()));
        int unread = info.getUnRead();
        holder.unread.setVisibility(unread > 0 || info.isMarkUnread() ? View.VISIBLE : View.GONE);
        holder.unread.setText(unread > 0 ? String.valueOf(unread) : "");
        holder.itemView.setBackgroundColor(isClick && currentPosition == position ? Color.rgb(0xE5, 0xE5, 0xE5)
                : info.isTop() ? Color.rgb(0xF6, 0xF6, 0xF6) : Color.WHITE);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(v, getItemViewType(holder.getAdapterPosition()), info);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            isClick = true;
            currentPosition = holder.getAdapterPosition();
            notifyItemChanged(currentPosition);
            if (listener != null) {
                listener.OnItemLongClick(v, info);
            }
            return true;
        });
    }

    static String preview(V2TIMMessage message) {
        if (message == null) {
            return "";
        }
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT && message.getTextElem() != null) {
            return message.getTextElem().getText();
        }
        TUIMessageBean bean = ChatMessageParser.parseMessage(message);
        String text = bean == null ? null : bean.onGetDisplayString();
        return TextUtils.isEmpty(text) ? "" : text;
    }

    public static class ConversationHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView message;
        final TextView unread;

        ConversationHolder(ViewGroup parent) {
            super(new LinearLayout(parent.getContext()));
            LinearLayout row = (LinearLayout) itemView;
            int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setPadding(pad, pad, pad, pad);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            LinearLayout texts = new LinearLayout(parent.getContext());
            texts.setOrientation(LinearLayout.VERTICAL);
            title = new TextView(parent.getContext());
            title.setTextSize(16);
            title.setTextColor(Color.BLACK);
            message = new TextView(parent.getContext());
            message.setTextSize(13);
            message.setSingleLine(true);
            message.setEllipsize(TextUtils.TruncateAt.END);
            texts.addView(title);
            texts.addView(message);
            unread = new TextView(parent.getContext());
            unread.setTextColor(Color.WHITE);
            unread.setBackgroundColor(Color.RED);
            unread.setPadding(pad / 2, 0, pad / 2, 0);
            row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            row.addView(unread, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
