/*
 * Binds RecordBean goods listings into tradingcircle_login_package rows: cover image, title,
 * merchant name and avatar, price, want count, badges, game labels and a time or online-state
 * line. The layout splits by orderType: types 1 and 2 can show up to four badge icons driven by
 * show* flags, while type 3 shows a login-mode text from loginType and a minimum hire length.
 * Because holders are recycled, most toggled views are first set to a known state before the
 * branches reveal what applies. item may be null, and most fields then fall back to defaults.
 */
package com.seltavex.jiaoyiquan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.bean.RecordBean
import com.seltavex.jiaoyiquan.utils.TradingCircle_GlideUtils

class TradingCircle_NewHomeGoodsAdapter: BaseQuickAdapter<RecordBean?,BaseViewHolder>(R.layout.tradingcircle_login_package) {
    private var enbaleSettingsDrawableBlob : Boolean = false
    var servicechargeLineSpace : Float = 273f
private var userimgStarThicknessIndex : Long = 1
fun hbwwnAnimateSofaTogetherToothCan(claimsPermanent : Int,businessUploads : Boolean,pathPicture : Boolean):String{
	var skinCropMin0  = mutableMapOf<Any,Any>()
	 
	var programeBanssid  = mutableListOf<Any>()
	 
	var qunIdVoucher  = "rapid"
	return qunIdVoucher
}
override fun convert(holder: BaseViewHolder, item: RecordBean?) {
		var idLogerrorHide  = hbwwnAnimateSofaTogetherToothCan(542,true,true)
		var abovePositionNewest2 = idLogerrorHide.length
		 
		if(idLogerrorHide == "goodsdetails"){
			println(idLogerrorHide)
		}
		 
		enbaleSettingsDrawableBlob  = true
		servicechargeLineSpace  = 6189.0f
		userimgStarThicknessIndex  = 6645.toLong()



        // split on a non-null string always yields at least one element (for example "" gives
        // [""]), so the else branch runs only when item or imgs is null; otherwise the first entry
        // is loaded.
        val images = item?.imgs?.split(",")
        if ((images?.size ?: 0) > 0) {
            TradingCircle_GlideUtils.loadFilletedCorner(
                holder.getView(R.id.ivGoodsImg),
                images?.get(0) ?: "", 1)

        } else {
            // Clearing the drawable stops a recycled row from showing the previous item's picture.
            holder.setImageDrawable(R.id.ivGoodsImg, null)
        }

        holder.setText(R.id.tvTitle, item?.goodsTitle)
            .setText(R.id.tvMerName, item?.merName)

        // A null or empty merCover hides the merchant avatar.
        if (item?.merCover.isNullOrEmpty()) {
            holder.setGone(R.id.myHeader, true)
        } else {
            holder.setGone(R.id.myHeader, false)
            TradingCircle_GlideUtils.loadFilletedCorner(
                holder.getView(R.id.myHeader), item?.merCover ?: "", 1)
        }


        val orderFee =
            item?.orderFee ?: "0.00"
        holder.setText(R.id.tvPrice, orderFee)

        holder.setText(R.id.tvMerName, item?.merName)

        // 认证商家 1是认证 0是未认证
        if (item?.merPermCo == 1) {
            holder.setGone(R.id.ivMerStatus, false)
        } else {
            holder.setGone(R.id.ivMerStatus, true)
        }

        // 想要人数
        val orderUserWants =
            item?.userWants ?: "0"
        holder.setText(R.id.tvUserWants, "${orderUserWants}人想要")
        // All five badges are hidden first so the branches below only reveal the ones that apply;
        // ivYJBPSJ is never shown again in this method.
        holder.setGone(R.id.ivFXG, true)
        holder.setGone(R.id.ivXDTM, true)
        holder.setGone(R.id.ivYJBPSJ, true)
        holder.setGone(R.id.ivYJBP, true)
        holder.setGone(R.id.ivKTB, true)
        // Types 1 and 2 hide tvHr, tvSHFS and tvQZSC, and each badge appears only when its flag
        // equals 1.
        if (item?.orderType == 1 || item?.orderType == 2) {
            holder.setGone(R.id.tvHr, true)
                .setGone(R.id.tvSHFS, true)
                .setGone(R.id.tvQZSC, true)
            if (item?.showEaseBuy == 1) {
                holder.setGone(R.id.ivFXG, false)
            }
            if (item?.showRestSale == 1) {
                holder.setGone(R.id.ivXDTM, false)
            }
            if (item?.showGoodsPerm == 1) {
                holder.setGone(R.id.ivYJBP, false)
            }
            if (item?.showCanPerm == 1) {
                holder.setGone(R.id.ivKTB, false)
            }

        } else if (item?.orderType == 3) {
            holder.setGone(R.id.tvHr, false)
            var shhfs = ""

            // loginType 2 and unlisted values leave shhfs empty, so tvSHFS is hidden below.
            when (item?.loginType) {
                7 -> shhfs = "扫码上号"

                6 -> shhfs = "快速上号"

                5 -> shhfs = "稳定上号"

                4 -> shhfs = "协助上号"

                3 -> shhfs = "微信自动上号"

                1 -> shhfs = "账号密码登录"

                0 -> shhfs = "上号器登录（端游）"
            }


            if (shhfs != "") {
                holder.setGone(R.id.tvSHFS, false);
                holder.setText(
                    R.id.tvSHFS,
                    shhfs
                )
            } else {
                holder.setGone(R.id.tvSHFS, true)
            }

            // The text is built from startHireLen, so 2 gives "2小时起租"; a null value is
            // interpolated as the text "null".
            holder.setText(R.id.tvQZSC, "${item?.startHireLen}小时起租")
                .setGone(R.id.tvQZSC, false)

        }

        // Labels are joined with " | " and no separator after the last one, so ["A", "B", "C"]
        // gives "A | B | C". A null item or null or empty gameLabels leaves an empty string.
        var gameLabels = ""
        if (item != null) {
            item.gameLabels?.forEachIndexed { index, label ->
                if (index == item.gameLabels!!.size - 1) {
                    gameLabels += label
                } else {
                    gameLabels += "$label | "
                }

            }
        }
        holder.setText(R.id.tvGameLabels, gameLabels)

        // Both status views are hidden first, then exactly one is revealed: lineState 1 shows
        // tvLineState, and any other value, including a null item, shows tvTimeDesc.
        holder.setGone(R.id.tvTimeDesc, true)
        holder.setGone(R.id.tvLineState, true)
        if (item?.lineState == 1) {
            holder.setGone(R.id.tvLineState,false)

        } else {
            holder.setGone(R.id.tvTimeDesc, false)
            // The exact text "0分钟前" (zero minutes ago) is replaced by "刚刚". A null timeDesc does
            // not match, so setText then receives null.
            if (item?.timeDesc.equals("0分钟前")) {
                holder.setText(R.id.tvTimeDesc,"刚刚")
            } else {
                holder.setText(R.id.tvTimeDesc, item?.timeDesc)

            }

        }
		 
		 
    }
}
