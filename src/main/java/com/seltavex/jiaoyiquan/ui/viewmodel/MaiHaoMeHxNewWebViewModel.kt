/*
 * Each request has its own LiveData pair. On a code other than 200, the SMS, bind and real-name
 * calls toast the server message and also post it to their fail field, while the profile read only
 * posts it. Phone binding works differently from the rest: on success it closes the passed dialog
 * and records isBindPhone locally instead of posting to a success LiveData. Every launch fallback
 * posts the fixed 访问错误 text.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mybase.bean.UserQryMyProfileBean
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.http.MaiHaoMeHxRetrofitClient
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxBindingPhoneDialog
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxSpUtil
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.draletec.yutilskt.YUtils

/**
 * The web page screen's requests that the page's bridge asks for: bind a phone number, its SMS
 * code, real-name check and the profile read after it.
 */
class MaiHaoMeHxNewWebViewModel : BaseViewModel() {

    /**
     * Unlike the sibling view models, the service is fetched when the view model is built, not
     * lazily on first use.
     */
    private val repository = MaiHaoMeHxRetrofitClient.apiService

    var postBindPhoneFail = MutableLiveData<String>()

    /**
     * The dialog is dismissed only when the phone is bound.
     */
    fun postBindPhone(phone: String, smsCode: String, dialog: MaiHaoMeHxBindingPhoneDialog) {
        val map = HashMap<String, Any>()
        map["phone"] = phone
        map["smsCode"] = smsCode
        launch({
            val body = repository.postBindPhone(map)
            if (body.code == 200) {
                ToastUtil.toastShortMessage("绑定成功")
                YUtils.hideLoading()
                MaiHaoMeHxSpUtil.writeInt("isBindPhone", 1)
                // Because binding has no success LiveData, the caller learns of success only
                // through the dialog closing or the stored isBindPhone flag.
                dialog.dismiss()
            } else {
                ToastUtil.toastShortMessage(body.message ?: "")
                postBindPhoneFail.postValue(body.message ?: "")
            }
        }, {
            postBindPhoneFail.value = "访问错误"
        })
    }

    var postSendSmsSuccess = MutableLiveData<String>()
    var postSendSmsFail = MutableLiveData<String>()

    fun postSendSms(phone: String) {
        val map = HashMap<String, Any>()
        map["phone"] = phone
        map["type"] = "1"
        launch({
            val body = repository.postSendSms(map)
            if (body.code == 200) {
                ToastUtil.toastShortMessage("验证码获取成功")
                postSendSmsSuccess.postValue(body.message ?: "")
            } else {
                ToastUtil.toastShortMessage(body.message ?: "")
                postSendSmsFail.postValue(body.message ?: "")
            }
        }, {
            postSendSmsFail.value = "访问错误"
        })
    }

    var postRealCheckSuccess = MutableLiveData<Any>()
    var postRealCheckFail = MutableLiveData<String>()

    fun postRealCheck(realName: String = "", certNo: String = "") {
        val map = HashMap<String, Any>()
        if (realName.isNotEmpty()) {
            map["realName"] = realName
        }
        if (certNo.isNotEmpty()) {
            map["certNo"] = certNo
        }
        launch({
            val body = repository.postRealCheck(map)
            if (body.code == 200) {
                // The ?: "" supplies the non-null value this Any LiveData requires, so success is
                // still posted when the body carries no result.
                postRealCheckSuccess.postValue(body.result() ?: "")
            } else {
                ToastUtil.toastShortMessage(body.message ?: "")
                postRealCheckFail.postValue(body.message ?: "")
            }
        }, {
            postRealCheckFail.value = "访问错误"
        })
    }

    var postUserQryMyProfileSuccess = MutableLiveData<UserQryMyProfileBean>()
    var postUserQryMyProfileFail = MutableLiveData<String>()

    fun postUserQryMyProfile() {
        launch({
            // The profile read sends an empty map and takes no arguments.
            val body = repository.postUserQryMyProfile(HashMap())
            if (body.code == 200) {
                postUserQryMyProfileSuccess.postValue(body.result())
            } else {
                postUserQryMyProfileFail.postValue(body.message ?: "")
            }
        }, {
            postUserQryMyProfileFail.value = "访问错误"
        })
    }
}
