/*
 * Declares each server call as a suspend Retrofit method that returns a BaseBeanSt of its result
 * type, so callers run them inside coroutines. The result type is what links calls: several answer
 * OrderPayBean, SubmitSellOrderBean or User, so one handler can read any of them. Results come as
 * a bean, a MutableList, a read-only List or a BasePageResult wrapper, and a nullable type
 * argument marks results that may be absent. Get the instance through create().
 */
package com.seltavex.jiaoyiquan.net.api

import com.example.mybase.base.HomeNewBean
import com.example.mybase.bean.AccRecvConfirmBean
import com.example.mybase.bean.BasePageResult
import com.example.mybase.bean.OrderHireOrderConfirmQryBean
import com.example.mybase.bean.IndexSearchMerBean
import com.example.mybase.bean.BasicParametersBean
import com.example.mybase.bean.ChatAddWantBean
import com.example.mybase.bean.CommonQryReasonConfBean
import com.example.mybase.bean.CommonQrySysConfigBean
import com.example.mybase.bean.CompositeQrySupportAccountBean
import com.example.mybase.bean.HirePubCheckBean
import com.example.mybase.bean.IndexQryGameTwoLevelShowBean
import com.example.mybase.bean.IndexQryIndexLabelBean
import com.example.mybase.bean.IndexQrySelfAccountLabelBean
import com.example.mybase.bean.MeShareGameInfoBean
import com.example.mybase.bean.OrderAfSaleSubmitBean
import com.example.mybase.bean.OrderConfirmOrderQryBean
import com.example.mybase.bean.OrderPayBean
import com.example.mybase.bean.OrderPayDetailBean
import com.example.mybase.bean.OrderQryAfSaleDetailBean
import com.example.mybase.bean.OrderQryAfsaleTalkRecordBean
import com.example.mybase.bean.OrderQryBuyAfsaleListBean
import com.example.mybase.bean.OrderQryPayGoodsEvaBean
import com.example.mybase.bean.PayChannelBean
import com.example.mybase.bean.QryAllGameBean
import com.example.mybase.bean.QryAutoLoginTypeBean
import com.example.mybase.bean.QryBannerBean
import com.example.mybase.bean.QryCampReportBean
import com.example.mybase.bean.QryFeeConfBean
import com.example.mybase.bean.QryGameParamBean
import com.example.mybase.bean.QryGameSrvBean
import com.example.mybase.bean.QryHotGameBean
import com.example.mybase.bean.QryHotSearchBean
import com.example.mybase.bean.QryIndexOrderBean
import com.example.mybase.bean.QryMealInfoBean
import com.example.mybase.bean.QryMerEvaluateCountBean
import com.example.mybase.bean.QryMerGoodsEvaluateBean
import com.example.mybase.bean.QryMerInfoBean
import com.example.mybase.bean.QryMyInfoBean
import com.example.mybase.bean.QryUserCareShopListBean
import com.example.mybase.bean.QryOrderDetailBean
import com.example.mybase.bean.QryPubDataBean
import com.example.mybase.bean.QryRealTimeDataBean
import com.example.mybase.bean.QrySaleOrOffGoodsCountBean
import com.example.mybase.bean.QrySearchHotInfoBean
import com.example.mybase.bean.QryUserCenterBean
import com.example.mybase.bean.QryWalletDetailBean
import com.example.mybase.bean.RecordBean
import com.example.mybase.bean.RentBlackListBean
import com.example.mybase.bean.RentingUserAccountDetailsBean
import com.example.mybase.bean.RentingUserAccountManagerBean
import com.example.mybase.bean.RentingUserHireGameListBean
import com.example.mybase.bean.RentingUserProfitListBean
import com.example.mybase.bean.RentingUserProfitSummaryBean
import com.example.mybase.bean.SearchKeyWordBean
import com.example.mybase.bean.SearchOrderBean
import com.example.mybase.bean.SellOfficial
import com.example.mybase.bean.StsTokenBean
import com.example.mybase.bean.UserAccGoodsDetailsBean
import com.example.mybase.bean.UserCertCheckBean
import com.example.mybase.bean.UserQryMsgCountBean
import com.example.mybase.bean.UserQryMsgListRecordBean
import com.example.mybase.bean.UserQryMyBuyProGoodsBean
import com.example.mybase.bean.UserQryMyProfileBean
import com.example.mybase.bean.UserQryPubGoodsDetailBean
import com.example.mybase.bean.UserQrySaleOrOffGoodsBean
import com.example.mybase.bean.UserQryUserBrowseGoodsBean
import com.example.mybase.bean.UserQryUserCollectGoodsBean
import com.example.mybase.bean.UserQryWithdrawConfBean
import com.example.mybase.bean.UserQryWithdrawRecordBean
import com.example.mybase.bean.UserRechargeBean
import com.example.mybase.bean.VersionCheckVerBean
import com.example.mybase.bean.VisitorBean
import com.example.mybase.bean.screen.ScreenBean
import com.example.tanwanmaoproject.bean.SubmitSellOrderBean
import com.seltavex.jiaoyiquan.base.BaseBeanSt
import com.tencent.qcloud.tuicore.util.User
import com.tencent.qcloud.tuikit.tuichat.net.bean.SellerBean

import com.seltavex.jiaoyiquan.net.http.MaiHaoMeHxRetrofitClient

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The app's own server, relative to MaiHaoMeHxRetrofitClient's base URL (SpConstant.BASE_URL + "cat/v1/").
 * Every call POSTs its parameter map as the JSON body and answers {code, message, result}.
 */
interface MaiHaoMeHxApi {

    @POST("agree/shareHire")
    suspend fun agreeShareHire(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<Any>

    /**
     * The result is typed Any, so success shows only in the envelope.
     */
    @POST("apply/cancelShare")
    suspend fun applyCancelShare(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<Any>

    /**
     * Untyped result, like agreeShareHire and applyCancelShare.
     */
    @POST("apply/shareHire")
    suspend fun applyShareHire(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<Any>

    /**
     * Untyped result; a caller that needs the updated list must query it again.
     */
    @POST("delete/shareHireAcc")
    suspend fun deleteShareHireAcc(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<Any>

    /**
     * A bare MutableList, not wrapped in BasePageResult, so the whole list arrives at once.
     */
    @POST("get/compositeQrySupportAccount")
    suspend fun getCompositeQrySupportAccount(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<MutableList<CompositeQrySupportAccountBean>>

    /**
     * Untyped, unlike postAccRecvConfirm below, which answers an AccRecvConfirmBean.
     */
    @POST("acc/recvCancelAcceptQuote")
    suspend fun postAccRecvCancelAcceptQuote(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<Any>

    /**
     * Same AccRecvConfirmBean result as postOtherAccRecvConfirm, so one handler can read either.
     */
    @POST("acc/recvConfirm")
    suspend fun postAccRecvConfirm(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<AccRecvConfirmBean>

    /**
     * Untyped result; the added account is not sent back.
     */
    @POST("add/aliAcc")
    suspend fun postAddAliAcc(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<Any>

    /**
     * Answers the same User type as postLogin, postPwdLogin, postUserFastLogin and postForgetPwd.
     */
    @POST("auth/thirdLogin")
    suspend fun postAuthThirdLogin(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<User>

    /**
     * Answers SubmitSellOrderBean, the result also of postSubmitSellOrder, postSellerGoodsEdit,
     * submitSlider, submitSmsCode and yunLoginSucc.
     */
    @POST("auto/loginCheck")
    suspend fun postAutoLoginCheck(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<SubmitSellOrderBean>

    /**
     * Untyped; no User comes back here, unlike the calls that answer User.
     */
    @POST("bind/phone")
    suspend fun postBindPhone(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<Any>

    /**
     * The only call answering QryCampReportBean.
     */
    @POST("camp/report")
    suspend fun postCampReport(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<QryCampReportBean>

    /**
     * Untyped result, the same shape as postChangePassword.
     */
    @POST("change/mobile")
    suspend fun postChangeMobile(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<Any>

    @POST("change/password")
    suspend fun postChangePassword(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<Any>

    /**
     * The only call answering ChatAddWantBean.
     */
    @POST("chat/addWant")
    suspend fun postChatAddWant(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<ChatAddWantBean>

    /**
     * Untyped, the same shape as postExposureCountAdd.
     */
    @POST("click/countAdd")
    suspend fun postClickCountAdd(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<Any>

    /**
     * The nullable type means the list itself may be null, so callers check it before iterating.
     */
    @POST("common/qryReasonConf")
    suspend fun postCommonQryReasonConf(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<List<CommonQryReasonConfBean>?>

    /**
     * The only call answering CommonQrySysConfigBean.
     */
    @POST("common/qrySysConfig")
    suspend fun postCommonQrySysConfig(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<CommonQrySysConfigBean>

    /**
     * Answers SubmitSellOrderBean, like postSubmitSellOrder.
     */
    @POST("composite/pubCompositeGoods")
    suspend fun postCompositePubCompositeGoods(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<SubmitSellOrderBean>

    /**
     * Untyped; the new status is not sent back.
     */
    @POST("edit/userCareStatus")
    suspend fun postEditUserCareStatus(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<Any>

    @POST("exposure/countAdd")
    suspend fun postExposureCountAdd(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<Any>

    /**
     * Answers a full User like the login calls, not just a status.
     */
    @POST("forget/pwd")
    suspend fun postForgetPwd(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<User>

    @POST("ge/tuiLoginOut")
    suspend fun postGeTuiLoginOut(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<Any>

    /**
     * Answers mybase's HirePubCheckBean, a different class from the local
     * TradingCircle_HirePubCheckBean.
     */
    @POST("hire/pubCheck")
    suspend fun postHirePubCheck(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<HirePubCheckBean>

    /**
     * BasePageResult wraps a read-only List<RecordBean>.
     */
    @POST("index/qryCompositeGoods")
    suspend fun postIndexQryCompositeGoods(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<BasePageResult<List<RecordBean>>>

    /**
     * Wrapped in BasePageResult, with a MutableList the caller may change directly.
     */
    @POST("index/searchMer")
    suspend fun postIndexSearchMer(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<BasePageResult<MutableList<IndexSearchMerBean>>>

    /**
     * A bare List of QryHotGameBean, the item type also of postQryHotGame, postQryHotGameMain,
     * postMerQryMerHasGames and postQryRecoryGame.
     */
    @POST("index/qryGameByWords")
    suspend fun postIndexQryGameByWords(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<List<QryHotGameBean>>

    /**
     * The only call answering IndexQryGameTwoLevelShowBean.
     */
    @POST("index/qryGameTwoLevelShow")
    suspend fun postIndexQryGameTwoLevelShow(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<IndexQryGameTwoLevelShowBean>

    /**
     * A bare MutableList, with no BasePageResult wrapper.
     */
    @POST("index/qryIndexLabel")
    suspend fun postIndexQryIndexLabel(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<MutableList<IndexQryIndexLabelBean>>

    /**
     * A bare read-only List, with no BasePageResult wrapper.
     */
    @POST("index/qrySelfAccountLabel")
    suspend fun postIndexQrySelfAccountLabel(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<List<IndexQrySelfAccountLabelBean>>

    /**
     * Answers User, the same type as postPwdLogin and postUserFastLogin.
     */
    @POST("login")
    suspend fun postLogin(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<User>

    /**
     * The same List<QryHotGameBean> shape as postIndexQryGameByWords.
     */
    @POST("mer/qryMerHasGames")
    suspend fun postMerQryMerHasGames(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<List<QryHotGameBean>>

    @POST("mer/sendGoodsMsg")
    suspend fun postMerSendGoodsMsg(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<Any>

    @POST("off/accRecv")
    suspend fun postOffAccRecv(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<Any>

    /**
     * Untyped, the same shape as postOkRefuseRefund.
     */
    @POST("ok/agreeRefund")
    suspend fun postOkAgreeRefund(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<Any>

    @POST("ok/refuseRefund")
    suspend fun postOkRefuseRefund(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<Any>

    /**
     * The result type is nullable, so a successful envelope may still carry no
     * OrderAfSaleSubmitBean.
     */
    @POST("order/afSaleSubmit")
    suspend fun postOrderAfSaleSubmit(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<OrderAfSaleSubmitBean?>

    @POST("order/cancelAfSale")
    suspend fun postOrderCancelAfSale(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<Any>

    /**
     * Answers mybase's OrderHireOrderConfirmQryBean, not the local
     * TradingCircle_OrderHireOrderConfirmQryBean.
     */
    @POST("order/hireOrderConfirmQry")
    suspend fun postOrderHireOrderConfirmQry(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<OrderHireOrderConfirmQryBean>

    /**
     * Answers mybase's OrderConfirmOrderQryBean, not the local
     * TradingCircle_OrderConfirmOrderQryBean.
     */
    @POST("order/confirmOrderQry")
    suspend fun postOrderConfirmOrderQry(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<OrderConfirmOrderQryBean>

    /**
     * Answers OrderPayBean, as do postOrderPay, postOrderPayDepositAmt, postSellBuySincereSev,
     * postUserOpenSrv and postQryPayResult.
     */
    @POST("order/hirePay")
    suspend fun postOrderHirePay(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<OrderPayBean>

    /**
     * Same OrderPayBean result as postOrderHirePay, so one handler reads both.
     */
    @POST("order/pay")
    suspend fun postOrderPay(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<OrderPayBean>

    /**
     * OrderPayBean again, so it can be read the same way as postOrderPay.
     */
    @POST("order/payDepositAmt")
    suspend fun postOrderPayDepositAmt(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<OrderPayBean>

    /**
     * The only call answering OrderQryAfSaleDetailBean.
     */
    @POST("order/qryAfSaleDetail")
    suspend fun postOrderQryAfSaleDetail(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<OrderQryAfSaleDetailBean>

    /**
     * The whole record comes as one MutableList, with no BasePageResult wrapper.
     */
    @POST("order/qryAfsaleTalkRecord")
    suspend fun postOrderQryAfsaleTalkRecord(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<MutableList<OrderQryAfsaleTalkRecordBean>>

    /**
     * Same OrderQryBuyAfsaleListBean result as postOrderqrySellAfsaleList, so one list type serves
     * both.
     */
    @POST("order/qryBuyAfsaleList")
    suspend fun postOrderQryBuyAfsaleList(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<OrderQryBuyAfsaleListBean>

    /**
     * Its result is named by full package, a bean from the local bean package rather than from
     * mybase.
     */
    @POST("hire/orderAutoLogin")
    suspend fun postHireOrderAutoLogin(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<com.seltavex.jiaoyiquan.bean.MaiHaoMeHxHireOrderAutoLoginBean>

    @POST("order/cancenOrder")
    suspend fun postOrderCancenOrder(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<Any>

    @POST("order/buyRemindSellSend")
    suspend fun postOrderBuyRemindSellSend(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<Any>

    @POST("order/conFirmRecv")
    suspend fun postOrderConFirmRecv(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<Any>

    /**
     * Answers mybase's OrderPayDetailBean, not the local TradingCircle_OrderPayDetailBean.
     */
    @POST("order/payDetail")
    suspend fun postOrderPayDetail(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<OrderPayDetailBean>

    /**
     * Answers mybase's OrderQryPayGoodsEvaBean.
     */
    @POST("order/qryPayGoodsEva")
    suspend fun postOrderQryPayGoodsEva(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<OrderQryPayGoodsEvaBean>

    @POST("order/sellUserConfirmAcc")
    suspend fun postOrderSellUserConfirmAcc(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<Any>

    /**
     * Typed Any?, so even the untyped result may be null.
     */
    @POST("order/submitAfsaleSupple")
    suspend fun postOrderSubmitAfsaleSupple(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<Any?>

    /**
     * Same result type as postOrderQryBuyAfsaleList.
     */
    @POST("orderqry/sellAfsaleList")
    suspend fun postOrderqrySellAfsaleList(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<OrderQryBuyAfsaleListBean>

    /**
     * Same AccRecvConfirmBean result as postAccRecvConfirm.
     */
    @POST("other/accRecvConfirm")
    suspend fun postOtherAccRecvConfirm(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<AccRecvConfirmBean>

    /**
     * Answers User, like postLogin.
     */
    @POST("pwd/login")
    suspend fun postPwdLogin(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<User>

    /**
     * A nullable QryAllGameBean, unlike postQryAllGame's non-null one, so callers check it before
     * reading.
     */
    @POST("qry/allAccGame")
    suspend fun postQryAllAccGame(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<QryAllGameBean?>

    /**
     * QryAllGameBean, also answered by postQryHireGame, postSellQrySellGame and postQryAllAccGame.
     */
    @POST("qry/allGame")
    suspend fun postQryAllGame(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<QryAllGameBean>

    /**
     * The only call answering QryAutoLoginTypeBean.
     */
    @POST("qry/autoLoginType")
    suspend fun postQryAutoLoginType(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<QryAutoLoginTypeBean>

    /**
     * A bare MutableList, with no BasePageResult wrapper.
     */
    @POST("qry/banner")
    suspend fun postQryBanner(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<MutableList<QryBannerBean>>

    /**
     * The only call answering BasicParametersBean.
     */
    @POST("qry/campInfoByCampId")
    suspend fun postQryCampInfoByCampId(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<BasicParametersBean>

    /**
     * The result is a raw String; any structure inside it is left for the caller to parse.
     */
    @POST("qry/commonConfig")
    suspend fun postQryCommonConfig(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<String>

    /**
     * Answers mybase's QryFeeConfBean, not the local TradingCircle_QryFeeConfBean.
     */
    @POST("qry/feeConf")
    suspend fun postQryFeeConf(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<QryFeeConfBean>

    /**
     * A read-only List, with no BasePageResult wrapper.
     */
    @POST("qry/gameParam")
    suspend fun postQryGameParam(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<List<QryGameParamBean>>

    /**
     * The only call answering ScreenBean.
     */
    @POST("qry/gameSelector")
    suspend fun postQryGameSelector(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<ScreenBean>

    /**
     * A bare MutableList of QryGameSrvBean.
     */
    @POST("qry/gameSrv")
    suspend fun postQryGameSrv(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<MutableList<QryGameSrvBean>>

    /**
     * The same QryAllGameBean as postQryAllGame.
     */
    @POST("qry/hireGame")
    suspend fun postQryHireGame(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<QryAllGameBean>

    /**
     * A MutableList<QryHotGameBean>, while postQryHotGameMain answers a read-only List of the same
     * type.
     */
    @POST("qry/hotGame")
    suspend fun postQryHotGame(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<MutableList<QryHotGameBean>>

    @POST("qry/hotGameMain")
    suspend fun postQryHotGameMain(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<List<QryHotGameBean>>

    /**
     * A read-only List of QryHotSearchBean.
     */
    @POST("qry/hotSearch")
    suspend fun postQryHotSearch(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<List<QryHotSearchBean>>

    /**
     * Answers HomeNewBean from mybase's base package, not its bean package.
     */
    @POST("qry/indexAppConf")
    suspend fun postQryIndexAppConf(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<HomeNewBean>

    /**
     * QryIndexOrderBean, the same page type as postQryMerOrders and postSearchOrder.
     */
    @POST("qry/indexOrderScreen")
    suspend fun postQryIndexOrderScreen(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<QryIndexOrderBean>

    /**
     * The result is nullable, so callers check it before reading.
     */
    @POST("qry/mealInfo")
    suspend fun postQryMealInfo(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<QryMealInfoBean?>

    /**
     * Answers mybase's QryMerEvaluateCountBean, not the local
     * TradingCircle_QryMerEvaluateCountBean.
     */
    @POST("qry/merEvaluateCount")
    suspend fun postQryMerEvaluateCount(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<QryMerEvaluateCountBean>

    /**
     * The only call answering QryMerGoodsEvaluateBean.
     */
    @POST("qry/merGoodsEvaluate")
    suspend fun postQryMerGoodsEvaluate(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<QryMerGoodsEvaluateBean>

    /**
     * The only call answering QryMerInfoBean.
     */
    @POST("qry/merInfo")
    suspend fun postQryMerInfo(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<QryMerInfoBean>

    /**
     * The same QryIndexOrderBean page as postQryIndexOrderScreen.
     */
    @POST("qry/merOrders")
    suspend fun postQryMerOrders(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<QryIndexOrderBean>

    /**
     * The only call answering QryMyInfoBean.
     */
    @POST("qry/myInfo")
    suspend fun postQryMyInfo(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<QryMyInfoBean>

    /**
     * Answers mybase's QryOrderDetailBean, not the local TradingCircle_QryOrderDetailBean.
     */
    @POST("qry/orderDetail")
    suspend fun postQryOrderDetail(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<QryOrderDetailBean>

    /**
     * The same OrderPayBean type as postOrderPay.
     */
    @POST("qry/payResult")
    suspend fun postQryPayResult(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<OrderPayBean>

    /**
     * The only call answering QryPubDataBean.
     */
    @POST("qry/pubData")
    suspend fun postQryPubData(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<QryPubDataBean>

    /**
     * A bare MutableList, with no BasePageResult wrapper.
     */
    @POST("qry/realTimeData")
    suspend fun postQryRealTimeData(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<MutableList<QryRealTimeDataBean>>

    /**
     * MutableList<QryHotGameBean>, the same shape as postQryHotGame.
     */
    @POST("qry/recoryGame")
    suspend fun postQryRecoryGame(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<MutableList<QryHotGameBean>>

    /**
     * The only call answering QrySaleOrOffGoodsCountBean.
     */
    @POST("qry/saleOrOffGoodsCount")
    suspend fun postQrySaleOrOffGoodsCount(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<QrySaleOrOffGoodsCountBean>

    /**
     * The only call answering QrySearchHotInfoBean.
     */
    @POST("qry/searchHotInfo")
    suspend fun postQrySearchHotInfo(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<QrySearchHotInfoBean>

    /**
     * A read-only List of PayChannelBean.
     */
    @POST("qry/supportChannel")
    suspend fun postQrySupportChannel(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<List<PayChannelBean>>

    @POST("qry/userBindWx")
    suspend fun postQryUserBindWx(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<Any>

    /**
     * Answers mybase's QryUserCenterBean.
     */
    @POST("qry/userCenter")
    suspend fun postQryUserCenter(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<QryUserCenterBean>

    /**
     * The only call answering QryWalletDetailBean.
     */
    @POST("qry/walletDetail")
    suspend fun postQryWalletDetail(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<QryWalletDetailBean>

    @POST("real/check")
    suspend fun postRealCheck(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<Any>

    @POST("reback/payResult")
    suspend fun postRebackPayResult(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<Any>

    /**
     * The only call answering RentBlackListBean.
     */
    @POST("rent/blackListCheck")
    suspend fun postRentBlackListCheck(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<RentBlackListBean>

    /**
     * The only call answering SearchOrderBean; postSearchOrder answers QryIndexOrderBean instead.
     */
    @POST("search/gobleSearch")
    suspend fun postSearchGobleSearch(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<SearchOrderBean>

    /**
     * The only call answering SearchKeyWordBean.
     */
    @POST("search/keyWord")
    suspend fun postSearchKeyWord(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<SearchKeyWordBean>

    /**
     * A QryIndexOrderBean page, the same type as postQryMerOrders.
     */
    @POST("search/order")
    suspend fun postSearchOrder(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<QryIndexOrderBean>

    /**
     * An OrderPayBean result, like postOrderPay.
     */
    @POST("sell/buySincereSev")
    suspend fun postSellBuySincereSev(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<OrderPayBean>

    /**
     * The only call answering SellOfficial.
     */
    @POST("sell/official")
    suspend fun postSellOfficial(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<SellOfficial>

    /**
     * A SubmitSellOrderBean result.
     */
    @POST("sell/qryOrderId")
    suspend fun postSellQryOrderId(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<SubmitSellOrderBean>

    /**
     * QryAllGameBean, like postQryAllGame.
     */
    @POST("sell/qrySellGame")
    suspend fun postSellQrySellGame(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<QryAllGameBean>

    /**
     * SubmitSellOrderBean, like postSubmitSellOrder.
     */
    @POST("seller/goodsEdit")
    suspend fun postSellerGoodsEdit(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<SubmitSellOrderBean>

    /**
     * Untyped; reSendSms has the same shape.
     */
    @POST("send/sms")
    suspend fun postSendSms(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<Any>

    /**
     * Answers mybase's StsTokenBean, not the local TradingCircle_StsTokenBean.
     */
    @POST("sts/token")
    suspend fun postStsToken(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<StsTokenBean>

    @POST("submit/check")
    suspend fun postSubmitCheck(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<Any>

    @POST("submit/goodsEvaluate")
    suspend fun postSubmitGoodsEvaluate(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<Any>

    /**
     * SubmitSellOrderBean, the type also of postSellerGoodsEdit and
     * postCompositePubCompositeGoods.
     */
    @POST("submit/sellOrder")
    suspend fun postSubmitSellOrder(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<SubmitSellOrderBean>

    @POST("submit/videoCheck")
    suspend fun postSubmitVideoCheck(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<Any>

    @POST("update/nickOrHead")
    suspend fun postUpdateNickOrHead(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<Any>

    /**
     * The only call answering UserAccGoodsDetailsBean.
     */
    @POST("user/accGoodsDetails")
    suspend fun postUserAccGoodsDetails(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<UserAccGoodsDetailsBean>

    @POST("user/addOrDeleteUserCollectGoods")
    suspend fun postUserAddOrDeleteUserCollectGoods(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<Any>

    /**
     * A nullable UserCertCheckBean, so callers check it before reading.
     */
    @POST("user/certCheck")
    suspend fun postUserCertCheck(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<UserCertCheckBean?>

    @POST("user/delOffGoods")
    suspend fun postUserDelOffGoods(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<Any>

    @POST("user/delUserBrowseGoods")
    suspend fun postUserDelUserBrowseGoods(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<Any>

    @POST("user/delUserCollectGoods")
    suspend fun postUserDelUserCollectGoods(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<Any>

    /**
     * Answers User, like postLogin.
     */
    @POST("user/fastLogin")
    suspend fun postUserFastLogin(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<User>

    /**
     * OrderPayBean, like postOrderPay.
     */
    @POST("user/openSrv")
    suspend fun postUserOpenSrv(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<OrderPayBean>

    /**
     * Answers mybase's UserQryMsgCountBean.
     */
    @POST("user/qryMsgCount")
    suspend fun postUserQryMsgCount(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<UserQryMsgCountBean>

    /**
     * Answers mybase's UserQryMyProfileBean.
     */
    @POST("user/qryMyProfile")
    suspend fun postUserQryMyProfile(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<UserQryMyProfileBean>

    /**
     * The same UserQryMyBuyProGoodsBean as postUserQryMySellProGoods, so one page type holds both.
     */
    @POST("user/qryMyBuyProGoods")
    suspend fun postUserQryMyBuyProGoods(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<UserQryMyBuyProGoodsBean>

    @POST("user/qryMySellProGoods")
    suspend fun postUserQryMySellProGoods(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<UserQryMyBuyProGoodsBean>

    /**
     * Answers mybase's UserQryPubGoodsDetailBean.
     */
    @POST("user/qryPubGoodsDetail")
    suspend fun postUserQryPubGoodsDetail(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<UserQryPubGoodsDetailBean>

    /**
     * The only call answering UserQrySaleOrOffGoodsBean.
     */
    @POST("user/qrySaleOrOffGoods")
    suspend fun postUserQrySaleOrOffGoods(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<UserQrySaleOrOffGoodsBean>

    /**
     * A BasePageResult of VisitorBean items.
     */
    @POST("user/qryUserAccList")
    suspend fun postUserQryUserAccList(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<BasePageResult<List<VisitorBean>>>

    /**
     * Each item of the page is a HashMap from a String key to a MutableList of
     * UserQryUserBrowseGoodsBean, so one item can group several entries.
     */
    @POST("user/qryUserBrowseGoods")
    suspend fun postUserQryUserBrowseGoods(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<BasePageResult<MutableList<HashMap<String,MutableList<UserQryUserBrowseGoodsBean>>>>>

    /**
     * A BasePageResult with a read-only List.
     */
    @POST("user/qryUserCollectGoods")
    suspend fun postUserQryUserCollectGoods(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<BasePageResult<List<UserQryUserCollectGoodsBean>>>

    /**
     * The only call answering UserQryWithdrawConfBean.
     */
    @POST("user/qryWithdrawConf")
    suspend fun postUserQryWithdrawConf(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<UserQryWithdrawConfBean>

    /**
     * The only call answering UserQryWithdrawRecordBean.
     */
    @POST("user/qryWithdrawRecord")
    suspend fun postUserQryWithdrawRecord(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<UserQryWithdrawRecordBean>

    @POST("user/reLineGoods")
    suspend fun postUserReLineGoods(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<Any>

    /**
     * Answers mybase's UserRechargeBean.
     */
    @POST("user/recharge")
    suspend fun postUserRecharge(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<UserRechargeBean>

    @POST("user/unBindAliAcc")
    suspend fun postUserUnBindAliAcc(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<Any>

    @POST("user/unBindWx")
    suspend fun postUserUnBindWx(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<Any>

    /**
     * The result is a String, not a bean.
     */
    @POST("user/updatePubGoods")
    suspend fun postUserUpdatePubGoods(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<String>

    @POST("user/withdraw")
    suspend fun postUserWithdraw(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<Any>

    /**
     * Answers mybase's VersionCheckVerBean.
     */
    @POST("version/checkVer")
    suspend fun postVersionCheckVer(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<VersionCheckVerBean>

    /**
     * A BasePageResult whose item type is named by full package.
     */
    @POST("qry/merAcc")
    suspend fun qryMerAcc(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<BasePageResult<List<com.example.mybase.bean.RentingMerchantsAccountManagerBean>>>

    /**
     * The only call answering MeShareGameInfoBean.
     */
    @POST("qry/meShareGameInfo")
    suspend fun qryMeShareGameInfo(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<MeShareGameInfoBean>

    /**
     * Answers SellerBean from the tuichat net.bean package.
     */
    @POST("qry/merOpenState")
    suspend fun qryMerOpenState(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<SellerBean>

    /**
     * The same paged RentingUserAccountManagerBean type as qryMyShareWaitShareHireList.
     */
    @POST("qry/myShareAccList")
    suspend fun qryMyShareAccList(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<BasePageResult<List<RentingUserAccountManagerBean>>>

    @POST("qry/myShareWaitShareHireList")
    suspend fun qryMyShareWaitShareHireList(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<BasePageResult<List<RentingUserAccountManagerBean>>>

    /**
     * The only call answering RentingUserAccountDetailsBean.
     */
    @POST("qry/shareHireGoodsDetail")
    suspend fun qryShareHireGoodsDetail(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<RentingUserAccountDetailsBean>

    /**
     * A BasePageResult of RentingUserProfitListBean items.
     */
    @POST("qry/shareHireProfitList")
    suspend fun qryShareHireProfitList(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<BasePageResult<List<RentingUserProfitListBean>>>

    @POST("qry/shareHireProfitSummary")
    suspend fun qryShareHireProfitSummary(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<RentingUserProfitSummaryBean>

    /**
     * A bare MutableList, with no BasePageResult wrapper.
     */
    @POST("query/shareHireGame")
    suspend fun queryShareHireGame(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<MutableList<RentingUserHireGameListBean>>

    /**
     * Untyped, the same shape as postSendSms.
     */
    @POST("re/sendSms")
    suspend fun reSendSms(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<Any>

    @POST("share/hireLine")
    suspend fun shareHireLine(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<Any>

    @POST("share/hireMerSetInfo")
    suspend fun shareHireMerSetInfo(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<Any>

    /**
     * SubmitSellOrderBean, like postSubmitSellOrder.
     */
    @POST("share/hireSubmit")
    suspend fun shareHireSubmit(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<SubmitSellOrderBean>

    /**
     * A nullable SubmitSellOrderBean, so callers check it before reading.
     */
    @POST("submit/slider")
    suspend fun submitSlider(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<SubmitSellOrderBean?>

    /**
     * Nullable as well, like submitSlider.
     */
    @POST("submit/smsCode")
    suspend fun submitSmsCode(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<SubmitSellOrderBean?>

    @POST("update/divideRate")
    suspend fun updateDivideRate(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<Any>

    /**
     * SubmitSellOrderBean, like shareHireSubmit.
     */
    @POST("yun/loginSucc")
    suspend fun yunLoginSucc(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<SubmitSellOrderBean>
    /**
     * The same paged QryUserCareShopListBean type as getQryUserCareShopList.
     */
    @POST("user/qryFanUserList")
    suspend fun getUserQryFanUserList(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<BasePageResult<List<QryUserCareShopListBean>>>

    @POST("qry/userCareShopList")
    suspend fun getQryUserCareShopList(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<BasePageResult<List<QryUserCareShopListBean>>>

    /**
     * Items are UserQryMsgListRecordBean, the type TradingCircle_UserQryMsgListRecordBean aliases.
     */
    @POST("user/qryMsgList")
    suspend fun postUserQryMsgList(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBeanSt<BasePageResult<List<UserQryMsgListRecordBean>>>
    companion object {
        // Returns whatever MaiHaoMeHxRetrofitClient.apiService holds; the interface has no
        // implementation of its own.
        fun create(): MaiHaoMeHxApi = MaiHaoMeHxRetrofitClient.apiService
    }
}
