/*
 * Runs the automatic-login authorization step for a sell order and reports the outcome to the
 * screen that opened it. startIntent passes in a SubmitSellOrderBean and an upType, and initView
 * reads them back. initData waits three seconds behind a loading dialog, then either opens the
 * slider-verification web page or shows an SMS-code popup, depending on the bean's code. A slider
 * ticket from EventBus and the popup's SMS actions each call the view model with the order's rst.
 * The two result LiveData objects are handled in observe with the same code table: "0" closes, "1"
 * repeats the slider, "2" asks for SMS and "3" returns a result.
 */
package com.seltavex.jiaoyiquan.ui.fragment.main

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.widget.Toast

import com.example.mybase.bean.MessageTicketBean
import com.example.tanwanmaoproject.bean.SubmitSellOrderBean
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxAutomaticregistrationauthorizationBinding
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxAutomaticRegistrationPopupView
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxConfirmPopupView
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxAutomaticViewModel
import com.seltavex.jiaoyiquan.ui.web.activity.MaiHaoMeHxHireWebViewActivity
import com.lxj.xpopup.XPopup
import com.draletec.yutilskt.YUtils

import kotlin.random.Random

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Screen for the automatic-login authorization, built on BaseVmActivity with its generated view
 * binding and MaiHaoMeHxAutomaticViewModel. Several instance fields are only written in initData
 * and never read here. The ones that steer the flow are submitSellOrderBean, upType and
 * finishNext.
 */
class MaiHaoMeHxAutomaticRegistrationAuthorizationActivity : BaseVmActivity<MaihaomehxAutomaticregistrationauthorizationBinding, MaiHaoMeHxAutomaticViewModel>() {

    companion object {

        /**
         * Always returns -10217. It only feeds the printing in startIntent.
         */
        private fun splitElementMapRelative(): Long {
            println("bnbin")
            return -10217L
        }

        /**
         * @param mContext 传入的context
         * @param upType   "1" 时回传 id 并以 1001 返回，"2" 时以 1002 返回
         */
        fun startIntent(mContext: Activity, submitSellOrderBean: SubmitSellOrderBean? = null, upType: String = "1") {
            val accountsecurityRentingspaceDoctotal = splitElementMapRelative()
            // -10217 is at most 80, so this branch always runs and the value is printed twice in
            // total.
            if (accountsecurityRentingspaceDoctotal <= 80L) {
                println( accountsecurityRentingspaceDoctotal)
            }
            println(accountsecurityRentingspaceDoctotal)
            // The request code is always 1001, whatever upType is. The caller tells the two kinds
            // of success apart by the result code: 1001 with an "id" extra, or 1002 without one.
            // Closing without a result gives the platform's default RESULT_CANCELED.
            val intent = Intent(mContext, MaiHaoMeHxAutomaticRegistrationAuthorizationActivity::class.java)
            // initView reads this extra back with getSerializableExtra and casts it. A null bean
            // leaves submitSellOrderBean null, so every view-model call then sends an empty rst.
            intent.putExtra("submitSellOrderBean", submitSellOrderBean)
            intent.putExtra("upType", upType)
            mContext.startActivityForResult(intent, 1001)
        }
    }

    /**
     * When true, onResume closes this screen 500 ms after it comes back to the foreground. Nothing
     * shown here sets it.
     */
    private var finishNext: Boolean = false

    @Volatile
    var is_LightFirm: Boolean = false

    /**
     * Set once in initView. Its code and sliderUrl choose the first step in initData, and its rst
     * identifies the order in every view-model call.
     */
    private var submitSellOrderBean: SubmitSellOrderBean? = null

    @Volatile
    private var inventoryOptionsPublish_idx: Int = 2389

    @Volatile
    var storeproductevaluationDecimal_min: Double = 9557.0

    @Volatile
    var beansReferenceString: String = "timeouts"

    /**
     * 退出界面
     */
    private val onBackPressCode = 666

    /**
     * Expected to be "1" or "2". The "3" result branches do nothing for any other value, so the
     * screen stays open.
     */
    private var upType: String = ""

    /**
     * 滑动滑块返回的ticket
     */
    private var ticket: String = ""

    /**
     * Returns 6430.0 whatever the input map is. The when uses 1.473417E7F.toInt() = 14734170,
     * which matches none of the listed cases, so only the else branch prints.
     */
    private fun generateDimensionMealBoxFling(ossRentingmerchantsaccount: MutableMap<String, Double>): Double {
        val panTradeStudy = mutableListOf<String>()
        val dealDatasourceWordCreativeGratuity = 1.473417E7F
        when (dealDatasourceWordCreativeGratuity.toInt()) {
            11, 13, 30, 48 -> {
            }
            61 -> {
                val hightGambleIncomeCheckData = dealDatasourceWordCreativeGratuity.toInt() - 1
            }
            81 -> {
            }
            else -> {
                println(dealDatasourceWordCreativeGratuity.toInt())
            }
        }
        val  hightGambleIncomeCheckData= 6402.0 + 28
        println(0)
        return hightGambleIncomeCheckData
    }

    override fun getViewBinding(): MaihaomehxAutomaticregistrationauthorizationBinding {
        // 6430.0.toInt() is 6430, which falls through to the else branch. The value is printed and
        // has no effect on the inflated binding.
        val dealDatasourceWordCreativeGratuity = generateDimensionMealBoxFling(mutableMapOf<String,Double>())
        println(dealDatasourceWordCreativeGratuity)
         when(dealDatasourceWordCreativeGratuity.toInt()){
             18->{
             }
             37->{
                 val hightGambleIncomeCheckData = (dealDatasourceWordCreativeGratuity.compareTo(354.0))
             }
             55,66-> {
             }
             69->{
             }
             96->{
             }
             else-> {
                 println(dealDatasourceWordCreativeGratuity)
             }
        }
        println(dealDatasourceWordCreativeGratuity)
        // Inflates the layout with this activity's layoutInflater. mBinding.myTitleBar, used in
        // initView, comes from this binding.
        return MaihaomehxAutomaticregistrationauthorizationBinding.inflate(layoutInflater)
    }

    /**
     * Returns "rgbxid": "rgbxi" is not empty, so 'd' (the first char of "doctotal") is appended.
     * The "old" comparison is always false, and the argument is ignored.
     */
    private fun actFlagDetached(moneyEvaluate: String): String {
        val accountConstEffective = "doctotal"
        val accountsecurityRentingspaceDoctotal = "signature"
        println(accountConstEffective)
        println(accountsecurityRentingspaceDoctotal)
        if ("doctotal"=="old") {
            println("picGgreement"+"doctotal")
        }
        return if ("rgbxi".isNotEmpty()) {
            "rgbxi" + "doctotal".get(0)
        } else {
            "rgbxi"
        }
    }


    override fun viewModelClass(): Class<MaiHaoMeHxAutomaticViewModel> {
        val rateNewhomegoods = actFlagDetached("flacenc")
        // The string from actFlagDetached has length 6, so only the else branch runs and prints 6.
        when(rateNewhomegoods.length){
            26,34,59->{
            }
            93->{
                var hightGambleIncomeCheckData = rateNewhomegoods.length - 1
                if (hightGambleIncomeCheckData - 1 <= hightGambleIncomeCheckData) {
                    hightGambleIncomeCheckData += 0
                    when(hightGambleIncomeCheckData){
                        10,11,27,36,46,62,66,71,89,92->{
                        }
                        else->{
                            println(hightGambleIncomeCheckData)
                        }
                    }
                }
            }
            else->{
                println(rateNewhomegoods.length)
            }
        }
        println(rateNewhomegoods)
        println(rateNewhomegoods)
        // The class handed back must match the second type argument of BaseVmActivity, because
        // mViewModel is typed by it.
        return MaiHaoMeHxAutomaticViewModel::class.java
    }


    /**
     * Returns -190 - 310 - 3928 = -4428. The when on 7421 always takes the else branch, and the
     * argument is ignored.
     */
    private fun delicateNetworkSoft(tuiForever: Long): Long {
        val draftNewSquareClassTeam = mutableListOf<String>()
        println(draftNewSquareClassTeam)
        val rateNewhomegoods = 6752L
        println(rateNewhomegoods)
        val deviceNewfeatureMessage = 12174
        println(deviceNewfeatureMessage)
        val hightGambleIncomeCheckData = 7421
        when(hightGambleIncomeCheckData){
            0,11,43->{
            }
            59->{
                val   allowedGambleIncomeCheckData = hightGambleIncomeCheckData - 49
                if (1 <= (if (allowedGambleIncomeCheckData > 1) 1 else allowedGambleIncomeCheckData)) {
                    println(2)
                }
            }
            else->{
                println(hightGambleIncomeCheckData)
            }
        }
        return -190L - 310 - 3928
    }

    /**
     * 监听事件总线
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageTicketBean) {
        // Runs on the main thread because of ThreadMode.MAIN, so the view-model call below starts
        // from the UI thread.
        val dealDatasourceWordCreativeGratuity = delicateNetworkSoft(2309L)
        println(dealDatasourceWordCreativeGratuity)
        val rateNewhomegoods = dealDatasourceWordCreativeGratuity
        println(rateNewhomegoods)
        // An empty ticket is ignored and leaves the previous ticket in place. A non-empty ticket
        // is kept and submitted with the order's rst, or "" without a bean. The answer arrives on
        // postSubmitSliderSuccess, handled in observe.
        if (event.ticket.isNotEmpty()) {
            ticket = event.ticket
            mViewModel.submitSlider(submitSellOrderBean?.rst ?: "", ticket)
        }
    }

    /**
     * The arguments are ignored and the result is always [376.0, 2925.0]. First add: the index is
     * min(r,1) % max(1,0), which is always 0, so 2925.0 goes in. Second add: min(r,1) % max(1,1) =
     * 0 again, so 376.0 is inserted in front.
     */
    private fun emergencyQualityDailyLocalityYouTar(mealFirm: Double, rateNewhomegoods: Boolean): MutableList<Double> {
        val miaohaomehxSmstele = 9251
        println(miaohaomehxSmstele)
        val hightGambleIncomeCheckData = true
        println(hightGambleIncomeCheckData)
        val panAdvertVideoMailGoodThreeListingHighlightableTabbed = mutableListOf<Double>()
        val   itemIndex = 1
        panAdvertVideoMailGoodThreeListingHighlightableTabbed.size
        panAdvertVideoMailGoodThreeListingHighlightableTabbed.add(Math.min(Random.nextInt(39), itemIndex) % Math.max(1, panAdvertVideoMailGoodThreeListingHighlightableTabbed.size), 2925.0)
        val accountConstEffective = 240F
        // 240F.toInt() is 240, which is greater than 0, so the inner if yields 0. 1 < 0 is false,
        // so nothing prints.
        if (1 < (if (accountConstEffective.toInt() > 0) 0 else accountConstEffective.toInt())) {
            println(2)
        }
        panAdvertVideoMailGoodThreeListingHighlightableTabbed.size
        panAdvertVideoMailGoodThreeListingHighlightableTabbed.add(Math.min(Random.nextInt(65), itemIndex) % Math.max(1, panAdvertVideoMailGoodThreeListingHighlightableTabbed.size), 376.0)

        return panAdvertVideoMailGoodThreeListingHighlightableTabbed
    }

    override fun onResume() {
        val dealDatasourceWordCreativeGratuity = emergencyQualityDailyLocalityYouTar(5124.0, false)
        dealDatasourceWordCreativeGratuity.forEach {
            val rateNewhomegoods = it
            println(rateNewhomegoods)
        }
        dealDatasourceWordCreativeGratuity .size
        println(dealDatasourceWordCreativeGratuity )
        super.onResume()
        // The 500 ms wait runs in a coroutine on the main dispatcher, so finish() is called from
        // the UI thread after super.onResume has completed.
        if (finishNext) {
            GlobalScope.launch(Dispatchers.Main) {
                delay(500)
                finish()
            }
        }
    }

    /**
     * Returns 1275 - 36 - 82 = 1157. The argument and the locals only feed println.
     */
    private fun readInformationDistanceBottomThemeSock(phoneauthTequanmenu: Long): Long {
        val visitorCacheFrequency = 4106
        println(visitorCacheFrequency)
        val accountsecurityMailRush = mutableMapOf<String, Any>()
        println(accountsecurityMailRush)
        return 1275L - 36 - 82
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val dealDatasourceWordCreativeGratuity = readInformationDistanceBottomThemeSock(3394L)
        val accountConstEffective = dealDatasourceWordCreativeGratuity.toInt()
        // 1157 is greater than 1, so the inner if yields 1. 1 <= 1 holds and 2 is printed on every
        // result.
        if (1 <= (if (accountConstEffective > 1) 1 else accountConstEffective)) {
            println(2)
        }
        println(dealDatasourceWordCreativeGratuity)
        val rateNewhomegoods = dealDatasourceWordCreativeGratuity
        println(rateNewhomegoods)
        super.onActivityResult(requestCode, resultCode, data)
        // Any child screen that ends with result code 666 (onBackPressCode) closes this one too.
        // This includes the verification page opened with request 500. requestCode is not checked,
        // and every other result leaves this screen open for the next server answer.
        if (resultCode == onBackPressCode) {
            finish()
        }
    }

    /**
     * Returns 44 + -1 = 43. Both arguments and the two collections are ignored.
     */
    private fun vertexServerLowCastWhiteDetail(rentingmerchantsaccountdetailC: Float, parcelFormat: Int): Long {
        val pvtPayMerchant = mutableListOf<Long>()
        val panTradeStudy = mutableMapOf<String, Any>()
        return 44L +-1
    }

    override fun observe() {
        val dealDatasourceWordCreativeGratuity = vertexServerLowCastWhiteDetail(6483.0F, 9664)
        // With 43 the loop counts 0, 1, 2 and leaves at 2 after printing it. The equality check
        // against 43 is never reached before that.
        if (dealDatasourceWordCreativeGratuity > 2) {
            run loop@{
                var gameaccSuperIndex = 0L
                while (gameaccSuperIndex <= dealDatasourceWordCreativeGratuity) {
                    if (gameaccSuperIndex== 2L) {
                        println(gameaccSuperIndex)
                        break
                    }
                    if (gameaccSuperIndex== dealDatasourceWordCreativeGratuity) {
                        break
                    }
                    gameaccSuperIndex += 1
                }
            }
        }
        /**
         * 上号请求
         */
        println(dealDatasourceWordCreativeGratuity)
        // Handles the server's answer to a slider ticket. A null response or a code outside
        // "0".."3" does nothing. The Intent created first is only used by the "3" branch; "1"
        // declares its own.
        mViewModel.postSubmitSliderSuccess.observe(this) {
            val intent = Intent()
            when (it?.code) {
                "0" -> {
                    // Code "0" shows the server's msg as a long toast and closes the screen
                    // without setting a result.
                    Toast.makeText(this, it?.msg, Toast.LENGTH_LONG).show()
                    finish()
                }
                "1" -> {
                    // Code "1" asks for another slider check. The web page gets the new sliderUrl
                    // and opens with request 500, and its result reaches onActivityResult, where
                    // only 666 acts.
                    val intent = Intent(this, MaiHaoMeHxHireWebViewActivity::class.java)
                    Log.e("大大阿萨德", "observe: it.sliderUrl = ${it?.sliderUrl}")
                    intent.putExtra("webUrl", it?.sliderUrl)
                    intent.putExtra("title", "账号验证")
                    startActivityForResult(intent, 500)
                }
                "2" -> {
                    // Code "2" asks for an SMS code. The popup cannot be dismissed by back or by
                    // touching outside, so the user must use its callbacks: send SMS, submit code
                    // or close.
                    XPopup.Builder(this).dismissOnBackPressed(false).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(MaiHaoMeHxAutomaticRegistrationPopupView(this, object :
                            MaiHaoMeHxAutomaticRegistrationPopupView.OnClickMessageListener {
                        private fun pinRefuseSparseIntroduceScreen(): Boolean {
                            val panTradeStudy = mutableListOf<String>()
                            println(false)
                            val visitorCacheFrequency = 8346
                            println(visitorCacheFrequency)
                            println(visitorCacheFrequency)
                            return true
                        }

                        override fun submitSmsCode(code: String) {
                            val decPublish = pinRefuseSparseIntroduceScreen()
                            println(decPublish)
                            // Sends the typed code with the order's rst. The reply comes back
                            // through submitSmsCodeSuccess, not through postSubmitSliderSuccess.
                            mViewModel.submitSmsCode(submitSellOrderBean?.rst ?: "", code)
                        }

                        // Always returns the same six-entry map, and all arguments are ignored.
                        // 9.466354E6F.toInt() is 9466354, which is greater than 0, so the if
                        // yields 0 and 0 > 1 never prints.
                        private fun againLineAddressFun(enhancePack: MutableMap<String, Long>, rectBgwhite: String, contextTimer: Int): MutableMap<String, String> {
                            val homevisitRedux = mutableMapOf<String, Any>()
                            val alertMapModel = mutableMapOf<String, String>()
                            alertMapModel.put("datahash", "condensable")
                            alertMapModel.put("kuki", "indexof")
                            alertMapModel.put("evsignal", "gnosis")
                            alertMapModel.put("onnection", "duration")
                            alertMapModel.put("convex", "asterisk")
                            alertMapModel.put("caseBulkProlong", "${9.466354E6F}")
                            val itemIndex = 9.466354E6F.toInt()
                            if ((if (itemIndex > 0) 0 else itemIndex) > 1) {
                                println(2)
                            }
                            return alertMapModel
                        }

                        override fun postSendSms() {
                            val pvtPayMerchant = againLineAddressFun(mutableMapOf(), "today_p_3", 2334)
                            pvtPayMerchant.size
                            // mutableMapOf keeps insertion order, so the first key printed is
                            // "datahash" with "condensable".
                            pvtPayMerchant.keys.toList().also {
                                if (it.size > 0) {
                                    val logoty = pvtPayMerchant.get(it.get(0))
                                    println(it.get(0))
                                    println(logoty)
                                }
                            }
                            println(pvtPayMerchant)
                            // 发送短信
                            mViewModel.postSendSms(submitSellOrderBean?.rst ?: "")
                        }

                        // Always returns 5948.0. 1080 matches none of the listed cases, so the
                        // else branch prints it.
                        private fun drawStepPerm(valsSelfdrawnbusinesstaocan: Boolean): Double {
                            val accountConstEffective = 5275.00
                            println(accountConstEffective)
                            val homevisitRedux = mutableMapOf<String, Any>()
                            val publishisRelation = mutableMapOf<String, Any>()
                            println(publishisRelation)
                            val decImg = mutableMapOf<String, Any>()
                            val dealDatasourceWordCreativeGratuity = 1080.0
                            when(dealDatasourceWordCreativeGratuity.toInt()){
                                19,44,52,54,63,90->{
                                }
                                else->{
                                    println(dealDatasourceWordCreativeGratuity)
                                }
                            }
                            return 5948.0
                        }

                        override fun closeActivity() {
                            val decPublish = drawStepPerm(false)
                            println(decPublish)
                            val hightGambleIncomeCheckData = (decPublish.compareTo(75.00))
                            println(decPublish)
                            // Closes the screen without setResult, so the caller gets the default
                            // canceled result and no id.
                            finish()
                        }

                    })).show()
                }
                "3" -> {
                    // it!! cannot throw here, because matching "3" on it?.code means it is not
                    // null. The result is set before onBackPressed and finish, so the caller
                    // receives it when this screen closes.
                    if (upType == "1") {
                        intent.putExtra("id", it!!.id)
                        setResult(1001, intent)
                        onBackPressed()
                        finish()
                    } else if (upType == "2") {
                        setResult(1002, intent)
                        onBackPressed()
                        finish()
                    }
                }
            }
        }

        /**
         * 发送短信验证请求
         */
        mViewModel.submitSmsCodeSuccess.observe(this) {
            // Handles the answer to a submitted SMS code with the same code table as above. The
            // one difference is in "2": closing its popup first shows a success confirmation.
            val intent = Intent()
            when (it?.code) {
                "0" -> {
                    Toast.makeText(this, it?.msg, Toast.LENGTH_LONG).show()
                    finish()
                }
                "1" -> {
                    val intent = Intent(this, MaiHaoMeHxHireWebViewActivity::class.java)
                    Log.e("大大阿萨德", "observe: it.sliderUrl = ${it?.sliderUrl}")
                    intent.putExtra("webUrl", it?.sliderUrl)
                    intent.putExtra("title", "账号验证")
                    startActivityForResult(intent, 500)
                }
                "2" -> {
                    XPopup.Builder(this).dismissOnBackPressed(false).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(MaiHaoMeHxAutomaticRegistrationPopupView(this, object :
                            MaiHaoMeHxAutomaticRegistrationPopupView.OnClickMessageListener {
                        // Always returns "tsccdata". The three collections stay empty.
                        private fun drawItemCustomSkin(): String {
                            val itemAppeal = mutableMapOf<String, Any>()
                            val rentingmerchantsaccountName = mutableListOf<String>()
                            val accountsecurityRenting = mutableListOf<String>()
                            return "tsccdata"
                        }

                        override fun submitSmsCode(code: String) {
                            val dealDatasourceWordCreativeGratuity = drawItemCustomSkin()
                            dealDatasourceWordCreativeGratuity.length
                            println(dealDatasourceWordCreativeGratuity)
                            println(dealDatasourceWordCreativeGratuity)
                            mViewModel.submitSmsCode(submitSellOrderBean?.rst ?: "", code)
                        }

                        // The three source collections are empty, so none of the loops run. The
                        // result holds only the five fixed entries, with "wal" -> true first.
                        private fun parseHenMonth(hasOff: Boolean): MutableMap<String, Boolean> {
                            val panTradeStudy = mutableListOf<String>()
                            val pvtPayMerchant = mutableListOf<String>()
                            val homevisitRedux = mutableMapOf<String, Float>()
                            val publishisRelation = mutableMapOf<String, Any>()
                            println(publishisRelation)
                            val alertMapModel = mutableMapOf<String, Boolean>()
                            alertMapModel.put("wal", true)
                            alertMapModel.put("first", true)
                            alertMapModel.put("gets", false)
                            alertMapModel.put("mbloop", true)
                            alertMapModel.put("interaction", false)
                            for (item in panTradeStudy) {
                                alertMapModel.put("librsvgGetpixGender", item == "true")
                            }
                            for (item in pvtPayMerchant) {
                                alertMapModel.put("terminatedCosti", item == "true")
                            }
                            for (entry in homevisitRedux) {
                                alertMapModel.put("scenecut", entry.value > 0F)
                            }
                            return alertMapModel
                        }

                        override fun postSendSms() {
                            val pvtPayMerchant = parseHenMonth(true)
                            pvtPayMerchant.size
                            pvtPayMerchant.keys.toList().also {
                                if (it.size > 0) {
                                    val logoty = pvtPayMerchant.get(it.get(0))
                                    println(it.get(0))
                                    println(logoty)
                                }
                            }
                            println(pvtPayMerchant)
                            // Asks the server to send the SMS code for this order's rst. The
                            // argument is "" when there is no bean.
                            mViewModel.postSendSms(submitSellOrderBean?.rst ?: "")
                        }

                        override fun closeActivity() {
                            // storyObserverGrey returns (18 + 9637) * 81 * 76 = 9655 * 81 * 76 =
                            // 59436180. This is above 61, so it is printed twice.
                            val itemIndex= storyObserverGrey(mutableMapOf())
                            if (itemIndex > 61L) {
                                println(itemIndex)
                            }
                            println(itemIndex)
                            // Shows a confirmation with the title "开通成功" and a reminder that a
                            // password change needs a new authorization. Only the "确认" button is
                            // labelled; the other is given "".
                            XPopup.Builder(this@MaiHaoMeHxAutomaticRegistrationAuthorizationActivity).asCustom(MaiHaoMeHxConfirmPopupView(this@MaiHaoMeHxAutomaticRegistrationAuthorizationActivity,
                                    "开通成功", "温馨提示：游戏账号改密后，需重新开通快速上号功能", "", "确认",
                                    object : MaiHaoMeHxConfirmPopupView.OnClickListener {
                                        // Returns "ollectionss" every time: "ollections" plus 's',
                                        // the first char of "scheduling". The loop prints 's' and
                                        // 'c' (indices 0 and 1), then stops when the index reaches
                                        // min(1, 9) = 1.
                                        private fun photographFeatureCurrentShip(aftersalesordersOnclick: String, inewhomeCollectionaccountsetti: MutableMap<String, Long>, serverStr: Long): String {
                                            val panTradeStudy = mutableListOf<String>()
                                            val accountConstEffective = Math.min(1, 9)
                                            if (accountConstEffective >= 0) {
                                                var allowedGambleIncomeCheckData = 0
                                                while (true) {
                                                    println("scheduling".get(allowedGambleIncomeCheckData))
                                                    if (allowedGambleIncomeCheckData == accountConstEffective) {
                                                        break
                                                    }
                                                    allowedGambleIncomeCheckData++
                                                }
                                            }
                                            val rateNewhomegoods = "ollections" + "scheduling".get(0)
                                            println(6190)
                                            return rateNewhomegoods
                                        }

                                        // Cancelling only prints. "ollectionss" never equals
                                        // "ide", and its length 11 makes the inner if yield 0, so
                                        // neither check prints.
                                        override fun onCancel() {
                                            val rateNewhomegoods = photographFeatureCurrentShip("putstr", mutableMapOf(), 9814L)
                                            if (rateNewhomegoods == "ide") {
                                                println(rateNewhomegoods)
                                            }
                                            val hightGambleIncomeCheckData = rateNewhomegoods.length
                                            if ((if (hightGambleIncomeCheckData > 0) 0 else hightGambleIncomeCheckData) > 1) {
                                                println(2)
                                            }
                                            println(rateNewhomegoods)
                                        }

                                        // Returns the same five fixed entries each time, in
                                        // insertion order starting with "flags".
                                        private fun scaleAnimateMediumThemeScrapPreference(): MutableMap<String, Double> {
                                            println(8370.0)
                                            println(2070.0F)
                                            val alertMapModel = mutableMapOf<String, Double>()
                                            alertMapModel.put("flags", 164.0)
                                            alertMapModel.put("throw", 238.0)
                                            alertMapModel.put("issueAdaptsMusic", 0.0)
                                            alertMapModel.put("windowingGenesis", 7.00569E7)
                                            alertMapModel.put("ownershipYcbcr", 527.0)
                                            return alertMapModel
                                        }

                                        // Prints every entry, then closes the screen without
                                        // setting a result.
                                        override fun onCenter() {
                                            val pvtPayMerchant = scaleAnimateMediumThemeScrapPreference()
                                            pvtPayMerchant.size
                                            for ((key, value) in pvtPayMerchant) {
                                                println(key)
                                                println(value)
                                            }
                                            println(pvtPayMerchant)
                                            finish()
                                        }
                                    })).show()
                            // finish is requested right after show(), without waiting for either
                            // button of the confirmation.
                            finish()
                        }

                        private fun storyObserverGrey(salescommodityorderConfig: MutableMap<String, String>): Long {
                            return (18 + 9637L) * 81 * 76
                        }

                    })).show()
                }
                "3" -> {
                    // Same result handling as the slider observer: upType "1" returns 1001 with
                    // the id, "2" returns 1002, and other values keep the screen open.
                    if (upType == "1") {
                        intent.putExtra("id", it!!.id)
                        setResult(1001, intent)
                        onBackPressed()
                        finish()
                    } else if (upType == "2") {
                        setResult(1002, intent)
                        onBackPressed()
                        finish()
                    }
                }
            }
        }
    }

    /**
     * The source map is empty, so the loop runs zero times and no cast is attempted. The result is
     * always the single entry "pagenumberIntention" -> 9976F, and the arguments are ignored.
     */
    private fun specialRectDatabaseDefine(gradleWeak_4: Int, rentingmerchantsacBss: Long): MutableMap<String, Float> {
        println(3068.0)
        val accountsecurityRentingspaceDoctotal = mutableMapOf<String, Any>()
        val alertMapModel = mutableMapOf<String, Float>()
        alertMapModel.put("pagenumberIntention", 9976F)
        val size = accountsecurityRentingspaceDoctotal.keys.size
        for (i in 0 until size) {
            alertMapModel.put("indexable", (accountsecurityRentingspaceDoctotal.get(accountsecurityRentingspaceDoctotal.keys.toList().get(i)) as Int).toFloat())
        }
        return alertMapModel
    }

    override fun initView() {
       val pvtPayMerchant= specialRectDatabaseDefine(1597,3889L)
        // One key exists, so this prints 0, "pagenumberIntention" and 9976.0.
        pvtPayMerchant.keys.toList().also {
            if (it.size > 0) {
                val itemIndex = 0
                val logoty= pvtPayMerchant.get(it.get(itemIndex))
                println(itemIndex)
                println(it.get(itemIndex))
                println(logoty)
            }
        }
        val logoty = pvtPayMerchant.size
        // The map size is 1, which matches no listed case, so only the else branch prints 1.
        when(logoty){
            12->{
                if (logoty - 1 <= logoty) {
                    val itemIndex = logoty + 0
                    when(itemIndex){
                        8,20,22,24,41,70,96,89,90 -> {
                        }
                        else->{
                            println(itemIndex)
                        }
                    }
                }
            }
            21->{
            }
            32->{
                val itemIndex = logoty + 46
                if (1 <= (if (itemIndex > 1) 1 else itemIndex)) {
                    println(1)
                }
            }
            36,39,46->{
            }
            56 ->{
                val hightGambleIncomeCheckData = logoty * 89
                if (hightGambleIncomeCheckData < 95) {
                    when(hightGambleIncomeCheckData){
                        0,54,60,66 -> {
                        }
                        else-> {      println(hightGambleIncomeCheckData)}
                    }
                }
            }
            80,70,71->{
            }
            else->{
                println(logoty)
            }
        }
        println(pvtPayMerchant)
           // toString() on a missing extra gives "null", which matches neither "1" nor "2".
           // startIntent always puts a value, "1" by default.
           val rateNewhomegoods= intent.getStringExtra("upType").toString()
        upType = rateNewhomegoods
        mBinding.myTitleBar.tvTitle.text = "自动上号授权"
        // The cast gives null when the extra is absent. The rst and code lookups then fall back to
        // "" or skip their branches.
        submitSellOrderBean = intent.getSerializableExtra("submitSellOrderBean") as SubmitSellOrderBean?
    }

    /**
     * Always returns 12921870 and ignores its argument.
     */
    private fun appendSortPlaceLabTotal(purchasenumberconfirmorderTouc: Double): Int {
        val draftSquareStar = mutableMapOf<String, Any>()
        println(draftSquareStar)
        val visitorCacheMiaohaomehxSellcusphone = mutableListOf<String>()
        return 12921870
    }

    override fun initData() {
        val dealDatasourceWordCreativeGratuity= appendSortPlaceLabTotal(7701.0)
        println(dealDatasourceWordCreativeGratuity)
        println(dealDatasourceWordCreativeGratuity)
        // These four fields are overwritten with fixed values. Nothing in this class reads them
        // afterwards.
        inventoryOptionsPublish_idx = 8421
        is_LightFirm = false
        storeproductevaluationDecimal_min = 6363.0
        beansReferenceString = "badges"
        YUtils.showLoading(this@MaiHaoMeHxAutomaticRegistrationAuthorizationActivity, "加载中...")
        // 延迟后按 code 处理：1 打开滑块验证页，2 弹出短信验证窗
        GlobalScope.launch(Dispatchers.Main) {
            // The loading dialog stays up for a fixed 3000 ms before the first step. The coroutine
            // runs on the main dispatcher, so the dialog and UI calls happen on the UI thread.
            delay(3000)
            YUtils.hideLoading()
            // With no bean, or a code other than "1" or "2", the dialog closes and nothing else
            // happens. The screen then waits with no step started.
            when (submitSellOrderBean?.code) {
                "1" -> {
                    val intent = Intent(this@MaiHaoMeHxAutomaticRegistrationAuthorizationActivity, MaiHaoMeHxHireWebViewActivity::class.java)
                    // Code "1" requires a non-null sliderUrl, since !! throws otherwise. The page
                    // opens with request 500.
                    intent.putExtra("webUrl", submitSellOrderBean!!.sliderUrl!!)
                    intent.putExtra("title", "账号验证")
                    startActivityForResult(intent, 500)
                }
                "2" -> {
                    // First SMS popup, opened when the bean itself carries code "2". Here
                    // closeActivity simply finishes, without the success confirmation shown after
                    // a successful SMS result.
                    XPopup.Builder(this@MaiHaoMeHxAutomaticRegistrationAuthorizationActivity).dismissOnBackPressed(false).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(MaiHaoMeHxAutomaticRegistrationPopupView(this@MaiHaoMeHxAutomaticRegistrationAuthorizationActivity,
                            object : MaiHaoMeHxAutomaticRegistrationPopupView.OnClickMessageListener {
                                // Always returns 2302 and ignores both arguments.
                                private fun loggerMathEditorCallBest(visitorSubmit: String, imgConfirm: Int): Int {
                                    val  accountConstEffective = 2960.00
                                    println(accountConstEffective)
                                    return 2302
                                }
                                override fun submitSmsCode(code: String) {
                                    val accountsecurityRentingspaceDoctotal = loggerMathEditorCallBest("user", 9759)
                                    println(accountsecurityRentingspaceDoctotal)
                                    println(accountsecurityRentingspaceDoctotal)
                                    mViewModel.submitSmsCode(submitSellOrderBean?.rst ?: "", code)
                                }
                                // Returns "inlink" or "inlinkd". Both min(r, 1) values are 0 or 1,
                                // and 1 % 6 stays 1, so business is 1 only when both random draws
                                // are non-zero. In that case the loop runs once with limit min(1,
                                // 0) = 0 and appends 'd' from "disk". Otherwise business is 0 and
                                // the loop is skipped.
                                private fun captureTradeFirm(): String {
                                    val panTradeStudy = mutableListOf<String>()
                                    val visitorCacheFrequency = 4497
                                    println(visitorCacheFrequency)
                                    val logoty = 2505F
                                    // 2505F.toInt() is 2505, which matches no case, so the else
                                    // branch prints it. The "disk" == "only" check below is always
                                    // false.
                                    when(logoty.toInt()){
                                        0->{
                                        }
                                        27->{
                                            val itemIndex = logoty.toInt() - 67
                                            itemIndex-1
                                        }
                                        38->{
                                            val  hightGambleIncomeCheckData = logoty.toInt() - 1
                                        }
                                        50,62,72->{
                                        }
                                        else->{
                                            println(logoty.toInt())
                                        }
                                    }
                                    println(visitorCacheFrequency)
                                    var itemIndex= "disk"
                                    if (itemIndex == "only") {
                                       val pan = "accountsecurityPack"+itemIndex
                                        println(pan)
                                    }
                                     val  hightGambleIncomeCheckData = Math.min(Random.nextInt(72),1) % 4
                                    val IFCode= Math.min(Random.nextInt(52), 1)
                                    var   rateNewhomegoods = "inlink"
                                    val gradleWeak= hightGambleIncomeCheckData
                                    val  drinkvertasertygh = IFCode % rateNewhomegoods.length
                                        val  business = Math.min(gradleWeak,drinkvertasertygh)
                                    if (business > 0) {
                                        var  allowedGambleIncomeCheckData = 0
                                        val accountConstEffective = Math.min(1, business - 1)
                                        if (allowedGambleIncomeCheckData <= accountConstEffective) {
                                            while (true) {
                                                rateNewhomegoods += itemIndex.get(allowedGambleIncomeCheckData)
                                                if (allowedGambleIncomeCheckData == accountConstEffective) {
                                                    break
                                                }
                                                allowedGambleIncomeCheckData++
                                            }
                                        }
                                    }
                                    return rateNewhomegoods
                                }
                                override fun postSendSms() {
                                val accountsecurityRentingspaceDoctotal = captureTradeFirm()
                                // A length of 6 or 7 falls into the else branch, which prints the
                                // length. The 26 branch and its nested checks are not reached.
                                when(accountsecurityRentingspaceDoctotal.length){
                                    26 -> {
                                        val  hightGambleIncomeCheckData = accountsecurityRentingspaceDoctotal.length - 25
                                        if (hightGambleIncomeCheckData - 1 <= hightGambleIncomeCheckData) {
                                            val  itemIndex = hightGambleIncomeCheckData + 0
                                            if (hightGambleIncomeCheckData <= 0) {
                                                when (itemIndex) {
                                                    6, 18, 29, 49, 57, 60, 64, 70, 81, 84 -> {
                                                    }
                                                    else->{
                                                        println( itemIndex)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    64,74, 88->{
                                    }
                                    else->{
                                    println(   accountsecurityRentingspaceDoctotal.length)
                                    }
                                }
                                    println(accountsecurityRentingspaceDoctotal)

                                    println(accountsecurityRentingspaceDoctotal)
                                    // 发送短信
                                    mViewModel.postSendSms(submitSellOrderBean?.rst ?: "")
                                }
                                // Always returns -55483130 and ignores its argument.
                                private fun noteTransferCellBan(merchantsMedium: Double): Int {
                                    val rentingmerchantsaccountName = mutableListOf<String>()
                                    val accountsecurityRenting = mutableListOf<String>()
                                    val itemAppeal = mutableMapOf<String, Any>()
                                    return -55483130
                                }
                                override fun closeActivity() {
                                    val dealDatasourceWordCreativeGratuity = noteTransferCellBan(8941.0)
                                    // -55483130 is not 49, so the else branch prints it before the
                                    // screen finishes without a result.
                                    when(dealDatasourceWordCreativeGratuity){
                                        49->{
                                        }
                                        else->{println(dealDatasourceWordCreativeGratuity)
                                            }
                                    }
                                    println(dealDatasourceWordCreativeGratuity)
                                    finish() } }))
                                .show()
                }
            }
        }
    }
}
