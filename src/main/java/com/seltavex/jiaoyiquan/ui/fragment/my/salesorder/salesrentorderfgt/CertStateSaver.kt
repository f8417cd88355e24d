/*
 * Clears the loading dialog, then copies the certState from a profile bean into the user info. It
 * sets realState on the object from getMyUserInfo and on a Gson-parsed copy of the USER_INFO
 * string, then stores that copy back.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.salesorder.salesrentorderfgt

import com.example.mybase.bean.UserQryMyProfileBean
import com.google.gson.Gson
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuicore.util.User
import com.draletec.yutilskt.YUtils

/**
 * 把实名认证状态写入本地用户信息
 */
private val certStateSaver: ((UserQryMyProfileBean?) -> Unit) = certStateSaver@{
    YUtils.hideLoading()
    val myUserInfo = MySPUtils.getInstance().getMyUserInfo()
    // When the bean or its certState is null, the lambda returns here with the loading already
    // hidden, and neither user record is changed.
    myUserInfo.realState = it?.certState ?: return@certStateSaver
    val fromJson =
        Gson().fromJson(
            MySPUtils.getInstance().getString(SpConstant.USER_INFO), User::class.java
        )
    fromJson.realState = it.certState
    MySPUtils.getInstance().put(SpConstant.USER_INFO, Gson().toJson(fromJson))

}
