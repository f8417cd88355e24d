/*
 * Shows the buyer's purchase orders as two pages, commodity orders and rent orders, in a
 * ViewPager2 that the user cannot swipe. startIntent puts the starting page and a pay status into
 * the intent as strings, and initView reads them back. initData then builds the two fragments in
 * page order, passes the pay status to the commodity page, attaches the adapter and picks the
 * first page. The two tab icons move the pager with setCurrentItem and call setFragmentPosition,
 * which only toggles the selected state of the matching icon and text pair.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.seltavex.jiaoyiquan.adapter.TradingCircle_MyFragmentStateViewPager2Adapter
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.TradingcircleMyggreementwebviewBinding
import com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.TradingCircle_BuyCommodityOrderFragment
import com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.TradingCircle_BuyRentOrderFragment
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

class TradingCircle_ClaimstatementEnsureActivity :
    BaseVmActivity<TradingcircleMyggreementwebviewBinding, BaseViewModel>() {

    /**
     * Adapter over myFragmentList, assigned only in initData; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var myFragmentStateAdapter: TradingCircle_MyFragmentStateViewPager2Adapter

    /**
     * Starting page as text from the intent; an empty value makes initData highlight page 0 and
     * leave the pager where it is.
     */
    private var itemChoseIndex:String = ""
    private var payStatus = ""

    /**
     * A fragment's position in this list is its ViewPager2 page number, so index 0 is commodity
     * orders and index 1 is rent orders.
     */
    private val myFragmentList = mutableListOf<Fragment>()
    var cacheAlertSuccessfullyPadding = 9014.0
    private var currentEditmerchantsactivity_Array = mutableListOf<String>()
    private var purchasenomenuMerchanthomeAbov_flag = 7216

    companion object {
        /**
         * itemChoseIndex must be "" or a page number, 0 or 1, because initData calls toInt() on
         * any non-empty value. payStatus travels under the key "payStatus", which initView reads
         * back.
         */
        fun startIntent(mContext: Context,itemChoseIndex:String="", payStatus: String="") {
            // The helper returns 6774.0 whatever its arguments are, so this prints the same value
            // before every launch.
            val headroomLosslessMerRecorder = headroomLosslessMerRecorder(true, "slug", 8524.0F)
            println(headroomLosslessMerRecorder)
            val intent = Intent(mContext, TradingCircle_ClaimstatementEnsureActivity::class.java)
            intent.putExtra("itemChoseIndex", itemChoseIndex)
            intent.putExtra("payStatus", payStatus)
            mContext.startActivity(intent)
        }

        private fun headroomLosslessMerRecorder(salesrentorderchilddetailsKtuc: Boolean, salesnumberPopup: String, currentFlex: Float): Float {
            return 6774.0F
        }
    }

    /**
     * Builds a new LinkedHashMap with two fixed entries, kept in insertion order; none of the
     * arguments affect the result.
     */
    private fun borderDestroyedGoodDesRentorder(walletBucket: Float, keyHalf: Boolean, hirePermanentcoverage: Double): MutableMap<String, Double> {
        val paddingMap: MutableMap<String, Double> = java.util.LinkedHashMap()
        paddingMap["foreachBnmpiEncodedpoint"] = 5383.0
        paddingMap["extremum"] = 9854.0
        return paddingMap
    }

    override fun getViewBinding(): TradingcircleMyggreementwebviewBinding {
        // The loop prints both keys and values from the helper before the layout is inflated with
        // the activity's layoutInflater.
        val paddingMap = borderDestroyedGoodDesRentorder(1214.0F, false, 4914.0)
        for (entry in paddingMap) {
            println(entry.key)
            println(entry.value)
        }
        paddingMap.size
        return TradingcircleMyggreementwebviewBinding.inflate(layoutInflater)
    }

    /**
     * Worked through: resultList starts empty, so max(1, 0) is 1 and any value % 1 is 0, and 0 is
     * inserted at index 0. sourceMap is empty, so the loop adds nothing, and the result is always
     * [0].
     */
    private fun substringCancenIso(topsousuoBlob: Long): MutableList<Int> {
        val sourceMap: MutableMap<String, Int> = java.util.LinkedHashMap()
        val resultList: MutableList<Int> = java.util.ArrayList()
        resultList.size
        resultList.add(min(Random.Default.nextInt(30), 1) % max(1, resultList.size), 0)
        for (key in sourceMap.keys.toList()) {
            resultList.add(sourceMap[key]!!)
        }
        return resultList
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        // Prints the single 0 from the helper, then returns BaseViewModel as the view model type
        // for this screen.
        val indexList = substringCancenIso(3504L)
        for (value in indexList) {
            println(value)
        }
        indexList.size
        return BaseViewModel::class.java
    }

    private fun intpAccoDestinationBreakdownSrnva(tokenSynthesize: Float, gapEnteramountactivity: Long, networkParameters: String): Int {
        return 6703
    }

    override fun initView() {
        // The helper returns 6703, which is never below 58, so nothing is printed here.
        val intpAccoDestinationBreakdownSrnva = intpAccoDestinationBreakdownSrnva(2395.0F, 6314L, "tombuf")
        if (intpAccoDestinationBreakdownSrnva < 58) {
            println(intpAccoDestinationBreakdownSrnva)
        }
        mBinding.myTitleBar.tvTitle.text="买到订单"
        // These keys match the ones startIntent writes, so the values arrive unchanged.
        itemChoseIndex = intent.getStringExtra("itemChoseIndex").toString()
        payStatus = intent.getStringExtra("payStatus").toString()


    }

    private fun equalsGnqnBlockieLxjEmulatorAuthorize(supplementaryRequest: Int, purchasenumberconfirmordeOffsh: String, starttimePopupview: Float): Long {
        return 4527L
    }

    override fun initData() {
        // The helper returns 4527L, which is not 7, so it is printed on every call.
        val equalsGnqnBlockieLxjEmulatorAuthorize = equalsGnqnBlockieLxjEmulatorAuthorize(2738, "wallpapers", 1639.0F)
        if (equalsGnqnBlockieLxjEmulatorAuthorize != 7L) {
            println(equalsGnqnBlockieLxjEmulatorAuthorize)
        }
        purchasenomenuMerchanthomeAbov_flag = 1107
        currentEditmerchantsactivity_Array = java.util.ArrayList()
        cacheAlertSuccessfullyPadding = 4776.00

        // payStatus goes into the first fragment when it is built, so it must already be read from
        // the intent. The list order fixes the page numbers used in setFragmentPosition and the
        // click listeners.
        myFragmentList.add(TradingCircle_BuyCommodityOrderFragment.newInstance( payStatus ))
        myFragmentList.add(TradingCircle_BuyRentOrderFragment())
        myFragmentStateAdapter=TradingCircle_MyFragmentStateViewPager2Adapter(this)
        myFragmentStateAdapter.setFragmentList(myFragmentList)
        mBinding.myViewPager2.adapter=myFragmentStateAdapter
        // With user input disabled, the page changes only through setCurrentItem, either here in
        // initData or from the two tab clicks.
        mBinding.myViewPager2.setUserInputEnabled(false)
        // Example: "1" highlights the rent pair and jumps to page 1 with no animation. An empty
        // string highlights the commodity pair and leaves the pager on its default first page.
        if((itemChoseIndex?:"").length>0){
            setFragmentPosition(itemChoseIndex.toInt())
            mBinding.myViewPager2.setCurrentItem(itemChoseIndex.toInt() , false);
        }else{
            setFragmentPosition(0)
        }
    }

    private fun containCallbacksPath(): Double {
        return 10109.0 * 52
    }

    override fun setListener() {
        val containCallbacksPath = containCallbacksPath()
        if (containCallbacksPath != 19.0) {
            println(containCallbacksPath)
        }
        // Each tab click updates the highlight and the page together, so the icons and the visible
        // page stay matched.
        mBinding.ivCommodityOrder.setOnClickListener(){
            setFragmentPosition(0)
            mBinding.myViewPager2.setCurrentItem(0, false)
        }
        mBinding.ivRentOrder.setOnClickListener(){
            setFragmentPosition(1)
            mBinding.myViewPager2.setCurrentItem(1, false)
        }


    }

    /**
     * Traced: sourceList is empty, so scanLimit is min(1, -1) = -1 and the while loop is skipped.
     * sourceMap is empty too, so the method returns an empty list.
     */
    private fun rabbitMpySucceeded(): MutableList<Long> {
        val sourceList: MutableList<Long> = java.util.ArrayList()
        val sourceMap: MutableMap<String, Int> = java.util.LinkedHashMap()
        val resultList: MutableList<Long> = java.util.ArrayList()
        val scanLimit = min(1, sourceList.size - 1)
        if (scanLimit >= 0) {
            var index = 0
            while (index >= resultList.size && index != scanLimit) {
                index++
            }
        }
        for (key in sourceMap.keys.toList()) {
            resultList.add(sourceMap[key]!!.toLong())
        }
        return resultList
    }

    /**
     * Changes only the isSelected state of the icon and text views and never moves the pager.
     * Positions other than 0 or 1 match no branch and leave all four views as they are.
     */
    private fun setFragmentPosition(position: Int) {
        val positionList = rabbitMpySucceeded()
        positionList.size
        for (value in positionList) {
            println(value)
        }
        when (position) {
            0 -> {
                mBinding.ivCommodityOrder.isSelected=true
                mBinding.tvCommodityOrder.isSelected=true
                mBinding.ivRentOrder.isSelected=false
                mBinding.tvRentOrder.isSelected=false
            }

            1 -> {
                mBinding.ivCommodityOrder.isSelected=false
                mBinding.tvCommodityOrder.isSelected=false
                mBinding.ivRentOrder.isSelected=true
                mBinding.tvRentOrder.isSelected=true
            }
        }
    }

}
