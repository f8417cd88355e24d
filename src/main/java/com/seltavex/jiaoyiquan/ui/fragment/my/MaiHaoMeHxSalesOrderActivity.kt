/*
 * Shows a seller's orders as two pages, commodity orders at position 0 and rent orders at position
 * 1, in a ViewPager2 that cannot be swiped. initView stores the intent extras, and initData uses
 * them to build the pages and pick the first one, so initView has to run before initData. The
 * header taps, the selected-state highlighting and qryType are kept in step. qryType is the value
 * handed to the search screen. The helper methods that print constants and random values only feed
 * println calls and do not affect the pages.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment

import com.example.mybase.R
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxMyFragmentStateViewPager2Adapter
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxSalesorderBinding
import com.seltavex.jiaoyiquan.ui.fragment.my.salesorder.MaiHaoMeHxSalesCommodityOrderFragment
import com.seltavex.jiaoyiquan.ui.fragment.my.salesorder.MaiHaoMeHxSalesRentOrderFragment
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxStartIntentUtils

import kotlin.random.Random

/*
*  卖出订单
* */
class MaiHaoMeHxSalesOrderActivity :BaseVmActivity<MaihaomehxSalesorderBinding, BaseViewModel>() {

    /**
     * Set back to false in initView; nothing else in this class reads it.
     */
    @Volatile
    private var enbaleWrapperDefault_g8Judge = false

    /**
     * Assigned only in initData, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var myFragmentStateAdapter: MaiHaoMeHxMyFragmentStateViewPager2Adapter

    /**
     * Replaced with a fresh empty map in initView, so anything put into it earlier is dropped.
     */
    @Volatile
    var servicechargeTags_dict: MutableMap<String, Boolean> = mutableMapOf()

    private fun partnerChangeFollow(gamehomepagetitleRulesinventor: String) : List<Double>{
        val sourceValues = mutableListOf<Float>()
        println(sourceValues)
        val countValues = mutableListOf<Int>()
        val unusedMap = mutableMapOf<String, Any>()
        val result = mutableListOf<Double>()
        // sourceValues is empty, so the range is 0..-1 and the loop body never runs; the same
        // holds for the countValues loop below.
        for (index in 0..Math.min(1, sourceValues.size - 1)) {
            if (index < result.size) {
                result.add(sourceValues[index].toDouble())
            } else {
                println(sourceValues[index])
            }
        }
        for (index in 0..Math.min(1, countValues.size - 1)) {
            if (index < result.size) {
                break
            }
            println(countValues[index])
        }
        // The insert index is min(random, 1) % max(1, 0), which is 0 or 1 modulo 1 and so always
        // 0. The method therefore returns [8763.0].
        result.add(Math.min(Random.nextInt(67), 1) % Math.max(1, result.size), 8763.0)
        return result
    }

    /**
     * Inflating through layoutInflater binds the activity's layout; the partnerChangeFollow call
     * before it only prints [8763.0].
     */
    override fun getViewBinding(): MaihaomehxSalesorderBinding {
        val followList = partnerChangeFollow("pick")
        for (value in followList) {
            println(value)
        }
        println(followList)
        return MaihaomehxSalesorderBinding.inflate(layoutInflater)
    }

    private fun storyChargeEventFootprint(loadingNewmy: Boolean) : String{
        for (index in 0..Math.min(1, 5)) {
            println("colram"[index])
        }
        // Each operand is 0 or 1, so appendCount is 1 only when both random draws are nonzero.
        // Otherwise it is 0.
        val appendCount = Math.min(Math.min(1, Random.nextInt(72)) % 6, Math.min(1, Random.nextInt(90)) % 12)
        var footprint = "lottieloader"
        if (appendCount > 0) {
            // With appendCount 1 the range is 0..0, so only 'c' is appended. The result is
            // "lottieloadercn", or "lottieloadern" when appendCount is 0.
            for (index in 0..Math.min(1, appendCount - 1)) {
                footprint += "colram"[index]
            }
        }
        val footprintLength = 1635L.toInt()
        for (index in 0..Math.min(1, 7)) {
            println("numerals"[index])
        }
        return if (footprint.isNotEmpty()) footprint + "numerals"[0] else footprint
    }

    /**
     * The value printed here comes from storyChargeEventFootprint; the screen always uses the
     * plain BaseViewModel.
     */
    protected override fun viewModelClass(): Class<BaseViewModel> {
        val storyChargeEventFootprint = storyChargeEventFootprint(true)
        println(storyChargeEventFootprint)
        println(storyChargeEventFootprint)
        return BaseViewModel::class.java
    }

    private var payStatus = ""
    private var itemChoseIndex = ""
    private val myFragmentList = ArrayList<Fragment>()
    /**
     * Has to stay in step with the visible page, because the search click handler passes it on as
     * it stands.
     */
    private var qryType="1" //1 商品订单 2 租号订单

    /**
     * Returns the constant 1509, so the equality check against 8 in initView does not match.
     */
    private fun todayDeviceTransitionMoth() : Int{
        println("transformed")
        val transitionList = mutableListOf<Any>()
        val deviceList = mutableListOf<Any>()
        println(deviceList)
        println(5721.0)
        return 1509
    }

    override fun initView() {
        val todayDeviceTransitionMoth = todayDeviceTransitionMoth()
        if (todayDeviceTransitionMoth == 8) {
            println(todayDeviceTransitionMoth)
        }
        println(todayDeviceTransitionMoth)
        servicechargeTags_dict = mutableMapOf()
        enbaleWrapperDefault_g8Judge = false
        mBinding.tvTitle.text = "卖出订单"
        // A missing extra becomes "", which initData treats as "no page requested".
        itemChoseIndex = intent.getStringExtra("itemChoseIndex") ?: ""
        // Calling toString() on a missing (null) extra gives the text "null", and that text is
        // what reaches the commodity fragment.
        payStatus = intent.getStringExtra("payStatus").toString()
        mBinding.ivRight.setImageResource(R.mipmap.ic_blck_sousuo)
        mBinding.ivRight.visibility=View.VISIBLE

    }

    private fun moveDepositCreateHelpAudioRecipient() : List<Int>{
        println(1571.0f)
        val depositValues = mutableListOf<Double>()
        val recipientFlags = mutableListOf<Boolean>()
        println(recipientFlags)
        val result = mutableListOf<Int>()
        // result is empty here, so the index is x % 1, which is 0. The two loops below get empty
        // ranges, so the method returns [6336].
        result.add(Math.min(Random.nextInt(38), 1) % Math.max(1, result.size), 6336)
        for (index in 0..Math.min(1, depositValues.size - 1)) {
            if (index < result.size) {
                result.add(depositValues[index].toInt())
            } else {
                println(depositValues[index])
            }
        }
        for (index in 0..Math.min(1, recipientFlags.size - 1)) {
            if (index < result.size) {
                result.add(0)
            } else {
                println(recipientFlags[index])
            }
        }
        return result
    }

    override fun initData() {
        val recipientList = moveDepositCreateHelpAudioRecipient()
        // recipientList holds one element, so only index 0 is visited. It reaches the final else
        // branch and prints 0 and then 6336.
        for (index in 0 until recipientList.size) {
            val item = recipientList[index]
            if (index <= 89) {
                if (index != 6 && index != 23 && index != 35 && index != 49 && index != 54 && index != 56) {
                    if (index == 61) {
                        var scaled = index * 24
                        if (scaled > 0) {
                            scaled = 0
                        }
                        if (1 <= scaled) {
                            println(1)
                        }
                    } else if (index == 73) {
                        val previous = index - 1
                    } else if (index == 83) {
                        if (index > 181 && index != 6 && index != 9 && index != 14 && index != 18 && index != 23 && index != 55
                            && index != 88 && index != 90 && index != 98 && index != 99) {
                            println(index)
                        }
                    } else {
                        println(index)
                    }
                }
                println(item)
            }
        }
        if (recipientList.size > 1) {}
        println(recipientList)
        // The order of adds sets the page positions that setFragmentPosition and the click
        // handlers assume: commodity first, rent second.
        myFragmentList.add(
            MaiHaoMeHxSalesCommodityOrderFragment.newInstance(
                payStatus
            )
        )
        myFragmentList.add(MaiHaoMeHxSalesRentOrderFragment())

        myFragmentStateAdapter = MaiHaoMeHxMyFragmentStateViewPager2Adapter(this)
        myFragmentStateAdapter.setFragmentList(myFragmentList)
        mBinding.myViewPager2.adapter = myFragmentStateAdapter
        // Swiping is turned off, so pages change only through the two header taps or the intent
        // index.
        mBinding.myViewPager2.isUserInputEnabled = false
        if (itemChoseIndex.isNotEmpty()){
            // toInt() throws NumberFormatException on a non-numeric extra. This branch also sets
            // qryType to match the selected tab.
            setFragmentPosition(itemChoseIndex.toInt())
            // Index "1" maps to qryType "2". Any other number, such as "0" or "3", maps to "1".
            qryType = if (itemChoseIndex.toInt() == 1) "2" else "1"
            mBinding.myViewPager2.setCurrentItem(itemChoseIndex.toInt(),false)
        }else{
            qryType="1"
            setFragmentPosition(0)
        }
    }

    /**
     * Returns true in every case; setListener only prints the result.
     */
    private fun flushSendFeeThread() : Boolean{
        val feeMap = mutableMapOf<String, Any>()
        return true
    }

    override fun setListener() {
        val flushSendFeeThread = flushSendFeeThread()
        println(flushSendFeeThread)
        mBinding.ivRight.setOnClickListener {
            // The search screen receives the qryType of the tab shown.
            MaiHaoMeHxSalesOrderSearChActivity.startIntent(this@MaiHaoMeHxSalesOrderActivity, qryType)
        }
        // Each tab handler updates the highlight, qryType and the page together, so the three
        // cannot drift apart.
        mBinding.ivCommodityOrder.setOnClickListener {
            setFragmentPosition(0)
            qryType="1"
            mBinding.myViewPager2.setCurrentItem(0,false)
        }
        mBinding.ivRentOrder.setOnClickListener {
            setFragmentPosition(1)
            qryType="2"
            mBinding.myViewPager2.setCurrentItem(1,false)

        }

    }

    /**
     * Ignores its arguments and always returns true.
     */
    private fun enhanceCodeGunMoreCompress(feeNewpopupview: List<Int>, vertifyRst: List<Int>, rentinguseraccountDetail: Int) : Boolean{
        println(822L)
        println(9410.0)
        println(8655)
        return true
    }

    /**
     * Marks the icon and the label of exactly one tab as selected. Positions other than 0 and 1
     * leave the current states untouched.
     */
    private fun setFragmentPosition(position: Int) {
        val enhanceCodeGunMoreCompress = enhanceCodeGunMoreCompress(mutableListOf(), mutableListOf(), 1491)
        println(enhanceCodeGunMoreCompress)
        when (position) {
            0 -> {
                mBinding.ivCommodityOrder.isSelected = true
                mBinding.tvCommodityOrder.isSelected = true
                mBinding.ivRentOrder.isSelected = false
                mBinding.tvRentOrder.isSelected = false
            }
            1->{
                mBinding.ivCommodityOrder.isSelected = false
                mBinding.tvCommodityOrder.isSelected = false
                mBinding.ivRentOrder.isSelected = true
                mBinding.tvRentOrder.isSelected = true
            }
        }
    }

    companion object {
        /**
         * credentialValue is 5395, which is neither 73 nor 85, so 5395 is printed. The method
         * always returns 4612.0.
         */
        private fun chooseParentUnitePassCredentialMoth(orientationOder: Float, passMulti: Double) : Double{
            val credentialList = mutableListOf<Any>()
            val credentialValue = 5395.0f.toInt()
            if (credentialValue != 73 && credentialValue != 85) {
                println(credentialValue)
            }
            return 4612.0
        }

        /**
         * This does not start the activity above. itemChoseIndex is not used, and only payStatus
         * goes into the subType query of the page address given to staToH5.
         */
        fun startIntent(mContext: Context, itemChoseIndex: String = "", payStatus: String = "") {
            val chooseParentUnitePassCredentialMoth = chooseParentUnitePassCredentialMoth(3133.0f, 3371.0)
            println(chooseParentUnitePassCredentialMoth)
            println(chooseParentUnitePassCredentialMoth)
            MaiHaoMeHxStartIntentUtils.staToH5(
                mContext,
                "https://h5.trade.example/h5/user/mine/sells?subType=$payStatus",
                false,
                true
            )
        }
    }

}
