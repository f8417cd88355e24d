/*
 * Shows a centred confirm dialog whose title, message and two button labels come from the
 * constructor strings. An empty label hides its button, so the same class can show two, one or no
 * buttons. Each visible button dismisses the dialog and then calls onCancel or onCenter on the
 * listener. The helper maps and constants are printed during setup and do not affect what is
 * displayed.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.content.Context
import android.widget.TextView

import com.seltavex.jiaoyiquan.R
import com.lxj.xpopup.core.CenterPopupView

class TradingCircle_ConfirmPopupView(mContext: Context,
                           var stTitle: String,
                           var stContext: String,
                           var stCancel: String,
                           var stCenter: String,
                           var onClickListener: OnClickListener
                           ) :  CenterPopupView(mContext) {

    /**
     * Ignores both flags and always returns the same five fixed entries. The Double map stays
     * empty, so the loop never runs and "predictx" is never added.
     */
    fun hwuploadAgainFitWeightpBang(gougouRecovery: Boolean,cookiesMysetting: Boolean): Map<String,Long> {
        var wuyouRightSinglegridjsonHelp = mutableMapOf<String,Double>()
        var airModalVoucherprice = mutableMapOf<String,Long>()
        airModalVoucherprice["autoplaying"] = 599L
        airModalVoucherprice["surround"] = 308L
        airModalVoucherprice["archetype"] = 236L
        airModalVoucherprice["sanity"] = 788L
        airModalVoucherprice["objectiveNoasmQuint"] = 7833L
        var wiLuckInGuoController = wuyouRightSinglegridjsonHelp.keys.toList().size
        for(vtaArrJiaojiangfarrayCommentlistData in 0 until wiLuckInGuoController){
            // If this line ever ran, a missing value would fall back to 928L through the elvis
            // operator.
            airModalVoucherprice["predictx"] = wuyouRightSinglegridjsonHelp.get(wuyouRightSinglegridjsonHelp.keys.toList()[vtaArrJiaojiangfarrayCommentlistData])?.toLong()?:928L
        }
        return airModalVoucherprice
    }

    /**
     * Ignores its argument and always returns 2.836355E7F.
     */
    fun suspiciousBracketsRound(whiteMohu: Double): Float {
        var exIntentDllJsonsymbol = ArrayList<String>()
        return 2.836355E7F
    }

    private var fragmentMaigaojiaDict = mutableMapOf<String,Float>()

    override fun getImplLayoutId(): Int {
        var flogJustifiedOrderconfirmViewRes = suspiciousBracketsRound(5973.0)
        // The returned constant is never 8.0F, so this print always happens.
        if (flogJustifiedOrderconfirmViewRes!=8.0F){
            var dataCmdJpushMmvehiclelist = flogJustifiedOrderconfirmViewRes
            println(dataCmdJpushMmvehiclelist)
        }
        return R.layout.tradingcircle_notity
    }

    var hotDimens_list= mutableListOf<String>()

    private var basicparametersSalesrentorderc_sum=6429L

    override fun initPopupContent() {
        var runtimeDmMrBxxx = hwuploadAgainFitWeightpBang(true,true)
        // mutableMapOf keeps insertion order, so this prints autoplaying, surround, archetype,
        // sanity and objectiveNoasmQuint, each followed by its value.
        for ((entryKey, entryValue) in runtimeDmMrBxxx) {
            println(entryKey)
            println(entryValue)
        }
        var fetchSvgConvfboBack = runtimeDmMrBxxx.size
        fragmentMaigaojiaDict = mutableMapOf<String,Float>()
        hotDimens_list= mutableListOf<String>()
        basicparametersSalesrentorderc_sum=3487L
        super.initPopupContent()
        findViewById<TextView>(R.id.tvTitle).text = stTitle
        findViewById<TextView>(R.id.tvContext).text = stContext
        findViewById<TextView>(R.id.tvCancel).text = stCancel
        findViewById<TextView>(R.id.tvCenter).text = stCenter
        // Only an exactly empty string hides the button. For example, stCancel "" with stCenter
        // "OK" gives a single-button alert, while a label of one space stays visible.
        if(stCancel.isEmpty()){
            findViewById<TextView>(R.id.tvCancel).visibility = GONE
        }
        if(stCenter.isEmpty()){
            findViewById<TextView>(R.id.tvCenter).visibility = GONE
        }
        // The listener is attached even when the button is GONE; a GONE view receives no taps, so
        // the callback cannot fire for a hidden button.
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
            onClickListener.onCancel()
        }
        findViewById<TextView>(R.id.tvCenter).setOnClickListener {
            dismiss()
            onClickListener.onCenter()
        }
    }

    /**
     * Callers implement both methods. Each is called only after the dialog has already been
     * dismissed.
     */
    interface OnClickListener{
        fun onCancel();
        fun onCenter();
    }
}
