/*
 * postIndexSearchMer sends the page number and keyword. On code 200 it posts the merchant page to
 * the success LiveData; otherwise it posts the server message, or an empty string when that is
 * null, to the fail LiveData. Both launch fallbacks post 访问错误.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mybase.bean.BasePageResult
import com.example.mybase.bean.IndexSearchMerBean
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.http.MaiHaoMeHxRetrofitClient

/**
 * Store search: one page of merchants whose name holds the keyword.
 */
class MaiHaoMeHxSearchStoreViewModel : BaseViewModel() {

    private val repository by lazy { MaiHaoMeHxRetrofitClient.apiService }

    var postIndexSearchMerSuccess = MutableLiveData<BasePageResult<MutableList<IndexSearchMerBean>>>()
    var postIndexSearchMerFail = MutableLiveData<String>()

    fun postIndexSearchMer(current: Int, keyWord: String) {
        // No size is sent here, so the page length is left to the server. An empty keyword is sent
        // as it is rather than left out.
        val map = HashMap<String, Any>()
        map["current"] = current
        map["keyWord"] = keyWord
        launch({
            val st = repository.postIndexSearchMer(map)
            if (st.code == 200) {
                postIndexSearchMerSuccess.postValue(st.result())
            } else {
                postIndexSearchMerFail.postValue(st.message ?: "")
            }
        }, {
            postIndexSearchMerFail.value = "访问错误"
        }, {
            postIndexSearchMerFail.value = "访问错误"
        })
    }
}
