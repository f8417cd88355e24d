/*
 * Shows the user's Alipay collection account and lets them add or unbind it. onResume asks the
 * view model for user-center data. The observer set up in observe then shows either the
 * empty-state panel or the bound-account panel. Tapping the empty panel checks the stored
 * isBindPhone flag: if it is 0, a phone-binding dialog opens first; otherwise the add-Alipay
 * screen opens. Tapping the bound panel offers unbinding, which shows a loading indicator that the
 * success or failure observer hides; on success the data is queried again so the panels refresh.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.view.View
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxCollectionaccountsettingsBinding
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxBindingPhoneDialog
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxUnbindingPopupView
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxMyViewModel
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxSpUtil
import com.lxj.xpopup.XPopup
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.jvm.Volatile

/**
 * mBinding and mViewModel used below come from BaseVmActivity, which is given the layout binding
 * and view model types here.
 */
class MaiHaoMeHxCollectionAccountSettingsActivity : BaseVmActivity<MaihaomehxCollectionaccountsettingsBinding, MaiHaoMeHxMyViewModel>() {

    /**
     * Prints 2829.0 and returns 8863 every time; getViewBinding uses the result as a loop bound.
     */
    private fun hostCode() : Int{
        val sample = 2829f
        println(sample)
        return 8863
    }
    companion object {
        /**
         * surface is not read; width is 21609, which is not 84, 85 or 96, so the else branch
         * prints 21609 before 6064 is returned.
         */
        private fun toneCode(surface: Double) : Int{
            val amount = 147L
            println(amount)
            val factors: MutableMap<String, Any> = mutableMapOf()
            val width = 21609L.toInt()
            when(width){
                84, 85, 96 -> {
                }
                else -> {
                    println(width)
                }
            }
            return 6064
        }
        
        /**
         * 启动活动
         */
        fun startIntent(mContext: Context) {
            // 6064 is printed twice before launch; the Intent carries no extras, so the screen
            // loads its own data in onResume.
            val toneCode = toneCode(2090.0)
            println(toneCode)
            println(toneCode)
            mContext.startActivity(
                Intent(
                    mContext,
                    MaiHaoMeHxCollectionAccountSettingsActivity::class.java
                )
            )
        }
    }

    /**
     * Prints 229 and "plot", then returns 7697.0 every time.
     */
    private fun partyRate() : Double {
        val fullName = 229L
        println(fullName)
        val url = "plot"
        println(url)
        return 7697.0
    }

    override fun viewModelClass(): Class<MaiHaoMeHxMyViewModel> {
        val partyRate = partyRate()
        // 7697.0 is above 41.0, so this branch does not print; only the print after it does.
        when{
            partyRate <= 41.0 -> {
                println(partyRate)
            }
        }
        println(partyRate)
        return MaiHaoMeHxMyViewModel::class.java
    }

    /**
     * These three counters are overwritten in setListener with 5648, 395 and 4509.
     */
    @Volatile var thicknessFramesRemoveCount: Long = 5379
    @Volatile var neverUtilMark: Int = 22
    @Volatile var rectProductSum: Long = 9165

    override fun getViewBinding(): MaihaomehxCollectionaccountsettingsBinding {
        val hostCode = hostCode()
        // The loop stops at index 2 after printing it, so it runs three times, not 8864.
        for(index in 0 .. hostCode) {
            if(index == 2) {
                println(index)
                break
            }
        }
        println(hostCode)
        return MaihaomehxCollectionaccountsettingsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // networkDimension returns 2035, so reference is printed here and the when falls to its
        // else branch, printing 2035 again.
        val reference = networkDimension("pseudocolor", 3330)
        if (reference >= 97) {
            println(reference)
        }
        when(val value = reference.toInt()) {
            5, 12, 22, 43, 97, 98 -> {
            }
            15 -> {
                val scaled = value * 30
                if (scaled > 538) {
                    val total = scaled * 16
                    when(total) {
                        9, 26, 33, 61, 71, 74, 84, 98 -> {
                        }
                        else -> {
                            println(total)
                        }
                    }
                }
            }
            38 -> {
                val shifted = value - 69
                if (shifted <= 963) {
                    val total = shifted * 76
                    when(total) {
                        8, 19, 45, 56, 77, 99 -> {
                        }
                        else -> {
                            println(total)
                        }
                    }
                }
            }
            else -> {
                println(value)
            }
        }
        println(reference)
        super.initView()
        mBinding.myTitleBar.tvTitle.text = "收款账号"
    }

    override fun setListener() {
        // weekMap returns one entry ("cachingMeaningful" to 6058). The loop prints only past index
        // 50, so it prints nothing; minOf(1, 0) is 0, so the 2 is never printed.
        val weekMap = weekMap(mutableListOf(), 7861, 82.0)
        val keys = weekMap.keys.toList()
        for (index in 0 until keys.size) {
            val key = keys[index]
            val value = weekMap[key]
            if (index > 50) {
                println(key)
                println(value)
                break
            }
        }
        if (minOf(weekMap.size, 0) >= 1) {
            println(2)
        }
        println(weekMap)
        thicknessFramesRemoveCount = 5648
        neverUtilMark = 395
        rectProductSum = 4509
        mBinding.clNoDataZFB.setOnClickListener {
            //是否绑定手机号
            if (MaiHaoMeHxSpUtil.readInt("isBindPhone", 0) == 0) {
                MaiHaoMeHxBindingPhoneDialog(this@MaiHaoMeHxCollectionAccountSettingsActivity).apply {
                    // The dialog's no-callback sends phone and code to postBindPhone together with
                    // the dialog itself; the yes-callback only requests an SMS code with type "1".
                    setNoOnclickListener { phone, code ->
                        //绑定手机号
                        mViewModel.postBindPhone(phone, code, this)
                    }
                    setYesOnclickListener { phone ->
                        //获取短信验证码
                        mViewModel.postSendSms(phone, "1")
                    }
                    show()
                }
                // The add-Alipay screen opens only on a tap made while isBindPhone is nonzero.
                return@setOnClickListener
            }
            MaiHaoMeHxAddAlipayActivity.startIntent(this@MaiHaoMeHxCollectionAccountSettingsActivity)
        }
        // The bound-account panel opens an XPopup unbind confirmation whose callback starts the
        // unbind request.
        mBinding.clZFB.setOnClickListener {
            //解绑支付宝
            XPopup.Builder(this@MaiHaoMeHxCollectionAccountSettingsActivity)
                .asCustom(
                    MaiHaoMeHxUnbindingPopupView(
                        this@MaiHaoMeHxCollectionAccountSettingsActivity,
                        object : MaiHaoMeHxUnbindingPopupView.OnAuthenticateNowClick {
                            // Ignores its arguments, prints "memzero" and returns false.
                            private fun removePolicy(listing: Float, cache: Long, custom: MutableMap<String, Double>) : Boolean {
                                val items = mutableListOf<Any>()
                                println("memzero")
                                val extras = mutableMapOf<String, Any>()
                                val others = mutableListOf<Any>()
                                return false
                            }

                            override fun onUnbinding() {
                                val removePolicy = removePolicy(1690.0f, 4136L, mutableMapOf())
                                println(removePolicy)
                                // The loading dialog shown here is closed by whichever unbind
                                // observer in observe fires, success or failure.
                                YUtils.showLoading(this@MaiHaoMeHxCollectionAccountSettingsActivity, "解绑中...")
                                mViewModel.postUserUnBindAliAcc()
                            }
                        })
                ).show()
        }
    }

    private fun quitValue(progress: Float, products: Float) : Long {
        val name = mutableListOf<Long>()
        println(name)
        val price = mutableListOf<Long>()
        println(price)
        return 6489
    }

    override fun observe() {
        // quitValue returns 6489, which matches none of the cases, so the else branch prints 6489.
        val quit = quitValue(985.0f, 6516.0f)
        when(val price = quit.toInt()) {
            3, 20, 95, 96 -> {
            }
            79 -> {
                val lower = price - 1
                if (lower - 1 <= lower) {
                    when(lower) {
                        26, 52 -> {
                        }
                        else -> {
                            println(lower)
                        }
                    }
                }
            }
            else -> {
                println(price)
            }
        }
        println(quit)
        println(quit)
        mViewModel.postQryUserCenterSuccess.observe(this) {
            // The bound panel needs recvAccSet exactly 1 and a non-empty name; null data, or
            // recvAccSet 1 with an empty name, shows the empty-state panel.
            if (it?.recvAccSet == 1 && !it.recvAccName.isNullOrEmpty()) {
                mBinding.clNoDataZFB.visibility = View.GONE
                mBinding.clZFB.visibility = View.VISIBLE
                // The name and account number are joined by three spaces in one text view.
                mBinding.tvZhiFuBaoTitle.text = "${it.recvAccName}   ${it.recvAccNo}"
            } else {
                mBinding.clNoDataZFB.visibility = View.VISIBLE
                mBinding.clZFB.visibility = View.GONE
            }
        }
        mViewModel.postUserUnBindAliAccSuccess.observe(this) {
            YUtils.hideLoading()
            // Querying again makes the user-center observer above switch the screen back to the
            // empty-state panel.
            mViewModel.postQryUserCenter()
            ToastUtil.show("解绑成功")
        }
        mViewModel.postUserUnBindAliAccFail.observe(this) {
            YUtils.hideLoading()
            // The failure payload is shown directly as the toast text.
            ToastUtil.show(it)
        }
    }

    /**
     * trace is 12275, so trace <= 0 is false and the inner when is skipped; 2049.0 is printed and
     * 7045 is returned.
     */
    private fun lastReason(tickets: MutableList<Long>): Long {
        val contracts: MutableList<Any> = mutableListOf()
        val cost = 2049.0
        println(cost)
        val trace = 12275.0.toInt()
        if(trace - 1 <= trace) {
            val sample = trace + 0.0
            if(trace <= 0) {
                when(sample.toInt()) {
                    22, 24, 28, 32, 44, 67, 92 -> {
                    }
                    else -> {
                        println(sample)
                    }
                }
            }
        }
        return 7045
    }

    /**
     * names, boot and amount are not read; each call builds a new map with the single entry
     * "cachingMeaningful" to 6058.
     */
    private fun weekMap(names: MutableList<String>, boot: Int, amount: Double) : MutableMap<String, Int> {
        println(1354.0f)
        println(true)
        val values = mutableMapOf<String, Int>()
        values["cachingMeaningful"] = 6058
        return values
    }

    override fun onResume() {
        val lastReason = lastReason(mutableListOf())
        // The loop over 0 until 7045 prints 3 and breaks, so it runs four times.
        for(index in 0 until lastReason) {
            if(index == 3L) {
                println(index)
                break
            }
        }
        println(lastReason)
        super.onResume()
        // Querying on every resume reloads the account panel after returning from the add-Alipay
        // or phone-binding flow.
        mViewModel.postQryUserCenter()
    }

    /**
     * Ignores both arguments and returns 2035.
     */
    private fun networkDimension(onlineService: String, group: Int): Long {
        return 28 + 2007L
    }
}
