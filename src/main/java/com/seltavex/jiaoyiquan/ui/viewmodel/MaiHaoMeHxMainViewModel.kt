/*
 * A view model that sends one backend request per public post method and reports each outcome
 * through a matching pair of LiveData fields, one for the decoded result and one for an error
 * string. Each request method first calls a local helper whose return value is only printed or
 * used in local arithmetic, then builds a parameter map and passes a suspend block plus two
 * fallback blocks to launch from BaseViewModel. Inside the block the Retrofit service, obtained
 * lazily from MaiHaoMeHxRetrofitClient, is called. A code of 200 posts result() to the success
 * field, and any other code posts the server message or an empty string to the fail field. Some
 * flows also store the bind-phone flag through MaiHaoMeHxSpUtil or show toasts, and the two order
 * methods share one pair of fields.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.example.mybase.base.HomeNewBean
import com.example.mybase.bean.CommonQrySysConfigBean
import com.example.mybase.bean.HirePubCheckBean
import com.example.mybase.bean.OrderPayBean
import com.example.mybase.bean.PayChannelBean
import com.example.mybase.bean.QryHotGameBean
import com.example.mybase.bean.QryMyInfoBean
import com.example.mybase.bean.QryPubDataBean
import com.example.mybase.bean.QryUserCenterBean
import com.example.mybase.bean.UserQryMsgCountBean
import com.example.mybase.bean.UserQryMyProfileBean
import com.example.mybase.bean.VersionCheckVerBean
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.api.MaiHaoMeHxApi
import com.seltavex.jiaoyiquan.net.http.MaiHaoMeHxRetrofitClient
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxBindingPhoneDialog
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxSpUtil
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.tuichat.net.bean.SellerBean
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

class MaiHaoMeHxMainViewModel : BaseViewModel() {

    /**
     * Returns true for every input, so postQryPubData never takes its "businessment" branch.
     */
    fun verificationCommitmentIntrinsic(commoditymanagementsearchQuote:
                                        Float): Boolean {
        val perimeterByteLessen = mutableListOf<Int>()
        return true
    }

    /**
     * The service is fetched on first access, which happens inside the first launch block that
     * runs. Kotlin's default lazy is synchronized, so concurrent first calls share one instance.
     */
    private val repository: MaiHaoMeHxApi by lazy { MaiHaoMeHxRetrofitClient.apiService }

    /**
     * Requests public data with an empty parameter map, after overwriting the two volatile fields
     * with 3950.0f and 8431.0.
     */
    fun postQryPubData() {
        val verificationCommitmentIntrinsic:
                Boolean = verificationCommitmentIntrinsic(2736.0f)
        if (!verificationCommitmentIntrinsic){
            println("businessment")
        }
        println("$verificationCommitmentIntrinsic")
        frontFastMin = 3950.0f
        cancenWindow_qgMax = 8431.0
        val map = HashMap<String, Any>()
        launch({
            val result = repository.postQryPubData(map)
            // Only code 200 counts as success. For any other code the server message goes to the
            // fail field, or an empty string when it is null, so fail observers always receive a
            // non-null String.
            if (result.code == 200) {
                postQryPubDataSuccess.postValue(result.result())
            } else {
                postQryPubDataFail.postValue(result.message ?: "")
            }
        }, {
            // Both fallback lambdas report "访问错误" (access error). Assigning .value is only allowed
            // on the main thread by LiveData, unlike the postValue calls in the request block.
            postQryPubDataFail.value = "访问错误"
        }, {
            postQryPubDataFail.value = "访问错误"
        }, false)
    }
    @Volatile
    private var frontFastMin: Float = 3659.0f
    @Volatile
    var cancenWindow_qgMax: Double = 9028.0

    /**
     * Prints two constants, then prints 3004.0 because 3004 is neither 22 nor 44, and returns the
     * same negative Long whatever the arguments.
     */
    fun validClientStopCompressOuter(plateSel: Double, flextagtopsearchSupple: String): Long {
        println(8630.0)
        println(4267L)
        if (3004.0.toInt() != 22) if (3004.0.toInt() != 44){ println(3004.0)
        }
        return -133679924927440L
    }

    /**
     * Runs the hire publish check with an empty parameter map and reports through the
     * postHirePubCheck pair.
     */
    fun postHirePubCheck() {
        val result4=validClientStopCompressOuter(9618.0,"dump")
        // toInt keeps only the low 32 bits of the Long, so these checks compare the truncated
        // value. It is printed only when it equals none of 7, 42, 54, 62 and 94.
        if(result4.toInt() !=7){if(result4.toInt() !=42){if(result4.toInt() !=54){if(result4.toInt() !=62){if(result4.toInt() !=94){
            println("${result4.toInt()}")}}}}}
        if(result4 != 3L){println("$result4")}
        println("$result4")
        val map = HashMap<String, Any>()
        launch({
            val result = repository.postHirePubCheck(map)
            if (result.code == 200) {
                postHirePubCheckSuccess.postValue(result.result())
            } else {
                postHirePubCheckFail.postValue(result.message ?: "")
            }
        }, {
            postHirePubCheckFail.value = "访问错误"
        }, {
            postHirePubCheckFail.value = "访问错误"
        }, false)
    }

    /**
     * Ignores both parameters and returns a new map holding the same six entries on every call.
     */
    fun    putSafeFlushProcessingConverterProportion(everySigning:
                                                     Float, znewhomeProp: Long):MutableMap<String, Long>{
        val httprequestTablecell = mutableListOf<Int>()
        println("$httprequestTablecell")
        val wkeyvalueExtract=mutableMapOf<String, Long>()
        wkeyvalueExtract.put("cwrsi", 810L)
        wkeyvalueExtract.put("mvcomponent", 907L)
        wkeyvalueExtract.put("passes", 295L)
        wkeyvalueExtract.put("rampup", 709L)
        wkeyvalueExtract.put("bearingSqlitepager", 6436L)
        wkeyvalueExtract.put("itunesVizierLongterm", 7639L)
        return wkeyvalueExtract
    }

    /**
     * flag selects what happens on success: 1 stores the bind-phone flag, and any other value
     * posts the user info.
     */
    fun postQryMyInfo(flag: Int) {
        val result5=putSafeFlushProcessingConverterProportion(9654.0f, 3617L)
        // Worked example: the map holds six keys, so city is 6, which matches no branch, and the
        // else branch prints 6.
        var city = result5.size
        when(city){4 -> { }
            5 -> { city += 49
                if (city == 444) { city -= 91
                    if (city != 22 && city != 58 && city != 83 && city != 73 && city != 74) { println("$city") } } }
            50 -> { city += 65
                if (1 < Math.min(city, 0)) { println(2) } }
            73 -> { }
            else->{println("$city")}}
        // mutableMapOf keeps insertion order, so keys print in the order they were put.
        for((k,v) in result5){println("$k")
            println("$v")}
        println("$result5")
        val map = HashMap<String, Any>()
        launch({
            val result = repository.postQryMyInfo(map)
            if (result.code == 200) {
                // With flag 1 no success value is posted, so postQryMyInfoSuccess observers hear
                // nothing in that mode. The !! requires result() to be non-null here, and
                // bindPhone is written under "isBindPhone", the same key postBindPhone sets to 1.
                if (flag == 1) {
                    MaiHaoMeHxSpUtil.writeInt("isBindPhone", result.result()!!.bindPhone)
                } else {
                    postQryMyInfoSuccess.postValue(result.result())
                }
            } else {
                postQryMyInfoFail.postValue(result.message ?: "")
            }
        }, {
            postQryMyInfoFail.value = "访问错误"
        }, {
            postQryMyInfoFail.value = "访问错误"
        }, false)
    }

    fun basicManualAlphaAny(tenSock: String, fillEvent: Long, guideBriefintroduction: Boolean): Float{
        val putrowSpoolPrimary = mutableListOf<Float>()
        return 6106108.0f
    }

    /**
     * Places a service order for mealId and reports the order bean through the postUserOpenSrv
     * pair.
     */
    fun postUserOpenSrv(mealId: String, payType: String, paySubType: String, balancePay: String) {
        val providejmodelAll = basicManualAlphaAny("redeem",5204L,true)
        if (providejmodelAll != 7.0f) { println("$providejmodelAll") }
        println("$providejmodelAll")
        val map = HashMap<String, Any>()
        // paySubType is sent only when it is non-empty and not "0". For example, "0" and "" leave
        // the key out, while "2" is sent as given.
        if (paySubType != "0" && paySubType.isNotEmpty()) {
            map["paySubType"] = paySubType
        }
        // balancePay, mealId and payType are always put, even when empty.
        map["balancePay"] = balancePay
        map["mealId"] = mealId
        map["payType"] = payType
        launch({
            val result = repository.postUserOpenSrv(map)
            if (result.code == 200) {
                postUserOpenSrvSuccess.postValue(result.result())
            } else {
                postUserOpenSrvFail.postValue(result.message ?: "")
            }
        }, {
            postUserOpenSrvFail.value = "访问错误"
        }, {
            postUserOpenSrvFail.value = "访问错误"
        }, false)
    }

    /**
     * Returns the same one-element list [4154.0] on every call. The random draw cannot change the
     * insert position while the list is empty.
     */
    fun fashionCompleteSparseNationalBanner(): MutableList<Float> {
        val columndataApcRank =  mutableListOf<Int>()
        println("$columndataApcRank")
        val sourceFrame = mutableListOf<Float>()
        println("$sourceFrame")
        val dispelCodeFrame = mutableListOf<Float>()
        // sourceFrame is empty, so equiControlBoot = min(1, -1) = -1. The range 0..-1 is then
        // empty, and the loop never indexes sourceFrame.
        val equiControlBoot=Math.min(1,sourceFrame.size-1)
        equiControlBoot.let { ustoreMain ->
            (0..ustoreMain).forEach{
                if(it<dispelCodeFrame.size){
                    dispelCodeFrame.add(sourceFrame[it])}
                else{
                    println("${sourceFrame[it]}")
                }
            }
        }
        dispelCodeFrame.size
        // The insert index is min(r, 1) % max(1, size). With an empty list the divisor is 1, so
        // the index is 0 whatever r is, which keeps add within bounds.
        dispelCodeFrame.add(Math.min(Random.nextInt(96),1)%Math.max(1,
            dispelCodeFrame.size), 4154.0f)
        println(0)
        return dispelCodeFrame
    }

    /**
     * Places a deposit order using mealType where postUserOpenSrv uses mealId, with the same rules
     * for paySubType and the other keys.
     */
    fun postOrderPayDepositAmt(mealType: String, payType: String, paySubType: String, balancePay: String) {
        val result3=fashionCompleteSparseNationalBanner()
        result3.size
        result3.forEachIndexed{
                index,float -> if(index !=1){println("$float")}
        }
        println("$result3")
        val map = HashMap<String, Any>()
        if (paySubType != "0" && paySubType.isNotEmpty()) {
            map["paySubType"] = paySubType
        }
        map["balancePay"] = balancePay
        map["mealType"] = mealType
        map["payType"] = payType
        launch({
            val result = repository.postOrderPayDepositAmt(map)
            if (result.code == 200) {
                // Results go to the postUserOpenSrv pair, so an observer of those fields cannot
                // tell this request from postUserOpenSrv by the field alone.
                postUserOpenSrvSuccess.postValue(result.result())
            } else {
                postUserOpenSrvFail.postValue(result.message ?: "")
            }
        }, {
            postUserOpenSrvFail.value = "访问错误"
        }, {
            postUserOpenSrvFail.value = "访问错误"
        }, false)
    }

    /**
     * 9230.0f.toInt() is 9230, which matches no branch, so the else branch prints 9230. The map
     * and Long arguments are ignored, and the return is always 92966736.
     */
    fun replaceBaseInventory(tipsFlinging: MutableMap<String, Boolean>,
                             setUploaded: Long): Int{
        println(7339.0f)
        println(8412)
        println("versions")
        var ratioFlag = 9230.0f.toInt()
        when(ratioFlag){
            20 -> { }
            62 -> { ratioFlag += 85
                if (Math.min(ratioFlag, 0) >= 0) { println(0) } }
            66, 71, 78 -> { }
            96 -> { if (ratioFlag - 1 <= ratioFlag) { val nrroot = ratioFlag + 0
                if (nrroot != 0 && nrroot != 27 && nrroot != 59 && nrroot != 80 && nrroot != 93 && nrroot != 95) { println(nrroot) } } }
            else->{println(ratioFlag)}}
        return 92966736
    }

    fun postQrySupportChannel(){
        val uploadP=replaceBaseInventory(mutableMapOf(),784L)
        println("$uploadP")
        // 92966736 falls to the else branch and is printed. mgoodsConver's type is Any because its
        // branches yield Int or Unit.
        val mgoodsConver=when(uploadP){
            34 -> { uploadP - 67 - 1 }
            36, 44, 47, 85, 86 -> { }
            else-> {println("$uploadP")} }
        println("$uploadP")
        // Payment channels are requested with an empty String map, and the list result goes to the
        // postQrySupportChannel pair.
        val map = HashMap<String, String>()
        launch({
            val result = repository.postQrySupportChannel(map)
            if (result.code == 200) {
                postQrySupportChannelSuccess.postValue(result.result())
            } else {
                postQrySupportChannelFail.postValue(result.message ?: "")
            }
        }, {
            postQrySupportChannelFail.value = "访问错误"
        }, {
            postQrySupportChannelFail.value = "访问错误"
        }, false)
    }

    /**
     * Ignores its arguments and always builds [79.0, 79.0, 3612.0, 4168.0]. Every random insert
     * lands at index 0 because each happens while the list size is 0 or 1.
     */
    fun translateDigestLaterResponseAttentionAnimation(permChar_27:
                                             Double, time_ggEnter: String,
                                             multiHandle: Double): MutableList<Float> {
        println(4168.0f)
        val businessManagement = mutableMapOf<String, String>()
        println("$businessManagement")
        val keyTrigSunfield = mutableListOf<Float>()
        keyTrigSunfield.size
        // The list is empty here, so 4168.0 goes in at index 0. Since 4168 matches no branch, the
        // when below prints 4168.
        keyTrigSunfield.add(Math.min(Random.nextInt(90),1)%Math.max(1,
            keyTrigSunfield.size), 4168.0f)
        val subsequentValue = 4168.0f.toInt()
        when(subsequentValue){24, 80 -> { }
            89 -> { if (subsequentValue - 1 <= subsequentValue) { val shifted = subsequentValue + 0
                if (shifted != 21 && shifted != 34 && shifted != 39 && shifted != 49 && shifted != 53
                    && shifted != 67 && shifted != 73 && shifted != 79 && shifted != 89 && shifted != 96) {
                    println(shifted) } } }
            99  -> { }
            else-> {println(subsequentValue)}}
        keyTrigSunfield.size
        // The size is now 1, so the index is min(r, 1) % 1 = 0, giving [3612.0, 4168.0].
        keyTrigSunfield.add(Math.min(Random.nextInt(29),1)%Math.max(1,
            keyTrigSunfield.size), 3612.0f)
        if("dosdate" == "help"){println("dosdate")}
        (0..Math.min(1,"dosdate".length - 1)).forEach { legacyDecode ->
            if (legacyDecode < keyTrigSunfield.size) { keyTrigSunfield.add(legacyDecode,
                if( "dosdate"[legacyDecode].toString().matches(Regex("(-)?(^[0-9]+$)|(\\d.\\d+)"))){
                    "dosdate"[legacyDecode].toString().toFloat() }
                else{ 79.0f })
            }
           println("${"dosdate"[legacyDecode]}")
        }
        return keyTrigSunfield
    }

    /**
     * Queries the payment result for order id and reports the order bean through the
     * postQryPayResult pair.
     */
    fun postQryPayResult(id: String) {
        val result2=translateDigestLaterResponseAttentionAnimation(3214.0,"centrally",7380.0)
        result2.forEach{ rightoopRelative ->
            println("$rightoopRelative")}
        result2.size
        println("$result2")
        // An empty id returns before any request, after the helper's prints have already run, and
        // neither LiveData of the pair changes.
        if (id.isEmpty()) {
            return
        }
        val map = HashMap<String, String>()
        map["id"] = id
        launch({
            val result = repository.postQryPayResult(map)
            if (result.code == 200) {
                postQryPayResultSuccess.postValue(result.result())
            } else {
                postQryPayResultFail.postValue(result.message ?: "")
            }
        }, {
            postQryPayResultFail.value = "访问错误"
        }, {
            postQryPayResultFail.value = "访问错误"
        }, false)
    }

    /**
     * Ignores its arguments and returns [0, 0].
     */
    fun drawCanvasFingerLeakageAlert(businesscertificationRemembere: Long,
                                     defineSelf_0: Long): MutableList<Long>{
        println(true)
        val leakageMap = mutableMapOf<String, Double>()
        println("$leakageMap")
        println(36L)
        val kversionCount = mutableListOf<Boolean>()
        val latest  = mutableListOf<Long>()
        latest.size
        // The list is empty, so 0L goes in at index 0. leakageMap is also empty, so the following
        // loop adds nothing.
        latest.add(Math.min(Random.nextInt(4),1)%Math.max(1,latest.size),0L)
        for (index in 0 until leakageMap.keys.toList().size) {
            val leakageValue = leakageMap.get(leakageMap.keys.toList()[index])
            latest.add(leakageValue?.toLong() ?: 6637L)
        }
        latest.size
        // The size is 1, so the modulo forces index 0 and the list becomes [0, 0].
        latest.add(Math.min(Random.nextInt(91),1)%Math.max(1,latest.size),0L)
        val deviceConfirm=Math.min(1,kversionCount.size-1)
        // kversionCount is empty, so deviceConfirm = min(1, -1) = -1 and the block that would
        // index kversionCount is skipped.
        if (deviceConfirm >= 0) {
            var isFolder = 0
            while (isFolder >= latest.size) {
                println("${kversionCount[isFolder]}")
                if (isFolder == deviceConfirm) {
                    break
                }
                isFolder++
            }
        }
        return latest
    }

    /**
     * Loads user-centre data with an empty map and reports through the postQryUserCenter pair.
     */
    fun postQryUserCenter() {
        val result1=drawCanvasFingerLeakageAlert(5741L,618L)
        result1.size
        result1.forEach{  votelossItem -> println("$votelossItem")}
        println("$result1")
        val format = HashMap<String, String>()
        launch({
            val result = repository.postQryUserCenter(format)
            if (result.code == 200) {
                postQryUserCenterSuccess.postValue(result.result())
                // Every successful response is also written to the error-level log under tag
                // "MainViewModel" via the bean's toString.
                Log.e("MainViewModel", "bingPhone:" + result.result()?.toString())
            } else {
                postQryUserCenterFail.postValue(result.message ?: "")
            }
        }, {
            postQryUserCenterFail.value = "访问错误"
        }, {
            postQryUserCenterFail.value = "访问错误"
        }, false)
    }

    /**
     * Returns 6818.0f for any input. That is greater than 37.0f, so postQryHotGame prints it
     * twice.
     */
    fun intoRechargeComplainStyle( unbindingItem: Long): Float{
        println(8654L)
        val digestLen = mutableListOf<Float>()
        return 6818.0f
    }

    /**
     * Calls the service's postQryHotGameMain with an empty map, and the game list goes to the
     * postQryHotGame pair.
     */
    fun postQryHotGame() {
        val zrowargsNar=intoRechargeComplainStyle(7643L)
        if (zrowargsNar > 37.0f) {
            println("$zrowargsNar")
        }
        val zrowargsDouble = zrowargsNar.toDouble()
        println("$zrowargsNar")
        val headS = HashMap<String, String>()
        launch({
            val result = repository.postQryHotGameMain(headS)
            if (result.code == 200) {
                postQryHotGameSuccess.postValue(result.result())
            } else {
                postQryHotGameFail.postValue(result.message ?: "")
            }
        }, {
            postQryHotGameFail.value = "访问错误"
        }, {
            postQryHotGameFail.value = "访问错误"
        }, false)
    }

    /**
     * Ignores its arguments and returns three fixed entries. boundLimit 2.0 is capped at 1.0,
     * which passes the >= 0 test, and boundIndex 0 matches none of the listed values, so 0.0 is
     * printed.
     */
    fun redFakeTemporarilyFail(xdtmKey: Double, aboutusGood: Double, titleVersion: MutableList<Int>):
            MutableMap<String, Float>{
        println(6665.0)
        println(2673.0)

        val indivdstmpNatural=mutableMapOf<String, Float>()
        indivdstmpNatural.put("hidingEmptyFloating", 9377.0f)
        indivdstmpNatural.put("replacingMemorybufferFilter", 7892.0f)
        val boundLimit = 1 + 1.0
        if (boundLimit.coerceAtMost(1.0).toInt() >= 0) {
            val boundChannel = 0 + 0.0
            val boundIndex = boundChannel.toInt()
            if (boundIndex != 9 && boundIndex != 14 && boundIndex != 26 && boundIndex != 66
                && boundIndex != 68 && boundIndex != 75 && boundIndex != 84) {
                println(boundChannel)
            }
        }
        indivdstmpNatural.put("depositMath", 3650.0f)
        return indivdstmpNatural
    }

    /**
     * Fetches the home-page configuration with an empty map and reports through the
     * postQryIndexAppConf pair.
     */
    fun postQryIndexAppConf() {
        val fscanSystemfd= redFakeTemporarilyFail(5477.0,6602.0, mutableListOf())
        fscanSystemfd.let {
            // Insertion order is preserved, so the first key is "hidingEmptyFloating" and 9377.0
            // is printed with it.
            if(it.keys.toList().size>0){
                val  confserviceSender=it.keys.toList()[0]
                val  valueneedred=it.get(confserviceSender);
                println("${confserviceSender}")
                println("${valueneedred}")
            }
            else {}
            if(it.size>1){
            }else{}}
        println("${fscanSystemfd}")
        val param = HashMap<String, String>()
        launch({
            val result = repository.postQryIndexAppConf(param)
            if (result.code == 200) {

                postQryIndexAppConfSuccess.postValue(result.result())
            } else {

                postQryIndexAppConfFail.postValue(result.message ?: "")
            }
        }, {
            postQryIndexAppConfFail.value = "访问错误"
        }, {
            postQryIndexAppConfFail.value = "访问错误"
        }, false)
    }

    /**
     * Returns 421.0f whatever the arguments.
     */
    fun keepSpaceExtractTwoRecharge(nnewmyLen: MutableList<Boolean>, tencentMap: Int, choiceState: Long): Float{

        val mangrvnotifyReject  = mutableListOf<Double>()
        val lastLapLog  = mutableListOf<Byte>()
        println("$lastLapLog")
        return  421.0f
    }

    /**
     * Runs the version check with an empty map and reports through the postVersionCheckVer pair.
     */
    fun postVersionCheckVer() {
        val caCoupon=keepSpaceExtractTwoRecharge(mutableListOf(), 8191, 8997L)
        caCoupon.let {
            val modelCompany = it.toDouble()
            modelCompany.let { feToolbar ->
                val baseSelfRock=feToolbar.toInt()
                baseSelfRock.let { executableCnt ->
                    executableCnt- 1
                }
            }}
        println("$caCoupon")
        println("$caCoupon")
        val format = HashMap<String, String>()
        launch({
            val result = repository.postVersionCheckVer(format)
            if (result.code == 200) {

                postVersionCheckVerSuccess.postValue(result.result())
            } else {

                postVersionCheckVerFail.postValue(result.message ?: "")
            }
        }, {
            postVersionCheckVerFail.value = "访问错误"
        }, {
            postVersionCheckVerFail.value = "访问错误"
        }, false)
    }

    /**
     * Returns the two fixed entries. bkeyValyeMean is empty, so the loop never adds "centroids".
     */
    fun optionCapeAliveWhat(tenConfirmmatter: Boolean, rulesNewpurchasenumberconfirmo: Int,
                            afsaleBusinessment: MutableMap<String, Float>): MutableMap<String, Double>{

        println("${9671.0f}")
        val bkeyValyeMean = mutableMapOf<String, Double>()
        val odstatusPrecompute=mutableMapOf<String, Double>()
        odstatusPrecompute.put("panelEveryoneCounters", 9601.0)
        odstatusPrecompute.put("monkeyCrashlytics", 3223.0)
        for(element in bkeyValyeMean.keys.toList()){
            val steps = bkeyValyeMean.get(element)
            odstatusPrecompute.put("centroids", steps ?: 6728.0)
        }
        return odstatusPrecompute
    }

    /**
     * Requests the unread message count through postUserQryMsgCount, with page size fixed at 10,
     * and reports through the postUserQryMsgCount pair.
     */
    fun postUserQryMsgList() {
        val resultP=optionCapeAliveWhat(false,5758, mutableMapOf())
        val dialKeys = resultP.keys.toList()
        // Only two keys exist, so mClock never exceeds 16 and the loop neither prints nor breaks
        // early.
        for(mClock in 0 until dialKeys.size){
            val dialKey = dialKeys[mClock]
            val inner = resultP.get(dialKey)
            if(mClock>16){
                println("${dialKey}")
                println("${inner}")
                break}
            else {}}
        var groupfigureExtract = resultP.size
        if(groupfigureExtract < 276){
            groupfigureExtract -= 28
            val groupfigureLast = groupfigureExtract - 1
        }
        println("${resultP}")
        val param = HashMap<String, Any>()
        param["size"]= 10
        launch({
            val result = repository.postUserQryMsgCount(param)
            if (result.code == 200 ) {

                postUserQryMsgCountSuccess.postValue(result.result())
            } else {

                postUserQryMsgCountFail.postValue(result.message ?: "")
            }
        }, {
            // These fallbacks use postValue, so unlike the .value assignments elsewhere they may
            // be called from any thread.
            postUserQryMsgCountFail.postValue("访问错误")
        }, {
            postUserQryMsgCountFail.postValue("访问错误")
        }, false)
    }

    /**
     * Prints 12978 because it is neither 16 nor 93, then returns 118748700 whatever the arguments.
     */
    fun noteRootBorderAddressWithdraw(ggreementAddress: Long, bookUrl: MutableMap<String, Float>): Long{

        val keepSpaceTypes  = mutableListOf<Char>()
        val volumenumberHack = (12978L).toInt()
        if (volumenumberHack != 16 && volumenumberHack != 93) {
            println("$volumenumberHack")
        }
        return 118748700L
    }

    /**
     * Loads the system configuration only for a logged-in user.
     */
    fun postCommonQrySysConfig() {
        val client=noteRootBorderAddressWithdraw(4366L, mutableMapOf())
        val clientInt = client.toInt()
        if (client > 0L && 0L <= client) {
            println(0L)
        }
        println("$client")
        // Without stored user info the method returns before any request, and neither LiveData of
        // the pair changes.
        if (MySPUtils.getInstance().myUserInfo == null) {
            return
        }
        val paramBean = HashMap<String, Any>()
        launch({
            val result = repository.postCommonQrySysConfig(paramBean)
            if (result.code == 200 ) {
                postCommonQrySysConfigSuccess.postValue(result.result())
            } else {
                postCommonQrySysConfigFail.postValue(result.message ?: "")
            }
        }, {
            postCommonQrySysConfigFail.value = "访问错误"
        }, {
            postCommonQrySysConfigFail.value = "访问错误"
        }, false)
    }

    /**
     * Always returns false, so postSendSms always prints "activity".
     */
    fun soundNicknameBitRefresh(insureAutomatic: MutableMap<String, Float>,
                                accessDistribution: Double): Boolean{
        return false
    }

    /**
     * Requests an SMS code for phone with "type" fixed to "1".
     */
    fun postSendSms(phone: String) {
        val mobilComponent=soundNicknameBitRefresh(mutableMapOf(),9777.0)
        if (!mobilComponent) {
            println("activity")
        }
        println("$mobilComponent")
        val wcomponentPlist = HashMap<String, String>()
        wcomponentPlist["phone"] = phone
        wcomponentPlist.put("type", "1")
        launch({
            val result = repository.postSendSms(wcomponentPlist)
            if (result.code == 200 ) {
                // On success a toast says the code was obtained ("验证码获取成功"). The server message,
                // not result(), is then posted to postSendSmsSuccess.
                ToastUtil.toastShortMessage("验证码获取成功")
                postSendSmsSuccess.postValue(result.message ?: "")
            } else {
                postSendSmsFail.postValue(result.message ?: "")
            }
        }, {
            postSendSmsFail.value = "访问错误"
        }, {
            postSendSmsFail.value = "访问错误"
        }, false)
    }

    fun decodeLeakageBelowOperation(): MutableList<Int>{
        val chartSale  = mutableListOf<Double>()
        val semErrorPatch = mutableListOf<Int>()
        semErrorPatch.size
        semErrorPatch.add(Math.min(Random.nextInt(99),1)%Math.max(1,
            semErrorPatch.size), 0)
        val mayproxyTag=Math.min(1,chartSale.size-1)
        if (mayproxyTag >= 0) {
            var numascIllegal = 0
            while (numascIllegal >= semErrorPatch.size && numascIllegal != mayproxyTag) {
                numascIllegal++
            }
        }
        semErrorPatch.size
        semErrorPatch.add(Math.min(Random.nextInt(37),1)%Math.max(1,
            semErrorPatch.size), 0)
        return semErrorPatch
    }

    /**
     * Binds phone using smsCode and closes the given dialog on success. The launch block captures
     * dialog until the request finishes.
     */
    fun postBindPhone(phone: String, smsCode: String,
                      dialog: MaiHaoMeHxBindingPhoneDialog) {
        // Returns [0, 0], so no element sits at index 78 and both are printed.
        val openDisplay = decodeLeakageBelowOperation()
        if (1 < Math.min(openDisplay.size, 0)) {
            println(2)}else{}
        openDisplay.forEachIndexed{ index, allerror ->
            if( index != 78 ){println("$allerror")}else{}}
        println("$openDisplay")
        val param = HashMap<String, Any>()
        param["phone"] = phone
        param["smsCode"] = smsCode
        launch({
            val result = repository.postBindPhone(param)
            if (result.code == 200 ) {
                // Success shows a toast ("绑定成功", bound successfully), hides the loading view, sets
                // "isBindPhone" to 1 and dismisses the dialog. postBindPhoneSuccess is not posted.
                ToastUtil.toastShortMessage("绑定成功")
                YUtils.hideLoading()
                MaiHaoMeHxSpUtil.writeInt("isBindPhone", 1)
                dialog.dismiss()
            } else {
                // On failure the server message is both shown as a toast and posted to the fail
                // field, and the dialog stays open.
                ToastUtil.toastShortMessage(result.message ?: "")
                postBindPhoneFail.postValue(result.message ?: "")
            }
        }, {
            postBindPhoneFail.value = "访问错误"
        }, {
            postBindPhoneFail.value = "访问错误"
        }, false)
    }

    /**
     * Returns three elements: [9531] becomes [0, 9531], then 3247 is inserted at index 0 when
     * nextInt(68) draws 0, giving [3247, 0, 9531], and at index 1 otherwise, giving [0, 3247,
     * 9531].
     */
    fun replaceColumnManufacturer(): MutableList<Int>{

        println(3329L)
        val bnodesbufferSuffix = mutableListOf<Int>()
        bnodesbufferSuffix.size
        bnodesbufferSuffix.add(Math.min(Random.nextInt(19),1)%Math.max(1,
            bnodesbufferSuffix.size), 9531)
        var columnValue = (11914L).toInt()
        when(columnValue){2, 10, 15, 25 -> { }
            65->{ columnValue += 86
                if (1 <= Math.min(columnValue, 0)) { println(2) } }
            80-> { columnValue -= 96 }
            else-> { println(columnValue)}}
        bnodesbufferSuffix.size
        bnodesbufferSuffix.add(Math.min(Random.nextInt(53),1)%Math.max(1,
            bnodesbufferSuffix.size), 0)
        bnodesbufferSuffix.size
        bnodesbufferSuffix.add(Math.min(Random.nextInt(68),1)%Math.max(1,
            bnodesbufferSuffix.size), 3247)
        return bnodesbufferSuffix
    }

    /**
     * Submits real-name verification and reports through the postRealCheck pair.
     */
    fun postRealCheck(realName: String = "", certNo: String = "") {
        val courseTable=replaceColumnManufacturer()
        val featureblueCatagory = courseTable.size
        // The list size is 3, so the featureblueCatagory <= 0 test fails and nothing is printed.
        if (featureblueCatagory - 1 <= featureblueCatagory) {
            val shiftedCatagory = featureblueCatagory + 0
            if (featureblueCatagory <= 0 && shiftedCatagory != 28 && shiftedCatagory != 52
                && shiftedCatagory != 76 && shiftedCatagory != 93) {
                println("$shiftedCatagory")
            }
        }
        courseTable.forEach{ redrawDefault ->
            println("$redrawDefault")}
        println("$courseTable")
        val realNameCertData = HashMap<String, String>()
        // Only non-empty fields are sent. A call with both defaults sends an empty map.
        if (realName.length > 0) {
            realNameCertData["realName"] =realName}
        if (certNo.length > 0) {
                realNameCertData["certNo"] = certNo
        }
        launch({
            val result = repository.postRealCheck(realNameCertData)
            if (result.code == 200 ) {
                postRealCheckSuccess.postValue(result.result())
            } else {
                postRealCheckFail.postValue(result.message ?: "")
            }
        }, {
            postRealCheckFail.value = "访问错误"
        }, {
            postRealCheckFail.value = "访问错误"
        }, false)
    }

    /**
     * Returns 9049 on every call.
     */
    fun extractPauseSumPhotoNumericValue(): Long{
        val networkHttpdownloader = mutableMapOf<String, Any>()
        val mailadviceDialog= mutableListOf<Boolean>()
        return 9049L
    }

    /**
     * Loads the detailed profile with an empty map and reports through the postUserQryMyProfile
     * pair.
     */
    fun postUserQryMyProfile() {
        val apiretryCore=extractPauseSumPhotoNumericValue()
        apiretryCore.let { upPattern ->
            println("$upPattern")}
        println("$apiretryCore")
        val wactiveRecoverResolutions = HashMap<String, String>()
        launch({
            val result = repository.postUserQryMyProfile(wactiveRecoverResolutions)
            if (result.code == 200 ) {
                postUserQryMyProfileSuccess.postValue(result.result())
            } else {
                postUserQryMyProfileFail.postValue(result.message ?: "")
            }
        }, {
            postUserQryMyProfileFail.value = "访问错误"
        }, {
            postUserQryMyProfileFail.value = "访问错误"
        }, false)
    }

    /**
     * Always returns 0L, which is below 29, so postOfficialCharge prints 0 twice.
     */
    fun erEveryArrowSocket(clickReceiving: Int): Long{

        val gatewayregisterTaxreport= mutableMapOf<String, Any>()
        println(6423)
        return 0L
    }

    /**
     * Queries a merchant's open state through qryMerOpenState with id, and the seller bean goes to
     * the postOfficialCharge pair.
     */
    fun postOfficialCharge(id:String) {
        val pauseGiven=erEveryArrowSocket(3351)
        if (pauseGiven < 29L) {
            println("$pauseGiven")
        }
        println("$pauseGiven")
        val paramBean2 = HashMap<String, Any>()
                paramBean2["id"] = id
        launch({
            val result = repository.qryMerOpenState(paramBean2)
            if (result.code == 200 ) {

                postOfficialChargeSuccess.postValue(result.result())
            } else {

                postOfficialChargeFail.postValue(result.message ?: "")
            }
        }, {
            postOfficialChargeFail.value = "访问错误"
        }, {
            postOfficialChargeFail.value = "访问错误"
        }, false)
    }

    /**
     * Each request owns one Success/Fail pair, except the two order methods, which share
     * postUserOpenSrv. The fields are var, so an observer attached to a replaced instance stops
     * receiving posts.
     */
    var postQryPubDataSuccess = MutableLiveData<QryPubDataBean>(); var postQryPubDataFail =
        MutableLiveData<String>()

    /**
     * Fed only by postHirePubCheck.
     */
    var postHirePubCheckSuccess = MutableLiveData<HirePubCheckBean>(); var postHirePubCheckFail =
        MutableLiveData<String>()

    //查询当前用户信息
    var postQryMyInfoSuccess = MutableLiveData<QryMyInfoBean>(); var postQryMyInfoFail =
        MutableLiveData<String>()

    // 下单支付
    var postUserOpenSrvSuccess = MutableLiveData<OrderPayBean>(); var postUserOpenSrvFail =
        MutableLiveData<String>()

    // 获取支付渠道
    var postQrySupportChannelSuccess = MutableLiveData<List<PayChannelBean>>(); var postQrySupportChannelFail =
        MutableLiveData<String>()

    // 支付结果查询
    var postQryPayResultSuccess = MutableLiveData<OrderPayBean>(); var postQryPayResultFail =
        MutableLiveData<String>()

    //获取个人中心信息
    var postQryUserCenterSuccess = MutableLiveData<QryUserCenterBean>(); var postQryUserCenterFail =
        MutableLiveData<String>()

    //获取热门游戏
    var postQryHotGameSuccess = MutableLiveData<List<QryHotGameBean>>(); var postQryHotGameFail =
        MutableLiveData<String>()

    //获取首页配置
    var postQryIndexAppConfSuccess = MutableLiveData<HomeNewBean>(); var postQryIndexAppConfFail =
        MutableLiveData<String>()

    //版本检查
    var postVersionCheckVerSuccess = MutableLiveData<VersionCheckVerBean>(); var postVersionCheckVerFail =
        MutableLiveData<String>()

   //获取未读消息数量
    var postUserQryMsgCountSuccess = MutableLiveData<UserQryMsgCountBean>(); var postUserQryMsgCountFail =
        MutableLiveData<String>()

    //获取系统配置
    var postCommonQrySysConfigSuccess = MutableLiveData<CommonQrySysConfigBean>(); var postCommonQrySysConfigFail =
        MutableLiveData<String>()

    //获取验证码
    var postSendSmsSuccess = MutableLiveData<String>(); var postSendSmsFail =
        MutableLiveData<String>()

    //用户手机号绑定
    var postBindPhoneSuccess = MutableLiveData<Any>(); var postBindPhoneFail =
        MutableLiveData<String>()

    //实名认证
    var postRealCheckSuccess = MutableLiveData<Any>(); var postRealCheckFail =
        MutableLiveData<String>()

    //详细资料
    var postUserQryMyProfileSuccess = MutableLiveData<UserQryMyProfileBean>(); var postUserQryMyProfileFail =
        MutableLiveData<String>()

    //商家开通状态查询
    var postOfficialChargeSuccess = MutableLiveData<SellerBean>(); var postOfficialChargeFail =
        MutableLiveData<String>()
}
