/*
 * Describes the trading circle's backend endpoints as a Retrofit service interface. Retrofit
 * generates the implementation, so nothing here holds state and the calls do not have to run in
 * any order. Every method is a suspending POST. Its body is a String-keyed map passed to the
 * converter the client installs, and its reply is parsed into BaseBeanSt with the payload type
 * named in the signature. Paths have no leading slash, so Retrofit resolves them under the base
 * URL's own path, which must end with a slash. A suspending Retrofit call that gets a non-2xx
 * status throws instead of returning, so callers catch around each call.
 */
package com.seltavex.jiaoyiquan.net.http

import com.example.mybase.bean.ChatAddWantBean
import com.seltavex.jiaoyiquan.base.BaseBeanSt
import com.seltavex.jiaoyiquan.bean.OnlineServiceTitleBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_UserRechargeBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryFeeConfBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryHotSearchBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_AccRecvConfirmBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_UserQryPubGoodsDetailBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryUserCenterBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_OrderAfSaleSubmitBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_PayChannelBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_CommonQryReasonConfBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_StsTokenBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_OrderPayBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryMerInfoBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryBannerBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryRealTimeDataBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_SubmitSellOrderBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_HelpQuestionPageBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryIndexOrderBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_HirePubCheckBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_CommonQrySysConfigBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_UserQryMyBuyProGoodsBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryGameSrvBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryMerGoodsEvaluateBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryMyInfoBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_UserQryMsgCountBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryHotGameBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_OrderQryBuyAfsaleListBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryOrderDetailBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_OrderHireOrderConfirmQryBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_PayGoodsEvaBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_OrderConfirmOrderQryBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_SaleOrOffGoodsBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryAllGameBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryGameParamBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryMealInfoBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryMerEvaluateCountBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_HelpQuestionBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_VersionCheckVerBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_OrderPayDetailBean
import com.tencent.qcloud.tuicore.util.User

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The same server as MaiHaoMeHxApi, as TradingCircle_RetrofitClient builds it; a name shared with
 * MaiHaoMeHxApi has the same path.
 */
interface TradingCircle_Api {

    @POST("acc/recvCancelAcceptQuote")
    suspend fun postAccRecvCancelAcceptQuote(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<Any>

    /**
     * Confirming returns a typed TradingCircle_AccRecvConfirmBean, while the cancel call just
     * above leaves its payload untyped.
     */
    @POST("acc/recvConfirm")
    suspend fun postAccRecvConfirm(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<TradingCircle_AccRecvConfirmBean>

    /**
     * This call, login and user/fastLogin all parse their payload into the same User type from the
     * tuicore library, so any change to that type's fields reaches all three sign-in paths at
     * once.
     */
    @POST("auth/thirdLogin")
    suspend fun postAuthThirdLogin(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<User>

    /**
     * ChatAddWantBean comes from the com.example.mybase package, not from this app's bean package,
     * so its fields are defined apart from the other reply types here.
     */
    @POST("chat/addWant")
    suspend fun postChatAddWant(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<ChatAddWantBean>

    /**
     * The payload list itself is declared nullable, so callers must check for null as well as for
     * an empty list before iterating.
     */
    @POST("common/qryReasonConf")
    suspend fun postCommonQryReasonConf(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<MutableList<TradingCircle_CommonQryReasonConfBean>?>

    @POST("common/qrySysConfig")
    suspend fun postCommonQrySysConfig(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<TradingCircle_CommonQrySysConfigBean>

    @POST("hire/pubCheck")
    suspend fun postHirePubCheck(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<TradingCircle_HirePubCheckBean>

    /**
     * hire/submit shares TradingCircle_SubmitSellOrderBean with submit/sellOrder, so both
     * submission flows read their reply through one type, and changing it affects both.
     */
    @POST("hire/submit")
    suspend fun postHireSubmit(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<TradingCircle_SubmitSellOrderBean>

    /**
     * Plain login gives the same User payload as the third-party and fast sign-ins; only the
     * request map and path differ.
     */
    @POST("login")
    suspend fun postLogin(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<User>

    @POST("mer/sendGoodsMsg")
    suspend fun postMerSendGoodsMsg(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<Any>

    @POST("order/afSaleSubmit")
    suspend fun postOrderAfSaleSubmit(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<TradingCircle_OrderAfSaleSubmitBean>

    @POST("order/buyRemindSellSend")
    suspend fun postOrderBuyRemindSellSend(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<Any>

    /**
     * The path segment cancenOrder is sent exactly as spelled here and has to match the server
     * route character for character.
     */
    @POST("order/cancenOrder")
    suspend fun postOrderCancenOrder(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<Any>

    @POST("order/conFirmRecv")
    suspend fun postOrderConFirmRecv(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<Any>

    @POST("order/confirmOrderQry")
    suspend fun postOrderConfirmOrderQry(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<TradingCircle_OrderConfirmOrderQryBean>

    /**
     * order/hirePay, order/pay, order/payDepositAmt, qry/payResult and user/openSrv all answer
     * with TradingCircle_OrderPayBean, so adding or renaming a field in that bean for one of them
     * changes what the others parse too.
     */
    @POST("order/hirePay")
    suspend fun postOrderHirePay(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<TradingCircle_OrderPayBean>

    @POST("order/pay")
    suspend fun postOrderPay(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<TradingCircle_OrderPayBean>

    @POST("order/payDepositAmt")
    suspend fun postOrderPayDepositAmt(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<TradingCircle_OrderPayBean>

    @POST("order/payDetail")
    suspend fun postOrderPayDetail(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<TradingCircle_OrderPayDetailBean>

    @POST("order/qryPayGoodsEva")
    suspend fun postOrderQryPayGoodsEva(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<TradingCircle_PayGoodsEvaBean>

    @POST("order/hireOrderConfirmQry")
    suspend fun postOrderHireOrderConfirmQry(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<TradingCircle_OrderHireOrderConfirmQryBean>

    @POST("off/accRecv")
    suspend fun postOffAccRecv(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<Any>

    @POST("qry/orderDetail")
    suspend fun postQryOrderDetail(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<TradingCircle_QryOrderDetailBean>

    /**
     * search/order, qry/indexOrder and qry/merOrders all decode into
     * TradingCircle_QryIndexOrderBean, so the three order listings share one payload shape and
     * differ only in path and request map.
     */
    @POST("search/order")
    suspend fun postSearchOrder(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<TradingCircle_QryIndexOrderBean>

    @POST("order/qryBuyAfsaleList")
    suspend fun postOrderQryBuyAfsaleList(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<TradingCircle_OrderQryBuyAfsaleListBean>

    @POST("order/sellUserConfirmAcc")
    suspend fun postOrderSellUserConfirmAcc(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<Any>

    @POST("order/submitAfsaleSupple")
    suspend fun postOrderSubmitAfsaleSupple(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<Any>

    /**
     * The seller-side after-sale list sits under orderqry/ but decodes into the same
     * TradingCircle_OrderQryBuyAfsaleListBean as the buyer-side order/qryBuyAfsaleList above.
     */
    @POST("orderqry/sellAfsaleList")
    suspend fun postOrderqrySellAfsaleList(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<TradingCircle_OrderQryBuyAfsaleListBean>

    /**
     * qry/allAccGame, qry/allGame, sell/qrySellGame and qry/hireGame all decode into
     * TradingCircle_QryAllGameBean; only the path tells these game lists apart.
     */
    @POST("qry/allAccGame")
    suspend fun postQryAllAccGame(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<TradingCircle_QryAllGameBean>

    @POST("qry/allGame")
    suspend fun postQryAllGame(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<TradingCircle_QryAllGameBean>

    @POST("sell/qrySellGame")
    suspend fun postSellQrySellGame(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<TradingCircle_QryAllGameBean>

    @POST("qry/feeConf")
    suspend fun postQryFeeConf(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<TradingCircle_QryFeeConfBean>

    /**
     * Unlike the game lists above, this payload is a bare list instead of a wrapper bean. Callers
     * get it as a read-only Kotlin List, while the gameSrv reply just below is a MutableList they
     * can edit in place.
     */
    @POST("qry/gameParam")
    suspend fun postQryGameParam(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<List<TradingCircle_QryGameParamBean>>

    @POST("qry/gameSrv")
    suspend fun postQryGameSrv(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<MutableList<TradingCircle_QryGameSrvBean>>

    @POST("qry/hireGame")
    suspend fun postQryHireGame(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<TradingCircle_QryAllGameBean>

    @POST("qry/hotGame")
    suspend fun postQryHotGame(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<List<TradingCircle_QryHotGameBean>>

    @POST("qry/hotSearch")
    suspend fun postQryHotSearch(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<List<TradingCircle_QryHotSearchBean>>

    @POST("qry/indexOrder")
    suspend fun postQryIndexOrder(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<TradingCircle_QryIndexOrderBean>

    @POST("qry/mealInfo")
    suspend fun postQryMealInfo(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<TradingCircle_QryMealInfoBean>

    @POST("qry/merEvaluateCount")
    suspend fun postQryMerEvaluateCount(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<TradingCircle_QryMerEvaluateCountBean>

    @POST("qry/merGoodsEvaluate")
    suspend fun postQryMerGoodsEvaluate(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<TradingCircle_QryMerGoodsEvaluateBean>

    @POST("qry/banner")
    suspend fun postQryBanner(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<MutableList<TradingCircle_QryBannerBean>>

    /**
     * Each element of this list is declared nullable, so every item must be null-checked before
     * use, even though the list itself is declared non-null.
     */
    @POST("qry/realTimeData")
    suspend fun postQryRealTimeData(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<MutableList<TradingCircle_QryRealTimeDataBean?>>

    @POST("qry/merInfo")
    suspend fun postQryMerInfo(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<TradingCircle_QryMerInfoBean>

    @POST("qry/merOrders")
    suspend fun postQryMerOrders(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<TradingCircle_QryIndexOrderBean>

    @POST("qry/myInfo")
    suspend fun postQryMyInfo(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<TradingCircle_QryMyInfoBean>

    /**
     * Reuses TradingCircle_OrderPayBean, so a payment's result comes back in the same shape the
     * pay calls return.
     */
    @POST("qry/payResult")
    suspend fun postQryPayResult(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<TradingCircle_OrderPayBean>

    @POST("qry/problemInfo")
    suspend fun postQryProblemInfo(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<TradingCircle_HelpQuestionPageBean>

    @POST("qry/problemList")
    suspend fun postQryProblemList(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<List<TradingCircle_HelpQuestionBean>>

    /**
     * The titles list uses OnlineServiceTitleBean, while the neighbouring problemInfo and
     * problemList use TradingCircle_ help beans, so the three help queries do not share a type.
     */
    @POST("qry/problemTitle")
    suspend fun postQryProblemTitle(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<List<OnlineServiceTitleBean>>

    @POST("qry/supportChannel")
    suspend fun postQrySupportChannel(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<List<TradingCircle_PayChannelBean>>

    @POST("qry/userCenter")
    suspend fun postQryUserCenter(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<TradingCircle_QryUserCenterBean>

    @POST("reback/payResult")
    suspend fun postRebackPayResult(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<Any>

    @POST("send/sms")
    suspend fun postSendSms(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<Any>

    @POST("sts/token")
    suspend fun postStsToken(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<TradingCircle_StsTokenBean>

    @POST("submit/goodsEvaluate")
    suspend fun postSubmitGoodsEvaluate(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<Any>

    @POST("submit/sellOrder")
    suspend fun postSubmitSellOrder(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<TradingCircle_SubmitSellOrderBean>

    @POST("user/delOffGoods")
    suspend fun postUserDelOffGoods(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<Any>

    /**
     * Fast login ends in the same User payload as the other two sign-in calls, so code after any
     * of them can treat the result alike.
     */
    @POST("user/fastLogin")
    suspend fun postUserFastLogin(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<User>

    @POST("user/openSrv")
    suspend fun postUserOpenSrv(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<TradingCircle_OrderPayBean>

    @POST("user/qryMsgCount")
    suspend fun postUserQryMsgCount(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<TradingCircle_UserQryMsgCountBean>

    @POST("user/qryMyBuyProGoods")
    suspend fun postUserQryMyBuyProGoods(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<TradingCircle_UserQryMyBuyProGoodsBean>

    /**
     * Sell-side goods decode into TradingCircle_UserQryMyBuyProGoodsBean, the same type as the
     * buy-side list above, so both lists share one item shape.
     */
    @POST("user/qryMySellProGoods")
    suspend fun postUserQryMySellProGoods(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<TradingCircle_UserQryMyBuyProGoodsBean>

    @POST("user/qryPubGoodsDetail")
    suspend fun postUserQryPubGoodsDetail(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<TradingCircle_UserQryPubGoodsDetailBean>

    @POST("user/qrySaleOrOffGoods")
    suspend fun postUserQrySaleOrOffGoods(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<TradingCircle_SaleOrOffGoodsBean>

    @POST("user/reLineGoods")
    suspend fun postUserReLineGoods(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<Any>

    @POST("user/recharge")
    suspend fun postUserRecharge(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<TradingCircle_UserRechargeBean>

    /**
     * The payload is declared as a plain String, not a bean, so the data field of this reply is
     * read as a single string value.
     */
    @POST("user/updatePubGoods")
    suspend fun postUserUpdatePubGoods(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<String>

    /**
     * Like every call here, this suspends and so must be invoked from a coroutine; its reply is
     * parsed into TradingCircle_VersionCheckVerBean inside BaseBeanSt.
     */
    @POST("version/checkVer")
    suspend fun postVersionCheckVer(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBeanSt<TradingCircle_VersionCheckVerBean>
}
