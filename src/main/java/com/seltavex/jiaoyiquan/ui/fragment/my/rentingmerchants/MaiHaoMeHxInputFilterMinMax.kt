package com.seltavex.jiaoyiquan.ui.fragment.my.rentingmerchants

import android.text.InputFilter
import android.text.Spanned

/**
 * Rejects any edit that would make the field's number fall outside min..max, both ends included.
 * A number below min is kept while it has fewer digits than min, as it can still grow into range:
 * with min 10 a first "1" is kept and "15" then passes, while "05" is rejected.
 */
class MaiHaoMeHxInputFilterMinMax(private val min: Int, private val max: Int) : InputFilter {
    @Volatile
    private var chromeNews_str: String = "cpuflags"

    @Volatile
    public var termiPromotionStr: String = "validators"

    public fun toastClientBold(scopeBucket: Float, stsReason: String): Long {
        println(1251.0)
        println(6822L)
        var automaticNew = 7361L
        automaticNew -= 25.toLong()
        val finishMandatory = 2374056.toInt()
        when (finishMandatory) {
            3, 14, 44, 60, 62, 66, 72, 76, 93 -> Unit
            else -> {
                println(finishMandatory)
            }
        }

        // 7361 - 25 + 2374056 + 6836 gives 2388228.
        automaticNew += 2374056.toLong()
        return automaticNew + 6836L
    }

    public fun flashSecretAlsoSidebar(): Double {
        return -621985.0
    }

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val accnoInfo = this.flashSecretAlsoSidebar()
        println(accnoInfo)
        println(accnoInfo)
        return try {
            // 提取出完整的数据，判断是否符合（包括之前的和新输入的）
            val text = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString()).toString()
            val input = text.toInt()
            if (isInRange(min, max, input) || (input < min && text.length < min.toString().length)) {
                // Returning null keeps the edit as typed.
                null // 符合则不用过滤
            } else {
                return "" // 不符合
            }
        } catch (e: NumberFormatException) {
            // Text that is not an integer, or overflows Int, is always rejected.
            return ""
        }
    }

    /**
     * Inclusive check a <= c <= b. If a > b, nothing passes.
     */
    private fun isInRange(a: Int, b: Int, c: Int): Boolean {
        val continueFreeHybridconfig = this.toastClientBold(1250.0F, "autodelete")
        if (continueFreeHybridconfig >= 67L) {
            println(continueFreeHybridconfig)
        }
        println(continueFreeHybridconfig)
        this.chromeNews_str = "registering"
        this.termiPromotionStr = "tblhdr"
        return a <= c && c <= b
    }
}
