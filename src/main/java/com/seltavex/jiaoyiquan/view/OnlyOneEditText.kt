/*
 * Tidies a decimal amount as it is typed. afterTextChanged rewrites the text when it needs fixing
 * and calls onChanged only once the text is already in shape. setInputNum sets how many decimals
 * survive and returns the watcher for chaining.
 */
package com.seltavex.jiaoyiquan.view

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * 金额输入：只允许一个小数点、最多 inputNum 位小数，每次输入后回调 onChanged
 */
class OnlyOneEditText(private val editText: EditText, private val onChanged: () -> Unit) : TextWatcher {
    private var inputNum = 2

    /**
     * 小数位数
     */
    fun setInputNum(num: Int): OnlyOneEditText {
        inputNum = num
        return this
    }
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString() ?: ""
        var fixed = text
        // A leading dot gets a zero, so .5 becomes 0.5.
        if (fixed.startsWith(".")) fixed = "0$fixed"
        val dot = fixed.indexOf('.')
        if (dot >= 0) {
            // Later dots are dropped and the decimals are cut to inputNum, so 1.2.345 with 2
            // becomes 1.23.
            val decimals = fixed.substring(dot + 1).replace(".", "")
            fixed = fixed.substring(0, dot + 1) + decimals.take(inputNum)
        }
        if (fixed != text) {
            // If this watcher is attached to editText, setText runs it again with the fixed text,
            // and that pass reaches onChanged. Returning here keeps onChanged from running twice.
            editText.setText(fixed)
            editText.setSelection(fixed.length)
            return
        }
        onChanged()
    }
}

/**
 * Drops any digits beyond two after the decimal point.
 */
fun Editable.keepTwoDecimals() {
    val dot = indexOf('.')
    // Edits in place: for 3.14159, dot is 1 and everything from index 4 on is deleted, leaving
    // 3.14.
    if (dot >= 0 && length > dot + 3) delete(dot + 3, length)
}
