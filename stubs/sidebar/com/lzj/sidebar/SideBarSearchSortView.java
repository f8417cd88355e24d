// Stand-in for SideBar's com.lzj.sidebar.SideBarSearchSortView: the same index bar as SideBarSortView, led by
// "全" (all) instead of "热" (hot).
package com.lzj.sidebar;

import android.content.Context;
import android.util.AttributeSet;

public class SideBarSearchSortView extends SideBarSortView {

    public interface OnIndexChangedListener extends SideBarSortView.OnIndexChangedListener {
    }

    public SideBarSearchSortView(Context context) {
        this(context, null);
    }

    public SideBarSearchSortView(Context context, AttributeSet attrs) {
        super(context, attrs, "全");
    }

    public void setIndexChangedListener(OnIndexChangedListener listener) {
        super.setIndexChangedListener(listener);
    }
}
