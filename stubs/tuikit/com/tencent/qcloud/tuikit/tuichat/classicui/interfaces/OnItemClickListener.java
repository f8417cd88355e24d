// Stand-in for TUIChat's com.tencent.qcloud.tuikit.tuichat.classicui.interfaces.OnItemClickListener: what a tap on a message row does.
package com.tencent.qcloud.tuikit.tuichat.classicui.interfaces;

import android.view.View;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public interface OnItemClickListener {
    void onMessageClick(View view, int position, TUIMessageBean messageInfo);
}
