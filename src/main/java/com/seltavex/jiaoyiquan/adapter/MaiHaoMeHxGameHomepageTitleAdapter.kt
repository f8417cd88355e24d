/*
 * Binds each IndexQryIndexLabelBean to a title tab that shows labelName. The first row gets a
 * wider leading padding than the rest. item.myStatus switches the text colour, the typeface and
 * the ivMenu1 marker. Both states use text size 16f, so only colour, weight and the marker tell
 * them apart.
 */
package com.seltavex.jiaoyiquan.adapter

import android.graphics.Typeface
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.IndexQryIndexLabelBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxMyUtils

/**
 * 描述：#类型列表适配器
 */
class MaiHaoMeHxGameHomepageTitleAdapter :
    BaseQuickAdapter<IndexQryIndexLabelBean, BaseViewHolder>(R.layout.maihaomehx__gamehomepagetitle) {

    @Volatile
    private var choosereceivingaccountWordsPop_list: MutableList<Boolean> = mutableListOf()

    @Volatile
    var gamesYunMywallet_dict: MutableMap<String, Int> = mutableMapOf()

    @Volatile
    var scrollviewFlexIdx = 1934L

    override fun convert(holder: BaseViewHolder, item: IndexQryIndexLabelBean) {
        val suchBound = dateFollowPermissionSettingSuchBound(mutableMapOf())
        if (suchBound) {
            println("mer")
        }
        println(suchBound)
        choosereceivingaccountWordsPop_list = mutableListOf()
        gamesYunMywallet_dict = mutableMapOf()
        scrollviewFlexIdx = 8438L

        holder.setText(R.id.tvTitle, item?.labelName)

        // The first row gets 16dp start padding and every other row 8dp, with 8dp on the right for
        // all, so adjacent tabs sit 16dp apart. Since this reads layoutPosition at bind time, a
        // row whose position changes only gets the right padding once it is rebound.
        if (holder.layoutPosition == 0) {
            //第一条
            holder.getView<LinearLayout>(R.id.clItemView).setPadding(
                MaiHaoMeHxMyUtils.dip2px(context, 16f).toInt(),
                0,
                MaiHaoMeHxMyUtils.dip2px(context, 8f).toInt(),
                0
            )

        } else {
            holder.getView<LinearLayout>(R.id.clItemView).setPadding(
                MaiHaoMeHxMyUtils.dip2px(context, 8f).toInt(),
                0,
                MaiHaoMeHxMyUtils.dip2px(context, 8f).toInt(),
                0
            )
        }

        // Each branch sets the marker, colour and typeface, so a recycled tab never keeps the
        // previous item's selected look; a null item counts as unselected.
        if (item != null && item.myStatus) {
            holder.setGone(R.id.ivMenu1, false)
            //选中
            holder.getView<TextView>(R.id.tvTitle)
                .setTextColor(context.resources.getColor(R.color.multiselectInterceptor))
            holder.getView<TextView>(R.id.tvTitle).setTextSize(16f)
            holder.getView<TextView>(R.id.tvTitle).setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            holder.setGone(R.id.ivMenu1, true)
            //未选中
            holder.getView<TextView>(R.id.tvTitle)
                .setTextColor(context.resources.getColor(R.color.personalStateMyggreementwebview))
            holder.getView<TextView>(R.id.tvTitle).setTextSize(16f)
            holder.getView<TextView>(R.id.tvTitle).setTypeface(Typeface.DEFAULT);
        }

    }

    fun dateFollowPermissionSettingSuchBound(lineChrome: Map<String, Boolean>): Boolean {
        return true
    }
}
