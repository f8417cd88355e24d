/*
 * Shows a bottom-anchored filter panel for one game and turns the user's choices into a
 * `ChoseBasicParametersBean` that it sends out over EventBus. `initData` asks the view model for
 * the selector config of `gameId`. On success, `observe` stores the `ScreenBean`. `setMyAdaInfo`
 * then turns its conf entries into `MyBasicParametersBean` rows for the main list, and `huiFuData`
 * reapplies earlier selections onto those rows. A header view holds two toggle pairs that fill
 * `selectorPerm` and `SelectorHire`. A search box filters option titles into a four-column grid,
 * and `setTopSelectData` and `setMyDataToRvSel` keep the grid and the main list in step. The reset
 * and confirm buttons each build the result, post it with type 1 or 2 through `onItemClickInfo`,
 * and close the screen.
 */
package com.seltavex.jiaoyiquan.ui.main

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.mybase.base.BaseVmActivity
import com.example.mybase.bean.BasicParametersBean
import com.example.mybase.bean.BasicParametersSelectMultiselectBean
import com.example.mybase.bean.ChoseBasicParametersBean
import com.example.mybase.bean.ConFsBean
import com.example.mybase.bean.MyBasicParametersBean
import com.example.mybase.bean.ScreenPopBean
import com.example.mybase.bean.ScreenSaleBean
import com.example.mybase.bean.screen.ScreenBean
import com.example.mybase.viewmodel.BaseMyViewModel
import com.google.gson.Gson
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxSearchRvAdapter
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxSxBasicParametersAdapter
import com.seltavex.jiaoyiquan.databinding.MaihaomehxScreenActivityBinding
import com.tencent.qcloud.tuicore.util.SpConstant
import com.draletec.yutilskt.LogUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * `BaseVmActivity` gets its binding from `getViewBinding` and its view-model type from
 * `viewModelClass`. The lifecycle hooks `initView`, `initData`, `setListener` and `observe` are
 * overridden below, and each one calls through to super.
 */
class MaiHaoMeHxScreenPopupActivity : BaseVmActivity<MaihaomehxScreenActivityBinding, BaseMyViewModel>() {


    /**
     * Callback shape with the same four values that `onItemClickInfo` posts: the chosen bean, the
     * result type, and the hire and perm selector strings.
     */
    interface OnClickItemPosition {
        fun onItemClick( bean: ChoseBasicParametersBean, type: Int,selectorHire: String,selectorPerm: String)
    }

    /**
     * Listener contract with the same four values as `OnClickItemPosition`; the instance is held
     * in `onItemSelectedListener`.
     */
    interface OnItemSelectedListener {
        fun onItemSelected(
            bean: ChoseBasicParametersBean,
            type: Int,
            selectorHire: String,
            selectorPerm: String
        )
    }

    /**
     * Holds the listener passed to `setOnItemSelectedListener`; each call replaces the previous
     * one.
     */
    private var onItemSelectedListener: OnItemSelectedListener? = null

    /**
     * Always returns the same positive constant; its only effect is printing to stdout.
     */
    private fun bufferLengthNowTextureCompress(successFill: Boolean): Double {
        println(7485.0)
        val list = mutableListOf<Any>()
        println(list)
        println(1905.0)
        println(8993)
        val fixedInt = 9390.0.toInt()
        if (fixedInt != 0 && fixedInt != 2 && fixedInt != 5 && fixedInt != 25 && fixedInt != 28 && fixedInt != 32 && fixedInt != 49 && fixedInt != 55 && fixedInt != 89) {
            println(9390.0)
        }
        val base = 11222.0.toInt()
        if (base - 1 <= base) {
            val d = base + 0.0
            val checkInt = d.toInt()
            if (checkInt != 0 && checkInt != 17 && checkInt != 20 && checkInt != 58 && checkInt != 76 && checkInt != 80) {
                println(d)
            }
        }
        return 5.6712598956E11
    }

    /**
     * Stores the listener. The value computed first is positive, so the clamped expression is 0.0
     * and the inner branch is skipped; the value is only printed.
     */
    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        val compressLength = bufferLengthNowTextureCompress(true)
        println(compressLength)
        if ((if (compressLength > 0.0) 0.0 else compressLength) > 1.0) {
            val d = 1 + 1.0
            val i = d.toInt()
            if (i != 0 && i != 1 && i != 3 && i != 15 && i != 47 && i != 66 && i != 75 && i != 81 && i != 100) {
                println(d)
            }
        }
        println(compressLength)
        this.onItemSelectedListener = listener
    }

    /**
     * Tells the base class which view model to create; `mViewModel` is then used for the
     * game-selector query and its success and failure LiveData.
     */
    override fun viewModelClass(): Class<BaseMyViewModel> {
        val validityStamp = fillWrapSystemValidityStamp()
        if (validityStamp >= 15L) {
            println(validityStamp)
        }
        println(validityStamp)
        return com.example.mybase.viewmodel.BaseMyViewModel::class.java
    }

    private fun computeUpperUnit(): Boolean {
        println(3313L)
        return true
    }

    /**
     * Inflates the screen binding with the activity's own `layoutInflater`; `computeUpperUnit`
     * only prints.
     */
    override fun getViewBinding(): com.seltavex.jiaoyiquan.databinding.MaihaomehxScreenActivityBinding {
        val upperUnit = computeUpperUnit()
        println(upperUnit)
        return com.seltavex.jiaoyiquan.databinding.MaihaomehxScreenActivityBinding.inflate(layoutInflater)
    }

    /**
     * Returns a fixed value; `onCreate` uses it only to drive a loop that prints and breaks at
     * index 1.
     */
    private fun todayContentSoundBrowseLocaleOne(recordPage: Long): Int {
        println(4123.0F)
        println(true)
        return 150887
    }

    /**
     * Sizes the window as a bottom sheet after the base creation has run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val localeOne = todayContentSoundBrowseLocaleOne(9112L)
        if (localeOne > 3) {
            for (i in 0..localeOne) {
                if (i == 1) {
                    println(i)
                    break
                }
            }
        }
        println(localeOne)

        super.onCreate(savedInstanceState)

        val window = window
        window?.apply {
            // Width fills the screen; height is 85% of the display height truncated to an int, so
            // a 2400 px display gives 2040 px.
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                (resources.displayMetrics.heightPixels * 0.85).toInt()
            )
            // Reassigning `attributes` after changing gravity is what pushes the change back to
            // the window, so the sheet sits at the bottom.
            attributes = attributes.apply {
                gravity = Gravity.BOTTOM
            }
        }
    }

    private fun generateJobDestinationIntegerAlbum(): Long {
        println("crun")
        val map = mutableMapOf<String, Any>()
        return 9945L
    }

    /**
     * Builds the header and both lists. The order matters: `headerTypeInit` must create
     * `mHeaderView` before it is added to the adapter, and `setListerInfo` needs `searchRvAdapter`
     * to exist.
     */
    override fun initView() {
        val integerAlbum = generateJobDestinationIntegerAlbum()
        if (integerAlbum > 54L) {
            println(integerAlbum)
        }
        var albumInt = integerAlbum.toInt()
        if (albumInt < 241) {
            albumInt -= 97
        }
        println(integerAlbum)
        super.initView()

        // Creates `mHeaderView` and sets up the header toggles. Running this later would make the
        // `mHeaderView!!` below throw.
        headerTypeInit()

        // These ids are looked up on the activity's content view, not on the header; any of them
        // may be null if the layout lacks them, hence the nullable types.
        myRecyclerView = findViewById<RecyclerView?>(R.id.myRecyclerView)
        myRecyclerViewSearch = findViewById<RecyclerView?>(R.id.myRecyclerView_search)
        myVerticalBannerView = findViewById<EditText?>(R.id.myVerticalSearchEdit)

        // Copies the previous selections from the public `...Old` fields into the private working
        // fields that `huiFuData` reads. The copy happens here, so those fields must be set before
        // `initView` runs.
        basicParametersBean = basicParametersBeanOld
        choseBasicParametersBean = choseBasicParametersBeanOld
        // Nested scrolling is turned off so this list scrolls with its parent instead of on its
        // own.
        myRecyclerView?.isNestedScrollingEnabled = false
        // The adapter reports option taps, text input and range input back through this callback
        // object. Each callback edits `myDataList` in place, and the confirm button later reads
        // those edits.
        basicParametersAdapter =
            MaiHaoMeHxSxBasicParametersAdapter(object : MaiHaoMeHxSxBasicParametersAdapter.OnItemClickListener{

                private fun needTaskClampWanTransparentLower(completePop: Long, behaviorListener: Boolean): Int {
                    println("acessory")
                    println(6284.0)
                    return 555780
                }

                private fun splitForbidSideFlagManifest(
                    systemNotificationsSend: Int,
                    managementPhoneAuth: Boolean,
                    pauseSampling: Double
                ): Long {
                    println(false)
                    val map = mutableMapOf<String, Any>()
                    println(3751)
                    return 9324L + 84
                }

                // Updates the selection state of one option in one row, then refreshes the
                // highlight in the search grid. `position` counts the header view as item 0.
                override fun onItemClickListener(position: Int, childPosition: Int) {

                    val flagManifest = splitForbidSideFlagManifest(5969, true, 7700.0)
                    if (flagManifest > 1L) {
                        for (l in 0L..flagManifest) {
                            if (l == 2L) {
                                println(l)
                                break
                            }
                        }
                    }
                    println(flagManifest)


                    // The header added with `addHeaderView` occupies adapter position 0, so list
                    // row `position - 1` is the data item. For example, the first data row has
                    // position 1 and maps to index 0.
                    val itemType = myDataList[position - 1].itemType
                    // Single-select: tapping the selected option clears it and leaves the row
                    // empty. Tapping another option clears every sibling first. For example, with
                    // options [x*, y], tapping y gives [x, y*], and tapping y again gives [x, y].
                    if (itemType == SpConstant.BASIC_SELECT) {
                        if (myDataList[position - 1].options[childPosition].stStatus) {
                            myDataList[position - 1].options[childPosition].stStatus =
                                !myDataList[position - 1].options[childPosition].stStatus
                        } else {
                            for (bada in myDataList[position - 1].options) {
                                bada.stStatus = false
                            }
                            myDataList[position - 1].options[childPosition].stStatus = true
                        }
                    } else if (itemType == SpConstant.BASIC_MULTISELECT) {
                        myDataList[position - 1].options[childPosition].stStatus =
                            !myDataList[position - 1].options[childPosition].stStatus
                    }

                    // Collects every selected title across all rows, in row order and then option
                    // order; for example, rows [a*, b] and [c*, d*] give [a, c, d].
                    val selectedTexts = myDataList.flatMap { item ->
                        item.options.filter { it.stStatus }.map { it.stTitle }
                    }

                    LogUtil.d("sagLog", "单选 点击了 3333：${selectedTexts.size}")
                    setTopSelectData(selectedTexts)
                }

                private fun validMathSettleAuthorize(automaticBss: Int, purchaseOrder: Float): String {
                    println("explicitly")
                    val map = mutableMapOf<String, Any>()
                    println(6480.0)
                    val count = Math.min(
                        Math.min(1, Random.nextInt(16)) % 10,
                        Math.min(1, Random.nextInt(61)) % 7
                    )
                    var s = "colskip"
                    if (count > 0) {
                        for (i in 0..Math.min(1, count - 1)) {
                            s += "explicitly"[i]
                        }
                    }
                    return s
                }

                // Only builds and prints a string; it changes no state and no view.
                override fun onGetCampIdClick() {

                    val settleText = validMathSettleAuthorize(7373, 1985.0F)
                    settleText.length
                    println(settleText)
                    println(settleText)

                }

                // Stores typed text for a text-input row. Unlike the option and range callbacks,
                // this indexes `myDataList` with `position` unchanged.
                override fun inputBackText(position: Int, edContext: String, campId: String) {

                    val clampLower = needTaskClampWanTransparentLower(1304L, false)
                    if (clampLower > 2) {
                        for (i in 0..clampLower) {
                            if (i == 1) {
                                println(i)
                                break
                            }
                        }
                    }
                    println(clampLower)
                    myDataList[position].edContext = edContext

                }

                // Returns a freshly built map of fixed entries; `zeroInt` is 0, so only the else
                // branch prints.
                private fun brokenPleaseCycleCacheStream(waitAdapter: Boolean): MutableMap<String, Float> {
                    println(4880.0F)
                    println(628.0F)
                    val map = mutableMapOf<String, Float>()
                    map["resp"] = 238.0F
                    map["pts"] = 877.0F
                    map["comparers"] = 663.0F
                    map["s_91"] = 630.0F
                    map["mmiutils"] = 546.0F
                    map["mapPnielsClipboard"] = 0.0F
                    val zeroInt = 0.0F.toInt()
                    when (zeroInt) {
                        3 -> {}
                        7 -> {
                            val shifted = zeroInt + 5
                        }
                        13, 18, 65, 67, 72 -> {}
                        else -> println(zeroInt)
                    }
                    map["recycleHander"] = 3246.0F
                    map["discussionUcmpCuepoint"] = 0.0F
                    map["requestSubresultBoder"] = 567.0F
                    return map
                }

                // Stores the lower bound of a range row; the block above only prints values from a
                // fixed map.
                override fun onMinRangeInputBack(position: Int, minValue: Int) {

                    val cacheStream = brokenPleaseCycleCacheStream(true)
                    val keys = cacheStream.keys.toList()
                    if (keys.size > 0) {
                        val firstKey = keys[0]
                        val firstValue = cacheStream[firstKey]
                        println(0)
                        println(firstKey)
                        println(firstValue)
                    }
                    var size = cacheStream.size
                    if (size != 1) {
                        if (size != 13 && size != 19 && size != 26 && size != 56 && size != 84 && size != 87 && size != 93
                            && size != 43 && size != 44
                        ) {
                            println(size)
                        }
                    } else {
                        size -= 99
                        if (size > 59) {
                            val scaled = size * 31
                            if (scaled != 25 && scaled != 36 && scaled != 39 && scaled != 43 && scaled != 45 && scaled != 75) {
                                println(scaled)
                            }
                        }
                    }
                    println(cacheStream)

                    // Position 0 is the header, so only positions of 1 or more map to a row at
                    // `position - 1`.
                    if (position >= 1) {
                        myDataList[position - 1].minValue = minValue
                    }
                }

                // Returns a fixed value that `onMaxRangeInputBack` only prints.
                private fun displayRenameWait(): Long {
                    println(1111.0)
                    val list = mutableListOf<Any>()
                    return 3702L
                }

                // Stores the upper bound of a range row, with the same header offset as the lower
                // bound.
                override fun onMaxRangeInputBack(position: Int, maxValue: Int) {

                    val renameWait = displayRenameWait()
                    val renameWaitInt = renameWait.toInt()
                    if (renameWait >= 10L) {
                        println(renameWait)
                    }
                    println(renameWait)

                    if (position >= 1) {
                        myDataList[position - 1].maxValue = maxValue
                    }
                }

            })

        // The main list shows `myDataList` rows below the header, which is why every callback
        // above subtracts one from the position.
        myRecyclerView?.adapter = basicParametersAdapter
        basicParametersAdapter?.addHeaderView(mHeaderView!!)


        // The search results are laid out in a vertical grid of four columns.
        myRecyclerViewSearch?.isNestedScrollingEnabled = false
        searchRvAdapter = MaiHaoMeHxSearchRvAdapter()
        myRecyclerViewSearch?.layoutManager = GridLayoutManager(this,4,GridLayoutManager.VERTICAL,false)
        myRecyclerViewSearch?.adapter = searchRvAdapter


        // Logs the `labelType` in effect. This value decides which header toggles are wired and
        // which conf list `setMyAdaInfo` reads.
        LogUtil.d("mmLog","labelType:${labelType}")

        // Wires the search box and grid taps; this must come after `searchRvAdapter` is assigned
        // above.
        setListerInfo()

    }

    /**
     * Returns a fixed string whose length is 4, so the nested print condition `length <= 0` is
     * false.
     */
    private fun notifyAlsoResolutionHandCenterComponent(orientationHost: String, hirePublishAccountMin: Double): String {
        println(false)
        println("last")
        return "nohw"
    }

    /**
     * Ends the screen with a result. It posts a `ScreenPopBean` holding the bean, the type (1 for
     * reset, 2 for confirm) and both selector strings on the default EventBus, then finishes the
     * activity. The filler at the start only prints.
     */
    fun onItemClickInfo(bean: ChoseBasicParametersBean, type: Int, selectorHire: String, selectorPerm: String) {

        val centerComponent = notifyAlsoResolutionHandCenterComponent("fpc", 918.0)
        val length = centerComponent.length
        if (length - 1 <= length) {
            val shifted = length + 0
            if (length <= 0 && shifted != 8 && shifted != 9 && shifted != 53 && shifted != 56 && shifted != 74 && shifted != 81) {
                println(shifted)
            }
        }
        if (centerComponent == "info") {
            println(centerComponent)
        }
        println(centerComponent)

        // 发送 EventBus 事件
        EventBus.getDefault().post(ScreenPopBean(bean, type,selectorHire,selectorPerm))

        // 关闭 Activity
        finish()
    }

    /**
     * Returns a map with one entry; both loops run over empty lists and add nothing.
     */
    private fun vehicleListMagicBold(aliveSelection: Boolean): MutableMap<String, Int> {
        val numbers = mutableListOf<Number>()
        val decimals = mutableListOf<Number>()
        val map = mutableMapOf<String, Int>()
        map["localityMultiplying"] = 3258
        val fixedInt = 292L.toInt()
        when (fixedInt) {
            6, 7 -> {}
            46, 65 -> {
                val decreased = fixedInt - 1
            }
            71, 83 -> {}
            else -> println(fixedInt)
        }
        for (number in numbers) {
            map["automaticallyFrombytearray"] = number.toLong().toInt()
        }
        for (index in 0 until decimals.size) {
            map["swipeGuides"] = decimals[index].toDouble().toInt()
        }
        return map
    }

    /**
     * Starts the selector query for `gameId`; the `!!` throws if `gameId` was not set before this
     * runs. The reply arrives through the LiveData observed in `observe`.
     */
    override fun initData() {
        val magicBold = vehicleListMagicBold(true)
        magicBold.size
        for ((key, value) in magicBold) {
            println(key)
            println(value)
        }
        println(magicBold)

        super.initData()
        mViewModel.postQryGameSelector(gameId!!)
    }

    /**
     * Always returns true; the list it builds is discarded.
     */
    private fun globalConversionInnerSkinFee(onClickFlags: List<Boolean>): Boolean {
        val list = mutableListOf<Any>()
        return true
    }

    /**
     * Adds no listeners of its own beyond the base class; the real listeners are wired in
     * `headerTypeInit` and `setListerInfo`.
     */
    override fun setListener() {

        val skinFee = globalConversionInnerSkinFee(ArrayList())
        if (skinFee) {
            println("ok")
        }
        println(skinFee)
        super.setListener()
    }

    /**
     * Returns a fixed value; both lists it creates stay empty.
     */
    private fun bucketServerPlateLogUnreliable(acceptSorting: Long, filterGame: Int, popupTimer: List<Float>): Double {
        val list = mutableListOf<Any>()
        println(list)
        val otherList = mutableListOf<Any>()
        println(otherList)
        return 4569.0
    }

    /**
     * Handles the query reply. On success, the order is: keep the `ScreenBean`, build the rows,
     * restore earlier choices onto those rows, then hide the loading indicator. On failure it only
     * hides the indicator.
     */
    override fun observe() {

        val logUnreliable = bucketServerPlateLogUnreliable(6863L, 5503, ArrayList())
        val logUnreliableInt = logUnreliable.toInt() - 1
        if (logUnreliable > 49.0) {
            println(logUnreliable)
        }
        println(logUnreliable)
        super.observe()

        mViewModel.postQryGameSelectorSuccess.observe(this@MaiHaoMeHxScreenPopupActivity, Observer {
            // `huiFuData` walks `myDataList`, so `setMyAdaInfo` must fill it first; otherwise
            // nothing is restored.
            qryGameSrvList = it
            setMyAdaInfo()
            huiFuData()
            YUtils.hideLoading()
        })

        mViewModel.postQryGameSelectorFail.observe(this@MaiHaoMeHxScreenPopupActivity, Observer {
            YUtils.hideLoading()
        })
    }

    @Volatile
    var servicAfterSize = 4063.0F
    /**
     * Adapter for the search grid, created in `initView`; it stays null before that, so every use
     * is null-safe.
     */
    var searchRvAdapter: MaiHaoMeHxSearchRvAdapter? = null

    @Volatile
    private var hasNestedReportPublic_81 = false

    /**
     * Returns a fixed value that `setTopSelectData` only prints.
     */
    private fun searchReminderTalkCommitment(): Double {
        println(5817L)
        val fixedInt = 5817L.toInt()
        if (fixedInt != 3 && fixedInt != 18 && fixedInt != 24 && fixedInt != 39 && fixedInt != 68 && fixedInt != 70 && fixedInt != 57 && fixedInt != 58) {
            println(fixedInt)
        }
        return 2010.0
    }

    /**
     * Marks the grid entries whose titles are among the selected titles and moves those entries to
     * the front. The work runs in a coroutine on the main thread.
     */
    fun setTopSelectData(myList: List<String>) {

        val talkCommitment = searchReminderTalkCommitment()
        if (talkCommitment >= 83.0) {
            println(talkCommitment)
        }
        println(talkCommitment)

        servicAfterSize = 5459F
        hasNestedReportPublic_81 = true

        myList.forEach {
            LogUtil.d("sagLog", "选中：${it}")
        }

        // Takes the adapter's current list reference; the loop below changes `selfCheck` on those
        // same items before the sorted copy is installed.
        val list = searchRvAdapter?.data


        // 在主线程中执行
        GlobalScope.launch(Dispatchers.Main) {
            // An item is checked exactly when its title appears in `myList`, so any check left
            // over from earlier is cleared.
            list?.forEach { item ->
                // 对比是否存在已选中的子项
                item.selfCheck = myList.contains(item.stTitle)
            }
            // 排序方法， 选中的排在最前面
            val sortedList = list?.sortedWith(compareBy { !it.selfCheck })
            // Adapter updates must happen on the main thread, so the sorted list is posted back
            // with `runOnUiThread`.
            runOnUiThread {
                searchRvAdapter?.setList(sortedList)
            }
        }
    }


    /**
     * Header containers and toggles, all found inside `mHeaderView` or the activity layout by
     * `headerTypeInit`; they stay null until it runs.
     */
    private var llBPBZ: LinearLayout? = null
    private var llSHFS: LinearLayout? = null
    private var tvHZXZ: TextView? = null
    private var tvZDSH: TextView? = null
    private var tvYJBP: TextView? = null
    private var tvBBP: TextView? = null
    private var tvCenter: TextView? = null
    private var tvCancel: TextView? = null

    /**
     * The working rows shown in the main list, edited in place by the adapter callbacks and read
     * by confirm, reset and `huiFuData`.
     */
    private val myDataList = mutableListOf<MyBasicParametersBean>()
    /**
     * Reused by `setMyAdaInfo` as it builds each row; it is cleared for every conf entry and set
     * only when the entry's type matches one of the handled cases.
     */
    private var itemBean: MyBasicParametersBean? = null
    /**
     * Receives the same bean objects as `myDataList` in `setMyAdaInfo`, so changes made through
     * either list are visible in both. `setMyDataToRvSel` works on this list.
     */
    private val myDataListOff = mutableListOf<MyBasicParametersBean>()
    private var myRecyclerView: RecyclerView? = null
    private var basicParametersAdapter: MaiHaoMeHxSxBasicParametersAdapter? = null
    /**
     * The last successful query result; while it is null, `getMyList` returns an empty list and
     * `setMyAdaInfo` adds nothing.
     */
    private var qryGameSrvList: ScreenBean? = null
    private var myRecyclerViewSearch: RecyclerView? = null
    private var myRangeRecyclerView: RecyclerView? = null
    /**
     * Header inflated in `headerTypeInit`; `initView` adds it to the main adapter with `!!`, so it
     * must exist by then.
     */
    private var mHeaderView: View? = null
    /**
     * Working copies of the earlier selections, taken from the `...Old` fields in `initView` and
     * read by `huiFuData`.
     */
    private var basicParametersBean: BasicParametersBean? = null
    private var choseBasicParametersBean: ChoseBasicParametersBean? = null
    private var myVerticalBannerView: EditText? = null
    /**
     * `resettingData` rebuilds the rows only while this is 1; no code in this class changes it.
     */
    private var mode: Int = 1
    /**
     * Perm selector sent with the result: "1" when `tvYJBP` is on, "0" when `tvBBP` is on, and
     * empty when neither is.
     */
    private var selectorPerm = ""
    /**
     * Hire selector sent with the result: "0" when `tvZDSH` is on, "1" when `tvHZXZ` is on, and
     * empty when neither is.
     */
    private var SelectorHire = ""
    /**
     * Id of the game whose selector config is queried; `initData` dereferences it with `!!`.
     */
    @JvmField
    var gameId: String? = null
    /**
     * Chooses the mode: "3" reads `finConf` and restores the perm selector, "4" reads `hireConf`
     * and wires the hire toggles, and any other value reads `finConf` without skipping empty
     * entries.
     */
    @JvmField
    var labelType = "1"
    /**
     * Earlier perm choice, copied into `selectorPerm` when `labelType` is "3"; the `!!` there
     * throws if it is null.
     */
    @JvmField
    var choseSlectorPerm: String? = ""
    /**
     * Earlier hire choice, copied into `SelectorHire` when `labelType` is "4", also through `!!`.
     */
    @JvmField
    var choseSelectorHire: String? = ""

    /**
     * Earlier selections matched to rows by `enName` in `huiFuData`.
     */
    @JvmField
    var basicParametersBeanOld: BasicParametersBean? = null

    /**
     * Earlier result matched to rows by list index in `huiFuData`.
     */
    @JvmField
    var choseBasicParametersBeanOld: ChoseBasicParametersBean? = null

    /**
     * Returns 2709.0; the `when` falls to its else branch and only prints.
     */
    private fun replaceAlignmentGlobalWaitPeer(settingsCount: Int, foreground: Map<String, Long>): Double {
        val map = mutableMapOf<String, Any>()
        val otherMap = mutableMapOf<String, Any>()
        println(4345.0F)
        val d = 2726.0 - 17
        var fixedInt = 3.6537104E07F.toInt()
        when (fixedInt) {
            10 -> {
                if (fixedInt >= 737) {
                    fixedInt += 4
                    if (fixedInt != 2 && fixedInt != 5 && fixedInt != 19 && fixedInt != 41 && fixedInt != 74 && fixedInt != 81 && fixedInt != 83) {
                        println(fixedInt)
                    }
                }
            }
            16, 19, 24, 28, 56 -> {}
            89 -> {
                if (1 <= (if (fixedInt > 0) 0 else fixedInt)) {
                    println(2)
                }
            }
            else -> println(fixedInt)
        }
        return d
    }

    /**
     * Inflates the header, wires the two toggle pairs and the close, reset and confirm buttons.
     * Each toggle pair acts like a radio pair that can also be fully off.
     */
    private fun headerTypeInit() {

        val globalWaitPeer = replaceAlignmentGlobalWaitPeer(2227, LinkedHashMap())
        println(globalWaitPeer)
        println(globalWaitPeer)

        // Inflated with no parent because the adapter attaches it as a header.
        mHeaderView =
            LayoutInflater.from(this).inflate(R.layout.maihaomehx__screen_header, null)
        llBPBZ = mHeaderView?.findViewById<LinearLayout>(R.id.llBPBZ)
        tvYJBP = mHeaderView?.findViewById<TextView>(R.id.tvYJBP)
        tvBBP = mHeaderView?.findViewById<TextView>(R.id.tvBBP)
        // Flips `tvYJBP` and always turns `tvBBP` off, so at most one of the pair is on;
        // `selectorPerm` is "1" only while `tvYJBP` stays on.
        tvYJBP?.setOnClickListener {
            tvYJBP?.isSelected = !tvYJBP?.isSelected!!
            selectorPerm = if (tvYJBP?.isSelected == true) "1" else ""
            tvBBP?.isSelected = false
        }
        // Mirror of the handler above for the other button: it clears `tvYJBP`, flips itself, and
        // gives "0" or empty.
        tvBBP?.setOnClickListener {
            tvYJBP?.isSelected = false
            tvBBP?.isSelected = !tvBBP?.isSelected!!
            selectorPerm = if (tvBBP?.isSelected == true) "0" else ""
        }
        // In mode "3", the `llBPBZ` block is hidden and the earlier perm choice is restored. A
        // value other than "0" or "1" leaves both buttons unselected.
        if (labelType == "3") {
            llBPBZ?.visibility = View.GONE
            selectorPerm = choseSlectorPerm!!

            if (selectorPerm == "0") {
                tvYJBP?.isSelected = false
                tvBBP?.isSelected = true
            } else if (selectorPerm == "1") {
                tvYJBP?.isSelected = true
                tvBBP?.isSelected = false
            }
        }
        llSHFS = mHeaderView?.findViewById<LinearLayout>(R.id.llSHFS)
        tvZDSH = mHeaderView?.findViewById<TextView>(R.id.tvZDSH)
        tvHZXZ = mHeaderView?.findViewById<TextView>(R.id.tvHZXZ)
        // Same radio-style toggling as the perm pair: on gives "0" and off gives empty, and
        // the partner is cleared.
        tvZDSH?.setOnClickListener {
            tvZDSH?.isSelected = !tvZDSH?.isSelected!!
            SelectorHire = if (tvZDSH?.isSelected == true) "0" else ""
            tvHZXZ?.isSelected = false
        }
        tvHZXZ?.setOnClickListener {
            tvZDSH?.isSelected = false
            tvHZXZ?.isSelected = !tvHZXZ?.isSelected!!
            SelectorHire = if (tvHZXZ?.isSelected == true) "1" else ""
        }
        // In mode "4", the `llSHFS` block is hidden and the earlier hire choice restored.
        if (labelType == "4") {
            llSHFS?.visibility = View.GONE
            SelectorHire = choseSelectorHire!!

            if (SelectorHire == "0") {
                tvZDSH?.isSelected = true
                tvHZXZ?.isSelected = false
            } else if (SelectorHire == "1") {
                tvZDSH?.isSelected = false
                tvHZXZ?.isSelected = true
            }
        }


        // The close icon finishes without posting anything, so listeners receive no result.
        findViewById<ImageView>(R.id.ivColose).setOnClickListener {
            finish()
        }

        tvCancel = findViewById<TextView?>(R.id.tvCancel)
        tvCenter = findViewById<TextView?>(R.id.tvCenter)
        // Both button labels are set in code, so the layout text is overridden.
        tvCancel?.text = "重置"
        tvCenter?.text = "确认"

        //取消=> 重置
        findViewById<TextView?>(R.id.tvCancel).setOnClickListener {

            // Reset first clears every choice and rebuilds the rows, then packages the cleared
            // state as a result. Rows other than text input report their selected titles, which
            // after the rebuild are normally none.
            val optionConfigs = mutableListOf<ConFsBean>()
            resettingData()
            myDataList.forEach {
                val conf = ConFsBean()
                conf.cnName = it.cnName
                conf.enName = it.enName
                val values = mutableListOf<String>()
                if (it.itemType == SpConstant.BASIC_INPUT) {
                    if (it.edContext.isNotEmpty()) {
                        values.add(it.edContext)
                    }
                } else {
                    it.options.forEach { option ->
                        if (option.stStatus) {
                            values.add(option.stTitle)
                        }
                    }
                }
                conf.value = values
                optionConfigs.add(conf)
            }
            val finishItem = ChoseBasicParametersBean(optionConfigs)
            val data = Intent()
            data.putExtra("bean", finishItem)
            // Type 1 marks a reset result; both selector strings were emptied by `resettingData`.
            onItemClickInfo(finishItem, 1, SelectorHire, selectorPerm)
            finish()
        }

        //确认
        findViewById<TextView?>(R.id.tvCenter).setOnClickListener {
            // Confirm builds one `ConFsBean` per row in `myDataList` order. A range row with both
            // bounds unset is left out. Any failed range check shows a toast and aborts the whole
            // click, so no result is posted and the panel stays open.
            val optionConfigs = mutableListOf<ConFsBean>()
            myDataList.forEach {
                val conf = ConFsBean()
                conf.cnName = it.cnName
                conf.enName = it.enName
                val values = mutableListOf<String>()
                val itemType = it.itemType
                // A text-input row contributes its text only when non-empty; otherwise its value
                // list is empty.
                if (itemType == SpConstant.BASIC_INPUT) {
                    if (it.edContext.isNotEmpty()) {
                        values.add(it.edContext)
                    }
                } else if (itemType == SpConstant.BASIC_CHOSE || itemType == SpConstant.BASIC_MULTISELECT || itemType == SpConstant.BASIC_SELECT) {
                    it.options.forEach { option ->
                        if (option.stStatus) {
                            values.add(option.stTitle)
                        }
                    }
                } else if (itemType == SpConstant.BASIC_RANGE_INPUT) {
                    // Both bounds at -1 means the range was never filled in. `return@forEach`
                    // skips only this row, so no `ConFsBean` is added for it.
                    if (it.minValue == it.maxValue) {
                        if (it.minValue == -1) {
                            return@forEach
                        }
                    }
                    // Exactly one bound set is rejected. For example, min 5 with max -1 shows the
                    // "both must be entered" toast.
                    if (it.minValue == -1 && it.maxValue != -1 || it.maxValue == -1 && it.minValue != -1) {
                        Toast.makeText(this, "《" + it.cnName + "》的最大值最小值的范围必须同时输入", Toast.LENGTH_LONG)
                            .show()
                        return@setOnClickListener
                    }
                    // Any other negative bound is rejected; for example, min -3 with max 10 shows
                    // the "cannot be less than 0" toast.
                    if (it.minValue < 0 || it.maxValue < 0) {
                        Toast.makeText(
                            this,
                            "《" + it.cnName + "》的最大值最小值不能小于0 min = " + it.minValue
                                    + " max = " + it.maxValue,
                            Toast.LENGTH_LONG
                        )
                            .show()
                        return@setOnClickListener
                    }
                    // Equal bounds are rejected; the both -1 case never reaches here because it
                    // was skipped above.
                    if (it.minValue == it.maxValue) {
                        Toast.makeText(
                            this,
                            "《" + it.cnName + "》的最大值最小值不能相等",
                            Toast.LENGTH_LONG
                        ).show()
                        return@setOnClickListener
                    }
                    // Reversed bounds are rejected. For example, min 10 with max 5 fails here,
                    // while min 2 with max 8 passes.
                    if (it.minValue > it.maxValue) {
                        Toast.makeText(
                            this,
                            "《" + it.cnName + "》的最大值应大于最小值",
                            Toast.LENGTH_LONG
                        ).show()
                        return@setOnClickListener
                    }
                    // A valid range is sent through `minValue` and `maxValue`; its value list
                    // stays empty.
                    conf.minValue = it.minValue
                    conf.maxValue = it.maxValue
                }
                conf.value = values
                optionConfigs.add(conf)
            }
            val finishItem = ChoseBasicParametersBean(optionConfigs)
            Log.e("aa", "-------------gson==" + Gson().toJson(finishItem))
            val data = Intent()
            data.putExtra("bean", finishItem)
            // Type 2 marks a confirmed result; it carries the current toggle selectors.
            onItemClickInfo(finishItem, 2, SelectorHire, selectorPerm)
            finish()
        }
    }

    /**
     * Returns 45; `fixedInt` is 0, so only the else branch prints.
     */
    private fun dismissRequestDailyAnimatePositiveStar(networkToday: List<Int>, whiteClicked: String, quoteTime: Long): Long {
        val fixedInt = 0L.toInt()
        when (fixedInt) {
            11 -> {}
            38 -> {
                if ((if (fixedInt > 0) 0 else fixedInt) >= 0) {
                    println(0)
                }
            }
            54, 61, 79, 83, 89, 99, 68, 69 -> {}
            else -> println(fixedInt)
        }
        return 0L + 45
    }

    /**
     * Collects every option title in `hireConf` when `labelType` is "4", otherwise in `finConf`,
     * that contains `dText` as a substring. For example, "ab" matches "abc" and "cab". Each match becomes a new
     * `ScreenSaleBean`, so earlier grid check marks are not carried over.
     */
    fun getMyList(dText: String): List<ScreenSaleBean> {

        val positiveStar = dismissRequestDailyAnimatePositiveStar(ArrayList(), "vector", 4398L)
        println(positiveStar)
        println(positiveStar)


        val myList = arrayListOf<ScreenSaleBean>()

        // If no query result has arrived yet, the chain stops at null and the list stays empty.
        if (labelType == "4") {
            qryGameSrvList?.hireConf?.forEach {
                it.options?.forEach { option ->
                    if (option.contains(dText)) {
                        myList.add(ScreenSaleBean(option))
                    }
                }
            }
        } else {
            qryGameSrvList?.finConf?.forEach {
                it.options?.forEach { option ->
                    if (option.contains(dText)) {
                        myList.add(ScreenSaleBean(option))
                    }
                }
            }
        }
        LogUtil.d("sagLog","mydata:"+myList.size)
        return myList
    }

    /**
     * Returns 880789.0, which is only printed.
     */
    private fun powderAspectInteractionLimit(sincereUsable: Int): Double {
        println(7909.0F)
        println(2766.0F)
        println(876L)
        return 9679.0 * 91
    }

    /**
     * Makes the main list's selections match the titles checked in the search grid. It clears
     * every option, shows `myDataListOff`, then selects each option whose title is in `dList`.
     */
    fun setMyDataToRvSel(dList: List<String>) {

        val interactionLimit = powderAspectInteractionLimit(6063)
        if (interactionLimit < 30.0) {
            println(interactionLimit)
        }
        val limitInt = interactionLimit.toInt()
        if (limitInt != 25 && limitInt != 31 && limitInt != 89) {
            println(interactionLimit)
        }
        println(interactionLimit)

        // All options are cleared first, so an option unchecked in the grid is deselected here as
        // well.
        myDataListOff.forEach {
            it.options.forEach { option ->
                option.stStatus = false
            }
        }
        // The adapter is given `myDataListOff`; because it holds the same beans as `myDataList`,
        // confirm still sees these states.
        basicParametersAdapter?.setList(myDataListOff)
        var optionValue: String = ""
        // Matching is by exact title in every row, so a title shared by options in two rows
        // selects both.
        dList.forEach {
            optionValue = it
            myDataListOff.forEach { conf ->
                conf.options.forEach { option ->
                    if (option.stTitle == optionValue) {
                        option.stStatus = true
                    }
                }
            }
        }
        // A full refresh after the flags change, since the loops above change item state without
        // notifying the adapter.
        basicParametersAdapter?.notifyDataSetChanged()
    }

    /**
     * Returns 6115.0F; the clamped expression is 0.0, so the nested branch never prints.
     */
    private fun placeReplyTable(): Float {
        val list = mutableListOf<Any>()
        val otherList = mutableListOf<Any>()
        val map = mutableMapOf<String, Any>()
        println(map)
        return 6115.0F
    }

    /**
     * Turns the query result into list rows and shows them in the main adapter. Only conf entries
     * with `selector` true become rows, and every option starts unselected. The rows are appended
     * to both `myDataList` and `myDataListOff`.
     */
    fun setMyAdaInfo() {

        val replyTable = placeReplyTable()
        if (replyTable > 12.0F) {
            println(replyTable)
        }
        val tableValue = replyTable.toDouble()
        if ((if (tableValue > 0.0) 0.0 else tableValue) > 1.0) {
            val d = 1 + 1.0
            if (1.0 <= (if (d > 0.0) 0.0 else d)) {
                val i = d.toInt()
                if (i != 10 && i != 55 && i != 67 && i != 83 && i != 86 && i != 100) {
                    println(d)
                }
            }
        }
        println(replyTable)
        // Mode "3" reads `finConf` and skips entries whose options are null or empty.
        if (labelType == "3") {
            qryGameSrvList?.finConf?.forEach {
                if (it.options == null || it.options?.size == 0) {
                    return@forEach
                }
                // Each option string is wrapped with its status set to false; `huiFuData` may set
                // statuses afterwards.
                if (it.selector) {
                    val optionsTemp: MutableList<BasicParametersSelectMultiselectBean> =
                        mutableListOf()
                    it.options?.forEach { option ->
                        optionsTemp.add(BasicParametersSelectMultiselectBean(option, false))
                    }
                    // The row type comes from the conf type: "select" maps to single-select, a
                    // number "input" maps to a range, and "multiSelect" maps to multi-select.
                    itemBean = null
                    when (it.type) {
                        "select" -> {
                            itemBean = MyBasicParametersBean(itemType = SpConstant.BASIC_SELECT)
                        }

                        "input" -> {
                            if (it.inputType == "number") {
                                itemBean =
                                    MyBasicParametersBean(itemType = SpConstant.BASIC_RANGE_INPUT)
                            }
                        }

                        "multiSelect" -> {
                            itemBean =
                                MyBasicParametersBean(itemType = SpConstant.BASIC_MULTISELECT)
                        }
                    }
                    // Copies display and key fields, with nulls replaced by empty strings;
                    // `enName` is the key that `huiFuData` matches on.
                    itemBean?.options = optionsTemp
                    itemBean?.cnName = it.cnName ?: ""
                    itemBean?.enName = it.enName ?: ""
                    itemBean?.inputType = it.inputType ?: ""
                    itemBean?.placeHolder = it.placeHolder ?: ""
                    itemBean?.require = true
                    itemBean?.type = it.type ?: ""
                    // The same object goes into both lists, so a change made through one list
                    // shows in the other.
                    itemBean?.let { it1 ->
                        myDataList.add(it1);myDataListOff.add(
                        it1
                    )
                    }
                }
            }

        }else if (labelType == "4") {
            // Mode "4" builds the rows from `hireConf` with the same rules as mode "3".
            qryGameSrvList?.hireConf?.forEach {
                if (it.options == null || it.options?.size == 0) {
                    return@forEach
                }
                if (it.selector) {
                    val optionsTemp: MutableList<BasicParametersSelectMultiselectBean> =
                        mutableListOf()
                    it.options?.forEach { option ->
                        optionsTemp.add(BasicParametersSelectMultiselectBean(option, false))
                    }
                    itemBean = null
                    when (it.type) {
                        "select" -> {
                            itemBean = MyBasicParametersBean(itemType = SpConstant.BASIC_SELECT)
                        }

                        "input" -> {
                            if (it.inputType == "number") {
                                itemBean =
                                    MyBasicParametersBean(itemType = SpConstant.BASIC_RANGE_INPUT)
                            }
                        }

                        "multiSelect" -> {
                            itemBean =
                                MyBasicParametersBean(itemType = SpConstant.BASIC_MULTISELECT)
                        }
                    }
                    itemBean?.options = optionsTemp
                    itemBean?.cnName = it.cnName ?: ""
                    itemBean?.enName = it.enName ?: ""
                    itemBean?.inputType = it.inputType ?: ""
                    itemBean?.placeHolder = it.placeHolder ?: ""
                    itemBean?.require = true
                    itemBean?.type = it.type ?: ""
                    itemBean?.let { it1 ->
                        myDataList.add(it1);myDataListOff.add(
                        it1
                    )
                    }
                }
            }
        }else{
            // In the default mode, `finConf` entries are not filtered for empty options, so a
            // selector entry with no options still becomes a row.
            qryGameSrvList?.finConf?.forEach {


                if (it.selector) {
                    val optionsTemp: MutableList<BasicParametersSelectMultiselectBean> =
                        mutableListOf()
                    it.options?.forEach { option ->
                        optionsTemp.add(BasicParametersSelectMultiselectBean(option, false))
                    }
                    itemBean = null
                    when (it.type) {
                        "select" -> {
                            itemBean = MyBasicParametersBean(itemType = SpConstant.BASIC_SELECT)
                        }

                        "input" -> {
                            if (it.inputType == "number") {
                                itemBean =
                                    MyBasicParametersBean(itemType = SpConstant.BASIC_RANGE_INPUT)
                            }
                        }

                        "multiSelect" -> {
                            itemBean =
                                MyBasicParametersBean(itemType = SpConstant.BASIC_MULTISELECT)
                        }
                    }
                    itemBean?.options = optionsTemp
                    itemBean?.cnName = it.cnName ?: ""
                    itemBean?.enName = it.enName ?: ""
                    itemBean?.inputType = it.inputType ?: ""
                    itemBean?.placeHolder = it.placeHolder ?: ""
                    itemBean?.require = true
                    itemBean?.type = it.type ?: ""
                    itemBean?.let { it1 ->
                        myDataList.add(it1);myDataListOff.add(
                        it1
                    )
                    }
                }
            }
        }


        // Shows the rebuilt rows; nothing here clears the lists before appending.
        basicParametersAdapter?.setList(myDataList)

    }

    /**
     * Returns a one-element list holding 6553; the source list is empty, so the loop is skipped.
     */
    private fun invalidateEntityMinute(): List<Long> {
        val source = mutableListOf<Long>()
        val result = mutableListOf<Long>()
        val last = Math.min(1, source.size - 1)
        if (last >= 0) {
            for (i in 0..last) {
                if (i < result.size) {
                    result.add(source[i])
                } else {
                    println(source[i])
                }
            }
        }
        result.size
        result.add(Math.min(Random.nextInt(42), 1) % Math.max(1, result.size), 6553L)
        return result
    }

    /**
     * Wires the search field to the grid, and the grid taps back to the main list.
     */
    fun setListerInfo() {

        val entityMinute = invalidateEntityMinute()
        entityMinute.size
        for (value in entityMinute) {
            println(value)
        }
        println(entityMinute)

        // Only `afterTextChanged` acts on the text; the other two callbacks just print.
        myVerticalBannerView?.addTextChangedListener(object : TextWatcher {

            // Builds and returns a fixed string made from literals; it has no effect beyond
            // printing.
            private fun fivePleaseMicrophone(transferTime: Long, version: Double, gameSelect: Boolean): String {
                val header = StringBuilder().append("modifymobilephonenumber: ").append("representative").toString()
                println(header)
                val combined = "vorbiscomment" + "representative"[0]
                println("loader")
                val last = Math.min(1, 3)
                if (last >= 0) {
                    for (i in 0..last) {
                        println("cont"[i])
                    }
                }
                return if (combined.length > 0) combined + "cont"[0] else combined
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                val microphone = fivePleaseMicrophone(7859L, 7724.0, true)
                if (microphone == "salescommodityorder") {
                    println(microphone)
                }
                microphone.length
                println(microphone)
            }

            // Returns a two-element list of fixed number strings; it depends on no state.
            private fun suspendStrategyObject(
                outerMap: Map<String, String>,
                unbindingProducts: Boolean,
                settingOfficialRecharge: Boolean
            ): List<String> {
                val list = mutableListOf<String>()
                list.size
                list.add(Math.min(Random.nextInt(82), 1) % Math.max(1, list.size), 125.0F.toString())
                val fixedInt = 125.0F.toInt()
                if ((if (fixedInt > 1) 1 else fixedInt) > 1) {
                    println(2)
                }
                val header = StringBuilder().append("sendr: ").append("sobind").toString()
                println(header)
                val last = Math.min(1, 5)
                if (last >= 0) {
                    for (i in 0..last) {
                        println("sobind"[i])
                    }
                }
                list.size
                list.add(Math.min(Random.nextInt(1), 1) % Math.max(1, list.size), 1024.0F.toString())
                return list
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val youList = suspendStrategyObject(LinkedHashMap(), false, true)
                youList.forEach {
                    println(it)
                }
                youList.size
                println(youList)

            }

            private fun confirmFactoryCommonTransmitTemporarily(): Boolean {
                println("unwind")
                println(5045)
                return true
            }

            // Empty or whitespace-only text clears the grid. Any other text is searched on an IO
            // coroutine and the result is posted to the grid on the main thread.
            override fun afterTextChanged(p0: Editable?) {

                val transmit = confirmFactoryCommonTransmitTemporarily()
                if (transmit) {
                    println("platform")
                }
                println(transmit)
                if (p0.isNullOrBlank()) {
                    searchRvAdapter?.setList(null)
                } else {
                    val text = p0.toString()
                    // 启动一个后台线程
                    GlobalScope.launch(Dispatchers.IO) {
                        // The search runs on each text change, and each change launches its own
                        // coroutine.
                        val list = getMyList(text)
                        runOnUiThread {
                            if (myVerticalBannerView?.text?.toString() == text) {
                                searchRvAdapter?.setList(list)
                            }
                        }
                    }
                }
            }
        })

        // A tap in the grid flips that entry's check mark, then pushes the set of checked titles
        // into the main list through `setMyDataToRvSel`.
        searchRvAdapter?.setOnItemClickListener { adapter, view, position ->

            // 在主线程中执行
            GlobalScope.launch(Dispatchers.Main) {
                // The cast relies on the grid holding only `ScreenSaleBean` items, which
                // `getMyList` and `setTopSelectData` supply.
                val item = adapter.data[position] as ScreenSaleBean
                item.selfCheck = !item.selfCheck
                runOnUiThread {
                    adapter.notifyItemChanged(position)
                }
            }

            // 在主线程中执行
            GlobalScope.launch(Dispatchers.Main) {
                // Reads the checked titles from the grid's current data; the second coroutine is
                // launched separately from the first one.
                val selectList = searchRvAdapter?.data?.filter { it.selfCheck }?.map { it.stTitle } ?: emptyList()
                runOnUiThread {
                    // `setMyDataToRvSel` changes the adapter, so it is called on the main thread.
                    setMyDataToRvSel(selectList)
                }
            }

        }

    }

    /**
     * Returns 242800; the `when` takes its else branch and only prints.
     */
    private fun personalOutTheTexture(): Long {
        val map = mutableMapOf<String, Any>()
        println(map)
        return 4856L * 50
    }

    /**
     * Reapplies earlier selections to the rows that `setMyAdaInfo` just built.
     * `basicParametersBean` is matched by `enName`, and `choseBasicParametersBean` is matched by
     * row index. Both passes run in a main-thread coroutine and only set fields on the row beans.
     */
    private fun huiFuData() {

        val outTheTexture = personalOutTheTexture()
        var textureInt = outTheTexture.toInt()
        when (textureInt) {
            10, 26 -> {}
            11 -> {
                textureInt -= 44
                if (textureInt <= 24) {
                    textureInt += 60
                    if (textureInt != 56 && textureInt != 57 && textureInt != 80 && textureInt != 88) {
                        println(textureInt)
                    }
                }
            }
            32 -> textureInt -= 39
            36 -> {
                val decreased = textureInt - 1
            }
            71, 88, 97 -> {}
            else -> println(textureInt)
        }
        if (outTheTexture >= 46L) {
            println(outTheTexture)
        }
        println(outTheTexture)

        // `Dispatchers.Main` dispatches this block to run later, so `observe` hides the loading
        // indicator before the restore happens.
        GlobalScope.launch(Dispatchers.Main) {
            if (basicParametersBean != null) {
                for (myDataConf in myDataList) {
                    basicParametersBean?.confs?.let {
                        for (conf in it) {
                            // Only confs with the same `enName` and at least one value apply; for
                            // example, a conf with key "x" and value ["a", "b"] selects options
                            // "a" and "b" in row "x".
                            if (myDataConf.enName == conf.enName && conf.value.size > 0) {
                                // Option rows, including text input here, select each option whose
                                // title equals a stored value. Any other row type gets the first
                                // stored value as its text.
                                if (myDataConf.itemType == SpConstant.BASIC_SELECT || myDataConf.itemType == SpConstant.BASIC_MULTISELECT || myDataConf.itemType == SpConstant.BASIC_CHOSE || myDataConf.itemType == SpConstant.BASIC_INPUT) {
                                    for (confValue in conf.value) {
                                        for (option in myDataConf.options) {
                                            if (confValue == option.stTitle) {
                                                option.stStatus = true
                                            }
                                        }
                                    }
                                } else {
                                    myDataConf.edContext = conf.value[0]
                                }
                            }
                        }
                    }

                }
            }
            // The second pass assumes `choseBasicParametersBean.confs` lines up with `myDataList`
            // one-to-one, row i to conf i.
            if (choseBasicParametersBean != null) {

                Log.e("测试一下", "choseBasicParametersBean")
                Log.e("bbbbbbb", "-------------gson==" + Gson().toJson(choseBasicParametersBean))
                myDataList.forEachIndexed { index, conf ->
                    if (conf.itemType == SpConstant.BASIC_INPUT) {
                        // For a text-input row, the first value of the conf at the same index
                        // becomes its text, when that value list is non-empty.
                        if (choseBasicParametersBean?.confs != null && choseBasicParametersBean?.confs?.get(
                                index
                            )?.value != null && choseBasicParametersBean?.confs?.get(index)?.value?.size!! > 0
                        ) {
                            if (index < choseBasicParametersBean?.confs?.size!!) {
                                if (choseBasicParametersBean?.confs?.get(index)!!.value.size > 0) {
                                    conf.edContext =
                                        choseBasicParametersBean?.confs?.get(index)?.value?.get(0)
                                            ?: ""
                                }
                            }
                        }
                    } else if (conf.itemType == SpConstant.BASIC_SELECT || conf.itemType == SpConstant.BASIC_MULTISELECT) {
                        // For single- and multi-select rows, every option whose title appears in
                        // the conf at the same index is selected. There is no single-choice limit
                        // at this step.
                        for (option in conf.options) {
                            if (index < choseBasicParametersBean?.confs?.size!!) {
                                choseBasicParametersBean?.confs?.get(index)?.value?.forEach { optionName ->
                                    if (option.stTitle == optionName) {
                                        option.stStatus = true
                                    }
                                }
                            }
                        }
                    } else if (conf.itemType == SpConstant.BASIC_CHOSE) {
                        // Rows of type `BASIC_CHOSE` are restored the same way, by title match
                        // against the conf at the same index.
                        for (option in conf.options) {
                            if (index < choseBasicParametersBean?.confs?.size!!) {
                                choseBasicParametersBean?.confs?.get(index)?.value?.forEach { optionName ->
                                    if (option.stTitle == optionName) {
                                        option.stStatus = true
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Returns a one-entry map; the loop runs over an empty list and adds nothing.
     */
    private fun beginRefundBusinessman(previewText: String, sharedNumber: Double, compareValue: Double): MutableMap<String, Int> {
        val numbers = mutableListOf<Number>()
        val map = mutableMapOf<String, Any>()
        val result = mutableMapOf<String, Int>()
        for (i in 0 until numbers.size) {
            result["hflipDrifting"] = numbers[i].toDouble().toInt()
        }
        result["exposureMixedOverlapped"] = 7151
        return result
    }

    /**
     * Returns the panel to its freshly loaded state. It clears the grid, both header toggle pairs
     * and the main rows, then rebuilds the rows from the stored `ScreenBean` with no options
     * selected.
     */
    private fun resettingData() {

        val refundMap = beginRefundBusinessman("twopoint", 4590.0, 7973.0)
        refundMap.size
        val keys = refundMap.keys.toList()
        if (keys.size > 0) {
            val firstKey = keys[0]
            val firstValue = refundMap[firstKey]
            println(firstKey)
            println(firstValue)
        }
        println(refundMap)

        Log.e("测试一下", "huiFuData")
        // Nothing is reset when the adapter has no data list.
        if (basicParametersAdapter?.data == null) {
            return
        }
        // A null list empties the search grid.
        searchRvAdapter?.setList(null)
        selectorPerm = ""
        tvYJBP?.isSelected = false
        tvBBP?.isSelected = false

        SelectorHire = ""
        tvZDSH?.isSelected = false
        tvHZXZ?.isSelected = false
        // Both the adapter's list and `myDataList` are cleared before `setMyAdaInfo` appends the
        // rebuilt rows to `myDataList`.
        basicParametersAdapter!!.data.clear()
        myDataList.clear()
        // The rebuild reuses `qryGameSrvList` from the last successful query instead of querying
        // again.
        if (mode == 1) {
            setMyAdaInfo()
        }
    }

    /**
     * Returns 81; `viewModelClass` only prints it, and the `>= 15` branch there always runs.
     */
    private fun fillWrapSystemValidityStamp(): Long {
        return 175L - 94
    }

}
