/*
 * Handles the result of the game filter popup on the platform sales screen. The activity first
 * resets its filter state from the chosen bean. This then shows the loading indicator and requests
 * orders again with the activity's current page, region, game, sort and selector values.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import com.example.mybase.bean.ConFsBean
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxGameHomeSelectPopup

class GameSelectBackListener(private val activity: MaiHaoMeHxPlatformSalesActivity) : MaiHaoMeHxGameHomeSelectPopup.OnBackSelect {
    /**
     * Prints 970.0 and returns 2309539.0, whatever argument it gets.
     */
    fun partnerProductKeepLabMemoScreening(centerRecovery: Double): Double {
        println(970.0)
        return 2.309539E6
    }

    override fun onSelect(fsBean: ConFsBean) {
        val partnerProductKeepLabMemoScreening = partnerProductKeepLabMemoScreening(7086.0)
        println(partnerProductKeepLabMemoScreening)
        println(partnerProductKeepLabMemoScreening)
        // Runs before the request, which reads all its arguments from the activity afterwards.
        activity.resetStatusAfterSelect(fsBean)
        activity.showLoadingGif(activity.mBinding.myRecyclerView, activity.mBinding.lodingGif, activity.mBinding.tvLoading)
        activity.mViewModel.postQryIndexOrder(activity.current.toString(), activity.gameAreaId, activity.gameId, priceSort = activity.priceSort, synthesizeSort = activity.synthesizeSort, labelTable = activity.labelTable, conFsBeans = activity.conFsBeans, selectorPerm = activity.selectorPerm, selectorHire = activity.selectorHire)
    }
}
