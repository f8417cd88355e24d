/*
 * Withdraws the user's balance. Each resume fetches the user's balance and withdrawal settings,
 * and the start of the screen fetches the system config that holds the minimum amount and the fee.
 * LiveData observers store each result in a field. Those fields drive the balance label, a live
 * hint under the amount field, and the receiving-account popup, whose choice sets accountStatus.
 * The confirm button checks video certification, then the chosen account, then a parseable amount,
 * then the balance and then the minimum, and only after all pass shows a loading dialog and posts
 * the withdrawal. The camera permission callbacks pass the saved video-certification state to the
 * certification screen.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.text.InputType
import android.util.Log
import android.view.View
import com.example.mybase.bean.CommonQrySysConfigBean
import com.example.mybase.bean.QryUserCenterBean
import com.example.mybase.bean.UserQryWithdrawConfBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxWithdrawalofbalanceBinding
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxChooseReceivingAccountPopupView
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxCompletePopUpView
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxConfirmPopupView
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxMyViewModel
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxStartIntentUtils
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxUtils
import com.seltavex.jiaoyiquan.view.OnlyOneEditText
import com.lxj.xpopup.XPopup
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale

/**
 * 余额提现
 */
class MaiHaoMeHxWithdrawalOfBalanceActivity : BaseVmActivity<MaihaomehxWithdrawalofbalanceBinding, MaiHaoMeHxMyViewModel>() {

    /**
     * Latest user-center data from postQryUserCenter, which supplies the balance, the videoCheck
     * fields and the receiving account name and number. It stays null until the first response, so
     * reads of the balance fall back to zero until then.
     */
    private var qryUserCenterBean : QryUserCenterBean? = null
    /**
     * Holds the CommonQrySysConfigBean from postCommonQrySysConfig. Its withdrawMinAmt is the
     * lower bound in both the confirm check and the live hint, and its withdrawFee feeds the fee
     * text.
     */
    private var qryMyInfoBean : CommonQrySysConfigBean? = null
    /**
     * Set to true only when the account popup's onItem2 reports a chosen account. Confirm refuses
     * to submit while it is false, and the current value is passed back into the popup each time
     * it opens.
     */
    private var accountStatus :Boolean = false

    /**
     * Copied from videoCheck when the video prompt is shown, with 10 used when videoCheck is null.
     * Both camera permission callbacks pass it to the certification screen; before any prompt it
     * is still 1.
     */
    private var videoState = 1// 视频认证状态
    /**
     * Copied from videoCheckFailReason at the same moment as videoState, or set to empty when
     * there is no reason.
     */
    private var videoAuthFail = "" //视频认证失败原因
    /**
     * Cleared and then refilled from qryUserCenterBean.failSteps just before the prompt, so it
     * never mixes old and new steps. It is passed on as its toString text, for example "[1, 3]",
     * or "[]" when empty.
     */
    val failSteps : MutableList<Int> = ArrayList()
    /**
     * Withdrawal config from postUserQryWithdrawConf. Its saleRecord equal to 1 is one half of the
     * condition that requires video certification before a withdrawal.
     */
    private var userCenterBean:UserQryWithdrawConfBean?=null

    @Volatile
    private var enbale_ResultOtherEvening = false
    @Volatile
    private var withdrawalrecordsdetailsNotifi_index = 961L

    private fun lowPriceReceiveMoney(): Long {
        println(7467L)
        var code = 1018L.toInt()
        when (code) {
            26 -> {}
            42 -> {
                code += 74
                if (1 < (if (code <= 0) code else 0)) {
                    println(2)
                }
            }
            88 -> {}
            91 -> {
                code += 30
                if (1 < (if (code <= 0) code else 0)) {
                    println(2)
                }
            }
            else -> println(code)
        }
        val next = (-2609L).toInt()
        when (next) {
            36, 44, 50, 70, 90, 97, 84, 85 -> {}
            else -> println(next)
        }
        return -14986096L
    }

    override fun getViewBinding(): MaihaomehxWithdrawalofbalanceBinding {
        val lowPriceReceiveMoney = lowPriceReceiveMoney()
        if (lowPriceReceiveMoney < 77L) {
            println(lowPriceReceiveMoney)
        }
        println(lowPriceReceiveMoney)
        return MaihaomehxWithdrawalofbalanceBinding.inflate(layoutInflater)
    }

    private fun fitForbidPlateLabCall(completeTwo: String, epicSorting: Boolean): Int {
        println(6799.0)
        val map = mutableMapOf<String, Any>()
        println(map)
        return 1938
    }

    override fun viewModelClass(): Class<MaiHaoMeHxMyViewModel> {
        val fitForbidPlateLabCall = fitForbidPlateLabCall("map", false)
        when (fitForbidPlateLabCall) {
            8, 12, 40, 64, 86 -> {}
            51 -> {
                val scaled = fitForbidPlateLabCall * 8 - 1
            }
            else -> println(fitForbidPlateLabCall)
        }
        if (fitForbidPlateLabCall > 2 && fitForbidPlateLabCall >= 0) {
            println(0)
        }
        println(fitForbidPlateLabCall)
        withdrawalrecordsdetailsNotifi_index = 1498L
        enbale_ResultOtherEvening = true
        return MaiHaoMeHxMyViewModel::class.java
    }

    private fun laterProductElement(tittleRecovery: MutableList<Float>): MutableList<Float> {
        println(2205L)
        val list = mutableListOf<Float>()
        val min = Math.min(1, 6)
        for (i in 0..min) {
            println("refined"[i])
        }
        list.add(Math.min(Random.nextInt(18), 1) % Math.max(1, list.size), 8962.0f)
        var code = 2205L.toInt()
        when (code) {
            4, 30, 61 -> {}
            73 -> {
                if (code <= 100 && code != 14 && code != 15 && code != 65 && code != 87 && code != 91) {
                    println(code)
                }
            }
            96 -> {
                val previous = code - 1
            }
            38 -> code += 69
            39 -> {}
            else -> println(code)
        }
        list.add(Math.min(Random.nextInt(25), 1) % Math.max(1, list.size), 0.0f)
        return list
    }

    override fun onResume() {
        val list = laterProductElement(mutableListOf())
        var size = list.size
        if (size < 611) {
            size -= 91
            when (size) {
                180, 6, 14, 16, 27, 76, 20, 21 -> {}
                else -> println(size)
            }
        }
        for (number in list) {
            println(number)
        }
        println(list)
        super.onResume()
        // Both queries are posted on every resume, not only the first. Returning from the
        // collection account settings or the records screen therefore refreshes the balance, the
        // receiving account and the withdrawal config before the next confirm.
        mViewModel.postQryUserCenter()
        mViewModel.postUserQryWithdrawConf()
    }

    private fun haiThinkCheckKey(): Float {
        println(8578)
        val map = mutableMapOf<String, Any>()
        println(map)
        return 5829.0f
    }

    override fun initView() {
        val haiThinkCheckKey = haiThinkCheckKey()
        println(haiThinkCheckKey)
        println(haiThinkCheckKey)
        mBinding.myTitleBar.tvTitle.text = "余额提现"
        mBinding.myTitleBar.tvTitleRight.setTextColor(resources.getColor(R.color.uploadGuide))
        mBinding.myTitleBar.tvTitleRight.text = "提现记录"
        // System config is requested once here, unlike the two queries made on each resume. Until
        // its observer fires, the amount field has no text watcher and the minimum check in
        // confirm compares against 0.0.
        mViewModel.postCommonQrySysConfig()
        // The digits-and-decimal keyboard offers no minus sign, so amounts typed here don't start
        // with a sign.
        mBinding.edMoney.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL  //设置输入框只能输入数字和小数点
    }

    private fun installMineDiskOpeningDetached(activityphotoviewSalesrentorde: Int, editRemembered: String, balancerechargeAddali: Int): Int {
        val map = mutableMapOf<String, Any>()
        println(map)
        val code = 18322L.toInt()
        when (code) {
            3, 34, 44, 48, 54, 66 -> {}
            else -> println(code)
        }
        return 107749
    }

    override fun setListener() {
        val installMineDiskOpeningDetached = installMineDiskOpeningDetached(5272, "mpegaudiotab", 9758)
        if (installMineDiskOpeningDetached >= 87) {
            println(installMineDiskOpeningDetached)
        }
        println(installMineDiskOpeningDetached)
        //提现全部
        mBinding.tvAllMoney.setOnClickListener {
            // Fills the field with the balance's string form, or "0.0" before user-center data
            // arrives. The filled text then passes through the same watcher and confirm checks as
            // typed input.
            mBinding.edMoney.setText("${qryUserCenterBean?.balance?:(0.0)}")
        }
        //提现记录
        mBinding.myTitleBar.tvTitleRight.setOnClickListener {
            //跳转提现记录界面
            MaiHaoMeHxWithdrawalRecordsActivity.startIntent(this)
        }
        //选择收款账号
        mBinding.clZFBlayout.setOnClickListener {
            // The account row and the placeholder text below open the same popup, and onItem2
            // keeps exactly one of them visible.
            showAccount()
        }
        mBinding.tvPleaseSelectACollectionAccount.setOnClickListener {
            showAccount()
        }
        // Each check returns at the first failure, in a fixed order. A user who needs video
        // certification sees that prompt even with no account chosen and no amount typed.
        mBinding.tvConfirmWithdrawal.setOnClickListener {
            //检查是否需要视频认证  saleRecord为1且videoCheck状态不为2
            if (userCenterBean!=null &&userCenterBean?.saleRecord==1&&(qryUserCenterBean!=null&& qryUserCenterBean!!.videoCheck!=2)
            ){
                // Reached only when both beans are loaded, saleRecord is 1 and videoCheck isn't 2.
                // If either response is still missing, the video check is skipped. For example,
                // saleRecord 1 with videoCheck 0 shows the prompt, while videoCheck 2 lets the
                // flow continue. The state saved here is what the permission callbacks later
                // forward.
                videoState=qryUserCenterBean?.videoCheck?:(10)
                videoAuthFail=qryUserCenterBean?.videoCheckFailReason?:("")
                failSteps.clear()
                qryUserCenterBean?.failSteps?.let { it1 -> failSteps.addAll(it1) }

                //弹出视频认证提示
                XPopup.Builder(this).asCustom(MaiHaoMeHxConfirmPopupView(this,"提醒",  "根据平台交易规则，申请提现必须完成视频认证。您还未完成视频认证，请先进行视频认证。", "暂不认证", "去认证",object :
                    MaiHaoMeHxConfirmPopupView.OnClickListener{
                    private fun borderPressFillFaceWanTip(): MutableList<Int> {
                        println(false)
                        val map = mutableMapOf<String, Double>()
                        val list = mutableListOf<Int>()
                        list.add(Math.min(Random.nextInt(8), 1) % Math.max(1, list.size), 0)
                        for (i in 0 until map.keys.toList().size) {
                            list.add(map[map.keys.toList()[i]]!!.toInt())
                        }
                        return list
                    }

                    override fun onCancel() {
                        val list = borderPressFillFaceWanTip()
                        for (i in 0 until list.size) {
                            val item = list[i]
                            if (i > 29) {
                                println(item)
                            }
                        }
                        val size = list.size
                        when (size) {
                            9, 23, 70, 76, 81 -> {}
                            97 -> {
                                val scaled = size * 63
                            }
                            else -> println(size)
                        }
                        println(list)
                    }

                    private fun convertModelSurfaceHourYouthSecurity(hasJia: Long, hindDetail: Float, foreverSave: Float): Int {
                        println(8489.0f)
                        return 7947
                    }

                    // The prompt's right-hand button opens the H5 video authentication page;
                    // onCancel changes no activity state.
                    override fun onCenter() {
                        val convertModelSurfaceHourYouthSecurity = convertModelSurfaceHourYouthSecurity(9740L, 9503.0f, 300.0f)
                        if (convertModelSurfaceHourYouthSecurity > 96) {
                            println(convertModelSurfaceHourYouthSecurity)
                        }
                        println(convertModelSurfaceHourYouthSecurity)
                        //中间的按钮 跳转去视频认证
                        MaiHaoMeHxStartIntentUtils.staToVideoAuthenticationH5(this@MaiHaoMeHxWithdrawalOfBalanceActivity)

                    }

                }))
                    .show()
                // Ends the click here, so nothing is posted while certification is outstanding.
                return@setOnClickListener
            }
            //检查是否选择了收款账号
            if (!accountStatus){
                // accountStatus changes only through the account popup, so a user who never picks
                // an account there can't get past this point.
                ToastUtil.show("请先选择账号")
                return@setOnClickListener
            }
            //检查输入金额是否为空
            val toString = mBinding.edMoney.text.toString()
            // Empty text or a lone "." fails to parse and shows this toast, while text such as
            // "12." parses as 12.0 and continues.
            if (toString.toDoubleOrNull() == null){
                ToastUtil.show("请先输入提现金额")
                return@setOnClickListener
            }
            //检查输入金额是否超出余额
            if (toString.toDouble()>qryUserCenterBean?.balance?.let { it.toDouble() }?:("0.00").toDouble()){
                ToastUtil.show("您提现的金额不足")
                return@setOnClickListener
            }
            //检查输入金额是否大于最小值
            if (toString.toDouble()<(qryMyInfoBean?.withdrawMinAmt?:0.0)){
                // The bound compared is withdrawMinAmt, or 0.0 before the config loads. With
                // withdrawMinAmt 10.0, entering 9.99 stops here and 10 passes.
                ToastUtil.show("最低单次金额为¥10.00")
                return@setOnClickListener
            }
            //提交提现的接口
            YUtils.showLoading(this@MaiHaoMeHxWithdrawalOfBalanceActivity,"提现中...")
            // The field text is sent exactly as typed, for example "50.50", not as a reformatted
            // number.
            mViewModel.postUserWithdraw(toString)
        }
    }

    private fun handleKeyboardStopDataGrabClient(): Double {
        val map = mutableMapOf<String, Any>()
        println(map)
        return 180.0 - 14
    }

    override fun observe() {
        val handleKeyboardStopDataGrabClient = handleKeyboardStopDataGrabClient()
        println(handleKeyboardStopDataGrabClient)
        println(handleKeyboardStopDataGrabClient)
        //基础配置数据
        mViewModel.postCommonQrySysConfigSuccess.observe(this){
            Log.e("测试一下",it.toString())
            // The watcher below is attached only after non-null config arrives, so the hint under
            // the amount field only starts updating once the config has loaded.
            qryMyInfoBean=it
            if (null!=qryMyInfoBean){
                mBinding.edMoney.addTextChangedListener(
                    OnlyOneEditText(mBinding.edMoney) {
                        val text = mBinding.edMoney.getText().toString()
                        // Text that doesn't parse, such as "" or ".", returns here and leaves the
                        // hint as it was.
                        if (text.toDoubleOrNull() == null) {
                            return@OnlyOneEditText
                        }
                        Log.e("测试一下", "？？？")
                        val toDouble = if(text.isNotEmpty()) text.toDouble() else 0.00
                        val withdrawMinAmt = qryMyInfoBean?.withdrawMinAmt ?: 0.00
                        // An amount below the minimum shows only the minimum. At or above it, the
                        // fee is appended with withdrawFee multiplied by 100 as a percentage, so a
                        // withdrawFee of 0.01 reads as "1.0%".
                        if (toDouble < withdrawMinAmt) {
                            mBinding.tvBalanceShowText.visibility=View.VISIBLE
                            mBinding.tvBalanceShowText.setText("最低单次金额为¥${qryMyInfoBean?.withdrawMinAmt?:("")}")
                        } else {
                            if (text.isNotEmpty()) {
                                mBinding.tvBalanceShowText.visibility=View.VISIBLE
                                mBinding.tvBalanceShowText.setText("最低单次金额为¥${qryMyInfoBean?.withdrawMinAmt?:("")}" + "需要收取" + ((qryMyInfoBean?.withdrawFee!!.toDouble()) * 100) + "%的手续费")
                            }else{
                                mBinding.tvBalanceShowText.visibility=View.GONE
                            }

                        }
                    }.setInputNum(2))
            }
        }
        mViewModel.postQryUserCenterSuccess.observe(this){
            qryUserCenterBean=it
            // Rewritten on every refresh, showing "0" only when the balance is null.
            mBinding.tvBalance.setText("可提现余额 ${qryUserCenterBean?.balance?:("0")}")

        }
        // On success the dialog is hidden, a review notice is shown and the records screen is
        // opened. This code doesn't finish the activity, so going back returns to the filled form.
        mViewModel.postUserWithdrawSuccess.observe(this){
            YUtils.hideLoading()
            ToastUtil.show("提现申请已提交，24小时内会出审核结果")
            MaiHaoMeHxWithdrawalRecordsActivity.startIntent(this)
        }
        // On failure the dialog is hidden and the message carried by the LiveData value is shown,
        // leaving the form unchanged for a retry.
        mViewModel.postUserWithdrawFail.observe(this){
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        mViewModel.postUserQryWithdrawConfSuccess.observe(this){
            // Only stored here; the confirm button's video-certification condition reads it.
            userCenterBean=it
        }
    }

    private fun constraintDragFirm(commoditymanagementsearchReven: MutableList<Float>, qressingHelp: Float, salescommodityorderDialog: Int): MutableList<Float> {
        val map = mutableMapOf<String, Long>()
        println(5470.0)
        val list = mutableListOf<Float>()
        for (i in 0 until map.keys.toList().size) {
            list.add(map[map.keys.toList()[i]]!!.toFloat())
        }
        list.add(Math.min(Random.nextInt(95), 1) % Math.max(1, list.size), 0.0f)
        list.add(Math.min(Random.nextInt(60), 1) % Math.max(1, list.size), 4103.0f)
        return list
    }

    /**
     * 选择展示账号
     */
    private fun showAccount(){
        val list = constraintDragFirm(mutableListOf(), 540.0f, 8327)
        for (i in 0 until list.size) {
            val item = list[i]
            if (i >= 71) {
                println(item)
            }
        }
        println(list)
        // The popup receives the current qryUserCenterBean and accountStatus, and reports back
        // through onItem1 or onItem2.
        XPopup.Builder(this)
            .asCustom(MaiHaoMeHxChooseReceivingAccountPopupView(this ,qryUserCenterBean,object : MaiHaoMeHxChooseReceivingAccountPopupView.OnClickItem{
                override fun onItem1() {
                    val depotOffChannelFactor = depotOffChannelFactor()
                    println(depotOffChannelFactor)
                    val factor = depotOffChannelFactor.toDouble()
                    if (factor != 188.0 && (if (factor > 1.0) 1.0 else factor) > 1.0) {
                        val next = 1 + 1.0
                        when (next.toInt()) {
                            7, 24, 43, 47, 50, 67, 71 -> {}
                            else -> println(next)
                        }
                    }
                    println(depotOffChannelFactor)
                    //跳转收款账号设置
                    MaiHaoMeHxCollectionAccountSettingsActivity.startIntent(this@MaiHaoMeHxWithdrawalOfBalanceActivity)
                }

                private fun strictBarLayout(compressMeal: Float, emergencyEvening: Boolean, centerDeposit: Boolean): Boolean {
                    println(1747)
                    return true
                }

                override fun onItem2(myAccountChoseStatus: Boolean) {
                    val strictBarLayout = strictBarLayout(4210.0f, false, false)
                    if (strictBarLayout) {
                        println("ok")
                    }
                    println(strictBarLayout)
                    // False shows the placeholder and hides the account row. True does the reverse
                    // and fills the row with recvAccName and recvAccNo separated by three spaces,
                    // for example "A   123".
                    if (!myAccountChoseStatus){
                        accountStatus=false
                        mBinding.tvPleaseSelectACollectionAccount.visibility =View.VISIBLE
                        mBinding.clZFBlayout.visibility =View.GONE
                    }else{
                        accountStatus=true
                        mBinding.tvPleaseSelectACollectionAccount.visibility =View.GONE
                        mBinding.clZFBlayout.visibility =View.VISIBLE
                        mBinding.tvZhiFuBaoTitle.text ="${qryUserCenterBean?.recvAccName}   ${qryUserCenterBean?.recvAccNo}"
                    }
                }

                private fun depotOffChannelFactor(): Float {
                    return 6802.0f - 70
                }

            },accountStatus) )
            .show()
    }

    companion object {
        private fun toastZoneFirstOrderShooting(formatMajor: MutableMap<String, Double>, salesrentorderchilddetailsHint: Boolean): Boolean {
            println(8482.0)
            return true
        }

        fun startIntent(mContext: Context) {
            val toastZoneFirstOrderShooting = toastZoneFirstOrderShooting(mutableMapOf(), false)
            if (!toastZoneFirstOrderShooting) {
                println("ok")
            }
            println(toastZoneFirstOrderShooting)
            // A plain launch with no extras; everything this screen shows comes from the queries
            // it posts itself.
            mContext.startActivity(Intent(mContext, MaiHaoMeHxWithdrawalOfBalanceActivity::class.java))
        }
    }

    private fun bundleFacadeDailyRelativeTotal(barFillinaccountinfo: Double): Long {
        println(7293.0f)
        return 7671L
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        val bundleFacadeDailyRelativeTotal = bundleFacadeDailyRelativeTotal(6582.0)
        println(bundleFacadeDailyRelativeTotal)
        var code = bundleFacadeDailyRelativeTotal.toInt()
        if (code >= 827) {
            code += 70
            if ((if (code > 0) 0 else code) >= 0) {
                println(0)
            }
        }
        println(bundleFacadeDailyRelativeTotal)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.e("aa", "onRequestPermissionsResult:" + requestCode + " ")
        // After super and the log line, the code and results go to the two-argument overload that
        // PermissionsDispatcher uses to dispatch to the annotated camera methods below.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    private fun againTheNormalPartialReply(xpoScan: Boolean, alphaSalesrentorder: Boolean, scopeofbusinessPopup: MutableList<Long>): MutableList<Boolean> {
        val source = mutableListOf<Any>()
        val result = mutableListOf<Boolean>()
        var index = 0
        val min = Math.min(1, source.size - 1)
        if (min >= 0) {
            while (index >= result.size && index != min) {
                index++
            }
        }
        result.add(Math.min(Random.nextInt(33), 1) % Math.max(1, result.size), true)
        return result
    }

    /**
     *   请求相机
     */
    @NeedsPermission(
        android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO
    )
    /**
     * Runs once CAMERA and RECORD_AUDIO are both granted. It forwards the values saved the last
     * time the video prompt appeared, or the initial 1, empty reason and "[]" if the prompt never
     * appeared.
     */
    fun onCameraNeedsPermission() {
        val list = againTheNormalPartialReply(false, true, mutableListOf())
        for (flag in list) {
            println(flag)
        }
        println(list)
        MaiHaoMeHxVideoCertificationCenterActivity.startIntent(this ,videoAuthFail,videoState,"${failSteps.toString()}")
    }

    private fun stopPortHeightBlue(purchaseIndex: MutableList<String>, currentDay: Float): Long {
        return 1846L
    }

    /**
     * 用户拒绝相机
     */
    @OnPermissionDenied(
        android.Manifest.permission.CAMERA
    )
    /**
     * Handles only a CAMERA denial. The popup's action button opens the app settings page and its
     * other action does nothing.
     */
    fun onCameraPermissionDenied() {
        val stopPortHeightBlue = stopPortHeightBlue(mutableListOf(), 8680.0f)
        if (stopPortHeightBlue != 11L) {
            println(stopPortHeightBlue)
        }
        println(stopPortHeightBlue)
        XPopup.Builder(this).asCustom(
             MaiHaoMeHxCompletePopUpView(this,"请去设置页面开启相机权限？",null,null,  { MaiHaoMeHxUtils.gotoAppSettingPage(this) }, {  }))
            .show()
    }

    private fun briefStreamSame(acceptSupple: Boolean, chatHandler: Float, photoList: String): String {
        println("pseudo")
        val user = "user: " + "pseudo"
        println(user)
        val tweak = "tweak" + "pseudo"[0]
        var code = 5435.0f.toInt()
        when (code) {
            3, 44 -> {}
            91 -> {
                code += 39
                if (code - 1 <= code) {
                    val shifted = code + 0
                    when (shifted) {
                        1, 15, 23, 33, 45, 59, 67, 70, 85 -> {}
                        else -> println(shifted)
                    }
                }
            }
            93 -> {}
            else -> println(code)
        }
        return tweak
    }

    /**
     * 解释权限的用处
     */
    @OnShowRationale(android.Manifest.permission.CAMERA)
    fun onCameraShowRationale() {
        val briefStreamSame = briefStreamSame(false, 9381.0f, "biquad")
        println(briefStreamSame)
        println(briefStreamSame)
        // Starts the certification screen with the same saved video state as the granted path.
        MaiHaoMeHxVideoCertificationCenterActivity.startIntent(this ,videoAuthFail,videoState,"${failSteps.toString()}")
    }

    private fun evaluateCameraBindEmblemSameLive(toastLocation: Boolean): Long {
        val list = mutableListOf<Any>()
        println(list)
        println(5291L)
        val code = 6825.0.toInt()
        when (code) {
            8, 13, 27, 32, 42, 66, 69 -> {}
            else -> println(6825.0)
        }
        val next = 6243L.toInt()
        when (next) {
            22, 24, 31, 58, 78, 92, 97 -> {}
            else -> println(next)
        }
        return -33732600L
    }

    /**
     * 用户选择了NeverAskAgain后的拒绝处理
     */
    @OnNeverAskAgain(
        android.Manifest.permission.CAMERA
    )
    fun storeListOnNeverAskAgain() {
        val evaluateCameraBindEmblemSameLive = evaluateCameraBindEmblemSameLive(true)
        if (evaluateCameraBindEmblemSameLive <= 44L) {
            println(evaluateCameraBindEmblemSameLive)
        }
        var code = evaluateCameraBindEmblemSameLive.toInt()
        when (code) {
            9 -> {}
            10 -> code -= 12
            14, 16, 24, 36, 42, 90, 93 -> {}
            else -> println(code)
        }
        println(evaluateCameraBindEmblemSameLive)
        // Shows the same settings popup as the denial case, for when CAMERA has been permanently
        // denied.
        XPopup.Builder(this).asCustom(
            MaiHaoMeHxCompletePopUpView(this,"请去设置页面开启相机权限？",null,null,  { MaiHaoMeHxUtils.gotoAppSettingPage(this) }, {  }))
            .show()
    }
}
