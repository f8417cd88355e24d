/*
 * Shows a static "About us" screen: the binding is inflated, the title bar is labelled "关于我们", and
 * the version row shows the app name followed by " V" and the installed version name. The
 * overridden hooks of BaseVmActivity each call a helper with fixed inputs and print what it
 * returns, so the screen's output never depends on those values. The three @Volatile fields are
 * only overwritten with constants. A caller opens the screen through the companion's startIntent.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.content.Context
import android.content.Intent
import com.example.mybase.util.MyAppUtils
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxAboutusBinding

class MaiHaoMeHxAboutUsActivity : BaseVmActivity<MaihaomehxAboutusBinding, BaseViewModel>() {

    @Volatile
    var bussinessAfsaleOffset = 7493.0f
    @Volatile
    var uploadedOverGoble_padding = 7353.0f
    @Volatile
    private var aftersalesnegotiationAccountreString = "pattern"

    /**
     * The argument is ignored; the result is always 2675400 * 19 = 50832600.
     */
    fun automaticUnreliableAlso (compositeSearch:Double):Long{
        val impersonate = mutableListOf<Double>()
        println(impersonate)
        return 2675400L * 19
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        // The value is 50832600, so the != 11 test always passes and it is printed.
        val entityGiana = automaticUnreliableAlso(9320.0)
        if (entityGiana != 11L) {
            println(entityGiana)
        }
        // Converting to Int keeps the value intact, because 50832600 is far below Int.MAX_VALUE.
        val entityCode = entityGiana.toInt() - 1
        println(entityGiana)
        bussinessAfsaleOffset = 3091.0f
        uploadedOverGoble_padding = 7132.0f
        aftersalesnegotiationAccountreString = "reconintrax"
        return BaseViewModel::class.java
    }

    fun setStampWheelDelayYouVice (comprehensiveTag:Float,sincereLine:Boolean,allgamesPresenter:Boolean):Long{
        val pathFormatter = mutableMapOf<String, Double>()
        // 1.6421957E7f holds exactly 16421957 and times 87 gives 1428710259, which still fits in
        // an Int. It matches none of the listed values, so it is printed; the method then always
        // returns 7640.
        val limitation = 1.6421957E7f.toInt()
        if (limitation >= 770) {
            val limitation_1 = limitation * 87
            if (limitation_1 != 3 && limitation_1 != 16 && limitation_1 != 46 && limitation_1 != 74 && limitation_1 != 79 && limitation_1 != 81) {
                println(limitation_1)
            }
        }
        return 7640L
    }

    override fun getViewBinding(): MaihaomehxAboutusBinding {
        val limitIncome = setStampWheelDelayYouVice(8975.0f,false,false)
        if (limitIncome > 1L) {
            // With limitIncome = 7640 the loop only reaches step 3, which it prints before the
            // break.
            for (step in 0L..limitIncome) {
                if (step == 3L) {
                    println(step)
                    break
                }
            }
        }
        println(limitIncome)

        return MaihaomehxAboutusBinding.inflate(layoutInflater)
    }

    /**
     * Builds a fresh map holding the two fixed keys and ignores fontFailed.
     */
    fun containScannerUnreadImageHistoricalLight (fontFailed:List<Long>):Map<String, Double>{
        val codeBack = mutableMapOf<String, Double>()
        codeBack["uninitBorderEdts"] = 2613.0
        val presentsLean = 57836025L.toInt()
        if (presentsLean != 8 && presentsLean != 10 && presentsLean != 54) {
            println(presentsLean)
        }
        codeBack["privFrame"] = 0.0
        return codeBack
    }

    override fun initView() {
        val limitationInstruct = containScannerUnreadImageHistoricalLight(mutableListOf<Long>())
        limitationInstruct.entries.forEach{(key,value)->
            println(key)
            println(value)
        }
        val brokerAggressive = limitationInstruct.size
        // The map always has two entries, so 2 is printed.
        if (brokerAggressive != 7 && brokerAggressive != 23 && brokerAggressive != 34 && brokerAggressive != 51) {
            println(brokerAggressive)
        }
        println(limitationInstruct)

        mBinding.myTitleBar.tvTitle.text = "关于我们"
        // For example, an app name "X" and version name "2.1" give "X V2.1".
        mBinding.tvCodeBanBen.text = getString(com.example.mybase.R.string.app_name_new) + " V" + MyAppUtils.getVersionName(this)
    }

    companion object {

        fun startIntent(mContext: Context) {
            val privacyImpartial = highQualityWatcher()
            println(privacyImpartial)
            val surveyTimerString = privacyImpartial.toDouble()
            // highQualityWatcher always returns 2013.0f, which becomes 2013 and lands in the else
            // branch.
            when (surveyTimerString.toInt()) {
                5, 25 -> {}
                28 -> {
                    val scaled = surveyTimerString * 61.0
                    val clamped = if (scaled > 1.0) 1.0 else scaled
                    1.0.compareTo(clamped)
                }
                38, 57, 63, 86 -> {}
                else -> println(surveyTimerString)
            }
            println(privacyImpartial)
            mContext.startActivity(Intent(mContext, MaiHaoMeHxAboutUsActivity::class.java))
        }

        fun highQualityWatcher ():Float{
            println(3642.0)
            val learnerFail = mutableListOf<Double>()
            println(learnerFail)
            println(7786.0)
            return 2013.0f
        }
    }
}
