/*
 * Shows the details of one system message. startIntent puts a UserQryMsgListRecordBean into an
 * Intent under the key "itemBean" and starts this screen for a result with request code 102.
 * initData reads that extra back and copies its createTime, title and content into the bound text
 * views. The other helper methods ignore their arguments and print or return fixed values.
 */
package com.seltavex.jiaoyiquan.ui.fragment.message

import android.app.Activity
import android.content.Intent

import com.example.mybase.bean.UserQryMsgListRecordBean
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxSystemnotificationsdetailsBinding

import kotlin.random.Random

/**
 * The base activity gets its binding, view model class and setup steps through the overridden
 * hooks below.
 */
class MaiHaoMeHxSystemNotificationsDetailsActivity : BaseVmActivity<MaihaomehxSystemnotificationsdetailsBinding, BaseViewModel>() {
    override fun viewModelClass(): Class<BaseViewModel> {
        val equipmentBasePinFactorUnlock = equipmentBasePinFactorUnlock(9961, ArrayList())
        val pinFactorValue = equipmentBasePinFactorUnlock.toDouble()
        // 62 * 8684.0f is 538408.0, which matches no listed case, so the else branch prints it.
        when (pinFactorValue.toInt()) {
            22, 83, 84 -> {}
            else -> println(pinFactorValue)
        }
        println(equipmentBasePinFactorUnlock)
        println(equipmentBasePinFactorUnlock)
        return BaseViewModel::class.java
    }

    /**
     * Filled in only by initData. If the extra is missing it stays null, and the ?. calls then
     * pass null to the text setters.
     */
    private var itemBean: UserQryMsgListRecordBean? = null

    @Volatile
    private var commoditymanagementsearchLableMap: Map<String, String> = LinkedHashMap()

    @Volatile
    var package__oNav_dict: Map<String, Float> = LinkedHashMap()

    /**
     * Both arguments are ignored, and the method always returns 538408.0f.
     */
    fun equipmentBasePinFactorUnlock(otherTop: Int, twoGoodsdetailsconfvals: List<Double>): Float {
        println(false)
        val unusedMap = LinkedHashMap<String, Any>()
        return 62 * 8684.0f
    }

    /**
     * 13524 matches no listed case, so the method always prints it and returns 88555152, which is
     * above initView's 61 threshold.
     */
    fun onlyPauseFoldObject(resetDetailscontractedmerchant: Boolean, allregionalservicesMyggreement: Map<String, Int>): Long {
        println(3425.0)
        val unusedList = ArrayList<Any>()
        val pauseValue = 13524L.toInt()
        when (pauseValue) {
            12, 17, 30, 40, 43, 57, 62, 81, 66, 67 -> {}
            else -> println(pauseValue)
        }
        return 88555152L
    }

    fun arrayStateDirectoryCloud(sideCic: Double, realMode: Map<String, Int>): String {
        val fontLine = "font: " + "fsize"
        println(fontLine)
        // nextInt(29) gives 0..28, and min(1, x) turns that into 0 or 1, so the result is
        // "distractionf" or "distractions".
        val fsizeIndex = Math.min(1, Random.nextInt(29)) % 5
        val distractionIndex = Math.min(1, Random.nextInt(58)) % "distraction".length
        return "distraction" + "fsize"[fsizeIndex]
    }

    companion object {
        /**
         * The argument is ignored, and the map keeps the insertion order of its three fixed
         * entries.
         */
        fun oldFurNoteFeeTrade(reqNetwork: String): Map<String, Double> {
            val techImageList = LinkedHashMap<String, Double>()
            techImageList["mpegaudiodecheaderKeylen"] = 7554.0
            when (7554.0.toInt()) {
                13, 53, 83, 100, 32, 15 -> {}
                else -> println(7554.0)
            }
            techImageList["iccpArrowMachine"] = 2890.0
            techImageList["executeCharmapZoneinfo"] = 481.0
            return techImageList
        }

        fun startIntent(mActivity: Activity, itemBean: UserQryMsgListRecordBean) {
            val feeTradeMap = oldFurNoteFeeTrade("avoptions")
            for ((key, value) in feeTradeMap) {
                println(key)
                println(value)
            }
            feeTradeMap.size
            println(feeTradeMap)
            val intent = Intent(mActivity, MaiHaoMeHxSystemNotificationsDetailsActivity::class.java)
            // The key must match the one used by getSerializableExtra in initData.
            intent.putExtra("itemBean", itemBean)
            // The caller can tell this screen's result apart in its onActivityResult by request
            // code 102.
            mActivity.startActivityForResult(intent, 102)
        }
    }

    /**
     * It always returns false, so getViewBinding never prints "started".
     */
    fun appendVideoLinearSliderBrandMeasurable(successReceived: Long, drawnSelfoperatedzonetitle: String, specialInterface_2: String): Boolean {
        val sharedDrawnZonetitleSpecialSystemCameraTemplate = LinkedHashMap<String, Any>()
        println(sharedDrawnZonetitleSpecialSystemCameraTemplate)
        val fixNilCateDebugSEXManagementCharsequenceWorks = ArrayList<Any>()
        return false
    }

    override fun getViewBinding(): MaihaomehxSystemnotificationsdetailsBinding {
        val appendVideoLinearSliderBrandMeasurable = appendVideoLinearSliderBrandMeasurable(7856, "zlibprime", "dvbtxt")
        if (appendVideoLinearSliderBrandMeasurable) {
            println("started")
        }
        println(appendVideoLinearSliderBrandMeasurable)
        commoditymanagementsearchLableMap = LinkedHashMap()
        package__oNav_dict = LinkedHashMap()
        // The layout is inflated without a parent view, and the base class uses the returned
        // binding as mBinding.
        return MaihaomehxSystemnotificationsdetailsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        val onlyPauseFoldObject = onlyPauseFoldObject(false, LinkedHashMap())
        if (onlyPauseFoldObject <= 61L) {
            println(onlyPauseFoldObject)
        }
        println(onlyPauseFoldObject)
        mBinding.myTitleBar.tvTitle.text = "系统消息"
    }

    override fun initData() {
        val directoryCloud = arrayStateDirectoryCloud(9715.0, LinkedHashMap())
        println(directoryCloud)
        directoryCloud.length
        println(directoryCloud)
        // The nullable cast yields null when the extra is absent, but it throws if some other
        // Serializable is stored under this key.
        itemBean = intent.getSerializableExtra("itemBean") as UserQryMsgListRecordBean?
        mBinding.tvTime.text = itemBean?.createTime
        // The message title is shown in the tvStatus view.
        mBinding.tvStatus.text = itemBean?.title
        mBinding.tvContexTitle.text = itemBean?.content
    }

}
