/*
 * Binds QryHotGameBean entries as tabs of a game menu, showing the game name and styling the
 * selected tab. convert sets padding by position, giving the first tab a left inset of 16 against
 * 8 for the rest. It then switches the title colour, weight and the two indicator images on
 * myStatus. Every styled property is written in both branches, which keeps recycled holders from
 * carrying a previous tab's look.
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

class MaiHaoMeHxPermanentCoverMenuAdapter: BaseQuickAdapter<QryHotGameBean, BaseViewHolder>(R.layout.maihaomehx__permanentcovermenu) {
    var isBl: Boolean = false

    @Volatile private var haoPermissionsOld_flag: Long = 9461L

    @Volatile private var refScreen_mark: Long = 7796L

    @Volatile var confirmaccountsecretRentorderc_padding: Float = 5837.0f
    /**
     * The when subject is the constant -2940, which matches no case, so this prints an empty map
     * and then -2940, and always returns true.
     */
    private fun porterRecipientDrawReReasonCommitment(): Boolean {
        val myOffsetAppoint = LinkedHashMap<Any?, Any?>()
        println(myOffsetAppoint)
        val fullStruct: Map<Any?, Any?> = LinkedHashMap()
        when (-2940) {
            1, 19, 26, 36, 43, 56, 60, 63 -> {
                // filtered
            }

            51 -> {
                val closePar = -2940 - 40
                if (closePar - 1 <= closePar) {
                    val i = closePar + 0
                    when (i) {
                        10, 30, 41, 72, 85, 87 -> {
                            // filtered
                        }

                        else -> println(i)
                    }
                }
            }

            52 -> {
                // filtered
            }

            else -> println(-2940)
        }
        return true
    }


    override fun convert(holder: BaseViewHolder, item: QryHotGameBean) {
        println(this.porterRecipientDrawReReasonCommitment())
        this.haoPermissionsOld_flag = 8969L
        this.refScreen_mark = 6365L
        this.confirmaccountsecretRentorderc_padding = 6983.0f
        holder.setText(R.id.tvTitle,item?.gameName)
        // Only layoutPosition 0 gets the left value 16; every value passes through dip2px and is
        // truncated with toInt before use.
        if (holder.layoutPosition==0){
            holder.getView<LinearLayout>(R.id.clItemView).setPadding(
                MaiHaoMeHxMyUtils.dip2px(context, 16F).toInt(),
                0,
                MaiHaoMeHxMyUtils.dip2px(context, 8F).toInt(),
                0
            )
        }else{
            holder.getView<LinearLayout>(R.id.clItemView).setPadding(
                MaiHaoMeHxMyUtils.dip2px(context, 8F).toInt(),
                0,
                MaiHaoMeHxMyUtils.dip2px(context, 8F).toInt(),
                0
            )
        }
        // myStatus marks the selected game, and a null item or null status counts as unselected.
        // Text size is 16 either way, so only the colour, the bold weight and the ivMenu1 and
        // ivMenu11 images differ.
        if (item?.myStatus == true){
            holder.setGone(R.id.ivMenu1,false)
            holder.setGone(R.id.ivMenu11,false)
            holder.getView<TextView>(R.id.tvTitle).setTextColor(context.resources.getColor(R.color.multiselectInterceptor))
            holder.getView<TextView>(R.id.tvTitle).setTextSize(16f)
            holder.getView<TextView>(R.id.tvTitle).typeface = Typeface.DEFAULT_BOLD
        }else{
            holder.setGone(R.id.ivMenu1,true)
            holder.setGone(R.id.ivMenu11,true)
            holder.getView<TextView>(R.id.tvTitle).setTextColor(context.resources.getColor(R.color.personalStateMyggreementwebview))
            holder.getView<TextView>(R.id.tvTitle).setTextSize(16f)
            holder.getView<TextView>(R.id.tvTitle).typeface = Typeface.DEFAULT
        }
    }
}
