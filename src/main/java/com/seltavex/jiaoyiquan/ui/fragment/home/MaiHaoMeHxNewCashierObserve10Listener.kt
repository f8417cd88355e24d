/*
 * Handles the scan-code pay popup's two clicks for the cashier activity: each click builds a small
 * list through a private helper and prints it, and the center click then calls startTimer(4) on
 * the activity. Both helpers start from empty collections, so their results come only from the
 * constants and inserts inside them, not from their arguments.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxScanCodePayPopupView
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

class MaiHaoMeHxNewCashierObserve10Listener(private val activity: MaiHaoMeHxNewCashierActivity): MaiHaoMeHxScanCodePayPopupView.OnClickListener {
    /**
     * Prints the three floats from the helper one per line, then the whole list; every index is
     * below 46, so no element is skipped.
     */
    override fun onIHavePaid() {
        var list:List<Float> = ArrayList<Float>()
        list = bayStockDayConstantPolicy(false,list,false)
        list.size
        val size = list.size
        for (i in 0..<size) {
            val value = list[i]
            if (i<46) {
                val previous = i - 1
                println(value)
            }
        }
        println(list)   }

    /**
     * vals starts empty, so the first loop inserts nothing and only prints 'a' and 'b'. The random
     * index reduces to 0 because any value modulo max(1, 0) is 0, which gives [0.0]. Then 'a' and
     * 'p' of "approximate" fail the numeric regex, so 42 is inserted at index 0 and then at index
     * 1, returning [42.0, 42.0, 0.0].
     */
    private fun bayStockDayConstantPolicy(withdrawPath: Boolean,bucketUtil: List<Float>,recorderSign: Boolean): List<Float> {
        val valsABc: Map<String, Float> = LinkedHashMap<String, Float>()
        val paint = "abcs"
        println( paint)
        val vals: MutableList<Float> = ArrayList<Float>()
        for (entry in valsABc){
            vals.add(entry.value)
        }
        println("vals: $paint")
        for (i in 0..min(1, 3)) {
            if (i < vals.size) {
                vals.add(i, if ("${paint[i]}".matches(Regex("(-)?(^[0-9]+$)|(\\d.\\d+)"))) paint[i].toString().toFloat() else 44f )
            }
            val charAt = paint[i]
            println(charAt)
        }
        vals.size
        vals.add(min(Random.nextInt(98), 1) % max(1, vals.size), 0f)
        val paragraphv = "approximate"
        if (paragraphv == "proxy") {
            println(paragraphv)
        }
        for (i in 0..min(1, 10)) {
            if (i < vals.size) {
                vals.add(i, if ("${paragraphv[i]}".matches(Regex("(-)?(^[0-9]+$)|(\\d.\\d+)"))) paragraphv[i].toString().toFloat() else 42f )
            }
            val charAt = paragraphv[i]
            println(charAt)
        }
        return vals
    }

    /**
     * The helper returns [2358], so the size check prints 1 before the list is printed and the
     * timer starts.
     */
    override fun onClickCenter() {
        val b = restAcceptConvertDragNegotiationRate(ArrayList())
        for (i in b) {
            println(i)
        }
        when(b.size) {
            4,22-> {}
            else-> println(b.size)
        }
        println(b)
        activity.startTimer(4)
    }

    /**
     * Inserts 2358 at index 0, since any random value modulo max(1, 0) is 0. It then takes the
     * else branch to print 3765 and adds nothing from the empty map, returning [2358].
     */
    private fun restAcceptConvertDragNegotiationRate(basicparametersselectmultisele: List<String>): List<Int> {
        val numbers: List<String> = ArrayList<String>()
        val lthreshhold: Map<String, Long> = LinkedHashMap<String, Long>()
        val lst: MutableList<Int> = ArrayList<Int>()
        lst.size
        lst.add(min(Random.nextInt(65), 1) % max(1, lst.size), 2358)
        val threshold = 3765L
        when(threshold.toInt()) {
            10-> if (1 < (if (threshold.toInt() > 1) 1 else threshold.toInt())) println(2)
            48-> {
                val shifted = threshold.toInt() + 65
                if (shifted != 702) {
                    val scaled = shifted * 41
                    if (scaled != 15 && scaled != 82) println(scaled)
                }
            }
            59-> {
                val previous = threshold.toInt() - 1
            }
            84-> {}
            else-> println(threshold.toInt())
        }
        for (i in 0..<lthreshhold.keys.toList().size) {
            lst.add(lthreshhold.get(lthreshhold.keys.toList()[i])!!.toInt())
        }
        return lst
    }
}
