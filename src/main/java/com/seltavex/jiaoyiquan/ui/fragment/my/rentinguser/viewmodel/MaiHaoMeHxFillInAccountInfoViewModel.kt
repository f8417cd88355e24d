/*
 * Sends account-setup and rental-listing requests to the server and reports each outcome through a
 * pair of success and failure LiveData fields. Each public method builds a HashMap of request
 * parameters. It then hands a suspend request to BaseViewModel's launch, along with two callbacks
 * that both report a fixed error text and a false flag. Only a response code of 200 counts as
 * success. In every method except postBindPhone, a 200 posts result() or the server message to the
 * matching success field, and any other code posts the message (null becomes an empty string) to
 * the fail field. All calls share one lazily created API service.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.rentinguser.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mybase.bean.BasicParametersBean
import com.example.mybase.bean.ConFsBean
import com.example.mybase.bean.QryAutoLoginTypeBean
import com.example.mybase.bean.QryGameSrvBean
import com.example.mybase.bean.RentingUserHireGameListBean
import com.example.mybase.bean.StsTokenBean
import com.example.mybase.bean.UserQryMyProfileBean
import com.example.tanwanmaoproject.bean.SubmitSellOrderBean
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.api.MaiHaoMeHxApi
import com.seltavex.jiaoyiquan.net.http.MaiHaoMeHxRetrofitClient
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxBindingPhoneDialog
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxSpUtil
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.draletec.yutilskt.YUtils

class MaiHaoMeHxFillInAccountInfoViewModel : BaseViewModel() {

    @Volatile
    var aboutusHireallgamesHostFlag: Long = 4050

    /**
     * Private and written only by yunLogin.
     */
    @Volatile
    private var browseArea_string:String  = "coded"

    /**
     * Written only by yunLogin, which changes it from 1107.0 to 7366.0.
     */
    @Volatile
    private var confirmmatterListingaccount_size:Double  = 1107.0

    /**
     * Resolved on the first request rather than at construction. Kotlin's default lazy is
     * synchronized, so concurrent first calls still share one cached reference.
     */
    private val repository by lazy { MaiHaoMeHxRetrofitClient.apiService }

    /**
     * Typed Any because postRealCheck posts whatever result() yields, without a concrete bean
     * type.
     */
    var postRealCheckSuccess: MutableLiveData<Any> = MutableLiveData()

    /**
     * Receives either the server's message (empty if it was null) or the fixed error text from
     * launch's two callbacks.
     */
    var postRealCheckFail: MutableLiveData<String> = MutableLiveData()
    /**
     * Takes no inputs and only prints to the console, so it returns the same value on every call.
     */
    private fun vehicleAnimationApplication(): Float {
        println(3759.0f)
        // 1062.0f minus 49 (from 80-31) plus 9074.0f gives 10087.0f, which is the value the method
        // returns.
        val redealiseauthValidcertno = 1062.0f - (80-31) + 9074.0f
        val monthsRotateInterval2 = 9074.0f.toInt()
        // 9074 matches none of the listed cases, so only the else branch runs and prints 9074.
        when(monthsRotateInterval2){
            23 ->{ val threadExportCviInterpretationHelper = monthsRotateInterval2 * 66}
            3 ->{ val licensePage = monthsRotateInterval2 * 93
                if (1<=(if(licensePage>1)1 else licensePage)){
                    println(2)
                }else{

                }
            }
            96 ->{}
            70 ->{}
            60 ->{}
            50 ->{}
            58 ->{}
            48 ->{}
            28 ->{}
            4 ->{ val foundFloatSaveMyZones = monthsRotateInterval2 - 10}
            else ->{println(monthsRotateInterval2)}
        }
        val monthsRotateInterval = 4556L.toInt()
        // 4556 is neither 38 nor 86, so this also falls through to printing the value.
        when(monthsRotateInterval){
            38 ->{}
            86 ->{}
            else ->{println(monthsRotateInterval)}
        }
        return redealiseauthValidcertno
    }

    /**
     * 实名认证
     */
    fun postRealCheck(realName: String = "", certNo: String = "") {

        // The value is printed twice, and the request below does not depend on it.
        val vehicleAnimationApplication = vehicleAnimationApplication()
        println(vehicleAnimationApplication)
        println(vehicleAnimationApplication)

        val map = HashMap<String, String>()

        // Blank arguments are left out of the map instead of being sent as empty strings, so the
        // default call postRealCheck() sends an empty map.
        if (realName.isNotEmpty()) map["realName"] = realName
        if (certNo.isNotEmpty()) map["certNo"] = certNo

        // The arguments to BaseViewModel.launch are the suspend request, two callbacks that both
        // set the fixed error text, and false as the last flag.
        launch(
            {
                val baseBean = repository.postRealCheck(map)
                // Any other code, even another 2xx, goes to the fail field.
                if (baseBean.code == 200) {
                    postRealCheckSuccess.postValue(baseBean.result())
                } else {
                    postRealCheckFail.postValue(baseBean.message ?: "")
                }
            },
            { postRealCheckFail.value = "访问错误" },
            {
                postRealCheckFail.value = "访问错误"
            }, false
        )
    }

    var postSendSmsSuccess: MutableLiveData<String> = MutableLiveData()

    var postSendSmsFail: MutableLiveData<String> = MutableLiveData()
    /**
     * Ignores both arguments, prints 6130 and returns true on every call, so postSendSms always
     * prints ok.
     */
    private fun dismissDepositPostDeviceNeverEnvironment(recoryWait: Int, sincereRating: MutableList<Long>): Boolean {
        println(6130L)
        return true
    }


    /**
     * 发送验证码
     */
    fun postSendSms(phone: String) {

        val dismissDepositPostDeviceNeverEnvironment = dismissDepositPostDeviceNeverEnvironment(7531, mutableListOf())
        if(dismissDepositPostDeviceNeverEnvironment){
            println("ok")
        }
        println(dismissDepositPostDeviceNeverEnvironment)

        val map = HashMap<String, String>()

        map["phone"] = phone
        // The type is fixed at "1" for every call, and the phone is sent exactly as given with no
        // check for empty input.
        map["type"] = "1"

        launch(
            {
                val baseBean = repository.postSendSms(map)
                if (baseBean.code == 200) {
                    // The toast appears before observers are notified, and the success value is
                    // the server's message text rather than a bean.
                    ToastUtil.toastShortMessage("验证码获取成功")
                    postSendSmsSuccess.postValue(baseBean.message ?: "")
                } else {
                    postSendSmsFail.postValue(baseBean.message ?: "")
                }
            },
            { postSendSmsFail.value = "访问错误" },
            {
                postSendSmsFail.value = "访问错误"
            }, false
        )
    }

    var postStsTokenSuccess: MutableLiveData<StsTokenBean> = MutableLiveData()

    /**
     * Private, so only this class can observe it, and outside callers learn of failures only
     * through the toasts in postStsToken.
     */
    private val postStsTokenFail = MutableLiveData<String>()
    /**
     * Returns a new map with two keys, both set to 0.0, so the isNotEmpty and size checks in
     * postStsToken always pass.
     */
    private fun resolveLightNotificationSolid() :MutableMap<String?, Double>{
        println("xcli")
        println(false)
        val warmAircraftParagraphDeduct:MutableMap<String?, Double> = mutableMapOf()
        warmAircraftParagraphDeduct["aacpsSettitle"] = 0.0
        warmAircraftParagraphDeduct["multistepSubdataPass"] = 0.0
        return warmAircraftParagraphDeduct
    }
    /**
     * postStsToken
     */
    fun postStsToken() {

        val resolveLightNotificationSolid = resolveLightNotificationSolid()
        if (resolveLightNotificationSolid.isNotEmpty()){
            val resolveLightNotificationSolidIterable = resolveLightNotificationSolid.keys.toList()
            if (resolveLightNotificationSolidIterable.size>0){
                // mutableMapOf builds a LinkedHashMap, so the first key is aacpsSettitle and its
                // value is 0.0.
                val resolveLightNotificationSolidResult = resolveLightNotificationSolid[resolveLightNotificationSolidIterable[0]]

                println(resolveLightNotificationSolidIterable.get(0))
                println(resolveLightNotificationSolidResult)
            }else{

            }
        }
        println(resolveLightNotificationSolid)

        // Sent empty, so the token request carries no parameters.
        val map = HashMap<String, String>()

        launch(
            {
                val baseBean = repository.postStsToken(map)
                if (baseBean.code == 200) {
                    postStsTokenSuccess.postValue(baseBean.result())
                } else {
                    // A non-200 response both toasts the message and posts it to the private fail
                    // field.
                    ToastUtil.toastShortMessage(baseBean.message ?: "")
                    postStsTokenFail.postValue(baseBean.message ?: "")
                }
            },
            { ToastUtil.toastShortMessage("访问错误"); postStsTokenFail.postValue("访问错误") },
            {
                ToastUtil.toastShortMessage("访问错误")
                postStsTokenFail.postValue("访问错误")
            }, false
        )
    }

    var postUserQryMyProfileSuccess: MutableLiveData<UserQryMyProfileBean> = MutableLiveData()

    var postUserQryMyProfileFail: MutableLiveData<String> = MutableLiveData()
    /**
     * Ignores its list argument, builds two empty local collections, prints 9558.0 and returns
     * 9594.
     */
    private fun multipleEngineTenConversionManagerExplain(decorationHonor: MutableList<Float>): Int {

        val tallThanNumberInit = mutableListOf<@kotlin.jvm.JvmWildcard Any>()
        val avoidPortfolio = mutableMapOf<@kotlin.jvm.JvmWildcard Any?, @kotlin.jvm.JvmWildcard Any?>()

        println(9558.0f)

        return 9594


    }
    /**
     * postUserQryMyProfile
     */
    fun postUserQryMyProfile() {
        val multipleEngineTenConversionManagerExplain = multipleEngineTenConversionManagerExplain(mutableListOf())
        // 9594 is greater than 17, so the value is printed twice in total.
        if (multipleEngineTenConversionManagerExplain>17){
            println(multipleEngineTenConversionManagerExplain)
        }
        println(multipleEngineTenConversionManagerExplain)

        val map = HashMap<String, String>()

        launch(
            {
                val baseBean = repository.postUserQryMyProfile(map)
                if (baseBean.code == 200) {
                    postUserQryMyProfileSuccess.postValue(baseBean.result())
                } else {
                    postUserQryMyProfileFail.postValue(baseBean.message ?: "")
                }
            },
            { postUserQryMyProfileFail.value = "访问错误" },
            {
                postUserQryMyProfileFail.value = "访问错误"
            }, false
        )
    }
    /**
     * Ignores both arguments, prints an empty list and returns 4490.0f.
     */
    private fun vehicleScopeError(selfdrawnbusinessmajormerchant: Double, qressingResponse: Long): Float {
        val tallLvl = mutableListOf<@kotlin.jvm.JvmWildcard Any>()

        println(tallLvl)

        return 4490.0f
        }
    /**
     * 绑定手机号
     */
    var postBindPhoneSuccess: MutableLiveData<Any> = MutableLiveData()

    var postBindPhoneFail: MutableLiveData<String> = MutableLiveData()
    /**
     * Success is handled inside this method: it shows a toast, hides the loading indicator, stores
     * isBindPhone as 1 in MaiHaoMeHxSpUtil and dismisses the dialog passed in.
     * postBindPhoneSuccess is not set on this path.
     */
    fun postBindPhone(phone: String, smsCode: String, dialog: MaiHaoMeHxBindingPhoneDialog) {

        val vehicleScopeError = vehicleScopeError(5343.0, 571L)
        println(vehicleScopeError)
        println(vehicleScopeError)

        // Both values are strings even though the map accepts Any.
        val map = HashMap<String, Any>()

        map["phone"] = phone
        map["smsCode"] = smsCode

        launch(
            {
                val baseBean = repository.postBindPhone(map)
                if (baseBean.code == 200) {
                    ToastUtil.toastShortMessage("绑定成功")
                    YUtils.hideLoading()
                    // The flag is written before the dialog is dismissed, so anything triggered by
                    // the dismissal already reads it as 1.
                    MaiHaoMeHxSpUtil.writeInt("isBindPhone", 1)
                    dialog.dismiss()
                } else {
                    // On a non-200 code this method leaves the dialog open and does not hide the
                    // loading indicator.
                    ToastUtil.toastShortMessage(baseBean.message ?: "")
                    postBindPhoneFail.postValue(baseBean.message ?:"")
                }
            },
            {
                postBindPhoneFail.value = "访问错误"
            },
            { postBindPhoneFail.value = "访问错误" },
            false
        )
    }

    var shareHireSubmitSuccess: MutableLiveData<SubmitSellOrderBean> = MutableLiveData()

    var shareHireSubmitFail: MutableLiveData<String> = MutableLiveData()
    /**
     * Prints 806, switches on 9712, which matches no case, and returns -16252L whatever its
     * argument.
     */
    private fun consecutiveLeaveLeft(homepageCoordinator: Boolean): Long {
        println(806L)
        val transparentHeadImageLeft = mutableListOf<@kotlin.jvm.JvmWildcard Any>()
        val operatebeginEventShort = 9712L.toInt()
        when(operatebeginEventShort){
            11 ->{}
            56 ->{}
            60 ->{}
            76 ->{}
            81 ->{}
            87 ->{}
            89 ->{}
            95 ->{}
            99 ->{}
            else ->{println(operatebeginEventShort)}
        }
        return -16252L
    }
    /**
     * 可租账号提交
     */
    fun shareHireSubmit(
        campId: String,
        gameAcc: String,
        gameAreaId: Int,
        gameAreaName: String,
        gameId: Int,
        gameName: String,
        gamePwd: String,
        sourceLoginType: Int,
        confs: MutableList<ConFsBean>?,
        imgs: String,
    ) {

        val consecutiveLeaveLeft = consecutiveLeaveLeft(false)
        // -16252 is below 30, so this print is skipped.
        if (consecutiveLeaveLeft >= 30L) {
            println(consecutiveLeaveLeft)
        }
        val downIntegerPicReference = consecutiveLeaveLeft.toInt()
        // For -16252 the inner if yields -16252 because it is not positive, and 1 < -16252 is
        // false, so the else branch runs.
        if (1 < if(downIntegerPicReference > 0) 0 else downIntegerPicReference){
            println(2)

        }else{

        }
        println(consecutiveLeaveLeft)

        // Values keep their types, so gameAreaId, gameId and sourceLoginType are sent as Ints and
        // confs as a list, not as strings.
        val map = HashMap<String, Any>()

        // An empty campId is left out, while every other field except confs is always included,
        // even when empty.
        if (campId.isNotEmpty()) {
            map["campId"] = campId
        }
        map["gameAcc"] = gameAcc
        map["gameAreaId"] = gameAreaId
        map["gameAreaName"] = gameAreaName
        map["gameId"] = gameId
        map["gameName"] = gameName
        map["gamePwd"] = gamePwd
        map["sourceLoginType"] = sourceLoginType
        map["imgs"] = imgs
        // A null confs leaves the key out entirely, but an empty list is still sent.
        confs?.let {
            map["confs"] = confs
        }

        launch(
            {
                val baseBean = repository.shareHireSubmit(map)
                if (baseBean.code == 200) {
                    shareHireSubmitSuccess.postValue(baseBean.result())
                } else {
                    shareHireSubmitFail.postValue(baseBean.message ?: "")
                }
            },
            { shareHireSubmitFail.value = "访问错误" },
            {
                shareHireSubmitFail.value = "访问错误"
            }, false
        )
    }

    /**
     * Holds the game list that queryShareHireGame receives on a 200.
     */
    var queryShareHireGameSuccess:
            MutableLiveData<MutableList<RentingUserHireGameListBean>> = MutableLiveData()

    var queryShareHireGameFail: MutableLiveData<String> = MutableLiveData()
    /**
     * Ignores its arguments. 9487 is positive, so eigenLength is 0 and 0 is printed, then it
     * returns the fixed string benchs.
     */
    private fun automaticReasonNegativeRefund(homeaccountrecoveryWaitingform: Long, samplingTips: Int, campePai: MutableList<String>): String {
        val undetermineCrosstableRegextest = mutableMapOf<@kotlin.jvm.JvmWildcard Any?, @kotlin.jvm.JvmWildcard Any?>()

        println(3314.0)

        val potentialFont = 9487.0f.toInt()
        var eigenLength = if(potentialFont > 0) 0 else potentialFont
        if (eigenLength>=0){
            println(0)
        }

        return "benchs"

    }

    /**
     * 可租账号游戏
     */
    fun queryShareHireGame() {

        val automaticReasonNegativeRefund = automaticReasonNegativeRefund(9348L, 8620, mutableListOf())
        if (automaticReasonNegativeRefund.length>1){

        }
        println(automaticReasonNegativeRefund)
        println(automaticReasonNegativeRefund)

        // Sent empty, so the game list query carries no filter parameters.
        val map = HashMap<String, Any>()

        launch(
            {
                val baseBean = repository.queryShareHireGame(map)
                if (baseBean.code == 200) {
                    queryShareHireGameSuccess.postValue(baseBean.result())
                } else {
                    queryShareHireGameFail.postValue(baseBean.message ?: "")
                }
            },
            { queryShareHireGameFail.value = "访问错误" },
            {
                queryShareHireGameFail.value = "访问错误"
            }, false
        )
    }

    var postYunLoginSuccess: MutableLiveData<SubmitSellOrderBean> = MutableLiveData()

    var postYunLoginFail: MutableLiveData<String> = MutableLiveData()
    /**
     * Prints 423, which matches none of the cases, and returns 7241.0 whatever its argument.
     */
    private fun canMeasureCommonStreamIntrinsicZone(ggreementSales: Int): Double {
        val hugeWindow = mutableListOf<@kotlin.jvm.JvmWildcard Any>()
        val ticketbizGameId = 423.0f.toInt()
        when(ticketbizGameId){
            11 ->{}
            59 ->{}
            69 ->{}
            else ->{println(ticketbizGameId)}
        }
        return 7241.0
    }
    /**
     * 云登录
     */
    fun yunLogin(cusId: String, confs: MutableList<ConFsBean>?) {

        val canMeasureCommonStreamIntrinsicZone = canMeasureCommonStreamIntrinsicZone(5634)
        // 7241 matches no case, including 73, so only the else print runs.
        when(canMeasureCommonStreamIntrinsicZone.toInt()) {
            31 -> {}
            52 -> {}
            73 -> {
                val maleRg = (canMeasureCommonStreamIntrinsicZone - 17).toInt() - 1;
            }
            79 -> {}
            81 -> {}
            87 -> {}
            93 -> {}
            else -> {
                println(canMeasureCommonStreamIntrinsicZone)
            }
        }
        println(canMeasureCommonStreamIntrinsicZone)

        println(canMeasureCommonStreamIntrinsicZone)

        // These three writes are the only field assignments in the class outside LiveData, and
        // they happen on every call before the request is sent.
        browseArea_string = "interractive"

        aboutusHireallgamesHostFlag = 1488L

        confirmmatterListingaccount_size = 7366.0

        val map = HashMap<String, Any>()

        // Here the confs list goes under the key gameParam, whereas shareHireSubmit sends it under
        // confs.
        map["cusId"] = cusId
        confs?.let {
            map["gameParam"] = confs
        }

        launch(
            {
                // Calls the yunLoginSucc endpoint, and a 200 posts a SubmitSellOrderBean to
                // postYunLoginSuccess.
                val baseBean = repository.yunLoginSucc(map)
                if (baseBean.code == 200) {
                    postYunLoginSuccess.postValue(baseBean.result())
                } else {
                    postYunLoginFail.postValue(baseBean.message ?: "")
                }
            },
            { postYunLoginFail.value = "访问错误" },
            {
                postYunLoginFail.value = "访问错误"
            }, false
        )
    }

    var postQryGameSrvSuccess: MutableLiveData<MutableList<QryGameSrvBean>> = MutableLiveData()

    var postQryGameSrvFail: MutableLiveData<String> = MutableLiveData()
    /**
     * Ignores its argument. 5748 and 3930 match none of their cases, so both else branches print,
     * then it returns the fixed string information.
     */
    private fun attributeFailPop(locationBinding: Int): String {
        val typeOpen = 5748.0.toInt()
        when(typeOpen){

            1 ->{}
            3 ->{}
            7 ->{}
            26 ->{}
            29 ->{}
            50 ->{}
            77 ->{}
            99 ->{}
            100 ->{}
            else ->{println(5748.0)}
        }
        val dryIndoor = 3930L.toInt()
        when(dryIndoor){
            0 ->{}
            6 ->{ val menKk = dryIndoor - 1}
            31 ->{}
            57 ->{}
            74 ->{}
            84 ->{}
            96 ->{}
            else ->{println(dryIndoor)}
        }
        println("next")
        return "information"
    }
    /**
     * 查询游戏大区
     */
    fun postQryGameSrv(
        id: String
    )  {

        val attributeFailPop = attributeFailPop(2844)
        // information has 11 characters, so narrowBag is 11, the inner if yields 0 and 1 < 0 is
        // false.
        val narrowBag = attributeFailPop.length
        if (1 < if(narrowBag > 0) 0 else narrowBag){
            println(2)
        }else{

        }
        // The string returned above is always information, so this comparison is false.
        if (attributeFailPop == "now") {
            println(attributeFailPop)
        }

        println(attributeFailPop)

        val map = HashMap<String, String>()

        // The game id is sent under the key id, and a 200 posts a list of QryGameSrvBean.
        map["id"] = id

        launch(
            {
                val baseBean = repository.postQryGameSrv(map)
                if (baseBean.code == 200) {
                    postQryGameSrvSuccess.postValue(baseBean.result())
                } else {
                    postQryGameSrvFail.postValue(baseBean.message ?: "")
                }
            },
            { postQryGameSrvFail.value = "访问错误" },
            {
                postQryGameSrvFail.value = "访问错误"
            }, false
        )
    }

    var postQryCampInfoByCampIdSuccess: MutableLiveData<BasicParametersBean> = MutableLiveData()

    var postQryCampInfoByCampIdFail: MutableLiveData<String> = MutableLiveData()
    /**
     * Prints an empty list and 9068, which matches neither case, and returns -2154.0f whatever its
     * argument.
     */
    private fun todayMonthFindForwardRotate(commodityorderchildConfirm: Boolean): Float {
        val compositionPayWidth = mutableListOf<@kotlin.jvm.JvmWildcard Any>()

        println(compositionPayWidth)

        val crackJup = 9068.0f.toInt()
        when(crackJup){
            13 ->{}
            66 ->{}
            else ->{println(crackJup)}
        }
        return -2154.0f
        }
    /**
     * 获取用户营地
     */
    fun postQryCampInfoByCampId(gameId: String, campId: String, rst: String, type: String) {

        val todayMonthFindForwardRotate = todayMonthFindForwardRotate(true)
        // -2154.0f never equals 71.0f, so only the print below runs.
        if (todayMonthFindForwardRotate == 71.0f) {
            println(todayMonthFindForwardRotate)
        }
        println(todayMonthFindForwardRotate)

        val map = HashMap<String, String>()

        // All four parameters are sent as given, including empty strings, unlike postRealCheck and
        // shareHireSubmit, which drop empty values.
        map["gameId"] = gameId
        map["campId"] = campId
        map["rst"] = rst
        map["type"] = type

        launch(
            {
                val baseBean = repository.postQryCampInfoByCampId(map)
                if (baseBean.code == 200) {
                    postQryCampInfoByCampIdSuccess.postValue(baseBean.result())
                } else {
                    postQryCampInfoByCampIdFail.postValue(baseBean.message ?: "")
                }
            },
            {
                // Both callbacks here use postValue, so they work from any thread.
                postQryCampInfoByCampIdFail.postValue("访问错误")
            },
            {
                postQryCampInfoByCampIdFail.postValue("访问错误")
            }, false
        )
    }

    var postQryAutoLoginTypeSuccess: MutableLiveData<QryAutoLoginTypeBean> = MutableLiveData()

    /**
     * Private like postStsTokenFail, so failures reach the user through the toasts in
     * postQryAutoLoginType.
     */
    private val postQryAutoLoginTypeFail = MutableLiveData<String>()
    /**
     * Prints three constants and returns 6059L, and neither argument is used.
     */
    private fun roundDetachedPermanentIntegerOneDetail(smallBasicparameters: Boolean, sourceRentinguseraccount: MutableList<Float>): Long {
        println(4546L)
        println("sumsq")
        println(8626)
        return 6059L
    }
    /**
     * 登录方式查询
     */
    fun postQryAutoLoginType(srvId: String) {

        val roundDetachedPermanentIntegerOneDetail = roundDetachedPermanentIntegerOneDetail(false, mutableListOf())
        println(roundDetachedPermanentIntegerOneDetail)
        println(roundDetachedPermanentIntegerOneDetail)

        val map = HashMap<String, String>()

        // srvId is sent under the key id, the same key postQryGameSrv uses for its own argument.
        map["id"] = srvId

        launch(
            {
                val baseBean = repository.postQryAutoLoginType(map)
                if (baseBean.code == 200) {
                    postQryAutoLoginTypeSuccess.postValue(baseBean.result())
                } else {
                    ToastUtil.toastShortMessage(baseBean.message ?: "")
                    postQryAutoLoginTypeFail.postValue(baseBean.message ?: "")
                }
            },
            { ToastUtil.toastShortMessage("访问错误"); postQryAutoLoginTypeFail.value = "访问错误" },
            {
                ToastUtil.toastShortMessage("访问错误")
                postQryAutoLoginTypeFail.value = "访问错误"
            }, false
        )
    }
}
