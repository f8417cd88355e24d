/*
 * Binds the rows of a filter panel, choosing one of five registered layouts from each item's type
 * and wiring that row's inputs in convert. Text and range rows keep their TextWatcher in a view
 * tag. On every bind the old watcher is removed before the fields are refilled, so a recycled view
 * never reports into a row it no longer shows. Select rows build a fresh three-column child grid
 * over the item's options. loadLargeDatasetAsync feeds a child adapter its options in slices,
 * posting each slice on the main thread.
 */
package com.seltavex.jiaoyiquan.adapter

import com.example.mybase.bean.BasicParametersSelectMultiselectBean
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.MyBasicParametersBean
import com.seltavex.jiaoyiquan.R
import com.tencent.qcloud.tuicore.util.SpConstant
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Walks fullDataSet in slices of batchSize and hands each slice to adapter.addNextBatch in order.
 * For example, 7 items with batchSize 3 give slices [0,3), [3,6) and [6,7). An empty list sends
 * nothing. batchSize must be positive, because Kotlin's step throws IllegalArgumentException for
 * zero or a negative value.
 */
suspend fun loadLargeDatasetAsync(
    fullDataSet: List<BasicParametersSelectMultiselectBean>,
    batchSize: Int,
    adapter: MaiHaoMeHxBasicParametersSelectMultiselectAdapter
) {
    for (i in 0 until fullDataSet.size step batchSize) {
        // subList returns a view backed by fullDataSet rather than a copy. So fullDataSet must not
        // be structurally changed while batches are still being delivered.
        val batch = fullDataSet.subList(
            i, minOf(i + batchSize, fullDataSet.size)
        )
        // The loop runs on the caller's dispatcher, and only the adapter call moves to the main
        // thread. withContext suspends until that call returns, so slices arrive strictly one
        // after another.
        withContext(Dispatchers.Main) { // 切换到主线程更新UI
            adapter.addNextBatch(batch)
        }
    }
}

/**
 * Rows of the filter panel, one per game parameter: text input, single or multiple choice among
 * options, or a min - max range. Every change goes back through onItemClickListener_2 with the
 * row's layout position (the panel's header is row 0).
 */
class MaiHaoMeHxSxBasicParametersAdapter(var onItemClickListener_2: OnItemClickListener? = null) :
    BaseMultiItemQuickAdapter<MyBasicParametersBean, BaseViewHolder>() {

    /**
     * Maps each item type to its row layout. BASIC_CHOSE has a layout but no branch in convert, so
     * those rows only get their title.
     */
    init {
        addItemType(SpConstant.BASIC_INPUT, R.layout.maihaomehx__basicparameters_input)
        addItemType(SpConstant.BASIC_SELECT, R.layout.maihaomehx__basicparameters_select)
        addItemType(SpConstant.BASIC_MULTISELECT, R.layout.maihaomehx__basicparameters_multiselec)
        addItemType(SpConstant.BASIC_CHOSE, R.layout.maihaomehx__basicparameters_chose)
        addItemType(SpConstant.BASIC_RANGE_INPUT, R.layout.maihaomehx_j_range_input)
    }

    override fun convert(holder: BaseViewHolder, item: MyBasicParametersBean) {
        // The title is set before the type switch, so every row type gets it, whatever its branch
        // does.
        holder.setText(R.id.tvCnName, item.cnName)
        when (holder.itemViewType) {
            SpConstant.BASIC_INPUT -> {
                val edCnName = holder.getView<EditText>(R.id.edCnName)
                edCnName.hint = item.placeHolder
                (edCnName.getTag(R.id.edCnName) as? TextWatcher)?.let { edCnName.removeTextChangedListener(it) }
                // The previous watcher was taken off the line above. Without that, this setText
                // would fire a watcher that still holds the earlier item this view showed.
                edCnName.setText(item.edContext)
                val cnNameWatcher = MaiHaoMeHxSxBasicParametersAdapterCnNameWatcher(item, this, holder, edCnName)
                edCnName.addTextChangedListener(cnNameWatcher)
                // The tag keeps this watcher so the next bind of the same view can find it and
                // remove it.
                edCnName.setTag(R.id.edCnName, cnNameWatcher)
            }
            SpConstant.BASIC_SELECT, SpConstant.BASIC_MULTISELECT -> {
                // A new child adapter is created on each bind and replaces whatever adapter the
                // recycled RecyclerView held.
                val sourceAdapter = MaiHaoMeHxBasicParametersSelectMultiselectAdapter()
                val myAccountSourceRecyclerView = holder.getView<RecyclerView>(R.id.myAccountSourceRecyclerView)
                myAccountSourceRecyclerView.itemAnimator = null
                // Options are laid out three per grid row.
                myAccountSourceRecyclerView.layoutManager = GridLayoutManager(context, 3)
                myAccountSourceRecyclerView.adapter = sourceAdapter
                sourceAdapter.setList(item.options)
                // holder.layoutPosition is read at click time, not bind time, so the reported row
                // index stays current if rows above it have moved.
                sourceAdapter.setOnItemClickListener { _, _, position ->
                    onItemClickListener_2?.onItemClickListener(holder.layoutPosition, position)
                    // All option cells are redrawn after the listener returns, so any change it
                    // made to the options list becomes visible.
                    sourceAdapter.notifyDataSetChanged()
                }
            }
            SpConstant.BASIC_RANGE_INPUT -> {
                // Each IntRef is a mutable box that both watchers share, and -1 stands for "no
                // value" when the item's bound is null. For example, minValue null and maxValue
                // 500 give an empty etMin and "500" in etMax. A stored -1 also shows as empty.
                val minValue = Ref.IntRef().apply { element = item.minValue ?: -1 }
                val maxValue = Ref.IntRef().apply { element = item.maxValue ?: -1 }
                val tvInputContent = holder.getView<TextView>(R.id.tvInputContent)
                val etMin = holder.getView<EditText>(R.id.etMin)
                val etMax = holder.getView<EditText>(R.id.etMax)
                (etMin.getTag(R.id.etMin) as? TextWatcher)?.let { etMin.removeTextChangedListener(it) }
                (etMax.getTag(R.id.etMax) as? TextWatcher)?.let { etMax.removeTextChangedListener(it) }
                // Both old watchers are detached just above, so refilling the two fields here
                // reports nothing.
                etMin.setText(if (minValue.element != -1) minValue.element.toString() else "")
                etMax.setText(if (maxValue.element != -1) maxValue.element.toString() else "")
                // Each watcher gets its own box plus the opposite one and tvInputContent, so both
                // read the same two values.
                val minWatcher = MaiHaoMeHxSxBasicParametersAdapterMinValueWatcher(minValue, this, holder, maxValue, tvInputContent)
                val maxWatcher = MaiHaoMeHxSxBasicParametersAdapterMaxValueWatcher(maxValue, this, holder, minValue, tvInputContent)
                etMin.addTextChangedListener(minWatcher)
                etMax.addTextChangedListener(maxWatcher)
                etMin.setTag(R.id.etMin, minWatcher)
                etMax.setTag(R.id.etMax, maxWatcher)
            }
        }
    }

    /** A folded row's title was tapped: show or hide its options. */
    fun onLayoutItemClick(textView: TextView, layout: LinearLayout, list: List<*>, holder: BaseViewHolder, view: View) {
        // Toggles the options block, and the title's selected state then follows whether the block
        // is visible.
        layout.visibility = if (layout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        textView.isSelected = layout.visibility == View.VISIBLE
    }

    /** Like onLayoutItemClick for a row with two option blocks: shows one, hides the other. */
    fun onTwoLayoutItemClick(textView: TextView, layout: LinearLayout, layout1: LinearLayout, list: List<*>, holder: BaseViewHolder, view: View) {
        // The decision comes from the first layout only. layout1 always gets the opposite state,
        // so exactly one block is visible afterwards. For example, if both are gone, layout is
        // shown and layout1 stays gone.
        val showFirst = layout.visibility != View.VISIBLE
        layout.visibility = if (showFirst) View.VISIBLE else View.GONE
        layout1.visibility = if (showFirst) View.GONE else View.VISIBLE
        textView.isSelected = showFirst
    }

    /**
     * convert calls only onItemClickListener. It passes the row's layout position and the tapped
     * option's index within that row.
     */
    interface OnItemClickListener {
        fun onItemClickListener(position: Int, childPosition: Int)
        fun onGetCampIdClick()
        fun inputBackText(position: Int, edContext: String, campId: String = "")
        fun onMinRangeInputBack(position: Int, minValue: Int)
        fun onMaxRangeInputBack(position: Int, maxValue: Int)
    }
}
