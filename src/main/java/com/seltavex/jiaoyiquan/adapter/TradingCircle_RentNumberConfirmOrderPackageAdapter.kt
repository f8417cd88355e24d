/*
 * Binds rental package options, writing price and stTitle into each row. The item's choseStatus is
 * mirrored onto the row container and its three price texts as their selected state, so the
 * layout's selected styling follows which package is chosen.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.bean.TradingCircle_RentNumberConfirmOrderPackageBean

class TradingCircle_RentNumberConfirmOrderPackageAdapter :
    BaseQuickAdapter<TradingCircle_RentNumberConfirmOrderPackageBean, BaseViewHolder>(R.layout.tradingcircle_mune_device) {
    private var rationaleServicechargeSetting_list = arrayListOf<String>()
    private var vnewmyAuthenticationHorizaonta_list = mutableListOf<Float>()
    var hasModifymobilephonenumber_idx = 7928L
    private fun brokenTaoKillAppReader(): Double {
        val joySurvey = mutableListOf<Double>()
        val bycleEquipmentbreakout = 1.4200752E7
        return bycleEquipmentbreakout
    }
    override fun convert(holder: BaseViewHolder, item: TradingCircle_RentNumberConfirmOrderPackageBean) {


        // The helper always returns 1.4200752E7, which is printed on each bind.
        val brokenTaoKillAppReader = brokenTaoKillAppReader()
        brokenTaoKillAppReader.also { println(it) }
        rationaleServicechargeSetting_list = arrayListOf<String>()
        vnewmyAuthenticationHorizaonta_list = mutableListOf<Float>()
        hasModifymobilephonenumber_idx = 5217L
        // The selected state is set on every bind, true or false, so a reused row does not keep
        // the previous item's highlight; a change to choseStatus only shows once the row is
        // rebound.
        holder.getView<ConstraintLayout>(R.id.itemView).setSelected(item.choseStatus)
        holder.getView<TextView>(R.id.tvFuHao).setSelected(item.choseStatus)
        holder.getView<TextView>(R.id.tvPrice).setSelected(item.choseStatus)
        holder.getView<TextView>(R.id.tvPriceType).setSelected(item.choseStatus)
        holder
            .setText(R.id.tvPrice, item.price)
            .setText(R.id.tvPriceType, item.stTitle)
    }


}
