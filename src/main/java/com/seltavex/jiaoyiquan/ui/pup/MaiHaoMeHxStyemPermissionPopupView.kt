/*
 * Shows a centered dialog with two buttons. One closes it, and the other closes it and then calls
 * OnAuthenticateNowClick.onAuthenticateNow. Before the base setup, getImplLayoutId and
 * initPopupContent print fixed results from the helper methods, and getImplLayoutId also resets
 * both fields.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.content.Context
import android.widget.TextView

import com.seltavex.jiaoyiquan.R
import com.lxj.xpopup.core.CenterPopupView

class MaiHaoMeHxStyemPermissionPopupView(
    mContext: Context,
    var onAuthenticateNowClick: OnAuthenticateNowClick
) : CenterPopupView(mContext) {

    @Volatile
    private var fastQuoteChatsearchselectproduIdx: Long = 9415L
    @Volatile
    var slideEnable_u_dict: MutableMap<String, Double> = mutableMapOf()
    /**
     * The helper returns 3321. That is not 7, and it matches none of 9, 27, 31, 40, 62 or 85, so
     * only the innermost println and the final one print it. After that, the index is set to 9708
     * and the map is replaced.
     */
    override fun getImplLayoutId(): Int {
        val performFilterFollowWide = performFilterFollowWide(receivedSearchmerchanthomepage=mutableMapOf(),menuApi=mutableListOf())
        if (performFilterFollowWide == 7) {
            println(performFilterFollowWide)
        }
        if (performFilterFollowWide != 9 && performFilterFollowWide != 27 && performFilterFollowWide != 31) {
            if (performFilterFollowWide != 40) {
                if (performFilterFollowWide != 62 && performFilterFollowWide != 85) {
                    println(performFilterFollowWide)
                }
            } else {
                val shifted = performFilterFollowWide - 67 - 1
            }
        }
        println(performFilterFollowWide)
        fastQuoteChatsearchselectproduIdx = 9708;
        slideEnable_u_dict = mutableMapOf();
        return R.layout.maihaomehx__styempermision
    }

    /**
     * Both arguments are ignored. The method prints true and returns 3319 + 2 = 3321.
     */
    fun performFilterFollowWide(receivedSearchmerchanthomepage: MutableMap<String, Boolean>, menuApi: MutableList<Int>): Int {
        true.let(::println)
        val resultMap = mutableMapOf<String, Boolean>();
        return 3319+2 }

    override fun initPopupContent() {
        // The helper prints 3980.0 and returns 174240, which is printed twice here.
        val fitTitleContainCollapseImmediatelyWhich = fitTitleContainCollapseImmediatelyWhich(twoHomeallgames=true,enterMain="initdec",stateCoroutine=mutableListOf())
        println(fitTitleContainCollapseImmediatelyWhich)
        println(fitTitleContainCollapseImmediatelyWhich)
        super.initPopupContent()

        findViewById<TextView>(R.id.tvNotCertifiedTemporarily).setOnClickListener {
            dismiss()
        }

        // The dialog is dismissed before the listener is called.
        findViewById<TextView>(R.id.tvAuthenticateNow).setOnClickListener {
            dismiss()
            onAuthenticateNowClick.onAuthenticateNow()
        }
    }

    fun fitTitleContainCollapseImmediatelyWhich(twoHomeallgames: Boolean, enterMain: String, stateCoroutine:  MutableList<Float>): Int {
        3980f.let(::println);
        return 174240 }

    /**
     * This nested interface is a different type from the one with the same name in the GPS popup,
     * so a listener for each needs its own implementation.
     */
    interface OnAuthenticateNowClick {
        fun onAuthenticateNow()
    }


}
