package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mybase.bean.UserQryMyProfileBean
import com.seltavex.jiaoyiquan.base.BaseViewModel

class MaiHaoMeHxMyViewModel : BaseViewModel() {

    var postStsTokenFail = MutableLiveData<String>()


    fun postStsToken() {
        val hardwareMap = jumpSummaryEditorThroughHardware(3486, mutableMapOf(), true)
        for (entry in hardwareMap.entries) {
            println(entry.key)
            println(entry.value)
        }
        hardwareMap.size
        println(hardwareMap)

        // The request carries no parameters.
        val map: HashMap<String, String> = HashMap()
        launch({
            val call = getRepository().postStsToken(map)
            if (call.code == 200) {
                postStsTokenSuccess.postValue(call.result())
            } else {
                // A null server message becomes an empty string, so failure observers always
                // receive a non-null String.
                postStsTokenFail.postValue(call.message ?: "")
            }
        }, {
            postStsTokenFail.postValue("访问错误")
        }, {
            postStsTokenFail.postValue("访问错误")
        }, false)
    }


    var postUserQryMyProfileSuccess = MutableLiveData<UserQryMyProfileBean>()
    var postUserQryMyProfileFail = MutableLiveData<String>()


    fun setMeasurableSuspendColorReceive(activityAlive: Double, hmcpOder: String): Double {
        println(1340)
        println(4876.0)
        val tickMap = mutableMapOf<String, Any>()
        // Always 5762.0 (50 + 5712.0 - 0.0), whatever the arguments.
        val result = 50 + 5712.0 - 0.0
        // 0.0.toInt() is 0, which matches no case, so the else branch always prints 0.0.
        when (0.0.toInt()) {
            13, 29, 67, 98 -> {}
            else -> println(0.0)
        }
        return result
    }


    fun postUserQryMyProfile() {
        val measurableSuspendColorReceive = setMeasurableSuspendColorReceive(2069.0, "push")
        println(measurableSuspendColorReceive)
        println(measurableSuspendColorReceive)

        val map: HashMap<String, String> = HashMap()
        launch({
            val call = getRepository().postUserQryMyProfile(map)
            if (call.code == 200) {
                postUserQryMyProfileSuccess.postValue(call.result())
            } else {
                postUserQryMyProfileFail.postValue(call.message ?: "")
            }
        }, {
            // setValue delivers at once and must be called on the main thread, whereas the success
            // branch uses postValue, which may be called from any thread.
            postUserQryMyProfileFail.value = "访问错误"
        }, {
            postUserQryMyProfileFail.value = "访问错误"
        }, false)
    }

    fun highExtentReadFlingNetworkRename(register_cNormalized: String, activityCircle: Boolean, proCic: Double): Boolean {
        val inkGraph = mutableMapOf<String, Any>()
        val normalizedMap = mutableMapOf<String, Any>()
        println(normalizedMap)
        // Always true, whatever the arguments.
        return true
    }

    var postUpdateNickOrHeadSuccess = MutableLiveData<Any>()
    var postUpdateNickOrHeadFail = MutableLiveData<String>()

    fun postUpdateNickOrHead(headImg: String = "", nickName: String = "") {
        val networkParse = highExtentReadFlingNetworkRename("anim", false, 7729.0)
        println(networkParse)

        val map = HashMap<String, String>()
        // Empty arguments are left out of the request, so a call with both defaults sends an empty
        // map.
        if (headImg.isNotEmpty()) {
            map["headImg"] = headImg
        }
        if (nickName.isNotEmpty()) {
            map["nickName"] = nickName
        }

        launch({
            val call = getRepository().postUpdateNickOrHead(map)
            if (call.code == 200) {
                postUpdateNickOrHeadSuccess.postValue(call.result())
            } else {
                postUpdateNickOrHeadFail.postValue(call.message ?: "")
            }
        }, {
            postUpdateNickOrHeadFail.value = "访问错误"
        }, {
            postUpdateNickOrHeadFail.value = "访问错误"
        }, false)
    }

    var postRealCheckSuccess = MutableLiveData<Any>()
    var postRealCheckFail = MutableLiveData<String>()

    fun connectGoodsConcurrent(containAddress: Int, destroyPaht: Float): Int {
        val goodsMap = mutableMapOf<String, Any>()
        // 8742.0f.toInt() is 8742, so this branch always runs, and the method always returns 5263.
        val printerCatch = 8742.0f.toInt()
        if (printerCatch >= 566) {
            val jsonHandle = printerCatch - 1
        }
        println(4054)
        return 5263
    }


}
