// Stand-in for XPopup's com.lxj.xpopup.core.BottomPopupView: content across the bottom of the window.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected void layoutImplContainer(FrameLayout.LayoutParams layer, FrameLayout.LayoutParams content) {
        content.width = FrameLayout.LayoutParams.MATCH_PARENT;
        content.gravity = Gravity.BOTTOM;
    }
}
