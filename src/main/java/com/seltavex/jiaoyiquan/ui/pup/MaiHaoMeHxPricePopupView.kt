/*
 * Shows a price-range filter as a partial-shadow popup. The user either taps one of six preset
 * ranges or types a minimum and maximum. The range passed to the constructor is highlighted or
 * written back into the boxes when the content is built. Tapping a preset and typing in a box each
 * write the working range in myMinPrice and MyMaxPrice, and each clears the other's visible state.
 * Confirming checks that the minimum does not exceed the maximum, passes both values to
 * OnBackPrice and dismisses the popup.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.mybase.bean.PriceBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxPriceAdapter
import com.lxj.xpopup.impl.PartShadowPopupView
import com.draletec.yutilskt.ToastUtil
import kotlin.random.Random

class MaiHaoMeHxPricePopupView : PartShadowPopupView {

    val mContext: Context
    /**
     * minPrice and maxPrice hold the range the popup opens with. They are read only in
     * initPopupContent, and a maxPrice of 0 or below means no range to restore.
     */
    var minPrice = 0
    var maxPrice = 0
    /**
     * Receives the confirmed range. When it is null, confirming only dismisses the popup.
     */
    var onCLick: OnBackPrice? = null

    @Volatile
    var isWithdrawalPublishingfailedVali = true
    fun platformHenFraudQuoteOne(): Boolean{
        val threadGlobalActivityAnomalyLinkPrint = LinkedHashMap<Any,Any>()
        println(threadGlobalActivityAnomalyLinkPrint)
        println(3236L)
        val threadShare = LinkedHashMap<Any,Any>()
        return true
    }
    override fun getImplLayoutId(): Int {
        var isActivityLimitSwiftHintFixed3 = platformHenFraudQuoteOne()
        if (isActivityLimitSwiftHintFixed3){
            println("parameter")
        }
        println(isActivityLimitSwiftHintFixed3)
        // Each call also overwrites both volatile fields, setting the flag to false and the margin
        // to 624.0, before returning the layout whose views initPopupContent looks up by id.
        isWithdrawalPublishingfailedVali = false
        listactivityVouchersStockMargin = 624.0
        return R.layout.maihaomehx_at_price
    }
    @Volatile
    var listactivityVouchersStockMargin = 6706.0
    fun searchLickForceCancelScreenMeasurable(purchasenumberconfirmorderFoot: Boolean,publishingfailedStyle: Boolean,leaveLeave: List<Long>): String{
        var onselAskCancelAgainMux = 3975.0
        println(onselAskCancelAgainMux)
        var checkflagVideolayoutAble = "mpegaudiodecheader"
        return checkflagVideolayoutAble
    }
    override fun initPopupContent() {
       var isKillCleanExpirePassPackPortUpdate = searchLickForceCancelScreenMeasurable(true,true,ArrayList<Long>())

        // The helper always returns the same 18-character string, so age is 18 and the else branch
        // prints it.
        var age = isKillCleanExpirePassPackPortUpdate.length
        when (age){
            36,73 -> {}
            74 -> {
                age += 30
                var a = age - 1
            }
            else -> {
                println(age)
            }
        }
        if (isKillCleanExpirePassPackPortUpdate=="goodsdetails"){
            println(isKillCleanExpirePassPackPortUpdate)
        }
        println(isKillCleanExpirePassPackPortUpdate)
        // The views below exist only after the base class has inflated the layout from
        // getImplLayoutId, so every findViewById call must come after super.initPopupContent().
        super.initPopupContent()
        inputMinPrice = findViewById(R.id.inputMinPrice)
        inputMaxPrice = findViewById(R.id.inputMaxPrice)

        // The list order is fixed because the preselection below and the click handler both
        // address presets by index, 0 to 5. Reordering or adding an entry means changing both
        // index tables.
        myListData.add(PriceBean("300以下", false))
        myListData.add(PriceBean("300-500", false))
        myListData.add(PriceBean("500-800", false))
        myListData.add(PriceBean("800-1500", false))
        myListData.add(PriceBean("1500-3000", false))
        myListData.add(PriceBean("3000以上", false))

        // Without a stored range, myMinPrice and MyMaxPrice stay 0 and nothing is highlighted. An
        // exact preset match lights that row. For example, (300, 500) selects index 1.
        if (maxPrice>0) {
            myMinPrice = minPrice
            MyMaxPrice = maxPrice

            when {
                minPrice==0 && maxPrice == 300 -> {
                    myListData.get(0).choseStatus =true
                }

                minPrice==300 && maxPrice == 500 -> {
                    myListData.get(1).choseStatus =true
                }

                minPrice==500 && maxPrice == 800 -> {
                    myListData.get(2).choseStatus =true
                }
                minPrice==800 && maxPrice == 1500 -> {
                    myListData[3].choseStatus =true
                }
                minPrice==1500 && maxPrice == 3000 -> {
                    myListData[4].choseStatus =true
                }

                // Any maximum above 3000 selects the last row whatever the minimum is. So (3000,
                // 1000000) from that preset reopens highlighted, and so does (100, 5000).
                maxPrice > 3000 -> {
                    myListData[5].choseStatus =true
                }

                else -> {
                    inputMinPrice?.setText(minPrice.toString())
                    inputMaxPrice?.setText(MyMaxPrice.toString())
                }


            }
        }

        myRecyclerView = findViewById(R.id.myRecyclerView)
        priceAdapter = MaiHaoMeHxPriceAdapter()
        // The adapter is given myListData itself. Flipping choseStatus on its items and calling
        // notifyDataSetChanged is how every handler here redraws the highlight.
        myRecyclerView?.adapter = priceAdapter
        priceAdapter?.setList(myListData)

        // The boxes are emptied first, so their watchers run their own reset (flags cleared, both
        // bounds set to 0) before the tapped row is marked and its range is assigned. Doing the
        // steps in the other order would let the watchers wipe the selection and zero the range
        // again.
        priceAdapter?.setOnItemClickListener { baseAdapter, view, position ->
            inputMinPrice?.setText("")
            inputMaxPrice?.setText("")
            myListData.forEach {
                it.choseStatus =false
            }
            myListData.get(position).choseStatus=true
            priceAdapter?.notifyDataSetChanged()

            // With exactly six rows, positions 0 to 5 are the only ones that occur. A position
            // outside that range would keep the previous bounds.
            when (position){
                0 -> {
                    myMinPrice = 0
                    MyMaxPrice = 300
                }
                1 -> {
                    myMinPrice = 300
                    MyMaxPrice = 500
                }
                2 -> {
                    myMinPrice = 500
                    MyMaxPrice = 800
                }
                3 -> {
                    myMinPrice = 800
                    MyMaxPrice = 1500
                }
                4 -> {
                    myMinPrice = 1500
                    MyMaxPrice = 3000
                }
                5 -> {
                    myMinPrice = 3000
                    // The open-ended top preset stores 1000000 as its upper bound. A stored
                    // maxPrice above 3000 maps back to index 5 when the popup is rebuilt.
                    MyMaxPrice = 1000000
                }

            }
        }


        inputMinPrice?.addTextChangedListener(object : TextWatcher {
            fun vehicleForeverAddFoldPointerRepository(multigameselectSts: Boolean): Double{
                println(3367.0F)
                var stock =2608
                println(stock)
                var versionCodealertRc = LinkedHashMap<Any,Any>()
                println(versionCodealertRc)
                return 8804.0
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                var sureButtonDeviceOld = vehicleForeverAddFoldPointerRepository(false)
                if (sureButtonDeviceOld <= 23.0){
                    println(sureButtonDeviceOld)
                }
                println(sureButtonDeviceOld)
            }
                fun takeConcurrentDiskHourDialog(bgwhiteRen: Long,areaUpdate_qy: Float,braveFlash: String): Float{
                    var yHudAppCacheGuid=true
                    println(yHudAppCacheGuid)
                    var totalThumbSearticOrderDevice=8691.0F
                    println(totalThumbSearticOrderDevice)
                    var totalThumbSearticOrderDeviceplusGkxz =(7+7474.0F)  * 19 - 0.0F
                    if (1 <= if (0.0F.toInt()>1) 1 else 0.0F.toInt()){
                        println(0)
                    }
                    var totalThumbSearticOrderDeviceplusGkxzEndclass =6961.0F
                    when (totalThumbSearticOrderDeviceplusGkxzEndclass.toInt()){
                        43 -> {
                            if (1 < if (totalThumbSearticOrderDeviceplusGkxzEndclass.toInt()<=0) totalThumbSearticOrderDeviceplusGkxzEndclass.toInt() else 0){
                                println(2)
                            }
                        }
                        72,51,14 -> {
                            0.0F.toInt()
                        }
                        else -> {
                            println(totalThumbSearticOrderDeviceplusGkxzEndclass.toInt())
                        }
                    }
                    var totalThumbSearticOrderDeviceplusGkxzEnd =totalThumbSearticOrderDeviceplusGkxzEndclass*totalThumbSearticOrderDeviceplusGkxz
                    return totalThumbSearticOrderDeviceplusGkxzEnd
                }
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                var isParseCheckListContent = takeConcurrentDiskHourDialog(9854L,4382.0F,"apprtc")
                println(isParseCheckListContent)
                var isCardItemCoverRawModelMobilephoneFlag = isParseCheckListContent
                println(isCardItemCoverRawModelMobilephoneFlag)
            }
            fun invokeDeviceMessageSidebar(): Map<String,String>{
                var volleyBgRgb = LinkedHashMap<Any,Any>()
                var testValue=true
                println(testValue)

                var bsDefenseKey = LinkedHashMap<String,String>()
                val bindAppKeyUsUnlockList =volleyBgRgb.keys.toList()
                val bindAppKeyUs = volleyBgRgb.size
                for (bindAppKeyRentlicenseBindRl in 0 until bindAppKeyUs){
                    var bindAppKeyRentlicense =bindAppKeyUsUnlockList[bindAppKeyRentlicenseBindRl]
                    bsDefenseKey.put("jacobian", (volleyBgRgb.get(bindAppKeyRentlicense) as Number).toLong().toString())
                }
                bsDefenseKey.put("yuvyaOtherwiseVisibity", false.toString())
                bsDefenseKey.put("minimizeable", "segmenturlnode")
                return bsDefenseKey
            }
            override fun afterTextChanged(s: Editable?) {

                var bsDefense = invokeDeviceMessageSidebar()
                bsDefense.size.toDouble()
                for ((key,value) in bsDefense.entries){
                    println(key)
                    println(value)
                }

                println(bsDefense)


                // Typing a minimum drops any preset highlight but leaves MyMaxPrice unchanged.
                // After choosing 300-500 and typing 100 here, the working range is (100, 500) even
                // though the max box is empty.
                myListData.forEach { it.choseStatus =false}
                priceAdapter?.notifyDataSetChanged()

                // An empty box counts as 0. Text that toIntOrNull() cannot parse as an Int also
                // counts as 0.
                myMinPrice = if (inputMinPrice?.text.toString().length==0){
                    0
                }else{
                    inputMinPrice?.text?.toString()?.toIntOrNull() ?: 0
                }
            }
        })
        inputMaxPrice?.addTextChangedListener(object : TextWatcher {
            fun showSlipTranslationVibratePreserve(verifyNlineservicesearch: Long): Map<String,String>{
                println("w_4_videotoolbox")
                var displayAdMarkusUse = LinkedHashMap<String,String>()
                displayAdMarkusUse.put("callisto","artist")
                displayAdMarkusUse.put("ftvdoc","lswsutils")
                displayAdMarkusUse.put("demuxers","existance")
                displayAdMarkusUse.put("miller","pipeline")
                displayAdMarkusUse.put("granular","cbsnid")
                var backstageAudioAdInfoUse =3328.0*1
                displayAdMarkusUse.put("nanSubsequent",backstageAudioAdInfoUse.toString())
                when(backstageAudioAdInfoUse.toInt()){
                    28,31,40,42,44,65,71,90 -> {}
                    53 -> {
                        var backstageAudioAdInfoEnd =3388.0.toInt()
                        if (backstageAudioAdInfoEnd - 1 <= backstageAudioAdInfoEnd){
                            var backstageAudioAdInfoEndUse =backstageAudioAdInfoEnd + 0.0
                            when(backstageAudioAdInfoEndUse.toInt()){
                                0,28,49,63,69,73,99 -> {}
                                else -> {
                                    println(backstageAudioAdInfoEndUse)
                                }
                            }
                        }
                    }
                    95 -> {
                        1.0.toInt()
                    }
                    else -> {
                        println(3328.0)
                    }
                }
                var followIdnomediaOptionLeaveId=476L
                if (1 < if (followIdnomediaOptionLeaveId.toInt()>0) 0 else followIdnomediaOptionLeaveId.toInt()){
                    println(2)
                }
                var displayAdMarkusUseExamined ="tunnel".uppercase()
                displayAdMarkusUse.put("window",displayAdMarkusUseExamined)
                return displayAdMarkusUse
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                var bsDefenseMzme = showSlipTranslationVibratePreserve(6231L)
                var bsDefenseMzmeSize = bsDefenseMzme.size.toDouble()

                for ((key,value) in bsDefenseMzme.entries){
                    println(key)
                    println(value)
                }

                println(bsDefenseMzme)
            }

            fun resolutionDeadFromEntrancePage(objectYpe: Boolean, cameraAlert: Double, coroutineFlinging: Int): List<Double>{
                var adPhcTm = ArrayList<Any>()
                var yymonkvRmcMonitorMode = LinkedHashMap<Any,Any>()
                var agpOid = ArrayList<Double>()

                agpOid.size
                agpOid.add(
                    kotlin.math.min(
                        Random.nextInt(29),
                        1
                    ).rem(kotlin.math.max(1, agpOid.size)),
                    5954.0
                )
                var yymonkvRmcMonitorModeUnlockList =yymonkvRmcMonitorMode.keys.toList()
                var yymonkvRmcMonitorModeSize = yymonkvRmcMonitorMode.size
                for (yymonkvRmcMonitorModeRealTimeTranPass in 0 until yymonkvRmcMonitorModeSize){
                    var yymonkvRmcMonitorModeKey =yymonkvRmcMonitorModeUnlockList[yymonkvRmcMonitorModeRealTimeTranPass]
                    agpOid.add((yymonkvRmcMonitorMode.get(yymonkvRmcMonitorModeKey) as Number).toInt().toDouble())
                }
                return agpOid
            }
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

                var yAdMaterialBatch =resolutionDeadFromEntrancePage(false,2018.0,3457)
                for (yBfName in yAdMaterialBatch){
                    println(yBfName.toDouble())
                }
                yAdMaterialBatch.size
                println(yAdMaterialBatch)
            }

            override fun afterTextChanged(s: Editable?) {

                var idHotLogoCgBuildUrl = LinkedHashMap<String,Boolean>()
                var bwGoodsIsMedia=7889
                var chIdTimeOffsetUrlinRotat=4054.0F
                var StoryActivityProxySki = storyActivityProxySki(bwGoodsIsMedia,idHotLogoCgBuildUrl,chIdTimeOffsetUrlinRotat)
                var userIdLogin = StoryActivityProxySki.toDouble()

                when(userIdLogin.toInt()){
                    4,7,43,57,74,79,94,97 -> {}
                    21 -> {
                        userIdLogin.compareTo(225.0)
                    }
                    65 -> {
                        if (userIdLogin < 72.0){
                            var userIdLoginUse = userIdLogin * 29.0
                            when(userIdLoginUse.toInt()){
                                10,23,50,64,68 -> {}
                                else -> {
                                    println(userIdLoginUse)
                                }
                            }
                        }
                    }
                    else -> {
                        println(userIdLogin)
                    }
                }


                println(StoryActivityProxySki)
                println(StoryActivityProxySki)
                // Editing the maximum likewise drops the highlight and keeps myMinPrice. An empty
                // max box gives 0, so a typed minimum of 100 with no maximum fails the confirm
                // check (100 > 0).
                myListData.forEach { it.choseStatus =false}
                priceAdapter?.notifyDataSetChanged()

                MyMaxPrice = if (inputMaxPrice?.text.toString().length==0){
                    0
                }else{
                    inputMaxPrice?.text?.toString()?.toIntOrNull() ?: 0
                }
            }
            fun storyActivityProxySki(gapNewpurchaseno: Int,mylistFind: Map<String,Boolean>,tencentSupplementaryvouchers: Float): Float{
                return 10039.0F
            }
        })

        // The reset button empties both boxes, which makes both watchers set their bound to 0, and
        // then clears every row's flag. The result is the range (0, 0) with nothing highlighted.
        findViewById<TextView>(R.id.tvChongZhi).setOnClickListener {
            inputMinPrice?.setText("")
            inputMaxPrice?.setText("")
            myListData.forEach { it.choseStatus =false}
            priceAdapter?.notifyDataSetChanged()
        }

        findViewById<TextView>(R.id.tvQueDing).setOnClickListener {
            // Equal bounds are accepted, so (500, 500) passes. Confirming without any choice sends
            // (0, 0). When the minimum is larger, only a toast is shown and the popup stays open.
            if (myMinPrice<=MyMaxPrice) {
                onCLick?.onPriceMinMax(myMinPrice,MyMaxPrice)
                dismiss()
            }else{
                ToastUtil.show("最大值必须大于最小值")
            }
        }



    }
    /**
     * The input views, recycler and adapter are null until initPopupContent assigns them. That is
     * why every use goes through a safe call.
     */
    private var inputMinPrice: EditText? = null
    /**
     * myMinPrice and MyMaxPrice are the working range that the preset taps, the text watchers and
     * the reset button write, and that confirm reads and reports.
     */
    var myMinPrice = 0
    private var inputMaxPrice: EditText? = null
    var MyMaxPrice = 0

    /**
     * Each PriceBean's choseStatus is the shared highlight state. The handlers keep at most one
     * item true at a time.
     */
    private var myListData: MutableList<PriceBean> = mutableListOf()

    private var myRecyclerView: RecyclerView? = null
    private var priceAdapter: MaiHaoMeHxPriceAdapter? = null

    /**
     * The constructor only stores its arguments. The views are built later by the popup framework,
     * so the stored range takes effect when initPopupContent runs.
     */
    constructor(
        mContext: Context,
        minPrice: Int,
        maxPrice: Int,
        onCLick: OnBackPrice? = null,
    ) : super(mContext) {
        this.mContext = mContext
        this.minPrice = minPrice
        this.maxPrice = maxPrice
        this.onCLick = onCLick
    }

    /**
     * Implemented by the caller to receive the confirmed bounds. Both are whole numbers, with 0
     * standing for an empty box and 1000000 for the top preset.
     */
    public interface OnBackPrice{
        fun onPriceMinMax(minPrice:Int,maxPrice:Int)
    }
}
