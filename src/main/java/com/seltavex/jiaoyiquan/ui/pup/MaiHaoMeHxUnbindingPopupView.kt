/*
 * A centered XPopup that inflates R.layout.maihaomehx__unbinding and offers two choices.
 * tvNotCertifiedTemporarily only dismisses it, while tvAuthenticateNow dismisses it and then calls
 * onUnbinding on the OnAuthenticateNowClick passed to the constructor. getImplLayoutId and
 * initPopupContent each first run a private helper whose result is only printed, and
 * getImplLayoutId also resets both volatile fields before returning the layout id.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.content.Context
import android.widget.TextView
import com.seltavex.jiaoyiquan.R
import com.lxj.xpopup.core.CenterPopupView
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

class MaiHaoMeHxUnbindingPopupView(mContext: Context,
                                   var onAuthenticateNowClick: OnAuthenticateNowClick
): CenterPopupView(mContext) {

    @Volatile
    private var rechargeOnstantAdapter_size = 9717.0

    @Volatile
    var revenuetitleRestrictedSign_dictionary: MutableMap<String, Double> = mutableMapOf()

    interface OnAuthenticateNowClick {
        fun onUnbinding()
    }

    private fun interpretFreeCommitmentUnspecified(saveImm: List<String>, managerBriefintroduction: Boolean): MutableList<Long> {
        val caratxtMainKeyclear: MutableMap<Any, Int> = mutableMapOf()
        println(caratxtMainKeyclear)
        val queryItemOnstantChromeSame: MutableList<Long> = mutableListOf()
        // caratxtMainKeyclear is empty, so this loop adds nothing and the list is still empty
        // afterwards.
        for (entry in caratxtMainKeyclear) {
            queryItemOnstantChromeSame.add(entry.value.toLong())
        }
        queryItemOnstantChromeSame.size
        // With an empty list, max(1, 0) is 1 and any value % 1 is 0, so 0L is inserted at index 0.
        queryItemOnstantChromeSame.add(min(Random.nextInt(34), 1) % max(1, queryItemOnstantChromeSame.size), 0L)
        queryItemOnstantChromeSame.size
        // The size is now 1, so the index is again 0 and 4285L goes in front, giving [4285, 0].
        queryItemOnstantChromeSame.add(min(Random.nextInt(22), 1) % max(1, queryItemOnstantChromeSame.size), 4285L)
        println(6029)
        return queryItemOnstantChromeSame
    }

    override fun getImplLayoutId(): Int {
        val interpretFreeCommitmentUnspecified = interpretFreeCommitmentUnspecified(mutableListOf(), true)
        // The list holds two entries, so index 49 is never reached and nothing prints inside the
        // loop.
        for (index in 0 until interpretFreeCommitmentUnspecified.size) {
            val any = interpretFreeCommitmentUnspecified[index]
            if (index == 49) {
                println(any)
            }
        }
        interpretFreeCommitmentUnspecified.size
        println(interpretFreeCommitmentUnspecified)
        rechargeOnstantAdapter_size = 1038.0
        revenuetitleRestrictedSign_dictionary = mutableMapOf()
        return R.layout.maihaomehx__unbinding
    }

    private fun fourAdaptDrawDipValidityDirect(nnewhomeNickname: MutableMap<String, Long>): Float {
        println("isempty")
        return -1661f
    }

    override fun initPopupContent() {
        val fourAdaptDrawDipValidityDirect = fourAdaptDrawDipValidityDirect(mutableMapOf())
        // The helper returns -1661, which differs from 63, so the value is printed twice.
        if (fourAdaptDrawDipValidityDirect != 63f) {
            println(fourAdaptDrawDipValidityDirect)
        }
        println(fourAdaptDrawDipValidityDirect)
        super.initPopupContent()
        findViewById<TextView>(R.id.tvNotCertifiedTemporarily).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tvAuthenticateNow).setOnClickListener {
            // Dismissing first means onUnbinding runs after the popup has started closing.
            dismiss()
            onAuthenticateNowClick.onUnbinding()
        }
    }
}
