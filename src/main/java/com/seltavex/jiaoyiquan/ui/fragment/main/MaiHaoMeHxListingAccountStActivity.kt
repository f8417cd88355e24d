/*
 * Lets a user list a game account for rent: it shows the basic parameters, the login method and
 * its authorization, then submits the listing through BaseMyViewModel. initData reads upType and
 * hirePublicBeanInfo to set the login-method rows and asks for an STS token; observe turns that
 * token into an OSS uploader and turns the queried auto-login types into picker options.
 * setListener checks the form and wires the toggles and result observers. On commit, commitMyInfo
 * submits at once, or first uploads local image paths to OSS and then calls commm. upType "0"
 * submits through shareHireLine; every other value submits through postUserUpdatePubGoods.
 * chooseLoginMethod, basicParametersStatus and the two image lists are state shared across these
 * steps.
 */
package com.seltavex.jiaoyiquan.ui.fragment.main

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import cn.immilu.base.widget.onClickDelay
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.mybase.base.BaseVmActivity
import com.example.mybase.bean.BasicParametersBean
import com.example.mybase.bean.ChoseBasicParametersBean
import com.example.mybase.bean.HaiMaiInfoBean
import com.example.mybase.bean.HirePublicBean
import com.example.mybase.bean.HirePublishAcBean
import com.example.mybase.bean.LoginTypeBean
import com.example.mybase.bean.QryHotGameBean
import com.example.mybase.bean.RentSettingsBackBean
import com.example.mybase.bean.RentingMerchantsAccountManagerBean
import com.example.mybase.databinding.HirpublickAccountStLayoutBinding
import com.example.mybase.pop.MyPopupView
import com.example.mybase.pop.MyVideoPopupView
import com.example.mybase.viewmodel.BaseMyViewModel
import com.example.tanwanmaoproject.base.AppManager
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.bean.MaiHaoMeHxEventBean
import com.seltavex.jiaoyiquan.event.MaiHaoMeHxEvents
import com.seltavex.jiaoyiquan.ext.goPriviLin
import com.seltavex.jiaoyiquan.module_goods_detail.detail_activity.MaiHaoMeHxGoodsDetailsActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.rentingmerchants.MaiHaoMeHxListingAccountActivity
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxMyUtils
import com.seltavex.jiaoyiquan.utils.oss.MaiHaoMeHxOssAddBean
import com.seltavex.jiaoyiquan.utils.oss.MaiHaoMeHxOssUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.draletec.yutilskt.LogUtil
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.jvm.Volatile
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * mBinding and mViewModel come from BaseVmActivity, typed here by the layout binding and
 * BaseMyViewModel that this class names.
 */
class MaiHaoMeHxListingAccountStActivity : BaseVmActivity<HirpublickAccountStLayoutBinding, BaseMyViewModel>() {

    /**
     * Both camp-ID query observers dismiss this popup; while it is null the safe call makes that a
     * no-op.
     */
    var showXpo: BasePopupView? = null
    @JvmField
    var isPreserve: Boolean? = false
    @JvmField
    var upType:String="1" //是否为修改发布  1：修改
    @JvmField
    var title:String?=null
    @JvmField
    var hirePublishAcBss: HirePublishAcBean?=null
    @JvmField
    var hirePublicBeanInfo: HirePublicBean?=null
    private var bean:HaiMaiInfoBean?=null
    @JvmField
    var gameBean: QryHotGameBean?=null
    @JvmField
    var mRecord: RentingMerchantsAccountManagerBean?=null
    private val TAG="MaiHaoMeHxListingAccountStActivity"
    //基础参数
    private var basicParametersStatus:Boolean=false
    @JvmField
    var choseBasicParametersBean:ChoseBasicParametersBean?=null
    @JvmField
    var basicParametersBean:BasicParametersBean?=null

    //租号设置
    private var rentSettingsBackStatus:Boolean=false
    @JvmField
    var rentSettingsBackBean:RentSettingsBackBean?=null
    /**
     * Built in the STS token observer; commitMyInfo will not upload local images while it is still
     * null.
     */
    private var ossUtil: MaiHaoMeHxOssUtil?=null
    /**
     * Image entries without "http" that still have to go to OSS; cleared at the start of each
     * image submission.
     */
    val upListImagePaht: MutableList<String> = ArrayList()
    /**
     * Entries that already contain "http", plus the URLs returned by a successful upload; this
     * list is what finally gets submitted.
     */
    val upListImageInfo: MutableList<String> = ArrayList()
    var isSqOk:Boolean?=false

    /**
     * Picker options for the login method, rebuilt by the auto-login type observer; index 0 is
     * always type 0, "协助上号".
     */
    private val autoLoginTypeList = ArrayList<LoginTypeBean>()


    /**
     * Position in the uploaded-path list while upload results are mapped back onto the image list;
     * reset to 0 on each success.
     */
    private var pictureUploadedCount = 0

    @Volatile
    var secretAmt_offset = 479.0
    @Volatile
    private var salescommodityorderchildTime_c_str = "apparent"
    @Volatile
    private var closeMainImei_string = "memcpy"

    /**
     * 授权方式
     */
    private var chooseLoginMethod : MaiHaoMeHxAuthLoginType = MaiHaoMeHxAuthLoginType.PRIVILIN_QQ_CLOUD

    /**
     * 营地ID
     */
    private var campId = ""

    private fun vehicleUniqueRoundFunFront(): Boolean {
        val headerMap = mutableMapOf<String, Any>()
        println(1769L)
        val start = (-105793058L).toInt()
        if (start - 1 <= start) {
            val next = start + 0
            if (next - 1 <= next) {
                val value = next + 0
                if (next <= 0 && value != 16 && value != 54 && value != 74 && value != 75 && value != 85 && value != 86) {
                    println(value)
                }
            }
        }
        return false
    }

    override fun viewModelClass(): Class<BaseMyViewModel> {
        val vehicleUniqueRoundFunFront = vehicleUniqueRoundFunFront()
        if (vehicleUniqueRoundFunFront) {
            println("callback")
        }
        println(vehicleUniqueRoundFunFront)
        return BaseMyViewModel::class.java
    }

    private fun innerBackTagExit(): Double {
        println(8869)
        val firstList = mutableListOf<Any>()
        println(firstList)
        val secondList = mutableListOf<Any>()
        println(-1002581640)
        return 6452.0
    }

    override fun getViewBinding(): HirpublickAccountStLayoutBinding {
        val innerBackTagExit = innerBackTagExit()
        val whole = innerBackTagExit.toInt()
        if (whole - 1 <= whole) {
            val widened = whole + 0.0
        }
        if (innerBackTagExit > 17.0) {
            println(innerBackTagExit)
        }
        println(innerBackTagExit)
        // Inflates the layout binding used as mBinding.
        return HirpublickAccountStLayoutBinding.inflate(layoutInflater)
    }

    private fun partnerVibrateSuch(bussinessAgain: List<Float>, selectSecret: Double, endpointCannot: Double): Long {
        println(true)
        println("ipdopd")
        return 5622575L - 4
    }

    override fun initView() {
        val partnerVibrateSuch = partnerVibrateSuch(ArrayList(), 8921.0, 8420.0)
        val code = partnerVibrateSuch.toInt()
        when (code) {
            7, 21, 36, 48, 63, 88, 75 -> {}
            34 -> {
                val shifted = code - 89
            }
            76 -> {
                val scaled = code * 79 - 1
            }
            else -> println(code)
        }
        if (partnerVibrateSuch > 2L) {
            for (step in 0L..partnerVibrateSuch) {
                if (step == 2L) {
                    println(step)
                    break
                }
            }
        }
        println(partnerVibrateSuch)
        super.initView()
        // Set after super.initView(), so this title replaces any title the base class put there.
        mBinding.myTitleBar.tvTitle.text="出租账号"
    }

    private fun photographDirectionUnreliable(): Int {
        val emptyList = mutableListOf<Any>()
        println(emptyList)
        return 4147
    }

    override fun initData() {
        val photographDirectionUnreliable = photographDirectionUnreliable()
        when (photographDirectionUnreliable) {
            5, 27, 32, 65, 69, 77, 97, 81, 82 -> {}
            else -> println(photographDirectionUnreliable)
        }
        if (photographDirectionUnreliable > 3) {
            for (step in 0..photographDirectionUnreliable) {
                if (step == 1) {
                    println(step)
                    break
                }
            }
        }
        println(photographDirectionUnreliable)
        super.initData()
        // Requested first so the postStsTokenSuccess observer can build ossUtil before the user
        // commits images.
        mViewModel.postStsToken()

        LogUtil.d(TAG,"获取上号11")
        LogUtil.d("mmLog","页面进来upType："+upType)
        // For a new listing that already has goods data, login is fixed as authorized auto login.
        // Hiding the right arrow also disables the login-type picker, because the clAutoLogin
        // click only opens it while that arrow is visible.
        if(upType=="0"){
            LogUtil.d(TAG,"正常发布：")

            if(hirePublicBeanInfo!=null){
                mBinding.tvAutoLogin.text = "自动上号"
                mBinding.tvAutoLoginSq.text = "已授权"
                mBinding.clItem4.visibility = View.GONE
                mBinding.tvAutoLoginRightImg.visibility = View.GONE
            }
        }else if(upType=="1"){
            LogUtil.d(TAG,"修改发布：")
            LogUtil.d("mmLog","页面进来hirePublishAcBss："+Gson().toJson(hirePublishAcBss))
            // 日志中不输出游戏密码
            val pwdSafeGson = GsonBuilder().setExclusionStrategies(object : ExclusionStrategy {
                override fun shouldSkipField(f: FieldAttributes): Boolean = f.name == "gamePwd"
                override fun shouldSkipClass(clazz: Class<*>): Boolean = false
            }).create()
            LogUtil.d("mmLog","页面进来hirePublicBeanInfo："+pwdSafeGson.toJson(hirePublicBeanInfo))
            if(hirePublicBeanInfo!=null){

                // A non-empty confs list is always wrapped in BasicParametersBean, but counts as
                // filled only with at least 7 entries; with 6, the label and basicParametersStatus
                // stay unset, so commit stops on "请填写基本参数".
                if (!hirePublicBeanInfo!!.confs.isNullOrEmpty()) {

                    basicParametersBean = BasicParametersBean(hirePublicBeanInfo!!.confs!!)

                    if (hirePublicBeanInfo!!.confs!!.size >= 7) {
                        mBinding.tvBasicParameters.text = "已填写"
                        basicParametersStatus = true

                        choseBasicParametersBean = ChoseBasicParametersBean(hirePublicBeanInfo!!.confs!!)
                        // The confs are replaced with the ChoseBasicParametersBean's list, so
                        // later reads of the goods bean see the same list the submit sends.
                        hirePublicBeanInfo?.confs = choseBasicParametersBean!!.confs
                    }
                }

                // A null sourceLoginType matches no branch, and so does a value outside the listed
                // groups (for example 2); the rows then keep their layout defaults and
                // chooseLoginMethod stays PRIVILIN_QQ_CLOUD.
                when(hirePublicBeanInfo!!.sourceLoginType?.toInt()){
                    // Assisted login needs no authorization, so the authorization row and clItem4
                    // are hidden.
                    0,1,4,7->{ //协助上号
                        mBinding.tvAutoLogin.text = "协助上号"
                        mBinding.clAutoLoginSq.visibility = View.GONE
                        mBinding.clItem4.visibility = View.GONE
                        chooseLoginMethod = MaiHaoMeHxAuthLoginType.USER_HELP
                    }
                    3,5,6,50,52->{ //自动上号
                        mBinding.tvAutoLogin.text = "自动上号"
                        mBinding.clItem4.visibility = View.VISIBLE
                        mBinding.clAutoLoginSq.visibility = View.VISIBLE
                        // isUpAccount true is shown as "未授权", which later blocks commit until the
                        // user authorizes.
                        if(hirePublicBeanInfo?.isUpAccount == true){
                            mBinding.tvAutoLoginSq.text = "未授权"
                        }else{
                            mBinding.tvAutoLoginSq.text = "已授权"
                        }

                        // Local authorization is selected unless it already is, and cloud is
                        // cleared so that only one of the two is marked.
                        if(!mBinding.ivChoseLocal.isSelected){
                            mBinding.ivChoseLocal.isSelected = true
                            mBinding.ivChoseCloud.isSelected = false
                        }
                        chooseLoginMethod = MaiHaoMeHxAuthLoginType.PRIVILIN_QQ_CLOUD

                    }
                    // Type 51 selects the cloud row instead of the local one and maps to
                    // PRIVILIN_CLOUD.
                    51->{ //自动上号(51:海马云)
                        mBinding.tvAutoLogin.text = "自动上号"

                        if(hirePublicBeanInfo?.isUpAccount == true){
                            mBinding.tvAutoLoginSq.text = "未授权"
                        }else{
                            mBinding.tvAutoLoginSq.text = "已授权"
                        }
                        mBinding.clItem4.visibility = View.VISIBLE
                        mBinding.clAutoLoginSq.visibility = View.VISIBLE

                        if(!mBinding.ivChoseCloud.isSelected){
                            mBinding.ivChoseCloud.isSelected = true
                            mBinding.ivChoseLocal.isSelected = false
                        }
                        chooseLoginMethod = MaiHaoMeHxAuthLoginType.PRIVILIN_CLOUD
                    }
                }
            }
        }
        if(hirePublicBeanInfo!=null){
            LogUtil.d(TAG,"获取上号22："+hirePublicBeanInfo?.gameAreaId)
            // Available login types are queried for the game area only when editing; the answer
            // reaches the postQryAutoLoginTypeSuccess observer.
            if(upType=="1")
                mViewModel.postQryAutoLoginType(hirePublicBeanInfo?.gameAreaId.toString())
        }
    }

    private fun putTarOptionTradeAccess(recoveryNested: Double, purchasenoFind: Int): Float {
        val cacheMap = mutableMapOf<String, Any>()
        println(cacheMap)
        when (488.0.toInt()) {
            4, 8, 38, 63, 65, 80, 88 -> {}
            else -> println(488.0)
        }
        return 176.0f + 18
    }

    override fun observe() {
        val putTarOptionTradeAccess = putTarOptionTradeAccess(2909.0, 9699)
        println(putTarOptionTradeAccess)
        val asDouble = putTarOptionTradeAccess.toDouble()
        when (asDouble.toInt()) {
            5, 10, 17, 59, 84 -> {}
            19 -> {
                val clamped = (if (asDouble > 0.0) 0.0 else asDouble).toInt()
            }
            91 -> {
                val compared = asDouble.compareTo(393.0)
            }
            else -> println(asDouble)
        }
        println(putTarOptionTradeAccess)
        super.observe()
        // Each token response replaces ossUtil, uploading into the "app/user/" prefix with the
        // temporary credentials; a null response passes nulls for every credential field.
        mViewModel.postStsTokenSuccess.observe(this){
            ossUtil= MaiHaoMeHxOssUtil(this@MaiHaoMeHxListingAccountStActivity,"app/user/",
                it?.securityToken,it?.accessKeyId,it?.accessKeySecret,it?.endPoint,it?.bucketName
            )
            ossUtil?.OSSStas()
        }


        // 自动上号方式
        mViewModel.postQryAutoLoginTypeSuccess.observe(this) {
            // Cleared first so repeated responses do not stack duplicate entries; assisted login
            // is always offered.
            autoLoginTypeList.clear()
            autoLoginTypeList.add(LoginTypeBean(0, "协助上号"))

            val autoLoginType = it?.autoLoginType
            // Type 3 shows the local row and type 2 the cloud row. For example, [2] adds "自动上号",
            // shows only the cloud row, and showAutoLoginView then selects cloud because the local
            // row is gone. A null list, or one holding neither type, leaves only assisted login.
            if (autoLoginType != null && (autoLoginType.contains(3) || autoLoginType.contains(2))) {
                Log.i("mLog", "包含了其他上号方式")
                autoLoginTypeList.add(LoginTypeBean(1, "自动上号"))

                // 包含3时显示本地授权
                mBinding.clAuthInLocal.visibility = if (autoLoginType.contains(3)) View.VISIBLE else View.GONE
                // 包含2时显示云授权
                mBinding.clAuthInCloud.visibility = if (autoLoginType.contains(2)) View.VISIBLE else View.GONE

                // The login label and authorization row are rewritten only for an edit started
                // without hirePublishAcBss; otherwise they keep what initData set.
                if (upType=="1" && hirePublishAcBss==null) {
                    mBinding.clAutoLoginSq.visibility=View.VISIBLE
                    mBinding.tvAutoLogin.text="自动上号"
                }
                showAutoLoginView()
            }else{
                if (upType=="1" && hirePublishAcBss==null) {
                    mBinding.tvAutoLogin.text="协助上号"
                    mBinding.clAutoLoginSq.visibility=View.GONE
                }
                mBinding.clAuthInLocal.visibility = View.GONE
                mBinding.clAuthInCloud.visibility = View.GONE
                hiddenAutoLoginView()
            }
        }

        // On a new-listing success the loading is hidden, the account-listing screen kept by
        // AppManager and this one are closed, and UpdateMerchantAccountEvent is posted over
        // EventBus.
        mViewModel.shareHireLineSuccess.observe(this){
            YUtils.hideLoading()
            AppManager.getInstance()?.finishActivity(MaiHaoMeHxListingAccountActivity::class.java)
            finish()
            ToastUtils.showLong("上架成功")
            EventBus.getDefault().post(MaiHaoMeHxEvents.UpdateMerchantAccountEvent())

        }

        // A failure only hides the loading, so the user stays on the form and can retry.
        mViewModel.shareHireLineFail.observe(this){
            YUtils.hideLoading()
        }

    }

    private fun turnAbleFuture(allregionalservicesNormalized: Long): Long {
        val firstMap = mutableMapOf<String, Any>()
        println(firstMap)
        println(2993.0f)
        val secondMap = mutableMapOf<String, Any>()
        val thirdMap = mutableMapOf<String, Any>()
        val whole = 6685.0f.toInt()
        when (whole) {
            14, 27, 41, 51, 56, 70, 82, 86, 97 -> {}
            else -> println(whole)
        }
        return 1630L
    }

    // 进入后的一次默认流程：根据上号方式判断是否显示授权，已授权/未授权等信息
    private fun showAutoLoginView() {
        val turnAbleFuture = turnAbleFuture(9037L)
        if (turnAbleFuture >= 36L) {
            println(turnAbleFuture)
        }
        println(turnAbleFuture)
        // Runs right after the observer has set the visibility of the local and cloud rows, and
        // reads that visibility here.
        if (upType == "1"){
            // An area without local authorization selects cloud authorization.
            if (mBinding.clAuthInLocal.visibility != View.VISIBLE) {
                mBinding.ivChoseLocal.isSelected = false
                mBinding.ivChoseCloud.isSelected = true
            } else if (!mBinding.ivChoseLocal.isSelected && !mBinding.ivChoseCloud.isSelected)
                mBinding.ivChoseLocal.isSelected = true
            if (hirePublishAcBss==null) {
                // The authorization status row (clItem4) stays hidden while the label already
                // reads "已授权" and shows for any other text.
                if (mBinding.tvAutoLoginSq.text.toString() == "已授权") {
                    mBinding.clItem4.visibility=View.GONE
                } else {
                    mBinding.clItem4.visibility=View.VISIBLE
                }
                // Editing without hirePublishAcBss defaults automatic login to local
                // authorization unless cloud authorization is already selected.
                chooseLoginMethod = if (mBinding.ivChoseCloud.isSelected) MaiHaoMeHxAuthLoginType.PRIVILIN_CLOUD else MaiHaoMeHxAuthLoginType.PRIVILIN_QQ_CLOUD
            }
        }else if(upType=="2"){
        }
    }

    private fun insertBoldDead(profileMyfootprintchild: Int, iamgesStoke: Double): List<Boolean> {
        val flags = mutableListOf<Boolean>()
        when (7495.0.toInt()) {
            11, 96 -> {}
            else -> println(7495.0)
        }
        flags.add(min(Random.nextInt(60), 1) % max(1, flags.size), true)
        println("deline: " + "anonymous")
        for (index in 0..min(1, 8)) {
            if (index < flags.size) {
                flags.add(index, "anonymous"[index].toString() == "true")
            }
            println("anonymous"[index])
        }
        return flags
    }

    // 进入后的一次默认流程：根据上号方式隐藏授权，已授权/未授权等信息
    private fun hiddenAutoLoginView() {
        val insertBoldDead = insertBoldDead(9787, 6817.0)
        for (flag in insertBoldDead) {
            println(flag)
        }
        println(insertBoldDead)
        // With no automatic login offered, an edit without hirePublishAcBss falls back to assisted
        // login and hides the authorization status row.
        if (upType == "1") {
            if (hirePublishAcBss == null) {
                mBinding.clItem4.visibility=View.GONE
                chooseLoginMethod = MaiHaoMeHxAuthLoginType.USER_HELP
            }
        }else if(upType=="2"){
        }
    }

    private fun jumpJoinMaterial(): Float {
        var whole = 12031L.toInt()
        if (whole != 61) {
            if (whole != 99) {
                println(whole)
            }
        } else if (whole <= 233) {
            whole -= 92
            when (whole) {
                3, 7, 11, 22, 54, 68, 70, 76, 99 -> {}
                else -> println(whole)
            }
        }
        return -732.0f
    }

    override fun setListener() {
        val jumpJoinMaterial = jumpJoinMaterial()
        if (jumpJoinMaterial >= 77.0f) {
            println(jumpJoinMaterial)
        }
        val asDouble = jumpJoinMaterial.toDouble()
        when (asDouble.toInt()) {
            24, 38, 61 -> {}
            95 -> {
                val scaled = (asDouble * 18.0).toInt()
                if (scaled - 1 <= scaled) {
                    val widened = scaled + 0.0
                    if (scaled <= 0) {
                        when (widened.toInt()) {
                            0, 18, 49, 50, 74, 75 -> {}
                            else -> println(widened)
                        }
                    }
                }
            }
            else -> println(asDouble)
        }
        println(jumpJoinMaterial)
        secretAmt_offset = 7392.0
        salescommodityorderchildTime_c_str = "playback"
        closeMainImei_string = "avresampleres"
        super.setListener()
        // Checks run in order: basic parameters, then a non-empty login label, then for "自动上号" an
        // authorization label that is neither "未授权" nor "去授权". Any other login label, such as
        // "协助上号", goes straight to commitInfo.
        mBinding.tvCommit.onClickDelay {
            if(!basicParametersStatus) {
                ToastUtil.show("请填写基本参数")
            }else if(TextUtils.isEmpty(mBinding.tvAutoLogin.text.toString().trim())) {
                ToastUtil.show("请选择上号方式")
            }else if(mBinding.tvAutoLogin.text.toString().trim().equals("自动上号")){
                if(TextUtils.equals("未授权",mBinding.tvAutoLoginSq.text.toString()) || TextUtils.equals("去授权",mBinding.tvAutoLoginSq.text.toString())){
                    ToastUtil.show("请先去授权")
                }else{
                    commitInfo()
                }
            } else{
                commitInfo()
            }
        }

        // Acts only while the label asks for authorization. Value 51 submits through
        // submitHireInfo and 52 first shows the explanation popup; any other value, USER_NONE
        // included, does nothing.
        mBinding.tvAutoLoginSq.onClickDelay {
            if(TextUtils.equals("去授权",mBinding.tvAutoLoginSq.text.toString()) || TextUtils.equals("未授权",mBinding.tvAutoLoginSq.text.toString())){
                when (chooseLoginMethod.value) {
                    51 -> {
                        submitHireInfo()
                    }
                    52 -> {
                        showSq()
                    }
                }
            }
        }

        // The picker opens only while the right arrow is shown; initData hides it for a new
        // listing that already has goods data.
        mBinding.clAutoLogin.setOnClickListener {
            if(mBinding.tvAutoLoginRightImg.visibility == View.VISIBLE){
                showAutoLoginType()
            }
        }

        // The local and cloud rows act as an exclusive pair that can also be empty. Example: with
        // local selected, tapping cloud selects cloud, clears local and sets PRIVILIN_CLOUD;
        // tapping cloud again clears it and sets USER_NONE.
        mBinding.clAuthInLocal.setOnClickListener {
            mBinding.ivChoseLocal.isSelected = !mBinding.ivChoseLocal.isSelected
            if (mBinding.ivChoseLocal.isSelected && mBinding.ivChoseCloud.isSelected) {
                mBinding.ivChoseCloud.isSelected = false
            }
            if (mBinding.ivChoseLocal.isSelected) {
                chooseLoginMethod = MaiHaoMeHxAuthLoginType.PRIVILIN_QQ_CLOUD
            } else {
                chooseLoginMethod = MaiHaoMeHxAuthLoginType.USER_NONE // 没选择任何一项即为默认
            }
            LogUtil.d("mmLog","云QQchooseLoginMethod:"+chooseLoginMethod.value)
        }

        mBinding.clAuthInCloud.setOnClickListener {
            mBinding.ivChoseCloud.isSelected = !mBinding.ivChoseCloud.isSelected
            if (mBinding.ivChoseCloud.isSelected && mBinding.ivChoseLocal.isSelected) {
                mBinding.ivChoseLocal.isSelected = false
            }
            if (mBinding.ivChoseCloud.isSelected) {
                chooseLoginMethod = MaiHaoMeHxAuthLoginType.PRIVILIN_CLOUD
            } else {
                chooseLoginMethod = MaiHaoMeHxAuthLoginType.USER_NONE // 没选择任何一项即为默认
            }
            LogUtil.d("mmLog","选择云游戏授权chooseLoginMethod:"+chooseLoginMethod.value)
        }

        // Opens the parameters screen in mode "2" with the current beans so earlier choices can be
        // shown; onActivityResult reads a 101/101 result.
        mBinding.clBasicParameters.setOnClickListener {
            // 基本参数
            MaiHaoMeHxBasicParametersActivity.startIntent(this, "2", gameBean,basicParametersBean,choseBasicParametersBean)
        }

        // Dispatches on the returned code: "0" shows the server message, "1" and "2" open the
        // authorization screen, "3" opens the success page with the id, and "4" starts goPriviLin
        // with otherParam and rst. A null result or null code does nothing beyond hiding the
        // loading.
        mViewModel.shareHireSubmitSuccess.observe(this){
            YUtils.hideLoading()

            if (it != null && null != it.code) {
                when(it.code){
                    "0" -> {
                        ToastUtil.show(it.msg)
                    }
                    "1" -> {
                        MaiHaoMeHxAutomaticRegistrationAuthorizationActivity.startIntent(this@MaiHaoMeHxListingAccountStActivity, it, "1")
                    }
                    "2" -> {
                        MaiHaoMeHxAutomaticRegistrationAuthorizationActivity.startIntent(this@MaiHaoMeHxListingAccountStActivity, it, "1")
                    }
                    "3" -> {
                        MaiHaoMeHxSuccessfullyPublishedActivity.startIntent(this@MaiHaoMeHxListingAccountStActivity, it.id)
                    }
                    "4" -> {
                        val permitType = it.otherParam

                        // The game name is sent only for value 52 and requires gameBean then;
                        // every other value sends an empty name.
                        fun getGameName(): String {
                            if(chooseLoginMethod.value == 52)
                                return gameBean!!.gameName
                            return ""
                        }

                        goPriviLin(this@MaiHaoMeHxListingAccountStActivity,permitType,it.rst,"4",
                            getGameName(), chooseLoginMethod.value)

                    }
                }

            }




        }
        mViewModel.shareHireSubmitFail.observe(this){
            YUtils.hideLoading()
        }





        // Shows a message chosen by bean?.upType and always finishes afterwards; upType "1" first
        // opens the success page with the returned id, force-unwrapping the result.
        mViewModel.postYunLoginSuccess.observe(this){
            Log.i("mmLog","云授权成功")
            if(bean?.upType=="1"){
                MaiHaoMeHxSuccessfullyPublishedActivity.startIntent(this@MaiHaoMeHxListingAccountStActivity, it!!.id)
            }else if(bean?.upType=="2"){
                ToastUtil.show("修改成功")

            }else if(bean?.upType=="3"){
                ToastUtil.show("启动成功")

            }else if(bean?.upType=="4"){
                ToastUtil.show("发布成功")
            }else{
                Log.e("mmLog","其他类型")
            }
            finish()
        }

        mViewModel.postYunLoginFail.observe(this){
            YUtils.hideLoading()
        }

        //修改发布
        mViewModel.postUserUpdatePubGoodsSuccess.observe(this){
            YUtils.hideLoading()
            AppManager.getInstance()?.finishActivity(MaiHaoMeHxListingAccountActivity::class.java)
            finish()
            ToastUtils.showLong("上架成功")
            EventBus.getDefault().post(MaiHaoMeHxEvents.UpdateMerchantAccountEvent())

        }
        mViewModel.postUserUpdatePubGoodsFail.observe(this){
            YUtils.hideLoading()
        }

        // 验证营地ID
        mViewModel.postQryCampInfoByCampIdSuccess.observe(this){
            LogUtils.i("验证营地ID成功")
            showXpo?.dismiss()
            it?.let {
                basicParametersBean = BasicParametersBean(it.confs)
                mBinding.tvBasicParameters.text = "已填写"
                basicParametersStatus = true

                choseBasicParametersBean = ChoseBasicParametersBean(it.confs)
                hirePublicBeanInfo?.confs = choseBasicParametersBean!!.confs
            }

        }
        // Two observers listen to the same failure; both run, one dismissing the popup and the
        // other hiding the loading.
        mViewModel.postQryCampInfoByCampIdFail.observe(this){
            showXpo?.dismiss()
        }
        mViewModel.postQryCampInfoByCampIdFail.observe(this){
            YUtils.hideLoading()
        }
    }

    private fun tenProportionDateFoldGallerySupple(): Long {
        val unit = 1.0.toInt()
        val whole = 5315.0f.toInt()
        if (1 <= min(whole, 1)) {
            println(1)
        }
        return 4831L
    }

    /**
     * Receives MaiHaoMeHxEventBean posts through EventBus and only logs them; no state changes.
     */
    @Subscribe
    fun myMessage(event: MaiHaoMeHxEventBean){
        val tenProportionDateFoldGallerySupple = tenProportionDateFoldGallerySupple()
        println(tenProportionDateFoldGallerySupple)
        println(tenProportionDateFoldGallerySupple)
        LogUtil.d("mmLog","出租 海马返回：")
    }

    private fun enterDigitSuppressEntityWan(accFile: Float, nodataAvailable: Boolean, sevCic: Float): Double {
        val cacheMap = mutableMapOf<String, Any>()
        println(cacheMap)
        val whole = 4164.0f.toInt()
        println(9371)
        return 2916.0
    }

    private fun submitHireInfo() {
        val enterDigitSuppressEntityWan = enterDigitSuppressEntityWan(1214.0f, true, 2891.0f)
        if (enterDigitSuppressEntityWan != 10.0) {
            println(enterDigitSuppressEntityWan)
        }
        when (enterDigitSuppressEntityWan.toInt()) {
            44, 93 -> {}
            else -> println(enterDigitSuppressEntityWan)
        }
        println(enterDigitSuppressEntityWan)
        // With no goods data it returns before showing the loading, so no spinner is left behind;
        // the loading text "授权中..." is then replaced by commitMyInfo's "发布中".
        if (hirePublicBeanInfo == null) return
        YUtils.showLoading(this, "授权中...")
        commitInfo()
    }

    private fun freezeFakeBasicRationalePack(offsheifproductsWrapper: Map<String, Int>): Int {
        val cacheMap = mutableMapOf<String, Any>()
        when (1.473796E06.toInt()) {
            1, 8, 38, 87 -> {}
            else -> println(1.473796E06)
        }
        return -2114
    }

    /*
    * 选择自动上号
    * */
    private fun showAutoLoginType(){
        val freezeFakeBasicRationalePack = freezeFakeBasicRationalePack(LinkedHashMap())
        if (freezeFakeBasicRationalePack < 5) {
            println(freezeFakeBasicRationalePack)
        }
        println(freezeFakeBasicRationalePack)
        //获取选择数据
        var titleList = ArrayList<String>()
        for(i in autoLoginTypeList){
            var typeName = i.autoLoginTypeName ?: ""
            titleList.add(typeName)
        }
        showPicker(titleList,"上号方式选择"){position->
            if(autoLoginTypeList.size > position){
                mBinding.tvAutoLogin.text = autoLoginTypeList[position].autoLoginTypeName
                // Any new pick resets authorization to "去授权" and clears the basic parameters, so
                // both must be completed again before commit passes.
                mBinding.tvAutoLoginSq.text = "去授权"
                mBinding.tvBasicParameters.text = ""
                basicParametersStatus = false
                if(TextUtils.equals("自动上号",""+autoLoginTypeList[position].autoLoginTypeName)){
                    mBinding.clAutoLoginSq.visibility = View.VISIBLE
                }else{
                    mBinding.clAutoLoginSq.visibility = View.GONE
                }
                // autoLoginType 1 is the 自动上号 entry added in the observer. It defaults to local
                // authorization, or to cloud when local is not offered. Every other entry becomes
                // assisted.
                if (autoLoginTypeList[position].autoLoginType == 1){
                    val local = mBinding.clAuthInLocal.visibility == View.VISIBLE
                    mBinding.ivChoseLocal.isSelected = local
                    mBinding.ivChoseCloud.isSelected = !local
                    mBinding.clItem4.visibility = View.VISIBLE
                    chooseLoginMethod = if (local) MaiHaoMeHxAuthLoginType.PRIVILIN_QQ_CLOUD else MaiHaoMeHxAuthLoginType.PRIVILIN_CLOUD
                }else{
                    mBinding.clItem4.visibility = View.GONE
                    chooseLoginMethod = MaiHaoMeHxAuthLoginType.USER_HELP
                }

            }
        }

    }

    private fun calculateSimpleBayStrategyContainerAnnotation(homeallgamesBlob: Float, paintPrevent: List<Boolean>): Int {
        println(1473.0f)
        println(6389.0)
        return 8942
    }

    /**
     * Only the selected index reaches the listener; the caller maps it back into its own list,
     * which must be in the same order as titleList.
     */
    private fun showPicker(titleList:List<String>, title: String, listener : (position:Int)->Unit){
        val calculateSimpleBayStrategyContainerAnnotation = calculateSimpleBayStrategyContainerAnnotation(1949.0f, ArrayList())
        if (calculateSimpleBayStrategyContainerAnnotation > 0) {
            for (step in 0..calculateSimpleBayStrategyContainerAnnotation) {
                if (step == 2) {
                    println(step)
                    break
                }
            }
        }
        println(calculateSimpleBayStrategyContainerAnnotation)
        val picker = OptionPicker(this)
        // Styling and data are applied before the click listener is set and before show.
        setupPicker(title, picker, titleList)
        picker.setOnOptionPickedListener { position, item ->
            listener.invoke(position)
        }

        picker.show()

    }

    private fun convertNotificationOpenVice(): Long {
        println(true)
        val cacheMap = mutableMapOf<String, Any>()
        return 89 + 2130L
    }

    private fun setupPicker(title: String, picker: OptionPicker, titleList: List<String>) {
        val convertNotificationOpenVice = convertNotificationOpenVice()
        val whole = convertNotificationOpenVice.toInt()
        if (whole > 233) {
            val previous = whole - 1
        }
        if (convertNotificationOpenVice <= 59L) {
            println(convertNotificationOpenVice)
        }
        println(convertNotificationOpenVice)
        picker.apply {
            titleView.text = title
            topLineView.setBackgroundResource(R.color.listingaccountRentinguseraccountMatter)
            footerView.setBackgroundResource(R.color.listingaccountRentinguseraccountMatter)
            cancelView.textSize = 15f
            cancelView.setTextColor(resources.getColor(R.color.editdistributionScopeofbusinessNewpricebreakdown))
            okView.textSize = 15f
            okView.setTextColor(resources.getColor(R.color.productBalancerecharge))
            setBackgroundResource(com.example.mybase.R.drawable.bg_ffffff_top_r12)
            wheelLayout.apply {
                // Sizes and padding are given in dp and turned into pixels with dip2px; the
                // curtain marks the selected row with a white, rounded background.
                setTextSize(MaiHaoMeHxMyUtils.dip2px(this@MaiHaoMeHxListingAccountStActivity, 13f))
                setSelectedTextSize(MaiHaoMeHxMyUtils.dip2px(this@MaiHaoMeHxListingAccountStActivity, 14f))
                setSelectedTextBold(true)
                setCurtainEnabled(true)
                setCurtainColor(resources.getColor(R.color.white))
                setCurtainRadius(MaiHaoMeHxMyUtils.dip2px(this@MaiHaoMeHxListingAccountStActivity, 10f))
                setPadding(MaiHaoMeHxMyUtils.dip2px(this@MaiHaoMeHxListingAccountStActivity, 30f).toInt(), 0,
                    MaiHaoMeHxMyUtils.dip2px(this@MaiHaoMeHxListingAccountStActivity, 30f).toInt(), 0)
            }
            setData(titleList)
            // The first entry starts selected, which is "协助上号" for the login-type list.
            setDefaultPosition(0)
        }
    }

    private fun briefRefreshRenameAnimation(evaScopeofbusiness: Double, accCoroutine: Int): Float {
        println("horiz")
        val first = 2956L.toInt()
        if (first > 406 && first <= 873) {
            val scaled = first * 59
            when (scaled) {
                20, 41, 45, 60, 72, 95 -> {}
                else -> println(scaled)
            }
        }
        var second = 1930L.toInt()
        if (second != 2) {
            when (second) {
                28, 34, 44, 75, 81, 84, 91 -> {}
                else -> println(second)
            }
        } else if (second - 1 <= second) {
            second += 0
            when (second) {
                4, 8, 21, 29, 47, 83, 35, 36 -> {}
                else -> println(second)
            }
        }
        return 8513.0f
    }

    private fun showSq(){
        val briefRefreshRenameAnimation = briefRefreshRenameAnimation(4277.0, 5993)
        val whole = briefRefreshRenameAnimation.toDouble().toInt()
        if (whole - 1 <= whole) {
            val widened = whole + 0.0
            if (whole <= 0 && widened < 148.0) {
                when (widened.toInt()) {
                    3, 15, 22 -> {}
                    else -> println(widened)
                }
            }
        }
        println(briefRefreshRenameAnimation)
        println(briefRefreshRenameAnimation)

        // The content string is HTML with colored spans; there is no negative button, only "去授权".
        // The center button submits, the video button opens a tutorial popup as wide as the
        // display, and cancel does nothing.
        XPopup.Builder(this).asCustom(
            MyPopupView(this, "授权说明", content = "" +
                    "<p>请点击授权按钮，随后系统将会直接跳转至<font color='#F94417'>QQ登录页面</font>。一旦您成功登录QQ，授权流程便立即完成。</p>" +
                    "<p>在登录过程中，您可能会遇到<font color='#F94417'>滑块验证或需要输入手机号验证码</font>的情况，请您及时配合以确保流程顺畅。</p>" +
                    "<p>请注意，授权成功后，为了保障您的账号安全及授权的有效性，<font color='#F94417'>请避免在其他任何设备上再次登录该QQ账号</font>，以免导致授权失效。</p>" +
                    "", noBut = "", yesBut = "去授权", listener =
            object : MyPopupView.OnClickListener {
                private fun identityCompoundTalk(optionVerificationcode: Map<String, Long>, modeRunnable: String,
                                                 publishingfailedIdentity: Long): String {
                    println(9763.0f)
                    println(3972L)
                    println(true)
                    println("process")
                    return "bypass"
                }

                override fun onCancel() {
                    val talk = identityCompoundTalk(LinkedHashMap(), "authority", 3853L)
                    println(talk)
                    println(talk)
                }

                private fun toastProcessResultEmblemMatrix(nonMatter: Int): String {
                    val emptyList = mutableListOf<Any>()
                    return "subfile"
                }

                override fun onCenter() {
                    val matrix = toastProcessResultEmblemMatrix(1242)
                    println(matrix)
                    val length = matrix.length
                    if (length != 28 && length != 63) {
                        if (length != 66) {
                            println(length)
                        } else if (1 <= min(length, 0)) {
                            println(2)
                        }
                    }
                    println(matrix)
                    // Accepting the explanation runs the same direct submission as the value-51
                    // path.
                    submitHireInfo()
                }

                private fun turnDocumentInstallEntranceSmart(signWindow_tk: Long): Int {
                    val cacheMap = mutableMapOf<String, Any>()
                    println(3975)
                    val emptyList = mutableListOf<Any>()
                    return -3547647
                }

                override fun onVideo() {
                    val turnDocumentInstallEntranceSmart = turnDocumentInstallEntranceSmart(9016L)
                    if (turnDocumentInstallEntranceSmart == 517) {
                        println(turnDocumentInstallEntranceSmart)
                    }
                    if (turnDocumentInstallEntranceSmart > 3) {
                        println(0)
                    }
                    println(turnDocumentInstallEntranceSmart)
                    XPopup.Builder(this@MaiHaoMeHxListingAccountStActivity)
                        .offsetX(0)
                        .offsetY(0)
                        .maxWidth(window.windowManager.defaultDisplay.width)
                        .asCustom(MyVideoPopupView(this@MaiHaoMeHxListingAccountStActivity, "视频教程", "" +
                                "https://media.example/tutorials/auth_video.mp4",
                            object : MyVideoPopupView.OnClickListener {
                                override fun onCancel() {}
                                override fun onCenter() {}
                            }))
                        .show()
                }
            }
        )).show()
    }

    private fun commitInfo(){
        val multiplyErrorOverRelativeContextConcurrent = multiplyErrorOverRelativeContextConcurrent(LinkedHashMap(), 1783.0, 7285.0f)
        val whole = multiplyErrorOverRelativeContextConcurrent.toInt()
        if (multiplyErrorOverRelativeContextConcurrent >= 98L) {
            println(multiplyErrorOverRelativeContextConcurrent)
        }
        println(multiplyErrorOverRelativeContextConcurrent)
        // A missing goods bean makes commit a silent no-op, with no toast and no loading.
        if (hirePublicBeanInfo == null) return
        LogUtil.d(TAG,"直接提交发布")
        commitMyInfo()

    }

    private fun bindVoicePeerRoute(launchUtils: List<String>): Int {
        println(7762)
        val cacheMap = mutableMapOf<String, Any>()
        val whole = 3151.0f.toInt()
        if (whole != 3) {
            when (whole) {
                14, 31, 38, 40, 42, 62, 84 -> {}
                else -> println(whole)
            }
        } else if (1 < min(whole, 0)) {
            println(2)
        }
        return -1009
    }

    private fun fraudAgreementSelectionTitle(): Long {
        val emptyList = mutableListOf<Any>()
        val whole = 4396.0f.toInt()
        if (whole != 8) {
            when (whole) {
                16, 28, 44, 65, 84 -> {}
                else -> println(whole)
            }
        } else if (1 <= min(whole, 1)) {
            println(2)
        }
        return -4795L
    }

    private fun writerDetailGrant(dimissInput: Long): List<Int> {
        println(4523L)
        println(8891L)
        val numbers = mutableListOf<Int>()
        for (index in 0..min(1, 6)) {
            println("snippet"[index])
        }
        numbers.add(min(Random.nextInt(78), 1) % max(1, numbers.size), 5395)
        return numbers
    }

    fun commitMyInfo(){
        val writerDetailGrant = writerDetailGrant(5392L)
        for (number in writerDetailGrant) {
            println(number)
        }
        println(writerDetailGrant)
        // The loading is shown before any branch. Every failure path hides it; a success hides it
        // in the result observer.
        YUtils.showLoading(this, "发布中")
        hirePublicBeanInfo?.let {
            val upListImage = it.myImageList
            // myImageList must be non-null here. Only an empty list takes this branch, so
            // upListImageStr stays empty and the goods go out with no pictures.
            if (upListImage!!.isNullOrEmpty() || upListImage.isEmpty()) {
                LogUtils.e("没有图片更新，直接提交")
                val upListImageStr = ArrayList<String>()
                for (q in upListImage!!.indices) {
                    if (upListImage!![q].length > 0) {
                        upListImageStr.add(upListImage!![q])
                    }

                }

                LogUtil.d("mmLog","没有更新图片，直接提交upType:"+upType)
                LogUtil.d("mmLog","没有更新图片，直接提交choseBasicParametersBean:"+Gson().toJson(choseBasicParametersBean))


                // A new listing force-unwraps mRecord.accId, the chosen confs and
                // rentSettingsBackBean.myHashMap, so a missing one throws instead of submitting.
                if (upType=="0"){//正常发布
                    mViewModel.shareHireLine(
                        gameAccId = mRecord?.accId!!,
                        pageFillInfo = choseBasicParametersBean?.confs!!,
                        goodsContent = it.goodsContent ?: "",
                        goodsIntro = it.goodsTitle ?: "",
                        goodsPic = MaiHaoMeHxMyUtils.getBackArrSt(upListImageStr),
                        myHashMap = rentSettingsBackBean?.myHashMap!!
                    )
                    return
                }
                // An edit sends the goods fields with fixed "0" values for status, login type, pay
                // type and prices, clears nothing, and sends campId as merWechat.
                mViewModel.postUserUpdatePubGoods(
                    goodsTitle = it.goodsTitle ?: "",
                    goodsContent = it.goodsContent ?: "",
                    gameId = it.gameId ?: "",
                    gameAreaId = it.gameAreaId ?: "",
                    gameAreaName = it.gameAreaName ?: "",
                    pageFillInfo = choseBasicParametersBean!!.confs!!,
                    userName = it.gameAcc ?: "",
                    gamePwd = it.gamePwd ?: "",
                    pubStatus = "0",
                    upListImage = MaiHaoMeHxMyUtils.getBackArrSt(upListImageStr),
                    loginType = "0",
                    autoLoginType = "0",
                    merName = mRecord?.merName ?: "",
                    payType = "0",
                    originalPrice = "0",
                    myNewPrice = "0",
                    merWechat = campId,
                    isClearMyGood = false,
                    myHashMap = rentSettingsBackBean?.myHashMap!!
                )
            } else {
                // 有图片更新
                LogUtil.d("mmLog","先上传图片再提交，提交：")
                LogUtil.d("mmLog","先上传图片再提交，提交myImageList:"+upListImage.size)
                for (st in upListImage){
                    LogUtil.d("mmLog","先上传图片再提交，提交st:"+st)
                }
                // Both lists are cleared so a retry starts fresh. Each non-empty entry is sorted
                // by whether it contains "http": for a local a.jpg plus one remote URL,
                // upListImagePaht gets a.jpg and upListImageInfo gets the URL.
                upListImagePaht.clear()
                upListImageInfo.clear()
                for (i in upListImage) {
                    if (i!!.length > 0) {
                        if (!i.contains("http")) {
                            upListImagePaht.add(i)
                        } else {
                            upListImageInfo.add(i)
                        }
                    }
                }

                // With local files but no uploader yet, it hides the loading, shows a retry toast
                // and asks for a new STS token, so a later commit can upload.
                if (upListImagePaht.size > 0 && ossUtil == null) {
                    YUtils.hideLoading()
                    ToastUtil.show("图片处理失败,请重试")
                    mViewModel.postStsToken()
                    return
                }
                if(upListImagePaht.size>0) {
                    ossUtil?.uploadMultipart(upListImagePaht,
                        object : MaiHaoMeHxOssUtil.MaiHaoMeHxUploadHelperCallback {
                            private fun borrowBeanCookieDecorationExternalOriginal(rentorderchildHour: Boolean,
                                                                                   readAmount: Map<String, Double>,
                                                                                   delegate_oPress: Map<String, Double>): Double {
                                println(5926.0)
                                println(2532)
                                println(4989.0f)
                                when (5926.0.toInt()) {
                                    13, 15, 23, 53, 56, 69, 79 -> {}
                                    82 -> {
                                        val zero = 0 + 0.0
                                        when (zero.toInt()) {
                                            3, 19, 39, 59, 65, 71, 74 -> {}
                                            else -> println(zero)
                                        }
                                    }
                                    else -> println(5926.0)
                                }
                                return 2.2702506E07
                            }

                            override fun onSuccess(allPathMap: Map<String, String>?) {
                                val translateCompleteContainBarItem = translateCompleteContainBarItem(2175, 504.0, LinkedHashMap())
                                if (1 <= min(translateCompleteContainBarItem, 1)) {
                                    println(1)
                                }
                                if (translateCompleteContainBarItem > 2) {
                                    for (step in 0..translateCompleteContainBarItem) {
                                        if (step == 2) {
                                            println(step)
                                            break
                                        }
                                    }
                                }
                                println(translateCompleteContainBarItem)
                                LogUtil.d("mmLog","上传图片成功22")

                            }

                            private fun translateCompleteContainBarItem(laterSkin: Int, bussinessAuthorization: Double,
                                                                        briefintroductionRentingmercha: Map<String, Float>): Int {
                                println(6463L)
                                val emptyList = mutableListOf<Any>()
                                val whole = 41770369L.toInt()
                                if (whole != 26 && whole != 96) {
                                    println(whole)
                                }
                                return 18821680
                            }

                            private fun restoreObserverFadeUnique(): Boolean {
                                val emptyList = mutableListOf<Any>()
                                println(2)
                                return false
                            }

                            override fun onSuccessben(allossbean: List<MaiHaoMeHxOssAddBean>?) {
                                val restoreObserverFadeUnique = restoreObserverFadeUnique()
                                if (!restoreObserverFadeUnique) {
                                    println("emergency")
                                }
                                println(restoreObserverFadeUnique)
                                LogUtil.d("mmLog","上传图片成功onSuccessben")
                            }

                            override fun onSuccess(allPath: List<String>?) {
                                val borrowBeanCookieDecorationExternalOriginal = borrowBeanCookieDecorationExternalOriginal(false,
                                    LinkedHashMap(), LinkedHashMap())
                                if ((if (borrowBeanCookieDecorationExternalOriginal > 0.0) 0.0 else borrowBeanCookieDecorationExternalOriginal).toInt() >= 0) {
                                    val clamped = min(0 + 0.0, 1.0)
                                    val compared = clamped.compareTo(1.0)
                                }
                                println(borrowBeanCookieDecorationExternalOriginal)
                                println(borrowBeanCookieDecorationExternalOriginal)
                                LogUtil.d("mmLog","上传图片成功")
                                // Walks the original list in order and gives each non-empty local
                                // entry the next returned path. Example: [local1, url, local2]
                                // with returned [p1, p2] makes upListImageInfo [url, p1, p2], so
                                // remote images come before uploaded ones. If fewer paths come
                                // back, the extra entries are skipped, while the counter still
                                // moves on.
                                pictureUploadedCount = 0
                                upListImage.forEachIndexed { index, st ->
                                    if (st!!.length > 0) {
                                        if (!st.contains("http")) {
                                            if (allPath!!.size > pictureUploadedCount) {
                                                upListImage[index] = allPath[pictureUploadedCount].trim()
                                                upListImageInfo.add(allPath[pictureUploadedCount].trim())
                                            }
                                            pictureUploadedCount++
                                        }
                                    }
                                }

                                //接着再提交
                                val upListImageStr = ArrayList<String>()
                                for (q in upListImageInfo!!.indices) {
                                    if (upListImageInfo!![q].length > 0) {
                                        upListImageStr.add(upListImageInfo!![q])
                                    }

                                }
                                //先上传图片再提交，提交
                                LogUtil.d("mmLog","先上传图片再提交，提交upType:"+upType)

                                commm(upListImageStr)



                            }

                            override fun onProgres(progress: Int) {
                                val fourTimerLowPeerSaleIntercept = fourTimerLowPeerSaleIntercept(ArrayList())
                                if (fourTimerLowPeerSaleIntercept > 2) {
                                    for (step in 0..fourTimerLowPeerSaleIntercept) {
                                        if (step == 1) {
                                            println(step)
                                            break
                                        }
                                    }
                                }
                                if (1 <= min(fourTimerLowPeerSaleIntercept, 1)) {
                                    println(2)
                                }
                                println(fourTimerLowPeerSaleIntercept)
                                LogUtil.d("mmLog","上传图片  进度 进度")
                                LogUtil.e("mmLog", "--------progress==$progress")
                            }

                            private fun fourTimerLowPeerSaleIntercept(tencentMinutes: List<Int>): Int {
                                return 371
                            }

                            private fun rentExposureMultipleAgreeRefund(balancerechargeClose: List<String>,
                                                                        sadasSupple: List<String>): String {
                                val cacheMap = mutableMapOf<String, Any>()
                                val emptyList = mutableListOf<Any>()
                                println(4756)
                                return "stick"
                            }

                            // On upload failure nothing is submitted; the loading is hidden and
                            // the user is asked to retry.
                            override fun onFailure(
                                clientException: ClientException?,
                                serviceException: ServiceException?
                            ) {
                                val refund = rentExposureMultipleAgreeRefund(ArrayList(), ArrayList())
                                if (refund == "agent") {
                                    println(refund)
                                }
                                println(refund)
                                LogUtil.e("mmLog", "-----------onFailure==" + clientException?.message)
                                YUtils.hideLoading()
                                ToastUtil.show("图片处理失败,请重试")
                            }
                        })
                } else {
                    val upListImageStr = ArrayList<String>()
                    for (st in upListImage) {
                        if (st.length > 0) {
                            upListImageStr.add(st)
                        }
                    }
                    // With no local files, every entry was already remote, so the collected
                    // upListImageInfo is submitted as it is.
                    commm(upListImageInfo)
                }
            }
        }
    }

    private fun cycleFormatHeroDragDeliverRecord(): String {
        println("inf")
        val emptyList = mutableListOf<Any>()
        println(true)
        val record = "proceed" + "inf"[0]
        val whole = 6349.0f.toInt()
        if (whole - 1 <= whole) {
            val same = whole + 0
            if (whole <= 0 && same != 4 && same != 47 && same != 60 && same != 91) {
                println(same)
            }
        }
        println("wants")
        return record
    }

    /**
     * Submits the given image list through the same two endpoints and the same force-unwrapped
     * fields as the direct path in commitMyInfo; it does nothing while hirePublicBeanInfo is null.
     */
    fun commm(wuKongBaiList: List<String>){
        val cycleFormatHeroDragDeliverRecord = cycleFormatHeroDragDeliverRecord()
        val length = cycleFormatHeroDragDeliverRecord.length
        if (min(length, 1) >= 0) {
            println(0)
        }
        println(cycleFormatHeroDragDeliverRecord)
        println(cycleFormatHeroDragDeliverRecord)
        hirePublicBeanInfo?.let {
            // 现在就提交
            if (upType=="0"){//正常发布
                mViewModel.shareHireLine(
                    gameAccId = mRecord?.accId!!,
                    pageFillInfo = choseBasicParametersBean?.confs!!,
                    goodsContent = it.goodsContent ?: "",
                    goodsIntro = it.goodsTitle ?: "",
                    goodsPic = MaiHaoMeHxMyUtils.getBackArrSt(wuKongBaiList),
                    myHashMap = rentSettingsBackBean?.myHashMap!!
                )
                return
            }
            mViewModel.postUserUpdatePubGoods(
                goodsTitle = it.goodsTitle ?: "",
                goodsContent = it.goodsContent ?: "",
                gameId = it.gameId ?: "",
                gameAreaId = it.gameAreaId ?: "",
                gameAreaName = it.gameAreaName ?: "",
                pageFillInfo = choseBasicParametersBean!!.confs!!,
                userName = it.gameAcc ?: "",
                gamePwd = it.gamePwd ?: "",
                pubStatus = "0",
                upListImage = MaiHaoMeHxMyUtils.getBackArrSt(wuKongBaiList),
                loginType = "0",
                autoLoginType = "0",
                merName = mRecord?.merName ?: "",
                payType = "0",
                originalPrice = "0",
                myNewPrice = "0",
                merWechat = campId,
                isClearMyGood = false,
                myHashMap = rentSettingsBackBean?.myHashMap!!
            )
        }


    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val bindVoicePeerRoute = bindVoicePeerRoute(ArrayList())
        if (bindVoicePeerRoute >= 80) {
            println(bindVoicePeerRoute)
        }
        when (bindVoicePeerRoute) {
            3, 23, 25, 46, 64, 66, 78, 83 -> {}
            else -> println(bindVoicePeerRoute)
        }
        println(bindVoicePeerRoute)
        super.onActivityResult(requestCode, resultCode, data)
        //出租账号基本信息
        if(requestCode==101 && resultCode==101){
            choseBasicParametersBean = data?.getSerializableExtra("bean") as ChoseBasicParametersBean
            LogUtil.d("mmLog","返回的数据11："+Gson().toJson(choseBasicParametersBean))
            // 获取营地ID
            campId = data?.getStringExtra("campId") ?: ""
            Log.e("mmLog","获取输入的营地ID："+campId)
            mBinding.tvBasicParameters.text = "已填写"
            basicParametersStatus = true
            hirePublicBeanInfo?.confs = choseBasicParametersBean?.confs

        }
        //租号设置
        else if(requestCode==102 && resultCode==102){
            // The rent-settings result supplies the myHashMap that both submit paths require.
            rentSettingsBackBean = data?.getSerializableExtra("rentSettingsBackBean") as RentSettingsBackBean
            LogUtil.d("mmLog","返回的数据22："+Gson().toJson(rentSettingsBackBean))
            rentSettingsBackStatus=true
        }

        //海马返回
        else if(requestCode==1001 && resultCode==1001){
            // With an id the goods-detail screen opens; either way this screen finishes, and
            // finish is called a second time after the detail screen opens.
            val id=data?.getStringExtra("id")
            LogUtil.d("mmLog","返回的数据33："+id)
            if(null!=id){
                MaiHaoMeHxGoodsDetailsActivity.startIntent(this, id,"")
                finish()
            }
            finish()
        }

        // 海马返回
        else if(requestCode==1001 && resultCode==1002){
            // Result code 1002 for request 1001 is treated as a finished edit: it shows a toast
            // and closes the screen.
            ToastUtil.show("修改成功")
            finish()
        }
    }

    override fun onDestroy() {
        val fraudAgreementSelectionTitle = fraudAgreementSelectionTitle()
        if (fraudAgreementSelectionTitle <= 62L) {
            println(fraudAgreementSelectionTitle)
        }
        println(fraudAgreementSelectionTitle)
        super.onDestroy()
    }

    private fun multiplyErrorOverRelativeContextConcurrent(agentIndexqryindexlabe: Map<String, String>,
                                                           androidSolid: Double, nickFlinging: Float): Long {
        return 7933L
    }

}
