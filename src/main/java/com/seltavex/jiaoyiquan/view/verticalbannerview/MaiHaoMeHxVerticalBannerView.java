/*
 * Rotates one reused row through an adapter's items. setAdapter asks the adapter for that row once
 * and shows item 0. start posts the turn runnable, which moves to the next position, fills the row
 * through setItem, tells the listener and posts itself again. stop and detaching from the window
 * remove the pending turn, and the started flag keeps a second chain of turns from running
 * alongside the first.
 */
package com.seltavex.jiaoyiquan.view.verticalbannerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** Shows an adapter's items one at a time, turning to the next every few seconds once started. */
public class MaiHaoMeHxVerticalBannerView extends FrameLayout {
    private static final long INTERVAL_MS = 3000;
    /**
     * A main-looper handler, so turns and the setItem calls they make run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MaiHaoMeHxBaseBannerAdapter adapter;
    private OnChangedListener onChangedListener;
    private View row;
    private int position;
    private boolean started;

    public interface OnChangedListener {
        void onChanged(int position);
    }

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            // If the adapter has emptied since start, the chain ends here instead of taking a
            // modulo by zero.
            if (adapter == null || adapter.getCount() == 0) {
                started = false;
                return;
            }
            // Wraps around: with 3 items, position 2 moves to 0.
            position = (position + 1) % adapter.getCount();
            show();
            handler.postDelayed(this, INTERVAL_MS);
        }
    };

    public MaiHaoMeHxVerticalBannerView(Context context) {
        super(context);
    }

    public MaiHaoMeHxVerticalBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(MaiHaoMeHxBaseBannerAdapter adapter) {
        this.adapter = adapter;
        position = 0;
        removeAllViews();
        row = adapter == null ? null : adapter.getView(this);
        if (row != null) {
            addView(row);
            show();
        }
    }

    public MaiHaoMeHxBaseBannerAdapter getAdapter() {
        return adapter;
    }

    public void setOnChangedListener(OnChangedListener listener) {
        onChangedListener = listener;
    }

    public void start() {
        // With fewer than two items there is nothing to turn to, so no turn is posted.
        if (started || adapter == null || adapter.getCount() < 2) return;
        started = true;
        handler.postDelayed(turn, INTERVAL_MS);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(turn);
    }

    @SuppressWarnings("unchecked")
    private void show() {
        if (row == null || adapter.getCount() == 0) return;
        adapter.setItem(row, adapter.getItem(position));
        if (onChangedListener != null) onChangedListener.onChanged(position);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes the pending turn so the handler stops calling into a detached view.
        stop();
        super.onDetachedFromWindow();
    }
}
