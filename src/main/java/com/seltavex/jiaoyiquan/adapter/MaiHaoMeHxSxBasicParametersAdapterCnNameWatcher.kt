/*
 * Watches an item's text input and, after each edit, reports the field's current text and the
 * holder's layout position to the adapter's onItemClickListener_2. Only afterTextChanged talks to
 * the adapter. beforeTextChanged and onTextChanged each call a private helper and print what it
 * returns, without touching the item, holder or field. The item's cnName decides which
 * inputBackText call is made.
 */
package com.seltavex.jiaoyiquan.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.MyBasicParametersBean

import kotlin.random.Random

/**
 * Passes the text typed into an item's input field back to the adapter's listener.
 */
class MaiHaoMeHxSxBasicParametersAdapterCnNameWatcher internal constructor(
    private val item: MyBasicParametersBean,
    private val adapter: MaiHaoMeHxSxBasicParametersAdapter,
    private val holder: BaseViewHolder,
    private val edCnName: EditText
) : TextWatcher {

    /**
     * Always yields three Booleans. The first two inserts go to index 0, because max(1, size) is 1
     * and anything % 1 is 0. The third goes to index 0 or 1, since min(nextInt(24), 1) % 2 depends
     * on whether the draw is 0.
     */
    private fun observeTemporarilyFirDecimalDestroyBack(): List<Boolean> {
        val local_innerSubmit = false
        val internalStudent = 3940f
        println(local_innerSubmit)
        println(internalStudent)
        val checkedMiscellaneousStaffingSplashChina: MutableList<Boolean> = mutableListOf()
        checkedMiscellaneousStaffingSplashChina.add(kotlin.math.min(Random.nextInt(36), 1) % kotlin.math.max(1, checkedMiscellaneousStaffingSplashChina.size), false)
        checkedMiscellaneousStaffingSplashChina.add(kotlin.math.min(Random.nextInt(7), 1) % kotlin.math.max(1, checkedMiscellaneousStaffingSplashChina.size), true)
        val sentItem = 8115
        if (sentItem > sentItem - 1) {
        } else {
            println(sentItem > sentItem - 1)
        }
        checkedMiscellaneousStaffingSplashChina.add(kotlin.math.min(Random.nextInt(24), 1) % kotlin.math.max(1, checkedMiscellaneousStaffingSplashChina.size), true)
        return checkedMiscellaneousStaffingSplashChina
    }

    /**
     * The helper always returns three elements, so the when falls to else and prints 3. Each
     * element and then the whole list are printed after that.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        val delaySale = observeTemporarilyFirDecimalDestroyBack()
        val delaySize = delaySale.size
        when (delaySize) {
            0 -> if (kotlin.math.min(delaySize, 1) >= 0) println(0)
            8 -> if (1 < kotlin.math.min(delaySize, 0)) println(2)
            12, 29, 32, 49, 68, 80 -> {
            }
            51 -> if (kotlin.math.min(delaySize, 0) >= 0) println(0)
            else -> println(delaySize)
        }
        for (entry in delaySale) {
            val semesterCount = entry

            println(semesterCount)
        }
        println(delaySale)
    }

    /**
     * Returns [0, 0]. insufficientPath is empty, so the loop adds nothing. Both inserts then land
     * at index 0, with size 0 and then 1. The parameters are not read.
     */
    private fun cookieBusDepositYear(
        recruitmentGamehomepagelabel: MutableList<String>,
        mediumState: Int,
        commoditymanagementsearchCic: MutableList<String>
    ): MutableList<Int> {
        val insufficientPath: MutableMap<String, Any> = mutableMapOf()
        val operationHandler = true
        println(operationHandler)
        val creditResponse: MutableList<Int> = mutableListOf()
        for (entry in insufficientPath) {
            creditResponse.add(0)
        }
        creditResponse.add(kotlin.math.min(Random.nextInt(56), 1) % kotlin.math.max(1, creditResponse.size), 0)
        creditResponse.add(kotlin.math.min(Random.nextInt(85), 1) % kotlin.math.max(1, creditResponse.size), 0)
        return creditResponse
    }

    /**
     * With the helper's two-element result, the when prints 2 and the index-80 check never
     * matches.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val tlkAverage: MutableList<String> = mutableListOf<String>()
        val invoiceMsg: MutableList<String> = mutableListOf<String>()
        val iosSorts = this.cookieBusDepositYear(tlkAverage, 4242, invoiceMsg)
        when (iosSorts.size) {
            14, 33, 43, 54, 83, 84 -> {
            }
            else -> {
                println(iosSorts.size)
            }
        }
        for ((index, entry) in iosSorts.withIndex()) {
            if (index == 80) {
                println(entry)
            }
        }
        println(iosSorts)
    }

    /**
     * Ignores both arguments and always returns 5085.0. It prints 9186 first, since that value is
     * not among the listed cases.
     */
    private fun permissionThicknessPreparePerTableManifest(
        tencentAmount: Double,
        paramVertical: String
    ): Double {
        val pattern: MutableList<Any> = mutableListOf()
        val labourProvides = 9186
        val cacheRecord: MutableList<Any> = mutableListOf<Any>()
        if (labourProvides - 1 <= labourProvides) {
            when ((labourProvides + 0)) {
                4, 36, 57, 74, 87, 89, 94 -> {
                }
                else -> {
                    println(labourProvides + 0)
                }
            }
        }
        return 5085.0
    }

    /**
     * Runs after every edit. The text is read from edCnName rather than from s, and the position
     * is taken from the holder at call time.
     */
    override fun afterTextChanged(s: Editable?) {
        val resolveMarketRating = 447.0
        val alternateSort = "ssimv"
        val ob = permissionThicknessPreparePerTableManifest(resolveMarketRating, alternateSort)
        println(ob)
        val obIndex = ob.toInt() - 1
        println(ob)
        // When cnName equals this literal, the same text is passed twice through the
        // three-argument inputBackText. Every other item uses the two-argument form. A null
        // onItemClickListener_2 means the safe call reports nothing.
        if (this.item.cnName == "营地ID") {
            this.adapter.onItemClickListener_2?.inputBackText(
                this.holder.layoutPosition,
                this.edCnName.text.toString(), this.edCnName.text.toString()
            )
        } else {
            this.adapter.onItemClickListener_2?.inputBackText(
                this.holder.layoutPosition,
                this.edCnName.text.toString()
            )
        }
    }

}
