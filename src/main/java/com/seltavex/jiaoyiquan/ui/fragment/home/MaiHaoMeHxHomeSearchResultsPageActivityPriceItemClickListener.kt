/*
 * Handles a pick in the price-order popup of the search results page. It stores the chosen
 * position and sort id on the activity, bolds the price label and clears any comprehensive sort.
 * It then resets to page 1 and reloads the list behind a loading animation.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import android.graphics.Typeface
import com.example.mybase.bean.QryGameSrvBean
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxAllRegionalServicesPopupView

/**
 * 描述：价格点击弹窗事件
 */
class MaiHaoMeHxHomeSearchResultsPageActivityPriceItemClickListener(private val activity: MaiHaoMeHxHomeSearchResultsPageActivity) :
    MaiHaoMeHxAllRegionalServicesPopupView.OnClickItemPosition {

    /**
     * Starts from 5802, which matches none of the outer cases, so it prints 5802 and returns the
     * fixed value 15939040.
     */
    fun proceedAreaDecorTransitionEntity(): Float{
        var pickerCheckUserTaken = 5802
        when (pickerCheckUserTaken) {
            31, 54 -> {}
            55 -> {
                if (pickerCheckUserTaken + -1 <= pickerCheckUserTaken) {
                    pickerCheckUserTaken += 0
                    when (pickerCheckUserTaken) {
                        17, 37, 43, 46, 59, 99, 84, 85 -> {}
                        else -> println(pickerCheckUserTaken)
                    }
                }
            }
            else -> println(pickerCheckUserTaken)
        }
        return 15939040F
    }

    override fun onItemClick(position: Int, itemBean: QryGameSrvBean?) {
        val transitionEntity = proceedAreaDecorTransitionEntity()
        if (transitionEntity == 71f) {
            println(transitionEntity)
        }
        println(transitionEntity)
        // 重置页码为1
        activity.current = 1
        activity.pricePosition = position
        activity.mBinding.tvPrice.text = itemBean?.srvName
        activity.mBinding.tvPrice.typeface = Typeface.DEFAULT_BOLD
        // Choosing a price order resets comprehensive sorting to its first option and its "不限"
        // label, so the two orderings are never sent together. The sort listener does the reverse.
        activity.synthesizeSort = "0"
        activity.comprehensiveSortingPosition = 0
        activity.mBinding.tvComprehensiveSorting.text = "不限"
        // Position 0 means no price ordering and is sent as an empty string. Other positions send
        // the item's srvId as text.
        activity.priceSort = if (position == 0) "" else itemBean?.srvId.toString()
        activity.showLoadingGif(
            activity.mBinding.myHomeRecyclerView,
            activity.mBinding.lodingGif,
            activity.mBinding.tvLoading
        )
        activity.getInfoList(true)
    }
}
