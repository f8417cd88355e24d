// Stand-in for XPopup's com.lxj.xpopup.core.CenterPopupView: content centred in the window over a dimmed layer.
package com.lxj.xpopup.core;

import android.content.Context;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }
}
