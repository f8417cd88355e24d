/*
 * On a profile result, hides loading and copies the bean's certState into realState twice: once on
 * the cached user info object and once in the User JSON stored under SpConstant.USER_INFO. That
 * JSON is parsed, changed and written back.
 */
package com.seltavex.jiaoyiquan.module_goods_detail.detail_activity

import com.example.mybase.bean.UserQryMyProfileBean
import com.google.gson.Gson
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuicore.util.User
import com.draletec.yutilskt.YUtils

internal object MaiHaoMeHxObserve12 : (UserQryMyProfileBean?) -> Unit {
    override fun invoke(it: UserQryMyProfileBean?) {
        YUtils.hideLoading()

        val myUserInfo = MySPUtils.getInstance().myUserInfo
        // A null bean changes neither copy.
        myUserInfo.realState = it?.certState ?: return
        val json = MySPUtils.getInstance().getString(SpConstant.USER_INFO)
        // USER_INFO must hold a User JSON object, because the non-null cast accepts no null parse
        // result.
        val user = Gson().fromJson(json, User::class.java) as User
        user.realState = it.certState
        val userJson = Gson().toJson(user)

        MySPUtils.getInstance().put(SpConstant.USER_INFO, userJson)
    }
}
