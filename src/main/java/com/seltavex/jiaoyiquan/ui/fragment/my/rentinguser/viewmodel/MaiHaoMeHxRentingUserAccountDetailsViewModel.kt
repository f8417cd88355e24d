/*
 * Sends four requests about shared hire accounts through the API service and reports each outcome
 * through a pair of LiveData fields, one for success and one for failure. Each method builds a
 * parameter map and passes launch a request block and two error blocks. Only code 200 counts as
 * success. Any other code posts the server message, or "" when it is null, to the fail field. Both
 * error blocks set the fixed text "访问错误".
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.rentinguser.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mybase.bean.RentingUserAccountDetailsBean
import com.example.tanwanmaoproject.bean.SubmitSellOrderBean
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.api.MaiHaoMeHxApi
import com.seltavex.jiaoyiquan.net.http.MaiHaoMeHxRetrofitClient

/**
 * 合租用户的账号详情：查询详情、删除账号、解除合租、重新授权。
 */
class MaiHaoMeHxRentingUserAccountDetailsViewModel : BaseViewModel() {

    /**
     * The service is not fetched until the first request runs.
     */
    private val repository: MaiHaoMeHxApi by lazy { MaiHaoMeHxRetrofitClient.apiService }

    var qryShareHireGoodsDetailSuccess = MutableLiveData<RentingUserAccountDetailsBean>()
    var qryShareHireGoodsDetailFail = MutableLiveData<String>()
    fun qryShareHireGoodsDetail(accId: Int, qryConfs: Int) {
        // Both Int arguments go in unchanged under fixed keys.
        val param = hashMapOf<String, Any>("accId" to accId, "qryConfs" to qryConfs)
        launch({
            val result = repository.qryShareHireGoodsDetail(param)
            if (result.code == 200) {
                qryShareHireGoodsDetailSuccess.postValue(result.result())
            } else {
                qryShareHireGoodsDetailFail.postValue(result.message ?: "")
            }
        }, {
            // The two error blocks assign with the value setter instead of postValue.
            qryShareHireGoodsDetailFail.value = "访问错误"
        }, {
            qryShareHireGoodsDetailFail.value = "访问错误"
        }, false)
    }

    var deleteShareHireAccSuccess = MutableLiveData<String>()
    var deleteShareHireAccFail = MutableLiveData<String>()
    fun deleteShareHireAcc(id: String) {
        launch({
            val st = repository.deleteShareHireAcc(hashMapOf("id" to id))
            if (st.code == 200) {
                // Success posts the message text rather than a result body.
                deleteShareHireAccSuccess.postValue(st.message ?: "")
            } else {
                deleteShareHireAccFail.postValue(st.message ?: "")
            }
        }, {
            deleteShareHireAccFail.value = "访问错误"
        }, {
            deleteShareHireAccFail.value = "访问错误"
        }, false)
    }

    var applyCancelShareSuccess = MutableLiveData<String>()
    var applyCancelShareFail = MutableLiveData<String>()
    fun applyCancelShare(accId: String) {
        launch({
            // The accId argument is sent under the key "id", the same key deleteShareHireAcc uses.
            val baseBean = repository.applyCancelShare(hashMapOf("id" to accId))
            if (baseBean.code == 200) {
                applyCancelShareSuccess.postValue(baseBean.message ?: "")
            } else {
                applyCancelShareFail.postValue(baseBean.message ?: "")
            }
        }, {
            applyCancelShareFail.value = "访问错误"
        }, {
            applyCancelShareFail.value = "访问错误"
        }, false)
    }

    var reLineGoodsAuthSuccess = MutableLiveData<SubmitSellOrderBean>()
    var reLineGoodsAuthFail = MutableLiveData<String>()
    fun reLineGoodsAuth(gameAcc: String, gamePwd: String, goodsId: String, upAcc: Int, upState: Int) {
        val myMap = HashMap<String, Any>()
        myMap["gameAcc"] = gameAcc
        myMap["gamePwd"] = gamePwd
        myMap["goodsId"] = goodsId
        myMap["upAcc"] = upAcc
        // goodsType is fixed at 2, and the other five values come from the caller.
        myMap["goodsType"] = 2
        myMap["upState"] = upState
        launch({
            // Reauthorization goes through postAutoLoginCheck, and on code 200 its result() body
            // is posted as a SubmitSellOrderBean.
            val st = repository.postAutoLoginCheck(myMap)
            if (st.code == 200) {
                reLineGoodsAuthSuccess.postValue(st.result())
            } else {
                reLineGoodsAuthFail.postValue(st.message ?: "")
            }
        }, {
            reLineGoodsAuthFail.value = "访问错误"
        }, {
            reLineGoodsAuthFail.value = "访问错误"
        }, false)
    }
}
