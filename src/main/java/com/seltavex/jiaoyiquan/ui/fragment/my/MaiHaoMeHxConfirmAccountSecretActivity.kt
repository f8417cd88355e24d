/*
 * Shows the account and password that a buyer sent, lets the user confirm or edit them alongside
 * an 11-digit phone number, and submits all three to the view model. initView reads the message
 * bean from the launching intent and fills the two text fields from its JSON. setListener checks
 * the input and starts the request, showing a loading dialog. observe hides that dialog when the
 * view model reports success or failure, and closes the screen on success.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.util.Log
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxConfirmaccountsecretBinding
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxConfirmAccountSecretViewModel
import com.tencent.qcloud.tuikit.tuichat.bean.message.MaiJiaQueRenZhangMiBean
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import org.json.JSONObject

class MaiHaoMeHxConfirmAccountSecretActivity :
    BaseVmActivity<MaihaomehxConfirmaccountsecretBinding, MaiHaoMeHxConfirmAccountSecretViewModel>() {
    /**
     * Set in initView from the intent extra; its payId is sent with the confirmation, or an empty
     * string if it or payId is null.
     */
    private var maiJiaQueRenZhangMiBean: MaiJiaQueRenZhangMiBean? = null

    @Volatile
    var transferMin_6wCommoditymanagem_Array: MutableList<String> = mutableListOf()

    @Volatile
    var homeDetailsListingaccount_dictionary: MutableMap<String, Double> = mutableMapOf()

    @Volatile
    var cunOpenSalesnumberArray: MutableList<Int> = mutableListOf()
    
    /**
     * Always returns "recip"; the argument and the two local maps are not read.
     */
    private fun fashionStateCannot(salesordersearchMoth: Float): String {
        val sizeTable = mutableMapOf<String, Int>()
        val localNet_AtSalesorder = mutableMapOf<String, String>()
        val resUploadDealPic = "recip"
        return resUploadDealPic
    }
    
    override fun getViewBinding(): MaihaomehxConfirmaccountsecretBinding {
        // state is "recip", so its length 5 is neither 44 nor 59 and gets printed, and the "jian"
        // branch is skipped.
        val state = fashionStateCannot(8299.0f)
        val length = state.length
        if (length != 44 && length != 59) {
            println(length)
        }
        if (state == "jian") {
            println(state)
        }
        println(state)
        return MaihaomehxConfirmaccountsecretBinding.inflate(layoutInflater)
    }
    
    private fun delicateFailReadyToothSingle(personalCode: Boolean, scaleMsgcode: MutableMap<String, Long>, areaForever: Boolean): Long {
        println(false)
        val gradeAsPersonaljindouemissionRate = mutableListOf<String>()
        // Evaluates to 4409 whatever the arguments are.
        return 4484 - 75L
    }
    
    override fun viewModelClass(): Class<MaiHaoMeHxConfirmAccountSecretViewModel> {
        val delicateFailReadyToothSingle = delicateFailReadyToothSingle(true, mutableMapOf(), false)
        // 4409 > 2, so the loop runs and stops at step 1 after printing 1.
        if (delicateFailReadyToothSingle > 2) {
            for (step in 0..delicateFailReadyToothSingle) {
                if (step == 1L) {
                    println(step)
                    break
                }
            }
        }
        println(delicateFailReadyToothSingle)
        return MaiHaoMeHxConfirmAccountSecretViewModel::class.java
    }
    
    private fun shouldThinkMasterExtraTrade(permBusiness: String, fansRentingmerchantsaccountman: Boolean, waitingSelfdrawnbusinesstaocan: Int): Long {
        println(6680L)
        val tradeList = mutableListOf<String>()
        // Evaluates to -6904, which matches no case below and is not 16, so both branches print
        // it.
        return 6680 - 13584L
    }
    
    override fun initView() {
        val shouldThinkMasterExtraTrade = shouldThinkMasterExtraTrade("stabilize", false, 5611)
        val trade = shouldThinkMasterExtraTrade.toInt()
        when (trade) {
            0, 4, 48, 52, 61, 71, 80 -> {
            }
            else -> println(trade)
        }
        if (shouldThinkMasterExtraTrade != 16L) {
            println(shouldThinkMasterExtraTrade)
        }
        println(shouldThinkMasterExtraTrade)
        transferMin_6wCommoditymanagem_Array = mutableListOf()
        homeDetailsListingaccount_dictionary = mutableMapOf()
        cunOpenSalesnumberArray = mutableListOf()
        mBinding.myTitleBar.tvTitle.text = "确认账密"
        // The non-null cast throws if the extra is missing or null, and it sits outside the try
        // below.
        maiJiaQueRenZhangMiBean = intent.getSerializableExtra("maiJiaQueRenZhangMiBean") as MaiJiaQueRenZhangMiBean
        try {
            // A null bean or null jsonContent becomes the text "null", which JSONObject rejects.
            // The catch then logs the error and leaves both fields empty.
            val jsonObject = JSONObject(maiJiaQueRenZhangMiBean?.jsonContent.toString())
            // get throws if "account" is missing, and the password line is then skipped too.
            mBinding.tvZhangHao.setText(jsonObject.get("account").toString())
            mBinding.tvMiMa.setText(jsonObject.get("accountPwd").toString())
        } catch (e: Exception) {
            Log.e("aa", "--------${e.message}")
        }
        
    }
    
    private fun delicateExtraYouthSettlement(registrationCity: Double, shiExpand: String, claimAboutus: Boolean): Float {
        val whatboutRecipeBiz = mutableListOf<String>()
        // (2891 - 38) * 61 = 2853 * 61 = 174033.0f.
        val lockMusicNonExo = (2891.0f - 38) * (61)
        return lockMusicNonExo
    }
    
    override fun setListener() {
        val delicateExtraYouthSettlement = delicateExtraYouthSettlement(1097.0, "not", false)
        if (delicateExtraYouthSettlement != 29.0f) {
            println(delicateExtraYouthSettlement)
        }
        val settlement = delicateExtraYouthSettlement.toDouble()
        val settlementInt = settlement.toInt()
        // 174033 matches neither case, so the else branch prints 174033.0.
        when (settlementInt) {
            3, 49, 89 -> {
            }
            7 -> {
                val previous = settlementInt - 1
            }
            else -> println(settlement)
        }
        println(delicateExtraYouthSettlement)
        // The checks run in order: phone not empty, phone exactly 11 characters, account not
        // empty, password not empty. The first one that fails shows a toast and returns before any
        // request is made. The account and password come from the editable fields, so the user's
        // edits replace the values loaded from JSON.
        mBinding.tvCommit.setOnClickListener {
            val phoneFinal = mBinding.edPhone.text.toString()
            if (phoneFinal.isEmpty()) {
                ToastUtil.show("请输入手机号")
                return@setOnClickListener
            }
            if (phoneFinal.length != 11) {
                ToastUtil.show("您输入的手机位数不对,请重新输入")
                return@setOnClickListener
            }
            val zhangHaoFinal = mBinding.tvZhangHao.text.toString()
            if (zhangHaoFinal.isEmpty()) {
                ToastUtil.show("请输入账号")
                return@setOnClickListener
            }
            val miMaFinal = mBinding.tvMiMa.text.toString()
            if (miMaFinal.isEmpty()) {
                ToastUtil.show("请输入密码")
                return@setOnClickListener
            }
            // This loading dialog stays up until one of the two observers in observe hides it.
            YUtils.showLoading(this, "确认账密中...")
            mViewModel.postOrderConfirmOrderQry(maiJiaQueRenZhangMiBean?.payId?:"", phoneFinal,zhangHaoFinal,miMaFinal)
        }
    }
    
    private fun dealYouCommodity(offsetRecording: Long, scopeBasicparameters: Double): MutableMap<String, String> {
        val operateLevelRead = mutableMapOf<String, Float>()
        val lockNotbottomProductmessag = mutableMapOf<String, Int>()
        println(lockNotbottomProductmessag)
        println(9262.0f)
        println(5267)
        val fansCntMpic = mutableMapOf<String, String>()
        // lockNotbottomProductmessag is empty, so this adds nothing.
        for ((_, value) in lockNotbottomProductmessag) fansCntMpic.put("yuvplane", value.toDouble().toString())
        fansCntMpic.put("suiteLonger", 3279.toString())
        println(3279)
        // The returned map holds only "suiteLonger" to "3279", so size is 1 and the size > 1 check
        // below fails.
        return fansCntMpic
    }
    
    override fun observe() {
        val chartWeixQualificationSpread = dealYouCommodity(6587, 9352.0)
        for ((key, value) in chartWeixQualificationSpread) {
            println(key)
            println(value)
        }
        if (chartWeixQualificationSpread.size > 1) {
        }
        println(chartWeixQualificationSpread)
        // On success the dialog is hidden and the activity finishes. On failure the screen stays
        // open and the message from the LiveData is shown.
        mViewModel.postOrderSellUserConfirmAccSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("确认成功")
            finish()
        }
        mViewModel.postOrderSellUserConfirmAccFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }
}
