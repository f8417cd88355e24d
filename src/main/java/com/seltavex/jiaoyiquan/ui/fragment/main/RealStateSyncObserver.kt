/*
 * Handles a profile result by hiding the loading indicator and copying the certification state
 * into the in-memory user info. It also copies that state into the JSON user record stored under
 * USER_INFO.
 */
package com.seltavex.jiaoyiquan.ui.fragment.main

import com.example.mybase.bean.UserQryMyProfileBean
import com.google.gson.Gson
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuicore.util.User
import com.draletec.yutilskt.YUtils

object RealStateSyncObserver : (UserQryMyProfileBean?) -> Unit {
    override fun invoke(newData: UserQryMyProfileBean?) {
        YUtils.hideLoading()
        // A null newData writes nothing.
        MySPUtils.getInstance().myUserInfo.realState = newData?.certState ?: return
        val temp = MySPUtils.getInstance().getString(SpConstant.USER_INFO)
        val gson = Gson();
        val user: User = gson.fromJson(temp, User::class.java)
        // The stored JSON is parsed, one field is changed, and it is written back, so the other
        // fields keep their values.
        user.realState = newData.certState
        MySPUtils.getInstance().put(SpConstant.USER_INFO, gson.toJson(user))
    }
}
