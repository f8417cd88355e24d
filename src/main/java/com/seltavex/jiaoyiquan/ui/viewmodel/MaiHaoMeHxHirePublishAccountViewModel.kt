/*
 * Gathers the data needed by the first step of publishing an account for rent: the platform fee
 * check, a game's server list, phone binding with its SMS code, the real-name check, the user's
 * profile, and the goods detail used to refill the form when editing. Each method builds its
 * request map and runs the call through launch. On code 200 it posts the result to its own success
 * LiveData, and otherwise it posts the server message to its fail LiveData. Nothing enforces an
 * order between the calls; the screen decides it, for example sending the SMS before binding.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mybase.bean.HirePubCheckBean
import com.example.mybase.bean.QryGameSrvBean
import com.example.mybase.bean.UserQryMyProfileBean
import com.example.mybase.bean.UserQryPubGoodsDetailBean
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.api.MaiHaoMeHxApi
import com.seltavex.jiaoyiquan.net.http.MaiHaoMeHxRetrofitClient
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxBindingPhoneDialog
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxSpUtil
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.draletec.yutilskt.YUtils

/**
 * 出租发布第一步的 ViewModel：平台服务费率、游戏区服、绑定手机、实名、个人资料、编辑回显
 */
class MaiHaoMeHxHirePublishAccountViewModel : BaseViewModel() {

    private val repository: MaiHaoMeHxApi by lazy { MaiHaoMeHxRetrofitClient.apiService }

    var postHirePubCheckSuccess = MutableLiveData<HirePubCheckBean>()
    var postHirePubCheckFail = MutableLiveData<String>()

    // 平台服务费率
    fun postHirePubCheck() {
        // The fee check sends an empty body and needs nothing from the screen.
        val map = HashMap<String, Any>()
        launch({
            val body = repository.postHirePubCheck(map)
            if (body.code == 200) {
                postHirePubCheckSuccess.postValue(body.result())
            } else {
                postHirePubCheckFail.postValue(body.message ?: "")
            }
        }, {
            postHirePubCheckFail.value = "访问错误"
        })
    }

    var postQryGameSrvSuccess = MutableLiveData<List<QryGameSrvBean>>()
    var postQryGameSrvFail = MutableLiveData<String>()

    // 游戏区服
    fun postQryGameSrv(id: String) {
        val map = HashMap<String, String>()
        map["id"] = id
        launch({
            val body = repository.postQryGameSrv(map)
            if (body.code == 200) {
                postQryGameSrvSuccess.postValue(body.result())
            } else {
                postQryGameSrvFail.postValue(body.message ?: "")
            }
        }, {
            postQryGameSrvFail.value = "访问错误"
        })
    }

    var postBindPhoneFail = MutableLiveData<String>()

    /**
     * Binding has no success LiveData. On code 200 it shows a toast, calls YUtils.hideLoading,
     * stores isBindPhone as 1 and closes the passed dialog itself. The caller must therefore hand
     * over the dialog that is still showing.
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
                // The flag is written only on success; a failed bind leaves any earlier stored
                // value as it was.
                MaiHaoMeHxSpUtil.writeInt("isBindPhone", 1)
                dialog.dismiss()
            } else {
                // On failure the server message is both toasted and posted, and hideLoading is not
                // called on this path, so an observer of postBindPhoneFail has to end any loading
                // state.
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
        val map = HashMap<String, String>()
        map["phone"] = phone
        map["type"] = "1"
        launch({
            val body = repository.postSendSms(map)
            if (body.code == 200) {
                ToastUtil.toastShortMessage("验证码获取成功")
                // Success posts the server message rather than a result body. Failure posts the
                // message without a toast, unlike the bind call.
                postSendSmsSuccess.postValue(body.message ?: "")
            } else {
                postSendSmsFail.postValue(body.message ?: "")
            }
        }, {
            postSendSmsFail.value = "访问错误"
        })
    }

    var postRealCheckSuccess = MutableLiveData<Any>()
    var postRealCheckFail = MutableLiveData<String>()

    fun postRealCheck(realName: String = "", certNo: String = "") {
        val map = HashMap<String, String>()
        // A blank name or ID number is left out of the map, so calling postRealCheck() with the
        // defaults sends an empty body.
        if (realName.isNotEmpty()) {
            map["realName"] = realName
        }
        if (certNo.isNotEmpty()) {
            map["certNo"] = certNo
        }
        launch({
            val body = repository.postRealCheck(map)
            if (body.code == 200) {
                postRealCheckSuccess.postValue(body.result())
            } else {
                postRealCheckFail.postValue(body.message ?: "")
            }
        }, {
            postRealCheckFail.value = "访问错误"
        })
    }

    var postUserQryMyProfileSuccess = MutableLiveData<UserQryMyProfileBean>()
    var postUserQryMyProfileFail = MutableLiveData<String>()

    fun postUserQryMyProfile() {
        val map = HashMap<String, String>()
        launch({
            val body = repository.postUserQryMyProfile(map)
            if (body.code == 200) {
                postUserQryMyProfileSuccess.postValue(body.result())
            } else {
                postUserQryMyProfileFail.postValue(body.message ?: "")
            }
        }, {
            postUserQryMyProfileFail.value = "访问错误"
        })
    }

    var postUserQryPubGoodsDetailSuccess = MutableLiveData<UserQryPubGoodsDetailBean>()
    var postUserQryPubGoodsDetailFail = MutableLiveData<String>()

    // 编辑时回显商品
    fun postUserQryPubGoodsDetail(id: String) {
        val map = HashMap<String, String>()
        map["id"] = id
        launch({
            val body = repository.postUserQryPubGoodsDetail(map)
            if (body.code == 200) {
                postUserQryPubGoodsDetailSuccess.postValue(body.result())
            } else {
                postUserQryPubGoodsDetailFail.postValue(body.message ?: "")
            }
        }, {
            // This fallback uses postValue while the others assign value directly. postValue may
            // be called from any thread, whereas direct assignment must happen on the main thread.
            postUserQryPubGoodsDetailFail.postValue("访问错误")
        })
    }
}
