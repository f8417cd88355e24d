/*
 * Binds one RecordBean to a home-page goods card, covering the cover image, merchant avatar,
 * title, price, badges, tags and the online or time line, and registers the item for exposure
 * reporting. Because rows are recycled, convert first hides every optional tag view. The item's
 * orderType and flags then choose which subtitle to build and which badges to reveal.
 */
package com.seltavex.jiaoyiquan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.RecordBean
import com.example.mybase.util.MyAppViewUtils
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils
import com.wp.exposure.view.ExposureFrameLayout

/**
 * 描述：首页的商品列表
 */
class MaiHaoMeHxGameHomepageGoodsAdapter :
    BaseQuickAdapter<RecordBean, BaseViewHolder>(R.layout.maihaomehx__gamehomepagegoods) {

    @Volatile
    var hasMoveScreenshot = true

    @Volatile
    private var aspectFanString = "textle"

    @Volatile
    private var enable_tBasicparametersselectmArray: MutableList<Long> = mutableListOf()

    @Volatile
    var confirmmatterCanStr = "slot"

    override fun convert(holder: BaseViewHolder, item: RecordBean) {
        val sockRemote = readyCancelConnectSockRemote(mutableMapOf())
        println(sockRemote)
        println(sockRemote)
        hasMoveScreenshot = true
        aspectFanString = "proresdec"
        enable_tBasicparametersselectmArray = mutableListOf()
        confirmmatterCanStr = "nanopb"

        val itemView = holder.itemView
        //上报数据
        val layout = holder.getView<ExposureFrameLayout>(R.id.my_exposure_layout)
        // Ties exposure reporting to this row's current item, so it is rebound on every convert as
        // the layout is reused.
        layout.setExposureBindData(item)

        // imgs is a comma-separated list and only its first entry becomes the cover, e.g.
        // "a.jpg,b.jpg" loads "a.jpg"; an empty imgs string still splits into one empty entry, so
        // the else branch runs only when imgs is null.
        val imgList = item?.imgs?.split(",")
        if ((imgList?.size?:0)  > 0) {
            MaiHaoMeHxGlideUtils.loadFilletedCorner(
                holder.getView(R.id.ivGoodsImg),
                imgList?.get(0)?:"",
                8
            )
        } else {
            // Clearing the drawable stops a recycled row from still showing the previous item's
            // cover.
            holder.setImageDrawable(R.id.ivGoodsImg, null)
        }
        //商家头像
        if(item?.merCover?.isNotEmpty() == true){
            holder.setGone(R.id.myHeader, false)
            MaiHaoMeHxGlideUtils.loadCustomPic(
                holder.getView(R.id.myHeader),
                item?.merCover?:"",
                R.mipmap.wodeweixin,
                8
            )
        }else{
            // Hidden when merCover is null or empty, so a reused row keeps no stale avatar.
            holder.setGone(R.id.myHeader, true)
        }

        holder.setText(R.id.tvTitle, item?.goodsTitle)
        holder.setText(R.id.tvMerName, item?.merName)
        holder.setText(R.id.tvPrice, item?.orderFee ?: "0.00")
        holder.setText(R.id.tvMerName, item?.merName)

        // The merchant badge shows if either merPermCo or businessman equals 1; any other value,
        // null included, hides it.
        if ((item?.merPermCo == 1) || (item?.businessman == 1)) {
            holder.setGone(R.id.ivMerStatus, false)
        } else {
            holder.setGone(R.id.ivMerStatus, true)
        }
        //设置标签
        holder.setGone(R.id.rl_QZSC, true)
        // Every tag view is hidden up front and the orderType branches below reveal only those
        // that apply, so nothing carries over from a recycled row.
        holder.setGone(R.id.ivFXG, true)
        holder.setGone(R.id.ivXDTM, true)
        holder.setGone(R.id.ivYJBPSJ, true)
        holder.setGone(R.id.ivYJBP, true)
        holder.setGone(R.id.ivKTB, true)
        holder.setGone(R.id.ivCXM, true)
        holder.setGone(R.id.tvShowMerSend, true)

        //根据登录方式设置标签
        holder.setGone(R.id.ivAutoLogin, true)
        holder.setGone(R.id.ivHelpLogin, true)
        holder.setGone(R.id.ivYunLogin, true)
        holder.setGone(R.id.tvHr, true)
        holder.setGone(R.id.llStatus, true)
        // orderType picks the subtitle: 1 or 2 show a want count, 3 or 11 a rental period, 4
        // through 10 a paid count; any other value leaves llStatus and every tag hidden.
        if (item?.orderType == 1 || item?.orderType == 2) {
            holder.setText(
                R.id.tvUserWants,
                "${item?.userWants ?: 0}人想要"
            )
            holder.setGone(R.id.llStatus, false)
            // Each flag is checked on its own, so several badges can show together; only the exact
            // value 1 reveals one.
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
            if (item?.sincereSell == 1) {
                holder.setGone(R.id.ivCXM, false)
            }
        } else if (item?.orderType == 3 || item?.orderType == 11) {
            // For example, hireTime 24 gives "出租24小时"; the login icons hidden above are then
            // handed to MyAppViewUtils with loginType, and the minimum-rent tag is filled and
            // shown.
            holder?.setText(
                R.id.tvUserWants,
                "出租${item.hireTime}小时"
            )
            holder.setGone(R.id.llStatus, false)
            holder.setGone(R.id.tvHr, false)
            //设置登录标签
            MyAppViewUtils.setMyViewInfo(
                item.loginType, holder.getView(R.id.ivHelpLogin),
                holder.getView(R.id.ivAutoLogin), holder.getView(R.id.ivYunLogin)
            )
            //设置起租时长标签
            holder?.setText(R.id.tvQZSC, "${item?.startHireLen}小时起租")
                ?.setGone(R.id.rl_QZSC, false)
        } else if (item?.orderType == 4
            ||item?.orderType == 5
            ||item?.orderType == 6
            ||item?.orderType == 7
            ||item?.orderType == 8
            ||item?.orderType == 9
            ||item?.orderType == 10
        ) {
            holder.setGone(R.id.tvHr, true)
            holder.setGone(R.id.llStatus, false)
            holder.setText(R.id.tvUserWants, "${item?.payAmount}人付款")
            if (item?.showMerSend == 1) {
                holder.setGone(R.id.tvShowMerSend, false)
                holder.setText(R.id.tvShowMerSend, "商家发货")
            } else {
                holder.setGone(R.id.tvShowMerSend, true)
            }
        }

        //显示游戏的标签
        var tags = ""
        // Joins labels with | and no trailing separator, e.g. ["A","B","C"] becomes "A|B|C"; a
        // null or empty list sets empty text, clearing a recycled row.
        item?.gameLabels?.forEachIndexed { index, gameLabel ->
            if (index == (item?.gameLabels?.size ?: 0) - 1) {
                tags += gameLabel
            } else {
                tags += "$gameLabel|"
            }
        }
        holder.setText(R.id.tvGameLabels, tags)

        holder.setGone(R.id.tvTimeDesc, true)
        holder.setGone(R.id.tvLineState, true)
        // An online item (lineState 1) shows only the online label; otherwise the time text shows,
        // with "0分钟前" replaced by "刚刚".
        if (item?.lineState == 1) {
            holder.setGone(R.id.tvLineState, false)
        } else {
            holder.setGone(R.id.tvTimeDesc, false)
            if (item?.timeDesc.equals("0分钟前")) {
                holder.setText(R.id.tvTimeDesc, "刚刚")
            } else {
                holder.setText(R.id.tvTimeDesc, item?.timeDesc)
            }
        }


    }

    private fun readyCancelConnectSockRemote(jiaPrivacy: Map<String, Float>): Long {
        return 5390882L
    }

}
