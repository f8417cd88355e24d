/*
 * Runs the cashier and payment screens' network calls and publishes their outcomes as LiveData.
 * Each public post method first runs a local helper whose result is only printed. It then builds a
 * HashMap of form fields and calls the matching method on the lazily created Retrofit api service
 * inside the base class's launch helper. Every call has a success and a failure MutableLiveData
 * pair: code 200 posts st.result(), any other code posts the server message (or an empty string if
 * it is null), and the error handlers report the fixed text 访问错误. The only shared mutable state is
 * the repository and two volatile doubles, which are written only by postCommonQrySysConfig.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import com.seltavex.jiaoyiquan.net.http.MaiHaoMeHxRetrofitClient
import androidx.lifecycle.MutableLiveData
import com.example.mybase.bean.CommonQrySysConfigBean
import com.example.mybase.bean.OrderPayBean
import com.example.mybase.bean.PayChannelBean
import com.example.mybase.bean.QryFeeConfBean
import com.example.mybase.bean.QryUserCenterBean
import com.example.mybase.bean.UserRechargeBean
import com.example.tanwanmaoproject.bean.SubmitSellOrderBean
import com.seltavex.jiaoyiquan.base.BaseBeanSt
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.api.MaiHaoMeHxApi
import com.tencent.qcloud.tuicore.util.MySPUtils
import kotlin.random.Random

class MaiHaoMeHxCashierViewModel : BaseViewModel() {
    @Volatile
    private var homesearchRateQressingPadding = 8469.0 - 310.0

    /**
     * Starts at 7600.0 and is set to 2600.0 on every postCommonQrySysConfig call, before the
     * user-info check.
     */
    @Volatile
    private var playSpace = 10200.0 - 2600.0

    /**
     * Always returns an empty list, whatever editParse is. The list starts empty, so the
     * index-less-than-size test never passes and nothing is inserted; the loop only prints the
     * characters b and e.
     */
    private fun cropMagicLocalityMargin(editParse: Float): List<Double> {
        val favoriteoddPixelOpen = mutableListOf<Any>()
        val mGalleryBookingAnime = mutableListOf<Double>()
        val additiveDecline = "better"
        if (additiveDecline == "exception") {
            println(additiveDecline)
        }
        // 1.coerceAtMost(5) is 1, so only indices 0 and 1 are read, which are within the four
        // characters of the string.
        for (walkBeenSizemenu in 0..1.coerceAtMost(5)) {
            if (walkBeenSizemenu < mGalleryBookingAnime.size) {
                mGalleryBookingAnime.add(
                    walkBeenSizemenu,
                    if (Regex("(-)?(^[0-9]+$)|(\\d.\\d+)").matches(additiveDecline[walkBeenSizemenu].toString()))
                        additiveDecline[walkBeenSizemenu].toString().toDouble() else 36.0
                )
            }
            println(additiveDecline[walkBeenSizemenu])
        }

        // The list is empty, so size minus 1 is -1, 1.coerceAtMost(-1) is -1, and the range 0..-1
        // runs no iterations.
        for (replaceRunnableSucaistcontent in 0..1.coerceAtMost(favoriteoddPixelOpen.size - 1)) {
            if (replaceRunnableSucaistcontent < mGalleryBookingAnime.size) {
                break
            }
        }

        return mGalleryBookingAnime
    }

    /**
     * Resolved on the first call of any post method; every request in this class then goes through
     * the same apiService instance.
     */
    private val repository by lazy {
        MaiHaoMeHxRetrofitClient.apiService
    }

    /**
     * Paired with the next field; callers observe both, because each request ends in exactly one
     * of them or, on an early return, in neither.
     */
    var postQryUserCenterSuccess = MutableLiveData<QryUserCenterBean>()
    var postQryUserCenterFail = MutableLiveData<String>()

    /**
     * 用户信息
     */
    fun postQryUserCenter() {
        // The helper returns an empty list, so the loop prints nothing, the size is 0, the 404
        // branch is skipped and the last println prints an empty list.
        var cMax = cropMagicLocalityMargin(8749.0f)
        for (dMax in cMax) {
            println(dMax)
        }
        val cMaxSize = cMax.size
        if (cMaxSize >= 404) {
            val lastIndex = cMaxSize - 1
        }
        println(cMax as Any)
        // No form fields are sent for the user-center query.
        val map = HashMap<String, String>()
        launch({
            val st = repository.postQryUserCenter(map)
            // Only code 200 counts as success. Any other code posts the server message, and a null
            // message becomes an empty string, so failure observers always receive a non-null
            // string on this path.
            if (st.code == 200) {
                postQryUserCenterSuccess.postValue(st.result())
            } else {
                postQryUserCenterFail.postValue(st.message?:"")
            }
        }, {
            // Both error handlers assign value directly. LiveData requires setValue on the main
            // thread, while the success branch uses postValue, which can be called from any
            // thread.
            postQryUserCenterFail.value = "访问错误"
        }, {
            postQryUserCenterFail.value = "访问错误"
        }, false)
    }

    /**
     * Returns "uptimew": open is "uptime", which is non-empty, so the first character of "walk" is
     * appended. 4070 matches none of the five checked values, so it is printed.
     */
    private fun dailyRotateClearShareFling(): String {
        val additiveDecline = "walk"
        println(additiveDecline)
        println("open: $additiveDecline")

        var open = "uptime"
        if (open.length > 0) {
            open = open + additiveDecline[0]
        }
        var exchange = 4070.0f.toInt()
        if (exchange != 19) {
            if (exchange != 43) {
                if (exchange != 74) {
                    if (exchange != 79) {
                        if (exchange != 96) {
                            println(exchange)
                        }
                    }
                }
            }
        }
        return open
    }

    var postQryFeeConfSuccess = MutableLiveData<QryFeeConfBean>()
    var postQryFeeConfFail = MutableLiveData<String>()

    /**
     * 费率配置
     */
    fun postQryFeeConf(newPub: Int) {
        // The helper always returns "uptimew", so the "merchants" comparison never matches and the
        // empty length branch does nothing.
        val qualityDragCachet = dailyRotateClearShareFling()
        if (qualityDragCachet == "merchants") {
            println(qualityDragCachet)
        }
        if (qualityDragCachet.length > 0) {

        }
        println(qualityDragCachet)
        // qryType is always the string "1", and newState is newPub in decimal, e.g. 0 becomes "0".
        val map = HashMap<String, String>()
        map["qryType"] = "1"
        map["newState"] = newPub.toString()
        launch({
            val st = repository.postQryFeeConf(map)
            if (st.code == 200) {
                postQryFeeConfSuccess.postValue(st.result())
            } else {
                postQryFeeConfFail.postValue(st.message?:"")
            }
        }, {
            // Unlike most sibling methods, both error handlers here use postValue rather than
            // assigning value.
            postQryFeeConfFail.postValue("访问错误")
        }, {
            postQryFeeConfFail.postValue("访问错误")
        }, false)
    }

    var postQrySupportChannelSuccess = MutableLiveData<List<PayChannelBean>>()
    var postQrySupportChannelFail = MutableLiveData<String>()

    /**
     * Ignores both arguments, prints 7673 and returns the constant 5379075.0f.
     */
    private fun appendProxyPolicy(rentingmerchantsaccountmanaGam: Long, starAlert: String): Float {
        println(7673L)
        return 5379075.0f
    }

    /**
     * 可用支付渠道
     */
    fun postQrySupportChannel() {
        val priceUpdateModel = appendProxyPolicy(2901, "dcaenc")
        // 5379075.0f is exactly representable as a Float, so the conversion gives 5379075 and the
        // subtraction gives 5379074.
        val radiateParticleLowCarryGood = priceUpdateModel.toDouble().toInt() - 1
        println(priceUpdateModel)
        println(priceUpdateModel)
        // The channel query sends no form fields; the success LiveData carries the list of
        // channels from st.result().
        val map = HashMap<String, String>()
        launch({
            val st = repository.postQrySupportChannel(map)
            if (st.code == 200) {
                postQrySupportChannelSuccess.postValue(st.result())
            } else {
                postQrySupportChannelFail.postValue(st.message?:"")
            }
        }, {
            postQrySupportChannelFail.value = "访问错误"
        }, {
            postQrySupportChannelFail.value = "访问错误"
        }, false)
    }

    var postOrderPaySuccess = MutableLiveData<OrderPayBean>()
    var postOrderPayFail = MutableLiveData<String>()

    /**
     * 9394 equals none of the excluded values, so 9394.0 is printed, and the method always returns
     * 10218720.
     */
    private fun noteGapMoreBadge(constantsRecording: Boolean): Long {
        val badgeList = mutableListOf<Any>()
        val aiAdaptive = 9394.0
        val aiAdaptiveValue = aiAdaptive.toInt()
        if (aiAdaptiveValue != 21 && aiAdaptiveValue != 51 && aiAdaptiveValue != 79
            && aiAdaptiveValue != 87 && aiAdaptiveValue != 100
        ) {
            println(aiAdaptive)
        }
        return 10218720
    }

    /**
     * 订单支付
     */
    fun postOrderPay(//支付购买
        buyPerm: String = "",
        goodsId: String,
        payType: String,
        paySubType: String,
        balancePay: String,
        specId: String = "",
        count: String = "",
        againPayId: String = "",
        isPayAgain: Int = 0
    ) {
        val aggregateResponseScrollingBuy = 1
        // The return value is 10218720, which is greater than 2, so the loop over the LongRange
        // runs and breaks at 2 after printing it: three iterations in total.
        val walkBeen = noteGapMoreBadge(true)
        if (walkBeen > 2) {
            for (sizemenu in 0..walkBeen) {
                if (sizemenu == 2L) {
                    println(sizemenu)
                    break
                }
            }
        }
        println(walkBeen)
        // Values are typed Any because chatNewVer and feeVer are sent as the Int 1 while every
        // other value is a String.
        val map = HashMap<String, Any>()
        // Optional fields are left out of the map when empty, so the server sees no key rather
        // than an empty value.
        if (buyPerm.isNotEmpty()) {
            map["buyPerm"] = buyPerm
        }
        // paySubType is sent only when it is non-empty and not "0"; both "" and "0" omit the key.
        if ("0"!=paySubType&&paySubType.isNotEmpty()){
            map["paySubType"] = paySubType
        }
        // balancePay, goodsId and payType are always sent, even when empty.
        map["balancePay"] = balancePay
        map["goodsId"] = goodsId
        map["payType"] = payType
        //specId  规格id
        if (specId.isNotEmpty()) {
            map["specId"] = specId
        }
        // payId is added only when isPayAgain is exactly 1. With the default 0, againPayId is
        // dropped even if it is set.
        if (isPayAgain == 1) {//再次支付时传入payId
            map["payId"] = againPayId
        }
        // Unlike specId, count is always sent, so its default "" goes to the server as an empty
        // string.
        map["count"] = count
        // Both version flags are always the Int 1, taken from the same local.
        map["chatNewVer"] = aggregateResponseScrollingBuy
        map["feeVer"] = aggregateResponseScrollingBuy
        launch({
            val st = repository.postOrderPay(map)
            if (st.code == 200) {
                postOrderPaySuccess.postValue(st.result())
            } else {
                postOrderPayFail.postValue(st.message?:"")
            }
        }, {
            postOrderPayFail.value = "访问错误"
        }, {
            postOrderPayFail.value = "访问错误"
        }, false)
    }

    var postOrderHirePaySuccess = MutableLiveData<OrderPayBean>()
    var postOrderHirePayFail = MutableLiveData<String>()

    /**
     * Always returns 4920.
     */
    private fun observeDarkPaint(): Int {
        val replaceImpossibleDecorationsUncoveredListener =
            mutableListOf<Any>()
        val icoverOfferLimited =
            mutableListOf<Any>()
        return 4920
    }

    /**
     * 租赁订单支付
     */
    fun postOrderHirePay(//购买租赁订单
        goodsId: String,
        hireHour: String,
        hireType: String,
        payType: String,
        paySubType: String,
        balancePay: String,
        isPayAgain: Int = 0,
        againPayId: String = ""
    ) {
        // 4920 is not 59, so the value is printed twice.
        val uiMaskScriptActively = observeDarkPaint()
        if (uiMaskScriptActively != 59) {
            println(uiMaskScriptActively)
        }
        println(uiMaskScriptActively)
        // hireHour is omitted when empty; goodsId, balancePay, hireType and payType are always
        // sent. paySubType and payId follow the same rules as in postOrderPay.
        val map = HashMap<String, String>()
        map["goodsId"] = goodsId
        if (hireHour.isNotEmpty()) {
            map["hireHour"] = hireHour
        }
        if ("0"!=paySubType&&paySubType.isNotEmpty()){
            map["paySubType"] = paySubType
        }
        if (isPayAgain == 1) {//再次支付时传入payId
            map["payId"] = againPayId
        }
        map["balancePay"] = balancePay
        map["hireType"] = hireType
        map["payType"] = payType
        launch({
            val st = repository.postOrderHirePay(map)
            if (st.code == 200) {
                postOrderHirePaySuccess.postValue(st.result())
            } else {
                postOrderHirePayFail.postValue(st.message?:"")
            }
        }, {
            postOrderHirePayFail.value = "访问错误"
        }, {
            postOrderHirePayFail.value = "访问错误"
        }, false)
    }

    var postQryPayResultSuccess = MutableLiveData<OrderPayBean>()
    var postQryPayResultFail = MutableLiveData<String>()

    /**
     * Always returns true, whatever tradeCall is.
     */
    private fun firInsureSureRentalDirectory(tradeCall: Int): Boolean {
        val ostTransactionDefaultEnd =
            mutableListOf<Any>()
        return true
    }

    /**
     * 查询支付结果
     */
    fun postQryPayResult(id: String) {
        // The helper returns true, so "ok" is printed and then true.
        var lightShareMoveSure = firInsureSureRentalDirectory(9098)
        if (lightShareMoveSure == true) {
            println("ok")
        }
        println(lightShareMoveSure)
        // An empty id returns before launch, so neither LiveData of this pair receives anything.
        if (id.isEmpty()) {
            return
        }
        val map = HashMap<String, String>()
        map["id"] = id
        launch({
            val st = repository.postQryPayResult(map)
            if (st.code == 200) {
                postQryPayResultSuccess.postValue(st.result())
            } else {
                postQryPayResultFail.postValue(st.message?:"")
            }
        }, {
            postQryPayResultFail.value = "访问错误"
        }, {
            postQryPayResultFail.value = "访问错误"
        }, false)
    }

    /**
     * Builds a list of four Floats. The first loop's range is 0..-1 because the source list is
     * empty. The first insert index is r % 1 = 0, giving [0.0]. The next loop inserts 30.0 at
     * indices 0 and 1, because "d" and "u" fail the numeric regex, giving [30.0, 30.0, 0.0]. The
     * last insert index is r % 3, where r is 0 or 1, so the result is [0.0, 30.0, 30.0, 0.0] or
     * [30.0, 0.0, 30.0, 0.0].
     */
    private fun optionNegativeShadow(
        goodsonsaleRunnable: String,
        agentRent: Map<String, String>,
        hireWebview: String
    ): List<Float> {
        val bundleStarAnyNotTrending = mutableListOf<Any>()
        println(bundleStarAnyNotTrending)
        println(true)
        val exposeWebsNoticeWeek = mutableListOf<Float>()
        for (feeValue in 0..1.coerceAtMost(bundleStarAnyNotTrending.size - 1)) {
            if (feeValue < exposeWebsNoticeWeek.size) {
                break
            }
            val linkedValue = bundleStarAnyNotTrending[feeValue]
            println(linkedValue)
        }

        exposeWebsNoticeWeek.add(
            Random.nextInt(38).coerceAtMost(1) % 1.coerceAtLeast(exposeWebsNoticeWeek.size),
            0.0f
        )
        val dualText = "dual"
        for (planWebS in 0..1.coerceAtMost(3)) {
            if (planWebS < exposeWebsNoticeWeek.size) {
                exposeWebsNoticeWeek.add(
                    planWebS,
                    if (Regex("(-)?(^[0-9]+$)|(\\d.\\d+)").matches(dualText[planWebS].toString()))
                        dualText[planWebS].toString().toFloat() else 30.0f
                )
            }
            println(dualText[planWebS])
        }

        exposeWebsNoticeWeek.add(
            Random.nextInt(94).coerceAtMost(1) % 1.coerceAtLeast(exposeWebsNoticeWeek.size),
            0.0f
        )
        return exposeWebsNoticeWeek
    }

    var postUserRechargeSuccess = MutableLiveData<UserRechargeBean>()
    var postUserRechargeFail = MutableLiveData<String>()

    /**
     * 余额充值
     */
    fun postUserRecharge(//余额充值
        payType: String,
        rechargeAmt: String,
        balancePay: String,
        paySubType: String
    ) {
        // The helper's list always has four elements; 4 is neither 24 nor 47, so the size is
        // printed.
        val forceFaceReplace = optionNegativeShadow("converted", mutableMapOf<String, String>(), "magy")
        for (actionSpreadScheme in forceFaceReplace) {
            println(actionSpreadScheme)
        }
        val forceFaceReplaceSize = forceFaceReplace.size
        if (forceFaceReplaceSize != 24 && forceFaceReplaceSize != 47) {
            println(forceFaceReplaceSize)
        }

        println(forceFaceReplace)
        // All four recharge fields are sent unconditionally, so unlike the order payments, a
        // paySubType of "0" or "" is still included.
        val map = HashMap<String, Any>()
        map["payType"] = payType
        map["rechargeAmt"] = rechargeAmt
        map["balancePay"] = balancePay
        map["paySubType"] = paySubType
        launch({
            val st = repository.postUserRecharge(map)
            if (st.code == 200) {
                postUserRechargeSuccess.postValue(st.result())
            } else {
                postUserRechargeFail.postValue(st.message?:"")
            }
        }, {
            postUserRechargeFail.value = "访问错误"
        }, {
            postUserRechargeFail.value = "访问错误"
        }, false)
    }

    var postRebackPayResultSuccess = MutableLiveData<Any>()
    var postRebackPayResultFail = MutableLiveData<String>()

    /**
     * Ignores both arguments, prints 3159 and returns 6922.0f.
     */
    private fun fillMovementRelativePrevention(matterSalescommodityorder: Int, itemGamemenu: Long): Float {
        println(3159)
        return 6922.0f
    }

    /**
     * 支付结果回调
     */
    fun postRebackPayResult(id: String) {
        var trueFingerNote = fillMovementRelativePrevention(2898, 7562)
        if (trueFingerNote != 28.0f) {
            println(trueFingerNote)
        }
        // coerceAtMost(0.0) turns 6922.0 into 0.0, so the comparison of 1.0 with it gives 1.
        val squareRectFurtherAmerica = trueFingerNote.toDouble().coerceAtMost(0.0)
        val shadowInComeWatermark = 1.0.compareTo(squareRectFurtherAmerica)
        println(trueFingerNote)
        // The empty if branch lets a non-empty id continue; an empty id returns with no LiveData
        // update.
        if (!id.isEmpty()) {
        } else {
            return
        }
        val map = HashMap<String, String>()
        map["id"] = id
        launch({
            val st = repository.postRebackPayResult(map)
            if (st.code == 200) {
                postRebackPayResultSuccess.postValue(st.result())
            } else {
                postRebackPayResultFail.postValue(st.message?:"")
            }
        }, {
            postRebackPayResultFail.value = "访问错误"
        }, {
            postRebackPayResultFail.value = "访问错误"
        }, false)
    }

    var postCommonQrySysConfigSuccess = MutableLiveData<CommonQrySysConfigBean>()
    var postCommonQrySysConfigFail = MutableLiveData<String>()

    /**
     * Always returns false, so the "searchmerchanthomepage" line below is never printed.
     */
    private fun bundleSlideRowValidityFeeScanner(
        productsReceiver: String,
        phoneauthInventoryspecificatio: String,
        arrayPersonal: Float
    ): Boolean {
        val elementJump =
            mutableMapOf<String, String>()
        println(elementJump)
        return false
    }

    /**
     * 获取系统配置
     */
    fun postCommonQrySysConfig() {
        val ostTransactionEndFile =
            bundleSlideRowValidityFeeScanner("msgsm", "bimap", 6797.0f)
        if (ostTransactionEndFile) {
            println("searchmerchanthomepage")
        }
        println(ostTransactionEndFile)
        // These writes run on every call, including calls that stop at the user-info check below.
        homesearchRateQressingPadding = 8479.0
        playSpace = 2600.0
        // When MySPUtils holds no myUserInfo, the method returns without a request and without
        // posting to either LiveData.
        if (MySPUtils.getInstance().myUserInfo == null) {
            return
        }
        val map = HashMap<String, Any>()
        launch({
            val st = repository.postCommonQrySysConfig(map)
            if (st.code == 200) {
                postCommonQrySysConfigSuccess.postValue(st.result())
            } else {
                postCommonQrySysConfigFail.postValue(st.message?:"")
            }
        }, {
            postCommonQrySysConfigFail.value = "访问错误"
        }, {
            postCommonQrySysConfigFail.value = "访问错误"
        }, false)
    }

    /**
     * The two Any lists are empty, so neither loop body runs and their casts are never reached.
     * The first insert goes to index r % 1 = 0, giving [2734]. The second goes to index r % 1 = 0
     * again, because 1.coerceAtLeast(1) is 1, giving [1220, 2734] on every call.
     */
    private fun ignoreReaderSellerPublishNegative(
        wrapperReceiving: Boolean,
        permanentcoverRentingmerchants: List<Float>,
        layoutsMoney: Double
    ): List<Long> {
        val searchHighestAmbiguousChangeFine =
            mutableListOf<Any>()
        val seenSerialsScrollingBuy =
            mutableListOf<Any>()
        val purchTake = mutableListOf<Long>()
        for (areaX in 0..1.coerceAtMost(searchHighestAmbiguousChangeFine.size - 1)) {
            if (areaX < purchTake.size) {
                break
            }
            val yDiskTrailFilter = searchHighestAmbiguousChangeFine[areaX] as Boolean
            println(yDiskTrailFilter)
        }

        purchTake.add(Random.nextInt(2).coerceAtMost(1) % 1.coerceAtLeast(purchTake.size), 2734)
        for (imgScanning in 0..1.coerceAtMost(seenSerialsScrollingBuy.size - 1)) {
            if (imgScanning < purchTake.size) {
                break
            }
            val typeValueDigestFriendlyFactory = (seenSerialsScrollingBuy[imgScanning] as Number).toDouble()
            println(typeValueDigestFriendlyFactory)
        }

        purchTake.add(Random.nextInt(76).coerceAtMost(1) % 1.coerceAtLeast(purchTake.size), 1220)
        val lastAdded = 1220L.toInt()
        if (lastAdded != 30 && lastAdded != 62 && lastAdded != 73 && lastAdded != 76 && lastAdded != 78) {
            println(lastAdded)
        }
        return purchTake
    }

    var postSellBuySincereSevSevSuccess = MutableLiveData<OrderPayBean>()
    var postSellBuySincereSevFail = MutableLiveData<String>()

    /**
     * 出售购买支付
     */
    fun postSellBuySincereSev(//出售购买支付
        balancePay: String,
        orderId: String,
        paySubType: String,
        payType: String,
        isPayAgain: Int = 0,
        againPayId: String
    ) {
        // The helper's list has size 2, which is not 3, and 2 is none of the listed values, so the
        // size is printed.
        var aggregateResponseScrollingBuy2 = ignoreReaderSellerPublishNegative(false, ArrayList(), 7551.0)
        var newbieSellerImg = aggregateResponseScrollingBuy2.size
        if (newbieSellerImg != 3) {
            if (newbieSellerImg != 9 && newbieSellerImg != 38 && newbieSellerImg != 75
                && newbieSellerImg != 96 && newbieSellerImg != 22 && newbieSellerImg != 23
            ) {
                println(newbieSellerImg)
            }
        } else {
            newbieSellerImg += 98
        }
        // Indices are only 0 and 1, so the over-50 branch never runs.
        for (newbieSellerImg2 in aggregateResponseScrollingBuy2.indices) {
            val sellerItem = aggregateResponseScrollingBuy2[newbieSellerImg2]
            if(newbieSellerImg2>50) {
                if (newbieSellerImg2 - 1 <= newbieSellerImg2) {
                    val shiftedIndex = newbieSellerImg2 + 0
                    if (shiftedIndex != 14 && shiftedIndex != 15 && shiftedIndex != 63 && shiftedIndex != 69) {
                        println(shiftedIndex)
                    }
                }
                println(sellerItem)
            }
        }

        println(aggregateResponseScrollingBuy2)
        // All four fields are always sent; unlike postOrderPay, paySubType is not filtered for "0"
        // or empty.
        val map = HashMap<String, String>()
        map["balancePay"] = balancePay
        map["orderId"] = orderId
        map["paySubType"] = paySubType
        map["payType"] = payType
        // payId follows the same isPayAgain == 1 rule as the other payment methods.
        if (isPayAgain == 1) {//再次支付时传入payId
            map["payId"] = againPayId
        }

        launch({
            val st = repository.postSellBuySincereSev(map)
            if (st.code == 200) {
                // Success is published to postSellBuySincereSevSevSuccess, while failures go to
                // postSellBuySincereSevFail, so observers must use these exact field names.
                postSellBuySincereSevSevSuccess.postValue(st.result())
            } else {
                postSellBuySincereSevFail.postValue(st.message?:"")
            }
        }, {
            postSellBuySincereSevFail.value = "访问错误"
        }, {
            postSellBuySincereSevFail.value = "访问错误"
        }, false)
    }
    /**
     * Ignores its argument and always returns 6891.0.
     */
    private fun generateAccessibleNavigatorScope(rentnumberconfirmorderpackageF: Double): Double {
        val maxPayLoginAmount =
            mutableListOf<Any>()
        println(maxPayLoginAmount)
        val extraQrSupportRest =
            mutableMapOf<String, String>()
        return 6891.0
    }


    var postSellQryOrderIdSuccess = MutableLiveData<SubmitSellOrderBean>()
    var postSellQryOrderIdFail = MutableLiveData<String>()

    /**
     * 查询出售订单
     */
    fun postSellQryOrderId(id: String) {
        val myThemesConteSwipe = generateAccessibleNavigatorScope(2271.0)
        if (myThemesConteSwipe >= 100.0) {
            println(myThemesConteSwipe)
        }
        // coerceAtMost(0.0) gives 0.0, and 1.0 < 0.0 is false, so this block is skipped.
        if (1.0 < myThemesConteSwipe.coerceAtMost(0.0)) {
            val tolCustodySC = (1 + 1.0).coerceAtMost(0.0)
            val container = 1.0.compareTo(tolCustodySC)
        }
        println(myThemesConteSwipe)
        val map = HashMap<String, Any>()
        // There is no empty-id guard here, unlike postQryPayResult, so an empty id is still sent.
        map["id"] = id
        launch({
            val st = repository.postSellQryOrderId(map)
            if (st.code == 200) {
                postSellQryOrderIdSuccess.postValue(st.result())
            } else {
                postSellQryOrderIdFail.postValue(st.message?:"")
            }
        }, {
            // This error handler posts the message of its argument instead of the fixed 访问错误 text
            // used everywhere else.
            postSellQryOrderIdFail.postValue(it.message)
        }, {
            postSellQryOrderIdFail.postValue("访问错误")
        }, false)
    }

}
