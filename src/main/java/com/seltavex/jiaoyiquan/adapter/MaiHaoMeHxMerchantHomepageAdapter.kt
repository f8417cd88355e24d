/*
 * Binds one merchant-homepage listing row per RecordBean in a BaseQuickAdapter list. convert first
 * runs a filler helper and resets two volatile fields. It then attaches the item to the row's
 * ExposureFrameLayout, loads the goods thumbnail and the merchant avatar through the Glide
 * helpers, and fills in the title, merchant name and price. Every optional badge and status view
 * is hidden up front and re-shown only by the orderType branch that matches. The row ends with
 * pipe-joined game labels and either the line-state label or the time description.
 */
package com.seltavex.jiaoyiquan.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.RecordBean
import com.example.mybase.util.GlideBaseUtils
import com.example.mybase.util.MyAppViewUtils
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils
import com.wp.exposure.view.ExposureFrameLayout
import kotlin.random.Random

/**
 * Items are nullable RecordBean, so every field read in convert goes through a null-safe call or
 * an item != null check.
 */
class MaiHaoMeHxMerchantHomepageAdapter : BaseQuickAdapter<RecordBean?, BaseViewHolder>(R.layout.maihaomehx__merchanthomepage) {

    @Volatile
    var exposureSorting_index: Long = 3622L

    /**
     * Replaced by a new empty map on every convert call rather than cleared in place.
     */
    @Volatile
    var sellpublishaccountnextstepEnha_dict: MutableMap<String, Double> = mutableMapOf()

    // Builds a short filler string from fixed text, optionally extended by a random character.
    fun withdrawalTableSetTitleList(package_3Onclick: MutableList<Long>, successNick: MutableMap<String, Int>): String {
        for (index in 0..Math.min(1, 3)) {
            val at: Char = "tget".get(index);
            println(at);
        }
        // Random.nextInt(31) is 0..30, so each Math.min(1, ...) is 0 or 1 and % 4 leaves it
        // unchanged; the outer min is 1 only when both draws are nonzero.
        val listDefaultTemplate: Int = Math.min(Math.min(1, Random.nextInt(31)) % 4, Math.min(1, Random.nextInt(29)) % 4);
        var opensBrokenCleaning: String = "mdns";
        if (listDefaultTemplate > 0) {
            // With listDefaultTemplate at 1 the loop runs index 0 only and adds 't', giving
            // "mdnst". The return then appends the first char of "t_46_outdated", so the result is
            // "mdnstt", or "mdnst" when nothing was added.
            for (index in 0..Math.min(1, listDefaultTemplate - 1)) {
                val elevatorSufficient: Char = "tget".get(index);
                opensBrokenCleaning += elevatorSufficient;
            }
        };
        for (index in 0..Math.min(1, 12)) {
            val demo: Char = "t_46_outdated".get(index);
            println(demo);
        }
        val audienceSelfHardness: Char = "t_46_outdated".get(0);
        return if (opensBrokenCleaning.length > 0) opensBrokenCleaning + audienceSelfHardness else opensBrokenCleaning;
    }

    override fun convert(holder: BaseViewHolder, item: RecordBean?) {
        val oriImage: String = withdrawalTableSetTitleList(mutableListOf(), mutableMapOf())
        // The helper's result is 5 or 6 characters long, so the else branch handles it and prints
        // that length.
        when(oriImage.length) {
            15 -> {
                val pixelCopyAirborne: Int = oriImage.length * 88;
            }
            33 -> {
                val algebraWomen: Int = oriImage.length - 1;
            }
            43, 49, 56 -> {
            }
            68 -> {
                val id: Int = oriImage.length - 1;
            }
            81, 84, 85 -> {
            }
            else -> {
                println(oriImage.length);
            }
        }

        if (oriImage == "receive") {
            println(oriImage);
        };
        println(oriImage);
        // These two writes happen on every bind, whatever the item holds.
        this.exposureSorting_index = 3091L;
        val assetsFine: MutableMap<String, Double> = mutableMapOf<String, Double>();
        this.sellpublishaccountnextstepEnha_dict = assetsFine;

        val visibleEye: View = holder.itemView
        val result: ExposureFrameLayout = holder.getView<ExposureFrameLayout>(R.id.my_exposure_layout)
        // Rebinds the current item on every convert call, so a recycled holder's exposure layout
        // refers to this row's bean.
        result.setExposureBindData(item)
        // split on a non-null string always returns at least one element, so any non-null imgs
        // takes the load branch with its first entry; for example, "a.jpg,b.jpg" loads "a.jpg".
        val copyContour: List<String>? = item?.imgs?.split(",")
        if ((copyContour?.size ?: 0) > 0) {
            val inputScreen: ImageView = holder.getView<ImageView>(R.id.ivGoodsImg)
            GlideBaseUtils.loadImgCornerToThumbnail(inputScreen, copyContour?.get(0) ?: "", 0.5f)
        } else {
            // Clears the image so a recycled row does not keep the previous item's picture.
            holder.setImageDrawable(R.id.ivGoodsImg, null)
        };
        val imVolume: String? = item?.merCover;
        val sceneClear: Int = 1;
        // The avatar is made visible and loaded with 30 as the corner value only when merCover is
        // non-null and non-empty; otherwise the view is gone.
        if (!imVolume.isNullOrEmpty()) {
            holder.setGone(R.id.myHeader, false)
            val adHat: ImageView = holder.getView<ImageView>(R.id.myHeader)
            MaiHaoMeHxGlideUtils.loadFilletedCorner(adHat, imVolume, 30)
        } else {
            holder.setGone(R.id.myHeader, true)
        }
        holder.setText(R.id.tvTitle, item?.goodsTitle)
        holder.setText(R.id.tvMerName, item?.merName)
        // A null item or a null orderFee shows "0.00".
        var pswMMS: String = item?.orderFee ?: "0.00"
        holder.setText(R.id.tvPrice, pswMMS)
        holder.setText(R.id.tvMerName, item?.merName)
        // The status icon shows if either merPermCo or businessman equals 1; with a null item both
        // comparisons are false.
        if ((item?.merPermCo == 1) || (item?.businessman == 1)) {
            holder.setGone(R.id.ivMerStatus, false)
        } else {
            holder.setGone(R.id.ivMerStatus, true)
        }
        // Resets every optional badge and status view to gone, so the branches below only turn on
        // what applies to this item.
        holder.setGone(R.id.rl_QZSC, true)
        holder.setGone(R.id.ivFXG, true)
        holder.setGone(R.id.ivXDTM, true)
        holder.setGone(R.id.ivYJBPSJ, true)
        holder.setGone(R.id.ivYJBP, true)
        holder.setGone(R.id.ivKTB, true)
        holder.setGone(R.id.ivCXM, true)
        holder.setGone(R.id.tvShowMerSend, true)
        holder.setGone(R.id.ivAutoLogin, true)
        holder.setGone(R.id.ivHelpLogin, true)
        holder.setGone(R.id.ivYunLogin, true)
        holder.setGone(R.id.tvHr, true)
        holder.setGone(R.id.llStatus, true)
        if (item != null) {
            // Types 1 and 2 show the wanted count (userWants, or "0" when null) and each badge
            // whose flag equals exactly 1.
            if ((item.orderType == 1) || (item.orderType == 2)) {
                holder.setText(R.id.tvUserWants, (item.userWants ?: "0") + "人想要")
                holder.setGone(R.id.llStatus, false)
                if (item.showEaseBuy == 1) {
                    holder.setGone(R.id.ivFXG, false)
                };
                if (item.showRestSale == 1) {
                    holder.setGone(R.id.ivXDTM, false)
                };
                if (item.showGoodsPerm == 1) {
                    holder.setGone(R.id.ivYJBP, false)
                };
                if (item.showCanPerm == 1) {
                    holder.setGone(R.id.ivKTB, false)
                };
                if (item.sincereSell == 1) {
                    holder.setGone(R.id.ivCXM, false)
                }
            } else if ((item.orderType == 3) || (item.orderType == 11)) {
                // Types 3 and 11 also reveal tvHr, pass loginType and the three login icons to
                // MyAppViewUtils, and show the start-hire hours from startHireLen.
                holder.setText(R.id.tvUserWants, (item.userWants ?: "0") + "人想要")
                holder.setGone(R.id.llStatus, false)
                holder.setGone(R.id.tvHr, false)
                MyAppViewUtils.setMyViewInfo(
                    item.loginType,
                    holder.getView<ImageView>(R.id.ivHelpLogin),
                    holder.getView<ImageView>(R.id.ivAutoLogin),
                    holder.getView<ImageView>(R.id.ivYunLogin)
                )
                holder.setText(R.id.tvQZSC, "${item.startHireLen}小时起租")
                    .setGone(R.id.rl_QZSC, false)
            } else if (item.orderType in 4..10) {
                // Types 4 through 10 show payAmount as a paid count, and show the merchant-send
                // label only when showMerSend equals sceneClear (1). Any other orderType leaves
                // everything from the reset hidden.
                holder.setGone(R.id.tvHr, true)
                holder.setGone(R.id.llStatus, false)
                holder.setText(R.id.tvUserWants, "${item.payAmount}人付款")
                if (item.showMerSend == sceneClear) {
                    holder.setGone(R.id.tvShowMerSend, false)
                    holder.setText(R.id.tvShowMerSend, "商家发货")
                } else {
                    holder.setGone(R.id.tvShowMerSend, true)
                }
            }
        }
        // Joins the game labels with "|" separators.
        var gameDurMixture: String = "";
        if (item != null) {
            val dataPostDuration: List<String>? = item.gameLabels
            if (dataPostDuration != null) {
                // For ["A","B","C"] the last element skips the separator, giving "A|B|C"; a null
                // list leaves the text empty.
                dataPostDuration.forEachIndexed { index: Int, temp: String ->
                    if (index == dataPostDuration.size - 1) {
                        gameDurMixture += temp
                    } else {
                        gameDurMixture += temp
                        gameDurMixture += "|"
                    }
                }
            }
        }
        holder.setText(R.id.tvGameLabels, gameDurMixture)
        // Both time views start gone and exactly one is shown: the line-state label when lineState
        // is 1, otherwise tvTimeDesc.
        holder.setGone(R.id.tvTimeDesc, true)
        holder.setGone(R.id.tvLineState, true)
        if (item?.lineState == 1) {
            holder.setGone(R.id.tvLineState, false)
        } else {
            holder.setGone(R.id.tvTimeDesc, false)
            // A timeDesc of "0分钟前" is replaced by "刚刚"; any other value, including null for a null
            // item, is passed through unchanged.
            if (item?.timeDesc == "0分钟前") {
                holder.setText(R.id.tvTimeDesc, "刚刚")
            } else {
                holder.setText(R.id.tvTimeDesc, item?.timeDesc)
            }
        }
    }
}
