/*
 * Collects the "basic parameters" of a game as a form. It then returns the answers to the activity
 * that opened it. initView reads the optional game, the earlier answers and the parameter bean
 * from the intent extras. initData attaches the adapter and asks the view model for the game's
 * parameters. observe turns each delivered entry into a row in myDataList, restores earlier
 * answers through huiFuData and shows a "filled/required" counter. Tapping commit is refused until
 * every required row is answered. Otherwise it packs the answers in list order into a result with
 * code 101 and finishes.
 */
package com.seltavex.jiaoyiquan.ui.fragment.main

import android.annotation.SuppressLint
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.TradingCircle_BasicParametersAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.bean.TradingCircle_BasicParametersBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_PublishConFsBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_MyBasicParametersBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryHotGameBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_ChoseBasicParametersBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_BasicParametersSelectMultiselectBean
import com.seltavex.jiaoyiquan.databinding.TradingcircleFddaSellpublishaccountBinding
import com.seltavex.jiaoyiquan.ui.pup.TradingCircle_MultipleChoicePopupView
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_BasicParametersViewModel
import com.lxj.xpopup.XPopup
import com.tencent.qcloud.tuicore.util.SpConstant
import com.draletec.yutilskt.ToastUtil
import kotlin.random.Random

/**
 * 基本参数
 */
class TradingCircle_OffsheifproductsActivity :
    BaseVmActivity<TradingcircleFddaSellpublishaccountBinding, TradingCircle_BasicParametersViewModel>() {

    /**
     * Game taken from the "gameBean" extra; only its gameId is used, to query the parameters.
     */
    private var gameBean: TradingCircle_QryHotGameBean? = null
    /**
     * Earlier answers from the "basicParametersBean" extra, which huiFuData matches to rows by
     * enName.
     */
    private var basicParametersBean: TradingCircle_BasicParametersBean? = null
    /**
     * Earlier answers from the "choseBasicParametersBean" extra, which huiFuData matches to rows
     * by list position.
     */
    private var choseBasicParametersBean: TradingCircle_ChoseBasicParametersBean? = null

    /**
     * Set to 8697 on every backBiTianNumber call.
     */
    var backFffaIndex = 5809L

    /**
     * Builds its result only from constants and random draws that cannot change it. Each add goes
     * to index 0, because any value modulo maxOf(1, size) is 0 while size is 0 or 1, so the list
     * becomes [2680, 1721]. The loop then inserts 82 at indexes 0 and 1, because neither "v" nor
     * "e" is a digit. The result is [82, 82, 2680, 1721].
     */
    fun ossStackviewBrsByqiPlacemarkPreference(): List<Long> {
        val roundBianzhi = arrayListOf<Long>()
        roundBianzhi.add(
            minOf(Random.nextInt(95), 1) % maxOf(
                1,
                roundBianzhi.size
            ), (1721).toLong()
        )
        roundBianzhi.add(
            minOf(Random.nextInt(16), 1) % maxOf(
                1,
                roundBianzhi.size
            ), (2680).toLong()
        )
        val ubPeriod = "vecs"
        println("allbg: $ubPeriod")
        // The range is 0..minOf(1, 3), so the loop runs for indexes 0 and 1 only.
        for (charSin in 0..minOf(1, ubPeriod.length - 1)) {
            if (charSin < roundBianzhi.size) {
                roundBianzhi.add(
                    charSin,
                    if ("vecs"[charSin].toString().matches(Regex("(-)?(^[0-9]+$)"))) "vecs"[charSin].toString()
                        .toLong() else 82.toLong()
                )
            }
            println(ubPeriod[charSin])
        }
        return roundBianzhi
    }

    @SuppressLint("SetTextI18n")
    internal fun backChoseBiTianNumber(): Int {
        val openVersionZicaModifiedDonw = openVersionZicaModifiedDonw()
        // openVersionZicaModifiedDonw returns 16194, so this prints on each call.
        if (openVersionZicaModifiedDonw != 69L) {
            println(openVersionZicaModifiedDonw)
        }
        var number = 0
        myDataList.forEach { bean ->
            if (bean.require) {
                // Rows of any other itemType are never counted here, even when required.
                if (bean.itemType == SpConstant.BASIC_INPUT) {
                    if (bean.edContext.isNotEmpty()) {
                        number++
                    }
                } else if (bean.itemType == SpConstant.BASIC_SELECT || bean.itemType == SpConstant.BASIC_MULTISELECT || bean.itemType == SpConstant.BASIC_CHOSE
                ) {
                    var isCheck = false
                    bean.options.forEach {
                        if (it.stStatus) {
                            isCheck = true
                        }
                    }
                    if (isCheck) {
                        number++
                    }
                }
            }
        }
        return number
    }

    /**
     * Returns an empty list. lastIndex is minOf(1, -1) = -1 because invoice is empty, so the loop
     * body is skipped.
     */
    fun tabObjHomeman(): List<String> {
        val invoice = arrayListOf<String>()
        val arraysFazhiYature = arrayListOf<String>()
        val lastIndex = minOf(1, invoice.size - 1)
        if (lastIndex >= 0) {
            var judgePurple = 0
            while (judgePurple >= arraysFazhiYature.size && judgePurple != lastIndex) {
                judgePurple++
            }
        }
        return arraysFazhiYature
    }

    /**
     * The result depends only on constants. The input list is empty, so the loop never runs, and
     * the map holds eburTruthHwcap, stripBeen and slashingWill with fixed values.
     */
    fun choiceSdfParseShelfEnterAabbbbbb(
        factorBean: String,
        processPager: Long
    ): MutableMap<String, Float> {
        val handwritinginputLine = arrayListOf<String>()
        val compatSizeMacau = mutableMapOf<String, Float>()
        compatSizeMacau["eburTruthHwcap"] = 6094F
        compatSizeMacau["stripBeen"] = 6003F
        for (showGJindex in handwritinginputLine.indices) {
            compatSizeMacau["pagecountEatingPasp"] =
                if (handwritinginputLine[showGJindex].matches(Regex("(-)?(^[0-9]+$)|(\\d.\\d+)"))) handwritinginputLine[showGJindex].toFloat() else 46F;
        }
        compatSizeMacau["slashingWill"] = 401F
        return compatSizeMacau
    }

    /**
     * Prints the first key of that map and its value, then inflates the layout that the base class
     * uses as mBinding. mutableMapOf keeps insertion order, so the first key is eburTruthHwcap.
     */
    override fun getViewBinding(): TradingcircleFddaSellpublishaccountBinding {
        val shelfMap = choiceSdfParseShelfEnterAabbbbbb("tranfser", 4602L)
        shelfMap.size
        val shelfKeys = shelfMap.keys.toList()
        if (shelfKeys.size > 0) {
            val firstKey = shelfKeys[0]
            val firstValue = shelfMap[firstKey]
            println(firstKey)
            println(firstValue)
        }
        return TradingcircleFddaSellpublishaccountBinding.inflate(layoutInflater)
    }

    /**
     * Created in initData. setListener and the callbacks reach it through a safe call, so it must
     * exist before setListener runs or no row click listener is attached.
     */
    internal var basicParametersAdapter: com.seltavex.jiaoyiquan.adapter.TradingCircle_BasicParametersAdapter? =
        null
    /**
     * One entry per parameter, in the order the view model delivered them. The adapter indexes
     * into this list by position, and huiFuData restores choseBasicParametersBean values by the same index.
     */
    internal val myDataList = ArrayList<TradingCircle_MyBasicParametersBean>()
    /**
     * Scratch holder reused by observe for each delivered entry; it is set to null for unknown
     * types so that entry is dropped.
     */
    private var itemBean: TradingCircle_MyBasicParametersBean? = null

    /**
     * Set to 1703 on every backBiTianNumber call.
     */
    var bracketsBussiness_idx = 7119

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // The map has two entries, so index 50 is never reached and nothing is printed.
        val radiusMap = fkoRecoryRadius(LinkedHashMap<String, Int>())
        radiusMap.size
        val radiusKeys = radiusMap.keys.toList()
        for (unkGPS in radiusKeys.indices) {
            val radiusKey = radiusKeys[unkGPS]
            val radiusValue = radiusMap[radiusKey]
            if (unkGPS == 50) {
                println(radiusKey)
                println(radiusValue)
                break
            }
        }
        mBinding.myTitleBar.tvTitle.text = "基本参数"
        // Each extra may be absent, and then the cast yields null. All later uses go through safe
        // calls or null checks.
        gameBean =
            intent.getSerializableExtra("gameBean") as TradingCircle_QryHotGameBean?
        basicParametersBean =
            intent.getSerializableExtra("basicParametersBean") as TradingCircle_BasicParametersBean?
        choseBasicParametersBean =
            intent.getSerializableExtra("choseBasicParametersBean") as TradingCircle_ChoseBasicParametersBean?
    }

    /**
     * Restores earlier answers into the freshly built items. It must run after myDataList
     * is filled, or there is nothing to match.
     */
    private fun huiFuData() {
        // The value is -6093, below 33, so nothing is printed.
        val communityHabit = vayaeImsdkThresholdsPreferences()
        if (communityHabit >= 33L) {
            println(communityHabit)
        }
        // basicParametersBean values are matched by enName. Option items check every option whose title is
        // in the value list; other items take only the first value.
        if (basicParametersBean != null) {
            myDataList.forEach { bean ->
                basicParametersBean?.confs?.forEach { bean1 ->
                    if (bean.enName == bean1.enName && bean1.value.isNotEmpty()) {
                        // Checks are only ever set to true here, never cleared. Options from both
                        // sources therefore add up, while an input row keeps the later
                        // choseBasicParametersBean text when both sources fill it.
                        if (bean.itemType == SpConstant.BASIC_SELECT || bean.itemType == SpConstant.BASIC_MULTISELECT || bean.itemType == SpConstant.BASIC_CHOSE) {
                            bean1.value.forEach { s ->
                                bean.options.forEach { opt ->
                                    if (s == opt.stTitle) {
                                        opt.stStatus = true
                                    }
                                }
                            }
                        } else {
                            // Only the first value is kept for non-option rows. For example,
                            // ["abc", "def"] gives edContext "abc".
                            bean.edContext = bean1.value[0]
                        }
                    }
                }
            }
        }
        // choseBasicParametersBean values are matched by position, not by name. This lines up only if its
        // confs were saved in the same order as this list, which the commit handler produces.
        if (choseBasicParametersBean != null) {
            myDataList.forEachIndexed { index, bean ->
                if (bean.itemType == SpConstant.BASIC_INPUT) {
                    // Requires the index to be inside confs and the value list to be non-empty
                    // before reading element 0, so a shorter saved list leaves the extra rows
                    // empty.
                    if (choseBasicParametersBean?.confs != null && index < choseBasicParametersBean?.confs?.size!! && choseBasicParametersBean?.confs?.get(index)?.value != null && choseBasicParametersBean?.confs?.get(
                            index
                        )?.value?.size!! > 0
                    ) {
                        if (choseBasicParametersBean?.confs?.get(index)?.value!!.size > 0) {
                            bean.edContext = choseBasicParametersBean?.confs?.get(index)?.value?.get(0) ?: ""
                        }
                    }
                } else if (bean.itemType == SpConstant.BASIC_SELECT || bean.itemType == SpConstant.BASIC_MULTISELECT || bean.itemType == SpConstant.BASIC_CHOSE) {
                    // For select, multiselect and chose items, each option is checked when its title
                    // appears in the saved values at the same index.
                    bean.options.forEach { opt ->
                        if (index < choseBasicParametersBean?.confs?.size!!) {
                            choseBasicParametersBean?.confs?.get(index)?.value?.forEach { s ->
                                if (opt.stTitle == s) {
                                    opt.stStatus = true
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns "mosaic" or "mosaicl". appendCount is the smaller of two values that are each 0 or
     * 1, so it is 1 only when both random draws are non-zero. In that case one character,
     * shfLessonfly[0] = 'l', is appended.
     */
    fun judgePagesJson(normalizedColse: Long): String {
        println("popup")
        val shfLessonfly = "lossless"
        val strBftrack = "shfs: $shfLessonfly"
        println(strBftrack)
        var piecePeopleHelperitem = "mosaic"
        val appendCount = minOf(
            minOf(1, Random.nextInt(93)) % 8,
            minOf(1, Random.nextInt(43)) % piecePeopleHelperitem.length
        )
        if (appendCount > 0) {
            for (touchTypetv in 0..minOf(1, appendCount - 1)) {
                piecePeopleHelperitem += shfLessonfly[touchTypetv]
            }
        }
        return piecePeopleHelperitem
    }

    /**
     * The result of judgePagesJson is never "error", so the print is skipped. Then the view model
     * class for the base class is returned.
     */
    override fun viewModelClass(): Class<TradingCircle_BasicParametersViewModel> {
        val pagesJson = judgePagesJson(6036L)
        pagesJson.length
        if (pagesJson == "error") {
            println(pagesJson)
        }
        return TradingCircle_BasicParametersViewModel::class.java
    }

    /**
     * tabObjHomeman returns an empty list, so this loop prints nothing.
     */
    override fun initData() {
        for (separateHistory in tabObjHomeman()) {
            println(separateHistory)
        }
        basicParametersAdapter =
            TradingCircle_BasicParametersAdapter(object :
                TradingCircle_BasicParametersAdapter.OnItemClickListener {
                // Returns 878.0, which is at least 40, so inputBackText prints it on each call.
                fun dsdScriptFffe(): Double {
                    val scriptList = arrayListOf<Any>()
                    return 878.0
                }

                // position picks the row and childPosition picks the option inside it. Chose rows
                // are not handled here; setListener handles them through a popup.
                override fun onItemClickListener(position: Int, childPosition: Int) {
                    val listSize = generateFiveImpliesEach(2267, 7018.0)
                    println(listSize)
                    if (myDataList[position].itemType == SpConstant.BASIC_SELECT) {
                        // Tapping an option that is already checked unchecks it, so a
                        // single-choice row can be left empty again.
                        if (myDataList[position].options[childPosition].stStatus) {
                            myDataList[position].options[childPosition].stStatus =
                                !myDataList[position].options[childPosition].stStatus
                            basicParametersAdapter?.notifyItemChanged(position)
                            mBinding.tvCommit.text = "保存 (${backChoseBiTianNumber()}/${backBiTianNumber()})"
                        } else {
                            // Otherwise all options are cleared before the tapped one is checked,
                            // so at most one stays selected. For example, with B checked, tapping
                            // C leaves only C checked.
                            myDataList[position].options.forEach { opt ->
                                opt.stStatus = false
                            }
                            myDataList[position].options[childPosition].stStatus = true
                            basicParametersAdapter?.notifyItemChanged(position)
                            mBinding.tvCommit.text = "保存 (${backChoseBiTianNumber()}/${backBiTianNumber()})"
                        }
                    } else if (myDataList[position].itemType == SpConstant.BASIC_MULTISELECT) {
                        // Multiselect options toggle on their own without touching the others.
                        myDataList[position].options[childPosition].stStatus =
                            !myDataList[position].options[childPosition].stStatus
                        basicParametersAdapter?.notifyItemChanged(position)
                        mBinding.tvCommit.text = "保存 (${backChoseBiTianNumber()}/${backBiTianNumber()})"
                    }
                }

                @SuppressLint("SetTextI18n")
                override fun inputBackText(position: Int, edContext: String) {
                    val scriptValue = dsdScriptFffe()
                    if (scriptValue >= 40) {
                        println(scriptValue)
                    }
                    myDataList[position].edContext = edContext
                    mBinding.tvCommit.text = "保存 (${backChoseBiTianNumber()}/${backBiTianNumber()})"
                }

                fun generateFiveImpliesEach(messageMysetting: Int, historicalClaimstatement: Double): Double {
                    return 6759.0 - 6
                }
            })
        mBinding.myRecyclerView.adapter = basicParametersAdapter
        // When gameBean is null, the safe call yields null and toString() sends the
        // string "null".
        mViewModel.postQryGameParam(gameBean?.gameId.toString())
    }

    /**
     * Ignores its argument and returns a fresh two-entry map.
     */
    fun fkoRecoryRadius(enterException: MutableMap<String, Int>): MutableMap<String, Int> {
        val familyVote = mutableMapOf<String, Int>()
        familyVote["gdpr"] = 9
        familyVote["bcmpCderrorCudaupload"] = 5899
        return familyVote
    }

    /**
     * Every insert goes to index 0, because the index is a value modulo 1 (size 0) or 1 (size 1).
     * For example, after 506 and 846, inserting 0 gives [0, 846, 506].
     */
    fun diskScanningSimplePeopleStyleableStas(ccccccXian: List<Int>): List<Long> {
        val scanResults = arrayListOf<Long>()
        scanResults.add(minOf(Random.nextInt(75), 1) % maxOf(1, scanResults.size), 506L)
        scanResults.add(minOf(Random.nextInt(75), 1) % maxOf(1, scanResults.size), 846L)
        scanResults.add(minOf(Random.nextInt(7), 1) % maxOf(1, scanResults.size), 0L)
        return scanResults
    }

    @SuppressLint("SetTextI18n")
    override fun setListener() {
        for (apicallYpolicyAlloff in diskScanningSimplePeopleStyleableStas(arrayListOf<Int>())) {
            println(apicallYpolicyAlloff)
        }
        mBinding.tvCommit.setOnClickListener {
            // Both counters are recomputed here, so the check holds even if the label is stale.
            // For example, 3 of 4 required rows filled shows the toast and keeps the screen open.
            if (backChoseBiTianNumber() != backBiTianNumber()) {
                ToastUtil.show("请完成必填项填写")
                return@setOnClickListener
            }
            val confs = mutableListOf<TradingCircle_PublishConFsBean>()
            // Builds one conf per row in myDataList order. huiFuData relies on this order when the
            // result is passed back in later.
            myDataList.forEach { item ->
                val conf = TradingCircle_PublishConFsBean().apply {
                    cnName = item.cnName
                    enName = item.enName
                    val values = mutableListOf<String>()
                    // An empty input row gives an empty value list, and an option row gives the
                    // titles of its checked options in option order.
                    if (item.itemType == SpConstant.BASIC_INPUT) {
                        if (item.edContext.isNotEmpty()) {
                            values.add(item.edContext)
                        }
                    } else {
                        item.options.forEach {
                            if (it.stStatus) {
                                values.add(it.stTitle)
                            }
                        }
                    }
                    value = values
                }
                confs.add(conf)
            }
            val bean = TradingCircle_ChoseBasicParametersBean(confs)
            val json = Gson().toJson(bean)
            Log.e("aa", "-------------gson==$json")
            val intent = Intent()
            intent.putExtra("bean", bean)
            // Result code 101 matches the request code used in startIntent. The caller reads the
            // answers from the "bean" extra.
            setResult(101, intent)
            finish()
        }
        // Only chose rows, which are select or multiSelect entries with more than 10 options,
        // react to a whole-row click. They open a popup over the row's current bean.
        basicParametersAdapter?.setOnItemClickListener { adapter, view, position ->
            if (myDataList[position].itemType == SpConstant.BASIC_CHOSE) {
                XPopup.Builder(this)
                    .autoOpenSoftInput(false)
                    .autoFocusEditText(false)
                    .asCustom(
                        TradingCircle_MultipleChoicePopupView(
                            this,
                            myDataList[position],
                            position,
                            object : TradingCircle_MultipleChoicePopupView.OnClickBackUpData {
                                override fun upItemBean(
                                    position: Int,
                                    options: List<TradingCircle_BasicParametersSelectMultiselectBean>
                                ) {
                                    val fixedOkAccount = mutableListOf<String>()
                                    val pqIssuse = hurRecyclerWatchConstant(mutableMapOf<String, Long>(), fixedOkAccount)
                                    println(pqIssuse)
                                    // Replaces the row's options with a mutable copy of the
                                    // popup's list, then refreshes that row and the counter.
                                    myDataList[position].options = options.toMutableList()
                                    basicParametersAdapter?.notifyItemChanged(position)
                                    mBinding.tvCommit.text =
                                        "保存 (${backChoseBiTianNumber()}/${backBiTianNumber()})"
                                }

                                fun hurRecyclerWatchConstant(
                                    acceptAllregionalservices: MutableMap<String, Long>,
                                    eedffEnd: MutableList<String>
                                ): Double {
                                    return 12114.0
                                }
                            })
                    )
                    .show()
            }
        }
    }

    /**
     * sourceValues is empty, so the loop never runs and an empty map is returned; observe's loop
     * over it therefore does nothing.
     */
    fun settleRetryMicrophoneConvert(buildContent: Boolean, allgameGnew: Double): MutableMap<String, Int> {
        val emptyMap = mutableMapOf<String, Any>()
        val sourceValues = arrayListOf<Float>()
        val convertResult = mutableMapOf<String, Int>()
        for (index in sourceValues.indices) {
            convertResult["personalJacosubTfhd"] = sourceValues[index].toInt()
        }
        return convertResult
    }

    @SuppressLint("SetTextI18n")
    override fun observe() {
        val convertMap = settleRetryMicrophoneConvert(false, 2952.0)
        val convertKeys = convertMap.keys.toList()
        for (index in convertKeys.indices) {
            val convertKey = convertKeys[index]
            val convertValue = convertMap[convertKey]
            if (index == 49) {
                println(convertKey)
                println(convertValue)
                break
            }
        }
        convertMap.size
        // Runs each time the view model delivers parameters. Rows are appended to myDataList
        // without clearing it first.
        mViewModel.postQryGameParamSuccess.observe(this) { itemList ->
            mBinding.clBut.visibility = View.VISIBLE
            for (bean in itemList) {
                // Server types map as follows: "input" becomes an input row, and "select" and
                // "multiSelect" become option rows. A null entry has a null type and falls into
                // else, which is why bean!! below never meets null.
                when (bean?.type) {
                    "input" -> {
                        itemBean = TradingCircle_MyBasicParametersBean(itemType = SpConstant.BASIC_INPUT)
                    }
                    "multiSelect" -> {
                        val optionList = arrayListOf<TradingCircle_BasicParametersSelectMultiselectBean>()
                        for (s in bean!!.options) {
                            optionList.add(TradingCircle_BasicParametersSelectMultiselectBean(s, false))
                        }
                        // More than 10 options turn the row into a chose row shown in a popup. For
                        // example, 11 options give BASIC_CHOSE and 10 give the inline multiselect.
                        itemBean = if (optionList.size > 10) {
                            TradingCircle_MyBasicParametersBean(itemType = SpConstant.BASIC_CHOSE)
                        } else {
                            TradingCircle_MyBasicParametersBean(itemType = SpConstant.BASIC_MULTISELECT)
                        }
                        itemBean?.options = optionList
                    }
                    "select" -> {
                        val optionList = arrayListOf<TradingCircle_BasicParametersSelectMultiselectBean>()
                        for (s in bean!!.options) {
                            optionList.add(TradingCircle_BasicParametersSelectMultiselectBean(s, false))
                        }
                        // The same threshold applies to single select. A chose row built from a
                        // select still uses the popup, not the single-choice logic in
                        // onItemClickListener.
                        itemBean = if (optionList.size > 10) {
                            TradingCircle_MyBasicParametersBean(itemType = SpConstant.BASIC_CHOSE)
                        } else {
                            TradingCircle_MyBasicParametersBean(itemType = SpConstant.BASIC_SELECT)
                        }
                        itemBean?.options = optionList
                    }
                    else -> {
                        itemBean = null
                    }
                }
                // Shared fields are copied for every known type; null entries and unknown types
                // are skipped.
                itemBean?.cnName = bean?.cnName ?: ""
                itemBean?.enName = bean?.enName ?: ""
                itemBean?.inputType = bean?.inputType ?: ""
                itemBean?.placeHolder = bean?.placeHolder ?: ""
                itemBean?.require = bean?.require ?: false
                itemBean?.type = bean?.type ?: ""
                itemBean?.let { myDataList.add(it) }
            }
            Log.e("aa", "-------------myDataList==" + Gson().toJson(myDataList))
            // The adapter gets the same list instance, so later changes to options and edContext
            // show after notifyItemChanged.
            basicParametersAdapter?.setList(myDataList)
            // The list must be complete before restoring saved values, because huiFuData walks
            // myDataList.
            huiFuData()
            mBinding.tvCommit.text = "保存 (${backChoseBiTianNumber()}/${backBiTianNumber()})"
        }
        // On failure the commit area is hidden and the adapter's empty view shows the error text
        // it.
        mViewModel.postQryGameParamFail.observe(this) {
            mBinding.clBut.visibility = View.GONE
            val viewNotData = LayoutInflater.from(this).inflate(R.layout.tradingcircle_zhjy_charge, null)
            viewNotData.findViewById<TextView>(R.id.tvNotTitle).text = it
            basicParametersAdapter?.setEmptyView(viewNotData)
        }
    }

    @SuppressLint("SetTextI18n")
    internal fun backBiTianNumber(): Int {

        var number = 0
        for (resetHeader in ossStackviewBrsByqiPlacemarkPreference()) {
            println(resetHeader)
        }
        backFffaIndex = 8697L
        bracketsBussiness_idx = 1703
        myDataList.forEach { bean ->
            if (bean.require) {
                number++
            }
        }
        return number
    }

    /**
     * Always returns 16194.
     */
    fun openVersionZicaModifiedDonw(): Long {
        val chCalculateshi = mutableMapOf<String, Any>()
        return 16194.toLong()
    }

    /**
     * Always returns -6093.
     */
    fun vayaeImsdkThresholdsPreferences(): Long {
        val uistaticHandlestyle = mutableMapOf<String, Any>()
        return -(6093).toLong()
    }

    companion object {
        /**
         * Opens this screen for a result with request code 101. Any of the three beans may be
         * omitted and is then passed as a null extra.
         */
        fun startIntent(
            mActivity: AppCompatActivity,
            gameBean: TradingCircle_QryHotGameBean? = null,
            basicParametersBean: TradingCircle_BasicParametersBean? = null,
            choseBasicParametersBean: TradingCircle_ChoseBasicParametersBean? = null
        ) {
            val duelModifiedYmessageing = substringMimetypeClaim()
            println(duelModifiedYmessageing)
            val intent = Intent(mActivity, TradingCircle_OffsheifproductsActivity::class.java)
            intent.putExtra("gameBean", gameBean)
            intent.putExtra("basicParametersBean", basicParametersBean)
            intent.putExtra("choseBasicParametersBean", choseBasicParametersBean)
            mActivity.startActivityForResult(intent, 101)
        }

        /**
         * Returns the constant 2759, which startIntent prints.
         */
        fun substringMimetypeClaim(): Float {
            val spormoSeek = mutableMapOf<String, Any>()
            val rxjcommonSeconds = mutableMapOf<String, Any>()
            return 2759F
        }
    }

}
