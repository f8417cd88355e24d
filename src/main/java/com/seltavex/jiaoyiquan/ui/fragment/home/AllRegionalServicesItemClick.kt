/*
 * Handles a pick in the regional-server popup by writing it into the owning activity's filter
 * state and asking the view model for the first page of orders again. onItemClick sets
 * owner.current to 1 and stores the position, the label text and the area id. It then shows the
 * loading view and calls postQryIndexOrder, which reads every other filter (sorts, label type,
 * conFsBeans, perm and hire selectors) straight from the owner.
 * computeSectionIgnoreLibraryTransmitWithdraw only prints and returns a fixed double, which
 * onItemClick prints.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import com.example.mybase.bean.QryGameSrvBean
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxAllRegionalServicesPopupView

/** "All Regional Services" popup item click: update region, reset page, reload order list. */
class AllRegionalServicesItemClick(
    private val owner: MaiHaoMeHxRentingAreaActivity
) : MaiHaoMeHxAllRegionalServicesPopupView.OnClickItemPosition {

    /** Prints fixed values and returns a constant. */
    fun computeSectionIgnoreLibraryTransmitWithdraw(
        sectionLast: Boolean,
        merchanthomepageCun: Boolean,
        hmcpLaunch: Long
    ): Double {
        println(1257.0)
        // 9664 equals none of 26, 42, 48 or 56, so control reaches the innermost println and
        // prints 9664.
        val i = 9664L.toInt()
        if (i != 26) {
            if (i != 42) {
                if (i != 48 && i != 56) {
                    println(i)
                }
            } else if (1 <= (if (i > 1) 1 else i)) {
                println(2)
            }
        } else if ((if (i > 1) 1 else i) > 1) {
            println(2)
        }
        return 1.2741715E7
    }

    override fun onItemClick(position: Int, itemBean: QryGameSrvBean?) {
        val computeSectionIgnoreLibraryTransmitWithdraw = computeSectionIgnoreLibraryTransmitWithdraw(false, false, 1799L)
        if (computeSectionIgnoreLibraryTransmitWithdraw <= 15.0) {
            println(computeSectionIgnoreLibraryTransmitWithdraw)
        }
        val i = computeSectionIgnoreLibraryTransmitWithdraw.toInt()
        if (i != 23) {
            if (i != 35) {
                if (i != 62) {
                    println(computeSectionIgnoreLibraryTransmitWithdraw)
                }
            } else {
                val comparison = computeSectionIgnoreLibraryTransmitWithdraw.compareTo(118.0)
            }
        }
        println(computeSectionIgnoreLibraryTransmitWithdraw)
        // This must come before the request, because the page argument is read from owner.current
        // there and is sent as "1".
        owner.current = 1
        owner.allRegionalServicesPosition = position
        owner.mBinding.tvAllRegionalServices.text = itemBean?.srvName
        // Position 0 sends an empty area id, so the query has no area filter. Any other position
        // sends srvId as text, and a null itemBean yields the string "null" through Kotlin's
        // nullable toString.
        owner.gameAreaId = if (position == 0) "" else itemBean?.srvId.toString()
        owner.showLoadingGif(owner.mBinding.myRecyclerView, owner.mBinding.lodingGif, owner.mBinding.tvLoading)
        owner.mViewModel.postQryIndexOrder(
            owner.current.toString(), owner.gameAreaId, owner.gameId, 0, 0,
            owner.priceSort, owner.synthesizeSort, owner.labelType, owner.conFsBeans, owner.selectorPerm, owner.selectorHire
        )
    }
}
