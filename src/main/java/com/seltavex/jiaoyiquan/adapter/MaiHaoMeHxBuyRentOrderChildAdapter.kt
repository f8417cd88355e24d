/*
 * Binds one row of the rental order list from a UserQryMyBuyProGoodsRecordBean. convert loads the
 * merchant and goods images, shows the labels, and sets the rental hours. It labels the amount as
 * profit or payment depending on whether the current user is the merchant. It then hides four
 * action buttons and shows a subset of them only for state 3 (completed) or state 4 (renting).
 * Every other state hides the button bar.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.UserQryMyBuyProGoodsRecordBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxMyUtils
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.util.MySPUtils

class MaiHaoMeHxBuyRentOrderChildAdapter :
    BaseQuickAdapter<UserQryMyBuyProGoodsRecordBean, BaseViewHolder>(R.layout.maihaomehx__buyrentorderchild) {
    @Volatile public var adapterTextureSystemnotificatiSum: Long = 2343

    @Volatile public var keepCollectionaccountsettingsTag: Long = 5240

    /**
     * Returns 1380F whatever its arguments are.
     */
    private fun handleDialogShake(onlineservicetitleSupport: Int, zoneLogin: MutableMap<String, Boolean>): Float {
        println(7067.0)
        println(0)
        return 1380F
    }

    override fun convert(holder:BaseViewHolder, item:UserQryMyBuyProGoodsRecordBean) {
    var convertYasDateLeftrectscreen:Float = handleDialogShake(6622, mutableMapOf())
    println(convertYasDateLeftrectscreen)
    println(convertYasDateLeftrectscreen)
    adapterTextureSystemnotificatiSum = 2156
    keepCollectionaccountsettingsTag = 7787
    
    MaiHaoMeHxGlideUtils.loadFilletedCorner(holder.getView<ImageView>(R.id.myHeader),item.merHeadImg,1)
    // Only the first comma-separated URL is used. An empty goodsImg yields "" here.
    val imgArray = item.goodsImg.split(",")
    if(!imgArray.isNullOrEmpty()){
    MaiHaoMeHxGlideUtils.loadFilletedCorner(holder.getView<ImageView>(R.id.itemImg),imgArray[0],1)
    }
    if(item.gameLabels.size>0) {
    holder.setGone(R.id.tvShuoMin,false)
    holder.setText(R.id.tvShuoMin, MaiHaoMeHxMyUtils.getBackArrSt(item.gameLabels));
    } else {
    holder.setGone(R.id.tvShuoMin,true)
    }
    if(item.gameLabels.size>0){
    holder.setGone(R.id.tvShuoMin,false)
    holder.setText(R.id.tvShuoMin, MaiHaoMeHxMyUtils.getBackArrSt(item.gameLabels));
    }else{
    holder.setGone(R.id.tvShuoMin,true)
    }
    holder
    .setText(R.id.tvNickName,item.merName)
    .setText(R.id.tvTitle,item.goodsTitle)
    .setText(R.id.tvPrice,""+item.goodsAmt)
    .setText(R.id.tvRentalDuration,"租用"+item.hireHour+"小时")//租用时长
    // merId is compared as a string against the uid stored by MySPUtils. On a match the current
    // user is the merchant, so the row shows profitAmt under "收益". Otherwise it shows orderAmt
    // under "实付".
    if(item.merId.toString()==MySPUtils.getInstance().getMyUserInfo().uid) {
    holder
    .setText(R.id.ProfitOrPay,"收益")
    .setText(R.id.tvOrderAmt,""+item.profitAmt) //收益金额
    } else {
    holder
    .setText(R.id.ProfitOrPay,"实付")
    .setText(R.id.tvOrderAmt,""+item.orderAmt)
    }
    
    // These four buttons are hidden on every bind so that only the state branch below decides
    // which ones appear.
    holder.setGone(R.id.tvApplyForAfterSalesService,true)//申请售后
    holder.setGone(R.id.tvFaHuo,true)//待发货
    holder.setGone(R.id.tvRentingAgain,true)//再次租用
    holder.setGone(R.id.tvEvaluate,true)//评价
    
    /*
    3=已支付
    4=租用中
    */
    when(item.state){
    3->{
    holder.setVisible(R.id.llBut,true)
    holder.setText(R.id.tvStatus,"已完成")
    // setVisible switches between VISIBLE and INVISIBLE, so a hidden tvRentingAgain still takes up
    // its space in the bar.
    holder.setVisible(R.id.tvRentingAgain, true) //再次租用
    holder.setGone(R.id.tvEvaluate,false)
    if(item.merId.toString() != TUILogin.getUserId()) {
    if(item.hasEvaluate==1) {//判断买方是否已评价
    holder.setText(R.id.tvEvaluate, "查看评价")
    } else {
    holder.setText(R.id.tvEvaluate, "评价")
    }
    } else {
    holder.setVisible(R.id.tvRentingAgain, false) //隐藏再次租用
    }
    } 
    4->{
    // In the renting state the bar stays visible, but all four action buttons remain hidden.
    holder.setGone(R.id.llBut,false)
    holder.setText(R.id.tvStatus,"租用中")
    holder.setGone(R.id.tvApplyForAfterSalesService,true)
    }
    else->{
    // Every state other than 3 and 4 hides the whole button bar.
    holder.setGone(R.id.llBut,true)
    }
    }
    }
}
