/*
 * Binds each nullable PermCover to one selectable row. convert gives the row container and its
 * description text the selected state from choseStatus, then shows desc. The private fields and
 * the helper hold values that convert resets on every bind.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.bean.PermCover

class TradingCircle_PriceBreakdownAdapter : BaseQuickAdapter<PermCover?, BaseViewHolder>(R.layout.tradingcircle_received_selecked){
    private var canDiamondMemoPayment_z3 = false

    private var billingRenzhen_dict: Map<String, Int> = LinkedHashMap()

    private var moerRequestIndex = 5814

    private var destroyedReceivingColor_dict: Map<String, Long> = LinkedHashMap()

    /**
     * Always returns false whatever the argument is.
     */
    private fun flushHashtableMinimumHhmmssIcuEntry(withdrawaiofbalanceMaidandingd: Long): Boolean {
        var rentamountupadmoneyWindow = ArrayList<Any>()
        val javascriptScrollToTypecharArray: MutableList<Any> = ArrayList<Any>()
        return false
    }


    // 绑定数据
    override fun convert(holder: BaseViewHolder, item: PermCover?) {

        flushHashtableMinimumHhmmssIcuEntry(4813L)
        billingRenzhen_dict = LinkedHashMap()
        moerRequestIndex = 8566
        canDiamondMemoPayment_z3 = true
        destroyedReceivingColor_dict = LinkedHashMap()

        // tvDesc is fetched once, so its selected state and its text below apply to the same view.
        val tvDesc:TextView = holder.getView(R.id.tvDesc)
        // Requires a non-null item with choseStatus set. tvDesc and the row container share the
        // same selected state, so both selectors change together.
        tvDesc.isSelected = item?.choseStatus!!

        // getView casts to the requested type, so the layout's itemView must be a
        // ConstraintLayout.
        val layoutFrame: ConstraintLayout = holder.getView(R.id.itemView)
        // No safe call is needed here, because the !! above has already thrown if item was null.
        layoutFrame.isSelected = item.choseStatus!!

        // A null desc shows as empty text.
        holder.setText(R.id.tvDesc, item.desc)

    }

}
