// Stand-in for Exposure's com.wp.exposure.RecyclerViewExposureHelper (library not served by any registry here):
// watches a RecyclerView's items whose view carries exposure data (IProvideExposureData) and reports each one
// when at least exposureValidAreaPercent of it comes into view, and again when it leaves. Checks run after
// scrolling, after adapter changes and when the lifecycle owner resumes; pausing ends every exposure.
package com.wp.exposure;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class RecyclerViewExposureHelper<BindExposureData> {
    private final RecyclerView mRecyclerView;
    private final int mExposureValidAreaPercent;
    private final IExposureStateChangeListener<BindExposureData> mListener;
    /** Exposed items by adapter position. */
    private final Map<Integer, BindExposureData> mInExposure = new HashMap<>();
    private boolean mVisible = true;

    public RecyclerViewExposureHelper(RecyclerView recyclerView, int exposureValidAreaPercent,
            IExposureStateChangeListener<BindExposureData> exposureStateChangeListener, LifecycleOwner lifecycleOwner) {
        mRecyclerView = recyclerView;
        mExposureValidAreaPercent = exposureValidAreaPercent;
        mListener = exposureStateChangeListener;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                check();
            }
        });
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter != null) {
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    endAll();
                    recyclerView.post(RecyclerViewExposureHelper.this::check);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    onChanged();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    onChanged();
                }
            });
        }
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_RESUME) {
                    mVisible = true;
                    recyclerView.post(this::check);
                } else if (event == Lifecycle.Event.ON_PAUSE) {
                    mVisible = false;
                    endAll();
                }
            });
        }
    }

    @SuppressWarnings("unchecked")
    private void check() {
        if (!mVisible) {
            return;
        }
        Map<Integer, BindExposureData> now = new HashMap<>();
        for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
            View child = mRecyclerView.getChildAt(i);
            int position = mRecyclerView.getChildAdapterPosition(child);
            IProvideExposureData provider = findProvider(child);
            if (position == RecyclerView.NO_POSITION || provider == null || provider.getExposureBindData() == null) {
                continue;
            }
            View view = (View) provider;
            if (visiblePercent(view) >= mExposureValidAreaPercent) {
                try {
                    now.put(position, (BindExposureData) provider.getExposureBindData());
                } catch (ClassCastException ignored) {
                    // data of another type is not watched by this helper
                }
            }
        }
        Iterator<Map.Entry<Integer, BindExposureData>> it = mInExposure.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Integer, BindExposureData> entry = it.next();
            if (!entry.getValue().equals(now.get(entry.getKey()))) {
                it.remove();
                mListener.onExposureStateChange(entry.getValue(), entry.getKey(), false);
            }
        }
        for (Map.Entry<Integer, BindExposureData> entry : now.entrySet()) {
            if (!mInExposure.containsKey(entry.getKey())) {
                mInExposure.put(entry.getKey(), entry.getValue());
                mListener.onExposureStateChange(entry.getValue(), entry.getKey(), true);
            }
        }
    }

    private void endAll() {
        for (Map.Entry<Integer, BindExposureData> entry : mInExposure.entrySet()) {
            mListener.onExposureStateChange(entry.getValue(), entry.getKey(), false);
        }
        mInExposure.clear();
    }

    private static IProvideExposureData findProvider(View view) {
        if (view instanceof IProvideExposureData) {
            return (IProvideExposureData) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                IProvideExposureData found = findProvider(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static int visiblePercent(View view) {
        long area = (long) view.getWidth() * view.getHeight();
        Rect rect = new Rect();
        if (area <= 0 || !view.isShown() || !view.getLocalVisibleRect(rect)) {
            return 0;
        }
        return (int) ((long) rect.width() * rect.height() * 100 / area);
    }
}
