/*
 * Handles a pick in the price-sort popup. Paging restarts at page one, the chosen label is shown
 * in bold, the comprehensive sort is put back to its first entry with synthesizeSort "0", and the
 * order list is fetched again. Position 0 means no price ordering and sends an empty priceSort.
 * Any other position sends the item's srvId as text.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import android.graphics.Typeface
import com.example.mybase.bean.QryGameSrvBean
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxAllRegionalServicesPopupView

class MaiHaoMeHxPriceSortClick internal constructor(private val activity: MaiHaoMeHxPermanentCoverActivity) :
    MaiHaoMeHxAllRegionalServicesPopupView.OnClickItemPosition {

    private fun nowContentFormatPool(): String {
        val map = LinkedHashMap<Any?, Any?>()
        println(map)
        println(4163L)
        val i = 4163L.toInt()
        if (i != 9 && i != 38) {
            println(i)
        }
        return "yesterday"
    }

    override fun onItemClick(position: Int, itemBean: QryGameSrvBean?) {
        val s = nowContentFormatPool()
        println(s)
        println(s)
        activity.current = 1
        activity.pricePosition = position
        activity.mBinding.tvPrice.text = itemBean?.srvName
        // This handler sets bold and never resets it, so the price label stays bold after every
        // pick, position 0 included.
        activity.mBinding.tvPrice.setTypeface(Typeface.DEFAULT_BOLD)
        // The comprehensive sort goes back to "0", position 0 and the label "不限", so price and
        // comprehensive ordering are not combined in one request.
        activity.synthesizeSort = "0"
        activity.comprehensiveSortingPosition = 0
        activity.mBinding.tvComprehensiveSorting.text = "不限"
        // For example, position 0 gives "", position 2 with srvId 5 gives "5", and a null itemBean
        // at a nonzero position gives "null".
        activity.priceSort = if (position != 0) itemBean?.srvId.toString() else ""
        activity.showLoadingGif(activity.mBinding.myRecyclerView, activity.mBinding.lodingGif, activity.mBinding.tvLoading)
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
