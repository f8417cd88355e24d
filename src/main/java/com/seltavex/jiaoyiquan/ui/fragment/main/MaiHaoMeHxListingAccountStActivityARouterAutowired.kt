/*
 * Copies launch-intent extras into the fields of a MaiHaoMeHxListingAccountStActivity when ARouter
 * autowiring calls inject with that activity. First it looks up ARouter's SerializationService and
 * stores it in a field. The string and boolean fields keep their current value when an extra is
 * absent. The bean fields take whatever the extra holds, including null.
 */
package com.seltavex.jiaoyiquan.ui.fragment.main

import android.os.Parcelable
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.example.mybase.bean.BasicParametersBean
import com.example.mybase.bean.ChoseBasicParametersBean
import com.example.mybase.bean.HirePublicBean
import com.example.mybase.bean.HirePublishAcBean
import com.example.mybase.bean.QryHotGameBean
import com.example.mybase.bean.RentSettingsBackBean
import com.example.mybase.bean.RentingMerchantsAccountManagerBean

class `MaiHaoMeHxListingAccountStActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    /**
     * target must be a MaiHaoMeHxListingAccountStActivity, or the cast below throws
     * ClassCastException.
     */
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: MaiHaoMeHxListingAccountStActivity = target as MaiHaoMeHxListingAccountStActivity
        // If the intent has no extras or no "title" key, the field keeps its value; upType follows
        // the same rule.
        substitute.title = substitute.intent.extras?.getString("title", substitute.title) ?: substitute.title
        // A null isPreserve becomes a default of false, so a missing extra turns null into false.
        substitute.isPreserve = substitute.intent.getBooleanExtra("isPreserve", substitute.isPreserve == true)
        // A missing extra yields null and overwrites any earlier value, and an extra of another
        // type makes the cast throw; every bean field below behaves this way.
        substitute.hirePublicBeanInfo = substitute.intent.getSerializableExtra("hirePublicBeanInfo") as HirePublicBean?
        substitute.mRecord = substitute.intent.getParcelableExtra<Parcelable>("mRecord") as RentingMerchantsAccountManagerBean?
        substitute.basicParametersBean = substitute.intent.getSerializableExtra("basicParametersBean") as BasicParametersBean?
        substitute.gameBean = substitute.intent.getSerializableExtra("gameBean") as QryHotGameBean?
        substitute.hirePublishAcBss = substitute.intent.getSerializableExtra("hirePublishAcBeans") as HirePublishAcBean?
        substitute.choseBasicParametersBean = substitute.intent.getSerializableExtra("choseBasicParametersBean") as ChoseBasicParametersBean?
        substitute.rentSettingsBackBean = substitute.intent.getSerializableExtra("rentSettingsBackBean") as RentSettingsBackBean?
        substitute.upType = substitute.intent.extras?.getString("upType", substitute.upType) ?: substitute.upType
    }
}
