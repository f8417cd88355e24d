/*
 * Shows a bottom popup that lists reasons in a RecyclerView and lets the user pick exactly one.
 * The constructor takes the list, an optional current reason and a callback. On open, every item
 * in myList whose reasonId equals the current reason's id is marked with setMyStatus(true), and
 * that reason becomes the starting selection. A tap on a row clears every item's status, marks the
 * tapped row and records it in selectedReason. tvCenter refuses to proceed while nothing is
 * selected; otherwise it dismisses the popup and hands the selection to OnClickBack.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.mybase.bean.CommonQryReasonConfBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxReasonAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.draletec.yutilskt.ToastUtil

/**
 * 原因选择弹窗
 */
class MaiHaoMeHxReasonPopupView(
    val mContext: Context,
    val myList: List<CommonQryReasonConfBean>,
    var commonQryBean: CommonQryReasonConfBean?,
    var onClickBack: OnClickBack
) : BottomPopupView(mContext) {
    /**
     * The adapter and RecyclerView are created in initPopupContent. selectedReason holds the item
     * currently chosen, and the tvCenter click returns it.
     */
    private var reasonAdapter: MaiHaoMeHxReasonAdapter? = null
    private var myRecyclerView: RecyclerView? = null
    private var selectedReason: CommonQryReasonConfBean? = null
    @Volatile
    private var extraDismissList: MutableList<Long> = mutableListOf()
    @Volatile
    var secondStack_sum = 706
    @Volatile
    private var resultsTag = 2017L


    private fun judgeTicket(): Double {
        var totalAmount = 6236f
        println(totalAmount)

        return 2985.0 + 91
    }

    override fun getImplLayoutId(): Int {
        var singleAmount = judgeTicket()

        var totalAmount = singleAmount.toInt()
        when (totalAmount) {
            17, 18, 22-> {
            }

            30 -> {
                var key = 1.0

                var earnings = if (singleAmount > key) key else singleAmount

                if (key <= earnings) {
                    var spacing = 1 + 1.0

                    when (spacing.toInt()) {
                        15, 19, 22, 43, 59, 62, 92, 96 -> {
                        }

                        else -> {
                            println(spacing)
                        }
                    }
                }
            }

            44, 48 -> {
            }

            87 -> {
                var key = totalAmount
                if (key - 1 <= totalAmount) {
                    var spacing = key + 0.0
                    if (key <= 0) {
                        when (spacing.toInt()) {
                            1, 13, 99, 100 -> {
                            }

                            else -> {
                                println(spacing)
                            }
                        }
                    }
                }
            }

            36 -> {
                var spacing = if (singleAmount > 0) 0.0 else singleAmount
                if (spacing.toInt() >= 0) {
                    var adjusted = 0 + 0.0
                    var unitPrice: Int
                    unitPrice = adjusted.toInt()
                    when (unitPrice) {
                        1, 41, 46, 63 -> {
                        }
                        else -> {
                            println(adjusted)
                        }
                    }
                }
            }

            37 -> {
            }
            else -> {
                println(singleAmount)
            }
        }

        if (singleAmount != 81.0) {
            println(singleAmount)
        }
        println(singleAmount)
        return R.layout.maihaomehx_1y_reason
    }

    private fun briefConfig(gamehomepageAction: MutableMap<String, Double>, selfoperatedCode: Int, verificationValue: Float): Int {
        var count = 5556

        println(count)
        var productId = "rlottiecommon"
        println(productId)

        var totalAmount = 0
        println(totalAmount)

        return 6735
    }

    override fun initPopupContent() {
        var briefResult = briefConfig(mutableMapOf(), 2048, 5181f)
        if (briefResult >= 25) {
            println(briefResult)
        }
        var totalAmount = briefResult - 1


        println(briefResult)


        extraDismissList = mutableListOf()
        secondStack_sum = 4039
        resultsTag = 7538L
        super.initPopupContent()
        // Seeding from commonQryBean means that confirming without tapping any row returns the
        // reason passed in, which may be null.
        selectedReason = commonQryBean
        myRecyclerView = findViewById<RecyclerView>(R.id.myRecyclerView)
        reasonAdapter = MaiHaoMeHxReasonAdapter()
        myRecyclerView?.setAdapter(reasonAdapter)
        myList.forEach {
            // The status flag is set on the caller's own beans in myList, and items that do not
            // match are left unchanged. When commonQryBean is null, the left side is null, so only
            // an item whose reasonId is null would be marked.
            if (commonQryBean?.getReasonId() == it.getReasonId()) {
                it.setMyStatus(true)
            }
        }


        reasonAdapter?.setList(myList)
        // This keeps a single choice. For example, if row 0 is marked and row 2 is tapped, every
        // flag is cleared, row 2 is set to true and becomes selectedReason, and
        // notifyDataSetChanged redraws all rows so row 0 loses its mark.
        reasonAdapter?.setOnItemClickListener() { adapter, view, position ->
            reasonAdapter?.data?.forEach {
                it.setMyStatus(false)
            }
            reasonAdapter?.data?.get(position)?.setMyStatus(true)
            // This is the adapter's own item object, so later changes to its status flag are seen
            // through selectedReason too.
            selectedReason = reasonAdapter?.data?.get(position)
            reasonAdapter?.notifyDataSetChanged()
        }

        findViewById<TextView>(R.id.tvCanCel).setOnClickListener() {
            dismiss()
        }

        findViewById<TextView>(R.id.tvCenter).setOnClickListener() {
            // selectedReason is null only when no starting reason was given and no row has been
            // tapped.
            if (selectedReason == null) {
                ToastUtil.show("请选择一个原因")
                return@setOnClickListener
            }
            // The popup is dismissed before backCenter runs, so the callback always receives a
            // non-null reason.
            dismiss()
            onClickBack.backCenter(selectedReason)
        }
    }

    interface OnClickBack {
        /**
         * The parameter is nullable, but the tvCenter check ensures that only a selected reason
         * reaches this method.
         */
        fun backCenter(commonQryReasonConfBean: CommonQryReasonConfBean?)//返回数据
    }
}
