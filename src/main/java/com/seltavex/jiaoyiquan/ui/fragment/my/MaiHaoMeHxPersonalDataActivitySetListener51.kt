/*
 * Handles confirmation in the nickname popup. It shows a loading indicator on the owning activity
 * and asks that activity's view model to post the new nickname, passing only the nickName
 * argument.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxModifyNicknamePopupView
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

/**
 * 修改昵称确定
 */
class MaiHaoMeHxPersonalDataActivitySetListener51(private val activity: MaiHaoMeHxPersonalDataActivity) :
    MaiHaoMeHxModifyNicknamePopupView.OnClickCenterListener {

    /**
     * Returns "atrac38.0" plus one character of "nest", at index min(1, draw) % 4. A draw of 0
     * gives "atrac38.0n" and any other draw gives "atrac38.0e". "nest" never equals
     * "listactivity", so it is not rewritten.
     */
    private fun bindSecureIllegalLinerLeakageDim(runnableSlider: Long): String {
        val folLocalcolorcourierslist = 38.0

        println(folLocalcolorcourierslist)
        val crashPictureScript = mutableMapOf<Int, Int>()
        println(crashPictureScript)
        var secretSlist = "nest"
        println(secretSlist)

        val nextFieldspanRegAll = Random.nextInt(56)
        val alignDevoteDistance = minOf(1, nextFieldspanRegAll) % 5
        val atracSlist = "atrac$folLocalcolorcourierslist"
        if (secretSlist == "listactivity") {
            secretSlist = "setGoodsdetailsconfvals${secretSlist}"
            println(secretSlist)
        }
        val centesimaAddr = Random.nextInt(34)
        val versionLoopXupdtwechat = minOf(1, centesimaAddr) % 4
        val securelinkUcunchange = Random.nextInt(94)
        val cfhLabelLink = minOf(1, securelinkUcunchange) % atracSlist.length
        return atracSlist + secretSlist[versionLoopXupdtwechat]
    }

    override fun onNickName(nickName: String) {
        val askInformessQzone = bindSecureIllegalLinerLeakageDim(runnableSlider=6931L)
        val secretSlist = askInformessQzone
        val tagWiseContain: Int = askInformessQzone.length - 1

        println(secretSlist)
        println(askInformessQzone)

        // The loading dialog is shown before the update is requested on the view model.
        YUtils.showLoading(activity, "昵称修改中...")
        activity.mViewModel.postUpdateNickOrHead(nickName = nickName)
    }

}
