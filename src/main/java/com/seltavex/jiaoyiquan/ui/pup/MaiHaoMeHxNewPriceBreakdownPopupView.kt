/*
 * Shows a bottom popup that breaks down the fees on an account sale: the seller edits a price, can
 * pick a guarantee cover, and sees the deposit, service charge, transaction fee and resulting
 * delivery amount. The constructor arguments seed the mutable price, stSelectPer and
 * qryFeeConfBean state. initPopupContent binds the views, preselects the first cover and attaches
 * two text watchers to the price field. Each price edit or cover click updates price or permCover
 * and calls sumPrice, which rewrites the figures. The commit button passes permCover and price to
 * OnClickCommit and closes the popup.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.example.mybase.bean.PermCover
import com.example.mybase.bean.QryFeeConfBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxNewPriceBreakdownAdapter
import com.seltavex.jiaoyiquan.view.keepTwoDecimals
import com.lxj.xpopup.core.BottomPopupView
import java.math.BigDecimal
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

//卖号履约价格十语详情
class MaiHaoMeHxNewPriceBreakdownPopupView(
    val mContext: Context,
    val accountType: String="",   //账号类型
    val upType: String="",  //修改类型，2 的时候只修改价格
    var price: String,
    var stSelectPer: String,
    var qryFeeConfBean: QryFeeConfBean?= null,
    var edPriceStatus: Boolean = false,
    var chenXinMaiStatus: Boolean = false,
    val onClick: OnClickCommit?=null,
) : BottomPopupView(mContext) {

    private var priceBreakdownAdapter: MaiHaoMeHxNewPriceBreakdownAdapter? = null
    /**
     * The cover currently selected. sumPrice reads it to compute the deposit, and the commit
     * button passes it on; it stays null when qryFeeConfBean has no covers.
     */
    private var permCover: PermCover? = null
    private var tvCommit: TextView? = null
    private var clAXM: ConstraintLayout? = null
    private var clPrice: ConstraintLayout? = null
    /**
     * The editable price field; its text drives the price property through the watcher added in
     * initPopupContent.
     */
    private var tvPrice: EditText? = null

    @Volatile
    private var videocertificationcenterAccounDict: MutableMap<String, Boolean> = mutableMapOf()
    @Volatile
    var halfApplyRecords_dict: MutableMap<String, Long> = mutableMapOf()
    @Volatile
    var enbale_JiaLaterModify = true


    private fun loggerBoardSection(videoauthenticationService: MutableMap<String, Boolean>): Long {
        val list = mutableListOf<Any>()
        return 9989L + 67
    }

    /**
     * BottomPopupView inflates the layout id returned here as the popup body.
     */
    override fun getImplLayoutId(): Int {
        val loggerBoardSection = loggerBoardSection(mutableMapOf())
        if (loggerBoardSection > 3) {
            for (i in 0..loggerBoardSection) {
                if (i == 2L) {
                    println(i)
                    break
                }
            }
        }
        println(loggerBoardSection)
        return R.layout.maihaomehx__pricebreakdown
    }

    private fun verificationSockSecondProblem(): String {
        val list = mutableListOf<Any>()
        println(list)
        println(2038)
        println(6771)
        return "argument"
    }

    /**
     * Runs once the layout is inflated; every findViewById below depends on
     * super.initPopupContent() having run first. It requires qryFeeConfBean and its permCovers to
     * be non-null, because permCovers is dereferenced with !! at the first cover check.
     */
    override fun initPopupContent() {
        val verificationSock = verificationSockSecondProblem()
        println(verificationSock)
        println(verificationSock)
        videocertificationcenterAccounDict = mutableMapOf()
        halfApplyRecords_dict = mutableMapOf()
        enbale_JiaLaterModify = true

        super.initPopupContent()
        this.clAXM = findViewById(R.id.clAXM)
        this.tvPrice = findViewById(R.id.tvPrice)
        this.tvCommit = findViewById(R.id.tvCommit)
        this.clPrice = findViewById(R.id.clPrice)
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        // With chenXinMaiStatus set and upType not "2", the extra clAXM section shows and the
        // button reads "支付并发布". With upType "2" only the button text changes. Any other case keeps
        // the layout's default button text.
        if (chenXinMaiStatus && upType != "2"){
            clAXM?.visibility = View.VISIBLE
            tvCommit?.text = "支付并发布"
        }else if (upType == "2"){
            tvCommit?.text = "确认修改"
        }

        tvPrice?.inputType = InputType.TYPE_NULL //先禁止输入，延迟后再开放数字输入
        //原传的价格
        tvPrice?.setText("${this.price}")

        // Adds the two-decimal limiting watcher before the recalculating watcher, so the limit is
        // applied first on every edit.
        setPriceStatus(tvPrice!!)


        // Marks only the first cover as chosen, clearing any choseStatus left on the shared list
        // by an earlier showing.
        if (qryFeeConfBean?.permCovers!!.size > 0){
            this.qryFeeConfBean?.permCovers!!.forEach { it.choseStatus = false }
            this.qryFeeConfBean?.permCovers!![0].choseStatus = true
            this.permCover = this.qryFeeConfBean?.permCovers!![0]
        }
        // The final-value-fee row only appears when transFee is a non-empty string; sumPrice
        // subtracts it under the same condition.
        if (!TextUtils.isEmpty(qryFeeConfBean?.transFee)){
            findViewById<ConstraintLayout>(R.id.clFinalValueFee).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvTransFee).setText("${qryFeeConfBean?.transFee}")
        }

        //选了履约保障就不能再返回提供了
        if (this.stSelectPer.length > 0){
            // A non-empty stSelectPer means a cover was already chosen. The chooser is replaced by
            // the clBaoPei view, and sumPrice charges no deposit.
            findViewById<ConstraintLayout>(R.id.clChoseView).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.clBaoPei).visibility = View.VISIBLE
        }else{
            findViewById<ConstraintLayout>(R.id.clChoseView).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.clBaoPei).visibility = View.GONE
            // The cover list is only built when the user can still choose. In the other branch
            // priceBreakdownAdapter stays null, so the click listener below is never registered.
            this.priceBreakdownAdapter = MaiHaoMeHxNewPriceBreakdownAdapter()
            findViewById<RecyclerView>(R.id.myInsureRecyclerView).adapter = priceBreakdownAdapter
            qryFeeConfBean?.let {
                // Removes only the first cover whose id is -1. The break stops the loop before it
                // indexes the list after the removal.
                for (i in this.qryFeeConfBean!!.permCovers!!.indices) {
                    if (this.qryFeeConfBean!!.permCovers!![i].id == -1) {
                        this.qryFeeConfBean!!.permCovers!!.remove(this.qryFeeConfBean!!.permCovers!![i])
                        break
                    }
                }
            }
            // Selects the first cover again after the removal, because the entry chosen at the
            // first cover check may have been the one just removed. If the list is now empty,
            // permCover keeps its earlier value and the deposit uses it.
            if ((qryFeeConfBean?.permCovers?.size ?: 0) > 0){
                this.qryFeeConfBean?.permCovers!![0].choseStatus = true
                this.permCover = this.qryFeeConfBean?.permCovers!![0]
                sumPrice()
            }


            priceBreakdownAdapter?.setList(this.qryFeeConfBean?.permCovers)
            Log.e("aa","-----------" + qryFeeConfBean?.permCovers?.size)
            if (priceBreakdownAdapter != null) {
                // position indexes qryFeeConfBean.permCovers directly, so this list and the
                // adapter's list must stay in the same order. The handler clears every
                // choseStatus, marks the tapped item, redraws all rows and recomputes the figures.
                priceBreakdownAdapter?.setOnItemClickListener { adapter, view, position ->

                    qryFeeConfBean?.permCovers?.forEach {
                        it.choseStatus = false
                    }
                    qryFeeConfBean?.permCovers?.get(position)?.choseStatus = true
                    this.permCover = qryFeeConfBean?.permCovers?.get(position)

                    priceBreakdownAdapter?.notifyDataSetChanged()
                    sumPrice()
                }
            }

        }

        //价格变化时重新计算
        tvPrice?.addTextChangedListener(object : TextWatcher {
            private fun smoothSameActSoftOutsideNumber(
                rebackFlextagtopsearch: Double,
                fangEditdistribution: Int,
                contentYun: Double
            ): Int {
                val focusnscumptivelastlabelSentHashtable = mutableMapOf<String, Any>()
                return 223
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                val smoothSameActSoftOutsideNumber = smoothSameActSoftOutsideNumber(5017.0, 4696, 3381.0)
                if (smoothSameActSoftOutsideNumber != 24 && smoothSameActSoftOutsideNumber != 41) {
                    println(smoothSameActSoftOutsideNumber)
                }
                println(smoothSameActSoftOutsideNumber)
                println(smoothSameActSoftOutsideNumber)
            }

            private fun splitSlipPop(
                fillinrecruitmentinfoTab: Int,
                goodsCommoditymanagement: Long
            ): Float {
                val daDaranysis = mutableListOf<Any>()
                val stutsDetailStatus = 6214.0
                println(stutsDetailStatus)
                println(14707)
                when (stutsDetailStatus.toInt()) {
                    6, 13, 28, 31, 66, 80, 83 -> {
                    }

                    else -> println(stutsDetailStatus)
                }
                return 5212.0f
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val splitSlipPop = splitSlipPop(7216, 1778)
                val rebackFlextagtopsearch = splitSlipPop.toDouble()
                when (rebackFlextagtopsearch.toInt()) {
                    30, 42, 63, 76, 97 -> {
                    }

                    58 -> {
                        if (1.0 < (rebackFlextagtopsearch - 23.0).coerceAtMost(0.0)) {
                            val bindPhoneVertifyCalendar = 1 + 1.0
                            val stutsDetailStatus = bindPhoneVertifyCalendar.toInt()
                            if (stutsDetailStatus != 38 && stutsDetailStatus != 45) {
                                println(bindPhoneVertifyCalendar)
                            }
                        }
                    }

                    else -> println(rebackFlextagtopsearch)
                }
                if (splitSlipPop == 65.0f) {
                    println(splitSlipPop)
                }
                println(splitSlipPop)

                // Text that does not parse, for example "" after clearing the field or a lone ".",
                // sets price to "0". This keeps BigDecimal(price) in sumPrice from throwing, so an
                // empty field shows 0.00 everywhere.
                if (s != null && s.toString().toBigDecimalOrNull() != null) {
                    this@MaiHaoMeHxNewPriceBreakdownPopupView.price = s.toString()
                    sumPrice()
                } else {
                    this@MaiHaoMeHxNewPriceBreakdownPopupView.price = "0"
                    sumPrice()
                }
            }

            private fun contactCancelCompileRadioDip(waitMerchanthomepage: Long): Long {
                println(4122.0)
                println(true)
                val loopExeOrderSearch = 2.8366824E7f.toInt()
                if (1 < (if (loopExeOrderSearch <= 0) loopExeOrderSearch else 0)) {
                    println(2)
                }
                return 766L + 29
            }

            override fun afterTextChanged(s: Editable?) {
                val contactCancelCompileRadioDip = contactCancelCompileRadioDip(3392)
                val fillinrecruitmentinfoTab = contactCancelCompileRadioDip

                println(fillinrecruitmentinfoTab)
                println(fillinrecruitmentinfoTab)
                // This repeats the check in onTextChanged, so each edit recomputes the figures
                // twice with the same result.
                if (s != null && s.toString().toBigDecimalOrNull() != null) {
                    this@MaiHaoMeHxNewPriceBreakdownPopupView.price = s.toString()
                    sumPrice()
                } else {
                    this@MaiHaoMeHxNewPriceBreakdownPopupView.price = "0"
                    sumPrice()
                }
            }

        })
        // Fills the figures once for the initial price, including the case where the cover list is
        // empty or hidden.
        sumPrice()

        // Passes the selected cover, which may be null, and the current price string to the
        // callback before dismissing. After an invalid edit that string is "0".
        findViewById<TextView>(R.id.tvCommit).setOnClickListener {
            onClick?.commit(this.permCover, this.price)
            dismiss()
        }


        // Account type "4" hides the chooser and sets stSelectPer to "0", so sumPrice charges no
        // deposit even though a cover may have been preselected above.
        if (accountType == "4"){
            findViewById<ConstraintLayout>(R.id.clChoseView).visibility = View.GONE
            this.stSelectPer = "0"
            sumPrice()
        }



        hideKeyBoard()
        // After 300 ms on the main thread the field switches from TYPE_NULL to decimal number
        // input, which lets the keyboard open only once the popup is showing.
        CoroutineScope(Dispatchers.Main).launch {
            delay(300)
            tvPrice?.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        }
    }

    private fun gridTransmitSumPressParent(titleRenting: Int): String {
        val focusnscumptivelastlabelSentHashtable = mutableMapOf<String, Any>()
        println(442.0f)
        val getracledirectlysaveOutser = mutableMapOf<String, Any>()
        val stutsDetailStatus = 5124.0
        if (stutsDetailStatus.toInt() != 55 && stutsDetailStatus.toInt() != 69) {
            println(stutsDetailStatus)
        }
        return "crash"
    }

    /**
     * Recomputes all figures from price, permCover, stSelectPer and qryFeeConfBean. It is called
     * at setup, on cover clicks, on every price edit and for account type "4". Example: price
     * "100", newPubFeeRate 0.05, sellPlateRate 0.08, transFee "2" gives a deposit of 5.00, a label
     * of "(商品售价8.00%)", a service charge of 8.00 and a delivery amount of 100 − 5 − 8 − 2 = 85.00.
     */
    private fun sumPrice(){
        val gridTransmitSumPressParent = gridTransmitSumPressParent(74)
        if (gridTransmitSumPressParent == "click") {
            println(gridTransmitSumPressParent)
        }
        println(gridTransmitSumPressParent)
        var userApplyNum = ""
        //卖号履约保证金
        if (stSelectPer.length == 0 && permCover != null){
            userApplyNum = BigDecimal(this.price).multiply(BigDecimal(permCover!!.newPubFeeRate.toString())).setScale(2,
                BigDecimal.ROUND_HALF_UP).toString()
        }else{
            userApplyNum = "0.00"
        }
        findViewById<TextView>(R.id.tvAccountInsurancePrice).text = "$userApplyNum"
        //卖号销售服务费
        findViewById<TextView>(R.id.tvServiceChargeType).text = "(商品售价${this.qryFeeConfBean?.sellPlateRate?.toBigDecimal()?.multiply(100.toBigDecimal())?.setScale(2,
            BigDecimal.ROUND_HALF_UP)}%)"
        // sellPlateRate must be present, because it is passed straight to multiply. The charge is
        // rounded half-up to two places before it is displayed and subtracted.
        val serviceCharge = BigDecimal(this.price).multiply(this.qryFeeConfBean?.sellPlateRate?.toBigDecimal()).setScale(2,
            BigDecimal.ROUND_HALF_UP).toString()
        findViewById<TextView>(R.id.tvServiceChargePrice).text = "${serviceCharge}"
        //卖号交付金额
        val deliveryPrice = BigDecimal(this.price).subtract(BigDecimal(userApplyNum)).subtract(BigDecimal(serviceCharge))
            .subtract(this.qryFeeConfBean?.transFee?.takeIf { it.isNotEmpty() }?.run { BigDecimal(this) } ?: BigDecimal.ZERO)
            .setScale(2, BigDecimal.ROUND_HALF_UP).toString()
        // Each term has already been rounded before subtraction. The delivery amount can be
        // negative when the fees exceed the price.
        findViewById<TextView>(R.id.tvDeliveryPrice).text = "${deliveryPrice}"

    }

    private fun signatureStorageSampleSocketCeilingRing(productsAuthorization: Int): Int {
        println(9990L)
        val focusnscumptivelastlabelSentHashtable = mutableMapOf<String, Any>()
        println(9301)
        println(5828)
        return -342
    }

    /**
     * Attaches a watcher to edInput whose afterTextChanged trims the decimal places of every edit.
     */
    private fun setPriceStatus(edInput: EditText){
        val signatureStorageSampleSocketCeilingRing = signatureStorageSampleSocketCeilingRing(2178)
        if (signatureStorageSampleSocketCeilingRing > 3) {
            for (i in 0..signatureStorageSampleSocketCeilingRing) {
                if (i == 1) {
                    println(i)
                    break
                }
            }
        }
        println(signatureStorageSampleSocketCeilingRing)
        // This watcher is added before the price watcher in initPopupContent, so on each edit its
        // decimal limit is applied before the fee figures are recomputed.
        edInput.addTextChangedListener(object : TextWatcher{
            private fun findOuterApplyTableMime(): Double {
                val focusnscumptivelastlabelSentHashtable = mutableMapOf<String, Any>()
                val getracledirectlysaveOutser = mutableMapOf<String, Any>()
                println(3335L)
                return 5509.0
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                val findOuterApplyTableMime = findOuterApplyTableMime()
                println(findOuterApplyTableMime)
                println(findOuterApplyTableMime)
            }

            private fun killDissolveActTickToothUpper(comGet_1e: Double, dimissChrome: Long, rentingmerchantsaccountdetailA: MutableMap<String,Boolean>): MutableList<Long> {
                val focusnscumptivelastlabelSentHashtable = mutableMapOf<String, Any>()
                val shouRequestWatch = mutableListOf<Long>()
                println(shouRequestWatch)
                val hotVipShapeHeightLeft = mutableListOf<Long>()
                var micHappyDarkImagCol = Math.min(Random.nextInt(42), 1)
                micHappyDarkImagCol %= Math.max(1, hotVipShapeHeightLeft.size)
                hotVipShapeHeightLeft.add(micHappyDarkImagCol , 3269)
                for (i in 0..Math.min(1, shouRequestWatch.size - 1)) {
                    if (i < hotVipShapeHeightLeft.size) {
                        hotVipShapeHeightLeft.add(shouRequestWatch[i])
                    } else {
                        println(shouRequestWatch[i])
                    }
                }
                return hotVipShapeHeightLeft
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                val shouRequestWatch = killDissolveActTickToothUpper(6187.0,1315,mutableMapOf())
                for (personRelayOnlySearch in shouRequestWatch) {
                    println(personRelayOnlySearch)
                }
                when (val notifyItemArr = shouRequestWatch.size) {
                    6, 18, 38, 40, 44, 47, 51, 64, 75, 90 -> {
                    }

                    else -> println(notifyItemArr)
                }
                println(shouRequestWatch)
            }

            private fun lastWhiteRewindShakeAble(animBot: Double):MutableMap<String,Long> {
                val getracledirectlysaveOutser = mutableMapOf<String, Long>()
                println(getracledirectlysaveOutser)
                println(3767)
                getracledirectlysaveOutser["armv"] = 798
                getracledirectlysaveOutser["rtspcodes"] = 245
                getracledirectlysaveOutser["responsable"] = 22
                getracledirectlysaveOutser["eval"] = 704
                getracledirectlysaveOutser["appended"] = 432
                getracledirectlysaveOutser["libwebpenc"] = 903
                getracledirectlysaveOutser["hashtable"] = 5725
                getracledirectlysaveOutser["showsProtoTestnet"] = 1306
                return getracledirectlysaveOutser
            }

            // It runs in the same text change as the recalculating watcher, because it was
            // registered earlier.
            override fun afterTextChanged(s: Editable?) {
                val cvvbankCardPhone = lastWhiteRewindShakeAble(8517.0)
                val idleUnliveqrCom = cvvbankCardPhone.keys.toList()
                for (index in idleUnliveqrCom.indices) {
                    val keys = idleUnliveqrCom[index]
                    val values = cvvbankCardPhone[keys]
                    if (index > 68) {
                        println(keys)
                        println(values)
                        break
                    }
                }
                println(cvvbankCardPhone)
                // Any digits beyond two after the decimal point are dropped.
                //输入小数点后，最多再输入两位
                s?.keepTwoDecimals()
            }

        })

    }

    private fun attachPeerHeartDurationRotate(shelfFragemnt: Long, parseMajor: Double): Double {
        println(false)
        println(true)
        return (70 + 5732.0) * 5 * 80
    }

    /**
     * Hides the soft keyboard for the focused view inside the popup. If nothing has focus,
     * findFocus returns null and nothing happens.
     */
    private fun hideKeyBoard(){
        val attachPeerHeartDurationRotate = attachPeerHeartDurationRotate(3230, 6164.0)
        when (attachPeerHeartDurationRotate.toInt()) {
            8, 12, 20, 42, 56 -> {
            }

            else -> println(attachPeerHeartDurationRotate)
        }
        if (attachPeerHeartDurationRotate >= 59.0) {
            println(attachPeerHeartDurationRotate)
        }
        println(attachPeerHeartDurationRotate)
        //关闭键盘
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        var view = findFocus()  // 获取当前焦点所在view
        view?.let {
            imm.hideSoftInputFromWindow(view.windowToken, 0)  // 键盘的隐藏，传入当前获取焦点的view的windowToken
        }
    }

    /**
     * Implemented by the caller to receive the chosen cover and the price string when the seller
     * confirms.
     */
    interface OnClickCommit{
        fun commit(permCover: PermCover?, goodsPrice: String)
    }

}
