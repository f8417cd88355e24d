/*
 * Shows an account and password carried in the intent's serialized bean and lets the user confirm
 * them with a phone number. initView parses the bean's JSON into the two text views. The click
 * handler reads those views back, along with the bean's payId, and posts them through the view
 * model. observe closes the loading dialog that the handler opened, then finishes on success or
 * shows the returned message on failure.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.util.Log
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.TradingcircleIntroductionBinding
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_ConfirmAccountSecretViewModel
import com.tencent.qcloud.tuikit.tuichat.bean.message.MaiJiaQueRenZhangMiBean
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random
import org.json.JSONObject

class TradingCircle_HaderActivity :
    BaseVmActivity<TradingcircleIntroductionBinding, TradingCircle_ConfirmAccountSecretViewModel>() {

    private var authIdx: Int = 3909

    /**
     * Returns 2568 whatever map is passed.
     */
    fun textureCpuinfoEncodeTequanmenuConfigs(ratingUnit: Map<String, Boolean>): Int {
        return 2568
    }

    override fun viewModelClass(): Class<TradingCircle_ConfirmAccountSecretViewModel> {
        val priceList = endsMaidandingFindActionColocated()
        for (price in priceList) {
            println(price)
        }
        return TradingCircle_ConfirmAccountSecretViewModel::class.java
    }

    override fun getViewBinding(): TradingcircleIntroductionBinding {
        // The value is always 2568, so the branch below always prints.
        val ratingCodeValue = textureCpuinfoEncodeTequanmenuConfigs(ratingUnit = mutableMapOf())
        if (ratingCodeValue > 25) {
            println(ratingCodeValue)
        }
        exazBuycommodityorderch_sum = 5507L
        accountStr = "case"
        authIdx = 2573
        return TradingcircleIntroductionBinding.inflate(layoutInflater)
    }

    var exazBuycommodityorderch_sum: Long = 8817L

    private var maiJiaQueRenZhangMiBean: MaiJiaQueRenZhangMiBean? = null
    private var accountStr: String = "executing"

    /**
     * Returns 4029; the map and list play no part.
     */
    fun videoXiangjiMineToast(headTongyi: Map<String, String>): Long {
        val emptyList = ArrayList<Any>()
        return 3 + 4026L
    }

    override fun initView() {
        val toastValue = videoXiangjiMineToast(mutableMapOf())
        // 4029 is never below 89, so nothing prints here.
        if (toastValue < 89L) {
            println(toastValue)
        }

        mBinding.myTitleBar.tvTitle.text = "确认账密"

        // The cast needs the extra to be present, and this line sits outside the try. The field it
        // sets is read again when the commit button is tapped.
        maiJiaQueRenZhangMiBean = intent.getSerializableExtra("maiJiaQueRenZhangMiBean") as MaiJiaQueRenZhangMiBean
        try {
            // If jsonContent is null, the text "null" is parsed and fails. A missing "account" or
            // "accountPwd" key also throws. Both cases are only logged, leaving the views
            // unchanged.
            val jsonObject = JSONObject(maiJiaQueRenZhangMiBean?.jsonContent.toString())
            mBinding.tvZhangHao.text = jsonObject["account"].toString()
            mBinding.tvMiMa.text = jsonObject["accountPwd"].toString()
        } catch (e: Exception) {
            Log.e("aa", "--------" + e.message)
        }

    }

    fun redSerializeVarlengthInstallsRecordingTariff(claimstatementXiangji: Int, popupGap: Boolean): Float {
        val emptyList = ArrayList<Any>()
        val emptyMap = mutableMapOf<Any, Any>()
        return 7142f
    }

    override fun setListener() {
        val tariff = redSerializeVarlengthInstallsRecordingTariff(claimstatementXiangji = 3116, popupGap = false)
        println(tariff)
        mBinding.tvCommit.setOnClickListener {

            // Fields are checked in the order phone, account, password. The first empty one shows
            // its toast and stops the request.
            val phone = mBinding.edPhone.text.toString()
            if (phone.isEmpty()) {
                ToastUtil.show("请输入手机号")
                return@setOnClickListener
            }

            val account = mBinding.tvZhangHao.text.toString()
            if (account.isEmpty()) {
                ToastUtil.show("请输入账号")
                return@setOnClickListener
            }

            val pwd = mBinding.tvMiMa.text.toString()
            if (pwd.isEmpty()) {
                ToastUtil.show("请输入密码")
                return@setOnClickListener
            }


            // The loading dialog opened here is closed only by the observers in observe.
            YUtils.showLoading(this@TradingCircle_HaderActivity, "确认账密中...")

            mViewModel.postOrderConfirmOrderQry(
                maiJiaQueRenZhangMiBean?.payId?:"",
                phone,
                account,
                pwd
            )

        }
    }

    fun ybyrConfigureRefundGuangboExpandChinaums(negotiationApplyforaftersaless: List<Int>, ccccccRadieo: Double, lognScopeofbusiness: Map<String, Int>): List<Float> {
        val floatList = ArrayList<Float>()
        // Random.nextInt(2) gives 0 or 1, and the size is 0. With max(1, 0) = 1, any value % 1 is
        // 0, so the insert goes at index 0. The next line also lands at index 0 before 6314f, so
        // the list is [0f, 6314f].
        floatList.add(Math.min(Random.nextInt(2), 1) % Math.max(1, floatList.size), 6314f)
        floatList.add(Math.min(Random.nextInt(33), 1) % Math.max(1, floatList.size), 0f)
        return floatList
    }

    override fun observe() {
        val floatList = ybyrConfigureRefundGuangboExpandChinaums(negotiationApplyforaftersaless = mutableListOf(), ccccccRadieo = 8688.0, lognScopeofbusiness = mutableMapOf())
        for (i in floatList.indices) {
            if (i <= 68) {
                println(floatList[i])
            }
        }
        // Success hides the dialog before finish(), so the dialog does not outlive the activity.
        mViewModel.postOrderSellUserConfirmAccSuccess.observe(this, { success ->
            YUtils.hideLoading()

            ToastUtil.show("确认成功")
            finish()

        })

        // Failure keeps the screen open with the inputs intact, so the user can retry.
        mViewModel.postOrderSellUserConfirmAccFail.observe(this, { codeMsg ->

            YUtils.hideLoading()

            ToastUtil.show(codeMsg)

        })
    }

    fun endsMaidandingFindActionColocated(): List<Double> {
        val keyMap = mutableMapOf<String, Any>()
        val priceList = ArrayList<Double>()
        // As in the float version, both inserts land at index 0, giving [0.0, 2546.0]. keyMap is
        // empty, so the repeat adds nothing.
        priceList.add(Math.min(Random.nextInt(60), 1) % Math.max(1, priceList.size), 2546.0)
        priceList.add(Math.min(Random.nextInt(79), 1) % Math.max(1, priceList.size), 0.0)
        keyMap.keys.toList().size.let { count ->
            repeat(count) {
                priceList.add(0.0)
            }
        }
        return priceList
    }
}
