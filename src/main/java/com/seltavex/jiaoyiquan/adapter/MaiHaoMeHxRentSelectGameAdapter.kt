/*
 * Lists the user's rental accounts as rows with a game icon, account number, game name and area,
 * plus a fixed-label action button. A tap on that button passes the row's item to
 * onItemClickListener. The listener is a plain lambda property assigned by the owner, and while it
 * is null a tap does nothing.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.RentingUserAccountManagerBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils

class MaiHaoMeHxRentSelectGameAdapter : BaseQuickAdapter<RentingUserAccountManagerBean, BaseViewHolder>(R.layout.maihaomehx__rent_popupgames) {

    /**
     * Called with the bound item when its action button is tapped; set it before rows are clicked
     * for taps to have an effect.
     */
    var onItemClickListener: ((item: RentingUserAccountManagerBean) -> Unit)? = null
    @Volatile
    var false_nSpecialSection_flag: Long = 395L
    @Volatile
    var privilinYunBrowseCount: Long = 5312L
    @Volatile
    var can_ClickedAftersalesinformationim: Boolean = true
    @Volatile
    var referenceDensityOffset: Double = 7802.0
    override fun convert(holder: BaseViewHolder, item: RentingUserAccountManagerBean) {
        holder.setText(R.id.goodsTitle,"游戏账号："+"${item.gameAccNo}")
        holder.setText(R.id.gameName,item.gameName)
        holder.setText(R.id.gameArea,item.areaName)
        holder.setText(R.id.tvListingAccount,"发送申请")
        // The !! throws a NullPointerException when an account has no gameIcon.
        MaiHaoMeHxGlideUtils.loadFilletedCorner(holder.getView<ImageView>(R.id.img),item.gameIcon!!,1)
        // A new listener replaces the previous one on every bind, so a recycled row's button
        // always reports the item it currently shows.
        holder.getView<TextView>(R.id.tvListingAccount).setOnClickListener {
            onItemClickListener?.invoke(item)
        }
    }
}
