// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.OptionPicker (library not served by any registry
// here): a dialog at the bottom of the window with a header (cancel, title, OK), a top line, one
// OptionWheelLayout and a footer. OK reports the selected option to the OnOptionPickedListener.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;

import java.util.List;

/**
 * Builds a white vertical panel from a header (cancel, centred title, OK), a thin top line, an
 * OptionWheelLayout and a footer of the same thickness, and on start shows it full width at the
 * bottom of a transparent window. Cancel only dismisses. OK passes the wheel's position and the
 * item at it to the listener, if one is set, with null as the item when the position lies outside
 * the data; it then dismisses. setData and setDefaultPosition hand their values straight to the
 * wheel.
 */
public class OptionPicker extends Dialog {
    private final LinearLayout mRoot;
    private final TextView mCancelView;
    private final TextView mTitleView;
    private final TextView mOkView;
    private final View mTopLineView;
    private final View mFooterView;
    private final OptionWheelLayout mWheelLayout;
    private OnOptionPickedListener mOnOptionPickedListener;

    public OptionPicker(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = activity.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);
        mRoot = new LinearLayout(activity);
        mRoot.setOrientation(LinearLayout.VERTICAL);
        mRoot.setBackgroundColor(Color.WHITE);

        LinearLayout header = new LinearLayout(activity);
        header.setGravity(Gravity.CENTER_VERTICAL);
        mCancelView = new TextView(activity);
        mCancelView.setText(android.R.string.cancel);
        mCancelView.setPadding(pad, pad, pad, pad);
        mTitleView = new TextView(activity);
        mTitleView.setGravity(Gravity.CENTER);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mOkView = new TextView(activity);
        mOkView.setText(android.R.string.ok);
        mOkView.setPadding(pad, pad, pad, pad);
        header.addView(mCancelView, new LinearLayout.LayoutParams(-2, -2));
        header.addView(mTitleView, new LinearLayout.LayoutParams(0, -2, 1f));
        header.addView(mOkView, new LinearLayout.LayoutParams(-2, -2));
        mRoot.addView(header, new LinearLayout.LayoutParams(-1, -2));

        mTopLineView = new View(activity);
        mRoot.addView(mTopLineView, new LinearLayout.LayoutParams(-1, Math.max(1, (int) density)));
        mWheelLayout = new OptionWheelLayout(activity);
        mRoot.addView(mWheelLayout, new LinearLayout.LayoutParams(-1, -2));
        mFooterView = new View(activity);
        mRoot.addView(mFooterView, new LinearLayout.LayoutParams(-1, Math.max(1, (int) density)));

        mCancelView.setOnClickListener(v -> dismiss());
        mOkView.setOnClickListener(v -> {
            if (mOnOptionPickedListener != null) {
                List<?> data = mWheelLayout.getData();
                int position = mWheelLayout.getCurrentPosition();
                Object item = position >= 0 && position < data.size() ? data.get(position) : null;
                mOnOptionPickedListener.onOptionPicked(position, item);
            }
            dismiss();
        });
        setContentView(mRoot, new ViewGroup.LayoutParams(-1, -2));
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }

    public TextView getTitleView() {
        return mTitleView;
    }

    public TextView getCancelView() {
        return mCancelView;
    }

    public TextView getOkView() {
        return mOkView;
    }

    public View getTopLineView() {
        return mTopLineView;
    }

    public View getFooterView() {
        return mFooterView;
    }

    public void setBackgroundResource(int resId) {
        mRoot.setBackgroundResource(resId);
    }

    public OptionWheelLayout getWheelLayout() {
        return mWheelLayout;
    }

    public void setData(List<?> data) {
        mWheelLayout.setData(data);
    }

    public void setDefaultPosition(int position) {
        mWheelLayout.setDefaultPosition(position);
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        mOnOptionPickedListener = listener;
    }
}
