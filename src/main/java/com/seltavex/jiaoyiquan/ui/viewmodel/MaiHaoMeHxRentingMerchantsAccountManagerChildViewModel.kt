/*
 * Loads one page of co-rented accounts, filtered by a state tab and an optional search text, and
 * changes an account's divide rate. Each action reports through a private LiveData pair that is
 * exposed by getter functions. A non-200 code posts the server message, and either launch fallback
 * posts 访问错误. The list and the rate update are separate, so after a successful update the screen
 * must patch or reload the list itself.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mybase.bean.BasePageResult
import com.example.mybase.bean.RentingMerchantsAccountManagerBean
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.api.MaiHaoMeHxApi
import com.seltavex.jiaoyiquan.net.http.MaiHaoMeHxRetrofitClient

/**
 * 合租商的账号列表（按状态页、搜索词分页）和修改分成比例。
 */
class MaiHaoMeHxRentingMerchantsAccountManagerChildViewModel : BaseViewModel() {

    private val repository: MaiHaoMeHxApi by lazy { MaiHaoMeHxRetrofitClient.apiService }

    /**
     * The getters below return these same MutableLiveData objects, not read-only views.
     */
    private val qryMerAccSuccess = MutableLiveData<BasePageResult<List<RentingMerchantsAccountManagerBean>>>()
    private val qryMerAccFail = MutableLiveData<String>()
    private val updateDivideRateSuccess = MutableLiveData<Int>()
    private val updateDivideRateFail = MutableLiveData<String>()

    fun getQryMerAccSuccess(): MutableLiveData<BasePageResult<List<RentingMerchantsAccountManagerBean>>> = qryMerAccSuccess

    fun getQryMerAccFail(): MutableLiveData<String> = qryMerAccFail

    fun getUpdateDivideRateSuccess(): MutableLiveData<Int> = updateDivideRateSuccess

    fun getUpdateDivideRateFail(): MutableLiveData<String> = updateDivideRateFail

    /**
     * state is the tab position: 0 全部, 1 待上架, 2 待出租, 3 出租中, 4 已解除合租.
     */
    fun qryMerAcc(qryContent: String, current: Int, state: Int) {
        val map = HashMap<String, Any>()
        // A blank search text is omitted, so the server receives no qryContent filter at all.
        if (qryContent.isNotEmpty()) map["qryContent"] = qryContent
        map["current"] = current
        map["size"] = 10
        map["state"] = state
        launch({
            val result = repository.qryMerAcc(map)
            if (result.code == 200) {
                qryMerAccSuccess.postValue(result.result())
            } else {
                qryMerAccFail.postValue(result.message ?: "")
            }
        }, {
            qryMerAccFail.value = "访问错误"
        }, {
            qryMerAccFail.value = "访问错误"
        }, false)
    }

    fun updateDivideRate(accId: String, divideRate: Int) {
        launch({
            val result = repository.updateDivideRate(hashMapOf("accId" to accId, "divideRate" to divideRate))
            if (result.code == 200) {
                // Success posts back the rate that was sent, not anything from the response. For
                // example, updateDivideRate(id, 30) posts 30 once the server returns 200.
                updateDivideRateSuccess.postValue(divideRate)
            } else {
                updateDivideRateFail.postValue(result.message ?: "")
            }
        }, {
            updateDivideRateFail.value = "访问错误"
        }, {
            updateDivideRateFail.value = "访问错误"
        }, false)
    }
}
