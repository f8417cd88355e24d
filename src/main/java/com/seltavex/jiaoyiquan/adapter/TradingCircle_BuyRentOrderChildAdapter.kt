/*
 * Binds one buy or rent order row: merchant avatar, first goods image, a game-label summary,
 * title, price, rental hours, an amount and state-dependent action buttons. The amount shows
 * either profit or paid depending on whether the logged-in user is the merchant. Action buttons
 * are hidden before the state switch, so each state shows only the buttons it reveals.
 */
package com.seltavex.jiaoyiquan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.bean.UserQryMyBuyProGoodsRecordBean
import com.seltavex.jiaoyiquan.utils.TradingCircle_MyUtils
import com.seltavex.jiaoyiquan.utils.TradingCircle_GlideUtils
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.util.MySPUtils

class TradingCircle_BuyRentOrderChildAdapter:BaseQuickAdapter<UserQryMyBuyProGoodsRecordBean, BaseViewHolder>(R.layout.tradingcircle_gengduo_selling){

    private var theUploadsReason_mark: Int = 307

    var has_AliWxlogn: Boolean = false

    var enbaleGoodsQyvm: Boolean = true

    private var gjhsCbukbPermanent_string: String = "adjectives"

    fun shouldZeszEwmjjChatLevel(imagesFirst: Boolean): Int {
        return 9265
    }


    override fun convert(holder: BaseViewHolder, item: UserQryMyBuyProGoodsRecordBean) {
        val chatLevel = shouldZeszEwmjjChatLevel(false)
        if (chatLevel > 2) {
            for (i in 0..chatLevel) {
                if (i == 3) {
                    println(i)
                    break
                }
            }
        }
        theUploadsReason_mark = 709
        has_AliWxlogn = true
        enbaleGoodsQyvm = true
        gjhsCbukbPermanent_string = "copy"
        TradingCircle_GlideUtils.loadFilletedCorner(holder.getView(R.id.myHeader), item.merHeadImg, 1)
        // Kotlin's split returns at least one element, so the first entry is loaded even when
        // goodsImg has no comma.
        val itemFImgs = item.goodsImg.split(",")
        if (itemFImgs.isNotEmpty()) {
            TradingCircle_GlideUtils.loadFilletedCorner(holder.getView(R.id.itemImg), itemFImgs[0], 1)
        }

        // With labels present, tvShuoMin shows them joined by getBackArrSt; with none it is
        // removed from the layout.
        if (item.gameLabels.size>0){
            holder.setGone(R.id.tvShuoMin,false)
            holder.setText(R.id.tvShuoMin, TradingCircle_MyUtils.getBackArrSt(item.gameLabels))
        }else{
            holder.setGone(R.id.tvShuoMin,true)

        }


        if (item.gameLabels.size>0){
            holder.setGone(R.id.tvShuoMin,false)
            holder.setText(R.id.tvShuoMin, TradingCircle_MyUtils.getBackArrSt(item.gameLabels))
        }else{
            holder.setGone(R.id.tvShuoMin,true)

        }
        holder.setText(R.id.tvNickName,item.merName)
                .setText(R.id.tvTitle,item.goodsTitle)
                .setText(R.id.tvPrice,item.goodsAmt.toString())
                .setText(R.id.tvRentalDuration,"租用${item.hireHour.toString()}小时")

        // The merId is compared as a string to the uid cached in MySPUtils: a match shows "收益"
        // with profitAmt, otherwise "实付" with orderAmt.
        if (item.merId.toString()==(MySPUtils.getInstance().myUserInfo.uid)){
            holder.setText(R.id.ProfitOrPay,"收益")
                    .setText(R.id.tvOrderAmt,item.profitAmt.toString())
        }else{
            holder.setText(R.id.ProfitOrPay,"实付")
                    .setText(R.id.tvOrderAmt,item.orderAmt.toString())
        }

        // Resetting all four buttons here keeps a recycled row from showing buttons left over from
        // an earlier order's state.
        holder.setGone(R.id.tvApplyForAfterSalesService,true)
        holder.setGone(R.id.tvFaHuo,true)
        holder.setGone(R.id.tvRentingAgain,true)
        holder.setGone(R.id.tvEvaluate,true)
        // State 3 is completed and state 4 is renting; every other state hides the button bar and
        // leaves tvStatus unchanged.
        when(item.state){
            3->{
                holder.setVisible(R.id.llBut,true)
                holder.setText(R.id.tvStatus,"已完成")
                // In BaseViewHolder, setVisible(false) makes a view invisible but keeps its space,
                // while setGone(true) removes it from the layout.
                holder.setVisible(R.id.tvRentingAgain,true)
                holder.setGone(R.id.tvEvaluate,false)
                // This check uses the TUILogin user id, not the cached uid. A buyer sees "查看评价"
                // when hasEvaluate is 1 and "评价" otherwise.
                if (item.merId.toString()!=(TUILogin.getUserId())){
                    if (item.hasEvaluate==1){
                        holder.setText(R.id.tvEvaluate,"查看评价")
                    }else{
                        holder.setText(R.id.tvEvaluate,"评价")
                    }
                }else{
                    //自己是商家时隐藏重新出租按钮
                    holder.setVisible(R.id.tvRentingAgain,false)
                }

            }
            // A renting order shows the button bar with only the after-sales button.
            4->{//租用中
                holder.setGone(R.id.llBut,false)
                holder.setText(R.id.tvStatus,"租用中")
                holder.setGone(R.id.tvApplyForAfterSalesService,false)
            }
            else->{
                holder.setGone(R.id.llBut,true)
            }
        }
    }
}
