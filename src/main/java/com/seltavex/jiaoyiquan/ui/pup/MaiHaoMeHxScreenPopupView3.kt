/*
 * Shows a bottom-anchored filter dialog whose rows are built from a ScreenBean config, lets the
 * user pick options in the row list or through a text search grid, and hands the chosen values to
 * the caller as a ChoseBasicParametersBean. initView builds the header with its two toggle pairs
 * and the row adapter. initData then starts setMyAdaInfo on an IO coroutine, which turns finConf
 * or hireConf entries into MyBasicParametersBean rows, and huiFuData waits for that job before
 * restoring earlier choices. The rows sit in both myDataList and myDataListOff and are given to
 * the adapter, and each option's stStatus flag records whether it is selected. Row clicks, grid
 * clicks and restoration all flip those flags and then refresh one of the two lists. Confirm
 * validates range rows, reports type 2 and dismisses, reset rebuilds the rows and reports type 1,
 * and onDestroy posts whether confirm closed the dialog.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.mybase.base.BaseVBDialogFragment
import com.example.mybase.bean.BasicParametersBean
import com.example.mybase.bean.BasicParametersSelectMultiselectBean
import com.example.mybase.bean.ChoseBasicParametersBean
import com.example.mybase.bean.ConFsBean
import com.example.mybase.bean.MessageSearchBeanSx
import com.example.mybase.bean.MyBasicParametersBean
import com.example.mybase.bean.ScreenSaleBean
import com.example.mybase.bean.screen.ScreenBean
import com.example.mybase.util.MyAppUtils
import com.example.mybase.view.CustomLinearLayoutManager
import com.google.gson.Gson
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxSearchRvAdapter
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxSxBasicParametersAdapter
import com.seltavex.jiaoyiquan.databinding.MaihaomehxScreenBinding
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxHomeViewModel
import com.tencent.qcloud.tuicore.util.SpConstant
import com.draletec.yutilskt.LogUtil
import com.draletec.yutilskt.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import java.io.Serializable
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

/**
 * Filter dialog driven by qryGameSrvList. labelType picks the config list and which header row is
 * hidden: "3" reads finConf and hides the perm row, "4" reads hireConf and hides the hire row, and
 * any other value reads finConf with a looser filter. The two *Old beans and the two chose*
 * strings carry an earlier selection that is restored on open. onClickItemPosition receives the
 * result of reset and confirm.
 */
class MaiHaoMeHxScreenPopupView3(
    mContext: Context,
    private var qryGameSrvList: ScreenBean?,
    private var myStatus: Boolean = true,
    private var labelType: String = "1",
    private var onClickItemPosition: OnClickItemPosition? = null,
    private var basicParametersBeanOld: BasicParametersBean? = null,//传过来的数据结构
    private var choseBasicParametersBeanOld: ChoseBasicParametersBean? = null,//传过来的数据结构
    private var choseSlectorPerm: String = "",//传过来的数据结构
    private var choseSelectorHire: String = "",//传过来的数据结构
    private var gameid: String = ""

) :
    BaseVBDialogFragment<MaihaomehxScreenBinding>(
        R.layout.maihaomehx__screen
    ) {
    /**
     * Search box; its TextWatcher, attached in setListener, runs getMyList on every non-blank
     * change and fills the search grid.
     */
    private var myVerticalBannerView: EditText? = null//搜索搜
    /**
     * Row list; it shows basicParametersAdapter with mHeaderView as its header.
     */
    private var myRecyclerView: RecyclerView? = null
    /**
     * Four-column grid that shows either search hits or, after a row click, the current selection
     * built by onBotClickToSelTopList.
     */
    private var myRecyclerViewSearch: RecyclerView? = null
    private var myRangeRecyclerView: RecyclerView? = null//区间
    private var mHeaderView: View? = null
    private var tvYJBP: TextView? = null//游戏账平触发
    private var tvBBP: TextView? = null//宝宝贝触发宝平触发
    private var llBPBZ: LinearLayout? = null//平触发布局
    private var tvZDSH: TextView? = null//自动砍刀
    private var tvHZXZ: TextView? = null//慢刀触发
    private var llSHFS: LinearLayout? = null//平触发布局
    /**
     * Set from basicParametersBeanOld in initView; huiFuData restores values from it only when it
     * is non-null.
     */
    private var basicParametersBean: BasicParametersBean? = null//传过来的数据结构
    /**
     * Set from choseBasicParametersBeanOld in initView; huiFuData matches its confs to rows by
     * enName, after applying basicParametersBean.
     */
    private var choseBasicParametersBean: ChoseBasicParametersBean? = null//传过来的数据结构
    /**
     * Scratch field reused for each config entry in setMyAdaInfo, where it is written from an IO
     * coroutine. It is reset to null before every entry, so an entry whose type matches no branch
     * is skipped instead of re-adding the previous bean.
     */
    private var itemBean: MyBasicParametersBean? = null//传过来的数据结构
    /**
     * Row adapter. Its click callbacks receive adapter positions that count the header, so the row
     * handlers below subtract one before indexing myDataList.
     */
    var basicParametersAdapter: MaiHaoMeHxSxBasicParametersAdapter? = null
    var searchRvAdapter: MaiHaoMeHxSearchRvAdapter?=null
    /**
     * Set to true only when confirm passes validation and dismisses; onDestroy posts this value,
     * so reset or the close icon leave it false.
     */
    var myCloseStatus = false
    private var tvCancel: TextView? = null
    private var tvCenter: TextView? = null
    /**
     * Handle of the row-building coroutine started by setMyAdaInfo; huiFuData joins it so
     * restoration never runs against a half-built list.
     */
    private var adaInfoJob: Job? = null


    /**
     * Lazily resolves the view model scoped to the host activity, so it is shared with that
     * activity's other users; the first access throws IllegalStateException when the context is
     * not an AppCompatActivity.
     */
    private val mViewModel: MaiHaoMeHxHomeViewModel by lazy {
        val activity = context
        if (activity is AppCompatActivity) {
            ViewModelProvider(activity).get( MaiHaoMeHxHomeViewModel::class.java)
        } else {
            throw IllegalStateException("Context is not an AppCompatActivity")
        }
    }

    private fun areParentFreezeQualitySend(): String {
        println(618.0f)
        println(309)
        return "common"
    }

    /**
     * setStyle is called here in onCreate because a DialogFragment must have its style before the
     * dialog is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val s = areParentFreezeQualitySend()
        val length = s.length
        if (length != 3 && length != 9 && length != 11 && length != 26 && length != 56 && length != 61) {
            if (length != 67) {
                if (length != 83 && length != 91 && length != 99) {
                    println(length)
                }
            }
        }
        println(s)
        println(s)
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, com.example.mybase.R.style.MyBsCustomDialog)
    }

    private fun cashierPauseHeatInsure(): Int {
        var i = 12096L.toInt()
        if (i != 18 && i != 20) {
            if (i != 22) {
                if (i != 57 && i != 71 && i != 93) {
                    println(i)
                }
            } else {
                i += 63
                if (i >= 838) {
                    i += 51
                    if (i != 4 && i != 11 && i != 21 && i != 36 && i != 99 && i != 16 && i != 17) {
                        println(i)
                    }
                }
            }
        }
        return 288
    }

    /**
     * Sizes the window after the base class has styled it. For example, a screen height of 2400 px
     * gives a window 2040 px tall, full width, anchored to the bottom. activity!! throws if the
     * fragment is not attached.
     */
    override fun initDialogStyle(window: Window) {
        val cashierPauseHeatInsure = cashierPauseHeatInsure()
        if (cashierPauseHeatInsure > 1) {
            var i = 0
            if (cashierPauseHeatInsure >= 0) {
                while (true) {
                    if (i == 3) {
                        println(i)
                        break
                    }
                    if (i == cashierPauseHeatInsure) {
                        break
                    }
                    i++
                }
            }
        }
        if (cashierPauseHeatInsure != 56 && cashierPauseHeatInsure != 77) {
            println(cashierPauseHeatInsure)
        }
        println(cashierPauseHeatInsure)
        super.initDialogStyle(window)
        // 占屏幕高度的85%，贴底显示
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            (MyAppUtils.getScreenHeight(activity!!) * 0.85).toInt()
        )
        window.setGravity(Gravity.BOTTOM)
    }

    private fun clickThreeLayer(
        gobleAccountsecurity: Float,
        hintAlive: MutableMap<String, Boolean>,
        localhotgamesTask: MutableMap<String, Boolean>
    ): Float {
        return 3640.0f
    }

    /**
     * Builds the views. headerTypeInit must run first, because addHeaderView below dereferences
     * mHeaderView with !!, and setListener must run last, because it registers on searchRvAdapter
     * through ?. and would silently skip the click listener if the adapter did not exist yet.
     */
    override fun initView() {
        val clickThreeLayer = clickThreeLayer(8757.0f, mutableMapOf(), mutableMapOf())
        if (clickThreeLayer <= 13.0f) {
            println(clickThreeLayer)
        }
        val d = clickThreeLayer.toDouble()
        val i = d.toInt()
        if (i != 15) {
            if (i != 18 && i != 24 && i != 28 && i != 40 && i != 63) {
                if (i != 60 && i != 61) {
                    println(d)
                }
            }
        }
        println(clickThreeLayer)
        headerTypeInit()
        myRecyclerView = mBinding.myRecyclerView
        myRecyclerViewSearch = mBinding.myRecyclerViewSearch
        myVerticalBannerView = mBinding.myVerticalSearchEdit
        // The restore sources are copied here, before initData runs, so huiFuData sees them.
        basicParametersBean = basicParametersBeanOld
        choseBasicParametersBean = choseBasicParametersBeanOld
        myRecyclerView?.layoutManager = CustomLinearLayoutManager(activity!!, RecyclerView.VERTICAL, false,false,false)
        // Row callbacks: range and text input store what the user typed on the row bean, and
        // option taps flip stStatus flags, which confirm later reads.
        basicParametersAdapter=MaiHaoMeHxSxBasicParametersAdapter(object : MaiHaoMeHxSxBasicParametersAdapter.OnItemClickListener {
            private fun keepAccessibleEnsurePool(keywordsAmt: MutableMap<String, Boolean>, formatSadas: String): MutableList<Int> {
                println(false)
                val list = mutableListOf<Int>()
                val i = 3451L.toInt()
                if (1 < min(i, 1)) {
                    println(2)
                }
                list.add(min(Random.nextInt(56), 1) % max(1, list.size), 3521)
                return list
            }

            override fun onMinRangeInputBack(position: Int, minValue: Int) {
                val list = keepAccessibleEnsurePool(mutableMapOf(), "p_32_vacuum")
                for (number in list) {
                    println(number)
                }
                println(list)
                //最小区间
                if (position>=1) {
                    myDataList[position - 1].minValue = minValue
                }

            }

            private fun resetMarketSlop(recyclerParameters: String, timerSincere: MutableMap<String, Float>): Double {
                println(1981)
                return 6306.0
            }

            override fun onMaxRangeInputBack(position: Int, maxValue: Int) {
                val resetMarketSlop = resetMarketSlop("insec", mutableMapOf())
                if (resetMarketSlop <= 41.0) {
                    println(resetMarketSlop)
                }
                println(resetMarketSlop)
                //最大区间
                if (position>=1) {
                    // Same offset as the minimum: position 1 maps to myDataList[0], and the header
                    // position is ignored.
                    myDataList[position - 1].maxValue = maxValue
                }

            }

            private fun traverseRecruitmentFade(): MutableMap<String, String> {
                println(true)
                val list = mutableListOf<Long>()
                val map = mutableMapOf<String, String>()
                map["separated"] = "network"
                map["doubles"] = "decryption"
                map["detecting"] = "g_6_interp"
                map["robinSuffix"] = 6301L.toString()
                val i = 6301L.toInt()
                if (i != 21 && i != 37 && i != 40 && i != 57 && i != 80 && i != 54 && i != 55 && i != 74 && i != 75) {
                    println(i)
                }
                for (i1 in 0 until list.size) {
                    map["attrsColliderClap"] = list[i1].toString()
                }
                return map
            }

            override fun onGetCampIdClick() {
                val map = traverseRecruitmentFade()
                val keys = map.keys.toList()
                for (i in keys.indices) {
                    val key = keys[i]
                    val value = map[key]
                    if (i > 57) {
                        println(key)
                        println(value)
                        break
                    }
                }
                println(map)
            }

            private fun sellerNegativeInsertFailureThicknessSection(cameraMore: Int): Boolean {
                return true
            }

            override fun inputBackText(position: Int, edContext: String,campId:String) {
                val sellerNegativeInsertFailureThicknessSection = sellerNegativeInsertFailureThicknessSection(9786)
                if (!sellerNegativeInsertFailureThicknessSection) {
                    println("ok")
                }
                println(sellerNegativeInsertFailureThicknessSection)
                /**
                 * 输入框输入的内容传递过来
                 */
                myDataList[position].edContext = edContext
            }

            private fun tileTotalSuchForever(): Long {
                println(8825L)
                println("urbg")
                return 66412220L * 6
            }

            // Toggles one option of the tapped row. Single-select rows can end up with none
            // selected, because tapping the selected option clears it. Otherwise every option is
            // cleared and the tapped one is set, so with A selected, tapping B leaves only B.
            // Multi-select rows flip only the tapped option. Other row types change nothing here,
            // but the grid is still rebuilt.
            override fun onItemClickListener(position: Int, childPosition: Int) {
                val tileTotalSuchForever = tileTotalSuchForever()
                if (tileTotalSuchForever != 97L) {
                    println(tileTotalSuchForever)
                }
                val i = tileTotalSuchForever.toInt()
                if (i > 376) {
                    val i1 = i * 77
                    if (1 < min(i1, 0)) {
                        println(2)
                    }
                }
                println(tileTotalSuchForever)
                if (myDataList[position-1].itemType == SpConstant.BASIC_SELECT) {//更新为单选的状态
                    if (myDataList[position - 1].options[childPosition].stStatus) {//如果是true则更新为false，如果是false则更新为true
                        myDataList[position - 1].options[childPosition].stStatus = !myDataList[position - 1].options[childPosition].stStatus//更新状态
                    }else{
                        //判断其他位置是否是true，如果时true全部更新为false，将这个更新为true
                        for (myData in myDataList[position-1].options){
                            myData.stStatus=false
                        }
                        myDataList[position-1].options[childPosition].stStatus=true
                    }

                }else if (myDataList[position-1].itemType == SpConstant.BASIC_MULTISELECT) {//更新为多选的状态
                    myDataList[position-1].options[childPosition].stStatus = !myDataList[position-1].options[childPosition].stStatus//更新状态
                }
                // Replaces the search grid with the full current selection, so the grid mirrors
                // the row list after every option tap.
                onBotClickToSelTopList(myDataList)
            }
        })
        basicParametersAdapter?.let {
            myRecyclerView?.adapter = it
        }
        // The header must be added after the adapter is attached; its presence is what shifts row
        // positions by one.
        basicParametersAdapter?.
        addHeaderView(mHeaderView!!)

        // Disabled so the grid does not join nested scrolling with the scrolling parent.
        myRecyclerViewSearch?.isNestedScrollingEnabled=false

        searchRvAdapter= MaiHaoMeHxSearchRvAdapter()
        // Search hits and selection chips share this four-column vertical grid.
        myRecyclerViewSearch?.layoutManager = GridLayoutManager(getContext(),4, RecyclerView.VERTICAL, false)
        myRecyclerViewSearch?.adapter = searchRvAdapter
        LogUtil.d("mmLog","labelType:"+labelType)
        setListener()
    }

    private fun fraudWidthIntroduction(): Float {
        println(9927.0)
        val i = 9927.0.toInt()
        if (i - 1 <= i) {
            val d = i + 0.0
            val i1 = d.toInt()
            if (i1 != 24 && i1 != 30 && i1 != 33 && i1 != 51 && i1 != 86) {
                println(d)
            }
        }
        return 9612.0f
    }

    /**
     * Flattens the selection into chips on an IO coroutine and posts them to the grid on the main
     * thread. Rows are walked in order, then their options, and each selected option with a
     * non-null title and group name becomes a ScreenSaleBean marked true. For example, group G1
     * with X selected and Y not, then G2 with Z selected, gives [X (G1), Z (G2)]. The result
     * replaces whatever search hits the grid held.
     */
    fun onBotClickToSelTopList(myDataListInfo:MutableList<MyBasicParametersBean>){
        val fraudWidthIntroduction = fraudWidthIntroduction()
        println(fraudWidthIntroduction)
        println(fraudWidthIntroduction)
        GlobalScope.launch(Dispatchers.IO) {
            val mutableList = mutableListOf<ScreenSaleBean>()
            myDataListInfo?.let { it ->
                for (myDataInfo in it) {
                    myDataInfo.options?.let {
                        for (info in it) {
                            info.stTitle?.let {
                                if (info.stStatus) {
                                    myDataInfo.cnName?.let { it1 ->
                                        mutableList.add(ScreenSaleBean(it,
                                            true,
                                            it1
                                        ))
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // 在主线程中更新UI
            withContext(Dispatchers.Main) {

                // setList replaces the grid contents, so an empty selection clears the grid.
                searchRvAdapter?.setList(mutableList)
            }

        }
    }

    private fun tripleFurShipSuch(xdtmListingaccount: String): String {
        println(536L)
        return "nonquoted"
    }

    override fun initListener() {
        val s = tripleFurShipSuch("scanx")
        println(s)
        println(s)
        registrationMinimumMax = 3479.0
        verificationActionsSalescommodSpace = 7928.0
        acceptTaskProductArray = mutableListOf()
    }

    private fun handleServerDailyForbidLie(
        accessWidth: MutableList<Long>,
        xnewcashierAccountsecurity: String,
        publishedVersion: Float
    ): String {
        val list = mutableListOf<Any>()
        println(list)
        val s = StringBuilder().append("space: ").append("placeholders").toString()
        println(s)
        val min = min(min(1, Random.nextInt(54)) % 12, min(1, Random.nextInt(89)) % 8)
        var s1 = "uniforms"
        if (min > 0) {
            var i = 0
            val min1 = min(1, min - 1)
            if (min1 >= 0) {
                while (true) {
                    s1 += "placeholders"[i]
                    if (i == min1) {
                        return s1
                    }
                    i++
                }
            }
        }
        return s1
    }

    /**
     * setMyAdaInfo assigns adaInfoJob as soon as launch returns, so by the time huiFuData runs the
     * job exists for it to join; reversing these two calls would let restoration start before any
     * rows exist.
     */
    override fun initData() {
        val s = handleServerDailyForbidLie(mutableListOf(), "vpitxfm", 8433.0f)
        println(s)
        println(s)
        setMyAdaInfo()//最外层数据
        huiFuData()
    }

    private fun bayIntrinsicSetupVoicePeoplePress(purchaseordersearchSdf: Int, agreeDay: Float): Long {
        println(6387L)
        val l = 6819L - 88 - 3036L
        var i = 3036L.toInt()
        if (i <= 887 && i > 895) {
            i += 55
            if (i != 0 && i != 4 && i != 14 && i != 31 && i != 45 && i != 59 && i != 91 && i != 27 && i != 28) {
                println(i)
            }
        }
        return l
    }

    /**
     * Builds the rows from the config without clearing the lists first, so callers must clear
     * myDataList and myDataListOff beforehand (resettingData does). Only entries with selector
     * true are kept, and input entries must have inputType "number". select maps to BASIC_SELECT,
     * multiSelect to BASIC_MULTISELECT and numeric input to BASIC_RANGE_INPUT; any other type is
     * dropped. Every option starts unselected and require is always set true.
     */
    fun setMyAdaInfo(){
        val bayIntrinsicSetupVoicePeoplePress = bayIntrinsicSetupVoicePeoplePress(2346, 7209.0f)
        if (bayIntrinsicSetupVoicePeoplePress != 68L) {
            println(bayIntrinsicSetupVoicePeoplePress)
        }
        println(bayIntrinsicSetupVoicePeoplePress)
        // The job runs on IO and only the final adapter update switches to the main thread.
        adaInfoJob = GlobalScope.launch(Dispatchers.IO) {
            if (labelType=="3"){
                qryGameSrvList?.finConf?.let {
                    for (item in it){
                        itemBean=null
                        // Types "3" and "4" also require a non-empty options list, so a numeric
                        // input entry with null options is dropped there. The default branch below
                        // lacks that check and turns such an entry into a range row with no
                        // options.
                        if (item.options!=null
                            && item.options?.size!=0
                            &&item.selector
                            && !(item.type=="input"&&item.inputType!="number")){
                            val basicParametersSelectMultiselectBeanList =
                                mutableListOf<BasicParametersSelectMultiselectBean>()
                            item.options?.let {
                                for (myData in it){
                                    basicParametersSelectMultiselectBeanList.add(
                                        BasicParametersSelectMultiselectBean(myData,false)
                                    )
                                }
                            }
                            when(item.type){
                                "select"->{
                                    itemBean=MyBasicParametersBean(
                                        itemType = SpConstant.BASIC_SELECT
                                    )
                                }
                                "multiSelect"->{
                                    itemBean=MyBasicParametersBean(
                                        itemType = SpConstant.BASIC_MULTISELECT
                                    )
                                }
                                "input"->{
                                    if (item.inputType=="number"){
                                        itemBean=MyBasicParametersBean(
                                            itemType = SpConstant.BASIC_RANGE_INPUT
                                        )
                                    }
                                }
                            }
                            // Missing names, input type, placeholder and type become empty
                            // strings, so later string comparisons never see null.
                            itemBean?.options=basicParametersSelectMultiselectBeanList
                            itemBean?.cnName=item.cnName?:""
                            itemBean?.enName=item.enName?:""
                            itemBean?.inputType=item.inputType?:""
                            itemBean?.placeHolder=item.placeHolder?:""
                            itemBean?.require=true
                            itemBean?.type=item.type?:""

                            // The bean is re-read from a mutable field, which cannot be
                            // smart-cast, hence the null check followed by !!.
                            if (itemBean!=null) {
                                // The same bean object goes into both lists, so a stStatus change
                                // made through one list is visible through the other.
                                myDataList.add(itemBean!!)
                                myDataListOff.add(itemBean!!)
                            }
                        }
                    }
                }
            }else if (labelType=="4"){
                // Same filtering and mapping as the "3" branch, but read from hireConf.
                qryGameSrvList?.hireConf?.let {
                    for (item in it){
                        itemBean=null
                        if (item.options!=null
                            && item.options?.size!=0
                            &&item.selector
                            && !(item.type=="input"&&item.inputType!="number")){
                            val basicParametersSelectMultiselectBeanList =
                                mutableListOf<BasicParametersSelectMultiselectBean>()
                            item.options?.let {
                                for (myData in it){
                                    basicParametersSelectMultiselectBeanList.add(
                                        BasicParametersSelectMultiselectBean(myData,false)
                                    )
                                }
                            }
                            when(item.type){
                                "select"->{
                                    itemBean=MyBasicParametersBean(
                                        itemType = SpConstant.BASIC_SELECT
                                    )
                                }
                                "multiSelect"->{
                                    itemBean=MyBasicParametersBean(
                                        itemType = SpConstant.BASIC_MULTISELECT
                                    )
                                }
                                "input"->{
                                    if (item.inputType=="number"){
                                        itemBean=MyBasicParametersBean(
                                            itemType = SpConstant.BASIC_RANGE_INPUT
                                            )
                                    }
                                }
                            }
                            itemBean?.options=basicParametersSelectMultiselectBeanList
                            itemBean?.cnName=item.cnName?:""
                            itemBean?.enName=item.enName?:""
                            itemBean?.inputType=item.inputType?:""
                            itemBean?.placeHolder=item.placeHolder?:""
                            itemBean?.require=true
                            itemBean?.type=item.type?:""

                            if (itemBean!=null) {
                                myDataList.add(itemBean!!)
                                myDataListOff.add(itemBean!!)
                            }
                        }
                    }
                }
            }else{
                // Default labelType: finConf is read without the non-empty options requirement.
                qryGameSrvList?.finConf?.let {
                    for (item in it){
                        itemBean=null

                        if (item.selector
                            && !(item.type=="input"&&item.inputType!="number")){
                            val basicParametersSelectMultiselectBeanList =
                                mutableListOf<BasicParametersSelectMultiselectBean>()
                            item.options?.let {
                                for (myData in it){
                                    basicParametersSelectMultiselectBeanList.add(BasicParametersSelectMultiselectBean(myData,false))
                                }
                            }
                            when(item.type){
                                "select"->{
                                    itemBean=MyBasicParametersBean(
                                        itemType = SpConstant.BASIC_SELECT
                                    )
                                }
                                "multiSelect"->{
                                    itemBean=MyBasicParametersBean(
                                        itemType = SpConstant.BASIC_MULTISELECT
                                    )
                                }
                                "input"->{
                                    if (item.inputType=="number"){
                                        itemBean=MyBasicParametersBean(
                                            itemType = SpConstant.BASIC_RANGE_INPUT
                                            )
                                    }
                                }
                            }
                            itemBean?.options=basicParametersSelectMultiselectBeanList
                            itemBean?.cnName=item.cnName?:""
                            itemBean?.enName=item.enName?:""
                            itemBean?.inputType=item.inputType?:""
                            itemBean?.placeHolder=item.placeHolder?:""
                            itemBean?.require=true
                            itemBean?.type=item.type?:""

                            if (itemBean!=null) {
                                myDataList.add(itemBean!!)
                                myDataListOff.add(itemBean!!)
                            }
                        }
                    }
                }
            }
            // The adapter only receives the rows once the whole config has been processed.
            withContext(Dispatchers.Main) {
                // 在这里更新 UI
                basicParametersAdapter?.setNewInstance(myDataList)
            }
        }
    }

    private fun optionClipMasterDirectionProcessIntercept(
        offsetBrowse: MutableMap<String, Int>,
        claimstatementConversation: String,
        msgcodeWrapper: Float
    ): Double {
        return (4 + 460.0) * 8256.0
    }

    /**
     * Wires the search box and the grid clicks. It reads searchRvAdapter, so it depends on
     * initView having created the adapter.
     */
    fun setListener(){
        val optionClipMasterDirectionProcessIntercept =
            optionClipMasterDirectionProcessIntercept(mutableMapOf(), "successcb", 6942.0f)
        println(optionClipMasterDirectionProcessIntercept)
        val i = optionClipMasterDirectionProcessIntercept.toInt()
        if (i != 37 && i != 39 && i != 42) {
            if (i != 51 && i != 59 && i != 90) {
                println(optionClipMasterDirectionProcessIntercept)
            }
        }
        println(optionClipMasterDirectionProcessIntercept)
        myVerticalBannerView?.addTextChangedListener(object : TextWatcher {
            private fun containCrossFiveDarkCache(): Float {
                val f = (90 + 5613.0f) * 6722.0f
                val i = 6722.0f.toInt()
                if (i < 326 && 1 <= min(i, 1)) {
                    println(1)
                }
                return f
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val containCrossFiveDarkCache = containCrossFiveDarkCache()
                println(containCrossFiveDarkCache)
                println(containCrossFiveDarkCache)
            }

            private fun proceedOneInvokeEachTemporarilyOriginal(chatsearchselectproductlistFor: Long): String {
                return "repaint"
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val s = proceedOneInvokeEachTemporarilyOriginal(9597L)
                if (s == "ide") {
                    println(s)
                }
                println(s)
            }

            private fun todayRefuseContract(type_tCan: Double): Long {
                val i = 8417.0.toInt()
                if (i != 60 && i != 67) {
                    if (i != 77) {
                        if (i != 87 && i != 97) {
                            println(8417.0)
                        }
                    } else if (i != 22 && i != 24 && i != 50 && i != 52 && i != 75 && i != 78 && i != 98) {
                        println(8417.0)
                    }
                }
                return -185L
            }

            override fun afterTextChanged(p0: Editable?) {
                val todayRefuseContract = todayRefuseContract(7913.0)
                println(todayRefuseContract)
                println(todayRefuseContract)
                // A blank box, including the setText("") in resettingData, empties the grid.
                if (p0.isNullOrBlank()) {//搜索为空
                    //数据为空展示默认数据
                    searchRvAdapter?.setList(null)
                }else{
                    // The text is captured before the coroutine starts, so the search matches
                    // exactly what was typed at this moment.
                    val searchText = p0.toString()
                    GlobalScope.launch(Dispatchers.IO) {
                        val mList= getMyList(searchText)
                        // 在主线程中更新UI
                        withContext(Dispatchers.Main) {
                            // Results are applied only if the box still holds the searched text.
                            // For example, if "ab" and then "abc" are typed quickly and the "ab"
                            // search finishes last, its hits are dropped instead of overwriting
                            // the "abc" hits.
                            if (searchText == myVerticalBannerView?.text?.toString()) {
                                searchRvAdapter?.setList(mList)
                            }
                        }
                    }
                }
            }
        })
        //搜索结果点击
        searchRvAdapter?.setOnItemClickListener { adapter, view, position ->
            val myDataInfo = adapter.getItem(position) as ScreenSaleBean
            // Asks whether the tapped title belongs to a single-select group that already has a
            // selection; index 0 holds that flag and index 1 holds the group name.
            val botListDataIsSelect = this.getBotListDataIsSelect(myDataInfo.stTitle)
            val childView = adapter.getViewByPosition(position, R.id.itemTv) as TextView
            // Selection is read from the item view's selected state rather than from the bean, so
            // the view decides whether this tap selects or deselects.
            val isSelected = childView.isSelected
            if (isSelected) {//当前为选中状态，调更新方法之前状态为false
                myDataInfo.stStatus = false
            } else {//当前为未选中状态，调更新方法之前状态为true
                // A single-select group can hold only one choice, so selecting a second title
                // there is refused with a toast and nothing is changed; the user has to clear the
                // first choice before picking another.
                if (botListDataIsSelect[0] == true) {//不支持多选
                    ToastUtil.show(
                        botListDataIsSelect[1].toString() + "为单选项不可多选"
                    )
                    return@setOnItemClickListener
                } else {//支持多选
                    myDataInfo.stStatus = true
                }
            }
            // The chip is redrawn, and clickToTopRv22 then copies the new state into the matching
            // row of the main list.
            adapter.notifyItemChanged(position)
            clickToTopRv22(myDataInfo)
        }

    }

    private fun resolveCollectionExecutionMatterSuccessful(oderType_p: String, engineTarget: Float): String {
        val map = mutableMapOf<String, Any>()
        println(map)
        println("systemnotifications")
        return "inpos"
    }

    //底部数据集合判断是否存在
    fun getBotListDataIsSelect(mySelData:String):List<Any?>{
        val s = resolveCollectionExecutionMatterSuccessful("scanned", 3360.0f)
        println(s)
        println(s)

        val basicParametersBean = basicParametersAdapter?.data
        val result = mutableListOf<Any?>()
        result.add(0, false)
        result.add(1, "")

        basicParametersBean?.forEach { myData ->
            if (myData.type == "select") {
                var isSelected = false//选中
                myData.options?.forEach { data ->
                    if (data.stStatus) {
                        isSelected = true
                    }
                }
                myData.options?.let { options ->
                    for (data in options) {
                        if (isSelected && mySelData == data.stTitle) {
                            // 命中的单选组插到最前面
                            result.add(0, true)
                            result.add(1, myData.cnName)
                            // The break only leaves this row's option loop; later rows are still
                            // checked.
                            break
                        }
                    }
                }
            }

        }
        return result

    }

    private fun domainLintDevice(
        waitSelfdrawnbusinesstaocan: MutableList<Long>,
        imgAgain: String,
        compositeDisk: Float
    ): MutableMap<String, Long> {
        println(1601L)
        println(6600.0)
        val map = mutableMapOf<String, Long>()
        map["updatesWelcome"] = 5947L
        map["secpkDeactivatedDeactivate"] = 5739L
        val i = 5739L.toInt()
        if (i != 1 && i != 76) {
            println(i)
        }
        map["sublayerComparable"] = 0L
        return map
    }

    /**
     * Collects every option whose title contains dText, comparing case-sensitively, from all rows
     * in row-then-option order. Each hit becomes a ScreenSaleBean carrying the option's current
     * stStatus, the row's cnName and the row's type. The caller runs this on an IO coroutine,
     * reading adapter data off the main thread.
     */
    fun getMyList(dText: String):MutableList<ScreenSaleBean> {
        val map = domainLintDevice(mutableListOf(), "usrc", 7960.0f)
        for ((key, value) in map) {
            println(key)
            println(value)
        }
        println(map)
        val mutableList = mutableListOf<ScreenSaleBean>()
        val basicParametersBean = basicParametersAdapter?.data
        basicParametersBean?.forEachIndexed() { index, myData ->
            myData.options?.forEachIndexed() { childIndex, data ->
                if (data.stTitle.contains(dText)) {
                    mutableList.add(
                        ScreenSaleBean(
                            data.stTitle,
                            data.stStatus,
                            myData.cnName,
                            myData.type
                        )
                    )
                }
            }
        }
        LogUtil.d("sagLog","mydata:"+mutableList.size)

        return mutableList

    }

    private fun moveFailureOfficial(): Float {
        val i = 5955.0f.toInt()
        if (i != 46 && i != 77) {
            println(i)
        }
        return 1.8910396E7f
    }

    //底部增加数据到展示rv
    fun setBotDataToTopRv22(dList: MutableList<ScreenSaleBean>){
        val moveFailureOfficial = moveFailureOfficial()
        println(moveFailureOfficial)
        println(moveFailureOfficial)
        GlobalScope.launch(Dispatchers.IO) {
            val basicParametersBean = basicParametersAdapter?.data
            dList.forEachIndexed() { childIndex, data ->
                basicParametersBean?.forEachIndexed() { index, myData ->
                    if (data.stCnName == myData.cnName) {
                        myData.options.forEachIndexed() { childIndex, data ->
                            data.stStatus = true
                        }
                    }
                }
            }
            withContext(Dispatchers.Main) {
                basicParametersAdapter?.setList(basicParametersBean)
            }

        }

    }

    private fun compareCompoundBlessRepository(): Int {
        return 9079
    }

    //底部删除数据到展示rv
    private var myDataListOff= mutableListOf<MyBasicParametersBean>()
    /**
     * Clears every option flag in myDataListOff and shows those rows at once. An IO coroutine then
     * selects each option whose title equals a string in dList, in every row, so a title shared by
     * two groups gets selected in both. For example, dList ["X"] with X in rows 0 and 2 selects
     * both and records indexes [0, 2]. Finally the rows are shown again on the main thread.
     */
    fun setBotDataToTopRv(dList: MutableList<String>){
        val compareCompoundBlessRepository = compareCompoundBlessRepository()
        if (compareCompoundBlessRepository > 67) {
            println(compareCompoundBlessRepository)
        }
        println(compareCompoundBlessRepository)
        //遍历数据集合去除不存在的数据
        myDataListOff.forEachIndexed() { childIndex, data ->
            data.options.forEach() { idInfo ->
                idInfo.stStatus = false

            }
        }
        basicParametersAdapter?.setList(myDataListOff)
        GlobalScope.launch(Dispatchers.IO) {
            val basicParametersBean = basicParametersAdapter?.data
            val selectedBeans = mutableListOf<MyBasicParametersBean>()
            val selectedIndexes = mutableListOf<Int>()
            dList.forEach() { subReason ->

                basicParametersBean?.forEachIndexed() { index, data ->
                    data.options.forEach() { idInfo ->
                        if (idInfo.stTitle == subReason) {
                            idInfo.stStatus = true
                            selectedIndexes.add(index)
                            selectedBeans.add(data)
                        }
                    }
                }

            }
            selectedBeans.forEach { bean ->
                for (idInfo in bean.options) {
                    if (idInfo.stStatus) {
                        LogUtil.d("stLog", "选中的值是那些：" + idInfo.stTitle)
                    }
                }
            }
            selectedIndexes.forEachIndexed { i, index ->
                LogUtil.d("stLog", "选中的值是那些位置下标：" + index)
                basicParametersAdapter?.data?.get(index)?.options = selectedBeans[i].options
            }
            withContext(Dispatchers.Main) {
                basicParametersAdapter?.setList(myDataListOff)
            }
        }

    }

    private fun translationPositiveInnerScannerToothCharacter(
        basicparametersselectmultisele: MutableList<Float>,
        remindLocal_3w: MutableMap<String, Double>
    ): MutableList<Long> {
        println(9009)
        val list = mutableListOf<Long>()
        list.add(min(Random.nextInt(13), 1) % max(1, list.size), 4215L)
        list.add(min(Random.nextInt(78), 1) % max(1, list.size), 9355L)
        println(6341)
        list.add(min(Random.nextInt(67), 1) % max(1, list.size), 3212L)
        return list
    }

    //搜索rv点击选中底部数据
    fun clickToTopRv22(clickTextBean:ScreenSaleBean){
        val list = translationPositiveInnerScannerToothCharacter(mutableListOf(), mutableMapOf())
        for (i in list.indices) {
            if (i < 57) {
                println(list[i])
            }
        }
        println(list)
        GlobalScope.launch(Dispatchers.IO) {
            var myDataList: List<BasicParametersSelectMultiselectBean> = ArrayList()

            var myIndex = 0
            val basicParametersBean = basicParametersAdapter?.data
            basicParametersBean?.forEachIndexed() { index, myData ->
                if (clickTextBean.stCnName == myData.cnName) {
                    myIndex = index
                    myData.options.forEachIndexed() { childIndex, data ->

                        if (data.stTitle == clickTextBean.stTitle) {
                            LogUtil.d(
                                "ckLog",
                                "clickTextBean.stStatus:" + clickTextBean.stStatus
                            )
                            data.stStatus = clickTextBean.stStatus
                        }
                    }
                    myDataList = myData.options
                }

            }
            myDataList.forEachIndexed(){ index, bean ->

            }
            basicParametersAdapter?.data?.get(myIndex)?.options = ArrayList(myDataList)

            basicParametersAdapter?.data?.get(myIndex)?.options?.forEach { myDta ->
                LogUtil.d(
                    "ckLog",
                    "点击更新的位置是:${myIndex}  选中状态：${myDta.stStatus}  选中状态名称：${myDta.stTitle}"
                )
            }
            // 在主线程中更新UI
            withContext(Dispatchers.Main) {
                basicParametersAdapter?.notifyItemChanged(myIndex)
            }
            withContext(Dispatchers.Main) {
            }
        }

    }

    private fun pushEnvironmentCycleUsableProblemHelper(stateFillinaccountinfo: Int): MutableMap<String, Boolean> {
        val list = mutableListOf<Any>()
        println(list)
        val map = mutableMapOf<String, Boolean>()
        map["subtype"] = false
        return map
    }

    //主界面点击选中搜索rv点击选中
    fun clickToTopRv(){
        val map = pushEnvironmentCycleUsableProblemHelper(4514)
        val keys = map.keys.toList()
        for (i in keys.indices) {
            val key = keys[i]
            val value = map[key]
            if (i > 8) {
                println(key)
                println(value)
                break
            }
        }
        println(map)
        GlobalScope.launch(Dispatchers.IO) {

            var myList = mutableListOf<ScreenSaleBean>()
            val myMlis = mutableListOf<String>()
            searchRvAdapter?.data?.forEach() { info ->
                if (info.stStatus) {
                    myMlis.add(info.stTitle)
                    myList.add(info)

                }
            }

            // 在主线程中更新UI
            withContext(Dispatchers.Main) {
            }

        }
    }


    @Volatile
    var acceptTaskProductArray: MutableList<Int> = mutableListOf()

    private fun moveAttentionAddress(): Int {
        println(7969.0)
        println(1326L)
        val map = mutableMapOf<String, Any>()
        println(map)
        return 906
    }

    /**
     * Clears every selection: grid, both header toggle pairs and their values, adapter rows,
     * search text and both row lists. It then rebuilds the rows from the config with every option
     * unselected. mode is private and never reassigned, so the rebuild always happens. The early
     * return applies only when the adapter has no data list to clear.
     */
    private fun resettingData(){
        val moveAttentionAddress = moveAttentionAddress()
        println(moveAttentionAddress)
        println(moveAttentionAddress)
        Log.e("测试一下","huiFuData")
        if (basicParametersAdapter?.data == null) return
        searchRvAdapter?.setList(null)
        selectorPerm=""
        tvYJBP?.isSelected=false
        tvBBP?.isSelected=false
        SelectorHire=""
        tvZDSH?.isSelected=false
        tvHZXZ?.isSelected=false
        basicParametersAdapter!!.data.clear()
        basicParametersAdapter!!.notifyDataSetChanged()
        // Clearing the text also fires afterTextChanged with blank input, which empties the grid
        // again.
        mBinding.myVerticalSearchEdit.setText("")
        myDataList.clear()
        myDataListOff.clear()
        if (mode==1){
            setMyAdaInfo()
        }
    }

    private fun chooseShelfInstallSaleUnlock(forgetAli: Boolean): String {
        println(3752.0f)
        val i = 3752.0f.toInt()
        if (i == 894) {
            println(i)
        }
        val i1 = 4288.0.toInt()
        if (i1 - 1 <= i1) {
            val d = i1 + 0.0
            if (i1 <= 0) {
                val i2 = d.toInt()
                if (i2 != 5 && i2 != 11 && i2 != 98) {
                    println(d)
                }
            }
        }
        return "attracting"
    }

    /**
     * Restores earlier choices. The coroutine runs on the main thread and first suspends until the
     * row-building job ends. basicParametersBean is applied first: for each row, a conf with the
     * same enName and at least one value either selects the options whose titles appear in the
     * values, for select, multi, chose and input types, or puts the first value into edContext for
     * any other type. For example, values ["A","C"] on options A, B, C select A and C.
     */
    private fun huiFuData() {
        val s = chooseShelfInstallSaleUnlock(true)
        if (s == "light") {
            println(s)
        }
        if (1 < min(s.length, 1)) {
            println(2)
        }
        println(s)

        GlobalScope.launch(Dispatchers.Main) {
            // join suspends without blocking the main thread; a null job, as before setMyAdaInfo
            // runs, skips the wait.
            adaInfoJob?.join()
            if (basicParametersBean != null) {
                myDataList.forEach() { childIndex->
                    basicParametersBean?.confs?.forEach() {idInfo ->
                        if (childIndex.enName==idInfo.enName && idInfo.value.size>0){
                            if (childIndex.itemType==SpConstant.BASIC_SELECT
                                || childIndex.itemType==SpConstant.BASIC_MULTISELECT
                                || childIndex.itemType==SpConstant.BASIC_CHOSE
                                || childIndex.itemType==SpConstant.BASIC_INPUT){
                                idInfo.value.forEach(){ valueIno->
                                    childIndex.options?.forEach(){ dataInfo->
                                        if (valueIno==dataInfo.stTitle){
                                            dataInfo.stStatus=true
                                        }
                                    }

                                }
                            }else{
                                childIndex.edContext=idInfo.value[0]
                            }


                        }

                    }
                }
            }
            if (choseBasicParametersBean != null) {
                Log.e("测试一下","choseBasicParametersBean")
                Log.e("bbbbbbb","-------------gson=="+Gson().toJson(choseBasicParametersBean))
                // choseBasicParametersBean is matched by enName: the conf with the row's enName is
                // applied to that row, and rows with no matching conf are skipped.
                myDataList.forEach { childIndex ->
                    choseBasicParametersBean?.let { parameters ->
                        val index = parameters.confs.indexOfFirst { it.enName == childIndex.enName }.takeIf { it >= 0 } ?: parameters.confs.size
                        // BASIC_RANGE_INPUT rows have no branch here, so this bean restores
                        // nothing into them.
                        when(childIndex.itemType){
                            SpConstant.BASIC_INPUT -> {
                                if (parameters.confs.size >index && parameters.confs[index].value.size>0) {
                                    childIndex.edContext = parameters.confs[index].value[0] ?: ""
                                }
                            }

                            SpConstant.BASIC_SELECT, SpConstant.BASIC_MULTISELECT -> {
                                childIndex.options?.forEach { data ->
                                    if (parameters.confs.size >index) {
                                        parameters?.confs?.get(index)?.value?.forEach { value ->
                                            if (data.stTitle == value) {
                                                data.stStatus = true

                                            }
                                        }
                                    }

                                }
                            }

                            SpConstant.BASIC_CHOSE->{
                                childIndex.options?.forEach { data ->
                                    if (parameters.confs.size >index) {
                                        parameters?.confs?.get(index)?.value?.forEach { value ->
                                            if (data.stTitle == value) {
                                                data.stStatus = true
                                            }
                                        }
                                    }

                                }
                            }


                        }
                    }

                }
            }
            // One full redraw after both restore passes, since either pass may have touched any
            // row.
            basicParametersAdapter?.notifyDataSetChanged()
        }
    }

    val DEBOUNCE_DELAY:Long = 300 // 防抖延迟时间，300毫秒

    private val handler = Handler(Looper.getMainLooper()) // 获取主线程 Handler
    var actionRunnable:Runnable? = null
    /**
     * Result callback. type is 1 from reset and 2 from confirm. selectorHire is "0", "1" or "",
     * and selectorPerm is "1" for tvYJBP, "0" for tvBBP, or "".
     */
    interface OnClickItemPosition {
        fun onItemClick(bean: ChoseBasicParametersBean,type:Int,selectorHire:String,selectorPerm:String)
    }
    /**
     * Only ever 1, so resettingData always rebuilds the rows.
     */
    private var mode = 1

    private fun permanentStringEndStepLineError(
        rentinguseraccountdetailSincer: MutableList<Int>,
        stringGradient: MutableMap<String, String>,
        editorUnbinding: Int
    ): Double {
        println(5480.0f)
        val i = 0.0f.toInt()
        if (i != 75 && i != 82 && i != 93 && i != 97) {
            println(i)
        }
        return 211.0
    }

    /**
     * Inflates the header and wires its two mutually exclusive toggle pairs, each of which writes
     * its result into a string field. Tapping the selected side of a pair clears both the view and
     * the value to "". For labelType "3" the perm row is hidden and its state is restored from
     * choseSlectorPerm. A value other than "0" or "1" leaves both views unselected, but
     * selectorPerm still takes that value. Also wires the close, reset and confirm buttons.
     */
    private fun headerTypeInit() {
        val permanentStringEndStepLineError =
            permanentStringEndStepLineError(mutableListOf(), mutableMapOf(), 5633)
        println(permanentStringEndStepLineError)
        println(permanentStringEndStepLineError)
        val inflater = LayoutInflater.from(context)
        // Inflated without a parent, so the root's layout_ attributes are not applied here; the
        // view becomes the row adapter's header in initView.
        mHeaderView = inflater.inflate(R.layout.maihaomehx__screen_header, null)
        llBPBZ = mHeaderView?.findViewById(R.id.llBPBZ)
        tvYJBP = mHeaderView?.findViewById(R.id.tvYJBP)
        tvBBP = mHeaderView?.findViewById(R.id.tvBBP)
        tvYJBP?.setOnClickListener {
            // tvYJBP maps to "1"; after the flip its partner is always cleared, so at most one
            // side stays selected.
            tvYJBP?.isSelected = !tvYJBP!!.isSelected
            selectorPerm = if (tvYJBP?.isSelected == true){
                "1"
            }else{
                ""
            }

            tvBBP?.isSelected=false
        }
        tvBBP?.setOnClickListener {
            // tvBBP maps to "0"; its partner is cleared before the flip, which gives the same
            // exclusivity.
            tvYJBP?.isSelected=false
            tvBBP?.isSelected = !tvBBP!!.isSelected
            selectorPerm = if (tvBBP?.isSelected == true){
                "0"
            }else{
                ""
            }
        }
        if (labelType == "3") {
            llBPBZ?.visibility=View.GONE//显示或隐藏
            selectorPerm = choseSlectorPerm
            if (selectorPerm=="0") {
                tvYJBP?.isSelected=false
                tvBBP?.isSelected=true
            }else if (selectorPerm=="1"){
                tvYJBP?.isSelected=true
                tvBBP?.isSelected=false
            }
        }


        llSHFS = mHeaderView?.findViewById(R.id.llSHFS)
        tvZDSH = mHeaderView?.findViewById(R.id.tvZDSH)
        tvHZXZ = mHeaderView?.findViewById(R.id.tvHZXZ)
        // For type "4" the hire row is hidden and the preselection restored from
        // choseSelectorHire: tvZDSH means "0", tvHZXZ means "1", and "" means neither.
        if (labelType == "4") {
            llSHFS?.visibility=View.GONE//显示或隐藏
            SelectorHire= choseSelectorHire
            if (SelectorHire=="0") {
                tvZDSH?.isSelected=true
                tvHZXZ?.isSelected=false
            }else if (SelectorHire=="1"){
                tvZDSH?.isSelected=false
                tvHZXZ?.isSelected=true
            }
        }
        // The hire toggles are wired whatever the type, so the visible row can be chosen.
        tvZDSH?.setOnClickListener {
            tvZDSH?.isSelected = !tvZDSH!!.isSelected
            SelectorHire = if (tvZDSH?.isSelected == true){
                "0"
            }else{
                ""
            }

            tvHZXZ?.isSelected=false
        }
        tvHZXZ?.setOnClickListener {
            tvZDSH?.isSelected=false
            tvHZXZ?.isSelected = !tvHZXZ!!.isSelected
            SelectorHire = if (tvHZXZ?.isSelected == true){
                "1"
            }else{
                ""
            }
        }





        //隐藏弹窗
        mBinding.ivColose.setOnClickListener {
            // Closing here leaves myCloseStatus false, so onDestroy posts false.
            dismiss()
        }
        tvCancel = mBinding.tvCancel
        tvCenter = mBinding.tvCenter
        tvCancel?.text = "重置"
        tvCenter?.text = "确认"
        // Reset clears and rebuilds the rows and then reports them with type 1 without dismissing.
        // For each row, input text is kept when it is not empty, and every other row type
        // contributes its selected option titles.
        mBinding.tvCancel.setOnClickListener {
            val confs = mutableListOf<ConFsBean>()
            resettingData()//重置数据
            myDataList.forEach() { childInfo ->
                val confsInfo = ConFsBean()
                confsInfo.cnName = childInfo.cnName
                confsInfo.enName = childInfo.enName
                val valueList = mutableListOf<String?>()

                if (childInfo.itemType == SpConstant.BASIC_INPUT) {//输入框类型，直接添加
                    if (childInfo.edContext.isNotEmpty())
                    valueList.add(childInfo.edContext)
                } else {//如果是单选或者多选类型，要取的是选中的值
                    childInfo.options!!.forEach { data ->
                        if (data.stStatus) {
                            valueList.add(data.stTitle)
                        }
                    }
                }
                confsInfo.value = valueList
                confs.add(confsInfo)
            }
            val mysaveData = ChoseBasicParametersBean(
                confs
            )
            val intent = Intent()
            intent.putExtra("bean",mysaveData as Serializable)
            // The perm and hire values were already cleared by resettingData, so this call passes
            // "" for both.
            onClickItemPosition?.onItemClick(mysaveData,1,SelectorHire,selectorPerm)

        }
        // Confirm turns every row into a ConFsBean with cnName, enName and values. Input rows send
        // non-empty text, choice rows send selected titles, and range rows send minValue and
        // maxValue after validation. Rows of any other type are still added, with an empty value
        // list. Any failed range check shows a toast and returns before the callback, leaving the
        // dialog open and discarding the confs built so far.
        mBinding.tvCenter.setOnClickListener {
            val confs = mutableListOf<ConFsBean>()
            for (childInfo in myDataList) {
                val confsInfo = ConFsBean()
                confsInfo.cnName = childInfo.cnName
                confsInfo.enName = childInfo.enName
                val valueList = mutableListOf<String?>()

                if (childInfo.itemType == SpConstant.BASIC_INPUT) {//输入框类型，直接添加
                    if (childInfo.edContext.isNotEmpty())
                    valueList.add(childInfo.edContext)
                } else if(childInfo.itemType == SpConstant.BASIC_CHOSE
                || childInfo.itemType == SpConstant.BASIC_MULTISELECT
                || childInfo.itemType == SpConstant.BASIC_SELECT) {//如果是单选或者多选或者选择类型，要取的是选中的值
                    childInfo.options!!.forEach { data ->
                        if (data.stStatus) {
                            valueList.add(data.stTitle)
                        }
                    }
                }else if (childInfo.itemType == SpConstant.BASIC_RANGE_INPUT) {//如果是区间
                    // A range with both ends at -1 counts as not filled in: the row is skipped and
                    // left out of confs entirely.
                    if (childInfo.minValue==childInfo.maxValue) {
                        if (childInfo.minValue==-1) {
                            continue
                        }
                    }
                    // Only one end entered, for example min 10 and max -1, is rejected.
                    if (childInfo.minValue==-1 && childInfo.maxValue!=-1  || childInfo.maxValue==-1 && childInfo.minValue!=-1) {
                        Toast.makeText(context, "《${childInfo.cnName}》的最大值最小值的范围必须同时输入", Toast.LENGTH_LONG).show()
                        return@setOnClickListener
                    }
                    // Any other negative value is caught here, for example min -3 and max 5.
                    if (childInfo.minValue<0 || childInfo.maxValue<0) {
                        Toast.makeText(context, "《${childInfo.cnName}》的最大值最小值不能小于0 min = ${childInfo.minValue} max = ${childInfo.maxValue}", Toast.LENGTH_LONG).show()
                        return@setOnClickListener
                    }
                    // Equal ends are rejected, for example 5 and 5; both at -1 never get here
                    // because of the skip above.
                    if (childInfo.minValue==childInfo.maxValue) {
                        Toast.makeText(context, "《${childInfo.cnName}》的最大值最小值不能相等", Toast.LENGTH_LONG).show()
                        return@setOnClickListener
                    }
                    // The minimum must be below the maximum, so 10 and 5 is rejected while 0 and
                    // 100 passes.
                    if (childInfo.minValue>childInfo.maxValue) {
                        Toast.makeText(context, "《${childInfo.cnName}》的最大值应大于最小值", Toast.LENGTH_LONG).show()
                        return@setOnClickListener
                    }
                    confsInfo.minValue=childInfo.minValue
                    confsInfo.maxValue=childInfo.maxValue
                }

                confsInfo.value = valueList
                confs.add(confsInfo)
            }
            val mysaveData = ChoseBasicParametersBean(
                confs
            )
            Log.e(
                "aa",
                "-------------gson=="+ Gson().toJson(mysaveData))
            val intent = Intent()
            intent.putExtra("bean",mysaveData as Serializable)

            // The callback runs before the dismiss, and myCloseStatus is set only on this
            // successful path.
            onClickItemPosition?.let {
                it.onItemClick(mysaveData,2,SelectorHire,selectorPerm)
            }
            myCloseStatus = true
            dismiss()
        }
    }
    /**
     * Rows in config order. Adapter positions run one ahead of these indexes because of the
     * header. The list is filled on an IO coroutine and read and cleared on the main thread.
     */
    var myDataList= mutableListOf<MyBasicParametersBean>()
    /**
     * "1" or "0" from the perm toggles, "" when neither is chosen; for labelType "3" it is seeded
     * from choseSlectorPerm.
     */
    private var selectorPerm = ""
    /**
     * "0" for tvZDSH, "1" for tvHZXZ, "" when neither is chosen; for labelType "4" it is seeded
     * from choseSelectorHire.
     */
    private var SelectorHire = ""

    @Volatile
    private var registrationMinimumMax=8766.0

    @Volatile
    private var verificationActionsSalescommodSpace=7663.0

    private fun availableCommandSelection(shakeOfficalrecharge: Float, tittleAgent: Float, solidParameters: Long): String {
        println(5770.0f)
        var i = 5770.0f.toInt()
        if (i != 18) {
            if (i != 38 && i != 57 && i != 71 && i != 75 && i != 94) {
                println(i)
            }
        } else {
            i += 23
            if (i >= 288 && i != 8 && i != 40 && i != 43 && i != 51 && i != 74 && i != 76 && i != 82) {
                when (i) {
                    61, 62, 63 -> {}
                    else -> println(i)
                }
            }
        }
        return "videotoolbox"
    }

    override fun onDestroy() {
        val s = availableCommandSelection(6313.0f, 8557.0f, 487L)
        val length = s.length
        if (length != 15 && length != 20 && length != 33 && length != 49 && length != 62) {
            if (length != 92) {
                println(length)
            } else if (min(length, 1) >= 0) {
                println(0)
            }
        }
        println(s)
        println(s)
        super.onDestroy()
        // Posted after super.onDestroy on every destruction, so subscribers learn whether the
        // dialog ended through a successful confirm (true) or in any other way (false).
        EventBus.getDefault().post(MessageSearchBeanSx(myCloseStatus))
    }
}
