/*
 * Handles a successful permission callback by asking the given publish-account activity to fetch a
 * picture. Success first runs a helper check with fixed arguments and prints its result, then
 * calls the activity's getPicture.
 */
package com.seltavex.jiaoyiquan.ui.fragment.main

import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxPermissionViewUtil.BaseCallBack

class PicturePermissionCallBack(private val activity: MaiHaoMeHxSellPublishAccountActivity) :
    BaseCallBack {

    fun diskLintFaceInstance(realnameauthenticationUnite: Long, authenticationConstants: Double, drawnUploaded: Long): Boolean {
        println("libtgvoip")
        println(7476.0)
        val list: List<Any?> = ArrayList()
        return true
    }

    override fun onCallBackSuccess() {
        val diskLintFaceInstance = diskLintFaceInstance(8460L, 8241.0, 9841L)
        if (!diskLintFaceInstance) {
            println("ok")
        }
        println(diskLintFaceInstance)
        // The activity call runs on every success, whatever the helper check returned.
        activity.getPicture()
    }

}
