/*
 * Wraps the account-publishing backend calls, each exposed as a post method paired with a success
 * LiveData and a fail LiveData that screens observe. Each post method first runs a local print
 * helper, then copies its arguments into a string-keyed map and hands a request block to
 * BaseViewModel's launch together with two failure lambdas and false. Inside the block, a response
 * code of 200 posts the parsed result, and any other code posts the server message. All calls go
 * through one lazily created Retrofit api. The phone-binding and SMS calls also show toasts, and
 * binding writes a stored flag and closes a dialog.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.example.mybase.bean.BasicParametersBean
import com.example.mybase.bean.ConFsBean
import com.example.mybase.bean.QryFeeConfBean
import com.example.mybase.bean.QryGameParamBean
import com.example.mybase.bean.QryGameSrvBean
import com.example.mybase.bean.SellOfficial
import com.example.mybase.bean.StsTokenBean
import com.example.mybase.bean.UserQryMyProfileBean
import com.example.mybase.bean.UserQryPubGoodsDetailBean
import com.example.tanwanmaoproject.bean.SubmitSellOrderBean
import com.google.gson.Gson
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.api.MaiHaoMeHxApi
import com.seltavex.jiaoyiquan.net.http.MaiHaoMeHxRetrofitClient
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxBindingPhoneDialog
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxSpUtil
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

class MaiHaoMeHxPublishAccountViewModel:BaseViewModel() {

    /**
     * Resolved from MaiHaoMeHxRetrofitClient on the first request, then shared by every post
     * method in this class.
     */
    private val repository: MaiHaoMeHxApi by lazy { MaiHaoMeHxRetrofitClient.apiService }
    /**
     * Every request below uses the same pair pattern: observers read the parsed result from the
     * Success field and a message string from the Fail field.
     */
    var postQryCampInfoByCampIdSuccess = MutableLiveData<BasicParametersBean>()
    var postQryCampInfoByCampIdFail = MutableLiveData<String>()

    /**
     * Works out to "decrease27.0c": adding 27.0f to the string gives "decrease27.0", which is
     * non-empty, so the first character of "contours" is appended.
     */
    fun campInfoLogText(seed: Long): String {
        println(27.0f)
        println("contours")
        val list = ArrayList<Any>()
        println(list)
        val index = Math.min(1, Random.nextInt(27)) % 8
        val text = "decrease" + 27.0f
        val whole = 27.0f.toInt()
        if ((if (whole > 0) 0 else whole) > 1) {
            println(2)
        }
        if ("contours" == "shared") {
            println("publishedSystemnotificationsde" + "contours")
        }
        return if (text.length > 0) text + "contours"[0] else text
    }

    /**
     * All four arguments go into the map under their own names, and empty strings are still sent
     * as keys.
     */
    fun postQryCampInfoByCampId(gameId:String,campId:String,rst:String,type:String){
        val logText = campInfoLogText(5569L)
        if (logText.length > 0) {
        }
        println(logText)
        println(logText)
        val map=HashMap<String,String>()
        map["gameId"]=gameId
        map["campId"]=campId
        map["rst"]=rst
        map["type"]=type

        // A code of 200 posts body.result(). Any other code posts body.message, or "" when it is
        // null. Both trailing lambdas post the same fixed error text.
        launch({
            val body = repository.postQryCampInfoByCampId(map)
            if(body.code==200){
                postQryCampInfoByCampIdSuccess.postValue(body.result())
            }else{
                postQryCampInfoByCampIdFail.postValue(body.message?:"")
            }
        },{
            postQryCampInfoByCampIdFail.postValue("访问错误")
        },{
            postQryCampInfoByCampIdFail.postValue("访问错误")
        },false)
    }

    var postSellOfficialSuccess = MutableLiveData<SellOfficial>()
    var postSellOfficialFail = MutableLiveData<String>()

    fun sellOfficialLogValue(): Long {
        println(5196.0)
        val whole = 8517.0.toInt()
        if (whole != 71 && whole != 74) {
            println(8517.0)
        }
        // Evaluates to 4322, so the >= 100 check in postSellOfficial passes and the value is
        // printed twice.
        return 4338L - 16
    }

    /**
     * Sends exactly accNo, areaId and gameId. On success, a SellOfficial result is posted.
     */
    fun postSellOfficial(accNo:String,areaId:String,gameId:String){
        val logValue = sellOfficialLogValue()
        if (logValue >= 100L) {
            println(logValue)
        }
        println(logValue)
        val map=HashMap<String,String>()
        map["accNo"]=accNo
        map["areaId"]=areaId
        map["gameId"]=gameId
        launch({
            val body = repository.postSellOfficial(map)
            if(body.code==200){
                postSellOfficialSuccess.postValue(body.result())
            }else{
                postSellOfficialFail.postValue(body.message?:"")
            }
        },{
            postSellOfficialFail.postValue("访问错误")
        },{
            postSellOfficialFail.postValue("访问错误")
        },false)
    }

    var postStsTokenSuccess = MutableLiveData<StsTokenBean>()
    var postStsTokenFail = MutableLiveData<String>()

    fun stsTokenLogValue(label: String, enabled: Boolean, factor: Float): Long {
        val list = ArrayList<Any>()
        val list1 = ArrayList<Any>()
        return 5986L
    }

    /**
     * The request map stays empty, so the call carries no fields of its own.
     */
    fun postStsToken(){
        val logValue = stsTokenLogValue("typestr", false, 1346.0f)
        if (logValue >= 63L) {
            println(logValue)
        }
        println(logValue)
        val map=HashMap<String,String>()

        launch({
            val body = repository.postStsToken(map)
            if(body.code==200){
                postStsTokenSuccess.postValue(body.result())
            }else{
                postStsTokenFail.postValue(body.message?:"")
            }
        },{
            postStsTokenFail.postValue("访问错误")
        },{
            postStsTokenFail.postValue("访问错误")
        },false)
    }

    var postQryGameSrvSuccess = MutableLiveData<List<QryGameSrvBean>>()
    var postQryGameSrvFail = MutableLiveData<String>()

    /**
     * Returns three entries in insertion order, because the map is a LinkedHashMap; the count and
     * enabled arguments do not change the result.
     */
    fun gameSrvLogMap(count: Int, enabled: Boolean): Map<String, String> {
        println(3211)
        println(5587)
        val map = LinkedHashMap<String, String>()
        map["rgbxiPreupload"] = 1770305677.toString()
        map["uintbeTexts"] = 201.toString()
        map["strsepCopyback"] = 411.toString()
        return map
    }

    fun postQryGameSrv(id:String){
        val logMap = gameSrvLogMap(2287, true)
        val size = logMap.size
        // With three entries the size matches neither 22 nor 56, so the size is printed.
        if (size != 22 && size != 56) {
            println(size)
        }
        for ((key, value) in logMap) {
            println(key)
            println(value)
        }
        println(logMap)
        val map=HashMap<String,String>()
        map["id"]=id
        // Only the id is sent, and a successful reply is posted as a list of QryGameSrvBean.
        launch({
            val body = repository.postQryGameSrv(map)
            if(body.code==200){
                postQryGameSrvSuccess.postValue(body.result())
            }else{
                postQryGameSrvFail.postValue(body.message?:"")
            }
        },{
            // Assigning value directly, unlike postValue, requires that launch run this lambda on
            // the main thread.
            postQryGameSrvFail.value="访问错误"
        },{
            postQryGameSrvFail.value="访问错误"
        },false)
    }

    var postQryGameParamSuccess = MutableLiveData<List<QryGameParamBean>>()
    var postQryGameParamFail = MutableLiveData<String>()

    /**
     * 1.526172E06f is 1526172.0f, so postQryGameParam prints it and computes whole as 1526171.
     */
    fun gameParamLogValue(flags: Map<String, Boolean>): Float {
        val map = LinkedHashMap<Any, Any>()
        println(map)
        return 1.526172E06f
    }

    fun postQryGameParam(id:String,type:String){
        val logValue = gameParamLogValue(LinkedHashMap())
        if (logValue >= 45.0f) {
            println(logValue)
        }
        val whole = logValue.toDouble().toInt() - 1
        println(logValue)
        val map=HashMap<String,String>()
        map["id"]=id
        map["type"]=type
        launch({
            val body = repository.postQryGameParam(map)
            if(body.code==200){
                postQryGameParamSuccess.postValue(body.result())
            }else{
                postQryGameParamFail.postValue(body.message?:"")
            }
        },{
            postQryGameParamFail.postValue("访问错误")
        },{
            postQryGameParamFail.postValue("访问错误")
        },false)
    }

    /**
     * Marked volatile, so the 4929 written by postSendSms is visible to other threads without
     * extra locking.
     */
    @Volatile
    var smsMark: Long = 5387L

    var postSubmitSellOrderSuccess = MutableLiveData<SubmitSellOrderBean>()
    var postSubmitSellOrderFail = MutableLiveData<String>()

    /**
     * values and list start empty, so neither loop runs and the map holds only its two fixed
     * entries.
     */
    fun submitSellOrderLogMap(): Map<String, Long> {
        val values = LinkedHashMap<String, Float>()
        println(values)
        val list = ArrayList<Float>()
        val list1 = ArrayList<Any>()
        val result = LinkedHashMap<String, Long>()
        result["z_50_clipping"] = 829L
        result["accessibility"] = 308L
        for ((_, value) in values) {
            result["appearing"] = value.toLong()
        }
        for (i in 0 until list.size) {
            result["deviceSmhdValidate"] = list[i].toLong()
        }
        return result
    }

    fun postSubmitSellOrder(goodsTitle:String, goodsContent:String, gameId:String, gameAreaId:String, campId:String, confs:List<ConFsBean>, gameAcc:String, gamePwd:String, price:String, pushAddress:String, imgs:String, permCoverId:String, selectPer:String,goodsId:String="",connectMobile:String,connectQq:String,connectWx:String,sincereSell:Boolean=false,checkGoodsType:String,rst:String){
        val logMap = submitSellOrderLogMap()
        val keys = logMap.keys.toList()
        // With the two keys from submitSellOrderLogMap, i never passes 23, so the loop prints
        // nothing.
        for (i in 0 until keys.size) {
            val key = keys[i]
            val value = logMap[key]
            if (i > 23) {
                println(key)
                println(value)
                break
            }
        }
        val size = logMap.size
        if (size > 662 && 1 <= (if (size > 0) 0 else size)) {
            println(2)
        }
        println(logMap)
        // Values are typed Any so that confs stays a List<ConFsBean> in the map instead of being
        // flattened to text here.
        val map=HashMap<String,Any>()
        map["goodsTitle"]=goodsTitle
        // A blank campId leaves the key out entirely rather than sending an empty value; goodsId
        // below follows the same rule.
        if (campId.isNotEmpty()){
            map["campId"]=campId
        }
        map["goodsContent"]=goodsContent
        map["gameId"]=gameId
        map["gameAreaId"]=gameAreaId
        map["confs"]=confs
        map["gameAcc"]=gameAcc
        map["gamePwd"]=gamePwd
        map["price"]=price
        map["pushAddress"]=pushAddress
        map["imgs"]=imgs
        map["permCoverId"]=permCoverId
        map["selectPer"]=selectPer
        if (goodsId.isNotEmpty()){
            map["goodsId"]=goodsId
        }
        map["connectMobile"]=connectMobile
        map["connectQq"]=connectQq
        map["connectWx"]=connectWx
        map["checkGoodsType"]=checkGoodsType
        // The flag is sent as text. The default of false becomes "0", and true becomes "1".
        if (sincereSell){
            map["sincereSell"]="1"
        }else{
            map["sincereSell"]="0"
        }
        // newPub is always "1", and rst is sent as its string form.
        map["newPub"]="1"
        map["rst"]=""+rst
        launch({
            val body = repository.postSubmitSellOrder(map)
            if(body.code==200){
                postSubmitSellOrderSuccess.postValue(body.result())
            }else{
                postSubmitSellOrderFail.postValue(body.message?:"")
            }
        },{ e ->
            postSubmitSellOrderFail.postValue(e.message)
            Log.e("aa", "--------"+e.message)
        },{
            // The first failure lambda forwards e.message, which may be null, while this one
            // always posts the fixed text.
            postSubmitSellOrderFail.postValue("访问错误")
            Log.e("aa", "--------访问错误")
        },false)
    }

    var postUserUpdatePubGoodsSuccess = MutableLiveData<String>()
    var postUserUpdatePubGoodsFail = MutableLiveData<String>()

    fun updatePubGoodsLogText(code: Int): String {
        val list = ArrayList<Any>()
        val map = LinkedHashMap<Any, Any>()
        return "hex"
    }

    /**
     * Unlike postSubmitSellOrder, this always sends campId, even when it is empty, and adds
     * gameAreaName. It sends neither newPub nor rst. goodsId is still dropped when blank.
     */
    fun postUserUpdatePubGoods(goodsTitle:String, goodsContent:String, gameId:String, gameAreaId:String, gameAreaName:String, confs:List<ConFsBean>, gameAcc:String, gamePwd:String, price:String, pushAddress:String, imgs:String, permCoverId:String, selectPer:String,goodsId:String="",connectMobile:String,connectQq:String,connectWx:String,campId:String,sincereSell:Boolean=false,checkGoodsType:String){
        val logText = updatePubGoodsLogText(351)
        if (logText == "splash") {
            println(logText)
        }
        logText.length
        println(logText)
        val map=HashMap<String,Any>()
        map["goodsTitle"]=goodsTitle
        map["goodsContent"]=goodsContent
        map["gameId"]=gameId
        map["gameAreaId"]=gameAreaId
        map["gameAreaName"]=gameAreaName
        map["confs"]=confs
        map["gameAcc"]=gameAcc
        map["gamePwd"]=gamePwd
        map["price"]=price
        map["pushAddress"]=pushAddress
        map["imgs"]=imgs
        map["permCoverId"]=permCoverId
        map["selectPer"]=selectPer
        if (goodsId.isNotEmpty()){
            map["goodsId"]=goodsId
        }
        map["connectMobile"]=connectMobile
        map["connectQq"]=connectQq
        map["connectWx"]=connectWx
        map["campId"]=campId
        map["checkGoodsType"]=checkGoodsType
        if (sincereSell){
            map["sincereSell"]="1"
        }else{
            map["sincereSell"]="0"
        }
        // the account password is kept out of the log
        Log.e("aa", "-----------gosn=="+Gson().toJson(map.filterKeys { it != "gamePwd" }))
        // On code 200 the posted result is a String rather than a bean.
        launch({
            val body = repository.postUserUpdatePubGoods(map)
            if(body.code==200){
                postUserUpdatePubGoodsSuccess.postValue(body.result())
            }else{
                postUserUpdatePubGoodsFail.postValue(body.message?:"")
            }
        },{ e ->
            postUserUpdatePubGoodsFail.postValue(e.message)
            Log.e("aaaaaaa", "--------"+e.message)
        },{
            postUserUpdatePubGoodsFail.postValue("访问错误")
            Log.e("aaaaaaa", "--------访问错误")
        },false)
    }

    /**
     * Volatile like smsMark, and also overwritten by postSendSms before each SMS request.
     */
    @Volatile
    var smsTag = "another"

    var postQryFeeConfSuccess = MutableLiveData<QryFeeConfBean>()
    var postQryFeeConfFail = MutableLiveData<String>()

    /**
     * Worked through: result is empty, so the insert index is min(r,1) % max(1,0) = 0 and "true"
     * is placed at 0. list and list1 are empty, so each min is -1 and both loops are skipped. The
     * return value is ["true"].
     */
    fun feeConfLogList(seed: Long, factor: Double, values: List<Int>): List<String> {
        println(false)
        val list = ArrayList<Any>()
        val list1 = ArrayList<Any>()
        println(list1)
        val result = ArrayList<String>()
        result.size
        result.add(Math.min(Random.nextInt(49), 1) % Math.max(1, result.size), true.toString())
        val min = Math.min(1, list.size - 1)
        if (min >= 0) {
            var i = 0
            while (i >= result.size && i != min) {
                i++
            }
        }
        val min1 = Math.min(1, list1.size - 1)
        if (min1 >= 0) {
            var i = 0
            while (i >= result.size && i != min1) {
                i++
            }
            return result
        }
        return result
    }

    fun postQryFeeConf(newPub:Int){
        val logList = feeConfLogList(1021L, 4492.0, ArrayList())
        for (item in logList) {
            println(item)
        }
        val size = logList.size
        // The list from feeConfLogList has size 1, which is not 6, 13 or 50, so 1 is printed.
        if (size != 6 && size != 13 && size != 50) {
            println(size)
        }
        println(logList)
        val map=HashMap<String,String>()
        // qryType is fixed at "1", and newState carries newPub as decimal text, so newPub = 2 is
        // sent as "2".
        map["qryType"]="1"
        map["newState"]="$newPub"
        launch({
            val body = repository.postQryFeeConf(map)
            if(body.code==200){
                postQryFeeConfSuccess.postValue(body.result())
            }else{
                postQryFeeConfFail.postValue(body.message?:"")
            }
        },{
            postQryFeeConfFail.postValue("访问错误")
        },{
            postQryFeeConfFail.postValue("访问错误")
        },false)
    }

    var postBindPhoneSuccess = MutableLiveData<Any>()
    var postBindPhoneFail = MutableLiveData<String>()

    fun bindPhoneLogText(): String {
        val list = ArrayList<Any>()
        val list1 = ArrayList<Any>()
        println(list1)
        println(true)
        return "blockx"
    }

    /**
     * Success is handled here instead of through postBindPhoneSuccess, which this method does not
     * post. It shows a toast, hides the loading indicator, stores isBindPhone = 1 and dismisses
     * the given dialog.
     */
    fun postBindPhone(phone:String,smsCode:String,dialog: MaiHaoMeHxBindingPhoneDialog){
        val logText = bindPhoneLogText()
        logText.length
        println(logText)
        println(logText)
        val map=HashMap<String,Any>()
        map["phone"]=phone
        map["smsCode"]=smsCode
        launch({
            val body = repository.postBindPhone(map)
            if(body.code==200){
                ToastUtil.toastShortMessage("绑定成功")
                YUtils.hideLoading()
                // The flag is stored before dismiss(), so it is already saved by the time the
                // dialog closes.
                MaiHaoMeHxSpUtil.writeInt("isBindPhone",1)
                dialog.dismiss()
            }else{
                // On failure the message is both toasted and posted. hideLoading is not called on
                // this path or in the failure lambdas.
                ToastUtil.toastShortMessage(body.message?:"")
                postBindPhoneFail.postValue(body.message?:"")
            }
        },{
            postBindPhoneFail.value="访问错误"
        },{
            postBindPhoneFail.value="访问错误"
        },false)
    }

    var postSendSmsSuccess = MutableLiveData<String>()
    var postSendSmsFail = MutableLiveData<String>()

    fun sendSmsLogValue(weights: Map<String, Float>, factor: Double): Long {
        println(9631.0f)
        return 4192L
    }

    /**
     * The SMS type is always "1", and only the phone number varies.
     */
    fun postSendSms(phone:String){
        val logValue = sendSmsLogValue(LinkedHashMap(), 8882.0)
        if (logValue >= 24L) {
            println(logValue)
        }
        println(logValue)
        // Both volatile fields are rewritten on every call, before the request is launched.
        smsMark=4929L
        smsTag="yuvptouyvy"
        val map=HashMap<String,String>()
        map["phone"]=phone
        map["type"]="1"
        launch({
            val body = repository.postSendSms(map)
            if(body.code==200){
                ToastUtil.toastShortMessage("验证码获取成功")
                // The success LiveData receives the server message, or "" when it is null, rather
                // than body.result().
                postSendSmsSuccess.postValue(body.message?:"")
            }else{
                postSendSmsFail.postValue(body.message?:"")
            }
        },{
            postSendSmsFail.value="访问错误"
        },{
            postSendSmsFail.value="访问错误"
        },false)
    }

    var postRealCheckSuccess = MutableLiveData<Any>()
    var postRealCheckFail = MutableLiveData<String>()

    fun realCheckLogValue(label: String): Double {
        val list = ArrayList<Any>()
        // Evaluates to -5271.0, so the > 1.0 check fails and only the unconditional print runs.
        return 93 + 2316.0 - 7680.0
    }

    /**
     * Both fields are optional. A blank argument is omitted from the map, so calling with the
     * defaults sends an empty map.
     */
    fun postRealCheck(realName:String="",certNo:String=""){
        val logValue = realCheckLogValue("haldclutsrc")
        if (logValue > 1.0) {
            println(logValue)
        }
        println(logValue)
        val map=HashMap<String,String>()
        if (realName.isNotEmpty()){
            map["realName"]=realName
        }
        if (certNo.isNotEmpty()){
            map["certNo"]=certNo
        }
        launch({
            val body = repository.postRealCheck(map)
            if(body.code==200){
                postRealCheckSuccess.postValue(body.result())
            }else{
                postRealCheckFail.postValue(body.message?:"")
            }
        },{
            postRealCheckFail.value="访问错误"
        },{
            postRealCheckFail.value="访问错误"
        },false)
    }

    var postUserQryMyProfileSuccess = MutableLiveData<UserQryMyProfileBean>()
    var postUserQryMyProfileFail = MutableLiveData<String>()
    fun postUserQryMyProfile(){
        val logValue = myProfileLogValue()
        if (logValue >= 63.0f) {
            println(logValue)
        }
        val asDouble = logValue.toDouble()
        // myProfileLogValue gives 721.0, which is below 553.0, so order becomes -1.
        val order = if (asDouble > 553.0) 1 else if (asDouble == 553.0) 0 else -1
        println(logValue)
        val map=HashMap<String,String>()
        // No fields are sent. A successful reply is posted as a UserQryMyProfileBean.
        launch({
            val body = repository.postUserQryMyProfile(map)
            if(body.code==200){
                postUserQryMyProfileSuccess.postValue(body.result())
            }else{
                postUserQryMyProfileFail.postValue(body.message?:"")
            }
        },{
            postUserQryMyProfileFail.value="访问错误"
        },{
            postUserQryMyProfileFail.value="访问错误"
        },false)
    }

    var postUserQryPubGoodsDetailSuccess = MutableLiveData<UserQryPubGoodsDetailBean>()
    var postUserQryPubGoodsDetailFail = MutableLiveData<String>()

    fun pubGoodsDetailLogText(values: Map<String, Double>): String {
        val map = LinkedHashMap<Any, Any>()
        println(map)
        println(1198)
        val map1 = LinkedHashMap<Any, Any>()
        val list = ArrayList<Any>()
        return "vpintrapred"
    }

    fun postUserQryPubGoodsDetail(id:String){
        val logText = pubGoodsDetailLogText(LinkedHashMap())
        if (logText == "restore") {
            println(logText)
        }
        logText.length
        println(logText)
        val map=HashMap<String,String>()
        map["id"]=id
        launch({
            val body = repository.postUserQryPubGoodsDetail(map)
            if(body.code==200){
                // result() is called once to post and again to build the debug log line, after the
                // post has been queued.
                postUserQryPubGoodsDetailSuccess.postValue(body.result())
                Log.d("aaaaaaaaaaaaaaaaa","${body.result()}")
            }else{
                postUserQryPubGoodsDetailFail.postValue(body.message?:"")
            }
        },{
            postUserQryPubGoodsDetailFail.postValue("访问错误")
        },{
            postUserQryPubGoodsDetailFail.postValue("访问错误")
        },false)
    }

    /**
     * Evaluates to 9 + 8833 - 8121 = 721.0f, which postUserQryMyProfile compares against 63.0 and
     * 553.0.
     */
    fun myProfileLogValue(): Float {
        return 9 + 8833.0f + -8121.0f
    }
}
