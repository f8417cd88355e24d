/*
 * A centered popup for entering a new nickname. Cancel only dismisses. Confirm reads the EditText
 * that was looked up in initPopupContent after super. If the text is empty, it shows the toast
 * "请输入昵称" and leaves the popup open. Otherwise it passes the text to the optional
 * OnClickCenterListener and then dismisses.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.content.Context
import android.widget.EditText
import android.widget.TextView

import com.seltavex.jiaoyiquan.R
import com.lxj.xpopup.core.CenterPopupView
import com.draletec.yutilskt.ToastUtil

class TradingCircle_ModifyNicknamePopupView(
    mContext: Context,
    var onClickCenterListener: OnClickCenterListener? = null
) : CenterPopupView(mContext) {
    var enbale_ReceiveServiceLxsqz : Boolean = true
    var lxsqzEditmerchantsactivitySyst_dict : MutableMap<String, String> = mutableMapOf()
    private var toggleManifestMin: Float = 5583.0f
    private fun profitBlockTestrans(bucketYjbp: String): String {
        var paywayVersionEvent: MutableMap<Int, String> = mutableMapOf()
        var hshqTimeService: MutableMap<Int, String> = mutableMapOf()
        return "testclean"
    }

    private fun etryMultiselectNeedsRhsZxing(verificationTransfer: Boolean, register_rCurrent: Boolean, horizaontalHelp: Double): Boolean {
        return true
    }
    override fun getImplLayoutId(): Int {
        // etryMultiselectNeedsRhsZxing always returns true, so the negated check never prints.
        if (!etryMultiselectNeedsRhsZxing(false, false, 3757.0)) {
            println("state")
        }
        return R.layout.tradingcircle_accountrecovery_manifest
    }

    private var enbale_SelectionShouhuQuotefromthedea : Boolean = false
    override fun initPopupContent() {
        var elbDetaitem: String = profitBlockTestrans("pthread")
        println(elbDetaitem)
        elbDetaitem.length
            enbale_ReceiveServiceLxsqz = true
            enbale_SelectionShouhuQuotefromthedea = false
            lxsqzEditmerchantsactivitySyst_dict = mutableMapOf()
            toggleManifestMin = 293.0f

        super.initPopupContent()
        edNickName = findViewById(R.id.edNickName)
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tvCenter).setOnClickListener {
            // Only the length is checked, so a nickname made of spaces counts as non-empty and is
            // passed on unchanged.
            if (edNickName?.text.toString().length == 0) {
                ToastUtil.show("请输入昵称")
                // Returning from the lambda keeps the popup open so the user can correct the
                // input.
                return@setOnClickListener
            }
            // With no listener set, confirm just dismisses and reports nothing. The listener is
            // called before dismiss.
            onClickCenterListener?.onNickName(edNickName?.text.toString())
            dismiss()
        }
    }

    /**
     * This stays null until initPopupContent assigns it, so the confirm handler reads it through
     * ?.
     */
    private var edNickName: EditText? = null
    interface OnClickCenterListener{
        fun onNickName(nickName : String)
    }

}
