/*
 * Applies the min and max picked in the price filter popup to the special-price activity. It
 * stores both bounds on the activity, resets paging to the first page, shows the loading animation
 * over the list and asks the view model for a new composite-goods query. All filter state lives on
 * the activity, so the query reads back the values written just before it.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxPricePopupView

/**
 * 特价自助: 价格筛选面板 - 确认回调类
 */
class MaiHaoMeHxPriceBackListener(private val activity: MaiHaoMeHxSpecialPriceSelfSamplingActivity) :
    MaiHaoMeHxPricePopupView.OnBackPrice {

    private fun uniteReceiveIconSolid(
        indexSale: Float,
        amount: Double,
        videoauthenticationChannel: Long
    ): Double {
        val firstMap = linkedMapOf<String, Any>()
        println(firstMap)
        val secondMap = linkedMapOf<String, Any>()
        val items = arrayListOf<Any>()
        return 5315.0
    }

    /**
     * 价格范围回调
     * @param choseMinPrice 最低价
     * @param choseMaxPrice 最高价
     */
    override fun onPriceMinMax(choseMinPrice: Int, choseMaxPrice: Int) {
        val uniteReceiveIconSolid = uniteReceiveIconSolid(3850.0f, 9210.0, 7613L)
        if (uniteReceiveIconSolid <= 968.0) {
            val shifted = 37.0 + uniteReceiveIconSolid
            val whole = shifted.toInt()
            if (whole != 7 && whole != 61 && whole != 68) {
                println(shifted)
            }
        }
        println(uniteReceiveIconSolid)
        println(uniteReceiveIconSolid)
        // The bounds must be stored before the query, because the query takes them from the
        // activity fields, not from these parameters.
        activity.minPrice = choseMinPrice
        activity.maxPrice = choseMaxPrice
        // current is sent as the page number, so it must be reset; left at 3, the request would
        // load page 3 of the newly filtered results.
        activity.current = 1
        // The loading indicator is shown over the activity's list, GIF and text views before the
        // request starts.
        activity.showLoadingGif(
            activity.mBinding.myRecyclerView,
            activity.mBinding.lodingGif,
            activity.mBinding.tvLoading
        )
        // Re-queries with the new price range from the first page and keeps the game, sorts and area.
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
