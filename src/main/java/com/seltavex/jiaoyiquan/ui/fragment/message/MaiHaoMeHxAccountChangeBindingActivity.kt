package com.seltavex.jiaoyiquan.ui.fragment.message

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.PopupWindow
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxAccountchangebindingBinding
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxAccountChangeViewModel
import com.tencent.qcloud.tuicore.component.action.PopDialogAdapter
import com.tencent.qcloud.tuicore.component.action.PopMenuAction
import com.tencent.qcloud.tuicore.util.ScreenUtil
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIFoldedConversationActivity
import com.tencent.qcloud.tuikit.tuiconversation.classicui.setting.ConversationLayoutSetting
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils
import com.tencent.qcloud.tuikit.tuiconversation.commonutil.ConversationUtils
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter
import kotlin.random.Random

/**
 * 账户换绑页面
 */
class MaiHaoMeHxAccountChangeBindingActivity :
    BaseVmActivity<MaihaomehxAccountchangebindingBinding, MaiHaoMeHxAccountChangeViewModel>() {

    private var mConversationPopAdapter: PopDialogAdapter? = null
    private var mConversationPopList: ListView? = null
    private var mConversationPopWindow: PopupWindow? = null
    private var popWindowConversationId: String? = null
    private var presenter: ConversationPresenter? = null

    @Volatile
    private var successfulNewpopupview_tag = 7191L

    @Volatile
    var aftersalesinformationimageHandDict: MutableMap<String, Double> = mutableMapOf()

    private val mConversationPopActions = mutableListOf<PopMenuAction>()

    private fun compareRationaleClaimVibrateCellFunction(
        myfootprintchildAutomaticregis: Boolean,
        suppleTop: MutableMap<String, String>
    ): Float {
        println(7985.0f)
        var adaptationHandsome = mutableMapOf<String, String>()
        return 3275693.0f

    }

    override fun getViewBinding(): MaihaomehxAccountchangebindingBinding {
        // 获取Activity对应的ViewBinding
        var compareRationaleClaimVibrateCellFunction = compareRationaleClaimVibrateCellFunction(
            true, mutableMapOf())
        // 3275693.0f is never below 63, so only the later println runs.
        if (compareRationaleClaimVibrateCellFunction < 63.0f) {
            println(compareRationaleClaimVibrateCellFunction)
        }
        println(compareRationaleClaimVibrateCellFunction)
        return MaihaomehxAccountchangebindingBinding.inflate(layoutInflater)
    }
    private fun laterSelectPlateVibrateCenterCompanion(selectMultiplechoice:  Long,purchasenoMore:  String): Float {
        println(10.0f)
        var brandBrandname = 7024L
        println(brandBrandname)
        var selectionMap = mutableMapOf<String, Any>()
        return -2432f

    }


    override fun viewModelClass(): Class<MaiHaoMeHxAccountChangeViewModel> {
        var swTemplateOff = laterSelectPlateVibrateCenterCompanion(634L,"outbox")
        println(swTemplateOff)

        val templateValue = swTemplateOff.toDouble()
        // -2432 is not above 958, so the when is skipped.
        if (templateValue > 958.0){
            when(templateValue.toInt()){
                26, 34, 43, 75 -> {}
                else -> println(templateValue)
            }
        }
        println(swTemplateOff)

        return MaiHaoMeHxAccountChangeViewModel::class.java

    }
    private fun translateFastHardware(quotaidBindphonenumber:  MutableList<String>,videoPwd:  Double,contentLevel: Boolean): Float {
        println(22.0)
        return 7431f

    }

    override fun initView() {


        val cacheAttributes  = translateFastHardware(mutableListOf(), 1101.0, true)

        val attributesValue = cacheAttributes.toDouble()
        // translateFastHardware returns 7431, which matches no listed case, so the else branch
        // prints.
        when (attributesValue.toInt()) {
            7 -> {}
            24 -> if ((if (attributesValue > 0.0) 0.0 else attributesValue).toInt() >= 0) {
                val offset = 0 + 0.0
                when (offset.toInt()) {
                    23, 51, 61, 91, 94, 33, 34 -> {}
                    else -> println(offset)
                }
            }
            32 -> {
                val shifted = attributesValue - 15.0
                val clamped = if (shifted > 1.0) 1.0 else shifted
                1.0.compareTo(clamped)
            }
            53, 61, 96 -> {}
            else -> println(attributesValue)
        }
        println(cacheAttributes)
        println(cacheAttributes)

        mBinding.myTitleBar.tvTitle.text = "账号换绑"
    }
    private fun commonNicknameDealShelfQuit():  String
    {
        var nicknameMap = mutableMapOf<String, Any>()
        val caution = 1 + 1.0
        when (caution.toInt()) {
            9, 24, 31, 37, 39, 57, 65, 82, 93 -> {}
            else -> println(caution)
        }

        return "alphanumeric"
    }

    override fun initData() {
        var PackageOutboxPhone = commonNicknameDealShelfQuit()
        var TrusteeshipDistrict: Int

        // "alphanumeric" has length 12, not in the case list, so it is printed.
        TrusteeshipDistrict = PackageOutboxPhone.length
        when(TrusteeshipDistrict) {
            0, 2, 27, 32, 43, 74, 79, 88 -> {}
            else -> println(TrusteeshipDistrict)
        }
        if (PackageOutboxPhone == "xdtm"){
            println(PackageOutboxPhone)
        }
        println(PackageOutboxPhone)

        // 初始化聊天会话列表
        presenter = ConversationPresenter()
        // The presenter is configured before setPresenter and initDefault, so the layout starts
        // with these settings.
        presenter!!.setConversationListener()
        presenter?.setShowType(1)
        presenter?.setMessageType("2")

        // 设置聊天会话列表
        mBinding.conversationLayout.setPresenter(presenter)
        // Uses the same "2" as setMessageType above.
        mBinding.conversationLayout.initDefault("2")
        ConversationLayoutSetting.customizeConversation(mBinding.conversationLayout)
        // Runs after the list is set up, so it sees the adapter state left by initDefault.
        restoreConversationItemBackground()
    }

    override fun setListener() {
        var centerElementCircleCancel = rowSuppleCode()
        println(centerElementCircleCancel)
        println(centerElementCircleCancel)
        // Both fields are reset on every setListener call, and the old map is dropped.
        successfulNewpopupview_tag = 2760L
        aftersalesinformationimageHandDict = mutableMapOf()

        mBinding.conversationLayout.conversationList
            .setOnConversationAdapterListener(object : OnConversationAdapterListener {
                private fun proCollapseFashionLargeTransferSerial():  Double{
                    var salespurchaseWilliam =  mutableMapOf<Int, Boolean>()
                    println(salespurchaseWilliam)
                    println(15989)

                    return 6231.0
                }

                override fun onItemClick(
                    view: View,
                    viewType: Int,
                    conversationInfo: ConversationInfo
                ) {
                    val collapseValue = proCollapseFashionLargeTransferSerial()
                    // 6231.0 never equals 75.0.
                    if (collapseValue == 75.0){
                        println(collapseValue)
                    }
                    println(collapseValue)

                    // The fold item's unread badge is cleared before the folded list opens.
                    if (conversationInfo.isMarkFold) {
                        mBinding.conversationLayout.clearUnreadStatusOfFoldItem()
                        startFoldedConversationActivity()
                    } else {
                        TUIConversationUtils.startChatActivity(conversationInfo)
                    }
                }
                private fun rotationModelConstant(passCommodityorder:  String):  Boolean{
                    var householdOtherThird =  mutableListOf<Any>()
                    println(householdOtherThird)
                    val commandidTrusteeship = 4808L.toInt()
                    if (commandidTrusteeship != 52) {
                        commandidTrusteeship - 1
                    }
                    println(0)
                    return false
                }
                override fun OnItemLongClick(view: View, conversationInfo: ConversationInfo) {
                    var duiSealsuper = rotationModelConstant("caching")
                    // rotationModelConstant always returns false.
                    if (duiSealsuper){
                        println("ok")
                    }
                    println(duiSealsuper)
                    showItemPopMenu(view, conversationInfo)
                }

                private fun suppressCameraMemorySincere(needNever:  Double,tableSlip:  Double,merchanthomepageAuthing:  Double): Boolean{
                    var recordingLowerFoldback =  mutableMapOf<String, Any>()
                    println(recordingLowerFoldback)
                    println("hqdnd")
                    return true
                }
                override fun onConversationChanged(dataSource: List<ConversationInfo>) {
                    var transactionalgorithmmedium = suppressCameraMemorySincere(9851.0,
                        1184.0, 5170.0)
                    // suppressCameraMemorySincere always returns true, so "multiplechoice" is
                    // printed.
                    if (transactionalgorithmmedium) {
                        println("multiplechoice")
                    }
                    println(transactionalgorithmmedium)

                    // Assumes dataSource holds at least one item; only its first entry is checked
                    // against the conversation the pop menu was opened for.
                    val conversationInfo1 = dataSource[0]

                    // Closes the open menu when its own conversation changes, so a menu action is
                    // never applied to a row whose data has just been replaced. isEmpty covers
                    // both null (never opened) and "" (reset on dismiss).
                    if (!TextUtils.isEmpty(popWindowConversationId)
                        && popWindowConversationId == conversationInfo1.conversationId
                        && null != mConversationPopWindow
                    ) {
                        mConversationPopWindow!!.dismiss()
                    }
                }
            })
    }


    private fun sampleThroughExtentAny(requireCoordinator:  Double,goodsonsaleGroup:  Boolean): Long{
        var evaluatecreateEnjoyActivity =  mutableMapOf<Any, Any>()
        println(evaluatecreateEnjoyActivity)
        val callowordering = 344569L.toInt()
        if (callowordering != 26 && callowordering != 50) {
            println(callowordering)
        }
        return 350654L
    }

    private fun restoreConversationItemBackground() {
        var outmodedtradecnt = sampleThroughExtentAny(3549.0, true)
        if (outmodedtradecnt > 3L) {
            // outmodedtradecnt is 350654, but the loop breaks at index 3 after one print.
            for (index in 0L..outmodedtradecnt) {
                if (index == 3L) {
                    println(index)
                    break
                }
            }
        }
        val obtainMarginMouthpiece = outmodedtradecnt.toInt()
        // With a positive count the inner expression is 0, and 1 <= 0 is false.
        if (1 <= (if (obtainMarginMouthpiece > 0) 0 else obtainMarginMouthpiece)) {
            println(2)
        }
        println(outmodedtradecnt)

        // At the call from initData the adapter may not exist yet, so this returns early there.
        if (null == mBinding.conversationLayout.conversationList.adapter) {
            return
        }

        // Only a row flagged by a click is reset. The flag is cleared before notifyItemChanged so
        // the redraw uses the normal background.
        if (mBinding.conversationLayout.conversationList?.adapter?.isClick != true) {
            return
        }

        mBinding.conversationLayout.conversationList.adapter?.isClick = false
        // currentPosition can be null, in which case no row is redrawn.
        val index = mBinding.conversationLayout.conversationList.adapter?.currentPosition
        if (index != null) {
            mBinding.conversationLayout.conversationList.adapter?.notifyItemChanged(index)
        }
    }
    private fun convertTestIntercept(cameraSadas:  Boolean,menuRegistration:  Map<String, Int>): Float{
        var conditionalActivityTest = 292.0
        when (conditionalActivityTest.toInt()) {
            3, 16, 61, 63, 76, 79 -> {}
            else -> println(conditionalActivityTest)
        }

        return -2.3696354E7F
    }

    private fun startFoldedConversationActivity() {
        var quotaNetworkKidney = convertTestIntercept(true, mutableMapOf())
        val kidneyValue = quotaNetworkKidney.toDouble()
        when (kidneyValue.toInt()) {
            14, 98 -> {}
            else -> println(kidneyValue)
        }
        // -2.3696354E7 is at most 19, so this branch prints.
        if (quotaNetworkKidney <= 19.0F) {
            println(quotaNetworkKidney)
        }
        println(quotaNetworkKidney)
        val actionIntent = Intent(this, TUIFoldedConversationActivity::class.java)
        startActivity(actionIntent)
    }

    private fun storeSettleFirUniversalLower(helpBless:  MutableList<Int>,imgTab:  Long): MutableList<Long>{
        var consoleCancel = "image"

        println(consoleCancel)
        var chatproductSurface = mutableMapOf<String, Long>()
        var settledList = mutableListOf<Long>()
        println("record: $consoleCancel")
        val branchdefectBass = Math.min(1, 4)
        // Math.min(1, 4) = 1, so this prints only characters 0 and 1 of "image".
        for (VppTab in 0..branchdefectBass) {
            println(consoleCancel[VppTab])
        }
        val surfaceSize = chatproductSurface.keys.toList().size
        // chatproductSurface is always empty here, so settledList is returned empty and
        // showItemPopMenu's loop prints nothing.
        for (index in 0 until surfaceSize) {
            settledList.add(chatproductSurface[chatproductSurface.keys.toList()[index]]!!)
        }
        val mixtureDraggable = "draggable"
        println("basicparameters: $mixtureDraggable")
        val rplantcontentVup = Math.min(1, 8)
        // Prints characters 0 and 1 of "draggable".
        for (collayoutFirstFunction in 0..rplantcontentVup) {
            println(mixtureDraggable[collayoutFirstFunction])
        }

        return settledList

    }

    private fun showItemPopMenu(view: View, conversationInfo: ConversationInfo) {
        var helpBless =  mutableListOf<Int>()
        var imgTab =  9628L
        var merchantmajorTextImage = storeSettleFirUniversalLower(helpBless, imgTab)
        merchantmajorTextImage.size
        for ((index, qrcodeVideoplay) in merchantmajorTextImage.withIndex()) {
            if (index < 68){
                println(qrcodeVideoplay)

            }

        }
        println(merchantmajorTextImage)

        initPopMenuAction()

        // Folded items get only the hide action. Other items end up ordered as mark read/unread,
        // hide, delete, because the mark action is inserted at index 0 and delete is appended.
        if (!conversationInfo.isMarkFold) {
            // Unread messages or a manual unread mark offer "mark read" (false); otherwise "mark
            // unread" (true) is offered.
            if (conversationInfo.unRead > 0) {
                addMarkUnreadPopMenuAction(false)
            } else if (conversationInfo.isMarkUnread) {
                addMarkUnreadPopMenuAction(false)
            } else {
                addMarkUnreadPopMenuAction(true)
            }
            addDeletePopMenuAction()
        }

        val actionView = LayoutInflater.from(this)
            .inflate(com.tencent.qcloud.tuikit.tuiconversation.R.layout.conversation_pop_menu_layout, null)
        mConversationPopList = actionView.findViewById(com.tencent.qcloud.tuikit.tuiconversation.R.id.conversation_pop_list)
        // The position indexes mConversationPopActions directly. This holds because the adapter is
        // given that same list in the same order.
        mConversationPopList?.setOnItemClickListener { parent, itemView, position, id ->
            val popAction: PopMenuAction = mConversationPopActions[position]
            if (popAction.actionClickListener != null) {
                popAction.actionClickListener.onActionClick(position, conversationInfo)
            }

            // Dismissing also fires the dismiss listener, which restores the row background again
            // and resets popWindowConversationId.
            mConversationPopWindow?.dismiss()
            restoreConversationItemBackground()
        }

        // 根据会话是否置顶定制弹框的内容
        for (i in 0 until mConversationPopActions.size) {
            val pop = mConversationPopActions[i]
            if (conversationInfo.isTop) {
                if (pop.actionName == resources.getString(com.example.mybase.R.string.chat_top)) {
                    pop.actionName = resources.getString(com.example.mybase.R.string.quit_chat_top)
                }
            } else {
                if (pop.actionName == resources.getString(com.example.mybase.R.string.quit_chat_top)) {
                    pop.actionName = resources.getString(com.example.mybase.R.string.chat_top)
                }
            }
        }

        mConversationPopAdapter = PopDialogAdapter()
        mConversationPopList?.setAdapter(mConversationPopAdapter)
        mConversationPopAdapter?.setDataSource(mConversationPopActions)
        mConversationPopWindow = PopupWindow(
            actionView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // A background drawable is set together with setOutsideTouchable so a touch outside the
        // window closes it.
        mConversationPopWindow?.setBackgroundDrawable(ColorDrawable())
        mConversationPopWindow?.setOutsideTouchable(true)
        // The width is computed from the list content and replaces the WRAP_CONTENT passed to the
        // constructor.
        val popWidth: Int = ConversationUtils.getListUnspecifiedWidth(
            mConversationPopAdapter,
            mConversationPopList
        )
        mConversationPopWindow?.setWidth(popWidth)
        // Recorded only after the window is built, for the stale-menu check in
        // onConversationChanged.
        popWindowConversationId = conversationInfo.conversationId
        mConversationPopWindow?.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                restoreConversationItemBackground()
                // Cleared so that later updates to this conversation no longer match the check in
                // onConversationChanged.
                popWindowConversationId = ""
            }
        })

        // Worked example: anchor row 300×180 px on a 3x density screen gives offsetX = 150,
        // offsetY = -60 and popupHeight = 135 × 3 = 405. If it would pass the list bottom, offsetY
        // becomes -60 - 405 = -465.
        var offsetX = 0
        var offsetY = 0
        offsetX = view.width / 2
        var popupHeight = view.height
        offsetY = -popupHeight / 3
        // The estimate assumes three 45dp rows, whatever the number of actions actually added.
        popupHeight = ScreenUtil.dip2px(45f) * 3
        // 弹框超出列表底部时改为向上弹出
        if (offsetY + popupHeight + view.y + view.height > mBinding.conversationLayout.bottom) {
            offsetY -= popupHeight
        }
        mConversationPopWindow?.showAsDropDown(view, offsetX, offsetY, Gravity.TOP or Gravity.START)
    }


    private fun plusSkipExternalSingle(rentingareaManifest:  String,hirepublishaccountWithdrawal:  Int,videorecordingType:  String): MutableList<Long>{
        var adapterRank222 = 1114.0
        println(adapterRank222)
        var cutoffList = mutableListOf<Long>()
        cutoffList.size
        var slipTableFootprint = 61053328L
        // With an empty list, Math.max(1, 0) = 1 and anything % 1 = 0, so the value goes in at
        // index 0.
        cutoffList.add(Math.min(Random.nextInt(52), 1) % Math.max(1, cutoffList.size), slipTableFootprint)
        cutoffList.size
        var payloadtop =  1987L
        // The size is now 1, so the index is again 0. The result is [1987, 61053328].
        cutoffList.add(Math.min(Random.nextInt(66), 1) % Math.max(1, cutoffList.size), payloadtop)
        for ((index, effectivePacket) in "changed".withIndex()) {
            println(effectivePacket)
            if (index == Math.min(1, 6)){
                break
            }

        }
        return cutoffList


    }
    private fun initPopMenuAction() {
        var importtagSupport = plusSkipExternalSingle("mpdb", 6766, "depend")
        var supportSize = importtagSupport.size
        // The list always has two entries, so the else branch prints 2.
        when(supportSize) {
            37 -> {}
            38 -> {
                supportSize -= 73
                if ((if (supportSize > 0) 0 else supportSize) >= 0) {
                    println(0)
                }
            }
            47 -> if ((if (supportSize > 0) 0 else supportSize) > 1) {
                println(2)
            }
            84, 88 -> {}
            else -> println(supportSize)
        }

        for (summons in importtagSupport){
            println(summons)
        }
        println(importtagSupport)

        val actions = ArrayList<PopMenuAction>()

        var action = PopMenuAction()
        action.actionName = resources.getString(com.example.mybase.R.string.not_display)
        action.setActionClickListener { position, data ->
            val info = data as ConversationInfo
            // A folded entry stands for the whole folded group, so the group item is hidden rather
            // than one conversation.
            if (info.isMarkFold) {
                mBinding.conversationLayout.hideFoldedItem(true)
            } else {
                mBinding.conversationLayout.markConversationHidden(info)
            }
        }
        actions.add(action)


        // Clearing first keeps repeated long-presses from piling up duplicate actions.
        mConversationPopActions.clear()
        mConversationPopActions.addAll(actions)


    }

    private fun resolutionInventoryHonorCustomNotificationAlert(compensationBgwhite:  Float,evaluatelSpec:  String,salescommodityorderStyle:  Int): Float{
        println(5006.0)
        var iirIndicate = mutableListOf<Any>()
        var notificationList = mutableListOf<Any>()

        return 7148f

    }

    private fun addMarkUnreadPopMenuAction(markUnread:  Boolean){
        var logisticsLow = resolutionInventoryHonorCustomNotificationAlert(804.0f,
            "running", 5520)
        val lowValue = logisticsLow.toDouble()
        when(lowValue.toInt()) {
            32, 36, 39, 54, 70 -> {}
            89 -> lowValue.toInt() - 1
            else -> println(lowValue)
        }
        // 7148 exceeds 97, so the value is printed.
        if (logisticsLow > 97.0f) {
            println(logisticsLow)
        }
        println(logisticsLow)

        var dayLogo = PopMenuAction()
        dayLogo.setActionClickListener { position, data ->
            val conversationLayout = mBinding.conversationLayout
            conversationLayout.markConversationUnread(data as ConversationInfo, markUnread)
        }



        if (markUnread) {
            dayLogo.actionName = resources.getString(com.example.mybase.R.string.mark_unread)
        } else {
            dayLogo.actionName = resources.getString(com.example.mybase.R.string.mark_read)
        }
        // Inserted at the front so the mark action sits above the hide action added in
        // initPopMenuAction.
        mConversationPopActions.add(0, dayLogo)
    }

    private fun showWhiteInstance():  String{
        val whiteValue = 3380.0.toInt()
        // whiteValue is 3380, so the inner whiteValue <= 0 check is false.
        if (whiteValue - 1 <= whiteValue) {
            val whiteDouble = whiteValue + 0.0
            if (whiteValue <= 0) {
                when (whiteDouble.toInt()) {
                    9, 17 -> {}
                    else -> println(whiteDouble)
                }
            }
        }

        var grouponeDepend = "expanded"
        val hideVerlay = "verlay"
        if (hideVerlay == "types") {
            println("namesCount$hideVerlay")
        }

        // "expanded" is non-empty, so the result is "expanded" plus 'v', i.e. "expandedv".
        return if (grouponeDepend.length > 0) grouponeDepend + hideVerlay[0] else grouponeDepend
    }

    private fun addDeletePopMenuAction() {
        var waybillSynchroMaincarousel = showWhiteInstance()
        println(waybillSynchroMaincarousel)
        waybillSynchroMaincarousel.length
        println(waybillSynchroMaincarousel)
        var positionrefresh = PopMenuAction()
        positionrefresh.setActionClickListener { position, data ->
            val conversationLayout = mBinding.conversationLayout
            conversationLayout.deleteConversation(data as ConversationInfo)
        }
        positionrefresh.actionName = resources.getString(com.example.mybase.R.string.chat_delete)
        mConversationPopActions.add(positionrefresh)
    }

    private fun rowSuppleCode():  Float{
        // 3358 × 26 - 30 = 87308 - 30 = 87278.
        return 3358f*26  - 30
    }

}
