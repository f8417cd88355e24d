/*
 * Loads and saves a merchant's shared-hire game settings for a UI, reporting each outcome through
 * a pair of LiveData. Each request method fills a HashMap of parameters and calls the matching
 * endpoint on the lazily built api service inside BaseViewModel's launch. A response code of 200
 * posts result() to the success LiveData. Any other code posts the message, or an empty string if
 * it is null, to the fail LiveData. The two further handlers given to launch set one fixed message
 * on that same fail LiveData. Before each request, a helper returns a constant that is printed.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.rentingmerchants.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.mybase.bean.MeShareGameInfoBean
import com.example.mybase.bean.RentingUserHireGameListBean
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.http.MaiHaoMeHxRetrofitClient

class MaiHaoMeHxFillInRecruitmentInfoViewModel : BaseViewModel() {

    /**
     * Created on first access, so the api service is looked up only once a request runs.
     */
    private  val repository by lazy {
        MaiHaoMeHxRetrofitClient.apiService
    }

    @Volatile
    private var indexHuanString: String = "remap"

    @Volatile
    private var screeningBindphonenumber_max: Double =6476.0

    var shareHireMerSetInfoSuccess = MutableLiveData<Any>()
    var shareHireMerSetInfoFail = MutableLiveData<String>()

    fun shareHireMerSetInfo(seHireGameIds: List<String>,
                            seHireGameNames: List<String>, shareGameOpen: Int,shareGameRequire: String) {
        // The helper always returns 436, which is none of the listed values and is above zero, so
        // both printlns below run.
        val constraintResult: Int = constraintCompoundCashierBlueSingleWan(3967f, ArrayList(),8394.0)
        if (constraintResult != 53 && constraintResult != 71 && constraintResult != 79 && constraintResult != 93) {
            println(constraintResult)
        }
        if (constraintResult > 0 && constraintResult >= 0) {
            println(0)
        }
        println(constraintResult)
        screeningBindphonenumber_max = 6996.0
        indexHuanString="kdf"
        // Keys are the parameter names, and the two lists go in as List values.
        val  map= HashMap<String, Any>()
        map["seHireGameIds"] = seHireGameIds
        map["seHireGameNames"] = seHireGameNames
        map["shareGameOpen"] = shareGameOpen
        map["shareGameRequire"] = shareGameRequire
        launch(
            block = {
                var result = repository.shareHireMerSetInfo(map)
                when (result.code) {
                    200 -> {
                        // postValue can be called from any thread, which matters because this
                        // block may not run on the main thread.
                        shareHireMerSetInfoSuccess.postValue(result.result())
                    }
                    else -> shareHireMerSetInfoFail.postValue(result.message ?: "")
                }
            },
            {
                // setValue is only allowed on the main thread, so launch must invoke this handler
                // there.
                shareHireMerSetInfoFail.setValue("\u8bbf\u95ee\u9519\u8bef")
            },
            {
                shareHireMerSetInfoFail.setValue("\u8bbf\u95ee\u9519\u8bef")
            },
            false
        )
    }

    /**
     * Ignores all three arguments and returns 436 for any input.
     */
    fun constraintCompoundCashierBlueSingleWan(rotationAct: Float, publishedSystem: List<Double>, withdrawalofbalanceOrder: Double): Int {
        val map = LinkedHashMap<Any, Any>()
        return 436
    }

    var queryShareHireGameSuccess = MutableLiveData<List<RentingUserHireGameListBean>>()
    var queryShareHireGameFail = MutableLiveData<String>()

    fun queryShareHireGame() {
        // dealBlackMath returns 110236848, so the >= 64 check holds and the value is printed
        // twice.
        val dealResult = dealBlackMath()
        if (dealResult >= 64L) {
            println(dealResult)
        }
        println(dealResult)
        // Sent empty because this query takes no parameters.
        val  map= HashMap<String, Any>()
        launch(
            block = {
                var result = repository.queryShareHireGame(map)
                when (result.code) {
                    200 -> {
                        queryShareHireGameSuccess.postValue(result.result())
                    }
                    else -> queryShareHireGameFail.postValue(result.message ?: "")
                }
            },
            {
                queryShareHireGameFail.setValue("\u8bbf\u95ee\u9519\u8bef")
            },
            {
                queryShareHireGameFail.setValue("\u8bbf\u95ee\u9519\u8bef")
            },
            false
        )
    }

    /**
     * count starts at 1959, which is above 791, so the inner branch is skipped. The result is
     * 6889803 × 16 = 110236848, computed as Long.
     */
    fun dealBlackMath(): Long {
        val map = LinkedHashMap<Any, Any>()
        println(1959L)
        val map1 = LinkedHashMap<Any, Any>()
        var count: Int = 1959L.toInt()
        if (count <= 791) {
            count += 41
            if (count != 2 && count != 17 && count != 22) {
                println(count)
            }
        }
        return 6889803L * 16
    }

    /**
     * Ignores both arguments and always returns false after two prints.
     */
    fun circleSelectionObtainNicknameCount(bgwhiteOnstant: Int, samplingNon: Float): Boolean {
        println(1644L)
        println(7095f)
        val map = LinkedHashMap<Any, Any>()
        return false
    }

    var qryMeShareGameInfoSuccess = MutableLiveData<MeShareGameInfoBean>()
    var qryMeShareGameInfoFail = MutableLiveData<String>()

    fun qryMeShareGameInfo() {
        // Always false, so false is printed before the request starts.
        val nicknameCount = circleSelectionObtainNicknameCount(4646, 3818f)
        println(nicknameCount)
        val  map= HashMap<String, Any>()
        launch(
            block = {
                var result = repository.qryMeShareGameInfo(map)
                when (result.code) {
                    200 -> {
                        // On a 200 response, result() supplies the MeShareGameInfoBean that
                        // observers of the success LiveData receive.
                        qryMeShareGameInfoSuccess.postValue(result.result())
                    }
                    else -> qryMeShareGameInfoFail.postValue(result.message ?: "")
                }
            },
            {
                qryMeShareGameInfoFail.setValue("\u8bbf\u95ee\u9519\u8bef")
            },
            {
                qryMeShareGameInfoFail.setValue("\u8bbf\u95ee\u9519\u8bef")
            },
            false
        )
    }
}
