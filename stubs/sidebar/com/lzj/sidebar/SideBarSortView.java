// Stand-in for SideBar's com.lzj.sidebar.SideBarSortView (library not served by any registry here): a vertical
// index bar ("热", A to Z, "#"). Touching or dragging over it reports the letter under the finger; lifting the
// finger reports the end; onUpdateSideBarText highlights a letter from the list's side.
package com.lzj.sidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SideBarSortView extends View {
    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";

    public interface OnIndexChangedListener {
        void onSideBarScrollUpdateItem(String word);

        void onSideBarScrollEndHideText();
    }

    private final String[] mWords;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mSelected = -1;
    private OnIndexChangedListener mListener;

    public SideBarSortView(Context context) {
        this(context, null);
    }

    public SideBarSortView(Context context, AttributeSet attrs) {
        this(context, attrs, "热");
    }

    SideBarSortView(Context context, AttributeSet attrs, String first) {
        super(context, attrs);
        mWords = new String[LETTERS.length() + 2];
        mWords[0] = first;
        for (int i = 0; i < LETTERS.length(); i++) {
            mWords[i + 1] = String.valueOf(LETTERS.charAt(i));
        }
        mWords[mWords.length - 1] = "#";
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(11 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setIndexChangedListener(OnIndexChangedListener listener) {
        mListener = listener;
    }

    /** Highlights word (for example the letter of the first visible list section). */
    public void onUpdateSideBarText(String word) {
        for (int i = 0; i < mWords.length; i++) {
            if (mWords[i].equals(word)) {
                if (mSelected != i) {
                    mSelected = i;
                    invalidate();
                }
                return;
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = getHeight() / (float) mWords.length;
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        float baselineOffset = itemHeight / 2 - (metrics.ascent + metrics.descent) / 2;
        for (int i = 0; i < mWords.length; i++) {
            mPaint.setColor(i == mSelected ? 0xFF1E90FF : 0xFF666666);
            mPaint.setFakeBoldText(i == mSelected);
            canvas.drawText(mWords[i], getWidth() / 2f, itemHeight * i + baselineOffset, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                int index = (int) (event.getY() / getHeight() * mWords.length);
                index = Math.max(0, Math.min(mWords.length - 1, index));
                if (index != mSelected || event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    mSelected = index;
                    invalidate();
                    if (mListener != null) {
                        mListener.onSideBarScrollUpdateItem(mWords[index]);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mListener != null) {
                    mListener.onSideBarScrollEndHideText();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
