package com.seltavex.jiaoyiquan.ui.fragment.home

import com.draletec.yutilskt.YUtils

/** Hides the loading dialog when a String value is observed. */
internal object HideLoadingOnString : (String) -> Unit {
    override fun invoke(p1: String) {
        // Any emitted value, including an empty string, dismisses the loading dialog.
        YUtils.hideLoading()
    }
}
