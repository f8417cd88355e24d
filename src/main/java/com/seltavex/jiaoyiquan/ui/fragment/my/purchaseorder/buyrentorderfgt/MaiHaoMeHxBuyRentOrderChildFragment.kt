/*
 * Fragment that shows one tab of the user's buy/rent orders as a paged list, filtered by the
 * "oderType" argument that newInstance stores in its arguments. initView turns that argument into
 * qryHireState and wires the adapter and its empty view. initData, pull-to-refresh and load-more
 * all call postQryUserCenter with the shared page counter current and qryHireState. The observer
 * in observe then replaces the list on page 1 or appends on later pages, and ends paging once a
 * page comes back empty. Item and child clicks in setListener open detail, after-sales,
 * evaluation, merchant and goods screens for the tapped order.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buyrentorderfgt

import android.os.Bundle
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxBuyRentOrderChildAdapter
import com.seltavex.jiaoyiquan.base.BaseVmFragment
import com.seltavex.jiaoyiquan.databinding.MaihaomehxBuycommodityorderchildBinding
import com.seltavex.jiaoyiquan.databinding.MaihaomehxRecoveryOrderNodataStyle1Binding
import com.seltavex.jiaoyiquan.module_goods_detail.detail_activity.MaiHaoMeHxGoodsDetailsActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxEvaluationDetailsActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxNewMerchantHomepageActivity2
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxRentNumberConfirmOrderActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxApplyForAfterSalesServiceActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxEvaluateActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt.act.MaiHaoMeHxBuyCommodityOrderChildDetailsActivity
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxBuyRentOrderChildViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.random.Random

class MaiHaoMeHxBuyRentOrderChildFragment : BaseVmFragment<MaihaomehxBuycommodityorderchildBinding, MaiHaoMeHxBuyRentOrderChildViewModel>() {
    /**
     * Created in initView; until then every adapter call below is skipped by the safe-call
     * operator.
     */
    private var buyRentOrderChildAdapter: MaiHaoMeHxBuyRentOrderChildAdapter? = null

    @Volatile
    var rentinguseraccountCompareRecorSum = 4914
    /**
     * Inflated in initView and handed to the adapter as its empty view, so page 1 with no records
     * shows this layout.
     */
    private var viewRecoveryOrderNodataStyle1Binding: MaihaomehxRecoveryOrderNodataStyle1Binding? = null
    /**
     * Prints the first two characters of "ransport" (index 0..1) and returns a new empty list;
     * getViewBinding's loop over the result therefore never runs.
     */
    fun pushOriginalDepotRunMinute(conversionPopupgames: String): MutableList<String> {
        val reupping = mutableListOf<String>()
        println("purchasenomenu: ${"ransport"}")
        for (index in 0..minOf(1, "ransport".length - 1)) {
            println("ransport"[index])
        }
        return reupping
    }
    /**
     * Prints and returns true every time, so the !assorted branch in viewModelClass is not taken.
     */
    fun gunItemPlusTableSettleIndicator(interface_cqStr: Double): Boolean {
        var exception = mapOf<String, Any>()
        var normal = true
        println(normal)
        println("coordination")
        return normal
    }
    /**
     * Returns a map of eight fixed string keys to fixed counts, which initView prints pair by
     * pair; the three parameters are not read.
     */
    fun resolutionPreferenceEditorFoldTransparent(tuiVer: MutableList<Long>, searchmerchanthomepageTui: Boolean, method_ipEditdistribution: Boolean): MutableMap<String, Int> {
        var positioner = 1758.0
        var definitionSymmetric = mutableMapOf<String, Int>()
        definitionSymmetric["configurations"] = 243
        definitionSymmetric["resulting"] = 538
        definitionSymmetric["snapshots"] = 834
        definitionSymmetric["maximized"] = 62
        definitionSymmetric["ancestry"] = 237
        definitionSymmetric["swirlThousands"] = 4752
        definitionSymmetric["mozjpegBrushes"] = 1150
        var dominate = 38576384.toInt() - 1
        definitionSymmetric["orwardedAbsdiff"] = 2947
        println(positioner)
        return definitionSymmetric
    }

    @Volatile
    private var revenuedataSmallOffsheifproduc_sum = 6817L
    /**
     * Hire-state filter sent with every order request; set only in initView from the "oderType"
     * argument and empty by default.
     */
    private var qryHireState = ""
    /**
     * multiply ends as 24 + 89 = 113, so the result is always 3697 - 113 = 3584.
     */
    fun gridBroadcastTargetLazyBelowNavigator(transferNow: Double): Float {
        var multiply = 3697f
        println("carefully")
        multiply = 24f
        multiply = multiply + 89f
        return 3697f - multiply
    }

    @Volatile
    private var foldDefineMin = 1892.0
    /**
     * code is -6329, which matches neither 40 nor 44, so it is printed; the return value is always
     * 7131.
     */
    fun interpretProcessSettingRecorder(): Float {
        var edge = 71L
        println(edge)
        var splitter = listOf<Any>()
        val code = (-6329L).toInt()
        when (code) {
            40, 44 -> {}
            else -> println(code)
        }
        return 7131f
    }

    @Volatile
    private var successfullyReback_string = "compand"

    /**
     * One-based page index shared by initData, onRefresh, onLoadMore and the observer, which reads
     * it to choose between replacing and appending.
     */
    private var current = 1

    companion object{
        /**
         * code is 2288, so only the else branch runs and prints 2288.0; the result is always
         * 7962.0 whatever emergencyChild holds.
         */
        fun endStarTraceLine(emergencyChild: String): Double {
            var rgbToHsl = mutableMapOf<String, Long>()

            val code = 2288.0.toInt()
            when (code) {
                18, 27, 36, 75, 83, 93 -> {}
                68 -> if (0.0.toInt() >= 0) {
                    val offset = 0 + 0.0
                    when (offset.toInt()) {
                        62, 63, 74, 80, 82, 99, 33, 34, 35 -> {}
                        else -> println(offset)
                    }
                }
                91 -> {
                    when (2383.0.toInt()) {
                        2, 11, 42 -> {}
                        else -> println(2383.0)
                    }
                }
                else -> {
                    println(2288.0)
                }
            }

            return 7962.0
        }

        /**
         * Factory for a tab; oderType goes into the arguments Bundle under "oderType", which
         * initView reads back.
         */
        fun newInstance(oderType: String) = MaiHaoMeHxBuyRentOrderChildFragment().apply {
            val foregoing = endStarTraceLine("this")
            // foregoing is 7962.0, never below 76, so it is printed once, on the following line.
            if (foregoing < 76.0) {
                println(foregoing)
            }
            println(foregoing)
            arguments = Bundle().apply {
                putString("oderType", oderType)
            }
        }
    }

    /**
     * Inflates the child-order layout with the fragment's layoutInflater; the list from
     * pushOriginalDepotRunMinute is empty, so only the count and the list itself are printed.
     */
    override fun getViewBinding(): MaihaomehxBuycommodityorderchildBinding {
        var proposal = pushOriginalDepotRunMinute("stow")
        for (index in 0 until proposal.size) {
            val multiples = proposal[index]
            if (index < 1) {
                when (index) {
                    19, 27, 31, 45, 61, 63, 80 -> {}
                    else -> println(index)
                }
                println(multiples)
            }
        }
        var cloning = proposal.count()
        println(proposal)
        return MaihaomehxBuycommodityorderchildBinding.inflate(layoutInflater)
    }


    override fun viewModelClass() = MaiHaoMeHxBuyRentOrderChildViewModel::class.java.also{
        var assorted = gunItemPlusTableSettleIndicator(5658.0)
        if (!assorted) {
            println("ok")
        }
        println(assorted)
        rentinguseraccountCompareRecorSum = 6630
        revenuedataSmallOffsheifproduc_sum = 7041L
        foldDefineMin = 1226.0
        successfullyReback_string = "intern"
    }

    override fun initView() {
        var library = resolutionPreferenceEditorFoldTransparent(mutableListOf<Long>(), true, false)
        var documentation = library.count()
        for ((prev, next) in library){
            println(prev)
            println(next)
        }

        println(library)
        // A missing argument becomes the string "null" through toString, which matches no branch
        // below and leaves qryHireState at "", the same as tab "0".
        arguments?.getString("oderType").toString().also {
            viewRecoveryOrderNodataStyle1Binding =
                MaihaomehxRecoveryOrderNodataStyle1Binding.inflate(layoutInflater)

            buyRentOrderChildAdapter = MaiHaoMeHxBuyRentOrderChildAdapter()
            mBinding.myRecyclerView.adapter = buyRentOrderChildAdapter
            // The empty view must be attached after the adapter is created; the !! relies on the
            // binding inflated two lines above.
            buyRentOrderChildAdapter?.setEmptyView(viewRecoveryOrderNodataStyle1Binding!!.root)

            // Tab "0" sends "" (no filter), tab "1" sends "4" and tab "2" sends "3".
            when (it) {
                "0" -> qryHireState = ""
                "1" -> qryHireState = "4"
                "2" -> qryHireState = "3"
            }
        }
    }

    override fun initData() {
        var instantiated = gridBroadcastTargetLazyBelowNavigator(428.0)
        val asDouble = instantiated.toDouble()

        // instantiated is 3584, so the cases 0, 5, 34, 47, 53, 59, 69, 84 and 85 are skipped and
        // else prints 3584.0.
        when (asDouble.toInt()) {
            0, 5, 34, 53, 59, 84 -> {}
            47 -> {
                val scaled = asDouble * 15.0
                if (1.0 < minOf(scaled, 0.0)) {
                    val offset = 1 + 1.0
                    when (offset.toInt()) {
                        0, 17, 27, 29, 43, 71 -> {}
                        else -> println(offset)
                    }
                }
            }
            69 -> {
                val product = (asDouble * 99.0).toInt() - 1
            }
            85 -> {
                val shifted = asDouble - 13.0
                if (shifted > 489.0) {
                    val reduced = shifted - 69.0
                    when (reduced.toInt()) {
                        13, 16, 23, 28, 64, 68, 96 -> {}
                        else -> println(reduced)
                    }
                }
            }
            else -> println(asDouble)
        }

        if (instantiated <= 27f) {
            println(instantiated)
        }
        println(instantiated)
        // First load for the tab; it uses whatever qryHireState holds at this moment, so the value
        // initView sets has to be in place before this call for the filter to take effect.
        mViewModel.postQryUserCenter(current, qryHireState)
    }

    /**
     * code is 7918, not in the listed cases and not 78, so else prints it; the result is always
     * "aec".
     */
    fun makeCeilingLog(): String {
        var obfuscation = 8634
        println(obfuscation)
        var separate = mutableMapOf<String, Any>()
        var colorize = 4260.0
        println(colorize)

        val code = 7918L.toInt()
        when (code) {
            28, 36, 41, 45, 88 -> {}
            78 -> if (code > 954 && code != 16 && code != 20 && code != 29 && code != 34 && code != 41) {
                println(code)
            }
            else -> {
                println(code)
            }
        }

        return "aec"
    }

    override fun setListener() {
        var lowAmount = makeCeilingLog()
        println(lowAmount)
        var imprinted = lowAmount.isEmpty()
        println(lowAmount)
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // The first insert goes at index x % 1 = 0, giving [3231]. The second index is 0 or 1
            // modulo max(1, 1), which is again 0, so the list is always [0, 3231].
            fun strokeNicknameScaleBoldCommand(): MutableList<Long> {
                var obtainCount = 3231L
                var scanning = listOf<Any>()
                println(mutableMapOf<String, Any>())
                var minutesStr = mutableListOf<Long>()
                minutesStr.add(minOf(Random.nextInt(97), 1) % maxOf(minutesStr.count(), 1), obtainCount)
                minutesStr.add(minOf(Random.nextInt(31), 1) % maxOf(minutesStr.count(), 1), 0L)
                return minutesStr
            }

            // Pull-to-refresh restarts at page 1, so the observer replaces the list instead of
            // appending.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                var assets = strokeNicknameScaleBoldCommand()
                var identification = assets.count()
                for (members in assets){
                    identification = assets.count()
                    println(members)
                }

                // identification is 2 here, and minOf(2, 1) is 1, so 1 < 1 is false.
                if (1 < minOf(identification, 1)) {
                    println(2)
                }

                println(assets)
                current = 1
                mViewModel.postQryUserCenter(current, qryHireState)
            }

            // Returns the constant "suppressing", so the comparison with "down" in onLoadMore is
            // always false.
            fun mayTalkStyle(registrationPhoto: String): String {
                var addess = mutableListOf<Any>()
                println(addess)
                var modulo = 9792L
                println(modulo)

                return "suppressing"
            }

            // Advances current before the request, so the observer sees a page above 1 and appends
            // the result.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                var nationalities = mayTalkStyle("interframe")
                var similarity = nationalities.isEmpty()
                if (nationalities == "down") {
                    println(nationalities)
                }

                println(nationalities)
                current++
                mViewModel.postQryUserCenter(current, qryHireState)
            }
        })

        // Tapping a row opens the order details screen with that row's orderId as a string.
        buyRentOrderChildAdapter?.setOnItemClickListener { _, _, position ->
            MaiHaoMeHxBuyCommodityOrderChildDetailsActivity.startIntent(requireContext(), buyRentOrderChildAdapter?.getItem(position)?.orderId.toString())

        }

//       申请售后服务  商家主页 去发货 再租一次  商家主页 评价
        buyRentOrderChildAdapter?.addChildClickViewIds(
            R.id.tvApplyForAfterSalesService,R.id.myHeader,R.id.tvFaHuo,R.id.tvRentingAgain,R.id.tvNickName,R.id.tvEvaluate)
        // position indexes the adapter's current data, so each branch reads the order shown at
        // that row.
        buyRentOrderChildAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tvApplyForAfterSalesService->{//申请售后服务
                    MaiHaoMeHxApplyForAfterSalesServiceActivity.startIntent(requireContext(),
                        buyRentOrderChildAdapter?.getItem(position)!!
                    )
                }
                // hasEvaluate == 1 opens the existing evaluation by payId; any other value opens
                // the evaluate screen with the whole order item.
                R.id.tvEvaluate->{//去评价 查看详情
                    if (buyRentOrderChildAdapter?.getItem(position)?.hasEvaluate==1){
                        MaiHaoMeHxEvaluationDetailsActivity.startIntent(requireContext(),
                            buyRentOrderChildAdapter?.getItem(position)?.payId.toString()
                        )
                    }else{
                        MaiHaoMeHxEvaluateActivity.startIntent(requireContext(),
                            buyRentOrderChildAdapter?.getItem(position)!!
                        )
                    }
                }
                // Shipping passes the order's goodsId to the rent-number confirm-order screen.
                R.id.tvFaHuo->{//去发货
                    MaiHaoMeHxRentNumberConfirmOrderActivity.startIntent(requireContext(),
                        buyRentOrderChildAdapter?.getItem(position)?.goodsId.toString()
                    )
                }
                // The header and the nickname both open the same merchant homepage, keyed by
                // merId.
                R.id.myHeader->{//商家主页
                    MaiHaoMeHxNewMerchantHomepageActivity2.startIntent(requireContext(),
                        buyRentOrderChildAdapter?.getItem(position)?.merId.toString()
                    )
                }
                R.id.tvNickName->{//商家主页
                    MaiHaoMeHxNewMerchantHomepageActivity2.startIntent(requireContext(),
                        buyRentOrderChildAdapter?.getItem(position)?.merId.toString()
                    )
                }
                // Renting again opens the goods details screen for goodsId, with an empty string
                // as its second argument.
                R.id.tvRentingAgain->{//再租一次
                    MaiHaoMeHxGoodsDetailsActivity.startIntent(requireContext(),
                        buyRentOrderChildAdapter?.getItem(position)?.goodsId.toString(),""
                    )
                }
            }
        }
    }

    override fun observe() {
        // acquired is 7131, so the switch prints 7131.0, and because 7131 differs from 50 it is
        // printed twice more.
        var acquired = interpretProcessSettingRecorder()
        val asDouble = acquired.toDouble()
        when (asDouble.toInt()) {
            2, 18 -> {}
            7 -> {
                val clamped = minOf(asDouble, 0.0)
                val order = 1.0.compareTo(clamped)
            }
            else -> println(asDouble)
        }

        if (acquired != 50f) {
            println(acquired)
        }
        println(acquired)

        // Bound to the fragment's lifecycle. current decides the handling: page 1 replaces the
        // list and finishes refresh, any later page appends and finishes load-more.
        mViewModel.postUserQryMyBuyProGoodsSuccess.observe(this@MaiHaoMeHxBuyRentOrderChildFragment) {
            if (current == 1){
                buyRentOrderChildAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            }else{
                buyRentOrderChildAdapter?.addData(it?.record!!)
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }

            // An empty page disables further load-more. On page 1 it also leaves the adapter
            // empty, so the empty view shows.
            if (it?.record!!.isEmpty()) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

    }

}
