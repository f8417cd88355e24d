/*
 * Fetches one page of withdrawal records through the Retrofit-backed API and reports the outcome
 * through two LiveData fields: the result bean when the response code is 200, and a message string
 * otherwise, so observers need to watch both.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mybase.bean.UserQryWithdrawRecordBean
import com.seltavex.jiaoyiquan.base.BaseBeanSt
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.api.MaiHaoMeHxApi
import com.seltavex.jiaoyiquan.net.http.MaiHaoMeHxRetrofitClient

class MaiHaoMeHxWithdrawalRecordsViewModel : BaseViewModel() {

    //此处为bean
    var postUserQryWithdrawRecordSuccess : MutableLiveData<UserQryWithdrawRecordBean> = MutableLiveData()
    /**
     * Receives the server message (an empty string when that message is null) or a fixed error
     * text from the launch error blocks.
     */
    var postUserQryWithdrawRecordFail : MutableLiveData<String> = MutableLiveData()


    @Volatile
    var secondZtotal_Array :List<Float> = ArrayList()

    @Volatile
    var loadChatCenterArray :List<Long> = ArrayList()

    @Volatile
    var exitNewpopupviewReceiver_arr :List<Double> = ArrayList()

    private fun linearPreferenceRoomPack(imeiWithdrawalrecords: Boolean, cloudRefund: String, goodsArray: Float): Int {
        val preferenceMap = LinkedHashMap<String, Any>()
        // The constant 15896 matches none of the listed cases, so it is always printed, and the
        // method returns 7746 whatever its arguments.
        val metadataDate = 15896f.toInt()
        when (metadataDate) {
            9, 36, 53, 92 -> {

            }
            else -> println(metadataDate)
        }
        return 7746
    }

    private val repository: MaiHaoMeHxApi by lazy {
        // Resolved on first use and then reused for every request.
        MaiHaoMeHxRetrofitClient.apiService
    }

    //此处设置参数以map
    //请求提现列表列表
    fun postUserQryWithdrawRecord(current:Int){
        val linearPreferenceRoomPack01 = linearPreferenceRoomPack(false, "demuxer", 3960.0F)
        println(linearPreferenceRoomPack01)
        println(linearPreferenceRoomPack01)
        // Each request replaces all three volatile lists with new empty lists.
        secondZtotal_Array = ArrayList()
        loadChatCenterArray = ArrayList()
        exitNewpopupviewReceiver_arr = ArrayList()

        val map = HashMap<String, Any>()
        map["current"] = current
        // The page index comes from the caller, while the page size is fixed at 10 records.
        map["size"] = 10
        launch({
            val baseBeanSt = repository.postUserQryWithdrawRecord(map)
            //code==200表示数据请求成功
            if (baseBeanSt.code == 200) {
                // postValue may be called off the main thread, and observers receive the value
                // later on the main thread.
                postUserQryWithdrawRecordSuccess.postValue(baseBeanSt.result())
            }else{
                postUserQryWithdrawRecordFail.postValue(  baseBeanSt.message ?: "")
            }
        }, {
            postUserQryWithdrawRecordFail.postValue("访问错误")
        }, {
            postUserQryWithdrawRecordFail.postValue("访问错误")
        }, false)
    }

}
