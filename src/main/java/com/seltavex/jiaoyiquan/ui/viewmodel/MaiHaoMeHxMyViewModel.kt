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

class MaiHaoMeHxMyViewModel : BaseViewModel() {

    @Volatile
    private var braveMycollectionSize: Double = 834.0
    @Volatile
    private var update_9xXiaMultigameOffset: Double = 2286.0
    @Volatile
    private var botttmgameselectEventsRadius_size: Float = 2343f
    @Volatile
    private var gradientActivityBindStr: String = "gdpr"

    /**
     * The API instance is created on the first request and then reused for every later call on
     * this ViewModel.
     */
    private val repository by lazy {
        MaiHaoMeHxApi.create()
    }

    /**
     * 查询用户是否绑定微信
     */
    var postQryUserBindWxSuccess = MutableLiveData<Any>()
    /**
     * This receives the server message, an empty string, or the fixed error text, so observers
     * should not treat empty as "no error".
     */
    var postQryUserBindWxFail = MutableLiveData<String>()
    fun postQryUserBindWx(code: String) {
        val map = HashMap<String, String>()
        // The WeChat app id and the code passed in are the only two fields of the request.
        map["appId"] = "" + SpConstant.WX_APP_ID
        map["param"] = "" + code
        // The first block uses postValue and so may run off the main thread. The other two blocks
        // set value directly, which LiveData allows only on the main thread, so they must be
        // invoked there.
        launch(
            {
                val response = repository.postQryUserBindWx(map)
                // Only code 200 counts as success. Any other code is reported through the fail
                // LiveData with the server message.
                if (response.code == 200) {
                    postQryUserBindWxSuccess.postValue(response.result())
                } else {
                    // A null server message reaches observers as an empty string, never as null.
                    postQryUserBindWxFail.postValue(response.message ?: "")
                }
            },
            {
                // Both error blocks post the same fixed text, so an observer cannot tell which one
                // fired.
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
    fun postUserUnBindWx() {
        val map = HashMap<String, String>()
        // The request is sent with an empty parameter map.
        launch(
            {
                // The result is posted only when the response code is 200. Otherwise the server
                // message is posted, or an empty string when the message is null.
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
    var postUserRechargeFail = MutableLiveData<String>()

    /**
     * 充值成功之后查询支付结果
     */
    var postQryPayResultSuccess = MutableLiveData<OrderPayBean>()
    var postQryPayResultFail = MutableLiveData<String>()

    /**
     * 用户当前认证详情信息查询
     */
    var postUserCertCheckSuccess = MutableLiveData<UserCertCheckBean>()
    var postUserCertCheckFail = MutableLiveData<String>()

    /**
     * 信息卡片栏目查询
     */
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
    var postSubmitVideoCheckSuccess = MutableLiveData<Any>()
    var postSubmitVideoCheckFail = MutableLiveData<String>()

    /**
     * 用户常用信息查询（用户个人中心用）
     */
    var postQryMyInfoSuccess = MutableLiveData<QryMyInfoBean>()
    var postQryMyInfoFail = MutableLiveData<String>()

    /**
     * 热门游戏查询（热搜接口）
     */
    var postQryHotGameSuccess = MutableLiveData<List<QryHotGameBean>>()
    var postQryHotGameFail = MutableLiveData<String>()

    /**
     * 系统参数查询
     */
    var postCommonQrySysConfigSuccess = MutableLiveData<CommonQrySysConfigBean>()
    var postCommonQrySysConfigFail = MutableLiveData<String>()

    /**
     * 查询提现配置
     */
    var postUserQryWithdrawConfSuccess = MutableLiveData<UserQryWithdrawConfBean>()
    var postUserQryWithdrawConfFail = MutableLiveData<String>()

    /**
     * 校验绑定手机号验证码是否正确
     */
    var postBindPhoneSuccess = MutableLiveData<Any>()
    var postBindPhoneFail = MutableLiveData<String>()

    /**
     * 个推推送退出登录
     */
    var postGeTuiLoginOutSuccess = MutableLiveData<Any>()
    var postGeTuiLoginOutFail = MutableLiveData<String>()


    /**
     * Each call builds a new map with the same four entries and prints 2756 and 3474 to standard
     * output.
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
        // 9.221112E06 is 9221112.0, which is below 1e7, so Double.toString gives "9221112.0" and
        // not scientific notation.
        mapMaisuoData["numeralAuto"] = 9.221112E06.toString()

        return mapMaisuoData
    }
}
