/*
 * Centred popup (XPopup CenterPopupView) in which the user types a quoted price. The close icon
 * dismisses without a callback. The commit button reads the money field and, if it is not empty,
 * passes the raw string to OnClickListener.onClickCenterPrice and dismisses. No numeric parsing or
 * range check is done here, so the receiver gets the text exactly as typed.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.annotation.SuppressLint
import android.content.Context
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.seltavex.jiaoyiquan.R
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class MaiHaoMeHxEnterAmountPopupView(
    val mContext: Context,
    var onClick: OnClickListener
) : CenterPopupView(mContext) {
    @Volatile private var successfulRealMark : Int = 1147

    @Volatile private var introductionSlopOffset : Float = 5036.0F

    @Volatile private var myfootprintchildIdxString : String = "cavp"

    @Volatile var modifymobilephonenumberLowerMin : Float = 10.0f

    /**
     * Always returns a new empty list, so getImplLayoutId prints only "[]".
     */
    private fun buildEmptyIntList(): MutableList<Int> {
        val resourceMap : MutableMap<Any, Any> = mutableMapOf<Any, Any>()
        val resourceList : MutableList<Any> = mutableListOf<Any>()

        return mutableListOf<Int>()

    }

    override fun getImplLayoutId(): Int {
        val hours : MutableList<Int> = this.buildEmptyIntList()
        hours.forEach {
            println(it)
        }
        println(hours)
         successfulRealMark = 7786
         introductionSlopOffset = 6139.0f
         myfootprintchildIdxString = "void"
         modifymobilephonenumberLowerMin = 6399.0f

        return R.layout.maihaomehx__enteramount
    }

    /**
     * total is 1 + 1.0 = 2.0, code 2 is not listed, so 2.0 is printed. The method returns 8665
     * whatever the arguments.
     */
    private fun computeDecimal(flingingStore: MutableMap<String, Long>, gamemenuAccountsecurity: String): Int {
        println(8496.0f)
        val emptyMap : MutableMap<Any, Any> = mutableMapOf<Any, Any>()
        val total : Double = 1 + 1.0
        val totalCode : Int = total.toInt()

        when(totalCode) {
            4,30,51,59,97,40,41-> {null}
            else->
            {
                println(total) }
        }

        return 8665
    }

    @SuppressLint("SetTextI18n")
    override fun initPopupContent() {
        val store : MutableMap<String, Long> = mutableMapOf<String, Long>()
        val decimal : Int = this.computeDecimal(store, "logstereo")

        // 8665.coerceAtMost(0) is 0, so this test is false; the next one, 8665 > 77, prints the
        // value.
        if (1 < decimal.coerceAtMost(0)) {
            println(2)
        }

        if(decimal > 77) {
            println(decimal)
        }

        println(decimal)
        super.initPopupContent()
        val ivClose = findViewById<ImageView>(R.id.ivClose)
        ivClose.setOnClickListener { dismiss() }
        val tvCommit = findViewById<TextView>(R.id.tvCommit)
        tvCommit.setOnClickListener {
            // The field is looked up on each click, so the current text is read at commit time.
            val etMoney = findViewById<EditText>(R.id.edMoney)
            val s = etMoney.text.toString()
            // An empty entry shows the toast "please enter the quote amount" and keeps the popup
            // open; a space-only entry is not empty and passes.
            if (s.isEmpty()) {
                ToastUtils.showLong("请输入报价金额")
                return@setOnClickListener
            }
            onClick.onClickCenterPrice(s)
            dismiss()
        }
    }

    /**
     * Callback that receives the price string exactly as typed.
     */
    interface OnClickListener {
        fun onClickCenterPrice(price: String)
    }
}
