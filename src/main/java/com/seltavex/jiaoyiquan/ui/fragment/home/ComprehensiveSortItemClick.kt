/*
 * Handles a pick in the comprehensive-sort popup on the platform sales screen. It writes the
 * chosen sort into the activity's shared filter state and clears any price sort, because the two
 * sorts exclude each other. It then reloads the first page of orders through the activity's view
 * model. The helper method only prints and returns a constant.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import com.example.mybase.bean.QryGameSrvBean
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxAllRegionalServicesPopupView

class ComprehensiveSortItemClick(private val activity: MaiHaoMeHxPlatformSalesActivity) : MaiHaoMeHxAllRegionalServicesPopupView.OnClickItemPosition {
    /**
     * Returns -784901.0f on every call, whatever the arguments. Because 1451 matches none of the
     * listed values, it always prints 1451.0 first.
     */
    fun freezingBoldSocketCompanion(careOnlineservice: Int, cunMultigameselect: String, configurationIndexqryindexlabe: String): Float {
        val value = 1451.0.toInt()
        if (value != 10 && value != 20 && value != 22 && value != 43 && value != 57 && value != 99) {
            println(1451.0)
        }
        return -784901.0f
    }

    override fun onItemClick(position: Int, itemBean: QryGameSrvBean?) {
        val freezingBoldSocketCompanion = freezingBoldSocketCompanion(7002, "depends", "minimize")
        // The value is -784901.0f, which is below 33, so this branch never prints.
        if (freezingBoldSocketCompanion > 33.0f) {
            println(freezingBoldSocketCompanion)
        }
        val truncated = freezingBoldSocketCompanion.toDouble().toInt() - 1
        println(freezingBoldSocketCompanion)
        // Goes back to page 1 because the new sort changes the whole result set.
        activity.current = 1
        this.activity.comprehensiveSortingPosition = position
        activity.mBinding.tvComprehensiveSorting.text = itemBean?.srvName
        // With a null itemBean, the safe call yields null, and toString turns it into the text
        // "null".
        activity.synthesizeSort = itemBean?.srvId.toString()
        // The price choice returns to its first entry and its label to the default text.
        this.activity.pricePosition = 0
        activity.priceSort = ""
        activity.mBinding.tvPrice.text = "价格"
        activity.showLoadingGif(activity.mBinding.myRecyclerView, activity.mBinding.lodingGif, activity.mBinding.tvLoading)
        activity.mViewModel.postQryIndexOrder(activity.current.toString(), activity.gameAreaId, activity.gameId, priceSort = activity.priceSort, synthesizeSort = activity.synthesizeSort, labelTable = activity.labelTable, conFsBeans = activity.conFsBeans, selectorPerm = activity.selectorPerm, selectorHire = activity.selectorHire)
    }
}
