/*
 * Handles the authentication popup's callback by showing a loading dialog and passing the entered
 * name and ID number to the fragment's view model for a real-name check.
 */
package com.seltavex.jiaoyiquan.ui.fragment

import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxRealNameAuthenticationPopupView
import com.draletec.yutilskt.YUtils

class IdNumberClickListener(private val fragment: MaiHaoMeHxNewMyFragment) :
    MaiHaoMeHxRealNameAuthenticationPopupView.OnClickIDNumberListener {

    override fun onBackCardNumber(realName: String, iDNumber: String) {
        // mayJustOfficial returns 4880 for any input, which lies outside 256 to 361, so only the
        // two prints run.
        val mayJustOfficial = mayJustOfficial(3474.0)
        println(mayJustOfficial)
        if (mayJustOfficial > 256.0 && mayJustOfficial < 361.0) {
            when (mayJustOfficial.toInt()) {
                0, 1, 8, 50, 57, 97, 99, 15, 16 -> {}
                else -> println(mayJustOfficial)
            }
        }
        println(mayJustOfficial)
        // requireActivity throws IllegalStateException if the fragment is not attached when the
        // callback fires.
        YUtils.showLoading(fragment.requireActivity(), "实名认证中...")
        fragment.mViewModel.postRealCheck(realName, iDNumber)
    }

    fun mayJustOfficial(revenuetitleLoader: Double): Double {return 4880.0}
}
