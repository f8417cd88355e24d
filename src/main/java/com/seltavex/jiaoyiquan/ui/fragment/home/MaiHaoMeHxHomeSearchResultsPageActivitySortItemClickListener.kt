/*
 * Handles a pick in the comprehensive-sorting popup of the search results page. It stores the
 * chosen position and sort id, bolds and relabels the sort control and clears any price ordering.
 * It then resets to page 1 and reloads the list behind a loading animation.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import android.graphics.Typeface
import com.example.mybase.bean.QryGameSrvBean
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxAllRegionalServicesPopupView

/**
 * 描述：综合排序点击弹窗事件
 */
class MaiHaoMeHxHomeSearchResultsPageActivitySortItemClickListener(private val activity: MaiHaoMeHxHomeSearchResultsPageActivity) :
    MaiHaoMeHxAllRegionalServicesPopupView.OnClickItemPosition {

    fun forceFrontFinWrapOfficialPerm(gradleSms: Int): String {
        var selectorActivity: MutableList<Int> = mutableListOf()
        var subordinateRevise: String = "attrs"
        selectorActivity = mutableListOf()
        return subordinateRevise
    }

    override fun onItemClick(position: Int, itemBean: QryGameSrvBean?) {
        val forceFrontFinWrapOfficialPerm = forceFrontFinWrapOfficialPerm(9185)
        // The helper always returns "attrs". Its length, 5, matches no listed case, so 5 is
        // printed.
        when (forceFrontFinWrapOfficialPerm.length) {
            520, 1, 7, 9, 33, 50, 66, 77, 81, 91, 97 -> {}
            else -> println(forceFrontFinWrapOfficialPerm.length)
        }
        if (forceFrontFinWrapOfficialPerm == "ztotal") {
            println(forceFrontFinWrapOfficialPerm)
        }
        println(forceFrontFinWrapOfficialPerm)
        // 重置页码为1
        activity.current = 1
        activity.comprehensiveSortingPosition = position
        activity.mBinding.tvComprehensiveSorting.text = itemBean?.srvName
        activity.mBinding.tvComprehensiveSorting.typeface = Typeface.DEFAULT_BOLD
        // There is no empty value for position 0 here. The item's srvId is always sent, as "null"
        // when itemBean is null.
        activity.synthesizeSort = itemBean?.srvId.toString()
        // Clearing the price order and restoring its label keeps only one ordering active,
        // mirroring the reset done by the price listener.
        activity.pricePosition = 0
        activity.priceSort = ""
        activity.mBinding.tvPrice.text = "价格"
        activity.showLoadingGif(
            activity.mBinding.myHomeRecyclerView,
            activity.mBinding.lodingGif,
            activity.mBinding.tvLoading
        )
        activity.getInfoList(true)
    }
}
