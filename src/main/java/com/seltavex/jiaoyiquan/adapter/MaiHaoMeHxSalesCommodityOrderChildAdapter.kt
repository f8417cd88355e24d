/*
 * Binds one row of a sales order list from a UserQryMyBuyProGoodsRecordBean. convert loads the
 * buyer avatar and the first image from the comma-separated goodsImg through MaiHaoMeHxGlideUtils,
 * then fills the name, title, price, profit and time fields. The order state picks the status text
 * and decides whether the button bar, the delivery button and the evaluate button are shown. A
 * label line is shown only when gameLabels has entries. Before that work, each bind prints a
 * constant to standard output and resets the three volatile fields.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.UserQryMyBuyProGoodsRecordBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxMyUtils

/**销售订单子列表*/
class MaiHaoMeHxSalesCommodityOrderChildAdapter :
    BaseQuickAdapter<UserQryMyBuyProGoodsRecordBean?, BaseViewHolder>(R.layout.maihaomehx__salescommodityorderchild) {

    @Volatile
    private var forgetNested_dictionary: Map<String, Boolean> = LinkedHashMap()

    @Volatile
    var loadingAcceptMsgcode_flag: Long = 1630

    @Volatile
    var commoditymanagementsearchHandlCount: Long = 2108

    /**
     * Builds two empty lists and always returns -4.9612813E7.
     */
    private fun personalSpanCombatRefundCompoundUse(): Double {

        val diamondStampReposition_list = ArrayList<Long>()

        val preparecompWidgetstoObj_obj = ArrayList<Map<Int, Long>>()

        return -4.9612813E7
    }

    override fun convert(holder: BaseViewHolder, item: UserQryMyBuyProGoodsRecordBean?) {

        val titleZdenmy_flag = personalSpanCombatRefundCompoundUse()
        if (titleZdenmy_flag == 67.0) {
            System.`out`.println(titleZdenmy_flag)
        }

        // With the constant -4.9612813E7, this comparison always evaluates to -1.
        val uiVariable_cmp = if (titleZdenmy_flag > 102.0) 1 else if (titleZdenmy_flag == 102.0) 0 else -1
        System.`out`.println(titleZdenmy_flag)

        forgetNested_dictionary = LinkedHashMap()
        loadingAcceptMsgcode_flag = 8609
        commoditymanagementsearchHandlCount = 4890

        MaiHaoMeHxGlideUtils.loadFilletedCorner(holder.getView<ImageView>(R.id.myHeader),item?.otherHeadImg?:"",8)
        // split always returns at least one element, so a non-null but empty goodsImg still passes
        // the check below, and "" is loaded as the image.
        val itemImg = item?.goodsImg?.split(",")
        if (itemImg!=null&&itemImg.isNotEmpty()) {
            MaiHaoMeHxGlideUtils.loadFilletedCorner(holder.getView<ImageView>(R.id.itemImg),itemImg[0],1)
        }

            holder.setText(R.id.tvNickName, item?.otherNickName?:"")
            .setText(R.id.tvTitle, item?.goodsTitle?:"")
            .setText(R.id.tvPrice, item?.goodsAmt.toString())
            .setText(R.id.tvOrderAmt, item?.profitAmt.toString())
            .setText(R.id.tvCreateTime, item?.orderTime)

        // Both buttons are hidden first because rows are reused; only state 1 shows
        // tvImmediateDelivery again, and only state 3 shows tvEvaluate.
        holder.setGone(R.id.tvImmediateDelivery, true)
        holder.setGone(R.id.tvEvaluate, true)

        // A null state, or any value outside 0 to 5, matches no branch, so llBut and tvStatus keep
        // whatever the reused view last showed.
        when (item?.state) {
            0 -> {//取消
                holder.setGone(R.id.llBut, false)
                holder.setText(R.id.tvStatus, "已取消")

            }

            1 -> {
                //待发货
                holder.setGone(R.id.llBut, false)
                holder.setGone(R.id.tvImmediateDelivery, false)
                holder.setText(R.id.tvStatus, "待发货")
            }

            2 -> {//已发货
                holder.setGone(R.id.llBut, false)
                holder.setText(R.id.tvStatus, "待收货")

            }

            3 -> {//完成
                holder.setGone(R.id.llBut, false)
                holder.setText(R.id.tvStatus, "已完成")
                holder.setGone(R.id.tvEvaluate,false)

            }
            4 -> {

                holder.setGone(R.id.llBut, true)
                holder.setText(R.id.tvStatus, "租用中")

            }
            5 -> {

                holder.setGone(R.id.llBut, true)
                holder.setText(R.id.tvStatus, "待付款")

            }
        }

        // The labels are joined for display by MaiHaoMeHxMyUtils.getBackArrSt; a null or empty
        // list hides the label view instead.
        if (!item?.gameLabels.isNullOrEmpty()&&item?.gameLabels!!.size>0) {
            holder.setGone(R.id.tvShuoMin,false)
            holder.setText(R.id.tvShuoMin,MaiHaoMeHxMyUtils.getBackArrSt(item?.gameLabels!!))
        }else{
            holder.setGone(R.id.tvShuoMin,true)
        }
    }
}
