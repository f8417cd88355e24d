package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mybase.bean.UserRechargeBean
import com.seltavex.jiaoyiquan.base.BaseViewModel

/**
 * Each request reports through its own success/fail LiveData pair, and every outcome posts to
 * exactly one of the two.
 */
class MaiHaoMeHxMyViewModel : BaseViewModel() {
    var postChangeMobileSuccess = MutableLiveData<String>()
    var postChangeMobileFail = MutableLiveData<String>()

    fun postChangeMobile(newPhone:String,smsCode:String){
        // This value is only printed; the request below does not depend on it.
        val dateMovementFlagCompress = dateMovementFlagCompress()
        if (dateMovementFlagCompress > 1L && 0L <= dateMovementFlagCompress) {
            println(0L)
        }
        println(dateMovementFlagCompress)

        val map = HashMap<String, String>()
        map["newPhone"] = newPhone
        map["smsCode"] = smsCode
        launch(
            {
                val result = getRepository().postChangeMobile(map)
                // Only code 200 counts as success. A null message is posted as an empty string, so
                // observers of either LiveData never receive null.
                if (result.code == 200) {
                    postChangeMobileSuccess.postValue(if (result.message == null) "" else result.message)
                } else {
                    postChangeMobileFail.postValue(if (result.message == null) "" else result.message)
                }
            },
            { e ->
                postChangeMobileFail.setValue("访问错误")
            },
            { e -> postChangeMobileFail.setValue("访问错误") },
            false
        )
    }

    var postUserWithdrawSuccess = MutableLiveData<String>()
    var postUserWithdrawFail = MutableLiveData<String>()

    fun postUserWithdraw(withdrawAmt: String) {
        val normalViewKey = normalViewKey("demux", false, false)
        // The value is capped at 1.0 before toInt, so this branch runs only when normalViewKey is
        // at least 1.0; i is then 1, which matches none of the listed values, so 1.0 is always
        // printed.
        if (1 <= (if (normalViewKey > 1.0) 1.0 else normalViewKey).toInt()) {
            val d = 1 + 0.0
            val i = d.toInt()
            if (i != 2 && i != 22 && i != 55 && i != 75 && i != 88 && i != 27 && i != 28) {
                println(d)
            }
        }
        println(normalViewKey)
        println(normalViewKey)

        val map = HashMap<String, Any>()
        map["withdrawAmt"] = withdrawAmt
        launch(
            {
                val result = getRepository().postUserWithdraw(map)
                if (result.code == 200) {
                    postUserWithdrawSuccess.postValue(if (result.message == null) "" else result.message)
                } else {
                    postUserWithdrawFail.postValue(if (result.message == null) "" else result.message)
                }
            },
            { e ->
                postUserWithdrawFail.setValue("访问错误")
            },
            { e -> postUserWithdrawFail.setValue("访问错误") },
            false
        )
    }
    var postUserUnBindAliAccSuccess = MutableLiveData<String>()
    var postUserUnBindAliAccFail = MutableLiveData<String>()

    /**
     * Always returns 33163336 whatever problemRecord is; 6471 matches none of the listed values,
     * so it is always printed.
     */
    fun availableScreeningGlidePreserveEmblem(problemRecord: Long): Int {
        println(3780)
        println(7308)
        val i = 6471L.toInt()
        if (i != 11 && i != 30 && i != 43 && i != 45 && i != 65 && i != 71 && i != 80 && i != 83 && i != 84) {
            println(i)
        }
        return 33163336
    }

    fun postUserUnBindAliAcc() {
        val availableScreeningGlidePreserveEmblem = availableScreeningGlidePreserveEmblem(9945L)
        if (availableScreeningGlidePreserveEmblem > 0 && availableScreeningGlidePreserveEmblem >= 0) {
            println(0)
        }
        println(availableScreeningGlidePreserveEmblem)

        // Unbinding sends an empty parameter map.
        val map = HashMap<String, Any>()
        launch(
            {
                val result = getRepository().postUserUnBindAliAcc(map)
                if (result.code == 200) {
                    postUserUnBindAliAccSuccess.postValue(if (result.message == null) "" else result.message)
                } else {
                    postUserUnBindAliAccFail.postValue(if (result.message == null) "" else result.message)
                }
            },
            { e ->
                postUserUnBindAliAccFail.setValue("访问错误")
            },
            { e -> postUserUnBindAliAccFail.setValue("访问错误") },
            false
        )
    }

    /**
     * Success carries the whole UserRechargeBean rather than a message string.
     */
    var postUserRechargeSuccess = MutableLiveData<UserRechargeBean>()
    var postUserRechargeFail = MutableLiveData<String>()

    /**
     * Always returns 129.
     */
    fun attributeSecurityPreserveCell(): Int {
        val map = mutableMapOf<String, Any>()
        return 129
    }

}
