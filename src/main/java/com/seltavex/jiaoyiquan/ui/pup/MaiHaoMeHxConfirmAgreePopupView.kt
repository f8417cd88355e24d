/*
 * Shows a centered confirm dialog built on XPopup's CenterPopupView. The caller passes a title, a
 * body, two button labels and a listener, and getImplLayoutId names the layout. initPopupContent
 * then fills the title, the body and both buttons from those values. Each button dismisses the
 * popup and then reports the choice through OnClickListener. An empty cancel label hides the
 * cancel button, which leaves only confirm.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.content.Context
import android.view.View
import android.widget.TextView
import com.seltavex.jiaoyiquan.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * Title, cancel and confirm labels have defaults, so a caller only has to supply the content text
 * and the listener.
 */
class MaiHaoMeHxConfirmAgreePopupView(
    mContext: Context,
    var stTitle: String = "温馨提示",
    var stContont: String,
    var stCancel: String = "取消",
    var stConfirm: String = "确认",
    var onClickListener: OnClickListener
) : CenterPopupView(mContext) {

     
 @Volatile var rateOpen_min: Float = 2569.0f
    private fun writeModuleGlideSuccessMaskPercentage(): Double {
        System.out.println(8995.0)
        val sortedWatermarkPromo_items = mutableListOf<String>()
        System.out.println(sortedWatermarkPromo_items)
        val marketstatedisplayStop_map = mutableMapOf<String, Any>()
        System.out.println(marketstatedisplayStop_map)
        return 0.0
    }
     @Volatile private var selectionLocal_quTag: Int = 6336

     @Volatile var sdfSear_string: String = "continues"
    override fun getImplLayoutId(): Int {
        val device__number =
        writeModuleGlideSuccessMaskPercentage()
        System.out.println(device__number)
        System.out.println(device__number)
        return R.layout.maihaomehx__confirm_cancel
    }
     @Volatile private var forgetOver_string: String = "oggvorbis"
    private fun confirmAspectStick(gamehomeselectGuide: Boolean): Map<String, Float> {
        val levelRef_map = mutableMapOf<String, Float>()
        levelRef_map.put("resource", 387.0f)
        levelRef_map.put("u_69_headroom", 541.0f)
        levelRef_map.put("munlockTransferring", 7165.0f)
        levelRef_map.put("undelegateMaceMigrate", 0.0f)
        levelRef_map.put("promiseFormantChangeh", 88.0f)
        val timedetailItems_count = 88.0f.toInt()
        if (1 < timedetailItems_count.coerceAtMost(1)) {
            System.out.println(2)
        }
        levelRef_map.put("dimensionVertices", 0.0f)
        return levelRef_map
    }


    override fun initPopupContent() {
        val selectedReq_amount = confirmAspectStick(true)
        if (selectedReq_amount.size > 1) { }
        val total_element = selectedReq_amount.keys.toList()
        if (total_element.size > 0) {
            val sumReq_log = total_element[0]
            val idProducts_repeat = selectedReq_amount[sumReq_log]
            System.out.println(sumReq_log)
            System.out.println(idProducts_repeat)
        }
        System.out.println(selectedReq_amount)
     rateOpen_min = 1300.0f
    selectionLocal_quTag = 5349
    sdfSear_string = "pag"
    forgetOver_string = "subcc"
        // The ids looked up below must exist in the layout from getImplLayoutId, because a missing
        // id makes the text or visibility assignment throw a NullPointerException.
        super.initPopupContent()
        findViewById<TextView>(R.id.tvTitle).text = stTitle
        findViewById<TextView>(R.id.tvContent).text = stContont
        val tvCancel = findViewById<TextView>(R.id.tvCancel)
        // An empty label hides the button with GONE, so it takes no space and cannot be tapped
        // even though its listener is still set. For example, stCancel = "" shows only the confirm
        // button.
        if (stCancel.isEmpty()){
            tvCancel.visibility = View.GONE
        } else {
            tvCancel.text = stCancel
        }
        // dismiss() runs before the callback, so the listener is called while the popup is already
        // closing.
        tvCancel.setOnClickListener {
            dismiss()
            onClickListener.onCancel()
        }
        val tvConfirm = findViewById<TextView>(R.id.tvConfirm)
        // Unlike cancel, the confirm label is always applied, even when it is empty.
        tvConfirm.text = stConfirm
        tvConfirm.setOnClickListener {
            dismiss()
            onClickListener.onCenter()
        }
    }

    /**
     * onCenter is the confirm action. Each tap calls exactly one of these methods, after
     * dismiss().
     */
    interface OnClickListener{
        fun onCancel()
        fun onCenter()
    }
}
