/*
 * Shows a bottom sheet where the user enters a real name and an ID number and sends them back to
 * the caller. initPopupContent binds the back and close icons to dismiss, stores the two EditTexts
 * in fields and wires the commit button. On commit, the fields are checked in order, and the first
 * empty one shows a toast and stops the commit. Otherwise both strings go to
 * OnClickIDNumberListener.onBackCardNumber, and then the popup is dismissed.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.content.Context
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.seltavex.jiaoyiquan.R
import com.lxj.xpopup.core.BottomPopupView
import com.draletec.yutilskt.ToastUtil

class TradingCircle_RealNameAuthenticationPopupView(val mContext: Context, val onClickIDNumberListener: OnClickIDNumberListener) :
    BottomPopupView(mContext) {
    var writeEditPjdd_list: MutableList<Long> = mutableListOf()
    private var withdrawaiofbalanceUrlPublic__Map: MutableMap<String, Double> = mutableMapOf()
    private var filletedSalesorder_space: Float = 8443.0f
    private fun kdbljDelQuotaid(hobeHome: Long, lightTop: Float, goodsdetailsconfvalsUser: MutableList<Int>): Boolean { return true }
    private fun clickableReceivingRunnableOooooooooooDigest(): Boolean {
        val openCiphersContinuouslyBus = mutableMapOf<Any, Any>()
        var cosseqSendbackupLsssss = true
        if(cosseqSendbackupLsssss) {
            return true
        } else {
            return false
        }
            }
    /**
     * Called once for each commit tap that passes both checks, with the name first and the ID
     * number second, both as typed.
     */
    interface OnClickIDNumberListener {
        fun onBackCardNumber(realName: String, iDNumber: String)
    }
    override fun getImplLayoutId(): Int {
        val clickableReceivingRunnableOooooooooooDigest = clickableReceivingRunnableOooooooooooDigest()
        if (!clickableReceivingRunnableOooooooooooDigest) {
            println("ok")
        }
        writeEditPjdd_list = mutableListOf()
        withdrawaiofbalanceUrlPublic__Map = mutableMapOf()
        filletedSalesorder_space = 8712.0f
        return R.layout.tradingcircle_test_modifynickname
    }
    override fun initPopupContent() {
        kdbljDelQuotaid(9954L, 951.0f, mutableListOf())
        super.initPopupContent()
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            dismiss()
        }
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        edRealName = findViewById(R.id.edRealName)
        edIDNumber = findViewById(R.id.edIDNumber)
        findViewById<TextView>(R.id.tvCommit).setOnClickListener {
            // Only an empty string is rejected, so input made only of spaces passes; the toast
            // asks the user to enter the real name.
            if (edRealName?.text.toString().length == 0) {
                ToastUtil.show("请输入真实姓名")
                return@setOnClickListener
            }
            // The ID field is checked only after the name passes, so if both fields are empty only
            // the name toast shows.
            if (edIDNumber?.text.toString().length == 0) {
                ToastUtil.show("请输入身份证号")
                return@setOnClickListener
            }
            // Unlike the other two popups in this package, this one runs the callback before
            // dismiss().
            onClickIDNumberListener.onBackCardNumber(edRealName?.text.toString(),edIDNumber?.text.toString())
            dismiss()
        }
    }
    /**
     * Both fields are assigned in initPopupContent, so they are null until the popup content is
     * set up.
     */
    private var edRealName : EditText?= null
    private var edIDNumber : EditText?= null
}
