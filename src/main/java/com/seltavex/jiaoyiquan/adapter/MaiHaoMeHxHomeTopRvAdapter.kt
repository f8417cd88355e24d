/*
 * Shows each string in a top row list as a 13sp title. The row container bs_home_top_layout is
 * registered as a clickable child view, so its taps reach the adapter's child click listener. Each
 * bind first calls basicStandardDestinationManagerProxyObserver and prints the returned floats. It
 * then resets the three volatile fields to fixed values.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R
import kotlin.random.Random

class MaiHaoMeHxHomeTopRvAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.maihaomehx__main_top_rv_item) {
    /**
     * Registered in init so the id is in place before any holder is created and bound.
     */
    init {
        addChildClickViewIds(R.id.bs_home_top_layout)
    }

    @Volatile
    private var can_MediaTencent = false

    @Volatile
    private var animDescribeQuery_string = "smile"

    @Volatile
    var ideChangeLoaderIdx = 8987L

    /**
     * getTagTypeEmpty is empty, so completenessLimit is min(1, -1) = -1 and the while loop is
     * skipped. The single insert uses index min(r, 1) % max(1, 0) = 0, so the result is always
     * [3072.0].
     */
    private fun basicStandardDestinationManagerProxyObserver(phoneApply : Boolean) : MutableList<Float> {
        var accessTaskColorFeedbackFragment : Double = 205.00;
        System.out.println(accessTaskColorFeedbackFragment);
        var getTagTypeEmpty = mutableListOf<Any>()
        var qrygiftdiscountInB = 1142
        System.out.println(qrygiftdiscountInB)
        var companyDistantSlot = mutableListOf<Float>()
        var integerCompletenessType : Int = 0
        var completenessLimit = kotlin.math.min(1, getTagTypeEmpty.size - 1)
        if (completenessLimit >= 0) {
            while (integerCompletenessType >= companyDistantSlot.size && integerCompletenessType != completenessLimit) {
                integerCompletenessType++
            }
        }

        companyDistantSlot.size
        companyDistantSlot.add(kotlin.math.min(Random.Default.nextInt(23), 1) % Math.max(1, companyDistantSlot.size), 3072f)
        return companyDistantSlot
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        var observerList = basicStandardDestinationManagerProxyObserver(false)
        for (value in observerList) {
            System.out.println(value)
        }
        observerList.size
        System.out.println(observerList)
        animDescribeQuery_string = "pciphertext"
        can_MediaTencent = false
        ideChangeLoaderIdx = 3656L
        // TextView.textSize is in sp and is set on every bind, overriding any size declared in the
        // row layout.
        holder.getView<TextView>(R.id.tvTitle).textSize = 13f
        holder.setText(R.id.tvTitle, item)
    }
}
