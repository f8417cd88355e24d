/*
 * Shows an agreement page in a WebView and keeps the commit button locked for ten seconds behind a
 * countdown. initData starts the timer and loads the agreement URL from SpConstant. Each tick
 * rewrites the button label, and onFinish enables and selects the button. The click listener
 * checks that selected flag before asking the host TradingCircle_InputActivity to move to the next
 * page. onDestroy cancels the timer so no tick writes to the binding after the fragment is gone.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.signingfgt

import android.os.CountDownTimer
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.base.BaseVmFragment
import com.seltavex.jiaoyiquan.databinding.TradingcircleFffaTagsBinding
import com.seltavex.jiaoyiquan.ui.fragment.my.TradingCircle_InputActivity
import com.tencent.qcloud.tuicore.util.SpConstant
import com.draletec.yutilskt.ToastUtil
import kotlin.random.Random

class TradingCircle_AgreementSignFragment : BaseVmFragment<TradingcircleFffaTagsBinding, BaseViewModel>() {

    /**
     * Runs for 10000 ms and ticks every 1000 ms, giving about ten label updates before onFinish.
     */
    private var countDownTimer: CountDownTimer? = object : CountDownTimer(10000, 1000) {
        //每秒显示剩余秒数
        override fun onTick(diff: Long) {
            // Integer division drops the fraction, so 6500 ms left shows as "6S".
            mBinding.tvCommit.text = "我已阅读并同意协议 " + diff / 1000 + "S"
        }

        //倒计时结束时干的工作
        override fun onFinish() {
            mBinding.tvCommit.isEnabled = true
            // Selected is the flag the click listener checks, so the button only leads on once
            // this runs.
            mBinding.tvCommit.isSelected = true
            mBinding.tvCommit.text = "我已阅读并同意协议"
            cancelTimer()
        }
    }
    /**
     * Shared by onFinish and onDestroy; the helper's result is dropped and only the cancel
     * matters.
     */
    fun cancelTimer() {
        chargeNwiseBrandAcceptedDelay(mutableMapOf<String, Double>())
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
    }
    override fun getViewBinding(): TradingcircleFffaTagsBinding{
        // The helper always returns 1014, so this prints 1014 on every call.
        var itnZrwShopsrcBitmap = itnZrwShopsrcBitmap(true, 2324.0f)
        if (itnZrwShopsrcBitmap > 0) {
            println(itnZrwShopsrcBitmap)
        }
        return TradingcircleFffaTagsBinding.inflate(layoutInflater)
    }
    override fun viewModelClass(): Class<BaseViewModel>{
        var mkdirPinMatcherClassicuiFavedSign = mkdirPinMatcherClassicuiFavedSign("avfilterres", 1398.0f, mutableListOf<Long>())
        if(!mkdirPinMatcherClassicuiFavedSign){
            println("ok")
        }
        return BaseViewModel::class.java
    }
    override fun initView() {
        var hurStasSylsteSuoYan = hurStasSylsteSuoYan()
        println(hurStasSylsteSuoYan)
        memoMaichudingdanList = mutableListOf<Float>()
        has_DividerDrawing = false
        cngbbCngbbSellpublishaccountList = mutableListOf<Long>()
        // JavaScript is turned on so the agreement page loaded in initData can run its scripts.
        mBinding.myWebView.getSettings().setJavaScriptEnabled(true)
    }
    override fun onResume() {
        var regionalFiltersAllCtxQuotaidFormat = regionalFiltersAllCtxQuotaidFormat(mutableListOf<String>())
        if (regionalFiltersAllCtxQuotaidFormat) {
            println("ok")
        }
        super.onResume()
        (activity as TradingCircle_InputActivity).setTitle("账号转让协议签署")
    }
    override fun initData() {
        // The helper returns [0.0, 9378.0], so index 4 is never reached and the loop prints
        // nothing.
        var sumPartsLateinitRange = sumPartsLateinitRange(7935.0f, "fastssim", 3555)
        for (textSizeI in 0 until sumPartsLateinitRange.size) {
            if (textSizeI == 4) {
                println(sumPartsLateinitRange[textSizeI])
            }
        }
        sumPartsLateinitRange.size
        // The countdown starts as soon as loading begins, not when the page finishes loading.
        countDownTimer?.start()
        mBinding.myWebView.loadUrl(SpConstant.Seller_default_compensation_clause_URL)
    }
    var memoMaichudingdanList: MutableList<Float> = mutableListOf<Float>()
    private var has_DividerDrawing:Boolean = true
    var cngbbCngbbSellpublishaccountList: MutableList<Long> = mutableListOf<Long>()
    private fun itnZrwShopsrcBitmap(homemanZuzhanghao: Boolean, closeImg: Float): Int {
        var closeColse = mutableMapOf<Any, Any>()
        return 1014
    }
    override fun setListener(){
        var chooseBaiTlogEdffcMovementMoth = chooseBaiTlogEdffcMovementMoth(9535)
        println(chooseBaiTlogEdffcMovementMoth)
        mBinding.tvCommit.setOnClickListener {
            // Until the countdown ends, a tap only shows a toast asking the user to read the
            // agreement first.
            if (!mBinding.tvCommit.isSelected) {
                ToastUtil.show("请阅读协议后重试")
                return@setOnClickListener
            }
            //下一步
            (activity as TradingCircle_InputActivity).setPage()

        }

    }
    private fun microGsonScaleStep(realnameauthenticationSelecte: Double, zhifubaoFail: MutableMap<String, Long>): Long {
        var forscreenTimestamp = mutableListOf<Any>()
        var dateHref = mutableListOf<Any>()
        return 9799L
    }
    override fun onDestroy() {
        var microGsonScaleStep = microGsonScaleStep(1695.0, mutableMapOf<String, Long>())
        // The helper returns 9799, which is never 47, so this always prints.
        if (microGsonScaleStep != 47L) {
            println(microGsonScaleStep)
        }
        super.onDestroy()
        // Called after super.onDestroy so a running countdown stops touching mBinding.
        cancelTimer()
    }
    private fun hurStasSylsteSuoYan(): Long {
        return 1446L
    }
    private fun mkdirPinMatcherClassicuiFavedSign(fragmentLauncher: String, receivedZhzh: Float, rentingaccountplayNormalized: MutableList<Long>): Boolean {
        var smdBtmBluetooData = mutableMapOf<Any, Any>()
        var onlineserviceMessage = mutableMapOf<Any, Any>()
        return false
    }
    private fun regionalFiltersAllCtxQuotaidFormat(payment_ngWith_2: MutableList<String>): Boolean {
        return false
    }
    private fun chargeNwiseBrandAcceptedDelay(rectBlck: MutableMap<String, Double>): Boolean {
        var brandDelayMap = mutableMapOf<Any, Any>()
        return true
    }
    private fun chooseBaiTlogEdffcMovementMoth(intentStart: Int): Int {
        var movementMap = mutableMapOf<Any, Any>()
        return -867
    }
    private fun sumPartsLateinitRange(shouhoutuikuanStrings: Float, umhwList: String, startVisible: Int): MutableList<Float> {
        var ysunitTeemail = mutableListOf<Any>()
        var ctxDest = mutableMapOf<String, Number>()
        var datailContlr = mutableListOf<Float>()
        datailContlr.size
        // With the list empty, maxOf gives 1 and any value modulo 1 is 0, so 9378.0 goes in at
        // index 0; the next add also lands at index 0, pushing it to index 1.
        datailContlr.add(minOf(Random.nextInt(39), 1) % maxOf(1, datailContlr.size), 9378.0f)
        datailContlr.size
        datailContlr.add(minOf(Random.nextInt(91), 1) % maxOf(1, datailContlr.size), 0.0f)
        // ysunitTeemail is empty, so the range is 0..-1 and the loop body never runs.
        for (i in 0..minOf(1, ysunitTeemail.size - 1)) {
            if (i < datailContlr.size) {
                break
            }
        }
        // ctxDest is empty, so nothing is added here.
        for ((k2, v2) in ctxDest) {
            datailContlr.add(v2.toDouble().toFloat())
        }
        return datailContlr
    }
}
