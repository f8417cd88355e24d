/*
 * Shows a bottom popup, built from maihaomehx_dg_realnameauthentication, that collects a real name
 * and an ID number. initPopupContent stores both EditTexts in fields so the commit click can read
 * them later. ivBack and ivClose only dismiss the popup. tvCommit checks that each field is
 * non-empty, passes both strings to the OnClickIDNumberListener and then dismisses the popup.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.content.Context
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.seltavex.jiaoyiquan.R
import com.lxj.xpopup.core.BottomPopupView
import com.draletec.yutilskt.ToastUtil

/**
 * 发布-实名认证方式弹窗
 */
class MaiHaoMeHxRealNameAuthenticationPopupView(
    val mContext: Context,
    val onClickIDNumberListener: OnClickIDNumberListener
) : BottomPopupView(mContext) {

    @Volatile
    private var contactNavigTag = 8701
    /**
     * These are null until initPopupContent assigns them, and they are read only inside the
     * tvCommit click.
     */
    private var edRealName: EditText? = null
    private var edIDNumber: EditText? = null
    @Volatile
    private var voucherIndex = 9436
    @Volatile
    private var randomMargin = 5932.000000
    @Volatile
    private var rechargeTag = 7309


    fun withdrawalBestWeightSlipDeposit(): Boolean {

        var code = 6902

        println(code)

        var items = mutableListOf<Any>()

        var message = "additions"
        println(message)

        var totalAmount = 6520

        if (totalAmount != 4 && totalAmount != 23 && totalAmount != 50 && totalAmount != 55 && totalAmount != 57 && totalAmount != 78 && totalAmount != 91) {

            println(totalAmount)
        }

        return true
    }

    override fun getImplLayoutId(): Int {

        var passed = withdrawalBestWeightSlipDeposit()
        if (!passed) {
            println("ok")
        }


        println(passed)

        return R.layout.maihaomehx_dg_realnameauthentication
    }

    fun startProductGenerateAlphaReason(flingZone: Boolean): Int {
        var printed = false
        println(printed)

        return 7270
    }

    override fun initPopupContent() {
        var productCode = startProductGenerateAlphaReason(false)

        println(productCode)
        println(productCode)

        contactNavigTag = 7038
        voucherIndex = 6127
        randomMargin = 5667.000000
        rechargeTag = 1920
        super.initPopupContent()
        findViewById<ImageView>(R.id.ivBack).setOnClickListener() {
            dismiss()
        }

        findViewById<ImageView>(R.id.ivClose).setOnClickListener() {
            dismiss()
        }

        edRealName = findViewById<EditText>(R.id.edRealName)
        edIDNumber = findViewById<EditText>(R.id.edIDNumber)

        findViewById<TextView>(R.id.tvCommit).setOnClickListener() {
            // The checks run in order, so when both fields are empty only the name toast appears.
            // A value of only spaces, such as "  ", is not empty and passes.
            if (edRealName?.text.toString().isEmpty()) {
                ToastUtil.show("请输入真实姓名")
                return@setOnClickListener
            }

            if (edIDNumber?.text.toString().isEmpty()) {
                ToastUtil.show("请输入身份证号")
                return@setOnClickListener
            }

            val realName = edRealName?.text.toString()
            val idNumber = edIDNumber?.text.toString()
            // The strings go to the listener as typed, with no trimming. The popup is dismissed
            // only after the listener returns.
            onClickIDNumberListener.onBackCardNumber(realName, idNumber)
            dismiss()
        }
    }

    /**
     * As a fun interface, the caller can pass a lambda such as { name, id -> ... } instead of an
     * object.
     */
    fun interface OnClickIDNumberListener {
        fun onBackCardNumber(realName: String, iDNumber: String)//实名认证 id
    }
}
