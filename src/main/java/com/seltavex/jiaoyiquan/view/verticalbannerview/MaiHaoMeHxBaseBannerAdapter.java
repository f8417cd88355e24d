/*
 * Holds the banner's items; subclasses build one row with getView and fill it with setItem on each
 * turn.
 */
package com.seltavex.jiaoyiquan.view.verticalbannerview;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Feeds MaiHaoMeHxVerticalBannerView: one row view per item, filled by setItem. */
public abstract class MaiHaoMeHxBaseBannerAdapter<T> {
    private List<T> mDatas;

    public MaiHaoMeHxBaseBannerAdapter(List<T> datas) {
        // Null becomes an empty list, so getCount returns 0; a list that is passed in is kept as
        // the same object, not copied.
        mDatas = datas == null ? new ArrayList<>() : datas;
    }

    public void setData(List<T> datas) {
        // Nothing is redrawn here; the banner reads the new list at its next turn.
        mDatas = datas == null ? new ArrayList<>() : datas;
    }

    public int getCount() {
        return mDatas.size();
    }

    public T getItem(int position) {
        return mDatas.get(position);
    }

    public abstract View getView(MaiHaoMeHxVerticalBannerView parent);

    public abstract void setItem(View view, T item);
}
