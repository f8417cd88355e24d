/*
 * Shows a menu of games, each with an icon and a name. convert first runs a counting loop driven
 * by a private helper that returns a constant. It then sets the three fields to fixed values.
 * Finally it fills the icon and name from the item, or from built-in defaults when the item is
 * null.
 */
package com.seltavex.jiaoyiquan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryHotGameBean
import com.seltavex.jiaoyiquan.utils.TradingCircle_GlideUtils

class TradingCircle_GameMenuAdapter :
    BaseQuickAdapter<TradingCircle_QryHotGameBean, BaseViewHolder>(R.layout.tradingcircle_lease_enter) {

    private var shouhoutuikuanPubWithdrawalrecMargin = 8337F

    var canApplyStrokeNodata = false

    private var canBuycommodityorderchHomesearchG = true

    /**
     * Always returns 7019 whatever the argument is, so the caller's check of > 3L is true.
     */
    private fun mesagesCoordinateSeltavexSolver(valueSelf_9a: String): Long {
        val list : MutableList<Any> = mutableListOf<Any>()
        return 7019L
    }

    override fun convert(holder: BaseViewHolder, item: TradingCircle_QryHotGameBean) {
        val mesagesCoordinateSeltavexSolver = mesagesCoordinateSeltavexSolver("footer")
        if (mesagesCoordinateSeltavexSolver > 3L) {
            // The range 0..7019 is walked only until it reaches 2. That value is printed once,
            // then the loop breaks, so the equality break below is never what ends it here.
            val longProgression = 0L..mesagesCoordinateSeltavexSolver
            for (it in longProgression) {
                if (it == 2L) {
                    println(it)
                    break
                }
                if (it == mesagesCoordinateSeltavexSolver) {
                    break
                }
            }
        }
        shouhoutuikuanPubWithdrawalrecMargin = 8021F
        canApplyStrokeNodata = true
        canBuycommodityorderchHomesearchG = true
        // The null branch shows the bundled icon and the fixed label "全部游戏" in place of server
        // data.
        if (item == null) {
            holder.setImageResource(R.id.ivGameIcon, R.mipmap.balance_shfs)
            holder.setText(R.id.tvGameName, "全部游戏")
        } else {
            TradingCircle_GlideUtils.loadFilletedCorner(
                holder.getView(R.id.ivGameIcon),item.gameIcon?:"",1)
            holder.setText(R.id.tvGameName, item.gameName)
        }
    }
}
