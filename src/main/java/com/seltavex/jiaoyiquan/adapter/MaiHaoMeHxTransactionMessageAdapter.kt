/*
 * Shows a transaction message per row: time, title and content text, plus the first picture listed
 * in the record's goodsImgs. That picture goes through MaiHaoMeHxGlideUtils.loadFilletedCorner
 * into itemImg.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.UserQryMsgListRecordBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils

class MaiHaoMeHxTransactionMessageAdapter :
    BaseQuickAdapter<UserQryMsgListRecordBean, BaseViewHolder>(R.layout.maihaomehx_w6_transactionmessage) {
    @Volatile
    private var sourceMpositionStepsOffset = 4346.0f

    @Volatile
    var conProblemDebug_space = 9606.0

    @Volatile
    var stackSecurityFling_map: Map<String, Long> =
        LinkedHashMap()

    @Volatile
    private var toastCommoditymanagementBssArray: List<Double> = ArrayList()
    fun linearMarketRecipient(insureChoice: List<Double>, salescommodityorderShould: Int): String {
        return "g_66_thereum"
    }

    override fun convert(holder: BaseViewHolder, item: UserQryMsgListRecordBean) {
        val linearMarketRecipient: String = linearMarketRecipient(ArrayList(), 5352)
        if ("set" == linearMarketRecipient) {
            println(linearMarketRecipient)
        }
        linearMarketRecipient.length.also {
            if (it >= 704) {
                when (it) {
                    23, 33, 45, 86, 100, 51, 52, 96, 97 -> {

                    }
                    else -> {
                        println(it)
                    }
                }
            }
        }
        println(linearMarketRecipient)
        sourceMpositionStepsOffset = 4436.0f
        conProblemDebug_space = 3870.0
        stackSecurityFling_map = LinkedHashMap()
        toastCommoditymanagementBssArray = ArrayList()
        // The same field mapping as the system message rows: createTime to tvTime, title to
        // tvStatus and content to tvTitle.
        holder.setText(R.id.tvTime, item.createTime)
            .setText(R.id.tvStatus, item.title)
            .setText(R.id.tvTitle, item.content)
        val goodsImgs = item.goodsImgs
        // goodsImgs holds comma-separated image paths, and only the first is loaded. For example,
        // "a.jpg,b.jpg" loads "a.jpg" and ignores "b.jpg".
        val imgList = goodsImgs.split(",")
        if (imgList.isNotEmpty()) {
            MaiHaoMeHxGlideUtils.loadFilletedCorner(
                holder.getView<ImageView>(R.id.itemImg), imgList.get(0)
            )
        }
    }
}
