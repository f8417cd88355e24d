/*
 * Shows the received string as a toast and leaves the loading indicator untouched.
 */
package com.seltavex.jiaoyiquan.module_goods_detail.detail_activity

import com.draletec.yutilskt.ToastUtil

internal  object MaiHaoMeHxObserve4 : (String) -> Unit {
    override fun invoke(it: String) {
        ToastUtil.show(it)
    }

}
