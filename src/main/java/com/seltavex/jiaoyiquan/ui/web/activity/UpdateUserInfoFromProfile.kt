/*
 * Lambda that hides loading, then copies the profile's certState as realState into the in-memory
 * user info. It also writes it into the JSON user stored under USER_INFO.
 */
package com.seltavex.jiaoyiquan.ui.web.activity

import com.example.mybase.bean.UserQryMyProfileBean
import com.google.gson.Gson
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuicore.util.User
import com.draletec.yutilskt.YUtils

internal val UpdateUserInfoFromProfile = { bean: UserQryMyProfileBean? ->
    YUtils.hideLoading()
    MySPUtils.getInstance().myUserInfo.realState = bean?.certState!!
    val userinfo = MySPUtils.getInstance().getString(SpConstant.USER_INFO)
    val gson = Gson()
    val user = gson.fromJson<User>(userinfo, User::class.java)
    user.realState = bean.certState
    MySPUtils.getInstance().put(SpConstant.USER_INFO, gson.toJson(user))
    Unit
}
