/*
 * Second step of listing a game account for sale, or of editing a listing. It reads the beans that
 * startIntent passes, fits the account-verification rows to the game id and selType, and collects
 * contact details, a price and basic parameters. Submit passes through phone binding, real-name
 * state, location permission and GPS, then commit validates the form and opens a price-breakdown
 * popup once the fee configuration is loaded. The popup callback uploads local images or submits
 * through the view model, whose results observe turns into navigation and state. In publish mode
 * onDestroy saves the verification state to SPUtils and posts it on EventBus.
 */
package com.seltavex.jiaoyiquan.ui.fragment.main

import android.location.Location
import android.location.LocationManager
import android.view.View
import com.example.mybase.bean.BasicParametersBean
import com.example.mybase.bean.ChoseBasicParametersBean
import com.example.mybase.bean.HaiMaiInfoBean
import com.example.mybase.bean.QryFeeConfBean
import com.example.mybase.bean.QryHotGameBean
import com.example.mybase.bean.Record
import com.example.mybase.bean.SellPublishAccountNextStepBean
import com.example.mybase.bean.SellPublishBean
import com.example.mybase.bean.UserQryPubGoodsDetailBean
import com.google.gson.Gson
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxSellpublishaccountnextstepBinding
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxPublishAccountViewModel
import com.seltavex.jiaoyiquan.utils.oss.MaiHaoMeHxOssUtil
import com.lxj.xpopup.core.BasePopupView
import com.tencent.qcloud.tuikit.tuichat.util.StringColorUtil
import com.draletec.yutilskt.LogUtil
import kotlin.random.Random
import android.text.Editable
import com.tencent.qcloud.tuicore.util.SPUtils
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import androidx.core.app.ActivityCompat
import cn.immilu.base.widget.onClickDelay
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxBindingPhoneDialog
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxConfirmMatterPopupView
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxRealNameAuthenticationPopupView
import com.seltavex.jiaoyiquan.ui.web.activity.MaiHaoMeHxMyGgreementWebViewActivity
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxClickUtils
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxSpUtil
import com.lxj.xpopup.XPopup
import com.m7.imkfsdk.utils.ToastUtils
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import java.util.regex.Pattern
import com.example.mybase.bean.ConfirmOrderBean
import com.example.mybase.bean.MessageStatusBean
import com.seltavex.jiaoyiquan.ext.goPriviLin
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxCenterCashierActivity
import org.greenrobot.eventbus.EventBus
import androidx.lifecycle.Observer
import com.example.mybase.bean.PermCover
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxNewPriceBreakdownPopupView
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxMyUtils
import com.umeng.analytics.MobclickAgent
import okhttp3.RequestBody
import android.location.Address
import android.location.Geocoder
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxPriceBreakdownPopupView
import java.io.IOException
import kotlin.math.max
import kotlin.math.min
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import androidx.core.content.ContextCompat
import com.seltavex.jiaoyiquan.module_goods_detail.detail_activity.MaiHaoMeHxGoodsDetailsActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxCampIdGuideActivity
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxStyemGpsDelinePopupView
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxContactUtils
import com.example.mybase.pop.LoadingPopupView
import com.example.mybase.pop.MyPopupView
import com.example.mybase.pop.MyVideoPopupView
import com.seltavex.jiaoyiquan.bean.MaiHaoMeHxEventBean
import org.greenrobot.eventbus.Subscribe

/**
 * des:出售页面基本信息信息录入
 */
@Suppress("DEPRECATION")
class MaiHaoMeHxSellPublishAccountNextStepActivity : BaseVmActivity<MaihaomehxSellpublishaccountnextstepBinding, MaiHaoMeHxPublishAccountViewModel>() {


    // params
    var sellPublishAccountNextStepBean: SellPublishAccountNextStepBean? = null
    /**
     * Bean passed as the "hcBean" extra. In publish mode initData copies its verification type,
     * rst, saved camp-ID text and chosen basic parameters back onto this screen. setYhText reads
     * its xzStat and infos, and setCapIdYhText reads its name and iconUrl.
     */
    var hcBean: SellPublishBean? = null
    /**
     * Copied from sellPublishAccountNextStepBean.gameBean in initView. It is handed to the
     * basic-parameters screen, and its gameName goes to goPriviLin after a successful official
     * verification, with "" when it is null.
     */
    var gameBean: QryHotGameBean? = null
    //基本参数对象
    //查询游戏区团基本参数选择
    var choseBasicParametersBean: ChoseBasicParametersBean? = null
    //查询游戏区团基本参数
    var basicParametersBean: BasicParametersBean? = null
    /**
     * Loading popup created by myMessage while the rst from the event is being synced. The
     * camp-info and official-verification observers, success and failure alike, dismiss it when it
     * has children, so it closes whichever result arrives first.
     */
    private var showXpo: BasePopupView? = null
    /**
     * Looked up again on every submit tap that passes the real-name check. location holds the last
     * passive fix read at that moment, which may be null.
     */
    private var locationManager: LocationManager? = null
    private var location: Location? = null
    /**
     * Taken from the "selType" extra, default 0. setInfo only reacts to 2, 3 and 4; any other
     * value leaves the three verification layouts as the layout file inflates them, which also
     * keeps the official-verification checks in commit active.
     */
    var selType: Int? = 0
    // 发布类型：0 普通发布，填写营地ID后为 2
    var myCheckGoodsType: String = "0" //"0横版,1直播,2微信辅助"
    //是否自带验看
    var isYh: String? = ""

    //横版输入是否和可视化输入时赋值
    var isComYh = false

    /**
     * HaiMaiInfoBean from the latest MaiHaoMeHxEventBean that carried one. onDestroy passes it on
     * inside the SellPublishBean it posts, so the previous step can keep it.
     */
    private var bean: HaiMaiInfoBean? = null
    /**
     * Filled from myUserQry.rst in edit mode, from hcBean.bean.rst when a saved official
     * verification is restored, or from the event's rst. The camp-ID button clears it, and only
     * postSubmitSellOrder sends it; the update call does not.
     */
    var myRst: String = "" //账号类型

    /**
     * From the "stSelectPer" extra. When it is non-empty, both price-breakdown callbacks force
     * selectPer to "0" whatever cover was picked. It is also passed into both popups.
     */
    private var stSelectPer: String = "" //安全手段勾选数据

    /**
     * initData reads this from the "upType" extra, which startIntent defaults to "1". The code
     * branches on "1" for a new listing and "2" for an edit. A missing extra becomes the text
     * "null" through the string template and takes neither branch.
     */
    var upType: String = "" //0:出售上架 2:出售编辑
    var myUserQry: UserQryPubGoodsDetailBean? = null
    //获取输入的营地ID
    var campId: String? = ""
    /**
     * True after an event with isSq, or when setYhText finds saleAndCutSwitch.stat 1. The
     * camp-info observer reads it to tell a result of the official route from one of the camp-ID
     * route. The camp-ID button and the official branch of that observer reset it to false.
     */
    var isSqOk: Boolean? = false
    //连接手机
    var connectMobile: String = ""
    //连接qq
    var connectQq: String = ""
    //连接微信号
    var connectWx: String = ""
    var indexXiaBiao = 0


    //原图
    var myImageList: MutableList<String> = mutableListOf()

    @Volatile
    var is_ManifestFootprint = false

    //是否展示微信辅助
    //验号失败时是否改为输入营地ID
    //是否完战封
    var isWzFs = false

    //是否展示客户端
    //是否混排封
    var isHpFs = false


    /**
     * Starts empty and is overwritten only when a last known location exists. A later tap without
     * a fix keeps the address from the earlier tap.
     */
    //出售账号发布后跳转页面
    var pushAddress: String = ""
    /**
     * Defaults to 1 and is replaced by the goods detail's newPub, where null gives 0. Only upType
     * "2" with newPub 0 uses the older MaiHaoMeHxPriceBreakdownPopupView. In edit mode it is also
     * the argument of postQryFeeConf.
     */
    private var newPub = 1
    //售卖价格
    var price: String = ""
    // 价格id
    var permCoverId: String = ""
    // 0:普通或不选中 1:永久&&选中
    var selectPer: String = "0"
    /**
     * Set only in edit mode, from record.goodsId through a string template, so a missing record
     * gives the text "null". Both the submit and the update call send it.
     */
    var goodsId: String = ""
    private var record: Record? = null


    /**
     * Built when an STS token arrives and replaced by each later token. It stays null until then,
     * and both breakdown callbacks treat null as a failure that asks for a new token.
     */
    private var ossUtil: MaiHaoMeHxOssUtil? = null
    /**
     * Last fee configuration delivered by postQryFeeConfSuccess. commit opens a breakdown popup at
     * once when this is set, and otherwise requests it first.
     */
    private var qryFeeConfBean: QryFeeConfBean? = null
    //是否已填写基本参数
    private var basicParametersStatus = false
    /**
     * Set by commit when it had to request the fee configuration. The success observer then opens
     * the popup and clears it. The failure observer shows its toast only while this is set, and
     * leaves it set.
     */
    private var qryFeeConfStatus = false

    override fun initView() {
        val head = translateActivityHead()
        val lastIndex = head.length - 1
        if (head == "blob") {
            println(head)
        }
        println(head)
        pwdBingdingLanguageTag = 3862L
        positionShouldCount = 7345L
        immediatelyRegister_i8Behavior_sum = 1599L
        is_ManifestFootprint = true
        mBinding.myTitleBar.tvTitle.text = "出售账号"
        // Extras written by startIntent. Missing beans stay null; selType falls back to 0, for
        // which setInfo changes no layout.
        sellPublishAccountNextStepBean = intent.getSerializableExtra("sellPublishAccountNextStepBean") as SellPublishAccountNextStepBean?
        selType = intent.getIntExtra("selType", 0)
        isYh = intent.getStringExtra("isYh")
        // The cast is nullable, so starting this screen without an "hcBean" extra leaves it null,
        // like the other beans.
        hcBean = intent.getSerializableExtra("hcBean") as SellPublishBean? // 游戏和账号类型等一系列相关数据
        if (upType == "2") {
            // Only in edit mode: the listing's detail bean, whose rst seeds myRst for a later
            // submission.
            myUserQry = intent.getSerializableExtra("myUserQry") as UserQryPubGoodsDetailBean?

            myRst = myUserQry?.rst ?: ""
        }

        // Non-empty confs build both the selectable and the chosen parameter beans from the same
        // list. With an empty list both stay null, and setYhText then shows none of the tag
        // groups.
        sellPublishAccountNextStepBean?.let {
            gameBean = it.gameBean
            if (it.confs.isNotEmpty()) {
                choseBasicParametersBean = ChoseBasicParametersBean(it.confs)
                basicParametersBean = BasicParametersBean(it.confs)
            }

        }


        // 将《诚心卖服务说明》变为黑色字体
        StringColorUtil(this).apply {
            // fillColorByStr builds colored text from the current label and a map of substrings to
            // color resources. The util's result is read back after the call and replaces the
            // label.
            val colorMap = HashMap<String, Int>()
            colorMap["《诚心卖服务说明》"] = R.color.black
            fillColorByStr(mBinding.tvMst.text.toString(), colorMap)
            mBinding.tvMst.text = result
        }

        LogUtil.d(
            "mmLog", "selType:" + selType
        )
        val list = mutableListOf<Any>()
        mutableListOf(18, 17)
        // gameId is turned into text with toString, so a null next-step bean gives "null". That
        // matches none of the game ids in setInfo and leaves both group flags false.
        setInfo(sellPublishAccountNextStepBean?.gameId.toString(), selType)
        setXzText()

    }

    /**
     * Chooses the verification mode from the game id and selType. Example: gameId "18" with
     * selType 3 sets isWzFs and myCheckGoodsType "2", and shows sellPublishYhLayout2 for camp-ID
     * entry. gameId "20" with selType 2 sets isHpFs and type "1", and shows sellPublishYhLayout
     * for official verification. It is called from initView and again from the goods-detail
     * observer in edit mode.
     */
    fun setInfo(mGameId: String, myType: Int?) {
        val strokeWideClickQuoteEvery = strokeWideClickQuoteEvery(1056.0f)
        println(strokeWideClickQuoteEvery)
        LogUtil.d(
            "mmLog", "成品号传过来的数据：" + Gson().toJson(sellPublishAccountNextStepBean)
        )
        LogUtil.d("mmLog", "成品号传过来的数据selType：" + selType)

        // The flags are only ever set to true here, so a second call with another game id keeps
        // the flags from the first call.
        if (mGameId == "1" || mGameId == "18") {
            isWzFs = true
        }


        if (mGameId == "20" || mGameId == "17"
        ) {
            isHpFs = true
        }
        LogUtil.d(
            "mmLog", "成品号传过来isWzFs：" + isWzFs + "   isHpFs:" + isHpFs
        )
        // Each branch hides sellPublishYhLayoutTop. Branch 2 always sets type "1". Branch 3 leaves
        // myCheckGoodsType untouched for a game in neither group. Branch 4 hides every
        // verification row and uses "0".
        when (myType) {
            2 -> {
                myCheckGoodsType = "1"
                mBinding.sellPublishYhLayoutTop.visibility = View.GONE
            if (
                isWzFs
            ) {
                mBinding.sellPublishYhLayout.visibility = View.VISIBLE
                mBinding.sellPublishYhLayout2.visibility = View.GONE
            }
            if (
                isHpFs

            ) {
                mBinding.sellPublishYhLayout.visibility = View.VISIBLE
                mBinding.sellPublishYhLayout2.visibility = View.GONE
            }
        }

            3 -> {
                mBinding.sellPublishYhLayoutTop.visibility = View.GONE

            if (
                isWzFs
            ){
                //是微信辅助的游戏
                myCheckGoodsType = "2"
                mBinding.sellPublishYhLayout.visibility = View.GONE
                mBinding.sellPublishYhLayout2.visibility = View.VISIBLE
            }

            if (
                isHpFs

            ){
                //客户端游戏
                myCheckGoodsType = "0"
                mBinding.sellPublishYhLayout.visibility = View.GONE
                mBinding.sellPublishYhLayout2.visibility = View.GONE
            }
        }

            4 -> {
                myCheckGoodsType = "0"
                mBinding.sellPublishYhLayoutTop.visibility = View.GONE
                mBinding.sellPublishYhLayout.visibility = View.GONE
                mBinding.sellPublishYhLayout2.visibility = View.GONE
            }
        }

        // In edit mode with isYh "1" the listing was already verified, so whichever verification
        // row is now visible is shown as verified without a new check.
        if (upType == "2" && isYh == "1") {//编辑中
            if (mBinding.sellPublishYhLayout.visibility == View.VISIBLE) {
                setYhStatus(1)
            } else if (mBinding.sellPublishYhLayout2.visibility == View.VISIBLE) {
                setCapIdYhStatus(1)
            }
        }
    }

    /**
     * Fills the basic-parameter tag groups and, in edit mode, the edit-permission notice; it does
     * nothing while basicParametersBean is null. Each of the groups at1 to at5 gets a TagAdapter2.
     * Its taps add the tag position to the matching list of choseBasicParametersBean, and its
     * untaps remove it. An empty or null group hides its container, cl1 to cl5.
     */
    fun setYhText() {

        basicParametersBean?.let { basicParametersBean ->


            if (upType == "2") {
                myUserQry?.let { it ->
                    if (it.saleAndCutSwitch?.stat == 1) {//可以修改编辑
                        // stat 1 means editing is allowed: isSqOk is set, and the blue notice with
                        // tvSqTag and viewBtn is shown. Any other stat shows only the reason text.
                        isSqOk = true
                        mBinding.tvSqTag.visibility = View.VISIBLE
                        mBinding.tvTitle.text = "*" + it.saleAndCutSwitch?.reason
                        mBinding.tvTitle.setTextColor(resources.getColor(R.color.textBlue))
                        mBinding.viewBtn.visibility = View.VISIBLE
                    } else {//不可以修改编辑
                        mBinding.tvTitle.text = "*" + it.saleAndCutSwitch?.reason
                        mBinding.tvTitle.setTextColor(resources.getColor(R.color.textBlue))
                        isSqOk = false
                    }
                }
            }

            // xzStat "1" shows the picture layout with the filepath of the second entry of infos,
            // index 1. Any other value shows the alternative layout instead.
            if (hcBean?.xzStat == "1" ) {
                mBinding.sellPublishXzLayoutXbt.visibility = View.GONE
                mBinding.sellPublishXzLayout.visibility = View.VISIBLE
                MaiHaoMeHxGlideUtils.loadFilletedCorner(
                    mBinding.imgXz2, hcBean?.infos?.get(1)?.filepath ?: ""
                )
            } else {
                mBinding.sellPublishXzLayoutXbt.visibility = View.VISIBLE
                mBinding.sellPublishXzLayout.visibility = View.GONE
            }


            // Recorded positions are the indexes into at1 as the adapter shows them. When
            // choseBasicParametersBean is null, taps change nothing.
            if (!basicParametersBean.at1.isNullOrEmpty()) {
                mBinding.flRoot1.adapter = TagAdapter2(basicParametersBean.at1, object : TagAdapter2.OnTagClickListener {
                    override fun onTagClick(position: Int) {

                        choseBasicParametersBean?.atOne?.add(position)
                        LogUtil.e("BasicParametersAdapter", Gson().toJson(choseBasicParametersBean?.atOne))

                    }

                    override fun onTagUnClick(position: Int) {
                        choseBasicParametersBean?.atOne?.remove(position)
                        LogUtil.e("BasicParametersAdapter2", Gson().toJson(choseBasicParametersBean?.atOne))

                    }
                })
                mBinding.cl1.visibility = View.VISIBLE
            } else {
                mBinding.cl1.visibility = View.GONE
            }
            if (!basicParametersBean.at2.isNullOrEmpty()) {

                mBinding.flRoot2.adapter = TagAdapter2(basicParametersBean.at2, object : TagAdapter2.OnTagClickListener {
                    override fun onTagClick(position: Int) {
                        choseBasicParametersBean?.atTwo?.add(position)
                        LogUtil.e("BasicParametersAdapter3", Gson().toJson(choseBasicParametersBean?.atTwo))

                    }

                    override fun onTagUnClick(position: Int) {
                        choseBasicParametersBean?.atTwo?.remove(position)
                        LogUtil.e("BasicParametersAdapter4", Gson().toJson(choseBasicParametersBean?.atTwo?.size))

                    }
                })
                mBinding.cl2.visibility = View.VISIBLE
            } else {
                mBinding.cl2.visibility = View.GONE
            }
            if (!basicParametersBean.at3.isNullOrEmpty()) {
                mBinding.flRoot3.adapter = TagAdapter2(basicParametersBean.at3, object : TagAdapter2.OnTagClickListener {
                    override fun onTagClick(position: Int) {
                        choseBasicParametersBean?.atThree?.add(position)
                        LogUtil.e("BasicParametersAdapter5", Gson().toJson(choseBasicParametersBean?.atThree))

                    }

                    override fun onTagUnClick(position: Int) {
                        choseBasicParametersBean?.atThree?.remove(position)
                        LogUtil.e("BasicParametersAdapter6", Gson().toJson(choseBasicParametersBean?.atThree))

                    }
                })
                mBinding.cl3.visibility = View.VISIBLE
            } else {
                mBinding.cl3.visibility = View.GONE
            }
            if (!basicParametersBean.at4.isNullOrEmpty()) {
                mBinding.flRoot4.adapter = TagAdapter2(basicParametersBean.at4, object : TagAdapter2.OnTagClickListener {
                    override fun onTagClick(position: Int) {
                        choseBasicParametersBean?.atFour?.add(position)
                        LogUtil.e("BasicParametersAdapter7", Gson().toJson(choseBasicParametersBean?.atFour))

                    }

                    override fun onTagUnClick(position: Int) {
                        choseBasicParametersBean?.atFour?.remove(position)
                        LogUtil.e("BasicParametersAdapter8", Gson().toJson(choseBasicParametersBean?.atFour))

                    }
                })
                mBinding.cl4.visibility = View.VISIBLE
            } else {
                mBinding.cl4.visibility = View.GONE
            }
            if (!basicParametersBean.at5.isNullOrEmpty()) {
                mBinding.flRoot5.adapter = TagAdapter2(basicParametersBean.at5, object : TagAdapter2.OnTagClickListener {
                    override fun onTagClick(position: Int) {
                        choseBasicParametersBean?.atFive?.add(position)
                        LogUtil.e("BasicParametersAdapter9", Gson().toJson(choseBasicParametersBean?.atFive))

                    }

                    override fun onTagUnClick(position: Int) {
                        choseBasicParametersBean?.atFive?.remove(position)
                        LogUtil.e("BasicParametersAdapter0", Gson().toJson(choseBasicParametersBean?.atFive))

                    }
                })
                mBinding.cl5.visibility = View.VISIBLE
            } else {
                mBinding.cl5.visibility = View.GONE
            }

        }


    }

    /**
     * Labels the camp-ID details block with the role name from hcBean and loads its icon. Without
     * hcBean both keep what the layout shows.
     */
    fun setCapIdYhText() {
        hcBean?.let { hcBean1 ->
            mBinding.tvSellPublishXzLayout2.setText(
                "角色${hcBean1.name}的详细信息："
            )
            MaiHaoMeHxGlideUtils.loadFilletedCorner(
                mBinding.sellIvServerHead2, hcBean1.iconUrl ?: ""
            )
        }


    }

    private fun actMorePostChoiceRecordSingle(): Boolean {
        println(984)
        return true
    }

    /**
     * 在 "deinit" 后随机拼接 "truth" 的前几个字符
     */
    private fun translateActivityHead(): String {
        println("sms")
        val evaluate = "evaluate: " + "truth"
        println(evaluate)
        val count = Math.min(Math.min(1, Random.nextInt(95)) % 5, Math.min(1, Random.nextInt(68)) % 6)
        var result = "deinit"
        if (count > 0) {
            for (i in 0..Math.min(1, count - 1)) {
                result += "truth"[i]
            }
        }
        return result
    }

    override fun getViewBinding(): MaihaomehxSellpublishaccountnextstepBinding {
        val actMorePostChoiceRecordSingle = actMorePostChoiceRecordSingle()
        if (!actMorePostChoiceRecordSingle) {
            println("ok")
        }
        println(actMorePostChoiceRecordSingle)
        // Returns the inflated binding, which the class then reaches as mBinding.
        return MaihaomehxSellpublishaccountnextstepBinding.inflate(layoutInflater)
    }

    @Volatile
    private var immediatelyRegister_i8Behavior_sum = 4809L

    private fun signatureFirmMarginSubscribe(with_nSplash: Float, processMajor: Float): String {
        println(8419L)
        val list = mutableListOf<Any>()
        val code = 8419L.toInt()
        when (code) {
            19, 20, 55 -> {
            }
            57 -> {
                val previous = code - 1
            }
            66 -> {
            }
            else -> println(code)
        }
        if ("simulate" == "pass") {
            println("factorVals" + "simulate")
        }
        return if ("obj".length > 0) "obj" + "simulate"[0] else "obj"
    }

    @Volatile
    var positionShouldCount = 9150L

    private fun strokeWideClickQuoteEvery(alertCallback: Float): Boolean {
        val list = mutableListOf<Any>()
        val map = mutableMapOf<Any, Any>()
        return false
    }

    @Volatile
    var pwdBingdingLanguageTag = 6895L

    override fun viewModelClass(): Class<MaiHaoMeHxPublishAccountViewModel> {
        val amount = flushAmountEach()
        amount.length
        if (amount == "aftersalesorders") {
            println(amount)
        }
        println(amount)
        // The returned class is the type of the mViewModel used throughout this activity.
        return MaiHaoMeHxPublishAccountViewModel::class.java
    }

    private fun flushAmountEach(): String {
        val list = mutableListOf<Any>()
        val list1 = mutableListOf<Any>()
        val map = mutableMapOf<Any, Any>()
        println("activity")
        return "tinted"
    }

    override fun initData() {
        val firmMargin = signatureFirmMarginSubscribe(326f, 8447f)
        val length = firmMargin.length
        // Only prints when the generated string is empty
        if (length - 1 <= length) {
            val lengthCopy = length + 0
            if (length <= 0 && lengthCopy - 1 <= lengthCopy) {
                val checkedLength = lengthCopy + 0
                if (checkedLength != 4 && checkedLength != 19 && checkedLength != 31 && checkedLength != 41 && checkedLength != 43 && checkedLength != 57 && checkedLength != 61 && checkedLength != 69
                    && checkedLength != 78 && checkedLength != 86
                ) {
                    println(checkedLength)
                }
            }
        }
        println(firmMargin)
        println(firmMargin)
        // The string templates turn a missing extra into the text "null". With upType "null",
        // neither the publish nor the edit branch runs, and the fee configuration is requested
        // with 1.
        stSelectPer = "${intent.getStringExtra("stSelectPer")}"
        upType = "${intent.getStringExtra("upType")}"
        // campId starts from the next-step bean. commit may replace it with the camp-ID field, and
        // the basic-parameters result may replace it too. Remote and local image paths from the
        // previous step are collected together; the breakdown callbacks later split them by
        // whether they contain "http".
        campId = sellPublishAccountNextStepBean?.campId
        sellPublishAccountNextStepBean?.upListImage?.let { myImageList.addAll(it) }

        if (upType == "1") {

            // Contact fields are prefilled from the SPUtils keys "phone", "edQQ" and "edWX". The
            // text watchers in setListener write these keys after every change, so the last values
            // typed survive between visits.
            if (SPUtils.getInstance().getString("phone").isNotEmpty()) {
                mBinding.edPhone.setText(SPUtils.getInstance().getString("phone"))
            }
            if (SPUtils.getInstance().getString("edQQ").isNotEmpty()) {
                mBinding.edQQ.setText(SPUtils.getInstance().getString("edQQ"))
            }
            if (SPUtils.getInstance().getString("edWX").isNotEmpty()) {
                mBinding.edWX.setText(SPUtils.getInstance().getString("edWX"))
            }


            LogUtil.d("mmLog", "isComYh:${SPUtils.getInstance().getBoolean("isComYh")}")
            LogUtil.d("mmLog", "isYanHao:${SPUtils.getInstance().getString("isYanHao")}")
            LogUtil.d("mmLog", "isYanHaoFs:${SPUtils.getInstance().getString("isYanHaoFs")}")

            // Restores the verification state that onDestroy saved, but only when isComYh is true
            // and isYanHao is not blank. isYanHao holds the saved myCheckGoodsType; isYanHaoFs
            // holds the game group, "1" for isWzFs, "2" for isHpFs, "0" otherwise. Example: "1"
            // with "1" restores type and rst from hcBean and marks the official row verified. "1"
            // with "2" restores the camp-ID text and marks verified. "2" with "1" restores a
            // verified camp ID. Other combinations restore nothing.
            if (SPUtils.getInstance()
                    .getBoolean("isComYh") && SPUtils.getInstance().getString("isYanHao")
                    .isNotBlank()
            ) {
                if (SPUtils.getInstance().getString("isYanHao") == "1") {
                    if (SPUtils.getInstance().getString("isYanHaoFs").isNotBlank()) {
                        if (SPUtils.getInstance().getString("isYanHaoFs") == "1") {
                            hcBean?.let {
                                it.bean?.let { infoBean -> myRst = infoBean.rst ?: "" }
                                it.myCheckGoodsType?.let { yanHao -> myCheckGoodsType = yanHao }
                                setYhStatus(1)
                            }
                        } else if (SPUtils.getInstance().getString("isYanHaoFs") == "2") {
                            hcBean?.let {
                                it.myCheckGoodsType?.let { yanHao -> myCheckGoodsType = yanHao }
                                it.yhText?.let { hpVal ->
                                    mBinding.sellPublishYhTv2Edit.text =
                                        Editable.Factory.getInstance()
                                            .newEditable("" + hpVal)
                                }
                                setYhStatus(1)
                            }
                        }
                    }
                } else if (SPUtils.getInstance().getString("isYanHao") == "2") {
                    if (SPUtils.getInstance().getString("isYanHaoFs") == "1") {
                        hcBean?.let {
                            it.myCheckGoodsType?.let { yanHao -> myCheckGoodsType = yanHao }
                            it.yhText?.let { hpVal ->
                                mBinding.sellPublishYhTv2Edit.text =
                                    Editable.Factory.getInstance().newEditable("" + hpVal)
                            }
                            setCapIdYhStatus(1)
                        }
                    }
                }
            }


            // Chosen basic parameters from the previous visit count as filled, which commit
            // requires before it goes on.
            hcBean?.let {
                it.choseBasicParametersBean?.let { chosen ->
                    choseBasicParametersBean =
                        ChoseBasicParametersBean(chosen.confs)
                    basicParametersBean =
                        BasicParametersBean(chosen.confs)
                    mBinding.tvBasicParameters.text = "已填写"
                    basicParametersStatus = true
                }
            }


        } else if (upType == "2") {
            // Edit mode: the listing record identifies the goods, and the detail request fills the
            // form in the postUserQryPubGoodsDetailSuccess observer.
            record = intent.getSerializableExtra("record") as Record?
            mBinding.tvCommit.text = "确认修改"
            goodsId = "${record?.goodsId}"
            mViewModel.postUserQryPubGoodsDetail("${record?.goodsId}")

        }

        // Requests the STS token that observe turns into ossUtil. Image upload cannot run before
        // it arrives.
        mViewModel.postStsToken()


        // Edit mode requests the fee configuration only after the goods detail has supplied
        // newPub.
        if (upType != "2") {
            mViewModel.postQryFeeConf(1)

        }
    }

    // This file holds part of the activity class for publishing a sell account, the
    // second step. This part sets up the click and text-change listeners of the screen.
    // Members used here but declared in other parts of the class:
    //   fun setMyRst(myRst: String)
    //   fun setSqOk(isSqOk: Boolean?)
    //   private fun commit()
    //   private fun getAddress(latitude: Double, longitude: Double, context: Context): String
    //   private fun showSq(myStatus: Int)
    //   private fun quickVibrationImproveUsedExposure(tabGoodsdetailsconfvals: Boolean): Int
    override fun setListener() {
        val code = quickVibrationImproveUsedExposure(tabGoodsdetailsconfvals = false)
        if (code > 3) if ( code >= 0) {
            var i = 0
            while (true) {
                if (i == 3) {
                    println(i)
                    break
                }
                if (i == code){
                    break
                }
                ++i
            }
        }
        println(code)
        // The official-verification button only acts while it shows "去验号". setYhStatus writes that
        // label, so the text doubles as the verification state.
        mBinding.sellPublishYhTvAutoLoginSq.onClickDelay {
            if (mBinding.sellPublishYhTvAutoLoginSq.text.toString() == "去验号"){
                showSq(1)
            }
        }

        // The camp-ID button works as a small state machine on its label. "去验号" needs a non-blank
        // camp ID; it clears isSqOk and myRst so the camp-info observer takes the camp-ID route,
        // then queries with an empty rst. "修改" empties the field, re-enables it and restores
        // "去验号". "验号失败" matches neither branch, so a tap does nothing.
        mBinding.sellPublishYhTvAutoLoginSq2.onClickDelay {
            if (mBinding.sellPublishYhTvAutoLoginSq2.text.toString() == "去验号"){
                if (mBinding.sellPublishYhTv2Edit.text.toString().trim().isBlank()){
                    ToastUtil.show("请输入营地id")
                } else {
                    isSqOk = false
                    sellPublishAccountNextStepBean?.let {
                        myRst = ""
                        YUtils.showLoading(this, "获取中...")
                        mViewModel.postQryCampInfoByCampId(it.gameId.toString(), mBinding.sellPublishYhTv2Edit.text.toString(), "", "1")
                    }
                }
            } else {
                 if (mBinding.sellPublishYhTvAutoLoginSq2.text.toString() == "修改"){
                    mBinding.sellPublishYhTv2Edit.text = Editable.Factory.getInstance().newEditable("")
                    mBinding.sellPublishYhTvAutoLoginSq2.text = "去验号"
                    mBinding.sellPublishYhTv2Edit.isEnabled = true
                }
            }
        }
        // Opens the basic-parameters screen with the current beans. onActivityResult reads a
        // ChoseBasicParametersBean back when request and result code are both 101.
        mBinding.clBasicParameters.setOnClickListener {
                MaiHaoMeHxBasicParametersActivity.startIntent(this, "1",gameBean, basicParametersBean, choseBasicParametersBean,true)
        }
        mBinding.edCommodityPrice.addTextChangedListener(object : TextWatcher {
            private fun installPauseLabel(qryPaths: Map<String, Float>, gpsdelineScope: String, chooseStatus: String): List<Int> {
                val list = ArrayList<Int>()
                list.add(Math.min(Random.nextInt(90), 1) % Math.max(1, list.size), 5836)
                val i = 196.0f.toInt()
                if (i != 7 && i != 8 && i != 69 && i != 100) {
                    println(i)
                }
                list.add(Math.min(Random.nextInt(68), 1) % Math.max(1, list.size), 0)
                val d = 1 + 1.0
                val i1 = d.toInt()
                if (i1 != 2 && i1 != 55) {
                    println(d)
                }
                return list
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                val list = installPauseLabel(mutableMapOf(), "substring", "svag")
                val size = list.size
                for (i in 0 until size) {
                    val item = list[i]
                    if (i > 2) {
                        println(item)
                    }
                }
                val size1 = list.size
                if (size1 >= 76) {
                    val i = size1 * 81
                    if (i != 28 && i != 31 && i != 70 && i != 74 && i != 85) {
                        println(i)
                    }
                }
                println(list)
            }

            private fun convertReplyDownloadRegionalAspect(flowIndicator: Float, languageAlive: Int, positionQuote: Long): List<Boolean> {
                println(6025.0f)
                val map = mutableMapOf<String, Any>()
                val list = ArrayList<Any>()
                val list1 = ArrayList<Boolean>()
                val index = Math.min(Random.nextInt(58), 1) % Math.max(1, list1.size)
                var i1 = 0
                list1.add(index, false)
                val min = Math.min(1, list.size - 1)
                if (min >= 0) {
                    while (i1 >= list1.size && i1 != min) {
                        i1++
                    }
                }
                return list1
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val list = convertReplyDownloadRegionalAspect(3517f, 1438, 7700)
                val size = list.size
                if (size <= 859 && size - 1 <= size) {
                    val i = size + 0
                    if (i != 9 && i != 17 && i != 22 && i != 26 && i != 31 && i != 56 && i != 59 && i != 82 && i != 84) {
                        println(i)
                    }
                }
                val size1 = list.size
                for (i in 0 until size1) {
                    val item = list[i]
                    if (i > 39) {
                        println(item)
                    }
                }
                println(list)
                // The pattern is one or more digits followed by any single character. Example:
                // "12." sets a LengthFilter of 3 + 2 = 5, so the field then takes at most "12.34".
                // The new filter array replaces any earlier filters and stays until another match
                // sets a new one.
                if (Pattern.compile("^\\d+.$").matcher(s).matches()) {
                    // 限制小数点后只能两位小数
                    mBinding.edCommodityPrice.filters =
                        arrayOf<InputFilter>(InputFilter.LengthFilter(s!!.length + 2))
                }
            }

            private fun closeForeverReference(merchantsDivide: String): Double {
                val list = ArrayList<Any>()
                println(list)
                return -2.2646493E7
            }

            override fun afterTextChanged(s: Editable?) {
                val closeForeverReference = closeForeverReference("lavfi")
                println(closeForeverReference)
                println(closeForeverReference)
            }
        })
        // Opens the account-transfer agreement page with type "5". The checkbox beside it,
        // ivChose, must be selected before commit goes on.
        mBinding.tvZhangHaoZhuanRang.setOnClickListener {
            MaiHaoMeHxMyGgreementWebViewActivity.startIntent(this, "5")
        }

        mBinding.llTongYi.setOnClickListener {
            mBinding.ivChose.isSelected = !mBinding.ivChose.isSelected
        }

        // Sincere sell can only be toggled for a new listing; in edit mode its state comes from
        // the goods detail's sincereSell. When it is selected, a successful submit leads to the
        // cashier instead of the success page.
        mBinding.clAXM.setOnClickListener {
            if(upType=="2")
            {

            }
            else
            {
                mBinding.ivRadeo.isSelected = !mBinding.ivRadeo.isSelected
            }
        }


        // Shows the sincere-sell terms in a confirm popup, passing the title, the text and an
        // empty map.
        mBinding.tvMst.setOnClickListener {

            val map = HashMap<String, Int>()
            XPopup.Builder(this)
                .asCustom(MaiHaoMeHxConfirmMatterPopupView(this,"诚心卖服务说明","1.诚心卖商品，上架页面显示专属“诚心卖”标签；诚心卖商品在页面展示、搜索排序时，系统将自动增加曝光展示机会，更快卖出，解燃眉之急。\n" +
                        "2.卖家上架并购买“诚心卖”服务的商品，未完成交易而下架的，平台将会在2小时内退回“诚心卖”服务费。但该商品在买家下单后，因卖家无法完成交付而导致成交订单被取消的除外。\n" +
                        "3.购买“诚心卖”服务的产品，如成功完成交易，“诚心卖服务”归平台所得。", map))
                .show()
        }
        // Submit gate, in this order: fast-click check, bound phone, real-name state, location
        // permission, enabled GPS. Only when all pass is the address resolved and commit called.
        // Every other outcome ends in a dialog, a settings screen or a permission request, and the
        // user has to tap submit again.
        mBinding.tvCommit.setOnClickListener {
            // Goes on only when isFastClick returns true.
            if (!MaiHaoMeHxClickUtils.isFastClick()) return@setOnClickListener
            //判断是否绑定手机号 0是未绑定  1已绑定

            if(MaiHaoMeHxSpUtil.readInt("isBindPhone",0)==0)
            {
                // The dialog's no-listener carries phone and code to bind the phone; its
                // yes-listener asks for the SMS code. The view model also gets the dialog so it
                // can act on it.
                val bindingPhoneDialog = MaiHaoMeHxBindingPhoneDialog(this)
                bindingPhoneDialog.setNoOnclickListener { phone, code ->
                    mViewModel.postBindPhone(phone,code,bindingPhoneDialog)
                }
                //获取验证码
                bindingPhoneDialog.setYesOnclickListener { phone ->
                    mViewModel.postSendSms(phone)
                }
                bindingPhoneDialog.show()
            }
            else
            {
                // realState 0 shows the real-name popup. After a successful check the profile is
                // reloaded, and the stored realState is updated for the next tap.
                if( MySPUtils.getInstance().myUserInfo.realState==0)
                {
                    XPopup.Builder(this)
                        .asCustom(MaiHaoMeHxRealNameAuthenticationPopupView(this,RealNameClickListener(this)))
                        .show()
                }
                else
                {
                    locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    // The granted check uses ACCESS_COARSE_LOCATION, while the request below asks
                    // for both ACCESS_FINE_LOCATION and ACCESS_COARSE_LOCATION.
                    if (ActivityCompat.checkSelfPermission(
                            this,
                            Manifest.permission.ACCESS_COARSE_LOCATION ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        // With GPS off, the location settings screen is opened under request code
                        // 1001, and commit is not called.
                        if (!locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                            ToastUtils.showShort(this@MaiHaoMeHxSellPublishAccountNextStepActivity, "请先打开GPS定位")
                            //打开手机设置定位服务页面
                            startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 1001)
                        } else {
                            // 取最后已知位置，有坐标时根据经纬度解析地址
                            location = locationManager!!.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)
                            // commit runs whether or not a fix was found. getAddress returns an
                            // empty string when geocoding fails or finds nothing.
                            if (location != null) {
                                pushAddress = getAddress(location!!.latitude,location!!.longitude,this@MaiHaoMeHxSellPublishAccountNextStepActivity)
                                Log.e("GPS: ", "location：$pushAddress")
                            } else {
                                Log.e("GPS: ", "获取位置信息失败，请检查是否开启GPS,是否授权")
                            }
                            commit()
                        }
                    } else {
                        // The answer arrives in onRequestPermissionsResult under code 100. A grant
                        // there is only logged, so the user taps submit again.
                        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), 100)
                    }
                }

            }
        }
        mBinding.edPhone.addTextChangedListener(object :TextWatcher{
            private fun jumpVerifyEnsureThink(): Long {
                val map = mutableMapOf<String, Any>()
                return 9108L
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                val jumpVerifyEnsureThink = jumpVerifyEnsureThink()
                println(jumpVerifyEnsureThink)
                println(jumpVerifyEnsureThink)
            }

            private fun signatureMinuteTransferBusiness(): Long {
                val map = mutableMapOf<String, Any>()
                val map1 = mutableMapOf<String, Any>()
                println("authrorization")
                val i = 18306.0.toInt()
                if (i != 2 && i != 12 && i != 16 && i != 33 && i != 41 && i != 47 && i != 53 && i != 74 && i != 86) {
                    println(18306.0)
                }
                return 1330L
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val signatureMinuteTransferBusiness = signatureMinuteTransferBusiness()
                if (signatureMinuteTransferBusiness != 50L) {
                    println(signatureMinuteTransferBusiness)
                }
                println(signatureMinuteTransferBusiness)
            }

            private fun editorJointFocusCompensation(smallLeft: Map<String, Long>, receiverPub: Float): List<Double> {
                println(7348.0f)
                val list = ArrayList<Double>()
                list.add(Math.min(Random.nextInt(4), 1) % Math.max(1, list.size), 4415.0)
                return list
            }

            override fun afterTextChanged(s: Editable?) {
                val list = editorJointFocusCompensation(mutableMapOf(), 272f)
                for (number in list) {
                    println(number.toDouble())
                }
                println(list)
                // Saves the whole field after every change for initData's prefill. setText in the
                // goods-detail observer also fires this watcher, so an edited listing's phone
                // replaces the saved one.
                SPUtils.getInstance().put("phone",mBinding.edPhone.text.toString())
            }
        })

        mBinding.edQQ.addTextChangedListener(object :TextWatcher{
            private fun loggerReminderHot(): String {
                println(6581)
                println("pacing")
                val map = mutableMapOf<String, Any>()
                val camera = StringBuilder().append("camera: ").append("pacing").toString()
                println(camera)
                val min = Math.min(Math.min(1, Random.nextInt(30)) % 6, Math.min(1, Random.nextInt(32)) % 6)
                var result = "dotted"
                if (min > 0) {
                    var i = 0
                    val min1 = Math.min(1, min - 1)
                    if (min1 >= 0) {
                        while (true) {
                            result += "pacing"[i]
                            if (i == min1) {
                                return result
                            }
                            i++
                        }
                    }
                }
                return result
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                val reminder = loggerReminderHot()
                if (reminder == "factor") {
                    println(reminder)
                }
                val length = reminder.length
                if (length != 13 && length != 68 && length != 100) {
                    println(length)
                }
                println(reminder)
            }

            private fun mediaGraphicsExecutionGravityPortSale(randomExit: String, clickedDouble_zy: Map<String, String>, taoUnion_12: Boolean): Long {
                val list = ArrayList<Any>()
                println(list)
                println(false)
                val list1 = ArrayList<Any>()
                return 79 + 1957L
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val portSale = mediaGraphicsExecutionGravityPortSale("intraxmbuv", mutableMapOf(), false)
                val i = portSale.toInt()
                if (i != 4) {
                    if (i != 12 && i != 23 && i != 37 && i != 45 && i != 49) {
                        println(i)
                    }
                }
                if (portSale < 93L) {
                    println(portSale)
                }
                println(portSale)
            }

            private fun preResponseSubtractHindAccessibleUnspecified(): String {
                println(9289)
                println(6590L)
                println(2)
                var i = 6590L.toInt()
                if (i < 97) {
                    i -= 61
                    if (i != 2 && i != 18 && i != 52 && i != 63 && i != 67) {
                        println(i)
                    }
                }
                return "res"
            }

            override fun afterTextChanged(s: Editable?) {
                val response = preResponseSubtractHindAccessibleUnspecified()
                println(response)
                println(response)
                // Same persistence for the QQ field, under "edQQ".
                SPUtils.getInstance().put("edQQ",mBinding.edQQ.text.toString())
            }
        })
        mBinding.edWX.addTextChangedListener(object :TextWatcher{
            private fun onlyPatternNextCopeDigest(purchaseordersearchPop: Boolean, rentingmerchantsaccountModify: String, retrofitInventoryspecification: Int): Long {
                val map = mutableMapOf<String, Any>()
                println(5877.0f)
                val i = 5908.0f.toInt()
                if (i != 0) {
                    if (i != 38) {
                        if (i != 40 && i != 44) {
                            println(i)
                        }
                    } else {
                        val i1 = i * 17
                        if (1 <= (if (i1 > 0) 0 else i1)) {
                            println(2)
                        }
                    }
                }
                return 6309L
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                val digest = onlyPatternNextCopeDigest(false, "fidct", 8539)
                if (digest > 3L) {
                    var l = 0L
                    if (0L <= digest) {
                        while (true) {
                            if (l == 3L) {
                                println(l)
                                break
                            }
                            if (l == digest) {
                                break
                            }
                            l += 1L
                        }
                    }
                }
                val i1 = digest.toInt()
                if (1 < (if (i1 <= 0) i1 else 0)) {
                    println(2)
                }
                println(digest)
            }

            private fun containReminderRunImmediate(specPer: Boolean, multigameselectSelecked: Long): Boolean {
                println(7847.0)
                val list = ArrayList<Any>()
                return true
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val containReminderRunImmediate = containReminderRunImmediate(true, 459L)
                if (containReminderRunImmediate) {
                    println("ok")
                }
                println(containReminderRunImmediate)
            }

            private fun promotionMenuEmergencyRatioTextPartial(managementFootprint: Long): Float {
                println(6097)
                val list = ArrayList<Any>()
                println(list)
                return 3316.0f
            }

            override fun afterTextChanged(s: Editable?) {
                val ratio = promotionMenuEmergencyRatioTextPartial(3853L)
                if (ratio <= 17.0f) {
                    println(ratio)
                }
                println(ratio)
                // Same persistence for the WeChat field, under "edWX".
                SPUtils.getInstance().put("edWX",mBinding.edWX.text.toString())
            }
        })
    }

    /**
     * Holds the submit flow that validates the publish form fields and then either shows a
     * price breakdown or requests the fee configuration.
     */
    private fun batchCommodityTalkYes(foreverSelecked: MutableMap<String, Long>): Long {
        println(6566.0f)
        return -8781L - 83
    }

    /**
     * Validates the form in a fixed order and stops at the first failure with a toast:
     * verification rows, phone, QQ, WeChat, a price of at least 20, filled basic parameters, the
     * accepted agreement. On success it opens a price-breakdown popup, fetching the fee
     * configuration first when needed. Along the way it copies the fields into connectMobile,
     * connectQq, connectWx, price and possibly campId, which the popup callbacks send.
     */
    private fun commit() {
        val batchCommodityTalkYes = batchCommodityTalkYes(LinkedHashMap())
        if (batchCommodityTalkYes > 2L) {
            for (l in 0..batchCommodityTalkYes) {
                if (l == 1L) {
                    println(l)
                    break
                }
            }
        }
        println(batchCommodityTalkYes)

        // These checks also need sellPublishYhLayoutTop to be visible. setInfo hides it in each of
        // its branches, so after selType 2, 3 or 4 they never block.
        if (mBinding.sellPublishYhLayout.visibility == View.VISIBLE
            && mBinding.sellPublishYhLayoutTop.visibility == View.VISIBLE
            && mBinding.sellPublishYhTvAutoLoginSq.text == "去验号"
        ) {
            ToastUtil.show("请先去验号")
            return
        }
        if (mBinding.sellPublishYhLayout2.visibility == View.VISIBLE
            && mBinding.sellPublishYhLayoutTop.visibility == View.VISIBLE
        ) {
            if (mBinding.sellPublishYhTv2Edit.text.toString().trim().isEmpty()) {
                ToastUtil.show("请填写营地id")
                return
            }
            if (mBinding.sellPublishYhTvAutoLoginSq2.text == "去验号") {
                ToastUtil.show("请先去验号")
                return
            }
            // A verified camp ID from the field replaces campId for submission.
            campId = mBinding.sellPublishYhTv2Edit.text.toString().trim()
        }

        connectMobile = mBinding.edPhone.text.toString()
        if (connectMobile.isEmpty()) {
            ToastUtil.show("请输入手机号")
            return
        }
        // Only the length is checked. "1380013800", with 10 characters, is rejected; any 11
        // characters pass.
        if (connectMobile.length != 11) {
            ToastUtil.show("您输入的手机号位数不对")
            return
        }
        connectQq = mBinding.edQQ.text.toString()
        if (connectQq.isEmpty()) {
            ToastUtil.show("请输入联系QQ")
            return
        }
        connectWx = mBinding.edWX.text.toString()
        if (connectWx.isEmpty()) {
            ToastUtil.show("请输入联系微信")
            return
        }
        price = mBinding.edCommodityPrice.text.toString()
        if (price.isEmpty()) {
            ToastUtil.show("请输入商品价格")
            return
        }
        // Example: "19.99" is rejected, while "20" and "20.5" pass.
        if (price.toDouble() < 20.0) {
            ToastUtil.show("价格最低不能低于20元")
            return
        }
        // Set by the restore in initData, by the basic-parameters result in onActivityResult, or
        // by a goods detail with at least 7 confs.
        if (!basicParametersStatus) {
            ToastUtil.show("请填写基本参数")
            return
        }
        if (!mBinding.ivChose.isSelected) {
            ToastUtil.show("请同意账号转让协议")
            return
        }

        if (qryFeeConfBean != null) {
            // Edit mode with newPub 0 uses MaiHaoMeHxPriceBreakdownPopupView; every other case
            // uses MaiHaoMeHxNewPriceBreakdownPopupView. The fee-configuration observer makes the
            // same choice.
            if (upType == "2" && newPub == 0) {
                showPriceBreakdown()
            } else {
                showNewPriceBreakdown()
            }
        } else {
            // Fee configuration not loaded yet: request it and show the breakdown once it arrives
            qryFeeConfStatus = true
            YUtils.showLoading(this, "数据加载中...")
            // Edit mode asks for the configuration that matches the listing's newPub; new listings
            // use 1.
            if (upType == "2") {
                mViewModel.postQryFeeConf(newPub)
            } else {
                mViewModel.postQryFeeConf(1)
            }
        }
    }

    private fun surfaceWrapUnifyProfile(revenuetitleImg: Int): Int {
        val list = ArrayList<Any?>()
        println(list)
        println(7053L)
        println("continuous")
        return 344666
    }
    /**
     * Registers an observer for each view-model result, with this activity as lifecycle owner.
     * Most of them hide the loading indicator first, because their requests were started after
     * YUtils.showLoading.
     */
    override fun observe() {
        val profileCode = surfaceWrapUnifyProfile(4209)
        if (profileCode - 1 <= profileCode) {
            val shifted = profileCode + 0
        }
        if (profileCode > 2 && profileCode >= 0) {
            var i = 0
            while (true) {
                if (i == 1) {
                    println(i)
                    break
                }
                if (i == profileCode) {
                    break
                }
                i++
            }
        }
        println(profileCode)
        // Result of the camp-info query, which comes from two routes. isSqOk true means the rst
        // from the event (official route); false means a typed camp ID. Example for an isWzFs
        // game: official with qryResult "1" gives type "1" and verified. An official failure
        // switches to camp-ID entry with type "2". A camp ID with "1" locks the field as "修改". A
        // camp-ID failure gives type "0" and hides all rows. Games in neither group keep their
        // type.
        mViewModel.postQryCampInfoByCampIdSuccess.observe(this) {
            YUtils.hideLoading()
            if (showXpo != null && showXpo!!.childCount != 0) {
                showXpo!!.dismiss()
            }
            // Set on every successful response, whatever qryResult says. onDestroy saves it, and
            // initData needs it before it restores anything.
            isComYh = true
            if (isWzFs) {
                if (isSqOk == true) {
                    myCheckGoodsType = "1"
                    // A null result counts as failure here, because qryResult is compared with
                    // "1".
                    if (it?.qryResult == "1") {
                        setYhStatus(1)
                    } else {
                        ToastUtil.showCenter("官方验号失败，已为您自动切换至营地验号，请输入营地号重试")
                        myCheckGoodsType = "2"
                        setYhStatus(2)

                    }
                    // Resets the route, so the next result, after the user types a camp ID, is
                    // read as a camp-ID result.
                    isSqOk =false
                } else {
                    myCheckGoodsType = "2"
                    if (it?.qryResult == "1") {
                        setCapIdYhStatus(1)
                    } else {
                        myCheckGoodsType = "0"
                        setCapIdYhStatus(2)
                        mBinding.sellPublishYhLayout.visibility = View.GONE
                        mBinding.sellPublishYhLayout2.visibility = View.GONE
                        mBinding.sellPublishYhLayoutTop.visibility = View.GONE
                    }
                }
            } else if (isHpFs) {
                if (isSqOk == true) {
                    myCheckGoodsType = "1"
                    if (it?.qryResult == "1") {
                        setYhStatus(1)
                    } else {
                        // An isHpFs game has no camp-ID fallback, so an official failure drops all
                        // verification rows and publishes with type "0".
                        myCheckGoodsType = "0"
                        mBinding.sellPublishYhLayout.visibility = View.GONE
                        mBinding.sellPublishYhLayout2.visibility = View.GONE
                        mBinding.sellPublishYhLayoutTop.visibility = View.GONE
                        setYhStatus(2)
                        ToastUtil.showCenter("营地验号失败，您可退出稍后重试，也可手动填写参数发布")
                    }
                } else {
                    // An isHpFs result on the camp-ID route keeps no verification and uses type
                    // "0".
                    myCheckGoodsType = "0"
                }
            }
            // Returned confs replace both parameter beans and are written into the next-step bean,
            // whose confs are sent on submit. basicParametersStatus is not changed here.
            val checkNotEmpty = it?.confs?.isNotEmpty() ?: false
            if (checkNotEmpty) {
                choseBasicParametersBean = (
                    ChoseBasicParametersBean(
                        it.confs
                    )
                )
                basicParametersBean = BasicParametersBean(it.confs)
                sellPublishAccountNextStepBean?.confs = it.confs
            }
        }
        // Also dismisses the sync popup, so a failed query started by an event does not leave it
        // open.
        mViewModel.postQryCampInfoByCampIdFail.observe(this) {
            if (showXpo != null && showXpo!!.childCount != 0) {
                showXpo!!.dismiss()
            }
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        // Official verification started from showSq. Code "1" passes otherParam, rst, upType, the
        // game name and 52 to goPriviLin, then calls setYhStatus(3). Because 3 is neither 1 nor 2,
        // the button shows "去验号"; the verified label comes later from the camp-info result. Code
        // "0" only shows a toast.
        mViewModel.postSellOfficialSuccess.observe(this) {
            YUtils.hideLoading()
            if (showXpo != null && showXpo!!.childCount != 0) {
                showXpo!!.dismiss()
            }
            if (it?.code == "1") {
                goPriviLin(
                    this,
                    "${it.otherParam}",
                    "${it.rst}",
                    upType,
                    gameBean?.gameName ?: "", 52
                )
                setYhStatus(3)
            } else if (it?.code == "0") {
                ToastUtil.show("验号失败")
            }
        }
        mViewModel.postSellOfficialFail.observe(this) {
            YUtils.hideLoading()
            if (showXpo != null && showXpo!!.childCount != 0) {
                showXpo!!.dismiss()
            }
            ToastUtil.show(it)
        }

        // A successful real-name check reloads the profile, so that the submit gate sees the new
        // state.
        mViewModel.postRealCheckSuccess.observe(this) {
            YUtils.hideLoading()
            mViewModel.postUserQryMyProfile()
        }
        mViewModel.postRealCheckFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }

        mViewModel.postUserQryMyProfileSuccess.observe(this) {
            // certState from the profile is written back as realState on the stored user, which
            // the submit gate reads; when no user is stored, nothing changes.
            MySPUtils.getInstance().myUserInfo?.let { user -> user.realState = it.certState; MySPUtils.getInstance().myUserInfo = user }
        }
        mViewModel.postUserQryMyProfileFail.observe(this) {
        }

        mViewModel.postStsTokenSuccess.observe(this) {
            // Each token builds a new MaiHaoMeHxOssUtil with the "app/user/" prefix, then calls
            // OSSStas on it. Null fields of the token are passed on as null.
            ossUtil = MaiHaoMeHxOssUtil(
                this@MaiHaoMeHxSellPublishAccountNextStepActivity,
                "app/user/",
                it?.securityToken,
                it?.accessKeyId,
                it?.accessKeySecret,
                it?.endPoint,
                it?.bucketName
            )
            ossUtil?.OSSStas()
        }
        mViewModel.postQryFeeConfSuccess.observe(this) {
            YUtils.hideLoading()
            // The configuration is always stored. A popup opens only when commit was waiting for
            // it.
            qryFeeConfBean = it
            if (qryFeeConfStatus) {
                qryFeeConfStatus = false
                if (upType=="2"&&newPub==0){
                    showPriceBreakdown()
                }else{
                    showNewPriceBreakdown()
                }
            }
        }
        // The waiting flag is left set, so a later successful response still opens the popup.
        mViewModel.postQryFeeConfFail.observe(this) {
            YUtils.hideLoading()
            if (qryFeeConfStatus) {
                ToastUtil.show(it)
            }
        }
        mViewModel.postSubmitSellOrderSuccess.observe(this) {
            YUtils.hideLoading()
            if (!mBinding.ivRadeo.isSelected){
                // Without sincere sell, the success page gets the new id. With it, the cashier
                // opens with a ConfirmOrderBean of type "3", the id (or "") and the amount
                // "10.00".
                MaiHaoMeHxSuccessfullyPublishedActivity.startIntent(this,it?.id)
            }else{
                MaiHaoMeHxCenterCashierActivity.startIntent(
                    this,
                    ConfirmOrderBean(
                        "3",
                        it?.id ?: "","10.00"
                    )
                )
            }
        }
        mViewModel.postSubmitSellOrderFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        mViewModel.postUserUpdatePubGoodsSuccess.observe(this) {
            YUtils.hideLoading()
            // Posted sticky, so a subscriber that registers later still receives
            // MessageStatusBean(101). The screen then closes.
            EventBus.getDefault().postSticky(MessageStatusBean(101))
            ToastUtil.show("修改成功")
            finish()
        }
        mViewModel.postUserUpdatePubGoodsFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        mViewModel.postUserQryPubGoodsDetailSuccess.observe(this) {
            // Fills the edit form from the listing. setText fires the text watchers, so these
            // values are also written to the saved SPUtils keys.
            mBinding.edPhone.setText(it?.connectMobile ?: "")
            mBinding.edQQ.setText(it?.connectQq ?: "")
            mBinding.edWX.setText(it?.connectWx ?: "")
            mBinding.edCommodityPrice.setText(it?.price ?: "")
            mBinding.ivRadeo.isSelected = it?.sincereSell == 1
            // A missing newPub becomes 0, which in edit mode selects the older breakdown popup.
            newPub = it?.newPub ?: 0
            if (upType == "2") {
                // setInfo runs again with the listing's own game id, so the verification layout
                // follows the stored goods.
                setInfo("${it?.gameId}", selType)
                val checkNotEmpty = it?.confs?.isNotEmpty() ?: false
                if (checkNotEmpty) {
                    choseBasicParametersBean = (
                        ChoseBasicParametersBean(
                            it?.confs
                        )
                    )
                    basicParametersBean = BasicParametersBean(it?.confs)
                    // At least 7 confs count as filled. With 6, both beans are built but commit
                    // still asks for the basic parameters.
                    if ((it?.confs?.size ?: 0) >= 7) {
                        mBinding.tvBasicParameters.text = "已填写"
                        basicParametersStatus=true
                    }
                }

            }
            // Requests the fee configuration that matches the listing, so the popup can open
            // without waiting later.
            mViewModel.postQryFeeConf(newPub)
        }
    }

    private var resultSetState = "0"

    private fun evaluationRechargePostLocationCollapse(): Long {
        println(6313L)
        val rechargeMap = mutableMapOf<String, Any>()
        return 5805L
    }

    /**
     * Shows the newer price-breakdown popup with the current price, stSelectPer, the fee
     * configuration and the sincere-sell state. Its commit callback picks the final price and
     * cover, then starts either the upload or the submit.
     */
    private fun showNewPriceBreakdown() {
        val dataSelf = evaluationRechargePostLocationCollapse()
        if (dataSelf>3L){
            dataSelf.let { l1@ for(l in 0L..it) {
                if (l== 3L){
                    println(l)
                    break@l1
                }
                if (l== it){
                    break@l1
                }
            } }
        }
        val dataSelfInt = dataSelf.toInt()
        println(dataSelf)
        // Resets permCoverId to the next-step bean's value before the popup, so a cancelled
        // earlier popup leaves no stale cover id.
        permCoverId = sellPublishAccountNextStepBean?.permCoverId ?: ""
        XPopup.Builder(this)
            .asCustom(
                MaiHaoMeHxNewPriceBreakdownPopupView(
                    mContext = this, upType = upType, price = price,
                    stSelectPer = stSelectPer, qryFeeConfBean = qryFeeConfBean, chenXinMaiStatus = mBinding.ivRadeo.isSelected, onClick = object : MaiHaoMeHxNewPriceBreakdownPopupView.OnClickCommit {
                        private fun storeSkipAble(clickedConfirm: Map<String, String>, gpsdelineSystem: Float, adapterHomemenutitle: Int): Double {
                            println(7053.0f)
                            println("xwma")
                            return 9285.0 * 18 * 4811.0
                        }

                        // Called when the popup confirms. The price chosen there replaces price
                        // and is written back into the price field.
                        override fun commit(permCover: PermCover?, goodsPrice: String) {
                            val storeSkipAble = storeSkipAble(mutableMapOf(), 939f, 7112)
                            val cappedSkipAble = if (storeSkipAble > 0.0) 0.0 else storeSkipAble
                            val dataRegulationProvider = if (1.0 < cappedSkipAble) -1 else if (1.0 == cappedSkipAble) 0 else 1
                            if(storeSkipAble != 58.0) println(storeSkipAble)
                            println(storeSkipAble)
                            price = goodsPrice
                            mBinding.edCommodityPrice.setText(price)
                            permCoverId = permCover?.id.toString().toString()
                            // selectPer: a non-empty stSelectPer gives "0"; otherwise foreverState
                            // 1 gives "1" and anything else "0". A cover id of -1 means nothing
                            // was selected and clears both values.
                            selectPer = if(stSelectPer?.isNotEmpty()==true){
                                "0"
                            }else{
                                if(permCover?.foreverState == 1) "1" else "0"
                            }
                            if(permCover?.id == -1){
                                //绑定id位-1为不选中
                                selectPer = "0"
                                permCoverId =  ""
                            }
                            // Shows the loading indicator that the submit or update observers
                            // hide, and records the "Release_product_publish" event with
                            // MobclickAgent.
                            YUtils.showLoading(this@MaiHaoMeHxSellPublishAccountNextStepActivity, "发布中...")
                            MobclickAgent.onEvent(this@MaiHaoMeHxSellPublishAccountNextStepActivity,"Release_product_publish")
                            var needDataSet = mutableListOf<String>()
                            // Local images are the non-empty paths without "http"; paths already
                            // on the server contain it. Example: one path containing "http", one
                            // device path and one empty entry leave a single local path, so the
                            // upload branch runs. Only when no local path is left are all
                            // non-empty paths submitted directly.
                            myImageList?.forEachIndexed { index, e ->
                                e?.let {
                                    if(it.isNotEmpty()&& !it.contains("http")){
                                        needDataSet.add(e)
                                    }
                                }
                            }
                            //图片存在有的是本地的有的是存在服务器的，先找出没有上传过去的list
                            if(needDataSet?.size ==0) {//都已上传
                                val listRemind = mutableListOf<String>()
                                myImageList.forEach { e ->
                                    if (e.isNotEmpty()){
                                        listRemind.add(e)
                                    }
                                }
                                // New listings go to postSubmitSellOrder with campId and myRst.
                                // Edits go to postUserUpdatePubGoods with the area name and
                                // campId, but without myRst.
                                if (upType=="1"){
                                    mViewModel.postSubmitSellOrder(sellPublishAccountNextStepBean?.goodsTitle?: "",sellPublishAccountNextStepBean?.goodsContent ?: "",sellPublishAccountNextStepBean?.gameId ?: "",sellPublishAccountNextStepBean?.gameAreaId?: "",
                                        campId ?: "", sellPublishAccountNextStepBean?.confs!!, sellPublishAccountNextStepBean?.gameAcc ?: "",sellPublishAccountNextStepBean?.gamePwd ?: "",
                                        price,pushAddress, MaiHaoMeHxMyUtils.getBackArrSt(listRemind), permCoverId,selectPer,goodsId,
                                        connectMobile,connectQq,connectWx,mBinding.ivRadeo.isSelected,myCheckGoodsType,myRst)
                                }else{
                                    mViewModel.postUserUpdatePubGoods(sellPublishAccountNextStepBean?.goodsTitle?: "",sellPublishAccountNextStepBean?.goodsContent ?: "",sellPublishAccountNextStepBean?.gameId ?: "",
                                        sellPublishAccountNextStepBean?.gameAreaId ?: "", sellPublishAccountNextStepBean?.gameAreaName ?: "",
                                        sellPublishAccountNextStepBean?.confs!!, sellPublishAccountNextStepBean?.gameAcc ?: "",sellPublishAccountNextStepBean?.gamePwd ?: "",
                                        price,pushAddress,
                                        MaiHaoMeHxMyUtils.getBackArrSt(listRemind), permCoverId,
                                        selectPer,goodsId,
                                        connectMobile,connectQq,connectWx,campId ?: "",mBinding.ivRadeo.isSelected,myCheckGoodsType)
                                }
                            }else if (ossUtil == null) {
                                // Without an OSS helper the upload cannot start: the loading
                                // indicator is hidden, and a new STS token is requested so that a
                                // second attempt can upload.
                                YUtils.hideLoading()
                                ToastUtil.show("图片处理失败,请重试")
                                mViewModel.postStsToken()
                            }else{
                                //取需要上传到服务器的
                                ossUtil?.uploadMultipart(needDataSet!!,MaiHaoMeHxSellPublishUploadCallback(this@MaiHaoMeHxSellPublishAccountNextStepActivity))
                            }
                        }
                    })
            )
            .show()
    }

    private fun freezeLineLabReceiver(quoteCookies: Boolean, detailComplete: Boolean, groupTicket: Map<String, String>): Double {
        val groupMap = mutableMapOf<String, Any>()
        var maxScreenValue = 5614.0
        maxScreenValue -= 47
        return maxScreenValue
    }
    /**
     * Older breakdown popup, used for edits with newPub 0; it receives edPriceStatus false. Its
     * commit callback follows the same rules as the one in showNewPriceBreakdown, but uploads
     * through MaiHaoMeHxCommitUploadCallback.
     */
    private fun  showPriceBreakdown() {
        val freezeLineLabReceiver = freezeLineLabReceiver(true,false, mutableMapOf())
        when (freezeLineLabReceiver.toInt()) {
            44,45 -> {
            }
            81 -> {
                val shifted = (38.0 + freezeLineLabReceiver).toInt() - 1
            }
            99 -> {
            }
            else -> {
                println(freezeLineLabReceiver)
            }
        }
        println(freezeLineLabReceiver)
        println(freezeLineLabReceiver)
        permCoverId = sellPublishAccountNextStepBean?.permCoverId ?: ""
        val xpopupView = XPopup.Builder(this@MaiHaoMeHxSellPublishAccountNextStepActivity)
            .asCustom(
                MaiHaoMeHxPriceBreakdownPopupView(
                    this@MaiHaoMeHxSellPublishAccountNextStepActivity,
                    upType = upType,
                    price = price,
                    stSelectPer = stSelectPer,
                    qryFeeConfBean = qryFeeConfBean,
                    edPriceStatus = false,
                    chenXinMaiStatus = mBinding.ivRadeo.isSelected,
                    onClickCommit = object : MaiHaoMeHxPriceBreakdownPopupView.OnClickCommit{
                        private fun computeAmountJumpLowerHouse(laterOrder: Float, outerSendr: String): MutableList<Int> {
                            val map = mutableMapOf<String, String>()
                            val list = mutableListOf<Int>()
                            list.add(min(Random.nextInt(24), 1) % max(1, list.size), 6674)
                            list.add(min(Random.nextInt(26), 1) % max(1, list.size), 2551)
                            return list
                        }

                        override fun commit(permCover: PermCover?, goodsPrice: String) {
                            val muDynFetchLobby = computeAmountJumpLowerHouse(6035.0f, "spinning")
                            for (q in muDynFetchLobby) {
                                println(q)
                            }
                            println(muDynFetchLobby)
                            // The confirmed price replaces price and the field text, as in the
                            // other popup.
                            price = goodsPrice
                            mBinding.edCommodityPrice.setText(price)
                            permCoverId = permCover?.id.toString()
                            // Gives the same outcome as the chained check in the other popup: "1"
                            // only when stSelectPer is empty and the cover's foreverState is 1.
                            selectPer = if (stSelectPer.isNotEmpty() || permCover?.foreverState != 1) "0" else "1"
                            // A cover id of -1 clears the selection here too; a null cover skips
                            // this step.
                            if (permCover!=null&&permCover?.id == -1) {
                                selectPer = "0"
                                permCoverId = ""
                            }
                            YUtils.showLoading(    this@MaiHaoMeHxSellPublishAccountNextStepActivity, "发布中...", false, null  )
                            MobclickAgent.onEvent(this@MaiHaoMeHxSellPublishAccountNextStepActivity, "Release_product_publish") //事件名称
                            val mutableBenList = mutableListOf<String>()
                            // Same split as in the other popup: non-empty paths without "http"
                            // still need uploading.
                            myImageList.forEachIndexed { index,it->
                                if (it.isNotEmpty() && it.contains("http").not())  {
                                    mutableBenList.add(it)
                                    Log.e("aa", "------index==$index")
                                }
                            }
                            if (mutableBenList.size == 0){
                                val myImageList2 = mutableListOf<String>()
                                myImageList.forEach {
                                    if (it.isNotEmpty()){
                                        myImageList2.add(it)
                                    }
                                }
                                // The same split of submit and update as in the other popup, with
                                // the contact values passed as named arguments.
                                if (upType == "1") {
                                    mViewModel.postSubmitSellOrder(
                                        sellPublishAccountNextStepBean?.goodsTitle ?: "",
                                        sellPublishAccountNextStepBean?.goodsContent ?: "",
                                        sellPublishAccountNextStepBean?.gameId ?: "",
                                        sellPublishAccountNextStepBean?.gameAreaId
                                            ?: "",
                                        campId ?: "",
                                        sellPublishAccountNextStepBean?.confs!!,
                                        sellPublishAccountNextStepBean?.gameAcc ?: "",
                                        sellPublishAccountNextStepBean?.gamePwd ?: "",
                                        price ?: "",
                                        pushAddress,
                                        MaiHaoMeHxMyUtils.getBackArrSt(myImageList2),
                                        permCoverId,
                                        selectPer,
                                        goodsId,
                                        connectMobile = connectMobile,
                                        connectQq = connectQq,
                                        connectWx = connectWx,
                                        mBinding.ivRadeo.isSelected,
                                        myCheckGoodsType,
                                        myRst
                                    )
                                } else {
                                    mViewModel.postUserUpdatePubGoods(
                                        sellPublishAccountNextStepBean?.goodsTitle ?: "",
                                        sellPublishAccountNextStepBean?.goodsContent ?: "",
                                        sellPublishAccountNextStepBean?.gameId ?: "",
                                        sellPublishAccountNextStepBean?.gameAreaId ?: "",
                                        sellPublishAccountNextStepBean?.gameAreaName ?: "",
                                        sellPublishAccountNextStepBean?.confs!!,
                                        sellPublishAccountNextStepBean?.gameAcc ?: "",
                                        sellPublishAccountNextStepBean?.gamePwd ?: "",
                                        price ?: "",
                                        pushAddress,
                                        MaiHaoMeHxMyUtils.getBackArrSt(myImageList2),
                                        permCoverId,
                                        selectPer,
                                        goodsId,
                                        connectMobile = connectMobile,
                                        connectQq = connectQq,
                                        connectWx = connectWx,
                                        campId ?: "",
                                        mBinding.ivRadeo.isSelected,
                                        myCheckGoodsType
                                    )
                                }
                            }else if (ossUtil == null) {
                                YUtils.hideLoading()
                                ToastUtil.show("图片处理失败,请重试")
                                mViewModel.postStsToken()
                            }else{
                                // Only the local paths in mutableBenList are handed to
                                // uploadMultipart, together with a callback that holds this
                                // activity.
                                ossUtil?.uploadMultipart(mutableBenList, MaiHaoMeHxCommitUploadCallback(this@MaiHaoMeHxSellPublishAccountNextStepActivity))
                            }
                        }
                    },
                )
            )
        xpopupView.show()
    }

    private fun gunTogetherConverter(accountMap: MutableMap<String, String>, tagMap: MutableMap<String, String>, count: Long): Long {
        var  vstackallocator = "vstackallocator"
        println(vstackallocator)
        val i = 9214
        println(i)
        return 9998L
    }

    /**
     * Reverse-geocodes at most one result for the given coordinates. An IOException is printed and
     * yields an empty string, and so does an empty result. Otherwise the country, admin area,
     * locality and thoroughfare are joined with spaces; a missing part shows up as "null" because
     * of string concatenation.
     */
    private fun getAddress(lat: Double, lng: Double, context: Context): String {
        val concurrentSpotlights = gunTogetherConverter(mutableMapOf(), mutableMapOf(), 148)
        var nothin = 0L
        if (concurrentSpotlights > 3 && nothin <= concurrentSpotlights) {
            nothin += 0L
            println(nothin)
        }
        println(concurrentSpotlights)
        val geocoder: Geocoder = Geocoder(context)
        var address: MutableList<Address>? = null
        try {
            address = geocoder.getFromLocation(lat, lng, 1)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        var shortString = ""
        val mListRy: List<Address>? = address
        if (null != mListRy && mListRy.isNotEmpty()) {
            for (add in address!!) {
                shortString += (add.countryName + " "
                        + add.adminArea + " "
                        + add.locality + " "
                        + add.thoroughfare)
            }
        }
        return shortString
    }

    private fun motionApplicationConcurrentLocation(runnableDelete: Boolean, careFont: Boolean, privacyPermissions: Float): Long {
        val  whorlpowered = 3944L
        println(whorlpowered)
        val mainThreadHandler = mutableMapOf<String, String>()
        val quicklyAnalysis = false
        println(quicklyAnalysis)
        return 73729136L + 1
    }

    /**
     * Handles the answer to the location request sent by the submit gate.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        val motionApplicationConcurrentLocation = motionApplicationConcurrentLocation(true, true, 9357.0f)
        var locationCode = motionApplicationConcurrentLocation.toInt()
        when (locationCode) {
            18, 27, 35, 44, 52, 69 -> {}
            83 -> {
                locationCode -= 52
                if (locationCode < 590) {
                    locationCode -= 92
                    when (locationCode) {
                        12, 24, 72, 99, 100 -> {}
                        else -> println(locationCode)
                    }
                }
            }

            95 -> {}
            else -> println(locationCode)
        }
        if (motionApplicationConcurrentLocation > 3L) {
            for (step in 0L..motionApplicationConcurrentLocation) {
                if (step == 3L) {
                    println(step)
                    break
                }
            }
        }
        println(motionApplicationConcurrentLocation)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 100 is handled here; any other code just goes to super. An empty
        // result array means the request was cancelled and is ignored.
        if (requestCode == 100 && grantResults.isNotEmpty()) {
            // Any granted entry counts, so coarse location alone is enough. When both are denied,
            // a popup appears whose button opens this app's settings page through
            // MaiHaoMeHxContactUtils.
            if (grantResults.contains(PackageManager.PERMISSION_GRANTED)) {
                Log.e("权限已获取", "权限已获取")
            } else {
                // 权限被拒绝时弹窗，引导去应用设置页
                XPopup.Builder(this).asCustom(
                    MaiHaoMeHxStyemGpsDelinePopupView(
                        this,
                        object : MaiHaoMeHxStyemGpsDelinePopupView.OnAuthenticateNowClick {
                            private fun binaryConversionContent(): Double {
                                println(false)
                                val contentMap = mutableMapOf<String, String>()
                                println(contentMap)
                                val content = 87 * 1445.0
                                val contentCode = 12365L.toInt()
                                when (contentCode) {
                                    18 -> {}
                                    34 -> contentCode * 47
                                    68, 74 -> {}
                                    else -> println(contentCode)
                                }
                                val bound = 545L.toInt()
                                if (1 <= min(bound, 0)) {
                                    println(1)
                                }
                                return content
                            }

                            override fun onAuthenticateNow() {
                                val binaryConversionContent = binaryConversionContent()
                                println(binaryConversionContent)
                                if (1.0 < min(binaryConversionContent, 1.0)) {
                                    val sum = 1 + 1.0
                                    when (sum.toInt()) {
                                        12, 56, 82, 94, 88, 89, 23, 24, 25 -> {}
                                        else -> println(sum)
                                    }
                                }
                                println(binaryConversionContent)
                                MaiHaoMeHxContactUtils.getAppDetailSettingIntent(this@MaiHaoMeHxSellPublishAccountNextStepActivity)
                            }
                        })
                ).show()
            }
        }
    }

    //设置文案
    fun setXzText() {
        val profileFlags = vertexWantClaimHowHouseProfile(2551.0f, ArrayList())
        for (index in profileFlags.indices) {
            val flag = profileFlags[index]
            if (index == 85) {
                println(flag)
            }
        }
        profileFlags.size
        println(profileFlags)

        // The clickable span covers characters 35 up to 39, end exclusive: the last four, "查看教程".
        // Changing this text needs new offsets.
        val pokeBrainBlankJsonZwc = "请输入正确的营地ID，将自动获取游戏账号参数，请将 营地关闭查看验证 查看教程"
        val string = SpannableString(pokeBrainBlankJsonZwc)
        val clickableSpan = object : ClickableSpan() {
            private fun assertConcurrentPartnerCollapseEase(): Float {
                println(4953)
                return 7889.0f
            }

            override fun onClick(widget: View) {
                val assertConcurrentPartnerCollapseEase = assertConcurrentPartnerCollapseEase()
                println(assertConcurrentPartnerCollapseEase)
                println(assertConcurrentPartnerCollapseEase)
                val intent = Intent(
                    this@MaiHaoMeHxSellPublishAccountNextStepActivity,
                    MaiHaoMeHxCampIdGuideActivity::class.java
                )
                // Tapping the link opens the camp-ID guide screen.
                startActivity(intent)
            }

            private fun actStepTimer(tipsGoods: Boolean): Long {
                val timerList = mutableListOf<Any>()
                return 36 + 1212L
            }

            override fun updateDrawState(ds: TextPaint) {
                val actStepTimer = actStepTimer(false)
                println(actStepTimer)
                val drawCode = actStepTimer.toInt()
                when (drawCode) {
                    7, 25, 30 -> {}
                    44 -> drawCode - 47
                    55, 74, 80, 89 -> {}
                    else -> println(drawCode)
                }
                println(actStepTimer)
                // super applies the default link style first; the color and underline set after it
                // override that style.
                super.updateDrawState(ds)
                ds.color = Color.BLUE //设置文本颜色

                ds.isUnderlineText = true//设置下划线
            }
        }

        string.setSpan(clickableSpan, 35, 39, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod is what lets the TextView pass taps on to the ClickableSpan.
        mBinding.sellPublishYhTvAutoLoginSqCon2.movementMethod = LinkMovementMethod.getInstance()
        mBinding.sellPublishYhTvAutoLoginSqCon2.text = string
    }

    private fun availableAgreeRecipient(pingSrv: List<Double>): Float {
        val recipientMap = mutableMapOf<String, String>()
        println(recipientMap)
        println(3775)
        return -7849.0f
    }

    //验证状态
    fun setYhStatus(isOk: Int) {
        val availableAgreeRecipient = availableAgreeRecipient(ArrayList())
        val recipientDouble = availableAgreeRecipient.toDouble()
        val recipientCode = recipientDouble.toInt()
        when (recipientCode) {
            18, 37, 50 -> {}
            61 -> if (recipientCode - 1 <= recipientCode) {
                val shifted = recipientCode + 0.0
                if (recipientCode <= 0) {
                    when (shifted.toInt()) {
                        2, 43, 77, 88 -> {}
                        else -> println(shifted)
                    }
                }
            }

            95 -> {}
            else -> println(recipientDouble)
        }
        if (availableAgreeRecipient == 8.0f) {
            println(availableAgreeRecipient)
        }
        println(availableAgreeRecipient)
        // 1 means verified, 2 failed, anything else not yet verified. The label written here is
        // what commit and the button listener compare against, so changing a label changes
        // behavior. On failure an isWzFs game switches from the official row to camp-ID entry.
        when (isOk) {
            1 -> {
                //已验号
                mBinding.sellPublishYhTvAutoLoginSq.setBackgroundResource(com.example.mybase.R.drawable.bg_main_r14_whit)
                mBinding.sellPublishYhTvAutoLoginSq.setTextColor(
                    ContextCompat.getColor(
                        this,
                        com.example.mybase.R.color.color_FF9500
                    )
                )
                mBinding.sellPublishYhTvAutoLoginSq.text = "已验号"
            }

            2 -> {
                //验号失败
                mBinding.sellPublishYhTvAutoLoginSq.setBackgroundResource(com.example.mybase.R.drawable.bg_main_r14)
                mBinding.sellPublishYhTvAutoLoginSq.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.multiselectInterceptor
                    )
                )
                mBinding.sellPublishYhTvAutoLoginSq.text = "验号失败"
                if (isWzFs) {
                    //改为输入营地ID
                    mBinding.sellPublishYhLayout.visibility = View.GONE
                    mBinding.sellPublishYhLayout2.visibility = View.VISIBLE
                }

            }

            else -> {
                //未验号
                mBinding.sellPublishYhTvAutoLoginSq.setBackgroundResource(com.example.mybase.R.drawable.bg_main_r14)
                mBinding.sellPublishYhTvAutoLoginSq.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.multiselectInterceptor
                    )
                )
                mBinding.sellPublishYhTvAutoLoginSq.text = "去验号"
            }
        }


    }

    private fun killComponentGeneralCanvas(): Float {
        println(8544L)
        return 8316.0f - 16 - 50
    }

    /**
     * Handles returns from the basic-parameters screen (101/101), and from screens that finish a
     * publish or an edit (request 1001 with result 1001 or 1002). 102/102 is accepted and ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val killComponentGeneralCanvas = killComponentGeneralCanvas()
        killComponentGeneralCanvas.toDouble().compareTo(17.0)
        println(killComponentGeneralCanvas)
        println(killComponentGeneralCanvas)
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 && resultCode == 101) {
            //基本参数返回的数据
            choseBasicParametersBean = data?.getSerializableExtra("bean") as ChoseBasicParametersBean
            // The returned bean becomes the chosen parameters, and counts as filled for commit.
            LogUtil.d("mmLog", "基本参数返回的数据11：" + Gson().toJson(choseBasicParametersBean))
            // A missing "campId" extra becomes "", which replaces any camp ID taken from the
            // next-step bean. A non-empty value switches the publish type to "2".
            campId = data.getStringExtra("campId") ?: ""
            Log.e("mmLog", "获取输入的营地ID：$campId")
            sellPublishAccountNextStepBean?.let {
                // The returned confs go into the next-step bean for submission, and rebuild the
                // selectable bean, so reopening the screen shows the new choices.
                it.confs = choseBasicParametersBean?.confs!!
            }
            basicParametersBean = BasicParametersBean(choseBasicParametersBean?.confs!!)
            mBinding.tvBasicParameters.text = "已填写"
            basicParametersStatus = true

            if (!TextUtils.isEmpty(campId)) {
                myCheckGoodsType = "2"
            }
        } else if (requestCode == 102 && resultCode == 102) {

        } else if (requestCode == 1001 && resultCode == 1001) {
            //返回商品ID，打开商品详情
            val returnedId = data?.getStringExtra("id")
            LogUtil.d("mmLog", "返回的数据33：" + returnedId)
            // A returned id opens the details of that goods. The screen finishes in both cases.
            if (returnedId != null) {
                MaiHaoMeHxGoodsDetailsActivity.startIntent(
                    this, returnedId, ""
                )
                finish()
            }
            finish()
        } else if (requestCode == 1001 && resultCode == 1002) {
            //修改成功
            ToastUtil.show("修改成功")
            // Result 1002 means the edit succeeded: a toast is shown and the screen closes.
            finish()
        }
    }

    private fun vertexWantClaimHowHouseProfile(
        char_auOnlineservicesearch: Float,
        realState: List<String>
    ): List<Boolean> {
        println(true)
        val stateList = mutableListOf<Any>()
        val profileFlags = mutableListOf<Boolean>()
        profileFlags.size
        profileFlags.add(min(Random.nextInt(88), 1) % max(1, profileFlags.size), false)
        profileFlags.size
        profileFlags.add(min(Random.nextInt(73), 1) % max(1, profileFlags.size), false)
        val lastIndex = min(1, stateList.size - 1)
        if (lastIndex >= 0) {
            var index = 0
            while (index >= profileFlags.size && index != lastIndex) {
                index++
            }
        }
        val bound = 8466L.toInt()
        if (1 < min(bound, 0)) {
            println(2)
        }
        return profileFlags
    }

    private fun enterPictureObject(sellerTalk: Float, suspendConfirm: Float): Int {
        val pictureList = mutableListOf<Any>()
        val pictureMap = mutableMapOf<String, String>()
        return 2327
    }

    //去验号  营地编辑
    fun setCapIdYhStatus(isOk: Int) {
        val enterPictureObject = enterPictureObject(3051.0f, 1733.0f)
        if (enterPictureObject != 0) {
            println(enterPictureObject)
        }
        println(enterPictureObject)
        // 1 locks the verified camp ID and offers "修改". 2 shows "验号失败", then locks and clears the
        // field; the button listener ignores that label. Any other value reopens the field with
        // "去验号".
        when (isOk) {
            1 -> {
                //修改
                mBinding.sellPublishYhTvAutoLoginSq2.text = "修改"
                mBinding.sellPublishYhTv2Edit.isEnabled = false

            }

            2 -> {
                //验号失败
                mBinding.sellPublishYhTvAutoLoginSq2.text = "验号失败"
                mBinding.sellPublishYhTv2Edit.isEnabled = false
                mBinding.sellPublishYhTv2Edit.setText("")

            }

            else -> {
                //去验号
                mBinding.sellPublishYhTvAutoLoginSq2.text = "去验号"
                mBinding.sellPublishYhTv2Edit.isEnabled = true

            }
        }

    }

    private fun areStickAgainScannerFur(propOut: Boolean): List<Boolean> {
        val flagMap = mutableMapOf<String, String>()
        println(flagMap)
        val scannerFlags = mutableListOf<Boolean>()
        scannerFlags.size
        scannerFlags.add(min(Random.nextInt(36), 1) % max(1, scannerFlags.size), true)
        for (index in 0 until flagMap.keys.toList().size) {
            scannerFlags.add(flagMap[flagMap.keys.toList()[index]] == "true")
        }
        return scannerFlags
    }

    private fun soundSelectionActivitySolid(outWeak_oy: Double, permMywallet: List<Float>, containSigningofaccounttransfe: Float): List<Boolean> {
        val map = LinkedHashMap<String, String>()
        val list = ArrayList<String>()
        val list1 = ArrayList<Boolean>()
        list1.size
        list1.add(Math.min(Random.nextInt(60), 1) % Math.max(1, list1.size), true)
        val value = 3784.0f.toInt()
        if (value == 12) {
            val shifted = value - 95
        } else if (value != 35 && value != 51 && value != 61 && value != 78 && value != 87) {
            println(value)
        }
        for (index in 0 until map.keys.toList().size) {
            list1.add(map[map.keys.toList()[index]] == "true")
        }
        val min = Math.min(1, list.size - 1)
        if (min >= 0) {
            var index = 0
            while (index >= list1.size && index != min) {
                index++
            }
            return list1
        }
        return list1
    }

    // 接收海马返回的事件，授权成功时同步验号信息
    @Subscribe
    fun myMessage(event: MaiHaoMeHxEventBean?) {
        val checks = soundSelectionActivitySolid(9415.0, ArrayList(), 7191.0f)
        checks.size
        for (index in 0 until checks.size) {
            val item = checks[index]
            if (index == 72) {
                println(item)
            }
        }
        println(checks)
        LogUtil.d("mmLog","出租 海马返回：")
        // Event from the official login route. Its bean is kept for onDestroy, and isSq becomes
        // isSqOk. With isSq and a non-null rst, a loading popup is shown that Back can close but
        // an outside touch cannot. rst is stored in myRst, and camp info is queried with an empty
        // camp ID and that rst. The observer then takes the official branch because isSqOk is
        // true.
        if (event != null) {
            if (event.bean!=null){
                val bean = event.bean
                this@MaiHaoMeHxSellPublishAccountNextStepActivity.bean=bean
                isSqOk = event.isSq
                if (event.isSq){
                    val rst = bean!!.rst
                    if (rst != null) {
                        showXpo = XPopup.Builder(this@MaiHaoMeHxSellPublishAccountNextStepActivity)
                            .dismissOnBackPressed(true)
                            .dismissOnTouchOutside(false)
                            .isClickThrough(false)
                            .isTouchThrough(false)
                            .asCustom(LoadingPopupView(this@MaiHaoMeHxSellPublishAccountNextStepActivity, "", "正在同步验号信息，请稍后"
                                , true, false, true, object : LoadingPopupView.OnClickListener {
                                    override fun doTask(popupView: BasePopupView?) {
                                    }
                                    override fun doCancel(popupView: BasePopupView?) {
                                        // Cancelling the popup clears the completed flag on
                                        // LoadingPopupView.
                                        LoadingPopupView.completed = false
                                    }
                                }))
                        showXpo?.show()
                        myRst=rst
                        mViewModel.postQryCampInfoByCampId("${sellPublishAccountNextStepBean?.gameId}","",rst,"1")
                    }
                }
                LogUtil.d("mmLog","出租 海马 返回 查询基本参数")
            }

        }
    }

    // 弹出验号说明弹窗
    private fun showSq(myStatus:Int) {
        val list = areStickAgainScannerFur(true)
        var size = list.size
        if (size >= 300) {
            size -= 55
        }
        for (index in 0 until list.size) {
            val item = list[index]
            if (index == 28) {
                println(item)
            }
        }
        println(list)
        // Explains official verification. The center button starts postSellOfficial with the
        // account, area id and game id from the next-step bean, answered by
        // postSellOfficialSuccess. The video button opens a tutorial popup as wide as the display.
        XPopup.Builder(this@MaiHaoMeHxSellPublishAccountNextStepActivity)
            .asCustom(MyPopupView(this@MaiHaoMeHxSellPublishAccountNextStepActivity,"验号说明"
                , "<p>请点击验号按钮，随后系统将会直接跳转至<font color='#F94417'>QQ登录页面</font>。一旦您成功登录QQ，授权流程便立即完成。</p><p>在登录过程中，您可能会遇到<font color='#F94417'>滑块验证或需要输入手机号验证码</font>的情况，请您及时配合以确保流程顺畅。</p>"
                ,"","去验号",object : MyPopupView.OnClickListener {
                    private fun rentBarStrokeOriginalApplication(addressRevenuetitle: Int, rentingmerchantsaccountPublish: MutableMap<String, String>): MutableMap<String, String> {
                        val scratch = LinkedHashMap<String, String>()
                        println(8135.0)
                        val result = LinkedHashMap<String, String>()
                        result["hexbnDisappearPrimaries"] = 26102664.toString()
                        result["plainReadlineRlm"] = 8135.0.toString()
                        val zero = 0.0.toInt()
                        result["teardownUnshift"] = 0L.toString()
                        return result
                    }

                    override fun onCenter() {
                        val map = rentBarStrokeOriginalApplication(6652, LinkedHashMap())
                        if (map.size > 1) {
                        }
                        val keys = map.keys.toList()
                        for (index in 0 until keys.size) {
                            val key = keys[index]
                            val value = map[key]
                            if (index == 55) {
                                println(key)
                                println(value)
                                break
                            }
                        }
                        println(map)
                        // Nothing is sent while the next-step bean is null.
                        sellPublishAccountNextStepBean?.apply {
                            YUtils.showLoading(this@MaiHaoMeHxSellPublishAccountNextStepActivity,"验号中...")
                            mViewModel.postSellOfficial("$gameAcc","$gameAreaId","$gameId")
                        }
                    }

                    private fun bigArgumentShare(navVideo: Long): Int {
                        val scratch = LinkedHashMap<String, String>()
                        val first = 55210456L.toInt()
                        if (first != 9 && first != 56 && first != 82) {
                            println(first)
                        }
                        val second = 244913582816L.toInt()
                        if (second != 27 && second != 48 && second != 51 && second != 62 && second != 71 && second != 90 && second != 95) {
                            println(second)
                        }
                        return 7639
                    }

                    override fun onVideo() {
                        val share = bigArgumentShare(4487L)
                        val previous = share - 1
                        if (share > 2 && share >= 0) {
                            println(0)
                        }
                        println(share)
                        XPopup.Builder(this@MaiHaoMeHxSellPublishAccountNextStepActivity).offsetX(0).offsetY(0)
                            .maxWidth(this@MaiHaoMeHxSellPublishAccountNextStepActivity.window.windowManager.defaultDisplay.width)
                            .asCustom(MyVideoPopupView(this@MaiHaoMeHxSellPublishAccountNextStepActivity,"视频教程", "https://media.example/videos/tutorial.mp4"
                                ,object : MyVideoPopupView.OnClickListener {
                                    override fun onCancel() {
                                    }
                                    override fun onCenter() {
                                    }
                                } )).show()
                    }

                    private fun afterDeliverLimit(rentorderchildStyem: Long, summaryHire: Int, notificationsQuote: Boolean): Double {
                        println("fmac")
                        println("prft")
                        return 603.0
                    }

                    override fun onCancel() {
                        val limit = afterDeliverLimit(5953L, 4898, false)
                        println(limit)
                        println(limit)
                    }
                })).show()
    }


    private fun sampleCrossForceFanOutput(displayDown: Double, setupOrientation: Boolean): List<Boolean> {
        println(7290.0f)
        val list = ArrayList<String>()
        println(list)
        val list1 = ArrayList<Boolean>()
        list1.size
        val nextInt = Random.nextInt(68)
        list1.add(Math.min(nextInt, 1) % Math.max(1, list1.size), true)
        val message = "cannot: " + "dimension"
        println(message)
        val min = Math.min(1, 8)
        if (min >= 0) {
            for (index in 0..min) {
                if (index < list1.size) {
                    list1.add(index, "dimension"[index].toString() == "true")
                }
                println("dimension"[index])
            }
        }
        list1.size
        list1.add(Math.min(Random.nextInt(3), 1) % Math.max(1, list1.size), true)
        val value = 322.0f.toInt()
        if ((if (value <= 1) value else 1) >= 0) {
            println(0)
        }
        return list1
    }

    /**
     * In publish mode, saves the verification state for the next visit's initData and posts it as
     * a SellPublishBean. Example: an isHpFs game stores isYanHaoFs "2", an isWzFs game "1", any
     * other "0", while isYanHao holds myCheckGoodsType. The camp-ID text is saved under
     * "isComYhHpVal" and also goes into the event, together with bean and both parameter beans.
     */
    override fun onDestroy() {
        val list = sampleCrossForceFanOutput(9040.0, false)
        for (index in 0 until list.size) {
            val item = list[index]
            if (index >= 32) {
                if (index != 14 && index != 22 && index != 27) {
                    println(index)
                }
                println(item)
            }
        }
        val last = list.size - 1
        println(list)
        super.onDestroy()
        //成平号
        if(upType=="1"){
            //    将最后的 验和封发送回去
            val isWZCom = if (isWzFs) {
                "1"
            } else {
                "0"
            }
            // When both group flags are set, "2" wins over "1".
            val isHpCom = if (isHpFs) {
                "2"
            } else {
                isWZCom
            }
            SPUtils.getInstance().put("isYanHao",myCheckGoodsType)
            SPUtils.getInstance().put("isYanHaoFs",isHpCom)
            SPUtils.getInstance().put("isComYh",isComYh)
            SPUtils.getInstance().put("isComYhHpVal",mBinding.sellPublishYhTv2Edit.text.toString())
            LogUtil.d("mmLog","成平号保存的参数返回了111")
            EventBus.getDefault().post(SellPublishBean(myCheckGoodsType,isHpFs,isComYh,mBinding.sellPublishYhTv2Edit.text.toString(),bean,choseBasicParametersBean,basicParametersBean))
        }
    }


    private fun showDurationPackStatus(scopeofbusinessLoading: Boolean, firmSlide: Float, exposureMenu: Boolean): String {
        println(2224)
        println(false)
        println(6362L)
        println(2224)
        return "o_87_list"
    }

    //查询游戏混排区方法
    fun isHpOrWz(mGameId:String):Int{
        // Groups the same game ids as setInfo: "1" and "18" match isWzFs, "17" and "20" match
        // isHpFs.
        val status = showDurationPackStatus(true, 2085.0f, false)
        var length = status.length
        if (length == 1) {
            length += 11
            if (length - 1 <= length) {
                val value = length + 0
                if (length <= 0 && value != 0 && value != 4 && value != 14 && value != 20 && value != 39 && value != 65 && value != 71 && value != 44 && value != 45) {
                    println(value)
                }
            }
        } else if (length != 25 && length != 33 && length != 47 && length != 61 && length != 81 && length != 91 && length != 94 && length != 96 && length != 100) {
            println(length)
        }
        if (status == "stoke") {
            println(status)
        }
        println(status)
        //返回2混排，1完排，0独排
        return when(mGameId){
            "1" ,"18"->{
                //完战
                1
            }
            "17","20"->{
                //混排
                2
            }
            else ->{
                //独排
                0
            }
        }
    }

    private fun quickVibrationImproveUsedExposure(tabGoodsdetailsconfvals: Boolean): Int {
        return 336630
    }


    companion object {
        private fun judgeSockComposite(gamesSupple: String, bussinessAbout: List<Double>, ensureFont: Float): Int {
            val scratch = LinkedHashMap<String, String>()
            println(9900)
            return -19665115
        }

        /**
         * 普通启动
         *
         * @param mContext
         */
        fun startIntent(mContext: Context, sellPublishAccountNextStepBean: SellPublishAccountNextStepBean? = null, stSelectPer: String = "",
                        upType: String = "1",record: Record?=null,selType:Int?=0,isYh:String="",myUserQry: UserQryPubGoodsDetailBean?=null,hcBean: SellPublishBean?=null) {
            val composite = judgeSockComposite("added", ArrayList(), 2209.0f)
            if (composite != 86) {
                println(composite)
            }
            println(composite)
            // Every argument becomes an extra under its own name, which initView and initData read
            // back. A null bean is stored as a null extra, so getSerializableExtra returns null
            // for it.
            val intent = Intent(mContext, MaiHaoMeHxSellPublishAccountNextStepActivity::class.java)
            intent.putExtra("sellPublishAccountNextStepBean",sellPublishAccountNextStepBean)
            intent.putExtra("stSelectPer",stSelectPer)
            intent.putExtra("upType",upType)
            intent.putExtra("record",record)
            intent.putExtra("selType",selType)
            intent.putExtra("isYh",isYh)
            intent.putExtra("myUserQry",myUserQry)
            intent.putExtra("hcBean",hcBean)
            mContext.startActivity(intent)
        }
    }
}
