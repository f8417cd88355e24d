/*
 * Builds a string by XORing each code with key into one char, dropping trailing NUL chars unless
 * keepEnd is set.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

/**
 * 字符串解码：每个数与 key 异或得到一个字符；keepEnd 为 false 时去掉末尾的结束符 0
 */
object AOnlineChooseMaidanshouhouOrder {
    fun nicknameBgwhite(codes: IntArray, key: Int, keepEnd: Boolean): String {
        val text = String(CharArray(codes.size) { (codes[it] xor key).toChar() })
        return if (keepEnd) text else text.trimEnd('\u0000')
    }
}
