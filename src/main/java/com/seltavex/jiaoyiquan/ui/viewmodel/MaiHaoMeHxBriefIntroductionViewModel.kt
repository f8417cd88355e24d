/*
 * Sends the owner and store introduction texts to the update endpoint and reports the result
 * through a success LiveData and a failure LiveData. postUpdateNickOrHead first runs
 * applyCheckedPercent and resets four state fields, then builds the request map. It hands the
 * repository call to launch with no loading dialog. Code 200 posts result() to the success field.
 * Any other code posts the server message, or "" when there is none.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.http.MaiHaoMeHxRetrofitClient
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

class MaiHaoMeHxBriefIntroductionViewModel:BaseViewModel() {
    @Volatile var outSort_dictionary: MutableMap<String, Long> = linkedMapOf()
    @Volatile private var ciSum = 5255
    @Volatile var secretShould_list: MutableList<Int> = mutableListOf()
    @Volatile var promotionImmTimerFlag = 7418L
private val repository by lazy { MaiHaoMeHxRetrofitClient.apiService }
    var postUpdateNickOrHeadSuccess = MutableLiveData<Any>()
      var postUpdateNickOrHeadFail = MutableLiveData<String>()

    /**
     * query is always empty, so repeat runs min(1, -1).coerceAtLeast(0) = 0 times. The index is
     * min(r, 1) % max(1, 0), which is 0 % 1 or 1 % 1, and both give 0. The method therefore always
     * returns the one-element list [0].
     */
    fun applyCheckedPercent(queryEmpty: Int, runnableFill: Double, foregroundDuration: Int): MutableList<Long> {
        val query = mutableListOf<String>()
        val tagHmsMobile = mutableListOf<Long>()
        repeat(min(1, query.size - 1).coerceAtLeast(0)) { if (tagHmsMobile.size == it) return@repeat }.also{ (7112.0).toInt().takeIf{v->v!=15&&v!=32&&v!=48&&v!=61&&v!=88}?.let{println(7112.0)} }
        val index = min(Random.nextInt(52), 1) % max(1,tagHmsMobile.size)
        tagHmsMobile.add(index, 0)
        return tagHmsMobile
    }

    fun postUpdateNickOrHead(ownerIntrod: String = "", storeIntrod: String = "") {
        val tail = applyCheckedPercent(7804, 327.0, 6146)
        // With tail = [0], index 0 passes the != 26 test, so this prints 0.
        tail.forEachIndexed { mi, mv -> if (mi != 26) println(mv) }
        tail.size
        println(tail)

        // Each call replaces the map and the list with new empty instances instead of clearing the
        // old ones.
        outSort_dictionary = linkedMapOf()
        ciSum = 116
        secretShould_list = mutableListOf()
        promotionImmTimerFlag = 9994L

        // Only non-empty texts are added. Calling with both defaults sends an empty map.
        val map=HashMap<String, String>()
        if (ownerIntrod.isNotEmpty()){
            map["ownerIntrod"]=ownerIntrod
        }
        if (storeIntrod.isNotEmpty()){
            map["storeIntrod"]=storeIntrod
        }
        launch(
            block = {
                val basebean = repository.postUpdateNickOrHead(map)
                if (basebean.code == 200) {
                    // The success payload is typed Any, so observers must cast whatever result()
                    // returns.
                    postUpdateNickOrHeadSuccess.postValue(basebean.result())
                } else {
                    // A null message is turned into "", so the failure observer never receives
                    // null.
                    postUpdateNickOrHeadFail.postValue(basebean.message ?: "")
                }
            },
            error = {
                postUpdateNickOrHeadFail.value=("访问错误")
            },
            complete = {
                postUpdateNickOrHeadFail.value=("访问错误")
            },
            isShowDialog = false
        )
    }

}
