/*
 * Shows the merchant-upgrade screen for one of three business types, picked by the "mealType"
 * extra: "1", "2" or "3". initView reads that extra and sets the titles and rules text, and
 * initData fills a fixed perk list and starts a game-list query for that type. onResume asks the
 * view model for the package info, and observe fills the package list, deposit figures and default
 * selection from the reply. The two buttons open TradingCircle_CardActivity with the selected
 * package: "1" pays the remaining deposit and "2" buys the package. mealType, selectedMealItem and
 * depositAmount carry state from those callbacks to the click handlers.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.util.Log
import com.seltavex.jiaoyiquan.adapter.TradingCircle_SetMealAdapter
import com.seltavex.jiaoyiquan.adapter.TradingCircle_TeQuanMenuAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryMealInfoBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_TeQuanMenuBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_MealDataBean
import com.seltavex.jiaoyiquan.databinding.TradingcircleKefusousuoTableBinding
import com.seltavex.jiaoyiquan.ui.TradingCircle_BaozhangFocusActivity
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_BusinessCertificationViewModel
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

class TradingCircle_PhoneActivity : BaseVmActivity<TradingcircleKefusousuoTableBinding, TradingCircle_BusinessCertificationViewModel>() {
    /**
     * Lists the packages from the query reply. Its item click keeps at most one item with myStatus
     * true.
     */
    private var setmealAdapter: TradingCircle_SetMealAdapter? = null
    private var privilegeAdapter: TradingCircle_TeQuanMenuAdapter? = null

    /**
     * Last package-info reply, replaced on every postQryMealInfoSuccess emission.
     */
    private var mealInfo: TradingCircle_QryMealInfoBean? = null

    /**
     * Package passed to TradingCircle_CardActivity by both buttons. It stays null until a
     * non-empty package list arrives or the user taps an item.
     */
    private var selectedMealItem: TradingCircle_MealDataBean? = null

    /**
     * Business type from the launch intent, used to branch titles, perks and queries. It is also
     * sent to postQryMealInfo and CardActivity.
     */
    private var mealType: String = ""

    /**
     * Filled only in initData and never cleared, so each fill appends to what is already there.
     */
    private val servicePerks = mutableListOf<TradingCircle_TeQuanMenuBean>()


    //透传变量：提交套餐
    private var depositAmount = ""

    /**
     * Replaced with a new empty map in setListener.
     */
    var zhifubaoBusinesscertificationC_map: MutableMap<String, Boolean> = mutableMapOf()

    /**
     * Set to 2291.0f in setListener.
     */
    var endpointLognSpace = 7652.0f

    companion object {
        /**
         * Returns a map with the single entry benignAttribKeep=3217, because both loops run over
         * empty collections.
         */
        private fun gfgSnsConfsHeight(userLen: Float, addalipayMain: Boolean, servicesVideo: String): MutableMap<String, Int> {
            val list = mutableListOf<String>()
            val map = mutableMapOf<String, Double>()
            val result = mutableMapOf<String, Int>()
            for (i in 0 until list.size) {
                result["greedyFmsub"] = 0
            }
            result["benignAttribKeep"] = 3217
            for ((_, value) in map) {
                result["backward"] = value.toInt()
            }
            return result
        }

        /**
         * @param mContext 上下文
         * @param mealType mealType 1:账号回收 2:包赔账号 3:租号
         */
        fun startIntent(mContext: Context, mealType: String = "") {
            // The map always holds one entry, so this prints "benignAttribKeep" and 3217 before
            // launching.
            val map = gfgSnsConfsHeight(7567.0f, true, "decompress")
            val keys = map.keys.toList()
            if (keys.size > 0) {
                val key = keys[0]
                val value = map[key]
                println(key)
                println(value)
            }
            // An empty default mealType is passed through as "", and that value matches none of
            // the type branches.
            val intent = Intent(mContext, TradingCircle_PhoneActivity::class.java).apply {
                putExtra("mealType", mealType)
            }
            mContext.startActivity(intent)
        }
    }

    private fun timesNewsVocabCommonsdkFreepaddrs(
        collectionaccountAndroid: MutableMap<String, Long>,
        purchasenumberconfirmordeVals: MutableList<String>,
        urqomMyggreementwebview: MutableMap<String, Long>
    ): MutableMap<String, Int> {
        val map = mutableMapOf<String, Int>()
        map["smacker"] = 893
        map["epel"] = 820
        map["allrgb"] = 731
        map["forehead"] = 28
        map["ubscriber"] = 227
        map["assigned"] = 986
        map["helpersFlacAccessibility"] = 8280
        map["concealedBrushesTakdsp"] = 6593
        return map
    }

    override fun viewModelClass(): Class<TradingCircle_BusinessCertificationViewModel> {
        // The returned map has 8 entries, so the i >= 90 branch is never reached and nothing
        // prints.
        val map = timesNewsVocabCommonsdkFreepaddrs(mutableMapOf(), mutableListOf(), mutableMapOf())
        val keys = map.keys.toList()
        for (i in 0 until keys.size) {
            val key = keys[i]
            val value = map[key]
            if (i >= 90) {
                println(key)
                println(value)
                break
            }
        }
        return TradingCircle_BusinessCertificationViewModel::class.java
    }

    override fun getViewBinding(): TradingcircleKefusousuoTableBinding {
            // Returns true and has no effect on the binding.
            tellColseStartBannerCameraStrtag(6321L, false)
            return TradingcircleKefusousuoTableBinding.inflate(layoutInflater)
        }

    private fun rarityBlockQuality(rewlZhezhao: Boolean, callbackFocus: Int): MutableList<Boolean> {
        val list = mutableListOf<Boolean>()
        // The index is always valid. With 0 elements, %1 gives 0. With 1 element, %1 gives 0. With
        // 2 elements it gives 0 or 1. The result is three true values.
        list.add(min(Random.nextInt(2), 1) % max(1, list.size), true)
        list.add(min(Random.nextInt(66), 1) % max(1, list.size), true)
        list.add(min(Random.nextInt(48), 1) % max(1, list.size), true)
        var text = "tile"
        // Runs for i = 0 and 1, printing 't' from "tile9641" and 'i' from "tile96419641".
        for (i in 0..min(1, 3)) {
            text += "9641"
            println(text[i])
        }
        return list
    }

    override fun initView() {
        val flags = rarityBlockQuality(false, 1966)
        for (flag in flags) {
            println(flag)
        }

        // The string template turns a missing extra into the text "null". That value falls through
        // every when branch here and in initData, and it is also the value sent to the package
        // query.
        mealType = "${intent.getStringExtra("mealType")}"

        privilegeAdapter = TradingCircle_TeQuanMenuAdapter()
        mBinding.myTeQuanRecyclerView.adapter = privilegeAdapter

        // Logs at error level with tag "aa" so the received type shows up in logcat.
        Log.e("aa", "-------------------mealType==$mealType")

        // Only the three known types change the titles and rules text. Any other value leaves the
        // layout defaults.
        when (mealType) {
            "1" -> {
                mBinding.myTitleBar.tvTitle.text = "账号回收大商家"
                mBinding.tvTopTitle.text = "账号回收大商家"
                mBinding.tvContext.text = "1. 缴纳保证金:本业务需要缴纳10000保证金，业务关闭时全额退还\n" +
                        "2. 业务退出规则:业务内商品60天内没有交易中或仲裁中的订单即退回\n" +
                        "3. 保证金扣除规则: 如商家损害消费者权益，卖家拒不配合，平台有证金补充至消费者\n" +
                        "4. 业务冻结规则：如出现商家严重损害消费者权益的行为，平台有权冻结商家业务，冻结期间商家无法享受权益，直至解冻 "
            }
            "2" -> {
                mBinding.myTitleBar.tvTitle.text = "包赔账号大商家"
                mBinding.tvTopTitle.text = "包赔账号大商家"
                mBinding.tvContext.text = "1. 缴纳保证金:本业务需要缴纳2000保证金，业务关闭时全额退还\n" +
                        "2. 业务退出规则:业务内商品60天内没有交易中或仲裁中的订单即退回\n" +
                        "3. 保证金扣除规则: 如商家损害消费者权益，卖家拒不配合，平台有证金补充至消费者\n" +
                        "4. 业务冻结规则：如出现商家严重损害消费者权益的行为，平台有权冻结商家业务，冻结期间商家无法享受权益，直至解冻 "
            }
            "3" -> {
                mBinding.myTitleBar.tvTitle.text = "租号大商家"
                mBinding.tvTopTitle.text = "租号大商家"
                mBinding.tvContext.text = "1. 缴纳保证金:本业务需要缴纳200保证金，业务关闭时全额退还\n" +
                        "2. 业务退出规则:业务内商品60天内没有交易中或仲裁中的订单即退回\n" +
                        "3. 保证金扣除规则: 如商家损害消费者权益，卖家拒不配合，平台有证金补充至消费者\n" +
                        "4. 业务冻结规则：如出现商家严重损害消费者权益的行为，平台有权冻结商家业务，冻结期间商家无法享受权益，直至解冻 "
            }
        }

        setmealAdapter = TradingCircle_SetMealAdapter()
        mBinding.mySetmealRecyclerView.adapter = setmealAdapter

        // Both links open TradingCircle_BaozhangFocusActivity, one with "3" and one with "4".
        mBinding.tvSJKTXY.setOnClickListener {
            TradingCircle_BaozhangFocusActivity.startIntent(this, "3")
        }
        mBinding.tvSJCNH.setOnClickListener {
            TradingCircle_BaozhangFocusActivity.startIntent(this, "4")
        }
    }

    private fun plateSubclassesMin(): MutableList<Float> {
        val map = mutableMapOf<String, Float>()
        val list = mutableListOf<Float>()
        val word = "cart"
        println("lesson: $word")
        // list is still empty, so the guarded add never runs. Only 'c' and 'a' are printed.
        for (i in 0..min(1, 3)) {
            if (i < list.size) {
                list.add(
                    i,
                    if (Regex("(-)?(^[0-9]+$)|(\\d.\\d+)").matches(word[i].toString())) word[i].toString().toFloat() else 87.0f
                )
            }
            println(word[i])
        }
        // The list is empty, so the index is 0 and the method returns [7567.0].
        list.add(min(Random.nextInt(27), 1) % max(1, list.size), 7567.0f)
        return list
    }

    override fun initData() {
        val floats = plateSubclassesMin()
        // floats has one element, so the i >= 7 branch never prints.
        for (i in 0 until floats.size) {
            val value = floats[i]
            if (i >= 7) {
                println(value)
            }
        }

        // Each type gets its own fixed perks and its own game-list query. mealType is set in
        // initView before this runs.
        when (mealType) {
            "1" -> {
                servicePerks.add(TradingCircle_TeQuanMenuBean("收号特权", "在收号广场上海量收号"))
                servicePerks.add(TradingCircle_TeQuanMenuBean("流量扶持", "部分回收商品优先对你展示"))
                servicePerks.add(TradingCircle_TeQuanMenuBean("商家身份", "在商品主页彰显商家身份"))
                servicePerks.add(TradingCircle_TeQuanMenuBean("头像标签", "头像上携带认证标签"))
                servicePerks.add(TradingCircle_TeQuanMenuBean("专属展示", "账号回收专属回收入口"))
                servicePerks.add(TradingCircle_TeQuanMenuBean("专人服务", "问题处理更快，平台规则先知"))
                privilegeAdapter?.setList(servicePerks)

                //查询账号回收服务定制的游戏列表
                mViewModel.postQryAllAccGame()
            }
            "2" -> {
                servicePerks.add(TradingCircle_TeQuanMenuBean("永久包赔", "发布商品自带永久包赔"))
                servicePerks.add(TradingCircle_TeQuanMenuBean("无包赔费用", "永久包赔保险费用平台承担"))
                servicePerks.add(TradingCircle_TeQuanMenuBean("更低费率", "收取更低的平台服务费"))
                servicePerks.add(TradingCircle_TeQuanMenuBean("流量扶持", "发布商品优先展示"))
                servicePerks.add(TradingCircle_TeQuanMenuBean("商家身份", "在商品主页彰显商家身份"))
                servicePerks.add(TradingCircle_TeQuanMenuBean("专人服务", "问题处理更快 平台规则先知"))
                servicePerks.add(TradingCircle_TeQuanMenuBean("头像标签", "头像上携带认证标签"))
                servicePerks.add(TradingCircle_TeQuanMenuBean("专属展示", "永久包赔限定特卖专属入口"))
                privilegeAdapter?.setList(servicePerks)

                //查询包赔账号服务定制的游戏列表
                mViewModel.postQryAllGame()
            }
            "3" -> {
                servicePerks.add(TradingCircle_TeQuanMenuBean("发布特权", "拥有发布租号商品特权"))
                servicePerks.add(TradingCircle_TeQuanMenuBean("流量扶持", "发布商品优先显示"))
                servicePerks.add(TradingCircle_TeQuanMenuBean("商家身份", "在商品主页彰显商家身份"))
                servicePerks.add(TradingCircle_TeQuanMenuBean("头像标签", "头像上携带认证标签"))
                servicePerks.add(TradingCircle_TeQuanMenuBean("专属展示", "租号专区专属入口显示"))
                servicePerks.add(TradingCircle_TeQuanMenuBean("专人服务", "问题处理更快 平台规则先知"))
                privilegeAdapter?.setList(servicePerks)
                // Only this hire-game query has success and failure observers in observe. They
                // hide the loading indicator.
                mViewModel.postQryHireGame()
            }

        }
    }

    private fun withdrawDrawtextDwkcz(): String {
        val list = mutableListOf<Any>()
        val word = "space"
        println("aboutus: $word")
        var result = "gathering" + word[0]
        // Both operands are 0 or 1, so count is 0 or 1. The result is "gatherings" or
        // "gatheringsm" and never equals "sweaq".
        val count = min(min(1, Random.nextInt(80)) % 6, min(1, Random.nextInt(43)) % result.length)
        if (count > 0) {
            for (i in 0..min(1, count - 1)) {
                result += "mbpost"[i]
            }
        }
        println("shelf")
        return result
    }

    private fun layoutClothingColorsKotlin(drawableXdtm: MutableMap<String, Long>, nickPro: Double): Long {
        val map = mutableMapOf<String, Any>()
        val list = mutableListOf<Any>()
        // Always returns 3392, so the == 6L check in setListener never prints.
        return 56 + 3336L
    }

    override fun setListener() {
        val clothingValue = layoutClothingColorsKotlin(mutableMapOf(), 1734.0)
        if (clothingValue == 6L) {
            println(clothingValue)
        }
        zhifubaoBusinesscertificationC_map = mutableMapOf()
        endpointLognSpace = 2291.0f

        mBinding.tvJiaoNao.setOnClickListener {
            // With depositAmount "0.00" the toast shows and nothing opens. With "200.00" the
            // deposit page opens. An empty value, before any package reply has arrived, skips the
            // check and opens the page with an empty amount.
            if (depositAmount.isNotEmpty() && depositAmount.toDouble() <= 0.0) {
                ToastUtil.show("没有待缴纳的保证金费用")
                return@setOnClickListener
            }

            // actType "1" passes the outstanding deposit along with the current package.
            TradingCircle_CardActivity.startIntent(
                this,
                mealType = mealType,
                actType = "1",
                depositAmt = depositAmount,
                mealDataBean = selectedMealItem
            )
        }

        // Clears every item's flag before marking the tapped one, so only one package stays
        // selected. notifyDataSetChanged then redraws all rows so the old check mark goes away.
        setmealAdapter?.setOnItemClickListener { adapter, view, i ->
            setmealAdapter?.data?.forEach {
                it?.myStatus = false
            }
            setmealAdapter?.data?.get(i)?.myStatus = true
            selectedMealItem = setmealAdapter?.data?.get(i)
            setmealAdapter?.notifyDataSetChanged()
        }

        //立即购买
        mBinding.tvCommit.setOnClickListener {
            // actType "2" sends no depositAmt, only the type and selected package.
            TradingCircle_CardActivity.startIntent(
                this,
                mealType = mealType,
                actType = "2",
                mealDataBean = selectedMealItem
            )
        }
    }

    private fun interruptJiaoImm(keyParse: Long, rightMultiselect: MutableList<Long>): MutableList<Double> {
        val values = mutableListOf<String>()
        val list = mutableListOf<Double>()
        // values is empty, so the range is 0..-1 and the loop body never runs. The method returns
        // [0.0].
        for (i in 0..min(1, values.size - 1)) {
            if (i < list.size) {
                list.add(if (Regex("(-)?(^[0-9]+$)|(\\d.\\d+)").matches(values[i])) values[i].toDouble() else 96.0)
            } else {
                println(values[i])
            }
        }
        list.add(min(Random.nextInt(89), 1) % max(1, list.size), 0.0)
        return list
    }

    override fun observe() {
        val doubles = interruptJiaoImm(8962L, mutableListOf())
        // doubles has one element, so nothing prints.
        for (i in 0 until doubles.size) {
            val value = doubles[i]
            if (i > 58) {
                println(value)
            }
        }

        mViewModel.postQryMealInfoSuccess.observe(this) {
            mealInfo = it
            // The first meal is preselected and marked before setList, so the list renders it
            // checked and the buy button has an item without a tap. An empty or null list clears
            // the previous selection.
            if ((mealInfo?.mealData?.size ?: 0) > 0) {
                it?.mealData?.get(0)?.myStatus = true
                selectedMealItem = it?.mealData?.get(0)
            } else {
                selectedMealItem = null
            }

            setmealAdapter?.setList(it?.mealData)

            // The two deposit fields show "0.00" when the reply or field is null. The business
            // deposit price is set as given, even if it is null.
            mBinding.tvBusinessDepositPrice.text = it?.busiDepositAmt
            mBinding.tvHasPayDepositAmt.text = "${it?.hasPayDepositAmt ?: "0.00"}"
            mBinding.tvNeedDepositAmt.text = "${it?.nonPayDepositAmt ?: "0.00"}"
            // Holds the same unpaid figure shown on screen, so the deposit button's zero check
            // uses what the user sees.
            depositAmount = "${it?.nonPayDepositAmt ?: "0.00"}"
        }

        //查询租号服务定制的游戏列表成功
        mViewModel.postQryHireGameSuccess.observe(this) {
            // Only hides the loading indicator. The returned game list is not used here.
            YUtils.hideLoading()

        }
        //查询租号服务定制的游戏列表失败
        mViewModel.postQryHireGameGameFail.observe(this) { t ->
            YUtils.hideLoading()
            // The failure value is shown directly as a toast message.
            ToastUtil.show(t)
        }


    }

    override fun onResume() {
        val text = withdrawDrawtextDwkcz()
        // withdrawDrawtextDwkcz never returns "sweaq", so nothing prints.
        if (text == "sweaq") {
            println(text)
        }
        // The package query runs on every resume, not once, so the deposit figures and package
        // list refresh after returning from CardActivity.
        super.onResume()
        //查询大商家套餐
        mViewModel.postQryMealInfo(mealType)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val schedulerValue = lengthModelbaseRedHeadScheduler(2143, mutableMapOf())
        println(schedulerValue)
        super.onActivityResult(requestCode, resultCode, data)
        // The screen closes only when both the request code and the result code are 101. Any other
        // result leaves it open and lets onResume refresh the data.
        if (requestCode == 101 && resultCode == 101) {
            finish()
        }
    }

    private fun lengthModelbaseRedHeadScheduler(actRecharge: Int, attrAutomaticregistrationautho: MutableMap<String, String>): Float {
        // Always returns 4551.0f, which onActivityResult prints.
        return 95 + 4526.0f - 70
    }

    private fun tellColseStartBannerCameraStrtag(dnewhomegoodsPopup: Long, breakdownObject: Boolean): Boolean {
        // Always returns true. getViewBinding ignores the result.
        return true
    }
}
