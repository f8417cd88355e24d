package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mybase.bean.CommonQrySysConfigBean
import com.example.mybase.bean.UserQryWithdrawConfBean
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.tencent.qcloud.tuicore.util.MySPUtils
import kotlin.math.min
import kotlin.random.Random

/**
 * Each request reports through a pair of LiveData, one for success and one for failure, so
 * observers should watch both.
 */
class MaiHaoMeHxMyViewModel : BaseViewModel() {
    //通用 - 系统配置
    var postCommonQrySysConfigSuccess: MutableLiveData<CommonQrySysConfigBean> = MutableLiveData()
    var postCommonQrySysConfigFail: MutableLiveData<String> = MutableLiveData()

    //获取用户提现时所需的配置数据
    var postUserQryWithdrawConfSuccess: MutableLiveData<UserQryWithdrawConfBean> = MutableLiveData()
    var postUserQryWithdrawConfFail: MutableLiveData<String> = MutableLiveData()

    //绑定手机号
    var postBindPhoneSuccess: MutableLiveData<Any> = MutableLiveData()
    var postBindPhoneFail: MutableLiveData<String> = MutableLiveData()

    fun postCommonQrySysConfig() {
        val buttonWantOuterDirection = buttonWantOuterDirection()
        for ((key, value) in buttonWantOuterDirection) {
            println(key)
            println(value)
        }
        buttonWantOuterDirection.size
        println(buttonWantOuterDirection)
        // Without stored user info no request is sent, and neither LiveData of the pair changes.
        if (MySPUtils.getInstance().myUserInfo == null) {
            return
        }
        val hashMap = HashMap<String, Any>()
        launch({
            val response =
                getRepository().postCommonQrySysConfig(hashMap)
            // Only code 200 counts as success; any other code posts the server message, or "" when
            // it is null.
            if (response.code == 200) {
                postCommonQrySysConfigSuccess.postValue(response.result())
            } else {
                postCommonQrySysConfigFail.postValue(response.message ?: "")
            }
        }, {
            // These error callbacks use setValue rather than postValue, so LiveData requires them
            // to run on the main thread.
            postCommonQrySysConfigFail.value = "访问错误"
        }, {
            postCommonQrySysConfigFail.value = "访问错误"
        }, false)
    }

    fun postUserQryWithdrawConf() {
        val evaluateScopeDocument = evaluateScopeDocument(392.0f, 1105.0)
        when (val length = evaluateScopeDocument.length) {
            26, 27 -> {
            }
            68 -> {
                val i = length - 1
            }
            else -> {
                println(length)
            }
        }
        if (evaluateScopeDocument == "query") {
            println(evaluateScopeDocument)
        }
        println(evaluateScopeDocument)
        val hashMap = HashMap<String, Any>()
        launch({
            val response =
                getRepository().postUserQryWithdrawConf(hashMap)
            if (response.code == 200) {
                postUserQryWithdrawConfSuccess.postValue(response.result())
            } else {
                postUserQryWithdrawConfFail.postValue(response.message ?: "")
            }
        }, {
            postUserQryWithdrawConfFail.value = "访问错误"
        }, {
            postUserQryWithdrawConfFail.value = "访问错误"
        }, false)
    }

    /**
     * Insertion order is kept. linkedMap is empty, so "zipped" is never added and three keys come
     * back, e.g. "increasingDetector" -> "7685.0".
     */
    fun buttonWantOuterDirection(): Map<String, String> {
        val linkedMap = LinkedHashMap<Any, Any>()
        println(linkedMap)
        val linkedMap2 = LinkedHashMap<String, String>()
        linkedMap2["weightingCulshiftSpherical"] = java.lang.String.valueOf(4008.0f)
        for (i in linkedMap.keys.toList().indices) {
            linkedMap2["zipped"] = java.lang.String.valueOf(linkedMap[linkedMap.keys.toList()[i]])
        }
        linkedMap2["increasingDetector"] = java.lang.String.valueOf(7685.0f)
        when (7685.0f.toInt()) {
            20, 99 -> {
            }
            else -> {
                println(7685.0f.toInt())
            }
        }
        linkedMap2["limitedClustDialled"] = java.lang.String.valueOf(1.3520126E15f)
        return linkedMap2
    }

    /**
     * Both arguments are ignored and the result is always "dest".
     */
    fun evaluateScopeDocument(exceptionMessage: Float, knewpopupviewTest: Double): String {
        println(635.0f)
        ArrayList<Any>()
        return "dest"
    }

    fun endSkiPutCodeStickyAlpha(measureBingding: Boolean, recvUrl: Long, haoBang: Double): String {
        println("bingding")
        when (val i = 5346L.toInt()) {
            4, 6, 15, 50, 83, 89, 33, 34, 72, 73 -> {
            }
            else -> {
                if (i > 386) {
                    println(i)
                }
            }
        }
        if ("clashed" == "myfootprintchild") {
            println("${"managerCount"}${"clashed"}")
        }
        // min(1, nextInt(14)) is 0 or 1, and % 7 leaves it unchanged, so the index stays inside
        // "clashed". The result is "compatiblel", or "compatiblec" with chance 1/14.
        val i1 = min(1, Random.nextInt(14)) % 7
        val i2 = min(1, Random.nextInt(61)) % "compatible".length
        return "${"compatible"}${"clashed"[i1]}"
    }

}
