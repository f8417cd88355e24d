/*
 * ARouter injector for MaiHaoMeHxMyPzPromotionActivity that first looks up SerializationService,
 * then copies the "webUrl" extra into the activity's webUrl field, keeping the existing value when
 * the intent has no extras or no such key.
 */
package com.seltavex.jiaoyiquan.ui.h5

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MaiHaoMeHxMyPzPromotionActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MaiHaoMeHxMyPzPromotionActivity
        substitute.webUrl = if (substitute.intent.extras == null) substitute.webUrl else substitute.intent.extras!!.getString("webUrl", substitute.webUrl)
    }
}
