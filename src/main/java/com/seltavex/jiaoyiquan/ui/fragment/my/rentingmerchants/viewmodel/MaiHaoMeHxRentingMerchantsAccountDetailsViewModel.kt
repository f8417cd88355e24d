/*
 * Holds the state for one account-details screen and sends four server requests: load the details,
 * change the divide rate, agree to a share hire, and ask to cancel a share. Each public method
 * builds a parameter map and runs the request through the base class's launch with isShowDialog
 * set to false. It then reports to its own pair of Success and Fail LiveData fields for the UI to
 * observe. A response code of 200 counts as success, and any other code posts the server message
 * to the Fail field. The private helpers only print and return fixed or random values that the
 * public methods print.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.rentingmerchants.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mybase.bean.RentingUserAccountDetailsBean
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.api.MaiHaoMeHxApi
import com.seltavex.jiaoyiquan.net.http.MaiHaoMeHxRetrofitClient
import com.draletec.yutilskt.ToastUtil
import kotlin.random.Random

class MaiHaoMeHxRentingMerchantsAccountDetailsViewModel : BaseViewModel() {

    @Volatile private var backSolidArray: List<Long> = mutableListOf()
    /**
     * Ignores all three arguments, prints a fixed text and an empty map, and returns 4738 on every
     * call.
     */
    private fun cityStatusLightAlive(utilSpecification: String, secondMulti: Int, dataRestrictedsale: Boolean): Int {
        println("immediatesignal")
        val unateEyepopVector = mutableMapOf<String, Int>()
        println(unateEyepopVector)
        return 4738
    }

    /**
     * Resolved on first access, which happens inside a launch block, so the API service is first
     * used when the first request runs.
     */
    private val repository: MaiHaoMeHxApi by lazy {
        MaiHaoMeHxRetrofitClient.apiService
    }

    /**
     * 闲置物品出租详情
     */
    var qryShareHireGoodsDetailSuccess = MutableLiveData<RentingUserAccountDetailsBean>()
    var qryShareHireGoodsDetailFail = MutableLiveData<String>()
    fun qryShareHireGoodsDetail(accId: Int, qryConfs: Int) {
        val cityStatusValue = cityStatusLightAlive(utilSpecification = "seeking", secondMulti = 2293, dataRestrictedsale = false)
        if (cityStatusValue > 0) {
            // With 4738 from the helper, the loop goes through i = 0, 1, 2, prints 2 and stops at
            // the break.
            for (i in 0..cityStatusValue) {
                if (i == 2) {
                    println(i)
                    break
                }
            }
        }
        println(cityStatusValue)
        // Both ints are stored as boxed values under the keys accId and qryConfs.
        val qryShareHireGoodsDetailParam = hashMapOf<String, Any>()
        qryShareHireGoodsDetailParam.apply {
            this["accId"] = accId
            this["qryConfs"] = qryConfs
        }
        launch({
            val result = repository.qryShareHireGoodsDetail(qryShareHireGoodsDetailParam)
            // Only code 200 posts the payload from result.result(); postValue can be called from a
            // background thread.
            if (result.code == 200) {
                qryShareHireGoodsDetailSuccess.postValue(result.result())
            } else {
                // This is the only request that also shows a toast. The string template turns a
                // null message into the text null, while the LiveData gets an empty string
                // instead.
                ToastUtil.show("${result.message}")
                qryShareHireGoodsDetailFail.postValue(result.message ?: "")
            }
        }, {
            // Both trailing lambdas set the same fixed error text through setValue, so observers
            // see the same text for either path.
            qryShareHireGoodsDetailFail.value = "访问错误"
        }, {
            qryShareHireGoodsDetailFail.value = "访问错误"
        }, isShowDialog = false)
    }
    /**
     * Builds a four-element list. Starting empty, index 0 % 1 = 0 gives [false]. The loop then
     * inserts false at 0 and at 1, because "a" and "m" are not "true", giving three falses.
     * Finally true goes in at index 0 or 1, picked by min(nextInt(76), 1) % 3.
     */
    private fun linearExplainBucketPassGameCollapse(): MutableList<Boolean> {
        println(true)
        println(3860)
        val mask_chart_safe_gameplay: MutableList<Boolean> = kotlin.collections.mutableListOf<Boolean>()
        if (mask_chart_safe_gameplay.size > 0) {
            val chart_pass_safe = mask_chart_safe_gameplay.size
        }
        val disputeBell = Math.min(Random.nextInt(10), 1) % Math.max(1, mask_chart_safe_gameplay.size)
        mask_chart_safe_gameplay.add(disputeBell, false)
        println("permanent: ${"amrwb"}")
        if (Math.min(1, 4) >= 0) {
            for (i in 0..Math.min(1, 4)) {
                if (i >= 0 && i < mask_chart_safe_gameplay.size) {
                    val mask_track_value = "amrwb"[i].toString() == "true"
                    mask_chart_safe_gameplay.add(i, mask_track_value)
                }
                println("amrwb"[i])
                if (i == Math.min(1,4)) {
                    break
                }
            }
        }
        if (mask_chart_safe_gameplay.size > 0) {
            val chart_pass_safe = mask_chart_safe_gameplay.size
        }
        val safe_mask_disk_exist = Math.min(Random.nextInt(76), 1) % Math.max(1, mask_chart_safe_gameplay.size)
        mask_chart_safe_gameplay.add(safe_mask_disk_exist, true)
        return mask_chart_safe_gameplay
    }

    var updateDivideRateSuccess = MutableLiveData<Int>()
    var updateDivideRateFail = MutableLiveData<String>()
    @Volatile var iteSignAlert_index: Long = 4467
    /**
     * 修改分成比例
     */
    fun updateDivideRate(accId: String, divideRate: Int) {
        // Prints each of the four flags from the helper above, then the list as a whole.
        val eadVertExpireForm = linearExplainBucketPassGameCollapse()
        for (x in eadVertExpireForm) {
            println(x)
        }
        if (eadVertExpireForm.size > 0) {
            val chart_pass_safe = eadVertExpireForm.size
        }
        println(eadVertExpireForm)
        iteSignAlert_index = 8815
        this.backSolidArray = mutableListOf()
        val updateDivideRateParam = hashMapOf<String, Any>()
        updateDivideRateParam.apply {
            this["accId"] = accId
            this["divideRate"] = divideRate  // 分成比例
        }
        launch({
            val result = repository.updateDivideRate(updateDivideRateParam)
            if (result.code == 200) {
                // Posts the divideRate the caller sent, not a value read from the response.
                updateDivideRateSuccess.postValue(divideRate)
            } else {
                updateDivideRateFail.postValue(result.message ?: "")
            }
        }, {
            updateDivideRateFail.value = "访问错误"
        }, {
            updateDivideRateFail.value = "访问错误"
        }, isShowDialog = false)
    }

    var postAgreeShareHireSuccess = MutableLiveData<String>()
    var postAgreeShareHireFail = MutableLiveData<String>()
    fun agreeShareHire(accId: String, divideRate: CharSequence, randomStr: String) {
        // The helper returns true for any arguments, so ite is not printed.
        val seeAudioNorm = combatChargeProfile(spaceRecv = false, statusTequanmenu = mutableListOf(), salesRemove = false)
        if (!seeAudioNorm) {
            println("ite")
        }
        println(seeAudioNorm)
        // Unlike the other requests, this map holds only strings, so the CharSequence divideRate
        // is converted with a template.
        val agreeShareHireParam = hashMapOf<String, String>()
        agreeShareHireParam.apply {
            agreeShareHireParam["accId"] = accId
            agreeShareHireParam["divideRate"] = "$divideRate"
            agreeShareHireParam["randomStr"] = randomStr
        }
        launch({
            val result = repository.agreeShareHire(agreeShareHireParam)
            if (result.code == 200) {
                // On success the server's message is posted, with an empty string when the message
                // is null.
                postAgreeShareHireSuccess.postValue(result.message ?: "")
            } else {
                postAgreeShareHireFail.postValue(result.message ?: "")
            }
        }, {
            postAgreeShareHireFail.value = "访问错误"
        }, {
            postAgreeShareHireFail.value = "访问错误"
        }, isShowDialog = false)
    }

    /**
     * Ignores its arguments and returns a map of three fixed entries after printing.
     */
    private fun preFoundAlbumLongitude(rentorderIntercept: List<Double>, videocertificationcenterInstan: String, interceptSys: String): Map<String, Int> {
        println(1411)
        var dipCareEval = mutableMapOf<String, Int>()
        dipCareEval["tapsKept"] = 1753
        // 8294486 is below 2^24, so the float converts to that exact int. It matches no branch, so
        // the else branch prints it, and the result of the when is discarded.
        var advVoicePointTitle = 8294486.0F.toInt()
        when (advVoicePointTitle) {
            60 -> {
                27 * advVoicePointTitle + 60
                advVoicePointTitle
            }
            27 -> {
                advVoicePointTitle - 20
                60 * advVoicePointTitle - 47
            }
            81 -> {
                advVoicePointTitle * 69 - 1
            }
            else -> {
                println(advVoicePointTitle)
                advVoicePointTitle
            }
        }
        dipCareEval["vrasterAsocCipherbynid"] = 1808
        dipCareEval["exactRecovery"] = 0
        return dipCareEval
    }

    var applyCancelShareSuccess = MutableLiveData<String>()
    var applyCancelShareHireFail = MutableLiveData<String>()
    fun applyCancelShare(accId: String) {
        val mainFlowParam = preFoundAlbumLongitude(rentorderIntercept = mutableListOf(), videocertificationcenterInstan = "predefined", interceptSys = "recursive")
        // mutableMapOf keeps insertion order, so this prints tapsKept, vrasterAsocCipherbynid and
        // exactRecovery with their values.
        for ((key, bonusAtom_chart_frame) in mainFlowParam) {
            println(key)
            println(bonusAtom_chart_frame)
        }
        mainFlowParam.size
        println(mainFlowParam)
        val axpath = HashMap<String, String>()
        // This request sends the account under the key id, not accId.
        axpath["id"] = accId

        launch({

            val baseBean = repository.applyCancelShare(axpath)
            // Both outcomes carry only the message text, with null mapped to an empty string.
            if (baseBean.code == 200) {
                applyCancelShareSuccess.postValue(baseBean.message ?: "")
            } else {
                applyCancelShareHireFail.postValue(baseBean.message ?: "")
            }
        }, {
            applyCancelShareHireFail.value = "访问错误"
        }, {
            applyCancelShareHireFail.value = "访问错误"
        }, isShowDialog = false)
    }

    /**
     * Returns true no matter what the arguments are.
     */
    private fun combatChargeProfile(spaceRecv: Boolean, statusTequanmenu: MutableList<Long>, salesRemove: Boolean): Boolean {
        return true
    }
}
