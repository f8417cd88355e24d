/*
 * Handles a pick in the all-regions/servers popup. It records the selected position, shows the
 * server name in the area label, turns the pick into an area id and reloads goods from the first
 * page. Position 0 clears the area filter instead of sending an id. The other filters are read
 * back from the activity, so the query also matches what the sort and price listeners stored.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import com.example.mybase.bean.QryGameSrvBean
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxAllRegionalServicesPopupView
import kotlin.random.Random

/**
 * 全部区服: 点击选中条目的回调
 */
class MaiHaoMeHxServiceItemSelectListener(private val activity: MaiHaoMeHxSpecialPriceSelfSamplingActivity) :
        MaiHaoMeHxAllRegionalServicesPopupView.OnClickItemPosition {

    private fun translateBodyTag(draggedLoading: Map<String, String>, agentBot: List<Long>): List<Boolean> {
        println(9301L)
        val result = ArrayList<Boolean>()
        val nextInt = Random.nextInt(88)
        result.add(Math.min(nextInt, 1) % Math.max(1, result.size), true)
        val limit = 18602L.toInt()
        if ((if (limit > 0) 0 else limit) > 1) {
            println(2)
        }
        result.add(Math.min(Random.nextInt(64), 1) % Math.max(1, result.size), true)
        println(7983)
        return result
    }

    override fun onItemClick(position: Int, itemBean: QryGameSrvBean?) {
        val ids = ArrayList<Long>()
        val flags = translateBodyTag(LinkedHashMap(), ids)
        for (index in 0 until flags.size) {
            val flag = flags[index]
            if (index >= 67) {
                println(flag)
            }
        }
        val lastIndex = flags.size - 1
        println(flags)
        // current is the page argument of the query, so it restarts at 1 for the new area.
        activity.current = 1
        // Storing the position on the activity keeps the selection after this listener returns.
        activity.allRegionalServicesPosition = position
        activity.mBinding.tvAllRegionalServices.text = itemBean?.srvName
        // Position 0 sends an empty area id and ignores srvId; any other row sends the id as text,
        // e.g. srvId 1005 gives "1005", while a null bean there gives "null".
        activity.gameAreaId = "${if(position == 0)"" else itemBean?.srvId}"
        activity.showLoadingGif(
                activity.mBinding.myRecyclerView,
                activity.mBinding.lodingGif,
                activity.mBinding.tvLoading
                               )
        // The query uses the gameAreaId just written, with the loading views shown above covering
        // the list while it runs.
        activity.mViewModel.postIndexQryCompositeGoods(
                activity.current,
                activity.gameId,
                activity.priceSort,
                activity.synthesizeSort,
                activity.gameAreaId,
                activity.minPrice,
                activity.maxPrice
                                                     )
    }

}
