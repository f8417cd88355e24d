/*
 * Confirm-popup listener whose two buttons only run local computations and print the results;
 * neither button reaches the view model or the UI.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt

import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxConfirmPopupView

class MaiHaoMeHxConfirmListener5  : MaiHaoMeHxConfirmPopupView.OnClickListener {
    override fun onCancel() {
        val scrollSuchOwnerShakeYouthWhich = scrollSuchOwnerShakeYouthWhich(8656, "eacenc")
        // The helper returns false for every input, so "ok" is printed on each cancel.
        if (!scrollSuchOwnerShakeYouthWhich) {
            println("ok")
        }
        println(scrollSuchOwnerShakeYouthWhich)
    }

    private fun purchaseMinePerm(selectionSelfdrawnbusinessmajo: Float, testAcc: Boolean,
                                 merchanthomepageEffect: Boolean): Double {
        val emptyMap = mutableMapOf<String, Any>()
        println(emptyMap)
        return 3998.0
    }

    override fun onCenter() {
        val purchaseMinePerm = purchaseMinePerm(7410.0f, false, false)
        // purchaseMinePerm always returns 3998.0, which is positive, so clamped is 0.0. Because
        // 0.0 is below 1.0, order becomes 1.
        val clamped = if (!(purchaseMinePerm > 0.0)) purchaseMinePerm else 0.0
        val order = if (1.0 < clamped) -1 else if (1.0 == clamped) 0 else 1
        println(purchaseMinePerm)
        println(purchaseMinePerm)
    }

    private fun scrollSuchOwnerShakeYouthWhich(outFull:Int,showDelegate_j:String):Boolean
    {
        return  false
    }

}
