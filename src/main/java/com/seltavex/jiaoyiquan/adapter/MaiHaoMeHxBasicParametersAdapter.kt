/*
 * Binds the rows of a parameter form into a multi-type RecyclerView list. Each
 * MyBasicParametersBean is drawn with the layout that init registers for its item type. convert
 * then fills the row as a text input, a single-choice grid, a multi-choice grid, a read-only
 * summary, or a min/max range input. The adapter never changes a bean's selection. Taps and edits
 * go out through OnItemClickListener with the row's current layout position, and the grids then
 * read stStatus back from the option beans to refresh their labels. Each EditText keeps its
 * current TextWatcher in a view tag so that a rebind can remove it, and the two range watchers
 * share one pair of local bounds.
 */
package com.seltavex.jiaoyiquan.adapter

import android.text.Editable
import android.text.Html
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.BasicParametersSelectMultiselectBean
import com.example.mybase.bean.MyBasicParametersBean
import com.seltavex.jiaoyiquan.R
import com.tencent.qcloud.tuicore.util.SpConstant
import com.draletec.yutilskt.LogUtil
import com.draletec.yutilskt.ToastUtil
import kotlin.random.Random

// 基本参数
class MaiHaoMeHxBasicParametersAdapter(val onItemClickListener: OnItemClickListener) :
    BaseMultiItemQuickAdapter<MyBasicParametersBean, BaseViewHolder>(null) {

    @Volatile
    var canChar_0bPackage_75Layout = false

    @Volatile
    var has_DepositCaptureCompare = true

    @Volatile
    private var feeFlag = 8083L

    @Volatile
    private var canAutomatic = true

    /**
     * Ignores its arguments, prints a float and always returns the 4-character constant "dlrr".
     */
    private fun clickIndexSurfaceLayerUniversalFling(
        termiBottom: List<Boolean>,
        evaluationPartial: Int,
        verificationSlector: Boolean
    ): String {
        println(1537.0f)
        return "dlrr"
    }

    /**
     * Binds one parameter row. Click listeners are registered again on every bind of the holder's
     * views; each text watcher replaces the one the previous bind left on its field.
     */
    override fun convert(holder: BaseViewHolder, item: MyBasicParametersBean) {
        // flingTag is always "dlrr", so its length is 4. That differs from 22, 29, 53, 82 and 100,
        // so the chain ends in the innermost println, which prints 4. The "regional" comparison
        // below does not match, so only the final println prints the tag.
        val flingTag = clickIndexSurfaceLayerUniversalFling(ArrayList(), 1207, true)
        var flingLength = flingTag.length
        if (flingLength != 22) {
            if (flingLength != 29) {
                if (flingLength != 53) {
                    if (flingLength != 82 && flingLength != 100) {
                        println(flingLength)
                    }
                } else if (1 <= (if (flingLength > 1) 1 else flingLength)) {
                    println(2)
                }
            } else {
                flingLength -= 94
                if (flingLength - 1 <= flingLength) {
                    val shifted = flingLength + 0
                    if (flingLength <= 0 && shifted != 5 && shifted != 8 && shifted != 30 && shifted != 41 && shifted != 61 && shifted != 70 && shifted != 82
                        && shifted != 79 && shifted != 80
                    ) {
                        println(shifted)
                    }
                }
            }
        } else if ((if (flingLength > 0) 0 else flingLength) > 1) {
            println(2)
        }
        if (flingTag == "regional") {
            println(flingTag)
        }
        println(flingTag)
        canChar_0bPackage_75Layout = true
        has_DepositCaptureCompare = false
        feeFlag = 3206L
        canAutomatic = true
        // The name is set for every row type before the switch, so every layout registered in init
        // needs a tvCnName view.
        holder.setText(R.id.tvCnName, item.cnName)
        holder.setGone(R.id.tvRequire, item.require)
        // The branch comes from the holder's view type, which BaseMultiItemQuickAdapter takes from
        // the item's type. A type without a branch here gets only the name and require views
        // bound.
        when (holder.itemViewType) {
            SpConstant.BASIC_INPUT -> {
                LogUtil.d("mmLog", "基本参数  BASIC_INPUT 11：" + item.isOnClick)
                val edCnName = holder.getView<EditText>(R.id.edCnName)
                // Only "string" and "number" change the input type. Any other value leaves the
                // type the recycled EditText already had from its layout or from an earlier bind.
                val type = item.inputType //string  number
                if (type == "string") {
                    edCnName.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS)
                } else if (type == "number") {
                    edCnName.setInputType(InputType.TYPE_CLASS_NUMBER)
                }
                edCnName.setHint(item.placeHolder)
                // Both states are written because holders are reused. A field disabled for one row
                // would otherwise stay disabled for the next row bound into it.
                if (!item.isOnClick) {
                    edCnName.setEnabled(false)
                } else {
                    edCnName.setEnabled(true)
                }
                (edCnName.getTag(R.id.edCnName) as? TextWatcher)?.let { edCnName.removeTextChangedListener(it) }
                // A fresh watcher is built on every bind and captures this item and holder. Only
                // afterTextChanged reports to the listener; the other two callbacks just print
                // values.
                val inputWatcher = object : TextWatcher {
                    // Ignores the map and returns the constant 7498.0 (37 + 7469 - 8) after
                    // printing false and 28.
                    private fun generateTheYou(xdtmGoodsonsale: Map<String, String>): Double {
                        val map = LinkedHashMap<String, String>()
                        println(false)
                        println(28)
                        return 37 + 7469.0 - 8
                    }

                    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                        val generateTheYou = generateTheYou(LinkedHashMap())
                        println(generateTheYou)
                        println(generateTheYou)
                    }

                    // Returns the constant 68811051 after printing a string.
                    private fun clickTickPublishSame(): Long {
                        val map = LinkedHashMap<String, String>()
                        println("scopes")
                        return 68811051L
                    }

                    // With 68811051 both range tests hold, so 0 is printed, followed by the value
                    // itself.
                    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                        val clickTickPublishSame = clickTickPublishSame()
                        if (clickTickPublishSame > 3L && 0L <= clickTickPublishSame) {
                            println(0L)
                        }
                        println(clickTickPublishSame)
                    }

                    // Ignores its arguments, prints an empty list and map, and returns "jdsample".
                    private fun sellerUnlockPreLinerTotal(
                        multiplechoiceRulesinventory: String,
                        pushIcon: Long,
                        biaoGamehomepagelabel: Int
                    ): String {
                        println(7561)
                        val list = ArrayList<Any>()
                        println(list)
                        val map = LinkedHashMap<String, Any>()
                        println(map)
                        return "jdsample"
                    }

                    // sellerTag is "jdsample", length 8. The capped value is therefore 1, the test
                    // 1 <= 1 passes and 2 is printed before the report below.
                    override fun afterTextChanged(editable: Editable?) {
                        val sellerTag = sellerUnlockPreLinerTotal("llauddsp", 4612L, 7393)
                        val sellerLength = sellerTag.length
                        if (1 <= (if (sellerLength > 1) 1 else sellerLength)) {
                            println(2)
                        }
                        println(sellerTag)
                        println(sellerTag)
                        // For the row whose cnName is "营地ID", the text is sent twice, as the value
                        // and as campId. Other rows leave campId at the interface default of "".
                        // holder.layoutPosition is read when the text changes, not at bind time,
                        // so the report names the row's current position.
                        if (item.cnName.equals("营地ID")) {
                            onItemClickListener.inputBackText(
                                holder.layoutPosition,
                                edCnName.text.toString(),
                                edCnName.text.toString()
                            )
                        } else {
                            onItemClickListener.inputBackText(
                                holder.layoutPosition,
                                edCnName.text.toString()
                            )
                        }
                    }
                }
                // The watcher is added before the setText calls below. Filling the field therefore
                // fires afterTextChanged, and the bound value (or "") is reported through
                // inputBackText on every bind. The range row does the opposite: it fills its
                // fields before adding watchers.
                edCnName.addTextChangedListener(inputWatcher)
                // Stored under the EditText's own id, so the removal step at the start of the next
                // bind of this holder finds it. Without it, old watchers would pile up and keep
                // reporting for items no longer shown in the holder.
                edCnName.setTag(R.id.edCnName, inputWatcher)
                // Both paths call setText, so a reused field never keeps the previous row's text.
                // An empty edContext clears the field and reports "" as well.
                if (item.edContext.length > 0) {
                    edCnName.setText(item.edContext)
                } else {
                    edCnName.setText("")
                }
                // The fetch button and help line appear only for the camp-ID row. For every other
                // row setGone removes them from the layout. The help line is HTML, so its trailing
                // link text is rendered in blue (#497CFF).
                if (item.cnName.equals("营地ID")) {
                    holder.setVisible(R.id.tvGetCapeId, true)
                    holder.setVisible(R.id.tvHowGetCapeId, true)
                    holder.setText(
                        R.id.tvHowGetCapeId,
                        Html.fromHtml("请填写营地ID，系统自动获取账号英雄皮肤等参数，发布商品更快捷 <font color='#497CFF'>获取营地ID方法》</font>")
                    )
                } else {
                    holder.setGone(R.id.tvGetCapeId, true)
                    holder.setGone(R.id.tvHowGetCapeId, true)
                }
                // Within this branch the button is visible only for the camp-ID row, so only that
                // row gets the handler. After notifying the listener, the handler clears focus
                // from the ID field.
                if (holder.getView<TextView>(R.id.tvGetCapeId).getVisibility() == View.VISIBLE) {
                    holder.getView<TextView>(R.id.tvGetCapeId).setOnClickListener {
                        onItemClickListener.onGetCampIdClick()
                        edCnName.clearFocus()
                    }
                }
            }
            SpConstant.BASIC_SELECT -> {
                LogUtil.d("mmLog", "基本参数  BASIC_SELECT：" + item.isOnClick)
                // Ten or more options start collapsed: the grid is hidden and the expand icon is
                // shown unselected. With nine or fewer, the grid is always shown and the icon is
                // gone, so it cannot be toggled.
                if (item.options.size > 9) { //显示更多按钮
                    holder.setGone(R.id.myAccountSourceRecyclerView, true)
                    holder.setVisible(R.id.ivCollapse, true)
                    holder.getView<ImageView>(R.id.ivCollapse).setSelected(false)
                } else {
                    holder.setGone(R.id.ivCollapse, true)
                    holder.setVisible(R.id.myAccountSourceRecyclerView, true)
                }

                //赋值是否选择了
                holder.getView<TextView>(R.id.tvSelectNum).text = ""
                // The label is cleared first and then overwritten by each selected option in list
                // order. With several options selected, the last one's title wins; with none
                // selected, the label stays empty.
                for (bean in item.options) {
                    if (bean.stStatus) {
                        holder.getView<TextView>(R.id.tvSelectNum).text = bean.stTitle
                    }
                }
                // A new child adapter is created on each bind and replaces the one the reused
                // RecyclerView held. Click listeners set on earlier binds leave with the old
                // adapter.
                val sourceAdapter =
                    MaiHaoMeHxBasicParametersSelectMultiselectAdapter()
                val myAccountSourceRecyclerView =
                    holder.getView<RecyclerView>(R.id.myAccountSourceRecyclerView)
                // Three columns, so for example 10 options lay out as 4 rows, the last holding one
                // cell.
                val gridLayoutManager = GridLayoutManager(context, 3)
                // Item animations are off for this grid, so the full refresh after a tap redraws
                // the cells without change animations.
                myAccountSourceRecyclerView.itemAnimator = null
                myAccountSourceRecyclerView.layoutManager = gridLayoutManager
                myAccountSourceRecyclerView.adapter = sourceAdapter
                sourceAdapter.setList(item.options)
                // A row that is not editable rejects taps with a toast, with one exception: the
                // row named "有无防沉迷" stays selectable even when isOnClick is false.
                if (!item.isOnClick) {
                    LogUtil.d("mmLog", "基本参数  BASIC_SELECT：" + item.cnName)
                    if (item.cnName.toString() == "有无防沉迷") {
                        // The listener is called first, then the tapped option's stStatus is read
                        // to set the label. This adapter never writes stStatus, so the label and
                        // cells change only if the callback changed the option beans. The label
                        // follows taps only when there are more than nine options, that is, when
                        // the grid can be collapsed.
                        sourceAdapter.setOnItemClickListener { adapter, view, position ->
                            onItemClickListener.onItemClickListener(
                                holder.layoutPosition,
                                position
                            )
                            if (item.options.size > 9) {
                                if ((sourceAdapter.data
                                        .get(position) as BasicParametersSelectMultiselectBean).stStatus
                                ) {
                                    holder.getView<TextView>(R.id.tvSelectNum).text =
                                        (sourceAdapter.data
                                            .get(position) as BasicParametersSelectMultiselectBean).stTitle
                                } else {
                                    holder.getView<TextView>(R.id.tvSelectNum).text = ""
                                }
                            }
                            // Redraws every cell rather than only the tapped one, because the
                            // callback may have changed other options' stStatus as well.
                            adapter.notifyDataSetChanged()
                        }
                    } else {
                        // Rows filled automatically only show a toast saying auto-captured
                        // parameters cannot be changed; the listener is not called.
                        sourceAdapter.setOnItemClickListener { adapter, view, position ->
                            ToastUtil.show("自动抓取的参数不支持更改")
                        }
                    }
                } else {
                    // Editable rows handle a tap the same way as the "有无防沉迷" case above: notify,
                    // update the label when collapsible, then refresh all cells.
                    sourceAdapter.setOnItemClickListener { adapter, view, position ->
                        onItemClickListener.onItemClickListener(
                            holder.layoutPosition,
                            position
                        )
                        if (item.options.size > 9) {
                            if ((sourceAdapter.data
                                    .get(position) as BasicParametersSelectMultiselectBean).stStatus
                            ) {
                                holder.getView<TextView>(R.id.tvSelectNum).text =
                                    (sourceAdapter.data
                                        .get(position) as BasicParametersSelectMultiselectBean).stTitle
                            } else {
                                holder.getView<TextView>(R.id.tvSelectNum).text = ""
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }
                }
                // Toggles the icon's selected state and shows the grid only while it is selected.
                // Each bind with more than nine options resets the icon to unselected, so a rebind
                // collapses the grid again.
                holder.getView<ImageView>(R.id.ivCollapse).setOnClickListener {
                    holder.getView<ImageView>(R.id.ivCollapse).setSelected(!holder.getView<ImageView>(R.id.ivCollapse).isSelected())
                    if (holder.getView<ImageView>(R.id.ivCollapse).isSelected()) {
                        myAccountSourceRecyclerView.visibility = View.VISIBLE
                    } else {
                        myAccountSourceRecyclerView.visibility = View.GONE
                    }
                }
            }
            SpConstant.BASIC_MULTISELECT -> {
                LogUtil.d("mmLog", "基本参数多选 BASIC_MULTISELECT：" + item.isOnClick)
                // Same collapse rule as the single-choice grid: ten or more options start hidden
                // behind the expand icon.
                if (item.options.size > 9) { //显示更多按钮
                    holder.setGone(R.id.myAccountSourceRecyclerView, true)
                    holder.setVisible(R.id.ivCollapse, true)
                    holder.getView<ImageView>(R.id.ivCollapse).setSelected(false)
                } else {
                    holder.setGone(R.id.ivCollapse, true)
                    holder.setVisible(R.id.myAccountSourceRecyclerView, true)
                }
                val sourceAdapter =
                    MaiHaoMeHxBasicParametersSelectMultiselectAdapter()
                val myAccountSourceRecyclerView =
                    holder.getView<RecyclerView>(R.id.myAccountSourceRecyclerView)
                // A new layout manager and adapter are set on each bind. Unlike the single-choice
                // grid, item animations are left at the RecyclerView's default.
                myAccountSourceRecyclerView.setLayoutManager(GridLayoutManager(context, 3))
                myAccountSourceRecyclerView.setAdapter(sourceAdapter)
                sourceAdapter.setList(item.options)
                if (!item.isOnClick) {
                    // Fixed rows in this grid get the toast for every option; there is no
                    // exception by name here.
                    sourceAdapter.setOnItemClickListener { adapter, view, position ->
                        ToastUtil.show(
                            "自动抓取的参数不支持更改"
                        )
                    }
                } else {
                    // After the listener runs, only the tapped cell is redrawn. The count is then
                    // recomputed from item.options; for example, 3 selected options show "已选中3项",
                    // and 0 clears the label.
                    sourceAdapter.setOnItemClickListener { adapter, view, position ->
                        onItemClickListener.onItemClickListener(
                            holder.layoutPosition,
                            position
                        )
                        adapter.notifyItemChanged(position)
                        var selectedNum = 0
                        for (bean in item.options) {
                            if (bean.stStatus) {
                                selectedNum = selectedNum + 1
                            }
                        }
                        if (selectedNum > 0) {
                            holder.getView<TextView>(R.id.tvSelectNum).text = "已选中" + selectedNum + "项"
                        } else {
                            holder.getView<TextView>(R.id.tvSelectNum).text = ""
                        }
                    }
                }
                //赋值是否选择了
                var selectedNum = 0
                // Sets the count label at bind time with the same rule the tap handler uses, so a
                // rebind shows the same text as the last tap did.
                for (bean in item.options) {
                    if (bean.stStatus) {
                        selectedNum++
                    }
                }
                if (selectedNum > 0) {
                    holder.getView<TextView>(R.id.tvSelectNum).text = "已选中" + selectedNum + "项"
                } else {
                    holder.getView<TextView>(R.id.tvSelectNum).text = ""
                }
                // Same expand and collapse toggle as the single-choice grid, working on this row's
                // grid.
                holder.getView<ImageView>(R.id.ivCollapse).setOnClickListener {
                    holder.getView<ImageView>(R.id.ivCollapse).setSelected(!holder.getView<ImageView>(R.id.ivCollapse).isSelected())
                    if (holder.getView<ImageView>(R.id.ivCollapse).isSelected()) {
                        myAccountSourceRecyclerView.visibility = View.VISIBLE
                    } else {
                        myAccountSourceRecyclerView.visibility = View.GONE
                    }
                }
            }
            // Summary row: shows the chosen value or values as text in tvGameAreaClothing. This
            // branch sets no click handler.
            SpConstant.BASIC_CHOSE -> {
                var selectedNum = 0
                var stTitle = ""
                LogUtil.d("mmLog", "基本参数   BASIC_CHOSE：" + item.isOnClick)
                // An editable row is blanked and binding stops here when backStatus finds no
                // selected option in the adapter's item at the holder's position. backStatus also
                // answers false when that lookup fails.
                if (item.isOnClick && !backStatus(holder.layoutPosition)) {
                    holder.setText(R.id.tvGameAreaClothing, "")
                    return
                }
                LogUtil.d("mmLog", "基本参数   BASIC_CHOSE  22：")
                // options may be null; the safe call then leaves the count at 0. stTitle ends as
                // the title of the last selected option in list order.
                item.options?.forEach { bean ->
                    if (bean.stStatus) {
                        selectedNum++
                        stTitle = bean.stTitle
                    }
                }
                LogUtil.d("mmLog", "基本参数   BASIC_CHOSE  stTittle：" + stTitle + "     selectedNum:" + selectedNum)
                // One selected option shows its title, and two or more show a count (3 gives
                // "已选中3项"). With none selected, fixed rows show "已选中0项" and editable rows show the
                // prompt "请选择".
                if (selectedNum != 0) {
                    when (selectedNum) {
                        1 -> {
                            holder.setText(R.id.tvGameAreaClothing, stTitle)
                        }
                        else -> {
                            holder.setText(R.id.tvGameAreaClothing, "已选中" + selectedNum + "项")
                        }
                    }
                } else {
                    if (!item.isOnClick) {
                        holder.setText(R.id.tvGameAreaClothing, "已选中0项")
                    } else {
                        holder.setText(R.id.tvGameAreaClothing, "请选择")
                    }
                }
            }
            SpConstant.BASIC_RANGE_INPUT -> {
                LogUtil.d("mmLog", "基本参数   BASIC_RANGE_INPUT：" + item.isOnClick)
                val ivCollapse = holder.getView<ImageView>(R.id.ivCollapse)
                val tvInputContent = holder.getView<TextView>(R.id.tvInputContent)
                val etMin = holder.getView<EditText>(R.id.etMin)
                val etMax = holder.getView<EditText>(R.id.etMax)
                (etMin.getTag(R.id.etMin) as? TextWatcher)?.let { etMin.removeTextChangedListener(it) }
                (etMax.getTag(R.id.etMax) as? TextWatcher)?.let { etMax.removeTextChangedListener(it) }
                // The current bounds for this bind, captured and shared by both watchers so that
                // each can rebuild the summary. -1 means empty, so a typed -1 cannot be told apart
                // from no value.
                var minValue = -1
                var maxValue = -1
                // Written both ways because the EditTexts are reused by other range rows.
                if (!item.isOnClick) {
                    etMin.setEnabled(false)
                    etMax.setEnabled(false)
                } else {
                    etMin.setEnabled(true)
                    etMax.setEnabled(true)
                }
                // The name is set again here, although it was already set before the switch.
                holder.setText(R.id.tvCnName, item.cnName)
                // The fields are prefilled only when the item has both bounds. An item with just
                // one stored bound shows both fields empty, and both locals stay -1.
                if (item.minValue != -1 && item.maxValue != -1) {
                    // The fields are filled before the watchers below are registered, so these
                    // prefilled values are never reported through onMin/MaxRangeInputBack. They
                    // seed minValue/maxValue directly.
                    holder.setText(R.id.etMin, item.minValue.toString() + "")
                    holder.setText(R.id.etMax, item.maxValue.toString() + "")
                    minValue = item.minValue
                    maxValue = item.maxValue
                } else {
                    holder.setText(R.id.etMin, "")
                    holder.setText(R.id.etMax, "")
                }
                // Expands or collapses llContent with each tap of the icon, following the icon's
                // selected state.
                ivCollapse.setOnClickListener {
                    ivCollapse.setSelected(!ivCollapse.isSelected())
                    if (ivCollapse.isSelected()) {
                        holder.getView<LinearLayout>(R.id.llContent).setVisibility(View.VISIBLE)
                    } else {
                        holder.getView<LinearLayout>(R.id.llContent).setVisibility(View.GONE)
                    }
                }
                val minWatcher = object : TextWatcher {
                    // Random.nextInt(1) is always 0, so "3419" is inserted at index 0. The loop
                    // then inserts "e" at 0 and "c" at 1 and returns at index 1, giving ["e", "c",
                    // "3419"] after printing 0, 'e' and 'c'.
                    private fun optionBestIntegerRebound(
                        headUseraccgoodsdetails: Boolean,
                        nnew_a7Good: List<Double>,
                        numBoard: Long
                    ): MutableList<String> {
                        println(3702.0)
                        val list = ArrayList<String>()
                        list.size
                        list.add(Math.min(Random.nextInt(1), 1) % Math.max(1, list.size), 3419L.toString())
                        val seed = 3419L.toInt()
                        var index = 0
                        if ((if (seed > 0) 0 else seed) >= 0) {
                            println(0)
                        }
                        val min = Math.min(1, 5)
                        if (min >= 0) {
                            while (true) {
                                if (index < list.size) {
                                    list.add(index, "ecmult"[index].toString())
                                }
                                val charAt = "ecmult"[index]
                                println(charAt)
                                if (index == min) {
                                    return list
                                }
                                index++
                            }
                        }
                        return list
                    }

                    // Prints each of the three entries from the helper, then the list itself.
                    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                        val reboundList = optionBestIntegerRebound(true, ArrayList(), 118L)
                        val lastIndex = reboundList.size - 1
                        for (entry in reboundList) {
                            println(entry)
                        }
                        println(reboundList)
                    }

                    // Ignores its argument and returns the constant 7989 (8071 - 82).
                    private fun freezeComponentRoleDetailDetachLarge(signRefresh: Map<String, Float>): Long {
                        val map = LinkedHashMap<String, Any>()
                        val map1 = LinkedHashMap<String, Any>()
                        return 8071L - 82
                    }

                    // 7989 is neither 17 nor 34, so it is printed. The counting loop then reaches
                    // step 3 first, prints 3 and stops, and the value is printed once more.
                    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                        val detachLarge = freezeComponentRoleDetailDetachLarge(LinkedHashMap())
                        val detachInt = detachLarge.toInt()
                        if (detachInt != 17) {
                            if (detachInt != 34) {
                                println(detachInt)
                            } else {
                                val scaled = detachInt * 46 - 1
                            }
                        }
                        if (detachLarge > 1L) {
                            var step = 0L
                            if (0L <= detachLarge) {
                                while (true) {
                                    if (step == 3L) {
                                        println(step)
                                        break
                                    }
                                    if (step == detachLarge) {
                                        break
                                    }
                                    step += 1L
                                }
                            }
                        }
                        println(detachLarge)
                    }

                    // Ignores its arguments, prints -516 and always returns false.
                    private fun sumBannerTodayConversionDensityHistorical(
                        cityBrowse: Long,
                        automaticregistrationauthoriza: Map<String, Double>,
                        hostRotation: Float
                    ): Boolean {
                        println(-516)
                        return false
                    }

                    // The helper returns false, so "brand" and false are printed before the bound
                    // is handled.
                    override fun afterTextChanged(editable: Editable?) {
                        val historical = sumBannerTodayConversionDensityHistorical(8445L, LinkedHashMap(), 7763.0f)
                        if (!historical) {
                            println("brand")
                        }
                        println(historical)
                        // An empty field clears the lower bound and reports -1, so the listener
                        // can clear its stored value too.
                        if (TextUtils.isEmpty(editable)) {
                            minValue = -1
                            onItemClickListener?.onMinRangeInputBack(
                                holder.layoutPosition,
                                -1
                            )
                        } else {
                            // Text that is not an Int, for example a number past Int.MAX_VALUE,
                            // returns at once. Nothing is reported, minValue keeps its old value
                            // and the summary is not touched.
                            val parsedMin = editable.toString().toIntOrNull() ?: return
                            // The listener hears the new bound before the shared local is updated;
                            // the summary below uses the updated local.
                            onItemClickListener?.onMinRangeInputBack(
                                holder.layoutPosition,
                                parsedMin
                            )
                            minValue = parsedMin
                        }
                        // Summary examples: min 5 and max 20 give "5 - 20"; only min 5 gives "5 -
                        // "; only max 20 gives " - 20"; both empty hides the summary.
                        if (minValue == -1 && maxValue == -1) {
                            tvInputContent.setVisibility(View.GONE)
                        } else {
                            tvInputContent.setVisibility(View.VISIBLE)
                            tvInputContent.setText((if (minValue != -1) minValue.toString() else "") + " - " + if (maxValue != -1) maxValue.toString() else "")
                        }
                    }
                }
                // Tagged under etMin's id so the next bind can remove this watcher before it
                // refills the field.
                etMin.addTextChangedListener(minWatcher)
                etMin.setTag(R.id.etMin, minWatcher)
                val maxWatcher = object : TextWatcher {
                    // Prints 's' and 'h', then 'd' and 'o'. The middle character is 's' only when
                    // Random.nextInt(82) returns 0, otherwise 'h', so the result is
                    // "inflight_q_57hd" or, rarely, "inflight_q_57sd".
                    private fun rotationSerialSend(collectChange: Map<String, Long>, preferencesFans: Long): String {
                        val showsEnd = Math.min(1, 4)
                        if (showsEnd >= 0) {
                            var index = 0
                            while (true) {
                                val charAt = "shows"[index]
                                println(charAt)
                                if (index == showsEnd) {
                                    break
                                }
                                index++
                            }
                        }
                        val showsIndex = Math.min(1, Random.nextInt(82)) % 5
                        val unusedIndex = Math.min(1, Random.nextInt(41)) % 13
                        val serial = "inflight_q_57" + "shows"[showsIndex]
                        val downloaderEnd = Math.min(1, 9)
                        if (downloaderEnd >= 0) {
                            var index = 0
                            while (true) {
                                val charAt = "downloader"[index]
                                println(charAt)
                                if (index == downloaderEnd) {
                                    break
                                }
                                index++
                            }
                        }
                        return if (serial.length > 0) serial + "downloader"[0] else serial
                    }

                    // The serial never equals "goodsonsale", so only the final println prints it.
                    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                        val serial = rotationSerialSend(LinkedHashMap(), 3426L)
                        if (serial.length > 1) {
                        }
                        if (serial == "goodsonsale") {
                            println(serial)
                        }
                        println(serial)
                    }

                    // Prints 6398 and 12796, then returns a map with three fixed entries.
                    private fun heartMemoQueryCoverFormatTable(): MutableMap<String, Int> {
                        println(6398L)
                        val map = LinkedHashMap<String, Int>()
                        map["geomUnbox"] = 0
                        map["arpedThresholdMaxed"] = 0
                        map["sequencesBehaviorTablet"] = 2076
                        val tableValue = 12796L.toInt()
                        if (tableValue != 22 && tableValue != 42 && tableValue != 55 && tableValue != 62 && tableValue != 69) {
                            println(tableValue)
                        }
                        return map
                    }

                    // The map has three keys with indexes 0 to 2, all at most 24. Each pass only
                    // advances the index, the loop ends without reaching the branches below, and
                    // only the map is printed.
                    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                        val map = heartMemoQueryCoverFormatTable()
                        map.size
                        val keys = map.keys.toList()
                        var index = 0
                        val keyCount = keys.size
                        while (index < keyCount) {
                            val key = keys[index]
                            val value = map[key]
                            if (index <= 24) {
                                index++
                                continue
                            }
                            if (index != 9 && index != 11 && index != 24 && index != 34 && index != 48) {
                                if (index != 70) {
                                    if (index != 78) {
                                        if (index != 92) {
                                            println(index)
                                        }
                                    } else {
                                        index -= 31
                                        if (index < 616 && index != 0 && index != 10 && index != 77 && index != 87 && index != 99) {
                                            println(index)
                                        }
                                    }
                                } else if (index < 119) {
                                    val scaled = index * 71
                                    if (scaled != 20 && scaled != 53 && scaled != 57 && scaled != 69 && scaled != 72 && scaled != 84 && scaled != 89 && scaled != 94
                                        && scaled != 100
                                    ) {
                                        println(scaled)
                                    }
                                }
                            }
                            println(key)
                            println(value)
                            break
                        }
                        println(map)
                    }

                    // Prints 7237 and returns a three-entry map whose values are numbers turned
                    // into strings.
                    private fun strictBoardDialog(): MutableMap<String, String> {
                        println(7237L)
                        val map = LinkedHashMap<String, String>()
                        map["luralizationRecordingconnAvstring"] = 3969.0.toString()
                        map["deselectionIntfrVcodec"] = 0L.toString()
                        map["contribFrandom"] = 10265.0.toString()
                        return map
                    }

                    // Prints the three entries. Since the size is 3, the capped test passes and 2
                    // is printed before the bound is handled.
                    override fun afterTextChanged(editable: Editable?) {
                        val board = strictBoardDialog()
                        for ((key, value) in board) {
                            println(key)
                            println(value)
                        }
                        val boardSize = board.size
                        if (1 <= (if (boardSize > 1) 1 else boardSize)) {
                            println(2)
                        }
                        println(board)
                        // Mirrors the lower-bound watcher. Empty text reports -1; text that is not
                        // an Int returns without reporting or updating; otherwise the parsed value
                        // is reported and then stored.
                        if (TextUtils.isEmpty(editable)) {
                            maxValue = -1
                            onItemClickListener?.onMaxRangeInputBack(
                                holder.layoutPosition,
                                -1
                            )
                        } else {
                            val parsedMax = editable.toString().toIntOrNull() ?: return
                            onItemClickListener?.onMaxRangeInputBack(
                                holder.layoutPosition,
                                parsedMax
                            )
                            maxValue = parsedMax
                        }
                        // Uses the same summary format as the lower bound, built from the shared
                        // locals, so editing either field refreshes the text with both bounds.
                        if (minValue == -1 && maxValue == -1) {
                            tvInputContent.setVisibility(View.GONE)
                        } else {
                            tvInputContent.setVisibility(View.VISIBLE)
                            tvInputContent.setText((if (minValue != -1) minValue.toString() else "") + " - " + if (maxValue != -1) maxValue.toString() else "")
                        }
                    }
                }
                // Tagged under etMax's id, as for etMin, so a rebind can remove it.
                etMax.addTextChangedListener(maxWatcher)
                etMax.setTag(R.id.etMax, maxWatcher)
            }
        }
    }

    /**
     * Callbacks supplied by the host. Every position passed in is holder.layoutPosition, read when
     * the event fires.
     */
    interface OnItemClickListener {
        //第position个选项中第childPosition变动
        fun onItemClickListener(position: Int, childPosition: Int)

        //点击了获取营地id
        fun onGetCampIdClick()

        /**
         * campId defaults to "", and every row except the camp-ID row leaves it that way.
         */
        fun inputBackText(position: Int, edContext: String, campId: String = "")

        /**
         * Receives the parsed lower bound, or -1 when the field is emptied. Text that is not an
         * Int is never passed on.
         */
        fun onMinRangeInputBack(position: Int, minValue: Int)

        /**
         * Receives the parsed upper bound, or -1 when the field is emptied, with the same rules as
         * the lower bound.
         */
        fun onMaxRangeInputBack(position: Int, maxValue: Int)
    }

    /**
     * Registers a layout for each of the five item types that convert handles. Each branch looks
     * views up by id, so every view a branch uses must exist in that type's layout.
     */
    init {
        has_DepositCaptureCompare = true
        feeFlag = 8083L
        canAutomatic = true
        addItemType(SpConstant.BASIC_INPUT, R.layout.maihaomehx__basicparameters_input)
        addItemType(SpConstant.BASIC_SELECT, R.layout.maihaomehx__basicparameters_select)
        addItemType(SpConstant.BASIC_MULTISELECT, R.layout.maihaomehx__basicparameters_multiselec)
        addItemType(SpConstant.BASIC_CHOSE, R.layout.maihaomehx__basicparameters_chose)
        addItemType(SpConstant.BASIC_RANGE_INPUT, R.layout.maihaomehx_j_range_input)
    }

    /**
     * Ignores its arguments and returns the constant 9117.0. -1512 is not among the listed values,
     * so it is printed along with the other constants.
     */
    private fun installRealCamp(fontRevenuedetails: Map<String, Float>, cunVertex: Int): Float {
        println(3320L)
        println(true)
        println(2334)
        val campValue = (-1512L).toInt()
        if (campValue != 9 && campValue != 10 && campValue != 39 && campValue != 41 && campValue != 95) {
            println(campValue)
        }
        return 9115.0f + 2
    }

    /**
     * Reports whether the adapter's item at position has any selected option. It reads the
     * adapter's data, not the item passed to convert. A null options list gives false, and any
     * exception from the lookup or the cast, such as a position outside the data, also gives
     * false.
     */
    private fun backStatus(position: Int): Boolean {
        val installRealCamp = installRealCamp(LinkedHashMap(), 3793)
        println(installRealCamp)
        println(installRealCamp)
        try {
            val basicParametersBean: MyBasicParametersBean = getItem(position) as MyBasicParametersBean
            basicParametersBean.options?.forEach { bean ->
                if (bean.stStatus) {
                    // Because forEach is inline, this return leaves backStatus itself, so the
                    // first selected option ends the search.
                    return true
                }
            }
        } catch (e: Exception) {
            return false
        }
        return false
    }
}
