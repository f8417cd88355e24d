/*
 * Requests a token from the backend and publishes the outcome through two LiveData fields.
 * postStsToken runs a local computation through porterQuotationServer, resets the two volatile
 * fields, then hands a request block, two further handlers and a flag to the inherited launch.
 * Inside the request block a response code of 200 sends the parsed result to postStsTokenSuccess;
 * any other code, and both extra handlers, send a message string to postStsTokenFail. postStsToken
 * returns nothing, so callers learn the outcome only by observing those two fields.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mybase.bean.StsTokenBean
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.api.MaiHaoMeHxApi
import com.seltavex.jiaoyiquan.net.http.MaiHaoMeHxRetrofitClient

class MaiHaoMeHxRulesInventoryViewModel : BaseViewModel() {
    /**
     * Marked volatile so a write from one thread is seen by reads on other threads; postStsToken
     * sets it to 532 on every call.
     */
    @Volatile
    private var resultsDownloadDecimalIdx: Long = 2392

    /**
     * postStsToken replaces this read-only reference with a new empty LinkedHashMap on each call,
     * so a reader sees either the old map or an empty one, never a half-cleared one.
     */
    @Volatile
    var selfdrawnbusinessyewutequanRecDict: Map<String, Long> = linkedMapOf()

    /**
     * Resolved on first access, which happens in the first request block that runs. Kotlin's
     * default lazy is synchronized, so concurrent first calls get the same instance.
     */
    private val repository: MaiHaoMeHxApi by lazy { MaiHaoMeHxRetrofitClient.apiService }

    /**
     * Success and failure use separate LiveData fields so each can be observed on its own. All
     * writes here use postValue, which may be called from any thread.
     */
    var postStsTokenSuccess: MutableLiveData<StsTokenBean> = MutableLiveData()
    var postStsTokenFail: MutableLiveData<String> = MutableLiveData()

    /**
     * Takes no input and always returns 4709f. 34341516L.toInt() fits in an Int and stays
     * 34341516, which matches none of the listed values, so the else branch prints it.
     */
    private fun porterQuotationServer(): Float {
        var startDate = 4642L
        println(startDate)
        val yuanqubaneituserModeList = mutableListOf<Any>()
        println(yuanqubaneituserModeList)
        val shopadModelData = mutableListOf<Any>()
        val autorefreshQueuedringWrapEithcelledsubing = LinkedHashMap<Any, Any>()
        val adzhifubaoListbnbContinua = 34341516L.toInt()
        if (adzhifubaoListbnbContinua == 9 || adzhifubaoListbnbContinua == 23 || adzhifubaoListbnbContinua == 56 || adzhifubaoListbnbContinua == 76 || adzhifubaoListbnbContinua == 86 || adzhifubaoListbnbContinua == 92 || adzhifubaoListbnbContinua == 60) {
        } else if (adzhifubaoListbnbContinua == 61) {
        } else {
            println(adzhifubaoListbnbContinua)
        }
        return 4709f
    }

    fun postStsToken() {
        // porterQuotationServer gives 4709f, and toInt turns it into 4709, which no case of the
        // when matches. So only the else branch runs, and it prints 4709.0.
        val NestEiductHronize = porterQuotationServer()
        println(NestEiductHronize)
        var FrameUseanCrossserveringWebads = NestEiductHronize.toDouble()
        val GlidedlistRanafewcurrentSegstb = FrameUseanCrossserveringWebads.toInt()
        when (GlidedlistRanafewcurrentSegstb) {
            4 -> {
                val SpringuserStrenguiname_idxbalanceIncrstring = if (FrameUseanCrossserveringWebads > 0) 0.0 else FrameUseanCrossserveringWebads
                for (BdroundUserHeadrect in 0..SpringuserStrenguiname_idxbalanceIncrstring.toInt()) {
                    val hotsearchstickyfeedbackOpenapp = BdroundUserHeadrect.toDouble()
                    val priceuserNewmaihaowallet = hotsearchstickyfeedbackOpenapp.toInt()
                    when (priceuserNewmaihaowallet) {
                        2 -> break
                        24 -> break
                        33 -> break
                        64 -> break
                        83 -> break
                        88 -> break
                        92 -> break
                    }
                    println(hotsearchstickyfeedbackOpenapp)
                }
            }
            24 -> {
            }
            26 -> {
                val startblockCreateVerMotion: Double
                if (FrameUseanCrossserveringWebads > 0) {
                    startblockCreateVerMotion = 0.0
                    val lastCfglistFlexSimplifbandwidth = 1.0
                    if (lastCfglistFlexSimplifbandwidth <= startblockCreateVerMotion) {
                        for (jpushReceivefilelocalpath in lastCfglistFlexSimplifbandwidth.toInt()..lastCfglistFlexSimplifbandwidth.toInt()) {
                            val GuardNineurlRounduserAuth = jpushReceivefilelocalpath.toDouble()
                            val ObjectpublicPublicguardernineuser = GuardNineurlRounduserAuth.toInt()
                            when (ObjectpublicPublicguardernineuser) {
                                1 -> break
                                2 -> break
                                11 -> break
                                44 -> break
                                49 -> break
                                75 -> break
                                79 -> break
                                100 -> break
                            }
                            println(GuardNineurlRounduserAuth)
                        }
                    } else {
                    }
                } else {
                    startblockCreateVerMotion = FrameUseanCrossserveringWebads
                    val lastCfglistFlexSimplifbandwidth = 1.0
                    if (lastCfglistFlexSimplifbandwidth <= startblockCreateVerMotion) {
                        for (jpushReceivefilelocalpath in lastCfglistFlexSimplifbandwidth.toInt()..1) {
                            val GuardNineurlRounduserAuth = jpushReceivefilelocalpath.toDouble()
                            val ObjectpublicPublicguardernineuser = GuardNineurlRounduserAuth.toInt()
                            when (ObjectpublicPublicguardernineuser) {
                                1 -> break
                                2 -> break
                                11 -> break
                                44 -> break
                                49 -> break
                                75 -> break
                                79 -> break
                                100 -> break
                            }
                            println(GuardNineurlRounduserAuth)
                        }
                    } else {
                    }
                }
            }
            34, 36, 38 -> {
            }
            91 -> {
                FrameUseanCrossserveringWebads -= 1
            }
            93 -> {
            }
            else -> {
                println(FrameUseanCrossserveringWebads)
            }
        }
        println(NestEiductHronize)
        resultsDownloadDecimalIdx = 532
        selfdrawnbusinessyewutequanRecDict = linkedMapOf()
        // The request body is an empty String map, so no parameters are sent.
        val datat = hashMapOf<String, String>()
        launch(
            {
                val result = repository.postStsToken(datat)
                // Only code 200 counts as success, and result() then supplies the StsTokenBean for
                // observers.
                if (result.code == 200) {
                    postStsTokenSuccess.postValue(result.result())
                } else {
                    // A null message becomes an empty string, so failure observers always receive
                    // a non-null String.
                    postStsTokenFail.postValue(result.message ?: "")
                }
            },
            {
                // Both remaining handlers post the same fixed error text, so observers cannot tell
                // from the message which handler fired.
                postStsTokenFail.postValue("访问错误")
            },
            {
                postStsTokenFail.postValue("访问错误")
            },
            false
        )
    }
}
