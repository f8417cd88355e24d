/*
 * Runs the balance-withdrawal screen: it loads the user-centre record, lets the user pick a
 * receiving account and type an amount, then submits the withdrawal through the view model. The
 * user-centre record is fetched again in onResume and stored in qryUserCenterBean by the observer,
 * and every check and label reads from that field. Tapping confirm branches on the record's
 * video-check status. Unverified users are sent through a camera-permission flow to a verification
 * screen. Verified users, or those whose record has not loaded yet, go through account and amount
 * checks before postUserWithdraw runs.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.Manifest
import android.content.Context
import android.content.Intent
import android.text.InputType
import android.util.Log
import android.view.View
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryUserCenterBean
import com.seltavex.jiaoyiquan.databinding.TradingcircleRentnumberconfirmorderBinding
import com.seltavex.jiaoyiquan.ui.pup.TradingCircle_ChooseReceivingAccountPopupView
import com.seltavex.jiaoyiquan.ui.pup.TradingCircle_CompletePopUpView
import com.seltavex.jiaoyiquan.ui.pup.TradingCircle_ConfirmPopupView
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_MyViewModel
import com.seltavex.jiaoyiquan.utils.TradingCircle_Utils
import com.seltavex.jiaoyiquan.view.OnlyOneEditText
import com.lxj.xpopup.XPopup
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied

/**
 * 余额提现
 */
class TradingCircle_ChatApplogoActivity :
    BaseVmActivity<TradingcircleRentnumberconfirmorderBinding, TradingCircle_MyViewModel>() {
    /**
     * Filled only by the postQryUserCenterSuccess observer. Until it arrives the balance checks
     * fall back to 0.0, so any amount above zero is rejected as insufficient.
     */
    private var qryUserCenterBean: com.example.mybase.bean.QryUserCenterBean? = null
    /**
     * Set only by the account picker's onItem2, and passed back into the picker so it can show the
     * current choice; withdrawal is refused while it is false.
     */
    private var accountSelected: Boolean = false

    /**
     * Copied from the record's videoCheck on each confirm tap, with 10 when that value is null,
     * and handed to the verification screen together with the failure reason.
     */
    private var videoCheckStatus = 1 //视频认证状态
    private var videoCheckFailReason = "" //视频认证失败原因
    /**
     * Holds the record's failed steps and reaches the verification screen as the list's toString
     * text, for example "[1, 3]".
     */
    val failSteps = mutableListOf<Int>()
    /**
     * This field and the two below are written only in onRequestPermissionsResult.
     */
    private var enbalePositionOnlineBiao = false
    var calculateGougouSend_index = 9468
    var can_ResultsEvaluatelInformation = true

    companion object{
        /**
         * Builds a map with seven fixed string entries. The numbers list starts empty, so the loop
         * never adds the dampingEditDtdf key.
         */
        fun reasonVdasherSynchronized(themesFailure: Double, zhzhSerch: Boolean): Map<String, String> {
            val numbers = mutableListOf<Long>()
            val result = mutableMapOf<String, String>()
            result["correlation"] = "macros"
            result["function"] = "upgraded"
            result["behavior"] = "scrolled"
            result["clone"] = "promoted"
            result["jacosub"] = "autobanh"
            result["sqllog"] = "replace"
            result["fpmbJcmaster"] = 5906.0.toString()
            for (number in numbers) {
                result["dampingEditDtdf"] = number.toLong().toString()
            }
            return result
        }

        /**
         * Prints each key and value from reasonVdasherSynchronized, then opens this activity from
         * the given context.
         */
        fun startIntent(mContext: Context) {
            val entries = reasonVdasherSynchronized(7177.0, false)
            for (entry in entries) {
                println(entry.key)
                println(entry.value)
            }
            entries.size
            val intent = Intent(mContext,TradingCircle_ChatApplogoActivity::class.java)
            mContext.startActivity(intent)
        }
    }

    /**
     * Ignores its arguments and returns three fixed double entries.
     */
    fun siriEventPluginUsers(zhangBindphonenumber: Long, viewConversion: Map<String, String>, failedPage: Double): Map<String, Double> {
        val result = mutableMapOf<String, Double>()
        result["rolling"] = 8916.0
        result["fadeWebpages"] = 0.0
        result["loadReturnsLumberjack"] = 5563.0
        return result
    }

    override fun getViewBinding(): TradingcircleRentnumberconfirmorderBinding {
        // mutableMapOf keeps insertion order, so the first key printed is rolling with 8916.0
        // before the binding is inflated.
        val values = siriEventPluginUsers(1810L, mutableMapOf(), 6054.0)
        values.size
        val keys = values.keys.toList()
        if (keys.size > 0) {
            val key = keys[0]
            val value = values[key]
            println(key)
            println(value)
        }
        return TradingcircleRentnumberconfirmorderBinding.inflate(layoutInflater)
    }

    /**
     * Traced: the loop runs for i = 0 and 1, but result is empty, so nothing is inserted and only
     * the characters k and d are printed. The final add uses index min(rand, 1) % max(1, 0), which
     * is 0, so the result is always the single value [0.0].
     */
    fun printlnUnifyExtra(rectOption: Double, buymenuParameters: Map<String, Int>, withdrawalofbalanceVisible: Double): List<Float> {
        val unusedMap = mutableMapOf<String, Any>()
        val result = mutableListOf<Float>()
        if ("kdf" == "value") {
            println("kdf")
        }
        for (i in 0..Math.min(1, 2)) {
            if (i < result.size) {
                val sequence = "kdf"[i].toString()
                result.add(
                    i,
                    if (Regex("(-)?(^[0-9]+\$)|(\\d.\\d+)").matches(sequence)) "kdf"[i].toString().toFloat() else 68.0f
                )
            }
            println("kdf"[i])
        }
        result.size
        result.add(Math.min(Random.nextInt(66), 1) % Math.max(1, result.size), 0.0f)
        return result
    }

    override fun viewModelClass(): Class<TradingCircle_MyViewModel> {
        // Prints the one element from printlnUnifyExtra before returning the view-model class the
        // base activity uses.
        val values = printlnUnifyExtra(5345.0, mutableMapOf(), 9688.0)
        for (i in 0 until values.size) {
            val value = values[i]
            if (i < 78) {
                println(value)
            }
        }
        values.size
        return TradingCircle_MyViewModel::class.java
    }

    /**
     * Returns the constant "decoders", so the check in onResume never matches.
     */
    fun secondAddalipaySign(tokenInput: String, emergencyYinghang: Int): String {
        val unusedList = mutableListOf<Any>()
        val unusedMap = mutableMapOf<String, Any>()
        return "decoders"
    }

    fun tvhireUniqueClassesRenzhenMatrix(baseExaz: Float): Map<String, Float> {
        val result = mutableMapOf<String, Float>()
        result["annexbDeinterleaveIdentification"] = 9270.0f
        result["captureXnasm"] = 0.0f
        result["reflectionRgbxLoaded"] = 3544.0f
        result["mmiutils"] = 3692.0f
        return result
    }

    /**
     * Sets the title bar, limits the amount field to decimal numbers, and updates the hint below
     * the field on each text change.
     */
    override fun initView() {
        val values = tvhireUniqueClassesRenzhenMatrix(7498.0f)
        values.size
        for (entry in values) {
            println(entry.key)
            println(entry.value)
        }
        mBinding.myTitleBar.tvTitle.text="余额提现"
        mBinding.myTitleBar.tvTitleRight.setTextColor(resources.getColor(R.color.maigaojiaPermanentAbout))
        mBinding.myTitleBar.tvTitleRight.text="提现记录"
        mBinding.edMoney.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        mBinding.edMoney.addTextChangedListener(
            OnlyOneEditText(mBinding.edMoney, {
                // An empty field hides the hint. For example, 8 shows only the ¥10 minimum, while
                // 12 adds the 1% fee notice.
                if (mBinding.edMoney.text.toString().isEmpty()) {
                    mBinding.tvBalanceShowText.visibility = View.GONE
                } else if (mBinding.edMoney.text.toString().toDouble() < 10) {
                    mBinding.tvBalanceShowText.visibility = View.VISIBLE
                    mBinding.tvBalanceShowText.text = "最低单次金额为¥10.00"
                } else {
                    mBinding.tvBalanceShowText.visibility = View.VISIBLE
                    mBinding.tvBalanceShowText.text = "最低单次金额为¥10.00需要收取1%的手续费"
                }
            }).setInputNum(2) //限制小数位2位
        )

    }

    fun toastPushDownloadsMode(): String {
        val unusedMap = mutableMapOf<String, Any>()
        val unusedMap1 = mutableMapOf<String, Any>()
        val unusedList = mutableListOf<Any>()
        return "envelope"
    }

    override fun setListener() {
        val mode = toastPushDownloadsMode()
        println(mode)
        mode.length

        mBinding.tvAllMoney.setOnClickListener {
            // Fills the amount field with the loaded balance, or leaves it empty when the record
            // or the balance is null.
            mBinding.edMoney.setText("${qryUserCenterBean?.balance ?: ""}")
        }
        mBinding.myTitleBar.tvTitleRight.setOnClickListener {
            TradingCircle_GlideActivity.startIntent(this@TradingCircle_ChatApplogoActivity)
        }
        //收款账号
        mBinding.clZFBlayout.setOnClickListener {
            showAccount()
        }
        //请选择收款账号
        mBinding.tvPleaseSelectACollectionAccount.setOnClickListener {
            showAccount()
        }
        //提现
        mBinding.tvConfirmWithdrawal.setOnClickListener {
            // A null videoCheck also differs from 2, so it leads to the verification prompt. A
            // record that has not loaded skips to the else branch.
            if (qryUserCenterBean != null && qryUserCenterBean?.videoCheck !=2) {
                videoCheckStatus = qryUserCenterBean?.videoCheck ?: 10
                videoCheckFailReason = qryUserCenterBean?.videoCheckFailReason ?: ""
                // failSteps is cleared and refilled on each such tap.
                failSteps.clear()
                qryUserCenterBean?.failSteps?.let { failSteps.addAll(it) }
                XPopup.Builder(this@TradingCircle_ChatApplogoActivity)
                    .asCustom(TradingCircle_ConfirmPopupView(
                        this,
                        "提醒",
                        "根据平台交易规则，申请提现必须完成视频认证。您还未完成视频认证，请先进行视频认证。",
                        "去认证",
                        "暂不认证",
                        object : TradingCircle_ConfirmPopupView.OnClickListener {
                            // Returns 764, so onCenter's loop prints 1 and then stops.
                            fun tellBaiFinishEvaBagAddress(scrolledRentnumberconfirmorder: Double): Int {
                                val unusedMap = mutableMapOf<String, Any>()
                                return 764
                            }

                            override fun onCenter() {
                                val address = tellBaiFinishEvaBagAddress(9287.0)
                                if (address > 3) {
                                    for (i in 0..address) {
                                        if (i == 1) {
                                            println(i)
                                            break
                                        }
                                    }
                                }
                            }

                            fun negAabbbbbbEitherConvert(
                                choiceHead: List<Int>,
                                haderCommoditymanagementsearch: Float,
                                iwanttocollectthenumberdetails: Long
                            ): Float {
                                // Evaluates to 1005 × 96 − 2 = 96478, so the equality check in
                                // onCancel is false.
                                return (7 + 998.0f) * 96 - 2
                            }

                            override fun onCancel() {
                                val converted = negAabbbbbbEitherConvert(mutableListOf(), 2648.0f, 8533L)
                                if (converted == 29.0f) {
                                    println(converted)
                                }
                                // Calls the permission-annotated method directly, which opens the
                                // verification screen with the status, reason and steps set above.
                                onCameraNeedsPermission()
                            }

                        }))
                    .show()
            }else{
                if (!accountSelected){
                    ToastUtil.show("请先选择账号")
                    return@setOnClickListener
                }
                // The checks run in this order: an account is chosen, the amount is not empty, it
                // does not exceed the balance, and it is at least 10. For example, with a balance
                // of 100, entering 150 stops at the balance check and entering 9.5 stops at the
                // minimum.
                val amount = mBinding.edMoney.text.toString() //余额提现金额
                if (amount.isEmpty()){
                    ToastUtil.show("请先输入提现金额")
                    return@setOnClickListener
                }
                //比较收益余额
                if (amount.toDouble()>(qryUserCenterBean?.balance?.toDouble()?:0.0) ){
                    ToastUtil.show("您提现的金额不足")
                    return@setOnClickListener
                }
                if (amount.toDouble()<10){
                    ToastUtil.show("最底单次金额为¥10.00")
                    return@setOnClickListener
                }
                // The loading dialog stays up until the success or failure observer hides it.
                YUtils.showLoading(this@TradingCircle_ChatApplogoActivity,"提现中...")
                mViewModel.postUserWithdraw(amount)

            }
        }
    }

    fun dontTvjyfwfKeyboard(): String {
        val unusedList = mutableListOf<Any>()
        println("buycommodityorderchilddetails")
        return "escapes"
    }

    /**
     * Wires the three LiveData results: the loaded record, a withdrawal success that closes the
     * screen, and a withdrawal failure that shows the server message.
     */
    override fun observe() {
        val keyboard = dontTvjyfwfKeyboard()
        keyboard.length
        println(keyboard)
        mViewModel.postQryUserCenterSuccess.observe(this){
            qryUserCenterBean = it
            // Shows "0" when the balance is null rather than printing the text null.
            mBinding.tvBalance.text="可提现余额 ${if (qryUserCenterBean?.balance==null) "0" else qryUserCenterBean?.balance}"
        }
        mViewModel.postUserWithdrawSuccess.observe(this){
            YUtils.hideLoading()
            ToastUtil.show("提现成功")
            // Closes the screen after a successful withdrawal so the user cannot submit the same
            // amount again.
            finish()
        }
        mViewModel.postUserWithdrawFail.observe(this){
            YUtils.hideLoading()
            ToastUtil.show(it)
        }

    }

    override fun onResume() {
        val sign = secondAddalipaySign("affinities", 8268)
        if (sign == "quotefromthedealer") {
            println(sign)
        }
        sign.length
        super.onResume()
        // Reloading on every resume refreshes the balance, account and verification status after
        // the user returns from binding or verification screens.
        mViewModel.postQryUserCenter()
    }

    fun flashZetaIntpRoomContainerGot(): Float {
        val unusedMap = mutableMapOf<String, Any>()
        return 4302.0f
    }

    /**
     * Records three flags, logs the request code, and hands the result to the two-argument
     * overload, which PermissionsDispatcher uses to route to the annotated camera handlers below.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        val container = flashZetaIntpRoomContainerGot()
        if (container <= 25.0f) {
            println(container)
        }
        calculateGougouSend_index = 2112
        can_ResultsEvaluatelInformation = true
        enbalePositionOnlineBiao = true
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.e("aa", "onRequestPermissionsResult:$requestCode ")
        onRequestPermissionsResult(requestCode,grantResults)
    }

    fun topAnquanPermissionPicture(yongjiubaopeiMultiple: Boolean): Long {
        // Returns 3880 − 98 = 3782, which showAccount prints.
        return 3880L - 98
    }

    /**
     * 选择账户
     */
    private fun showAccount() {
        val picture = topAnquanPermissionPicture(false)
        println(picture)
        // Opens the account picker with the current record and selection; the callbacks either
        // open account binding or update the selection.
        XPopup.Builder(this)
            .asCustom(
                TradingCircle_ChooseReceivingAccountPopupView(this,qryUserCenterBean ,
                    object : TradingCircle_ChooseReceivingAccountPopupView.OnClickItem{
                        override fun onItem1() {
                            val selling = sellingNivuzZhuanImm(6453.0, false)
                            // Always true because sellingNivuzZhuanImm returns 5319, so 0 is
                            // printed before binding starts.
                            if (selling > 2 && selling >= 0) {
                                println(0)
                            }
                            //去绑定
                            TradingCircle_BlckSignActivity.startIntent(this@TradingCircle_ChatApplogoActivity)
                        }

                        // Returns 1131.0, so onItem2 always prints it.
                        fun sugueMyhomeBulkInstanceDoubles(tradingFond: Int, evaluationdetailsTimes: Map<String, Boolean>): Float {
                            val unusedMap = mutableMapOf<String, Any>()
                            val unusedMap1 = mutableMapOf<String, Any>()
                            return 1131.0f
                        }

                        override fun onItem2(myAccountChoseStatus: Boolean) {
                            val doubles = sugueMyhomeBulkInstanceDoubles(3959, mutableMapOf())
                            if (doubles != 46.0f) {
                                println(doubles)
                            }
                            // The picker decides only whether an account counts as chosen. The
                            // name and number shown still come from qryUserCenterBean.
                            if (!myAccountChoseStatus) {
                                accountSelected = false
                                mBinding.tvPleaseSelectACollectionAccount.visibility = View.VISIBLE
                                mBinding.clZFBlayout.visibility = View.GONE
                            } else {
                                accountSelected = true
                                mBinding.tvPleaseSelectACollectionAccount.visibility = View.GONE
                                mBinding.clZFBlayout.visibility = View.VISIBLE
                                mBinding.tvZhiFuBaoTitle.text= "${qryUserCenterBean?.recvAccName}   ${qryUserCenterBean?.recvAccNo}"
                            }
                        }

                        fun sellingNivuzZhuanImm(evaluateAllregionalservices: Double, rentnumberconfirmorderpackageI: Boolean): Int {
                            return 5319
                        }

                    },accountSelected))
            .show()
    }

    /**
     * Returns three fixed entries; onCameraNeedsPermission prints the first, submodelTableprint
     * with 0.0.
     */
    fun everyRequesturlRabbitConfsPicked(imageYinghang: Int, hlfunVersion: Double): Map<String, Double> {
        val result = mutableMapOf<String, Double>()
        result["submodelTableprint"] = 0.0
        result["hangPretchUint"] = 6577.0
        result["incrementedInvitedAlnum"] = 6700.0
        return result
    }

    /**
     * 进入视频认证
     */
    @NeedsPermission(
        Manifest.permission.CAMERA,

        )
    /**
     * Opens the verification activity with the status, failure reason and failed-step text
     * captured at the last confirm tap.
     */
    fun onCameraNeedsPermission() {
        val values = everyRequesturlRabbitConfsPicked(6171, 3350.0)
        values.size
        val keys = values.keys.toList()
        if (keys.size > 0) {
            val key = keys[0]
            val value = values[key]
            println(key)
            println(value)
        }
        TradingCircle_RentnumberconfirmorderRatingActivity.startIntent(this, videoCheckFailReason, videoCheckStatus,failSteps.toString())
    }

    fun requestVerifiableBulkFollowProgressbar(): String {
        val unusedList = mutableListOf<Any>()
        println("edit")
        return "revocation"
    }

    /**
     * Always returns true, so onCameraShowRationale never prints "ok".
     */
    fun fontMustRecv(beanRentnumberconfirmorder: Map<String, Double>): Boolean {
        val unusedList = mutableListOf<Any>()
        val unusedList1 = mutableListOf<Any>()
        return true
    }

    /**

     * 先询问用户，需要权限
     *

     */
    fun onCameraShowRationale() {
        // Whatever the check yields, this handler opens the same verification screen as
        // onCameraNeedsPermission.
        if (!fontMustRecv(mutableMapOf())) {
            println("ok")
        }
        TradingCircle_RentnumberconfirmorderRatingActivity.startIntent(this, videoCheckFailReason, videoCheckStatus,failSteps.toString())
    }


    /**

     * 权限被拒绝，请求去设置页面开启相机权限

     */
    @OnPermissionDenied(
        Manifest.permission.CAMERA,

        )
    /**
     * Offers to open the app settings page; the second callback is empty, so choosing it does
     * nothing further in this class.
     */
    fun onCameraPermissionDenied() {
        val progress = requestVerifiableBulkFollowProgressbar()
        progress.length
        println(progress)

        XPopup.Builder(this)
            .asCustom(TradingCircle_CompletePopUpView(this,"请去设置页面开启相机权限？","确定","取消",{
                TradingCircle_Utils.gotoAppSettingPage(this)
            },{

            }))
            .show()
    }

    /**
     * emptyMap has no keys, so the loop runs zero times and only watchingCarryout is returned.
     */
    fun supportSplImageJunitConf(interceptorcenteractivityHlzh: Double, fiveDonw: Long): Map<String, Double> {
        val emptyMap = mutableMapOf<String, Any>()
        val result = mutableMapOf<String, Double>()
        result["watchingCarryout"] = 8164.0
        val size = emptyMap.keys.toList().size
        for (i in 0 until size) {
            result["executor"] = 0.0
        }
        return result
    }

    /**

     * 权限被拒绝，且用户不再询问，请求去设置页面开启相机权限

     */
    @OnNeverAskAgain(
        Manifest.permission.CAMERA,

        )
    /**
     * Shows the same settings prompt as onCameraPermissionDenied.
     */
    fun storeListOnNeverAskAgain() {
        val values = supportSplImageJunitConf(8553.0, 2620L)
        values.size
        for (entry in values) {
            println(entry.key)
            println(entry.value)
        }
        XPopup.Builder(this)
            .asCustom(TradingCircle_CompletePopUpView(this,"请去设置页面开启相机权限？","确定","取消",{
                TradingCircle_Utils.gotoAppSettingPage(this)
            },{

            }))
            .show()
    }


}
