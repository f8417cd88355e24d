/*
 * Applies a region picked in MaiHaoMeHxAllRegionalServicesPopupView to the activity. It stores the
 * position, updates the region tab's selected state and label, and derives gameAreaId. It then
 * resets to page 1 and reloads the list with all of the activity's filters, including the prices
 * set by the price listener.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import com.example.mybase.bean.QryGameSrvBean
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxAllRegionalServicesPopupView

class MaiHaoMeHxNewMerchantHomepageActivity2RegionalServicesListener(private val activity: MaiHaoMeHxNewMerchantHomepageActivity2) : MaiHaoMeHxAllRegionalServicesPopupView.OnClickItemPosition {
    override fun onItemClick(position: Int, itemBean: QryGameSrvBean?) {
        println(7966L)
        // 15932 matches none of the listed cases, so the else branch prints it.
        val count = 15932L.toInt()
        if (count != 0) {
            when (count) {
                48, 57, 59, 70, 75, 99, 10, 11 -> {

                }
                else -> {
                    println(count)
                }
            }
        }
        false.let {
            if (!it) println("enter")
            println(it)
        }
        activity.allRegionalServicesPosition = position
        // Position 0 leaves the tab unselected and any other position marks it selected, so the
        // tab only looks active while a specific region is chosen.
        activity.mBinding.tvAllRegionalServices.isSelected = position != 0
        activity.current = 1
        // A null itemBean sets null text, which a TextView shows as empty.
        activity.mBinding.tvAllRegionalServices.text = itemBean?.srvName
        // Position 0 sends an empty area id, so the query carries no area. Any other position uses
        // the id's string form; for example, position 3 with srvId 12 gives "12". A null itemBean
        // at a nonzero position becomes the text "null" through toString().
        activity.gameAreaId = if (position == 0) "" else itemBean?.srvId.toString()
        activity.showLoadingGif(activity.mBinding.myRecyclerView, activity.mBinding.lodingGif, activity.mBinding.tvLoading)
        activity.mViewModel.postQryIndexOrder(
                activity.current.toString(),
                activity.gameAreaId,
                activity.gameId,
                activity.id,
                activity.minPrice,
                activity.maxPrice,
                activity.synthesizeSort,
                activity.labelType,
                activity.conFsBeans,
                activity.selectorPerm,
                activity.selectorHire)
    }
}
