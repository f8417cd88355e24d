// Stand-in for XPopup's com.lxj.xpopup.core.PopupInfo: the options an XPopup.Builder collects for one popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * Holds a few of the library's popup options as public fields with start values.
 */
public class PopupInfo {
    public View atView;
    public PopupPosition popupPosition;
    public boolean isDismissOnTouchOutside = true;
    public boolean isDismissOnBackPressed = true;
    public boolean autoFocusEditText = true;
    public boolean autoOpenSoftInput = false;
    public boolean hasShadowBg = true;
    public boolean hasStatusBarShadow = false;
    public boolean isTouchThrough = false;
    public boolean isClickThrough = false;
    public boolean isDestroyOnDismiss = false;
    public int offsetX;
    public int offsetY;
    public int maxWidth;
    public int popupWidth;
}
