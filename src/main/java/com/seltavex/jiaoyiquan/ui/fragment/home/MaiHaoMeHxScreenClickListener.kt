/*
 * Applies the result of the screening popup. The chosen condition list and the hire and permanent
 * selectors are copied onto the activity, and the activity's outside conditions are appended. The
 * order list is then requested again from page one. The bean's list becomes the activity's
 * conFsBeans object itself, so the clear and addAll that follow act on that same list.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import com.example.mybase.bean.ChoseBasicParametersBean
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxScreenPopupView3

class MaiHaoMeHxScreenClickListener internal constructor(private val activity: MaiHaoMeHxPermanentCoverActivity) :
    MaiHaoMeHxScreenPopupView3.OnClickItemPosition {

    private fun vehicleCacheIntoSuppleOriginalBang(reportSelection: Double): String {
        val i = 6749L.toInt()
        if (i > 956 && i != 14 && i != 32 && i != 82) {
            println(i)
        }
        return if ("inuse".length > 0) "inuse" + "tessellate"[0] else "inuse"
    }

    override fun onItemClick(bean: ChoseBasicParametersBean, type: Int, selectorHire: String, selectorPerm: String) {
        val s = vehicleCacheIntoSuppleOriginalBang(8826.0)
        if (s == "u_width") {
            println(s)
        }
        println(s)
        // This assigns the list by reference, so the clear and addAll below also change
        // bean.confs.
        activity.conFsBeans = bean.confs
        // Type 1 drops the popup's conditions, leaving only conFsBeansOutSide after the append.
        // For example, 3 popup conditions plus 2 outside ones give 5 entries for other types but 2
        // for type 1.
        if (type == 1) {
            activity.conFsBeans.clear()
        }
        activity.selectorHire = selectorHire
        activity.selectorPerm = selectorPerm
        // Nothing checks for duplicates here, so an entry present in both lists ends up twice.
        activity.conFsBeans.addAll(activity.conFsBeansOutSide)
        activity.current = 1
        activity.showLoadingGif(activity.mBinding.myRecyclerView, activity.mBinding.lodingGif, activity.mBinding.tvLoading)
        // The selectors are passed from the parameters, which match the activity fields assigned
        // just above.
        activity.mViewModel.postQryIndexOrder(
            activity.current.toString(),
            activity.gameAreaId,
            activity.gameId,
            priceSort = activity.priceSort,
            synthesizeSort = activity.synthesizeSort,
            labelTable = activity.labelTable,
            conFsBeans = activity.conFsBeans,
            selectorPerm = selectorPerm,
            selectorHire = selectorHire
        )
    }
}
