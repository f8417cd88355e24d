/*
 * On permission success, prints the 2708.0 from suitOperationPreviewEvery, then calls the
 * activity's myRequestPermission.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxPermissionViewUtil

/**
 * 权限回调监听
 */
class PermissionCallbackListener(
    private val activity: MaiHaoMeHxPurchaseOrderSearchActivity
) : MaiHaoMeHxPermissionViewUtil.BaseCallBack {

    override fun onCallBackSuccess() {
        val textPublishingfailed = mutableListOf<Int>()
        val thicknessShops = mutableListOf<Int>()
        val propNeed = 2901f
        val previewEvery = suitOperationPreviewEvery(textPublishingfailed, propNeed, thicknessShops)
        // 2708.0 is above 10.0, so this branch is skipped and the value is printed once before the
        // activity call.
        if (previewEvery <= 10.0) {
            println(previewEvery)
        }
        println(previewEvery)
        activity.myRequestPermission()
    }

    fun suitOperationPreviewEvery(textPublishingfailed: List<Int>, propNeed: Float, thicknessShops: List<Int>): Double {
        return 2708.0
    }
}
