// Stand-in for TUIChat's message list adapter: each message is shown by the holder registered for its bean.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.TextMessageHolder;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<MessageContentHolder> {
    private final List<TUIMessageBean> data = new ArrayList<>();
    private final List<Class<? extends MessageContentHolder>> holderTypes = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public MessageAdapter() {
        holderTypes.add(TextMessageHolder.class);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setDataSource(List<TUIMessageBean> messages) {
        data.clear();
        data.addAll(messages);
        notifyDataSetChanged();
    }

    public void addMessage(TUIMessageBean message) {
        data.add(message);
        notifyItemInserted(data.size() - 1);
    }

    public List<TUIMessageBean> getDataSource() {
        return data;
    }

    public TUIMessageBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        Class<? extends MessageContentHolder> holder = TUIChatService.getViewHolderClass(data.get(position).getClass());
        if (holder == null) {
            return 0;
        }
        int index = holderTypes.indexOf(holder);
        if (index < 0) {
            holderTypes.add(holder);
            index = holderTypes.size() - 1;
        }
        return index;
    }

    @Override
    public MessageContentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Class<? extends MessageContentHolder> type = holderTypes.get(viewType);
        if (type != TextMessageHolder.class) {
            try {
                return type.getConstructor(View.class).newInstance(MessageContentHolder.createItemView(parent.getContext()));
            } catch (ReflectiveOperationException | RuntimeException e) {
                Log.e("MessageAdapter", "holder " + type.getName() + " could not be made", e);
            }
        }
        return new TextMessageHolder(MessageContentHolder.createItemView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(MessageContentHolder holder, int position) {
        holder.setOnItemClickListener(onItemClickListener);
        holder.layoutViews(data.get(position), position);
    }
}
