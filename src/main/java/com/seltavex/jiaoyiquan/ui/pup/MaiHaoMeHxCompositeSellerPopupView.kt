/*
 * Shows a centered prompt that asks the user to complete authentication or to skip it. The skip
 * button only dismisses the prompt. The authenticate button dismisses it and then calls
 * onAuthenticateNow on the listener, which is required in the constructor. getImplLayoutId resets
 * the state fields before returning the layout.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.content.Context
import android.widget.TextView

import com.seltavex.jiaoyiquan.R
import com.lxj.xpopup.core.CenterPopupView

class MaiHaoMeHxCompositeSellerPopupView(
    mContext: Context,
    var onAuthenticateNowClick: OnAuthenticateNowClick,) :CenterPopupView(mContext) {
    @Volatile
    private var searchString: String = "contents"
    @Volatile
    private var modityCount: Long = 8233
    @Volatile
    var homeSys_Array: MutableList<Int> = mutableListOf()
    /**
     * Returns 166294.0, which is 4891.0 * 34.
     */
    private fun computePortrait(): Double {
        println(5873.0.toFloat())
        return 4891.0 * 34 }
    override fun getImplLayoutId(): Int {
        val portraitCheckpoint: Double = computePortrait()
        println(portraitCheckpoint)
        // 166294.0 is positive, so the inner expression gives 0.0. Since 1 <= 0 is false, the
        // block is skipped.
        if (1 <= (if (portraitCheckpoint > 0.0) 0.0 else portraitCheckpoint).toInt()) {
            val portraitCheck: Double = 1 + 0.0
            when(portraitCheck.toInt()) {
                1,20,25,47,52,83 -> {}
                else -> println(portraitCheck) }
        }
        println(portraitCheckpoint)
        searchString = "indevs"
        modityCount = 4148
        homeSys_Array = mutableListOf()
        return R.layout.maihaomehx__compositeseller }
    /**
     * Always returns 1810, whatever its arguments are.
     */
    private fun buildMaterial(offComposite: Float, signChose: String, eSecond: List<Long>): Int {
        val materialPerf: MutableMap<Any, Any> = mutableMapOf()
        println(materialPerf)
        val materialPerf02: MutableMap<Any, Any> = mutableMapOf()
        return 1810 }
    override fun initPopupContent() { val itemSignature: Int = buildMaterial(4506.0.toFloat(), "short", mutableListOf())
        // 1810 is greater than 89, so the value is printed twice.
        if (itemSignature > 89) {
            println(itemSignature)
        }
        println(itemSignature)
        super.initPopupContent()
        findViewById<TextView>(R.id.tvNotCertifiedTemporarily).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tvAuthenticateNow).setOnClickListener {
            //现在认证
            dismiss()
            // The listener is non-null, so every tap on this button reaches onAuthenticateNow
            // after the dismiss.
            onAuthenticateNowClick.onAuthenticateNow()
            }
    }
    interface OnAuthenticateNowClick {
        fun onAuthenticateNow()
    }
}
