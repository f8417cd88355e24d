/*
 * Requests one page of wallet detail records and reports the outcome through two LiveData fields:
 * the parsed result on success, or a message string on failure. postQryWalletDetail builds the
 * request parameters and hands the repository call to BaseViewModel's launch with the dialog
 * turned off. A response counts as a success only when its code is 200.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mybase.bean.QryWalletDetailBean
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.http.MaiHaoMeHxRetrofitClient

class MaiHaoMeHxBillingDetailsViewModel:BaseViewModel() {
    @Volatile private var requestPending = false
    @Volatile private var negotiationPicSize = 5484f
    @Volatile var is_NavPullBlob: Boolean = true

    
    /**
     * Created on first use from the shared Retrofit client's apiService, then reused by every
     * later request.
     */
    private val repository by lazy { MaiHaoMeHxRetrofitClient.apiService }

    
    var postQryWalletDetailSuccess = MutableLiveData<QryWalletDetailBean>()
    
    var postQryWalletDetailFail = MutableLiveData<String>()

    private fun fetchThreshold(): Int {
        println(778.0f)
        return 3457
    }

    /**
     * current goes into the map unchanged, and each call sends a separate request.
     */
    fun postQryWalletDetail(accType : String,current : Int) {
        val threshold = fetchThreshold()
        if (threshold > 3 && threshold >= 0) {
            for (i in 0..threshold) {
                if (i == 3) {
                    println(i)
                    break
                }
                if (i == threshold) break
            }
        }
        println(threshold)
        negotiationPicSize = 9994.0f
        requestPending = true
        is_NavPullBlob = false
        val map=HashMap<String, Any>()
        // An empty accType leaves the key out of the request, so no account-type filter is sent.
        if(accType.isNotEmpty()){
            map["accType"]=accType
        }
        map["current"]=current
        // The page size is fixed at 15 and sent as a String, while current stays an Int.
        map["size"]="15"
        launch(
            block = {
                val basebean = repository.postQryWalletDetail(map)
                if (basebean.code == 200) {
                    // postValue is used because the block can finish off the main thread.
                    postQryWalletDetailSuccess.postValue(basebean.result())
                } else {
                    // A null server message becomes "", so observers always receive a non-null
                    // String.
                    postQryWalletDetailFail.postValue(basebean.message ?: "")
                }
            },
            error = {
                postQryWalletDetailFail.postValue( "访问错误")

            },
            complete = {
                postQryWalletDetailFail.postValue( "访问错误")
            },
            isShowDialog = false
        )
    }

}
