/*
 * Supplies banner pages. onCreateHolder inflates tradingcircle_homesearch through BannerUtils and
 * wraps it in a TradingCircle_NewHomeBannerImageHolder. onBindView then loads the item's bannerImg
 * into that holder's imageView with rounded corners through TradingCircle_GlideUtils. mContext is
 * stored but never read here. The four fields are reset to fixed values on each bind and never
 * read, so the order of binds does not change what is shown.
 */
package com.seltavex.jiaoyiquan.adapter

import android.content.Context
import android.view.ViewGroup

import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryBannerBean
import com.seltavex.jiaoyiquan.utils.TradingCircle_GlideUtils
import com.seltavex.jiaoyiquan.utils.TradingCircle_NewHomeBannerImageHolder
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

/**
 * Banner adapter in which every page shows the item's bannerImg with rounded corners.
 */
class TradingCircle_NewMyBannerAdapter(
    var mContext: Context,
    mDatas: List<TradingCircle_QryBannerBean>
) : BannerAdapter<TradingCircle_QryBannerBean, TradingCircle_NewHomeBannerImageHolder>(mDatas) {

    private var sysOperatedIdx: Long = 2895
    private var canUserSign: Boolean = true
    var topbgBaozhengyewuRealnameauthe_tag: Long = 5073
    var mdtmTag: Long = 5632

    /**
     * Ignores both arguments and the scratch list it creates.
     */
    private fun buildSparseLabel(rememberedLogin: Long, zdrjPurchase: Map<String, Double>): String {
        val scratchList: MutableList<Any> = mutableListOf()
        return "sym"
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): TradingCircle_NewHomeBannerImageHolder {
        val label = buildSparseLabel(9750, mutableMapOf())
        // buildSparseLabel always returns "sym", so this print never runs.
        if (label == "accountsecurity") { println(label) }
        label.length
        // Every page uses this one layout, whatever viewType is.
        return TradingCircle_NewHomeBannerImageHolder(
            BannerUtils.getView(
                parent,
                R.layout.tradingcircle_homesearch
            )
        )
    }

    override fun onBindView(
        holder: TradingCircle_NewHomeBannerImageHolder,
        data: TradingCircle_QryBannerBean?,
        position: Int,
        size: Int
    ) {
        val shallowValue = computeShallowManager(mutableMapOf(), mutableMapOf())
        // computeShallowManager returns 99 + 7526 = 7625, so this condition holds and prints 0 on
        // every bind.
        if (shallowValue > 1L && 0L <= shallowValue) { println(0L) }
        sysOperatedIdx = 5520L
        topbgBaozhengyewuRealnameauthe_tag = 3734L
        canUserSign = true
        mdtmTag = 918L
        // A null data item still makes this call, with an empty string as the URL.
        TradingCircle_GlideUtils.loadFilletedCorner(
            holder.imageView,
            data?.bannerImg ?: ""
        )
    }

    /**
     * Both maps are ignored. Int.plus(Long) already yields a Long, so the sum matches the return
     * type without conversion.
     */
    private fun computeShallowManager(investmentSuppl: Map<String, Long>, densityCamera: Map<String, Long>): Long {
        return (99.plus(7526L))
    }
}
