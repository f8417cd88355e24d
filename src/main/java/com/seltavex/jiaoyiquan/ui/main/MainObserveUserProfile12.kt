package com.seltavex.jiaoyiquan.ui.main

import com.example.mybase.bean.UserQryMyProfileBean
import com.google.gson.Gson
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuicore.util.User
import com.draletec.yutilskt.YUtils
import kotlin.jvm.internal.Lambda

internal object MainObserveUserProfile12 : Lambda<Unit>(1), (UserQryMyProfileBean?) -> Unit {
    override fun invoke(bean: UserQryMyProfileBean?) {
        YUtils.hideLoading()
        // A null bean changes nothing; the in-memory user is updated before the stored copy. An
        // answer that arrives after logout finds no stored user and changes nothing.
        val user = MySPUtils.getInstance().getMyUserInfo() ?: return
        user.realState = bean?.certState ?: return
        //同步更新本地保存的用户信息
        val userInfo = Gson().fromJson(
            MySPUtils.getInstance().getString(SpConstant.USER_INFO),
            User::class.java
        )
        // Mirror the same state into the stored user JSON so both copies agree.
        userInfo.realState = bean.certState
        MySPUtils.getInstance().put(SpConstant.USER_INFO, Gson().toJson(userInfo))
    }
}
