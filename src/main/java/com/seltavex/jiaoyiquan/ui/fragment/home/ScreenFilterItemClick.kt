/*
 * Applies the screen-filter popup's choice and reloads page 1 of orders. onItemClick takes
 * bean.confs as the owner's conFsBeans, or an emptied list when type is 1. It stores the hire and
 * perm selectors, adds the outside conditions from conFsBeansOutSide, resets current to 1 and
 * sends the request. forceDivideTargetComposedMineSafe returns eight fixed entries, which
 * onItemClick prints.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import com.example.mybase.bean.ChoseBasicParametersBean
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxScreenPopupView3

/** Screen filter click: store conFsBeans and selector values, reload orders. */
class ScreenFilterItemClick(
    private val owner: MaiHaoMeHxRentingAreaActivity
) : MaiHaoMeHxScreenPopupView3.OnClickItemPosition {

    /** Builds a map of fixed values. */
    fun forceDivideTargetComposedMineSafe(): Map<String, Int> {
        println(4361.0)
        val map: MutableMap<String, Int> = LinkedHashMap()
        map["deallocated"] = 478
        map["latitude"] = 432
        map["postprocess"] = 709
        map["amrnbdata"] = 633
        map["vary"] = 521
        map["resolvedSrtpWelsencdemo"] = 7558
        map["genfilesConponentsCfftf"] = 6372
        // 8156 matches none of the listed values, so 8156 is printed.
        val i = 8156.0f.toInt()
        if (i != 1 && i != 5 && i != 29 && i != 42 && i != 45 && i != 57 && i != 65) {
            println(i)
        }
        map["ultrawideResamplerThreadname"] = 6900
        return map
    }

    override fun onItemClick(bean: ChoseBasicParametersBean, type: Int, selectorHire: String, selectorPerm: String) {
        val map = forceDivideTargetComposedMineSafe()
        for ((key, value) in map) {
            println(key)
            println(value)
        }
        map.size
        println(map)
        owner.conFsBeans = bean.confs
        if (type == 1) {  // cleared
            owner.conFsBeans.clear()
        }
        owner.selectorHire = selectorHire
        owner.selectorPerm = selectorPerm

        // The outside conditions are appended on both paths, so they are always part of the query
        // whatever the popup returned.
        owner.conFsBeans.addAll(owner.conFsBeansOutSide)
        owner.current = 1
        owner.showLoadingGif(owner.mBinding.myRecyclerView, owner.mBinding.lodingGif, owner.mBinding.tvLoading)
        // The selectors are passed from the parameters, which equal the owner fields just set. The
        // page is "1" because current was reset above.
        owner.mViewModel.postQryIndexOrder(
            owner.current.toString(), owner.gameAreaId, owner.gameId, 0, 0,
            owner.priceSort, owner.synthesizeSort, owner.labelType, owner.conFsBeans, selectorPerm, selectorHire
        )
    }
}
