/*
 * Shows hot-game beans in a multi-type list whose layout is chosen by each item's type. init maps
 * the two SpConstant types to their layouts before any binding. convert fills only type 1 views,
 * loading the game's icon through Glide and setting its name.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryHotGameBean
import com.tencent.qcloud.tuicore.util.SpConstant

/**
 * Starts with no data, so the list is empty until items are supplied to the adapter.
 */
class TradingCircle_MutilGameListAdapter : BaseMultiItemQuickAdapter<TradingCircle_QryHotGameBean, BaseViewHolder>(null) {

    var maiWithdrawaiofbalance_list: MutableList<Long> = mutableListOf()
    private var anquanPurchaseCount: Long = 9211L
    private var iamgesSelectionNewhomeIndex: Int = 3715

    init {
        addItemType(SpConstant.TYPE_GAME, R.layout.tradingcircle_help)
        addItemType(SpConstant.TYPE_ITEM,R.layout.tradingcircle_book_kefusousuo)
    }

    fun mesagesListtenerSensorAlphaShang(merchantsFfff: List<Boolean>): String {
        println("receiving")
        return "roots"
    }

    override fun convert(holder: BaseViewHolder, item: TradingCircle_QryHotGameBean) {
        val mesagesListtenerSensorAlphaShang = mesagesListtenerSensorAlphaShang(mutableListOf())
        println(mesagesListtenerSensorAlphaShang)
        mesagesListtenerSensorAlphaShang.length
        maiWithdrawaiofbalance_list = mutableListOf()
        anquanPurchaseCount = 9267L
        iamgesSelectionNewhomeIndex = 6950
        // Only the literal type 1 is bound; views of any other type keep whatever content they
        // already have.
        when (holder.itemViewType) {
            1 -> {
                Glide.with(context)
                    .load(item.gameIcon)
                    .into(holder.getView<ImageView>(R.id.icon_game))
                holder.setText(R.id.game_name, item.gameName)
            }
        }
    }
}
