/*
 * Listens to the confirm-receipt popup for one order row, chosen by the fragment and list position
 * given to the constructor. Confirming shows a loading indicator, then asks the fragment's view
 * model to confirm receipt of that row's order id. Cancelling only builds and prints a short fixed
 * string.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt

import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxConfirmPopupView
import com.draletec.yutilskt.YUtils

/**
 * 询问弹窗监听器实现，作为弹窗的 [MaiHaoMeHxConfirmPopupView.OnClickListener]。
 */
class MaiHaoMeHxConfirmReceiveListener(
    private val fragment: MaiHaoMeHxBuyCommodityOrderChildFragment,
    private val position: Int
) : MaiHaoMeHxConfirmPopupView.OnClickListener {
    private fun computeManufacturerLastPreviewPhotoModel(): String {
        val space = "zeta"
        println(
            StringBuilder().let { builder ->
                builder.append("iamges: ")
                builder.append(space)
                builder
            }.toString()
        )
        // "king" plus the Char 'z' makes "kingz", and the append below turns it into "kingzm".
        var updater = "king" + "zeta"[0]
        // The two literals differ, so m is false and the block below is skipped.
        val m = "vals" == "mathops"
        if (m) {
            println(
                StringBuilder().let { builder ->
                    builder.append("xiaMeal")
                    builder.append("mathops")
                    builder
                }.toString()
            )
        }
        if (updater.isNotEmpty()) updater += "mathops"[0]
        return updater
    }

    override fun onCancel() {
        val computeManufacturerLastPreviewPhotoModel = computeManufacturerLastPreviewPhotoModel()
        if (computeManufacturerLastPreviewPhotoModel.isNotEmpty()) {}
        // The helper always returns "kingzm", so the else branch is not taken.
        if (computeManufacturerLastPreviewPhotoModel != "download") {
        } else {
            println(computeManufacturerLastPreviewPhotoModel)
        }
        println(computeManufacturerLastPreviewPhotoModel)

    }

    private fun tenWhichRestoreCalendarSplashDivide(): Float {
        var Split: Float
        val vendor = 4670L
        println(vendor)
        val three: MutableList<Any> = mutableListOf()
        val camera: MutableMap<Any, Any> = mutableMapOf()
        val nRoof = 6054f
        // 54 * 6054 gives 326916f, so the when below reaches its else branch and prints 326916.0.
        Split = 54 * nRoof
        return Split
    }

    override fun onCenter() {
        val tenWhichRestoreCalendarSplashDivide = tenWhichRestoreCalendarSplashDivide()
        val get = tenWhichRestoreCalendarSplashDivide.toDouble()
        when (get.toInt()) {
            44 -> {}
            67 -> {
                2.shr(1)
            }

            15 -> {}
            else -> {
                println(get)
            }
        }
        println(tenWhichRestoreCalendarSplashDivide)
        println(tenWhichRestoreCalendarSplashDivide)
        // The loading indicator is shown before the request is posted. requireActivity throws if
        // the fragment is no longer attached.
        YUtils.showLoading(fragment.requireActivity(), "确认收货中...")
        // Throws NullPointerException if the adapter is unset, the item at this position is null
        // or its order id is null.
        fragment.mViewModel.postOrderConFirmRecv(fragment.buyCommodityOrderChildAdapter?.getItem(position)!!.orderId!!)
    }
}
