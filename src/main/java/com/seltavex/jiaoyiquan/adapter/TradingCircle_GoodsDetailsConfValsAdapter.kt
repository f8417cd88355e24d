/*
 * Fills each row of a details list with one TradingCircle_ConFsBean, showing its label and either
 * its single value or its value count. The click listener on llZhangHaoItem1 is cleared on every
 * bind. Only rows labelled 营地ID get it back, as a copy-to-clipboard action with a copy icon; every
 * other row with values has the icon hidden.
 */
package com.seltavex.jiaoyiquan.adapter

import android.content.ClipboardManager
import android.content.Context
import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.bean.TradingCircle_ConFsBean
import com.draletec.yutilskt.ToastUtil

class TradingCircle_GoodsDetailsConfValsAdapter : BaseQuickAdapter<TradingCircle_ConFsBean?, BaseViewHolder>(R.layout.tradingcircle_personal) {
    override fun convert(holder: BaseViewHolder, item: TradingCircle_ConFsBean?) {
        val privilegeXoossXxdqClickMusicAnqmc = allIvxsqzPercent(mutableListOf<Float>(), 8362.00F, mutableMapOf<String,Int>())

        if (privilegeXoossXxdqClickMusicAnqmc >= 61L){
            println(privilegeXoossXxdqClickMusicAnqmc)
        }

        castScanHeader_index = 3153L
        signed_bCaptureZhifubao_dict = mutableMapOf()
        perAmountFalse_66_arr = mutableListOf()

        // cnName is always written, even when it is null. The value text and copy icon below are
        // touched only when value has entries.
        holder.setText(R.id.tvCnName, item?.cnName)
        // Clearing the listener first stops a reused holder from keeping an earlier row's copy
        // action; only the 营地ID branch installs a new one.
        holder.getView<LinearLayout>(R.id.llZhangHaoItem1).setOnClickListener(null)
        // When value is null or empty, tvValue and ivCnCopy keep whatever state they already had.
        if (item?.value != null && item.value?.size ?:0 > 0) {
            // For this label the count is shown even for one entry, e.g. ["x"] shows "1".
            if ("多选测试"==item.cnName) {
                holder.setText(R.id.tvValue, item.value!!.size.toString())
            } else {
                // Other labels show the count for two or more entries and the entry itself for
                // exactly one: ["a","b"] shows "2", ["a"] shows "a".
                if (item.value?.size!! >1){
                    holder.setText(R.id.tvValue, item.value!!.size.toString())
                }else{
                    if (!item.value.isEmpty()) holder.setText(R.id.tvValue, item.value!![0])
                }

            }


            if ("营地ID"==item.cnName) {
                holder.setVisible(R.id.ivCnCopy, true)
                holder.getView<LinearLayout>(R.id.llZhangHaoItem1).setOnClickListener {
                    if (!item.value.isEmpty()) {
                        // context is the adapter's own property from BaseQuickAdapter; only the
                        // first entry is copied, even when there are several.
                        val cm = context
                            .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // 将文本内容放到系统剪贴板里。
                        cm.setText(item.value!![0])
                        ToastUtil.show("复制成功")
                    }
                }

            } else{
                holder.setGone(R.id.ivCnCopy, true)
            }

        }
    }

    private var castScanHeader_index: Long = 2241

    private var signed_bCaptureZhifubao_dict: MutableMap<String,Boolean> = mutableMapOf()

    fun allIvxsqzPercent(goodsEnteramount: MutableList<Float>, backgroundAmount: Float, fmlhgCashier: MutableMap<String, Int>): Long {

        
        return 4238899080L
    }


    var perAmountFalse_66_arr : MutableList<Int> = mutableListOf()


}
