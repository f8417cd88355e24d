/*
 * Applies the result of MaiHaoMeHxScreenPopupView3 to the activity. It replaces the condition
 * list, optionally empties it, adds the outside conditions and stores the hire and perm selectors,
 * then reloads from the first page. Price bounds are not sent with this query.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import com.example.mybase.bean.ChoseBasicParametersBean
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxScreenPopupView3

class MaiHaoMeHxNewMerchantHomepageActivity2ScreenListener(private val activity: MaiHaoMeHxNewMerchantHomepageActivity2) : MaiHaoMeHxScreenPopupView3.OnClickItemPosition {
    override fun onItemClick(bean: ChoseBasicParametersBean, type: Int, selectorHire: String, selectorPerm: String) {
        run {
            val map = mutableMapOf<Any, Any>()
            println(map)
            1718.also { if (it < 85) println(it) }
        }.let {
            println(it)
        }
        activity.conFsBeans = bean.confs
        // Type 1 drops the popup's selections, so after the addAll below only conFsBeansOutSide
        // remains; any other type keeps bean.confs and adds the outside entries after them.
        if (type == 1) {
            activity.conFsBeans.clear()
        }
        activity.selectorHire = selectorHire
        // The query below also takes both selectors straight from the arguments, so the stored
        // values and the sent values match.
        activity.selectorPerm = selectorPerm
        activity.conFsBeans.addAll(activity.conFsBeansOutSide)
        activity.current = 1
        activity.showLoadingGif(activity.mBinding.myRecyclerView, activity.mBinding.lodingGif, activity.mBinding.tvLoading)
        // Price bounds are left at the view model's defaults
        activity.mViewModel.postQryIndexOrder(
                activity.current.toString(),
                activity.gameAreaId,
                activity.gameId,
                activity.id,
                synthesizeSort = activity.synthesizeSort, labelType = activity.labelType, conFsBeans = activity.conFsBeans, selectorPerm = selectorPerm, selectorHire = selectorHire)
    }
}
