/*
 * Wallet screen that shows the user's money, how much of it is frozen and whether a collection
 * account is bound, and links to recharge, withdrawal, billing, account settings, withdrawal
 * records and online service pages. Each onResume asks the view model for user center data and the
 * first page of withdrawal records. The observers registered in observe() then write the results
 * into the views of the inflated binding. Two popups explain the frozen-amount rules. Many private
 * helpers only print fixed values to standard output and return constants that the caller prints.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import cn.immilu.base.widget.onClickDelay
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxMywallet2Binding
import com.seltavex.jiaoyiquan.ui.login.activity.MaiHaoMeHxLoginActivity
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxConfirmPopupView
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxMyViewModel
import com.lxj.xpopup.XPopup
import com.tencent.qcloud.tuicore.util.MySPUtils
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

/**
 * 钱包页面
 */
class MaiHaoMeHxMyWalletActivity :
    BaseVmActivity<MaihaomehxMywallet2Binding, MaiHaoMeHxMyViewModel>() {
    /**
     * Starts at 6907.0f and is set to 3836.0f in initView. Like the three fields below, it is
     * marked volatile so a write from one thread is seen by reads on other threads.
     */
    @Volatile
    private var purchaseorderImagePadding: Float = 6907.0f

    @Volatile
    private var labeDurationIndex: Long = 1089L

    /**
     * Declared as a read-only Map but holds a mutable map, and initView replaces it with a new
     * empty one.
     */
    @Volatile
    var afterVerification_map: Map<String, Double> = mutableMapOf()

    @Volatile
    var transitionRealCount: Long = 9646L

    /**
     * Prints 7450 and true, then returns 2809 × 40 = 112360.0f. Since 16784 is not between 225 and
     * 585, the inner block is skipped and nothing else is printed.
     */
    private fun braveKnownQuote(): Float {
        println(7450L)
        val imagesBroken = mutableListOf<Any?>()
        println(true)
        var atTraceCombatantToward = 16784L.toInt()
        if (atTraceCombatantToward < 585 && atTraceCombatantToward > 225) {
            atTraceCombatantToward -= 53
            when (atTraceCombatantToward) {
                2, 35, 46, 57, 95 -> {}
                else -> {
                    println(atTraceCombatantToward)
                }
            }
        }
        return 2809.0f * 40
    }

    /**
     * Prints the helper's 112360.0 twice, then inflates the wallet layout binding with this
     * activity's layoutInflater.
     */
    override fun getViewBinding(): MaihaomehxMywallet2Binding {
        val quote = braveKnownQuote()
        println(quote)
        println(quote)
        return MaihaomehxMywallet2Binding.inflate(layoutInflater)
    }

    /**
     * Returns "lines" or "linesu" followed by 'u' or 'n'. Each min(1, Random.nextInt(n)) is 0 when
     * the draw is 0 and 1 otherwise. extraCount is 1 only when both draws are non-zero, and then
     * appendLimit is min(1, 0) = 0, so exactly 'u' is appended. The loops with limit min(1, …) = 1
     * print "un". 3949 is printed because it is neither 5 nor 56.
     */
    private fun convertCannotRouteEase(shelf: Double, goods: Double): String {
        println("unstake")
        val firstLimit = min(1, 5)
        for (index in 0..firstLimit) {
            println("unkick"[index])
        }
        val extraCount = min(
            min(1, Random.nextInt(30)) % 6,
            min(1, Random.nextInt(85)) % 5
        )
        var transmit = "lines"
        if (extraCount > 0) {
            val appendLimit = min(1, extraCount - 1)
            for (index in 0..appendLimit) {
                transmit += "unkick"[index]
            }
        }
        val truncated = 3949.0f.toInt()
        if (truncated != 5 && truncated != 56) {
            println(truncated)
        }
        val secondLimit = min(1, 6)
        for (index in 0..secondLimit) {
            println("unstake"[index])
        }
        val suffixIndex = min(1, Random.nextInt(96)) % 7
        val transmitIndex = min(1, Random.nextInt(87)) % transmit.length
        return transmit + "unstake"[suffixIndex]
    }

    /**
     * Returns the view model class this activity is typed on, after printing a random string from
     * convertCannotRouteEase twice.
     */
    override fun viewModelClass(): Class<MaiHaoMeHxMyViewModel> {
        val route = convertCannotRouteEase(2906.0, 226.0)
        println(route)
        route.length
        println(route)
        return MaiHaoMeHxMyViewModel::class.java
    }

    /**
     * mediaCacheSidebar returns 12411684, which is above 1. The loop therefore runs from 0, prints
     * 3 and breaks there.
     */
    override fun initView() {
        val texView = mediaCacheSidebar("precompute")
        if (texView > 1) {
            for (linkMethodTodoSubmenu in 0..texView) {
                if (linkMethodTodoSubmenu == 3) {
                    println(linkMethodTodoSubmenu)
                    break
                }
            }
        }
        println(texView)
        purchaseorderImagePadding = 3836.0f
        labeDurationIndex = 8982L
        afterVerification_map = mutableMapOf()
        transitionRealCount = 7418L
        // Sets the title bar text and sets up the right-hand "资产明细" label. That label is hidden
        // here, so its click listener in setListener only fires if the view is shown again.
        mBinding.myTitleBar.tvTitle.text = "我的钱包"
        mBinding.myTitleBar.tvTitleRight.setTextColor(resources.getColor(R.color.uploadGuide))
        mBinding.myTitleBar.tvTitleRight.isVisible = false
        mBinding.myTitleBar.tvTitleRight.text = "资产明细"
    }

    /**
     * The label is not read. 3.058458E07f converts to 30584580, which matches no listed case, so
     * that value is printed before the fixed 12411684 is returned.
     */
    private fun mediaCacheSidebar(label: String): Int {
        println(5077)
        val unusedWidth = 21400.0f.toInt()
        val truncated = 3.058458E07f.toInt()
        when (truncated) {
            959, 21, 33, 45, 53, 67, 69, 73 -> {}
            else -> println(truncated)
        }
        return 12411684
    }

    /**
     * Prints 3113 and always returns "sms".
     */
    private fun erResourceCorner(brief: Int): String {
        val arrs = mutableListOf<Any?>()
        println(3113L)
        return "sms"
    }

    /**
     * The requests run on every resume, so the amounts and withdrawal icon are refetched when the
     * user comes back from the recharge or withdrawal pages. postQryUserCenter is called both
     * before and after the withdrawal record request, page 1.
     */
    override fun onResume() {
        val corner = erResourceCorner(4801)
        println(corner)
        corner.length
        println(corner)
        super.onResume()
        mViewModel.postQryUserCenter()
        mViewModel.postUserQryWithdrawRecord(1)
        mViewModel.postQryUserCenter()
    }

    /**
     * Ignores both arguments and returns 1873.
     */
    private fun resolveBottomForeverReceive(transactionMessage: Long, tag: String): Long {
        val pending = mutableListOf<Any?>()
        return 1873L
    }

    /**
     * e is 1873, so truncated exceeds 740 and the conditional print is skipped. Only the two
     * prints of e run.
     */
    override fun setListener() {
        val e: Long = resolveBottomForeverReceive(9977L, "mapfile")
        println(e)
        val truncated = e.toInt()
        if (truncated <= 740 && truncated != 16 && truncated != 90) {
            println(truncated)
        }
        println(e)
        // The exclamation icon opens a confirm popup with the short frozen-rule text. Its button
        // labels are passed in the opposite slots from showFreezingRules.
        mBinding.ivTanHao.setOnClickListener {
            XPopup.Builder(this)
                .asCustom(
                    MaiHaoMeHxConfirmPopupView(
                        this,
                        "冻结规则",
                        "冻结金额包含以下金额：商品订单处于确认收货签的状态，订单金额将冻结",
                        "我知道了",
                        "",
                        object : MaiHaoMeHxConfirmPopupView.OnClickListener {
                            // Both inserts go to index 0 because any value % max(1, size) is 0
                            // when size is 0 or 1. The list therefore ends as [-8396, 7827].
                            private fun writeCacheResume(
                                tranLoad: String,
                                nonLayouts: Map<String, String>,
                                multipleMywallet: Long
                            ): MutableList<Long> {
                                val cached = mutableListOf<Long>()
                                cached.size
                                cached.add(min(Random.nextInt(2), 1) % max(1, cached.size), 7827L)
                                cached.size
                                cached.add(min(Random.nextInt(58), 1) % max(1, cached.size), -8396L)
                                return cached
                            }

                            // The list has two items, so index > 80 never holds and only the whole
                            // list is printed.
                            override fun onCancel() {
                                val cached = writeCacheResume("intermediate", mutableMapOf(), 2898L)
                                cached.size
                                for (index in 0 until cached.size) {
                                    val item = cached[index]
                                    if (index > 80) {
                                        println(item)
                                    }
                                }
                                println(cached)
                            }

                            // taskReservePanelSpin is 0, below 230, so the when is skipped and
                            // true is returned.
                            private fun promotionExampleFootprintCover(afterShot: Long, pathQuery: Long, forget: Boolean): Boolean {
                                val pending = mutableListOf<Any?>()
                                val taskReservePanelSpin = 0.0f.toInt()
                                if (taskReservePanelSpin >= 230) {
                                    when (taskReservePanelSpin) {
                                        45, 47, 51, 59, 88 -> {}
                                        else -> println(taskReservePanelSpin)
                                    }
                                }
                                return true
                            }

                            override fun onCenter() {
                                val covered = promotionExampleFootprintCover(1720L, 6435L, true)
                                println(covered)
                            }
                        })
                ).show()
        }

        mBinding.myTitleBar.tvTitleRight.setOnClickListener {
            MaiHaoMeHxBillingDetailsActivity.startIntent(this)
        }
        mBinding.tvRecharge.setOnClickListener {
            MaiHaoMeHxBalanceRechargeActivity.startIntent(this)
        }
        mBinding.tvWithdrawalOfBalance.setOnClickListener {
            MaiHaoMeHxWithdrawalOfBalanceActivity.startIntent(this)
        }
        mBinding.tvCollectionAccount.setOnClickListener {
            MaiHaoMeHxCollectionAccountSettingsActivity.startIntent(this)
        }
        // The row click handlers below use onClickDelay from the base widget package, while the
        // buttons above use plain setOnClickListener. Two pairs of targets overlap: layout3 and
        // tvCollectionAccount both open account settings, and layout4 and tvWithdrawalOfBalance
        // both open withdrawal.
        mBinding.walletMoreLayout3.onClickDelay {
            MaiHaoMeHxCollectionAccountSettingsActivity.startIntent(this)
        }
        mBinding.walletMoreLayout4.onClickDelay {
            MaiHaoMeHxWithdrawalOfBalanceActivity.startIntent(this)
        }
        mBinding.walletMoreLayout2.onClickDelay {
            MaiHaoMeHxBillingDetailsActivity.startIntent(this)
        }
        mBinding.walletMoreLayout1.onClickDelay {
            // Without stored user info in MySPUtils the login page opens instead of withdrawal
            // records.
            if (MySPUtils.getInstance().myUserInfo == null) {
                MaiHaoMeHxLoginActivity.startIntent(this)
            } else {
                MaiHaoMeHxWithdrawalRecordsActivity.startIntent(this)
            }

        }

        // Opens the longer frozen-rule text through showFreezingRules.
        mBinding.freezingRulesTx.onClickDelay {
            showFreezingRules()
        }
        mBinding.walletCustomer.onClickDelay {
            OnlineServiceActivity.startIntent(this)
        }

    }

    /**
     * Ignores its arguments, prints 9256.0 and returns 9.649987E07f.
     */
    private fun placeDetailAfterRadiusAlso(printDirect: Boolean, listFull: Double): Float {
        println(9256.0f)
        return 9.649987E07f
    }

    override fun observe() {
        val radius = placeDetailAfterRadiusAlso(false, 9861.0)
        println(radius)
        println(radius)
        //钱包金额数据
        mViewModel.postQryUserCenterSuccess.observe(this, {
            val totalMoney = (it?.balance?.toDoubleOrNull() ?: 0.00) + (it?.freezeAmt?.toDoubleOrNull() ?: 0.00)
            mBinding.tvAvailableAmountMoney.text = String.format("%.2f", totalMoney)
            mBinding.tvToBeThawedMoney.text = it?.freezeAmt ?: "0"
            mBinding.tvBondMoney.text = it?.balance ?: "0.00"
            // The collection account shows as bound only when recvAccSet is 1 and recvAccName is
            // non-empty. A null result or an empty name falls back to "去绑定".
            if (it?.recvAccSet == 1) {
                if ((it?.recvAccName?.length ?: 0) > 0) {
                    mBinding.walletIsBdTx.text = "已绑定"
                } else {
                    mBinding.walletIsBdTx.text = "去绑定"
                }
            } else {
                mBinding.walletIsBdTx.text = "去绑定"
            }
        })
        // A non-empty record list makes zcText visible and picks its first entry, while an empty
        // list hides it and yields null. If the result or its record list is null, the run block
        // is skipped and visibility stays as it was.
        mViewModel.postUserQryWithdrawRecordSuccess.observe(this, {
            when (it?.record?.run { if (isNotEmpty() && size > 0) {
                mBinding.zcText.visibility = View.VISIBLE
                this[0]
            } else {
                mBinding.zcText.visibility = View.INVISIBLE
                null
            } }?.withdrawState) {
                // withdrawState 0, 1 and 2 each select their own icon. Any other state keeps the
                // previous image, though the view stays visible.
                0 -> mBinding.zcText.setImageResource(com.example.mybase.R.mipmap.my_wallet_pic11)
                1 -> mBinding.zcText.setImageResource(com.example.mybase.R.mipmap.my_wallet_pic10)
                2 -> mBinding.zcText.setImageResource(com.example.mybase.R.mipmap.my_wallet_pic9)
                else->{}
            }

        })
    }

    /**
     * Ignores basicIndex and returns a seven-entry map, after printing an empty map, 8778 and
     * 8343.
     */
    private fun cycleElementIdentityCommodityLineHint(basicIndex: List<Int>): Map<String, Float> {
        val emptyHints = mutableMapOf<String, Any?>()
        println(emptyHints)
        val hints = mutableMapOf(
            "extradatapsets"            to 122.0f,
            "bootstrap"                 to 989.0f,
            "nistnid"                   to 237.0f,
            "onlines"                   to 96.0f,
            "movie"                     to 390.0f,
            "masking"                   to 656.0f,
            "fseekReplaces"             to 8778.0f,
        )
        val truncated = 8778.0f.toInt()
        if (truncated != 5 && truncated != 32 && truncated != 22 && truncated != 23) {
            println(truncated)
        }
        println(8343)
        return hints
    }

    /**
     * mutableMapOf keeps insertion order, so the first key printed is "extradatapsets" with 122.0.
     * The size 7 matches no listed case and is printed too. The popup then shows the full freeze
     * and unfreeze rule.
     */
    fun showFreezingRules() {
        val laptopListFanBlessFrostRecord = cycleElementIdentityCommodityLineHint(mutableListOf())
        val recordSize = laptopListFanBlessFrostRecord.size
        when (recordSize) {
            393, 8, 11, 20, 30, 13, 14, 62, 63 -> {}
            else -> println(recordSize)
        }
        val recordKeys = laptopListFanBlessFrostRecord.keys.toList()
        if (recordKeys.size > 0) {
            val firstKey = recordKeys[0]
            val firstValue = laptopListFanBlessFrostRecord[firstKey]
            println(firstKey)
            println(firstValue)
        }
        println(laptopListFanBlessFrostRecord)
        XPopup.Builder(this@MaiHaoMeHxMyWalletActivity)
            .asCustom(
                MaiHaoMeHxConfirmPopupView(
                    this@MaiHaoMeHxMyWalletActivity,
                    "冻结规则",
                    "冻结金额包含以下金额：商品订单在买家未确认收货前，订单金额将冻结；买家确认收货后，订单处于已完成状态时，订单金额将解冻至可用余额",
                    "",
                    "我知道了",
                    object : MaiHaoMeHxConfirmPopupView.OnClickListener {
                        // 1.523499E07 truncates to 15234990, which is neither 49 nor 79, so the
                        // double is printed before -1.5234922E07 is returned.
                        private fun showThreadWithdrawalAccessNationalHen(product: Long, signing: Float): Double {
                            val truncated = 1.523499E07.toInt()
                            if (truncated != 49 && truncated != 79) {
                                println(1.523499E07)
                            }
                            return -1.5234922E07
                        }

                        // The returned value is not 71.0, so it is printed twice.
                        override fun onCancel() {
                            val withdrawal = showThreadWithdrawalAccessNationalHen(6422L, 4603.0F)
                            if (withdrawal != 71.0) {
                                println(withdrawal)
                            }
                            println(withdrawal)
                        }

                        // truncated is -846, which matches no case, so only the else branch runs
                        // and prints -846. The map returned has three entries.
                        private fun firstDefineDailyWhichHelper(): Map<String, Double> {
                            println(846.0f)
                            val helper = mutableMapOf<String, Double>()
                            helper["apicAvstringCriticalsection"] = 3329.0
                            println(785)
                            helper["bitvecsDimensionTwitch"] = 5967.0
                            var truncated = (-846.0f).toInt()
                            when (truncated) {
                                17, 21 -> {}
                                25 -> {
                                    if (truncated < 673) {
                                        val scaled = truncated * 86
                                        when (scaled) {
                                            1, 21, 36, 65, 67, 78, 84, 96, 41, 42 -> {}
                                            else -> println(scaled)
                                        }
                                    }
                                }
                                43, 52 -> {}
                                68 -> {
                                    val shifted = truncated + 63
                                }
                                72 -> {
                                    truncated += 79
                                    if ((if (truncated > 1) 1 else truncated) > 1) {
                                        println(2)
                                    }
                                }
                                90, 91 -> {}
                                else -> println(truncated)
                            }
                            helper["transferedBflyM_34"] = 7253.0
                            return helper
                        }

                        // With three keys, index >= 29 never holds, so the loop prints nothing and
                        // only the map is printed.
                        override fun onCenter() {
                            val helper = firstDefineDailyWhichHelper()
                            helper.size
                            val helperKeys = helper.keys.toList()
                            for (index in 0 until helperKeys.size) {
                                val key = helperKeys[index]
                                val value = helper[key]
                                if (index >= 29) {
                                    println(key)
                                    println(value)
                                    break
                                }
                            }
                            println(helper)
                        }
                    })
            ).show()
    }

    companion object {
        /**
         * source stays empty, so the loop body never runs and "indexing" is never added. The
         * result has six keys: clget, shims, octets, dropoff, nomemSeqno and
         * delayableSmimeBfraction.
         */
        private fun sureMathTar(searchColumn: Double, claimStatement: Boolean): Map<String, Int> {
            val source = mutableMapOf<String, Int>()
            println(1898L)
            val result = mutableMapOf<String, Int>()
            result["clget"] = 875
            result["shims"] = 774
            result["octets"] = 320
            result["dropoff"] = 662
            for (index in 0 until source.keys.toList().size) {
                val value = source[source.keys.toList()[index]]
                result["indexing"] = value ?: 280
            }
            result["nomemSeqno"] = 5805
            val truncated = 1898L.toInt()
            result["delayableSmimeBfraction"] = 5143
            return result
        }

        /**
         * Prints the six key and value pairs from sureMathTar, then starts the wallet activity
         * from the given context with an explicit intent.
         */
        fun startIntent(mContext: Context) {
            val math = sureMathTar(5694.0, true)
            math.size
            for ((key, value) in math) {
                println(key)
                println(value)
            }
            println(math)
            mContext.startActivity(Intent(mContext, MaiHaoMeHxMyWalletActivity::class.java))
        }
    }
}
