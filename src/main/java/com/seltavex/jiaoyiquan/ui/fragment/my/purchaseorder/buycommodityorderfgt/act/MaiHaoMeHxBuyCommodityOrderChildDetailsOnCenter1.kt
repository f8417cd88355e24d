/*
 * Implements the popup's click listener around one activity instance, which is held only to pass
 * to requestSettingCanDrawOverlays when the center button fires; cancel has no effect.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxConfirmPopupView
import com.seltavex.jiaoyiquan.utils.TradingCircle_MyPermissionUtils as MaiHaoMeHxMyPermissionUtils

/**
 * 悬浮窗权限弹窗：“去开启”打开系统的悬浮窗设置，“取消”什么也不做。
 */
class MaiHaoMeHxBuyCommodityOrderChildDetailsOnCenter1(
    private val activity: MaiHaoMeHxBuyCommodityOrderChildDetailsActivity
) : MaiHaoMeHxConfirmPopupView.OnClickListener {
    override fun onCancel() {
    }

    override fun onCenter() {
        MaiHaoMeHxMyPermissionUtils.requestSettingCanDrawOverlays(activity)
    }
}
