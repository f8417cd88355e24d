/*
 * Screen showing a sample game account's tags and a four-entry detail list. It pops an
 * amount-entry dialog at the end of initData and a certification dialog when the commit button is
 * tapped. initView inflates the empty-view binding that initData hands to the detail adapter with
 * !!, so initView has to run before initData. The dialogs get AccountRecycleTimeListener and
 * AccountRecycleGreementListener as their click callbacks; a new listener is built for each
 * dialog.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import android.content.Context
import android.content.Intent
import com.seltavex.jiaoyiquan.adapter.TradingCircle_AccountRecoveryTagAdapter
import com.seltavex.jiaoyiquan.adapter.TradingCircle_WantToCollectTheNumberDetailsAdapter
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.TradingcircleProgressbarSetmealBinding
import com.seltavex.jiaoyiquan.databinding.TradingcircleZhjyChargeBinding
import com.seltavex.jiaoyiquan.ui.pup.TradingCircle_BusinessCertificationPopupView
import com.seltavex.jiaoyiquan.ui.pup.TradingCircle_EnterAmountPopupView
import com.lxj.xpopup.XPopup
import kotlin.math.min

/**
 * 账号回收
 */
class TradingCircle_BaozhenMohuActivity :
    BaseVmActivity<TradingcircleProgressbarSetmealBinding, BaseViewModel>() {

    /**
     * Null until initData creates it and attaches it to myRecyclerView.
     */
    private var iWantToCollectTheNumberDetailsAdapter: TradingCircle_WantToCollectTheNumberDetailsAdapter? = null
    /**
     * Null until initView inflates it; initData uses its root as the detail adapter's empty view.
     */
    private var viewNodataItem1Binding: TradingcircleZhjyChargeBinding? = null
    private var manifestQuote_str = "authorize"
    private var loadShoppingPurchasenoDict = mutableMapOf<String, Double>()
    companion object {
        fun startIntent(mContext: Context) {
            // Prints the companion's fixed product before launching the screen with an explicit
            // Intent.
            println(consistencyFoldTvpermDearxyTouchableRentaccount(2797f,
                mutableMapOf()))
            mContext.startActivity(Intent(mContext, TradingCircle_BaozhenMohuActivity::class.java))
        }

        fun consistencyFoldTvpermDearxyTouchableRentaccount(
            buycommodityorderchildHomeman: Float,
            detailsVideocertificationcente: MutableMap<String, String>,
        ): Double {
            // Computed in Double: 93 * 4113.0 * 5841.0 = 2234235069.0, which println shows as
            // 2.234235069E9.
            return 93 * 4113.0 * 5841.0
        }
    }

    fun topBindingCalcFileproviderLeft(yellowAfsale: Long, signingofaccounttransferagreem: String): MutableList<Int> {
        val folderCtx = mutableListOf<Any>()
        val templaterePawards = mutableListOf<Int>()
        // folderCtx is empty, so this is min(1, -1) = -1 and the while loop below is skipped.
        val tapBreakTraceCalcdiff: Int = min(1, folderCtx.size - 1)
        if (tapBreakTraceCalcdiff >= 0) {
            var loopBreakBty: Int = 0
            while (loopBreakBty >= templaterePawards.size && loopBreakBty != tapBreakTraceCalcdiff) {

                loopBreakBty++
            }
        }
        println("ratio: " + "route")
        // min(1, 5 - 1) = 1, so the loop prints 'r' and 'o' and breaks once the counter reaches 1.
        val breakCornerLayoutRadian: Int = min(1, "route".length - 1)
        var progressiveLoopHeight = 0
        for (scrollableExamples in "route") {

            println(scrollableExamples)
            if(progressiveLoopHeight == breakCornerLayoutRadian) break
            progressiveLoopHeight++

        }
        // Nothing was ever added, so the returned list is empty.
        return templaterePawards
    }
    override fun getViewBinding(): TradingcircleProgressbarSetmealBinding =run {


        val fileproviderList = topBindingCalcFileproviderLeft(9425L, "made")
        // The helper's list is empty, so this loop prints nothing before the layout is inflated.
        for (index in 0 until fileproviderList.size) {
            val item = fileproviderList[index]
            if (index < 72) {
                println(item)
            }
        }
        TradingcircleProgressbarSetmealBinding.inflate(layoutInflater)
    }

    fun zupaTequanmenuSztjyTmpHeightCom(textureIvzdsh: Double): Int {
        val heightMap = mutableMapOf<String, Any>()
        val heightList = mutableListOf<Any>()
        return 8293
    }

    override fun viewModelClass(): Class<BaseViewModel> = run {

        val tomDo = zupaTequanmenuSztjyTmpHeightCom(5582.0)
        if (tomDo > 1) {
            var actionSequenceDay: Int = 0
            // tomDo is 8293, so the inner break never fires; the counter stops at 3, which is then
            // printed.
            while (actionSequenceDay != 3) {
                if(actionSequenceDay == tomDo) break
                actionSequenceDay++
            }
            if (actionSequenceDay == 3) {
                println(actionSequenceDay)
            }
        }
        BaseViewModel::class.java
    }

    fun startedSuccessfullyRatioNetwork(): Int {
        val pointSpace = mutableListOf<Any>()
        return 2619
    }

    override fun initView() {
        val seekPuttotalStorage = startedSuccessfullyRatioNetwork()
        if (seekPuttotalStorage > 0) {
            var letPincomeSun = 0
            // 0 never equals 2619, so the counter takes one step to 1 and 1 is printed.
            while (letPincomeSun != 1) {
                if(letPincomeSun == seekPuttotalStorage) break
                letPincomeSun++
            }


            if (letPincomeSun == 1) {
                println(letPincomeSun)
            }
        }

        mBinding.myTitleBar.tvTitle.text = "账号回收"
        // Kept in a field so initData can pass its root to setEmptyView.
        viewNodataItem1Binding = TradingcircleZhjyChargeBinding.inflate(layoutInflater)
    }

    fun eedffBagTvhireColseRange(): MutableMap<String, Float> {
        val setEvInput = mutableMapOf<String, String>()
        val dImg = mutableMapOf<String, Float>()
        dImg["fonts"] = 552f
        dImg["addr"] = 896f
        dImg["wifi"] = 258f
        dImg["granularity"] = 425f
        dImg["successfulComparableVdasher"] = 4103f
        // setEvInput is empty, so this loop never runs and "pagelist" is never added; only the
        // five fixed keys are returned.
        for(entry in setEvInput) {
            // An all-digit value such as "12", or a digit, any one character and more digits such
            // as "3.5", goes to toFloat; any other value stores 55f.
            dImg["pagelist"] =  if(entry.value.matches(regex = Regex("(-)?(^[0-9]+$)|(\\d.\\d+)"))) {
                entry.value.toFloat()
            } else
            {
                55f
            }
        }
        return dImg
    }

    override fun initData() {
        val colseRange = eedffBagTvhireColseRange()
        for (entry in colseRange) {

            println(entry.key)
            println(entry.value.toFloat())
        }
        // Both fields are reset on every initData call, dropping what they held before.
        manifestQuote_str = "sublayout"
        loadShoppingPurchasenoDict = mutableMapOf()
        // Fixed tag texts shown in the flex tag layout through the tag adapter.
        val list = mutableListOf("王者荣耀", "安卓QQ", "ID：10000000", "V5", "可改实名", "16个典藏皮肤数", "3个星元传说", "35个皮肤", "25个英雄", "自己注册", "无防沉迷")
        mBinding.flexTags.setAdapter(TradingCircle_AccountRecoveryTagAdapter(list))
        iWantToCollectTheNumberDetailsAdapter = TradingCircle_WantToCollectTheNumberDetailsAdapter()
        iWantToCollectTheNumberDetailsAdapter?.let { mBinding.myRecyclerView.adapter = it }
        // This throws if viewNodataItem1Binding has not been inflated yet.
        iWantToCollectTheNumberDetailsAdapter?.setEmptyView(viewNodataItem1Binding?.root!!)
        // Four empty strings become the detail adapter's data, one blank entry per index 0 to 3.
        val placeholderItems = mutableListOf<String>()
        0.until(4).forEach{ idx ->
            placeholderItems.add("")
        }
        iWantToCollectTheNumberDetailsAdapter?.setList(placeholderItems)

        // Shown at the end of initData, so the amount dialog appears while the screen is being set
        // up; AccountRecycleTimeListener receives the entered price.
        XPopup.Builder(this@TradingCircle_BaozhenMohuActivity).asCustom(
            TradingCircle_EnterAmountPopupView(this@TradingCircle_BaozhenMohuActivity, AccountRecycleTimeListener())
        ).show()
    }

    fun camcorderIntroductionSendDrawables(yinghangSalescommodityorderchi: Map<String, String>): Boolean {
        val sendMap = mutableMapOf<String, String>()
        return true
    }

    override fun setListener() {
        // The helper returns true, so "ok" is printed before the click listener is attached.
        if (camcorderIntroductionSendDrawables(mutableMapOf())) {
            println("ok")
        }
        // Each tap builds a new dialog and a new AccountRecycleGreementListener, so no dialog
        // state carries over between taps.
        mBinding.tvCommit.setOnClickListener {
            XPopup.Builder(this@TradingCircle_BaozhenMohuActivity).asCustom(
                TradingCircle_BusinessCertificationPopupView(this@TradingCircle_BaozhenMohuActivity, AccountRecycleGreementListener())
            ).show()
        }
    }
}
