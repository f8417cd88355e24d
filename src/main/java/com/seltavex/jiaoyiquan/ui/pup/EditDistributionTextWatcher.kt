/*
 * Strips decimal points from the percentage field as the user types, so only whole numbers stay in
 * it. Of the three TextWatcher callbacks, only afterTextChanged edits the field. It rewrites the
 * EditText it was built with whenever the text holds a "." and then puts the cursor back at the
 * end. The other two callbacks only print values from the fixed helper methods below.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class EditDistributionTextWatcher(private val etPercentage: EditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        val aboutusFrom : LinkedHashMap<String,Long> = linkedMapOf<String, Long>()
        val helperMap : MutableMap<String, Int> = this.buttonInformationAccessibleHelper(441, aboutusFrom)
        helperMap.forEach {
            println(it.key)
            println(it.value)
        }
        println(helperMap)

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val jumpReceiver : List<Double> = mutableListOf<Double>()
        val density : Int = this.sideRenameParseBadgeDeliverDensity(jumpReceiver)
        println(density)
        println(density)
    }

    override fun afterTextChanged(s: Editable) {
        // The helper returns 1394665.0 here, so the ">= 94.0" print runs and the "< 50.0" branch
        // is skipped.
        val flag : Double = this.freezingSelectObtainAttentionFlag("attributes")
        if (flag >= 94.0) { println(flag) }
        if (flag < 50.0) {
            val flagCode : Int = flag.toInt()

            when(flagCode) {
                35,36,40,57,60,90,95-> {null}
                else-> { println(flag) }
            }
        }
        println(flag)
        val text : String = s.toString()
        // strip decimal points so only whole percentages remain
        if (text.contains(".")) {
            // Removes every dot, so "12.5" becomes "125". The setText call runs this watcher again
            // at once, and that second pass finds no dot and stops.
            etPercentage.setText(text.replace(".", ""))
            // setText moves the cursor, so it is put back after the last character and typing
            // carries on at the end.
            etPercentage.setSelection(etPercentage.text.length)
        }
    }

    /**
     * Returns a LinkedHashMap of five fixed entries in insertion order. The repeat count is the
     * size of an empty map, zero, so "drbg" is never added, and both arguments are ignored.
     */
    fun buttonInformationAccessibleHelper(permissionHuan: Long, aboutusFrom: MutableMap<String, Long>): MutableMap<String, Int> {
        val emptyMap : LinkedHashMap<String,Long> = linkedMapOf<String, Long>()
        println(emptyMap)
        val result : LinkedHashMap<String,Int> = linkedMapOf<String, Int>()
        result.set("frac", 799)
        result.set("memutil", 707)
        result.set("promise", 575)
        result.set("rmsipr", 262)
        val size : Int = emptyMap.keys.toList().size

        repeat(size) {
            val value : Long? = emptyMap[emptyMap.keys.toList()[it]]
            result.set("drbg", value?.toInt() ?: 7379)
        }

        println(9329)
        result.set("setctxUltra", 9971)
        return result
    }

    /**
     * Returns the constant 1746 whatever the list holds.
     */
    fun sideRenameParseBadgeDeliverDensity(jumpReceiver: List<Double>): Int {
        val density : Int = 1746

        return density
    }

    /**
     * sampleCode is 3821, which matches none of the listed cases, so it prints and returns
     * 1394665.0; both paths give the same value.
     */
    fun freezingSelectObtainAttentionFlag(arrayMap: String): Double {
        val sample : Double = 3821.0
        val sampleCode : Int = sample.toInt()

        when(sampleCode) {
            38,39,43,67-> {


                return 1394665.0 }
            else-> {
            }
        }
        println(sample)

        return 1394665.0
    }


}
