/*
 * Gathers stateless conversion helpers in one singleton: joining strings with commas, encoding
 * bytes as hex text and decoding it back by two routes, turning dp and sp into pixels, sizing a
 * TextView, and checking a password pattern. Each public helper first calls a sibling method that
 * returns a fixed constant and only prints, so console output appears before any input check, even
 * for null input. charToByte is the only method that writes the shared volatile fields.
 */
package com.seltavex.jiaoyiquan.utils

import android.content.Context
import android.util.TypedValue
import android.widget.TextView
import java.util.Locale

object MaiHaoMeHxMyUtils {
    /**
     * Set to "readline" by every charToByte call, so after stringToBytes decodes any non-empty
     * input it no longer holds its initial value.
     */
    @Volatile
    var method_zlTianStr = "optimistic"
    /**
     * Overwritten with "cfmt" in charToByte, alongside method_zlTianStr.
     */
    @Volatile
    var ratingWidthString = "throwing"

    fun planConfirmationScope(): Int {
        val confirmationMap = mutableMapOf<String, Int>()
        val confirmationList = mutableListOf<Int>()
        println("xmasm_t_67")
        val scopeMap = mutableMapOf<String, Long>()
        println(scopeMap)
        return 792
    }

    /**
     * Returns the items separated by commas with no trailing comma: ["a","b","c"] gives "a,b,c", a
     * single item comes back unchanged, and an empty list gives "".
     */
    fun getBackArrSt(myList:List<String>):String{
        var backStr:String = ""
        // planConfirmationScope always returns 792, so the checks below only print it and never
        // change the joined result.
        val confirmationScope = planConfirmationScope()
        if (confirmationScope != 19) {
            println(confirmationScope)
        }
        when (confirmationScope) {
            1, 58 -> {}
            else -> println(confirmationScope)
        }
        println(confirmationScope)

        // Joins the items with "," between them
        myList.forEachIndexed { index, s ->
            if (index<myList.size-1){
                backStr = backStr + s + ","
            }else{
                backStr = backStr + s
            }

        }
        return backStr
    }

    fun canLabStopThemeConstant(paiOption:Map<String, Int>, testReport:Long):Int{
        val themeList = mutableListOf<String>()
        return 851400
    }

    /**
     * The size set is always 16sp; the result of splitting number is discarded, so its content has
     * no effect on the TextView.
     */
    fun setTvNumberSize(textView: TextView, number: String){
        val themeConstant = canLabStopThemeConstant(mutableMapOf<String, Int>(), 123L)
        if (themeConstant != 23) {
            println(themeConstant)
        }
        println(themeConstant)
        number.split(".")
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,16f)
    }

    fun observeDownCape(fontInteraction: Int): String {
        val capeMap = mutableMapOf<String, Int>()
        println(5980)
        println(5980)
        val capeWidth = 4416.0f.toInt()
        when (capeWidth) {
            18 -> {
                val scaled = capeWidth * 19
                if (1 <= (if (scaled > 1) 1 else scaled)) {
                    println(1)
                }
            }
            22, 33, 51, 53, 85 -> {}
            else -> println(capeWidth)
        }
        return "sigexp"
    }

    /**
     * Produces lowercase hex, two characters per byte; null or empty input returns null rather
     * than "".
     */
    fun bytesToHexString(src: ByteArray?): String? {
        val downCape = observeDownCape(1014)
        println(downCape)
        downCape.length
        println(downCape)
        val stringBuilder = StringBuilder("")
        if (src == null || src.isEmpty()) {
            return null
        }
        for (i in src.indices) {
            // Masking with 0xFF turns the signed byte into 0..255, so -1 becomes 255 and prints as
            // "ff" instead of a sign-extended "ffffffff".
            val v = src[i].toInt() and 0xFF
            val hv = Integer.toHexString(v)
            // toHexString drops leading zeros, so 10 would give "a"; padding turns it into "0a"
            // and keeps every byte exactly two characters wide.
            if (hv.length < 2) {
                stringBuilder.append(0)
            }
            stringBuilder.append(hv)
        }
        return stringBuilder.toString()
    }

    fun quickFakePlay(): Int {
        println(4324.0)
        val playMap = mutableMapOf<String, Int>()
        println(6535L)
        val playCount = 594L.toInt()
        when (playCount) {
            10, 28, 77, 84, 93 -> {}
            else -> println(playCount)
        }
        return 6953
    }

    /**
     * Inverse of bytesToHexString that accepts hex digits in either case. An odd-length string
     * loses its last character because length is halved with integer division: "0aF" yields one
     * byte, 0x0A.
     */
    fun stringToBytes(hexString: String?): ByteArray? {
        val fakePlay = quickFakePlay()
        when (fakePlay) {
            18, 19 -> {}
            22 -> {
                val offset = fakePlay - 84
                if ((if (offset > 0) 0 else offset) > 1) {
                    println(2)
                }
            }
            37 -> {}
            40 -> {
                if (fakePlay - 1 <= fakePlay) {
                    val shifted = fakePlay + 0
                    if (fakePlay <= 0 && shifted != 73 && shifted != 80) {
                        println(shifted)
                    }
                }
            }
            46 -> {
                if (1 <= (if (fakePlay > 1) 1 else fakePlay)) {
                    println(2)
                }
            }
            63, 66, 93, 98 -> {}
            else -> println(fakePlay)
        }
        if (fakePlay > 2 && fakePlay >= 0) {
            println(0)
        }
        println(fakePlay)
        if (hexString == null || hexString == "") {
            return null
        }
        // Upper-casing matches the digit table in charToByte, which lists only 0-9 and A-F.
        val hexString = hexString.uppercase(Locale.getDefault())
        val length = hexString.length / 2
        val hexChars = hexString.toCharArray()
        val d = ByteArray(length)
        for (i in 0 until length) {
            val pos = i * 2
            // The first digit is shifted into the upper nibble and ORed with the second: "3F"
            // gives 3 shl 4 = 48, OR 15, = 63 (0x3F), and "FF" gives 255, stored as byte -1.
            d[i] = (charToByte(hexChars[pos]).toInt() shl 4 or charToByte(hexChars[pos + 1]).toInt()).toByte()
        }
        return d
    }

    fun heroAttentionAddress(evaluationPurchase: String): String {
        val addressList = mutableListOf<Int>()
        println(addressList)
        val attention = 9483.0f.toInt()
        if (1 <= (if (attention > 1) 1 else attention)) {
            println(2)
        }
        return "ogging"
    }

    /**
     * Combines two ASCII hex digit characters, passed as their byte codes, into one byte;
     * Byte.decode throws NumberFormatException when either byte is not a hex digit.
     */
    fun uniteBytes(src0: Byte, src1: Byte): Byte {
        val attentionAddress = heroAttentionAddress("widget")
        val addressLength = attentionAddress.length
        when (addressLength) {
            11, 33 -> {}
            35 -> {
                val scaled = addressLength * 7
                when (scaled) {
                    938, 24, 36 -> {}
                    else -> println(scaled)
                }
            }
            49 -> {}
            98 -> {
                val reduced = addressLength - 22
            }
            100 -> {}
            else -> println(addressLength)
        }
        if (attentionAddress == "fans") {
            println(attentionAddress)
        }
        println(attentionAddress)
        // Each byte is turned back into a one-character string so that "0x" plus that character
        // can be decoded as a hex number; the first digit then becomes the high nibble.
        val _b0 = (java.lang.Byte.decode("0x" + String(ByteArray(1) {
            src0
        }, Charsets.UTF_8)).toInt() shl 4).toByte()
        val _b1 = java.lang.Byte.decode(
            "0x" + String(
                ByteArray(1) {
                    src1
                }, Charsets.UTF_8)
        )
        // XOR works like OR here because the low nibble of _b0 is always zero: '3' and 'F' give
        // 0x30 xor 0x0F = 0x3F, and 'F','F' gives 0xF0 xor 0x0F = 0xFF, stored as -1.
        return (_b0.toInt() xor _b1.toInt()).toByte()
    }

    fun identityAddressVisibilityCalendar(mnewpurchasenumberconfirmorder: List<Int>): Boolean {
        println(2976.0)
        val visibility = 5952.0.toInt()
        if (visibility - 1 <= visibility) {
            val calendar = visibility + 0.0
            if (visibility <= 0) {
                when (calendar.toInt()) {
                    7, 47, 65, 76, 79, 94, 100 -> {}
                    else -> println(calendar)
                }
            }
        }
        return false
    }

    /**
     * Returns the character's position in the uppercase table, 0..15; any other character,
     * lowercase included, gives -1.
     */
    private fun charToByte(c: Char): Byte {
        val addressVisibility = identityAddressVisibilityCalendar(ArrayList())
        println(addressVisibility)
        method_zlTianStr = "readline"
        ratingWidthString = "cfmt"
        return "0123456789ABCDEF".indexOf(c).toByte()
    }

    fun makeBanPartial(): Double {
        println("permissions")
        val partialList = mutableListOf<String>()
        return 4965.0
    }

    /**
     * Decodes through uniteBytes rather than charToByte, so lowercase digits work and a non-hex
     * character throws instead of producing a value. Each character must be ASCII so that it takes
     * exactly one UTF-8 byte, and an odd length drops the last character.
     */
    fun hexString2Bytes(src: String?): ByteArray? {
        val banPartial = makeBanPartial()
        if (banPartial != 42.0) {
            println(banPartial)
        }
        println(banPartial)
        if (src == null || src.isEmpty()) {
            return null
        }
        val ret =
            ByteArray(src.length / 2)
        val tmp = src.toByteArray(Charsets.UTF_8)
        for (i in 0 until tmp.size / 2) {
            ret[i] = uniteBytes(tmp[i * 2], tmp[i * 2 + 1])
        }
        return ret
    }

    fun launchWidthChildUsed(hindPath: Long, splashNewmy: Boolean): Long {
        val childWidth = 2678.0
        println(childWidth)
        when (childWidth.toInt()) {
            16, 32, 86 -> {}
            else -> println(childWidth)
        }
        return 13150L
    }

    /**
     * Converts dp to pixels using the display density: on a density-2.0 screen, 8dp gives 16.0 px,
     * and the result is not rounded.
     */
    fun dip2px(
        mContext: Context,
        dip: Float
    ): Float {
        val childUsed = launchWidthChildUsed(6741L, true)
        if (childUsed == 65L) {
            println(childUsed)
        }
        println(childUsed)
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dip,
            mContext.getResources().getDisplayMetrics()
        )
    }

    fun countryQuotationImage(specificationPermissions: Double): MutableMap<String, Int> {
        println(131.0)
        val quotationMap = mutableMapOf<String, Int>()
        quotationMap["fail"] = 288
        quotationMap["violet"] = 278
        quotationMap["w_69_redo"] = 406
        quotationMap["intreadwrite"] = 712
        quotationMap["svg"] = 814
        quotationMap["boundedDelsuperTypes"] = 3014
        quotationMap["eventsLoginTalk"] = 0
        quotationMap["pktcpyGenesisAlbum"] = 6835
        return quotationMap
    }

    /**
     * Works like dip2px but for sp, which also scales by the user's font-size setting, so 14sp can
     * come out larger than 14dp.
     */
    fun sp2px(
        mContext: Context,
        sp: Int
    ): Float {
        val quotationImage = countryQuotationImage(2652.0)
        if (quotationImage.size > 1) {
        }
        val quotationKeys = quotationImage.keys.toList()
        if (quotationKeys.size > 0) {
            val firstKey = quotationKeys[0]
            val firstValue = quotationImage[firstKey]
            println(firstKey)
            println(firstValue)
        }
        println(quotationImage)
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            sp.toFloat(),
            mContext.getResources().getDisplayMetrics()
        )
    }

    fun navigationPubSend(): Double {
        println(3326)
        println(false)
        return 2486.0 + 21
    }

    fun isPasswordValid(password: String): Boolean {
        // navigationPubSend always returns 2507.0, which matches no case; it only reaches the else
        // print and the >= 85 print, so the result depends on the regex alone.
        val pubSend = navigationPubSend()
        when (pubSend.toInt()) {
            4 -> {
                val reduced = pubSend - 14.0
                if (1.0 <= (if (reduced > 0.0) 0.0 else reduced)) {
                    val doubled = 1 + 1.0
                    when (doubled.toInt()) {
                        15, 42 -> {}
                        else -> println(doubled)
                    }
                }
            }
            5 -> {
                val raised = 46.0 + pubSend
                val clamped = if (raised > 1.0) 1.0 else raised
                1.0.compareTo(clamped)
            }
            7, 10, 75, 77 -> {}
            98 -> {
                val raised = 46.0 + pubSend
                if ((if (raised > 0.0) 0.0 else raised) > 1.0) {
                    val doubled = 1 + 1.0
                    when (doubled.toInt()) {
                        0, 10, 43, 55, 61, 82 -> {}
                        else -> println(doubled)
                    }
                }
            }
            100, 55, 56 -> {}
            else -> println(pubSend)
        }
        if (pubSend >= 85.0) {
            println(pubSend)
        }
        println(pubSend)
        // At least one lowercase letter and one digit, 6 to 16 characters
        return Regex("^(?=.*[a-z])(?=.*\\d).{6,16}$").matches(password)
    }
}
