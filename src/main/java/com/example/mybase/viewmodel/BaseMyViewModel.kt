/*
 * Sends the mybase screens' API requests and publishes each outcome through a pair of LiveData
 * fields, one for the result and one for an error message. Each public method builds a HashMap of
 * body fields and passes the call and its two LiveData to request, which runs it in a coroutine on
 * the main thread. The scope is cancelled in onCleared, which stops any request still running.
 */
package com.example.mybase.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.mybase.bean.BasicParametersBean
import com.example.mybase.bean.ConFsBean
import com.example.mybase.bean.CouponsCompositeGoodsSpecBean
import com.example.mybase.bean.QryAutoLoginTypeBean
import com.example.mybase.bean.StsTokenBean
import com.example.mybase.bean.screen.ScreenBean
import com.example.mybase.net.MyBaseApi
import com.example.mybase.net.MyBaseResponse
import com.example.mybase.net.MyBaseRetrofitClient
import com.example.tanwanmaoproject.bean.SubmitSellOrderBean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * mybase 页面共用的 ViewModel：发布出租、合租上架、筛选项、多规格列表等请求。
 * 每个请求 code 为 200 时把 result 发给 xxxSuccess，否则把后台的 message 发给 xxxFail，网络异常发 "访问错误"。
 */
class BaseMyViewModel : ViewModel() {

    /**
     * The Retrofit service is fetched on first use, not when the ViewModel is built.
     */
    private val repository: MyBaseApi by lazy { MyBaseRetrofitClient.apiService }

    /**
     * SupervisorJob keeps one failing request from cancelling the others. The Main dispatcher lets
     * LiveData.value be set directly.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onCleared() {
        super.onCleared()
        scope.cancel()
    }

    /**
     * Only code 200 counts as success, and its result is posted as is. Any other code posts the
     * message, or "" when the message is null; for example, code 500 with no message posts "".
     */
    private fun <T> request(
        call: suspend () -> MyBaseResponse<T>,
        success: MutableLiveData<T>,
        fail: MutableLiveData<String>
    ) {
        // Each call launches its own coroutine, so repeated calls run in parallel and their
        // results reach the LiveData in whatever order they finish.
        scope.launch {
            try {
                val baseBean = call()
                if (baseBean.code == 200) {
                    success.value = baseBean.result
                } else {
                    fail.value = baseBean.message ?: ""
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                fail.value = "访问错误"
            }
        }
    }

    var postStsTokenSuccess = MutableLiveData<StsTokenBean>()
    var postStsTokenFail = MutableLiveData<String>()

    /**
     * 获取OSS上传凭证
     */
    fun postStsToken() {
        val map = HashMap<String, Any>()
        // The body is an empty map, so this call sends no fields.
        request({ repository.postStsToken(map) }, postStsTokenSuccess, postStsTokenFail)
    }

    var postQryAutoLoginTypeSuccess = MutableLiveData<QryAutoLoginTypeBean>()
    var postQryAutoLoginTypeFail = MutableLiveData<String>()

    /**
     * 登录方式查询，参数为区服id
     */
    fun postQryAutoLoginType(gameAreaId: String) {
        val map = HashMap<String, Any>()
        map["id"] = gameAreaId
        request({ repository.postQryAutoLoginType(map) }, postQryAutoLoginTypeSuccess, postQryAutoLoginTypeFail)
    }

    var postQryCampInfoByCampIdSuccess = MutableLiveData<BasicParametersBean>()
    var postQryCampInfoByCampIdFail = MutableLiveData<String>()

    /**
     * 获取用户营地的基本参数
     */
    fun postQryCampInfoByCampId(gameId: String, campId: String, rst: String, type: String) {
        val map = HashMap<String, Any>()
        map["gameId"] = gameId
        map["campId"] = campId
        map["rst"] = rst
        map["type"] = type
        request({ repository.postQryCampInfoByCampId(map) }, postQryCampInfoByCampIdSuccess, postQryCampInfoByCampIdFail)
    }

    var shareHireLineSuccess = MutableLiveData<Any>()
    var shareHireLineFail = MutableLiveData<String>()

    /**
     * 合租账号上架，租金设置放在 myHashMap 里一起提交
     */
    fun shareHireLine(
        gameAccId: Int,
        pageFillInfo: List<ConFsBean>,
        goodsContent: String,
        goodsIntro: String,
        goodsPic: String,
        myHashMap: HashMap<String, Any>
    ) {
        val map = HashMap<String, Any>()
        map["accId"] = gameAccId
        map["confs"] = pageFillInfo
        map["goodsContent"] = goodsContent
        map["goodsTitle"] = goodsIntro
        map["imgs"] = goodsPic
        // myHashMap is added last, so any of its keys, such as "imgs", replaces the value set
        // above.
        map.putAll(myHashMap)
        request({ repository.shareHireLine(map) }, shareHireLineSuccess, shareHireLineFail)
    }

    var shareHireSubmitSuccess = MutableLiveData<SubmitSellOrderBean>()
    var shareHireSubmitFail = MutableLiveData<String>()

    var postUserUpdatePubGoodsSuccess = MutableLiveData<Any>()
    var postUserUpdatePubGoodsFail = MutableLiveData<String>()

    /**
     * 修改已发布的商品，myHashMap 的租金设置最后放入
     */
    fun postUserUpdatePubGoods(
        goodsTitle: String,
        goodsContent: String,
        gameId: String,
        gameAreaId: String,
        gameAreaName: String,
        pageFillInfo: List<ConFsBean>,
        userName: String,
        gamePwd: String,
        pubStatus: String,
        upListImage: String,
        loginType: String,
        autoLoginType: String,
        merName: String,
        payType: String,
        originalPrice: String,
        myNewPrice: String,
        merWechat: String,
        isClearMyGood: Boolean,
        myHashMap: HashMap<String, Any>
    ) {
        // Several parameters are sent under keys that differ from their names: userName goes to
        // gameAcc, pubStatus to pushAddress, loginType to permCoverId, autoLoginType to selectPer,
        // merName to goodsId, payType to connectMobile, originalPrice to connectQq, myNewPrice to
        // connectWx and merWechat to campId.
        val map = HashMap<String, Any>()
        map["goodsTitle"] = goodsTitle
        map["goodsContent"] = goodsContent
        map["gameId"] = gameId
        map["gameAreaId"] = gameAreaId
        map["gameAreaName"] = gameAreaName
        map["confs"] = pageFillInfo
        map["gameAcc"] = userName
        map["gamePwd"] = gamePwd
        map["pushAddress"] = pubStatus
        map["imgs"] = upListImage
        map["permCoverId"] = loginType
        map["selectPer"] = autoLoginType
        // goodsId is left out entirely when merName is empty.
        if (merName.isNotEmpty()) {
            map["goodsId"] = merName
        }
        map["connectMobile"] = payType
        map["connectQq"] = originalPrice
        map["connectWx"] = myNewPrice
        map["campId"] = merWechat
        // isClearMyGood is sent as the text "1" or "0".
        map["sincereSell"] = if (isClearMyGood) "1" else "0"
        // myHashMap is added last, so it overrides any key of the same name set above.
        map.putAll(myHashMap)
        request({ repository.postUserUpdatePubGoods(map) }, postUserUpdatePubGoodsSuccess, postUserUpdatePubGoodsFail)
    }

    var postHireSubmitSuccess = MutableLiveData<SubmitSellOrderBean>()
    var postHireSubmitFail = MutableLiveData<String>()

    /**
     * 出租发布提交，loginMethod 为上号方式
     */
    fun postHireSubmit(
        confs: List<ConFsBean>,
        myHashMap: HashMap<String, Any>,
        gameAcc: String,
        gameAreaId: String,
        gameAreaName: String,
        gameId: String,
        gamePwd: String,
        goodsContent: String,
        goodsTitle: String,
        imgs: String,
        goodsId: String,
        loginMethod: Int,
        campId: String,
        qzNum: String
    ) {
        val map = HashMap<String, Any>()
        map["confs"] = confs
        // Unlike the other methods, myHashMap goes in early here, so the fixed keys set after it
        // win over the same keys in it.
        map.putAll(myHashMap)
        map["gameAcc"] = gameAcc
        map["gameAreaId"] = gameAreaId
        map["gameAreaName"] = gameAreaName
        map["gameId"] = gameId
        map["gamePwd"] = gamePwd
        map["goodsContent"] = goodsContent
        map["goodsTitle"] = goodsTitle
        map["imgs"] = imgs
        // selectPer is always the integer 0 here, not a string as in postUserUpdatePubGoods.
        map["selectPer"] = 0
        // goodsId and campId are sent only when they are non-empty, while qzNum is always sent,
        // even when empty.
        if (goodsId.isNotEmpty()) {
            map["goodsId"] = goodsId
        }
        map["sourceLoginType"] = loginMethod
        if (campId.isNotEmpty()) {
            map["campId"] = campId
        }
        map["qzNum"] = qzNum
        request({ repository.postHireSubmit(map) }, postHireSubmitSuccess, postHireSubmitFail)
    }

    var postYunLoginSuccess = MutableLiveData<SubmitSellOrderBean>()
    var postYunLoginFail = MutableLiveData<String>()

    /**
     * 云授权完成后提交，cusId 为授权返回的 rst
     */
    fun yunLogin(cusId: String, confs: List<ConFsBean>?) {
        val map = HashMap<String, Any>()
        map["cusId"] = cusId
        // gameParam is left out when confs is null, but an empty list is still sent.
        confs?.let {
            map["gameParam"] = it
        }
        request({ repository.yunLoginSucc(map) }, postYunLoginSuccess, postYunLoginFail)
    }

    var postQryGameSelectorSuccess = MutableLiveData<ScreenBean>()
    var postQryGameSelectorFail = MutableLiveData<String>()

    /**
     * 游戏的筛选项
     */
    fun postQryGameSelector(id: String) {
        val map = HashMap<String, Any>()
        map["id"] = id
        request({ repository.postQryGameSelector(map) }, postQryGameSelectorSuccess, postQryGameSelectorFail)
    }

    var compositeGoodsSpecListSuccess = MutableLiveData<MutableList<CouponsCompositeGoodsSpecBean>>()
    var compositeGoodsSpecListFail = MutableLiveData<String>()

    /**
     * 多规格商品的规格列表
     */
    fun postCompositeGoodsSpecList(goodsId: String) {
        val map = HashMap<String, Any>()
        map["goodsId"] = goodsId
        request({ repository.postCompositeGoodsSpecList(map) }, compositeGoodsSpecListSuccess, compositeGoodsSpecListFail)
    }
}
