package com.seltavex.jiaoyiquan.ui.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.seltavex.jiaoyiquan.base.BaseViewModel

/**
 * Each request reports through a success or fail LiveData. Fail values hold the server message, or
 * "访问错误" when the request itself fails.
 */
class MaiHaoMeHxMyViewModel : BaseViewModel(){


    var postRealCheckFail: MutableLiveData<String> = MutableLiveData()

    var postSendSmsSuccess: MutableLiveData<String> = MutableLiveData()
    var postSendSmsFail: MutableLiveData<String> = MutableLiveData()

    var postAddAliAccSuccess: MutableLiveData<String> = MutableLiveData()
    var postAddAliAccFail: MutableLiveData<String> = MutableLiveData()

    var postChangeMobileSuccess: MutableLiveData<String> = MutableLiveData()
    var postChangeMobileFail: MutableLiveData<String> = MutableLiveData()


    //---------------------------- 账户管理  --------------------------------------------

    //实名认证
    fun postRealCheck(realName:String,certNo:String){
        val droughtnessMatchSend = connectGoodsConcurrent(1729, 5553f)
        println(droughtnessMatchSend)
        println(droughtnessMatchSend)

        val myMap: HashMap<String, String> = HashMap()
        // Empty fields are left out of the map entirely, so the request carries no key rather than
        // an empty value.
        if(realName.length>0) myMap.put("realName",realName)
        if(certNo.length>0) myMap.put("certNo",certNo)


        launch(
                {
                    val data = getRepository().postRealCheck(myMap)
                    // The success path uses postValue, which may be called from any thread. The
                    // error handlers use setValue, which LiveData only accepts on the main thread.
                    if(data.code==200)postRealCheckSuccess.postValue(data.result())
                    else postRealCheckFail.postValue(data.message?:"")
                },
                { err ->
                    postRealCheckFail.setValue("访问错误")
                },
                {
                    postRealCheckFail.setValue("访问错误")
                },false
        )

    }

    fun appendItemRequireCleanIndicatorBelow() : String {
        var dIFFuseModifyAfter = mutableMapOf<Any, Any>()
        println(dIFFuseModifyAfter)
        var tKBearConstantDiff = mutableMapOf<Any, Any>()
        var veryAnnuityGandesSaveEncap = 5246
        // The value is always 5246, so only the final else branch runs and prints it.
        when(veryAnnuityGandesSaveEncap){
            41 -> {
                if(veryAnnuityGandesSaveEncap<173){
                    val pluralTahWindowInit = veryAnnuityGandesSaveEncap * 76
                    when(pluralTahWindowInit){
                        13 ->  {
                        }
                        73 ->  {
                        }
                        else ->{
                            println(pluralTahWindowInit)
                        }
                    }
                }
            }
            30 -> {
                veryAnnuityGandesSaveEncap -= 9
                if(veryAnnuityGandesSaveEncap<689){
                    when(veryAnnuityGandesSaveEncap){
                        10 ->  {
                        }
                        25 ->  {
                        }
                        66 ->  {
                        }
                        94 ->  {
                        }
                        88 ->  {
                        }
                        76 ->  {
                        }
                        48 ->  {
                        }
                        49 ->  {
                        }
                        else ->{
                            println(veryAnnuityGandesSaveEncap)
                        }
                    }
                }
            }
            59 ->  {
            }
            25 ->  {
            }
            87 ->  {
            }
            61 ->  {
            }
            7 ->  {
            }
            8 ->  {
            }
            28 ->  {
            }
            67 ->  {
            }
            else ->{
                println(veryAnnuityGandesSaveEncap)
            }
        }
        return "xinc"
    }

    //发送短信
    fun postSendSms(phone:String,smsType:String){
        // This call always returns "xinc". Its length is 4, so groupRuleDiffExtract is 0, and the
        // check against 1 never passes.
        var quantityArtworkReplaceParedown = appendItemRequireCleanIndicatorBelow()
        println(quantityArtworkReplaceParedown)
        val varianceOutlineTamperInt = quantityArtworkReplaceParedown.length
        var groupRuleDiffExtract = if(varianceOutlineTamperInt>0){
            0
        }else{
            varianceOutlineTamperInt
        }
        if(1 <= groupRuleDiffExtract){
            println(2)
        }
        println(quantityArtworkReplaceParedown)


        val myMap: HashMap<String, String> = HashMap()
        // Unlike the real-name check, phone and type are always sent, even when empty.
        myMap.put("phone",phone)
        myMap.put("type",smsType)


        launch(
                {
                    val data = getRepository().postSendSms(myMap)
                    if(data.code==200)
                        // On success this reports the server message, not the result payload. A
                        // null message becomes an empty string.
                        postSendSmsSuccess.postValue(data.message?:"")
                    else{
                        Log.d("iiiiiiiiiii","11"+data.message)
                        postSendSmsFail.postValue(data.message?:"")
                    }

                },
                { err ->
                    Log.d("iiiiiiiiiii","12"+err.message)
                    postSendSmsFail.setValue("访问错误")
                },
                { err ->
                    Log.d("iiiiiiiiiii","13"+err.message)
                    postSendSmsFail.setValue("访问错误")
                },false
        )

    }


    /**
     * The argument is ignored and the result is always -4051.
     */
    fun linearArgumentPostCharacterRevocation(gotRecv : Int): Int{
        var grandPurifyBackupIcon = "mvsad_8_99"
        println(grandPurifyBackupIcon)
        var paytmPossibleSleepFreeOtherGift = 9253f
        println(paytmPossibleSleepFreeOtherGift)
        return -4051
    }

    //添加支付宝账号
    fun postAddAliAcc(myMap:HashMap<String, String>){

        // The call always returns -4051 whatever the argument, so the check against 56 never
        // passes.
        var menuMattPenPast = linearArgumentPostCharacterRevocation(3108)
        if(menuMattPenPast > 56){
            println(menuMattPenPast)
        }
        println(menuMattPenPast)

        launch(
                {
                    val data = getRepository().postAddAliAcc(myMap)
                    // A non-200 code is treated as failure, and its message is posted to the fail
                    // LiveData.
                    if(data.code==200) postAddAliAccSuccess.postValue(data.message?:"")
                    else postAddAliAccFail.postValue(data.message?:"")
                },
                { err ->
                    postAddAliAccFail.setValue("访问错误")
                },
                {
                    postAddAliAccFail.setValue("访问错误")
                },false
        )
    }

    fun dateMovementFlagCompress() : Long {
        var zoomWildZeroVerifyReleaseLocate = mutableListOf<Any>()
        println(zoomWildZeroVerifyReleaseLocate)
        var haxtarianDecodeSpeedUpDstAllot = mutableListOf<Any>()
        var bufferLabelScreenHxbDbPsychology = 2374
        // The value is always 2374, so only the else branch runs before 3421 is returned.
        when(bufferLabelScreenHxbDbPsychology){
            74 -> {
            }
            90 -> {
            }
            94 -> {
            }
            99 -> {
            }
            else ->{
                println(bufferLabelScreenHxbDbPsychology)
            }
        }
        return 3421L
    }


}
