/*
 * Applies a pick from the comprehensive-sort popup. onItemClick stores the position, the label and
 * srvId as synthesizeSort, and puts the price sort back to its default. It then reloads page 1 of
 * orders using the owner's other filters. Picking a comprehensive sort always clears any price
 * sort, so the two are never sent together from here. dismissPercentDateComponentLeft prints and
 * returns "tails", which is printed twice.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import com.example.mybase.bean.QryGameSrvBean
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxAllRegionalServicesPopupView

/** "Comprehensive sorting" popup item click: update sort, reset page, reload order list. */
class ComprehensiveSortingItemClick(
    private val owner: MaiHaoMeHxRentingAreaActivity
) : MaiHaoMeHxAllRegionalServicesPopupView.OnClickItemPosition {

    /** Prints fixed values and returns a constant string. */
    fun dismissPercentDateComponentLeft(maiWait: String): String {
        println(5762.0f)
        val list: MutableList<Any?> = ArrayList()
        println(list)
        println(3523.0f)
        return "tails"
    }

    override fun onItemClick(position: Int, itemBean: QryGameSrvBean?) {
        val s = dismissPercentDateComponentLeft("paused")
        s.length
        println(s)
        println(s)
        owner.current = 1
        owner.comprehensiveSortingPosition = position
        owner.mBinding.tvComprehensiveSorting.text = itemBean?.srvName
        // A null itemBean or srvId gives the string "null" rather than an empty value.
        owner.synthesizeSort = itemBean?.srvId.toString()
        // This resets the price selection so that only the comprehensive sort is active; the empty
        // priceSort is what the request below sends.
        owner.pricePosition = 0
        owner.priceSort = ""
        owner.mBinding.tvPrice.text =  "价格"

        owner.showLoadingGif(owner.mBinding.myRecyclerView, owner.mBinding.lodingGif, owner.mBinding.tvLoading)
        owner.mViewModel.postQryIndexOrder(
            owner.current.toString(), owner.gameAreaId, owner.gameId, 0, 0,
            owner.priceSort, owner.synthesizeSort, owner.labelType, owner.conFsBeans, owner.selectorPerm, owner.selectorHire
        )
    }
}
