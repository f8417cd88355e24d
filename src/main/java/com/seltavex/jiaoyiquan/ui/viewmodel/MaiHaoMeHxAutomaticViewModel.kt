/*
 * Sends three verification requests through the Retrofit API service: an SMS resend, a slider
 * check and an SMS code submission. Each request method puts "rst" and its own fields into a
 * HashMap, runs the call inside BaseViewModel's launch, and reports the outcome through a pair of
 * success and fail LiveData fields. Every failure path posts the same "访问错误" text. Before each
 * request, a helper method builds a local list, number or map that is only printed.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mybase.bean.UserQryPubGoodsDetailBean
import com.example.tanwanmaoproject.bean.SubmitSellOrderBean
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.http.MaiHaoMeHxRetrofitClient
import com.tencent.qcloud.tuicore.util.ToastUtil
import kotlin.random.Random

class MaiHaoMeHxAutomaticViewModel : BaseViewModel() {
    private val repository by lazy { MaiHaoMeHxRetrofitClient.apiService }
    /**
     * Results go out through postValue, so the updates can come from the coroutine's thread, and
     * observers receive them on the main thread.
     */
    var postSendSmsSuccess: MutableLiveData<UserQryPubGoodsDetailBean?> = MutableLiveData()
    var postSendSmsFail: MutableLiveData<String?> = MutableLiveData()
    var postSubmitSliderSuccess: MutableLiveData<SubmitSellOrderBean?> = MutableLiveData()
    var postSubmitSliderFail: MutableLiveData<String?> = MutableLiveData()
    var submitSmsCodeSuccess: MutableLiveData<SubmitSellOrderBean?> = MutableLiveData()
    var submitSmsCodeFail: MutableLiveData<String?> = MutableLiveData()
    @Volatile
    private var completeDouble_kSpace = 0x1107.toDouble()
    /**
     * Always returns [false, true]. With the list empty, maxOf(1, 0) is 1, so the index is x % 1 =
     * 0 and true goes in at 0. With size 1 the index is again 0, so false is inserted in front of
     * it.
     */
    fun laterBadgeMatrix(): List<Boolean> {
        val flags = ArrayList<Boolean>()
        flags.size
        flags.add(minOf(Random.nextInt(8), 1) % maxOf(1, flags.size), true)
        println(0x142)
        flags.size
        flags.add(minOf(Random.nextInt(0x21), 1) % maxOf(1, flags.size), false)
        return flags
    }
    fun postSendSms(rst: String) {
        val flags = laterBadgeMatrix();if (flags.size>0){for ((index,be) in flags.withIndex()){if (index==0x2D){
            println(be)};}}; flags.size;    println(flags);
        val params = HashMap<String, String>()
        params["rst"] = rst
        // The two trailing lambdas post the same failure text as a non-200 code, so observers of
        // postSendSmsFail cannot tell the failure cases apart.
        launch({
            val result = repository.reSendSms(params)
            // Only code 200 shows the toast; any other code posts to postSendSmsFail.
            if (result.code == 200) {
                ToastUtil.toastShortMessage("验证码获取成功")
            } else {
                postSendSmsFail.postValue("访问错误")
            }
        }, {
            postSendSmsFail.postValue("访问错误")
        }, {
            postSendSmsFail.postValue("访问错误")
        }, false)
    }
    @Volatile
    private var revenuedetailsDisclaimer_min = 0x45.toDouble()
    /**
     * Returns the fixed value 0x53BD as a Float whatever the argument is. The first check prints
     * 9474 (0x2502), since that matches none of the listed values. The second clamps 0x27C0 to 1,
     * and 1 > 1 is false.
     */
    fun mediaResourceBlackKnow(valueInput: String): Float {
        println("proportion")
        val values = ArrayList<Float?>()
        val first = (0x2502.toFloat()).toInt();if(first != 0x1A&&first != 0x24&&first != 0x3B&&first != 0x45&&first != 0x5D&&first != 0x63&&first != 0x50&&first != 0x51){
                println(first)
        };
        val second = (0x27C0.toFloat()).toInt();if((if (second >0x1) 0x1 else second)>0x1){
            println(0x2)
        };
    return 0x53BD.toFloat()
    }
    @Volatile
    var is_RecordsPai = true
    fun submitSlider(rst: String, ticket: String) {
        val blackKnow = mediaResourceBlackKnow("ipad");println(blackKnow)
        println(blackKnow)
        // These assignments reset the shared fields before each slider request, including
        // replacing effectHomepage_dictionary with a new empty map.
        completeDouble_kSpace = 0x185C.toDouble()
        revenuedetailsDisclaimer_min = 0x754.toDouble()
        is_RecordsPai = true
        effectHomepage_dictionary = LinkedHashMap()
        val params = HashMap<String, String>()
        params["rst"] = rst
        params["ticket"] = ticket
        launch({
            val result = repository.submitSlider(params)
            // The parsed result reaches observers only on code 200; other codes post a failure.
            if (result.code == 200) {
                postSubmitSliderSuccess.postValue(result.result())
            } else {
                postSubmitSliderFail.postValue("访问错误")
            }
        }, {
            postSubmitSliderFail.postValue("访问错误")
        }, {
            postSubmitSliderFail.postValue("访问错误")
        }, false)
    }
    @Volatile
    var effectHomepage_dictionary: MutableMap<String, Boolean> = mutableMapOf()
    /**
     * The loop over source adds "evalfunc" once per entry, but source starts empty and is never
     * filled, so the result holds only the five fixed keys in insertion order.
     */
    fun buttonCannotTimerArrow(): Map<String,Int> {
        val source = LinkedHashMap<String,Number>()
        val result = LinkedHashMap<String,Int>()
        result["zoom"] = 0x36F
        result["encodings"] = 0x218
        result["mozart"] = 0x5
        result["vectorDecodable"] = 0x2595
        for ((_,value) in source){
            result["evalfunc"] = value.toDouble().toInt()

        }
        result["coding"] = 0xA
        return result
    }
    fun submitSmsCode(rst: String, smsCode: String) {
        val timers = buttonCannotTimerArrow();if (timers.size>0){for ((key,value) in timers){
            println(key)
            println(value)
        }
    };println(timers)
        val params = HashMap<String, String>()
        params["rst"] = rst
        params["smsCode"] = smsCode
        launch({
            val result = repository.submitSmsCode(params)
            if (result.code == 200) {
                // Observers receive the parsed result() only on code 200. Other codes and both
                // failure lambdas post the shared error text to submitSmsCodeFail.
                submitSmsCodeSuccess.postValue(result.result())
            } else {
                submitSmsCodeFail.postValue("访问错误")
            }
        }, {
            submitSmsCodeFail.postValue("访问错误")
        }, {
            submitSmsCodeFail.postValue("访问错误")
        }, false)
    }
}
