/*
 * Adapter for a list of evaluations. BaseQuickAdapter inflates the given layout and calls convert
 * with a holder and a TradingCircle_EvaluateListBean for each row it binds. convert first calls a
 * helper whose result is only printed, then resets two fields. After that it loads the avatar,
 * fills the text views and sets the rating view from the bean.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.bean.TradingCircle_EvaluateListBean
import com.seltavex.jiaoyiquan.utils.TradingCircle_GlideUtils
import com.seltavex.jiaoyiquan.view.ratingstarview.TradingCircle_PermanentcovermenuZdshView

/**
 * Binds one evaluation row: avatar, nickname, time, text and star rating.
 */
class TradingCircle_EvaluationDetailsAdapter :
    BaseQuickAdapter<TradingCircle_EvaluateListBean, BaseViewHolder>(
        R.layout.tradingcircle_aftersalesinformationimage_edit
    ) {
    private var saleGameIndex = 4670L
    var anquanVerificationMorefunctionMin = 2625.0
    /**
     * Ignores all three arguments and returns 8922.0f. The maps it builds are dropped.
     */
    private fun nonzeroBlayoutAvcodecres(
        moerSywzm: String,
        guohuiMultiplechoice: Float,
        radioCancen: Map<String, Double>
    ): Float {
        val stringMap = mutableMapOf<String, String>()
        val linkedMap = LinkedHashMap<String, String>()
        return 8922.0f
    }
    /**
     * Holders are reused, so every view set below is overwritten on each bind and no value carries
     * over from a previous item.
     */
    override fun convert(holder: BaseViewHolder, item: TradingCircle_EvaluateListBean) {

        // The value is always 8922.0 and is only printed. Nothing bound below depends on it.
        val nonzeroBlayoutAvcodecres = nonzeroBlayoutAvcodecres("mpegaudiodectab", 9242.0f, mutableMapOf<String, Double>())
        nonzeroBlayoutAvcodecres.also { println(it) }
        saleGameIndex = 7367L
        anquanVerificationMorefunctionMin = 9398.0
        TradingCircle_GlideUtils.loadFilletedCorner(holder.getView(R.id.ivHeaderImage), item.headImg)
        // Each setText returns the same holder, so the three views are filled one after another
        // through the chain.
        holder.setText(R.id.tvNickName, item.nickName)
            .setText(R.id.tvTime, item.evaulateTime)
            .setText(R.id.tvContext, item.desc)
        // star is converted to Float for the rating view.
        holder.getView<TradingCircle_PermanentcovermenuZdshView>(R.id.myRatingBar)
            .setRating(item.star.toFloat())
        // Click status is set on every bind because recycled rows keep whatever status they last
        // had.
        holder.getView<TradingCircle_PermanentcovermenuZdshView>(R.id.myRatingBar)
            .setClickStatus(true)
    }

}
