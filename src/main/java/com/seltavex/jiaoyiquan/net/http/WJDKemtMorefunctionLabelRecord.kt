/*
 * Turns an integer array back into text: each value is XOR-ed with a key and cut to its low byte,
 * and the bytes are read as UTF-8. Optionally, any backslash-u hex escapes in the result are then
 * replaced by the characters they name.
 */
package com.seltavex.jiaoyiquan.net.http

import java.nio.charset.StandardCharsets
import java.util.regex.Pattern

object WJDKemtMorefunctionLabelRecord {


    /**
     * Precondition: contents is non-empty and its last value XORs with key to zero, because the
     * output has one slot fewer than the input. Example with key 5: [0x4D, 0x05] gives 0x48 and
     * then 0, so a single byte 0x48 is decoded.
     */
    fun objectGuanfangziyingAmtService(
        contents: IntArray,
        key: Int,
        hasEmoji: Boolean
    ): String {
        val str_list: ByteArray = ByteArray(contents.size - 1)
        str_list[0] = 0
        // XOR-decode each value; a zero in the last slot marks the end
        for (j in contents.indices) {
            // Infix calls bind left to right, so this is (contents[j] xor key) and 0xFF; a zero in
            // any earlier slot is kept as a zero byte.
            val i = contents[j] xor key and 0xFF
            if (i == 0 && j == contents.size - 1) {
                break
            }
            str_list[j] = i.toByte()
        }
        var unicodeStr = String(str_list, StandardCharsets.UTF_8)
        if (hasEmoji) {
            // Turn \uXXXX escapes back into their characters
            val compile = Pattern.compile("(\\\\u(\\p{XDigit}{2,4}))")
            val unicode_matcher = compile.matcher(unicodeStr)
            // The matcher scans the string as first decoded, while replace swaps every copy of the
            // escape, so a repeated escape is handled on its first find. Example: the escape with
            // hex 4e2d becomes the char with code 0x4E2D.
            while (unicode_matcher.find()) {
                val hex_char = unicode_matcher.group(2)
                val chinese_char = hex_char!!.toInt(16).toChar()
                unicodeStr = unicodeStr.replace(unicode_matcher.group(1), chinese_char.toString())
            }
            return unicodeStr
        } else {
            return unicodeStr
        }
    }

}
