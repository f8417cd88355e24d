/*
 * Handles a profile result by hiding the loading indicator and storing the returned certification
 * state. The state goes into the cached myUserInfo object and into the User JSON saved under
 * USER_INFO.
 */
package com.seltavex.jiaoyiquan.ui.fragment.main

import com.example.mybase.bean.UserQryMyProfileBean
import com.google.gson.Gson
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuicore.util.User
import com.draletec.yutilskt.YUtils

private object ProfileCertStateObserver : (UserQryMyProfileBean?) -> Unit {
    override fun invoke(bean: UserQryMyProfileBean?) {
        YUtils.hideLoading()
        // A null bean returns here, before the saved JSON is read.
        MySPUtils.getInstance().myUserInfo.realState = bean?.certState ?: return
        // The saved User is read back, given the new state and written back as JSON, so the stored
        // copy matches myUserInfo.
        val user =
            Gson().fromJson(MySPUtils.getInstance().getString(SpConstant.USER_INFO), User::class.java)
        user.realState = bean?.certState
        MySPUtils.getInstance().put(SpConstant.USER_INFO, Gson().toJson(user))
    }
}
