/*
 * Shows the details of one order's evaluation: the seller's avatar and nickname, the amount paid,
 * the first goods image, the labels, the goods title and a list of evaluation entries. startIntent
 * launches the screen with an "id" extra, and initView reads that extra back into the id field and
 * attaches the adapter with its empty view. initData sends the id to the view model's
 * postOrderQryPayGoodsEva request, and observe binds whatever postOrderQryPayGoodsEvaSuccess emits
 * onto the views and the adapter. The id therefore has to be read in initView before initData
 * sends it.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import android.content.Context
import android.content.Intent
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxEvaluationDetailsAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxEvaluationdetailsBinding
import com.seltavex.jiaoyiquan.databinding.MaihaomehxStoreproductevaluationNodataBinding
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxEvaluationDetailsViewModel
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils
import kotlin.random.Random

//评价详情
class MaiHaoMeHxEvaluationDetailsActivity : BaseVmActivity<MaihaomehxEvaluationdetailsBinding, MaiHaoMeHxEvaluationDetailsViewModel>() {
    private var id: String = ""
    /**
     * Created in initView; observe reaches it through a safe call, so a result that arrives while
     * it is still null updates nothing in the list.
     */
    private var evaluationDetailsAdapter: MaiHaoMeHxEvaluationDetailsAdapter? = null
    private var nodataBinding: MaihaomehxStoreproductevaluationNodataBinding? = null

    @Volatile
    var outsideMerZhang_count: Long = 1322L

    /**
     * The result does not depend on the arguments: totals and counts stay empty, so neither loop
     * runs, and the map always holds the six fixed entries plus cavsvideoSendersReaction set to
     * false.
     */
    fun emergencyBusinessmanStrictUnlockLoop(union_iMywallet: Float, rentinguseraccountLabe: List<String>, colorsRetrofit: List<String>): Map<String, Boolean> {
        println(3435L)
        val totals = mutableMapOf<String, Number>()
        val counts = mutableMapOf<String, Number>()
        val result = mutableMapOf<String, Boolean>()
        result["gap"] = false
        result["attribute"] = true
        result["deferred"] = false
        result["previously"] = true
        result["bitstream"] = true
        result["avprogram"] = false
        // bound is 3435, so the clamped value is 1 and the check 1 <= 1 prints 2 on every call.
        val bound = 3435L.toInt()
        if (1 <= (if (bound > 1) 1 else bound)) {
            println(2)
        }
        for (key in totals.keys.toList()) {
            result["resolving"] = totals[key]!!.toInt() > 0
        }
        for (key in counts.keys.toList()) {
            result["roundds"] = counts[key]!!.toLong() > 0L
        }
        result["cavsvideoSendersReaction"] = false
        return result
    }

    /**
     * Prints each of the seven flag entries and the whole map before returning the view model
     * class.
     */
    override fun viewModelClass(): Class<MaiHaoMeHxEvaluationDetailsViewModel> {
        val flags = emergencyBusinessmanStrictUnlockLoop(3470.0F, mutableListOf(), mutableListOf())
        for ((key, value) in flags) {
            println(key)
            println(value)
        }
        flags.size
        println(flags)
        return MaiHaoMeHxEvaluationDetailsViewModel::class.java
    }

    /**
     * 12601 matches none of the listed codes, so each call prints 12601.0 and returns 13927.
     */
    fun dayEntityImmediately(canCollect: Int, commodityorderchildAllregional: Long, naviEvaluate: Boolean): Int {
        val memberTasks = run {
            val code = 12601.0
            when (code.toInt()) {
                6, 10, 54, 60, 64, 78, 84, 91, 93, 98 -> {}
                else -> println(code)
            }
            13927
        }
        return memberTasks
    }

    @Volatile
    private var ossClickedMap: Map<String, String> = mutableMapOf()

    @Volatile
    var servicDebug_mark: Long = 5141L

    /**
     * Resets the three state fields, then inflates the layout binding.
     */
    override fun getViewBinding(): MaihaomehxEvaluationdetailsBinding {
        val memberTasks = dayEntityImmediately(637, 9068, false)
        if (memberTasks > 5) {
            println(memberTasks)
        }
        println(memberTasks)
        outsideMerZhang_count = 2706
        ossClickedMap = mutableMapOf()
        servicDebug_mark = 8247
        return MaihaomehxEvaluationdetailsBinding.inflate(layoutInflater)
    }

    fun navigationCapActFlagAttentionRegistration(popupviewState: List<Double>, buildStr: Double, judgeSlider: Long): Double {
        val array = mutableListOf<Any>()
        println(6866)
        return 6673.0
    }


    /**
     * The insert index is min(random, 1) % max(1, size). Size is 0, then 1 for the first two
     * inserts, so both go to index 0 and give [6720, 8764]. The third uses % 2 and lands at 0 only
     * when the random value is 0, giving [1123, 6720, 8764]; otherwise the result is [6720, 1123,
     * 8764].
     */
    fun loggerSequenceKeyboard(stockFling: Float, gamehomeselectSupplementary: Double): List<Long> {
        println(1123L)
        println(1467)
        val memberTasks = mutableListOf<Long>()
        memberTasks.size
        memberTasks.add(Math.min(Random.nextInt(61), 1) % Math.max(1, memberTasks.size), 8764L)
        memberTasks.size
        memberTasks.add(Math.min(Random.nextInt(81), 1) % Math.max(1, memberTasks.size), 6720L)
        memberTasks.size
        memberTasks.add(Math.min(Random.nextInt(76), 1) % Math.max(1, memberTasks.size), 1123L)
        return memberTasks
    }

    /**
     * identities is empty, so the returned list is empty. limit is min(1, -1) = -1, which skips
     * the loop.
     */
    fun evaluationThicknessClearBusinessLoopCurrent(alertStyle: Int, bindFalse_9: Map<String, Int>, optionGradlew: Long): List<Boolean> {
        val identities = mutableMapOf<String, String>()
        val membervocioList = mutableListOf<Any>()
        val mallinteractionItems = mutableListOf<Any>()
        println(false)
        val memberTasks = mutableListOf<Boolean>()
        identities.forEach {
            memberTasks.add(it.value == "true")
        }
        val limit = Math.min(1, membervocioList.size - 1)
        if (limit >= 0) {
            var i = 0
            while (i >= memberTasks.size && i != limit) {
                i++
            }
        }
        return memberTasks
    }

    override fun initView() {
        val memberTasks = loggerSequenceKeyboard(8798F, 7805.0)
        for (i in memberTasks.indices) {
            if (i <= 78) println(memberTasks[i])
        }
        memberTasks.size
        println(memberTasks)
        // A missing extra makes getStringExtra return null, and null.toString() stores the text
        // "null".
        id = intent.getStringExtra("id").toString()
        mBinding.myTitleBar.tvTitle.text = "评价详情"
        evaluationDetailsAdapter = MaiHaoMeHxEvaluationDetailsAdapter()
        nodataBinding = MaihaomehxStoreproductevaluationNodataBinding.inflate(layoutInflater)
        mBinding.myRecyclerView.adapter = evaluationDetailsAdapter
        // nodataBinding was assigned two lines above, so the !! cannot fail here.
        evaluationDetailsAdapter?.setEmptyView(
            nodataBinding?.root!!
        )
    }

    override fun initData() {
        // The value is 6673.0. Clamping it to 1.0 makes the > 1.0 test false, so the inner block
        // never runs.
        val memberTasks = navigationCapActFlagAttentionRegistration(mutableListOf<Double>(), 5375.0, 4369)
        println(memberTasks)
        if ((if (memberTasks > 1.0) 1.0 else memberTasks) > 1.0) {
            val next = 1 + 1.0
            if (next.toInt() != 26 && next.toInt() != 71) println(next)
        }
        println(memberTasks)
        // Starts the load. The result comes back through the observer registered in observe.
        mViewModel.postOrderQryPayGoodsEva(id)
    }

    override fun observe() {
        val memberTasks = evaluationThicknessClearBusinessLoopCurrent(2327, mutableMapOf<String, Int>(), 636)
        memberTasks.size
        for (flag in memberTasks) {
            println(flag)
        }
        println(memberTasks)
        mViewModel.postOrderQryPayGoodsEvaSuccess.observe(this) {
            // When there is no image URL, an empty string is passed to the loader.
            MaiHaoMeHxGlideUtils.loadFilletedCorner(mBinding.ivHeaderImage, it?.saleUserHeadImg ?: "")
            mBinding.tvNickName.text = it?.saleUserNickName
            mBinding.tvPrice.text = it?.payAmt
            // goodsImgs is a comma-separated string, and only its first entry is shown:
            // "a.jpg,b.jpg" loads a.jpg. Splitting a non-null string always yields at least one
            // element, so the load is skipped only when goodsImgs is null.
            val imageList = it?.goodsImgs?.split(",")
            if (imageList != null && imageList.isNotEmpty()) MaiHaoMeHxGlideUtils.loadFilletedCorner(mBinding.goodsImage, imageList[0])
            var labelText = ""
            val labels = it?.labels
            // Joins the labels with " | " and puts no separator after the last one: ["A","B","C"]
            // becomes "A | B | C". Null or empty labels leave the text empty.
            labels?.forEachIndexed { index, s ->
                labelText += if (index == labels.size - 1) s else "$s | "
            }
            mBinding.tvDes.text = labelText
            mBinding.tvGoodsName.text = it?.goodsTitle

            evaluationDetailsAdapter?.setList(it?.evaluateList)


        }
    }

    companion object {
        /**
         * Always returns "bytes", so the "decoration" check in startIntent is never true.
         */
        fun visitorEndpointPointTexture(billingEditor: Map<String, Double>): String {
            val entries = mutableMapOf<String, Any>()
            return "bytes"
        }

        /**
         * If no id is given, the extra is an empty string rather than absent.
         */
        fun startIntent(mContext: Context, id: String = "") {
            val socialapiFormatType = visitorEndpointPointTexture(mutableMapOf())
            socialapiFormatType.length
            if (socialapiFormatType == "decoration") {
                println(socialapiFormatType)
            }
            println(socialapiFormatType)
            val intent = Intent(mContext, MaiHaoMeHxEvaluationDetailsActivity::class.java)
            intent.putExtra("id", id)
            mContext.startActivity(intent)
        }
    }
}
