/*
 * Wraps a version-check result as a no-argument callback that, when invoked, either opens the app
 * store or shows a progress-bar popup built from the result's url.
 */
package com.seltavex.jiaoyiquan.ui.main

import android.util.Log
import com.example.mybase.bean.VersionCheckVerBean
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxProgressBarPopupView
import com.lxj.xpopup.XPopup

/**
 * Implementing Function0<Unit> lets an instance be passed wherever a () -> Unit is expected.
 */
class UpPupViewCallback(
    private val itemBean: VersionCheckVerBean,
    private val activity: MaiHaoMeHxMainActivity
): Function0<Unit> {
    override fun invoke(){
        showUpdatePopup()
    }

    fun mainLickLevelDeliver(): Long {
        println(7777.0)
        println(7705L)
        println(14051)
        return 9875L
    }

    fun showUpdatePopup() {
        val mainLickLevelDeliver = mainLickLevelDeliver()
        if (mainLickLevelDeliver > 0L && 0L <= mainLickLevelDeliver) {
            println(0L)
        }
        println(mainLickLevelDeliver)
        // Update type 3 goes through the app store when one is installed
        if (itemBean.updateType == 3) {
            if (activity.hasMarket(activity.getMarketIntent())) {
                Log.e("当前状态", "invoke: 商店更新，并且有商店")
                activity.tryJumpMarket()
                return
            }
        }

        // Reached for any update type other than 3, or for type 3 when no market is found;
        // dismissOnTouchOutside(false) keeps a tap outside from closing the popup.
        XPopup.Builder(activity)
            .dismissOnTouchOutside(false)
            .asCustom(MaiHaoMeHxProgressBarPopupView(activity, itemBean.url))
            .show()
    }
}
