/*
 * Shows the given message as a toast, without touching any loading indicator.
 */
package com.seltavex.jiaoyiquan.ui.fragment.main

import com.draletec.yutilskt.ToastUtil

internal object MaiHaoMeHxListingAccountStActivitySetListener10 : Function1<String,Unit> {
    override fun invoke(p1: String) { 
        ToastUtil.show(p1)
    }
}
