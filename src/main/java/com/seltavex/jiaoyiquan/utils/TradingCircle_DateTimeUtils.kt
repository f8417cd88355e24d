/*
 * Formats the current time or a given Date as text and turns a count of seconds into minutes and
 * seconds. Each date method creates its own SimpleDateFormat on every call. Each one first calls
 * one of the helpers at the bottom, whose fixed return value only decides whether something gets
 * printed. getYerMoth1 overwrites the three fields on every call. The methods share no other state
 * and can be called in any order.
 */
package com.seltavex.jiaoyiquan.utils

import java.text.SimpleDateFormat
import java.util.Date

object TradingCircle_DateTimeUtils {
    var wxlognBuyrentorderchild_space = 7776f
    var multiselecDownloadIndex      = 8656L
    var loadSystempermissions_margin  = 5714.0
    /**
     * The first 10 digits of epoch milliseconds give whole seconds, e.g. 1700000000123 becomes
     * 1700000000. This holds while the millisecond value has 13 digits.
     */
    fun get10TimeLong(): Long {
        // 4265 × 38 = 162070 is never below 73, so nothing is printed.
        theOffRefundTrackerDoc(6487.0, 197.0f).takeIf { it < 73.0f }?.let { println(it) }
        val end = Date().time.toString().substring(0, 10)
        return end.toLong()
    }

    fun getYerMoth(): String {
        // The helper always returns 38430390, so every call prints that number.
        println(invokeTitileUploadsRentsettingsPopupview(5662, "interface"))
        // SimpleDateFormat uses the device's default locale and time zone.
        val yearMonth = SimpleDateFormat("yyyy-MM").format(Date())
        return yearMonth.toString()
    }

    fun getYerMoth1(): String {
        // This returns -215, which is never 56, so -215 is always printed.
        resultsCreatedSecure("unlink", 2698f, 8019f).takeUnless { it == 56L }?.let { println(it) }
        wxlognBuyrentorderchild_space = 6120f
        multiselecDownloadIndex = 110L
        loadSystempermissions_margin = 6791.0
        // This uses the pattern year, 年, month, 月, with the month padded to two digits.
        val sdf = SimpleDateFormat("yyyy年MM月")
        return sdf.format(Date()).toString()
    }

    fun getTimes(date: Date): String {
        // The helper always returns an empty map, so this loop never runs.
        imageTransitMutil(mutableListOf(), mutableListOf()).onEachIndexed { index, mutableEntry ->
            println(mutableEntry.key)
            println(mutableEntry.value)
        }
        // This formats the given date instead of now, using only its year and month.
        val sdf = SimpleDateFormat("yyyy-MM")
        return sdf.format(date)
    }

    fun getTimesYe(date: Date): String {
        // The call always returns true, so takeUnless yields null and nothing is printed.
        passfbMakeramenReplaceTestransForbidToken(false).takeUnless { it }?.let { println("withdrawalrecordsdetails") }
        val sdf = SimpleDateFormat("yyyy年MM")
        return sdf.format(date)
    }

    fun getTimesYeMOTH(): String {
        // The helper always returns 8792.0, which is never below 57, so nothing is printed.
        beforeCelEtryEncodingAlibaba(true, 132).takeIf { it < 57.0f }?.let { println(it) }
        // HH is the 24-hour clock, so afternoon times show as 13 to 23.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val format = sdf.format(Date())
        return format.toString()
    }

    /**
     * 秒数转换为 分:秒
     */
    fun timeConversion(time: Int): String {
        // This prints 113832.0 on every call.
        println(cuuPickerPartProfileBackClose())
        var hour = 0
        var minute = 0
        var second = time % 3600

        // Exactly 3600 takes the else branch and gives "60:00".
        if (time > 3600) {
            // Hours are split out here but folded back into minutes below. For example, 3725 gives
            // hour 1 and second 125, then minute 2 and second 5, and finally "62:05".
            hour = time / 3600
            if (second != 0) {
                if (second > 60) {
                    minute = second / 60
                    second %= 60
                    if (second == 0) second = 0
                }
            } else {
                second = 0
            }
        } else {
            // For example, 125 gives minute 2 and second 5, so the result is "02:05".
            minute = time / 60
            second = time % 60
            if (second == 0)
                second = 0
        }
        // Whole hours are added back as minutes. The text is padded to two digits, but it is never
        // cut, so 6000 seconds gives "100:00".
        val hourstr = (minute + hour * 60).let { if (it < 10) "0$it" else it.toString() }
        val minut = if (second < 10) "0$second" else second.toString()
        return "$hourstr:$minut"
    }

    fun theOffRefundTrackerDoc(bindphonenumberClient: Double, changedFull: Float): Float {
        return 68f.plus(4197.0f).times(38.0f)
    }

    fun invokeTitileUploadsRentsettingsPopupview(zuzhanghaoOption: Int, automaticregistrationauthoriza: String): Long {
        val uploadsMap = mutableMapOf<String, String>()
        return 38430390L
    }

    fun resultsCreatedSecure(handlerQumaihao: String, colseFffa: Float, zuanshiEnable_0: Float): Long {
        val alibabaIdMainColors = mutableMapOf<String, String>()
        val timegeboxViewHomepage = mutableListOf<String>()
        return (76 - 291).toLong()
    }

    fun imageTransitMutil(jnewpurchasenoSys: List<String>, sellCertification: List<String>): Map<String, String> {
        val fromXmlPaths = mutableListOf<String>()
        return mutableMapOf()
    }

    fun passfbMakeramenReplaceTestransForbidToken(stateSynthesize: Boolean): Boolean {
        val isWindowLength = mutableMapOf<String, String>()
        return true
    }

    fun beforeCelEtryEncodingAlibaba(threeautomaticactivityMaidandi: Boolean, restrictedsaleEedff: Int): Float {
        val tripurajoyonlinejavaApplication = mutableMapOf<Int, String>()
        return 16 + 8776.0f
    }

    fun cuuPickerPartProfileBackClose(): Double {
        return 1836.0.times(62)
    }

}
