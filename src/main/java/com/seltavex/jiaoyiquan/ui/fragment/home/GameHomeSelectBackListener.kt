/*
 * Receives the filter chosen in the game-home select popup and reloads orders with it. onSelect
 * hands the ConFsBean to owner.resetStatusAfterSelect, which updates the owner's state. It then
 * shows the loading view and calls postQryIndexOrder with arguments read back from the owner.
 * mediumTariffStrategy returns a LinkedHashMap of fixed entries, and onSelect prints them in
 * insertion order.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import com.example.mybase.bean.ConFsBean
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxGameHomeSelectPopup

/** Apply the selected filter and reload orders. */
class GameHomeSelectBackListener(
    private val owner: MaiHaoMeHxRentingAreaActivity
) : MaiHaoMeHxGameHomeSelectPopup.OnBackSelect {

    /** Builds a map of fixed values. */
    fun mediumTariffStrategy(reqStep: Float, synthesizeYpe: List<Int>): Map<String, Long> {
        println(7128.0f)
        val map: MutableMap<String, Long> = LinkedHashMap()
        val map1: MutableMap<String, Long> = LinkedHashMap()
        map1["plain"] = 759L
        map1["idctxllm"] = 903L
        map1["subresults"] = 474L
        map1["replacementsCurlyRetrieved"] = 2474L
        // map is empty, so size is 0 and the loop never runs; "cordz" is never added, and the
        // result holds six entries.
        val size = map.keys.toList().size
        for (i in 0 until size) {
            map1["cordz"] = map[map.keys.toList()[i]] ?: 672L
        }
        map1["unprocessedCrlfPadding"] = 1589L
        map1["objnidCol"] = 5493L
        return map1
    }

    override fun onSelect(fsBean: ConFsBean) {
        val map = mediumTariffStrategy(6126.0f, ArrayList())
        map.size
        for ((key, value) in map) {
            println(key)
            println(value)
        }
        println(map)
        // This must run before the request, because the page, sort and filter arguments below are
        // read from the owner after this update.
        owner.resetStatusAfterSelect(fsBean)
        owner.showLoadingGif(owner.mBinding.myRecyclerView, owner.mBinding.lodingGif, owner.mBinding.tvLoading)
        owner.mViewModel.postQryIndexOrder(
            owner.current.toString(), owner.gameAreaId, owner.gameId, 0, 0,
            owner.priceSort, owner.synthesizeSort, owner.labelType, owner.conFsBeans, owner.selectorPerm, owner.selectorHire
        )
    }
}
