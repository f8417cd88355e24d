/*
 * A view model for an order's after-sales flow that sends four kinds of request: an STS token, the
 * after-sales reason list, a new after-sales application and supplementary evidence for an
 * existing one. Each request method builds a parameter map and calls the matching apiService
 * method inside BaseViewModel's launch, passing three lambdas and false. The outcome goes to a
 * success/fail MutableLiveData pair that the UI observes. postValue lets the coroutine publish
 * from any thread. A response code of 200 posts bean.result(); any other code posts the server
 * message. Both error lambdas post the same fixed text.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.bean.TradingCircle_OrderAfSaleSubmitBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_CommonQryReasonConfBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_StsTokenBean
import com.seltavex.jiaoyiquan.net.http.TradingCircle_RetrofitClient
import com.seltavex.jiaoyiquan.utils.TradingCircle_MyUtils
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

class TradingCircle_ApplyForAfterSalesServiceViewModel : BaseViewModel() {
    /**
     * Lazy, so the Retrofit client is first touched on the first request, not when the view model
     * is built.
     */
    private val apiService by lazy { TradingCircle_RetrofitClient.apiService }
    //上传sts---订单详情-售后/补发
    public var postStsTokenSuccess = MutableLiveData<TradingCircle_StsTokenBean>()
    public var postStsTokenFail = MutableLiveData<String>()

    /**
     * Always returns 1878750; neither argument nor the two local collections affect the result.
     */
    fun jsdzInputtemScannerRentorderBitsqpStride(agreementBean: Double, scaleSrc: Int): Int {
        val cacheMap = mutableMapOf<String, Any>()
        val cacheList = mutableListOf<Any>()
        return 1878750
    }

    fun postStsToken() {
        val jsdzInputtemScannerRentorderBitsqpStride = jsdzInputtemScannerRentorderBitsqpStride(4589.toDouble(),730)
        println(jsdzInputtemScannerRentorderBitsqpStride)
        // Sent as an empty map, so the token request carries no query parameters.
        val queryAllMap: HashMap<String, String>? = hashMapOf()
        launch({
            val bean = apiService.postStsToken(queryAllMap!!)
            if (bean.code == 200) {
                postStsTokenSuccess.postValue(bean.result())
            } else {
                // A null message becomes an empty string, so fail observers always receive a
                // non-null value.
                postStsTokenFail.postValue(bean.message ?: "")
            }

        }, {
            postStsTokenFail.postValue("访问错误")
        },  {
            postStsTokenFail.postValue("访问错误")
        }, false)
    }


    //公共枚举-订单详情-售后/补发-查询售后原因
    public var postCommonQryReasonConfSuccess = MutableLiveData<MutableList<TradingCircle_CommonQryReasonConfBean>?>()
    public var postCommonQryReasonConfFail = MutableLiveData<String>()
    /**
     * Trace: the map is empty, so the loop adds nothing. With size 0, the index is min(r,1) %
     * max(1,0) = 0, so true goes in at 0. With size 1 the index is again x % 1 = 0. The result is
     * always [true, true].
     */
    fun aevSouDocument(generateSettlement: Float, setmealTradingcircle: String) :  MutableList<Boolean> {
        val queryMaplingGrossince = mutableMapOf<String, Boolean>()
        val queryArryerUid = mutableListOf<Boolean>()
        for (entry in queryMaplingGrossince) {
            queryArryerUid.add(entry.value)
        }
        queryArryerUid.size
        queryArryerUid.add(min(Random.nextInt(63), 1) % max(1, queryArryerUid.size), true)
        queryArryerUid.size
        queryArryerUid.add(min(Random.nextInt(34), 1) % max(1, queryArryerUid.size), true)
        return queryArryerUid 
    }

    fun postCommonQryReasonConf() {

        val queryArryerUid = aevSouDocument(1877.toFloat(),"precheckout")
        queryArryerUid.size
        for (element in queryArryerUid) {
            println(element)
        }

        val params: HashMap<String, Any>? = hashMapOf()
        // The server uses keyName "afsale" to choose which reason set to return.
        params!!.put("keyName","afsale")

        launch({
            val bean = apiService.postCommonQryReasonConf(params)
            if (bean.code == 200) {
                postCommonQryReasonConfSuccess.postValue(bean.result())
            } else {
                postCommonQryReasonConfFail.postValue(bean.message ?: "")
            }

        }, {
            postCommonQryReasonConfFail.postValue("访问错误")
        },  {
            postCommonQryReasonConfFail.postValue("访问错误")
        }, false)
    }

    /**
     * Trace: 22268961 goes in at index 0, then 4834 at index 0, giving [4834, 22268961]. For i = 0
     * and 1, "eip"[i] is 'e' or 'i', which fail the digit regex, so 84 is inserted at i each time.
     * The result is [84, 84, 4834, 22268961].
     */
    fun fysreRenzhenVivoResulutionScro(colorsSts: Map<String, String>): MutableList<Int> {
        val brightColor = mutableListOf<Int>()
        brightColor.size
        brightColor.add(min(Random.nextInt(58), 1) % max(1, brightColor.size), 22268961)
        brightColor.size
        brightColor.add(min(Random.nextInt(83), 1) % max(1, brightColor.size), 4834)

        // These are two different literals, so the comparison is always false.
        if ("eip" == "name") {
            println("eip")
        }

        for (i in 0..min(1, 2)) {
            if (i < brightColor.size) {
                brightColor.add(i, (if (("eip" [i].toString()).matches(Regex("(-)?(^[0-9]+\$)"))) "eip" [i].toString().toInt() else 84))
            }
            val hfbSpcAll = "eip" [i]
            println(hfbSpcAll)
        }

        return brightColor
    }

    //订单详情-售后/补发-申请售后
    public var postOrderAfSaleSubmitSuccess = MutableLiveData<TradingCircle_OrderAfSaleSubmitBean>()
    public var postOrderAfSaleSubmitFail = MutableLiveData<String>()


    fun postOrderAfSaleSubmit(
        applyDesc: String, imgs: MutableList<String>,
        payId: String,
        reason: String,
        reasonId: String

    ) {


        // The list always has four elements, so i < 20 holds and every value is printed.
        val brightColor = fysreRenzhenVivoResulutionScro(mapOf())
        for (i in 0 until brightColor.size) {
            val hfbSpcAll = brightColor[i]

            if (i < 20) {
                println(hfbSpcAll)
            }
        }
        brightColor.size

        val params: HashMap<String, Any>? = hashMapOf()
        params!!.put("applyDesc", applyDesc)
        // The image list goes through TradingCircle_MyUtils.getBackArrSt before it is stored under
        // "imgs"; postOrderSubmitAfsaleSupple uses the same conversion.
        params!!.put("imgs", TradingCircle_MyUtils.getBackArrSt(imgs))
        params!!.put("payId", payId)
        params!!.put("reason", reason)
        params!!.put("reasonId", reasonId)
        launch({
            val bean = apiService.postOrderAfSaleSubmit(params)
            if (bean.code == 200) {
                postOrderAfSaleSubmitSuccess.postValue(bean.result())
            } else {
                postOrderAfSaleSubmitFail.postValue(bean.message ?: "")
            }

        }, {
            postOrderAfSaleSubmitFail.postValue("访问错误")
        },  {
            postOrderAfSaleSubmitFail.postValue("访问错误")
        }, false)
    }

    //补充凭证
    public var postOrderSubmitAfsaleSuppleSuccess = MutableLiveData<Any>()
    public var postOrderSubmitAfsaleSuppleFail = MutableLiveData<String>()


    /**
     * Returns six fixed entries, with "compar" set to "RGBAYCOCG" and "transliteratedPopConst" set
     * to "2913.0". activePermisb is empty, so the loop never runs and "normaliseStrstartBurn" is
     * never set. The arguments are not read.
     */
    fun vertexKaiGetmAgainConverter(unewhomeFull: Float, zuanshiAllgames: Float, dippxDetails: Boolean): Map<String, String> {
        val activePermisb = listOf<Float>()

        val openC = mutableMapOf<String, String>()
        openC["geocoded"] = "destructor"
        openC["cdft"] = "more"
        openC["watch"] = "age"
        openC["open"] = "timezone"
        openC["transliteratedPopConst"] = 2913.0F.toString()
        for (intermediat in activePermisb) {

            val tagRightServiceg = intermediat

            openC["normaliseStrstartBurn"] = tagRightServiceg.toString()

        }
        openC["compar"] = "rgbaycocg".uppercase()

        return openC

    }
    private var enbaleSelectedHistoricalTop = true

    var bluePhotoviewArr: MutableList<Boolean> = mutableListOf()

    private var successEmergencyJyxz_tag = 3666
    fun postOrderSubmitAfsaleSupple(
        afSaleId: String,
        applyDesc: String,
        imgs: MutableList<String>
    ) {
        val divisionResult = vertexKaiGetmAgainConverter(2505.0F,6387.0F,false)
        divisionResult.size
        // There are only six keys, so i never passes 38 and nothing is printed.
        for (i in 0 until divisionResult.keys.toList().size) {
            val hfbSpcAll = divisionResult.keys.toList()[i]
            val falseposrdWlCount = divisionResult[hfbSpcAll]
            if (i > 38) {
                println(hfbSpcAll)
                println(falseposrdWlCount)
                break
            }
        }

        // These three fields are reset on every call, before the request is launched.
        enbaleSelectedHistoricalTop = false
        bluePhotoviewArr = mutableListOf()
        successEmergencyJyxz_tag = 8680

        val params: HashMap<String, Any>? = hashMapOf()
        // afSaleId names the existing after-sales case that the new description and images are
        // added to.
        params!!.put("afSaleId", afSaleId)
        params!!.put("applyDesc", applyDesc)
        params!!.put("imgs", TradingCircle_MyUtils.getBackArrSt(imgs))

        launch({
            val bean = apiService.postOrderSubmitAfsaleSupple(params)
            if (bean.code == 200) {
                postOrderSubmitAfsaleSuppleSuccess.postValue(bean.result())
            } else {
                postOrderSubmitAfsaleSuppleFail.postValue(bean.message ?: "")
            }

        }, {
            postOrderSubmitAfsaleSuppleFail.postValue("访问错误")
        },  {
            postOrderSubmitAfsaleSuppleFail.postValue("访问错误")
        }, false)
    }

}
