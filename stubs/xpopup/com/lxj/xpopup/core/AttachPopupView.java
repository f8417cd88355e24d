// Stand-in for XPopup's com.lxj.xpopup.core.AttachPopupView: content placed next to popupInfo.atView
// (below it, or above it for PopupPosition.Top), moved by offsetX/offsetY.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void layoutImplContainer(FrameLayout.LayoutParams layer, FrameLayout.LayoutParams content) {
        View atView = popupInfo.atView;
        if (atView == null) {
            super.layoutImplContainer(layer, content);
            return;
        }
        int[] location = new int[2];
        atView.getLocationInWindow(location);
        content.leftMargin = Math.max(0, location[0] + popupInfo.offsetX);
        // Unless Top is asked for, the content goes below the anchor even when there is no room;
        // XPopup instead moves it above when the space below runs out.
        if (popupInfo.popupPosition == PopupPosition.Top) {
            content.gravity = Gravity.BOTTOM | Gravity.START;
            content.bottomMargin = Math.max(0, atView.getRootView().getHeight() - location[1] - popupInfo.offsetY);
        } else {
            content.gravity = Gravity.TOP | Gravity.START;
            content.topMargin = Math.max(0, location[1] + atView.getHeight() + popupInfo.offsetY);
        }
    }
}
