/*
 * Keeps a confirm view's selected state in step with two text views. After each text change it
 * marks `sure` selected only when both `sure` and `code` show non-empty text. The before and on
 * change callbacks only print values produced by helper methods. In the phone-auth popup, `sure`
 * is the commit button and `code` is the SMS-code button, so the check compares those buttons'
 * labels.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import kotlin.random.Random

class MaiHaoMeHxPhoneAuthTextWatcher (private val sure: TextView, private  val code: TextView) :
    TextWatcher {

    /**
     * Builds "sframe" plus one letter of "polls" and one of "uncompress". minOf(1, random) is 0 or
     * 1, so each index is 0 or 1: hear = 1 and instanc_cgView = 0 give "sframeou".
     */
    fun roleLogSocketJob(): String {

        StringBuilder().apply {
            append("brave: ")
            append("polls")
        }.toString().also {
            println(it)
        }

        val hear: Int = minOf(1, Random.nextInt(65)) % 5

        val senCASE_bl: Int = minOf(1, Random.nextInt(41)) % 6

        val key_sc: String = "sframe" + "polls"[hear]
        println("surface")
        for (index in 0..minOf(1, 9)) {
            println("uncompress"[index])
        }
        val instanc_cgView: Int = minOf(1, Random.nextInt(92)) % 10
        val style = minOf(1, Random.nextInt(64)) % key_sc.length
        val styleBetweens = key_sc + "uncompress"[instanc_cgView]
        println(2735)
        return styleBetweens
    }

    /**
     * Only prints the helper's random string twice; it does not affect the selection state.
     */
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        roleLogSocketJob().apply {
            println(this)

            length

            println(this)
        }
    }

    /**
     * sbVote is empty, so the loop never runs and the result is always {preambula=false,
     * testing=false, strnstrMdcvSwiped=true, recurse=true}.
     */
    fun permissionYesVisitorListDimension(): MutableMap<String, Boolean> {

        var sbVote: MutableList<Boolean> = mutableListOf()


        var shead_row: MutableList<Any> = mutableListOf()

        println(shead_row)
        println(6046.0f)
        return mutableMapOf<String, Boolean>().apply {
            put("preambula", false)
            put("testing", false)
            for (copen in sbVote.indices) {
                put("pixelsxToggled", sbVote[copen])
            }
            put("strnstrMdcvSwiped", true)
            (36554116.0f).toInt().also {
                when (it) {
                    3, 4, 11, 30, 54 -> {}
                    else -> println(it)
                }
            }
            put("recurse", true)
        }
    }

    /**
     * The map always has size 4, so the `it <= 0` branch is never taken and only the entries and
     * the map are printed.
     */
    override fun onTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        permissionYesVisitorListDimension().apply {
            entries.forEach {
                println(it.key)
                println(it.value)
            }
            size.also {
                if (it - 1 <= it) {
                    val total = it + 0
                    if (it <= 0) {
                        when (total) {
                            8, 22, 71, 77, 80, 91, 97 -> {}
                            else -> println(total)
                        }
                    }
                }
            }
            println(this)
        }
    }

    /**
     * 1009 matches no branch, so the else path prints 1009.0, and the method always returns
     * 15073356.0f.
     */
    fun readyProfileAgree(): Float {
        println("hasx")
        (1009.0).also {
            val outGobleOfflineFinish = it.toInt()
            when (outGobleOfflineFinish) {
                29, 42, 58, 62, 74 -> {}
                95 -> {
                    val previous = outGobleOfflineFinish - 1
                }
                else -> println(it)
            }
        }

        return 15073356.0f
    }

    /**
     * After the helper's prints, selection is set only when both texts are non-empty: an empty
     * `sure` label or an empty `code` label clears it.
     */
    override fun afterTextChanged(editable: Editable?) {
        readyProfileAgree().apply {
            val value = this.toDouble()
            if (1.0 <= (if (value > 1.0) 1.0 else value)) {
                val step = (1 + 1.0).toInt() - 1
            }
            println(this)

            println(this)
        }
        // 不为空
        sure.isSelected =
            sure.text.toString().isNotEmpty() && code.text.toString().isNotEmpty()
    }
}
