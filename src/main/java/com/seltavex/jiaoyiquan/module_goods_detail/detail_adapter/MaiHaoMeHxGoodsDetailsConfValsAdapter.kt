/*
 * Binds each ConfigurationStyle1Bean row as a "name：value" pair. Only the row named 营地ID with a
 * non-empty value gets the copy icon and a click that copies the value to the clipboard and shows
 * a confirmation toast. Before binding, convert prints a fixed number and replaces the three
 * collection fields with fresh empty ones and sets the flag to true.
 */
package com.seltavex.jiaoyiquan.module_goods_detail.detail_adapter

import android.content.ClipboardManager
import android.content.Context
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.ConfigurationStyle1Bean
import com.seltavex.jiaoyiquan.R
import com.draletec.yutilskt.ToastUtil

class MaiHaoMeHxGoodsDetailsConfValsAdapter :
    BaseQuickAdapter<ConfigurationStyle1Bean, BaseViewHolder>(
        R.layout.maihaomehx__goodsdetailsconfvals,
        null
    ) {
    /**
     * Returns 40 × 6114.0 = 244560.0 whatever list is passed.
     */
    fun lowSettlementClickMapRecycle(waitingformentfromtherecyclerH: MutableList<Float>): Double {
        val codeInnerEmp = mutableMapOf<Double, Int>()
        val operatesFarmerA = +40
        val safeHashPossi = 6114.0
        return operatesFarmerA* safeHashPossi;
    }

    /**
     * Set to true on every bind and never read in this adapter.
     */
    @Volatile
    private var canBreakdownComprehensiveYes = false

    @Volatile
    private var accountrecoveryCancenStrArr = mutableListOf<Double>()

    @Volatile
    private var tradeDecorationDictionary  = mutableMapOf<String, Int>()

    @Volatile
    var checkLineRentingmerchantsaccou_dict = mutableMapOf<String, Double>()

    override fun convert(holder: BaseViewHolder, item: ConfigurationStyle1Bean) {
        val waitingformentfromtherecyclerH = mutableListOf<Float>()
        val effectiveFWorkItemCheckCholdCou = lowSettlementClickMapRecycle(waitingformentfromtherecyclerH)
        println(effectiveFWorkItemCheckCholdCou)
        println(effectiveFWorkItemCheckCholdCou)

        accountrecoveryCancenStrArr = mutableListOf<Double>()
        tradeDecorationDictionary  = mutableMapOf<String, Int>()
        checkLineRentingmerchantsaccou_dict = mutableMapOf<String, Double>()
        canBreakdownComprehensiveYes = true
        // Rows are recycled, so the copy icon is hidden and the click cleared first, and both
        // are set again only for a qualifying row.
        holder.setGone(R.id.ivCnCopy, true)
        holder.getView<LinearLayout>(R.id.llZhangHaoItem1).setOnClickListener(null)
        holder.setText(R.id.tvCnName, item?.cnName + "：")
            .setText(R.id.tvValue, item?.value)
        // String equals on a nullable name yields false for null, so a row without cnName never
        // gets the copy action.
        if (item?.cnName.equals("营地ID")) {
            // The elvis operator binds tighter than the comparison, so a null value counts as
            // length 0 and the row gets no copy icon.
            if (item?.value?.length ?: 0 > 0) {
                holder.setGone(R.id.ivCnCopy, false)
                holder.getView<LinearLayout>(R.id.llZhangHaoItem1).setOnClickListener {
                    // The value is checked again when the row is clicked, because the listener
                    // reads item at that time, not at bind time.
                    if (item != null && item.value != null && item.value!!.length > 0) {
                        // 复制
                        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // Replaces the system clipboard contents with the plain value text.
                        cm.text = item.value

                        ToastUtil.show("复制成功")
                    }
                }
            }
        }
    }
}
