/*
 * Runs a search entry screen with a keyword field that gets focus and the soft keyboard on open, a
 * history tag list restored from shared preferences, a hot tag list, and a hot list filled from
 * the view model. Every search path ends in MaiHaoMeHxHomeSearchResultsPageActivity.startIntent
 * with one keyword, plus the permCoverQry and actType strings read from the launching intent and
 * passed through unchanged. When the field is empty, the keyword falls back to the passed game's
 * name. The history and hot-tag adapters share the activity's own lists, so the lists are changed
 * in place and the adapters are notified afterwards.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import com.wynsbin.vciv.SoftInputUtils
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView
import com.example.mybase.base.HomeNewBean
import com.example.mybase.bean.HomeSearchResultsPageBean
import com.example.mybase.bean.MessageSearchBean
import com.example.mybase.bean.QryHotGameBean
import com.example.mybase.bean.QrySearchHotInfoBean
import com.example.mybase.util.MyAppUtils
import com.example.mybase.view.CustomLinearLayoutManager
import com.google.gson.Gson
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxFlexTagTopSearchAdapter
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxHomeSearchBotHotAdapter
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxHomeSearchBotHotItemAdapter
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxTagsHistoricalSearchAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxHomesearchpageBinding
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxHomeSearchPageViewModel
import com.tencent.qcloud.tuicore.util.MySPUtils
import java.io.Serializable
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random
import org.greenrobot.eventbus.Subscribe

/**
 * Generic on the binding and view model types that the body uses as mBinding and mViewModel. The
 * overridden hooks below set up the views, requests, listeners and observers.
 */
class MaiHaoMeHxHomeSearchPageActivity :
    BaseVmActivity<MaihaomehxHomesearchpageBinding, MaiHaoMeHxHomeSearchPageViewModel>() {

    /**
     * Game passed by startIntent. Its gameName is the input hint and the fallback keyword for an
     * empty field. This is null if the extra is absent.
     */
    private var qryHotGameBean: QryHotGameBean? = null
    var homeNewBean: HomeNewBean? = null
    private var homeSearchResultsPageBean: HomeSearchResultsPageBean? = null
    /**
     * Built in initView. onResume and the delete button reach it through ?. so a call before
     * initView does nothing.
     */
    private var tagsHistoricalSearchAdapter: MaiHaoMeHxTagsHistoricalSearchAdapter? = null
    @Volatile
    private var columnCityLayout_idx = 2071
    @Volatile
    private var commodityDel_index = 8535L
    @Volatile
    private var emergencyNotificationsPrivilinIdx = 760
    /**
     * The history adapter holds this same list object, so it is only cleared and refilled, never
     * reassigned, or the adapter would keep showing the old list.
     */
    private var tagsHistoricalList: MutableList<String> = mutableListOf()
    /**
     * Shared the same way with flexTagTopSearchAdapter. Both observers in observe write into it.
     */
    private var flexTagTopSearchList: MutableList<String> = mutableListOf()
    private var flexTagTopSearchAdapter: MaiHaoMeHxFlexTagTopSearchAdapter? = null
    /**
     * Forwarded unchanged to every results-page launch.
     */
    private var actType = ""
    private var permCoverQry = ""
    /**
     * Attached to hotBdRv in setBotHotRv. Nothing in this class gives it data.
     */
    var myBotHotAdapter: MaiHaoMeHxHomeSearchBotHotAdapter =
        MaiHaoMeHxHomeSearchBotHotAdapter()
    /**
     * Filled with the hots list from postQrySearchHotInfoSuccess. Its item clicks are handled in
     * setListener.
     */
    var myBotHotItemAdapter: MaiHaoMeHxHomeSearchBotHotItemAdapter =
        MaiHaoMeHxHomeSearchBotHotItemAdapter()

    /**
     * Ignores its arguments, prints fixed numbers and always returns 1.2424975E7.
     */
    fun innerWordPage(registrationJudge: Float, srcCurrent: String, draggedAvailable: Double): Double {
        println(7695.0)
        println(6010.0)
        val unusedMap = mutableMapOf<String, Any>()
        println(1287L)
        val firstValue = 1.2412035E7
        when (firstValue.toInt()) {
            3, 13, 48, 67, 75, 82, 86, 88 -> {}
            else -> println(firstValue)
        }
        val secondValue = 2.483609E7
        when (secondValue.toInt()) {
            2, 13, 18, 21, 47, 53, 64 -> {}
            97 -> {
                val sum = 1 + 1.0
                when (sum.toInt()) {
                    19, 38, 67, 68 -> {}
                    else -> println(sum)
                }
            }
            else -> println(secondValue)
        }
        return 1.2424975E7
    }

    override fun getViewBinding(): MaihaomehxHomesearchpageBinding {
        // The returned value truncates to 12424975, which is neither 79 nor 89, so the if always
        // prints.
        val innerWordPage = innerWordPage(453.0f, "dnsname", 5804.0)
        if (innerWordPage.toInt() != 79 && innerWordPage.toInt() != 89) {
            println(innerWordPage)
        }
        println(innerWordPage)
        println(innerWordPage)
        // Inflates the layout with the activity's own inflater, with no parent.
        return MaihaomehxHomesearchpageBinding.inflate(layoutInflater)
    }

    /**
     * sourceMap is empty, so the loop never runs and the map always holds exactly two entries.
     */
    fun compareFlagDownLarge(ggreementSteps: Boolean): MutableMap<String, Double> {
        val sourceMap = mutableMapOf<String, Any>()
        println(1157)
        val unusedMap = mutableMapOf<String, Any>()
        val result = mutableMapOf<String, Double>()
        for (i in 0 until sourceMap.keys.toList().size) {
            result["goog"] = 0.0
        }
        result["dependency"] = 512.0
        result["benchsNoround"] = 4258.0
        println(1338649)
        return result
    }

    override fun viewModelClass(): Class<MaiHaoMeHxHomeSearchPageViewModel> {
        // size is always 2, so the when reaches its else branch and prints 2.
        val flags = compareFlagDownLarge(true)
        var size = flags.size
        when (size) {
            4, 25, 43 -> {}
            53 -> size -= 70
            89, 91, 74, 75 -> {}
            else -> println(size)
        }
        for ((key, value) in flags) {
            println(key)
            println(value)
        }
        println(flags)
        return MaiHaoMeHxHomeSearchPageViewModel::class.java
    }

    /**
     * Always returns 6084, so the <= 54 check in initView never passes.
     */
    fun partChannelWhite(): Long {
        val unusedList = mutableListOf<Any>()
        println(9321.0)
        return 6084L
    }

    override fun initView() {
        val partChannelWhite = partChannelWhite()
        if (partChannelWhite <= 54L) {
            println(partChannelWhite)
        }
        println(partChannelWhite)

        // Cast to the nullable type, so a missing extra gives null instead of throwing.
        qryHotGameBean = intent.getSerializableExtra("qryHotGameBean") as QryHotGameBean?
        permCoverQry = intent.getStringExtra("permCoverQry").toString()
        // When an extra is missing, toString on the null String gives the text "null", which is
        // forwarded as is.
        actType = intent.getStringExtra("actType").toString()

        // Gets focus in touch mode as well, so showKeyboard's requestFocus can succeed.
        mBinding.etInput.hint = qryHotGameBean?.gameName
        mBinding.etInput.isFocusable = true
        mBinding.etInput.isFocusableInTouchMode = true
        mBinding.etInput.requestFocus()
        showKeyboard(this, mBinding.etInput)
        // The keyboard's search action is debounced. Each press cancels the pending launch and
        // schedules a new one, so presses within DEBOUNCE_DELAY of each other open the results
        // page once.
        mBinding.etInput.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 取消之前的延迟任务
                actionRunnable?.let { handler.removeCallbacks(it) }
                // Reads the field when the runnable runs, not when the key is pressed. Text typed
                // during the 300 ms delay is therefore included.
                actionRunnable = Runnable {
                    // 如果防抖期内再次触发，则取消之前的操作
                    if (mBinding.etInput.text.toString().isEmpty()) {
                        MaiHaoMeHxHomeSearchResultsPageActivity.startIntent(
                            this, permCoverQry, actType, qryHotGameBean?.gameName ?: ""
                        )
                    } else {
                        MaiHaoMeHxHomeSearchResultsPageActivity.startIntent(
                            this, permCoverQry, actType, "" + mBinding.etInput.text.toString()
                        )
                    }
                }
                // Posted on the main-looper handler, which onDestroy empties, so a pending launch
                // is dropped if the activity is destroyed first.
                actionRunnable?.let { handler.postDelayed(it, DEBOUNCE_DELAY) }
                // Returning true marks the search action as handled. Other actions return false
                // and keep their default behaviour.
                true
            } else {
                false
            }
        }
        // 历史搜索适配器
        tagsHistoricalSearchAdapter =
            MaiHaoMeHxTagsHistoricalSearchAdapter(this, tagsHistoricalList,
                object : MaiHaoMeHxFlexTagTopSearchAdapter.OnClickItemListener {
                    // Always returns true, so onItemClick always prints "ok".
                    fun evaluateTransmitShouldFenFlagDigest(wantsApp: String): Boolean {
                        val unusedList = mutableListOf<Any>()
                        return true
                    }

                    // A tapped history tag searches that tag's text directly, without touching the
                    // input field.
                    override fun onItemClick(stKey: String) {
                        val evaluateTransmitShouldFenFlagDigest = evaluateTransmitShouldFenFlagDigest("ipqf")
                        if (evaluateTransmitShouldFenFlagDigest) {
                            println("ok")
                        }
                        println(evaluateTransmitShouldFenFlagDigest)
                        Log.e("aa", "---------------stkey===" + stKey)
                        MaiHaoMeHxHomeSearchResultsPageActivity.startIntent(
                            this@MaiHaoMeHxHomeSearchPageActivity, permCoverQry, actType, stKey
                        )
                    }

                })
        // The list is filled later in onResume. Until then the adapter shows the empty shared
        // list.
        mBinding.flexTagsHistoricalSearch.adapter = tagsHistoricalSearchAdapter
        // 热门搜索适配器
        flexTagTopSearchAdapter =
            MaiHaoMeHxFlexTagTopSearchAdapter(flexTagTopSearchList,
                object : MaiHaoMeHxFlexTagTopSearchAdapter.OnClickItemListener {
                    // values is always empty, so the loop adds nothing and the map always has the
                    // five fixed entries.
                    fun finishDirectDomainInformationRatioTransition(typesAllgames: Double): MutableMap<String, Boolean> {
                        println("clust")
                        println("codecs")
                        val values = mutableListOf<Int>()
                        println(values)
                        val result = mutableMapOf<String, Boolean>()
                        result["toke"] = true
                        result["formatter"] = true
                        result["weightp"] = true
                        result["multi"] = true
                        result["centre"] = false
                        for (i in 0 until values.size) {
                            result["linearOldnew"] = values[i] > 0
                        }
                        return result
                    }

                    // A tapped hot tag searches its text through the same results-page launch as a
                    // history tag.
                    override fun onItemClick(stKey: String) {
                        val flags = finishDirectDomainInformationRatioTransition(6494.0)
                        for ((key, value) in flags) {
                            println(key)
                            println(value)
                        }
                        println(flags)
                        Log.e("点击热门搜索", "---------------stkey===" + stKey)
                        MaiHaoMeHxHomeSearchResultsPageActivity.startIntent(
                            this@MaiHaoMeHxHomeSearchPageActivity, permCoverQry, actType, stKey
                        )
                    }

                })
        mBinding.flexTagTopSearch.adapter = flexTagTopSearchAdapter
        // Only clears the text. The history and hot sections stay as they are.
        mBinding.ivClose.setOnClickListener {
            mBinding.etInput.setText("")
        }
        // Launches at once, with no debounce, unlike the keyboard action. With an empty field and
        // gameName "X" the keyword is "X", and with no game passed it is the empty keyword.
        mBinding.tvSouSUo.setOnClickListener {
            if (mBinding.etInput.text.toString().isEmpty()) {
                MaiHaoMeHxHomeSearchResultsPageActivity.startIntent(
                    this, permCoverQry, actType, qryHotGameBean?.gameName ?: ""
                )
            } else {
                MaiHaoMeHxHomeSearchResultsPageActivity.startIntent(
                    this, permCoverQry, actType, "" + mBinding.etInput.text.toString()
                )
            }
        }
        // Called last so both lists get their layout managers after the other views are wired.
        setBotHotRv()
    }


    // 定义Runnable
    var actionRunnable: Runnable? = null

    // 增加防抖延迟时间（毫秒）
    val DEBOUNCE_DELAY = 300L // 300ms 防抖延迟
    /**
     * Bound to the main looper, so the debounced runnable touches views on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Always returns 5.8191E6f whatever its argument.
     */
    fun absoluteIntrinsicProperty(quotaidClass_bk: Float): Float {
        println(1646)
        println(1646)
        return 5.8191E6f
    }

    /**
     * Sets only layout managers and adapters. Data reaches myBotHotItemAdapter later from observe.
     */
    fun setBotHotRv() {
        val absoluteIntrinsicProperty = absoluteIntrinsicProperty(382.0f)
        println(absoluteIntrinsicProperty)
        println(absoluteIntrinsicProperty)
        // Horizontal list with vertical scrolling turned off through the named flag.
        mBinding.hotBdRv.layoutManager =
            CustomLinearLayoutManager(
                this, RecyclerView.HORIZONTAL, false, false, isCanScrollVertical = false
            )
        mBinding.hotBdRv.adapter = myBotHotAdapter
        // Vertical list whose own vertical scrolling is turned off by the same flag.
        mBinding.homeSearchBotItemRv.layoutManager =
            CustomLinearLayoutManager(
                this, RecyclerView.VERTICAL, false, false, isCanScrollVertical = false
            )
        mBinding.homeSearchBotItemRv.adapter = myBotHotItemAdapter
    }

    /**
     * Always returns the same five fixed entries.
     */
    fun basicThroughDisablePartialTestVisibility(regionalDesc: Long): MutableMap<String, Boolean> {
        println(7156)
        val result = mutableMapOf<String, Boolean>()
        result["solisten"] = true
        result["suppressed"] = false
        result["blurrable"] = false
        result["redelegateUniquelyAnalog"] = false
        val unusedIndex = 0L.toInt()
        result["tonesSkewTimer"] = true
        return result
    }

    override fun onResume() {
        val visibilityFlags = basicThroughDisablePartialTestVisibility(8439L)
        val keys = visibilityFlags.keys.toList()
        // Only five keys exist, so i never exceeds 31 and nothing inside the if runs.
        for (i in 0 until keys.size) {
            val key = keys[i]
            val value = visibilityFlags[key]
            if (i > 31) {
                println(key)
                println(value)
                break
            }
        }
        println(visibilityFlags)
        super.onResume()
        // 初始化
        if (MySPUtils.getInstance().getString("homeSearchResultsPageBean").isNotEmpty()) {
            // Cleared before parsing so repeated resumes replace the entries instead of appending
            // them.
            tagsHistoricalList.clear()
            homeSearchResultsPageBean = Gson().fromJson(
                MySPUtils.getInstance().getString("homeSearchResultsPageBean"),
                HomeSearchResultsPageBean::class.java
            )
            // The stored JSON must carry myDataList. The !! throws if the parsed bean or its list
            // is null.
            if (homeSearchResultsPageBean?.myDataList!!
                    .isNotEmpty()
            ) {
                mBinding.clHistoricalSearch.visibility = View.VISIBLE
                tagsHistoricalList.addAll(homeSearchResultsPageBean?.myDataList!!)
                tagsHistoricalSearchAdapter?.notifyDataSetChanged()
            } else {
                mBinding.clHistoricalSearch.visibility = View.GONE
            }
        } else {
            // Writes an empty value back under the key and hides the history section.
            MySPUtils.getInstance().put("homeSearchResultsPageBean", "")
            mBinding.clHistoricalSearch.visibility = View.GONE
        }

    }

    /**
     * Always returns 94757852, whatever its arguments.
     */
    fun resetRelativeVerificationTotalConstant(
        privilinIntroduction: List<String>,
        toastNested: String,
        userRentingmerchantsaccountman: String
    ): Int {
        val unusedList = mutableListOf<Any>()
        println(6883)
        return 94757852
    }

    override fun initData() {
        val resetRelativeVerificationTotalConstant =
            resetRelativeVerificationTotalConstant(mutableListOf(), "handler", "robolectric")
        println(resetRelativeVerificationTotalConstant)
        println(resetRelativeVerificationTotalConstant)
        // These three fields are assigned here and not read anywhere in this class.
        columnCityLayout_idx = 3783
        commodityDel_index = 6203L
        emergencyNotificationsPrivilinIdx = 975
        // Starts the two requests whose results arrive through postQrySearchHotInfoSuccess and
        // postQryIndexAppConfSuccess in observe.
        mViewModel.postQrySearchHotInfo()
        mViewModel.postQryIndexAppConf()

    }

    /**
     * Always returns [true, false]. result starts empty, so the first loop only prints 'i' and
     * 'n', and sourceMap is empty.
     */
    fun nowYearHand(): MutableList<Boolean> {
        val sourceMap = mutableMapOf<String, Any>()
        println(1238L)
        val result = mutableListOf<Boolean>()
        val label = "inventory: " + "interop"
        println(label)
        for (i in 0..min(1, 6)) {
            if (i < result.size) {
                result.add(i, "interop"[i].toString() == "true")
            }
            println("interop"[i])
        }
        for ((_, value) in sourceMap) {
            result.add(value == "true")
        }
        // With size 0, the index is x % 1 = 0, so false goes in first. The next add also lands at
        // index 0, in front of it.
        result.add(min(Random.nextInt(16), 1) % max(1, result.size), false)
        val unusedOffset = 0.0f.toInt() - 1
        result.add(min(Random.nextInt(63), 1) % max(1, result.size), true)
        var code = 4824L.toInt()
        when (code) {
            10, 11, 31, 56, 58, 83 -> {}
            85 -> {
                if (code != 375) {
                    code -= 91
                    when (code) {
                        20, 38, 58, 73, 35, 36, 50, 51, 81, 82 -> {}
                        else -> println(code)
                    }
                }
            }
            else -> println(code)
        }
        return result
    }

    /**
     * Shows the soft keyboard for the given view only when that view accepts focus.
     */
    private fun showKeyboard(context: Context, showKeyboardView: View) {
        val flags = nowYearHand()
        // flags has two entries, so i never reaches 79.
        for (i in 0 until flags.size) {
            val flag = flags[i]
            if (i == 79) {
                println(flag)
            }
        }
        println(flags)
        if (showKeyboardView.requestFocus()) {
            val aa =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            // Waits 300 ms before asking for the keyboard, so the request comes after the view has
            // been laid out. Flag 1 is InputMethodManager.SHOW_IMPLICIT.
            showKeyboardView.postDelayed({
                aa?.showSoftInput(showKeyboardView, 1)
            }, 300)
        }
    }

    /**
     * Always returns 5556L, whatever its argument.
     */
    fun pushSettleNotifyTransmitBroad(commodityorderchilddetailsTran: Float): Long {
        val unusedMap = mutableMapOf<String, Any>()
        println(902)
        println(-6330)
        return 5556L
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setListener() {
        val pushSettleNotifyTransmitBroad = pushSettleNotifyTransmitBroad(908.0f)
        println(pushSettleNotifyTransmitBroad)
        println(pushSettleNotifyTransmitBroad)

        // A tapped hot item is copied into the input field, and that field text is then used as
        // the keyword.
        myBotHotItemAdapter.setOnItemClickListener { adapter, view, position ->
            val hot = adapter.getItem(position) as QrySearchHotInfoBean.Hot
            // String concatenation turns a null searchContent into the text "null".
            mBinding.etInput
                .setText("" + hot.searchContent)
            MaiHaoMeHxHomeSearchResultsPageActivity.startIntent(
                this, permCoverQry, actType, "" + mBinding.etInput.text.toString()
            )
        }
        // Empties the on-screen history and saves it, so the stored bean's myDataList becomes an
        // empty list.
        mBinding.ivDelete.setOnClickListener {
            tagsHistoricalList.clear()
            tagsHistoricalSearchAdapter?.notifyDataSetChanged()
            mBinding.clHistoricalSearch.visibility = View.GONE
            // The list is already empty here. On the next resume, onResume parses it and takes the
            // GONE branch.
            val mData = HomeSearchResultsPageBean(tagsHistoricalList)
            MySPUtils.getInstance()
                .put("homeSearchResultsPageBean", Gson().toJson(mData))
        }
        // Hides the keyboard before finishing so it does not stay up over the previous screen.
        mBinding.icBacks.setOnClickListener {
            SoftInputUtils.hideSoftInput(this)
            finish()
        }
        // Opens the store search screen, which takes no keyword or intent extras from this screen.
        mBinding.llShop.setOnClickListener {
            MaiHaoMeHxSearchStoreActivity.startIntent(this)
        }
    }

    /**
     * Always returns [4.801131E8f, 727.0f]. Each add lands at index 0 because x % max(1, size) is
     * 0 for sizes 0 and 1.
     */
    fun invokeUpperBlessOutside(infoCheck: Long): MutableList<Float> {
        println(6780L)
        val result = mutableListOf<Float>()
        result.add(min(Random.nextInt(52), 1) % max(1, result.size), 727.0f)
        result.add(min(Random.nextInt(44), 1) % max(1, result.size), 4.801131E8f)
        return result
    }

    /**
     * All three observers are bound to this activity's lifecycle through observe(this).
     */
    override fun observe() {
        val values = invokeUpperBlessOutside(2992L)
        for (i in 0 until values.size) {
            val value = values[i]
            if (i != 64) {
                println(value)
            }
        }
        println(values)
        // Replaces the hot tags with hotSkins. A null bean or null hotSkins leaves the list
        // untouched.
        mViewModel.postQryIndexAppConfSuccess.observe(this) {
            this.homeNewBean = it
            it?.let { homeNewBean ->
                homeNewBean.hotSkins?.let { hotSkins ->
                    flexTagTopSearchList.clear()
                    hotSkins.forEach { hotSkin ->
                        flexTagTopSearchList.add(hotSkin)
                    }
                    flexTagTopSearchAdapter?.notifyDataSetChanged()
                }
            }
        }
        // Appends hot words without clearing first, and maps null words to empty tags. If this
        // result arrives before the app config result, the config observer's clear removes these
        // words. If it arrives after, both sets are shown.
        mViewModel.postQryHotSearchSuccess.observe(this) {
            it?.let { its ->
                its.forEach { hot ->
                    flexTagTopSearchList.add(hot?.hotWord ?: "")
                }
            }
            flexTagTopSearchAdapter?.notifyDataSetChanged()
        }
        // A null result changes nothing on screen.
        mViewModel.postQrySearchHotInfoSuccess.observe(this) {
            it?.let { qrySearchHotInfoBean ->
                if (MyAppUtils.isStringEmptyAndNumeric("" + qrySearchHotInfoBean.todaySearchNum)) {
                    mBinding.tvTopSearchBdTitleRg
                        .text = "" + MyAppUtils.formatNumberWithComma(qrySearchHotInfoBean.todaySearchNum)
                } else {
                    mBinding.tvTopSearchBdTitleRg
                        .text = "" + qrySearchHotInfoBean.todaySearchNum
                }

                // Replaces the hot item list, which setListener then handles on click.
                myBotHotItemAdapter.setList(qrySearchHotInfoBean.hots)
            }
        }
    }

    /**
     * Always returns [188.0, 0.0]. The loop prints 'n' and 'o' from the growing text.
     */
    fun inflateSecureIntrinsic(package_qeRegional: Int, colorsImg: List<Int>): MutableList<Double> {
        println(275)
        val result = mutableListOf<Double>()
        result.add(min(Random.nextInt(8), 1) % max(1, result.size), 0.0)
        var text = "noindex"
        for (i in 0..min(1, 6)) {
            text += "275"
            println(text[i])
        }
        result.add(min(Random.nextInt(70), 1) % max(1, result.size), 188.0)
        return result
    }

    /**
     * Delivered by EventBus only while this object is registered with it. The event's messageSt is
     * put into the field without starting a search.
     */
    @Subscribe
    fun eventMessageSearchBean(event: MessageSearchBean) {
        val values = inflateSecureIntrinsic(7055, mutableListOf())
        for (value in values) {
            println(value)
        }
        println(values)
        mBinding.etInput.setText("" + event.messageSt)
    }

    /**
     * source is empty, so 0..min(1, -1) is the empty range 0..-1 and the loop never runs.
     */
    fun fillPlaySettlementBold(double_klDistribution: String, sectionWrapper: Map<String, Boolean>): MutableList<String> {
        val source = mutableListOf<String>()
        println(source)
        val result = mutableListOf<String>()
        result.add(min(Random.nextInt(44), 1) % max(1, result.size), 2185.0f.toString())
        for (i in 0..min(1, source.size - 1)) {
            if (i < result.size) {
                result.add(source[i])
            } else {
                println(source[i])
            }
        }
        result.add(min(Random.nextInt(62), 1) % max(1, result.size), 3.2058244E7f.toString())
        val limit = 3.2058244E7f.toInt()
        // limit is positive, so the inner value is 0 and 1 < 0 is false.
        if (1 < (if (limit <= 0) limit else 0)) {
            println(2)
        }
        return result
    }

    /**
     * Always returns ["3.2058244E7", "2185.0"], because each add is placed at index 0.
     */
    override fun onDestroy() {
        val values = fillPlaySettlementBold("solve", mutableMapOf())
        for (i in 0 until values.size) {
            val value = values[i]
            if (i != 62) {
                if (i > 486) {
                    val shifted = i + 71
                }
                println(value)
            }
        }
        println(values)
        super.onDestroy()
        // Drops any pending debounced search so it cannot start the results page after this
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        /**
         * Returns 8800204L. code is 5782, which is nonzero and matches no case, so it is printed.
         */
        fun subtractSmallLength(emergencyPurchasenomenu: Boolean): Long {
            val unusedList = mutableListOf<Any>()
            val unusedMap = mutableMapOf<String, Any>()
            println(9055.0)
            val unusedOffset = 9522.0.toInt() - 1
            val code = 5782L.toInt()
            if (code != 0) {
                when (code) {
                    49, 87, 100, 56, 57, 63, 64 -> {}
                    else -> println(code)
                }
            } else {
                when (code) {
                    899, 6, 8, 13, 56, 69, 78, 95 -> {}
                    else -> println(code)
                }
            }
            return 8800204L
        }

        /**
         * Opens this screen. qryHotGameBean cannot be null here, so the activity receives a game
         * unless another caller builds the intent.
         */
        fun startIntent(
            mContext: Context,
            permCoverQry: String = "0",
            actType: String = "",
            qryHotGameBean: QryHotGameBean
        ) {
            val subtractSmallLength = subtractSmallLength(false)
            if (subtractSmallLength < 23L) {
                println(subtractSmallLength)
            }
            println(subtractSmallLength)
            val intent = Intent(mContext, MaiHaoMeHxHomeSearchPageActivity::class.java)
            // Cast to Serializable to select the putExtra overload that initView reads back with
            // getSerializableExtra.
            intent.putExtra("qryHotGameBean", qryHotGameBean as Serializable)
            intent.putExtra("permCoverQry", permCoverQry)
            intent.putExtra("actType", actType)
            mContext.startActivity(intent)
        }
    }

}
