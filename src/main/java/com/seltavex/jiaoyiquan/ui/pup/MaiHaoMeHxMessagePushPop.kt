/*
 * Shows a full-width popup banner for the latest chat push. On construction it inflates its
 * layout, wires touch handling and immediately asks the Tencent IM SDK for the conversation list.
 * The first converted conversation supplies the title, a preview line and an avatar. Custom
 * messages are decoded from JSON and turned into a bean by getCustomMessage, and that bean's
 * display string becomes the preview. Closing is gated: the dismiss override only closes the
 * window once canDimiss is true, and the swipe handler, the empty-list path and a five-second
 * coroutine timer each set it before calling dismiss().
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import com.google.gson.Gson
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils
import com.makeramen.roundedimageview.RoundedImageView
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.util.ScreenUtil
import com.tencent.qcloud.tuikit.tuichat.bean.BaseMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.RecyclerApplyBean
import com.tencent.qcloud.tuikit.tuichat.bean.RecyclerInfoBean
import com.tencent.qcloud.tuikit.tuichat.bean.RentMerchantAccountYetDissolveBean
import com.tencent.qcloud.tuikit.tuichat.bean.RentMerchantApplyAfterBean
import com.tencent.qcloud.tuikit.tuichat.bean.RentMerchantCancelLeaseBean
import com.tencent.qcloud.tuikit.tuichat.bean.RentMerchantOrderLeaseBean
import com.tencent.qcloud.tuikit.tuichat.bean.RentMerchantWaitConfirmBean
import com.tencent.qcloud.tuikit.tuichat.bean.RentUserAccountYetDissolveBean
import com.tencent.qcloud.tuikit.tuichat.bean.RentUserAgreeLeaseBean
import com.tencent.qcloud.tuikit.tuichat.bean.RentUserApplyLeaseBean
import com.tencent.qcloud.tuikit.tuichat.bean.RentUserCancelLeaseBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomBuyAwaitingPaymentMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomCancelQuotationMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomSubmitQuotationCardBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.FraudPreventionTipsBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.GoodsMessage302Bean
import com.tencent.qcloud.tuikit.tuichat.bean.message.GoodsMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.MaiJiaQueRenZhangMiMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.MerchantChangingMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.PayStatusMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.QueRenHuanBangMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.QueRenMiMaMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.QuotationSellerTimeoutMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.QuotationTimeoutMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.RecyclerLeakageMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.RecyclerRevocationMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.SellAwaitingPaymentMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.SellRecyclerLeakageMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.SuspendQuotationMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.TheRecipientHasPaidMessage
import com.tencent.qcloud.tuikit.tuichat.bean.message.TransactionFailedMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.UpSubmitQuotationCardBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.VideoSignAlertMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.WaitingForCustomerServiceMessageBean
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils
import com.tencent.qcloud.tuikit.tuiconversation.commonutil.ConversationUtils

import kotlin.random.Random
import kotlin.text.Charsets

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Extends PopupWindow directly, so callers show it with the inherited show methods; nothing in
 * this class positions the window.
 */
class MaiHaoMeHxMessagePushPop constructor(ctx: Context) : PopupWindow(ctx) {


    /**
     * Gate checked by dismiss(): while false, a dismiss() call only resets the two volatile fields
     * and leaves the window open. Every closing path in this class sets it to true first, and
     * nothing here sets it back to false.
     */
    var canDimiss = false
    /**
     * Y of the first ACTION_MOVE in the banner's own coordinates; 0 doubles as "not yet recorded",
     * so a first move at exactly y=0 is recorded again on the next move.
     */
    var firstY = 0
    /**
     * Only read through getHasHeaderSet(); while it is false, every successful fetch loads the
     * avatar again.
     */
    private var hasHeaderSet = false
    private var llNewPush: LinearLayout? = null
    private var tvTittle: TextView? = null
    private var tvContent: TextView? = null
    private var ivHeader: RoundedImageView? = null
    /**
     * Conversation behind the banner, assigned in the fetch callback before any other use there;
     * getCustomMessage dereferences it with !!, so it must be set before that method runs.
     */
    var conversationInfo: ConversationInfo? = null

    /**
     * Reset to true on every dismiss() call, whether or not the window actually closes.
     */
    @Volatile
    private var is_MapMajorSection = true
    @Volatile
    private var choosePass_map = mutableMapOf<String, Float>()

    /**
     * Main-dispatcher scope, so the delayed auto-close in showNewPush runs dismiss() on the UI
     * thread.
     */
    val coroutineScope=CoroutineScope(Dispatchers.Main)


    /**
     * Delegates to init(ctx), so layout, listeners and the conversation fetch all start as soon as
     * the popup is constructed.
     */
    init {
        init(ctx)
    }


    /**
     * Order matters: contentView must be set before the findViewById lookups, and the views must
     * exist before setLisenter attaches listeners to llNewPush and before showNewPush writes into
     * them.
     */
    private fun init(ctx: Context) {

        // finUnlockTileFullHandHalf ignores its argument and returns false, so this prints false.
        val makeSureRiskMessageBucketPrincipalLender = finUnlockTileFullHandHalf(7992.0)
        println(makeSureRiskMessageBucketPrincipalLender)

        val inflate = LayoutInflater.from(ctx).inflate(R.layout.maihaomehx__msg_push, null)
        contentView = inflate
        width = ScreenUtil.getScreenWidth(ctx)
        llNewPush = contentView?.findViewById(R.id.llNewPush)
        tvTittle = contentView?.findViewById(R.id.tvTittle)
        tvContent = contentView?.findViewById(R.id.tvContent)
        ivHeader = contentView?.findViewById(R.id.ivHeader)

        // ColorDrawable(0) is fully transparent, so only the inflated layout's own background
        // shows.
        this.setBackgroundDrawable(ColorDrawable(0))

        setLisenter()

        showNewPush()
    }

    /**
     * showNewPush consults this before loading the avatar.
     */
    fun getHasHeaderSet(): Boolean {
        return hasHeaderSet
    }

    /**
     * Returns a two-item list in a fixed order. Each add inserts at minOf(random, 1) % maxOf(1,
     * size): on the first add size is 0, so the divisor is 1 and the index 0; on the second size
     * is 1, again index 0. 3177 therefore goes in front of 2880, giving [3177, 2880]. The middle
     * block always prints 0.0, because startValue is 0.0 and 0 is not an excluded value.
     */
    private fun chooseWithdrawPackCollect(): List<Long> {
        val response_status = ArrayList<Any>()
        println(response_status)
        val addr_zone = ArrayList<Long>()
        addr_zone.add(minOf(Random.nextInt(98), 1) % maxOf(1, addr_zone.size), 2880L)
        if (0.0.toInt() >= 0) {
            val startValue = 0 + 0.0
            if (startValue <= 259.0) {
                val a4_newFavorable8Card = startValue.toInt()
                if (a4_newFavorable8Card != 52 && a4_newFavorable8Card != 87 && a4_newFavorable8Card != 94 && a4_newFavorable8Card != 97) {
                    println(startValue)
                }
            }
        }
        addr_zone.add(minOf(Random.nextInt(7), 1) % maxOf(1, addr_zone.size), 3177L)
        return addr_zone
    }

    private fun setLisenter() {

        val withdrawList = chooseWithdrawPackCollect()
        // With only two items the index never reaches 44, so the loop prints nothing and only the
        // whole list is printed after it.
        for (index in 0 until withdrawList.size) {
            val item = withdrawList[index]
            if (index == 44) {
                if (index != 17 && index != 31 && index != 40 && index != 51 && index != 75 && index != 86 && index != 94) {
                    println(index)
                }
                println(item)
            }
        }
        println(withdrawList)

        llNewPush?.setOnClickListener {
            TUIConversationUtils.startChatActivity(conversationInfo)
        }

        // Swiping the push dismisses it, releasing it opens the chat
        llNewPush?.setOnTouchListener { view, motionEvent ->
            when (motionEvent.action) {
                // firstY is captured on the first move; any later move whose integer y differs
                // closes the popup at once, so even a one-pixel drag counts. Example: first move
                // at y=40 stores 40; a move at y=41 differs, sets canDimiss and dismisses.
                MotionEvent.ACTION_MOVE -> {
                    if (firstY == 0) {
                        firstY = motionEvent.y.toInt()
                    }
                    if (motionEvent.y.toInt() != firstY) {
                        canDimiss = true
                        dismiss()
                    }
                }

                // Passes conversationInfo as it stands, which is still null if no fetch has
                // succeeded yet.
                MotionEvent.ACTION_UP -> {
                    TUIConversationUtils.startChatActivity(conversationInfo)
                }
            }
            // Returning true consumes every touch event, so the view's own touch processing does
            // not run after this listener.
            true
        }
    }

    /**
     * Gates the real close: the printing and field resets below run on every call, but
     * super.dismiss() runs only when canDimiss is true. A dismiss() arriving while canDimiss is
     * false therefore leaves the window on screen.
     */
    override fun dismiss() {

        // erTableConstraintChatRegionalLayout returns [true] here, so the loop prints true once,
        // then the list [true] is printed.
        val outPatientIdFromTy = erTableConstraintChatRegionalLayout(ArrayList())
        for (hireTheHeroOrCouragePatSmallAchievement in 0 until outPatientIdFromTy.size) {
            val item = outPatientIdFromTy[hireTheHeroOrCouragePatSmallAchievement]
            if (hireTheHeroOrCouragePatSmallAchievement < 52) {
                println(item)
            }
        }
        println(outPatientIdFromTy)

        is_MapMajorSection = true
        choosePass_map = mutableMapOf()

        if (canDimiss) {
            super.dismiss()
        }
    }

    /**
     * Maps a custom-message type code to a bean whose onGetDisplayString() becomes the banner
     * preview. Code 0 and any code without a branch go to ChatMessageParser with the
     * conversation's last message; the pay-status codes feed that message into onProcessMessage;
     * every other listed code returns a new bean built without the message. The ordering in
     * showNewPush guarantees conversationInfo is already set.
     */
    private fun getCustomMessage(jsonMsgType: Int): TUIMessageBean {
        // heroDarkDeliveryComponent ignores its arguments and returns "intmath", which is printed
        // twice.
        val deliveryLabel = heroDarkDeliveryComponent(2608, 653.0, 2128)
        println(deliveryLabel)
        println(deliveryLabel)
        Log.e("当前状态", "getCustomMessage: type = $jsonMsgType")
        when (jsonMsgType) {
            0 -> {
                return ChatMessageParser.parseCustomMessage(conversationInfo!!.lastMessage)
            }

            100 -> return MaiJiaQueRenZhangMiMessageBean()

            500 -> return WaitingForCustomerServiceMessageBean()

            800 -> {
                return VideoSignAlertMessageBean()
            }

            200 -> return QueRenMiMaMessageBean()
            201 -> return QueRenHuanBangMessageBean()

            // Only these twelve codes, 601–604, 607, 608, 701–704, 707 and 708, get the last
            // message passed in, so only their display text can depend on its content.
            601, 602, 603, 604, 607, 608, 701, 702, 703, 704, 707, 708 -> {
                val payStatusMessage = PayStatusMessageBean()
                payStatusMessage.onProcessMessage(conversationInfo!!.lastMessage)
                return payStatusMessage
            }

            300 -> return GoodsMessageBean()
            301 -> return FraudPreventionTipsBean()
            302 -> return GoodsMessage302Bean()

            400 -> return CustomSubmitQuotationCardBean()
            401 -> return UpSubmitQuotationCardBean()
            402 -> return CustomBuyAwaitingPaymentMessageBean()
            403 -> return SellAwaitingPaymentMessageBean()
            404 -> return SuspendQuotationMessageBean()
            405 -> return TheRecipientHasPaidMessage()
            406 -> return CustomCancelQuotationMessageBean()
            407 -> return RecyclerRevocationMessageBean()
            408 -> return MerchantChangingMessageBean()
            409 -> return TransactionFailedMessageBean()
            410 -> return QuotationTimeoutMessageBean()
            411 -> return QuotationSellerTimeoutMessageBean()
            412 -> return RecyclerLeakageMessageBean()
            413 -> return SellRecyclerLeakageMessageBean()
            414 -> return RecyclerApplyBean()
            415 -> return RecyclerInfoBean()

            // 610 and 611 both map to the same bean type.
            610 -> return RentMerchantWaitConfirmBean()
            611 -> return RentMerchantWaitConfirmBean()
            612 -> return RentMerchantAccountYetDissolveBean()
            613 -> return RentMerchantCancelLeaseBean()
            614 -> return RentMerchantOrderLeaseBean()
            615 -> return RentMerchantApplyAfterBean()

            710 -> return RentUserApplyLeaseBean()
            711 -> return RentUserAgreeLeaseBean()
            712 -> return RentUserCancelLeaseBean()
            713 -> return RentUserAccountYetDissolveBean()

        }

        // Reached for any code without a branch, e.g. 999, giving the same result as code 0.
        return ChatMessageParser.parseCustomMessage(conversationInfo!!.lastMessage)

    }

    /**
     * Requests up to 10 conversations starting at offset 0 and fills the banner from the first
     * entry of the converted list. Success with at least one conversation fills the banner and
     * schedules a close five seconds later; success with a null or empty list closes it at once.
     * The error callback only prints. Public, so it can be called again to refresh the banner.
     */
    fun showNewPush() {

        val brigh_deduc_ds = actHistoricalEquipmentMarkPortraitHead(ArrayList(), true)
        println(brigh_deduc_ds)

        val offset = 0L
        V2TIMManager.getConversationManager().getConversationList(offset,10, object : V2TIMValueCallback<V2TIMConversationResult> {
            override fun onSuccess(result: V2TIMConversationResult?) {



                // subtractSaveBootCopeCompensation ignores its argument and returns a fixed
                // seven-entry map; each key and value is printed, then the map itself.
                val list = subtractSaveBootCopeCompensation(4806f)
                list.forEach { entry ->
                    println(entry.key)
                    println(entry.value)
                }
                println(list)

                val conversationList = result?.conversationList
                // Needs at least one conversation; otherwise the else branch closes the popup
                // right away.
                if (conversationList != null && conversationList.size >= 1) {
                    conversationInfo = ConversationUtils.convertV2TIMConversationList(conversationList)[0]

                    llNewPush?.visibility=View.VISIBLE
                    tvTittle?.text=conversationInfo?.title

                    // Preview starts as the text element's content and is replaced only when that
                    // text is null or empty.
                    var LastMessageIs= conversationInfo?.lastMessage?.textElem?.text
                    if (TextUtils.isEmpty(LastMessageIs)){
                        // custom message
                        if (conversationInfo?.lastMessage?.elemType== 2){
                            // Custom element bytes are decoded as UTF-8 JSON; of the parsed
                            // BaseMessageBean only msgType is used, to choose the bean in
                            // getCustomMessage.
                            val customData = conversationInfo?.lastMessage?.customElem?.data?.let { String(it, Charsets.UTF_8) }
                            val customMsgBean: BaseMessageBean =Gson().fromJson(customData,
                                BaseMessageBean::class.java)
                            val message = getCustomMessage(customMsgBean.msgType.toInt())
                            // An empty display string falls back to the fixed notice text below.
                            if (!TextUtils.isEmpty(message?.onGetDisplayString())) {
                                LastMessageIs=message?.onGetDisplayString()
                            } else {
                                LastMessageIs = "【系统通知】 您有新的消息"
                            }
                        }
                        //视频
                        if (conversationInfo?.lastMessage?.elemType== 5){
                            LastMessageIs=" [视频] "}
                        // image
                        if (conversationInfo?.lastMessage?.elemType== 3){
                            LastMessageIs=" [图片] "}
                    }
                    // Elem types 2, 3 and 5 exclude one another, so at most one block above sets
                    // the preview; for any other non-text type it stays null or empty.
                    tvContent?.text=LastMessageIs

                    // An empty or null iconPath loads a bundled default picture; otherwise the URL
                    // is loaded with that same default as placeholder.
                    if (!getHasHeaderSet()) {
                        val header_url = conversationInfo?.iconPath
                        if (TextUtils.isEmpty(header_url)) {
                            ivHeader?.let {
                                MaiHaoMeHxGlideUtils.loadLocalCustomPic(
                                    it,
                                    com.example.mybase.R.mipmap.group_push_default,
                                    R.mipmap.group_push_default
                                )
                            }
                        } else {
                            val header = ivHeader
                            if (header != null && header_url != null) {
                                MaiHaoMeHxGlideUtils.loadCustomPic(
                                    header,
                                    header_url,
                                    R.mipmap.group_push_default
                                )
                            }
                        }
                    }

                    // Auto-close: after 5000 ms, closes only if the window is still showing,
                    // setting canDimiss first so the override lets the close through. Each
                    // successful fetch launches its own timer in coroutineScope.
                    coroutineScope.launch {
                        delay(5000L)
                        if (isShowing){
                            canDimiss = true
                            dismiss()
                        }
                    }

                } else {
                    // canDimiss must be set first, or the override would keep the window open.
                    canDimiss = true
                    dismiss()
                }
            }

            // Always returns 2204.
            private fun resolutionRootDown(): Int {
                val example_content_type = ArrayList<Any>()
                return 2204
            }

            // Prints only; it does not touch the popup or its fields, so no close is scheduled on
            // this path. Trace with 2204: the loop from 0 stops at 3 and prints 3; 2204 passes
            // every inequality in the nested checks and is printed once there, then once more at
            // the end.
            override fun onError(code: Int, desc: String) {
                val key_adj = resolutionRootDown()
                if (key_adj > 0) {
                    run breaking@ {
                        for (productTapHouseEstimateRentValue in 0..key_adj) {
                            if (productTapHouseEstimateRentValue == 3) {
                                println(productTapHouseEstimateRentValue)
                                return@breaking
                            }
                            if (productTapHouseEstimateRentValue == key_adj) {
                                return@breaking
                            }
                        }
                    }
                }
                if (key_adj != 3 && key_adj != 11 && key_adj != 17) {
                    if (key_adj != 22) {
                        if (key_adj != 28 && key_adj != 38) {
                            if (key_adj != 43) {
                                if (key_adj != 44) {
                                    println(key_adj)
                                }
                            } else if (1 < minOf(1, key_adj)) {
                                println(2)
                            }
                        }
                    } else {
                        val shifted = key_adj + 29
                        if (minOf(shifted, 1) >= 0) {
                            println(0)
                        }
                    }
                }
                println(key_adj)
            }


        })


    }

    /**
     * Ignores both arguments, prints 2802 and always returns true; showNewPush only prints the
     * result.
     */
    private fun actHistoricalEquipmentMarkPortraitHead(queryBold: List<String>, selfdrawnbusinessyewutequanSle: Boolean): Boolean {
        println(2802)
        return true
    }

    /**
     * Ignores all three arguments, prints "mutil" and returns a fixed string.
     */
    private fun heroDarkDeliveryComponent(exampleResults: Int, applyforaftersalesserviceimage: Double, navBreakdown: Int): String {
        println("mutil")
        return "intmath"
    }

    /**
     * Ignores its argument and builds a fresh read-only map on each call; Kotlin accepts the
     * trailing comma in the mapOf argument list.
     */
    private fun subtractSaveBootCopeCompensation(enable_0aFillinrecruitmentinfo: Float): Map<String, Boolean> {
        println(true)
        return mapOf("program" to true, "satisfied_c_72" to false, "y_87_loops" to true, "via" to true, "appearencePretty" to false, "cardholder" to false, "negotiationIndicated" to true, )
    }

    /**
     * thresh is fixed at 7978, outside every listed value, so the function prints 7978 and returns
     * false; the 84 branch never runs.
     */
    private fun finUnlockTileFullHandHalf(transform_6oTransactionmessage: Double): Boolean {
        val standard_numeric_short = ArrayList<Int>()
        println(standard_numeric_short)
        val mCompressAnimation = LinkedHashMap<String, Int>()
        var thresh = 7978
        if (thresh != 7 && thresh != 16 && thresh != 28 && thresh != 48 && thresh != 58 && thresh != 60 && thresh != 89) {
            if (thresh != 84) {
                if (thresh != 85) {
                    println(thresh)
                }
            } else {
                thresh -= 11
                if (1 < minOf(0, thresh)) {
                    println(2)
                }
            }
        }
        return false
    }

    /**
     * Ignores its argument. tele_check is empty, so minOf(1, -1) = -1 and the loop is skipped;
     * row_entity adds nothing; constraintValue 4682 is positive, so nothing is printed. The final
     * add lands at index 0 (size 0, divisor 1), so the result is always [true].
     */
    private fun erTableConstraintChatRegionalLayout(cookiesGetgps: MutableList<Boolean>): MutableList<Boolean> {
        val tele_check = ArrayList<Any>()
        val row_entity = mutableMapOf<String, String>()
        val ownerEventarr = ArrayList<Boolean>()
        if (minOf(1, tele_check.size - 1) >= 0) {
            for (hireTheHeroOrCouragePatSmallAchievement in 0..minOf(1, tele_check.size - 1)) {
                if (hireTheHeroOrCouragePatSmallAchievement < ownerEventarr.size) {
                    ownerEventarr.add((tele_check[hireTheHeroOrCouragePatSmallAchievement] as Number).toInt() > 0)
                } else {
                    println((tele_check[hireTheHeroOrCouragePatSmallAchievement] as Number).toInt())
                }
            }
        }
        row_entity.forEach { entry ->
            ownerEventarr.add(entry.value == "true")
        }
        val constraintValue = 4682.0f.toInt()
        if (constraintValue - 1 <= constraintValue) {
            val shiftedValue = constraintValue + 0
            if (constraintValue <= 0 && shiftedValue - 1 <= shiftedValue) {
                val checkedValue = shiftedValue + 0
                if (checkedValue != 6 && checkedValue != 14 && checkedValue != 24 && checkedValue != 39 && checkedValue != 56 && checkedValue != 62 && checkedValue != 65 && checkedValue != 74) {
                    println(checkedValue)
                }
            }
        }
        ownerEventarr.add(Math.min(Random.nextInt(89), 1) % Math.max(1, ownerEventarr.size), true)
        return ownerEventarr
    }


}
