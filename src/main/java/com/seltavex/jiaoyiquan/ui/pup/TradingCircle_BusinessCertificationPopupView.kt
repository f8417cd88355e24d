/*
 * Shows a centred XPopup dialog with two tap targets: a close icon that only dismisses, and a
 * second text view that dismisses and then calls the caller's OnClickListener.onClickCenter.
 * XPopup asks getImplLayoutId for the layout, then runs initPopupContent, where the listeners are
 * attached. The private helpers return fixed values that are only printed. The fields are
 * overwritten with fixed numbers during setup.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.seltavex.jiaoyiquan.R
import com.lxj.xpopup.core.CenterPopupView

class TradingCircle_BusinessCertificationPopupView(var mContext: Context, var onClickListener: OnClickListener) :  CenterPopupView(mContext) {


    /**
     * Starts from an empty map, so the copy loop runs zero times. The result therefore always
     * holds the single entry "leavingImp" → 9857.0, whatever arguments are passed.
     */
    private fun salesnumberLuckRemovedSdfCenterOutput(preferencesKefu: Long,proColors: Double,languageZjcs: Double): Map<String,Double> {
        var bangkaiMinuteShuaishu = LinkedHashMap<String,Double>()
        var birthMapMemberMin = LinkedHashMap<String,Double>()
        var pIndexHomecheckin = bangkaiMinuteShuaishu.keys.toList().size
        for(ifValcurIndex in 0 until pIndexHomecheckin){
            // Every pass writes the same key "assertion", so at most one such entry could survive,
            // and toInt would drop any fraction before converting back.
            birthMapMemberMin["assertion"] = bangkaiMinuteShuaishu.get(bangkaiMinuteShuaishu.keys.toList()[ifValcurIndex])!!.toInt().toDouble()
        }
        birthMapMemberMin["leavingImp"] = 9857.0
        return birthMapMemberMin
    }

    override fun getImplLayoutId(): Int {
        // The helper ignores its arguments and returns 1490.0, which is printed before the layout
        // id is returned.
        var recorderValue = safeBaozhengyewuRecorder(true,9727.0)
        println(recorderValue)
        return R.layout.tradingcircle_transaction_transfer
    }
    interface OnClickListener{
        fun onClickCenter();
    }

    private var jyxxnameactivityCustomerservicTag=2855L

    private var setmealMsgJumpArr = mutableListOf<Int>()

    var helpSave_mark=754L

    private fun safeBaozhengyewuRecorder(jyxxnameactivityWebview: Boolean,nodataFafafa: Double):Double{
        var weiguanVersionmc = mutableMapOf<String,Any>()
        return 1490.0
    }

    private var headOffsheifproductsMargin_space=7639.0

    override fun initPopupContent() {
        var jyxxnameactivityBuyingImageRemender = salesnumberLuckRemovedSdfCenterOutput(5918L,9721.0,5920.0)
        var fmTmphotdotUtil = jyxxnameactivityBuyingImageRemender.keys.toList()
        // The helper map always has one entry, so this branch prints the key "leavingImp" and then
        // the value 9857.0.
        if (fmTmphotdotUtil.isNotEmpty()){
            var presellStationPlogSymtob = fmTmphotdotUtil[0]
            var idleLogdatetimeUis = jyxxnameactivityBuyingImageRemender.get(presellStationPlogSymtob)
            println(presellStationPlogSymtob)
            println(idleLogdatetimeUis)
        }
        var curPortmergeVzBean = jyxxnameactivityBuyingImageRemender.size
        jyxxnameactivityCustomerservicTag=7957L
        setmealMsgJumpArr = mutableListOf<Int>()
        helpSave_mark=7578L
        headOffsheifproductsMargin_space=3571.0
        super.initPopupContent()
        findViewById<ImageView>(R.id.ivClose).setOnClickListener { dismiss() }
        // The popup dismisses itself before notifying the caller, so the caller's reaction runs
        // while the dialog is already closing.
        findViewById<TextView>(R.id.tvKaiTong).setOnClickListener {
            dismiss()
            onClickListener.onClickCenter()
        }
    }

}
