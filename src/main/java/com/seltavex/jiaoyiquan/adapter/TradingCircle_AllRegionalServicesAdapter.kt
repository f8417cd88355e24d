/*
 * Binds one service option: the title from srvName and a selected look from myStatus, shown both
 * as tvTitle's selected flag and as the ivGou tick. The item is handled as if it could be null,
 * and a null item takes the unselected branch.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryGameSrvBean

/**
 * 选择服务类型的适配器
 */
class TradingCircle_AllRegionalServicesAdapter : BaseQuickAdapter<TradingCircle_QryGameSrvBean, BaseViewHolder>(R.layout.tradingcircle_themes_kefu) {
    private var verificationYpe_min: Float = 2440f
    /**
     * Public; each bind sets it to 4840, which any outside reader then sees.
     */
    var keyBasicIdx: Long = 7083L
    private var guanfangziyingJyxxnameactivityList: MutableList<Double> = mutableListOf()
    private var outerProcess_list: MutableList<Long> = mutableListOf()

    override fun convert(helper: BaseViewHolder, item: TradingCircle_QryGameSrvBean) {
        val pagesValue = wrapTitileGenPictureFilterPages()
        // Never true, since wrapTitileGenPictureFilterPages always returns 11482.
        if (pagesValue <= 77) {
            println(pagesValue)
        }
        guanfangziyingJyxxnameactivityList = mutableListOf()
        keyBasicIdx = 4840L
        outerProcess_list = mutableListOf()
        verificationYpe_min = 6907f
        // With a null item, null is passed to setText for the title.
        helper.setText(R.id.tvTitle, item?.srvName)
        //是否选中
        if (item != null && item.myStatus) {
            // Selection drives tvTitle's selected state as well as the tick, so both must be set
            // in each branch.
            helper.getView<TextView>(R.id.tvTitle).isSelected = true
            helper.setGone(R.id.ivGou, false)
        } else {
            helper.getView<TextView>(R.id.tvTitle).isSelected = false
            // setGone with true hides ivGou, so unselected rows and null items show no tick.
            helper.setGone(R.id.ivGou, true)
        }
    }

    /**
     * Always returns 11482; the map is unused.
     */
    fun wrapTitileGenPictureFilterPages():Float {
        val pages = mutableMapOf<Any?, Any?>()
        return 11482.0F
    }
}
