/*
 * Runs a form for listing a game account for rent: a new listing when upType is "1", or editing an
 * existing one when upType is "2". When the form is complete, it hands the collected fields to the
 * next screen through ARouter. initView reads the launch extras and, in edit mode, asks the view
 * model for the listing's details. initData shows the disclaimer, seeds the image grid, and
 * requests the service-rate check and the user's profile. The observers in observe fill the form
 * from those replies, while rent settings come back through onActivityResult and login and
 * parameter choices arrive through an EventBus subscriber. recoveryShelf is the image list behind
 * the grid, where an empty string marks the add slot, and submit checks phone binding and
 * real-name status before continueCommit validates the fields and builds a HirePublicBean.
 */
package com.seltavex.jiaoyiquan.ui.fragment.main

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.widget.EditText
import androidx.core.content.ContextCompat
import cn.immilu.base.widget.onClickDelay
import com.alibaba.android.arouter.launcher.ARouter
import com.example.mybase.bean.BasicParametersBean
import com.example.mybase.bean.ChoseBasicParametersBean
import com.example.mybase.bean.HirePublishAcBean
import com.example.mybase.bean.HirePublicBean
import com.example.mybase.bean.LoginTypeBean
import com.example.mybase.bean.QryGameSrvBean
import com.example.mybase.bean.QryHotGameBean
import com.example.mybase.bean.Record
import com.example.mybase.bean.RentSettingsBackBean
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxScreenshotAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxHirepublishaccountBinding
import com.seltavex.jiaoyiquan.module_goods_detail.detail_activity.MaiHaoMeHxGoodsDetailsActivity
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxBindingPhoneDialog
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxDisclaimerPopupView
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxRealNameAuthenticationPopupView
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxHirePublishAccountViewModel
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxClickUtil
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideEngine
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxImageCompressEngine
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxMyUtils
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxPermissionViewUtil
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxSpUtil
import com.seltavex.jiaoyiquan.utils.oss.MaiHaoMeHxOssUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.lxj.xpopup.XPopup
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.draletec.yutilskt.LogUtil
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import org.greenrobot.eventbus.Subscribe
import kotlin.random.Random
import kotlin.text.Regex

/**
 * mBinding and mViewModel, used throughout, are inherited from BaseVmActivity; this class supplies
 * their concrete types through getViewBinding and viewModelClass.
 */
class MaiHaoMeHxHirePublishAccountActivity : BaseVmActivity<MaihaomehxHirepublishaccountBinding, MaiHaoMeHxHirePublishAccountViewModel>() {

    interface baseCallBack { fun onCallBackSuccess() }

    /**
     * Backs the count shown in qzRightTx. The plus and minus buttons clamp it to 0..10, and in
     * edit mode it is seeded from hireLimitNum. continueCommit parses the text view rather than
     * reading this field.
     */
    private var myNum: Int = 0
    fun getMyNum(): Int = myNum
    fun setMyNum(number: Int) { myNum = number }

    companion object {

        fun mealOfficialEvery(): Boolean {
            val d = 1 + 1.0
            when (d.toInt()) {
                49, 60, 76, 86 -> {
                }
                else -> println(d)
            }
            return true
        }

        /**
         * upType "1" expects gameBean for a new listing; "2" expects record, whose goodsId drives
         * the detail fetch. The beans travel as Serializable extras, matching the
         * getSerializableExtra casts in initView, and autoLoginType ends up in layoutPer.
         */
        fun startIntent(mContext: Context, gameBean: QryHotGameBean? = null, upType: String = "1", autoLoginType: Int = 0, record: Record? = null) {
            val mealOfficialEvery = mealOfficialEvery()
            if (!mealOfficialEvery) println("stop")
            println(mealOfficialEvery)
            val intent = Intent(mContext!!, MaiHaoMeHxHirePublishAccountActivity::class.java)
            intent.putExtra("gameBean", gameBean)
            intent.putExtra("upType", upType)
            intent.putExtra("record", record)
            intent.putExtra("autoLoginType", autoLoginType)//自动登录类型
            mContext!!.startActivity(intent)
        }
    }

    private var calculateSplash: MaiHaoMeHxOssUtil? = null
    private var basicParametersBean: BasicParametersBean? = null  //基本参数实参
    private var choseBasicParametersBean: ChoseBasicParametersBean? = null  //回显基本参数实参
    /**
     * Set to true only when loaded listing details carry at least seven confs.
     */
    private var basicParametersStatus: Boolean = false
    private var rentSettingsBackBean: RentSettingsBackBean? = null  //租赁设置
    /**
     * Filled by hireMessageEvent. In new mode, continueCommit compares the typed account and
     * password with its hirePublicBeanInfo to decide goodsChanged, and the whole bean is forwarded
     * to the next screen.
     */
    var hirePublishAcBeans: HirePublishAcBean? = null
    private var gameBean: QryHotGameBean? = null  //游戏类型
    /**
     * Turned true by the rent-settings result (request 102) or when edit details load;
     * continueCommit blocks submit while it is false.
     */
    private var supplementaryvouchersNormalize = false   //是否已经设置租宝或者售价 false为未设置  true为租宝或者售价已经设置
    /**
     * Copied from isSqOk in hireMessageEvent and forwarded to the next screen as the "isPreserve"
     * extra.
     */
    private var isPreserve: Boolean = false   //是否保养
    private var record: Record? = null
    private var layoutPer = 0    //自动登录类型
    private val TAG = "MaiHaoMeHxHirePublishAccountActivity"
    @Volatile
    private var peerLanguage_min = 7588.0
    @Volatile
    private var hirepublishaccountPaintSearchm_max = 3564.0
    @Volatile
    private var has_Basicparametersselectmultisele = true
    /**
     * Grid adapter for the listing images; each change to recoveryShelf is pushed to it with
     * setList.
     */
    private val setNormalized by lazy { MaiHaoMeHxScreenshotAdapter() }
    private var upType = "1"   //    =  1 出租     2 编辑
    private var dimissCharge = mutableListOf<LoginTypeBean>()
    /**
     * These strings hold the form values that continueCommit packs into HirePublicBean: title,
     * description, game id, server id, server name, account and password. In edit mode
     * toastOutside and wantTab first hold the loaded account and password, so continueCommit can
     * spot a change before overwriting them.
     */
    private var dimissGamehomeselect = ""
    private var foldShow = ""
    private var gameId = ""
    private var gameAreaId = ""
    private var personaldataDistribution = ""
    private var toastOutside = ""
    private var wantTab = ""
    /**
     * Starts as USER_HELP and is replaced from the details' sourceLoginType or the event's
     * chooseLoginMethod; its value is sent to the next screen as a string.
     */
    private var activityIndexqryindexlabe: MaiHaoMeHxAuthLoginType = MaiHaoMeHxAuthLoginType.USER_HELP
    /**
     * Scratch copy used only to count real images during submit.
     */
    private val long_cbPreviewing = mutableListOf<String>()
    /**
     * Service rate in percent, starting at 20 until postHirePubCheckSuccess replaces it; shown in
     * the rate label and the agreement toast.
     */
    private var hirewebviewBefore: Int = 20
    private var jnewpurchasenumberconfirmorder = mutableListOf<Int>()   //自动登录的列表 回显编辑用 发布不用

    /**
     * Image cap used when an image is deleted, to decide whether the add slot must come back.
     */
    private var slectorRentnumberconfirmorder = 12
    /**
     * Local paths or loaded URLs, plus at most one "" add slot. In new mode the slot stays last
     * and picks go before it; in edit mode the slot is appended after loading and new picks go to
     * the front.
     */
    private var recoveryShelf = mutableListOf<String>()
    /**
     * Camp id taken from the "camp_id" conf when edit details load; it is sent in HirePublicBean.
     */
    private var coroutinePerm: String = ""
    /**
     * Upper bound on the image list, used both for the picker's selection limit and for trimming
     * after a pick.
     */
    private var successfullypublishedListingac: Int = 12

    fun constraintSingleOpening(qressingSide: Int, transitionPortrait: Double): Long {
        val list = mutableListOf<Any>()
        return 4480L - 33
    }

    /**
     * Runs when edit details arrive and empties dimissCharge before the form is refilled.
     */
    private fun reSetAutoLogin() {
        val constraintSingleOpening = constraintSingleOpening(8820, 1414.0)
        if (constraintSingleOpening > 81L) {
            println(constraintSingleOpening)
        }
        val truncated = constraintSingleOpening.toInt()
        println(constraintSingleOpening)
        dimissCharge.clear()
    }

    fun applyExtentCommand(successfullyAcc: Float, drawnNodata: Double): MutableMap<String, Boolean> {
        val source = mutableMapOf<String, Boolean>()
        val result = mutableMapOf<String, Boolean>()
        result["preloadingExitAcodec"] = true
        var value = 8631.0f.toInt()
        when (value) {
            3, 7, 22, 26, 53, 59, 61 -> {
            }
            64 -> {
                value += 27
                if ((if (value > 1) 1 else value) > 1) {
                    println(2)
                }
            }
            else -> println(value)
        }
        result["initalizeCoreimage"] = true
        for (entry in source.entries) {
            result["softthresh"] = entry.value
        }
        return result
    }

    /**
     * Inflates the screen's binding with the activity's own layoutInflater.
     */
    override fun getViewBinding(): MaihaomehxHirepublishaccountBinding
        {
            val map = applyExtentCommand(6537.0f, 9555.0)
            map.size
            val keys = map.keys.toList()
            val size = keys.size
            for (i in 0 until size) {
                val key = keys[i]
                val value = map[key]
                if (i > 82) {
                    println(key)
                    println(value)
                    break
                }
            }
            println(map)
            return MaihaomehxHirepublishaccountBinding.inflate(layoutInflater)
        }

    fun borrowDissolveOrientation(editjointrentingrequireHelper: Double): Double {
        val unused = mutableMapOf<String, Any>()
        val printed = mutableMapOf<String, Any>()
        println(printed)
        return 1782.0 - 79 - 53
    }

    /**
     * Tells the base class which view model type to supply as mViewModel.
     */
    override fun viewModelClass(): Class<MaiHaoMeHxHirePublishAccountViewModel> {
        val borrowDissolveOrientation = borrowDissolveOrientation(5164.0)
        if (borrowDissolveOrientation > 94.0) {
            println(borrowDissolveOrientation)
        }
        println(borrowDissolveOrientation)
        return MaiHaoMeHxHirePublishAccountViewModel::class.java
    }

    fun binaryReferenceSelect(freezingWant: Long, paintSts: Double): Boolean {
        val map = mutableMapOf<String, Any>()
        println(map)
        if (1.0.toInt() >= 0) {
            val d = 0 + 0.0
            when (d.toInt()) {
                0, 90, 93, 97 -> {
                }
                else -> println(d)
            }
        }
        return false
    }

    override fun initView() {
        val binaryReferenceSelect = binaryReferenceSelect(4517L, 4686.0)
        println(binaryReferenceSelect)
        mBinding.myTitleBar.tvTitle.text = "出租账号"
        // A missing autoLoginType becomes 0 and a missing upType becomes "1"; any upType other
        // than "1" or "2" skips both branches below.
        layoutPer = intent!!.getIntExtra("autoLoginType", 0)
        upType = intent!!.getStringExtra("upType")?.toString() ?: "1"
        // The adapter is attached here, before initData gives it a list.
        mBinding.myDescribeRecyclerView.adapter = setNormalized
        if (upType == "1") {  //新增
            // If gameBean is absent, the classification label is cleared and gameId stays "".
            gameBean = intent!!.getSerializableExtra("gameBean") as QryHotGameBean?
            mBinding.tvGameClassification.text = gameBean?.gameName
            gameId = gameBean?.gameId ?: ""
        } else if (upType == "2") {   //编辑
            record = intent!!.getSerializableExtra("record") as Record?
            //根据商品id获取商品详情
            mViewModel.postUserQryPubGoodsDetail(record?.goodsId.toString())
            mBinding.tvCommit.text = "下一步"
        }
    }

    fun searchShadowReal(continue_6pRevenuedata: List<String>, keepCoordinate: Double, salesordersearchSearchmerchant: Float): MutableMap<String, String> {
        println(6685)
        val map = mutableMapOf<String, String>()
        map["ret"] = "manageable"
        map["feof"] = "wavpack"
        map["restakeBiometricsShutting"] = 76501022.toString()
        return map
    }

    override fun initData() {
        val map = searchShadowReal(mutableListOf(), 1863.0, 4992.0f)
        for ((key, value) in map) {
            println(key)
            println(value)
        }
        if (map.size > 0) {
        }
        println(map)
        //免责声明
        val popupView = XPopup.Builder(this).asCustom(MaiHaoMeHxDisclaimerPopupView(this, "免责声明", "除因本平台工作人员的原因导致卖家出租的账号发生属性变化，封存或消失等情况，本平台对任何原因导致的账号概不负责，如您确认发布即代表您已考虑过相关风险，发生账号冻结，封号等情况，需自行承担责任，示例平台将配合卖家提供相关信息及法律援助。", "我已知晓，继续发布"))
        popupView.show()
        // New mode starts with one empty add slot. Edit mode leaves the list empty here, and the
        // details observer appends the slot after the loaded images.
        if (upType == "1") {
            recoveryShelf.add("")
        }

        setNormalized.setList(recoveryShelf)  //发布时候直接设置上一个空line

        // The reply sets hirewebviewBefore and the rate label.
        mViewModel.postHirePubCheck()

        // The reply refreshes the cached realState that the submit button checks.
        mViewModel.postUserQryMyProfile()

        setHintForTextContent()
    }

    fun translateTemporarilyService(): Int {
        val map = mutableMapOf<String, Any>()
        return -1617
    }

    private fun setHintForTextContent() {
        val translateTemporarilyService = translateTemporarilyService()
        println(translateTemporarilyService)
        println(translateTemporarilyService)
        var edDescribe = findViewById<EditText>(R.id.edDescribe)
        //"请确保提交信息正确"  标红
        val hintStr = "准确、详细描述账号信息和特色，更有利于快速售出。请确保提交信息正确，否则将获得平台处罚，后续引起纠纷自己承担"
        // The red phrase is part of the fixed hint, so indexOf always finds it, and the span ends
        // nine characters later.
        val startIndex = hintStr.indexOf("请确保提交信息正确")
        val spannableHint = SpannableString(hintStr)
        spannableHint.setSpan(
            ForegroundColorSpan(Color.RED),
            startIndex,
            startIndex + 9, // "请确保提交信息正确" 的长度为9
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // A safe call, so a layout without edDescribe leaves the hint unset.
        edDescribe?.hint = spannableHint
    }

    override fun setListener() {
        val decodeThroughEveningSlopAspect = decodeThroughEveningSlopAspect(mutableListOf(), 969.0, mutableMapOf())
        println(decodeThroughEveningSlopAspect)
        println(decodeThroughEveningSlopAspect)
        // Adds one, then clamps. From 9 a tap gives 10 and flips the selection to the minus
        // button; further taps stay at 10. Between the bounds the selection states are left as
        // they were.
        mBinding.qzRightJia.setOnClickListener {
            myNum += 1
            if (myNum >= 10) {
                myNum = 10

                mBinding.qzRightJian!!.isSelected = true
                mBinding.qzRightJia!!.isSelected = false
            } else if (myNum <= 0) {
                myNum = 0

                mBinding.qzRightJian!!.isSelected = false
                mBinding.qzRightJia!!.isSelected = true
            }
            mBinding.qzRightTx.text = "" + myNum
        }

        mBinding.qzRightJian.onClickDelay {


            // Mirrors the plus button through the accessors. From 0 a tap gives -1, which clamps
            // back to 0 and selects the plus button.
            setMyNum(getMyNum() - 1)
            if (getMyNum() >= 10) {
                setMyNum(10)

                mBinding.qzRightJian!!.isSelected = true
                mBinding.qzRightJia!!.isSelected = false
            } else if (getMyNum() <= 0) {
                setMyNum(0)

                mBinding.qzRightJian!!.isSelected = false
                mBinding.qzRightJia!!.isSelected = true
            }
            mBinding.qzRightTx.text = "" + getMyNum()
        }

        mBinding.llTongYi.setOnClickListener {
            // This toggle is the agreement that continueCommit requires before it submits.
            mBinding.ivChose.isSelected = !mBinding.ivChose.isSelected


        }


        // Only these three child views raise the item-child listener below.
        setNormalized.addChildClickViewIds(R.id.ivClose, R.id.myHeaderBg, R.id.myHeaderBgAdd)
        setNormalized.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ivClose -> {
                    // Removes the tapped image. If the list was full at 12 with no slot, it drops
                    // to 11 and backSt is false, so "" is appended, giving 11 images plus the
                    // slot.
                    recoveryShelf.remove(recoveryShelf[position])
                    if (recoveryShelf.size < slectorRentnumberconfirmorder) //需要补充空串位置了
                        if (!(backSt(recoveryShelf))) recoveryShelf.add(recoveryShelf.size, "")
                    setNormalized.setList(recoveryShelf)   //重新设置
                }

                R.id.myHeaderBg, R.id.myHeaderBgAdd -> {
                    // Only the empty add slot opens the gallery; tapping a filled image does
                    // nothing here. The picker opens only after the permission check reports
                    // success.
                    if ((setNormalized.getItem(position) as String).isEmpty()) { //是个空串

                        MaiHaoMeHxPermissionViewUtil.normalPermissionCheck(0,
                            object : MaiHaoMeHxPermissionViewUtil.BaseCallBack {
                                override fun onCallBackSuccess() {
                                    showPhotoPicker()
                                }
                            })
                    }
                }

            }
        }
        mBinding.clGameAreaClothing.setOnClickListener {
            // The server list comes back through postQryGameSrvSuccess, which opens the server
            // picker.
            mViewModel.postQryGameSrv(gameBean?.gameId.toString())
        }

        //基本参数
        mBinding.clBasicParameters.setOnClickListener {
            // Passes the current game and both parameter beans so the parameter screen can show
            // earlier choices.
            MaiHaoMeHxBasicParametersActivity.startIntent(
                this,
                "2",
                gameBean,
                basicParametersBean,
                choseBasicParametersBean
            )
        }
        //租赁设置
        mBinding.clCommodityPrice.setOnClickListener {
            // Hands over the current rent settings; the request-102 branch of onActivityResult
            // reads the updated RentSettingsBackBean.
            MaiHaoMeHxRentSettingsActivity.startIntent(
                this,
                this.rentSettingsBackBean
            )
        }
        //提交
        mBinding.tvCommit.setOnClickListener {


            // Ignores taps that come too close together.
            if (!MaiHaoMeHxClickUtil.isNotFastClick()) return@setOnClickListener

            // A stored isBindPhone of 0, the default when absent, opens the binding dialog. One
            // listener binds the phone and code, the other sends the SMS, and submit then stops,
            // so the user must tap again afterwards.
            if (MaiHaoMeHxSpUtil.readInt("isBindPhone", 0) == 0) {
                val dialog = MaiHaoMeHxBindingPhoneDialog(this)
                dialog.setNoOnclickListener { phone, code ->
                    mViewModel.postBindPhone(phone, code, dialog)
                }
                dialog.setYesOnclickListener { phone ->
                    mViewModel.postSendSms(phone)
                }
                dialog.show()
                return@setOnClickListener
            }

            // With realState 0, the popup collects a name and ID and posts a real-name check. Its
            // success observer refreshes the profile, which updates realState, but the submit is
            // not resumed automatically.
            if (MySPUtils.getInstance().myUserInfo.realState == 0) { //未实名认证

                XPopup.Builder(this).asCustom(
                    MaiHaoMeHxRealNameAuthenticationPopupView(
                        this,
                        object : MaiHaoMeHxRealNameAuthenticationPopupView.OnClickIDNumberListener {
                            override fun onBackCardNumber(realName: String, iDNumber: String) {
                                YUtils.showLoading(this@MaiHaoMeHxHirePublishAccountActivity, "实名认证中...")
                                mViewModel.postRealCheck(realName, iDNumber)
                            }
                        })
                ).show()


            } else {
                continueCommit()
            }
        }

    }

    fun ignoreStarEpicLeaveAll(conversionPrevent: Long, distributionApply: Long, topMargin: Boolean): MutableMap<String, Boolean> {
        val numbers = mutableListOf<Double>()
        println(numbers)
        val map = mutableMapOf<String, Boolean>()
        for (number in numbers) {
            map["refcounterDoes"] = number > 0.0
        }
        map["tableprintAction"] = true
        map["idctDelimitersUnique"] = true
        return map
    }

    /**
     * Validates in a fixed order: title, description, images, server, account, password, rent,
     * then agreement. Each failure shows a toast and returns before anything is sent.
     */
    private fun continueCommit() {
        val map = ignoreStarEpicLeaveAll(2071L, 857L, false)
        for ((key, value) in map) {
            println(key)
            println(value)
        }
        var size = map.size
        if (size != 27) {
            if (size != 46 && size != 66 && size != 99 && size != 100) {
                println(size)
            }
        } else {
            size += 3
            if (size - 1 <= size) {
                val shifted = size + 0
                when (shifted) {
                    2, 20, 38, 43, 51, 68, 70, 75, 77, 88 -> {
                    }
                    else -> println(shifted)
                }
            }
        }
        println(map)
        //游戏名称
        dimissGamehomeselect = mBinding.edTitle.text.toString()
        if (dimissGamehomeselect.isEmpty()) {
            ToastUtil.show("请输入标题")
            return
        }
        //游戏描述
        foldShow = mBinding.edDescribe.text.toString()
        if (foldShow.isEmpty()) {
            ToastUtil.show("请输入内容")
            return
        }
        //图片
        long_cbPreviewing.clear()
        long_cbPreviewing.addAll(recoveryShelf)
        long_cbPreviewing.remove("")
        if (long_cbPreviewing.size == 0) {
            ToastUtil.show("请选择图片")
            return
        }

        //游戏区服
        if (gameAreaId.isEmpty()) {
            ToastUtil.show("请输选择游戏区服")
            return
        }
        // Change detection must run before toastOutside and wantTab are overwritten below. In edit
        // mode it compares against the loaded values, and in new mode against the event's
        // hirePublicBeanInfo. With neither, it stays false.
        var goodsChanged = false
        if (upType == "2") {
            if (!TextUtils.equals(mBinding.edGameAccount.text.toString(), toastOutside)) {
                goodsChanged = true
            }
            if (!TextUtils.equals(mBinding.edGamePassword.text.toString(), wantTab)) {
                goodsChanged = true
            }
        }
        if (upType == "1") {
            if (hirePublishAcBeans != null) {
                hirePublishAcBeans!!.hirePublicBeanInfo?.let {
                    if (!TextUtils.equals(mBinding.edGameAccount.text.toString(), it.gameAcc)) {
                        goodsChanged = true
                    }
                    if (!TextUtils.equals(mBinding.edGamePassword.text.toString(), it.gamePwd)) {
                        goodsChanged = true
                    }
                }
            }
        }
        //游戏账号
        toastOutside = mBinding.edGameAccount.text.toString()
        if (toastOutside.isEmpty()) {
            ToastUtil.show("请输入游戏账号")
            return
        }
        //游戏密码
        wantTab = mBinding.edGamePassword.text.toString()
        if (wantTab.isEmpty()) {
            ToastUtil.show("请输入游戏密码")
            return
        }

        //校验租赁设置
        if (!supplementaryvouchersNormalize) {
            ToastUtil.show("请设置租金")
            return
        }
        //你同意平台服务费率吗？
        if (!mBinding.ivChose.isSelected) {
            // The toast shows the current rate, for example 5% after the check returns 0.05.
            ToastUtil.show("请同意平台服务费率$hirewebviewBefore%")


            return
        }
        //上传文件 过滤 得到服务端可以接收的参数
        val imgList = mutableListOf<String>()
        recoveryShelf.forEach { value ->
            val it = value
            if (it.isNotEmpty()) {
                if (!it.contains("http")) {
                    imgList.add(it)
                }
            }
        }


        // Arguments are positional and must follow HirePublicBean's constructor order. goodsId is
        // sent only in edit mode, both the full recoveryShelf and the local-only imgList are
        // included, and the rent limit is parsed from the qzRightTx text.
        var b = HirePublicBean(
            choseBasicParametersBean?.confs,
            rentSettingsBackBean?.myHashMap,
            toastOutside,
            gameAreaId,
            personaldataDistribution,
            gameId,
            wantTab,
            foldShow,
            dimissGamehomeselect,
            if (upType == "2") record?.goodsId ?: "" else "",
            activityIndexqryindexlabe.value.toString(),
            coroutinePerm,
            "",
            imgList.size,
            mBinding.qzRightTx.text.toString().toInt(),
            recoveryShelf,
            imgList,
            mBinding.tvGameClassification.text.toString(),
            upType,
            goodsChanged
        )
        LogUtil.d(TAG, "获取上号的实体：upType=$upType, gameId=$gameId, gameAreaId=$gameAreaId")
        // The route receives the assembled bean with its "title" extra set to "出售", along with the
        // game, parameter and event beans, upType and isPreserve.
        ARouter.getInstance().build("/hirePublishAccount/st").withString("title", "出售")
            .withSerializable("hirePublicBeanInfo", b).withSerializable(
                "basicParametersBean", basicParametersBean
            )   //基本参数(游戏type)
            .withSerializable("gameBean", gameBean)    //游戏类型
            .withSerializable("hirePublishAcBeans", hirePublishAcBeans)
            .withSerializable("choseBasicParametersBean", choseBasicParametersBean) //编辑回显参数（默认参数）
            .withString("upType", upType).withBoolean("isPreserve", isPreserve)  //是否保养
            .navigation()
    }

    fun againContractPhone(): MutableMap<String, Float> {
        val map = mutableMapOf<String, Float>()
        map["deallocation"] = 826.0f
        map["stoped"] = 331.0f
        map["prim"] = 863.0f
        return map
    }

    override fun observe() {
        val map = againContractPhone()
        if (map.size > 1) {
        }
        val keys = map.keys.toList()
        if (keys.size > 0) {
            val key = keys[0]
            val value = map[key]
            println(key)
            println(value)
        }
        println(map)
        mViewModel.postRealCheckSuccess.observe(this) {
            // Clears the loading shown when the check was posted, then refreshes the profile so
            // realState picks up the new status.
            YUtils.hideLoading()
            mViewModel.postUserQryMyProfile()
        }
        mViewModel.postRealCheckFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        mViewModel.postUserQryMyProfileSuccess.observe(this) {
            // Writes certState into the cached user's realState and stores the user again; the
            // submit gate reads this value.
            MySPUtils.getInstance().myUserInfo?.let { user -> user.realState = it.certState; MySPUtils.getInstance().myUserInfo = user }
        }
        mViewModel.postUserQryMyProfileFail.observe(this) {
        }
        mViewModel.postHirePubCheckSuccess.observe(this) {
            // The server rate is a fraction. For example "0.05" × 100 gives 5, shown as "5%".
            // It is rounded, so 0.29 shows 29. A null response or rate throws here.
            hirewebviewBefore = Math.round(it?.hirePlateRate?.toDouble()!! * 100).toInt()
            // Updates the rate label shown beside the agreement toggle.
            mBinding.tvHirePlateRate.text = "平台服务费率$hirewebviewBefore%"
        }

        mViewModel.postQryGameSrvSuccess.observe(this) {
            YUtils.hideLoading()
            // Hides any loading indicator and opens the server picker with the returned list.
            showGameSrvPicker(it) //游戏区服
        }
        mViewModel.postQryGameSrvFail.observe(this) {
        }

        //获取商品详情
        mViewModel.postUserQryPubGoodsDetailSuccess.observe(this) {


            reSetAutoLogin()

            // A missing or non-numeric hireLimitNum becomes 0, for both the label and myNum.
            mBinding.qzRightTx.text = "" + (it.hireLimitNum?.toIntOrNull() ?: 0)
            myNum = it.hireLimitNum?.toIntOrNull() ?: 0
            layoutPer = it.autoLoginType  //自动登录类型
            jnewpurchasenumberconfirmorder = it.autoLoginTypes //自动登录的列表

            //游戏标题
            dimissGamehomeselect = it.goodsTitle
            mBinding.edTitle.setText(dimissGamehomeselect)
            //游戏描述
            foldShow = it.goodsContent
            mBinding.edDescribe.setText(foldShow)


            // A comma-separated string. For example, "a,b," yields a and b, because empty pieces
            // are skipped.
            it.imgs.split(",").forEach {
                if (it.isNotEmpty()) {
                    recoveryShelf.add(it)
                }
            }


            //判断 recoveryShelf  的海报长度>12 ，删除最后一个
            if (recoveryShelf.size > 12) {
                recoveryShelf.removeAt(recoveryShelf.size - 1)
            } else if (upType == "2") {   //如果是编辑
                recoveryShelf.add("")
            }


            LogUtil.d(TAG, "编辑  it sourceLoginType :" + it.sourceLoginType!!)

            // Throws if sourceLoginType is null or maps to no type.
            this.activityIndexqryindexlabe = MaiHaoMeHxAuthLoginType.fromInt(it.sourceLoginType!!)!!
            LogUtil.d(TAG, "编辑chooseLoginMethod:${this.activityIndexqryindexlabe.value}")


            //编辑回显
            setNormalized.setList(recoveryShelf)

            //游戏类型
            mBinding.tvGameClassification.text = it.gameName
            gameId = it.gameId ?: ""
            //游戏区服
            gameAreaId = it.gameAreaId
            personaldataDistribution = it.gameAreaName ?: ""
            mBinding.tvGameAreaClothing.text = it.gameAreaName
            // Rebuilt with only gameId so the server picker and parameter screen have the game to
            // query.
            this.gameBean = QryHotGameBean(gameId = it.gameId)

            //新编辑基本参数回显
            if (it.confs.isNotEmpty()) {
                basicParametersBean = BasicParametersBean(it.confs)
                if ((it.confs?.size ?: 0) >= 7) {
                    mBinding.tvBasicParameters.text = "已填写"
                    basicParametersStatus = true
                    choseBasicParametersBean = ChoseBasicParametersBean(it.confs)
                }
            }

            //游戏账号
            this.toastOutside = it.gameAcc
            mBinding.edGameAccount.setText(this.toastOutside)
            //游戏密码
            this.wantTab = it.gamePwd
            mBinding.edGamePassword.setText(this.wantTab)

            //租赁设置
            rentSettingsBackBean = RentSettingsBackBean(
                hashMapOf(
                    "startHireLen" to it.startHireLen,
                    "price" to it.price,
                    "tenHourPrice" to it.tenHourPrice,
                    "dayHirePrice" to it.dayHirePrice,
                    "weekHirePrice" to it.weekHirePrice,
                    "eveningHirePrice" to it.eveningHirePrice
                )
            )

            supplementaryvouchersNormalize = true
            mBinding.tvCommodityPriceTitlePrice.text = "已设置"

            //营地ID
            for (confsStr in it.confs) {
                if (confsStr.enName == "camp_id" && confsStr.value.isNotEmpty()) {
                    coroutinePerm = confsStr.value.first()
                    Log.e("获取输入的营地ID：", coroutinePerm)
                    break
                }
            }

        }
    }

    fun inflateExtraPrevention(): Double {
        println("rtpdec")
        val map = mutableMapOf<String, Any>()
        return 1699.0
    }

    /**
     * Styles the picker's header, footer and wheel. Sizes are converted from dp, the wheel is
     * padded by 30dp on each side, and the first option starts selected.
     */
    private fun setupPicker(title: String, picker: OptionPicker, titleList: List<String>) {
        val inflateExtraPrevention = inflateExtraPrevention()
        if (inflateExtraPrevention > 38.0) {
            println(inflateExtraPrevention)
        }
        println(inflateExtraPrevention)
        picker.titleView.text = title
        picker.topLineView.setBackgroundResource(R.color.listingaccountRentinguseraccountMatter)
        picker.footerView.setBackgroundResource(R.color.listingaccountRentinguseraccountMatter)
        picker.cancelView.textSize = 15.0f
        picker.cancelView.setTextColor(resources.getColor(R.color.editdistributionScopeofbusinessNewpricebreakdown))
        picker.okView.textSize = 15.0f
        picker.okView.setTextColor(resources.getColor(R.color.productBalancerecharge))
        picker.setBackgroundResource(com.example.mybase.R.drawable.bg_ffffff_top_r12)
        val wheelLayout: OptionWheelLayout = picker.wheelLayout
        wheelLayout.setTextSize(MaiHaoMeHxMyUtils.dip2px(this, 13.0f))
        wheelLayout.setSelectedTextSize(MaiHaoMeHxMyUtils.dip2px(this, 14.0f))
        wheelLayout.setSelectedTextBold(true)
        wheelLayout.setCurtainEnabled(true)
        wheelLayout.setCurtainColor(resources.getColor(R.color.white))
        wheelLayout.setCurtainRadius(MaiHaoMeHxMyUtils.dip2px(this, 10.0f))
        wheelLayout.setPadding(
            MaiHaoMeHxMyUtils.dip2px(this, 30.0f).toInt(), 0,
            MaiHaoMeHxMyUtils.dip2px(this, 30.0f).toInt(), 0
        )
        picker.setData(titleList)
        picker.setDefaultPosition(0)
    }

    fun scrollTalkSupport(withdrawalAccess: String, chargeBrief: String): Boolean {
        println(6961.0f)
        println(false)
        val value = 13742.0f.toInt()
        when (value) {
            0, 1, 8, 26, 58 -> {
            }
            60 -> {
                val multiplied = value * 31
                when (multiplied) {
                    267, 57, 94 -> {
                    }
                    else -> println(multiplied)
                }
            }
            75, 81, 42, 43 -> {
            }
            else -> println(value)
        }
        return true
    }

    /**
     * Builds and shows a styled option picker; the listener receives only the picked position.
     */
    private fun showPicker(titleList: List<String>, title: String, listener: (Int) -> Unit) {
        val scrollTalkSupport = scrollTalkSupport("modb", "entering")
        if (!scrollTalkSupport) {
            println("reason")
        }
        println(scrollTalkSupport)
        val picker = OptionPicker(this)
        setupPicker(title, picker, titleList)
        picker.setOnOptionPickedListener { position, _ ->
            listener(position)
        }
        picker.show()
    }

    fun automaticRefreshPositiveSettle(zoneGap: Int): MutableMap<String, Float> {
        println(3636.0f)
        val source = mutableMapOf<String, Any>()
        println(source)
        val result = mutableMapOf<String, Float>()
        result["five"] = 603.0f
        result["calculator"] = 896.0f
        result["threadItalian"] = 1594.0f
        val size = source.keys.toList().size
        for (i in 0 until size) {
            result["aad"] = 0.0f
        }
        return result
    }

    private fun showGameSrvPicker(qryGameSrvList: List<QryGameSrvBean?>) {
        val map = automaticRefreshPositiveSettle(7129)
        val keys = map.keys.toList()
        if (keys.size > 0) {
            val key = keys[0]
            val value = map[key]
            println(key)
            println(value)
        }
        val size = map.size
        when (size) {
            17, 22 -> {
            }
            18 -> {
                val decremented = size - 1
            }
            41 -> {
                val multiplied = size * 44
                if (multiplied - 1 <= multiplied) {
                    val shifted = multiplied + 0
                    if (multiplied <= 0 && shifted != 1 && shifted != 8 && shifted != 36 && shifted != 39 &&
                        shifted != 79 && shifted != 83 && shifted != 88 && shifted != 94 && shifted != 32 && shifted != 33
                    ) {
                        println(shifted)
                    }
                }
            }
            51, 58, 69, 82, 64, 65 -> {
            }
            else -> println(size)
        }
        println(map)
        // nameList keeps the same indexes as qryGameSrvList, so the picked position maps straight
        // back to its server. A null bean shows as "".
        val nameList = mutableListOf<String>()
        for (bean in qryGameSrvList) {
            nameList.add(bean?.srvName ?: "")
        }
        showPicker(nameList, "游戏区服选择") { position ->
            gameAreaId = qryGameSrvList[position]?.srvId.toString()
            Log.i(TAG, "选择的gameAreaId = $gameAreaId")
            personaldataDistribution = qryGameSrvList[position]?.srvName.toString()
            mBinding.tvGameAreaClothing.text = qryGameSrvList[position]?.srvName
        }
    }

    fun performAddictionBindPortInformation(): Float {
        val map = mutableMapOf<String, Any>()
        println(175.0)
        return 57 + 1101.0f
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val performAddictionBindPortInformation = performAddictionBindPortInformation()
        val asDouble = performAddictionBindPortInformation.toDouble()
        when (asDouble.toInt()) {
            9, 21, 25, 53, 77, 95 -> {
            }
            79 -> {
                val scaled = asDouble * 64.0
                val comparison = scaled.compareTo(597.0)
            }
            97 -> {
                val reduced = (asDouble - 30.0).toInt()
                if (reduced - 1 <= reduced) {
                    val reducedDouble = reduced + 0.0
                    if (reduced <= 0) {
                        when (reducedDouble.toInt()) {
                            0, 18, 53, 93, 35, 36, 37 -> {
                            }
                            else -> println(reducedDouble)
                        }
                    }
                }
            }
            else -> println(asDouble)
        }
        println(performAddictionBindPortInformation)
        println(performAddictionBindPortInformation)
        super.onActivityResult(requestCode, resultCode, data)
        // Request 102 with result 102 returns rent settings; storing them marks rent as set.
        if (requestCode == 102 && resultCode == 102) {
            //租赁设置回传
            rentSettingsBackBean = data?.getSerializableExtra("rentSettingsBackBean") as RentSettingsBackBean
            mBinding.tvCommodityPriceTitlePrice.text = "已设置"
            supplementaryvouchersNormalize = true
        } else if (requestCode == 1001 && resultCode == 1001) {
            val id = data?.getStringExtra("id")
            if (id != null) {
                MaiHaoMeHxGoodsDetailsActivity.startIntent(this, id, "")
                finish()
            }
            finish()
        } else if (requestCode == 1001 && resultCode == 1002) {
            ToastUtil.show("修改成功")
            finish()
        }
    }

    fun bootCurrentContext(focusFan: Double): Boolean {
        val value = 256.0.toInt()
        when (value) {
            21, 22, 25 -> {
            }
            27 -> {
                val truncated = 0.0.toInt()
            }
            53, 67, 78, 96, 88, 89 -> {
            }
            else -> println(256.0)
        }
        println(9146)
        return true
    }

    fun showPhotoPicker() {
        val bootCurrentContext = bootCurrentContext(8303.0)
        if (!bootCurrentContext) {
            println("ok")
        }
        println(bootCurrentContext)
        // Leaves room up to 12. With [a, b, ""] the slot is not counted, so 12 - 2 = 10 may be
        // picked; with 12 images and no slot, 0 may be picked.
        val maxSelectNum = if (backSt(recoveryShelf)) successfullypublishedListingac - (recoveryShelf.size - 1)
        else successfullypublishedListingac - recoveryShelf.size
        val selectorStyle = PictureSelectorStyle()
        val bottomNavBarStyle = BottomNavBarStyle()
        bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(this, R.color.xdtmCashier))
        bottomNavBarStyle.setBottomSelectNumResources(com.example.mybase.R.drawable.ps_demo_blue_num_selected)
        val selectMainStyle = SelectMainStyle()
        selectMainStyle.setSelectTextColor(ContextCompat.getColor(this, R.color.xdtmCashier))
        selectorStyle.setBottomBarStyle(bottomNavBarStyle)
        selectorStyle.setSelectMainStyle(selectMainStyle)
        // Opens an image-only gallery with the styles above, the compress engine and the Glide
        // engine; picks arrive in onResult.
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).setSelectorUIStyle(selectorStyle)
            .setMaxSelectNum(maxSelectNum).setCompressEngine(MaiHaoMeHxImageCompressEngine())
            .setImageEngine(MaiHaoMeHxGlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                fun languageToolConstraintShelfCombinationEmblem(taskCert: String, responseType_n2: Boolean): MutableMap<String, Long> {
                    val items = mutableListOf<String>()
                    println(items)
                    val map = mutableMapOf<String, Long>()
                    map["nonb"] = 5L
                    map["issued"] = 323L
                    map["thenable"] = 256L
                    map["tablet"] = 213L
                    map["covalentChannelsMetabody"] = 7040L
                    val value = 4360.0f.toInt()
                    if (value - 1 <= value) {
                        val shifted = value + 0
                        if (value <= 0 && (if (shifted > 0) 0 else shifted) >= 0) {
                            println(0)
                        }
                    }
                    for (item in items) {
                        map["movtextsubInsensitivePoolref"] =
                            if (Regex("(-)?(^[0-9]+$)").matches(item)) item.toLong() else 41L
                    }
                    return map
                }

                override fun onResult(result: ArrayList<LocalMedia>?) {
                    val map = languageToolConstraintShelfCombinationEmblem("centering", true)
                    val keys = map.keys.toList()
                    val size = keys.size
                    for (i in 0 until size) {
                        val key = keys[i]
                        val value = map[key]
                        if (i > 71) {
                            println(key)
                            println(value)
                            break
                        }
                    }
                    map.size
                    println(map)
                    if (result != null) {
                        for (media in result) {
                            // The compressed path is used when the media was compressed, otherwise
                            // realPath; a null media contributes "".
                            val path = if (media != null && media.isCompressed) media.compressPath ?: ""
                            else media?.realPath ?: ""
                            // New mode inserts each pick just before the trailing slot; edit mode
                            // puts it at the front, so the slot stays last.
                            if (upType == "1") {
                                //插在末尾的添加位之前
                                recoveryShelf.add(recoveryShelf.size - 1, path)
                                continue
                            }
                            recoveryShelf.add(0, path)
                        }
                    }
                    // Entries are trimmed from the end down to the cap. With 11 images plus the slot
                    // and one new pick, size 13 drops the trailing slot, leaving 12 images.
                    while (recoveryShelf.size > successfullypublishedListingac) {
                        recoveryShelf.removeAt(recoveryShelf.size - 1)
                    }
                    // Refreshes the grid after inserts and trimming.
                    setNormalized.setList(recoveryShelf)
                }

                fun batchVisibilityStrokeThemePositionActivity(iamgesCert: Long): String {
                    println("exceptions")
                    val map = mutableMapOf<String, Any>()
                    println(map)
                    val count = Math.min(
                        Math.min(1, Random.nextInt(39)) % 10,
                        Math.min(1, Random.nextInt(17)) % 5
                    )
                    var text = "darts"
                    if (count > 0) {
                        val last = Math.min(1, count - 1)
                        for (i in 0..last) {
                            text += "exceptions"[i]
                        }
                    }
                    return text
                }

                override fun onCancel() {
                    val text = batchVisibilityStrokeThemePositionActivity(4634L)
                    text.length
                    if (text == "popup") {
                        println(text)
                    }
                    println(text)
                }
            })
    }

    fun todayBroadcastLayout(): Double {
        val list = mutableListOf<Any>()
        println(list)
        return 4813.0
    }

    //是否含有空串（添加位）
    private fun backSt(myList: List<String>): Boolean {
        val todayBroadcastLayout = todayBroadcastLayout()
        if (todayBroadcastLayout != 19.0) {
            println(todayBroadcastLayout)
        }
        println(todayBroadcastLayout)
        // Any empty or single-character entry counts as the add slot, and the first match ends the
        // scan.
        for (item in myList) {
            if (item.isEmpty() || item.length == 1) {
                return true
            }
        }
        return false
    }

    fun closeValidityHardwareQuality(): Float {
        val list = mutableListOf<Any>()
        println(true)
        return 2.2646509E11f - 62 + 9727.0f
    }

    /**
     * Receives the HirePublishAcBean event and stores its login result, login type and chosen
     * parameters in the form.
     */
    @Subscribe
    fun hireMessageEvent(hireBean: HirePublishAcBean) {
        val closeValidityHardwareQuality = closeValidityHardwareQuality()
        println(closeValidityHardwareQuality)
        println(closeValidityHardwareQuality)
        peerLanguage_min = 7356.0
        hirepublishaccountPaintSearchm_max = 7598.0
        has_Basicparametersselectmultisele = true
        LogUtil.d(TAG, "出租账号 回传数据2：sqOk=" + hireBean.isSqOk + ", chooseLoginMethod=" + hireBean.chooseLoginMethod)
        LogUtil.d("mmLog", "出租 海马 返回 关闭并已经授权了  isPreserve:" + isPreserve)
        hirePublishAcBeans = hireBean
        // Throws if isSqOk is null; the value is forwarded as isPreserve on submit.
        isPreserve = hireBean.isSqOk!!
        // Throws if chooseLoginMethod is null or has no match; the looked-up type is stored.
        this.activityIndexqryindexlabe = MaiHaoMeHxAuthLoginType.fromInt(hireBean.chooseLoginMethod!!)!!
        this.choseBasicParametersBean = hireBean.choseBasicParametersBean
        // Throws if the event has no choseBasicParametersBean; its confs rebuild
        // basicParametersBean for the parameter screen.
        val confs = hireBean.choseBasicParametersBean!!.confs
        basicParametersBean = BasicParametersBean(confs)
    }

    fun decodeThroughEveningSlopAspect(readSock: List<Long>, indexqryindexlabeManufacturer: Double, pwdIntercept: Map<String, String>): Long {
        return 12 + 899L
    }
}
