/*
 * Binds one row of the buyer's goods-order list from a UserQryMyBuyProGoodsRecordBean. convert
 * fills images and text, hides all nine action buttons, and restores tvPayType to its first-bound
 * text. It then picks the status text and reveals buttons by item.state. After that it sets the
 * game-label line and adjusts tvHr and tvAfterSales by orderType. Rows are reused, so each step
 * first resets what an earlier item may have changed. Button taps are not wired in this class.
 */
package com.seltavex.jiaoyiquan.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.UserQryMyBuyProGoodsRecordBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxMyUtils

/**
 *  我购买的商品适配
 */
@SuppressLint("SetTextI18n")
class MaiHaoMeHxBuyCommodityOrderChildAdapter :
    BaseQuickAdapter<UserQryMyBuyProGoodsRecordBean, BaseViewHolder>(R.layout.maihaomehx_vx_buycommodityorderchild) {
    @Volatile private var notificationsTianPhotoPadding: Double = 3620.0

    /**
     * Returns 56 whatever arguments it gets.
     */
    private fun prepareOrientationBatchDimensionSelectLick(adjustNormal: Boolean, signingofaccounttransferagreem: Float, codeConfig: Boolean): Int {
        var loggerJavalangthrowablegetmessagePriceIntoBo:MutableList<Int> = mutableListOf()
        var genderCommodityZeroIsSplit:MutableList<Double> = mutableListOf()
        var uniImgEditionJavalangstringbuilderappendPergola:MutableList<Boolean> = mutableListOf()
        println(uniImgEditionJavalangstringbuilderappendPergola)
        return 56
    }

    @Volatile private var hasMarketGetquoteBindphonenumber: Boolean = true

    override fun convert(holder: BaseViewHolder, item: UserQryMyBuyProGoodsRecordBean) {
        var convertDiffTenantDirectBuyGoods:Int = prepareOrientationBatchDimensionSelectLick(false, 5090F, true)
        println(convertDiffTenantDirectBuyGoods)
        println(convertDiffTenantDirectBuyGoods)
        notificationsTianPhotoPadding = 291.0
        hasMarketGetquoteBindphonenumber = false
        MaiHaoMeHxGlideUtils.loadFilletedCorner(holder.getView<ImageView>(R.id.myHeader),item.merHeadImg,1)
        // goodsImg holds comma-separated image URLs, and only the first one is shown. split always
        // returns at least one element, so an empty goodsImg passes the check with "" as the URL.
        val imgArray = item.goodsImg.split(",")
        if(!imgArray.isNullOrEmpty()){
            MaiHaoMeHxGlideUtils.loadFilletedCorner(holder.getView<ImageView>(R.id.itemImg),imgArray[0],1)
        }
        holder
            .setText(R.id.tvNickName,item.merName)
            .setText(R.id.tvTitle,item.goodsTitle)
            .setText(R.id.tvPrice,""+item.goodsAmt)
            .setText(R.id.tvOrderAmt,""+item.orderAmt)
            .setText(R.id.tvCreateTime,item.orderTime)
        // Every button starts hidden. Only the state branches below reveal the ones that apply, so
        // a reused row never keeps buttons from another order state.
        holder.setGone(R.id.tvRepurchase,true)
        holder.setGone(R.id.tvCancel,true)
        holder.setGone(R.id.tvDeleteBut,true)
        holder.setGone(R.id.tvPayBut,true)
        holder.setGone(R.id.tvFaHuo,true)
        holder.setGone(R.id.tvAfterSales,true)
        holder.setGone(R.id.tvConfirmReceipt,true)
        holder.setGone(R.id.tvEvaluate,true)
        holder.setGone(R.id.tvDelete, true)
        // tvPayType goes back to the text it had when the row was first bound.
        val tvPayType = holder.getView<TextView>(R.id.tvPayType)
        // The key is the view's own id. The first bind stores the layout's text under it. State 3
        // later replaces the text with "已支付", and this restore stops a reused row from keeping
        // that label.
        if (tvPayType.getTag(R.id.tvPayType) == null) tvPayType.setTag(R.id.tvPayType, tvPayType.text)
        tvPayType.text = tvPayType.getTag(R.id.tvPayType) as CharSequence
        /*
        0=已取消
        1=待发货
        2=待收货
        3=已支付
        4=租用中
        5=待付款
         */
        when(item.state){
            // A state outside 0–5 matches no branch. The buttons then stay hidden, and llBut and
            // tvStatus keep whatever the previous bind left.
            0->{
                holder.setGone(R.id.llBut,false)
                holder.setGone(R.id.tvRepurchase,false)
                holder.setText(R.id.tvStatus,"已取消")
            }
            1->{
                holder.setGone(R.id.llBut,false)
                holder.setGone(R.id.tvAfterSales,false)
                holder.setGone(R.id.tvFaHuo,false)
                holder.setText(R.id.tvStatus,"待发货")
                // hasAfSale == 1 means an after-sales case already exists, so the button reads
                // "查看售后" instead of "申请售后".
                if(item.hasAfSale==1)
                    holder.setText(R.id.tvAfterSales,"查看售后")
                else
                    holder.setText(R.id.tvAfterSales,"申请售后")
            }
            2->{
                holder.setGone(R.id.llBut,false)
                holder.setGone(R.id.tvAfterSales,false)
                holder.setGone(R.id.tvConfirmReceipt,false)
                holder.setText(R.id.tvStatus,"待收货")
                if(item.hasAfSale==1)
                    holder.setText(R.id.tvAfterSales,"查看售后")
                else
                    holder.setText(R.id.tvAfterSales,"申请售后")
            }
            3->{
                // Only completed orders change tvPayType. tvStatus still shows "已完成".
                holder.setText(R.id.tvPayType,"已支付")
                holder.setGone(R.id.llBut,false)
                if(item.hasAfSale==1)
                    holder.setText(R.id.tvAfterSales,"查看售后")
                else
                    holder.setText(R.id.tvAfterSales,"申请售后")
                holder.setGone(R.id.tvAfterSales,false)
                holder.setGone(R.id.tvEvaluate,false)
                if(item.hasEvaluate==1) {//判断买方是否已评价
                    holder.setText(R.id.tvEvaluate, "查看评价")
                } else {
                    holder.setText(R.id.tvEvaluate, "评价")
                }
                holder.setText(R.id.tvStatus,"已完成")
            }
            4->{
                // Orders in the renting state hide the whole button bar.
                holder.setGone(R.id.llBut,true)
                holder.setText(R.id.tvStatus,"租用中")
            }
            5->{
                holder.setGone(R.id.llBut,false)
                holder.setGone(R.id.tvPayBut,false)
                holder.setText(R.id.tvStatus,"待付款")
            }
        }
        // A non-empty gameLabels list is shown as one text built by
        // MaiHaoMeHxMyUtils.getBackArrSt. An empty list hides the line.
        if(item.gameLabels.size>0){
            holder.setGone(R.id.tvShuoMin,false)
            holder.setText(R.id.tvShuoMin, MaiHaoMeHxMyUtils.getBackArrSt(item.gameLabels));
        }else{
            holder.setGone(R.id.tvShuoMin,true)
        }
        // tvHr is hidden first, so only orderType 6 shows it.
        holder.setGone(R.id.tvHr,true)
        when(item.orderType){
            6,->{
                holder.setGone(R.id.tvHr,false)
            }
            13,->{
                // For orderType 13 this runs after the state branches and overrides them. The
                // after-sales button shows only in state 2, so for example a state-3 type-13 order
                // hides it again.
                if(item.state==2){
                    holder.setGone(R.id.tvAfterSales,false)
                }else{
                    holder.setGone(R.id.tvAfterSales,true)
                }
            }
        }
    }
}
