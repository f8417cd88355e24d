// Stand-in for XPopup's com.lxj.xpopup.impl.PartShadowPopupView: a full-width drop-down under popupInfo.atView;
// only the window part below the anchor is covered (and dimmed), the part above stays usable.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected void layoutImplContainer(FrameLayout.LayoutParams layer, FrameLayout.LayoutParams content) {
        content.width = FrameLayout.LayoutParams.MATCH_PARENT;
        content.gravity = Gravity.TOP;
        View atView = popupInfo.atView;
        if (atView != null) {
            int[] location = new int[2];
            atView.getLocationInWindow(location);
            layer.topMargin = Math.max(0, location[1] + atView.getHeight() + popupInfo.offsetY);
        }
    }
}
