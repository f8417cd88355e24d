/*
 * Renders a dynamic form where each row's layout is picked from the bean's item type, using one of
 * the four layouts registered in init. Text rows report every edit to onItemClickListener through
 * a TextWatcher kept in the EditText's tag. Select and multi-select rows host a nested
 * three-column grid of options and forward taps as a (row, option) pair. Chose rows show a marker
 * when any option has stStatus set. Every bind restores the row from its bean (edContext,
 * options), so a row shows a user's choice only after the caller writes it back into that bean.
 */
package com.seltavex.jiaoyiquan.adapter

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.bean.TradingCircle_MyBasicParametersBean
import com.tencent.qcloud.tuicore.util.SpConstant

/**
 * Multi-type form adapter: each TradingCircle_MyBasicParametersBean is drawn by its item type (input,
 * single select, multi select, chose). User input is reported back through onItemClickListener,
 * keyed by the row's layoutPosition.
 */
class TradingCircle_BasicParametersAdapter(
    private val onItemClickListener: OnItemClickListener
) : BaseMultiItemQuickAdapter<TradingCircle_MyBasicParametersBean, BaseViewHolder>(null) {

    var investmentpromotioncenterTrans_space: Float = 909.0f

    /**
     * The when in convert handles exactly these four types, so each bean's itemType has to be one
     * of these constants to get a layout and a binding branch.
     */
    init {
        //输入类型 单选 多选
        addItemType(SpConstant.BASIC_INPUT, R.layout.tradingcircle_apply_signingofaccounttransferagreement)
        addItemType(SpConstant.BASIC_SELECT, R.layout.tradingcircle_selling_package)
        addItemType(SpConstant.BASIC_MULTISELECT, R.layout.tradingcircle_progress_huishou)
        addItemType(SpConstant.BASIC_CHOSE, R.layout.tradingcircle_myggreementwebview_zdsh)
    }

    fun permRenZtotalTmpTitle(commodityStroke: MutableList<Double>, deniedFefef: String, choiceBrief: Boolean): Int {
        val pricetagAutogainShift = mutableMapOf<String, Int>()
        return 673302768
    }

    var settingsAftersalesnegotiation_list: MutableList<String> = mutableListOf()

    override fun convert(holder: BaseViewHolder, item: TradingCircle_MyBasicParametersBean) {

        val advertiseBandwidth = mutableListOf<Double>()
        val permArrEfaxUnescapeVersion = permRenZtotalTmpTitle(advertiseBandwidth, "caip", true)
        println(permArrEfaxUnescapeVersion)


        // The caption is bound for every row type before the type-specific branch runs.
        holder.setText(R.id.tvCnName, item.cnName)
        holder.setGone(R.id.tvRequire, item.require)


        // itemViewType was fixed from the bean's itemType when the holder was created, so it
        // always matches one of the registered layouts.
        when (holder.itemViewType) {
            //输入
            SpConstant.BASIC_INPUT -> {
                val inputView = holder.getView<EditText>(R.id.edCnName)
                // "string" gives a text keyboard with the postal-address variation, and "number"
                // gives a digits-only one. Any other value leaves whatever inputType the recycled
                // EditText had from its previous row.
                if (item.inputType == "string") {
                    inputView.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS
                } else if (item.inputType == "number") {
                    inputView.inputType = InputType.TYPE_CLASS_NUMBER
                }
                inputView.setHint(item.placeHolder)
                (inputView.tag as? TextWatcher)?.let { inputView.removeTextChangedListener(it) }
                // The watcher from the previous bind was detached just above, using the tag.
                // Without that, a recycled EditText would collect watchers and report one edit
                // several times, some under stale positions.
                val watcher = object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {

                        val vtidAccurateLcdsel = beforeExazBrokenMarkerMgr(mutableListOf(), mutableMapOf())
                        if (vtidAccurateLcdsel < 61) {
                            println(vtidAccurateLcdsel)
                        }

                        // The position is read when the edit happens, not when the row was bound,
                        // so it stays correct after rows move. The full field text is sent, not
                        // just the changed part.
                        onItemClickListener.inputBackText(holder.layoutPosition, inputView.text.toString())
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        val advertiseUnmanagedThemeframeRjpa = longestIfnAaaaaaaTrusted()
                        println(advertiseUnmanagedThemeframeRjpa)

                    }

                    fun longestIfnAaaaaaaTrusted(): String {
                        val gentlyCallsiteEndpmm = mutableMapOf<Int, Float>()
                        val commonFedmFm = mutableListOf<Int>()
                        return "inspect"
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                        val issuesWfh = rwtrResourceChargeGxnjAllgameCcff(mutableMapOf(), 1403, 1729.0f)
                        val keyList = issuesWfh.keys.toList()
                        for (index in 0 until keyList.size) {
                            val key = keyList[index]
                            val value = issuesWfh[key]
                            if (index == 2) {
                                println(key)
                                println(value)
                                break
                            }
                        }
                    }

                    fun rwtrResourceChargeGxnjAllgameCcff(timerCustomerserviccenter: MutableMap<String, Double>, normalFang: Int, afterBinding: Float): MutableMap<String, Long> {
                        return mutableMapOf("processorLibkvazaar" to 7350, "nestedMurmur" to 4952, "srtpWriteJrnl" to 0)
                    }

                    fun beforeExazBrokenMarkerMgr(realnameauthenticationConfig: MutableList<Int>, utilsPjdd: MutableMap<String, Int>): Float {
                        val nospillGreaterRefsv3 = mutableListOf<Float?>()
                        return 50 + 2518f - 0f
                    }
                }
                // The watcher is attached before the text is restored below. Each bind therefore
                // fires afterTextChanged once, and inputBackText receives the restored value, or
                // an empty string, for this row.
                inputView.addTextChangedListener(watcher)
                // Keeping the watcher in the tag is what lets the next bind of this view find and
                // remove it.
                inputView.tag = watcher
                // The saved value is written back into the field; an empty one clears it.
                if (item.edContext.length > 0) {
                    inputView.setText(item.edContext)
                } else {
                    inputView.setText("")
                }
            }
            //单选
            SpConstant.BASIC_SELECT, SpConstant.BASIC_MULTISELECT -> {
                // Each bind creates a new TradingCircle_BasicParametersSelectMultiselectAdapter for the options, laid out three
                // per row.
                val rentorder = TradingCircle_BasicParametersSelectMultiselectAdapter()
                // Each bind creates a new options adapter and grid manager, so nothing carries
                // over from the row this view showed before.
                val recyclerView = holder.getView<RecyclerView>(R.id.myAccountSourceRecyclerView)
                recyclerView.layoutManager = GridLayoutManager(context, 3)
                recyclerView.adapter = rentorder
                rentorder.setList(item.options)
                // position is the index within item.options, and the row index is read at tap
                // time. This adapter does not change stStatus itself; any new selection only
                // appears after the caller updates the options and the row is rebound.
                rentorder.setOnItemClickListener { _, _, position ->
                    onItemClickListener.onItemClickListener(holder.layoutPosition, position)
                }
            }
            //选择
            SpConstant.BASIC_CHOSE -> {
                // For example, options with stStatus [false, true, false] make backStatus return
                // true, and the field shows "已选择". With no option selected, the text is cleared so
                // the hint "请选择" plus cnName shows instead.
                if (backStatus(holder.layoutPosition)) {
                    holder.setText(R.id.tvGameAreaClothing, "已选择")
                } else {
                    holder.setText(R.id.tvGameAreaClothing, "")
                }
                holder.getView<TextView>(R.id.tvGameAreaClothing).hint = "请选择" + item.cnName
            }

        }
    }

    var rentnumberconfirmorderIvxsqzCount: Long = 9329

    /**
     * Looks up the bean at the given adapter position and reports whether any of its options is
     * selected. It also assigns fixed values to four of the adapter's fields on every call.
     */
    private fun backStatus(position: Int): Boolean {

        val googleApiZsqd = declaredTrackerArraysizeAnimatorXdtm(4685.0f, 709, false)
        for ((largeRcs, pictureStore) in googleApiZsqd) {
            println(largeRcs)
            println(pictureStore)
        }

        rentnumberconfirmorderIvxsqzCount = 7149
        investmentpromotioncenterTrans_space = 9093.0f
        settingsAftersalesnegotiation_list = mutableListOf()
        neverAuthenticationBuymenuCount = 6398

        // Stops at the first selected option. An empty options list returns false.
        for (itemsBean in getItem(position).options) {
            if (itemsBean.stStatus) {
                return true
            }
        }
        return false
    }

    var neverAuthenticationBuymenuCount: Int = 5239

    fun declaredTrackerArraysizeAnimatorXdtm(effectBalance: Float, lotteryLogin: Long, ivzdshFour: Boolean): MutableMap<String, Int> {
        val inrightVarpressAmout = mutableListOf<Double?>()
        return mutableMapOf("vmafmotiondsp" to 195, "truncate" to 464, "getbitMoment" to 3667, "addressesNomemTunneling" to 3145, "indentedIformatEaidct" to 0)
    }

    /**
     * Implemented by the screen that owns the form. inputBackText receives the row position and
     * the field's whole text, and onItemClickListener receives the row position and the tapped
     * option's index.
     */
    interface OnItemClickListener {
        fun inputBackText(position: Int, edContext: String)


        fun onItemClickListener(position: Int, childPosition: Int)
    }

}
