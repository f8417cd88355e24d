/*
 * Holds one pair of LiveData values for each account-related request, one for success and one for
 * failure, covering profile, WeChat and Alipay binding, phone binding, SMS, real-name and video
 * checks, recharge, withdrawal, banners, hot games, config and push logout. Each post method
 * builds a parameter map, runs the API call inside launch from BaseViewModel and publishes either
 * the payload or an error text. A response code of 200 counts as success; any other code posts the
 * server message, with null turned into an empty string. The API client is created lazily once and
 * shared by every request of the ViewModel. Most post methods first call a helper that prints
 * fixed values and returns a constant; that constant reaches only console output and never the
 * request. A few requests read stored values, such as the apply number or the push token, at call
 * time, so those values must be saved before the call.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mybase.bean.CommonQrySysConfigBean
import com.example.mybase.bean.OrderPayBean
import com.example.mybase.bean.PayChannelBean
import com.example.mybase.bean.QryBannerBean
import com.example.mybase.bean.QryHotGameBean
import com.example.mybase.bean.QryMyInfoBean
import com.example.mybase.bean.QryUserCenterBean
import com.example.mybase.bean.StsTokenBean
import com.example.mybase.bean.UserCertCheckBean
import com.example.mybase.bean.UserQryMyProfileBean
import com.example.mybase.bean.UserQryWithdrawConfBean
import com.example.mybase.bean.UserQryWithdrawRecordBean
import com.example.mybase.bean.UserRechargeBean
import com.seltavex.jiaoyiquan.base.BaseBeanSt
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.api.MaiHaoMeHxApi
import com.tencent.qcloud.tuicore.util.SpConstant
import android.util.Log
import com.tencent.qcloud.tuicore.util.MySPUtils
import kotlin.math.min
import kotlin.random.Random
import com.seltavex.jiaoyiquan.net.config.MaiHaoMeHxMyNetConfig
import kotlin.math.max
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxBindingPhoneDialog
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxPreferencesUtil
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxSpUtil
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.draletec.yutilskt.LogUtil
import com.draletec.yutilskt.YUtils

/**
 * Screens observe the Success and Fail values and trigger the matching post method. Almost all of
 * these values are public var MutableLiveData, so an observer can also replace one. The push
 * logout success value is the exception: it is private and reached through a getter and a setter.
 */
class MaiHaoMeHxMyViewModel : BaseViewModel() {

    /**
     * Volatile makes a write from one thread visible to reads on others. postQryMyInfo overwrites
     * these four fields with new fixed values each time it runs.
     */
    @Volatile
    private var braveMycollectionSize: Double = 834.0
    @Volatile
    private var update_9xXiaMultigameOffset: Double = 2286.0
    @Volatile
    private var botttmgameselectEventsRadius_size: Float = 2343f
    @Volatile
    private var gradientActivityBindStr: String = "gdpr"

    /**
     * The client is built on first access, which happens inside the first request block that runs,
     * and is reused by every later request. lazy defaults to synchronized mode, so concurrent
     * first calls still share one instance.
     */
    private val repository by lazy {
        MaiHaoMeHxApi.create()
    }

    /**
     * 查询用户是否绑定微信
     */
    var postQryUserBindWxSuccess = MutableLiveData<Any>()
    var postQryUserBindWxFail = MutableLiveData<String>()
    /**
     * Sends the WeChat app id together with the code passed in, stored under the key param. A 200
     * response posts result() to the success value, and any other code posts the message. Both
     * error lambdas assign through .value, which LiveData accepts only on the main thread.
     */
    fun postQryUserBindWx(code: String) {
        val map = HashMap<String, String>()
        // String concatenation turns the constant into a String so that it fits the String-valued
        // map.
        map["appId"] = "" + SpConstant.WX_APP_ID
        map["param"] = "" + code
        // The four arguments are the request block, an error handler, a completion handler and
        // isShowDialog, as the named call in postUserQryWithdrawRecord shows. false is passed for
        // isShowDialog here.
        launch(
            {
                val response = repository.postQryUserBindWx(map)
                if (response.code == 200) {
                    postQryUserBindWxSuccess.postValue(response.result())
                } else {
                    postQryUserBindWxFail.postValue(response.message ?: "")
                }
            },
            {
                postQryUserBindWxFail.value = "访问错误"
            },
            {
                postQryUserBindWxFail.value = "访问错误"
            }, false
        )
    }

    /**
     * 解绑微信
     */
    var postUserUnBindWxSuccess = MutableLiveData<Any>()
    var postUserUnBindWxFail = MutableLiveData<String>()
    /**
     * Sends an empty parameter map and reports the outcome the same way as postQryUserBindWx.
     */
    fun postUserUnBindWx() {
        val map = HashMap<String, String>()
        launch(
            {
                val response = repository.postUserUnBindWx(map)
                if (response.code == 200) {
                    postUserUnBindWxSuccess.postValue(response.result())
                } else {
                    postUserUnBindWxFail.postValue(response.message ?: "")
                }
            }, {
                postUserUnBindWxFail.value = "访问错误"
            }, {
                postUserUnBindWxFail.value = "访问错误"
            }, false
        )
    }

    /**
     * 获取阿里云栏目秘钥Token
     */
    var postStsTokenSuccess = MutableLiveData<StsTokenBean>()
    /**
     * Only postStsToken writes to this pair.
     */
    var postStsTokenFail = MutableLiveData<String>()

    /**
     * 查询用户的个人资料信息
     */
    var postUserQryMyProfileSuccess = MutableLiveData<UserQryMyProfileBean>()
    var postUserQryMyProfileFail = MutableLiveData<String>()

    /**
     * 更新用户昵称或头像
     */
    var postUpdateNickOrHeadSuccess = MutableLiveData<Any>()
    //更新昵称或头像
    var postUpdateNickOrHeadFail = MutableLiveData<String>()

    /**
     * 实名认证
     */
    var postRealCheckSuccess = MutableLiveData<Any>()
    var postRealCheckFail = MutableLiveData<String>()

    /**
     * 短信发送
     */
    var postSendSmsSuccess = MutableLiveData<String>()
    var postSendSmsFail = MutableLiveData<String>()

    /**
     * 绑定提现账号(支付宝)
     */
    var postAddAliAccSuccess = MutableLiveData<String>()
    var postAddAliAccFail = MutableLiveData<String>()

    /**
     * 修改绑定手机号
     */
    var postChangeMobileSuccess = MutableLiveData<String>()
    var postChangeMobileFail = MutableLiveData<String>()

    /**
     * 用户提现
     */
    var postUserWithdrawSuccess = MutableLiveData<String>()
    var postUserWithdrawFail = MutableLiveData<String>()

    /**
     * 解绑支付宝
     */
    var postUserUnBindAliAccSuccess = MutableLiveData<String>()
    var postUserUnBindAliAccFail = MutableLiveData<String>()

    /**
     * 用户充值
     */
    var postUserRechargeSuccess = MutableLiveData<UserRechargeBean>()
    //充值余额
    var postUserRechargeFail = MutableLiveData<String>()

    /**
     * 充值成功之后查询支付结果
     */
    var postQryPayResultSuccess = MutableLiveData<OrderPayBean?>()
    /**
     * Unlike the other success values, this one is typed nullable, so observers must handle a null
     * payload.
     */
    var postQryPayResultFail = MutableLiveData<String>()

    /**
     * 用户当前认证详情信息查询
     */
    //实名认证
    var postUserCertCheckSuccess = MutableLiveData<UserCertCheckBean>()
    var postUserCertCheckFail = MutableLiveData<String>()

    /**
     * 信息卡片栏目查询
     */
    //轮播图
    var postQryBannerSuccess = MutableLiveData<List<QryBannerBean>>()
    var postQryBannerFail = MutableLiveData<String>()

    /**
     * 上传视频获取封面图
     */
    var postCardImageSuccess = MutableLiveData<String>()

    /**
     * 实名认证审核提交
     */
    var postSubmitCheckSuccess = MutableLiveData<Any>()
    var postSubmitCheckFail = MutableLiveData<String>()

    /**
     * 支持充值渠道列表查询
     */
    var postQrySupportChannelSuccess = MutableLiveData<List<PayChannelBean>>()
    var postQrySupportChannelFail = MutableLiveData<String>()

    /**
     * 提现明细查询
     */
    // 提现记录查询
    var postUserQryWithdrawRecordSuccess = MutableLiveData<UserQryWithdrawRecordBean>()
    var postUserQryWithdrawRecordFail = MutableLiveData<String>()

    /**
     * 个人中心页数据
     */
    var postQryUserCenterSuccess = MutableLiveData<QryUserCenterBean>()
    var postQryUserCenterFail = MutableLiveData<String>()

    /**
     * 视频认证审核提交
     */
    // 定义LiveData来观察ViewModel的状态
    var postSubmitVideoCheckSuccess = MutableLiveData<Any>()
    var postSubmitVideoCheckFail = MutableLiveData<String>()

    /**
     * 用户常用信息查询（用户个人中心用）
     */
    // 定义LiveData来观察ViewModel的状态
    var postQryMyInfoSuccess = MutableLiveData<QryMyInfoBean>()
    var postQryMyInfoFail = MutableLiveData<String>()

    /**
     * 热门游戏查询（热搜接口）
     */
    // 定义LiveData来观察ViewModel的状态
    var postQryHotGameSuccess = MutableLiveData<List<QryHotGameBean>>()
    var postQryHotGameFail = MutableLiveData<String>()

    /**
     * 系统参数查询
     */
    //通用 - 系统配置
    var postCommonQrySysConfigSuccess = MutableLiveData<CommonQrySysConfigBean>()
    var postCommonQrySysConfigFail = MutableLiveData<String>()

    /**
     * 查询提现配置
     */
    //获取用户提现时所需的配置数据
    var postUserQryWithdrawConfSuccess = MutableLiveData<UserQryWithdrawConfBean>()
    var postUserQryWithdrawConfFail = MutableLiveData<String>()

    /**
     * 校验绑定手机号验证码是否正确
     */
    //绑定手机号
    var postBindPhoneSuccess = MutableLiveData<Any>()
    //    绑定手机号
    var postBindPhoneFail = MutableLiveData<String>()

    /**
     * 个推推送退出登录
     */
    private var postGeTuiLoginOutSuccess = MutableLiveData<Any?>()
    /**
     * The failure value is public, while its success partner is private and exposed through
     * getPostGeTuiLoginOutSuccess.
     */
    var postGeTuiLoginOutFail = MutableLiveData<String>()


    /**
     * Ignores all three parameters and returns a new map with four fixed entries stored as
     * strings: -7178, 3474, autodetection and 9221112.0. It prints 2756 and 3474 along the way.
     */
    fun jumpSummaryEditorThroughHardware(
        homeaccountrecoveryLable: Long,
        manifestRenting: Map<String, Long>, rentorderPrivilin: Boolean
    ): Map<String, String> {

        println(2756)
        val mapMaisuoData = mutableMapOf<String, String>()
        mapMaisuoData["playedEssenceBlck"] = (-7178).toString()
        mapMaisuoData["operatorsDword"] = 3474.toString()
        println(3474)
        mapMaisuoData["backgrounds"] =
            "autodetection".lowercase()
        mapMaisuoData["numeralAuto"] = 9.221112E06.toString()

        return mapMaisuoData
    }


    /**
     * Prints each key and value of the four-entry map, then the whole map, and then requests with
     * an empty map. Unlike most handlers in this class, both error lambdas use postValue, which
     * works from any thread.
     */
    fun postStsToken() {
        val hardwareMap = jumpSummaryEditorThroughHardware(3486, mutableMapOf(), true)
        for (entry in hardwareMap.entries) {
            println(entry.key)
            println(entry.value)
        }
        hardwareMap.size
        println(hardwareMap)

        val map: HashMap<String, String> = HashMap()
        launch({
            val call = repository.postStsToken(map)
            if (call.code == 200) {
                postStsTokenSuccess.postValue(call.result())
            } else {
                postStsTokenFail.postValue(call.message ?: "")
            }
        }, {
            postStsTokenFail.postValue("访问错误")
        }, {
            postStsTokenFail.postValue("访问错误")
        }, false)
    }


    /**
     * Returns 50 + 5712.0 - 0.0 = 5762.0 whatever the arguments are. 0.0.toInt() is 0, which is
     * not among 13, 29, 67 or 98, so the else branch prints 0.0.
     */
    fun setMeasurableSuspendColorReceive(activityAlive: Double, hmcpOder: String): Double {
        println(1340)
        println(4876.0)
        val tickMap = mutableMapOf<String, Any>()
        val result = 50 + 5712.0 - 0.0
        when (0.0.toInt()) {
            13, 29, 67, 98 -> {}
            else -> println(0.0)
        }
        return result
    }


    /**
     * Prints 5762.0 twice, then requests the profile with an empty map and posts result() on a 200
     * response.
     */
    fun postUserQryMyProfile() {
        val measurableSuspendColorReceive = setMeasurableSuspendColorReceive(2069.0, "push")
        println(measurableSuspendColorReceive)
        println(measurableSuspendColorReceive)

        val map: HashMap<String, String> = HashMap()
        launch({
            val call = repository.postUserQryMyProfile(map)
            if (call.code == 200) {
                postUserQryMyProfileSuccess.postValue(call.result())
            } else {
                postUserQryMyProfileFail.postValue(call.message ?: "")
            }
        }, {
            postUserQryMyProfileFail.value = "访问错误"
        }, {
            postUserQryMyProfileFail.value = "访问错误"
        }, false)
    }

    /**
     * Prints an empty map as {} and returns true for any input.
     */
    fun highExtentReadFlingNetworkRename(register_cNormalized: String, activityCircle: Boolean, proCic: Double): Boolean {
        val inkGraph = mutableMapOf<String, Any>()
        val normalizedMap = mutableMapOf<String, Any>()
        println(normalizedMap)
        return true
    }

    /**
     * Only non-empty arguments go into the map, so a caller can change just the head image or just
     * the nickname. With both arguments empty, the request still goes out with an empty map.
     */
    fun postUpdateNickOrHead(headImg: String = "", nickName: String = "") {
        val networkParse = highExtentReadFlingNetworkRename("anim", false, 7729.0)
        println(networkParse)

        val map = HashMap<String, String>()
        if (headImg.isNotEmpty()) {
            map["headImg"] = headImg
        }
        if (nickName.isNotEmpty()) {
            map["nickName"] = nickName
        }

        launch({
            val call = repository.postUpdateNickOrHead(map)
            if (call.code == 200) {
                postUpdateNickOrHeadSuccess.postValue(call.result())
            } else {
                postUpdateNickOrHeadFail.postValue(call.message ?: "")
            }
        }, {
            postUpdateNickOrHeadFail.value = "访问错误"
        }, {
            postUpdateNickOrHeadFail.value = "访问错误"
        }, false)
    }

    /**
     * 8742.0f.toInt() is 8742, which passes the >= 566 check. The method then prints 4054 and
     * returns 5263 whatever its arguments are.
     */
    fun connectGoodsConcurrent(containAddress: Int, destroyPaht: Float): Int {
        val goodsMap = mutableMapOf<String, Any>()
        val printerCatch = 8742.0f.toInt()
        if (printerCatch >= 566) {
            val jsonHandle = printerCatch - 1
        }
        println(4054)
        return 5263
    }

    /**
     * Each request reports through a success or fail LiveData. Fail values hold the server message, or
     * "访问错误" when the request itself fails.
     */
    //---------------------------- 账户管理  --------------------------------------------

    //实名认证
    fun postRealCheck(realName:String,certNo:String){
        val droughtnessMatchSend = connectGoodsConcurrent(1729, 5553f)
        println(droughtnessMatchSend)
        println(droughtnessMatchSend)

        val myMap: HashMap<String, String> = HashMap()
        // An empty name or id number is left out of the map instead of being sent as an empty
        // string.
        if(realName.length>0) myMap.put("realName",realName)
        if(certNo.length>0) myMap.put("certNo",certNo)


        launch(
                {
                    val data = repository.postRealCheck(myMap)
                    // A 200 response posts result(); any other code posts the message, or an empty
                    // string when the message is null.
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

    /**
     * 5246 matches none of the outer when cases, so only the else branch runs and prints 5246. The
     * method returns xinc on every call.
     */
    fun appendItemRequireCleanIndicatorBelow() : String {
        var dIFFuseModifyAfter = mutableMapOf<Any, Any>()
        println(dIFFuseModifyAfter)
        var tKBearConstantDiff = mutableMapOf<Any, Any>()
        var veryAnnuityGandesSaveEncap = 5246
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
        // xinc has length 4, so groupRuleDiffExtract becomes 0 and the 1 <= 0 check skips its
        // print.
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
        // Phone and type are passed through unchanged, with no empty check, unlike postRealCheck.
        myMap.put("phone",phone)
        myMap.put("type",smsType)


        launch(
                {
                    val data = repository.postSendSms(myMap)
                    if(data.code==200)
                        // Success posts the server's message text rather than result(), so
                        // observers of postSendSmsSuccess receive a String that may be empty.
                        postSendSmsSuccess.postValue(data.message?:"")
                    else{
                        // The prefixes 11, 12 and 13 under the same log tag tell apart the non-200
                        // path, the error handler and the completion handler.
                        Log.d("iiiiiiiiiii","11"+data.message)
                        postSendSmsFail.postValue(data.message?:"")
                    }

                },
                { err ->
                    Log.d("iiiiiiiiiii","12"+err.message)
                    postSendSmsFail.setValue("访问错误")
                },
                {
                    Log.d("iiiiiiiiiii","13")
                    postSendSmsFail.setValue("访问错误")
                },false
        )

    }


    /**
     * Prints mvsad_8_99 and 9253.0, then returns -4051 for any input.
     */
    fun linearArgumentPostCharacterRevocation(gotRecv : Int): Int{
        var grandPurifyBackupIcon = "mvsad_8_99"
        println(grandPurifyBackupIcon)
        var paytmPossibleSleepFreeOtherGift = 9253f
        println(paytmPossibleSleepFreeOtherGift)
        return -4051
    }

    //添加支付宝账号
    fun postAddAliAcc(myMap:HashMap<String, Any>){

        // -4051 fails the > 56 test, so only the println after it runs.
        var menuMattPenPast = linearArgumentPostCharacterRevocation(3108)
        if(menuMattPenPast > 56){
            println(menuMattPenPast)
        }
        println(menuMattPenPast)

        // The caller's map is sent as it is, so the caller decides the keys and values. As with
        // SMS, success posts the message text, not result().
        launch(
                {
                    val data = repository.postAddAliAcc(myMap)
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

    /**
     * Prints an empty list and then 2374, because 2374 matches none of the cases. It returns
     * 3421L.
     */
    fun dateMovementFlagCompress() : Long {
        var zoomWildZeroVerifyReleaseLocate = mutableListOf<Any>()
        println(zoomWildZeroVerifyReleaseLocate)
        var haxtarianDecodeSpeedUpDstAllot = mutableListOf<Any>()
        var bufferLabelScreenHxbDbPsychology = 2374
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

    fun postChangeMobile(newPhone:String,smsCode:String){
        val dateMovementFlagCompress = dateMovementFlagCompress()
        // 3421 is greater than 1 and not negative, so 0 is printed.
        if (dateMovementFlagCompress > 1L && 0L <= dateMovementFlagCompress) {
            println(0L)
        }
        println(dateMovementFlagCompress)

        val map = HashMap<String, String>()
        map["newPhone"] = newPhone
        map["smsCode"] = smsCode
        launch(
            {
                val result = repository.postChangeMobile(map)
                if (result.code == 200) {
                    // The null check here has the same effect as message ?: "", and success again
                    // carries only the message text.
                    postChangeMobileSuccess.postValue(if (result.message == null) "" else result.message)
                } else {
                    postChangeMobileFail.postValue(if (result.message == null) "" else result.message)
                }
            },
            { e ->
                postChangeMobileFail.setValue("访问错误")
            },
            { postChangeMobileFail.setValue("访问错误") },
            false
        )
    }

    /**
     * Sends the amount string exactly as given. Observers get the message text on success, or the
     * message text on any other code.
     */
    fun postUserWithdraw(withdrawAmt: String) {
        val normalViewKey = normalViewKey("demux", false, false)
        // normalViewKey returns 190200.0. Capped to 1.0, it converts to 1, so the branch runs: d
        // is 1.0 and i is 1, which is not in the excluded list, so 1.0 is printed.
        if (1 <= (if (normalViewKey > 1.0) 1.0 else normalViewKey).toInt()) {
            val d = 1 + 0.0
            val i = d.toInt()
            if (i != 2 && i != 22 && i != 55 && i != 75 && i != 88 && i != 27 && i != 28) {
                println(d)
            }
        }
        println(normalViewKey)
        println(normalViewKey)

        val map = HashMap<String, Any>()
        map["withdrawAmt"] = withdrawAmt
        launch(
            {
                val result = repository.postUserWithdraw(map)
                if (result.code == 200) {
                    postUserWithdrawSuccess.postValue(if (result.message == null) "" else result.message)
                } else {
                    postUserWithdrawFail.postValue(if (result.message == null) "" else result.message)
                }
            },
            { e ->
                postUserWithdrawFail.setValue("访问错误")
            },
            { postUserWithdrawFail.setValue("访问错误") },
            false
        )
    }

    /**
     * 6471 is not in the excluded list, so it is printed after 3780 and 7308. The method returns
     * 33163336 whatever its argument is.
     */
    fun availableScreeningGlidePreserveEmblem(problemRecord: Long): Int {
        println(3780)
        println(7308)
        val i = 6471L.toInt()
        if (i != 11 && i != 30 && i != 43 && i != 45 && i != 65 && i != 71 && i != 80 && i != 83 && i != 84) {
            println(i)
        }
        return 33163336
    }

    fun postUserUnBindAliAcc() {
        val availableScreeningGlidePreserveEmblem = availableScreeningGlidePreserveEmblem(9945L)
        // 33163336 is positive, so both tests pass and 0 is printed.
        if (availableScreeningGlidePreserveEmblem > 0 && availableScreeningGlidePreserveEmblem >= 0) {
            println(0)
        }
        println(availableScreeningGlidePreserveEmblem)

        // The unbind request carries an empty map, and success posts the message text.
        val map = HashMap<String, Any>()
        launch(
            {
                val result = repository.postUserUnBindAliAcc(map)
                if (result.code == 200) {
                    postUserUnBindAliAccSuccess.postValue(if (result.message == null) "" else result.message)
                } else {
                    postUserUnBindAliAccFail.postValue(if (result.message == null) "" else result.message)
                }
            },
            { e ->
                postUserUnBindAliAccFail.setValue("访问错误")
            },
            { postUserUnBindAliAccFail.setValue("访问错误") },
            false
        )
    }

    /**
     * Returns 129 on every call, which fails the <= 46 test in postUserRecharge, so only the
     * second print runs there.
     */
    fun attributeSecurityPreserveCell(): Int {
        val map = mutableMapOf<String, Any>()
        return 129
    }

    /**
     * All four values are sent as strings exactly as the caller passes them. The success value
     * carries the parsed result(), typed as UserRechargeBean.
     */
    fun postUserRecharge(payType: String, rechargeAmt: String, balancePay: String, paySubType: String) {
        val attributeSecurityPreserveCell = attributeSecurityPreserveCell()
        if (attributeSecurityPreserveCell <= 46) {
            System.out.println(attributeSecurityPreserveCell)
        }
        System.out.println(attributeSecurityPreserveCell)
        var myMap = HashMap<String, Any>()
        myMap["payType"] = payType//支付方式
        myMap["rechargeAmt"] = rechargeAmt//充值金额
        myMap["balancePay"] = balancePay//是否选择余额支付
        myMap["paySubType"] = paySubType//支付平台

        launch({
            val changeAddr = repository.postUserRecharge(myMap)
            if (changeAddr.code == 200) {
                postUserRechargeSuccess.postValue(changeAddr.result())
            } else {
                postUserRechargeFail.postValue(changeAddr.message ?: "")
            }
        }, {
            postUserRechargeFail.value = "访问错误"
        }, {
            postUserRechargeFail.value = "访问错误"
        }, false)
    }


    /**
     * Returns a map with one entry, nmhdTonAllocation mapped to 6071. 6034 fails the < 448 test,
     * so the print inside the if is skipped.
     */
    fun firAvailabilityPlanNickPrivacySettlement(
        actFling: Boolean,
        afsaleSupport: String,
        callbackTagshistoricalsearch: MutableMap<String, Boolean>
    ): MutableMap<String, Int> {
        val pendingList = mutableListOf<Any>()
        val collectedList = mutableListOf<Any>()
        val settlementMap = mutableMapOf<String, Int>()
        settlementMap["nmhdTonAllocation"] = 6071
        val settlementValue = 6034.0f.toInt()
        if (settlementValue < 448 && settlementValue != 519 && settlementValue != 25 && settlementValue != 45
            && settlementValue != 51 && settlementValue != 52 && settlementValue != 98 && settlementValue != 99
        ) {
            System.out.println(settlementValue)
        }
        return settlementMap
    }

    //查询支付状态
    fun postQryPayResult(id: String) {
        val settlementMap = firAvailabilityPlanNickPrivacySettlement(false, "aligned", mutableMapOf())
        for (entry in settlementMap) {
            System.out.println(entry.key)
            System.out.println(entry.value)
        }
        val settlementSize = settlementMap.size
        // The map has size 1, so the inner expression gives 0, and 0 >= 0 prints 0.
        if ((if (settlementSize > 0) 0 else settlementSize) >= 0) {
            System.out.println(0)
        }
        System.out.println(settlementMap)
        // An empty id returns here, after the helper has printed, with no request and no LiveData
        // update, so observers hear nothing back for that call.
        if (id.isEmpty()) {
            return
        }

        val myMap = HashMap<String, String>()
        myMap["id"] = id

        launch({
            val changeAddr = repository.postQryPayResult(myMap)
            if (changeAddr.code == 200) {
                postQryPayResultSuccess.postValue(changeAddr.result())
            } else {
                postQryPayResultFail.postValue(changeAddr.message ?: "")
            }
        }, {
            postQryPayResultFail.value = "访问错误"
        }, {
            postQryPayResultFail.value = "访问错误"
        }, false)
    }

    /**
     * Returns 6912.0 * 38 = 262656.0. Inside, 5574 <= 5575 holds and 5575 capped to 1 gives 1, so
     * 2 is printed.
     */
    fun sumMatterRecruitment(cashierCircle: Double): Double {
        val matterMap = mutableMapOf<String, Any>()
        System.out.println(7100L)
        val recruitmentMap = mutableMapOf<String, Any>()
        var recruitmentValue = 5575L.toInt()
        if (recruitmentValue - 1 <= recruitmentValue) {
            recruitmentValue += 0
            if (1 <= (if (recruitmentValue > 1) 1 else recruitmentValue)) {
                System.out.println(2)
            }
        }
        return 6912.0 * 38
    }

    fun postUserCertCheck(certFrontImg: String, certBackImg: String) {
        val sumMatterRecruitment = sumMatterRecruitment(7577.0)
        if (sumMatterRecruitment > 1.0) {
            System.out.println(sumMatterRecruitment)
        }
        // 262656 matches none of the listed cases, so the else branch prints it again.
        when (sumMatterRecruitment.toInt()) {
            4, 14, 23, 28 -> {
            }
            78 -> {
                val comparison = (77.0 + sumMatterRecruitment).compareTo(550.0)
            }
            88 -> {
            }
            else -> System.out.println(sumMatterRecruitment)
        }
        System.out.println(sumMatterRecruitment)
        var myMap = HashMap<String, Any>()
        // The front and back image addresses go under certFrontImg and certBackImg. The success
        // value carries the parsed UserCertCheckBean.
        myMap["certFrontImg"] = certFrontImg//正面照片
        myMap["certBackImg"] = certBackImg//反面照片

        launch({
            val changeAddr = repository.postUserCertCheck(myMap)
            if (changeAddr.code == 200) {
                postUserCertCheckSuccess.postValue(changeAddr.result())
            } else {
                postUserCertCheckFail.postValue(changeAddr.message ?: "")
            }
        }, {
            postUserCertCheckFail.value = "访问错误"
        }, {
            postUserCertCheckFail.value = "访问错误"
        }, false)
    }

    /**
     * Prints 6790.0 and returns 9820.0 regardless of its arguments.
     */
    fun hybridLookCollapseRename(
        vouchersContracted: Double,
        alertShip: Float,
        packFont: MutableMap<String, Int>
    ): Double {
        val lookList = mutableListOf<Any>()
        System.out.println(6790.0f)
        return 9820.0
    }

    /**
     * A bannerType longer than 500 characters returns before any request, leaving both banner
     * values untouched. Both postQryBanner overloads publish to the same success and failure
     * values, so an observer cannot tell which call produced an update.
     */
    fun postQryBanner(bannerType: String, bannerTitle: String) {
        if (bannerType.length > 500) {
            return
        }

        var myMap = HashMap<String, Any>()
        myMap["bannerType"] = bannerType //轮播图类型
        myMap["bannerTitle"] = bannerTitle //标题

        launch({
            val changeAddr = repository.postQryBanner(myMap)
            if (changeAddr.code == 200) {
                postQryBannerSuccess.postValue(changeAddr.result())
            } else {
                postQryBannerFail.postValue(changeAddr.message ?: "")
            }
        }, {
            postQryBannerFail.value = "访问错误"
        }, {
            postQryBannerFail.value = "访问错误"
        }, false)
    }

    /**
     * Posts the banner, card image, submit check and support channel requests
     * and publishes their results.
     */
    //获取banner
    fun postQryBanner(pos: String) {
        val dragAccurDigisetAttr = mutableMapOf<String, Int>()
        val hybridResult = hybridLookCollapseRename(
            2789.0,
            1600f,
            dragAccurDigisetAttr
        )
        println(hybridResult)
        println(hybridResult)
        val map: HashMap<String, String> = HashMap()
        // This overload sends only pos in a String-valued map, while the two-argument overload
        // sends bannerType and bannerTitle in an Any-valued map.
        map["pos"] = pos
        launch({
            val baseBeanSt = repository.postQryBanner(map)
            if (baseBeanSt.code == 200) {
                postQryBannerSuccess.postValue(baseBeanSt.result())
            } else {
                postQryBannerFail.postValue(baseBeanSt.message ?: "")
            }
        }, {
            postQryBannerFail.value = "访问错误"
        }, {
            postQryBannerFail.value = "访问错误"
        }, false)
    }

    //发布证件图片地址
    fun postCardImager(url: String) {
        // writePartySkiColumn returns -45738344.0, which is <= 23, so the value is printed.
        val triggercloClearcodeAnim: Float = writePartySkiColumn(mutableListOf(), mutableMapOf())
        if (triggercloClearcodeAnim <= 23f) {
            println(triggercloClearcodeAnim)
        }

        min(triggercloClearcodeAnim.toDouble(), 1.0).compareTo(1.0)
        println(triggercloClearcodeAnim)

        // No server call happens here. The block only posts the url to postCardImageSuccess, and
        // because launch gets just that block, its other parameters take their defaults.
        launch({
            postCardImageSuccess.postValue(url)
        },)
    }

    /**
     * Prints 9025.0 and 8885, then returns -4.5738344E7f for any input.
     */
    fun writePartySkiColumn(vlueDown: List<Double>, otherNewpricebreakdown: MutableMap<String, String>): Float {
        val northpackStatualBeauti = 9025f
        println(northpackStatualBeauti)
        val linkedinSocionPwdsecrest = 8885L
        println(linkedinSocionPwdsecrest)

        val binaryinventedUnsubscribeFitnes = -4.5738344E7f
        return binaryinventedUnsubscribeFitnes
    }

    //提交审核
    fun postSubmitCheck(signImg: String) {
        val runsmcErrorIdpassport: List<Long> = mutableListOf()
        val includeConnEntrushPocket: Boolean = false
        val floatsignStartVolkovWhite: MutableMap<String, Boolean> = mutableMapOf()
        // The helper returns 11995, which is greater than 60, so the value is printed both here
        // and below.
        val checkResult = invalidateFreeTripleAlphaToolOpen(floatsignStartVolkovWhite, runsmcErrorIdpassport, includeConnEntrushPocket)
        val previousResult = checkResult - 1
        if (checkResult > 60) {
            println(checkResult)
        }

        println(checkResult)

        val map: HashMap<String, String> = HashMap()
        // The apply number is read from MySPUtils storage when this runs, so it must already be
        // saved under SpConstant.APPLY_NO. The signature image is sent as photoImgUrl.
        val applyNo: String = MySPUtils.getInstance().getString(SpConstant.APPLY_NO)
        map["applyNo"] = applyNo
        map["photoImgUrl"] = signImg
        launch({
            val baseBeanSt = repository.postSubmitCheck(map)
            if (baseBeanSt.code == 200) {
                postSubmitCheckSuccess.postValue(baseBeanSt.result())
            } else {
                postSubmitCheckFail.postValue(baseBeanSt.message ?: "")
            }
        }, {
            postSubmitCheckFail.value = "访问错误"
        }, {
            postSubmitCheckFail.value = "访问错误"
        }, false)
    }

    /**
     * Prints 5814 and 8368 and returns 11995. min(2615, 0) is 0, so the 1 <= 0 test fails and
     * nothing more is printed.
     */
    fun invalidateFreeTripleAlphaToolOpen(saveExposure: MutableMap<String, Boolean>, nlineservicesearchCheck: List<Long>, delLayout: Boolean): Int {
        val underbidTypeaheadPrizeNewsclipsmakenaviconView = 5814
        println(underbidTypeaheadPrizeNewsclipsmakenaviconView)
        val bckIdcardAccifaceBundl: MutableMap<String, Boolean> = mutableMapOf()
        val balanewsarticlespatchbenchLndblndbchtkn = 8368
        println(balanewsarticlespatchbenchLndblndbchtkn)
        val dbkoInfusRootViewOutof = 2615
        if (1 <= min(dbkoInfusRootViewOutof, 0)) {
            println(1)
        }

        val bids = 11995
        return bids
    }

    /**
     * Prints 7238 and returns 7326.0, ignoring the string passed in.
     */
    fun translateRotateStartCollectCall(descRevenuedetails: String): Double {
        val fixedratesfuchsiasViewLock = 7238L
        println(fixedratesfuchsiasViewLock)
        val reductVarsSmartsparkleComCopyrigh: MutableList<Any> = mutableListOf()

        val sequenCharaCounteReport = 7326.0
        return sequenCharaCounteReport
    }

    //获取支持的通道
    fun postQrySupportChannel() {
        val connectQryclickTuwAsn = "lpcm"
        val perfectionActionPatletActon = translateRotateStartCollectCall(connectQryclickTuwAsn)
        println(perfectionActionPatletActon)
        println(perfectionActionPatletActon)
        // The channel list is requested with an empty map. The success value holds the list of
        // PayChannelBean that result() returns.
        val map: HashMap<String, String> = HashMap()
        launch({
            val baseBeanSt = repository.postQrySupportChannel(map)
            if (baseBeanSt.code == 200) {
                postQrySupportChannelSuccess.postValue(baseBeanSt.result())
            } else {
                postQrySupportChannelFail.postValue(baseBeanSt.message ?: "")
            }
        }, {
            postQrySupportChannelFail.value = "访问错误"
        }, {
            postQrySupportChannelFail.value = "访问错误"
        }, false)
    }

    /**
     * Prints 8390, then narrows a Long with toInt, which keeps only the low 32 bits, and prints
     * that number unless it falls in a listed case. It returns true on every call.
     */
    fun intoElementDeposit(): Boolean {
        var printedValue = 8390
        println(printedValue.toLong())
        var rawValue = 479752570887200L
        var checkValue = rawValue.toInt()
        when(checkValue) {
            0, 16, 18, 36 -> {}
            77 -> {}
            82, 85, 87 -> {}
            else -> println(checkValue)
        }

        return true
    }
    fun postUserQryWithdrawRecord(current: Int) {
        val depositChecked = intoElementDeposit()
        println(depositChecked)
        val map: HashMap<String, Any> = HashMap()
        // current is passed through unchanged, and size is fixed at 10 for every request.
        map["current"] = current
        map["size"] = 10

        // Here both the error and complete handlers use postValue, while most methods in this
        // class assign through .value.
        launch(
            block = {
                val temp = repository.postUserQryWithdrawRecord(map)

                if (temp.code == 200) {
                    postUserQryWithdrawRecordSuccess.postValue(temp.result())
                } else {
                    postUserQryWithdrawRecordFail.postValue(temp.message ?: "")
                }
            }, error = {
                postUserQryWithdrawRecordFail.postValue("访问错误")
            }, complete = {
                postUserQryWithdrawRecordFail.postValue("访问错误")
            }, isShowDialog = false
        )
    }

    /**
     * 1527 hits the else branch and prints 1527.0. charIndex is min(1, a random value from 0 to
     * 11) % 7, so it is 0 or 1, and the result is drawutils followed by the s or the u of subtask:
     * drawutilss or drawutilsu.
     */
    fun improveWideHeatFun(): String {
        var baseValue = 1527.0
        when(baseValue.toInt()) {
            8, 11 -> {}
            24 -> {
                var intValue = baseValue.toInt()
                var decremented = intValue - 1
            }
            67, 90 -> {}
            27, 28 -> {}
            else -> println(baseValue)
        }

        val taskName = "subtask"
        val message = "chatselectproductlist: $taskName"
        println(message)
        val prefix = "drawutils"
        var charIndex = Random.nextInt(12)
        charIndex = kotlin.math.min(1, charIndex) % taskName.length
        var prefixIndex = kotlin.math.min(1, Random.nextInt(75)) % prefix.length
        return prefix + taskName[charIndex]
    }
    /**
     * Prints the random drawutils string twice, then requests the user center data with an empty
     * map.
     */
    fun postQryUserCenter() {
        val heatText = improveWideHeatFun()
        heatText.length
        println(heatText)
        val heatTextCopy = heatText
        println(heatTextCopy)

        val map: HashMap<String, String> = HashMap()

        launch(
            block = {
                val result = repository.postQryUserCenter(map)

                if (result.code == 200) {
                    postQryUserCenterSuccess.postValue(result.result())
                } else {
                    postQryUserCenterFail.postValue(result.message ?: "")
                    // A non-200 response posts the message to both the user center and the profile
                    // failure values, so observers of either see it.
                    postUserQryMyProfileFail.postValue(result.message ?: "")
                }
            }, error = {
                postQryUserCenterFail.value = "访问错误"
            }, complete = {
                postQryUserCenterFail.value = "访问错误"
            }, isShowDialog = false
        )
    }

    /**
     * Returns a map of seven fixed entries in insertion order, from q_86 = 353.0 to tripUncorrAdd
     * = 2733.0. Both parameters are ignored.
     */
    fun innerContentVice(claimstatementSecret: Float,homeRecv:Map<String,Int>): Map<String,Double> {
        var logValue = 2489.0
        println(logValue)
        val emptyValues = mutableMapOf<String,Double>()
        println(emptyValues)
        val contentValues = mutableMapOf<String,Double>()
        contentValues["q_86"] = 353.0
        contentValues["tiny"] = 235.0
        contentValues["slippage"] = 510.0
        contentValues["performer"] = 896.0
        contentValues["klaytn"] = 941.0
        var counter = 1.0
        counter++
        // Never true: counter is positive, so the capped value is 0.0
        if (1.0 < counter.coerceAtMost(0.0)) {
            when(counter.toInt()) {
                9, 33, 62, 74, 81, 84 -> {}
                50, 51, 52 -> {}
                else -> println(counter)
            }
        }
        contentValues["savepointsStrongZombie"] = 1448.0
        contentValues["tripUncorrAdd"] = 2733.0
        return contentValues
    }

    /**
     * This overload hits the same endpoint and the same nickname and head LiveData as the
     * two-argument version, but sends only storeBackImg, and only when that argument is non-empty.
     */
    fun postUpdateNickOrHead(storeBackImg: String = "") {
        var contentValues =  innerContentVice(9750.0f,mutableMapOf())
        var keyList =  contentValues.keys.toList()
        // mutableMapOf keeps insertion order, so the first key printed is q_86 with 353.0. A size
        // of 7 falls into the else branch and prints 7.
        if (keyList.size>0){
            println(keyList.get(0))
            println(contentValues.get(keyList.get(0)))
        }
        when(contentValues.size) {
            1, 8, 14 -> null
            37, 48, 88,94 -> null
            97 -> {
                var scaledSize = contentValues.size*40
                if (scaledSize - 1 <= scaledSize) {
                    var i = scaledSize + 0
                    when(i) {
                        0, 4, 8 -> null
                        21, 24, 49 -> null
                        57, 69, 70 -> null
                        else -> println(i)
                    }
                }
            }
            28, 29 -> null
            else -> println(contentValues.size)
        }
        println(contentValues)
        val map: HashMap<String, String> = HashMap()
        if (storeBackImg.isNotEmpty()) {
            map["storeBackImg"] = storeBackImg
        }
        launch(
            block = {
                val temp = repository.postUpdateNickOrHead(map)

                if (temp.code == 200) {
                    postUpdateNickOrHeadSuccess.postValue(temp.result())
                } else {
                    postUpdateNickOrHeadFail.postValue(temp.message ?: "")
                }
            }, error = {
                postUpdateNickOrHeadFail.value = "访问错误"
            }, complete = {
                postUpdateNickOrHeadFail.value = "访问错误"
            }, isShowDialog = false
        )
    }

    /**
     * The map second is empty, so the for loop adds nothing, and the method returns a
     * single-element list holding 0L.
     */
    fun enhanceReThreeView(getquoteObserver: MutableMap<String, Float>): MutableList<Long> {
        val second = mutableMapOf<String, Long>()
        val result = mutableListOf<Long>()
        result.size
        // result is empty, so max(1, 0) is 1, and any number mod 1 is 0. 0L is inserted at index
        // 0, the only valid position in an empty list.
        result.add(min(Random.nextInt(80), 1) % max(1, result.size), 0L)
        for (index in 0 until second.keys.toList().size) {
            result.add(second[second.keys.toList()[index]] ?: 5574L)
        }

        val GALLERY_SUPPORT_PAGE_VIDEO = "salescommodityorderchild"
        val FAVORITE_VIDEO_DATA = "mulsub"

        if (FAVORITE_VIDEO_DATA == GALLERY_SUPPORT_PAGE_VIDEO) {
            println(FAVORITE_VIDEO_DATA)
        }
        val position = min(1, 5)

        // position is min(1, 5) = 1, so the loop prints mulsub[0] and mulsub[1], that is m and u,
        // then breaks.
        var currentIndex = 0
        while (currentIndex <= position) {
            println(FAVORITE_VIDEO_DATA[currentIndex])
            if (currentIndex == position) break
            currentIndex += 1
        }

        return result
    }

    fun postSubmitVideoCheck() {
        val thirdSort = enhanceReThreeView(mutableMapOf())
        // thirdSort holds one element, so index never reaches 95 and the loop prints nothing.
        for (index in 0 until thirdSort.size) {
            val item = thirdSort[index]
            if (index >= 95) {
                println(item)
            }
        }
        thirdSort.size
        println(thirdSort)

        val viewModeWeather = HashMap<String, String>()

        // The video url, emergency phone, extra image and sign image come from
        // MaiHaoMeHxMyNetConfig fields read at call time, so they must be filled before this
        // submit. The apply number comes from MySPUtils, as in postSubmitCheck.
        viewModeWeather["videoUrl"] = MaiHaoMeHxMyNetConfig.videoUrl
        viewModeWeather["applyNo"] = MySPUtils.getInstance().getString(
            SpConstant.APPLY_NO
        )
        viewModeWeather["emergencyPhone"] = MaiHaoMeHxMyNetConfig.emergencyPhone
        viewModeWeather["videoExtraImg"] = MaiHaoMeHxMyNetConfig.videoExtraImg
        viewModeWeather["signImg"] = MaiHaoMeHxMyNetConfig.signImg
        // The sign image address is logged at error level under the tag 当前状态.
        Log.e("当前状态", "postSubmitVideoCheck: signImg = ${MaiHaoMeHxMyNetConfig.signImg}")

        launch({
            val response = repository.postSubmitVideoCheck(viewModeWeather)
            if (response.code == 200) {
                // 提交成功
                postSubmitVideoCheckSuccess.postValue(response.result())
            } else {
                // 提交失败
                postSubmitVideoCheckFail.postValue(response.message ?: "")
            }
        }, {
            postSubmitVideoCheckFail.value = "访问错误"
        }, {
            postSubmitVideoCheckFail.value = "访问错误"
        }, false)

    }

    /**
     * Prints 8035 and returns 9706.0f.
     */
    fun glideAudioOutRoom(): Float {
        println(8035)
        val rightBottom = mutableListOf<Any>()
        return 9706.0f
    }

    fun postQryMyInfo() {
        val sharedCount = glideAudioOutRoom()
        // 9706.0 is at least 82.0, so it is printed twice.
        if (sharedCount >= 82.0f) {
            println(sharedCount)
        }
        println(sharedCount)

        // These four writes happen on every postQryMyInfo call, before the request starts,
        // whatever its outcome.
        this.braveMycollectionSize = 4456.0

        this.update_9xXiaMultigameOffset = 2333.0

        this.botttmgameselectEventsRadius_size = 7187.0f

        this.gradientActivityBindStr = "facilitate"

        val viewModeCountry = HashMap<String, Any>()

        launch({
            val response = repository.postQryMyInfo(viewModeCountry)
            if (response.code == 200) {
                // 获取我的信息成功
                postQryMyInfoSuccess.postValue(response.result())
            } else {
                // 获取我的信息失败
                postQryMyInfoFail.postValue(response.message ?: "")
            }
        }, {
            postQryMyInfoFail.value = "访问错误"
        }, {
            postQryMyInfoFail.value = "访问错误"
        }, false)
    }

    /**
     * Prints 2145.0 and returns 14277.0. It ignores its argument.
     */
    fun beginTapWait(successfullyCoordinate: Float): Double {
        val fourthCast = mutableMapOf<String, Any>()
        println(2145.0)
        return 14277.0
    }

    fun postQryHotGame() {
        // 14277.0 is at least 93.0, so the value prints twice before the hot game request is sent
        // with an empty map.
        var previousKey = beginTapWait(9416.0f)
        if (previousKey >= 93.0) {
            println(previousKey)
        }
        println(previousKey)
        val viewModeWeather = HashMap<String, String>()
        launch({
            val response = repository.postQryHotGame(viewModeWeather)
            if (response.code == 200) {
                // 获取热门游戏成功
                postQryHotGameSuccess.postValue(response.result())
            } else {
                // 获取热门游戏失败
                postQryHotGameFail.postValue(response.message ?: "")
            }
        }, {
            postQryHotGameFail.value = "访问错误"
        }, {
            postQryHotGameFail.value = "访问错误"
        }, false)
    }

    fun postCommonQrySysConfig() {
        val buttonWantOuterDirection = buttonWantOuterDirection()
        for ((key, value) in buttonWantOuterDirection) {
            println(key)
            println(value)
        }
        buttonWantOuterDirection.size
        println(buttonWantOuterDirection)
        // Without stored user info, the method returns before any request and neither config value
        // is updated.
        if (MySPUtils.getInstance().myUserInfo == null) {
            return
        }
        val hashMap = HashMap<String, Any>()
        launch({
            val response =
                repository.postCommonQrySysConfig(hashMap)
            if (response.code == 200) {
                postCommonQrySysConfigSuccess.postValue(response.result())
            } else {
                postCommonQrySysConfigFail.postValue(response.message ?: "")
            }
        }, {
            postCommonQrySysConfigFail.value = "访问错误"
        }, {
            postCommonQrySysConfigFail.value = "访问错误"
        }, false)
    }

    /**
     * evaluateScopeDocument returns dest. Its length, 4, falls into the else branch and is
     * printed, and dest is not query.
     */
    fun postUserQryWithdrawConf() {
        val evaluateScopeDocument = evaluateScopeDocument(392.0f, 1105.0)
        when (val length = evaluateScopeDocument.length) {
            26, 27 -> {
            }
            68 -> {
                val i = length - 1
            }
            else -> {
                println(length)
            }
        }
        if (evaluateScopeDocument == "query") {
            println(evaluateScopeDocument)
        }
        println(evaluateScopeDocument)
        val hashMap = HashMap<String, Any>()
        launch({
            val response =
                repository.postUserQryWithdrawConf(hashMap)
            if (response.code == 200) {
                postUserQryWithdrawConfSuccess.postValue(response.result())
            } else {
                postUserQryWithdrawConfFail.postValue(response.message ?: "")
            }
        }, {
            postUserQryWithdrawConfFail.value = "访问错误"
        }, {
            postUserQryWithdrawConfFail.value = "访问错误"
        }, false)
    }

    /**
     * linkedMap is empty, so the loop never runs and zipped is never set. The result holds three
     * entries in insertion order: 4008.0, 7685.0 and 1.3520126E15, each produced by String.valueOf
     * on a Float.
     */
    fun buttonWantOuterDirection(): Map<String, String> {
        val linkedMap = LinkedHashMap<Any, Any>()
        println(linkedMap)
        val linkedMap2 = LinkedHashMap<String, String>()
        linkedMap2["weightingCulshiftSpherical"] = java.lang.String.valueOf(4008.0f)
        for (i in linkedMap.keys.toList().indices) {
            linkedMap2["zipped"] = java.lang.String.valueOf(linkedMap[linkedMap.keys.toList()[i]])
        }
        linkedMap2["increasingDetector"] = java.lang.String.valueOf(7685.0f)
        when (7685.0f.toInt()) {
            20, 99 -> {
            }
            else -> {
                println(7685.0f.toInt())
            }
        }
        linkedMap2["limitedClustDialled"] = java.lang.String.valueOf(1.3520126E15f)
        return linkedMap2
    }

    /**
     * Prints 635.0 and returns dest for any input.
     */
    fun evaluateScopeDocument(exceptionMessage: Float, knewpopupviewTest: Double): String {
        println(635.0f)
        ArrayList<Any>()
        return "dest"
    }

    /**
     * 5346 is not in the listed cases and exceeds 386, so it is printed, and the two literal
     * strings never compare equal. i1 is 0 or 1, so the result is compatiblec or compatiblel, 11
     * characters either way.
     */
    fun endSkiPutCodeStickyAlpha(measureBingding: Boolean, recvUrl: Long, haoBang: Double): String {
        println("bingding")
        when (val i = 5346L.toInt()) {
            4, 6, 15, 50, 83, 89, 33, 34, 72, 73 -> {
            }
            else -> {
                if (i > 386) {
                    println(i)
                }
            }
        }
        if ("clashed" == "myfootprintchild") {
            println("${"managerCount"}${"clashed"}")
        }
        val i1 = min(1, Random.nextInt(14)) % 7
        val i2 = min(1, Random.nextInt(61)) % "compatible".length
        return "${"compatible"}${"clashed"[i1]}"
    }

    /**
     * Returns 4755 times 40, which is 190200.0, ignoring all three arguments.
     */
    fun normalViewKey(permissionsClass_yi: String, firstType_v: Boolean, tagshistoricalsearchSys: Boolean): Double {
        val waitActivationMac_es = 4755
        val buyingTbMau = 40
        return  waitActivationMac_es.toDouble().times(buyingTbMau)
    }

    //    绑定手机号
    fun postBindPhone(phone: String, smsCode: String, dialog: MaiHaoMeHxBindingPhoneDialog) {
        // The returned string has length 11, which is at most 576. Subtracting 19 gives -8, which
        // is not in the set, so -8 is printed.
        val drawerFixedBufferForwardDungeon = endSkiPutCodeStickyAlpha(false, 9857L, 4993.0)
        var drawerLength = drawerFixedBufferForwardDungeon.length
        if (drawerLength <= 576) {
            drawerLength -= 19
            when {
                drawerLength !in setOf(
                    9,57,71,76,90,97
                ) -> {
                    println(drawerLength)
                }
            }
        }
        if (drawerFixedBufferForwardDungeon == "flextagtopsearch") {
            println(drawerFixedBufferForwardDungeon)
        }
        println(drawerFixedBufferForwardDungeon)
        val params = HashMap<String,Any>()
        params["phone"] = phone
        params["smsCode"] = smsCode
        launch({
            val baseBean = repository.postBindPhone(params)
            // On 200, the loading indicator is hidden, a toast is shown, isBindPhone is stored as
            // 1, the result is posted and the dialog is dismissed. Any other code toasts the
            // message and dismisses the dialog before posting the failure. The error handlers only
            // set the failure text and leave the dialog open.
            if (baseBean.code == 200){
                //取消转圈
                YUtils.hideLoading()
                ToastUtil.toastShortMessage("绑定成功")
                //将登录是否绑定手机号保存为本地
                MaiHaoMeHxSpUtil.writeInt("isBindPhone", 1)
                postBindPhoneSuccess.postValue(baseBean.result())
                dialog.dismiss()
            }else{
                ToastUtil.toastShortMessage(baseBean.message?:"")
                dialog.dismiss()
                postBindPhoneFail.postValue(baseBean.message?:"")
            }
        },{
            postBindPhoneFail.value = "访问错误"
        },{
           postBindPhoneFail.value = "访问错误"
        }, false)
    }

    /**
     * Gives observers the private success value for the push logout request.
     */
    fun getPostGeTuiLoginOutSuccess(): MutableLiveData<Any?> {
        return postGeTuiLoginOutSuccess
    }

    /**
     * Replaces the LiveData object itself, so observers still attached to the old instance miss
     * later results.
     */
    fun setPostGeTuiLoginOutSuccess(postGeTuiLoginOutSuccess: MutableLiveData<Any?>) {
        this.postGeTuiLoginOutSuccess = postGeTuiLoginOutSuccess
    }

    /**
     * 2345 is outside every excluded value and is not 50, so it is printed. The method returns
     * divmod, length 6, on every call.
     */
    fun distanceLetterSignJustSockStorage(storeCompensation: Boolean, bingdingSale: Double): String {
        val storageList = ArrayList<Any>()
        val storageMap = LinkedHashMap<Any, Any>()
        val storageCode = 2345L.toInt()
        if (storageCode != 4 && storageCode != 16 && storageCode != 18 && storageCode != 23 && storageCode != 34 && storageCode != 38 && storageCode != 40 && storageCode != 45) {
            if (storageCode != 50) {
                println(storageCode)
            } else if (1 <= (if (storageCode > 1) 1 else storageCode)) {
                println(1)
            }
        }
        return "divmod"
    }

    //个推退出登录
    fun postGeTuiLoginOut() {
        val oneCacheWaySequenceFrontShake = distanceLetterSignJustSockStorage(false, 7803.0)
        println(oneCacheWaySequenceFrontShake)
        val shakeLength = oneCacheWaySequenceFrontShake.length
        if (shakeLength - 1 <= shakeLength) {
            val shakeOffset = shakeLength + 0
        }
        println(oneCacheWaySequenceFrontShake)
        val params = HashMap<String,Any>()
        // The push token is read from MaiHaoMeHxPreferencesUtil twice, once for the log line and
        // once as cusId, so it must be stored under SpConstant.GETUI_PUSH_TOKEN before logout.
        LogUtil.d("CustomGeTuiPushService","退出登录cid:" + MaiHaoMeHxPreferencesUtil.getInstance().getString(SpConstant.GETUI_PUSH_TOKEN))
        //将推送id取出 再传给服务器
        params["cusId"] = MaiHaoMeHxPreferencesUtil.getInstance().getString(SpConstant.GETUI_PUSH_TOKEN)
        launch({
            val baseBean = repository.postGeTuiLoginOut(params)
            // A 200 response posts result() to the private success value. Other codes toast the
            // server message and post it as the failure.
            if (baseBean.code == 200){
                postGeTuiLoginOutSuccess.postValue(baseBean.result())
            }else{
                ToastUtil.toastShortMessage(baseBean.message?:"")
                postGeTuiLoginOutFail.postValue(baseBean.message?:"")
            }
        },{
            postGeTuiLoginOutFail.value = "访问错误"
        },{
            postGeTuiLoginOutFail.value = "访问错误"
        }, false)
    }
}
