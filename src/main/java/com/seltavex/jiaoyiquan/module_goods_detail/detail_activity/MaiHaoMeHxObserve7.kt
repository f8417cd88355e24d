/*
 * Shows the received string as a toast, then posts MessageInRoom(false) on the default EventBus
 * without hiding any loading indicator.
 */
package com.seltavex.jiaoyiquan.module_goods_detail.detail_activity

import com.tencent.qcloud.tuikit.tuichat.bean.MessageInRoom
import com.draletec.yutilskt.ToastUtil
import org.greenrobot.eventbus.EventBus

internal  object MaiHaoMeHxObserve7 : (String) -> Unit {
    override fun invoke(it: String) {
        ToastUtil.show(it)
        EventBus.getDefault().post(MessageInRoom(false))
    }

}
