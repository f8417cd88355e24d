/*
 * Reacts to a choice in MaiHaoMeHxGameHomeSelectPopup by letting the activity reset its state for
 * the chosen ConFsBean. It then shows the loading animation over the list and reloads from page 1
 * with every filter the activity currently holds.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import com.example.mybase.bean.ConFsBean
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxGameHomeSelectPopup

class MaiHaoMeHxNewMerchantHomepageActivity2SelectListener(private val activity: MaiHaoMeHxNewMerchantHomepageActivity2) : MaiHaoMeHxGameHomeSelectPopup.OnBackSelect {
    override fun onSelect(bean: ConFsBean) {
        println(1358L)
        val map = mutableMapOf<Any, Any>()
        println(map)
        val count = 6932L.toInt()
        if ((if (count > 1) 1 else count) >= 0) {
            println(0)
        }
        "expander".apply {
            if (length >= 674 && length != 20 && length != 34 && length != 40 && length != 55 && length != 68) {
                println(length)
            }
            println(this)
            println(this)
        }
        // Runs before the query, so whatever state it changes is already in place when the
        // activity fields are read below.
        activity.resetStatusAfterSelect(bean)
        activity.showLoadingGif(activity.mBinding.myRecyclerView, activity.mBinding.lodingGif, activity.mBinding.tvLoading)
        // Set before the query because current is sent as its first argument; without this reset a
        // new selection would request whatever page was loaded last.
        activity.current = 1
        activity.mViewModel.postQryIndexOrder(
                activity.current.toString(),
                activity.gameAreaId,
                activity.gameId,
                activity.id,
                activity.minPrice, activity.maxPrice, activity.synthesizeSort, activity.labelType, activity.conFsBeans, activity.selectorPerm, activity.selectorHire)
    }
}
