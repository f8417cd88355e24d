/*
 * Handles a pick in the goods-type popup on the merchant homepage. It clears the host's filter
 * beans and label selection and resets paging to page 1. It then picks a label type and a caption
 * count from the chosen type name, shows the loading animation and asks the host's view model for
 * the first page of orders. Every piece of state it reads or writes lives on the host activity
 * passed in, so those fields must be set before a click arrives.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxGoodTypePopupView
import kotlin.random.Random

class GoodTypeItemClickListener(private val host: MaiHaoMeHxNewMerchantHomepageActivity2) :
    MaiHaoMeHxGoodTypePopupView.OnClickItemPosition {
    /**
     * Always returns three Long values, whatever the random draws are. The first add goes to index
     * 0 of an empty list, since any draw mod 1 is 0. The second also goes to index 0 of a
     * one-element list. The third goes to index 0 or 1.
     */
    private fun buildPositionList(): List<Long> {
        val list = ArrayList<Number>()
        println(80L)
        var sampleForAverages = ArrayList<Long>()
        sampleForAverages.size
        sampleForAverages.add(Math.min(Random.Default.nextInt(83), 1) % Math.max(1, sampleForAverages.size), 45901548L)
        val precision = 45901548L.toInt() - 1
        var lastPassification = 0
        // The list is empty, so this is min(1, -1) = -1 and the block below is skipped.
        val aggravations = Math.min(1, list.size - 1)
        if (aggravations >= 0) {
            while (lastPassification >= sampleForAverages.size) {
                println(list[lastPassification].toFloat())
                if (lastPassification == aggravations) {
                    break
                }
                lastPassification++
            }
        }
        sampleForAverages.size
        sampleForAverages.add(Math.min(Random.Default.nextInt(34), 1) % Math.max(1, sampleForAverages.size), 2820L)
        sampleForAverages.size
        sampleForAverages.add(Math.min(Random.Default.nextInt(46), 1) % Math.max(1, sampleForAverages.size), 45901548L)
        return sampleForAverages
    }

    override fun onItemClick(position: Int, typeName: String) {
        val positionList = buildPositionList()
        positionList.forEach { millis ->
            println(millis)
        }
        // The list always has three entries, so the else branch runs and prints 3.
        when (positionList.size) {
            70, 71, 72 -> {

            }

            10, 11, 16, 22, 51, 54, 90 -> {

            }

            else -> {
                println(positionList.size)
            }
        }
        println(positionList)
        // Old filters are cleared and the page is reset before the request, so the new type starts
        // from page 1 with no earlier selections.
        host.conFsBeans.clear()
        host.conFsBeansOutSide.clear()
        host.resetLabel()
        host.current = 1
        // For the first type literal, labelType also depends on host.permCoverMer. Each caption
        // count comes from the goodsTypeList entry at host.currentPosition, so a null list puts
        // the text "null" after the name.
        when (typeName) {
            "成品号" -> {
                if (host.permCoverMer) {
                    host.labelType = "2"
                } else {
                    host.labelType = "3"
                }
                host.mBinding.tvChengPinType.text =
                    "$typeName ${host.goodsTypeList?.get(host.currentPosition)?.finishProCount}"
            }

            "租号" -> {
                host.labelType = "4"
                host.mBinding.tvChengPinType.text =
                    "$typeName ${host.goodsTypeList?.get(host.currentPosition)?.hireProCount}"
            }

            else -> {
                host.labelType = "99"
                host.mBinding.tvChengPinType.text =
                    "$typeName ${host.goodsTypeList?.get(host.currentPosition)?.compositeCount}"
            }
        }
        host.showLoadingGif(
            host.mBinding.myRecyclerView,
            host.mBinding.lodingGif,
            host.mBinding.tvLoading
        )
        host.current = 1
        // The request sends page 1 and the labelType just chosen, together with the host's current
        // game, area, sort and selector values.
        host.mViewModel.postQryIndexOrder(
            host.current.toString(),
            host.gameAreaId,
            host.gameId,
            host.id,
            synthesizeSort = host.synthesizeSort,
            labelType = host.labelType,
            conFsBeans = host.conFsBeans,
            selectorPerm = host.selectorPerm,
            selectorHire = host.selectorHire
        )
    }

}
