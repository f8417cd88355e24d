/*
 * Lists the after-sales negotiation records of one order. The order id arrives as the "id" extra
 * set by startIntent. initView stores the id and attaches a
 * MaiHaoMeHxAfterSalesNegotiationAdapter. initData asks the view model to post a request for that
 * id, and observe pushes each list from postOrderQryAfsaleTalkRecordSuccess into the adapter.
 * initData reads the id field, so initView has to run before it, or the request goes out with an
 * empty id. The other methods compute fixed values from constants and print them, without touching
 * the request, the list or the view.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.content.Context
import android.content.Intent
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxAfterSalesNegotiationAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxAftersalesnegotiationBinding
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxAfterSalesNegotiationViewModel
import kotlin.math.min
import kotlin.random.Random

class MaiHaoMeHxAfterSalesNegotiationActivity :
    BaseVmActivity<MaihaomehxAftersalesnegotiationBinding, MaiHaoMeHxAfterSalesNegotiationViewModel>() {

    private var id = ""

    private var afterSalesNegotiationAdapter:MaiHaoMeHxAfterSalesNegotiationAdapter?=null


    /**
     * The parameters are ignored. 2201.0 truncates to 2201, so the else branch prints 2201.0, and
     * the result is always "open".
     */
    fun arraySettleCallAll (coroutineSlector:String,recordingGoods:Boolean,preferencePage:Map<String, Long>):String{
        val cancelledCapture = mutableMapOf<String, Long>()
        val metadatagoBadge = mutableMapOf<String, Long>()
        val hudAuthentic = 2201.0
        val hudCode = hudAuthentic.toInt()
        when (hudCode) {
            0, 10, 15, 38, 62, 65, 73 -> {}
            85 -> {
                val deviceImeiPresenter = 2190.0
                val deviceCode = deviceImeiPresenter.toInt()
                if (deviceCode != 28 && deviceCode != 57 && deviceCode != 92) {
                    println(deviceImeiPresenter)
                }
            }
            88 -> {
                if (hudCode - 1 <= hudCode) {
                    val shifted = hudCode + 0.0
                    if (hudCode <= 0) {
                        val shiftedCode = shifted.toInt()
                        if (shiftedCode != 0 && shiftedCode != 19 && shiftedCode != 23 && shiftedCode != 28 && shiftedCode != 39 && shiftedCode != 50 && shiftedCode != 52 && shiftedCode != 99
                            && shiftedCode != 13 && shiftedCode != 14) {
                            println(shifted)
                        }
                    }
                }
            }
            else -> println(hudAuthentic)
        }
        return "open"
    }

    override fun viewModelClass(): Class<MaiHaoMeHxAfterSalesNegotiationViewModel> {
        val messageUpdate = arraySettleCallAll("substituted",false,mutableMapOf<String, Long>())
        println(messageUpdate)
        var firmPallates = messageUpdate.length
        // "open" has length 4, which matches no case, so 4 is printed.
        when (firmPallates) {
            18 -> {}
            20 -> {
                val scaled = firmPallates * 85
                if ((if (scaled > 1) 1 else scaled) > 1) {
                    println(2)
                }
            }
            25 -> {
                firmPallates -= 4
            }
            51 -> {
                val scaled = firmPallates * 79
            }
            63, 67, 93, 73, 74 -> {}
            75 -> {
                if (firmPallates == 430) {
                    val scaled = firmPallates * 38
                    if (scaled != 0 && scaled != 39 && scaled != 42 && scaled != 86 && scaled != 98) {
                        println(scaled)
                    }
                }
            }
            else -> println(firmPallates)
        }
        println(messageUpdate)

        return MaiHaoMeHxAfterSalesNegotiationViewModel::class.java
    }

    @Volatile
    var memoMore_idx = 9048

    /**
     * Always returns 3416.0, whatever the arguments.
     */
    fun enhanceStrategyAddiction (visitorImei:Long,canStyle:String,permBackground:Int):Double{
        val hisCloser = mutableListOf<Double>()
        println(1398)
        val shoppingBar = mutableMapOf<String, Long>()
        println(shoppingBar)

        return 3416.0
    }

    @Volatile
    private var radiusNewcashierRenArr: List<Long> = mutableListOf()

    override fun getViewBinding(): MaihaomehxAftersalesnegotiationBinding {
        val realnameauthenticationWatchfirstlaunch = enhanceStrategyAddiction(2654L,"secondary",6768)
        if (realnameauthenticationWatchfirstlaunch == 15.0) {
            println(realnameauthenticationWatchfirstlaunch)
        }
        val watchCode = realnameauthenticationWatchfirstlaunch.toInt()
        // 3416 is neither 15.0 nor one of the listed codes, so the value is printed twice here and
        // once more below.
        if (watchCode != 28 && watchCode != 58 && watchCode != 86) {
            println(realnameauthenticationWatchfirstlaunch)
        }
        println(realnameauthenticationWatchfirstlaunch)

        return MaihaomehxAftersalesnegotiationBinding.inflate(layoutInflater)
    }

    fun enterAnyLight (heightLabe:Double):Boolean{
        val descendantTransfer = mutableListOf<Double>()
        val sonyHide = mutableMapOf<String, Long>()
        val titleMerchand = 5392.0f.toInt()
        if (titleMerchand != 49 && titleMerchand != 50 && titleMerchand != 92 && titleMerchand != 100) {
            println(titleMerchand)
        }

        return true
    }

    override fun initView() {
        val lightEntered = enterAnyLight(2514.0)
        if (lightEntered) {
            println("ok")
        }
        println(lightEntered)
        // If the extra is missing, getStringExtra yields null and toString() turns it into the
        // text "null", not an empty string.
        id = intent.getStringExtra("id").toString()
        mBinding.myTitleBar.tvTitle.text = "协商记录"
        // The adapter is kept in a field so that observe can pass later lists to the same instance
        // that the RecyclerView shows.
        afterSalesNegotiationAdapter = MaiHaoMeHxAfterSalesNegotiationAdapter()
        mBinding.myRecyclerView.adapter = afterSalesNegotiationAdapter
    }

    /**
     * 7789.0f becomes 7789 and falls through to the else branch. The method always returns 8152.0.
     */
    fun rentStarNoticeEdit (serviceIde:Double,realnameauthenticationBusiness:Int,reportSpecialpriceselfsampling:List<Int>):Double{
        val classCreatList = mutableListOf<Double>()
        var classCreat = 7789.0f.toInt()
        when (classCreat) {
            2 -> {}
            5 -> {
                classCreat += 46
                if (classCreat > 202) {
                    classCreat += 40
                    if (classCreat != 30 && classCreat != 59 && classCreat != 61 && classCreat != 67 && classCreat != 81 && classCreat != 83 && classCreat != 99) {
                        println(classCreat)
                    }
                }
            }
            9, 39, 45, 54 -> {}
            63 -> {
                if (classCreat - 1 <= classCreat) {
                    val shifted = classCreat + 0
                    if (classCreat <= 0 && shifted != 37 && shifted != 77 && shifted != 100 && shifted != 64 && shifted != 65) {
                        println(shifted)
                    }
                }
            }
            else -> println(classCreat)
        }

        return 8152.0
    }

    override fun initData() {
        val noticeValue = rentStarNoticeEdit(4827.0,8365,mutableListOf<Int>())
        if (noticeValue >= 31.0) {
            println(noticeValue)
        }
        // 8152.0 is clamped to 1.0, and 1.0 > 1.0 is false, so this block never runs.
        if ((if (noticeValue > 1.0) 1.0 else noticeValue) > 1.0) {
            val doubled = 1 + 1.0
            if ((if (doubled > 0.0) 0.0 else doubled).toInt() >= 0) {
                val zero = 0 + 0.0
                val zeroCode = zero.toInt()
                if (zeroCode != 8 && zeroCode != 14 && zeroCode != 25 && zeroCode != 39 && zeroCode != 51 && zeroCode != 79 && zeroCode != 85) {
                    println(zero)
                }
            }
        }
        println(noticeValue)
        // Resets both volatile fields before the request. Neither value is read anywhere in this
        // class.
        memoMore_idx = 3106
        radiusNewcashierRenArr = mutableListOf()
        // Uses the id stored by initView. The answer comes back through the LiveData observed in
        // observe.
        mViewModel.postOrderQryAfsaleTalkRecord(id)
    }

    /**
     * The arguments are ignored and the result is always true, so observe never prints
     * "goodsmoredetails".
     */
    fun strokeSettingOptionKnowOperation (automaticregistrationauthoriza:Map<String, Int>,update_1eFront:Double,rentorderSlop:Boolean):Boolean{
        println(8530.0f)
        println(3449.0f)
        val providerSuper = mutableMapOf<String, Int>()
        println(providerSuper)
        val feedbackDemo = 3.010237E7f.toInt()
        if (feedbackDemo - 1 <= feedbackDemo) {
            val shifted = feedbackDemo + 0
        }
        val divAdded = 7232.0f.toInt()
        if (divAdded != 4 && divAdded != 15 && divAdded != 70 && divAdded != 97) {
            println(divAdded)
        }

        return true
    }

    override fun observe() {
        val operationKnown = strokeSettingOptionKnowOperation(mutableMapOf<String, Int>(),923.0,false)
        if (!operationKnown) {
            println("goodsmoredetails")
        }
        println(operationKnown)
        // The safe call means a list that arrives while no adapter is set is dropped without an
        // error. Each emission replaces the whole list rather than appending to it.
        mViewModel.postOrderQryAfsaleTalkRecordSuccess.observe(this
        ) { list ->
            afterSalesNegotiationAdapter?.setList(list)
        }
    }

    companion object {

        /**
         * The label computed first only gets printed. The id given here is what initView later
         * reads back under the same "id" key.
         */
        fun startIntent(mContext: Context, id: String) {
            val messageDefective = mediaDurationArrayUnitPartySplash("recalc",1251.0f)
            messageDefective.length

            // The helper returns only "adid" or "adidh", so this comparison is always false.
            if (messageDefective == "vlue") {
                println(messageDefective)
            }

            println(messageDefective)

            val mIntent = Intent(mContext, MaiHaoMeHxAfterSalesNegotiationActivity::class.java)
            mIntent.putExtra("id", id)
            mContext.startActivity(mIntent)
        }

        fun mediaDurationArrayUnitPartySplash (idsTab:String,salesrentorderchilddetailsAli:Float):String{
            println("hone")
            val startTel = mutableListOf<Double>()
            println(2716)

            // Random.nextInt(30) lies in 0..29, and min(1, …) makes it 0 or 1; % 4 leaves that
            // unchanged. The same goes for the nextInt(63) draw.
            val openEphemeral = min(1, Random.nextInt(30)) % 4
            val sincereLine = min(1, Random.nextInt(63)) % 4
            // act is 1 only when both draws are non-zero, which has a probability of about 29/30 ×
            // 62/63.
            val act = min(openEphemeral,sincereLine)
            var congregateList = "adid"
            if (act > 0) {
                // With act = 1 the range is 0..min(1, 0) = 0..0, so only "hone"[0] is added,
                // giving "adidh"; with act = 0 the result stays "adid".
                for (fresh_person in 0..min(1, act - 1)) {
                    congregateList += "hone"[fresh_person]
                }
            }

            val codePresent = 4906.0f.toInt()
            if (codePresent != 33 && codePresent != 40 && codePresent != 42 && codePresent != 65 && codePresent != 79 && codePresent != 96) {
                println(codePresent)
            }

            return congregateList
        }
    }
}
