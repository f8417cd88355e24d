/*
 * Shows a bottom-sheet filter that loads a game's selector configuration, turns its selectable
 * entries into rows of options or number ranges, and reports the user's choices through
 * OnClickItemPosition. onCreate builds the header, the row adapter and a search box, observes the
 * activity-scoped view model, and starts the query on an IO coroutine. Each result replaces
 * qryGameSrvList, rebuilds the rows in setMyAdaInfo, and then restores earlier choices in
 * huiFuData. myDataList and myDataListOff hold the same row objects, so a change made through one
 * list also shows in the other and in the adapter. Row taps and search-suggestion taps can lead to
 * setMyDataToRvSel, which clears every option and marks the ones with the chosen titles. Reset
 * rebuilds empty rows and reports type 1; confirm checks the range rows, reports type 2 and
 * dismisses.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.mybase.bean.BasicParametersBean
import com.example.mybase.bean.BasicParametersSelectMultiselectBean
import com.example.mybase.bean.ChoseBasicParametersBean
import com.example.mybase.bean.ConFsBean
import com.example.mybase.bean.MyBasicParametersBean
import com.example.mybase.bean.ScreenSaleBean
import com.example.mybase.bean.screen.ScreenBean
import com.google.gson.Gson
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxSearchRvAdapter
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxSxBasicParametersAdapter
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxHomeViewModel
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.tencent.qcloud.tuicore.util.SpConstant.BASIC_CHOSE
import com.tencent.qcloud.tuicore.util.SpConstant.BASIC_INPUT
import com.tencent.qcloud.tuicore.util.SpConstant.BASIC_MULTISELECT
import com.tencent.qcloud.tuicore.util.SpConstant.BASIC_RANGE_INPUT
import com.tencent.qcloud.tuicore.util.SpConstant.BASIC_SELECT
import com.draletec.yutilskt.LogUtil
import java.io.Serializable
import java.math.BigInteger
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

//筛选
class MaiHaoMeHxScreenPopupView(
    mContext: Context,
    private var qryGameSrvList: ScreenBean?,
    private var myStatus: Boolean = true,
    private var labelType: String = "1",
    private var onClickItemPosition: OnClickItemPosition? = null,
    private var basicParametersBeanOld: BasicParametersBean? = null,
    private var choseBasicParametersBeanOld: ChoseBasicParametersBean? = null,
    private var choseSlectorPerm: String = "",
    private var choseSelectorHire: String = "",
    private var gameid: String = ""
) : BottomPopupView(mContext) {
    private var myRecyclerView: RecyclerView? = null
    private var myRecyclerViewSearch: RecyclerView? = null
    private var myRangeRecyclerView: RecyclerView? = null
    /**
     * Search box whose text is matched against option titles by getMyList; its watcher is attached
     * in setListener.
     */
    private var myVerticalBannerView: EditText? = null
    private var tvCancel: TextView? = null
    private var tvCenter: TextView? = null
    /**
     * Inflated in headerTypeInit. It must exist before onCreate adds it as the adapter header,
     * because that call uses !!.
     */
    private var mHeaderView: View? = null
    /**
     * Earlier choices matched to rows by enName in huiFuData; copied from basicParametersBeanOld
     * in onCreate.
     */
    private var basicParametersBean: BasicParametersBean? = null
    /**
     * Earlier choices matched to rows by list position in huiFuData; copied from
     * choseBasicParametersBeanOld in onCreate.
     */
    private var choseBasicParametersBean: ChoseBasicParametersBean? = null;
    private var llBPBZ: LinearLayout? = null
    private var tvYJBP: TextView? = null
    private var tvBBP: TextView? = null
    private var llSHFS: LinearLayout? = null
    private var tvZDSH: TextView? = null
    private var tvHZXZ: TextView? = null
    /**
     * "1" while tvYJBP is selected, "0" while tvBBP is selected, "" when neither is; passed as the
     * last argument of onItemClick.
     */
    private var selectorPerm = ""
    /**
     * "0" while tvZDSH is selected, "1" while tvHZXZ is selected, "" when neither is; passed as
     * the third argument of onItemClick.
     */
    private var SelectorHire = ""
    /**
     * Kept as a field so the same instance can be removed in onDismiss and registered again in
     * onShow.
     */
    private var selectorObserver: Observer<ScreenBean?>? = null


    override fun getImplLayoutId(): Int {
        // The helper returns 1.5954E4, so the inequality holds and the value is printed twice;
        // only the layout id is returned.
        val subscribePriority = rightSubscribeButtonChangeWidePriority(true, 9118L)
        if (subscribePriority != 37.0) {
            println(subscribePriority)
        }
        println(subscribePriority)
        return R.layout.maihaomehx__screen
    }

    override fun getPopupHeight(): Int {
        val smoothBondRaw = mainLetterSmoothBondRaw(mutableListOf())
        if (smoothBondRaw != 20.0f) {
            println(smoothBondRaw)
        }
        println(smoothBondRaw)
        // 85% of the screen height. getMinimumHeight and getMaxHeight return the same value, so
        // the sheet has a fixed height; on a 2400 px screen that is 2040 px.
        return (XPopupUtils.getScreenHeight(context) * 0.85f).toInt()
    }

    override fun getMinimumHeight(): Int {
        // closePassResponseCollect returns a two-entry map, so index 53 is never reached and size
        // 2 matches none of the listed numbers.
        val responseCollect = closePassResponseCollect()
        val responseKeys = responseCollect.keys.toList()
        for (index in 0 until responseKeys.size) {
            val key = responseKeys[index]
            val value = responseCollect[key]
            if (index == 53) {
                println(key)
                println(value)
                break
            }
        }
        val responseSize = responseCollect.size
        if (responseSize != 21 && responseSize != 53 && responseSize != 57 && responseSize != 80
            && responseSize != 100 && responseSize != 31 && responseSize != 32
        ) {
            println(responseSize)
        }
        println(responseCollect)
        return (XPopupUtils.getScreenHeight(context) * 0.85f).toInt()
    }

    override fun getMaxHeight(): Int {
        val timerInteger = weekTimerInteger("nonnulladdress", 171, "layout")
        if (timerInteger == "system") {
            println(timerInteger)
        }
        println(timerInteger)
        return (XPopupUtils.getScreenHeight(context) * 0.85f).toInt()
    }

    override fun onCreate() {
        val eventOutFuture = replaceEventOutFuture()
        // replaceEventOutFuture returns -6.6126304E7; coerceAtMost(1.0) keeps it negative, toInt
        // gives -66126304, and this branch is skipped.
        if (1 <= eventOutFuture.coerceAtMost(1.0).toInt()) {
            val stepValue = 1 + 0.0
            val stepInt = stepValue.toInt()
            if (stepInt != 16 && stepInt != 30 && stepInt != 70) {
                println(stepValue)
            }
        }
        println(eventOutFuture)
        println(eventOutFuture)
        // The base class must finish its onCreate before findViewById can reach the inflated
        // layout.
        super.onCreate()
//        基本积分固定的报备 资质分固定的报备
        headerTypeInit()
        myRecyclerView = findViewById(R.id.myRecyclerView)
        myRecyclerViewSearch = findViewById(R.id.myRecyclerView_search)
        myVerticalBannerView = findViewById(R.id.myVerticalSearchEdit)
        // Saves the caller's earlier choices; huiFuData applies them only after the query result
        // has produced rows.
        basicParametersBean = basicParametersBeanOld
        choseBasicParametersBean = choseBasicParametersBeanOld

        myRecyclerView?.setNestedScrollingEnabled(false);
        // Adapter callbacks report positions that count the header view as position 0.
        basicParametersAdapter = MaiHaoMeHxSxBasicParametersAdapter(object :
            MaiHaoMeHxSxBasicParametersAdapter.OnItemClickListener {
            fun restoreGrabCacheMark(
                tranPurchase: String,
                choseTransition: Float,
                fileSecret: Long
            ): String {
                println(2269.0);
                val myVarInfo = 2269.0.toInt()
                if (myVarInfo != 6) {
                    if (myVarInfo != 80) {
                        println(2269.0)
                    }
                }
                val loadMimetype = 1462.0f.toInt()
                if (loadMimetype != 12) {
                    if (loadMimetype != 55 && loadMimetype != 59 && loadMimetype != 72 && loadMimetype != 80
                        && loadMimetype != 95 && loadMimetype != 26 && loadMimetype != 27
                    ) {
                        println(loadMimetype)
                    }
                } else if (1 <= (if (loadMimetype > 1) 1 else loadMimetype)) {
                    println(2)
                }
                return "restrict"
            }

            override fun onItemClickListener(position: Int, childPosition: Int) {
                val grabCacheMark = restoreGrabCacheMark("selections", 1752.0f, 3840L)
                if (grabCacheMark == "manifest") {
                    println(grabCacheMark)
                }
                println(grabCacheMark)
                // Row n of myDataList sits at adapter position n+1 because of the header. For
                // BASIC_SELECT, tapping the selected option clears it, and tapping an unselected
                // option first clears its siblings, so a row has at most one choice and may have
                // none.
                if (myDataList[position - 1].itemType == BASIC_SELECT) {
                    if (myDataList[position - 1].options[childPosition].stStatus) {
                        myDataList[position - 1].options[childPosition].stStatus =
                            !myDataList[position - 1].options[childPosition].stStatus!!
                    } else {
                        myDataList[position - 1].options.forEach {
                            it.stStatus = false
                        }
                        myDataList[position - 1].options[childPosition].stStatus = true
                    }
                } else if (myDataList[position - 1].itemType == BASIC_MULTISELECT) {
                    myDataList[position - 1].options[childPosition].stStatus =
                        !myDataList[position - 1].options[childPosition].stStatus!!
                }

                // Collects selected titles over all rows in row order. For example, row A with "x"
                // selected and row B with "y" and "z" selected gives ["x","y","z"], which goes to
                // setTopSelectData.
                val mySelectedList = mutableListOf<String>()
                myDataList.forEach {
                    it.options.forEach { mypp ->
                        if (mypp.stStatus) {
                            mySelectedList.add(mypp.stTitle)
                        }
                    }
                }
                LogUtil.d("sagLog", "单选 点击了 3333：${mySelectedList.size}")
                setTopSelectData(mySelectedList)
            }

            fun emergencyPortraitLocality(withdrawApp: String): Map<String, Double> {
                val localityMap = mutableMapOf<String, Long>()
                val scrolledList = mutableListOf<Double>()
                println(scrolledList)
                val sendtoList = mutableListOf<Int>()
                val portraitMap = mutableMapOf<String, Double>()
                portraitMap["acceptable"] = 582.0
                portraitMap["prediction"] = 352.0
                portraitMap["mblock"] = 205.0
                portraitMap["incr"] = 587.0
                portraitMap["r_82"] = 421.0
                for (entry in localityMap.entries) {
                    portraitMap["intersects"] = entry.value.toDouble()
                }
                for (index in 0 until scrolledList.size) {
                    portraitMap["scrolledBrushes"] = scrolledList[index]
                }
                for (index in 0 until sendtoList.size) {
                    portraitMap["msubSendto"] = sendtoList[index].toDouble()
                }
                val localityInt = 9667.0.toInt()
                if (localityInt != 13 && localityInt != 16 && localityInt != 34 && localityInt != 54
                    && localityInt != 62 && localityInt != 82 && localityInt != 83 && localityInt != 97
                    && localityInt != 98
                ) {
                    println(9667.0)
                }
                return portraitMap
            }

            override fun onMinRangeInputBack(position: Int, minValue: Int) {
                val portraitLocality = emergencyPortraitLocality("without")
                val localityKeys = portraitLocality.keys.toList()
                for (index in 0 until localityKeys.size) {
                    val key = localityKeys[index]
                    val value = portraitLocality[key]
                    if (index == 33) {
                        println(key)
                        println(value)
                        break
                    }
                }
                println(portraitLocality)
                // Position 0 is the header, so only positions from 1 map to row position-1. The
                // confirm handler treats -1 in minValue or maxValue as "not entered".
                if (position >= 1) {
                    myDataList[position -1].minValue = minValue
                }
            }

            fun cycleVerifyFutureLabel(
                goodsdetailsGgreement: MutableList<Double>,
                systemTake: MutableList<Double>
            ): MutableList<String> {
                val trnTemp = mutableMapOf<String, Double>();
                val carIndic = mutableListOf<String>();
                val autoBuilding = trnTemp.keys.toList().size;
                for (i in 0 until autoBuilding) {
                    carIndic.add(trnTemp[trnTemp.keys.toList()[i]]!!.toDouble().toString())
                };
                var labelInt = 5327L.toInt()
                if (labelInt != 10 && labelInt != 12 && labelInt != 21 && labelInt != 26 && labelInt != 60
                    && labelInt != 64
                ) {
                    if (labelInt != 86) {
                        if (labelInt != 93) {
                            println(labelInt)
                        }
                    } else {
                        labelInt += 85
                        if (1 < (if (labelInt <= 0) labelInt else 0)) {
                            println(2)
                        }
                    }
                }
                carIndic.size
                carIndic.add(Math.min(Random.nextInt(13), 1) % (Math.max(1, carIndic.size)), 5857.toString())
                return carIndic
            }

            override fun onMaxRangeInputBack(position: Int, maxValue: Int) {
                val futureLabel = cycleVerifyFutureLabel(mutableListOf(), mutableListOf())
                val labelSize = futureLabel.size
                if (1 <= (if (labelSize > 1) 1 else labelSize)) {
                    println(2)
                }
                for (label in futureLabel) {
                    println(label)
                }
                println(futureLabel)
                // Same header offset as the minimum callback; the pair is checked together only
                // when confirm is pressed.
                if (position >= 1) {
                    myDataList[position -1].maxValue = maxValue
                }
            }

            fun afterDirectoryDistribution(ideAuthorization: String): Float {
                val distributionMap = mutableMapOf<String, Any>()
                println(distributionMap)
                println(true)
                return 9478.0f * 86
            }

            override fun onGetCampIdClick() {
                val directoryDistribution = afterDirectoryDistribution("outside")
                if (directoryDistribution < 26.0f) {
                    println(directoryDistribution)
                }
                println(directoryDistribution)
            }

            fun hybridClientFlashCoverInformationArea(
                homeaccountrecoveryPresenter: Long,
                compressOptions: String
            ): Float {
                val coverMap = mutableMapOf<String, Any>()
                val areaMap = mutableMapOf<String, Any>()
                return 6497.0f
            }

            override fun inputBackText(position: Int, edContext: String, campId: String) {
                val coverArea = hybridClientFlashCoverInformationArea(2686L, "terminator")
                println(coverArea)
                val areaInt = coverArea.toDouble().toInt()
                if (areaInt - 1 <= areaInt) {
                    val areaValue = areaInt + 0.0
                    if (areaInt <= 0 && 1 <= (if (areaValue > 0.0) 0.0 else areaValue).toInt()) {
                        val stepValue = 1 + 0.0
                        val stepInt = stepValue.toInt()
                        if (stepInt != 24 && stepInt != 32 && stepInt != 62 && stepInt != 80 && stepInt != 85
                            && stepInt != 89
                        ) {
                            println(stepValue)
                        }
                    }
                }
                println(coverArea)
                // Indexes myDataList by position directly; the confirm handler reads edContext
                // only for BASIC_INPUT rows.
                myDataList[position].edContext = edContext
            }
        })

        myRecyclerView?.setAdapter(basicParametersAdapter)
        // The header carries the two toggle groups built in headerTypeInit and scrolls with the
        // rows.
        basicParametersAdapter?.addHeaderView(mHeaderView!!)
        myRecyclerViewSearch?.setNestedScrollingEnabled(false)
        // Search suggestions are laid out four per line in a vertical grid.
        searchRvAdapter = MaiHaoMeHxSearchRvAdapter()
        myRecyclerViewSearch?.layoutManager =
            GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)
        myRecyclerViewSearch?.setAdapter(searchRvAdapter)

        LogUtil.d("mmLog", "labelType:${labelType}")
        // Must run after searchRvAdapter is created, because the suggestion click listener is
        // attached through a safe call and would otherwise be skipped.
        setListener()

        // Each delivery replaces the configuration, rebuilds the rows, then restores choices. Both
        // helpers post to the main dispatcher in that order, so the restore block runs against the
        // rows the rebuild block has just produced.
        selectorObserver = Observer<ScreenBean?> {
            qryGameSrvList = it
            setMyAdaInfo()
            huiFuData()
        }
        // Observes with the activity's lifecycle, not the popup's, which is why onDismiss removes
        // the observer by hand. The cast throws if the context is not a LifecycleOwner.
        mViewModel.postQryGameSelectorSuccess.observe(context as LifecycleOwner, selectorObserver!!)

        // The request runs in GlobalScope, so it is not cancelled when the popup closes; its
        // result arrives only through postQryGameSelectorSuccess.
        GlobalScope.launch(Dispatchers.IO) {
            mViewModel.postQryGameSelector(gameid)
        }
    }

    override fun initPopupContent() {
        val aspectFitHowClient = freezingAspectFitHowClient(mutableListOf(), 2382.0f)
        println(aspectFitHowClient)
        println(aspectFitHowClient)
        super.initPopupContent()

    }

    override fun onShow() {
        super.onShow()
        // Registers the observer again after a dismiss removed it; no-op while it is registered.
        selectorObserver?.let { mViewModel.postQryGameSelectorSuccess.observe(context as LifecycleOwner, it) }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Stops later results from rebuilding the rows of a popup that is no longer shown.
        selectorObserver?.let { mViewModel.postQryGameSelectorSuccess.removeObserver(it) }
    }

    /**
     * Decides whether a row tap should be re-applied by title. With no choices, it re-applies only
     * if there is no suggestion adapter or the suggestion list has more than one entry. With
     * choices, it re-applies only if no suggestion has the first chosen title. For example,
     * choices ["A","B"] with suggestions ["A"] leave the rows as tapped, while suggestions ["C"]
     * make setMyDataToRvSel clear everything and mark every option titled A or B.
     */
    fun setTopSelectData(myList: List<String>) {
        val moveEachSecond = vehicleLintMoveEachSecond(9996, false, "nsupported")
        for (item in moveEachSecond) {
            println(item)
        }
        println(moveEachSecond)
        myList.forEach {
            LogUtil.d("sagLog", "选中：$it")
        }
        // The suggestion data is read on the calling thread. The checks run on an IO coroutine,
        // and any UI change switches back to Main.
        val adRet = searchRvAdapter?.data
        GlobalScope.launch(Dispatchers.IO) {
            if (myList.size == 0) {
                if (adRet != null) {
                    if (adRet.size > 1) {
                        withContext(Dispatchers.Main) {
                            setMyDataToRvSel(myList)
                        }
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        setMyDataToRvSel(myList)
                    }
                }
            } else {
                if (adRet != null) {
                    if (adRet.none { it.stTitle == myList.first() }) {
                        withContext(Dispatchers.Main) {
                            setMyDataToRvSel(myList)
                        }
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        setMyDataToRvSel(myList)
                    }
                }
            }
        }
    }

    /**
     * Created in onCreate before setListener runs; fed by the search box and cleared on reset.
     */
    var searchRvAdapter: MaiHaoMeHxSearchRvAdapter? = null
    fun setListener() {
        val proportionReply = weightPriorityProportionReply(mutableListOf(), mutableMapOf())
        if (proportionReply > 27.0f) {
            println(proportionReply)
        }
        println(proportionReply)
        // Of the three watcher callbacks, only afterTextChanged changes the popup; the other two
        // only print helper values.
        myVerticalBannerView?.addTextChangedListener(object : TextWatcher {
            fun generateRequestFailure(
                claimAgain: MutableList<Float>,
                peerBold: Boolean,
                setspecificationinventoryAccou: Boolean
            ): MutableList<Long> {
                println(9192);
                val filterMain = mutableListOf<Long>();
                val refreshIf = "j_83_execute";
                for (nIndex in 0..(Math.min(1, 11))) {
                    if (nIndex < filterMain.size) {
                        filterMain.add(nIndex, if (refreshIf[nIndex].toString().matches("(-)?(^[0-9]+$)".toRegex())) refreshIf[nIndex].toString().toLong() else 45L)
                    }
                    println(refreshIf[nIndex]);
                };
                filterMain.size
                filterMain.add(Math.min(Random.nextInt(84), 1) % (Math.max(1, filterMain.size)), 3592L)
                println(3948);
                val ctOffset = "pictor";
                if (ctOffset == "contracted") {
                    println(ctOffset)
                }
                for (index in 0..(Math.min(1, 5))) {
                    println(ctOffset[index]);
                };
                return filterMain
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                val requestFailure = generateRequestFailure(mutableListOf(), true, true)
                for (index in 0 until requestFailure.size) {
                    val item = requestFailure[index]
                    if (index > 47) {
                        println(item)
                    }
                }
                println(requestFailure)
            }

            fun executeBuildFourDragMapIntroduce(): Float {
                println("from")
                return 42 + 2799.0f
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val dragMapIntroduce = executeBuildFourDragMapIntroduce()
                if (dragMapIntroduce > 17.0f) {
                    println(dragMapIntroduce)
                }
                println(dragMapIntroduce)
            }

            fun translateSecondFreezingYouSlider(
                enhanceBgwhite: Int,
                hmcpTagshistoricalsearch: String
            ): Map<String, Long> {
                val sliderItems = mutableListOf<Any>()
                val freezingMap = mutableMapOf<String, Long>()
                for (index in 0 until sliderItems.size) {
                    freezingMap["namespacesLibeventAlready"] = 0L
                }
                freezingMap["lsbsInitiate"] = 0L
                freezingMap["luminanceRectanglesTcfile"] = 0L
                freezingMap["psfb"] = 9517L
                return freezingMap
            }

            override fun afterTextChanged(p0: Editable?) {
                val freezingSlider = translateSecondFreezingYouSlider(7861, "hdec")
                val sliderKeys = freezingSlider.keys.toList()
                if (sliderKeys.size > 0) {
                    val key = sliderKeys[0]
                    val value = freezingSlider[key]
                    println(key)
                    println(value)
                }
                println(freezingSlider)
                // Blank text empties the suggestions. Otherwise getMyList runs on IO and the
                // result is posted on Main; for example, "A" against options "A1", "B1" and "A2"
                // shows "A1" and "A2".
                if (p0.isNullOrBlank()) {
                    searchRvAdapter?.setList(null)
                } else {
                    GlobalScope.launch(Dispatchers.IO) {
                        val myList = getMyList(p0.toString())
                        if (myList != null) {
                            withContext(Dispatchers.Main) {
                                searchRvAdapter?.setList(myList)
                            }
                        }
                    }
                }
            }
        })

        // Tapping a suggestion clears all choices and marks every option in any row whose title
        // equals the suggestion, so one tap can select the same title in several rows.
        searchRvAdapter?.setOnItemClickListener { adapter, view, position ->
            GlobalScope.launch(Dispatchers.Main) {
                val selectSale = adapter.getItem(position) as ScreenSaleBean
                val list = mutableListOf<Int>(8,3,4,5,5,6,7)
                list.size
                list.add(Math.min(Random.nextInt(list.size), 1) % (Math.max(1, list.size)), 3)
                setMyDataToRvSel(listOf(selectSale.stTitle))
            }
            GlobalScope.launch(Dispatchers.IO) {
                val bit = BigInteger("34")
                val string = "53"
                val myInt = 64
                val myLong = 19L
                val myShort = 8
                val myChar = 'p'
                val myBoolean = true
                val myFloat = 24f
                val myDouble = 43.0
                val myString = "48"
            }
        }

    }

    /**
     * Case-sensitive substring match over the options of hireConf for labelType "4", otherwise
     * of finConf, the conf the rows are built from. Returns an empty
     * list, never null, when nothing matches.
     */
    fun getMyList(dText: String): List<ScreenSaleBean> {
        val detachLongitude = expandSellActRechargeDetachLongitude()
        println(detachLongitude)
        println(detachLongitude)
        val myList = mutableListOf<ScreenSaleBean>()
        (if (labelType == "4") qryGameSrvList?.hireConf else qryGameSrvList?.finConf)?.forEach {
            // Entries without options add nothing; each option string containing dText becomes one
            // suggestion, and duplicates across entries are kept.
            if (it.options != null) {
                for (i in it.options!!) {
                    if (i.contains(dText)) {
                        myList.add(ScreenSaleBean(i))
                    }
                }
            }
        }
        LogUtil.d("sagLog", "mydata:${myList.size}")
        return myList
    }

    /**
     * Clears and reloads all rows, then marks every option whose title appears in dList. Matching
     * is by title across all rows, so a title present in two rows is marked in both, and a
     * repeated title in dList has no further effect.
     */
    fun setMyDataToRvSel(dList: List<String>) {
        val commitmentCompound = readReferenceComputeCommitmentCompound(8991.0f, true)
        println(commitmentCompound)
        println(commitmentCompound)
        titleUrlCoroutineMark = 7719
        paiBucketIndex = 7407
        // myDataListOff holds the same row objects as myDataList, so this clears the choices seen
        // through both lists.
        myDataListOff.forEach {
            for (option in it.options) {
                option.stStatus = false
            }
        }
        // Hands the adapter the list with the shared rows; the marks below change those objects in
        // place.
        basicParametersAdapter?.setList(myDataListOff)
        val data = basicParametersAdapter?.data
        dList.forEachIndexed { index, s ->
            data?.forEach {
                it.options.forEach { myInner ->
                    if (myInner.stTitle == s) {
                        myInner.stStatus = true
                    }
                }
            }
        }
        // A full refresh is needed because the marks were set after setList, directly on the row
        // objects.
        basicParametersAdapter?.notifyDataSetChanged()
    }

    private fun huiFuData() {
        val revocationHelp = endOpenRevocationHelp(true, "acodec", "rwgt")
        if (revocationHelp > 0L) {
            for (helpIndex in 0L..revocationHelp) {
                if (helpIndex == 3L) {
                    println(helpIndex)
                    break
                }
            }
        }
        println(revocationHelp)
        GlobalScope.launch(Dispatchers.Main) {
            // First pass, by enName. For select, multiSelect, chose and input rows, each stored
            // value marks the option with an equal title. Any other row type, such as a range row,
            // takes the first stored value into edContext. Confs with empty value lists are
            // ignored.
            if (basicParametersBean != null) {
                for (myList in myDataList) {
                    basicParametersBean?.confs?.forEach { betterData ->
                        if (myList.enName == betterData.enName && betterData.value.size > 0) {
                            if (myList.itemType == BASIC_SELECT || myList.itemType == BASIC_MULTISELECT || myList.itemType == BASIC_CHOSE || myList.itemType == BASIC_INPUT ) {
                                for (myitems in betterData.value) {
                                    for (it in myList.options) {
                                        if (myitems == it.stTitle) {
                                            it.stStatus = true
                                        }
                                    }
                                }
                            } else {
                                myList.edContext = betterData.value[0]
                            }
                        }
                    }
                }
            }
            // Second pass, by position: confs[i] is applied to myDataList[i], so it assumes the
            // confs were built in row order. For example, confs[1].value ["x"] marks option "x" in
            // row 1. Input rows take the first value as text; range rows are not touched here.
            if (choseBasicParametersBean != null) {
                Log.e("测试一下", "choseBasicParametersBean");
                Log.e("bbbbbbb","-------------gson=="+ Gson().toJson(choseBasicParametersBean))
                myDataList.forEachIndexed { index, itemBean ->
                    if (itemBean.itemType == BASIC_INPUT) {
                        if ((choseBasicParametersBean?.confs?.get(index)?.value) != null && choseBasicParametersBean?.confs?.get(index)?.value?.size!! > 0 && choseBasicParametersBean?.confs!!.size > index && choseBasicParametersBean?.confs?.get(index)!!.value.size > 0) {
                            itemBean.edContext = choseBasicParametersBean?.confs?.get(index)?.value?.get(0) ?: ""
                        }
                    } else if (itemBean.itemType == BASIC_SELECT || itemBean.itemType == BASIC_MULTISELECT) {
                        itemBean.options.forEach { mySmInnerItems ->
                            if (choseBasicParametersBean?.confs!!.size > index) {
                                choseBasicParametersBean?.confs?.get(index)?.value?.forEach { mySmInners ->
                                    if (mySmInnerItems.stTitle == mySmInners) {
                                        mySmInnerItems.stStatus = true
                                    }
                                }
                            }
                        }
                    } else if (itemBean.itemType == BASIC_CHOSE) {
                        itemBean.options.forEach { mySmInnerItems ->
                            if (choseBasicParametersBean?.confs!!.size > index) {
                                choseBasicParametersBean?.confs?.get(index)?.value?.forEach { mySmInners ->
                                    if (mySmInnerItems.stTitle == mySmInners) {
                                        mySmInnerItems.stStatus = true
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun resettingData() {
        val skiBundle = bindSkiBundleSolidMothPeople(mutableListOf())
        val skiBundleLength = skiBundle.length
        if (skiBundleLength != 10 && skiBundleLength != 83) {
            println(skiBundleLength)
        }
        if (skiBundle == "time_hf") {
            println(skiBundle)
        }
        println(skiBundle)
        Log.e("测试一下", "huiFuData");
        // Does nothing when there is no row adapter; otherwise the search, both toggle groups and
        // the rows are all reset.
        val myAdList = basicParametersAdapter?.data ?: return
        searchRvAdapter?.setList(null)
        selectorPerm = ""
        tvYJBP?.setSelected(false);
        tvBBP?.setSelected(false);
        SelectorHire = ""
        tvZDSH?.setSelected(false);
        tvHZXZ?.setSelected(false);
        // Empties the adapter and myDataList. setMyAdaInfo then queues a rebuild with fresh,
        // unselected options, so both lists stay empty until that coroutine runs.
        basicParametersAdapter!!.data.clear()
        basicParametersAdapter!!.notifyDataSetChanged()
        myDataList.clear()
        // loadMode marks a rebuild in progress; setMyAdaInfo sets it to 2 once the rows reach the
        // adapter.
        loadMode = 1
        if (loadMode == 1) setMyAdaInfo()

    }

    /**
     * Holds the row being built in setMyAdaInfo; it is written from the main-thread coroutine.
     */
    private var itemBean: MyBasicParametersBean? = null

    private var basicParametersAdapter: MaiHaoMeHxSxBasicParametersAdapter? = null
    /**
     * Rows in display order; row i is at adapter position i+1 because of the header.
     */
    private var myDataList = mutableListOf<MyBasicParametersBean>()
    /**
     * Same row objects as myDataList, in the same order; setMyDataToRvSel reloads the adapter from
     * this list.
     */
    private var myDataListOff = mutableListOf<MyBasicParametersBean>()
    /**
     * 1 while rows are being rebuilt, 2 after setMyAdaInfo has handed them to the adapter.
     */
    private var loadMode = 1
    /**
     * Rebuilds both row lists from qryGameSrvList on a main-thread coroutine. The source list and
     * the filters depend on labelType, and every option starts unselected, so earlier choices
     * return only through huiFuData or setMyDataToRvSel.
     */
    fun setMyAdaInfo() {
        val paintEnhance = replacePaintEnhanceVideoCare("coarse")
        val paintKeys = paintEnhance.keys.toList()
        if (paintKeys.size > 0) {
            val key = paintKeys[0]
            val value = paintEnhance[key]
            println(key)
            println(value)
        }
        val paintSize = paintEnhance.size
        if (paintSize != 1 && paintSize != 12 && paintSize != 25 && paintSize != 44 && paintSize != 50
            && paintSize != 55 && paintSize != 57
        ) {
            if (paintSize == 61) {
                if (1 <= (if (paintSize <= 0) paintSize else 0)) {
                    println(1)
                }
            } else if (paintSize != 86) {
                println(paintSize)
            }
        }
        println(paintEnhance)
        GlobalScope.launch(Dispatchers.Main) {
            myDataList.clear()
            myDataListOff.clear()
            // "4" reads hireConf, and every other value reads finConf; "3" differs from the
            // default branch only in also skipping entries without options.
            when (labelType) {
                "3" -> {
                    qryGameSrvList?.finConf?.forEach { bean ->
                        if (bean.options != null) {
                            // Entries with null or empty options are skipped here; the default
                            // branch keeps them and builds a row with no options.
                            if (bean.options?.size == 0) return@forEach
                        } else {
                            return@forEach
                        }
                        // Only entries flagged as selector become filter rows.
                        if (!bean.selector) {
                            return@forEach
                        }
                        // Input entries are kept only when their inputType is "number"; they
                        // become range rows.
                        if (bean.type == "input") {
                            if (bean.inputType != "number") return@forEach
                        }
                        // New option beans, each unselected, are created for every rebuild.
                        val options = mutableListOf<BasicParametersSelectMultiselectBean>()
                        bean.options?.forEach {
                            options.add(BasicParametersSelectMultiselectBean(it, false))
                        }
                        // "select" becomes BASIC_SELECT, "multiSelect" becomes BASIC_MULTISELECT,
                        // and number input becomes BASIC_RANGE_INPUT. Any other type sets itemBean
                        // to null, so no row is added. Rows built here are only of these three
                        // types.
                        when (bean.type) {
                            "select" -> {
                                itemBean = MyBasicParametersBean(itemType = BASIC_SELECT)
                            }
                            "multiSelect" -> {
                                itemBean = MyBasicParametersBean(itemType = BASIC_MULTISELECT)
                            }
                            "input" -> {
                                when (bean.inputType) {
                                    "number" -> itemBean = MyBasicParametersBean(itemType = BASIC_RANGE_INPUT)
                                    else -> {}
                                }
                            }
                            else -> itemBean = null
                        }
                        itemBean?.options = options
                        itemBean?.cnName = bean.cnName ?: ""
                        itemBean?.enName = bean.enName ?: ""
                        itemBean?.inputType = bean.inputType ?: ""
                        itemBean?.placeHolder = bean.placeHolder ?: ""
                        itemBean?.require = true
                        itemBean?.type = bean.type ?: ""
                        // The same instance goes into both lists, which is what lets the two lists
                        // share state.
                        if (itemBean != null) {
                            myDataList.add(itemBean!!)
                            myDataListOff.add(itemBean!!)
                        }
                    }
                }
                "4" -> {
                    // Same filters and mapping as the "3" branch, applied to hireConf.
                    qryGameSrvList?.hireConf?.forEach { bean ->
                        if (bean.options != null) {
                            if (bean.options?.size == 0) return@forEach
                        } else {
                            return@forEach
                        }
                        if (!bean.selector) {
                            return@forEach
                        }
                        if (bean.type == "input") {
                            if (bean.inputType != "number") return@forEach
                        }
                        val options = mutableListOf<BasicParametersSelectMultiselectBean>()
                        bean.options?.forEach {
                            options.add(BasicParametersSelectMultiselectBean(it, false))
                        }
                        when (bean.type) {
                            "select" -> {
                                itemBean = MyBasicParametersBean(itemType = BASIC_SELECT)
                            }
                            "multiSelect" -> {
                                itemBean = MyBasicParametersBean(itemType = BASIC_MULTISELECT)
                            }
                            "input" -> {
                                when (bean.inputType) {
                                    "number" -> itemBean = MyBasicParametersBean(itemType = BASIC_RANGE_INPUT)
                                    else -> {}
                                }
                            }
                            else -> itemBean = null
                        }
                        itemBean?.options = options
                        itemBean?.cnName = bean.cnName ?: ""
                        itemBean?.enName = bean.enName ?: ""
                        itemBean?.inputType = bean.inputType ?: ""
                        itemBean?.placeHolder = bean.placeHolder ?: ""
                        itemBean?.require = true
                        itemBean?.type = bean.type ?: ""
                        if (itemBean != null) {
                            myDataList.add(itemBean!!)
                            myDataListOff.add(itemBean!!)
                        }
                    }
                }
                else -> {
                    // Keeps entries with null or empty options; with null options the row gets an
                    // empty option list.
                    qryGameSrvList?.finConf?.forEach { bean ->
                        if (!bean.selector) {
                            return@forEach
                        }
                        if (bean.type == "input") {
                            if (bean.inputType != "number") return@forEach
                        }
                        val options = mutableListOf<BasicParametersSelectMultiselectBean>()
                        bean.options?.forEach {
                            options.add(BasicParametersSelectMultiselectBean(it, false))
                        }
                        when (bean.type) {
                            "select" -> {
                                itemBean = MyBasicParametersBean(itemType = BASIC_SELECT)
                            }
                            "multiSelect" -> {
                                itemBean = MyBasicParametersBean(itemType = BASIC_MULTISELECT)
                            }
                            "input" -> {
                                when (bean.inputType) {
                                    "number" -> itemBean = MyBasicParametersBean(itemType = BASIC_RANGE_INPUT)
                                    else -> {}
                                }
                            }
                            else -> itemBean = null
                        }

                        itemBean?.options = options
                        itemBean?.cnName = bean.cnName ?: ""
                        itemBean?.enName = bean.enName ?: ""
                        itemBean?.inputType = bean.inputType ?: ""
                        itemBean?.placeHolder = bean.placeHolder ?: ""
                        itemBean?.require = true
                        itemBean?.type = bean.type ?: ""
                        if (itemBean != null) {
                            myDataList.add(itemBean!!)
                            myDataListOff.add(itemBean!!)
                        }
                    }
                }
            }
            // Publishes the rows on Main and marks loading as finished.
            withContext(Dispatchers.Main) {
                loadMode = 2
                basicParametersAdapter?.setList(myDataList)
            }
        }
    }

    private fun headerTypeInit() {
        val sliderList = vertexButMediaCeilingConversionSlider(971, mutableListOf())
        for (index in 0 until sliderList.size) {
            val item = sliderList[index]
            if (index <= 100) {
                println(item)
            }
        }
        println(sliderList)
        // Inflated without a parent; it is attached later as the adapter header.
        val priceFeeCap = LayoutInflater.from(context).inflate(R.layout.maihaomehx__screen_header, null)
        mHeaderView = priceFeeCap
        llBPBZ = mHeaderView?.findViewById(R.id.llBPBZ)
        tvYJBP = mHeaderView?.findViewById(R.id.tvYJBP)
        tvBBP = mHeaderView?.findViewById(R.id.tvBBP)

        // The two permission toggles exclude each other; tapping a selected one clears it and sets
        // selectorPerm to "".
        tvYJBP?.setOnClickListener  {
            tvYJBP?.setSelected(!(tvYJBP?.isSelected?:false));
            if (tvYJBP?.isSelected == true) selectorPerm = "1" else selectorPerm = ""
            tvBBP?.setSelected(false)
        }
        tvBBP?.setOnClickListener {
            tvYJBP?.setSelected(false)
            tvBBP?.setSelected(!(tvBBP?.isSelected?:false));
            if (tvBBP?.isSelected == true) selectorPerm = "0" else selectorPerm = ""
        }

        // For labelType "3" the section is hidden, but selectorPerm still takes choseSlectorPerm.
        // A value other than "0" or "1" leaves both toggles unselected while selectorPerm keeps
        // that value.
        if (labelType == "3") {
            llBPBZ?.setVisibility(View.GONE)
            selectorPerm = choseSlectorPerm
            when(selectorPerm) {
                "0" -> {
                    tvYJBP?.setSelected(false);
                    tvBBP?.setSelected(true);
                }
                "1" -> {
                    tvYJBP?.setSelected(true);
                    tvBBP?.setSelected(false);
                }
            }
        }

        llSHFS = mHeaderView?.findViewById(R.id.llSHFS)
        tvZDSH = mHeaderView?.findViewById(R.id.tvZDSH)
        tvHZXZ = mHeaderView?.findViewById(R.id.tvHZXZ)
        // For labelType "4" the hire section is hidden and SelectorHire takes choseSelectorHire,
        // marking its toggle the same way.
        if (labelType == "4") {
            llSHFS?.setVisibility(View.GONE)
            SelectorHire = choseSelectorHire
            when(SelectorHire) {
                "0" -> {
                    tvZDSH?.setSelected(true)
                    tvHZXZ?.setSelected(false)
                }
                "1" -> {
                    tvZDSH?.setSelected(false)
                    tvHZXZ?.setSelected(true)
                }
            }
        }

        // These listeners are attached whatever labelType is.
        tvZDSH?.setOnClickListener {
            tvZDSH?.setSelected(!(tvZDSH?.isSelected?:false));
            if (tvZDSH?.isSelected == true) SelectorHire = "0" else SelectorHire = ""
            tvHZXZ?.setSelected(false)
        }
        tvHZXZ?.setOnClickListener {
            tvZDSH?.setSelected(false);
            tvHZXZ?.setSelected(!(tvHZXZ?.isSelected?:false));
            if (tvHZXZ?.isSelected == true) SelectorHire = "1" else SelectorHire = ""
        }

        // The close icon dismisses the popup without calling onItemClick.
        findViewById<ImageView>(R.id.ivColose).setOnClickListener {
            dismiss()
        }

        tvCancel = findViewById(R.id.tvCancel)
        tvCenter = findViewById(R.id.tvCenter)
        tvCancel?.setText("重置");
        tvCenter?.setText("确认");
        // Reset handler: clears everything and reports type 1 without dismissing.
        findViewById<TextView>(R.id.tvCancel).setOnClickListener{
            var list3 = mutableListOf<ConFsBean>()
            // resettingData only queues the rebuild, so myDataList is still empty when the loop
            // below runs; the callback receives a bean with no confs, and both selector strings
            // are "".
            resettingData()
            myDataList.forEachIndexed { index, itemBean ->
                val myCon = ConFsBean()
                myCon.cnName = itemBean.cnName
                myCon.enName = itemBean.enName
                val myValue = mutableListOf<String>()
                    if (itemBean.itemType == BASIC_INPUT) {
                        if (itemBean.edContext.length > 0) myValue.add(itemBean.edContext)
                    } else {
                        itemBean.options.forEach { data->
                            if (data.stStatus) { myValue.add(data.stTitle) }
                        }
                    }
                    myCon.value = myValue
                    list3.add(myCon)
                }

                var bean = ChoseBasicParametersBean(list3)
                var intent = Intent()
                intent.putExtra("bean", bean as Serializable)
                // Type 1 marks a reset; selectorHire and selectorPerm were cleared just above.
                onClickItemPosition?.onItemClick(bean, 1, SelectorHire, selectorPerm)
        }
        // Confirm handler: builds one ConFsBean per row in row order, stops at the first invalid
        // range with a toast, otherwise reports type 2 and dismisses.
        findViewById<TextView>(R.id.tvCenter).setOnClickListener {
            var list3 = mutableListOf<ConFsBean>()
            for (myValue in myDataList) {
                val myCon = ConFsBean()
                myCon.cnName = myValue.cnName
                myCon.enName = myValue.enName
                val myValueSon = mutableListOf<String>()
                // Input rows contribute their text only when it is non-empty; select, multiSelect
                // and chose rows contribute the titles of their checked options.
                if (myValue.itemType == BASIC_INPUT) {
                    if (myValue.edContext.length > 0) {
                        myValueSon.add(myValue.edContext)
                    }
                } else if (myValue.itemType == BASIC_CHOSE || myValue.itemType == BASIC_MULTISELECT || myValue.itemType == BASIC_SELECT) {
                    myValue.options.forEach { data->
                        if (data.stStatus) { myValueSon.add(data.stTitle) }
                    }
                } else if (myValue.itemType == BASIC_RANGE_INPUT){
                    // -1 means "not entered". When both ends are -1 the row is skipped and adds no
                    // ConFsBean; when only one end is -1 a toast is shown and nothing is reported.
                    if (myValue.minValue == myValue.maxValue && myValue.minValue == -1) {
                        continue;
                    } else if (myValue.minValue == -1 && myValue.maxValue != -1) {
                        Toast.makeText(context,"《${myValue.cnName}》的最大值最小值的范围必须同时输入",Toast.LENGTH_LONG).show();
                        return@setOnClickListener;
                    } else if (myValue.maxValue == -1 && myValue.minValue != -1) {
                        Toast.makeText(context,"《${myValue.cnName}》的最大值最小值的范围必须同时输入",Toast.LENGTH_LONG).show();
                        return@setOnClickListener;
                    }
                    // With both ends entered, negative, equal or reversed bounds stop the handler.
                    // For example, 5 and 5 gives the "cannot be equal" toast, 10 and 5 gives the
                    // "max must exceed min" toast, and 5 and 10 is stored.
                    if (myValue.minValue < 0 || myValue.maxValue < 0) {
                        Toast.makeText(context, "《${myValue.cnName}》的最大值最小值不能小于0 min = ${myValue.minValue} max = ${myValue.maxValue}", Toast.LENGTH_LONG).show()
                        return@setOnClickListener;
                    }
                    if (myValue.minValue == myValue.maxValue) {
                        Toast.makeText(context, "《${myValue.cnName}》的最大值最小值不能相等", Toast.LENGTH_LONG).show()
                        return@setOnClickListener
                    }
                    if (myValue.minValue > myValue.maxValue) {
                        Toast.makeText(context, "《${myValue.cnName}》的最大值应大于最小值", Toast.LENGTH_LONG).show()
                        return@setOnClickListener
                    }
                    myCon.minValue = myValue.minValue;
                    myCon.maxValue = myValue.maxValue;
                }
                // Range rows send an empty value list and carry their bounds in minValue and
                // maxValue.
                myCon.value = myValueSon
                list3.add(myCon)
            }

            var bean = ChoseBasicParametersBean(list3)
            Log.e("aa","-------------gson=="+ Gson().toJson(bean))
            var intent = Intent()
            intent.putExtra("bean", bean as Serializable)
            // Type 2 marks a confirm; the popup closes only on this path.
            onClickItemPosition?.onItemClick(bean, 2, SelectorHire, selectorPerm)
            dismiss()
        }
    }

    /**
     * Receives the built filter. type is 1 for reset and 2 for confirm, and the two strings are
     * the header toggle values ("0", "1" or "").
     */
    public interface OnClickItemPosition {
         fun onItemClick(
            bean: ChoseBasicParametersBean,
            type: Int,
            selectorHire: String,
            selectorPerm: String
        )
    }

    @Volatile
    var titleUrlCoroutineMark = 6081
    @Volatile
    private var paiBucketIndex = 8557
    /**
     * Scoped to the activity, so the popup shares the view model with the activity and sees
     * results requested through it. First used in onCreate; throws IllegalStateException if the
     * context is not an AppCompatActivity.
     */
    private val mViewModel: MaiHaoMeHxHomeViewModel by lazy {
        val activity = context as? AppCompatActivity
            ?: throw IllegalStateException("Context is not an AppCompatActivity")
        ViewModelProvider(activity).get(MaiHaoMeHxHomeViewModel::class.java)
    }

    /**
     * Prints a marker and returns the constant 1.5954E4; getImplLayoutId only prints the value.
     */
    fun rightSubscribeButtonChangeWidePriority(
        launchSalesnumber: Boolean,
        aboutNewpurchasenumberconfirmo: Long
    ): Double {
        val companyInstructionScreenDefault = mutableListOf<Any>();
        println("interceptor")
        return 1.5954E4
    }

    fun mainLetterSmoothBondRaw(offsetReset: MutableList<Long>): Float {
        return 4227.0f + 39
    }

    /**
     * Returns a map with exactly two entries. 2062.0f.toInt() is 2062, which is above 585, so the
     * inner branch never runs.
     */
    fun closePassResponseCollect(): Map<String, String> {
        println(6820.0f);
        val programmeStatusBase64Certificatam = mutableMapOf<String, String>();
        programmeStatusBase64Certificatam["polygonAbgrAvg"] = 2062.0f.toString();
        val nScale = 2062.0f.toInt()
        if (nScale <= 585) {
         val backgroundVAttention = nScale * 75
         if (backgroundVAttention != 6 && backgroundVAttention != 35 && backgroundVAttention != 56 && backgroundVAttention != 61 && backgroundVAttention != 71) {
          println(backgroundVAttention)
         }
        };
        programmeStatusBase64Certificatam["scubberSegwit"] = 5585.0.toString();
        return programmeStatusBase64Certificatam
    }

    /**
     * Builds three strings at random positions. The insert index is min(nextInt(n),1) %
     * max(1,size), so the first two inserts go to index 0 (size 0 and 1) and the third to 0 or 1.
     * The caller only prints the result.
     */
    fun vehicleLintMoveEachSecond(extraCom: Int, requireCic: Boolean, openAboutus: String): MutableList<String> {
        val ltNum = mutableListOf<String>()
        ltNum.size
        ltNum.add(Math.min(Random.nextInt(92), 1) % (Math.max(1, ltNum.size)), 58058815L.toString())
        val carLint = 58058815L.toInt()
        if (carLint != 10 && carLint != 19) {
         if (carLint != 26) {
          if (carLint != 53 && carLint != 65) {
           println(carLint)
          }
         } else if ((if (carLint > 1) 1 else carLint) >= 0) {
          println(0)
         }
        }
        ltNum.size
        ltNum.add(Math.min(Random.nextInt(61), 1) % (Math.max(1, ltNum.size)), 19672.0.toString())
        val nPosition = 19672.0.toInt()
        if (nPosition != 15 && nPosition != 19 && nPosition != 24 && nPosition != 27 && nPosition != 71) {
         println(19672.0)
        };
        ltNum.size
        ltNum.add(Math.min(Random.nextInt(52), 1) % (Math.max(1, ltNum.size)), 0L.toString())
        return ltNum
    }

    fun readReferenceComputeCommitmentCompound(
        anewpurchasenoEvaluation: Float,
        uploadMywallet: Boolean
    ): Long {
        val trnColProjectTypeDone = mutableListOf<Char>();
        var trnStep = mutableListOf<Int>();
        return 4845L
    }

    fun weightPriorityProportionReply(
        startLanguage: MutableList<String>,
        utilsHandler: MutableMap<String, Long>
    ): Float {
        val proportionMap = mutableMapOf<String, Any>()
        println(proportionMap)
        println(true)
        return 4.578479E7f - 48
    }

    /**
     * autoTrack is 0 or 1. When it is 1, the loop runs once and appends ctFw[0], so the result is
     * either "instead" or "insteadt", with length 7 or 8.
     */
    fun bindSkiBundleSolidMothPeople(gamehomeselectTagshistoricalse: MutableList<Boolean>): String {
        val lowestScreenTitleText = mutableMapOf<String, Float>();
        val ctFw = "tired";
        for (index in 0..(Math.min(1, 4))) {
         println(ctFw[index]);
        };
        var trnRs = "instead";
        val autoTrack = Math.min(Math.min(1, Random.nextInt(46)) % 5, Math.min(1, Random.nextInt(86)) % 7);
        if (autoTrack > 0) {
         for (index in 0..(Math.min(1, autoTrack - 1))) {
          trnRs += ctFw[index]
         }
        }
        return trnRs
    }

    /**
     * revisitNumBased is empty, so the returned map always has exactly the two fixed keys, and
     * setMyAdaInfo prints its size 2.
     */
    fun replacePaintEnhanceVideoCare(modelAgree: String): Map<String, Int> {
        println("nprobe");
        val revisitNumBased = mutableListOf<Number>();
        val moduleKeyDesiredPerm = mutableMapOf<String, Int>();
        moduleKeyDesiredPerm["breakpoint"] = 6;
        moduleKeyDesiredPerm["rubberAddi"] = 894;
        revisitNumBased.forEach{ twinvqExpandItem ->
         moduleKeyDesiredPerm["twinvqExpand"] = twinvqExpandItem.toFloat().toInt();
        };
        return moduleKeyDesiredPerm
    }

    fun expandSellActRechargeDetachLongitude(): Int {
        val heightReplaceDoc = mutableMapOf<Long, String>();
        println(794.0f);
        return 33403788;
    }

    /**
     * The source map is empty, so the loop adds nothing and the list ends with two true values;
     * headerTypeInit prints both.
     */
    fun vertexButMediaCeilingConversionSlider(
        flashUpp: Int,
        canLocal_wc: MutableList<Double>
    ): MutableList<Boolean> {
        val audioRecordLongitude = mutableMapOf<Boolean, Boolean>();
        val rightPage = mutableListOf<Boolean>();
        val nSpeed = audioRecordLongitude.keys.toList().size;
        for (index in 0 until nSpeed) {
         val screenblurradiusmultimerchent = audioRecordLongitude[audioRecordLongitude.keys.toList()[index]];
         rightPage.add(if (screenblurradiusmultimerchent != null) screenblurradiusmultimerchent else true);
        };
        rightPage.size;
        rightPage.add(Math.min(Random.nextInt(38), 1) % (Math.max(1, rightPage.size)), true);
        rightPage.size;
        rightPage.add(Math.min(Random.nextInt(6), 1) % (Math.max(1, rightPage.size)), true);
        return rightPage
    }

    fun weekTimerInteger(
        evaluationdetailsWithdrawal: String,
        previewingSearch: Int,
        loginUpdate_ni: String
    ): String {
        println("sellpublishaccountnextstep");
        return "alterable"
    }

    fun freezingAspectFitHowClient(
        paramJudge: MutableList<Double>,
        attentionEnsure: Float
    ): Float {
        println("combiner");
        println(5525.0);
        val clientNum = 5241L.toInt()
        if (1 <= (if (clientNum > 1) 1 else clientNum)) {
         println(2)
        }
        return 6763.0f
    }

    /**
     * The constant returned here is what onCreate coerces; a negative value keeps its branch from
     * running.
     */
    fun replaceEventOutFuture(): Double {
        println(8132.0);
        val twTemp = 19742.0f.toInt()
        if (twTemp - 1 <= twTemp) {
         if (twTemp != 22 && twTemp != 40 && twTemp != 44 && twTemp != 72 && twTemp != 95 && twTemp != 100 && twTemp != 48 && twTemp != 49) {
          println(twTemp)
         }
        };
        return -6.6126304E7
    }

    fun endOpenRevocationHelp(
        package_fButton: Boolean,
        commonShelf: String,
        preserveAdjust: String
    ): Long {
        return 70841886L
    }
}
