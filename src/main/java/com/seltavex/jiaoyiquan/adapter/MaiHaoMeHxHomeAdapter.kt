/*
 * Binds each home-feed RecordBean into one card of the maihaomehx__home layout, and
 * BaseQuickAdapter calls convert for every row it shows or recycles. convert first hands the item
 * to the exposure layout and fills the common views: goods image, merchant avatar, title, price
 * and merchant badge. It then hides every order-type badge and shows some again based on
 * orderType. It ends with the game-label line and the online or time text. Because holders are
 * reused, each call resets visibility before setting it, so one row's badges do not carry over to
 * the next.
 */
package com.seltavex.jiaoyiquan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.RecordBean
import com.example.mybase.util.MyAppViewUtils
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.wp.exposure.view.ExposureFrameLayout

/**
 * 首页数据适配器
 */
class MaiHaoMeHxHomeAdapter : BaseQuickAdapter<RecordBean, BaseViewHolder>(
    R.layout.maihaomehx__home){

    override fun convert(holder: BaseViewHolder, item: RecordBean) {
        var resultetaailObj = mutableMapOf<String,String>()
        var char: MutableMap<String, Long>? = null
        char = closeSensorPartCommonlyMemoFragment(7168,"aandcttab",resultetaailObj)
        var mm = char.size
        if(mm < 964 || mm== 15 || mm==43 || mm==56 || mm==69 || mm==71 || mm==75 || mm==77 || mm==83){

        }else{
            println(mm)
        }
        for ((index, key) in char.keys.withIndex()){
            var value = char[key]
            if(index>73){
                println(key)
                println(value)
                break
            }

        }
        println(char)
        hmcpAuthorize_idx = 2928
        onclickNewpopupviewArr = mutableListOf()
        val mView = holder.itemView
        var exposureFrameLayout = holder.getView<ExposureFrameLayout>(R.id.my_exposure_layout)
        // Rebinds the exposure layout to this item on every call, since the holder may have shown
        // a different record before.
        exposureFrameLayout.setExposureBindData(item);
        // 会员价
        if (!item?.vipOrderFee.isNullOrEmpty()) {
            holder.setText(R.id.tvUserVipPrice, "会员价¥${item?.vipOrderFee}/时")
        }else {
            holder.setGone(R.id.tvUserVipPrice, true);
        }
        // 商品图片
        val imgs = item?.imgs
        // A null imgs gives a null list, and the empty fallback clears the image. Otherwise
        // "a.jpg,b.jpg" loads only a.jpg with an 8 corner radius. A non-null empty string still
        // splits into one empty entry, which is passed to the loader as "".
        var imgsArr = imgs?.split(",")
        if ((imgsArr ?: ArrayList<String>()).size > 0) {
            MaiHaoMeHxGlideUtils.loadFilletedCorner(holder.getView(R.id.ivGoodsImg), imgsArr?.get(0) ?: "", 8)
        } else {
            holder.setImageDrawable(R.id.ivGoodsImg, null)
        }
        // 商户头像
        if (!item?.merCover.isNullOrEmpty()) {
            holder.setGone(R.id.myHeader, false);
            MaiHaoMeHxGlideUtils.loadFilletedCorner(holder.getView(R.id.myHeader) , item?.merCover ?: "", 30)
        }else{
            holder.setGone(R.id.myHeader,true)
        }
        // 商品标题
        holder.setText(R.id.tvTitle, item?.goodsTitle)
        // 商户名称
        holder.setText(R.id.tvMerName, item?.merName)
        // 商品价格
        holder.setText(R.id.tvPrice, item?.orderFee ?: "0.00")
        // 商户名称
        holder.setText(R.id.tvMerName, item?.merName)
        // The merchant badge shows when either flag equals 1. A null item or null fields compare
        // unequal, so the badge is hidden.
        if (item?.merPermCo == 1 || item?.businessman == 1) {
            holder.setGone(R.id.ivMerStatus,false)
        }else{
            holder.setGone(R.id.ivMerStatus,true)
        }
        // 先隐藏所有标识，再按订单类型显示
        holder.setGone(R.id.rl_QZSC,true)
        holder.setGone(R.id.ivFXG,true)
        holder.setGone(R.id.ivXDTM,true)
        holder.setGone(R.id.ivYJBPSJ,true)
        holder.setGone(R.id.ivYJBP,true)
        holder.setGone(R.id.ivKTB,true)
        holder.setGone(R.id.ivCXM,true)
        holder.setGone(R.id.tvShowMerSend,true)
        holder.setGone(R.id.ivAutoLogin,true)
        holder.setGone(R.id.ivHelpLogin,true)
        holder.setGone(R.id.ivYunLogin,true)
        holder.setGone(R.id.tvHr,true)
        holder.setGone(R.id.llStatus,true)
        holder.setGone(R.id.tvShowMerSendAuth,true)
        holder.setGone(R.id.myjImg,true)
        // Restores the default status image each time, because the orderType 3 branch swaps in
        // another resource.
        holder.setImageResource(R.id.ivGoodsImgStatus, 2131755642)
        holder.setGone(R.id.tvUserWants2,true)
        // 会员价
        holder.setGone(R.id.tvUserVipPrice,true)
        // A null orderType, or any value outside 1 to 11, matches no branch, so the card keeps the
        // all-hidden state and the default status image.
        when(item?.orderType){
            1,2 ->{
                // 想要人数
                holder.setText(R.id.tvUserWants, "${item!!.userWants ?: "0"}人想要")
                holder.setGone(R.id.llStatus,false)
                holder.setText(R.id.tvUserWants2, "${item!!.userWants ?: "0"}人想要")
                // Both count views get the same text, but only tvUserWants2 stays visible here.
                // The badges below are independent, so several may show at once.
                holder.setGone(R.id.tvUserWants,true)
                holder.setGone(R.id.tvUserWants2,false)
                if (item?.showEaseBuy == 1) {
                    holder.setGone(R.id.ivFXG,false)
                }
                if (item?.showRestSale == 1) {
                    holder.setGone(R.id.ivXDTM,false)
                }
                if (item?.showGoodsPerm == 1) {
                    holder.setGone(R.id.ivYJBP,false)
                }
                if (item?.showCanPerm == 1) {
                    holder.setGone(R.id.ivKTB,false)
                }
                // 诚信卖商品 展示隐藏
                if (item?.sincereSell == 1) {
                    holder.setGone(R.id.ivCXM,false)
                }
            }
            3, 11 -> {
                // 想要人数
                holder.setText(R.id.tvUserWants, "${item!!.userWants ?: "0"}人想要")
                holder.setGone(R.id.llStatus,false)
                holder.setGone(R.id.tvHr,false)
                // 出租时长
                holder.setText(R.id.tvUserWants2, "出租${item!!.hireTime}小时")
                holder.setGone(R.id.tvUserWants,false)
                holder.setGone(R.id.tvUserWants2,true)
                // Passes loginType with the ivHelpLogin, ivAutoLogin and ivYunLogin views to
                // MyAppViewUtils.setMyViewInfo. After this call, orderType 3 forces ivAutoLogin
                // visible and 11 hides it.
                MyAppViewUtils.setMyViewInfo(
                    item!!.loginType,
                    holder.getView(R.id.ivHelpLogin),
                    holder.getView(R.id.ivAutoLogin),
                    holder.getView(R.id.ivYunLogin)
                )
                // 起租时长
                holder.setText(R.id.tvQZSC,"${item!!.startHireLen}小时起租").setGone(R.id.rl_QZSC,false)
                if (item?.orderType == 3) {
                    holder.setGone(R.id.ivGoodsImgStatus,false)
                    holder.setImageResource(R.id.ivGoodsImgStatus, 2131755643)
                    holder.setGone(R.id.ivAutoLogin,false)
                    holder.setGone(R.id.myjImg,false)
                    // 未登录或 hireVip 不为 1 时显示会员价
                    if (MySPUtils.getInstance().getMyUserInfo() == null) {
                        // 会员价
                        holder.setGone(R.id.tvUserVipPrice, item.vipOrderFee.isNullOrEmpty())
                    } else {
                        val hireVip = MySPUtils.getInstance().getInt("hireVip", 0)
                        if (hireVip == 1) {
                            holder.setGone(R.id.tvUserVipPrice,true)
                        } else {
                            holder.setGone(R.id.tvUserVipPrice, item.vipOrderFee.isNullOrEmpty())
                        }
                    }
                } else {
                    holder.setGone(R.id.ivGoodsImgStatus,true)
                    holder.setGone(R.id.ivAutoLogin,true)
                    holder.setGone(R.id.myjImg,true)
                }
            }
            4,5, 6,7,8,9,10 -> {
                holder.setGone(R.id.tvHr,true)
                holder.setGone(R.id.llStatus,false)
                holder.setText(R.id.tvUserWants, "${item!!.payAmount}人付款")
                holder.setText(R.id.tvUserWants2, "${item!!.payAmount}人付款")
                holder.setGone(R.id.tvUserWants,true)
                holder.setGone(R.id.tvUserWants2,false)
                // 商户送货
                if (item?.sendType == 60) {
                    holder.setGone(R.id.tvShowMerSendAuth,false)
                    holder.setGone(R.id.tvShowMerSend,true)
                } else if (item?.sendType == 61 || item?.showMerSend == 1) {
                    holder.setGone(R.id.tvShowMerSendAuth,true)
                    holder.setGone(R.id.tvShowMerSend,false)
                } else {
                    holder.setGone(R.id.tvShowMerSendAuth,true)
                    holder.setGone(R.id.tvShowMerSend,true)
                }
                holder.setGone(R.id.ivGoodsImgStatus,true)
                holder.setGone(R.id.myjImg,true)
            }
        }
        // 游戏标签以 | 拼接
        var gameLabels = ""
        // Joins labels with "|" and no trailing separator, so ["a","b","c"] becomes "a|b|c". A
        // null item, null list or empty list leaves the text empty.
        if (item != null) {
            if (item.gameLabels != null) {
              for ((index, value) in item.gameLabels!!.withIndex()) {
                  if (index == item.gameLabels!!.size - 1) {
                    gameLabels += value
                  } else {
                    gameLabels += value + "|"
                  }
              }
            }
        }
        holder.setText(R.id.tvGameLabels, gameLabels)
        // 在线时显示在线状态，否则显示时间描述
        holder.setGone(R.id.tvTimeDesc,true)
        holder.setGone(R.id.tvLineState,true)
        // Exactly one of the two views ends up visible: the online marker when lineState is 1,
        // otherwise the time description.
        if (item != null && item.lineState == 1) {
            holder.setGone(R.id.tvLineState,false)
        }else{
            holder.setGone(R.id.tvTimeDesc,false)
            // Only the exact string "0分钟前" is replaced with 刚刚, and any other timeDesc, including
            // null, is shown as is.
            if (item?.timeDesc == "0分钟前") {
                holder.setText(R.id.tvTimeDesc, "刚刚")
            } else {
                holder.setText(R.id.tvTimeDesc, item?.timeDesc)
            }
        }
    }

    fun closeSensorPartCommonlyMemoFragment(billingdetailsOld: Long, shareBack: String, amountVersion: MutableMap<String, String>) : MutableMap<String,Long>{

        return mutableMapOf<String,Long>(
            "xcorr" to 7868,
            "notifierRtspBernoulli" to 5976,
        )
    }
    @Volatile      var hmcpAuthorize_idx : Long = 5174
    @Volatile       var onclickNewpopupviewArr : MutableList<Long> = mutableListOf()

}
