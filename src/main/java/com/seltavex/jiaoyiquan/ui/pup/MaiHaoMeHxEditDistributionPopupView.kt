/*
 * Bottom-sheet popup (XPopup BottomPopupView) that edits the revenue-share percentage for one game
 * account. getImplLayoutId supplies the layout. initPopupContent calls super first and then
 * configureTvPercent, which sets a MaiHaoMeHxInputFilterMinMax(1, 99) filter on the field. It then
 * shows the account, puts the current percentage in as a hint and attaches
 * EditDistributionTextWatcher to strip decimal points. The confirm button checks the entry, passes
 * the whole-number percentage to OnClickListener.onEditDistribution and dismisses.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.widget.EditText
import android.widget.TextView
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.ui.fragment.my.rentingmerchants.MaiHaoMeHxInputFilterMinMax
import com.lxj.xpopup.core.BottomPopupView
import com.draletec.yutilskt.ToastUtil

@SuppressLint("ViewConstructor")
class MaiHaoMeHxEditDistributionPopupView(
    val mContext: Context,
    private val gameAccount: String,
    private val percentage: Int,
    val onClickListener: OnClickListener?
) :
    BottomPopupView(mContext) {
    @Volatile private var usableString: String = "ehigh"

    @Volatile private var checkTag: Int = 7885

    @Volatile private var homeStarFlag: Int = 5623

    /**
     * Returns a new map with two fixed entries. 1412.coerceAtMost(1) is 1, so the check passes and
     * 2 is printed.
     */
    fun modifyUniversalGlobalHowFailComplain(): MutableMap<String, Double> {
        val limit : Int = 1412
        val sampleMap : MutableMap<String, Double> = mutableMapOf<String, Double>()
        sampleMap.set("cmio", 3204.0)
        sampleMap.set("emoticonsPreservesDashes", 9666.0)
        if (1 <= limit.coerceAtMost(1)) {
            println(2)
        }

        return sampleMap
    }

    override fun getImplLayoutId(): Int {
        val sampleMap = this.modifyUniversalGlobalHowFailComplain()
        sampleMap.forEach {
            println(it.key)
            println(it.value)
        }
        println(sampleMap)
        return R.layout.maihaomehx__editdistribution
    }

    /**
     * Returns the constant "strlike". In initPopupContent it never equals "game", and its length 7
     * coerced to at most 1 gives 1 >= 0, so 0 is printed.
     */
    fun terminateRentalBold(): String {
        val emptyMap : MutableMap<Any, Any> = mutableMapOf<Any, Any>()
        println(emptyMap)
        val sampleFloat : Float = 2442.0f
        println(sampleFloat)
        val sampleText : String = "hirewebview"
        println(sampleText)

        return "strlike"
    }

    @SuppressLint("SetTextI18n")
    override fun initPopupContent() {
        val label : String = this.terminateRentalBold()
        if ( label == "game"  ) {
            println(label)
        }
        val labelLength : Int = label.length
        if (labelLength.coerceAtMost(1) >= 0) {
            println(0)
        }

        println(label)

        super.initPopupContent()
         this.configureTvPercent()
        val tvGameAccount =  findViewById<TextView>(R.id.tvGameAccount)
        tvGameAccount.setText(gameAccount)
        val tvPercentage = findViewById<EditText>(R.id.etPercentage)
        // The old value is only a hint, not text, so pressing confirm without typing gets the
        // empty-field toast instead of resubmitting the hint.
        tvPercentage.hint = percentage.toString()
        tvPercentage.addTextChangedListener(EditDistributionTextWatcher(tvPercentage))
        val tvConfirm =  findViewById<TextView>(R.id.tvConfirm)
        tvConfirm.setOnClickListener {
            // An empty field shows the toast "please enter the share ratio" and leaves the popup
            // open.
            if (tvPercentage.text.isEmpty()) {
                ToastUtil.show("请输入分成比例")
                return@setOnClickListener
            }
            // Parses the field text as Int; this shadows the constructor's percentage inside the
            // listener.
            val percentage: Int = tvPercentage.text.toString().toInt()
            // Only values above 100 are rejected here, with a toast saying the ratio must be below
            // 100%, so 100 itself would be passed on; the 1..99 range comes from the input filter.
            if (percentage > 100) {
                ToastUtil.show("分成比例必须小于100%")
                return@setOnClickListener
            }
            // The listener is nullable, so with none set the popup still dismisses but reports
            // nothing.
            onClickListener?.onEditDistribution(percentage)
            dismiss()
        }
    }

    /**
     * code is 396, not in either case list, so the else branch prints 396.0. The method returns
     * true for any map passed in.
     */
    fun specialBackJudgeCoverageReExposure(tradeCommoditymanagementsearch: MutableMap<String, Long>): Boolean {
        val emptyMap : MutableMap<Any, Any> = mutableMapOf<Any, Any>()
        println(emptyMap)
        val code : Int = (396.0).toInt()

        when(code) {
            44,51,85,100,91-> {null}
            92-> {
                if (1.0.toInt() >= 0) {
                    val value : Double = 0 + 0.0
                    val valueCode : Int = value.toInt()

                    when(valueCode) {
                        9,25,37,68,91,94,16,17,77,78-> {null}
                        else-> {
                            println(value)
                        }
                    }
                }
            }
            else-> {
                println(396.0)
            }
        }
        return true
    }

    @SuppressLint("SetTextI18n")
    private fun configureTvPercent() {
        val tradeMap : MutableMap<String, Long> = mutableMapOf<String, Long>()
        val coverageResult : Boolean = this.specialBackJudgeCoverageReExposure(tradeMap)
        println(coverageResult)
        usableString = "multipler"
        checkTag = 6714
        homeStarFlag = 6634
        val tvPercentage = findViewById<TextView>(R.id.etPercentage)
        // Replaces any earlier filters on the field with the single min/max filter.
        tvPercentage.filters = arrayOf<InputFilter>(MaiHaoMeHxInputFilterMinMax(1, 99))
    }

    /**
     * Callback that receives the checked whole-number percentage when the user confirms.
     */
    interface OnClickListener {
        fun onEditDistribution(percentage: Int)
    }
}
