/*
 * Callable object that opens the promotion activity route through ARouter, passing the hot-card
 * page address as its webUrl extra.
 */
package com.seltavex.jiaoyiquan.ui.fragment

import com.alibaba.android.arouter.launcher.ARouter

internal object HotCardNavigation : () -> Unit {
    override fun invoke() {
        ARouter.getInstance().build("/shop/promotionActivity")
            .withString("webUrl", "https://h5.market.example/h5/account/hotCard/index")
            .navigation();
    }
}
