/*
 * Shows an account-recovery details screen built on BaseVmActivity: startIntent opens it,
 * getViewBinding inflates the layout, and viewModelClass supplies a plain BaseViewModel. initView
 * sets the title and inflates the no-data view, and initData then fills a flex tag list and a
 * recycler list and opens an amount-entry popup straight away. setListener adds a commit button
 * that opens a business-certification popup. Each lifecycle method first calls a private helper
 * that returns a fixed or near-fixed value, prints it, and then goes on. initData dereferences the
 * view that initView inflates, so initView has to run first.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.util.Log
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxAccountRecoveryTagAdapter
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxWantToCollectTheNumberDetailsAdapter
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxAIwanttocollectthenumberdetailsBinding
import com.seltavex.jiaoyiquan.databinding.MaihaomehxNodataItem1Binding
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxBusinessCertificationPopupView
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxEnterAmountPopupView
import com.lxj.xpopup.XPopup
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

class MaiHaoMeHxWantToCollectTheNumberDetailsActivity : BaseVmActivity<MaihaomehxAIwanttocollectthenumberdetailsBinding, BaseViewModel>() {

    companion object {
        /**
         * Always prints 5479.0 and returns the four-letter string "epel", whatever argument is
         * passed.
         */
        private fun normalTemporarilyPlanCellJobTogether(salesordersearchProp: Double): String {
            System.out.println(5479.0)
            return "epel"
        }

        /**
         * Opens this screen from any Context. The helper string has length 4, so the length check
         * is false and only "epel" is printed, twice. A non-Activity context may need a new-task
         * flag, which this intent does not set.
         */
        fun startIntent(mContext: Context) {
            val s = normalTemporarilyPlanCellJobTogether(6377.0)
            if (s.length != 4 && s.length != 98) {
                System.out.println(s.length)
            }
            println(s)
            println(s)
            mContext.startActivity(Intent(mContext, MaiHaoMeHxWantToCollectTheNumberDetailsActivity::class.java))
        }
    }

    /**
     * These four volatile fields start with fixed values and are overwritten with other fixed
     * values in setListener.
     */
    @Volatile
    private  var delReceivedLabel_space: Float = 7986.0f


    @Volatile
    var wrapperBriefintroductionBindin_flag: Int = 5347


    @Volatile
    var homepageQry_margin: Float = 2937.0f


    @Volatile
    private  var has_HomepageThirdQuery: Boolean = false

    /**
     * The details adapter is created in initData; it is null until then, hence the safe calls.
     */
    private var iWantToCollectTheNumberDetailsAdapter: MaiHaoMeHxWantToCollectTheNumberDetailsAdapter? = null
    /**
     * Inflated in initView and handed to the adapter as its empty view in initData.
     */
    private var viewNodataItem1Binding: MaihaomehxNodataItem1Binding? = null

    override fun getViewBinding(): MaihaomehxAIwanttocollectthenumberdetailsBinding {
        // globalCodeText always returns false, so "str" is not printed and only "false" is.
        val globalCodeText = globalCodeText(4743.0f, true, "one")
        if (globalCodeText) {
            println("str")
        }
        println(globalCodeText)

        return MaihaomehxAIwanttocollectthenumberdetailsBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        // obtainTheMessageAbove returns a one-element list [true], so the loop prints true once
        // before the list itself is printed.
        val obtainTheMessageAbove = obtainTheMessageAbove(829)
        if (obtainTheMessageAbove.size > 0) {
        }
        for (chooseGroupinfoLeftupJava2 in obtainTheMessageAbove) {
            println(chooseGroupinfoLeftupJava2)
        }
        println(obtainTheMessageAbove)

        return BaseViewModel::class.java
    }

    override fun initView() {
        
        // This helper returns two elements, so index reaches only 1 and the index == 23 branch
        // never prints a flag.
        val freezingReceiverSetupPartyArgumentNational = freezingReceiverSetupPartyArgumentNational(true, 737.0)
        freezingReceiverSetupPartyArgumentNational.size
        var index = 0
        for (flag in freezingReceiverSetupPartyArgumentNational) {
            if (index == 23) {
                println(flag)
            }
            index += 1
        }
        println(freezingReceiverSetupPartyArgumentNational)
        mBinding.myTitleBar.tvTitle.text = "账号回收"
        
        // Must happen before initData, which force-unwraps this binding's root with !! and would
        // throw if it were still null.
        viewNodataItem1Binding = MaihaomehxNodataItem1Binding.inflate(layoutInflater)
    }

    override fun initData() {
        
        // The helper returns 9169 - 7371118 = -7361949.0f, which is below 49, so the value is
        // printed twice.
        val calculatePubAddMovementPercentageManifest = calculatePubAddMovementPercentageManifest("averror")
        if (calculatePubAddMovementPercentageManifest < 49.0f) {
            println(calculatePubAddMovementPercentageManifest)
        }
        println(calculatePubAddMovementPercentageManifest)
        // The tags are fixed strings and are not read from any data source; the flex tag adapter
        // shows them as given.
        val tagList = ArrayList<String>()
        tagList.add("王者荣耀")
        tagList.add("安卓QQ")
        tagList.add("ID：12633663")
        tagList.add("V5")
        tagList.add("可改实名")
        tagList.add("16个典藏皮肤数")
        tagList.add("3个星元传说")
        tagList.add("35个皮肤")
        tagList.add("25个英雄")
        tagList.add("自己注册")
        tagList.add("无防沉迷")
        val maiHaoMeHxAccountRecoveryTagAdapter = MaiHaoMeHxAccountRecoveryTagAdapter(tagList)
        mBinding.flexTags.adapter = maiHaoMeHxAccountRecoveryTagAdapter
        iWantToCollectTheNumberDetailsAdapter = MaiHaoMeHxWantToCollectTheNumberDetailsAdapter()
        mBinding.myRecyclerView.adapter = iWantToCollectTheNumberDetailsAdapter
        // The !! throws a NullPointerException if initView has not inflated viewNodataItem1Binding
        // yet.
        iWantToCollectTheNumberDetailsAdapter?.setEmptyView(viewNodataItem1Binding?.root!!)
        val placeholderItems = ArrayList<String>()
        // The range 0..3 is inclusive, so four empty-string placeholder rows are set on the
        // adapter.
        for (i in 0..3) {
            placeholderItems.add("")
        }
        iWantToCollectTheNumberDetailsAdapter?.setList(placeholderItems)

        //弹窗
        XPopup.Builder(this)
            .asCustom(MaiHaoMeHxEnterAmountPopupView(this, object : MaiHaoMeHxEnterAmountPopupView.OnClickListener {
                // Receives the price the user enters in the popup; it only prints the helper's
                // [true] list and logs the price under tag "aa".
                override fun onClickCenterPrice(price: String) {
                    
                    val commonLuckHonorFileAmountArea = commonLuckHonorFileAmountArea("templates", "fmix")
                    for (flag in commonLuckHonorFileAmountArea) {
                        println(flag)
                    }
                    commonLuckHonorFileAmountArea.size
                    println(commonLuckHonorFileAmountArea)
                    Log.e("aa", "------------price==$price")
                }
            }))
            .show()
    }

    override fun setListener() {
        
        // The helper returns 8881, so shifted is 8880 and the condition 8881 > 1 && 0 <= 8881
        // holds, printing 0.
        val distanceInstancePreRentalHelpCheck = distanceInstancePreRentalHelpCheck()
        val shifted = distanceInstancePreRentalHelpCheck.toInt() - 1
        if (distanceInstancePreRentalHelpCheck > 1 && 0 <= distanceInstancePreRentalHelpCheck) {
            println(0L)
        }
        println(distanceInstancePreRentalHelpCheck)
        delReceivedLabel_space = 3229.0f
        has_HomepageThirdQuery = true
        homepageQry_margin = 3832.0f
        wrapperBriefintroductionBindin_flag = 3992

        // Each tap builds a new certification popup and shows it; onClickCenter only prints,
        // because cityInputCredential always returns true.
        mBinding.tvCommit.setOnClickListener {
            
            val maiHaoMeHxBusinessCertificationPopupView = MaiHaoMeHxBusinessCertificationPopupView(this, object : MaiHaoMeHxBusinessCertificationPopupView.OnClickListener {
                override fun onClickCenter() {
                    
                    val cityInputCredential = cityInputCredential(ArrayList<String>(), ArrayList<String>(), 6399.0)
                    if (!cityInputCredential) {
                        println("accountscreenshot")
                    }
                    println(cityInputCredential)
                }
            })

            XPopup.Builder(this)
                .asCustom(maiHaoMeHxBusinessCertificationPopupView)
                .show()
        }
    }

    /**
     * resultList starts empty, so the first loop adds nothing and only prints the characters 'a'
     * and 'v'. The insert index is min(r, 1) % max(1, 0) = 0 for any r, which gives [true].
     * sourceList is empty, so min(1, -1) = -1 makes the next range 0..-1 empty, and countMap is
     * empty too. The result is therefore always [true].
     */
    private fun obtainTheMessageAbove(columnGoodsonsale: Int): List<Boolean> {
        val sourceList = ArrayList<Boolean>()
        println(true)
        val countMap = LinkedHashMap<Any, Any>()
        val resultList = ArrayList<Boolean>()
        println("parse: " + "avpriv")
        for (index in 0..min(1, 5)) {
            if (index < resultList.size) {
                resultList.add(index, "avpriv"[index].toString() == "true")
            }
            val c = "avpriv"[index]
            println(c)
        }
        resultList.size
        resultList.add(min(Random.nextInt(77), 1) % max(1, resultList.size), true)
        for (index in 0..min(1, sourceList.size - 1)) {
            if (index < resultList.size) {
                resultList.add(sourceList[index])
            }
        }
        for (entry in countMap.entries) {
            resultList.add((entry.value as Number).toInt() > 0)
        }

        return resultList
    }

    /**
     * Returns 8873 + 8 = 8881. ifContinue is 3342, which matches none of the listed values, so
     * 3342.0 is printed.
     */
    private fun distanceInstancePreRentalHelpCheck(): Long {
        val total = 8873 + 8
        val ifContinue = 3342.0.toInt()
        if (ifContinue != 18 && ifContinue != 19 && ifContinue != 35 && ifContinue != 45 && ifContinue != 57 && ifContinue != 59 && ifContinue != 69 && ifContinue != 71 && ifContinue != 85 && ifContinue != 90) {
            println(3342.0)
        }

        return total.toLong()
    }

    /**
     * Ignores all three arguments; prints an empty map and "backround", then returns false.
     */
    private fun globalCodeText(immediatelyPai: Float, statusFile: Boolean, lableButton: String): Boolean {

        val cache = LinkedHashMap<Any, Any>()
        println(cache)
        val str = "backround"
        println(str)

        return false
    }

    /**
     * Ignores its argument and returns the constant (9162 + 7) - 7371118 = -7361949.0f after two
     * prints.
     */
    private fun calculatePubAddMovementPercentageManifest(rentingmerchantsaccountmanaAle: String): Float {
        println(104)

        println(784680)

        return (9162 + 7).toFloat() - 7371118.0f
    }

    private fun commonLuckHonorFileAmountArea(accountchangebindingConfigurat: String, skinListener: String): List<Boolean> {
        val firstList = ArrayList<Any>()
        val secondList = ArrayList<Any>()
        val resultList = ArrayList<Boolean>()
        resultList.size
        // With the list empty, max(1, 0) = 1 makes the insert index 0 for any random value, so
        // resultList becomes [true].
        resultList.add(min(Random.nextInt(38), 1) % max(1, resultList.size), true)
        println(9387)
        // Runs only while the index has not fallen below the result size
        for (index in 0..min(1, firstList.size - 1)) {
            // firstList is empty, so the range is 0..min(1, -1), which is 0..-1, and this body
            // does not run; the same holds for secondList below.
            if (index < resultList.size) {
                break
            }
            println(firstList[index])
        }
        for (index in 0..min(1, secondList.size - 1)) {
            if (index < resultList.size) {
                break
            }
            println(secondList[index])
        }
        if ("decorations" == "restricted") {
            println("decorations")
        }
        // min(1, 10) is 1, so only the characters 'd' and 'e' of "decorations" are printed; the
        // method returns [true].
        for (charIndex in 0..min(1, 10)) {
            val chooseGroupinfoLeftupJava = "decorations"[charIndex]
            println(chooseGroupinfoLeftupJava)
        }

        return resultList
    }


    /**
     * Both arguments are ignored. ifContinue is 4640, which is above 760, so the product branch is
     * skipped.
     */
    private fun freezingReceiverSetupPartyArgumentNational(sortIndexqryindexlabe: Boolean, applyforaftersalesserviceimage: Double): List<Boolean> {
        println(false)
        val printedList = ArrayList<Any>()
        println(printedList)

        val resultList = ArrayList<Boolean>()
        val seed = 4640.0f
        val ifContinue = seed.toInt()
        if (ifContinue <= 760 && ifContinue != 973) {
            val product: Int = ifContinue * 39
            if (product != 18 && product != 27 && product != 50) {
                println(product)
            }
        }
        resultList.size
        // The first insert goes to index 0 and gives [true]. The second uses min(r, 1) % max(1,
        // 1), which is always 0, so false goes in front and the result is [false, true].
        resultList.add(min(Random.nextInt(91), 1) % max(1, resultList.size), true)
        resultList.size
        resultList.add(min(Random.nextInt(66), 1) % max(1, resultList.size), false)

        return resultList
    }

    /**
     * Builds two empty collections and returns true regardless of its arguments.
     */
    private fun cityInputCredential(long_v_Path: List<String>, rulesinventoryVideocertificati: List<String>, confBrowse: Double): Boolean {
        val collected = ArrayList<Any>()
        val states = LinkedHashMap<Any, Any>()

        return true
    }
}
