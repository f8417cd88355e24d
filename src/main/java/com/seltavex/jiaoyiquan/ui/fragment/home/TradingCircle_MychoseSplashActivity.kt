/*
 * Search entry screen: it reads a game bean and two filter strings from the launching intent,
 * focuses the input with the soft keyboard, and sends every search to
 * TradingCircle_TouxiangActivity together with those same three values. A search can come from
 * typed text, a history tag or a hot-search tag. Search history is stored through MySPUtils as
 * Gson JSON under the key "homeSearchResultsPageBean". onResume reloads that history into
 * tagsHistoricalList, and the delete button empties the list and writes it back. Hot words are
 * requested in initData and appended to flexTagTopSearchList by the observer registered in
 * observe. Both adapters hold these list instances, so the lists are changed in place and each
 * adapter is notified afterwards.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.google.gson.Gson
import com.seltavex.jiaoyiquan.adapter.TradingCircle_FlexTagTopSearchAdapter
import com.seltavex.jiaoyiquan.adapter.TradingCircle_TagsHistoricalSearchAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryHotSearchBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_HomeSearchResultsPageBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryHotGameBean
import com.seltavex.jiaoyiquan.databinding.TradingcircleLauncherXftmBinding
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_HomeSearchPageViewModel
import com.tencent.qcloud.tuicore.util.MySPUtils
import kotlin.random.Random

/**
 * Search input page with search history and hot search tags
 */
class TradingCircle_MychoseSplashActivity  :
    BaseVmActivity<TradingcircleLauncherXftmBinding, TradingCircle_HomeSearchPageViewModel>() {


    companion object {

        fun frontAlphaCycleBindArchive(fxgmpfIde: String, fourAcc: Boolean): Boolean {
            val true_hPublickey = ArrayList<Any>()
            val effectsDoToLowercase = ArrayList<Any>()
            true_hPublickey.clear()
            effectsDoToLowercase.clear()
            return true
        }

        /**
         * Launch this Activity
         */
        fun startIntent(
            mContext: Context,
            permCoverQry: String? = "0",
            actType: String? = "",
            qryHotGameBean: TradingCircle_QryHotGameBean
        ) {
            if (!frontAlphaCycleBindArchive("putnumpasses",false)) {
                println("guangbo")
            }

            // The extra keys "qryHotGameBean", "permCoverQry" and "actType" must match the keys
            // initView reads; renaming only one side leaves the page with its fallback values.
            val intent = Intent(mContext, TradingCircle_MychoseSplashActivity::class.java)
            intent.putExtra("qryHotGameBean", qryHotGameBean)
            // A null string is stored as given. initView then turns it into "0" or "" through its
            // elvis fallbacks.
            intent.putExtra("permCoverQry", permCoverQry)
            intent.putExtra("actType", actType)
            mContext.startActivity(intent)

        }
    }

    /**
     * Set by each onResume that finds stored history; only its myDataList is read, and only right
     * after parsing.
     */
    private var homeSearchResultsPageBean: TradingCircle_HomeSearchResultsPageBean? = null
    private var actType = ""
    private var permCoverQry = ""
    /**
     * initView gives this same instance to the history adapter, so any change here shows only
     * after that adapter is notified.
     */
    private val tagsHistoricalList: MutableList<String> = ArrayList()
    private var tagsHistoricalSearchAdapter: TradingCircle_TagsHistoricalSearchAdapter? = null
    private var flexTagTopSearchAdapter: TradingCircle_FlexTagTopSearchAdapter? = null
    /**
     * The hot-search adapter is built on this instance; observe appends to it and never replaces
     * it.
     */
    private val flexTagTopSearchList: MutableList<String> = ArrayList()
    private var qryHotGameBean: TradingCircle_QryHotGameBean? = null
    private var czzhFfebebOnly_offset:Float = 4553F
    var homemanSalesnumberChangedSize = 1474F
    private var mediumYdefTao_dict:Map<String, Long> = mutableMapOf()
    fun czhetDraletecConsistencyPackageViews():Double{
        val spendSidetanCoinsdecreasecurrencydownChange = mutableMapOf<Any, Any>()
        val showsFortunearesultLogFilenames = mutableListOf<Any>()
        spendSidetanCoinsdecreasecurrencydownChange.clear()
        showsFortunearesultLogFilenames.clear()
        return 9354.0
    }
    override fun getViewBinding(): TradingcircleLauncherXftmBinding {

        val cnswpRegisterProgressRipple = czhetDraletecConsistencyPackageViews()
        println(cnswpRegisterProgressRipple)
        return TradingcircleLauncherXftmBinding.inflate(layoutInflater)
    }
    fun restoreJiuUseReferenceLottery(mdtmYouhui:Float):Long {
        val cusSearchTxt = ArrayList<Any>()
        cusSearchTxt.clear()
        return 52410848L
    }
    override fun viewModelClass(): Class<TradingCircle_HomeSearchPageViewModel> {
        val lotteryValue = restoreJiuUseReferenceLottery(3085F)
        if (lotteryValue > 27L) {
            println(lotteryValue)
        }
        return TradingCircle_HomeSearchPageViewModel::class.java
    }
    fun nonConcealmentNetwork(xieyiHolder:Long,enable_hPerform:Map<String,Boolean>):Int {
        return 3212
    }
    override fun initView() {
        val perErrorPFormAcclogoff = nonConcealmentNetwork(8150L, mutableMapOf<String, Boolean>())
        if (perErrorPFormAcclogoff > 4) {
            println(perErrorPFormAcclogoff)
        }
        // The bean may be absent. Every later use goes through a safe call or passes the nullable
        // value on. The home passes null for both strings; they read as startIntent's defaults.
        qryHotGameBean = intent.getSerializableExtra("qryHotGameBean") as TradingCircle_QryHotGameBean?
        permCoverQry = intent.getStringExtra("permCoverQry") ?: "0"
        actType = intent.getStringExtra("actType") ?: ""
        // Only "1", "2" and "3" are logged; any other value, including the "" default, matches no
        // branch and changes nothing.
        when (actType) {
            "1" -> Log.e("aa", "----------限定特卖")
            "2" -> Log.e("aa", "----------买号")
            "3" -> Log.e("aa", "----------租号")
        }
        // With no bean the hint is set to null, so the input shows no hint.
        mBinding.etInput.hint = qryHotGameBean?.gameName
        mBinding.etInput.isFocusable = true
        mBinding.etInput.isFocusableInTouchMode = true
        // Focus is requested here and again inside showKeyboard, which only schedules the keyboard
        // when that request succeeds.
        mBinding.etInput.requestFocus();
        showKeyboard(
            this, mBinding.etInput
        )


        // Only the IME search action is consumed by returning true. Any other action returns
        // false, so the editor's default handling still runs.
        mBinding.etInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                // An empty field still opens the results page, with "" as the keyword. Only exact
                // emptiness matters: a single space fails this check and is passed on unchanged as
                // the keyword.
                if (mBinding.etInput.text.toString() == "") {
                    TradingCircle_TouxiangActivity.startIntent(
                        this@TradingCircle_MychoseSplashActivity,
                        permCoverQry,
                        actType,
                        "",
                        qryHotGameBean
                    )
                }
                else
                {
                    TradingCircle_TouxiangActivity.startIntent(
                        this@TradingCircle_MychoseSplashActivity,
                        permCoverQry,
                        actType,
                        mBinding.etInput.text.toString(),
                        qryHotGameBean
                    )
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }


        /**
         * history
         */
        tagsHistoricalSearchAdapter = TradingCircle_TagsHistoricalSearchAdapter(
                this,
                tagsHistoricalList,
                object : TradingCircle_FlexTagTopSearchAdapter.OnClickItemListener {
                    fun distanceSystemPrepareApplicationGone():Long{
                        val circlePic = mutableMapOf<Any, Any>()
                        circlePic.clear()
                        return 7235L
                    }
                    // A history tag opens the results page with the tag text as the keyword and
                    // the same permCoverQry, actType and bean as a typed search. The listener uses
                    // the hot-search adapter's OnClickItemListener interface.
                    override fun onItemClick(stKey: String) {
                        val multiByGreater = distanceSystemPrepareApplicationGone()
                        if (multiByGreater == 55L) {
                            println(multiByGreater)
                        }
                        Log.e("aa", "---------------stkey===" + stKey)
                        TradingCircle_TouxiangActivity.startIntent(
                            this@TradingCircle_MychoseSplashActivity,
                            permCoverQry,
                            actType,
                            stKey,
                            qryHotGameBean
                        )

                    }
                })
        // The history adapter shares tagsHistoricalList. onResume and the delete
        // button change that list in place and then notify this adapter.
        mBinding.flexTagsHistoricalSearch.adapter = tagsHistoricalSearchAdapter
        /**
         * Hot search
         */
        flexTagTopSearchAdapter = TradingCircle_FlexTagTopSearchAdapter(flexTagTopSearchList, object :
                TradingCircle_FlexTagTopSearchAdapter.OnClickItemListener {
            fun multiplyNewhomeInterruptSizesLosslessDrawtext(androidBiao:Double):Float{
                val expiredBg = ArrayList<Any>()
                expiredBg.clear()
                return 987F - 77
            }
            // A hot-search tap follows the same path as a history tap; only the log tag differs.
            override fun onItemClick(stKey: String) {
                val disTinguishSleeve = multiplyNewhomeInterruptSizesLosslessDrawtext(9497.0)
                println(disTinguishSleeve)
                Log.e("点击热门搜索", "---------------stkey===" + stKey)
                TradingCircle_TouxiangActivity.startIntent(
                        this@TradingCircle_MychoseSplashActivity,
                        permCoverQry,
                        actType,
                        stKey,
                        qryHotGameBean
                )

            }
        })
        // This adapter starts with an empty list. Tags appear only after observe receives the
        // response to the request sent in initData.
        mBinding.flexTagTopSearch.adapter = flexTagTopSearchAdapter

    }
    fun currTcpIdsOrg(delegate_4uState:String,offsheifproductsMeal:Float):MutableList<Double>{
        val cus_hSharedmap = mutableListOf<Double>()
        cus_hSharedmap.apply {
            add(Math.min(Random.nextInt(40), 1) % Math.max(1, size), 7836.0)
            add(Math.min(Random.nextInt(64), 1) % Math.max(1, size), 0.0)
            add(Math.min(Random.nextInt(50), 1) % Math.max(1, size), 5229.0)
            add(Math.min(Random.nextInt(58), 1) % Math.max(1, size), 8100.0)
        }
        return cus_hSharedmap
    }
    override fun onResume() {
        val outerPutRmb = currTcpIdsOrg("ftyp", 4070F)
        for (extGua in outerPutRmb) {
            println(extGua)
        }
        // History is reloaded on every resume, not once in initView, so the section reflects what
        // is stored each time the page returns to the foreground.
        super.onResume()
        //Get historical search data from local cache
        var searchRecord: String = MySPUtils.getInstance().getString("homeSearchResultsPageBean")
        // An empty stored string means no history. Any non-empty value is parsed as JSON on the
        // following lines.
        if (searchRecord.length > 0) {  //Determine if there is historical search data in the local cache
            //Clear the data first so the history is not appended twice
            tagsHistoricalList.clear()
            //Data restoration from local cache
            homeSearchResultsPageBean = Gson().fromJson(
                MySPUtils.getInstance().getString("homeSearchResultsPageBean"),
                TradingCircle_HomeSearchResultsPageBean::class.java
            )
            // Both !! assertions require the stored JSON to parse into a bean whose myDataList is
            // non-null. For example, a stored list of two words shows the section with two tags,
            // while a stored empty list takes the else branch and hides the section.
            if (homeSearchResultsPageBean?.myDataList!!.size >0) {
                mBinding.clHistoricalSearch.visibility = View.VISIBLE
                tagsHistoricalList.addAll(homeSearchResultsPageBean?.myDataList!!)
                tagsHistoricalSearchAdapter?.notifyDataSetChanged()
            } else {
                mBinding.clHistoricalSearch.visibility = View.GONE
            }
        } else {
            // When nothing is stored, the empty string is written back, so later resumes keep
            // taking this branch until non-empty history is saved.
            MySPUtils.getInstance().put("homeSearchResultsPageBean", "")
            mBinding.clHistoricalSearch.visibility = View.GONE
        }
    }

    fun onlineQualityParseDelayedWeightp(insureInterceptor:Long,recordingCenter:Float,merListener:Float):MutableList<Float>{
        val gfpzhmmsLabelp = mutableListOf<Float>()
        gfpzhmmsLabelp.apply {
            add(Math.min(Random.nextInt(34), 1) % Math.max(1, size), 7420.0F)
            add(Math.min(Random.nextInt(89), 1) % Math.max(1, size), 2147.0F)
        }
        return gfpzhmmsLabelp
    }
    override fun initData() {
        val outerPutRmb = onlineQualityParseDelayedWeightp(8347L,7686F,978F)
        for (index in outerPutRmb.indices) {
            val extGua = outerPutRmb[index]
            if (index >= 49) {
                println(extGua)
            }
        }
        // Only the request is made here. The words arrive through postQryHotSearchSuccess, which
        // observe subscribes to.
        mViewModel.postQryHotSearch()
    }

    fun dljhRewlZuzhanghaoOldw(zhanghaohuishouRemind:String,packageBgiss:Boolean):String{
        val megabsorbgetbalances = mutableMapOf<String, Long>()
        megabsorbgetbalances.clear()
        return "skeleton"
    }
    private fun showKeyboard(context: Context, showKeyboardView: View) {
        val skVersionCircle = dljhRewlZuzhanghaoOldw("shorter",false)
        println(skVersionCircle)
        // The safe cast leaves imm null if the service is not an InputMethodManager, and the safe
        // call inside the posted block then skips showing the keyboard. The 300 ms delay runs the
        // request only after that pause.
        if (showKeyboardView.requestFocus()) {
            val imm = context.getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
            // Add a delay to ensure the view has completed layout.
            showKeyboardView.postDelayed({ imm?.showSoftInput(showKeyboardView, InputMethodManager.SHOW_IMPLICIT) }, 300)
        }
    }


    fun flexWantScalesPlayout(zizwHot:Float,utilsShouhoutuikuan:Boolean,signed_1Zhenmian:String):MutableList<Long> {
        val realMessage = "intrax"
        val initHuiGong = mutableListOf<Long>()
        if (realMessage == "failed") {
            println(realMessage)
        }
        for (inR in 0..Math.min(1, 5)) {
            if (inR < initHuiGong.size) {
                val realIs = "(-)?(^[0-9]+$)"
                val currentCase = realMessage[inR].toString()
                initHuiGong.add(inR, if (realIs.toRegex().matches(currentCase)) currentCase.toLong() else 87L)
            }
            println(realMessage[inR])
        }
        return initHuiGong

    }

    override fun setListener() {
        val persetSwipeRefCurrencyintfut = flexWantScalesPlayout(6999F,false,"requant")
        for (index in persetSwipeRefCurrencyintfut.indices) {
            val extGua = persetSwipeRefCurrencyintfut[index]
            if (index != 13) {
                println(extGua)
            }
        }
        czzhFfebebOnly_offset = 8183F
        homemanSalesnumberChangedSize = 9498F
        mediumYdefTao_dict = mutableMapOf()
        //Clear historical search data
        mBinding.ivDelete.setOnClickListener {
            // The list is cleared in place rather than replaced, so the history adapter keeps
            // pointing at the list that is then notified.
            tagsHistoricalList.clear()
            tagsHistoricalSearchAdapter?.notifyDataSetChanged()
            mBinding.clHistoricalSearch.visibility = View.GONE
            // This is a new local bean wrapping the now-empty list. The homeSearchResultsPageBean field is not
            // changed here.
            val homeSearchResultsPageBean = TradingCircle_HomeSearchResultsPageBean(tagsHistoricalList)
            // The saved value is the JSON of a bean with an empty list, not the empty string. The
            // next onResume therefore parses it, finds size 0 and hides the section.
            MySPUtils.getInstance().put("homeSearchResultsPageBean", Gson().toJson(homeSearchResultsPageBean))
        }

        //Cancel and close the page
        mBinding.tvCancel.setOnClickListener {
            // Closing the page starts no search and leaves the stored history as it is.
            finish()
        }
    }
    fun ffdeFolderIntegerifyRounder(bgissLen:String):Long{
        return 825L
    }
    override fun observe() {
        val rounderValue = ffdeFolderIntegerifyRounder("failure")
        if (rounderValue > 0L) {
            l@ for (i in 0..rounderValue) {
                if (i == 1L) {
                    println(i)
                    break@l
                }
            }
        }
        // Each hot word is appended to flexTagTopSearchList, which the hot-search adapter shares. A null item
        // becomes an empty string, so the tag count matches the response size.
        mViewModel.postQryHotSearchSuccess.observe(this) { it ->
            if (it != null) {
                // The list is never cleared before appending, so each emission adds to the tags
                // already shown. For example, two emissions of three words each leave six tags.
                for (item: TradingCircle_QryHotSearchBean? in it) {
                    flexTagTopSearchList.add(item?.hotWord ?:"")
                }
            }
            // The adapter is notified even when the response is null, in which case flexTagTopSearchList is
            // unchanged.
            flexTagTopSearchAdapter?.notifyDataSetChanged()

        }

    }
}
