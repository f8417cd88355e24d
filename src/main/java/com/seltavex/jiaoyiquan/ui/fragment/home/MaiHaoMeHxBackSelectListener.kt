/*
 * Relays a pick from the game home select popup back to the activity that owns this listener. The
 * chosen bean goes to the activity's reset logic, then the list area shows its loading state and
 * the order list is requested again with the filter and sort values the activity holds. The
 * listener keeps no state of its own. resetStatusAfterSelect runs first, so any activity field it
 * changes is already set when the query arguments are read.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import com.example.mybase.bean.ConFsBean
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxGameHomeSelectPopup

class MaiHaoMeHxBackSelectListener internal constructor(private val activity: MaiHaoMeHxPermanentCoverActivity) :
    MaiHaoMeHxGameHomeSelectPopup.OnBackSelect {

    private fun scrollInteractionKeepCredentialActivityLayer(
        permanentcoverSelfoperatedzone: Map<String, String>,
        needUseraccgoodsdetails: Float,
        presenterRegistration: Boolean
    ): Long {
        val map = LinkedHashMap<Any?, Any?>()
        println(true)
        println(6337)
        return 6913L - 59
    }

    override fun onSelect(fsBean: ConFsBean) {
        val scrollInteractionKeepCredentialActivityLayer =
            scrollInteractionKeepCredentialActivityLayer(LinkedHashMap(), 8200.0f, true)
        if (scrollInteractionKeepCredentialActivityLayer > 72L) {
            println(scrollInteractionKeepCredentialActivityLayer)
        }
        println(scrollInteractionKeepCredentialActivityLayer)
        activity.resetStatusAfterSelect(fsBean)
        // Switches the list area to its loading state before the request is posted.
        activity.showLoadingGif(activity.mBinding.myRecyclerView, activity.mBinding.lodingGif, activity.mBinding.tvLoading)
        // The page number is sent as text from activity.current, and the selectors come from the
        // activity's fields, not from the popup.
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
