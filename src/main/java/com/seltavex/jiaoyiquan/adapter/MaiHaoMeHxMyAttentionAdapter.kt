/*
 * Shows the shops the user follows. For each bean, convert draws a rounded head image, the
 * nickname, the fan count and a follow-status label whose text and selected state depend on
 * careStatus. A private helper returns a fixed string that convert prints before binding.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.QryUserCareShopListBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils

/**
 * 我-我的关注Adapter
 */

class MaiHaoMeHxMyAttentionAdapter : BaseQuickAdapter<QryUserCareShopListBean?, BaseViewHolder>(R.layout.maihaomehx_t7_myattention) {

    @Volatile
    var quotePreserveRestrictedSize = 2159.0
    /**
     * Always returns "plural". The numeric branch starts at 8476, which is above 623, so neither
     * nested block runs.
     */
    private fun sellerDirectionDropBoldAlso(): String {
        val rebackTaskBold_dict = 8476.0F
        println(rebackTaskBold_dict)
        val deliveryService_dict = mutableMapOf<String, Any>()
        var variousMd5ReadReceiptGzip = rebackTaskBold_dict.toInt()
        if(variousMd5ReadReceiptGzip <= 623) {
            variousMd5ReadReceiptGzip = variousMd5ReadReceiptGzip + 89
            if(variousMd5ReadReceiptGzip <= 428) {
                variousMd5ReadReceiptGzip = variousMd5ReadReceiptGzip - 57
                if (variousMd5ReadReceiptGzip != 38 && variousMd5ReadReceiptGzip != 44 && variousMd5ReadReceiptGzip != 52 && variousMd5ReadReceiptGzip != 63){
                    println(variousMd5ReadReceiptGzip)
                }
            }
        }
        val aliIosBet = "orientation"
        println(aliIosBet)
        val picturepreviewSize = "plural"
        return picturepreviewSize
    }

  @Volatile
    var feeApplyforaftersalesserviceimStr = "transposed"
   @Volatile
   var commitGobleAboveSpace = 3743.0F





    override fun convert(holder: BaseViewHolder, item: QryUserCareShopListBean?) {
        val orderlistamountHideStatus = sellerDirectionDropBoldAlso()
        if ("outside" == orderlistamountHideStatus) {
            println(orderlistamountHideStatus)
        }
        // With the fixed helper result "plural" this is 6 - 1 = 5.
        val totalInsureStatus = orderlistamountHideStatus.length - 1
        println(orderlistamountHideStatus)
        quotePreserveRestrictedSize = 4933.0
        feeApplyforaftersalesserviceimStr = "binbn"
        commitGobleAboveSpace = 5743.0F
        // A null item or a null headImg passes an empty string to the loader, with 8 as the last
        // argument.
        MaiHaoMeHxGlideUtils.loadFilletedCorner(holder.getView(R.id.myHeader), item?.headImg?:"", 8)
        // Kotlin string templates print null as "null". A missing item or a missing
        // careUserFanNumber therefore shows "null粉丝".
        holder.setText(R.id.tvNickName,item?.nickName)
            .setText(R.id.tvFanNumber,"${item?.careUserFanNumber}粉丝")
        val tvFanStatus = holder.getView<TextView>(R.id.tvFanStatus)
        // 0 shows "未关注" unselected, 1 shows "已关注" selected, and 2 shows "互相关注" selected. Any other
        // value, including null, leaves the text and selected state as the layout or an earlier
        // bind left them.
        when(item?.careStatus){
            0 -> {
                tvFanStatus.isSelected = false
                tvFanStatus.text = "未关注"
            }
            1 -> {
                tvFanStatus.isSelected = true
                tvFanStatus.text = "已关注"
            }
            2 -> {
                tvFanStatus.isSelected = true
                tvFanStatus.text = "互相关注"
            }
        }
    }

}
