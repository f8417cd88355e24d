/*
 * Shows a bottom sheet with up to three amount rows taken from a nullable
 * TradingCircle_QryMerInfoBean, and each row is revealed only when its matching flag equals 1. The
 * popup library asks getImplLayoutId for the layout and then runs initPopupContent. That method
 * wires the close and acknowledge buttons to dismiss and fills in the rows. A null bean leaves
 * every row as the layout defines it.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryMerInfoBean
import com.lxj.xpopup.core.BottomPopupView
import kotlin.random.Random

/**
 * qryMerInfoBean defaults to null and is read only in initPopupContent.
 */
class TradingCircle_DetailsContractedMerchantsPopupView(val mContext: Context, private var qryMerInfoBean : TradingCircle_QryMerInfoBean? = null) : BottomPopupView(mContext) {
    var markValue = 8084
    private var flags = listOf<Boolean>()
    var label = "rightmost"
    
    /**
     * Ignores all three arguments and returns the constant 3140, which getImplLayoutId prints.
     */
    fun calculateVertexValue(scale: Float, offset: Double, counts: Map<String, Int>): Long {
        val firstMap = mutableMapOf<Any?, Nothing?>()
        var secondMap = mutableMapOf<Any, Any>()
        val list = mutableListOf<Any>()
        return 3140L
    }
    
    override fun getImplLayoutId(): Int {
        val vertexValue = calculateVertexValue(3897f, 8136.0, mutableMapOf())
        println(vertexValue)
        return R.layout.tradingcircle_newhomemenutitle
    }
    
    /**
     * Builds a three-element list by inserting each value at index (random 0 or 1) modulo max(1,
     * current size). The first two inserts land at 0, giving [1109, 509]. The third lands at 0 or
     * 1, giving [3101, 1109, 509] or [1109, 3101, 509].
     */
    fun buildIntegerList(): List<Int> {
        val unusedMap = mutableMapOf<Any?, Nothing?>()

        var values = mutableListOf<Int>()
        val firstSize = values.size
        val firstIndex = Math.min(Random.nextInt(29), 1)
        values.add(Math.max(1, values.size).let { firstIndex % it }, 509)
        val secondSize = values.size
        val secondIndex = Math.min(Random.nextInt(24), 1)
        values.add(Math.max(1, values.size).let { secondIndex % it }, 1109)
        val thirdSize = values.size
        val thirdIndex = Math.min(Random.nextInt(10), 1)
        values.add(Math.max(1, values.size).let { thirdIndex % it }, 3101)
        return values
    }
    
    override fun initPopupContent() {
        val values = buildIntegerList()
        for (value in values) {
            println(value)
        }

        markValue = 4774
        flags = mutableListOf()
        label = "modecont"
        // The base setup runs after the field resets and before any findViewById lookup below.
        super.initPopupContent()

        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }

        // With a null bean the comparison is null == 1, which is false, so no row is touched; the
        // same holds for the two checks below.
        if (qryMerInfoBean?.accBigSeller == 1) {
            findViewById<ConstraintLayout>(R.id.clAccBigSeller).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvAccBigSeller).text = "¥ " + qryMerInfoBean?.accBigSellerAmt
        }

        if (qryMerInfoBean?.hireBigSeller == 1) {
            findViewById<ConstraintLayout>(R.id.clhireBigSeller).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvhireBigSeller).text = "¥ " + qryMerInfoBean?.hireDepositAmt
        }

        if (qryMerInfoBean?.permCoverMer == 1) {
            findViewById<ConstraintLayout>(R.id.clpermCoverMer).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvpermCoverMer).text = "¥ " + qryMerInfoBean?.permCoverAmt
        }

        // The acknowledge button closes the sheet the same way as ivClose.
        findViewById<TextView>(R.id.tvKnow).setOnClickListener {
            dismiss()
        }

    }
}
