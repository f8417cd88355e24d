package com.seltavex.jiaoyiquan.ui.fragment.home

import android.graphics.Typeface
import com.example.mybase.bean.QryGameSrvBean
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxAllRegionalServicesPopupView

class PriceItemClick(private val activity: MaiHaoMeHxPlatformSalesActivity) : MaiHaoMeHxAllRegionalServicesPopupView.OnClickItemPosition {
    fun disableSerialResolveManageShipTransfer(findPlay: List<Double>): Float {
        val map = mutableMapOf<String, Any>()
        println(map)
        val list = mutableListOf<Any>()
        return 92 * 3382.0f
    }

    override fun onItemClick(position: Int, itemBean: QryGameSrvBean?) {
        val disableSerialResolveManageShipTransfer = disableSerialResolveManageShipTransfer(mutableListOf())
        if (disableSerialResolveManageShipTransfer > 33.0f) {
            println(disableSerialResolveManageShipTransfer)
        }
        println(disableSerialResolveManageShipTransfer)
        // Changing the price sort restarts paging from the first page.
        activity.current = 1
        this.activity.pricePosition = position
        activity.mBinding.tvPrice.text = itemBean?.srvName
        // Bold marks the price filter as the active sort.
        activity.mBinding.tvPrice.typeface = Typeface.DEFAULT_BOLD
        // Price sort and comprehensive sort exclude each other. This restores the comprehensive
        // filter to its first entry, with id "0" and its default label.
        activity.synthesizeSort = "0"
        this.activity.comprehensiveSortingPosition = 0
        activity.mBinding.tvComprehensiveSorting.text = "不限"
        // Position 0 means no price ordering and is sent as an empty sort.
        activity.priceSort = if (position != 0) itemBean?.srvId.toString() else ""
        activity.showLoadingGif(activity.mBinding.myRecyclerView, activity.mBinding.lodingGif, activity.mBinding.tvLoading)
        activity.mViewModel.postQryIndexOrder(activity.current.toString(), activity.gameAreaId, activity.gameId, priceSort = activity.priceSort, synthesizeSort = activity.synthesizeSort, labelTable = activity.labelTable, conFsBeans = activity.conFsBeans, selectorPerm = activity.selectorPerm, selectorHire = activity.selectorHire)
    }
}
