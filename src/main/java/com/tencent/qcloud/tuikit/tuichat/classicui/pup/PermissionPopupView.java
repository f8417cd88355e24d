/*
 * Centered XPopup dialog that shows a title, a message and two button labels given to the
 * constructor, then passes the tapped button to an optional listener. The texts wait in final
 * fields and are set on the tuichat_pop_confirm views only in onCreate, once the layout exists.
 * Unlike MyConfirmPopupView, which uses the same layout, it keeps the title and cancel button
 * visible even when their text is empty.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.pup;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.tencent.qcloud.tuikit.tuichat.R;

/**
 * 权限说明弹框：说明为什么需要权限，左边拒绝、右边去开启，点哪个都会关闭弹框。
 */
public class PermissionPopupView extends CenterPopupView {

    /**
     * onCancel follows the left button and onCenter the right confirm button.
     */
    public interface OnClickListener {
        void onCancel();

        void onCenter();
    }

    private final String title;
    private final String msg;
    private final String cancel;
    private final String confirm;
    private final OnClickListener listener;

    public PermissionPopupView(Context context, String title, String msg, String cancel, String confirm, OnClickListener listener) {
        super(context);
        this.title = title;
        this.msg = msg;
        this.cancel = cancel;
        this.confirm = confirm;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.tuichat_pop_confirm;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tvPopTitle)).setText(title);
        ((TextView) findViewById(R.id.tvPopContent)).setText(msg);
        TextView tvCancel = findViewById(R.id.tvPopCancel);
        TextView tvConfirm = findViewById(R.id.tvPopConfirm);
        tvCancel.setText(cancel);
        tvConfirm.setText(confirm);
        // dismiss() runs before the listener; with a null listener a tap only closes the popup.
        tvCancel.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });
        tvConfirm.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onCenter();
            }
        });
    }
}
