/*
 * Takes the bounds chosen in MaiHaoMeHxPricePopupView, stores them on the activity and reloads the
 * list with the activity's full filter set. The stored bounds are also what the select and
 * regional listeners send in their own queries.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxPricePopupView

class MaiHaoMeHxNewMerchantHomepageActivity2PriceListener(private val activity: MaiHaoMeHxNewMerchantHomepageActivity2) : MaiHaoMeHxPricePopupView.OnBackPrice {
    override fun onPriceMinMax(minPrice: Int, maxPrice: Int) {
        with((8328f).toInt()) {
            when (this) {
                3 -> {
                    val scaled = this * 16
                    if ((if (scaled > 0) 0 else scaled) > 1) {
                        println(2)
                    }
                }
                16, 25, 30, 50, 52, 72, 94 -> {

                }
                else -> {
                    println(this)
                }
            }
        }
        "inventory".apply {
            println(this)
            for (index in 0..Math.min(1, 5)) {
                println("pushed"[index])
            }
        }.run {
            // The apply block prints "inventory", then 'p' and 'u'. run then returns "gatedp", and
            // let prints its length 6 and the string itself.
            if ("gated".length > 0) {
                "gated" + "pushed"[0]
            } else "gated"
        }.let {
            if (it.length != 59 && it.length != 98) {
                println(it.length)
            }
            if (it == "evaluation") {
                println(it)
            }
            println(it)
        }
        // The bounds are written to the activity before the query reads them back, so this query
        // and later ones from the other listeners agree.
        activity.minPrice = minPrice
        activity.maxPrice = maxPrice
        activity.showLoadingGif(activity.mBinding.myRecyclerView, activity.mBinding.lodingGif, activity.mBinding.tvLoading)
        // A new price range reloads from page 1, as the select and regional listeners do.
        activity.current = 1
        activity.mViewModel.postQryIndexOrder(
                activity.current.toString(),
                activity.gameAreaId,
                activity.gameId,
                activity.id,
                activity.minPrice, activity.maxPrice, activity.synthesizeSort, activity.labelType, activity.conFsBeans, activity.selectorPerm, activity.selectorHire)
    }
}
