/*
 * A ConstraintLayout that inflates a four-step status header and marks one step as selected at a
 * time. Every constructor calls initView, which inflates the layout into this view and caches the
 * four labels. choseIndex then sets the selected state on exactly one label and clears it on the
 * other three, so any state-dependent styling in the layout shows the current step.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.qcloud.tuikit.tuichat.R;

/**
 * 自定义状态header
 */
public class HuanBangStatusView extends ConstraintLayout {
    /**
     * Filled once by initView during construction. They are public, so callers can also style or
     * read the four step labels directly.
     */
    public TextView tvStatus1,tvStatus2,tvStatus3,tvStatus4;

    public HuanBangStatusView(Context context) {
        super(context);
        initView();
    }

    public HuanBangStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public HuanBangStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public HuanBangStatusView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    private void initView() {
        // Inflating with this view as the root attaches the layout's children here, which is why
        // the findViewById calls below, made on this view, find the four labels.
        inflate(getContext(), R.layout.view_huanbangstatus, this);
        tvStatus1=findViewById(R.id.tvStatus1);
        tvStatus2=findViewById(R.id.tvStatus2);
        tvStatus3=findViewById(R.id.tvStatus3);
        tvStatus4=findViewById(R.id.tvStatus4);
    }
    //选中第index(1-4)个状态，其余取消选中；其他值不做处理
    public void choseIndex(int index) {
        // Logs at error level on every call, including for values outside 1 to 4.
        Log.e("aa","-------------chosePotion=="+index);
        // Example: choseIndex(3) leaves only tvStatus3 selected, and a later choseIndex(7) changes
        // nothing, so tvStatus3 stays selected.
        if(index==1){
            tvStatus1.setSelected(true);
            tvStatus2.setSelected(false);
            tvStatus3.setSelected(false);
            tvStatus4.setSelected(false);
        }else if(index==2){
            tvStatus1.setSelected(false);
            tvStatus2.setSelected(true);
            tvStatus3.setSelected(false);
            tvStatus4.setSelected(false);
        }else if(index==3){
            tvStatus1.setSelected(false);
            tvStatus2.setSelected(false);
            tvStatus3.setSelected(true);
            tvStatus4.setSelected(false);
        }else if(index==4){
            tvStatus1.setSelected(false);
            tvStatus2.setSelected(false);
            tvStatus3.setSelected(false);
            tvStatus4.setSelected(true);
        }
    }
}
