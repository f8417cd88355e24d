/*
 * Injects launch data: inject casts the target to MaiHaoMeHxHpPropInfoActivity and sets its
 * qryCampReportBean from the intent's "qryCampReportBean" serializable extra, leaving null when
 * absent.
 */
package com.seltavex.jiaoyiquan.ui.order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.example.mybase.bean.QryCampReportBean

class `MaiHaoMeHxHpPropInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MaiHaoMeHxHpPropInfoActivity
        // The cast throws if the extra holds another type.
        substitute.qryCampReportBean = substitute.intent.getSerializableExtra("qryCampReportBean") as QryCampReportBean?
    }
}
