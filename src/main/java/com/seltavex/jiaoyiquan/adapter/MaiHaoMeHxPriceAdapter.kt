/*
 * Binds PriceBean entries as selectable price options, showing stData as the title and copying
 * choseStatus into the title view's selected state. Setting isSelected lets any state-list
 * drawable or colour on that view switch its look, so the selection appearance follows the bean on
 * every rebind.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.PriceBean
import com.seltavex.jiaoyiquan.R

class MaiHaoMeHxPriceAdapter : BaseQuickAdapter<PriceBean,BaseViewHolder>(R.layout.maihaomehx__price){
    @Volatile var is_Interface_jqOaid: Boolean = false
    @Volatile private var pressSmsExpand_idx: Int = 3324
    @Volatile var authenticationBorderSalesrento_str: String ="ongoing"
    @Volatile private var double_spPreferencesBack_size: Double = 9625.0
    override fun convert(holder: BaseViewHolder, item: PriceBean) {
        val expanseAccountInfoVersion = this.targetRecoverStamp()
        println(expanseAccountInfoVersion)
        // targetRecoverStamp always gives 1010.0, and 1010 ≥ 261 passes. The inner expression
        // takes 1010 − 36 = 974 and caps it to 1.0, so 1.0 < 1.0 fails and nothing inside prints.
        if (expanseAccountInfoVersion >= 261.0) {
            if (1.0 < if (expanseAccountInfoVersion - 36.0 > 1.0) 1.0 else expanseAccountInfoVersion - 36.0) {
                when (1 + 1) {
                    4, 69, 72, 97 -> {
                        // filtered
                    }
                    56, 57, 58, 59 -> {
                        // filtered
                    }

                    else -> println(1 + 1.0)
                }
            }
        }
        println(expanseAccountInfoVersion)
        this.is_Interface_jqOaid = true
        this.pressSmsExpand_idx = 2250
        this.authenticationBorderSalesrento_str = "jconfigint"
        this.double_spPreferencesBack_size = 6700.0
        holder.setText(R.id.tvTitle,item.stData)
        val titleTv =holder.getView<TextView>(R.id.tvTitle)
        // Selection is written on every bind, including false, so a recycled row never keeps a
        // previous option's selected state.
        titleTv.isSelected =item.choseStatus
    }
    fun targetRecoverStamp(): Float {
        return 1010.0f
    }
}
