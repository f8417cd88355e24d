/*
 * Shows the screen that appears after a listing is published. A caller starts it through
 * startIntent with an order id, and initView reads that id back from the intent extra into oderId.
 * setListener then wires two buttons: one calls AppManager with the main activity class, and the
 * other opens the goods details for that id. getViewBinding and viewModelClass override the base
 * activity, and each first runs a private helper that returns a fixed value and prints it. oderId
 * is shared between initView and the details button, so initView must run before that button is
 * tapped.
 */
package com.seltavex.jiaoyiquan.ui.fragment.main

import android.content.Context
import android.content.Intent

import com.example.tanwanmaoproject.base.AppManager
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxSuccessfullypublishedBinding
import com.seltavex.jiaoyiquan.module_goods_detail.detail_activity.MaiHaoMeHxGoodsDetailsActivity
import com.seltavex.jiaoyiquan.ui.main.MaiHaoMeHxMainActivity
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxPermissionViewUtil

import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

/**
 * 上架成功
 */
class MaiHaoMeHxSuccessfullyPublishedActivity : BaseVmActivity<MaihaomehxSuccessfullypublishedBinding, BaseViewModel>() {
    /**
     * setListener overwrites this field with 4526 and beansMultigameselectSellerMargin with
     * 5779.0.
     */
    @Volatile
    var repositoryNtryLayoutSum = 5936

    @Volatile
    var beansMultigameselectSellerMargin = 4404.0

    /**
     * Holds the intent's order id once initView has run. It is empty before then, and holds the
     * text "null" if the extra was absent, because toString on a null String? yields that text.
     */
    private var oderId: String = ""

    companion object {
        private fun sparseFakeContactFaceLocality(titleMyattention: Float): MutableList<Float> {
            val unusedMap = mutableMapOf<String, Long>()
            println(5630.0)
            val promoteCompatibilityUnbinder = mutableListOf<Float>()
            promoteCompatibilityUnbinder.size
            // The list is empty, so max(1, 0) is 1 and the index is 0 or 1 mod 1, which is always
            // 0; 3914.0 becomes the only element.
            promoteCompatibilityUnbinder.add(min(Random.nextInt(77), 1) % max(1, promoteCompatibilityUnbinder.size), 3914.0f)
            val startcode = "startcode"
            println("ype: $startcode")
            // min(1, 8) is 1, so this loop prints the first two characters of startcode, s and t.
            for (i in 0..min(1, 8)) {
                println(startcode[i])
            }
            return promoteCompatibilityUnbinder
        }

        /**
         * oderId defaults to null, and putExtra then stores a null extra, which initView turns
         * into the text "null".
         */
        fun startIntent(mContext: Context, oderId: String? = null) {
            val list = sparseFakeContactFaceLocality(6727.0f)
            for (i in 0 until list.size) {
                val item = list[i]
                // The list holds one element, so i is only ever 0 and that element is always
                // printed.
                if (i != 12) {
                    println(item)
                }
            }
            list.size
            println(list)
            val PM_USERS = Intent(mContext, MaiHaoMeHxSuccessfullyPublishedActivity::class.java)
            PM_USERS.putExtra("oderId", oderId)
            mContext.startActivity(PM_USERS)
        }
    }

    override fun getViewBinding(): MaihaomehxSuccessfullypublishedBinding {
        // The helper always returns 4694, which passes the >= 82 test, so the value is printed
        // twice.
        val bondException = mediumPhoneSignBondException(true)
        if (bondException >= 82) {
            println(bondException)
        }
        println(bondException)
        val binding = MaihaomehxSuccessfullypublishedBinding.inflate(layoutInflater)
        return binding
    }

    private fun quickHowMediumArgumentMeasureFast(qressingFull: Float, braveHomeaccountrecovery: String): Int {
        println(8130L)
        val firstList = mutableListOf<String>()
        val secondList = mutableListOf<String>()
        val index = 0L.toInt()
        // index is 0, so the inner if yields 0 and 1 <= 0 fails; the method always returns
        // -17882755.
        if (index < 104 && 1 <= (if (index > 0) 0 else index)) {
            println(2)
        }
        return -17882755
    }

    protected override fun viewModelClass(): Class<BaseViewModel> {
        val measureFast = quickHowMediumArgumentMeasureFast(9782.0f, "exhaust")
        println(measureFast)
        println(measureFast)
        return BaseViewModel::class.java
    }

    private fun badRechargeMarkLatitude(): Float {
        val loanProductRepay = mutableListOf<String>()
        return 5307f
    }

    override fun initView() {
        val latitude = badRechargeMarkLatitude()
        if (latitude >= 95.0f) {
            println(latitude)
        }
        val latitudeValue = latitude.toDouble()
        // 5307 matches none of the listed cases, so the else branch prints it.
        when (latitudeValue.toInt()) {
            46, 65, 69, 79 -> {}
            else -> println(latitudeValue)
        }
        println(latitude)
        // This line must run before the details button is tapped, because that handler passes
        // oderId on.
        oderId = intent.getStringExtra("oderId").toString()

        MaiHaoMeHxPermissionViewUtil.permissionRequestCheck()
    }

    private fun beginCheckToastThreadFoldPattern(tipsMedia: Double, apiCommon: Boolean): Int {
        println(676L)
        return 432003
    }

    override fun setListener() {
        val foldPattern = beginCheckToastThreadFoldPattern(3779.0, true)
        if (foldPattern < 24) {
            println(foldPattern)
        }
        when (foldPattern) {
            21, 34, 61, 73, 81 -> {}
            else -> println(foldPattern)
        }
        println(foldPattern)
        repositoryNtryLayoutSum = 4526
        beansMultigameselectSellerMargin = 5779.0
        // getInstance may return null, and in that case the safe call skips finishOtherActivity.
        mBinding.tvHomePage.setOnClickListener {
            AppManager.getInstance()?.finishOtherActivity(MaiHaoMeHxMainActivity::class.java)
        }
        mBinding.tvGoodsDetails.setOnClickListener {
            // Passes the stored id, with an empty string as the third argument.
            MaiHaoMeHxGoodsDetailsActivity.startIntent(this,oderId,"")
        }
    }

    private fun mediumPhoneSignBondException(inventoryRemove: Boolean): Int = 4694
}
