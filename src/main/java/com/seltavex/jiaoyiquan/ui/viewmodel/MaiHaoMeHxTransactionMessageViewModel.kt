/*
 * Serves the message screens with two independent requests: a page of 10 messages of the given
 * msgType, and the current user's info. On code 200 each posts to its own success LiveData;
 * otherwise it posts the server message, or an empty string when that is null, to its fail
 * LiveData. Both launch fallbacks post 访问错误.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mybase.bean.BasePageResult
import com.example.mybase.bean.QryMyInfoBean
import com.example.mybase.bean.UserQryMsgListRecordBean
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.api.MaiHaoMeHxApi
import com.seltavex.jiaoyiquan.net.http.MaiHaoMeHxRetrofitClient

/**
 * 消息：系统通知与交易消息的分页查询（msgType 1 系统, 2 交易），以及通知跳转前查询我的信息。
 */
class MaiHaoMeHxTransactionMessageViewModel : BaseViewModel() {
    /**
     * The nullable type lets a null page reach observers, so they must check for it before reading
     * records.
     */
    var postUserQryMsgListSuccess = MutableLiveData<BasePageResult<List<UserQryMsgListRecordBean>>?>()
    var postUserQryMsgListFail = MutableLiveData<String>()
    var postQryMyInfoSuccess = MutableLiveData<QryMyInfoBean>()
    var postQryMyInfoFail = MutableLiveData<String>()

    private val repository: MaiHaoMeHxApi by lazy {
        MaiHaoMeHxRetrofitClient.apiService
    }

    /**
     * 消息列表
     */
    fun postUserQryMsgList(current: Int, msgType: String) {
        val params = HashMap<String, Any>()
        params["current"] = current
        // Size is fixed at 10, while current selects which page is requested.
        params["size"] = 10
        params["msgType"] = msgType
        launch({
            val response = repository.postUserQryMsgList(params)
            if (response.code == 200) {
                postUserQryMsgListSuccess.postValue(response.result())
            } else {
                postUserQryMsgListFail.postValue(response.message ?: "")
            }
        }, { postUserQryMsgListFail.value = "访问错误" }, { postUserQryMsgListFail.value = "访问错误" }, false)
    }

    /**
     * 我的信息
     */
    fun postQryMyInfo() {
        launch({
            // Sends an empty map, because the info request takes no parameters.
            val response = repository.postQryMyInfo(HashMap())
            if (response.code == 200) {
                postQryMyInfoSuccess.postValue(response.result())
            } else {
                postQryMyInfoFail.postValue(response.message ?: "")
            }
        }, { postQryMyInfoFail.value = "访问错误" }, { postQryMyInfoFail.value = "访问错误" }, false)
    }
}
