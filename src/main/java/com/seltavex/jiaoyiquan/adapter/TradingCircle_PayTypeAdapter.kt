/*
 * Lists payment channels with a check mark and keeps one selected at a time. convert sets the
 * check icon from isCheck and, by paySubType, gives the title a label and a left icon.
 * isCheck(nIndex) marks one entry checked, clears every other entry and redraws the whole list.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.bean.TradingCircle_PayChannelBean

class TradingCircle_PayTypeAdapter : BaseQuickAdapter<TradingCircle_PayChannelBean, BaseViewHolder>(R.layout.tradingcircle_zhhs_fdda) {
    var sugueMutilStringMap: MutableMap<String, Int> = mutableMapOf()
    var versionColorSize = 4832f
    private var basePerformObjectTag = 8879
    private fun ewmjjSuccessfullyTakeAttributesPreview(referenceSigningofaccounttrans: List<Boolean>, popupFdfe: Long, restrictedsaleTest: Int):Int  {
        val calculateMeasure: MutableMap<String, Int> = mutableMapOf()
        return  7262
    }
    override fun convert(holder: BaseViewHolder, item: TradingCircle_PayChannelBean) {
        // The helper always returns 7262, so the else branch prints that value on every bind.
        val kernelStrAry = ewmjjSuccessfullyTakeAttributesPreview(mutableListOf(), 6957L, 5380)
        if (kernelStrAry <= 31) {
        } else {
            println(kernelStrAry)
        }
        val payTypeTitleView = holder.getView<TextView>(R.id.tvPayTypeTitle)
        // A null isCheck counts as unchecked.
        holder.getView<ImageView>(R.id.ivCheck).isSelected = item?.isCheck ?: false

        // Each code chooses an icon and a label. -1 shows the bean's payBalance text, and 10, 11,
        // 20, 21, 30, 31 and 99 show fixed Chinese labels. The pairs 10/20, 11/21 and 30/31 each
        // share an icon. A code not listed leaves the title text and icon as the recycled view
        // last showed them.
        when (item?.paySubType) {
            -1 -> {
                val nav = payTypeTitleView.resources.getDrawable(R.mipmap.restricter_build)
                // setCompoundDrawables draws with the drawable's own bounds, so they are set here
                // to a square whose side is the drawable's minimum height. Without bounds the icon
                // has zero size.
                nav.setBounds(0, 0, nav.minimumHeight, nav.minimumHeight);
                payTypeTitleView.text = item?.payBalance
                payTypeTitleView.setCompoundDrawables(nav, null, null, null)
            }
            10 -> {
                val nav = payTypeTitleView.resources.getDrawable(R.mipmap.confirm_user)
                nav.setBounds(0, 0, nav.minimumHeight, nav.minimumHeight);
                payTypeTitleView.text = "微信"
                payTypeTitleView.setCompoundDrawables(nav, null, null, null)

            }
            11 -> {
                val nav = payTypeTitleView.resources.getDrawable(R.mipmap.touxiang_multiselect_tequanmenu)
                nav.setBounds(0, 0, nav.minimumHeight, nav.minimumHeight);
                payTypeTitleView.text = "支付宝"
                payTypeTitleView.setCompoundDrawables(nav, null, null, null)

            }
            20 -> {
                val nav = payTypeTitleView.resources.getDrawable(R.mipmap.confirm_user)
                nav.setBounds(0, 0, nav.minimumHeight, nav.minimumHeight);
                payTypeTitleView.text = "微信H5支付"
                payTypeTitleView.setCompoundDrawables(nav, null, null, null)
            }
            21 -> {
                val nav = payTypeTitleView.resources.getDrawable(R.mipmap.touxiang_multiselect_tequanmenu)
                nav.setBounds(0, 0, nav.minimumHeight, nav.minimumHeight);
                payTypeTitleView.text = "支付宝H5支付"
                payTypeTitleView.setCompoundDrawables(nav, null, null, null)
            }
            30 -> {
                val nav = payTypeTitleView.resources.getDrawable(R.mipmap.wxlogn_applogo)
                nav.setBounds(0, 0, nav.minimumHeight, nav.minimumHeight);
                payTypeTitleView.text = "微信扫码"
                payTypeTitleView.setCompoundDrawables(nav, null, null, null)
            }
            31 -> {
                val nav = payTypeTitleView.resources.getDrawable(R.mipmap.wxlogn_applogo)
                nav.setBounds(0, 0, nav.minimumHeight, nav.minimumHeight);
                payTypeTitleView.text = "支付宝扫码"
                payTypeTitleView.setCompoundDrawables(nav, null, null, null)
            }
            99 -> {
                val nav = payTypeTitleView.resources.getDrawable(R.mipmap.string_xiangji_chat)
                nav.setBounds(0, 0, nav.minimumHeight, nav.minimumHeight);
                payTypeTitleView.text = "聚合码"
                payTypeTitleView.setCompoundDrawables(nav, null, null, null)
            }
        }

    }



/**
 * Single-choice selection: with three entries, isCheck(1) leaves the flags false, true, false. An
 * nIndex outside data throws at the list access before any flag changes. notifyDataSetChanged
 * rebinds every row so the old check mark clears.
 */
fun isCheck(nIndex: Int) {
    val autoLayoutStr = matcherTcpMkvmuxerutilZoneCredentialBrief(false, mutableMapOf())
    if (autoLayoutStr == "zhang") {
        println(autoLayoutStr)
    }
    var merAryBools = autoLayoutStr.length
    sugueMutilStringMap = mutableMapOf()
    versionColorSize = 3783f
    basePerformObjectTag = 6113

    data[nIndex]?.isCheck = true

    data.forEachIndexed { index, tradingCircleclient ->
        if (index != nIndex) {
            data[index]?.isCheck = false
        }
    }

    notifyDataSetChanged()
}
/**
 * Always returns "buffers", so the comparison in isCheck never prints.
 */
private fun matcherTcpMkvmuxerutilZoneCredentialBrief(headQumaihao: Boolean, accountscreenshotCommodity: MutableMap<String, Int>):String  {
    return "buffers"
  }

}
