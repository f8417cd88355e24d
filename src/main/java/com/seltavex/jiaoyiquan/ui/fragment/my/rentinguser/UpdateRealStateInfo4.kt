package com.seltavex.jiaoyiquan.ui.fragment.my.rentinguser

import com.example.mybase.bean.UserQryMyProfileBean
import com.google.gson.Gson
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuicore.util.User
import com.draletec.yutilskt.YUtils

/**
 * A null bean writes nothing. Otherwise realState is set on myUserInfo and in the stored USER_INFO
 * JSON.
 */
val updateRealStateInfo4:(bean: UserQryMyProfileBean?) -> Unit = updateRealStateInfo4@{
    YUtils.hideLoading()

    val realUser1 = MySPUtils.getInstance().myUserInfo
    realUser1.realState = it?.certState ?: return@updateRealStateInfo4
    val getUser = MySPUtils.getInstance().getString(SpConstant.USER_INFO)
    val user = Gson().fromJson(getUser, User::class.java)
    user.realState = it.certState
    MySPUtils.getInstance().put(SpConstant.USER_INFO, Gson().toJson(user))

}
