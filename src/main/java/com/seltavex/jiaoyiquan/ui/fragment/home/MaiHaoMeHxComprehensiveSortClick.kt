/*
 * Handles a pick in the comprehensive-sort popup. Paging restarts at the first page and the chosen
 * item becomes the active comprehensive sort. Any price sort is cleared back to its default label
 * and position, and the order list is queried again with the activity's other filters. Through the
 * activity's shared fields, this handler and the price-sort handler each clear the other's
 * ordering.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import com.example.mybase.bean.QryGameSrvBean
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxAllRegionalServicesPopupView

class MaiHaoMeHxComprehensiveSortClick internal constructor(private val activity: MaiHaoMeHxPermanentCoverActivity) :
    MaiHaoMeHxAllRegionalServicesPopupView.OnClickItemPosition {

    private fun promotionForwardForgetWithdraw(
        allgamesNested: Float,
        foregroundScopeofbusiness: String,
        oaidText: String
    ): Float {
        val list = ArrayList<Any?>()
        println(list)
        println(4134)
        println(3040)
        return 2439.0f
    }

    override fun onItemClick(position: Int, itemBean: QryGameSrvBean?) {
        val promotionForwardForgetWithdraw = promotionForwardForgetWithdraw(9943.0f, "undo", "sysctl")
        if (promotionForwardForgetWithdraw >= 88.0f) {
            println(promotionForwardForgetWithdraw)
        }
        println(promotionForwardForgetWithdraw)
        // A new sort restarts from page 1, which is sent as the string "1".
        activity.current = 1
        activity.comprehensiveSortingPosition = position
        activity.mBinding.tvComprehensiveSorting.text = itemBean?.srvName
        // With a null itemBean, the safe call yields null and toString() turns it into the text
        // "null", which is sent as synthesizeSort.
        activity.synthesizeSort = itemBean?.srvId.toString()
        // Resetting pricePosition, priceSort and the price label drops any price ordering, so only
        // the comprehensive sort shapes the query.
        activity.pricePosition = 0
        activity.priceSort = ""
        activity.mBinding.tvPrice.text = "价格"
        activity.showLoadingGif(activity.mBinding.myRecyclerView, activity.mBinding.lodingGif, activity.mBinding.tvLoading)
        activity.mViewModel.postQryIndexOrder(
            activity.current.toString(),
            activity.gameAreaId,
            activity.gameId,
            priceSort = activity.priceSort,
            synthesizeSort = activity.synthesizeSort,
            labelTable = activity.labelTable,
            conFsBeans = activity.conFsBeans,
            selectorPerm = activity.selectorPerm,
            selectorHire = activity.selectorHire
        )
    }
}
