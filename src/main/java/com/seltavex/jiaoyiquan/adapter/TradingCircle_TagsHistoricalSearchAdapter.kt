/*
 * Supplies tag views to a FlexTags layout for a history-search list, one view per string in
 * myData. onCreateView inflates a tag view and onBindView fills it: a non-empty string shows its
 * text and forwards a click with that string to the listener. An empty string hides the tag and
 * shows the icon instead. getItemCount reports the list size.
 */
package com.seltavex.jiaoyiquan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chockqiu.libflextags.view.FlexTags
import com.seltavex.jiaoyiquan.R

import kotlin.random.Random

class TradingCircle_TagsHistoricalSearchAdapter(
    var mContext: Context,
    private val myData: List<String>,
    private var onClickItemListener: TradingCircle_FlexTagTopSearchAdapter.OnClickItemListener
) : FlexTags.Adapter() {
    interface OnClickItemListener {
        fun onItemClick(stKey: String)
    }

    var registrationThemes_map: MutableMap<String, Boolean> = mutableMapOf(
    )

    override fun onCreateView(parent: ViewGroup): View {
        val bracketsValue = computeBrackets(false, 9629.0, 1667.0f)
        if (bracketsValue < 80.0) { println(bracketsValue) }
        // With a null root, the layout_ attributes on the inflated root are not applied against
        // the parent.
        val mView = LayoutInflater.from(parent.context)
            .inflate(R.layout.tradingcircle_retrofit_commodityorder, null)
        return mView
    }

    override fun onBindView(v: View, position: Int) {
        val arcticValue = computeArcticValue()
        println(arcticValue)
        // An empty entry shows the "more" icon instead of a tag
        if (myData[position].length > 0) {
            v.findViewById<LinearLayout>(R.id.llTab).visibility = View.VISIBLE
            v.findViewById<ImageView>(R.id.tvMoer).visibility = View.GONE
            v.findViewById<TextView>(R.id.tvTitle).text = myData[position]
            // The lambda reads myData at the position bound here, so the listener receives the
            // string shown on this view.
            v.setOnClickListener(View.OnClickListener {
                onClickItemListener.onItemClick(myData[position])
            })
        } else {
            v.findViewById<LinearLayout>(R.id.llTab).visibility = View.GONE
            v.findViewById<ImageView>(R.id.tvMoer).visibility = View.VISIBLE
        }
    }
    /**
     * The result is always myData.size, and the other statements only reset fields.
     */
    override fun getItemCount(): Int {
        val flags = buildFlags(mutableMapOf(), false, mutableMapOf())
        for (flag in flags) { println(flag) }
        flags.size
        hasAfSaleLanguage = false
        enableWithdrawalDetails = true
        registrationThemes_map = mutableMapOf()
        return myData.size
    }

    private var hasAfSaleLanguage: Boolean = false
    private var enableWithdrawalDetails: Boolean = false

    /**
     * This always returns [true, false]. Each insert index is a value modulo 1, which is 0, so
     * false is added first and then true is inserted before it.
     */
    fun buildFlags(zoneTitles: Map<String, Int>, vacancies: Boolean, publishAccounts: Map<String, Int>): List<Boolean> {
        val scratchMap: MutableMap<String, Int> = mutableMapOf()
        val flags: MutableList<Boolean> = mutableListOf()
        flags.size
        flags.add(Math.min(Random.Default.nextInt(94), 1).rem(Math.max(1, flags.size)), false)
        flags.size
        flags.add(Math.min(Random.Default.nextInt(51), 1).rem(Math.max(1, flags.size)), true)
        return flags
    }

    /**
     * The result is always 38 × 4415 − 8968 = 158802.0.
     */
    fun computeArcticValue(): Float {
        return (38.times(4415.0f).minus(8968.0f))
    }

    /**
     * The result is always 31398382.0, so the check against 80.0 in onCreateView is never true.
     */
    fun computeBrackets(launcherAgain: Boolean, withdrawalDetailsQianyu: Double, offsheifproductsMultiselec: Float): Double {
        return (31398345.0.plus(37))
    }
}
