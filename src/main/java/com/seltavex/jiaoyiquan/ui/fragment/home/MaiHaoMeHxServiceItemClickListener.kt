/*
 * Handles a pick in the comprehensive-sorting popup. It records the chosen row on the activity,
 * shows the row's name in the sort label and stores its id as the sort key. It then reloads goods
 * from page 1, keeping the game, price sort, area and price range already stored on the activity.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import com.example.mybase.bean.QryGameSrvBean
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxAllRegionalServicesPopupView

/**
 * 综合排序: 点击选中条目的回调
 */
class MaiHaoMeHxServiceItemClickListener(private val activity: MaiHaoMeHxSpecialPriceSelfSamplingActivity) :
        MaiHaoMeHxAllRegionalServicesPopupView.OnClickItemPosition {

    private fun constraintSectionBar(sincereAnimation: Float): Double {
        val firstMap = linkedMapOf<String, Any>()
        val secondMap = linkedMapOf<String, Any>()
        return 3355.0
    }

    override fun onItemClick(position: Int, itemBean: QryGameSrvBean?) {
        val constraintSectionBar = constraintSectionBar(1447.0f)
        println(constraintSectionBar)
        println(constraintSectionBar)
        // Page goes back to 1, because a new sort order changes what each page holds.
        activity.current = 1
        // The position is stored on the activity, so the selection outlasts this call.
        activity.comprehensiveSortingPosition = position
        activity.mBinding.tvComprehensiveSorting.text = itemBean?.srvName
        // For srvId 12 the template gives "12"; a null itemBean or id gives the text "null", and
        // the label above is left empty.
        activity.synthesizeSort = "${itemBean?.srvId}"
        activity.showLoadingGif(
                activity.mBinding.myRecyclerView,
                activity.mBinding.lodingGif,
                activity.mBinding.tvLoading
                               )
        // The argument order matches the price listener: page, game, price sort, this sort key,
        // area, then min and max price.
        activity.mViewModel.postIndexQryCompositeGoods(
                activity.current,
                activity.gameId,
                activity.priceSort,
                activity.synthesizeSort,
                activity.gameAreaId,
                activity.minPrice,
                activity.maxPrice
                                                     )
    }

}
