/*
 * Copies launch arguments from the starting Intent into fields of
 * MaiHaoMeHxHirePublishAccountStActivity when ARouter calls inject on it. If an extra is missing,
 * the two strings and the boolean keep their current values, but each Serializable bean is set to
 * null.
 */
package com.seltavex.jiaoyiquan.ui.fragment.main

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.example.mybase.bean.BasicParametersBean
import com.example.mybase.bean.ChoseBasicParametersBean
import com.example.mybase.bean.HirePublicBean
import com.example.mybase.bean.HirePublishAcBean
import com.example.mybase.bean.QryHotGameBean

class `MaiHaoMeHxHirePublishAccountStActivity$$ARouter$$Autowired` : ISyringe {
    /**
     * This is fetched from ARouter on every inject call, but inject reads no value through it.
     */
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // This throws ClassCastException for any other target type, so inject must be given that
        // activity.
        val substitute = target as MaiHaoMeHxHirePublishAccountStActivity
        // If the Intent has no extras Bundle, the title keeps its current value.
        substitute.title = if (null != substitute.intent.extras) substitute.intent.extras!!.getString("title", substitute.title) else substitute.title
        // A null isPreserve becomes false as the default, so a missing extra turns null into
        // false.
        substitute.isPreserve = substitute.intent.getBooleanExtra("isPreserve", substitute.isPreserve == true)
        substitute.hirePublicBeanInfo = substitute.intent.getSerializableExtra("hirePublicBeanInfo") as HirePublicBean?
        substitute.basicParametersBean = substitute.intent.getSerializableExtra("basicParametersBean") as BasicParametersBean?
        substitute.gameBean = substitute.intent.getSerializableExtra("gameBean") as QryHotGameBean?
        substitute.hirePublishAcBss = substitute.intent.getSerializableExtra("hirePublishAcBeans") as HirePublishAcBean?
        substitute.choseBasicParametersBean = substitute.intent.getSerializableExtra("choseBasicParametersBean") as ChoseBasicParametersBean?
        substitute.upType = if (null != substitute.intent.extras) substitute.intent.extras!!.getString("upType", substitute.upType) else substitute.upType
    }
}
