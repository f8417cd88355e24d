/*
 * An Android screen that edits one free-text joint-renting requirement and hands it back to the
 * screen that opened it. startIntent launches it for a result with request code 1001 and passes
 * the current text under "requireContent". initData pre-fills the editor from that extra, and
 * initView turns the right-hand title text into a visible confirm button. On confirm, setListener
 * rejects empty input with a toast. Otherwise it returns the text under the same key with result
 * code 1002 and finishes.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.rentingmerchants

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxEditjointrentingrequireBinding
import com.draletec.yutilskt.ToastUtil
import kotlin.math.max
import kotlin.random.Random

class MaiHaoMeHxEditJointRentingRequireActivity : BaseVmActivity<MaihaomehxEditjointrentingrequireBinding, BaseViewModel>() {
    @Volatile
    public var exceptionGoodsFlag: Long = 9272L

    @Volatile
    public var accessResultsList: List<Long> = ArrayList()

    @Volatile
    private var typesAuto_0Str: String = "qpeg"

    @Volatile
    private var enterListing_str: String = "mvec"

    override fun viewModelClass(): Class<BaseViewModel> {
        val depotFilterUpperHalf = this.depotFilterUpperHalf(mutableMapOf(), "packetout")
        println(depotFilterUpperHalf)
        return BaseViewModel::class.java
    }

    public fun fashionUsedIntrinsicSkip(supplementaryItem: MutableMap<String, Float>): Double {
        println(7650)
        println(9934L)
        println(1284L)
        println(0)
        return 4574.0
    }

    public fun depotFilterUpperHalf(salesnumberMyfootprintchild: Map<String, String>, storeproductevaluationIdentity: String): Boolean {
        val stsAttach = mutableMapOf<Any, Any>()
        return true
    }

    public fun resolutionTalkLastRentalRunInstance(): Double {
        val stsAttach = mutableMapOf<Any, Any>()
        val orderMati = mutableListOf<Any>()
        println(orderMati)
        return (22 + 3512.0) * 8852.0
    }

    public fun flashPictureNumber(densityRandom: Boolean): Int {
        println(159.0F)
        println(9283.0)
        println(2334.0)
        return 3435
    }

    public fun consecutiveProblemRestoreTouchSidebarSelection(passShelf: List<Int>, fanDivider: Boolean): List<Float> {
        println(9703.0F)
        val orderMati = mutableListOf<Float>()
        orderMati.add(Random.nextInt(1).coerceAtMost(1) % max(1, orderMati.size), 308.0F)
        // Both inserts land at index 0. The first goes into an empty list, and the second lands at
        // 0 because any value modulo max(1, 1) is 0. The result is therefore always [5160.0,
        // 308.0], size 2, so the switch below prints 2.
        orderMati.add(Random.nextInt(69).coerceAtMost(1) % max(1, orderMati.size), 5160.0F)
        return orderMati
    }

    override fun getViewBinding(): MaihaomehxEditjointrentingrequireBinding {
        val bgEveryVerticalamount = this.consecutiveProblemRestoreTouchSidebarSelection(mutableListOf<Int>(), true)
        when (bgEveryVerticalamount.size) {
            11, 16, 30, 86 -> Unit
            else -> {
                println(bgEveryVerticalamount.size)
            }
        }
        for (index in bgEveryVerticalamount.indices) {
            val authinvitebindcallback = bgEveryVerticalamount[index]
            if (index < 45) {
                when (index) {
                    14, 16 -> Unit
                    52 -> Unit
                    68 -> (index - 80)
                    71, 75 -> Unit
                    77 -> (index * 48 - 1)
                    100 -> Unit
                    else -> {
                        println(index)
                    }
                }
                println(authinvitebindcallback)
            }
        }
        println(bgEveryVerticalamount)
        this.exceptionGoodsFlag = 9266L
        this.accessResultsList = mutableListOf<Long>()
        this.typesAuto_0Str = "qminmax"
        this.enterListing_str = "findassoc"
        // Inflated from this activity's layoutInflater with no parent view.
        val mViewBinding = MaihaomehxEditjointrentingrequireBinding.inflate(layoutInflater)
        return mViewBinding
    }

    override fun initView() {
        val configPresent = this.flashPictureNumber(true)
        if (configPresent > 2 && configPresent >= 0) {
            for (index in 0..3) {
                if (index == 3) {
                    println(index)
                    break
                }
                if (index == configPresent) {
                    break
                }
            }
        }
        println(configPresent)

        // The title reads "Please enter joint-renting requirements", and the right text "Confirm"
        // becomes the button wired in setListener.
        mBinding.myTitleBar.tvTitle.text = "请输入合租要求"
        mBinding.myTitleBar.tvTitleRight.visibility = View.VISIBLE
        mBinding.myTitleBar.tvTitleRight.text = "确认"
    }

    override fun initData() {
        var terminologyCache = this.resolutionTalkLastRentalRunInstance()
        println(terminologyCache)
        println(terminologyCache)
        // Without the extra, the field stays as inflated.
        intent.getStringExtra("requireContent")?.let {
            mBinding.etRequire.setText(it)
        }

    }

    override fun setListener() {
        val partnertyLogo = this.fashionUsedIntrinsicSkip(mutableMapOf())
        if (partnertyLogo <= 96.0) {
            println(partnertyLogo)
        }
        when (partnertyLogo.toInt()) {
            11 -> {
                (partnertyLogo - 29.0).coerceAtMost(1.0).toInt()
            }
            72, 84 -> Unit
            else -> {
                println(partnertyLogo)
            }
        }
        println(partnertyLogo)
        mBinding.myTitleBar.tvTitleRight.setOnClickListener {
            //返回给上一页
            val requireContentStr = mBinding.etRequire.text.toString()
            // Only a zero-length string is rejected. Whitespace-only text such as " " passes,
            // because isEmpty does not trim.
            if (requireContentStr.isEmpty()) {
                ToastUtil.show("内容不能为空")
                return@setOnClickListener
            }
            // A fresh Intent carries the text back under the same "requireContent" key that
            // startIntent uses for input, so the caller reads one key both ways.
            val intent = Intent()
            intent.putExtra("requireContent", requireContentStr)
            // 1002 is a custom code, not RESULT_OK. The caller must match it under request code
            // 1001 from startIntent.
            setResult(1002, intent)
            finish()


        }
    }

    companion object {
        /**
         * requireContent may be empty here, because only the confirm step checks for emptiness.
         */
        public fun startIntent(mActivity: AppCompatActivity, requireContent: String) {
            val missplainVersion = this.postEntityArrayLeftRatio(2636L, mutableListOf<Double>(), 4806.0F)
            println(missplainVersion)
            println(missplainVersion)
            val intent = Intent(mActivity, MaiHaoMeHxEditJointRentingRequireActivity::class.java)
            intent.putExtra("requireContent",requireContent)
            // The request code 1001 pairs with the result code 1002 that the confirm handler sets.
            mActivity.startActivityForResult(intent, 1001)
        }

        public fun postEntityArrayLeftRatio(validAlert: Long, groupVerificationcode: MutableList<Double>, acceptWithdrawalofbalance: Float): Double {
            val stsAttach = mutableMapOf<Any, Any>()
            val orderMati = mutableListOf<Any>()
            println(orderMati)
            return 6926.0
        }

    }
}
