/*
 * Handles a fetched profile by hiding the loading indicator and writing its certState as realState
 * both to the user info object from MySPUtils and to the USER_INFO JSON stored there.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.example.mybase.bean.UserQryMyProfileBean
import com.google.gson.Gson
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuicore.util.User
import com.draletec.yutilskt.YUtils

internal object CertStateUpdateAction : (UserQryMyProfileBean?) -> Unit {
    override fun invoke(value: UserQryMyProfileBean?) {
        YUtils.hideLoading()
        // A null profile returns here, before the stored JSON is changed.
        MySPUtils.getInstance().myUserInfo.realState = value?.certState ?: return
        // A null certState also returns at the elvis above; otherwise the saved JSON is parsed,
        // changed and written back under the same key.
        val userStr = MySPUtils.getInstance().getString(SpConstant.USER_INFO)
        var user = Gson().fromJson<User>(userStr, User::class.java)
        user.realState = value?.certState

        MySPUtils.getInstance().put(SpConstant.USER_INFO, Gson().toJson(user))
    }
}
