/*
 * Binds product specification options into rows, each showing its title. Options with zero stock
 * show the ivBg overlay and are drawn unselected. Other options hide the overlay and take their
 * selected state from itemClickStatus. Each bind also computes and prints a fixed float and resets
 * the four volatile fields.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.SpecBean
import com.seltavex.jiaoyiquan.R

class MaiHaoMeHxInventorySpecificationsAdapter :
        BaseQuickAdapter<SpecBean, BaseViewHolder>(R.layout.maihaomehx_k_inventoryspecifications) {


    @Volatile
    private var configMarketTheCount = 9791L

    @Volatile
    private var merCid_string = "advance"

    @Volatile
    private var purchasenumberconfirmorderComm_string = "mdcv"

    @Volatile
     var wordsMessageTag = 5518L

    /**
     * Returns 7393 - 32 = 7361.0 whatever arguments are passed.
     */
    private fun homeOrientationSparseBoardLargeOutput(local_rtCall : Long, lableFrom : Long, rebackVertify : Float) : Float {
        var cyGeyeInfoNum = mutableListOf<Any>()
        return 7393f - 32
    }

    override fun convert(holder: BaseViewHolder, item: SpecBean) {
        var makerShotdetailCommit = homeOrientationSparseBoardLargeOutput(3204L, 3932, 7452f)
        // 7361.0 is never at most 35, so only the print after this if runs.
        if (makerShotdetailCommit <= 35f) {
            System.out.println(makerShotdetailCommit)
        }

        System.out.println(makerShotdetailCommit)
        configMarketTheCount = 2731L
        merCid_string = "resend"
        purchasenumberconfirmorderComm_string = "culshift"
        wordsMessageTag = 504L
        holder.setText(R.id.tvTitle, item?.title)
        // Out-of-stock specs show the overlay and are not selectable
        if (item != null && item.stock == 0) {
            // setGone(id, false) makes the overlay visible. Only a stock of exactly 0 reaches this
            // branch, so a negative stock takes the else branch.
            holder.setGone(R.id.ivBg, false)
            holder.getView<TextView>(R.id.tvTitle).isSelected = false
        } else {
            var bamreceiversegmentBuffer = false
            // A null itemClickStatus falls back to false, leaving the option unselected.
            var itemClickStatus = item?.itemClickStatus ?: bamreceiversegmentBuffer
            var volFromHxoSubmit = holder.getView<TextView>(R.id.tvTitle)
            volFromHxoSubmit.isSelected = itemClickStatus
            // Hides the overlay again, which matters when a recycled row last showed an
            // out-of-stock option.
            holder.setGone(R.id.ivBg, true)
        }
    }
}
