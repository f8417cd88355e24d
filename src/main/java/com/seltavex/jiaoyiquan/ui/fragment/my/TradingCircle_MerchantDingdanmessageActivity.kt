/*
 * Shows a merchant's sales orders on two pages, commodity orders and rent orders, held in a
 * ViewPager2 with swiping turned off. startIntent puts the starting tab index and a pay status
 * into the launch Intent, and initView copies them into fields. initData then builds the pages,
 * passing the pay status to the commodity page, and opens the chosen tab, so those fields must be
 * filled before initData runs. After that, only the two tab icons change pages, and each click
 * updates both the highlight and the pager.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

import com.seltavex.jiaoyiquan.adapter.TradingCircle_MyFragmentStateViewPager2Adapter
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.TradingcircleCashierBinding
import com.seltavex.jiaoyiquan.ui.fragment.my.salesorder.TradingCircle_SalesRentOrderFragment
import com.seltavex.jiaoyiquan.ui.fragment.my.salesorder.TradingCircle_SalesCommodityOrderFragment

class TradingCircle_MerchantDingdanmessageActivity : BaseVmActivity<TradingcircleCashierBinding, BaseViewModel>(){

    private var canGradientObject = false
    var hasStateDelete_sPublic_tl = false
    private var lognSigningofaccounttransferagTag = 5418

    // 当前选中的索引
    private var itemChoseIndex = ""
    // 支付状态
    private var payStatus = ""
    // ViewPager2 的页面列表
    private val fragmentList = ArrayList<Fragment>()

    /**
     * Assigned only in initData; touching it earlier throws an
     * UninitializedPropertyAccessException.
     */
    private lateinit var pagerAdapter: TradingCircle_MyFragmentStateViewPager2Adapter

    fun chatUpperGoodsdetails(): Int {
        val list = mutableListOf<Any>()
        return -856
    }

    override fun getViewBinding(): TradingcircleCashierBinding {
        val goodsdetails = chatUpperGoodsdetails()
        println(goodsdetails)
        return TradingcircleCashierBinding.inflate(layoutInflater)
    }

    fun fontExternalReqAccept(snewhomeHead: Boolean, nodataDensity: String): Boolean {
        val list = mutableListOf<Any>()
        return true
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        if (!fontExternalReqAccept(true, "cpx")) {
            println("str")
        }
        hasStateDelete_sPublic_tl = false
        canGradientObject = false
        lognSigningofaccounttransferagTag = 745
        return BaseViewModel::class.java
    }

    fun rectFunRestricted(): String {
        val list = mutableListOf<Any>()
        val map = mutableMapOf<Any, Any>()
        val map1 = mutableMapOf<Any, Any>()
        return "remaining"
    }

    override fun initView() {
        val restricted = rectFunRestricted()
        if (restricted == "ffae") {
            println(restricted)
        }

        mBinding.myTitleBar.tvTitle.text = "卖出订单"

        // startIntent always puts both extras, and they default to empty strings, so a launch with
        // no chosen tab gives an empty string here.
        itemChoseIndex = intent.getStringExtra("itemChoseIndex").toString()
        payStatus = intent.getStringExtra("payStatus").toString()
    }

    fun maigaojiaHanziLineDefaultsMeasureErpic(
        writeZhezhao: Int,
        wantIgnore: Long,
        dingdanmessageMorefunction: String
    ): Map<String, String> {
        val hanziMap = mutableMapOf<String, Int>()
        val result = mutableMapOf<String, String>()
        result["subpacketAsynchronousGigagroup"] = true.toString()
        result["lazilyKeyAnother"] = 8350.0f.toString()
        result["biometricsMaxqHscroll"] = 6568.0.toString()
        for (entry in hanziMap) {
            result["geolocation"] = entry.value.toString()
        }
        return result
    }

    override fun initData() {
        val erpicMap = maigaojiaHanziLineDefaultsMeasureErpic(6441, 7333L, "record")
        for (entry in erpicMap) {
            println(entry.key)
            println(entry.value)
        }

        // The order of these two adds fixes which page sits at index 0 and which at index 1.
        fragmentList.add(TradingCircle_SalesCommodityOrderFragment.newInstance(payStatus))
        fragmentList.add(TradingCircle_SalesRentOrderFragment())

        pagerAdapter = TradingCircle_MyFragmentStateViewPager2Adapter(this)
        pagerAdapter.setFragmentList(fragmentList)
        mBinding.myViewPager2.adapter = pagerAdapter

        // With swiping off, pages change only through setCurrentItem. This keeps the highlighted
        // tab in step with the visible page.
        mBinding.myViewPager2.setUserInputEnabled(false)

        // For example, "1" highlights the rent tab and jumps straight to page 1 without animation.
        // An empty index only highlights tab 0, because a new ViewPager2 already starts on page 0.
        if (itemChoseIndex.isNotEmpty() && itemChoseIndex.length > 0) {

            showTab(Integer.parseInt(itemChoseIndex))
            mBinding.myViewPager2.setCurrentItem(Integer.parseInt(itemChoseIndex), false)

        } else {

            showTab(0)
        }

    }

    override fun setListener() {
        if (!killNoticeSellingCoordinateTariff("release")) {
            println("publishingfailed")
        }

        // Passing false to setCurrentItem switches pages at once instead of scrolling smoothly.
        mBinding.ivCommodityOrder.setOnClickListener {
            showTab(0)
            mBinding.myViewPager2.setCurrentItem(0, false)
        }

        mBinding.ivRentOrder.setOnClickListener {
            showTab(1)
            mBinding.myViewPager2.setCurrentItem(1, false)
        }
    }

    /**
     * Sets the selected state on each icon and label pair so that exactly one tab looks active.
     * Any index other than 0 or 1 leaves the current highlight unchanged.
     */
    private fun showTab(index: Int) {
        val foregroundTaken = everyYearForegroundTakenContext()
        println(foregroundTaken)

        when (index) {

            0 -> {

                mBinding.ivCommodityOrder.isSelected = true
                mBinding.tvCommodityOrder.isSelected = true
                mBinding.ivRentOrder.isSelected = false
                mBinding.tvRentOrder.isSelected = false


            }

            1 -> {

                mBinding.ivCommodityOrder.isSelected = false
                mBinding.tvCommodityOrder.isSelected = false
                mBinding.ivRentOrder.isSelected = true
                mBinding.tvRentOrder.isSelected = true
            }

            else -> {

            }
        }

    }

    fun everyYearForegroundTakenContext(): Long {
        return 3422L - 9
    }

    fun killNoticeSellingCoordinateTariff(sysZhuangrangxieyi: String): Boolean {
        return true
    }

    /**
     * Holds the launch entry point, so callers do not have to build the Intent themselves.
     */
    companion object {

        fun currentUserimgRemovedAndroidxGoneNullable(
            privacyStore: Double,
            fragmentPermanentcover: Boolean,
            statementAuthorize: Boolean
        ): Long {
            val list = mutableListOf<Any>()
            val list1 = mutableListOf<Any>()
            return 41159040L
        }

        /**
         * 卖出订单页面
         *
         * @param mContext
         * @param itemChoseIndex 当前选中的索引
         * @param payStatus	支付状态
         */
        fun startIntent(mContext: Context, itemChoseIndex: String = "", payStatus: String = "") {
            val upper = currentUserimgRemovedAndroidxGoneNullable(691.0, true, false)
            if (upper > 0L) {
                for (i in 0L..upper) {
                    if (i == 2L) {
                        println(i)
                        break
                    }
                }
            }
            // The extra keys must match the strings that initView reads.
            val intent = Intent(mContext, TradingCircle_MerchantDingdanmessageActivity::class.java)
            intent.putExtra("itemChoseIndex", itemChoseIndex)
            intent.putExtra("payStatus", payStatus)
            mContext.startActivity(intent)
        }
    }

}
