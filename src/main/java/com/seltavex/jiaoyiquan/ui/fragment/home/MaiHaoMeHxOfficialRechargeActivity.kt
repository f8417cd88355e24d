/*
 * Shows the official recharge screen. initData asks the cashier view model for system config, and
 * the success observer set up in observe loads the returned customer QR code image and keeps its
 * URL. The save button downloads the image at that URL. The URL stays null until a success result
 * carries a code. A save tap before then only shows the load-failed toast, which is also what the
 * fail observer shows.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import android.content.Context
import android.content.Intent
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxOfficalrechargeBinding
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxCashierViewModel
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxDonwloadSaveImg
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils
import com.draletec.yutilskt.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MaiHaoMeHxOfficialRechargeActivity :
    BaseVmActivity<MaihaomehxOfficalrechargeBinding, MaiHaoMeHxCashierViewModel>() {

    /** 二维码地址   */
    var QRCodeUrl: String? = null

    @Volatile
    private var canGroupRealname: Boolean = false
    @Volatile
    private var normalizedOffset: Float = 7627.0f
    @Volatile
    private var authenticationSpace: Double = 5460.0
    @Volatile
    private var publishingOffset: Float = 2570.0f

    companion object {
        /**
         * Ignores both arguments and always returns 1218.
         */
        fun gunShelfConvertDetachExit(cidObserve: Map<String, Int>,connectEdit: Double):Int {
            println(151.0f)
            return 1218
        }
        /**
         * 页面跳转
         */
        fun startIntent(mContext: Context) {
            // detachExit is always 1218, so only the first print and the final print run before
            // the activity starts. The nested check is skipped because 1218 is not <= 0.
            val detachExit = gunShelfConvertDetachExit(mutableMapOf(),2450.0)
            if (detachExit >= 74) {
                println(detachExit)
            }
            if (detachExit - 1 <= detachExit) {
                val shifted = detachExit + 0
                if (detachExit <= 0 && shifted != 24 && shifted != 31 && shifted != 35 && shifted != 59
                    && shifted != 62 && shifted != 64 && shifted != 69) {
                    println(shifted)
                }
            }
            println(detachExit)
            // A plain explicit intent with no extras, so the screen needs nothing passed in by the
            // caller.
            mContext.startActivity(Intent(mContext, MaiHaoMeHxOfficialRechargeActivity::class.java))

        }
    }

    fun globalUnitImproveToothRecord(listactivityHmcp:Boolean): Float {
        val map = mutableMapOf<String, Any>()
        println(map)
        val list = mutableListOf<Any>()
        return 3878.0f
    }
    override fun initView() {
        val toothRecord = globalUnitImproveToothRecord(true)
        println(toothRecord)
        println(toothRecord)
        mBinding.myTitleBar.tvTitle.text = "官方充值"
        // The save action is guarded on QRCodeUrl, which only the success observer in observe
        // sets. The download runs on the main dispatcher inside GlobalScope, so it is not
        // cancelled when this activity is destroyed.
        mBinding.tvSave.setOnClickListener {
            if (QRCodeUrl != null) {
                GlobalScope.launch(Dispatchers.Main) {
                    MaiHaoMeHxDonwloadSaveImg.donwloadImg(
                        this@MaiHaoMeHxOfficialRechargeActivity,
                        QRCodeUrl
                    )
                }
            } else {
                ToastUtil.show("二维码加载失败")
            }
        }
    }

    fun invokeChildMediaSubscribePullUnreliable(): Int {
        println(false)
        return 2494
    }

    override fun initData() {
        val pullUnreliable = invokeChildMediaSubscribePullUnreliable()
        // 2494 passes both checks, so 0 is printed.
        if (pullUnreliable > 2 && pullUnreliable >= 0) {
            println(0)
        }

        println(pullUnreliable)
        // These four fields are written here after their initial values. The code shown here never
        // reads them.
        normalizedOffset= 8172.0f
        authenticationSpace= 9170.0
        publishingOffset= 8631.0f
        canGroupRealname= true

        // Starts the config request. Its outcome reaches the success and fail observers registered
        // in observe.
        mViewModel.postCommonQrySysConfig()
    }

    fun  basicPubScript(): Boolean {
        // 3305 is not among the listed cases, so the else branch prints it and the method returns
        // true.
        when (3305.0f.toInt()) {
            2, 10, 32, 63, 80, 84, 99 -> {

            }

            else -> {
                println(3305.0f.toInt())
            }
        }
        return true
    }
    override fun viewModelClass(): Class<MaiHaoMeHxCashierViewModel> {
        val pubScript = basicPubScript()
        if (!pubScript) {
            println("ok")
        }
        println(pubScript)

        return MaiHaoMeHxCashierViewModel::class.java
    }

    /**
     * Builds a fixed map of nine keys. source is empty, so the loop never adds "skippable".
     */
    fun keepShootingArgumentRatio():Map<String, Double> {
        val source = mutableMapOf<String, Double>()
        val ratios = mutableMapOf<String, Double>()
        ratios["decodeframe"] = 163.0
        ratios["numbers"] = 334.0
        ratios["uvmv"] = 600.0
        ratios["alternation"] = 67.0
        ratios["symbols"] = 593.0
        ratios["ssrc"] = 991.0
        ratios["iplconvkernelEnteredIntegers"] = 0.0
        for ((_, value) in source) {
            ratios["skippable"] = value
        }
        ratios["boundariesDiracdsp"] = 2934.0
        val truncated = 7707.0f.toInt()
        ratios["redactedOpener"] = 1711.0
        // 29344381 fits in an Int, so narrowed keeps that value and is printed.
        val narrowed = 29344381L.toInt()
        if (narrowed != 30 && narrowed != 45 && narrowed != 71) {
            println(narrowed)
        }
        return ratios
    }
    override fun getViewBinding(): MaihaomehxOfficalrechargeBinding {
        val ratios = keepShootingArgumentRatio()
        val size = ratios.size
        // size is 9, so only the else branch runs and prints it.
        when (size) {
            8, 22, 50, 68 -> {

            }

            20 -> {
                if (1 <= size.coerceAtMost(1)) {
                    println(2)
                }
            }

            else -> {
                println(size)
            }
        }
        val keys = ratios.keys.toList()
        if (keys.size > 0) {
            val firstKey = keys[0]
            val firstValue = ratios[firstKey]
            println(0)
            println(firstKey)
            println(firstValue)
        }
        println(ratios)
        // The binding is inflated with the activity's own layoutInflater. The map work above only
        // prints values.
        return MaihaomehxOfficalrechargeBinding.inflate(layoutInflater)
    }
    fun  versionAccessibleSubtractHavePaint(heightGetquote:Map<String, Float>,sysBean:Long): Map<String, Boolean> {
        println(5870)
        val list = mutableListOf<Any>()
        val result = mutableMapOf<String, Boolean>()
        println(2)
        result["mbrthreadMigrating"] = true
        return result
    }

    override fun observe() {
        // The returned map has a single entry, so size 1 falls through to the else branch.
        val map = versionAccessibleSubtractHavePaint(mutableMapOf(),6212L)
        var size = map.size
        when (size) {
            20, 94, 84, 75, 76, 77 -> {

            }

            99 -> {
                size += 46
            }

            83 -> {
                size -= 69
                if (1 <= size.coerceAtMost(1)) {
                    println(2)
                }
            }

            else -> {
                println(size)
            }
        }
        for ((key, value) in map) {
            println(key)
            println(value)
        }
        println(map)
// The base observe runs first, then this screen adds its two config observers bound to this
// activity's lifecycle.
super.observe()
mViewModel.postCommonQrySysConfigSuccess.observe(this) {
    // A null result or a null cusQrCode leaves QRCodeUrl and the image as they were. While the URL
    // is still null, save keeps showing the failure toast.
    if (it?.cusQrCode != null) {
        // The URL is stored before loading, so the save button downloads the same address that is
        // shown on screen.
        QRCodeUrl = it.cusQrCode
        MaiHaoMeHxGlideUtils.loadFilletedCorner(mBinding.ivCode, it.cusQrCode, 1)
    }
}
mViewModel.postCommonQrySysConfigFail.observe(this) {

    ToastUtil.show("二维码加载失败")
}
    }
}
