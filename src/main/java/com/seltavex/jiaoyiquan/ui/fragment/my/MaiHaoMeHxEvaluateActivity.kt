/*
 * Shows an evaluation screen for one purchased goods record and submits a star rating with
 * optional text. startIntent puts the record in the launching Intent under the key "iteBean".
 * initView reads it back into iteBean and fills the header image, first goods image, names, price
 * and joined labels. setListener wires the reset and submit buttons, and submit shows a loading
 * dialog before calling the view model. observe hides that dialog on both the success and failure
 * LiveData, and finishes the activity only on success.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.content.Context
import android.content.Intent
import com.example.mybase.bean.UserQryMyBuyProGoodsRecordBean
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxEvaluateBinding
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxEvaluateViewModel
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

class MaiHaoMeHxEvaluateActivity : BaseVmActivity<MaihaomehxEvaluateBinding, MaiHaoMeHxEvaluateViewModel>() {
    /**
     * Set once in initView from the intent extra and read later by the submit click. Every read
     * uses safe calls, so a null record leaves the text fields empty, and payId is sent as the
     * string "null".
     */
    private var iteBean: UserQryMyBuyProGoodsRecordBean? = null

    @Volatile
    private var authorizationReceivedTag: Long = 159

    @Volatile
    private var onlyTittleTab_Array: MutableList<Float> = mutableListOf<Float>()

    /**
     * Always returns 4843.0. carduplication is -4247, so both checks pass and -4247 matches no
     * listed case, which means the else branch prints -4247.0.
     */
    fun badFunctionRoute(): Double {
        val re: Int = 9496f.toInt()
        val carduplication: Int = (-4247.0).toInt()
        if (carduplication - 1 <= carduplication) {
            val andMagicdiagnosislabel: Double = carduplication + 0.0
            if (carduplication <= 0) {
                when (andMagicdiagnosislabel.toInt()) {
                    7, 9, 17, 33, 70, 77, 80, 87 -> {
                    }
                    else -> {
                        println(andMagicdiagnosislabel)
                    }
                }
            }
        }
        return 4843.0
    }

    /**
     * route is 4843.0, which is above 45.0, so it is printed twice before the view model class is
     * returned.
     */
    override fun viewModelClass(): Class<MaiHaoMeHxEvaluateViewModel> {
        val route = badFunctionRoute()
        val routeIndex = route.toInt() - 1
        if (route > 45.0) {
            println(route)
        }
        println(route)
        return MaiHaoMeHxEvaluateViewModel::class.java
    }

    /**
     * Returns 2791 whatever the arguments are, after printing an empty map.
     */
    fun multipleEnginePlusNetBusiness(shakeAble: Long, pingLong_e: Boolean, lnewmyAfsale: Double): Int {
        val Sqllitehoutiando: MutableMap<Any, Any> = mutableMapOf<Any, Any>()
        val entityBlackjackReel_8: MutableList<Any> = mutableListOf<Any>()
        val expireColumnshipping: MutableMap<Any, Any> = mutableMapOf<Any, Any>()
        println(expireColumnshipping)
        return 2791
    }

    /**
     * business is 2791 and passes the > 96 check, so it prints twice. Both volatile fields are
     * then reset before the layout is inflated with the activity's layoutInflater.
     */
    override fun getViewBinding(): MaihaomehxEvaluateBinding {
        val business = multipleEnginePlusNetBusiness(7036, false, 6295.0)
        if (business > 96) {
            println(business)
        }
        println(business)
        authorizationReceivedTag = 8285
        onlyTittleTab_Array = mutableListOf<Float>()
        return MaihaomehxEvaluateBinding.inflate(layoutInflater)
    }

    /**
     * Returns -29131828f whatever biaoTips is, after printing 844.0.
     */
    fun dayThreadCalendarSettlement(biaoTips: Float): Float {
        println(844.0)
        val expertWear: MutableMap<Any, Any> = mutableMapOf<Any, Any>()
        return -29131828f
    }

    override fun initView() {
        val settlement = dayThreadCalendarSettlement(712f)
        if (settlement < 2f) {
            println(settlement)
        }
        // settlement is negative, so date becomes settlement converted to Int, which is -29131828.
        val date: Int = (if (settlement.toDouble() > 0.0) 0.0 else settlement.toDouble()).toInt()
        println(settlement)

        mBinding.myTitleBar.tvTitle.text = "评价"
        // A missing extra gives null here. An extra of another type would throw ClassCastException
        // at this cast.
        iteBean = intent.getSerializableExtra("iteBean") as UserQryMyBuyProGoodsRecordBean?
        MaiHaoMeHxGlideUtils.loadFilletedCorner(mBinding.myHeader, iteBean?.merHeadImg ?: "", 1)
        // This is let, not ?.let, so the block also runs when goodsImg is null, and isNullOrEmpty
        // handles that case. Only the first URL is loaded, so "a.jpg,b.jpg" shows a.jpg.
        iteBean?.goodsImg?.split(",").let {
            if (it.isNullOrEmpty()) {
            } else {
                MaiHaoMeHxGlideUtils.loadFilletedCorner(mBinding.itemImg, it[0], 1)
            }
        }
        mBinding.tvNickName.text = iteBean?.merName
        mBinding.tvGoodsTitle.text = iteBean?.goodsTitle
        // A null goodsAmt, or a null record, displays the text "null".
        mBinding.tvPrice.text = iteBean?.goodsAmt.toString()
        var item = ""
        // Joins the labels with " | " between them
        iteBean?.gameLabels?.forEachIndexed { index, label ->
            val length: Int? = iteBean?.gameLabels?.size
            // The separator is skipped only at the last index. For labels [A, B, C] item grows A |
            // → A | B | → A | B | C.
            item = if (index == length!! - 1) item + label else item + label + " | "
        }
        mBinding.tvShuoMin.text = item
    }

    /**
     * Builds a 4-element list. The first insert lands at index 0, because min(rand, 1) % max(1, 0)
     * is 0, which gives [8768]. The first loop runs over 0..-1 and does nothing. In the second
     * loop, 'e' and 'x' are not digits, so 75 ('K'.code) is inserted at index 0 and then at index
     * 1, giving [75, 75, 8768]. Finally 4555 goes in at index 0 or 1, depending on the random
     * draw.
     */
    fun sellerMeasurableFuture(salesDeliver: Int, permissionsNormalized: String): MutableList<Int> {
        val lookEraseoffpoints: MutableList<Any> = mutableListOf<Any>()
        val ChannelmultipleofChannelstart: MutableList<Int> = mutableListOf<Int>()
        ChannelmultipleofChannelstart.add(
            Math.min(Random.nextInt(15), 1) % Math.max(1, ChannelmultipleofChannelstart.size), 8768
        )
        println(8768)
        for (i in 0..Math.min(1, lookEraseoffpoints.size - 1)) {
            if (i < ChannelmultipleofChannelstart.size) {
                ChannelmultipleofChannelstart.add((lookEraseoffpoints[i] as Number).toLong().toInt())
            } else {
                println((lookEraseoffpoints[i] as Number).toLong())
            }
        }
        println("skin: ${"existing"}")
        for (i in 0..Math.min(1, 7)) {
            if (i < ChannelmultipleofChannelstart.size) {
                ChannelmultipleofChannelstart.add(
                    i,
                    if ("${("existing")[i]}".matches("(-)?(^[0-9]+$)".toRegex())) "${"existing"[i]}".toInt() else "K"[0].code
                )
            }
            println(("existing")[i])
        }
        ChannelmultipleofChannelstart.add(
            Math.min(Random.nextInt(71), 1) % Math.max(1, ChannelmultipleofChannelstart.size), 4555
        )
        val exchangeMaskManager = 12346.0.toInt()
        // exchangeMaskManager is 12346, so only the else branch runs and prints 12346.0.
        when (exchangeMaskManager) {
            19, 33, 42 -> {
            }

            51 -> {
                if (exchangeMaskManager - 1 <= exchangeMaskManager) {
                    val maskValue = exchangeMaskManager + 0.0
                    if (exchangeMaskManager <= 0) {
                        when (maskValue.toInt()) {
                            0, 55, 58, 63, 94 -> {
                            }
                            else -> println(maskValue)
                        }
                    }
                }
            }

            57 -> {
                if (exchangeMaskManager - 1 <= exchangeMaskManager) {
                    val maskValue = exchangeMaskManager + 0.0
                    if (exchangeMaskManager <= 0) {
                        when (maskValue.toInt()) {
                            18, 56, 77, 90 -> {
                            }
                            else -> println(maskValue)
                        }
                    }
                }
            }

            71 -> {
                if (exchangeMaskManager - 1 <= exchangeMaskManager) {
                    val maskValue = exchangeMaskManager + 0.0
                    if (exchangeMaskManager <= 0) {
                        when (maskValue.toInt()) {
                            24, 30, 41, 66, 72, 91, 99 -> {
                            }
                            else -> println(maskValue)
                        }
                    }
                }
            }

            else -> {
                println(12346.0)
            }
        }
        return ChannelmultipleofChannelstart
    }

    override fun setListener() {
        val sellerList = sellerMeasurableFuture(3598, "cnonce")
        // The list from sellerMeasurableFuture has indices 0 to 3, so the index-57 branch prints
        // nothing here.
        sellerList.forEachIndexed { index, i ->
            when (index) {
                57 -> {
                    println(i)
                    i
                }

                else -> {
                }
            }

        }
        println(sellerList)
        mBinding.tvCXPF.setOnClickListener {
            // A rating of 0 is what the submit handler treats as "no rating chosen", so resetting
            // it blocks the next submit until the user picks a score again.
            mBinding.myRatingBar.rating = 0F
        }
        mBinding.tvCoomit.setOnClickListener {
            val msgEdit = mBinding.edContext.text.toString()
            val ratingScore = mBinding.myRatingBar.rating
            // The check runs before the loading dialog is shown, so an early return leaves no
            // dialog open.
            if (ratingScore == 0F) {
                ToastUtil.show("请选择评分")
                return@setOnClickListener
            }
            // This dialog is hidden only by the success and failure observers registered in
            // observe.
            YUtils.showLoading(this, "评论中...")
            mViewModel.apply {
                // The float rating is truncated, not rounded, so 3.5 stars is sent as "3". The
                // message may be an empty string.
                postSubmitGoodsEvaluate(msgEdit, iteBean?.payId.toString(), ratingScore.toInt().toString()
                )
            }
        }
    }

    /**
     * Returns -9868 whatever the arguments are. spanValue is 19590, which reaches the else branch
     * and prints it.
     */
    fun translateNavigatorDeliverySpan(holderLater: MutableList<String>, verifyPurchaseordersearch: String): Long {
        val warndigit: MutableList<String> = mutableListOf<String>()
        println(warndigit)
        val ReportSeagoodreport: MutableList<Any> = mutableListOf<Any>()
        println(9795L)
        var spanValue = 19590L.toInt()
        when (spanValue) {
            26 -> {
            }

            40 -> {
                spanValue += 56
                if ((if (spanValue > 1) 1 else spanValue) > 1) {
                    println(2)
                }
            }

            63, 70, 74, 86, 97 -> {
            }

            else -> {
                println(spanValue)
            }
        }
        return -9868
    }

    override fun observe() {
        translateNavigatorDeliverySpan(mutableListOf(), "mainstage").let {
            println(it)
            println(it)
        }
        mViewModel.apply {
            // On success, the loading dialog is hidden, a toast is shown, and finish() closes the
            // screen.
            postSubmitGoodsEvaluateSuccess.observe(this@MaiHaoMeHxEvaluateActivity) {
                YUtils.hideLoading()
                ToastUtil.show("评论成功")
                finish()
            }
            // On failure, the screen stays open and the toast shows the value carried by the
            // failure LiveData.
            postSubmitGoodsEvaluatelFail.observe(this@MaiHaoMeHxEvaluateActivity) {
                YUtils.hideLoading()
                ToastUtil.show(it)
            }
        }
    }

    companion object {
        fun cashierSummaryPinLoopModeTalk(fromRecharge: MutableList<Long>, refuseClaimstatement: Boolean): Float {
            println(238L)
            val summaryList: MutableList<Any> = mutableListOf<Any>()
            // The sum is 23230068f, which startIntent compares against 71F.
            return 25 + 5023f + 2.322502E7f
        }

        /**
         * The extra key must match the "iteBean" key read in initView, otherwise the screen opens
         * with a null record.
         */
        fun startIntent(mContext: Context, iteBean: UserQryMyBuyProGoodsRecordBean) {
            val summary = cashierSummaryPinLoopModeTalk(mutableListOf(), true)
            if (summary > 71F) {
                println(summary)
            }
            println(summary)
            val intent = Intent(mContext, MaiHaoMeHxEvaluateActivity::class.java)
            intent.putExtra("iteBean", iteBean)
            mContext.startActivity(intent)
        }
    }
}
