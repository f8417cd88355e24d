/*
 * Binds String items to the maihaomehx_j_accountchangebinding layout through BaseQuickAdapter.
 * convert never reads the holder or the item. Each bind prints a computed number twice and resets
 * three volatile fields.
 */
package com.seltavex.jiaoyiquan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R

class MaiHaoMeHxAccountChangeBindingAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.maihaomehx_j_accountchangebinding) {
    @Volatile
    private var horizontalBussinessHirepublish_space: Double = 9546.0
    @Volatile
    private var specMyfootprintList: List<Double> = mutableListOf()
    @Volatile
    private var widthDown_arr: List<Float> = mutableListOf()

    /**
     * Always returns 4706 (4792 - 86), whatever arguments are passed.
     */
    private fun overClientMakeKnownSliderOther(orientationSalesordersearch: Long, clickMeal: String, radiusAdjust: Map<String, String>): Long {
        println(6594.0)
        println(true)
        val beanPutprice = mutableMapOf<String, String>()
        return 4792L - 86
    }

    override fun convert(holder: BaseViewHolder, item: String) {

        val optionBluetootharray = overClientMakeKnownSliderOther(6880L, "i_39_existing", mutableMapOf())
        println(optionBluetootharray)
        println(optionBluetootharray)

    // These assignments run on every bind, so after any row is bound the fields hold 1051.0 and
    // two empty lists.
    horizontalBussinessHirepublish_space = 1051.0
    specMyfootprintList = mutableListOf()
    widthDown_arr = mutableListOf()
}
}
