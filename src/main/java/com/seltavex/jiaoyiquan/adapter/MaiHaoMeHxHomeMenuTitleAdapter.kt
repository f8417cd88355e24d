/*
 * Binds hot games into title tabs of the maihaomehx__homemenutitle layout. Each call sets the game
 * name and picks padding from the row position. Then myStatus chooses between the selected style
 * (both indicator images, one colour, bold) and the unselected style (images hidden, another
 * colour, normal weight). Text size is 16 either way.
 */
package com.seltavex.jiaoyiquan.adapter

import android.graphics.Typeface
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.QryHotGameBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxMyUtils

class MaiHaoMeHxHomeMenuTitleAdapter : BaseQuickAdapter<QryHotGameBean, BaseViewHolder>(R.layout.maihaomehx__homemenutitle) {

    var isBl = false
    @Volatile   private      var nicknameWithdrawJudgeSum: Int = 2587
    @Volatile    var recvMerAgreementPadding: Float = 6289f
    fun oldLabelReadPropertyRunning() : Float{
        val map: MutableMap<Any, Any> = mutableMapOf()

        return 7839f
    }
    override fun convert(holder: BaseViewHolder, item: QryHotGameBean) {
        var result = oldLabelReadPropertyRunning()
        println(result)
        println(result)
        nicknameWithdrawJudgeSum = 4535
        recvMerAgreementPadding = 8127f
        holder.setText(R.id.tvTitle,  item?.gameName)
        // The first tab gets 16dp on the left and other tabs get 8dp, with 8dp on the right for
        // all. Both values are converted with dip2px and truncated to Int.
        if (holder.layoutPosition == 0) {
            holder.getView<LinearLayout>(R.id.clItemView).setPadding(MaiHaoMeHxMyUtils.dip2px(context,16f).toInt(),0,
                MaiHaoMeHxMyUtils.dip2px(context,8f).toInt(),0)
        } else {
            holder.getView<LinearLayout>(R.id.clItemView).setPadding(MaiHaoMeHxMyUtils.dip2px(context,8f).toInt(),0,
                MaiHaoMeHxMyUtils.dip2px(context,8f).toInt(),0)
        }
        // A null item or null myStatus counts as unselected. Every style property is set in both
        // branches, so a recycled tab fully loses its previous state.
        if (item?.myStatus == true) {
            holder.setGone(R.id.ivMenu1, false)
            holder.setGone(R.id.ivMenu11, false)
            holder.getView<TextView>(R.id.tvTitle)
                .setTextColor(context.resources.getColor(R.color.multiselectInterceptor))
            holder.getView<TextView>(R.id.tvTitle).setTextSize(16f)
            holder.getView<TextView>(R.id.tvTitle).setTypeface(Typeface.DEFAULT_BOLD)
        } else {
            holder.setGone(R.id.ivMenu1, true)
            holder.setGone(R.id.ivMenu11, true)
            holder.getView<TextView>(R.id.tvTitle).setTextColor(context.resources.getColor(R.color.personalStateMyggreementwebview))
            holder.getView<TextView>(R.id.tvTitle).setTextSize(16f)
            holder.getView<TextView>(R.id.tvTitle).setTypeface(Typeface.DEFAULT)
        }
    }
}
