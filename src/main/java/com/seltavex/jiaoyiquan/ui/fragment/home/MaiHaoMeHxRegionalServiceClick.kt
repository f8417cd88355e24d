/*
 * Handles a pick in the all-regional-services popup. The chosen position and name are stored on
 * the activity, and the game area filter is set from the item. Paging then restarts at page one
 * and the order list is reloaded. Unlike the two sort handlers, this one leaves priceSort and
 * synthesizeSort as they were, so the region filter combines with the current sorting.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import com.example.mybase.bean.QryGameSrvBean
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxAllRegionalServicesPopupView

class MaiHaoMeHxRegionalServiceClick internal constructor(private val activity: MaiHaoMeHxPermanentCoverActivity) :
    MaiHaoMeHxAllRegionalServicesPopupView.OnClickItemPosition {

    private fun badDetachStopExplainAccess(): Boolean {
        println(true)
        val list = ArrayList<Any?>()
        println("elbg")
        val map = LinkedHashMap<Any?, Any?>()
        return true
    }

    override fun onItemClick(position: Int, itemBean: QryGameSrvBean?) {
        val badDetachStopExplainAccess = badDetachStopExplainAccess()
        println(badDetachStopExplainAccess)
        activity.current = 1
        activity.allRegionalServicesPosition = position
        activity.mBinding.tvAllRegionalServices.text = itemBean?.srvName
        // Position 0 clears the area filter to an empty string. Any other position sends srvId as
        // text, so srvId 12 becomes "12".
        activity.gameAreaId = if (position != 0) itemBean?.srvId.toString() else ""
        //刷新界面
        activity.showLoadingGif(activity.mBinding.myRecyclerView, activity.mBinding.lodingGif, activity.mBinding.tvLoading)
        // gameAreaId is read after the assignment above, so the request carries the newly chosen
        // region.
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
