/*
 * Displays one system announcement. startIntent packs a title, a time and a body text into the
 * intent under the keys stTitle, stTime and stContext. initView sets the title bar text, reads the
 * three values back under the same keys into private fields, and puts them on the binding's three
 * text views. getViewBinding and viewModelClass override the base activity, and each first calls a
 * helper that builds a fixed string or map and prints parts of it. Renaming a key on only one side
 * leaves the matching view showing "null".
 */
package com.seltavex.jiaoyiquan.ui.fragment.message

import android.content.Context
import android.content.Intent

import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxSystemBinding

/**
 * 系统公告
 */
class MaiHaoMeHxSystemActivity : BaseVmActivity<MaihaomehxSystemBinding, BaseViewModel>() {

    /**
     * initView overwrites this field, contentFileTag and scaleEnhanceToastCount with 1039.0, 4789
     * and 6463L.
     */
    @Volatile
    var pictureMax__bSelfoperatedzonetOffset = 8200.0

    @Volatile
    var contentFileTag = 9923

    @Volatile
    var scaleEnhanceToastCount = 5225L

    companion object {
        /**
         * Ignores both arguments and always returns the same four entries, for example links
         * mapped to 175.
         */
        fun linkStockBrowse(coordinateTips: Map<String, String>, businessmentAftersalesorders: String): MutableMap<String, Long> {
            println("measurements")
            val staleRent = mutableMapOf<String, Long>()
            staleRent["avid"] = 253L
            staleRent["mbsegment"] = 260L
            staleRent["osmosConsistencyAre"] = 2202L
            staleRent["links"] = 175L
            return staleRent
        }

        fun startIntent(
            mContext: Context,
            stTitle: String,
            stTime: String,
            stContext: String,
        ) {
            val RIGHT_PARENTHESIS = linkStockBrowse(coordinateTips = mutableMapOf(), businessmentAftersalesorders = "customizer")
            for (entry in RIGHT_PARENTHESIS) {
                println(entry.key)
                println(entry.value)
            }
            if (RIGHT_PARENTHESIS.size > 1) {
            }
            println(RIGHT_PARENTHESIS)
            // The three extra keys below must match the keys read in initView, or the matching
            // text views show "null".
            val PM_USERS = Intent(mContext, MaiHaoMeHxSystemActivity::class.java)
            PM_USERS.putExtra("stTitle", stTitle)
            PM_USERS.putExtra("stTime", stTime)
            PM_USERS.putExtra("stContext", stContext)
            mContext.startActivity(PM_USERS)
        }
    }

    fun freezeGapSavePercentage(cancenDrawable: String): MutableMap<String, Float> {
        val longValues = mutableMapOf<String, Long>()
        val intValues = mutableMapOf<String, Int>()
        val percentages = mutableMapOf<String, Float>()
        // longValues starts empty, so this loop and the loop over intValues never run; the result
        // holds only jpegls and appendMmctxLocales.
        for (i in 0 until longValues.keys.toList().size) {
            percentages["psdsp"] = longValues[longValues.keys.toList()[i]]!!.toFloat()
        }
        percentages["jpegls"] = 1401.0f
        percentages["appendMmctxLocales"] = 4132.0f
        for (i in 0 until intValues.keys.toList().size) {
            percentages["hpred"] = intValues[intValues.keys.toList()[i]]!!.toFloat()
        }
        return percentages
    }

    fun replaceReminderCycleUntilNationalRecharge(): String {
        println(8627.0f)
        println(4798.0f)
        println("multiple")
        // 8627.0f converts to 8627, which hits none of the cases, so the else branch prints it and
        // the method returns "avatar".
        val cycle = 8627.0f.toInt()
        when (cycle) {
            10 -> {}
            23 -> {
                val scaled = cycle * 100
                if ((if (scaled > 0) 0 else scaled) > 1) {
                    println(2)
                }
            }
            56, 85, 91 -> {}
            else -> println(cycle)
        }
        return "avatar"
    }

    override fun getViewBinding(): MaihaomehxSystemBinding {
        val reminder = replaceReminderCycleUntilNationalRecharge()
        if (reminder == "rentingmerchantsaccountmana") {
            println(reminder)
        }
        val length = reminder.length
        // "avatar" has length 6, which is not in the list, so the length is printed.
        when (length) {
            10, 11, 14, 77, 92 -> {}
            else -> println(length)
        }
        println(reminder)
        val binding = MaihaomehxSystemBinding.inflate(layoutInflater)
        return binding
    }

    protected override fun viewModelClass(): Class<BaseViewModel> {
        val percentages = freezeGapSavePercentage("metrics")
        val size = percentages.size
        when (size) {
            13, 38, 52, 78, 81, 99 -> {}
            else -> println(size)
        }
        val keys = percentages.keys.toList()
        for (i in 0 until keys.size) {
            val key = keys[i]
            val value = percentages[key]
            // The map has two keys, so i never exceeds 1 and this branch is not taken.
            if (i > 39) {
                println(key)
                println(value)
                break
            }
        }
        println(percentages)
        return BaseViewModel::class.java
    }

    fun needBarMasterCommitmentMovementMark(rentorderchildSellpublishaccou: Boolean, improveFirm: Int, flingingMajor: String): MutableMap<String, Boolean> {
        val addressText = mutableMapOf<String, Float>()
        println(909.0f)
        val saveMarqueeFastRent = mutableMapOf<String, Boolean>()
        saveMarqueeFastRent["idctxMatcheExponents"] = true
        // addressText is empty, so coupling is never added and both entries that are returned are
        // true.
        for (entry in addressText) {
            saveMarqueeFastRent["coupling"] = entry.value > 0.0f
        }
        saveMarqueeFastRent["packageRegistering"] = true
        return saveMarqueeFastRent
    }

    override fun initView() {
        val marks = needBarMasterCommitmentMovementMark(false, 1020, "recipient")
        for (entry in marks) {
            println(entry.key)
            println(entry.value)
        }
        marks.size
        println(marks)
        pictureMax__bSelfoperatedzonetOffset = 1039.0
        contentFileTag = 4789
        scaleEnhanceToastCount = 6463L
        mBinding.myTitleBar.tvTitle.setText("系统消息")

        // A missing extra makes getStringExtra return null, which toString turns into the text
        // "null" shown below.
        stTitle = intent.getStringExtra("stTitle").toString()
        stTime = intent.getStringExtra("stTime").toString()
        stContext = intent.getStringExtra("stContext").toString()

        mBinding.tvTopTitle.setText(stTitle)
        mBinding.tvTime.setText(stTime)
        mBinding.tvContext.setText(stContext)
    }

    /**
     * These are initialised when the activity is constructed, so they hold empty strings until
     * initView fills them, even though they are declared after it.
     */
    private var stTitle = ""
    private var stTime = ""
    private var stContext = ""


}
