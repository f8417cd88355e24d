/*
 * Handles the upper bound the same way the minimum watcher handles the lower one. After each edit
 * it stores the parsed maximum in maxValue, reports it through onMaxRangeInputBack with the
 * holder's position, and rebuilds the "min - max" label from both references, where -1 means
 * unset. beforeTextChanged and onTextChanged only call private helpers and print their results.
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
 * Reports the typed range maximum to the adapter's listener and shows the "min - max" text.
 */
class MaiHaoMeHxSxBasicParametersAdapterMaxValueWatcher internal constructor(
    private val maxValue: Ref.IntRef,
    private val adapter: MaiHaoMeHxSxBasicParametersAdapter,
    private val holder: BaseViewHolder,
    private val minValue: Ref.IntRef,
    private val tvInputContent: TextView
) : TextWatcher {

    /**
     * empty is 1564, which matches no case, so the else branch prints it. The method always
     * returns 34680816.
     */
    private fun disableCareMediaEmptyCompoundFacade(): Int {
        val resContract = 301
        val infoCourant = 34680816
        var empty = 1564
        println(resContract)
        when (empty) {
            12, 20, 33, 37, 44, 49, 60, 76, 84 -> {
            }
            70 -> {
                if (empty > 908) {
                    empty += 95
                    when (empty) {
                        10, 20, 27, 29, 36, 43, 52, 81 -> {
                        }
                        else -> {
                            println(empty)
                        }
                    }
                }
            }
            else -> {
                println(empty)
            }
        }
        return infoCourant
    }

    /**
     * The loop's range is huge, but the index == 2 check prints 2 and breaks on the third pass.
     * 34680816 then falls to the else branch of the when.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        val nextBatch = disableCareMediaEmptyCompoundFacade()
        if (nextBatch > 0) {
            for (index in 0..nextBatch) {
                if (index == 2) {
                    println(index)
                    break
                }
                if (index == nextBatch) {
                    break
                }
            }
        }
        when (nextBatch) {
            5, 50, 72, 74, 86, 93 -> {
            }
            6 -> {
                val ilObjective = nextBatch + 73
                if (1 < kotlin.math.min(ilObjective, 1)) {
                    println(2)
                }
            }
            else -> {
                println(nextBatch)
            }
        }
        println(nextBatch)
    }

    /**
     * The helper always returns -3698.0, whose Int form -3698 matches no case, so the value is
     * printed three times.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val maxActualSearch = specialListenerSubscribeFull()
        println(maxActualSearch)
        when (maxActualSearch.toInt()) {
            1, 6, 7, 21, 32, 61, 70, 84, 98 -> {
            }
            else -> {
                println(maxActualSearch)
            }
        }
        println(maxActualSearch)
    }

    /**
     * Ignores its arguments, prints two numbers and always returns true, so afterTextChanged never
     * prints "ok".
     */
    private fun startServiceTransfer(findExample: Long, local_iYpe: Map<String, Boolean>): Boolean {
        val introduce = 1772
        println(introduce)
        println(5547)
        return true
    }

    override fun afterTextChanged(s: Editable?) {
        val userConditionCode = 2153L
        val zpNumber = mutableMapOf<String, Boolean>()
        val doneDownloaded = this.startServiceTransfer(userConditionCode, zpNumber)
        if (doneDownloaded) {

        } else {
            println("ok")
        }
        println(doneDownloaded)
        // Empty input stores -1 before notifying. Otherwise the listener gets the parsed value
        // first. Non-numeric or out-of-range text changes neither the callback nor maxValue.
        if (TextUtils.isEmpty(s)) {
            this.maxValue.element = -1
            this.adapter.onItemClickListener_2?.onMaxRangeInputBack(
                this.holder.layoutPosition,
                -1
            )
        } else {
            val parsedMax = s.toString().toIntOrNull() ?: return
            this.adapter.onItemClickListener_2?.onMaxRangeInputBack(
                this.holder.layoutPosition,
                parsedMax
            )
            this.maxValue.element = parsedMax
        }
        // The label is hidden only when both bounds are -1. For example, min 5 with max 20 gives
        // "5 - 20".
        if (this.minValue.element == -1 && this.maxValue.element == -1) {
            this.tvInputContent.visibility = View.GONE
        } else {
            this.tvInputContent.visibility = View.VISIBLE
            this.tvInputContent.text = "${if (this.minValue.element != -1) this.minValue.element.toString() else ""} - ${if (this.maxValue.element != -1) this.maxValue.element.toString() else ""}"
        }
    }

    private fun specialListenerSubscribeFull(): Double {
        return -3698.0
    }
}
