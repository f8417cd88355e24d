/*
 * Lets the user type a new password twice and, if both entries pass the checks, opens
 * MaiHaoMeHxInputMsgCodeActivity with the account's phone number and the new password. onResume
 * asks the view model to load the user-center data. observe copies the returned mobile number into
 * phone, which the next-button click handler later reads. Two TextWatchers keep the next button's
 * selected state in step with whether both fields hold text. Most helper methods build fixed
 * values, print them and return them to the lifecycle overrides, and those overrides only print or
 * branch on the results.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxAccountsetpasswordBinding
import com.seltavex.jiaoyiquan.ui.login.activity.MaiHaoMeHxInputMsgCodeActivity
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxMyViewModel
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxMyUtils
import com.draletec.yutilskt.ToastUtil
import kotlin.random.Random

/**
 * Uses a view binding for the set-password layout and MaiHaoMeHxMyViewModel, both supplied to
 * BaseVmActivity through getViewBinding and viewModelClass.
 */
@Suppress("UNREACHABLE_CODE")
class MaiHaoMeHxSetPasswordActivity : BaseVmActivity<MaihaomehxAccountsetpasswordBinding, MaiHaoMeHxMyViewModel>() {
    @Volatile private var enbale_UriRecorder: Boolean = false

    /**
     * Replaced with a new empty map on every onResume, so nothing put in it survives a pause and
     * resume.
     */
    @Volatile var onlineservicesearchWaitingMap: MutableMap<String, Int> = mutableMapOf()

    /**
     * Empty until the postQryUserCenterSuccess observer in observe sees a non-null mobile number.
     * If the next button is pressed before that happens, an empty string is passed on as the
     * phone.
     */
    private var phone = ""


    /**
     * Returns a two-element list: "9784" followed by "2079768.0". The arguments are never read.
     */
    fun braveAmountYear(sendTable: String, sellerNewpurchaseno: MutableList<Float>, specificationsUrl: String): MutableList<String> {
        val forYecrueVisit = 1158.0
        println(forYecrueVisit)
        val machineCoroutineIntend: MutableList<Number> = mutableListOf<Number>()
        var displacementWay: MutableList<String> = mutableListOf<String>()
        // The working list is empty, so this is min(1, -1) = -1. The guard below is therefore
        // false and the while loop never runs.
        val defenddesYoudaoType = 1.coerceAtMost(machineCoroutineIntend.size - 1)
        if (defenddesYoudaoType >= 0) {
            var hourlyPourMiss = 0
            while (true) {
                if (hourlyPourMiss < displacementWay.size) {
                    val territoryToXiaYinOccurrence = machineCoroutineIntend[hourlyPourMiss]
                    displacementWay.add(territoryToXiaYinOccurrence.toInt().toString())
                } else {
                    val fapOptionDatetime = machineCoroutineIntend[hourlyPourMiss]
                    val lentEmptyPageAccount = fapOptionDatetime.toInt()
                    println(lentEmptyPageAccount)
                }
                if (hourlyPourMiss == defenddesYoudaoType) {
                    break
                }
                hourlyPourMiss += 1
            }
        }

        val jobJumpFavoriteGrid = displacementWay
        val crashAddMode = jobJumpFavoriteGrid.size
        // The list is empty here, so the index is (0 or 1) % max(1, 0) = 0, and "2079768.0"
        // becomes the only element.
        jobJumpFavoriteGrid.add(Random.nextInt(35).coerceAtMost(1) % kotlin.math.max(1, crashAddMode), 2.079768E06.toString())
        displacementWay.size
        // The size is now 1, so the index is again n % 1 = 0. "9784" is inserted in front, giving
        // ["9784", "2079768.0"].
        displacementWay.add(Random.nextInt(97).coerceAtMost(1) % kotlin.math.max(1, displacementWay.size), 9784.toString())
        println(9784)


        return displacementWay
    }

    /**
     * Builds the throwaway two-element list, prints its items, and then inflates the binding from
     * layoutInflater. Only the inflated binding is returned.
     */
    override fun getViewBinding(): MaihaomehxAccountsetpasswordBinding {
        val oneNoticeQuoteMaml = "preformatted"
        val songSuperInvokeImeiYc = mutableListOf<Float>()
        val yourNeedSerialUser = "daud"
        val offEnglishGroupRating = braveAmountYear(oneNoticeQuoteMaml, songSuperInvokeImeiYc, yourNeedSerialUser)

        for (fromAppointmentWait in offEnglishGroupRating) {
            println(fromAppointmentWait)
        }


        // The size is 2, which matches none of 42, 44, 72, 86, 92 or 96, so only the else branch
        // runs and prints 2.
        when (offEnglishGroupRating.size) {
            8 + 34 -> {
            }
            37 + 7 -> offEnglishGroupRating.size
            72, 86 -> for (matchExpectingModelPosting in offEnglishGroupRating.size + 25..offEnglishGroupRating.size + 25) {

            }
            92 -> offEnglishGroupRating.size - 1
            48 + 48 -> when (offEnglishGroupRating.size) {
                9 -> (888 + 77 + 8 + 68)
                6 -> 2
                else -> offEnglishGroupRating.size
            }
            else -> println(offEnglishGroupRating.size)
        }

        println(offEnglishGroupRating)

        val viewBinding = MaihaomehxAccountsetpasswordBinding.inflate(layoutInflater)
        return viewBinding
    }
    /**
     * Ignores both arguments and returns 7542 - 70 = 7472 after printing two constants.
     */
    fun rightLoopTraceRecycle(manufacturerUrl: MutableMap<String, Double>, directRentingmerchantsaccountm: Double): Long {
        val visibilityNumberMale = "largest"
        println(visibilityNumberMale)
        val joinBehaviorStyleTimeout = false
        println(joinBehaviorStyleTimeout)
        var initBeFair: Long = 7542L - 70

        return initBeFair
    }

    /**
     * Prints 7472 twice and then returns the view-model class that the base activity uses for
     * mViewModel.
     */
    override fun viewModelClass(): Class<MaiHaoMeHxMyViewModel> {
        val ballRectIntContent = mutableMapOf<String, Double>()
        val gachaInvestQinParent = 1414.0
        val functionClothesRecyclerUtil = rightLoopTraceRecycle(ballRectIntContent, gachaInvestQinParent)
        println(functionClothesRecyclerUtil)

        println(functionClothesRecyclerUtil)
        return MaiHaoMeHxMyViewModel::class.java
    }

    /**
     * Returns a map with two entries: "comparison" to "scheduled", and
     * "bodysidCardinalityUnexpected" to "0", which is the integer 0 converted through a Long back
     * to text.
     */
    fun smoothPullRolePageColor(): MutableMap<String, String> {
        var dividesRead: MutableMap<String, String> = mutableMapOf()
        val avaimentInbandServer = "scheduled".lowercase()
        dividesRead["comparison"] = avaimentInbandServer


        val createAppDictJustTypedefUpright = 1804
        val offlinepurchasenoRefreshdata_TrueEqContract = 0
        val colorBecomeViewStart = offlinepurchasenoRefreshdata_TrueEqContract.toString().toLong()
        dividesRead["bodysidCardinalityUnexpected"] = colorBecomeViewStart.toString()



        return dividesRead
    }

    /**
     * Prints the two-entry map from smoothPullRolePageColor and then sets the title bar text. The
     * title assignment is the only line that changes the screen.
     */
    override fun initView() {
        val dragAvailableInterfaces = smoothPullRolePageColor()

        val quitHitDelSecretary = dragAvailableInterfaces.keys.toList()
        val mV = dragAvailableInterfaces.entries
        val dLimitVideoJumpBitmapMy = quitHitDelSecretary.size
        val vBeMessage = 0
        // Only indices 0 and 1 exist, so the case for index 97 that prints and breaks is never
        // reached.
        for (meNetOcrWorkbook in vBeMessage until dLimitVideoJumpBitmapMy) {
            val finishKey = quitHitDelSecretary[meNetOcrWorkbook]
            val generateKuwGetValue = dragAvailableInterfaces[finishKey]
            when (meNetOcrWorkbook) {
                5 + 92 + 0 -> {
                    println(finishKey)
                    println(generateKuwGetValue)
                    break
                }
            }
        }
        val sampleSum = mV.size
        // The map has 2 entries, so this goes to the else branch and prints 2.
        when (sampleSum) {
            1, 61 -> {
            }
            17 -> if (sampleSum.coerceAtMost(0) >= 0) {
                println(0)
            }
            65 -> sampleSum - 66 - 1
            else -> println(sampleSum)
        }

        println(dragAvailableInterfaces)

        // The title text reads "Reset password".
        mBinding.myTitleBar.tvTitle.text = "重置密码"
    }
     /**
      * Both source collections are created empty, so the returned list of doubles is empty.
      */
     fun contactHindSureDelayIntegerGoods(): MutableList<Double> {
        val qqEveryMasterErrorMapChronicAnd = mutableListOf<Float>()
        val componentPlusClientInnerSequence = mutableMapOf<String, Int>()
        println(componentPlusClientInnerSequence)

        var candySimulationEcho: MutableList<Double> = mutableListOf<Double>()
        // min(1, 0 - 1) = -1, so the guarded while loop is skipped.
        val defenddesYoudaoType = 1.coerceAtMost(qqEveryMasterErrorMapChronicAnd.size - 1)
        if (defenddesYoudaoType >= 0) {
            var hourlyPourMiss = 0
            while (hourlyPourMiss >= candySimulationEcho.size && hourlyPourMiss != defenddesYoudaoType) {
                hourlyPourMiss++
            }
        }
        // The map has no entries, so nothing is added.
        for ((_, kidRaiseSimpleLinear) in componentPlusClientInnerSequence) {
            candySimulationEcho.add(kidRaiseSimpleLinear.toDouble())
        }

        return candySimulationEcho
    }

    /**
     * Sets the flag and resets the map before calling super.onResume(). After that it asks the
     * view model for user-center data, whose result reaches the observer registered in observe.
     */
    override fun onResume() {
        val listOfDoubles = contactHindSureDelayIntegerGoods()



        // The list is empty, so the loop body never runs.
        for (fgNdLiCheck in 0 until listOfDoubles.size) {
            val riskNetWhitelistSendWorkbook = listOfDoubles[fgNdLiCheck]
            if (fgNdLiCheck > 41) {
                println(riskNetWhitelistSendWorkbook)
            }
        }

        println(listOfDoubles)
        enbale_UriRecorder = true
        onlineservicesearchWaitingMap = mutableMapOf<String, Int>()
        super.onResume()
        mViewModel.postQryUserCenter()
    }
     /**
      * Returns the constant 205760 after printing false.
      */
     fun emergencyPhotoBehaviorBuild(): Int {
        var primarySelectStorm: MutableList<Any> = mutableListOf<Any>()


        val amountAndConnectionSumSpecial = mutableMapOf<Any, Any>()
        val constructBlankBootstrap = false
        println(constructBlankBootstrap)
        return 205760
    }

    /**
     * Registers the next-button validation and two TextWatchers. The watchers recompute the
     * button's selected state whenever either password field changes.
     */
    override fun setListener() {

        val nowFeaturePlanBrand = emergencyPhotoBehaviorBuild()


        // 205760 is never below 40, so only the print after this block produces output.
        if (nowFeaturePlanBrand < 40){
            println(nowFeaturePlanBrand)
        }


        println(nowFeaturePlanBrand)
        // The checks run in order and stop at the first failure, which shows a toast and returns
        // from the lambda. The order is: new password empty, confirmation empty, new password
        // fails isPasswordValid, confirmation fails isPasswordValid, the two entries differ. Only
        // when all five pass does the code activity start.
        mBinding.nextAction.setOnClickListener {
            if (mBinding.newPwd.text.toString().isEmpty()) {
                ToastUtil.show("请输入密码")
                return@setOnClickListener
            } else if (mBinding.surePassword.text.toString().isEmpty()) {
                ToastUtil.show("请再次确认密码")
                return@setOnClickListener
            } else if (!MaiHaoMeHxMyUtils.isPasswordValid(
                    mBinding.newPwd.text.toString()
                )
            ) {
                // The message says the password must be 6 to 16 characters made of digits and
                // letters. The rule itself is applied inside MaiHaoMeHxMyUtils.isPasswordValid.
                ToastUtil.show("密码支持6-16位，需要数字+字母组成")
                return@setOnClickListener
            } else if (!MaiHaoMeHxMyUtils.isPasswordValid(
                    mBinding.surePassword.text.toString()
                )
            ) {
                ToastUtil.show("密码支持6-16位，需要数字+字母组成")
                return@setOnClickListener

            }else if (!(mBinding.newPwd.text.toString() == mBinding.surePassword.text.toString())) {
                ToastUtil.show("密码不一致")
                return@setOnClickListener
            }
            // Passes this activity, the phone captured by observe, the new password and the
            // literal 2 to the code-entry screen.
            MaiHaoMeHxInputMsgCodeActivity.startIntent(
                this@MaiHaoMeHxSetPasswordActivity,
                phone,
                mBinding.newPwd.text.toString(),
                2
            )
        }


        mBinding.newPwd.addTextChangedListener(object : TextWatcher {
            // Always returns 0.0, which is not in the listed cases, so it prints 0.0 on the way
            // out.
            fun nowFeaturePlanBrandOtherRing(rentingmerchantsaccountmanaSys: Long, commitSys: Boolean): Double {
                println("bwrite")
                val emptyItems = mutableListOf<Any>()
                println(emptyItems)
                val ringValue = 0.0
                when (ringValue.toInt()) {
                    6, 40, 64, 86, 20, 21, 22 -> {
                    }
                    else -> println(ringValue)
                }
                return ringValue
            }

            // The result is 0.0, so this prints 0.0 three times: once under 48, once from the else
            // branch, and once at the end.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                val ringResult = nowFeaturePlanBrandOtherRing(3813L, true)
                if (ringResult < 48.0) {
                    println(ringResult)
                }
                when (ringResult.toInt()) {
                    7, 38, 52, 69 -> {
                    }
                    else -> println(ringResult)
                }
                println(ringResult)
            }

            // Ignores its arguments and returns true.
            fun generateStepCirclePassManualInteger(playHire: MutableMap<String, Long>, constraintCoroutine: String, cacheColor: Boolean): Boolean {
                val ufmDcId = mutableListOf<Any>()

                println(ufmDcId)
                val dkNXMAllStatistic = mutableMapOf<String, Any>()

                val uipBigThreadIdeParamOrdinal = mutableMapOf<String, Any>()

                return true
            }

            // The helper returns true, so "ok" is never printed and only true is printed.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val immutable = true
                val striptagRequestRound = "yield"
                val receiptSettingThroughReverseAmbi = generateStepCirclePassManualInteger(mutableMapOf<String, Long>(), striptagRequestRound, immutable)
                if (!receiptSettingThroughReverseAmbi){
                    println("ok")
                }
                println(receiptSettingThroughReverseAmbi)
            }

             // Returns the constant 8498.
             fun takeHistoricalCloud():Int {
                val opyWorthLedPromise = mutableMapOf<Any, Any>()
                val highBagLikeBang = mutableListOf<Any>()
                println(highBagLikeBang)
                return 8498
            }

            override fun afterTextChanged(s: Editable?) {
                val toDftBreadthValue = takeHistoricalCloud()
                // 8498 is above 25, so the first branch does nothing. The when below goes to else
                // and prints 8498.
                if (toDftBreadthValue > 25) {

                } else {
                    println(toDftBreadthValue)
                }

                when (toDftBreadthValue) {
                    94 - 56 -> toDftBreadthValue
                    58, 97 -> toDftBreadthValue
                    55 -> for (voiceMyBell in toDftBreadthValue * 97..(toDftBreadthValue * 97)) {
                        for (undoNewInstanceDeterminaNpc in voiceMyBell - 14..9) {

                        }
                    }
                    else -> {
                        println(toDftBreadthValue)
                    }
                }

                println(toDftBreadthValue)
                // The button is selected only when both fields are non-empty. It mirrors the same
                // expression in the confirmation watcher, so edits to either field keep the state
                // current.
                mBinding.nextAction.isSelected =
                    mBinding.newPwd.text.toString().isNotEmpty() && mBinding.surePassword.text.toString().isNotEmpty()


            }
        })
        mBinding.surePassword.addTextChangedListener(object : TextWatcher {


            // Returns (-16268 + 34) * 36892 = -598904728. The three arguments are not used.
            fun automaticWideCropRemoteChange(againNewpurchasenumberconfirmo: Boolean, phoneauthReback: Double, delineHao: Double): Long {
                val allScheNvRange = 7928L
                val snapeAndYearCastInvoke: Long = 36892L
                println(allScheNvRange)
                return (-16268L + 34) * snapeAndYearCastInvoke
            }


            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                val bookGoodBeCommonlyRequired = true
                val forXyEphemerisTrim = 3374.0
                val upYuReplaceAffix = 3765.0


                val activityPanelConcurrentInflate = automaticWideCropRemoteChange(bookGoodBeCommonlyRequired, forXyEphemerisTrim, upYuReplaceAffix)

                // The value is negative, so the counting loop is skipped. It then fits in an Int
                // unchanged, which sends the when to its else branch and prints it.
                if (activityPanelConcurrentInflate > 0) {
                    for (carCtSwipeTelephony in 0..activityPanelConcurrentInflate) {
                        if (carCtSwipeTelephony == 1L) {
                            println(carCtSwipeTelephony)

                            break
                        }

                        if (carCtSwipeTelephony == activityPanelConcurrentInflate) {

                            break
                        }


                    }
                }


                when (activityPanelConcurrentInflate.toInt()) {
                    44 -> true
                    53 + 27 -> activityPanelConcurrentInflate.toInt() - 53
                    84 -> activityPanelConcurrentInflate.toInt() + 31
                    else -> println(activityPanelConcurrentInflate.toInt())
                }

                println(activityPanelConcurrentInflate)
            }

             // Returns -2083.0f after printing 7737.0.
             fun performMimeCircleCareRadioAgree(): Float {
                val distributePlatformReal = mutableMapOf<Any, Any>()
                val theoBuildFlattenLedTicket = 7737.0f
                println(theoBuildFlattenLedTicket)
                val scaleComeStateSubscription = -2083.0f
                return scaleComeStateSubscription
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val fileHistoryBackstage = performMimeCircleCareRadioAgree()
                // minOf(0.0, -2083.0) is -2083.0, so the test against 1.0 is false. The next test
                // (-2083 <= 85) is true and prints the value.
                val permaBadge = minOf(0.0, fileHistoryBackstage.toDouble())
                if (1.0 < permaBadge) {

                }

                if (fileHistoryBackstage <= 85.0f) {
                    println(fileHistoryBackstage)
                }
                println(fileHistoryBackstage)
            }

             // The source map is empty, so the loop adds nothing. The random insert below places
             // true at index n % 1 = 0, and the list returned is [true].
             fun areCapKeepDataQuitHelper(shopsPurchase: Long, getquoteType_5: MutableList<Float>, pauseUnion_c: Boolean): MutableList<Boolean> {
                val alathDepositVipProgress = mutableMapOf<String, Number>()


                var beginRawAction: MutableList<Boolean> = mutableListOf<Boolean>()

                val telephonyPttNpc = alathDepositVipProgress.keys.toList()
                val uvStopFrameLessonHq = (0 until (telephonyPttNpc.size)).toMutableList()
                for ((purchasenumberReal, n) in uvStopFrameLessonHq.withIndex()) {
                    val sMapYes = telephonyPttNpc[n]
                    val yesterdayId = alathDepositVipProgress[sMapYes]
                    beginRawAction.add((yesterdayId!!.toFloat() > 0.0.toFloat()))

                }
                beginRawAction.size
                beginRawAction.add(Random.nextInt(33).coerceAtMost(1) % kotlin.math.max(1, beginRawAction.size), true)



                val setSubscribeBehaviorDdr = 8.45201E06

                // 8.45201E06 converts to 8452010, which matches no case, so the double is printed.
                when (setSubscribeBehaviorDdr.toInt()) {
                    94 - 36 -> setSubscribeBehaviorDdr.toInt()
                    60 -> setSubscribeBehaviorDdr.toInt() - 1
                    84, 93 -> setSubscribeBehaviorDdr.toInt()
                    else -> println(setSubscribeBehaviorDdr)
                }

                val cvbwvCalendarKeepGiant = "afsale: " + "durations"
                println(cvbwvCalendarKeepGiant)

                val immediatelyLeftMove = "durations"
                // min(1, 8) = 1, so the loop prints characters 0 and 1 of "durations", 'd' and
                // 'u', and breaks at index 1. A bound beyond the string's last index would throw.
                val qrFocusSelectRgbHtml = 1.coerceAtMost(8)
                if (qrFocusSelectRgbHtml >= 0) {
                    for (weekendVerifyOKeyTagsAndApp in 0..(qrFocusSelectRgbHtml)) {
                        val publishAsType = immediatelyLeftMove[weekendVerifyOKeyTagsAndApp]
                        println(publishAsType)

                        if (weekendVerifyOKeyTagsAndApp ==  qrFocusSelectRgbHtml) {
                            break

                        }
                    }
                }







                return beginRawAction
            }

            // The helper list has one element, so the when falls to else and prints 1. After that
            // the next button's selected state is refreshed the same way as in the new-password
            // watcher.
            override fun afterTextChanged(s: Editable?) {
                val oneRentBetaBigThreadReader = mutableListOf<Float>()
                val dragSampleStartBookmarkYouWindow = 541L
                val zetaHuChallengeNumTrackingFav = true
                val becomeEllipseHistoryExcept = areCapKeepDataQuitHelper(dragSampleStartBookmarkYouWindow, oneRentBetaBigThreadReader, zetaHuChallengeNumTrackingFav)
                for (i in becomeEllipseHistoryExcept) {
                    println(i)
                }


                when (becomeEllipseHistoryExcept.size) {
                    97, 98, 0 -> becomeEllipseHistoryExcept.size - 1
                    3 -> 0
                    10, 47 -> 1
                    75, 55 -> becomeEllipseHistoryExcept.size + 60 - 65
                    else -> println(becomeEllipseHistoryExcept.size)
                }
                println(becomeEllipseHistoryExcept)

                mBinding.nextAction.isSelected =
                    (mBinding.newPwd.text.toString().isNotEmpty()
                            && mBinding.surePassword.text.toString()
                        .isNotEmpty())
            }
        })


    }

     /**
      * Returns false after creating two unused locals.
      */
     fun laterLazySetRecoverCall(centerCancel: String, authorizationFind: Double): Boolean {
        var centerSocketPopups: MutableList<Any> = mutableListOf<Any>()

        val bdcoCoursePatternDevelopRight = false

        return bdcoCoursePatternDevelopRight
    }

    override fun observe() {
        val exceedYiUpdateTicket = laterLazySetRecoverCall("for", 6480.0)

        // The helper returns false, so the true branch that prints "coordinator" never runs.
        when (exceedYiUpdateTicket) {
            true -> {
                println("coordinator")
            }
            false -> {
            }
        }

        println(exceedYiUpdateTicket)

        val signPoorKeeperLoginSecret = mViewModel.postQryUserCenterSuccess
        // Bound to this activity as lifecycle owner. It logs the mobile and bindPhone fields, then
        // overwrites phone only when mobile is non-null. A null result or null mobile leaves the
        // previous value, initially an empty string.
        signPoorKeeperLoginSecret.observe(
            this
        ) {

            Log.e("111", "it" + it?.mobile + "" + it?.bindPhone)
            it?.mobile?.let { it1 ->
                phone = it1
            }
        }
    }

    companion object {
         /**
          * Ignores the list and returns (3211420 + 8) * 3266212, about 1.05e13, after printing
          * 2146.0.
          */
         fun tileKnowCompanion(samplingPic: MutableList<Int>): Double {
            val iPaymentLinkQueryLine = 2146.0
            println(iPaymentLinkQueryLine)

            val openAppIfPayroll = 3.21142E06
            val cMxTouchSkin = (openAppIfPayroll + 8) * 3.266212E06

            return cMxTouchSkin
        }

        /**
         * Launches this screen with an explicit Intent from the given context. The helper's huge
         * positive result fails the < 55 test, so it is printed only once. startActivity returns
         * Unit, so jsImportFormatField holds nothing useful.
         */
        fun startIntent(mContext: Context) {
            val lowerFont = mutableListOf<Int>()
            val retainBgIndexBaiduController: Double = tileKnowCompanion(lowerFont)
            if (retainBgIndexBaiduController < 55) {
                println(retainBgIndexBaiduController)
            }
            println(retainBgIndexBaiduController)

            val jsImportFormatField = mContext.startActivity(
                Intent(
                    mContext,
                    MaiHaoMeHxSetPasswordActivity::class.java
                )
            )
        }
    }
}
