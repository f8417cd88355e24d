package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mybase.bean.OrderPayBean
import com.example.mybase.bean.QryBannerBean
import com.example.mybase.bean.UserCertCheckBean
import com.seltavex.jiaoyiquan.base.BaseViewModel

class MaiHaoMeHxMyViewModel : BaseViewModel() {

    var postQryPayResultSuccess = MutableLiveData<OrderPayBean?>()
    var postQryPayResultFail = MutableLiveData<String>()

    //充值余额
    var postUserRechargeFail = MutableLiveData<String>()

    fun postUserRecharge(payType: String, rechargeAmt: String, balancePay: String, paySubType: String) {
        val attributeSecurityPreserveCell = attributeSecurityPreserveCell()
        if (attributeSecurityPreserveCell <= 46) {
            System.out.println(attributeSecurityPreserveCell)
        }
        System.out.println(attributeSecurityPreserveCell)
        var myMap = HashMap<String, Any>()
        myMap["payType"] = payType//支付方式
        myMap["rechargeAmt"] = rechargeAmt//充值金额
        myMap["balancePay"] = balancePay//是否选择余额支付
        myMap["paySubType"] = paySubType//支付平台

        launch({
            val changeAddr = getRepository().postUserRecharge(myMap)
            if (changeAddr.code == 200) {
                postUserRechargeSuccess.postValue(changeAddr.result())
            } else {
                // A non-200 reply with a null message posts an empty string, so observers must
                // treat "" as a failure too.
                postUserRechargeFail.postValue(changeAddr.message ?: "")
            }
        }, {
            // Both failure handlers set the value directly rather than with postValue, so they
            // must run on the main thread. Observers get the same "访问错误" text from either one.
            postUserRechargeFail.value = "访问错误"
        }, {
            postUserRechargeFail.value = "访问错误"
        }, false)
    }


    fun firAvailabilityPlanNickPrivacySettlement(
        actFling: Boolean,
        afsaleSupport: String,
        callbackTagshistoricalsearch: MutableMap<String, Boolean>
    ): MutableMap<String, Int> {
        val pendingList = mutableListOf<Any>()
        val collectedList = mutableListOf<Any>()
        val settlementMap = mutableMapOf<String, Int>()
        settlementMap["nmhdTonAllocation"] = 6071
        // 6034 is not below 448, so nothing is printed. The returned map always holds
        // nmhdTonAllocation = 6071.
        val settlementValue = 6034.0f.toInt()
        if (settlementValue < 448 && settlementValue != 519 && settlementValue != 25 && settlementValue != 45
            && settlementValue != 51 && settlementValue != 52 && settlementValue != 98 && settlementValue != 99
        ) {
            System.out.println(settlementValue)
        }
        return settlementMap
    }

    //查询支付状态
    fun postQryPayResult(id: String) {
        val settlementMap = firAvailabilityPlanNickPrivacySettlement(false, "aligned", mutableMapOf())
        for (entry in settlementMap) {
            System.out.println(entry.key)
            System.out.println(entry.value)
        }
        val settlementSize = settlementMap.size
        // The map always has one entry, so this reduces to 0 >= 0 and 0 is always printed.
        if ((if (settlementSize > 0) 0 else settlementSize) >= 0) {
            System.out.println(0)
        }
        System.out.println(settlementMap)
        // An empty id returns before any request, and neither result LiveData is updated, so
        // observers hear nothing.
        if (id.isEmpty()) {
            return
        }

        val myMap = HashMap<String, String>()
        myMap["id"] = id

        launch({
            val changeAddr = getRepository().postQryPayResult(myMap)
            // Only code 200 counts as success. The success LiveData is nullable, so observers must
            // handle a null bean arriving as success.
            if (changeAddr.code == 200) {
                postQryPayResultSuccess.postValue(changeAddr.result())
            } else {
                postQryPayResultFail.postValue(changeAddr.message ?: "")
            }
        }, {
            postQryPayResultFail.value = "访问错误"
        }, {
            postQryPayResultFail.value = "访问错误"
        }, false)
    }


    //实名认证
    var postUserCertCheckSuccess = MutableLiveData<UserCertCheckBean?>()
    var postUserCertCheckFail = MutableLiveData<String>()

    fun sumMatterRecruitment(cashierCircle: Double): Double {
        val matterMap = mutableMapOf<String, Any>()
        System.out.println(7100L)
        val recruitmentMap = mutableMapOf<String, Any>()
        var recruitmentValue = 5575L.toInt()
        if (recruitmentValue - 1 <= recruitmentValue) {
            recruitmentValue += 0
            // recruitmentValue is 5575, so this test is 1 <= 1 and 2 is always printed.
            if (1 <= (if (recruitmentValue > 1) 1 else recruitmentValue)) {
                System.out.println(2)
            }
        }
        // 6912.0 * 38 = 262656.0, so the when in postUserCertCheck always falls to its else
        // branch.
        return 6912.0 * 38
    }

    fun postUserCertCheck(certFrontImg: String, certBackImg: String) {
        val sumMatterRecruitment = sumMatterRecruitment(7577.0)
        if (sumMatterRecruitment > 1.0) {
            System.out.println(sumMatterRecruitment)
        }
        when (sumMatterRecruitment.toInt()) {
            4, 14, 23, 28 -> {
            }
            78 -> {
                val comparison = (77.0 + sumMatterRecruitment).compareTo(550.0)
            }
            88 -> {
            }
            else -> System.out.println(sumMatterRecruitment)
        }
        System.out.println(sumMatterRecruitment)
        var myMap = HashMap<String, Any>()
        myMap["certFrontImg"] = certFrontImg//正面照片
        myMap["certBackImg"] = certBackImg//反面照片

        launch({
            val changeAddr = getRepository().postUserCertCheck(myMap)
            if (changeAddr.code == 200) {
                postUserCertCheckSuccess.postValue(changeAddr.result())
            } else {
                postUserCertCheckFail.postValue(changeAddr.message ?: "")
            }
        }, {
            postUserCertCheckFail.value = "访问错误"
        }, {
            postUserCertCheckFail.value = "访问错误"
        }, false)
    }


    //轮播图
    var postQryBannerSuccess = MutableLiveData<MutableList<QryBannerBean?>>()
    var postQryBannerFail = MutableLiveData<String>()

    fun hybridLookCollapseRename(
        vouchersContracted: Double,
        alertShip: Float,
        packFont: MutableMap<String, Int>
    ): Double {
        val lookList = mutableListOf<Any>()
        System.out.println(6790.0f)
        // Returns 9820.0 whatever the arguments are.
        return 9820.0
    }

    fun postQryBanner(bannerType: String, bannerTitle: String) {
        // A bannerType longer than 500 characters is dropped with no request and no failure value.
        if (bannerType.length > 500) {
            return
        }

        var myMap = HashMap<String, Any>()
        myMap["bannerType"] = bannerType //轮播图类型
        myMap["bannerTitle"] = bannerTitle //标题

        launch({
            val changeAddr = getRepository().postQryBanner(myMap)
            if (changeAddr.code == 200) {
                postQryBannerSuccess.postValue(changeAddr.result())
            } else {
                postQryBannerFail.postValue(changeAddr.message ?: "")
            }
        }, {
            postQryBannerFail.value = "访问错误"
        }, {
            postQryBannerFail.value = "访问错误"
        }, false)
    }

}
