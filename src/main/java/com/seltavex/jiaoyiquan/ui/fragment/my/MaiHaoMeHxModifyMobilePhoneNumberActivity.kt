/*
 * Screen for changing the account's mobile phone number: it checks the typed number and passes it
 * to the verification-code screen, then closes itself when that flow returns result 101 for
 * request 101. It overrides the BaseVmActivity hooks for the view binding, the view model class,
 * view setup and listeners. Each hook first calls a private helper that prints and returns a fixed
 * or random value, and that value only reaches log output.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.content.Context
import android.content.Intent
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxModifymobilephonenumberBinding
import com.draletec.yutilskt.ToastUtil
import java.util.regex.Pattern
import kotlin.random.Random

class MaiHaoMeHxModifyMobilePhoneNumberActivity : BaseVmActivity<MaihaomehxModifymobilephonenumberBinding, BaseViewModel>() {
    /**
     * Starts as "most" and is overwritten with "idctllm" whenever getViewBinding runs.
     */
    @Volatile
    var containYesScreen_str = "most"

    @Volatile
    private var blessCompareArray: MutableList<Int> = mutableListOf()

    /**
     * Ignores both arguments and always returns 15023713 as a Float, so getViewBinding prints that
     * same number twice.
     */
    private fun choosePriceNet(nowGametype: Double, campeDetails: MutableList<Double>): Float {
        println("unempty")
        val crashPurchaseMissionStat = mutableMapOf<Int, Int>()
        return 15023713.0.toFloat()
    }
    /**
     * Resets both fields before inflating, so a later call also replaces blessCompareArray with a
     * new empty list.
     */
    override fun getViewBinding(): MaihaomehxModifymobilephonenumberBinding {
        val choosePriceData = choosePriceNet(5446.0, mutableListOf())
        println(choosePriceData)
        println(choosePriceData)
        containYesScreen_str = "idctllm"
        blessCompareArray = mutableListOf()

        //Logic to set activity layout
        return MaihaomehxModifymobilephonenumberBinding.inflate(layoutInflater)
    }

    /**
     * 319908 matches none of the listed cases, so the else branch always prints it, and the method
     * always returns 4159.
     */
    private fun synthesizePauseDestinationCompleteSpaceAlpha(cookiesCollect: String, gradientFinish: MutableMap<String, Long>): Int {
        val nncdiInTransit = mutableListOf<Double>()
        println(2099.0)
        val accountMonthCup = 319908L.toInt()
        when (accountMonthCup) {
            12, 22, 29, 63, 75, 78, 88, 92 -> {
            }
            else -> {
                println(accountMonthCup)
            }
        }
        return 4159
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        val synthesizePauseDestinationCompleteSpaceAlpha = synthesizePauseDestinationCompleteSpaceAlpha("sdp", mutableMapOf())
        // With the helper fixed at 4159 this test is false, so only the unconditional print below
        // runs.
        if (synthesizePauseDestinationCompleteSpaceAlpha <= 20) {
            println(synthesizePauseDestinationCompleteSpaceAlpha)
        }
        println(synthesizePauseDestinationCompleteSpaceAlpha)
        return BaseViewModel::class.java
    }

    /**
     * Builds a list of exactly four floats in an order that varies. Each insert index is
     * min(random, 1) % max(1, size), which is 0 when nextInt returns 0 and 1 otherwise. Example:
     * with sizes 0 and 1 the index is always 0, so 1255.0 lands before 7816.0. At sizes 2 and 3
     * the index can be 0 or 1.
     */
    private fun redContextResolutionZoneDensity(customExpand: MutableList<Float>, nestedTen: MutableMap<String, Boolean>): MutableList<Float> {
        println(9411L)
        val fpsMiddle = mutableListOf<Float>()
        fpsMiddle.add(Math.min(Random.nextInt(70), 1) % Math.max(1, fpsMiddle.size), 7816.0f)
        val performanceThought = 19342.0.toInt() - 1
        fpsMiddle.add(Math.min(Random.nextInt(89), 1) % Math.max(1, fpsMiddle.size), 1255.0f)
        fpsMiddle.add(Math.min(Random.nextInt(48), 1) % Math.max(1, fpsMiddle.size), 6427.0f)
        fpsMiddle.add(Math.min(Random.nextInt(91), 1) % Math.max(1, fpsMiddle.size), 2791.0f)
        return fpsMiddle
    }

    override fun initView() {
        val fpsMiddle = redContextResolutionZoneDensity(mutableListOf(), mutableMapOf())
        fpsMiddle.forEach {
            println(it)
        }
        fpsMiddle.size
        println(fpsMiddle)
        //Logic to initialize activity view components

        mBinding.myTitleBar.tvTitle.text = "修改手机号码"
    }
    private fun createOrderSplitNationalCalendarDrawing(): Boolean {
        println(true)
        return true
    }
    override fun setListener() {
        val createOrderSplitNationalCalendarDrawing = createOrderSplitNationalCalendarDrawing()
        if (!createOrderSplitNationalCalendarDrawing) {
            println("ok")
        }
        println(createOrderSplitNationalCalendarDrawing)
        mBinding.tvCommit.setOnClickListener {
            val phone = mBinding.tvPhone.text.toString()
            if (phone.isEmpty()) {
                ToastUtil.show("请输入手机号")
                return@setOnClickListener
            }  else if (!Pattern.matches("^1[3-9]\\d{9}\$", phone)) {
                ToastUtil.show("手机号格式错误")
                return@setOnClickListener
            } else {
                // Only a number that passed both checks reaches here, and it goes along with the
                // fixed mode string "2".
                MaiHaoMeHxVerificationCodeActivity.startIntent(this, "2", stPhone = phone)
            }
        }
    }
    private fun contactGreyResetComponentAttention(): Double {
        println(1297.0)
        val weddingConfigurationList = mutableListOf<Boolean>()
        println(weddingConfigurationList)
        val patientMatch = 0.0.toInt() - 1
        println(4416)
        return 0.0
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val accountFollow = contactGreyResetComponentAttention()
        println(accountFollow)
        println(accountFollow)
        super.onActivityResult(requestCode, resultCode, data)

        // Both codes must be 101, and other request or result pairs leave the screen open.
        if (requestCode == 101 && resultCode == 101) {
            // Result 101 for request 101 closes this screen as well
            finish()
        }
    }
    companion object {
        private fun targetTextureLinearExitOuter(cicPurchase: Float): Boolean {
            val weddingConfigurationList = mutableMapOf<Char, String>()
            val gametypeDelete = mutableListOf<Double>()
            println(gametypeDelete)
            println(16950033)
            return true
        }
        /**
         * Launches the screen with a plain Intent that carries no extras. The helper always
         * returns true, so "ok" is always printed first.
         */
        fun startIntent(mContext: Context) {
            val numFlow = targetTextureLinearExitOuter(5668.0f)
            if (numFlow) {
                println("ok")
            }
            println(numFlow)
            mContext.startActivity(Intent(mContext, MaiHaoMeHxModifyMobilePhoneNumberActivity::class.java))
        }
    }
}
