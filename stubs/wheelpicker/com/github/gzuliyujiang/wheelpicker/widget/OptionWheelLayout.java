// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout (library not served
// by any registry here): one wheel of options (the platform's NumberPicker) with a "curtain", a rounded band
// drawn behind the selected row.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a non-wrapping NumberPicker whose rows show a copy of the data as toString text, with null
 * items as empty text and a single empty row when the data is empty or null. Every setData call
 * reapplies the last default position, but only when it falls inside the new range. The text
 * setters restyle the rows and the picker's inner EditText, which shows the selected row. With the
 * curtain on, onDraw fills a rounded band over the middle third of the wheel's height.
 */
public class OptionWheelLayout extends LinearLayout {
    private final NumberPicker mWheel;
    private final Paint mCurtainPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mCurtainRect = new RectF();
    private boolean mCurtainEnabled;
    private float mCurtainRadius;
    private float mTextSize;
    private float mSelectedTextSize;
    private boolean mSelectedTextBold;
    private List<?> mData = new ArrayList<>();
    private int mDefaultPosition;

    public OptionWheelLayout(Context context) {
        this(context, null);
    }

    public OptionWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setWillNotDraw(false);
        mWheel = new NumberPicker(context);
        mWheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        mWheel.setWrapSelectorWheel(false);
        addView(mWheel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setData(List<?> data) {
        mData = data == null ? new ArrayList<>() : new ArrayList<>(data);
        String[] names = new String[Math.max(1, mData.size())];
        names[0] = "";
        for (int i = 0; i < mData.size(); i++) {
            Object item = mData.get(i);
            names[i] = item == null ? "" : item.toString();
        }
        mWheel.setDisplayedValues(null);
        mWheel.setMinValue(0);
        mWheel.setMaxValue(names.length - 1);
        mWheel.setDisplayedValues(names);
        setDefaultPosition(mDefaultPosition);
    }

    public List<?> getData() {
        return mData;
    }

    public void setDefaultPosition(int position) {
        mDefaultPosition = position;
        if (position >= mWheel.getMinValue() && position <= mWheel.getMaxValue()) {
            mWheel.setValue(position);
        }
    }

    public int getCurrentPosition() {
        return mWheel.getValue();
    }

    public void setTextSize(float textSize) {
        mTextSize = textSize;
        applyTextStyle();
    }

    public void setSelectedTextSize(float textSize) {
        mSelectedTextSize = textSize;
        applyTextStyle();
    }

    public void setSelectedTextBold(boolean bold) {
        mSelectedTextBold = bold;
        applyTextStyle();
    }

    public void setCurtainEnabled(boolean enabled) {
        mCurtainEnabled = enabled;
        invalidate();
    }

    public void setCurtainColor(int color) {
        mCurtainPaint.setColor(color);
        invalidate();
    }

    public void setCurtainRadius(float radius) {
        mCurtainRadius = radius;
        invalidate();
    }

    /** Rows use textSize; the selected row (the wheel's text field) uses selectedTextSize and bold. */
    private void applyTextStyle() {
        if (mTextSize > 0) {
            mWheel.setTextSize(mTextSize);
        }
        for (int i = 0; i < mWheel.getChildCount(); i++) {
            View child = mWheel.getChildAt(i);
            if (child instanceof EditText) {
                EditText selected = (EditText) child;
                if (mSelectedTextSize > 0) {
                    selected.setTextSize(TypedValue.COMPLEX_UNIT_PX, mSelectedTextSize);
                }
                selected.setTypeface(mSelectedTextBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mCurtainEnabled) {
            // The wheel shows three rows; the middle one is the selection.
            float rowHeight = mWheel.getHeight() / 3f;
            float top = mWheel.getTop() + rowHeight;
            mCurtainRect.set(getPaddingLeft(), top, getWidth() - getPaddingRight(), top + rowHeight);
            canvas.drawRoundRect(mCurtainRect, mCurtainRadius, mCurtainRadius, mCurtainPaint);
        }
    }
}
