/*
 * Shows the message as a toast; concatenating it to a string turns null into the text "null".
 */
package com.seltavex.jiaoyiquan.ui.fragment.main

import com.draletec.yutilskt.ToastUtil

internal object MaiHaoMeHxListingAccountStActivitySetListener14 : Function1<String?,Unit> {
    override fun invoke(p1: String?) { 
        ToastUtil.show("" + p1)
    }
}
