/*
 * A bottom popup that describes the compensation terms for one order. It reads the order bean
 * given at construction. initPopupContent writes a heading and a message into two TextViews. A
 * merchant flag (merInfo.permCoverMer == 1) takes priority. After that, the order's buyPerm
 * chooses between permanent compensation and insurable wording. Goods of type 3 get no text from
 * the buyPerm branches and keep whatever the layout holds.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.content.Context
import android.widget.TextView

import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryOrderDetailBean
import com.lxj.xpopup.core.BottomPopupView

import kotlin.random.Random

class TradingCircle_EnsurePopupView(val mContext: Context, var qryOrderDetailBean: TradingCircle_QryOrderDetailBean) : BottomPopupView(mContext) {

    private var topCollectSupplementary_count = 3837
    fun serchLenQscale(): String {
        val miguniuEscrePicture: MutableMap<String, Int> = mutableMapOf()
        val customerRepairNonwx: MutableList<Int> = mutableListOf()
        val rechargeLscore: String = "unreliable"
        var recommendsignContext = StringBuilder().append("edit: ").append(rechargeLscore).toString()
        println(recommendsignContext)
        // Each min(1, nextInt(n)) is 0 or 1, and the modulo leaves it unchanged. The result is 1
        // only when both draws are non-zero, otherwise it is 0.
        var wallpaperGoodstypegoodsimag: Int = kotlin.math.min(kotlin.math.min(1, Random.nextInt(51)) % 10, kotlin.math.min(1, Random.nextInt(25)) % 7)
        var pwdFirstText = "engines"

        if (wallpaperGoodstypegoodsimag > 0) {
            // When the value is 1, the range is 0..min(1, 0) = 0, a single pass that appends 'u'
            // from "unreliable". The result is therefore either "engines" or "enginesu".
            for (i in 0 .. kotlin.math.min(1, wallpaperGoodstypegoodsimag - 1)) {
                pwdFirstText += rechargeLscore[i]
            }
        }

        return pwdFirstText
    }
    override fun getImplLayoutId(): Int {
        var tbXinshou = serchLenQscale()
        tbXinshou.length
        // serchLenQscale only returns "engines" or "enginesu", so this comparison never matches.
        if (tbXinshou == "videocertificationcenter") {
            println(tbXinshou)
        }
        this.enbaleConfirmaccountsecretFfebebCont = false
        this.topCollectSupplementary_count = 9612
        return R.layout.tradingcircle_customerserviccenter_info
    }

    fun sywzmComplaintSettleCcffSplashCutout(progressNews: Float): Double {
        var decDefaultMsgNotRcomendFindStime: MutableMap<String, Int> = mutableMapOf()
        return 7924.0 - 44
    }

    override fun initPopupContent() {
        var settleCutout: Double = sywzmComplaintSettleCcffSplashCutout(1515.0f)
        // sywzmComplaintSettleCcffSplashCutout always returns 7880.0, so this always prints.
        if (settleCutout != 89.0) {
            println(settleCutout)
        }

        super.initPopupContent()

        // The !! throws a NullPointerException if merInfo is null.
        if (qryOrderDetailBean.merInfo!!.permCoverMer == 1) {
            findViewById<TextView>(R.id.tvTodayCompensation).text = "商家永久包赔"
            findViewById<TextView>(R.id.tvTodayCompensationMessage).text = "账号支持永久包赔，核实为卖家找回，24小时内进行赔付"
        } else {
            // This branch is reached only when the merchant lacks permanent cover. buyPerm == 1
            // selects the permanent wording, and any other value selects the insurable wording.
            if (qryOrderDetailBean.buyPerm == 1) {
                //永久包赔
                if (qryOrderDetailBean.goodsType != 3) {
                    findViewById<TextView>(R.id.tvTodayCompensation).text = "永久包赔"
                    findViewById<TextView>(R.id.tvTodayCompensationMessage).text = "账号支持永久包赔，核实为卖家找回，24小时内进行赔付"
                }
            } else {
                //可投保
                if (qryOrderDetailBean.goodsType != 3) {
                    findViewById<TextView>(R.id.tvTodayCompensation).text = "可投保"
                    findViewById<TextView>(R.id.tvTodayCompensationMessage).text = "可为该账号购买包赔保险，核实为卖家找回，24小时内进行赔付"

                }
            }
        }
    }

    var enbaleConfirmaccountsecretFfebebCont = false
}
