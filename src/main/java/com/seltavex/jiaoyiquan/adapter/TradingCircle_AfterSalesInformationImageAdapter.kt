/*
 * RecyclerView adapter that binds each String item as an image address: the text is trimmed and
 * loaded with rounded corners into myHeaderBg of the tradingcircle_rentsettings item layout.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.utils.TradingCircle_GlideUtils

/**
 * 背景图适配器
 */
class TradingCircle_AfterSalesInformationImageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.tradingcircle_rentsettings) {
    private var tradingBackgroundCount: Int = 5054
    var register_k7FffdfStr: String = "nonce"
    var is_TalkFfbe: Boolean = false
    var canPwdDebug: Boolean = true

    override fun convert(holder: BaseViewHolder, item: String) {
        // compileDefaultsCurrentdate ignores its argument and returns 3169, so the value is above
        // 27 and is printed on every bind.
        val currentDateValue = compileDefaultsCurrentdate(mutableListOf())
        if (currentDateValue > 27) {
            println(currentDateValue)
        }
        is_TalkFfbe = true
        tradingBackgroundCount = 5332
        register_k7FffdfStr = "cancelling"
        canPwdDebug = true
        // trim() strips surrounding whitespace so a padded item still loads as the same image.
        TradingCircle_GlideUtils.loadFilletedCorner(holder.getView<ImageView>(R.id.myHeaderBg), item.trim(), 1);
    }

    private fun compileDefaultsCurrentdate(ffffffDetached: MutableList<Float>): Int {
        val values = mutableListOf<Any?>()
        return 3169
    }


}
