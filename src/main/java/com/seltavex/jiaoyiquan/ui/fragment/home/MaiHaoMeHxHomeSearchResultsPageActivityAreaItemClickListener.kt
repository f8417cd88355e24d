/*
 * Handles a pick in the region popup of the search results page. It stores the chosen position and
 * region id on the activity, resets paging to the first page and updates the region label, then
 * shows the loading animation and asks the activity to reload the list.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import com.example.mybase.bean.QryGameSrvBean
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxAllRegionalServicesPopupView

/**
 * * 描述：区服点击弹窗事件
 */
class MaiHaoMeHxHomeSearchResultsPageActivityAreaItemClickListener(private val activity: MaiHaoMeHxHomeSearchResultsPageActivity) :
    MaiHaoMeHxAllRegionalServicesPopupView.OnClickItemPosition {

    /**
     * Ignores its arguments, prints fixed numbers and an empty list, and always returns true.
     * Because 5096 matches none of the listed cases, it also prints 5096.
     */
    fun borrowVerifySetRingOff(houseFailure: Boolean, fillinaccountinfoWeek: MutableList<Double>, headDel: MutableList<Double>): Boolean {
        println(3147L)
        println(9135L)
        val bundleLaunchBubbleFacts: MutableList<Any?> = mutableListOf()
        println(bundleLaunchBubbleFacts)
        val commodityorderTipLabel = 5096
        when (commodityorderTipLabel) {
            21, 41, 61 -> {}
            else -> println(commodityorderTipLabel)
        }
        return true
    }
    override fun onItemClick(position: Int, itemBean: QryGameSrvBean?) {
        val pixDeallist = borrowVerifySetRingOff(false, mutableListOf(), mutableListOf())
        if (pixDeallist) {
            println("ok")
        }
        println(pixDeallist)
        // 重置页码为1
        activity.current = 1
        activity.allRegionalServicesPosition = position
        activity.mBinding.tvAllRegionalServices.text = itemBean?.srvName
        // Position 0 clears the region filter to an empty string. Any other position uses the
        // item's srvId, which becomes the text "null" when itemBean is null.
        activity.gameAreaId = if (position == 0) "" else itemBean?.srvId.toString()
        activity.showLoadingGif(
            activity.mBinding.myHomeRecyclerView,
            activity.mBinding.lodingGif,
            activity.mBinding.tvLoading
        )
        activity.getInfoList(true)
    }
}
