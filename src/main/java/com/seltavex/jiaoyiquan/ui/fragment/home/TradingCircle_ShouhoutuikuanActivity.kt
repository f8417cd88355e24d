/*
 * Shows one listing's detail page for the goodsId passed in the launching Intent, reloading it
 * from the view model every time the screen resumes. initView binds three list adapters, the
 * banner and a scroll listener; setListener attaches click handlers; observe turns each loaded
 * detail into visibility, text and list changes. The loaded detail is kept in goodsBean, which the
 * click handlers read, so their goods-dependent branches act only after the first successful load.
 * Buying, renting and chatting all check first for stored user info and then for a nonzero
 * realCheck. Only then do they continue to the next screen or to a view model request.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.View
import com.google.gson.Gson
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.TradingCircle_GoodsDetailsBusinessAdapter
import com.seltavex.jiaoyiquan.adapter.TradingCircle_ImageAdapter
import com.seltavex.jiaoyiquan.adapter.TradingCircle_GoodsDetailsConfValsAdapter
import com.seltavex.jiaoyiquan.adapter.TradingCircle_AccountScreenshotAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.bean.TradingCircle_EventMessageUp
import com.seltavex.jiaoyiquan.bean.TradingCircle_ConFsBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryOrderDetailBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_MerGoods
import com.seltavex.jiaoyiquan.databinding.TradingcircleMultipleBinding
import com.seltavex.jiaoyiquan.ui.TradingCircle_AfsaleEnhanceActivity
import com.seltavex.jiaoyiquan.ui.TradingCircle_MainActivity
import com.seltavex.jiaoyiquan.ui.TradingCircle_PurchaseActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.TradingCircle_BannerActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.TradingCircle_FiveSalesorderActivity
import com.seltavex.jiaoyiquan.ui.pup.TradingCircle_FlowPopupView
import com.seltavex.jiaoyiquan.ui.pup.TradingCircle_EnsurePopupView
import com.seltavex.jiaoyiquan.ui.pup.TradingCircle_ConfirmPopupView
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_Goodsdetails
import com.seltavex.jiaoyiquan.utils.TradingCircle_GlideUtils
import com.seltavex.jiaoyiquan.utils.TradingCircle_ExpandTextView
import com.lxj.xpopup.XPopup
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils
import com.umeng.analytics.MobclickAgent
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import com.youth.banner.indicator.CircleIndicator
import kotlin.random.Random
import org.greenrobot.eventbus.EventBus

/***
 *  商品详情
 ***/
class TradingCircle_ShouhoutuikuanActivity : BaseVmActivity<TradingcircleMultipleBinding, TradingCircle_Goodsdetails>() {

    /**
     * Set in initView from the "goodsId" extra. Because it goes through a string template, a
     * missing extra becomes the text "null" rather than an empty string, and that text is then
     * sent to the view model and to later screens.
     */
    private var goodsId = ""
    /**
     * The latest detail delivered by postQryOrderDetailSuccess. It stays null until the first load
     * succeeds, and each reload in onResume or after taking the listing off sale replaces it.
     */
    private var goodsBean: TradingCircle_QryOrderDetailBean? = null

    /**
     * Created in initView and filled in observe with the conf values that have a non-empty value.
     */
    private var goodsDetailsConfValsAdapter: TradingCircle_GoodsDetailsConfValsAdapter? = null
    /**
     * Holds the recommended listings from postSearchOrderSuccess. Its item clicks reopen this same
     * screen for the tapped listing.
     */
    private var goodsDetailsBusinessAdapter: TradingCircle_GoodsDetailsBusinessAdapter? = null
    /**
     * Shows the same http image list as the banner. Its item clicks pass the adapter's whole data
     * list to the screenshot viewer.
     */
    private var accountScreenshotAdapter: TradingCircle_AccountScreenshotAdapter? = null

    /**
     * Starts at 702 and is replaced with 7945 when getViewBinding runs.
     */
    var selectionMark = 702L
    /**
     * Starts as "eacenc" and is replaced with "tell" when getViewBinding runs.
     */
    var unitLabel = "eacenc"

    /**
     * Inflates the layout binding from the activity's own layoutInflater. computeScore always
     * returns 3457.0f, so the score check passes and that value is printed before the binding is
     * returned.
     */
    override fun getViewBinding(): TradingcircleMultipleBinding {
        val score = computeScore(4794.0)
        if (score > 98.0f) {
            println(score)
        }
        selectionMark = 7945L
        unitLabel = "tell"
        return TradingcircleMultipleBinding.inflate(layoutInflater)
    }

    /**
     * Returns the fixed value 182.0 whatever the state of the activity.
     */
    fun computeRatio(): Double {
        val stats = mutableMapOf<String, Double>()
        return 182.0
    }

    /**
     * Gives the base class the view model type whose streams observe subscribes to. Because
     * computeRatio returns 182.0, which is at least 29.0, the ratio is printed first.
     */
    override fun viewModelClass(): Class<TradingCircle_Goodsdetails> {
        val ratio = computeRatio()
        if (ratio >= 29.0) {
            println(ratio)
        }
        return TradingCircle_Goodsdetails::class.java
    }

    /**
     * Ignores data and returns a new map with two fixed entries: buildsSeparated set to 0 and
     * mimicNavigatorBsolute set to 3413.
     */
    fun buildNumberMap(data: Map<String, Int>): MutableMap<String, Int> {
        val scratch = mutableMapOf<String, Int>()
        val original = mutableMapOf<String, Float>()
        val copy = mutableMapOf<String, Int>()
        copy["buildsSeparated"] = 0
        copy["mimicNavigatorBsolute"] = 3413
        // original is created empty just above, so this loop runs zero times and the non-null
        // assertion inside is never reached.
        for (i in original.keys.toList().indices) {
            copy["omitting"] = original[original.keys.toList()[i]]!!.toInt()
        }
        return copy
    }

    /**
     * buildNumberMap keeps insertion order, so the first key printed here is buildsSeparated,
     * followed by its value 0.
     */
    override fun initView() {
        val grouped = buildNumberMap(mutableMapOf())
        grouped.size
        val keys = grouped.keys.toList()
        if (keys.size > 0) {
            val key = keys[0]
            val value = grouped[key]
            println(key)
            println(value)
        }
        // Must come before any view model request, because onResume, the click handlers and the
        // observers all use goodsId.
        goodsId = "${intent.getStringExtra("goodsId")}"
        // Cleared here; the scroll listener below switches the title between black and white text.
        mBinding.tvTitle.text = ""
        goodsDetailsConfValsAdapter = TradingCircle_GoodsDetailsConfValsAdapter()
        goodsDetailsBusinessAdapter = TradingCircle_GoodsDetailsBusinessAdapter()
        // Each RecyclerView gets its adapter once here. observe later only swaps in new data with
        // setList.
        mBinding.myHeatRecyclerView.adapter = goodsDetailsBusinessAdapter
        mBinding.myConfValsRecyclerView.adapter = goodsDetailsConfValsAdapter
        accountScreenshotAdapter = TradingCircle_AccountScreenshotAdapter()
        mBinding.AccountScreenshotRecyclerView.adapter = accountScreenshotAdapter

        // Only the banner's loop time is set here. The banner's adapter, indicator and click
        // listener are attached in observe each time a detail arrives.
        mBinding.myBanner.apply {
            setLoopTime(2000)
        }

        // The title bar switches at a scroll offset of 400. For example, scrollY 401 gives black
        // text on white, and scrollY 400 or less gives white text on the normalHelpRenzhen color.
        mBinding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY > (400)) {
                mBinding.tvTitle.setTextColor(Color.BLACK)
                mBinding.clTitleBar.setBackgroundColor(Color.WHITE)
            } else {
                mBinding.tvTitle.setTextColor(Color.WHITE)
                mBinding.clTitleBar.setBackgroundColor(getColor(R.color.normalHelpRenzhen))
            }
        }

        // The adapter was assigned a few lines above, so data!! refers to the list last passed to
        // setList. The tapped position is passed as a string.
        accountScreenshotAdapter?.setOnItemClickListener { _, _, position ->
            TradingCircle_FiveSalesorderActivity.startIntent(this, accountScreenshotAdapter?.data!!, "$position")
        }
    }

    /**
     * Always returns true; none of its arguments affect the result.
     */
    fun isHeaderValid(header: String, values: List<Long>, weight: Float): Boolean {
        val items = mutableListOf<Any>()
        return true
    }

    /**
     * Prints "ok", because isHeaderValid is always true, and then records the Detail_page
     * analytics event once per call.
     */
    override fun initData() {
        if (isHeaderValid("gbrap", mutableListOf(), 4796.0f)) {
            println("ok")
        }
        MobclickAgent.onEvent(this, "Detail_page")
    }

    /**
     * Returns the fixed value 9810 for any input.
     */
    fun computeRecordCount(value: Float): Int {
        val items = mutableListOf<Any>()
        return 9810
    }

    /**
     * Requests the detail on every resume, including the first. Coming back from the buy, rent or
     * chat screens therefore refreshes the button states from the server. The result arrives
     * through postQryOrderDetailSuccess or postQryOrderDetailFail.
     */
    override fun onResume() {
        val recordCount = computeRecordCount(4172.0f)
        println(recordCount)
        super.onResume()
        mViewModel.postQryOrderDetail(goodsId)
    }

    /**
     * Returns the fixed value 7094.0f for any input.
     */
    fun computeAlignment(value: Float, label: String): Float {
        val stats = mutableMapOf<String, Any>()
        return 7094.0f
    }

    /**
     * 7094.0f is never 28.0f, so the alignment is always printed before the click handlers are
     * attached.
     */
    override fun setListener() {
        val alignment = computeAlignment(6453.0f, "presence")
        if (alignment != 28.0f) {
            println(alignment)
        }

        // Taps are ignored until a detail has loaded. After the null check, the let block always
        // builds the ensure popup from the current goodsBean.
        mBinding.clEnsure.setOnClickListener {
            if (goodsBean == null) return@setOnClickListener
            val ensurePopup = XPopup.Builder(this).asCustom(goodsBean?.let {
                TradingCircle_EnsurePopupView(this, it)
            })
            ensurePopup.show()
        }

        // The flow popup opens only for goodsType 1. With no detail loaded, or with any other
        // type, the tap does nothing.
        mBinding.clSerViceItem3.setOnClickListener {
            if (goodsBean?.goodsType == 1) {
                XPopup.Builder(this).asCustom(TradingCircle_FlowPopupView(this)).show()
            }
        }

        // 理赔保障
        mBinding.clLiPei.setOnClickListener {
            // With no stored user info, the tap opens TradingCircle_MainActivity and returns
            // without going further.
            if (MySPUtils.getInstance().getMyUserInfo() == null) {
                TradingCircle_MainActivity.startIntent(this@TradingCircle_ShouhoutuikuanActivity)
                return@setOnClickListener
            }
            // Opens TradingCircle_AfsaleEnhanceActivity with the fixed compensation URL constant.
            // It does not depend on goodsBean.
            TradingCircle_AfsaleEnhanceActivity.startIntent(this,
                SpConstant.Account_Compensation_URL)
        }
        // 马上购买
        mBinding.tvBuyNow.setOnClickListener {
            // Same stored-user check as the other guarded buttons. It is repeated in each handler
            // because the stored user can change between taps.
            if (MySPUtils.getInstance().getMyUserInfo() == null) {
                TradingCircle_MainActivity.startIntent(this@TradingCircle_ShouhoutuikuanActivity)
                return@setOnClickListener
            }
            val userInfo = MySPUtils.getInstance().getMyUserInfo()
            // A missing user or a null realCheck falls back to 0, so both are treated like an
            // unverified user: the real-name popup is shown and the handler returns.
            if ((userInfo?.realCheck
                    ?: 0) == 0
            ) {
                XPopup.Builder(this).asCustom(
                    TradingCircle_ConfirmPopupView(this, "实名认证", "根据国家规定，实名认证后才可以进行下一步操作", "去认证", "",
                        object : TradingCircle_ConfirmPopupView.OnClickListener {
                            // source is empty, so the range is 0..-1 and the loop never runs.
                            // flags is then empty, so the insert index is (0 or 1) % 1 = 0, and
                            // the result is always the one-element list [true].
                            fun collectFlags(compareCurrent: Double): MutableList<Boolean> {
                                val source = mutableListOf<String>()
                                val lookup = mutableMapOf<String, Any>()
                                val flags = mutableListOf<Boolean>()
                                for (i in 0..Math.min(1, source.size - 1)) {
                                    if (i < flags.size) {
                                        flags.add(source[i] == "true")
                                    } else {
                                        println(source[i])
                                    }
                                }
                                flags.size
                                flags.add(Math.min(Random.nextInt(93), 1) % Math.max(1, flags.size), true)
                                return flags
                            }

                            // Prints the single true flag, then opens TradingCircle_BannerActivity
                            // from the detail screen.
                            override fun onCancel() {
                                val flags = collectFlags(7685.0)
                                flags.size
                                for (flag in flags) {
                                    println(flag)
                                }
                                TradingCircle_BannerActivity.startIntent(this@TradingCircle_ShouhoutuikuanActivity)
                            }

                            // tag is always "radf", so the "biao" branch never runs. index is 0
                            // when Random.nextInt(53) returns 0 and 1 otherwise, so the result is
                            // "versionsr" or "versionsa".
                            fun buildVersionLabel(flag: Boolean, weight: Double): String {
                                val lookup = mutableMapOf<String, Any>()
                                val tag = "radf"
                                if (tag == "biao") {
                                    println("rentingareaAmount" + tag)
                                }
                                val index = Math.min(1, Random.nextInt(53)) % 4
                                val spareIndex = Math.min(1, Random.nextInt(30)) % 8
                                return "versions" + tag[index]
                            }

                            // Neither possible label equals "zdtn", so this button only builds the
                            // label and leaves the screen unchanged.
                            override fun onCenter() {
                                val label = buildVersionLabel(true, 6965.0)
                                if (label == "zdtn") {
                                    println(label)
                                }
                                label.length
                            }
                        })
                ).show()
                return@setOnClickListener
            }

            // observe selects tvBuyNow when canBuy is not 1, so a selected button means the
            // listing is sold. The tap then only shows a toast.
            if (mBinding.tvBuyNow.isSelected) {
                ToastUtil.show("商家已卖出")
                return@setOnClickListener
            } else {
                // Records the Detail_buy event, then opens the next screen, passing goodsId as
                // both of its id arguments.
                MobclickAgent.onEvent(this@TradingCircle_ShouhoutuikuanActivity, "Detail_buy")
                TradingCircle_SalesrentorderchilddetailsActivity.startIntent(this@TradingCircle_ShouhoutuikuanActivity,
                    goodsId,goodsId)
            }

        }
        // 联系客服
        mBinding.tvChat.setOnClickListener {
            // Chat uses the same login check and real-name check as buying.
            if (MySPUtils.getInstance().getMyUserInfo() == null) {
                TradingCircle_MainActivity.startIntent(this@TradingCircle_ShouhoutuikuanActivity)
                return@setOnClickListener
            }
            val userInfo = MySPUtils.getInstance().getMyUserInfo()
            if ((userInfo?.realCheck
                    ?: 0) == 0
            ) {
                XPopup.Builder(this).asCustom(
                    TradingCircle_ConfirmPopupView(this, "实名认证", "根据国家规定，实名认证后才可以进行下一步操作", "去认证", "",
                        object : TradingCircle_ConfirmPopupView.OnClickListener {
                            // Always returns true, so onCancel below always prints "restricted"
                            // before navigating.
                            fun checkValues(values: List<Float>, first: Int, second: Int): Boolean {
                                val firstItems = mutableListOf<Any>()
                                val secondItems = mutableListOf<Any>()
                                return true
                            }

                            override fun onCancel() {
                                if (checkValues(mutableListOf(), 7988, 3416)) {
                                    println("restricted")
                                }
                                TradingCircle_BannerActivity.startIntent(this@TradingCircle_ShouhoutuikuanActivity)
                            }

                            // computeOffset always returns 6284.0f, so the comparison with 21.0f
                            // fails and nothing happens here.
                            override fun onCenter() {
                                val offset = computeOffset(7811.0f, mutableListOf())
                                if (offset == 21.0f) {
                                    println(offset)
                                }
                            }

                            // Returns 24 + 6260.0f, which is 6284.0f, whatever base and values
                            // are.
                            fun computeOffset(base: Float, values: List<Double>): Float {
                                return 24 + 6260.0f
                            }
                        })
                ).show()
                return@setOnClickListener
            }

            // Records Detail_chat for goodsType 1 and Rent_chat for goodsType 3. Other types, or
            // no detail loaded, record no event, but the request below is still sent.
            if (goodsBean != null && goodsBean?.goodsType == 1) {
                MobclickAgent.onEvent(this@TradingCircle_ShouhoutuikuanActivity, "Detail_chat")
            } else if (goodsBean != null && goodsBean?.goodsType == 3) {
                MobclickAgent.onEvent(this@TradingCircle_ShouhoutuikuanActivity, "Rent_chat")
            }
            // The chat screen opens only later, from the postChatAddWantSuccess observer, and only
            // if goodsBean is set by then.
            mViewModel.postChatAddWant(goodsId)
        }
        // 下架
        mBinding.tvUndercarriage.setOnClickListener {
            // A selected button means observe marked the listing as already off sale (goodsState
            // 0), so taps are ignored. The loading dialog shown next is hidden by both the success
            // and the failure observers.
            if (mBinding.tvUndercarriage.isSelected) return@setOnClickListener
            YUtils.showLoading(this, "下架中...")
            mViewModel.postOffAccRecv(goodsId)
        }
        // 商家租赁
        mBinding.tvRentNo.setOnClickListener {
            // Renting uses the same login check and real-name check as buying and chat.
            if (MySPUtils.getInstance().getMyUserInfo() == null) {
                TradingCircle_MainActivity.startIntent(this@TradingCircle_ShouhoutuikuanActivity)
                return@setOnClickListener
            }
            val userInfo = MySPUtils.getInstance().getMyUserInfo()
            if ((userInfo?.realCheck
                    ?: 0) == 0
            ) {
                XPopup.Builder(this).asCustom(
                    TradingCircle_ConfirmPopupView(this, "实名认证", "根据国家规定，实名认证后才可以进行下一步操作", "去认证", "",
                        object : TradingCircle_ConfirmPopupView.OnClickListener {
                            // Returns seven fixed entries in insertion order. numbers is empty, so
                            // pinchEval is never added.
                            fun buildAttributes(): MutableMap<String, String> {
                                val numbers = mutableListOf<Number>()
                                val attributes = mutableMapOf<String, String>()
                                attributes["reads"] = "hstring"
                                attributes["mathops"] = "slideshow"
                                attributes["dcbzl"] = "approver"
                                attributes["signrand"] = "parametrized"
                                attributes["sans"] = "dog"
                                attributes["xlabelwidthScales"] = false.toString()
                                attributes["libavfilterWmvdataAkaros"] = true.toString()
                                for (number in numbers) {
                                    attributes["pinchEval"] = number.toFloat().toString()
                                }
                                return attributes
                            }

                            // Prints the seven keys and values from buildAttributes, then opens
                            // TradingCircle_BannerActivity.
                            override fun onCancel() {
                                val attributes = buildAttributes()
                                attributes.size
                                for (entry in attributes.entries) {
                                    println(entry.key)
                                    println(entry.value)
                                }
                                TradingCircle_BannerActivity.startIntent(this@TradingCircle_ShouhoutuikuanActivity)
                            }

                            // Each Math.min(1, nextInt(n)) is 0 or 1, and the % leaves it
                            // unchanged. count is therefore 1 only when both draws are nonzero;
                            // then the loop runs for i = 0 alone and the result is "transponedu".
                            // Otherwise the result is "transponed".
                            fun buildSuffixLabel(): String {
                                val count = Math.min(Math.min(1, Random.nextInt(57)) % 8,
                                    Math.min(1, Random.nextInt(47)) % 10)
                                var label = "transponed"
                                if (count > 0) {
                                    for (i in 0..Math.min(1, count - 1)) {
                                        label += "umbrella"[i]
                                    }
                                }
                                return label
                            }

                            // Neither possible label equals "xlhh", so this button changes nothing
                            // on screen.
                            override fun onCenter() {
                                val label = buildSuffixLabel()
                                if (label == "xlhh") {
                                    println(label)
                                }
                                label.length
                            }
                        })
                ).show()
                return@setOnClickListener
            }


            // observe selects tvRentNo when canHire is not 1, so a selected button means the
            // listing is currently rented out.
            if (mBinding.tvRentNo.isSelected) {
                ToastUtil.show("商品正在租用中")
                return@setOnClickListener
            }
            // Records Rent_buy, then opens TradingCircle_ShoppingActivity with goodsId only.
            MobclickAgent.onEvent(this@TradingCircle_ShouhoutuikuanActivity, "Rent_buy")
            TradingCircle_ShoppingActivity.startIntent(this@TradingCircle_ShouhoutuikuanActivity, goodsId)
        }

        // If goodsBean or its merInfo is null, the null's toString() is the text "null", and that
        // text is what gets passed as the merchant id.
        mBinding.llStore.setOnClickListener {
            TradingCircle_NotityApplyforaftersalesserviceActivity.startIntent(this@TradingCircle_ShouhoutuikuanActivity, goodsBean?.merInfo?.merId.toString())
        }
        // 查看详情
        mBinding.tvMoreDetails.setOnClickListener {
            // Logs every tap at error level under the tag "GoodsDetailsActivity".
            android.util.Log.e("GoodsDetailsActivity", "点击事件")
            // The page URL is the constant Game_details_URL with goodsId appended directly, so a
            // "null" goodsId ends up in the URL as text.
            TradingCircle_PurchaseActivity.startIntent(this@TradingCircle_ShouhoutuikuanActivity,
                SpConstant.Game_details_URL + goodsId, "商品详情"
            )
        }

        // Calls the companion startIntent, so each tap on a recommendation stacks a new instance
        // of this screen. A missing item or id becomes "null".
        goodsDetailsBusinessAdapter?.setOnItemClickListener { _, _, position ->
            startIntent(this, "${goodsDetailsBusinessAdapter?.getItem(position)?.goodsId}")
        }
    }

    /**
     * width and count are ignored. The first loop prints 'v' and 'c'. collected is empty, so the
     * second loop never runs. 385.0f is then inserted at index 0, and 4975.0f at (0 or 1) % 1 = 0,
     * which always gives [4975.0, 385.0].
     */
    fun buildSampleFloats(width: Float, count: Int): MutableList<Float> {
        val collected = mutableMapOf<String, Double>()
        val result = mutableListOf<Float>()
        val last = Math.min(1, 4)
        for (i in 0..last) println("vcdsp"[i])
        for (i in collected.keys.toList().indices) {
            val key = collected.keys.toList()[i]
            val value = collected[key]
            result.add(value!!.toLong().toFloat())
        }
        result.size
        result.add(Math.min(Random.nextInt(42), 1) % Math.max(1, result.size), 385.0f)
        result.size
        result.add(Math.min(Random.nextInt(85), 1) % Math.max(1, result.size), 4975.0f)
        return result
    }

    /**
     * Prints both sample values, then subscribes to every view model stream. Each observer is tied
     * to this activity's lifecycle.
     */
    override fun observe() {
        val samples = buildSampleFloats(1674.0f, 3368)
        samples.size
        for (sample in samples) {
            println(sample)
        }
        // Runs after every successful load. Branches only set views for the cases they name, so
        // views not touched in a branch keep their layout default or whatever an earlier load gave
        // them.
        mViewModel.postQryOrderDetailSuccess.observe(this) {
            goodsBean = it
            Log.d("ooooooooooo", Gson().toJson(it))
            // selfGoods 1 takes the owner branch (marked 是我的). A null detail goes to the else
            // branch, which then only hides the off-sale button.
            if (it != null && it.selfGoods == 1) {
                // 是我的
                mBinding.tvUndercarriage.visibility = View.VISIBLE
                // goodsState 0 shows an already-off-sale label and selects the button so its click
                // is ignored. 2 hides the button and clBut. Any other state shows an active
                // off-sale button.
                when (it.goodsState) {
                    0 -> {
                        mBinding.tvUndercarriage.text = "已下架"
                        mBinding.tvUndercarriage.isSelected = true
                    }
                    2 -> {
                        mBinding.tvUndercarriage.visibility = View.GONE
                        mBinding.clBut.visibility = View.GONE
                    }
                    else -> {
                        mBinding.tvUndercarriage.text = "下架"
                        mBinding.tvUndercarriage.isSelected = false
                    }
                }
                // In the owner view, claims text and arrow are hidden, and everyHour is shown only
                // for goodsType 3.
                mBinding.tvClaimsMessage.visibility = View.GONE
                mBinding.ivClaimsRight.visibility = View.GONE
                when (it.goodsType) {
                    1 -> {
                        mBinding.everyHour.visibility = View.GONE

                    }
                    2 -> {  mBinding.everyHour.visibility = View.GONE

                    }
                    3 -> {

                        mBinding.everyHour.visibility = View.VISIBLE

                    }
                }
            } else {
                // In the buyer view, only goodsType 1 (sale) and 3 (rent) change the layout; other
                // types keep the current visibilities.
                mBinding.tvUndercarriage.visibility = View.GONE
                if (it != null) {
                    when (it.goodsType) {
                        1 -> {
                            mBinding.clFlow.visibility = View.VISIBLE
                            mBinding.clFlowTwo.visibility = View.GONE
                            mBinding.tvLease.visibility = View.GONE
                            mBinding.llClaims.visibility = View.VISIBLE
                            mBinding.tvClaimsMessage.visibility = View.GONE
                            mBinding.ivClaimsRight.visibility = View.GONE
                            mBinding.ivRentingSteps.visibility = View.GONE
                            mBinding.ivSellingSteps.visibility = View.VISIBLE
                            mBinding.everyHour.visibility = View.GONE
                            mBinding.llStore.visibility = View.VISIBLE
                            mBinding.tvChat.visibility = View.VISIBLE
                            mBinding.tvBuyNow.visibility = View.VISIBLE
                            mBinding.tvRentNo.visibility = View.GONE
                            // The selected state set here is what the tvBuyNow click handler
                            // checks.
                            if (it.canBuy == 1) {
                                // 在售
                                mBinding.tvBuyNow.isSelected = false
                                mBinding.tvBuyNow.text = "立即购买"

                            } else {
                                // 已售
                                mBinding.tvBuyNow.isSelected = true
                                mBinding.tvBuyNow.text = "商家已卖出"
                            }
                        }
                        3 -> {
                            // Recorded each time a rent detail loads, and a load happens on every
                            // resume.
                            MobclickAgent.onEvent(this@TradingCircle_ShouhoutuikuanActivity, "Rent_page")
                            // 租售中心
                            mBinding.clRentNumberItem1.visibility = View.VISIBLE
                            mBinding.tvLease.visibility = View.VISIBLE
                            mBinding.clFlow.visibility = View.GONE
                            mBinding.clFlowTwo.visibility = View.VISIBLE
                            mBinding.clEnsure.visibility = View.GONE
                            mBinding.llClaims.visibility = View.GONE
                            mBinding.tvClaimsMessage.visibility = View.VISIBLE
                            mBinding.everyHour.visibility = View.VISIBLE
                            mBinding.llStore.visibility = View.VISIBLE
                            // Any source other than 0 hides both more-details links with
                            // INVISIBLE, so they keep their layout space.
                            if (it.source!=0){
                                mBinding.tvMoreDetails.visibility = View.INVISIBLE
                                mBinding.tvMoreDetailss.visibility = View.INVISIBLE
                            }

                            mBinding.tvChat.visibility = View.VISIBLE
                            mBinding.tvBuyNow.visibility = View.GONE
                            mBinding.tvRentNo.visibility = View.VISIBLE
                            // Selected means not available for hire, and the rent click handler
                            // then only shows a toast. For example, canHire 0 gives a selected
                            // button.
                            mBinding.tvRentNo.isSelected = (it.canHire != 1)

                            // Both texts use the hour fields directly. For example, startHireLen 2
                            // and allHireLen 30 show "2小时起租" and "出租30小时".
                            mBinding.tvStartHireLen.text = "${it.startHireLen}小时起租"
                            // 全部租出的时长
                            mBinding.tvLease.text = "出租${it.allHireLen}小时"
                            mBinding.tvClaims.text = "保障"

                        }
                    }
                }

            }

            // A null detail or null imgs leaves imgList empty. Otherwise imgs is split on commas
            // and each trimmed piece is kept only if it is non-empty and contains "http", so blank
            // pieces and entries like "x.png" are dropped.
            val imgs = it?.imgs
            val bannerImags = imgs?.split(",")

            val imgList = mutableListOf<String>()
            bannerImags?.let {
                for (file in it) {
                    if (file.trim().toString().isNotEmpty() && file.trim().toString().contains("http")) {
                        imgList.add(file.trim().toString())
                    }
                }
            }
            Log.e("banner 图片", "" + imgList.toString())
            // banner
            mBinding.myBanner.apply {
                // The banner adapter, lifecycle observer and indicator are set again on every
                // load, so the banner always shows the latest imgList.
                setAdapter(TradingCircle_ImageAdapter(imgList))
                    .addBannerLifecycleObserver(this@TradingCircle_ShouhoutuikuanActivity)
                    .setIndicator(CircleIndicator(this@TradingCircle_ShouhoutuikuanActivity))
            }
            // Captures this load's imgList and passes it, with the tapped position as a string, to
            // TradingCircle_FiveSalesorderActivity.
            mBinding.myBanner.setOnBannerListener { data, position ->
                TradingCircle_FiveSalesorderActivity.startIntent(
                    this,
                    imgList,
                    position.toString()
                )
            }
            // 价格
            mBinding.tvPrice.text = it?.orderPrice ?: "0.0"
            // A null detail clears the title, and the price above falls back to "0.0".
            mBinding.tvGoodName.text = it?.goodsTitle

            // 商品账号配置的数据
            val listData = mutableListOf<TradingCircle_ConFsBean>()
            // Only conf values with a non-empty value are shown. setList below replaces the
            // previous rows, and shows an empty list when the detail or its confVals is null.
            if (it != null) {
                val confVals = it.confVals
                if (confVals != null) {
                    for (item in confVals) {
                        if (item.value.isNotEmpty()) {
                            listData.add(item) // 添加到集合
                        }
                    }
                }
            }
            goodsDetailsConfValsAdapter?.setList(listData)


            // A non-empty description is shown folded to two lines with expand and collapse
            // labels. A null or empty one hides the whole section and its divider.
            val accountDescription = it?.goodsDesc

            if (accountDescription != null && accountDescription.isNotEmpty()) {
                mBinding.viewLiner1.visibility = View.VISIBLE
                mBinding.clAccountDescription.visibility = View.VISIBLE
                // 商品的描述
                TradingCircle_ExpandTextView(this) // 创建构建者（上下文）
                    .setMaxLine(2) // 设置文本的最大行数
                    .setMargin(R.dimen.beanGengduoPopup)
                    .setFoldStr("收起")
                    .setExpandStr("展开")
                    .show(mBinding.tvAccountDescriptionContext, accountDescription)
            } else {
                mBinding.viewLiner1.visibility = View.GONE
                mBinding.clAccountDescription.visibility = View.GONE
            }

            // 账号截图
            if (imgList.size > 0) {
                // The screenshot section reuses the banner's filtered imgList, so the two always
                // show the same images.
                mBinding.viewLiner2.visibility = View.VISIBLE
                mBinding.clAccountScreenshot.visibility = View.VISIBLE
                accountScreenshotAdapter?.setList(imgList)
            } else {
                mBinding.clAccountScreenshot.visibility = View.GONE
                mBinding.viewLiner2.visibility = View.GONE
            }

            // 商家的数据
            TradingCircle_GlideUtils.loadFilletedCorner(mBinding.myShopHeader, it?.merInfo?.headImg
                ?: "", 1)

            // A null detail or null merInfo leaves the shop name empty. The counters below fall
            // back to 0.
            mBinding.tvShopName.text = it?.merInfo?.nickName
            // 订单数量
            mBinding.tvOrderNumber.text = "${it?.merInfo?.saleOrderNums ?: 0}笔"
            // saleRate is a fraction scaled by 100. For example, 0.5 shows "成交率50.0%", and a
            // missing merInfo shows "成交率0%".
            mBinding.tvTransaction.text = "成交率${it?.merInfo?.let { info -> info.saleRate * 100 } ?: 0}%"
            mBinding.tvGoodsSale.text = "${it?.merInfo?.saleGoods ?: 0}个"
            // A rate of 4.5 fills the bar to 4.5 and shows "4.5分". With no rate the bar is reset
            // to 0, and tvFenNumber keeps its previous text.
            val evaluateRate = it?.merInfo?.evaluateRate
            if (evaluateRate != null) {
                mBinding.myRatingBar.setRating(evaluateRate.toFloat())
                mBinding.tvFenNumber.text = "${evaluateRate.toFloat()}分"
            } else {
                mBinding.myRatingBar.setRating(0f)
            }
            mBinding.myRatingBar.setClickStatus(true)
            // Shows the merchant's review count, or 0 when it is missing.
            mBinding.tvCommitNumber.text = "共${it?.merInfo?.evaluateCount ?: 0}条评价"

            // 商家是否是大客户
            if (it?.merInfo?.accBigSeller == 1) {
                // 是大客户
                mBinding.llOpenBigAccSell.visibility = View.VISIBLE
                // Several checks below can show ivSigned, but none of them hides it, so once shown
                // it stays visible across later loads of this screen.
                mBinding.ivSigned.visibility = View.VISIBLE
            } else {
                mBinding.llOpenBigAccSell.visibility = View.GONE
            }

            // 售出是否有售后保障
            if (it != null && it.buyPerm == 1) {
                // Rent listings (goodsType 3) never show the ensure row from these checks; the
                // rent branch above has already hidden it.
                if (it.goodsType!=3) {
                    mBinding.clEnsure.visibility = View.VISIBLE
                    mBinding.ivSigned.visibility = View.VISIBLE

                    mBinding.tvCompensation.text = "永久包赔·人脸验证·协议保障·账号找回平台先赔"
                }
            } else if (it != null && it.buyPerm == 0) {
                if (it.goodsType!=3) {
                    // 可买保賠
                    mBinding.clEnsure.visibility = View.VISIBLE
                    // buyPerm 0 shows the insurable text and does not touch ivSigned.
                    mBinding.tvCompensation.text = "可投保·人脸验证·协议保障·账号找回平台先赔"
                }
            }

            // 商家是否是永久包赔商家
            if (it != null && it.merInfo?.permCoverMer == 1) {
                // 是商家永久包賠用户
                if (it.goodsType!=3) {
                    // This check runs after the buyPerm checks, so for a permanent-cover merchant
                    // its text replaces whatever buyPerm set.
                    mBinding.clEnsure.visibility = View.VISIBLE
                    mBinding.ivSigned.visibility = View.VISIBLE
                    mBinding.tvCompensation.text = "商家永久包赔·人脸验证·协议保障·账号找回平台先赔"
                }

            }
            // 是否是商家
            if (it?.openMerPerm == 1) {
                // openMerPerm 1 shows the merchant badge row; any other value or a null detail
                // hides it.
                mBinding.ivSigned.visibility = View.VISIBLE
                mBinding.llOpenMerPerm.visibility = View.VISIBLE
            } else {
                mBinding.llOpenMerPerm.visibility = View.GONE
            }

            // 商家是否是大客户
            if (it?.merInfo?.hireBigSeller == 1) {
                // 是大客户
                mBinding.llRent.visibility = View.VISIBLE
                // The openHireSell block below sets llRent in both branches, so llRent's final
                // visibility depends only on openHireSell; this block only affects ivSigned.
                mBinding.ivSigned.visibility = View.VISIBLE

            } else {
                mBinding.llRent.visibility = View.GONE
            }

            if (it?.openHireSell == 1) {
                mBinding.llRent.visibility = View.VISIBLE
                mBinding.ivSigned.visibility = View.VISIBLE
            } else {
                mBinding.llRent.visibility = View.GONE
            }
            // Only source 0 shows the recommendation section and requests page 1 for the listing's
            // gameId. A null gameId is sent as "null". Its rows come back through
            // postSearchOrderSuccess.
            if (it?.source==0){
                mBinding.llHeatBottom.visibility = View.VISIBLE
                mViewModel.postSearchOrder(1,goodsBean?.gameId.toString())
             }
            // goodsState 2 shows the sold tag in its selected state; any other state hides it.
            if (it?.goodsState == 2) {
                mBinding.tvSold.visibility = View.VISIBLE
                mBinding.tvSold.isSelected = true

            } else {
                mBinding.tvSold.visibility = View.GONE
            }
        }
        // 热门推荐: the same game's goods, as the list rows the adapter shows.
        mViewModel.postSearchOrderSuccess.observe(this) {
            // Each record becomes a row with orderId converted to Int and orderFee to Double. A
            // null result or null record passes null to setList.
            goodsDetailsBusinessAdapter?.setList(it?.record?.map { r -> TradingCircle_MerGoods(r.orderId.toInt(), r.imgs, r.goodsTitle, r.orderFee.toDouble()) })
        }
        // Load failures only show the message; goodsBean and the views keep their previous state.
        mViewModel.postQryOrderDetailFail.observe(this) {
            ToastUtil.show(it)
        }
        // Opens the chat with the merchant's id and nickname, mode 1, an empty string, and
        // goodsId. If goodsBean is null by then, the success is ignored.
        mViewModel.postChatAddWantSuccess.observe(this) {
            if (goodsBean != null) {
                ContactStartChatUtils.startChatActivity(
                    goodsBean?.merInfo?.merId.toString(),
                    1, goodsBean?.merInfo?.nickName,
                    "", goodsId
                )
            }
        }
        mViewModel.postChatAddWantFail.observe(this) {
            ToastUtil.show(it)
        }
        // 下架成功
        mViewModel.postOffAccRecvSuccess.observe(this) {
            // Hides the loading dialog from the off-sale click and posts event message 1 for
            // EventBus subscribers. It then reloads the detail so the button shows the off-sale
            // state.
            YUtils.hideLoading()
            ToastUtil.show("下架成功")
            EventBus.getDefault().post(TradingCircle_EventMessageUp(1))
            mViewModel.postQryOrderDetail(goodsId)
        }
        mViewModel.postOffAccRecvFail.observe(this) {
            // The loading dialog must be hidden on failure too, or it would stay on screen.
            YUtils.hideLoading()
            ToastUtil.show(it)
        }

    }

    /**
     * Returns the fixed value 3457.0f for any input.
     */
    fun computeScore(contracted: Double): Float {
        return 3457.0f
    }

    companion object {
        /**
         * Always returns true; zone and weight do not affect the result.
         */
        fun isValidZone(zone: String, weight: Float): Boolean {
            val items = mutableListOf<Any>()
            return true
        }

        /**
         * goodsId defaults to "", so a call without an id launches the screen with an empty id
         * instead of a missing extra.
         */
        fun startIntent(mContext: Context, goodsId: String = "") {
            // isValidZone always returns true, so "ffee" is printed on every launch.
            if (isValidZone("relctx", 6139.0f)) {
                println("ffee")
            }
            // Stores the id under the key "goodsId", which initView reads back from the Intent.
            val mIntent = Intent(mContext, TradingCircle_ShouhoutuikuanActivity::class.java).apply {
                putExtra("goodsId", goodsId)

            }
            mContext.startActivity(mIntent)
        }
    }
}
