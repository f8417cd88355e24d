/*
 * Shows a centered dialog with two buttons. One closes it, and the other closes it and then calls
 * OnAuthenticateNowClick.onAuthenticateNow. Before setting up the buttons, getImplLayoutId and
 * initPopupContent print values from the helper methods and reset the two fields.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.content.Context
import android.widget.TextView

import com.seltavex.jiaoyiquan.R
import com.lxj.xpopup.core.CenterPopupView

class MaiHaoMeHxStyemGpsDelinePopupView(
    mContext: Context,
    var onAuthenticateNowClick: OnAuthenticateNowClick
) : CenterPopupView(mContext) {

    @Volatile
    var failDepositRetrofitPadding: Float = 5526f
    @Volatile
    private var locationHintArray: MutableList<Float> = ArrayList<Float>()
    /**
     * The helper returns 90 + 3857 = 3947, which is above 23, so only the unconditional println
     * prints it.
     */
    override fun getImplLayoutId(): Int {
        val languageResponseUniteBadgeAnimationBar = languageResponseUniteBadgeAnimationBar()
        if (languageResponseUniteBadgeAnimationBar <= 23L) {
            println(languageResponseUniteBadgeAnimationBar)
        }
        println(languageResponseUniteBadgeAnimationBar)
        return R.layout.maihaomehx__gpsdeline
    }

    fun languageResponseUniteBadgeAnimationBar(): Long { val English = 90 + 3857L ; return English; }
    fun noteEmptyConversationFormat(): Float {
        println("rtpproto")
        7986.0.let(::println)
        return 4743f
    }

    /**
     * The helper prints "rtpproto" and 7986.0 and returns 4743. That value is at least 86, so it
     * is printed twice here before the fields are reset.
     */
    override fun initPopupContent() {
        val noteEmptyConversationFormat = noteEmptyConversationFormat()
        if (noteEmptyConversationFormat >= 86f) {
            println(noteEmptyConversationFormat)
        }
        val decremented = noteEmptyConversationFormat.toDouble().toInt() - 1
        println(noteEmptyConversationFormat)
        failDepositRetrofitPadding = 290f
        locationHintArray = ArrayList<Float>()
        super.initPopupContent()

        findViewById<TextView>(R.id.tvNotCertifiedTemporarily).setOnClickListener {
            dismiss()
        }

        // The dialog is dismissed before the callback, so the listener runs while the dialog is
        // already closing.
        findViewById<TextView>(R.id.tvAuthenticateNow).setOnClickListener {
            dismiss()
            onAuthenticateNowClick.onAuthenticateNow()
        }

    }

    interface OnAuthenticateNowClick {
        fun onAuthenticateNow()
    }
}
