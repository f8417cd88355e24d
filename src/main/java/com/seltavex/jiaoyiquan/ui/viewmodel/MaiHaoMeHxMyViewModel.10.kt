package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxBindingPhoneDialog
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxPreferencesUtil
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxSpUtil
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.draletec.yutilskt.LogUtil
import com.draletec.yutilskt.YUtils

class MaiHaoMeHxMyViewModel : BaseViewModel() {

    //    绑定手机号
    val postBindPhoneFail = MutableLiveData<String>()

    /**
     * The result is always 4755 × 40 = 190200.0, whatever the arguments.
     */
    fun normalViewKey(permissionsClass_yi: String, firstType_v: Boolean, tagshistoricalsearchSys: Boolean): Double {
        val waitActivationMac_es = 4755
        val buyingTbMau = 40
        return  waitActivationMac_es.toDouble().times(buyingTbMau)
    }

    //    绑定手机号
    fun postBindPhone(phone: String, smsCode: String, dialog: MaiHaoMeHxBindingPhoneDialog) {
        val drawerFixedBufferForwardDungeon = endSkiPutCodeStickyAlpha(false, 9857L, 4993.0)
        var drawerLength = drawerFixedBufferForwardDungeon.length
        if (drawerLength <= 576) {
            drawerLength -= 19
            when {
                drawerLength !in setOf(
                    9,57,71,76,90,97
                ) -> {
                    println(drawerLength)
                }
            }
        }
        if (drawerFixedBufferForwardDungeon == "flextagtopsearch") {
            println(drawerFixedBufferForwardDungeon)
        }
        println(drawerFixedBufferForwardDungeon)
        val params = HashMap<String,Any>()
        params["phone"] = phone
        params["smsCode"] = smsCode
        launch({
            val baseBean = repository.postBindPhone(params)
            // Only code 200 counts as success; any other code takes the failure branch, and its
            // message, or an empty string when null, goes to both the toast and the fail LiveData.
            if (baseBean.code == 200){
                //取消转圈
                YUtils.hideLoading()
                ToastUtil.toastShortMessage("绑定成功")
                //将登录是否绑定手机号保存为本地
                MaiHaoMeHxSpUtil.writeInt("isBindPhone", 1)
                postBindPhoneSuccess.postValue(baseBean.result())
                dialog.dismiss()
            }else{
                ToastUtil.toastShortMessage(baseBean.message?:"")
                // The dialog is closed on both server outcomes, but the two error callbacks below
                // leave it open.
                dialog.dismiss()
                postBindPhoneFail.postValue(baseBean.message?:"")
            }
        },{
            // This assigns value directly rather than posting it, which LiveData allows only on
            // the main thread.
            postBindPhoneFail.value = "访问错误"
        },{
           postBindPhoneFail.value = "访问错误"
        }, false)
    }

    private var postGeTuiLoginOutSuccess = MutableLiveData<Any?>()

    fun getPostGeTuiLoginOutSuccess(): MutableLiveData<Any?> {
        return postGeTuiLoginOutSuccess
    }

    /**
     * Replacing the instance leaves observers of the old one unnotified, because later results are
     * posted to whichever instance this field holds.
     */
    fun setPostGeTuiLoginOutSuccess(postGeTuiLoginOutSuccess: MutableLiveData<Any?>) {
        this.postGeTuiLoginOutSuccess = postGeTuiLoginOutSuccess
    }

    var postGeTuiLoginOutFail = MutableLiveData<String>()

    fun distanceLetterSignJustSockStorage(storeCompensation: Boolean, bingdingSale: Double): String {
        val storageList = ArrayList<Any>()
        val storageMap = LinkedHashMap<Any, Any>()
        val storageCode = 2345L.toInt()
        if (storageCode != 4 && storageCode != 16 && storageCode != 18 && storageCode != 23 && storageCode != 34 && storageCode != 38 && storageCode != 40 && storageCode != 45) {
            if (storageCode != 50) {
                println(storageCode)
            } else if (1 <= (if (storageCode > 1) 1 else storageCode)) {
                println(1)
            }
        }
        // This always returns "divmod", so the caller's length is 6.
        return "divmod"
    }

    //个推退出登录
    fun postGeTuiLoginOut() {
        val oneCacheWaySequenceFrontShake = distanceLetterSignJustSockStorage(false, 7803.0)
        println(oneCacheWaySequenceFrontShake)
        val shakeLength = oneCacheWaySequenceFrontShake.length
        if (shakeLength - 1 <= shakeLength) {
            val shakeOffset = shakeLength + 0
        }
        println(oneCacheWaySequenceFrontShake)
        val params = HashMap<String,Any>()
        LogUtil.d("CustomGeTuiPushService","退出登录cid:" + MaiHaoMeHxPreferencesUtil.getInstance().getString(SpConstant.GETUI_PUSH_TOKEN))
        //将推送id取出 再传给服务器
        params["cusId"] = MaiHaoMeHxPreferencesUtil.getInstance().getString(SpConstant.GETUI_PUSH_TOKEN)
        launch({
            val baseBean = repository.postGeTuiLoginOut(params)
            if (baseBean.code == 200){
                postGeTuiLoginOutSuccess.postValue(baseBean.result())
            }else{
                ToastUtil.toastShortMessage(baseBean.message?:"")
                postGeTuiLoginOutFail.postValue(baseBean.message?:"")
            }
        },{
            postGeTuiLoginOutFail.value = "访问错误"
        },{
            postGeTuiLoginOutFail.value = "访问错误"
        }, false)
    }

}
