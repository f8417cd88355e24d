/*
 * Backs the followed-shops screen. getQryUserCareShopList loads one page of 10 followed entries
 * into one LiveData pair, and postEditUserCareStatus follows or unfollows a user and reports on a
 * second pair. Both pairs receive the server message on a non-200 code, and the fixed 访问错误 text
 * from either launch fallback. The toggle does not touch the list data, so the screen refreshes
 * the list itself.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mybase.bean.BasePageResult
import com.example.mybase.bean.QryUserCareShopListBean
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.api.MaiHaoMeHxApi
import com.seltavex.jiaoyiquan.net.http.MaiHaoMeHxRetrofitClient

/**
 * 我的关注：关注的店铺分页查询，以及关注/取关。
 */
class MaiHaoMeHxMyAttentionViewModel : BaseViewModel() {
    var getQryUserCareShopListSuccess = MutableLiveData<BasePageResult<List<QryUserCareShopListBean>>>()
    var getQryUserCareShopListFail = MutableLiveData<String>()
    /**
     * Typed Any, so observers learn only that the toggle went through. The new state is the one
     * implied by the status they passed.
     */
    var postEditUserCareStatusSuccess = MutableLiveData<Any>()
    var postEditUserCareStatusFail = MutableLiveData<String>()

    private val repository: MaiHaoMeHxApi by lazy {
        MaiHaoMeHxRetrofitClient.apiService
    }

    /**
     * 我的 关注列表
     */
    fun getQryUserCareShopList(current: Int) {
        val params = HashMap<String, Any>()
        params["current"] = current
        params["size"] = 10
        launch({
            val response = repository.getQryUserCareShopList(params)
            if (response.code == 200) {
                getQryUserCareShopListSuccess.postValue(response.result())
            } else {
                getQryUserCareShopListFail.postValue(response.message ?: "")
            }
        }, { getQryUserCareShopListFail.value = "访问错误" }, { getQryUserCareShopListFail.value = "访问错误" }, false)
    }

    /**
     * 关注 / 取关：status 为当前是否已关注，已关注则取关，未关注则关注
     */
    fun postEditUserCareStatus(userId: String, status: Boolean) {
        val params = HashMap<String, Any>()
        // careStatus 1 关注, 0 取关
        params["careStatus"] = if (status) 0 else 1
        params["userId"] = userId
        launch({
            val response = repository.postEditUserCareStatus(params)
            if (response.code == 200) {
                postEditUserCareStatusSuccess.postValue(response.result())
            } else {
                postEditUserCareStatusFail.postValue(response.message ?: "")
            }
        }, { postEditUserCareStatusFail.value = "访问错误" }, { postEditUserCareStatusFail.value = "访问错误" }, false)
    }
}
