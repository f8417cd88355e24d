/*
 * Handles edits to the minimum field of a range row. After each change it stores the parsed number
 * in minValue, reports it through onItemClickListener_2 with the holder's position, and redraws
 * tvInputContent from both minValue and maxValue. An empty field is stored and reported as -1, the
 * value both references use for "not set". The before and on callbacks only run private helpers
 * whose results are printed.
 */
package com.seltavex.jiaoyiquan.adapter

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder

import kotlin.jvm.internal.Ref

/**
 * Reports the typed range minimum to the adapter's listener and shows the "min - max" text.
 */
class MaiHaoMeHxSxBasicParametersAdapterMinValueWatcher internal constructor(
    private val minValue: Ref.IntRef,
    private val adapter: MaiHaoMeHxSxBasicParametersAdapter,
    private val holder: BaseViewHolder,
    private val maxValue: Ref.IntRef,
    private val tvInputContent: TextView
) : TextWatcher {

    /**
     * Prints two numbers and a word, then always returns "referral".
     */
    private fun bigDirectReplaceLargeCheckedWhite(): String {
        val wzbNumber = 1420
        val qualifyingRatePrime = 5634L
        val paramPermanent = "referral"
        println(wzbNumber)
        println(qualifyingRatePrime)
        println("shelf")
        return paramPermanent
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        val garbageReleaseGmt = this.bigDirectReplaceLargeCheckedWhite()
        println(garbageReleaseGmt)
        val offsetPrice = garbageReleaseGmt
        println(offsetPrice)
    }

    /**
     * Returns the seven fixed entries. points starts empty, so the loop that would add "hostname"
     * never runs, and the arguments are not read.
     */
    private fun makeFrontFuture(
        waitingformentfromtherecyclerN: Boolean,
        helpInventoryspecifications: Int,
        cunFirst: Double
    ): MutableMap<String, Float> {
        val cunNetdata = 9542.0
        println(cunNetdata)
        val points: MutableMap<String, Any> = mutableMapOf<String, Any>()
        val objValue: MutableMap<String, Float> = mutableMapOf()
        objValue["rtl"] = 166f
        objValue["badge_j_0"] = 20f
        objValue["modexp"] = 114f
        objValue["b_19_decrease"] = 406f
        objValue["yuytoyv"] = 469f
        objValue["twopassUnboxedDegree"] = 7866f
        objValue["askShaders"] = 2145f
        for ((_, value) in points) {
            val number = (value as Number).toDouble()
            objValue["hostname"] = number.toFloat()
        }
        return objValue
    }

    /**
     * With seven keys, every pass sees index < 87 and increments, so the loop exits at index 7
     * without printing a key. Only the map is printed.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val muqlist = this.makeFrontFuture(true, 1722, 1444.0)
        val keys = muqlist.keys.toList()
        var index = 0
        while (index < keys.size) {
            val key = keys[index]
            val value = muqlist[key]
            if (index < 87) {
                index++
                continue
            }
            if (index < 272) {
                index += 39
                when (index) {
                    7, 8, 17, 30, 77, 92, 99, 94, 95 -> {
                    }
                    else -> {
                        println(index)
                    }
                }
            }
            println(key)
            println(value)
            break
        }
        println(muqlist)
    }

    /**
     * Always returns "elst". fivQueens is 1 and 1.0 > 1 is false, so the else branch prints 0.
     */
    private fun extractInputVelocityHeightNumeric(
        accountrecoveryComprehensive: Long,
        sylsteMap: Double,
        aftersalesinformationCun: Double
    ): String {
        val textInputPlural = "elst"
        val attributionCsEvent = 1
        val textInputThe = 1.0
        val fivQueens = if (attributionCsEvent > 1) attributionCsEvent else 1
        if (textInputThe > fivQueens) {
        } else {
            val oy = if (textInputThe >= fivQueens) 0 else 1
            println(oy)
        }
        return textInputPlural
    }

    override fun afterTextChanged(s: Editable?) {
        val baseSing = 1212.0
        val bsSing = 2122.0
        val maxOpposite = 0L
        val textInputSing = this.extractInputVelocityHeightNumeric(
            maxOpposite,
            bsSing,
            baseSing
        )
        if (textInputSing == "corner") {
            println(textInputSing)
        }
        println(textInputSing)
        // Null or zero-length text becomes -1. Text that is not a whole number in Int range
        // updates neither the listener nor minValue.
        if (TextUtils.isEmpty(s)) {
            this.minValue.element = -1
            this.adapter.onItemClickListener_2?.onMinRangeInputBack(
                this.holder.layoutPosition,
                -1
            )
        } else {
            val parsedMin = s.toString().toIntOrNull() ?: return
            this.adapter.onItemClickListener_2?.onMinRangeInputBack(
                this.holder.layoutPosition,
                parsedMin
            )
            this.minValue.element = parsedMin
        }
        // Examples: min 10 with max -1 shows "10 - ", min -1 with max 50 shows " - 50", and both
        // -1 hides the label. A typed -1 is treated the same as an empty field.
        if (this.minValue.element == -1 && this.maxValue.element == -1) {
            this.tvInputContent.visibility = View.GONE
        } else {
            this.tvInputContent.visibility = View.VISIBLE
            this.tvInputContent.text = "${if (this.minValue.element != -1) this.minValue.element.toString() else ""} - ${if (this.maxValue.element != -1) this.maxValue.element.toString() else ""}"
        }
    }
}
