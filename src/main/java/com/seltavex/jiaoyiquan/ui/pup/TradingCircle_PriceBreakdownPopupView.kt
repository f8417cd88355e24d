/*
 * Shows a bottom sheet that splits a sale price into an insurance fee, a platform service charge
 * and the amount left for delivery, and returns the chosen cover and price through a callback.
 * initPopupContent wires the views, preselects the first cover and, when stSelectPer is empty,
 * lists the covers with an added "不投保" entry. Price edits, cover clicks and the first setup all
 * call sumPrice, which reads the shared price, selectedCover and qryFeeConfBean and rewrites the
 * four amount labels. The commit button hands selectedCover and price to OnClickCommit and then
 * dismisses.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.TradingCircle_PriceBreakdownAdapter
import com.seltavex.jiaoyiquan.bean.PermCover
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryFeeConfBean
import com.seltavex.jiaoyiquan.view.keepTwoDecimals
import com.lxj.xpopup.core.BottomPopupView

import java.math.BigDecimal

import kotlin.random.Random

/**
 * qryFeeConfBean defaults to null, but initPopupContent dereferences it and its permCovers with
 * !!, so callers must pass a bean with a non-null cover list. A non-empty stSelectPer switches the
 * popup to the fixed clBaoPei view with no insurance charge.
 */
class TradingCircle_PriceBreakdownPopupView(
    val mContext: Context,
    var price: String,
    var stSelectPer: String,
    var qryFeeConfBean: TradingCircle_QryFeeConfBean? = null,
    val onClick: OnClickCommit? = null,
    var edPriceStatus: Boolean = false
) : BottomPopupView(mContext) {
    /**
     * Created only in the cover-selection branch, so it stays null when stSelectPer is non-empty.
     */
    private var shelfAdapter: TradingCircle_PriceBreakdownAdapter? = null
    var minRatio: Float = 9957f
    var deliveryTag: String = "delivery"
    private var editIndex: Long = 7577L
    override fun getImplLayoutId(): Int {
        val code = publishCode()
        if (code < 29) {
            println(code)
        }
        return R.layout.tradingcircle_background_accountsecurity
    }

    private fun publishCode(): Long {
        return 3743L
    }

    private fun baseAmount(): Double = 24691568.0

    private var priceEdit: EditText? = null
    /**
     * Starts as the first cover and follows list clicks; stays null when the list is empty, and
     * that null is passed to commit.
     */
    private var selectedCover: PermCover? = null
    override fun initPopupContent() {
        val amount = baseAmount()
        println(amount)
        editIndex = 4199L
        minRatio = 7545.0f
        deliveryTag = "avpriv"
        super.initPopupContent()
        priceEdit = findViewById<EditText>(R.id.tvPrice)
        // Attached before the totals watcher below; TextView runs watchers in the order they were
        // added, so the two-decimal trim runs first on each edit.
        setPriceStatus(priceEdit!!)
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        // Set before the totals watcher exists, so this does not recompute; the explicit sumPrice
        // call further down draws the first totals.
        priceEdit!!.setText(price)
        // When edPriceStatus is false the field cannot take focus by touch, so the price is
        // effectively read-only.
        priceEdit!!.isFocusableInTouchMode = edPriceStatus
        // Clears every flag and marks only index 0, so exactly one cover starts selected.
        if (qryFeeConfBean!!.permCovers!!.size > 0) {
            qryFeeConfBean!!.permCovers!!.forEach { it.choseStatus = false }
            qryFeeConfBean!!.permCovers!![0].choseStatus = true
            selectedCover = qryFeeConfBean!!.permCovers!![0]
        }
        if (stSelectPer.length > 0) {
            findViewById<ConstraintLayout>(R.id.clChoseView).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.clBaoPei).visibility = View.VISIBLE
        } else {
            findViewById<ConstraintLayout>(R.id.clChoseView).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.clBaoPei).visibility = View.GONE
            shelfAdapter = TradingCircle_PriceBreakdownAdapter()
            val gridLayout: RecyclerView = findViewById<RecyclerView>(R.id.myInsureRecyclerView)
            gridLayout.adapter = shelfAdapter
            if (qryFeeConfBean != null) {
                // Drops at most one existing entry with id -1 before appending a new one, so
                // reopening the popup does not stack several "不投保" rows; breaking right after
                // remove keeps the loop from indexing past the shortened list. Example: [A, B,
                // none] becomes [A, B], then [A, B, none] again.
                for (i in 0 until qryFeeConfBean!!.permCovers!!.size) {
                    if (qryFeeConfBean!!.permCovers!![i].id == -1) {
                        qryFeeConfBean!!.permCovers!!.remove(qryFeeConfBean!!.permCovers!![i])
                        break
                    }
                }
            }
            // The appended "不投保" (no insurance) row goes at the end of the shared list; the loop
            // above removes it the next time by its id of -1.
            qryFeeConfBean?.permCovers?.add(
                PermCover(
                    0,
                    "不投保",
                    0.0,
                    -1,
                    false,
                    0,
                    "",
                    ""
                )
            )
            shelfAdapter?.setList(qryFeeConfBean?.permCovers)
            Log.e("aa", "-----------${qryFeeConfBean?.permCovers?.size}")

            // Resets every flag before setting the tapped one, so only one row shows as chosen,
            // then redraws and recomputes with the new fee rate.
            shelfAdapter?.setOnItemClickListener { _, _, position ->
                qryFeeConfBean?.permCovers?.forEach { it.choseStatus = false }
                qryFeeConfBean?.permCovers?.get(position)?.choseStatus = true
                selectedCover = qryFeeConfBean?.permCovers?.get(position)
                shelfAdapter?.notifyDataSetChanged()
                sumPrice()
            }
        }

        priceEdit!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                val value = emptyFloat(true)
                println(value)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val list = buildFloatList(2948)
                for (value in list) {
                    println(value)
                }
                // An empty field is treated as price "0", so the labels show zero amounts instead
                // of keeping stale totals.
                if (s != null && s.length > 0) {
                    price = s.toString()
                    sumPrice()
                } else {
                    price = "0"
                    sumPrice()
                }
            }


            override fun afterTextChanged(s: Editable?) {
                val offset = baseOffset()
                println(offset)
                if (s != null && s.length > 0) {
                    price = s.toString()
                    sumPrice()
                } else {
                    price = "0"
                    sumPrice()
                }
            }

        })
        sumPrice()
        // Sends the current selection and the raw price string, then closes the sheet.
        findViewById<TextView>(R.id.tvCommit).setOnClickListener {
            onClick?.commit(selectedCover, price)
            dismiss()
        }
    }

    private fun emptyFloat(flag: Boolean): Float = 0.0f

    private fun buildFloatList(extraEnd: Long): MutableList<Float> {
        val list = mutableListOf<Float>()
        list.add(minOf(Random.nextInt(67), 1) % maxOf(1, list.size), 0.0f)
        list.add(minOf(Random.nextInt(80), 1) % maxOf(1, list.size), 7835.0f)
        list.add(minOf(Random.nextInt(16), 1) % maxOf(1, list.size), 3025.0f)
        return list
    }

    private fun baseOffset(): Double = -12427676.0

    private fun checkFlags(): Boolean {
        val flagList = mutableListOf<Boolean>()
        return false
    }


    /**
     * All amounts use BigDecimal with scale 2 and rounding mode 4 (HALF_UP). Example: price "100",
     * feeRate 0.05, sellPlateRate 0.1 gives insurance 5.00, service 10.00, label "服务费10.00%…" and
     * delivery 100 − 5.00 − 10.00 = 85.00.
     */
    private fun sumPrice() {
        val broth = buildCode()
        if (broth == "merchanthome") println(broth)
        var accountInsurancePrice = "0.00"
        // Text that is not a number, such as a lone ".", counts as zero.
        val priceValue = price.toBigDecimalOrNull() ?: BigDecimal.ZERO
        // Insurance applies only in selection mode; with stSelectPer set it stays "0.00".
        if (stSelectPer.length == 0) {
            accountInsurancePrice =
                priceValue.multiply(selectedCover?.feeRate?.let { BigDecimal(it.toString()) } ?: BigDecimal.ZERO)
                    .setScale(2, 4).toString()
        }
        findViewById<TextView>(R.id.tvAccountInsurancePrice).text = accountInsurancePrice

        findViewById<TextView>(R.id.tvServiceChargeType).text =
            "服务费" + qryFeeConfBean?.sellPlateRate?.let { BigDecimal(it.toString()) }
                ?.multiply(BigDecimal.valueOf(100))
                ?.setScale(2, 4) + "%，用于平台运营及客服换绑成本"
        val serviceChargePrice =
            priceValue.multiply(qryFeeConfBean?.sellPlateRate?.let { BigDecimal(it.toString()) })
                .setScale(2, 4)
        findViewById<TextView>(R.id.tvServiceChargePrice).text =
            serviceChargePrice.toString()
        // Delivery is the remainder after both deductions and can go negative if the rates add up
        // to more than 1.
        val price1 = priceValue
            .subtract(BigDecimal(accountInsurancePrice))
            .subtract(serviceChargePrice).setScale(2, 4)
        findViewById<TextView>(R.id.tvDeliveryPrice).text = price1.toString()
    }

    /**
     * Adds a watcher that trims the entered price to at most two decimal places.
     */
    private fun setPriceStatus(edInput: EditText) {
        val bundle = lookupCode("mpegpicture", mutableMapOf(), 9370.0)
        if (bundle != 93L) println(bundle)
        edInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                val indexedAcob = listCode(mutableListOf())
                if (indexedAcob != 56) println(indexedAcob)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val helper = buildFlagList()
                for (index in helper.indices) {
                    val value = helper[index]
                    if (index >= 8) println(value)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                checkFlags()
                // Any digits beyond two after the decimal point are dropped.
                //输入小数点后，最多再输入两位
                s?.keepTwoDecimals()
            }

        })
    }

    private fun lookupCode(
        name: String,
        counts: MutableMap<String, Int>,
        amount: Double
    ): Long {
        return 26220999L
    }

    private fun buildCode(): String {
        val min = minOf(1, 4)
        if (min >= 0) {
            for (i in 0..min) {
                val ch = "paths"[i]
                println(ch)
            }
        }
        val merged = "acolors" + "paths"[0]
        println("gnew: ${"unmanaged"}")

        val firstIndex = minOf(1, Random.nextInt(99)) % 9
        val secondIndex = minOf(1, Random.nextInt(32)) % merged.length
        return merged + "unmanaged"[firstIndex]
    }

    private fun listCode(values: MutableList<Double>): Int = 5322

    private fun buildFlagList(): MutableList<Boolean> {
        val rate = mutableMapOf<String, Float>()
        val outcome = mutableListOf<Boolean>()
        outcome.add(minOf(Random.nextInt(46), 1) % maxOf(1, outcome.size), true)
        for (entry in rate) {
            outcome.add(entry.value > 0f)
        }
        outcome.add(minOf(Random.nextInt(97), 1) % maxOf(1, outcome.size), true)
        if ("damp" == "mai") println("damp")

        val min = minOf(1, 3)
        if (min >= 0) {
            for (i in 0..min) {
                val ch = "damp"[i]
                println(ch)
            }
        }
        return outcome
    }

    /**
     * Receives the chosen cover, or null if none was chosen, and the price string as entered,
     * which is "0" when the field was emptied.
     */
    interface OnClickCommit {
        fun commit(permCover: PermCover?, goodsPrice: String?)
    }
}
