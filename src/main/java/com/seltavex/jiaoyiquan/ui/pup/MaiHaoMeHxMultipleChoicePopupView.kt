/*
 * Shows a bottom sheet where the user picks one or several values of a parameter, with a search
 * box that filters the list as the user types. initPopupContent copies the parameter's options
 * into a master list and binds that list to the adapter. It attaches the filter and, if the
 * parameter is editable, adds a tap handler whose behaviour depends on whether the type is
 * "select" or "multiSelect". Taps change stStatus on the option beans the adapter holds. On
 * dismiss, the master list goes back through OnClickBackUpData with the caller's position, and the
 * keyboard is hidden.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.mybase.bean.BasicParametersSelectMultiselectBean
import com.example.mybase.bean.MyBasicParametersBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxMultipleChoiceAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.draletec.yutilskt.ToastUtil
import kotlin.random.Random

/**
 * itemBean supplies the title, type, editability flag and options. myPosition is used only when it
 * is passed back to onClickItemPosition on dismiss.
 */
class MaiHaoMeHxMultipleChoicePopupView(
    val mContext: Context,
    var itemBean: MyBasicParametersBean? = null,
    var myPosition: Int,
    var onClickItemPosition: OnClickBackUpData? = null
) :
    BottomPopupView(mContext) {

    /**
     * Set in initPopupContent. dismiss dereferences it with !!, so dismiss depends on
     * initPopupContent having run first.
     */
    private var edSearch: EditText? = null
    private var multipleChoiceAdapter: MaiHaoMeHxMultipleChoiceAdapter? = null

    @Volatile
    private var centerRentingmerchantsaccountmMax = 6229.0

    @Volatile
    var horizontalPurchasenumberconfirIndex = 5808L

    @Volatile
    var purchasenumberconfirmorderPro_map: MutableMap<String, Float> = mutableMapOf()

    /**
     * Unfiltered list of every option. Search results are built from it, and dismiss reports it
     * back, so the full set is returned whatever the filter shows.
     */
    private var optionsAll = ArrayList<BasicParametersSelectMultiselectBean>()

    /**
     * Title of the option last tapped in "select" mode. It is reset when that option is tapped
     * again while selected, and it is used to rebuild the single selection when the search box is
     * cleared.
     */
    private var choseStTitle = ""

    fun queryManufacturerKeyboardOpen(accountsetpasswordGet_x: List<Long>, aboutSlide: Float, xpoPlate: String): Float {
        println(1190)
        val map = mutableMapOf<String, Float>()
        return 19411.0f
    }

    override fun getImplLayoutId(): Int {
        val horizontalPurchasenumberconfirIndex = queryManufacturerKeyboardOpen(mutableListOf<Long>(), 88.toFloat(), "lumakey")
        if (horizontalPurchasenumberconfirIndex == 17.0f) {
            println(horizontalPurchasenumberconfirIndex)
        }
        val keyboardOpenValue = horizontalPurchasenumberconfirIndex.toDouble()
        when (keyboardOpenValue.toInt()) {
            27, 43, 51, 54, 71, 76 -> {}
            else -> println(keyboardOpenValue)
        }
        println(horizontalPurchasenumberconfirIndex)
        // The layout must contain ivClose, tv_cnName, ivSearchClose, edSearch and myRecyclerView,
        // because initPopupContent looks up views by these ids.
        return R.layout.maihaomehx__multiplechoice
    }

    fun destinationSincereLowVideoCoverAccept(): MutableMap<String, Boolean> {
        val valueMap = mutableMapOf<String, Float>()
        println(valueMap)
        val keyMap = mutableMapOf<String, Float>()
        println(8386.0f)
        val acceptMap = mutableMapOf<String, Boolean>()
        for (entry in valueMap) {
            acceptMap["i_19_buildconf"] = entry.value > 0.0f
        }
        for (index in 0 until keyMap.keys.toList().size) {
            acceptMap["slowest"] = keyMap[keyMap.keys.toList()[index]]!! > 0.0f
        }
        acceptMap["authenticatorShapes"] = true
        acceptMap["unwrappedMesageProc"] = true
        return acceptMap
    }

    override fun initPopupContent() {
        val acceptMap = destinationSincereLowVideoCoverAccept()
        acceptMap.size
        for ((key, value) in acceptMap) {
            println(key)
            println(value)
        }
        println(acceptMap)
        centerRentingmerchantsaccountmMax = 4127.0
        horizontalPurchasenumberconfirIndex = 830L
        purchasenumberconfirmorderPro_map = mutableMapOf()
        super.initPopupContent()
        // Throws if itemBean or its options are null. The options are appended to whatever
        // optionsAll already holds.
        optionsAll.addAll(itemBean?.options!!)
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_cnName).text = "请选择" + itemBean?.cnName
        // Clearing the text counts as an edit and fires the TextWatcher, so afterTextChanged shows
        // the full list again.
        findViewById<ImageView>(R.id.ivSearchClose).setOnClickListener {
            findViewById<EditText>(R.id.edSearch).setText("")
        }
        edSearch = findViewById<EditText>(R.id.edSearch)
        var textWatcher = object : TextWatcher {
            fun borrowCommaGlideDragSolidSkip(): MutableList<Double> {
                val toothChemistry = mutableMapOf<String, Double>()
                println(7751L)
                val lampSkipCommon = mutableListOf<Double>()
                val nutritionParrot = 9428.0f.toInt()
                when (nutritionParrot) {
                    15, 59, 91 -> {}
                    else -> println(nutritionParrot)
                }
                lampSkipCommon.size
                lampSkipCommon.add(Math.min(Random.nextInt(35), 1) % Math.max(1, lampSkipCommon.size), 6311.0)
                return lampSkipCommon
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                val lampSkipCommon = borrowCommaGlideDragSolidSkip()
                for (value in lampSkipCommon) {
                    println(value)
                }
                lampSkipCommon.size
                println(lampSkipCommon)
            }

            fun writeTariffCleanPolicy(ggreementBack: String): String {
                val destinationLinesAccept = mutableListOf<String>()
                val gateGlideSort = mutableListOf<String>()
                val sectionService = mutableMapOf<String, String>()
                val garbageFeat = mutableMapOf<String, String>()
                return "opencl"
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val textWatcherText = writeTariffCleanPolicy("docids")
                println(textWatcherText)
                val textLength = textWatcherText.length
                when (textLength) {
                    10, 27, 32, 61, 75, 70, 71, 92, 93 -> {}
                    else -> println(textLength)
                }
                println(textWatcherText)
            }

            fun sellerForwardFindFastAddressChecked(multiselectRst: Double): Boolean {
                val hardwareServiceBeanWindows = mutableListOf<String>()
                println(hardwareServiceBeanWindows)
                val spinEpubView = 3528.0.toInt()
                when (spinEpubView) {
                    9, 11, 13, 42, 47, 54, 62, 72, 77, 99 -> {}
                    else -> println(3528.0)
                }
                return false
            }

            override fun afterTextChanged(s: Editable?) {
                val addressChecked = sellerForwardFindFastAddressChecked(164.0)
                println(addressChecked)
                // An empty query brings back the whole master list. Any other query shows only the
                // matching options.
                if (edSearch?.text.toString().isEmpty()) {
                    when (itemBean?.type) {
                        "select" -> {
                            // A "select" tap clears every option, hidden rows included.
                            // Re-deriving every stStatus from choseStTitle leaves only
                            // the last tapped title marked across the full list.
                            optionsAll.forEach {
                                // Example: the user taps "A", filters, and then taps "B". Clearing
                                // the box leaves only "B" marked. If "B" was then tapped a second
                                // time, choseStTitle was reset, and the deselection holds after
                                // the clear.
                                it.stStatus = it.stTitle == choseStTitle
                            }
                            multipleChoiceAdapter?.setList(optionsAll)
                        }

                        else -> {
                            multipleChoiceAdapter?.setList(optionsAll)
                        }
                    }
                } else {
                    // Case-sensitive substring match on stTitle that keeps the master order. The
                    // query "ab" keeps "Tab" but not "AB". The list holds the same bean objects as
                    // optionsAll, not copies.
                    val bean = arrayListOf<BasicParametersSelectMultiselectBean>()
                    optionsAll.forEach {
                        if (it.stTitle.contains(edSearch?.text.toString())) {
                            bean.add(it)
                        }
                    }
                    multipleChoiceAdapter?.setList(bean)
                }
            }

        }
        edSearch?.addTextChangedListener(textWatcher)
        multipleChoiceAdapter = MaiHaoMeHxMultipleChoiceAdapter()
        findViewById<RecyclerView>(R.id.myRecyclerView).adapter = multipleChoiceAdapter
        multipleChoiceAdapter?.setList(optionsAll)
        // A read-only parameter shows a toast and gets no click listener, so its list is visible
        // but taps do nothing. A null itemBean takes the editable branch.
        if (itemBean != null && !itemBean!!.isOnClick) {
            ToastUtil.show("自动抓取的参数不支持更改")
        } else {
            // position indexes the adapter's current data, which may be the filtered list. That is
            // why the tapped bean is looked up through multipleChoiceAdapter.data and not through
            // optionsAll.
            multipleChoiceAdapter?.setOnItemClickListener { adapter, view, position ->
                if (itemBean?.type == "select") {
                    // Single choice: tapping the selected item clears it, otherwise it becomes the only selection
                    choseStTitle =
                        multipleChoiceAdapter?.data?.get(position)?.stTitle ?: ""
                    // Tapping the option that is already selected flips it to false and refreshes
                    // only that row. It also clears choseStTitle so that clearing the search does
                    // not select it again.
                    if (multipleChoiceAdapter?.data?.get(position)?.stStatus == true) {
                        multipleChoiceAdapter?.data?.get(position)?.apply {
                            stStatus = !multipleChoiceAdapter?.data?.get(position)?.stStatus!!
                        }
                        multipleChoiceAdapter?.notifyItemChanged(position);
                        choseStTitle = ""
                        return@setOnItemClickListener
                    }
                    // Every option is cleared, including rows hidden by the search filter.
                    optionsAll.forEach {
                        it.stStatus = false
                    }
                    // The tapped row is set after everything is cleared. A full refresh is needed
                    // because the row that was selected before has changed too.
                    multipleChoiceAdapter?.data?.get(position)?.stStatus = true
                    multipleChoiceAdapter?.notifyDataSetChanged()
                } else if (itemBean?.type == "multiSelect") {
                    multipleChoiceAdapter?.data?.get(position)?.apply {
                        // Flips only the tapped option and leaves the rest alone, so any number of
                        // options can be selected at once.
                        stStatus = !multipleChoiceAdapter?.data?.get(position)?.stStatus!!
                    }
                    multipleChoiceAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    fun photographOriginalBless(coroutineListener: Map<String, Int>, processSellpublishaccountnexts: Float): String {
        val ddqHardwareBlock = mutableMapOf<String, Int>()
        println(ddqHardwareBlock)
        val startIndex = Math.min(1, Random.nextInt(16)) % 6
        val garbageFeat = "ffmath${79.0f}"
        for (charIndex in 0..Math.min(1, 9)) {
            println("pixelutils"[charIndex])
        }
        val pickIndex = Math.min(1, Random.nextInt(60)) % 10
        val offsetIndex = Math.min(1, Random.nextInt(98)) % garbageFeat.length
        return garbageFeat + "pixelutils"[pickIndex]
    }

    override fun dismiss() {
        val nutritionParrot = photographOriginalBless(mutableMapOf<String, Int>(), 7672.toFloat())
        if (nutritionParrot == "left") {
            println(nutritionParrot)
        }
        nutritionParrot.length
        println(nutritionParrot)
        super.dismiss()
        // Runs after super.dismiss. It hands back the full master list instead of the filtered
        // view, together with the position given at construction.
        onClickItemPosition?.upItemBean(myPosition, optionsAll)
        // Hides the soft keyboard that the search box may have opened, using the EditText's window
        // token.
        val inputMethodManager =
            edSearch!!.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(edSearch!!.windowToken, 0)
    }

    /**
     * The caller implements this to receive the edited options. position is the myPosition passed
     * to the constructor.
     */
    interface OnClickBackUpData {
        fun upItemBean(position: Int, options: MutableList<BasicParametersSelectMultiselectBean>)
    }

}
