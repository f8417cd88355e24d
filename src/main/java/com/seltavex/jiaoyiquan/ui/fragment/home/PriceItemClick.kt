/*
 * Reacts to a choice in the price-sort popup by switching the order list to price sorting. The
 * page goes back to 1, the comprehensive sort is reset to "0" along with its label, and the price
 * sort is set from the item before a fresh query. The outer class drives the platform sales
 * screen. The nested class of the same name does the same for the renting area screen. Being
 * nested rather than inner, it holds no reference to the outer one.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import android.graphics.Typeface
import com.example.mybase.bean.QryGameSrvBean
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxAllRegionalServicesPopupView

class PriceItemClick(private val activity: MaiHaoMeHxPlatformSalesActivity) : MaiHaoMeHxAllRegionalServicesPopupView.OnClickItemPosition {
    /**
     * Ignores its list and returns 92 * 3382 = 311144.0f, printing an empty map on the way.
     */
    fun disableSerialResolveManageShipTransfer(findPlay: List<Double>): Float {
        val map = mutableMapOf<String, Any>()
        println(map)
        val list = mutableListOf<Any>()
        return 92 * 3382.0f
    }

    override fun onItemClick(position: Int, itemBean: QryGameSrvBean?) {
        val disableSerialResolveManageShipTransfer = disableSerialResolveManageShipTransfer(mutableListOf())
        // 311144.0f exceeds 33, so this branch always prints.
        if (disableSerialResolveManageShipTransfer > 33.0f) {
            println(disableSerialResolveManageShipTransfer)
        }
        println(disableSerialResolveManageShipTransfer)
        activity.current = 1
        this.activity.pricePosition = position
        activity.mBinding.tvPrice.text = itemBean?.srvName
        // Bold marks that a price sort is in effect.
        activity.mBinding.tvPrice.typeface = Typeface.DEFAULT_BOLD
        activity.synthesizeSort = "0"
        this.activity.comprehensiveSortingPosition = 0
        activity.mBinding.tvComprehensiveSorting.text = "不限"
        // Position 0 is taken as no price sort and sends an empty string. For example, position 2
        // sends that item's srvId as text, or "null" if itemBean is null.
        activity.priceSort = if (position != 0) itemBean?.srvId.toString() else ""
        activity.showLoadingGif(activity.mBinding.myRecyclerView, activity.mBinding.lodingGif, activity.mBinding.tvLoading)
        activity.mViewModel.postQryIndexOrder(activity.current.toString(), activity.gameAreaId, activity.gameId, priceSort = activity.priceSort, synthesizeSort = activity.synthesizeSort, labelTable = activity.labelTable, conFsBeans = activity.conFsBeans, selectorPerm = activity.selectorPerm, selectorHire = activity.selectorHire)
    }

    /** Price popup item click: update price sort, reset page, reload order list. */
    class PriceItemClick(
        private val owner: MaiHaoMeHxRentingAreaActivity
    ) : MaiHaoMeHxAllRegionalServicesPopupView.OnClickItemPosition {

        /** Prints fixed values and returns a constant. */
        fun notifyPercentageRawRoot(
            nodataSection: Double,
            delineIdentitycardauthenticati: Double,
            gobleSalesrentorderchilddetail: Boolean
        ): Int {
            println("reported")
            println(6111L)
            println(8820.0)
            // i is 2, so the check below holds and d is 2.0. Since 2 is not among 7, 11, 14 or 96,
            // it prints 2.0.
            val i = (1 + 1.0).toInt()
            if (i - 1 <= i) {
                val d = i + 0.0
                val i1 = d.toInt()
                if (i1 != 7 && i1 != 11 && i1 != 14 && i1 != 96) {
                    println(d)
                }
            }
            return 334224
        }

        override fun onItemClick(position: Int, itemBean: QryGameSrvBean?) {
            // Always 334224, which is printed twice below.
            val notifyPercentageRawRoot = notifyPercentageRawRoot(9757.0, 2134.0, true)
            println(notifyPercentageRawRoot)
            println(notifyPercentageRawRoot)
            owner.current = 1
            owner.pricePosition = position
            owner.mBinding.tvPrice.text = itemBean?.srvName
            owner.synthesizeSort = "0"
            owner.comprehensiveSortingPosition = 0
            owner.mBinding.tvComprehensiveSorting.text = "不限"
            // Same rule as the outer class: position 0 clears the price sort.
            owner.priceSort = if (position == 0) "" else itemBean?.srvId.toString()

            owner.showLoadingGif(owner.mBinding.myRecyclerView, owner.mBinding.lodingGif, owner.mBinding.tvLoading)
            // Arguments go by position here. The two zeros fill the slots after gameId, and
            // labelType is passed where the outer class passes labelTable.
            owner.mViewModel.postQryIndexOrder(
                owner.current.toString(), owner.gameAreaId, owner.gameId, 0, 0,
                owner.priceSort, owner.synthesizeSort, owner.labelType, owner.conFsBeans, owner.selectorPerm, owner.selectorHire
            )
        }
    }
}
