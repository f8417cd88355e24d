// Stand-in for XPopup's com.lxj.xpopup.impl.FullScreenPopupView: content filling the whole window.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Sizes the content box to match the window both ways.
 */
public class FullScreenPopupView extends BasePopupView {
    public FullScreenPopupView(Context context) {
        super(context);
    }

    @Override
    protected void layoutImplContainer(FrameLayout.LayoutParams layer, FrameLayout.LayoutParams content) {
        content.width = FrameLayout.LayoutParams.MATCH_PARENT;
        content.height = FrameLayout.LayoutParams.MATCH_PARENT;
    }
}
