// Stand-in for XPopup's com.lxj.xpopup.enums.PopupPosition (library not served by any registry here).
package com.lxj.xpopup.enums;

/** Where an attached popup sits relative to the view it is attached to. */
public enum PopupPosition {
    Top, Bottom
}
