/*
 * Centered XPopup confirm dialog built from a title, a content text and two button labels, which
 * reports the tapped button to an optional listener. The strings wait in final fields until
 * onCreate, where they go into the views of tuichat_pop_confirm, the layout PermissionPopupView
 * also uses. Unlike that popup, it hides an empty title and an empty cancel label.
 */
package com.tencent.qcloud.tuikit.tuichat.pup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.tencent.qcloud.tuikit.tuichat.R;

/**
 * 确认弹框：标题、内容，左边取消、右边确认，点哪个都会关闭弹框。
 */
public class MyConfirmPopupView extends CenterPopupView {

    /**
     * centerClick answers the right confirm button, cancelClick the left one.
     */
    public interface OnClickListener {
        void centerClick();

        void cancelClick();
    }

    private final String title;
    private final String content;
    private final String cancelText;
    private final String confirmText;
    private final OnClickListener listener;

    public MyConfirmPopupView(Context context, String title, String content, String cancelText, String confirmText, OnClickListener listener) {
        super(context);
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.tuichat_pop_confirm;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tvPopTitle);
        TextView tvContent = findViewById(R.id.tvPopContent);
        TextView tvCancel = findViewById(R.id.tvPopCancel);
        TextView tvConfirm = findViewById(R.id.tvPopConfirm);
        tvTitle.setText(title);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        tvContent.setText(content);
        tvCancel.setText(cancelText);
        // An empty or null cancelText hides the left button, leaving a one-button notice; the
        // confirm button stays visible even with empty text.
        tvCancel.setVisibility(TextUtils.isEmpty(cancelText) ? View.GONE : View.VISIBLE);
        tvConfirm.setText(confirmText);
        // Both handlers dismiss before calling the listener, and a null listener only closes the
        // popup.
        tvCancel.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.cancelClick();
            }
        });
        tvConfirm.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.centerClick();
            }
        });
    }
}
