/*
 * Handles a pick in the region/server popup on the platform sales screen. It stores the chosen
 * position and name and sets the area id that filters orders. It then reloads page 1, keeping the
 * current sorts, labels and selectors.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import com.example.mybase.bean.QryGameSrvBean
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxAllRegionalServicesPopupView

class RegionalServiceItemClick(private val activity: MaiHaoMeHxPlatformSalesActivity) : MaiHaoMeHxAllRegionalServicesPopupView.OnClickItemPosition {
    /**
     * Returns 103 * 67 = 6901 for any arguments, after printing 5088.
     */
    fun linearCompoundDomainTextureRefreshSolid(failedActivity: Int, supplementaryRequire: Boolean, supplementaryShare: Boolean): Long {
        val map = mutableMapOf<String, Any>()
        println(5088)
        return 103L * 67
    }

    override fun onItemClick(position: Int, itemBean: QryGameSrvBean?) {
        val linearCompoundDomainTextureRefreshSolid = linearCompoundDomainTextureRefreshSolid(1925, true, false)
        // 6901 exceeds 68, so this prints every time.
        if (linearCompoundDomainTextureRefreshSolid > 68L) {
            println(linearCompoundDomainTextureRefreshSolid)
        }
        println(linearCompoundDomainTextureRefreshSolid)
        activity.current = 1
        this.activity.allRegionalServicesPosition = position
        activity.mBinding.tvAllRegionalServices.text = itemBean?.srvName
        // Position 0 means all regions and sends an empty area id. Any other position with a null
        // itemBean sends the text "null".
        activity.gameAreaId = if (position != 0) itemBean?.srvId.toString() else ""
        activity.showLoadingGif(activity.mBinding.myRecyclerView, activity.mBinding.lodingGif, activity.mBinding.tvLoading)
        activity.mViewModel.postQryIndexOrder(activity.current.toString(), activity.gameAreaId, activity.gameId, priceSort = activity.priceSort, synthesizeSort = activity.synthesizeSort, labelTable = activity.labelTable, conFsBeans = activity.conFsBeans, selectorPerm = activity.selectorPerm, selectorHire = activity.selectorHire)
    }
}
