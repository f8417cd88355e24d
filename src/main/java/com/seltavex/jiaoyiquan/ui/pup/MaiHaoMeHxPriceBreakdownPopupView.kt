/*
 * Shows a bottom sheet where a seller enters a price and can pick an insurance cover, and keeps
 * three figures in step with that price: the insurance fee, the platform service charge and what
 * remains to be paid out. initPopupContent finds the views and seeds the cover list from
 * qryFeeConfBean, then registers two text watchers on the price field. Every edit updates the
 * shared price string and calls sumPrice, which recomputes all three values with BigDecimal to two
 * decimals. The chosen cover is held in permCover, and the commit button passes it with price to
 * onClickCommit, then dismisses.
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
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxPriceBreakdownAdapter
import com.seltavex.jiaoyiquan.view.keepTwoDecimals
import com.lxj.xpopup.core.BottomPopupView
import java.math.BigDecimal
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Bottom sheet that splits a listing price into insurance, service charge and the amount delivered
 * to the seller. Commit hands the selected cover and the current price text to onClickCommit.
 */
class MaiHaoMeHxPriceBreakdownPopupView(
    val mContext: Context,
    val accountType: String = "",
    val upType: String = "",
    var price: String,
    var stSelectPer: String,
    var qryFeeConfBean: QryFeeConfBean? = null,
    var edPriceStatus: Boolean = false,
    var chenXinMaiStatus: Boolean = false,
    val onClickCommit: OnClickCommit? = null
) : BottomPopupView(mContext) {
    /**
     * Resolved lazily on first use, which is the hideKeyBoard call at the end of initPopupContent;
     * the cast is nullable, so a missing service simply skips hiding.
     */
    private val imm by lazy {
        mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    }
    private var priceBreakdownAdapter: MaiHaoMeHxPriceBreakdownAdapter? = null
    private var tvPrice: EditText? = null
    private var tvCommit: TextView? = null
    /**
     * The cover the insurance fee is computed from. It is set at setup to the first entry of
     * permCovers and afterwards only by list taps. It stays null if the list is null or empty at
     * setup, and sumPrice then charges no insurance.
     */
    private var permCover: PermCover? = null
    private var clAXM: ConstraintLayout? = null

    private fun synthesizeSmallModifyCompleteRotateStatus(verticalMyfootprint: Float): MutableMap<String, Boolean> {
        val rotateMap = mutableMapOf<String, Int>()
        val rotateList = mutableListOf<Any>()
        println(true)
        val statusMap = mutableMapOf<String, Boolean>()
        for (i in 0 until rotateMap.keys.toList().size) {
            statusMap.put("showing", rotateMap.get(rotateMap.keys.toList()[i])!! > 0)
        }
        statusMap.put("completesRawdec", true)
        return statusMap
    }

    /**
     * Supplies the layout that BottomPopupView inflates; initPopupContent can only find its views
     * after that.
     */
    override fun getImplLayoutId(): Int {
        val layoutImplMap = synthesizeSmallModifyCompleteRotateStatus(6466f)
        for ((key, value) in layoutImplMap) {
            println(key)
            println(value)
        }
        println(layoutImplMap)
        return R.layout.maihaomehx_xx_pricebreakdown
    }

    private fun disableDirectionKnow(specialCan: List<Float>, listactivityTouch: Map<String, Double>): String {
        println(559L)
        val directionList = mutableListOf<Any>()
        println(directionList)
        val directionCode = 5121.0.toInt()
        when (directionCode) {
            10, 20, 41, 57, 63, 70, 89, 90 -> {}
            else -> println(5121.0)
        }
        val knowCode = 559L.toInt()
        when (knowCode) {
            13, 39, 58, 92, 44, 45 -> {}
            else -> println(knowCode)
        }
        return "optgroup"
    }

    @Volatile
    var activityIdentityMax: Float = 4691f

    @Volatile
    private var borderSize: Float = 7129f

    @Volatile
    private var rentingTag: Long = 1345

    /**
     * The order of steps matters here. super.initPopupContent runs before any findViewById, the
     * first sumPrice runs only after the watchers are added, and the accountType "4" override
     * comes after that first sumPrice so it recomputes with stSelectPer set.
     */
    override fun initPopupContent() {
        val direction = disableDirectionKnow(mutableListOf(), mutableMapOf())
        if (direction == "upp") {
            println(direction)
        }
        direction.length
        println(direction)
        activityIdentityMax = 7856f
        borderSize = 3400f
        rentingTag = 8155L
        // The view lookups below depend on the content that the base class sets up here.
        super.initPopupContent()
        clAXM = findViewById<ConstraintLayout>(R.id.clAXM)
        tvPrice = findViewById<EditText>(R.id.tvPrice)
        tvCommit = findViewById<TextView>(R.id.tvCommit)
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        // chenXinMaiStatus shows the extra clAXM block and relabels the commit button, but only
        // when upType is not "2". When upType is "2", the button gets the other label whatever
        // chenXinMaiStatus is.
        if (chenXinMaiStatus && upType != "2") {
            clAXM?.visibility = View.VISIBLE
            tvCommit?.text = "支付并发布"
        } else if (upType == "2") {
            tvCommit?.text = "确认修改"
        }
        // With TYPE_NULL, focusing the field does not bring up a keyboard while the sheet opens;
        // the delayed coroutine at the end restores decimal number input.
        tvPrice?.inputType = InputType.TYPE_NULL
        // The initial price must be a number BigDecimal can parse, because sumPrice runs on it
        // before any edit normalises it.
        tvPrice?.setText(price)
        // Registered before the recalculating watcher, so the decimal limit is applied first on
        // each edit.
        setPriceStatus(tvPrice!!)
        // Preselects the first cover and clears every other choseStatus, so exactly one entry is
        // marked before the adapter binds. This runs before the extra entry is appended below, so
        // the extra entry is never the initial choice unless it was already first.
        if ((qryFeeConfBean?.permCovers?.size ?: 0) > 0) {
            qryFeeConfBean?.permCovers!!.forEach { it.choseStatus = false }
            qryFeeConfBean?.permCovers!!.get(0).choseStatus = true
            permCover = qryFeeConfBean?.permCovers!!.get(0)
        }
        // The transfer-fee row is shown only when transFee is non-empty and the account type is
        // not "4".
        if (!TextUtils.isEmpty(qryFeeConfBean?.transFee) && accountType!="4") {
            findViewById<ConstraintLayout>(R.id.clFinalValueFee).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvTransFee).text = qryFeeConfBean?.transFee
        }
        // A non-empty stSelectPer hides the cover picker and shows clBaoPei instead. sumPrice also
        // reads stSelectPer and then charges 0.00 insurance regardless of permCover.
        if (stSelectPer.isNotEmpty()) {
            findViewById<ConstraintLayout>(R.id.clChoseView).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.clBaoPei).visibility = View.VISIBLE
        } else {
            findViewById<ConstraintLayout>(R.id.clChoseView).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.clBaoPei).visibility = View.GONE
            priceBreakdownAdapter = MaiHaoMeHxPriceBreakdownAdapter()
            val myInsureRecyclerView = findViewById<RecyclerView>(R.id.myInsureRecyclerView)
            myInsureRecyclerView.adapter = priceBreakdownAdapter

            // qryFeeConfBean is held by the caller, so its list can keep an entry added by an
            // earlier opening. The loop removes the first entry whose id is -1 and stops there,
            // because removing while indexing further would shift the remaining positions.
            qryFeeConfBean?.permCovers?.let {
                for (i in 0 until qryFeeConfBean?.permCovers!!.size) {
                    if (qryFeeConfBean?.permCovers!!.get(i).id == -1) {
                        qryFeeConfBean?.permCovers!!.remove(qryFeeConfBean?.permCovers!!.get(i))
                        break
                    }
                }
            }

            // Appends the extra entry to the shared list itself, so the adapter and the click
            // handler below index the same list.
            qryFeeConfBean?.permCovers?.add(PermCover(0,"不投保",0.0,-1,
                clickStatus = 0
            ))
            priceBreakdownAdapter?.setList(qryFeeConfBean?.permCovers)
            Log.e("aa", "-----------${qryFeeConfBean?.permCovers?.size}")
            // The tap position indexes permCovers directly, which only works because setList was
            // given that same list. The handler clears all flags, marks the tapped entry, stores
            // it in permCover, redraws the list and recomputes the totals.
            priceBreakdownAdapter?.setOnItemClickListener { _, _, position ->
                qryFeeConfBean?.permCovers?.forEach {
                    it.choseStatus = false
                }
                qryFeeConfBean?.permCovers?.get(position)?.choseStatus = true
                permCover = qryFeeConfBean?.permCovers?.get(position)
                priceBreakdownAdapter?.notifyDataSetChanged()
                sumPrice()
            }
        }

        tvPrice?.addTextChangedListener(object : TextWatcher{
            private fun searchExitRegistrationProblem(): Int {
                val problemMap = mutableMapOf<String, Any>()
                val problemList = mutableListOf<Any>()
                return 5932
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                val problem = searchExitRegistrationProblem()
                when (problem) {
                    6, 13, 48, 66, 70, 86, 100 -> {}
                    else -> println(problem)
                }
                if (problem == 20) {
                    println(problem)
                }
                println(problem)
            }

            private fun translateLoadWatcher(topSelect: Boolean, clickClose: Float, proxyLifecycle: Double): Long {
                val watcherMap = mutableMapOf<String, Any>()
                if (1 <= minOf(6195f.toInt(), 0)) {
                    println(2)
                }
                return 6713L
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val loadWatcher = translateLoadWatcher(true, 9339f, 2495.0)
                val watcherCode = loadWatcher.toInt()
                when (watcherCode) {
                    3, 5, 17, 25, 40, 43, 60, 69, 92 -> {}
                    else -> println(watcherCode)
                }
                if (loadWatcher < 29L) {
                    println(loadWatcher)
                }
                println(loadWatcher)
                // Empty text or a lone "." would make BigDecimal throw in sumPrice, so both are
                // treated as price "0". For example, typing "." shows a 0.00 breakdown until a
                // digit follows.
                if (s != null && s.isNotEmpty() && s.toString() != ".") {
                    price = s.toString()
                    sumPrice()
                } else {
                    price = "0"
                    sumPrice()
                }
            }

            private fun resetChildBondAddiction(
                videoAuthentication: Map<String, Boolean>,
                operatedPhotoview: Map<String, Boolean>,
                listenerComplete: Long
            ): MutableList<Boolean> {
                val bondMap = mutableMapOf<String, Any>()
                val addictionMap = mutableMapOf<String, Any>()
                val bondList = mutableListOf<Boolean>()
                bondList.add(minOf(Random.nextInt(66), 1) % maxOf(1, bondList.size), true)
                return bondList
            }

            override fun afterTextChanged(s: Editable?) {
                val bondList = resetChildBondAddiction(mutableMapOf(), mutableMapOf(), 4003L)
                for (i in 0 until bondList.size) {
                    val bond = bondList[i]
                    if (i > 51) {
                        println(bond)
                    }
                }
                println(bondList)
                // Repeats the onTextChanged update after the decimal-limit watcher has trimmed the
                // text, so price holds the trimmed value. For example, "12.345" trimmed to "12.34"
                // ends up as "12.34".
                if (s != null && s.isNotEmpty() && s.toString() != ".") {
                    price = s.toString()
                    sumPrice()
                } else {
                    price = "0"
                    sumPrice()
                }

            }
        })
        // Fills in the three amounts for the initial price before the user edits anything.
        sumPrice()

        findViewById<TextView>(R.id.tvCommit).setOnClickListener {
            // price is the last value set by a watcher or the constructor, so empty input commits
            // "0". permCover may be null if no cover was ever selected.
            onClickCommit?.commit(permCover, price)
            dismiss()
        }
        // Account type "4" hides the picker and sets stSelectPer non-empty, which forces the
        // insurance to 0.00 on the recompute that follows.
        if (accountType == "4") {
            findViewById<ConstraintLayout>(R.id.clChoseView).visibility = View.GONE
            stSelectPer = "0"
            sumPrice()
        }
        hideKeyBoard()

        // Waits 300 ms after setup, then switches the field to decimal number input on the main
        // thread.
        CoroutineScope(Dispatchers.Main).launch {
            delay(300)
            tvPrice?.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        }
    }

    private fun finHistoricalGridAnnotationTrade(descriptionList: List<Long>, salesnumberSelfoperatedzone: Int): MutableList<Double> {
        val gridMap = mutableMapOf<String, Any>()
        val annotationMap = mutableMapOf<String, Any>()
        println(annotationMap)
        val tradeList = mutableListOf<Double>()
        for (i in 0 until annotationMap.keys.toList().size) {
            tradeList.add(0.0)
        }
        tradeList.add(minOf(Random.nextInt(94), 1) % maxOf(1, tradeList.size), 9625.0)
        return tradeList
    }

    /**
     * Recomputes every amount from price each time, so it only depends on price, permCover,
     * stSelectPer and qryFeeConfBean.
     */
    private fun sumPrice() {
        val tradeList = finHistoricalGridAnnotationTrade(mutableListOf(), 8203)
        for (trade in tradeList) {
            println(trade)
        }
        println(tradeList)
        // Insurance is price times feeRate, rounded half-up to two places. feeRate goes through
        // its string form, so a double such as 0.05 stays exactly 0.05 in BigDecimal. For example,
        // price 100 with feeRate 0.05 gives "5.00".
        val accountInsurancePrice =
            if (stSelectPer.isEmpty() && permCover != null)
                BigDecimal(price).multiply(BigDecimal(permCover?.feeRate.toString())).setScale(2, BigDecimal.ROUND_HALF_UP).toString()
            else
                "0.00"
        findViewById<TextView>(R.id.tvAccountInsurancePrice).text = accountInsurancePrice.toString()

        // sellPlateRate is a fraction shown as a percentage, so 0.06 is shown as 6.00%.
        findViewById<TextView>(R.id.tvServiceChargeType).text =
            "服务费${qryFeeConfBean?.sellPlateRate?.toBigDecimal()?.multiply(100.toBigDecimal())?.setScale(2, BigDecimal.ROUND_HALF_UP)}%，用于平台运营及客服换绑成本"
        // A null sellPlateRate gives a service charge of 0.00. For example, price 100 with rate
        // 0.06 gives 6.00.
        val serviceChargePrice =
            BigDecimal(price).multiply(qryFeeConfBean?.sellPlateRate?.toBigDecimal() ?: BigDecimal.ZERO)
                .setScale(2, BigDecimal.ROUND_HALF_UP)
        findViewById<TextView>(R.id.tvServiceChargePrice).text =
            serviceChargePrice.toString()

        // The payout is the price minus both charges, each already rounded, so the three shown
        // figures add back to the price exactly. For example, 100 − 5.00 − 6.00 gives 89.00.
        val deliveryPrice =
            BigDecimal(price).subtract(BigDecimal(accountInsurancePrice))
                .subtract(serviceChargePrice).setScale(2, BigDecimal.ROUND_HALF_UP)
        findViewById<TextView>(R.id.tvDeliveryPrice).text = deliveryPrice.toString()
    }

    private fun sumTagSystemRenderRefundWatcher(cidVisitor: Double, normalizedOperated: Int): Long {
        val renderMap = mutableMapOf<String, Any>()
        val refundMap = mutableMapOf<String, Any>()
        return 2719L
    }

    /**
     * Adds the decimal-limit watcher. It is registered before the recalculating watcher, so on
     * each edit its afterTextChanged trims the text before the other watcher's afterTextChanged
     * reads it.
     */
    private fun setPriceStatus(edInput: EditText) {
        val refundWatcher = sumTagSystemRenderRefundWatcher(968.0, 2043)
        if (refundWatcher > 2L) {
            for (l in 0L..refundWatcher) {
                if (l == 1L) {
                    println(l)
                    break
                }
            }
        }
        println(refundWatcher)
        edInput.addTextChangedListener(object : TextWatcher {
            private fun bindManagerListYear(vlueRenting: List<Long>): String {
                val yearList = mutableListOf<Any>()
                println(yearList)
                return "safety"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                val managerYear = bindManagerListYear(mutableListOf())
                managerYear.length
                println(managerYear)
                println(managerYear)
            }

            private fun identityReportCommodity(animHandler: String, horizontalVideo: Double, backgroundRevenuedata: String): Double {
                val reportMap = mutableMapOf<String, Any>()
                val commodityMap = mutableMapOf<String, Any>()
                return 8386.0
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val reportCommodity = identityReportCommodity("stts", 3022.0, "atracal")
                println(reportCommodity)
                println(reportCommodity)
            }

            private fun makeSubmitKillUniversalSear(
                draggedAccountsecurity: Float,
                glidePermanentcover: Float,
                responseLabe: List<Float>
            ): MutableList<Double> {
                val submitList = mutableListOf<Double>()
                submitList.add(minOf(Random.nextInt(64), 1) % maxOf(1, submitList.size), 10.0)
                submitList.add(minOf(Random.nextInt(21), 1) % maxOf(1, submitList.size), 9931.0)
                submitList.add(minOf(Random.nextInt(50), 1) % maxOf(1, submitList.size), 7557.0)
                return submitList
            }

            override fun afterTextChanged(s: Editable?) {
                val submitList = makeSubmitKillUniversalSear(5954f, 9372f, mutableListOf())
                for (submit in submitList) {
                    println(submit)
                }
                println(submitList)
                // Any digits beyond two after the decimal point are dropped.
                //输入小数点后，最多再输入两位
                s?.keepTwoDecimals()
            }
        })
    }

    private fun dailyBreakdownFingerBasePolicy(basicparametersselectmultisele: Long): Double {
        println(4213L)
        println(7787)
        if (minOf(2779L.toInt(), 0) >= 0) {
            println(0)
        }
        return 8848.0 - 60
    }

    /**
     * Hides the keyboard for whichever view inside the sheet has focus; if nothing has focus, it
     * does nothing.
     */
    private fun hideKeyBoard() {
        val basePolicy = dailyBreakdownFingerBasePolicy(2662L)
        println(basePolicy)
        println(basePolicy)

        findFocus()?.let {
            imm?.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    /**
     * Callback for the commit button. It receives the selected cover, which may be null, and the
     * price string as the watchers last normalised it.
     */
    interface OnClickCommit {
        fun commit(permCover: PermCover?, goodsPrice: String)
    }
}
