/*
 * Drives the second step of renting out a game account. The user picks how renters log in:
 * assisted login, or automatic login with local or cloud authorization. The user then fills the
 * basic parameters and submits, either as a new publish (upType "1") or as an edit (upType "2").
 * initData requests an OSS token and the area's login types, and restores the form from a
 * HirePublishAcBean snapshot or from the edited listing. LiveData observers and an EventBus
 * subscriber then update the form and its shared state. Commit uploads local images before the
 * submit or update request.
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
import com.example.mybase.bean.ConFsBean
import com.example.mybase.bean.HaiMaiInfoBean
import com.example.mybase.bean.HirePublicBean
import com.example.mybase.bean.HirePublishAcBean
import com.example.mybase.bean.LoginTypeBean
import com.example.mybase.bean.QryHotGameBean
import com.example.mybase.bean.RentSettingsBackBean
import com.example.mybase.databinding.HirpublickAccountStLayoutBinding
import com.example.mybase.pop.LoadingPopupView
import com.example.mybase.pop.MyPopupView
import com.example.mybase.pop.MyVideoPopupView
import com.example.mybase.viewmodel.BaseMyViewModel
import com.example.tanwanmaoproject.base.AppManager
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.google.gson.Gson
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.bean.MaiHaoMeHxEventBean
import com.seltavex.jiaoyiquan.event.MaiHaoMeHxEvents
import com.seltavex.jiaoyiquan.ext.goPriviLin
import com.seltavex.jiaoyiquan.module_goods_detail.detail_activity.MaiHaoMeHxGoodsDetailsActivity
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxMyUtils
import com.seltavex.jiaoyiquan.utils.oss.MaiHaoMeHxOssAddBean
import com.seltavex.jiaoyiquan.utils.oss.MaiHaoMeHxOssUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.draletec.yutilskt.LogUtil
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 出租账号：上号方式与基本参数
 */
class MaiHaoMeHxHirePublishAccountStActivity : BaseVmActivity<HirpublickAccountStLayoutBinding, BaseMyViewModel>() {
    /**
     * Game of the listing. It is forwarded to the basic-parameters screen. Its gameName is read
     * with !! when a submit result with code "4" arrives while the method value is 52, so it must
     * be set in that case.
     */
    var gameBean: QryHotGameBean? = null
    /**
     * Camp id read in the 101 branch of onActivityResult. Only the edit update request
     * (postUserUpdatePubGoods) sends it; postHireSubmit sends the listing's own campId instead. It
     * stays empty until that result arrives.
     */
    private var campId = ""
    /**
     * Filled from the 102 result pair; this screen only logs it.
     */
    private var rentSettingsBackBean: RentSettingsBackBean? = null
    /**
     * Listing being published, holding account, area, text, images and confs. Every submit path
     * reads it and does nothing when it is null. This screen only writes its confs and, after an
     * upload, the entries of its myImageList.
     */
    var hirePublicBeanInfo: HirePublicBean? = null
    /**
     * Starting values handed to the basic-parameters screen. It is rebuilt from the same confs as
     * choseBasicParametersBean on restore and after a camp query. The 101 result only updates
     * choseBasicParametersBean, so this one keeps its earlier value then.
     */
    var basicParametersBean: BasicParametersBean? = null
    /**
     * Chosen parameters. Their confs are copied into hirePublicBeanInfo.confs, sent with !! by the
     * edit update request (so they must be non-null there) and posted back in the onDestroy
     * snapshot.
     */
    var choseBasicParametersBean: ChoseBasicParametersBean? = null
    /**
     * Null until postStsTokenSuccess delivers credentials. While it is null, commitInfo does not
     * upload local images and requests a new token instead.
     */
    private var ossUtil: MaiHaoMeHxOssUtil? = null

    /**
     * Gate checked first on commit. It becomes true from a 101 result, a restored parameters bean,
     * or at least 7 confs in edit mode. Picking a login method or a forced reauthorization resets
     * it to false and blanks the parameters label.
     */
    private var basicParametersStatus = false
    private var rentSettingsBackStatus = false

    /**
     * "1" means a new publish and "2" an edit. Any other value skips both restore branches in
     * initData, most submit branches and the onDestroy snapshot. The value is also passed on to
     * the authorization screen and to goPriviLin.
     */
    var upType = "1"
    private val TAG = "MaiHaoMeHxHirePublishAccountStActivity"
    /**
     * Cursor into the uploaded path list while the upload callback walks myImageList. It is reset
     * to 0 at the start of each callback, so uploaded paths are matched to local images in list
     * order.
     */
    private var pictureUploadedCount: Int = 0
    /**
     * Consulted only when a new publish is restored from hirePublishAcBss. True shows the
     * automatic method as "已授权" and hides clItem4; anything else shows "去授权" and clItem4.
     */
    var isPreserve: Boolean? = false

    /**
     * Picker options, rebuilt on each login-type response. Entry 0 is always assisted login (type
     * 0). An automatic entry (type 1) is appended only when the server offers type 2 or 3.
     */
    private var autoLoginTypeList: MutableList<LoginTypeBean> = ArrayList()

    /**
     * Method whose value is sent as the login type on submit and posted back on destroy. The local
     * and cloud toggles switch it between PRIVILIN_QQ_CLOUD, PRIVILIN_CLOUD and USER_NONE. The
     * picker and the restore paths can also set USER_HELP.
     */
    private var chooseLoginMethod = MaiHaoMeHxAuthLoginType.PRIVILIN_QQ_CLOUD


    /**
     * Authorization result taken from the event subscriber or restored from hirePublishAcBss. Its
     * rst feeds both the cloud login request and the camp query. Its own upType, not the
     * activity's, picks the message after cloud login succeeds.
     */
    private var bean: HaiMaiInfoBean? = null
    /**
     * Set true once an authorization event for method 52 arrives carrying an rst. It is only
     * carried back in the onDestroy snapshot.
     */
    var isSqOk: Boolean? = false

    var title: String? = null
    /**
     * Loading popup shown while camp info is queried after authorization. The success and failure
     * observers of that query both dismiss it.
     */
    var showXpo: BasePopupView? = null

    /**
     * Becomes true once a camp query replaces the confs. It is passed to the basic-parameters
     * screen on every launch.
     */
    var isUppBasic = false

    /**
     * Snapshot of an earlier session of this screen for a new publish. When it is non-null,
     * initData restores from it. The login-type response, hiddenAutoLoginView and
     * showAutoLoginView then leave the restored method and labels alone.
     */
    var hirePublishAcBss: HirePublishAcBean? = null

    @Volatile
    private var beanRefundIdx = 9701

    @Volatile
    var profileGallery_mark = 1081L

    @Volatile
    private var statusLogin_dictionary: MutableMap<String, Float> = LinkedHashMap()

    companion object {
        var myInfo = ""
    }

    fun platformBreakdownAfterScreenFoundLeft(
        selectionPosition: String,
        balancerechargeCashier: Int,
        factoryBackground: Float
    ): Int {
        val map = LinkedHashMap<String, Any>()
        println(4262)
        return 20758890
    }

    override fun viewModelClass(): Class<BaseMyViewModel> {
        val platformBreakdownAfterScreenFoundLeft = platformBreakdownAfterScreenFoundLeft("edited", 953, 3851.0f)
        println(platformBreakdownAfterScreenFoundLeft)
        when (platformBreakdownAfterScreenFoundLeft) {
            12, 15, 19, 22 -> {
            }

            45 -> {
                var i = platformBreakdownAfterScreenFoundLeft + 44
                if (i <= 208) {
                    i -= 81
                    if (i != 69 && i != 89) {
                        println(i)
                    }
                }
            }

            47, 56, 62, 80, 81 -> {
            }

            else -> println(platformBreakdownAfterScreenFoundLeft)
        }
        println(platformBreakdownAfterScreenFoundLeft)
        return BaseMyViewModel::class.java
    }

    fun uniteCallContextTool(
        boldFlextagtopsearch: Boolean,
        appRenting: List<Float>,
        commitManagement: Double
    ): MutableList<Boolean> {
        val list = mutableListOf<Boolean>()
        list.add(min(Random.nextInt(61), 1) % max(1, list.size), true)
        list.add(min(Random.nextInt(85), 1) % max(1, list.size), true)
        list.add(min(Random.nextInt(15), 1) % max(1, list.size), true)
        return list
    }

    override fun getViewBinding(): HirpublickAccountStLayoutBinding {
        val list = uniteCallContextTool(true, ArrayList(), 1315.0)
        for (i in 0 until list.size) {
            val item = list[i]
            if (i > 64) {
                println(item)
            }
        }
        println(list)
        return HirpublickAccountStLayoutBinding.inflate(layoutInflater)
    }

    fun absoluteStarSumGoodsDivideHow(outOut: Map<String, Boolean>): Int {
        println(4245)
        println(69)
        val list = ArrayList<Any>()
        return -1561403622
    }

    override fun initView() {
        val absoluteStarSumGoodsDivideHow = absoluteStarSumGoodsDivideHow(LinkedHashMap())
        if (absoluteStarSumGoodsDivideHow <= 80) {
            println(absoluteStarSumGoodsDivideHow)
        }
        println(absoluteStarSumGoodsDivideHow)
        super.initView()
        mBinding.myTitleBar.tvTitle.text = "出租账号"
    }

    fun synthesizeOpenBatchAdjustReflectScript(sevSelfdrawnbusinessmajormerch: Int, freezingTransfer: Long): Float {
        val list = ArrayList<Any>()
        println(list)
        return 1147.0f
    }

    override fun initData() {
        val synthesizeOpenBatchAdjustReflectScript = synthesizeOpenBatchAdjustReflectScript(912, 71L)
        if (synthesizeOpenBatchAdjustReflectScript > 61.0f) {
            println(synthesizeOpenBatchAdjustReflectScript)
        }
        val scriptValue = synthesizeOpenBatchAdjustReflectScript.toDouble().toInt() - 1
        println(synthesizeOpenBatchAdjustReflectScript)
        super.initData()
        // The token request goes out before the form is rebuilt. Its response, handled in observe,
        // builds ossUtil. Without ossUtil, commitInfo cannot upload local images.
        mViewModel.postStsToken()
        LogUtil.d(TAG, "获取上号11")
        LogUtil.d("mmLog", "页面进来：$isPreserve")
        //编辑的时候会传数据
        if (upType == "1") {//正常发布
            LogUtil.d(TAG, "正常发布：")
            // Only a restored session takes this branch. A fresh new publish keeps the defaults
            // and waits for the login-type response to set the method and labels.
            hirePublishAcBss?.let { priviLinInfo ->
                LogUtil.d("mmLog", "页面进来hirePublishAcBss：${hirePublishAcBss?.chooseLoginMethod}")
                LogUtil.d("mmLog", "页面进来hirePublicBeanInfo：${hirePublicBeanInfo?.goodsId}")
                //登录方式
                chooseLoginMethod = MaiHaoMeHxAuthLoginType.fromInt(hirePublishAcBss?.chooseLoginMethod!!)!!
                LogUtil.d("mmLog", "页面进来chooseLoginMethod：${chooseLoginMethod}")
                // Values 0, 1, 4 and 7 restore assisted login with the authorization row and
                // clItem4 hidden. Values 3, 5, 6, 50, 52 and 51 restore automatic login, labelled
                // by isPreserve. Any other value leaves the labels as the layout set them.
                when (chooseLoginMethod.value) {
                    0, 1, 4, 7 -> {
                        mBinding.tvAutoLogin.text = "协助上号"
                        mBinding.clAutoLoginSq.visibility = View.GONE
                        mBinding.clItem4.visibility = View.GONE
                    }

                    3, 5, 6, 50, 52 -> {
                        mBinding.tvAutoLogin.text = "自动上号"
                        mBinding.clItem4.visibility = View.VISIBLE
                        mBinding.clAutoLoginSq.visibility = View.VISIBLE
                        if (isPreserve == true) {
                            mBinding.tvAutoLoginSq.text = "已授权"
                            mBinding.clItem4.visibility = View.GONE
                        } else {
                            mBinding.tvAutoLoginSq.text = "去授权"
                            mBinding.clItem4.visibility = View.VISIBLE
                        }
                    }

                    51 -> {
                        mBinding.tvAutoLogin.text = "自动上号"
                        mBinding.clAutoLoginSq.visibility = View.VISIBLE
                        if (isPreserve == true) {
                            mBinding.tvAutoLoginSq.text = "已授权"
                            mBinding.clItem4.visibility = View.GONE
                        } else {
                            mBinding.tvAutoLoginSq.text = "去授权"
                            mBinding.clItem4.visibility = View.VISIBLE
                        }
                    }
                }
                // isUpAccount overrides everything restored above. The authorization label returns
                // to "去授权", the parameters are cleared and local authorization is selected, so
                // commit only passes after the user authorizes and fills the parameters again.
                if (hirePublicBeanInfo?.isUpAccount == true){//需要重新授权
                    mBinding.tvAutoLoginSq.text = "去授权"
                    mBinding.clItem4.visibility = View.VISIBLE
                    mBinding.tvBasicParameters.text = ""
                    basicParametersStatus = false
                    mBinding.ivChoseCloud.isSelected = false
                    mBinding.ivChoseLocal.isSelected = true
                }else{
                    //基本参数
                    choseBasicParametersBean?.let {
                        // Both parameter beans are rebuilt from the same confs, so the editor
                        // opens with the restored values and commit sees them as filled.
                        basicParametersBean = BasicParametersBean(it.confs)
                        mBinding.tvBasicParameters.text = "已填写"
                        basicParametersStatus = true
                        this.choseBasicParametersBean = ChoseBasicParametersBean(it.confs)
                    }
                    //只有是自动上号的时候才显示 本地授权 和云授权
                    if (chooseLoginMethod.value ==1|| chooseLoginMethod.value ==7||chooseLoginMethod.value ==0||chooseLoginMethod.value ==4){

                    }else if(chooseLoginMethod.value ==3|| chooseLoginMethod.value ==50||chooseLoginMethod.value ==52||chooseLoginMethod.value ==5||chooseLoginMethod.value ==6){
                        // Local is selected for 3, 5, 6, 50 and 52, and cloud for 51. The assisted
                        // values leave both toggles untouched.
                        mBinding.ivChoseLocal.isSelected = true
                        mBinding.ivChoseCloud.isSelected = false
                    }else if (chooseLoginMethod.value ==51){
                        mBinding.ivChoseCloud.isSelected = true
                        mBinding.ivChoseLocal.isSelected = false
                    }
                }
                //物品信息
                priviLinInfo.bean?.let {
                    // Keeping the restored authorization result lets commit send its rst to cloud
                    // login without a new authorization.
                    bean = it
                }
            }
        } else if (upType == "2") {//修改发布 编辑
            LogUtil.d(TAG, "修改发布 编辑：")
            val where_node = hirePublicBeanInfo?.sourceLoginType?.toInt()
            //登录类型必须有效
            MaiHaoMeHxAuthLoginType.fromInt(where_node!!)!!
            hirePublicBeanInfo?.let { qMaiInfo ->
                //基本参数
                qMaiInfo.confs?.let {
                    // Non-empty confs pre-fill the editor, but they count as filled only at 7 or
                    // more entries. With 5 confs, basicParametersBean is set while
                    // basicParametersStatus stays false, so commit asks for parameters.
                    if (qMaiInfo.confs?.isNotEmpty() == true) {
                        basicParametersBean = BasicParametersBean(it)
                        if ((qMaiInfo.confs?.size ?: 0) >= 7) {
                            mBinding.tvBasicParameters.text = "已填写"
                            basicParametersStatus = true
                            choseBasicParametersBean = ChoseBasicParametersBean(qMaiInfo.confs!!)
                            hirePublicBeanInfo?.confs = choseBasicParametersBean?.confs
                        }
                    }

                }
                LogUtil.d(TAG, "编辑22：" + qMaiInfo.sourceLoginType)
                val sourceLoginType = qMaiInfo.sourceLoginType?.toInt()
                // In edit mode the stored type is collapsed into one of three methods: 0, 1, 4 and
                // 7 become USER_HELP; 3, 5, 6, 50 and 52 become PRIVILIN_QQ_CLOUD; 51 becomes
                // PRIVILIN_CLOUD. A listing saved with 5 is therefore resubmitted with
                // PRIVILIN_QQ_CLOUD's value, not 5.
                when (sourceLoginType) {
                    0, 1, 4,7 -> {
                        mBinding.tvAutoLogin.text = "协助上号"
                        mBinding.clAutoLoginSq.visibility = View.GONE
                        mBinding.clItem4.visibility = View.GONE
                        chooseLoginMethod = MaiHaoMeHxAuthLoginType.USER_HELP
                    }

                    3,52,5,6,50 -> {
                        mBinding.tvAutoLogin.text = "自动上号"
                        mBinding.clAutoLoginSq.visibility = View.VISIBLE
                        // In an edit, the automatic method reads as already authorized ("已授权")
                        // unless isUpAccount asks for a new authorization.
                        if (hirePublicBeanInfo?.isUpAccount == true){
                            mBinding.tvAutoLoginSq.text = "去授权"
                            mBinding.clItem4.visibility = View.VISIBLE
                        }else {
                            mBinding.tvAutoLoginSq.text = "已授权"
                            mBinding.clItem4.visibility = View.GONE
                        }
                        // Local is forced on, and cloud cleared, only when local is not selected
                        // yet.
                        if (mBinding.ivChoseLocal.isSelected==false){
                            mBinding.ivChoseLocal.isSelected = true
                            mBinding.ivChoseCloud.isSelected = false
                        }
                        chooseLoginMethod = MaiHaoMeHxAuthLoginType.PRIVILIN_QQ_CLOUD
                    }

                    51 -> {
                        mBinding.tvAutoLogin.text = "自动上号"
                        if (hirePublicBeanInfo?.isUpAccount == true){
                            mBinding.tvAutoLoginSq.text = "去授权"
                            mBinding.clItem4.visibility = View.VISIBLE
                        }else {
                            mBinding.tvAutoLoginSq.text = "已授权"
                            mBinding.clItem4.visibility = View.GONE
                        }
                        mBinding.clAutoLoginSq.visibility = View.VISIBLE
                        mBinding.ivChoseCloud.isSelected = true
                        mBinding.ivChoseLocal.isSelected = false
                        chooseLoginMethod = MaiHaoMeHxAuthLoginType.PRIVILIN_CLOUD
                    }
                }
                // This is the same reauthorization override as for a restored new publish. It runs
                // after the method mapping, so with isUpAccount the form always needs
                // authorization and parameters again while chooseLoginMethod keeps the mapped
                // value.
                if (hirePublicBeanInfo?.isUpAccount == true){//需要重新授权
                    mBinding.tvAutoLoginSq.text = "去授权"
                    mBinding.clItem4.visibility = View.VISIBLE
                    mBinding.tvBasicParameters.text = ""
                    basicParametersStatus = false
                    mBinding.ivChoseCloud.isSelected = false
                    mBinding.ivChoseLocal.isSelected = true
                }else{
                    //基本参数
                    choseBasicParametersBean?.let {
                        basicParametersBean = BasicParametersBean(it.confs)
                        mBinding.tvBasicParameters.text = "已填写"
                        basicParametersStatus = true
                        choseBasicParametersBean = ChoseBasicParametersBean(it.confs)
                    }
                    //只有是自动上号的时候才显示 本地授权 和云授权
                    if (chooseLoginMethod.value ==1|| chooseLoginMethod.value ==7||chooseLoginMethod.value ==0||chooseLoginMethod.value ==4){

                    }else if(chooseLoginMethod.value ==3||chooseLoginMethod.value ==50||chooseLoginMethod.value ==52||chooseLoginMethod.value ==5||chooseLoginMethod.value ==6){
                        mBinding.ivChoseLocal.isSelected = true
                        mBinding.ivChoseCloud.isSelected = false
                    }else if (chooseLoginMethod.value ==51){
                        mBinding.ivChoseCloud.isSelected = true
                        mBinding.ivChoseLocal.isSelected = false
                    }
                }
            }
        }
        if (hirePublicBeanInfo != null) {
            LogUtil.d(TAG, "获取上号22：${hirePublicBeanInfo?.gameAreaId}")
            // The available login types depend on the listing's area. The response handler in
            // observe rebuilds the picker options and the local and cloud rows. Without a listing,
            // no request goes out and the picker stays empty.
            mViewModel.postQryAutoLoginType(hirePublicBeanInfo!!.gameAreaId.toString())
        }
    }

    fun beforeRangeSidebarAgree(destroyTrade: Map<String, Float>, nowModifynickname: Map<String, Float>): Long {
        val map = LinkedHashMap<String, Any>()
        return 7473L
    }

    override fun observe() {
        val beforeRangeSidebarAgree = beforeRangeSidebarAgree(LinkedHashMap(), LinkedHashMap())
        if (beforeRangeSidebarAgree < 85L) {
            println(beforeRangeSidebarAgree)
        }
        println(beforeRangeSidebarAgree)
        super.observe()
        //上架成功
        mViewModel.postUserUpdatePubGoodsSuccess.observe(this) {
            // A finished edit closes both this screen and MaiHaoMeHxHirePublishAccountActivity. It
            // then posts UpdateMerchantAccountEvent for any subscriber.
            YUtils.hideLoading()
            AppManager.getInstance()?.finishActivity(MaiHaoMeHxHirePublishAccountActivity::class.java)
            finish()
            ToastUtils.showLong("成功")
            EventBus.getDefault().post(MaiHaoMeHxEvents.UpdateMerchantAccountEvent())
        }
        //上架失败
        mViewModel.postUserUpdatePubGoodsFail.observe(this) {
            YUtils.hideLoading()
        }
        //获取OSS上传凭证
        mViewModel.postStsTokenSuccess.observe(this) { bean ->
            ossUtil = MaiHaoMeHxOssUtil(
                this@MaiHaoMeHxHirePublishAccountStActivity, "app/user/",
                bean?.securityToken, bean?.accessKeyId, bean?.accessKeySecret, bean?.endPoint,
                bean?.bucketName
            )
            // The uploader is built with the "app/user/" prefix and the STS credentials, any of
            // which may be null, and OSSStas runs on it right away. Each new token response
            // replaces the previous uploader.
            ossUtil?.OSSStas()
        }
        //获取上号方式
        mViewModel.postQryAutoLoginTypeSuccess.observe(this) { bean ->
            autoLoginTypeList.clear()
            // clear() runs first and assisted login is added on every response, so a repeated
            // response leaves no duplicates and assisted login is always position 0.
            autoLoginTypeList.add(LoginTypeBean(0, "协助上号"))
            val autoLoginType = bean?.autoLoginType
            // Type 3 shows the local row and type 2 the cloud row; either one adds the automatic
            // entry. Example: types [2] give two picker entries, hide local and show cloud, and
            // showAutoLoginView then selects cloud.
            if (autoLoginType != null && (autoLoginType.contains(3) || autoLoginType.contains(2))) {
                Log.i("mLog", "包含了其他上号方式")
                autoLoginTypeList.add(
                    LoginTypeBean(
                        1,
                        "自动上号"
                    )
                )
                if (autoLoginType.contains(3)) {
                    mBinding.clAuthInLocal.visibility = View.VISIBLE
                } else {
                    mBinding.clAuthInLocal.visibility = View.GONE
                }
                if (autoLoginType.contains(2)) {
                    mBinding.clAuthInCloud.visibility = View.VISIBLE
                } else {
                    mBinding.clAuthInCloud.visibility = View.GONE
                }
                //初始值
                if (upType == "1") {
                    //只有新的发布的时候才走这里 回传数据的时候不走
                    if (hirePublishAcBss == null) {
                        // A fresh new publish defaults to automatic login with the authorization
                        // row visible. Restored and edited forms keep what initData set.
                        mBinding.clAutoLoginSq.visibility = View.VISIBLE
                        mBinding.tvAutoLogin.text = "自动上号"
                    }
                }

                showAutoLoginView()
            } else {
                if (upType == "1") {
                    //只有新的发布的时候才走这里 回传数据的时候不走
                    if (hirePublishAcBss == null) {
                        mBinding.tvAutoLogin.text = "协助上号"
                        mBinding.clAutoLoginSq.visibility = View.GONE
                    }
                }
                // Without type 2 or 3 only assisted login remains, so both authorization rows are
                // hidden whatever the mode.
                mBinding.clAuthInLocal.visibility = View.GONE
                mBinding.clAuthInCloud.visibility = View.GONE
                hiddenAutoLoginView()
            }
        }
        //提交发布成功
        mViewModel.postHireSubmitSuccess.observe(this) { bean ->
            YUtils.hideLoading()
            // "1" and "2" both open the authorization page, "3" is a finished publish, and "4"
            // hands off to goPriviLin. Any other code only hides the loading dialog.
            when (bean?.code) {
                "0" -> {
                    // Code "0" only shows the server message; the form and the screen stay as they
                    // are.
                    ToastUtil.show(bean?.msg)
                }

                "1" -> {
                    MaiHaoMeHxAutomaticRegistrationAuthorizationActivity.startIntent(
                        this@MaiHaoMeHxHirePublishAccountStActivity,
                        bean, upType
                    )
                }

                "2" -> {
                    MaiHaoMeHxAutomaticRegistrationAuthorizationActivity.startIntent(
                        this@MaiHaoMeHxHirePublishAccountStActivity,
                        bean, upType
                    )
                }

                "3" -> {//正常成功
                    // A finished new publish opens the success page with the returned id and does
                    // not finish this screen. A finished edit shows a toast and closes.
                    if (upType == "1") {
                        MaiHaoMeHxSuccessfullyPublishedActivity.startIntent(
                            this,
                            bean.id
                        )
                    } else if (upType == "2") {
                        ToastUtil.show("修改成功")
                        finish()
                    }
                }

                "4" -> {//跳转海马授权
                    val otherParam = bean?.otherParam
                    var gameName = ""
                    // Only method 52 passes a game name to goPriviLin; every other method passes
                    // an empty string.
                    if (chooseLoginMethod.value == 52) {
                        gameName = gameBean!!.gameName
                    }
                    goPriviLin(this@MaiHaoMeHxHirePublishAccountStActivity, otherParam, bean.rst, upType, gameName,chooseLoginMethod.value)
                }
            }
        }
        //提交发布失败
        mViewModel.postHireSubmitFail.observe(this) {
            YUtils.hideLoading()
        }
    }

    fun rentCannotHindSettlement(briefLen: Map<String, String>): Int {
        println(7535)
        return 9353933
    }

    fun rentProcessForceServiceScreenForward(): MutableList<Double> {
        val list = mutableListOf<Double>()
        list.add(min(Random.nextInt(33), 1) % max(1, list.size), 6991.0)
        list.add(min(Random.nextInt(26), 1) % max(1, list.size), 2986.0)
        return list
    }

    override fun setListener() {
        val list = rentProcessForceServiceScreenForward()
        for (i in 0 until list.size) {
            val item = list[i]
            if (i > 21) {
                println(item)
            }
        }
        println(list)
        super.setListener()
        // The checks run in order: parameters filled, then a non-blank login method label, then,
        // for automatic login, an authorization label that is neither "未授权" nor "去授权". The labels
        // are compared as literal text, so changing those strings anywhere changes this
        // validation.
        onClickDelay(mBinding.tvCommit) {
            LogUtil.e(TAG, "--------提交")
            //基本参数未填写
            if (!basicParametersStatus) {
                ToastUtil.show("请填写基本参数")
                return@onClickDelay
            }
            //上号方式未填写
            if (TextUtils.isEmpty(mBinding.tvAutoLogin.text.toString().trim())) {
                ToastUtil.show("请选择上号方式")
                return@onClickDelay
            }
            //上号方式为 自动上号
            if (mBinding.tvAutoLogin.text.toString().trim() == "自动上号") {
                if (TextUtils.equals("未授权", mBinding.tvAutoLoginSq.text.toString())
                    || TextUtils.equals("去授权", mBinding.tvAutoLoginSq.text.toString())
                ) {
                    ToastUtil.show("请先去授权")
                    return@onClickDelay
                }
                //云授权提交发布
                if (upType == "1") {
                    // A new publish with automatic login goes through cloud login, using the
                    // authorization's rst and the chosen confs. If bean or its rst is null, the
                    // tap has no effect. The postYunLoginSuccess observer handles the result.
                    bean?.let {
                        it.rst?.let { it1 -> mViewModel.yunLogin(it1, choseBasicParametersBean?.confs) }
                    }
                } else if (upType == "2") {
                    // An edit with automatic login, and assisted login in either mode, go through
                    // commitInfo with a loading dialog and isSq false. For an edit, isSq false
                    // means the update request rather than a new submit.
                    commitInfo(false, true)
                }
            } else {
                LogUtil.e(TAG, "--------协助上号")
                //协助上号提交发布
                commitInfo(false, true)
            }
        }
        // This reacts only while the label still reads "去授权". Method 51 submits straight away with
        // isSq false. Method 52 first shows the explanation dialog, whose confirm submits with
        // isSq true. Other method values do nothing here.
        onClickDelay(mBinding.tvAutoLoginSq) {
            if (TextUtils.equals("去授权", mBinding.tvAutoLoginSq.text.toString())) {//去授权
                if (chooseLoginMethod.value == 51) {
                    submitHireInfo(false)
                } else if (chooseLoginMethod.value == 52) {
                    showSq()
                }
            }
        }

        mBinding.clAutoLogin.setOnClickListener {//上号设置
            showAutoLoginType()
        }
        mBinding.clAuthInLocal.setOnClickListener {//本地授权
            // The two toggles exclude each other: turning one on clears the other, and turning the
            // active one off leaves USER_NONE as the method. The authorization label and clItem4
            // are not touched.
            mBinding.ivChoseLocal.isSelected = !mBinding.ivChoseLocal.isSelected
            if (mBinding.ivChoseLocal.isSelected && mBinding.ivChoseCloud.isSelected) {
                mBinding.ivChoseCloud.isSelected = false
            }
            if (mBinding.ivChoseLocal.isSelected) {
                chooseLoginMethod = MaiHaoMeHxAuthLoginType.PRIVILIN_QQ_CLOUD
            } else {
                chooseLoginMethod = MaiHaoMeHxAuthLoginType.USER_NONE
            }
            LogUtil.d("mmLog", "云QQchooseLoginMethod:${chooseLoginMethod.value}")
        }
        mBinding.clAuthInCloud.setOnClickListener {//云授权
            mBinding.ivChoseCloud.isSelected = !mBinding.ivChoseCloud.isSelected
            if (mBinding.ivChoseCloud.isSelected && mBinding.ivChoseLocal.isSelected) {
                mBinding.ivChoseLocal.isSelected = false
            }
            if (mBinding.ivChoseCloud.isSelected) {
                chooseLoginMethod = MaiHaoMeHxAuthLoginType.PRIVILIN_CLOUD
            } else {
                chooseLoginMethod = MaiHaoMeHxAuthLoginType.USER_NONE
            }
            LogUtil.d("mmLog", "选择云游戏授权chooseLoginMethod:${chooseLoginMethod.value}")
        }
        //基本参数
        mBinding.clBasicParameters.setOnClickListener {
            // Opens the basic-parameters screen in mode "2" with the current starting and chosen
            // beans and isUppBasic. The 101 branch of onActivityResult is where a returned
            // ChoseBasicParametersBean and campId are read.
            MaiHaoMeHxBasicParametersActivity.startIntent(
                this@MaiHaoMeHxHirePublishAccountStActivity,
                "2", gameBean, basicParametersBean, choseBasicParametersBean,
                isUppBasic
            )
        }
        //提交成功
        mViewModel.shareHireSubmitSuccess.observe(this) { result ->
            YUtils.hideLoading()
            // These codes match postHireSubmitSuccess, but the authorization page always receives
            // "1" and goPriviLin always receives "4", whatever upType is.
            when (result?.code) {
                "0" -> {
                    ToastUtil.show(result?.msg)
                }

                "1" -> {
                    MaiHaoMeHxAutomaticRegistrationAuthorizationActivity.startIntent(
                        this@MaiHaoMeHxHirePublishAccountStActivity,
                        result,
                        "1"
                    )
                }

                "2" -> {
                    MaiHaoMeHxAutomaticRegistrationAuthorizationActivity.startIntent(
                        this@MaiHaoMeHxHirePublishAccountStActivity,
                        result,
                        "1"
                    )
                }

                "3" -> {//正常成功
                    // Code "3" always opens the success page here, without checking upType.
                    MaiHaoMeHxSuccessfullyPublishedActivity.startIntent(
                        this,
                        result.id
                    )
                }

                "4" -> {//跳转海马授权
                    val otherParam = result?.otherParam
                    var gameName = ""
                    if (chooseLoginMethod.value == 52) {
                        gameName = gameBean!!.gameName
                    }
                    goPriviLin(this@MaiHaoMeHxHirePublishAccountStActivity, otherParam, result.rst, "4", gameName,chooseLoginMethod.value)

                }
            }
        }

        // 提交失败
        mViewModel.shareHireSubmitFail.observe(this) {
            YUtils.hideLoading()
        }

        //云授权成功
        mViewModel.postYunLoginSuccess.observe(this) { bean ->
            Log.i("mmLog", "云授权成功")
            // this.bean is the stored authorization result, while the lambda's own bean supplies
            // the id for the success page. The branch only chooses the message; the screen
            // finishes in every case.
            if (this.bean?.upType == "1") {
                MaiHaoMeHxSuccessfullyPublishedActivity.startIntent(
                    this,
                    bean.id
                )
            } else if (this.bean?.upType == "2") {
                ToastUtil.show("修改成功")
            } else if (this.bean?.upType == "3") {
                ToastUtil.show("启动成功")
            } else if (this.bean?.upType == "4") {
                ToastUtil.show("发布成功")
            } else {
                Log.e("mmLog", "其他类型")
            }
            finish()
        }

        //云授权失败
        mViewModel.postYunLoginFail.observe(this) {
            YUtils.hideLoading()
        }
        //验证营地ID失败
        mViewModel.postQryCampInfoByCampIdFail.observe(this) { error ->
            showXpo?.dismiss()
        }
        //验证营地ID失败
        mViewModel.postQryCampInfoByCampIdFail.observe(this) {
            // Two observers watch the same failure LiveData: the first dismisses the sync popup,
            // and this one shows the error text.
            ToastUtil.show(it)
        }
        //验证营地ID成功
        mViewModel.postQryCampInfoByCampIdSuccess.observe(this) { bean ->
            LogUtils.i("验证营地ID成功")
            showXpo?.dismiss()
            // A successful camp query replaces both parameter beans and the listing's confs with
            // the returned confs. It leaves basicParametersStatus and the "已填写" label as they
            // were. When the response has no confs, only the popup is dismissed.
            bean?.confs?.let { confs ->
                //验证营地成功后替换 配置参数
                basicParametersBean = BasicParametersBean(confs)
                isUppBasic = true
                choseBasicParametersBean = ChoseBasicParametersBean(confs)
                hirePublicBeanInfo?.confs = choseBasicParametersBean?.confs
                LogUtil.d(
                    "choseLog",
                    "choseBasicParametersBean基本参数:${Gson().toJson(choseBasicParametersBean)}"
                )
            }
        }
    }

    fun onlyProfileBackgroundCommodity(): Int {
        println(false)
        val list = ArrayList<Any>()
        val map = LinkedHashMap<String, Any>()
        return 252387
    }

    /**
     * 接收海马授权返回的消息
     *
     * @param event
     */
    @Subscribe
    fun myMessage(event: MaiHaoMeHxEventBean?) {
        val onlyProfileBackgroundCommodity = onlyProfileBackgroundCommodity()
        if (onlyProfileBackgroundCommodity == 80) {
            println(onlyProfileBackgroundCommodity)
        }
        println(onlyProfileBackgroundCommodity)
        LogUtil.d("mmLog", "出租 海马返回：")
        // The event's bean becomes the current authorization result. An event without a bean, or a
        // null event, changes nothing on the form.
        event?.let {
            it.bean?.let { bean ->
                this.bean = bean
                // For method 52 the label follows the event's isSq. When an rst is present, camp
                // info for the listing's game is queried with an empty camp id, the rst and mode
                // "2". The camp observers then close the popup and replace the confs.
                if (chooseLoginMethod.value == 52) {
                    if (it.isSq) {//已经授权的话
                        mBinding.tvAutoLoginSq.text = "已授权"
                        mBinding.clItem4.visibility = View.GONE
                    } else {//未完成授权
                        mBinding.tvAutoLoginSq.text = "去授权"
                        mBinding.clItem4.visibility = View.VISIBLE
                    }
                    bean.rst?.let { rst ->
                        showXpo = XPopup.Builder(this)
                            .dismissOnBackPressed(true)
                            .dismissOnTouchOutside(false)
                            .isClickThrough(false)
                            .isTouchThrough(false)
                            .asCustom(
                                LoadingPopupView(
                                    this,
                                    "",
                                    "正在同步授权信息，请稍后",
                                    true,
                                    false,
                                    true,
                                    object : LoadingPopupView.OnClickListener {
                                        override fun onCancel() {
                                        }
                                    }
                                )
                            )
                        // The popup ignores touches outside, so it stays up until a camp result
                        // arrives or the user presses back; its cancel callback does nothing.
                        showXpo?.show()
                        isSqOk = true
                        //查询营地基本参数
                        mViewModel.postQryCampInfoByCampId(
                            hirePublicBeanInfo?.gameId.toString(),
                            "", rst, "2"
                        )
                    }
                } else if (chooseLoginMethod.value == 51) {
                    // Method 51, and every other non-52 method, is marked authorized as soon as an
                    // event with a bean arrives, whatever its isSq says.
                    mBinding.tvAutoLoginSq.text = "已授权"
                    mBinding.clItem4.visibility = View.GONE
                } else {
                    mBinding.tvAutoLoginSq.text = "已授权"
                    mBinding.clItem4.visibility = View.GONE
                }
                LogUtil.d("mmLog", "出租 海马 返回 查询基本参数")
            }
        }
    }

    fun cityPreserveFingerDepositQualityLazy(size_4rValid: String, areaPermissions: Boolean): MutableList<Int> {
        val list = mutableListOf<Int>()
        list.add(min(Random.nextInt(20), 1) % max(1, list.size), 4895)
        val i = (-2057.0).toInt()
        if (i - 1 <= i) {
            val d = i + 0.0
            if (d == 140.0) {
                val i1 = d.toInt()
                if (i1 != 37 && i1 != 58) {
                    println(d)
                }
            }
        }
        list.add(min(Random.nextInt(6), 1) % max(1, list.size), 9523)
        var i1 = 9784.0f.toInt()
        if (i1 <= 752) {
            i1 += 15
            if (i1 >= 934) {
                i1 += 57
                when (i1) {
                    3, 8, 12, 23, 30, 47, 67 -> {
                    }

                    else -> println(i1)
                }
            }
        }
        return list
    }

    /**
     * 授权：提交发布信息
     */
    private fun submitHireInfo(isSq: Boolean) {
        val list = cityPreserveFingerDepositQualityLazy("spam", false)
        for (number in list) {
            println(number)
        }
        println(list)
        // Without a listing nothing happens. The loading dialog is shown here, which is why
        // commitInfo is asked not to show its own.
        hirePublicBeanInfo?.let {
            YUtils.showLoading(this, "授权中...")
            commitInfo(isSq, false)
        }
    }

    fun domainFailGoodInventoryTextureMarket(videoIde: Long, submitVlue: List<Long>, saveService: List<Long>): Boolean {
        val map = LinkedHashMap<String, Any>()
        return true
    }

    /**
     * 选择上号方式
     */
    private fun showAutoLoginType() {
        val domainFailGoodInventoryTextureMarket =
            domainFailGoodInventoryTextureMarket(2033L, ArrayList(), ArrayList())
        println(domainFailGoodInventoryTextureMarket)
        // Null names become empty strings, so picker positions still line up with
        // autoLoginTypeList.
        val mAutoLoginTypeList = arrayListOf<String>()
        autoLoginTypeList.forEach { loginTypeBean ->
            mAutoLoginTypeList.add(loginTypeBean.autoLoginTypeName ?: "")
        }
        showPicker(mAutoLoginTypeList, "上号方式选择") { position ->
            if (autoLoginTypeList.size > position) {
                mBinding.tvAutoLogin.text = autoLoginTypeList[position].autoLoginTypeName
                // Any pick, including the current method, resets authorization to "去授权" and clears
                // the parameters label and status. The user must then authorize and refill
                // parameters before commit passes again; choseBasicParametersBean itself is kept.
                mBinding.tvAutoLoginSq.text = "去授权"
                mBinding.tvBasicParameters.text = ""
                basicParametersStatus = false
                if (TextUtils.equals("自动上号", "${autoLoginTypeList[position].autoLoginTypeName}")) {
                    mBinding.clAutoLoginSq.visibility = View.VISIBLE
                } else {
                    mBinding.clAutoLoginSq.visibility = View.GONE
                }
                // Type 1 (auto) defaults to local authorization, or to cloud when local is not
                // offered. Any other type falls back to assisted login.
                if (autoLoginTypeList[position].autoLoginType == 1) {
                    val local = mBinding.clAuthInLocal.visibility == View.VISIBLE
                    mBinding.clItem4.visibility = View.VISIBLE
                    mBinding.ivChoseLocal.isSelected = local
                    mBinding.ivChoseCloud.isSelected = !local
                    chooseLoginMethod = if (local) MaiHaoMeHxAuthLoginType.PRIVILIN_QQ_CLOUD else MaiHaoMeHxAuthLoginType.PRIVILIN_CLOUD
                } else {
                    mBinding.clItem4.visibility = View.GONE
                    chooseLoginMethod = MaiHaoMeHxAuthLoginType.USER_HELP
                }
            }
        }
    }

    fun disableDistributionRunString(
        authenticationTittle: List<String>,
        phoneauthSalesrentorderchildde: Map<String, Boolean>,
        rechargeDown: Long
    ): Boolean {
        val list = ArrayList<Any>()
        return true
    }

    /**
     * 提交发布信息，有本地图片时先上传图片
     */
    private fun commitInfo(isSq: Boolean, isShowLoading: Boolean) {
        val disableDistributionRunString = disableDistributionRunString(ArrayList(), LinkedHashMap(), 3908L)
        if (disableDistributionRunString) {
            println("ok")
        }
        println(disableDistributionRunString)
        // Shown only when the caller asks for it; submitHireInfo has already opened its own
        // dialog.
        if (isShowLoading) {
            YUtils.showLoading(this, "发布中...")
        }
        hirePublicBeanInfo?.let { it ->
            val myImageList = it.myImageList
            LogUtil.d(TAG, "直接提交chooseLoginMethod:${chooseLoginMethod.value}")
            // When there are images, entries are split: those without "http" are local files to
            // upload, and the rest are remote URLs kept as they are. Empty entries are dropped.
            // Both scratch lists are cleared first, so a retried commit does not resend old
            // entries.
            if (it.myImageList.size != 0) {//有图片
                LogUtil.e(TAG, "--------有图片，先上传图片再提交")
                LogUtil.d("mmLog", "先上传图片再提交，提交:")
                LogUtil.d("mmLog", "先上传图片再提交，提交myImageList:${myImageList.size}")
                for (st in myImageList) {
                    LogUtil.d("mmLog", "先上传图片再提交，提交st:$st")
                }
                upListImagePaht.clear()
                upListImageInfo.clear()
                for (st in myImageList) {
                    if (st.isNotEmpty()) {
                        if (!st.contains("http")) {
                            upListImagePaht.add(st)
                        } else {
                            upListImageInfo.add(st)
                        }
                    }
                }
                if (upListImagePaht.isNotEmpty()) {
                    // Without a token, local images cannot be sent. The loading is hidden, a toast
                    // asks for a retry and a new token is requested. Nothing is submitted, so the
                    // user has to tap commit again.
                    if (ossUtil == null) {
                        YUtils.hideLoading()
                        ToastUtil.show("图片处理失败,请重试")
                        mViewModel.postStsToken()
                        return@let
                    }
                    // The upload is asynchronous, and submission happens only in
                    // onSuccess(allPath). Of the callbacks, only that overload and onFailure
                    // change the flow; the others only log or print.
                    ossUtil?.uploadMultipart(
                        upListImagePaht,
                        object : MaiHaoMeHxOssUtil.MaiHaoMeHxUploadHelperCallback {
                            fun badCommitmentCircleFanReminderUsable(tranProp: Boolean): Double {
                                println(6603.0f)
                                println(6858)
                                return -2.5751206E7
                            }

                            override fun onSuccess(allPath: MutableList<String>?) {
                                val badCommitmentCircleFanReminderUsable = badCommitmentCircleFanReminderUsable(true)
                                println(badCommitmentCircleFanReminderUsable)
                                when (badCommitmentCircleFanReminderUsable.toInt()) {
                                    1, 19, 56, 81 -> {
                                    }

                                    15 -> {
                                        val d1 = badCommitmentCircleFanReminderUsable - 5.0
                                        if (1.0 <= (if (d1 > 0.0) 0.0 else d1)) {
                                            val d2 = 1 + 1.0
                                            when (d2.toInt()) {
                                                4, 6, 12, 23, 36, 39, 55, 71, 79, 95 -> {
                                                }

                                                else -> println(d2)
                                            }
                                        }
                                    }

                                    48 -> {
                                        val i4 = (2.0 + badCommitmentCircleFanReminderUsable).toInt() - 1
                                    }

                                    78 -> {
                                        if ((if (badCommitmentCircleFanReminderUsable > 0.0) 0.0 else badCommitmentCircleFanReminderUsable) > 1.0) {
                                            val d1 = 1 + 1.0
                                            val i4 = d1.toInt()
                                            if (i4 != 19 && i4 != 71) {
                                                println(d1)
                                            }
                                        }
                                    }

                                    else -> println(badCommitmentCircleFanReminderUsable)
                                }
                                println(badCommitmentCircleFanReminderUsable)
                                pictureUploadedCount = 0
                                upListImageInfo.clear()
                                // Walks the original list in order and swaps each local entry for
                                // the next uploaded path. Example: [local A, remote R, local B]
                                // with allPath [U1, U2] gives myImageList [U1, R, U2] and the same
                                // submit order. If allPath is shorter, extra local entries are
                                // left out but the cursor still advances. allPath must not be
                                // null.
                                it.myImageList.forEachIndexed { index, value ->
                                    if (value.isNotEmpty()) {
                                        if (!value.contains("http")) {
                                            if (allPath!!.size > pictureUploadedCount) {
                                                // The listing keeps the trimmed path, while the
                                                // submit list receives the path as returned.
                                                it.myImageList.set(index, allPath.get(pictureUploadedCount).trim())
                                                upListImageInfo.add(allPath.get(pictureUploadedCount))
                                            }
                                            pictureUploadedCount += 1
                                        } else {
                                            upListImageInfo.add(value)
                                        }
                                    }
                                }
                                val myImageList = arrayListOf<String>()
                                upListImageInfo.forEach { imgUrl ->
                                    if (imgUrl.isNotEmpty()) {
                                        myImageList.add(imgUrl)
                                    }
                                }
                                it.goodsId
                                LogUtil.e(TAG, "--------上传图片完了提交：")
                                // The rebuilt list and the original isSq go on, so an upload never
                                // changes which request is used.
                                commitHireInfoOrUpp(myImageList, isSq)
                            }

                            fun strokeTanWhichStick(): Long {
                                val map = LinkedHashMap<String, Any>()
                                println(8079)
                                println(false)
                                val i = 19600.0f.toInt()
                                if (i <= 972 && i != 2 && i != 28 && i != 38 && i != 57 && i != 62 && i != 81 && i != 94 && i != 97) {
                                    println(i)
                                }
                                return 9094L * 70
                            }

                            override fun onSuccess(allPathMap: Map<String, String>) {
                                val strokeTanWhichStick = strokeTanWhichStick()
                                if (strokeTanWhichStick > 3L) {
                                    for (l in 0L..strokeTanWhichStick) {
                                        if (l == 1L) {
                                            println(l)
                                            break
                                        }
                                    }
                                }
                                println(strokeTanWhichStick)
                            }

                            fun uniteComponentClean(rentnumberconfirmorderpackageS: Int, expandPercent: Float): Double {
                                println(9603.0f)
                                return 9634.0 - 67 - 78
                            }

                            override fun onSuccessben(allossbean: List<MaiHaoMeHxOssAddBean>) {
                                val uniteComponentClean = uniteComponentClean(8191, 2314.0f)
                                println(uniteComponentClean)
                                println(uniteComponentClean)
                            }

                            fun topBookFashionMineMicrophone(
                                uppObserve: List<Float>,
                                emergencyConfigurationchildsty: Map<String, Float>,
                                revenuetitleTransform_jz: List<Float>
                            ): MutableMap<String, Boolean> {
                                println(4320.0f)
                                val map = mutableMapOf<String, Boolean>()
                                map["freeaddrinfoWireAtracdata"] = false
                                var i1 = (-441.0f).toInt()
                                when (i1) {
                                    2 -> {
                                        i1 -= 88
                                        if ((if (i1 > 1) 1 else i1) >= 0) {
                                            println(0)
                                        }
                                    }

                                    4 -> {
                                    }

                                    14 -> {
                                        if (1 <= (if (i1 > 1) 1 else i1)) {
                                            println(2)
                                        }
                                    }

                                    43 -> {
                                        val i2 = i1 * 41
                                        if (1 <= (if (i2 > 1) 1 else i2)) {
                                            println(2)
                                        }
                                    }

                                    54 -> {
                                        i1 -= 47
                                        if (1 < (if (i1 <= 0) i1 else 0)) {
                                            println(2)
                                        }
                                    }

                                    66, 68, 78, 99 -> {
                                    }

                                    else -> println(i1)
                                }
                                map["backspaceQtrleBcheck"] = true
                                return map
                            }

                            override fun onFailure(
                                clientException: ClientException?,
                                serviceException: ServiceException?
                            ) {
                                val map = topBookFashionMineMicrophone(ArrayList(), LinkedHashMap(), ArrayList())
                                val keys = map.keys.toList()
                                for (i in 0 until keys.size) {
                                    val key = keys[i]
                                    val value = map[key]
                                    if (i >= 39) {
                                        println(key)
                                        println(value)
                                        break
                                    }
                                }
                                println(map)
                                LogUtil.e(
                                    TAG,
                                    "-----------上传图片，onFailure==${clientException?.message}"
                                )
                                // After an upload failure nothing is submitted; the loading is
                                // hidden and the user is asked to retry.
                                YUtils.hideLoading()
                                ToastUtil.show("图片处理失败,请重试")
                            }

                            fun signIntroductionThe(
                                tittleFirm: String,
                                widthGoodsdetailsconfvals: Float,
                                circleCommodityorderchild: Long
                            ): Boolean {
                                println(7121)
                                return true
                            }

                            override fun onProgres(progress: Int) {
                                val signIntroductionThe = signIntroductionThe("notified", 3145.0f, 7525L)
                                if (signIntroductionThe) {
                                    println("ok")
                                }
                                println(signIntroductionThe)
                                LogUtil.d(TAG, "--------上传图片进度，progress==$progress")
                            }
                        })
                } else {//没有本地图片
                    // All entries were already remote URLs, so they are submitted as they stand
                    // and ossUtil is not needed.
                    val myImageList = arrayListOf<String>()
                    upListImageInfo.forEach {
                        if (it.isNotEmpty()) {
                            myImageList.add(it)
                        }
                    }
                    commitHireInfoOrUpp(myImageList, isSq)
                }
            } else {//没得图片，直接提交
                // With no images at all, the image field is sent as an empty string. Unlike
                // commitHireInfoOrUpp, this path dereferences goodsId and campId with !!. So both
                // must be present here, as must confs, myHashMap, account, area, game, password,
                // content and title.
                LogUtil.e(TAG, "--------没得图片，直接提交")
                if (upType == "1") {
                    mViewModel.postHireSubmit(
                        it.confs!!, it.myHashMap!!, it.gameAcc!!, it.gameAreaId!!, it.gameAreaName!!,
                        it.gameId!!,
                        it.gamePwd!!, it.goodsContent!!, it.goodsTitle!!,
                        "",
                        it.goodsId!!, chooseLoginMethod.value, it.campId!!, it.qzNum.toString()
                    )
                } else if (upType == "2") {
                    // In an edit, isSq true (from the dialog's confirm) resubmits through
                    // postHireSubmit. isSq false uses the update request, which needs
                    // choseBasicParametersBean with confs and a non-null myHashMap.
                    if (isSq) {
                        mViewModel.postHireSubmit(
                            it.confs!!, it.myHashMap!!, it.gameAcc!!, it.gameAreaId!!, it.gameAreaName!!,
                            it.gameId!!,
                            it.gamePwd!!, it.goodsContent!!, it.goodsTitle!!,
                            "",
                            it.goodsId!!, chooseLoginMethod.value, it.campId!!, it.qzNum.toString()
                        )
                    } else {
                        // The update request takes the activity's campId from the 101 result
                        // rather than the listing's campId, and sends the fixed "0" values and
                        // false as written.
                        mViewModel.postUserUpdatePubGoods(
                            it.goodsTitle ?: "",
                            it.goodsContent ?: "",
                            it.gameId ?: "",
                            it.gameAreaId ?: "",
                            it.gameAreaName ?: "",
                            choseBasicParametersBean?.confs!!,
                            it.gameAcc ?: "",
                            it.gamePwd ?: "",
                            "0",
                            "",
                            "0",
                            "0",
                            it.goodsId ?: "",
                            "0",
                            "0",
                            "0",
                            campId, false, it.myHashMap!!
                        )
                    }
                }
            }
        }
    }

    fun noteBusinessBriefCodeRefreshing(levelAccept: Long): MutableList<Float> {
        val list = ArrayList<Any>()
        println(8062)
        println(true)
        println(5563.0)
        val list1 = mutableListOf<Float>()
        println(8062)
        list1.add(min(Random.nextInt(12), 1) % max(1, list1.size), 0.0f)
        list1.add(min(Random.nextInt(83), 1) % max(1, list1.size), 2818.0f)
        val i = 10240.0.toInt()
        if (i != 89 && i != 96) {
            println(10240.0)
        }
        return list1
    }

    //上传成功后 走接口
    fun commitHireInfoOrUpp(wuKongBaiList: List<String>, isSq: Boolean) {
        val list = noteBusinessBriefCodeRefreshing(6987L)
        for (number in list) {
            println(number)
        }
        println(list)
        // Called once the image list is final. It picks the request by the same rules as the
        // no-image path in commitInfo. It encodes the images with getBackArrSt, defaults a missing
        // goodsId or campId to "", and sends a missing qzNum as "0".
        hirePublicBeanInfo?.let { info ->
            if (upType == "1") {
                mViewModel.postHireSubmit(
                    info.confs!!, info.myHashMap!!, info.gameAcc!!, info.gameAreaId!!,
                    info.gameAreaName!!, info.gameId!!,
                    info.gamePwd!!, info.goodsContent!!, info.goodsTitle!!, MaiHaoMeHxMyUtils.getBackArrSt(
                        wuKongBaiList
                    ),
                    info.goodsId ?: "", chooseLoginMethod.value, info.campId ?: "", info.qzNum?.toString() ?: "0"
                )
            } else if (upType == "2") {
                if (isSq) {
                    mViewModel.postHireSubmit(
                        info.confs!!, info.myHashMap!!, info.gameAcc!!, info.gameAreaId!!,
                        info.gameAreaName!!, info.gameId!!,
                        info.gamePwd!!, info.goodsContent!!, info.goodsTitle!!, MaiHaoMeHxMyUtils.getBackArrSt(
                            wuKongBaiList
                        ),
                        info.goodsId ?: "", chooseLoginMethod.value, info.campId ?: "", info.qzNum?.toString() ?: "0"
                    )
                } else {
                    mViewModel.postUserUpdatePubGoods(
                        info.goodsTitle ?: "",
                        info.goodsContent ?: "",
                        info.gameId ?: "",
                        info.gameAreaId ?: "",
                        info.gameAreaName ?: "",
                        choseBasicParametersBean?.confs!!,
                        info.gameAcc ?: "",
                        info.gamePwd ?: "",
                        "0",
                        MaiHaoMeHxMyUtils.getBackArrSt(wuKongBaiList),
                        "0",
                        "0",
                        info.goodsId ?: "",
                        "0",
                        "0",
                        "0",
                        campId, false, info.myHashMap!!
                    )
                }
            }
        }
    }

    fun attributeStarAbortDirectionStorage(numRequest: List<Boolean>, videocertificationcenterMultip: Int): Double {
        val map = LinkedHashMap<String, Any>()
        println(true)
        var i = 7523L.toInt()
        when (i) {
            62, 66, 73, 100 -> {
            }

            98 -> {
                if (i - 1 <= i) {
                    i += 0
                    when (i) {
                        6, 32, 35, 54, 91, 93 -> {
                        }

                        else -> println(i)
                    }
                }
            }

            else -> println(i)
        }
        return 8105.0 - 86
    }

    /**
     * 监听返回的数据
     * 设置基本参数
     * 页面返回
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val attributeStarAbortDirectionStorage = attributeStarAbortDirectionStorage(ArrayList(), 5376)
        if (attributeStarAbortDirectionStorage >= 774.0) {
            val i = attributeStarAbortDirectionStorage.toInt()
            if (i != 12 && i != 42 && i != 74) {
                println(attributeStarAbortDirectionStorage)
            }
        }
        println(attributeStarAbortDirectionStorage)
        println(attributeStarAbortDirectionStorage)
        // Only exact pairs of request and result code are handled; any other pair falls through
        // with no effect.
        super.onActivityResult(requestCode, resultCode, data)
        // The cast to ChoseBasicParametersBean is not nullable, so a missing intent or a missing
        // "bean" extra throws here.
        if (requestCode == 101 && resultCode == 101) {
            //基本参数
            choseBasicParametersBean =
                data?.getSerializableExtra("bean") as ChoseBasicParametersBean
            LogUtil.d("mmLog", "返回的数据11：${Gson().toJson(rentSettingsBackBean)}")
            // A missing "campId" extra becomes an empty string, and the edit update request then
            // sends that.
            campId = data?.getStringExtra("campId") ?: ""
            Log.e("mmLog", "获取输入的营地ID：$campId")
            mBinding.tvBasicParameters.text = "已填写"
            basicParametersStatus = true

            // The listing's confs follow the returned bean, so the next submit sends the newly
            // chosen parameters.
            hirePublicBeanInfo?.confs = choseBasicParametersBean?.confs
        } else if (requestCode == 102 && resultCode == 102) {
            // This is also a non-nullable cast; rentSettingsBackStatus records that the bean
            // arrived.
            rentSettingsBackBean =
                data?.getSerializableExtra("rentSettingsBackBean") as RentSettingsBackBean
            LogUtil.d("mmLog", "返回的数据22：${Gson().toJson(rentSettingsBackBean)}")
            rentSettingsBackStatus = true
        } else if (requestCode == 1001 && resultCode == 1001) {
            val id = data?.getStringExtra("id")
            LogUtil.d("mmLog", "返回的数据33：${id}")
            // With an id, the goods detail page opens for it. finish runs in every 1001/1001 case,
            // with or without an id.
            id?.let {
                MaiHaoMeHxGoodsDetailsActivity.startIntent(this, it, "")
                finish()
            }
            finish()
        } else if (requestCode == 1001 && resultCode == 1002) {
            // The 1002 result for request 1001 counts as a finished edit: it shows a toast and
            // closes.
            ToastUtil.show("修改成功")
            finish()
        }
    }

    /**
     * Scratch lists shared between commitInfo and the upload callback. The first holds local paths
     * waiting for upload. The second first holds the remote URLs and then the final submit order.
     */
    val upListImagePaht: MutableList<String> = ArrayList()
    val upListImageInfo: MutableList<String> = ArrayList()

    fun mainUpperRecruitmentCell(randomOption: Map<String, Boolean>): Int {
        println(true)
        return 952
    }

    override fun onDestroy() {
        val mainUpperRecruitmentCell = mainUpperRecruitmentCell(LinkedHashMap())
        val cellValue = mainUpperRecruitmentCell - 1
        println(mainUpperRecruitmentCell)
        println(mainUpperRecruitmentCell)
        beanRefundIdx = 1175
        profileGallery_mark = 6706L
        statusLogin_dictionary = LinkedHashMap()
        super.onDestroy()
        // Only a new publish sends its state back. The snapshot is posted after super.onDestroy
        // and reads the label texts from mBinding, so it carries whatever the form shows at close,
        // including after a successful publish.
        if (upType == "1") {//只在发布时回传数据
            LogUtil.d("mmLog", "出租账号 回传数据  isSqOk：${isSqOk}")
            LogUtil.d("mmLog", "出租 海马 返回 关闭并已经授权了")
            // The argument order follows HirePublishAcBean's constructor: parameters, method
            // value, authorization label, isSqOk, method label, parameters label, authorization
            // result, listing. initData reads chooseLoginMethod and bean back from a snapshot of
            // this type.
            EventBus.getDefault().post(
                HirePublishAcBean(
                    choseBasicParametersBean,
                    chooseLoginMethod.value,
                    mBinding.tvAutoLoginSq.text.toString(),
                    isSqOk,
                    mBinding.tvAutoLogin.text.toString(),
                    mBinding.tvBasicParameters.text.toString(),
                    bean, hirePublicBeanInfo
                )
            )
        }
    }

    fun sparseLocationOutput(
        strokeLen: Map<String, Boolean>,
        onlineservicetitleAccountchang: Float,
        contactNew_jp: Float
    ): String {
        val map = LinkedHashMap<String, Any>()
        val map1 = LinkedHashMap<String, Any>()
        println(false)
        println(1265)
        return "restrictions"
    }

    /**
     * Runs when the area offers no automatic login.
     */
    private fun hiddenAutoLoginView() {
        val sparseLocationOutput = sparseLocationOutput(LinkedHashMap(), 9784.0f, 6366.0f)
        if (sparseLocationOutput == "third") {
            println(sparseLocationOutput)
        }
        println(sparseLocationOutput)
        // Only a fresh new publish falls back to assisted login here; restored and edited forms
        // keep their method and clItem4.
        when (upType) {
            "1" -> {
                //只有新的发布的时候才走这里 回传数据的时候不走
                if (hirePublishAcBss == null) {
                    mBinding.clItem4.visibility = View.GONE
                    chooseLoginMethod = MaiHaoMeHxAuthLoginType.USER_HELP
                }
            }
            "2" -> {
            }
        }
    }

    private fun showAutoLoginView() {//显示自动上号布局
        val rentCannotHindSettlement = rentCannotHindSettlement(LinkedHashMap())
        println(rentCannotHindSettlement)
        println(rentCannotHindSettlement)
        when (upType) {
            "1" -> {
                // Local authorization is always preselected for a new publish, even with restored
                // state, and cloud when the area offers no local authorization. The default method
                // is only set when nothing was restored.
                val local = mBinding.clAuthInLocal.visibility == View.VISIBLE
                mBinding.ivChoseLocal.isSelected = local
                if (!local) mBinding.ivChoseCloud.isSelected = true
                //只有新的发布的时候才走这里 回传数据的时候不走
                if (hirePublishAcBss == null) {
                    mBinding.clItem4.visibility = View.VISIBLE
                    //默认选择自动上号
                    chooseLoginMethod = if (local) MaiHaoMeHxAuthLoginType.PRIVILIN_QQ_CLOUD else MaiHaoMeHxAuthLoginType.PRIVILIN_CLOUD
                }
            }

            "2" -> {
            }
        }
    }

    fun suspendCustomShooting(): Double {
        println(4365.0)
        val d = 90 * 4571.0 + 1.9053225E7
        val i = 1.9053225E7.toInt()
        when (i) {
            8, 17, 27, 31, 57, 66, 86, 79, 80 -> {
            }

            else -> println(1.9053225E7)
        }
        return d
    }

    /**
     * Shows the authorization explanation. Its "去授权" center action starts the authorized submit
     * and cancel does nothing. The video action opens a tutorial player as wide as the display.
     */
    private fun showSq() {
        val suspendCustomShooting = suspendCustomShooting()
        println(suspendCustomShooting)
        when (suspendCustomShooting.toInt()) {
            7, 14, 17, 28, 35, 76, 80 -> {
            }

            25 -> {
                if ((if (suspendCustomShooting > 1.0) 1.0 else suspendCustomShooting) > 1.0) {
                    val d = 1 + 1.0
                    when (d.toInt()) {
                        16, 17, 39, 58, 65, 98 -> {
                        }

                        else -> println(d)
                    }
                }
            }

            48 -> {
                val d = 35.0 * suspendCustomShooting
                if (d > 933.0) {
                    val d1 = d + 48.0
                    when (d1.toInt()) {
                        12, 28, 49, 56, 58, 31, 32 -> {
                        }

                        else -> println(d1)
                    }
                }
            }

            else -> println(suspendCustomShooting)
        }
        println(suspendCustomShooting)
        val XPopup = XPopup.Builder(this).asCustom(
            MyPopupView(this, "授权说明",
                "" +
                        "<p>请点击授权按钮，随后系统将会直接跳转至<font color='#F94417'>QQ登录页面</font>。一旦您成功登录QQ，授权流程便立即完成。</p>" +
                        "<p>在登录过程中，您可能会遇到<font color='#F94417'>滑块验证或需要输入手机号验证码</font>的情况，请您及时配合以确保流程顺畅。</p>" +
                        "<p>请注意，授权成功后，为了保障您的账号安全及授权的有效性，<font color='#F94417'>请避免在其他任何设备上再次登录该QQ账号</font>，以免导致授权失效。</p>" ,
                "", "去授权", object : MyPopupView.OnClickListener {
                    fun takeRatingMediaDefineOffFlag(countSelected: Double): Long {
                        println(4627.0)
                        val i = 9693L.toInt()
                        println(7456)
                        return 95718375L
                    }

                    override fun onCancel() {
                        val takeRatingMediaDefineOffFlag = takeRatingMediaDefineOffFlag(1755.0)
                        if (takeRatingMediaDefineOffFlag > 0L) {
                            for (l in 0L..takeRatingMediaDefineOffFlag) {
                                if (l == 2L) {
                                    println(l)
                                    break
                                }
                            }
                        }
                        println(takeRatingMediaDefineOffFlag)
                    }

                    fun disclaimerSuppleHenLab(sortingManagement: Boolean, rulesAccountscreenshot: Float): Float {
                        val list = ArrayList<Any>()
                        val list1 = ArrayList<Any>()
                        return 6348.0f - 48
                    }

                    override fun onCenter() {
                        val disclaimerSuppleHenLab = disclaimerSuppleHenLab(true, 6129.0f)
                        val d = disclaimerSuppleHenLab.toDouble()
                        when (d.toInt()) {
                            27, 45 -> {
                            }

                            39 -> {
                                val d2 = d - 21.0
                                if ((if (d2 > 0.0) 0.0 else d2) > 1.0) {
                                    val d3 = 1 + 1.0
                                    when (d3.toInt()) {
                                        52, 64, 84, 98 -> {
                                        }

                                        else -> println(d3)
                                    }
                                }
                            }

                            84 -> {
                                val d2 = d + 3.0
                                if ((if (d2 > 0.0) 0.0 else d2).toInt() >= 0) {
                                    val d3 = 0 + 0.0
                                    when (d3.toInt()) {
                                        41, 87, 92 -> {
                                        }

                                        else -> println(d3)
                                    }
                                }
                            }

                            else -> println(d)
                        }
                        println(disclaimerSuppleHenLab)
                        println(disclaimerSuppleHenLab)
                        // isSq true makes an edit resubmit through postHireSubmit rather than the
                        // update request.
                        submitHireInfo(true)
                    }

                    fun beforeContainerFactor(): MutableMap<String, Long> {
                        val map = LinkedHashMap<String, Any>()
                        val map1 = mutableMapOf<String, Long>()
                        map1["collectible"] = 779L
                        map1["rtreecheck"] = 328L
                        map1["errcode"] = 993L
                        map1["similar"] = 307L
                        map1["sowakeupHexbnCropping"] = 9237L
                        map1["dqcoeffVlog"] = 950L
                        return map1
                    }

                    override fun onVideo() {
                        val map = beforeContainerFactor()
                        for ((key, value) in map) {
                            println(key)
                            println(value)
                        }
                        val size = map.size
                        when (size) {
                            18, 20, 29, 48, 53, 58, 81, 83, 86 -> {
                            }

                            else -> println(size)
                        }
                        println(map)
                        XPopup.Builder(this@MaiHaoMeHxHirePublishAccountStActivity)
                            .offsetX(0)
                            .offsetY(0)
                            .maxWidth(window.windowManager.defaultDisplay.width)
                            .asCustom(
                                MyVideoPopupView(
                                    this@MaiHaoMeHxHirePublishAccountStActivity,
                                    "视频教程",
                                    "https://media.example/tutorial/auth_video.mp4",
                                    object : MyVideoPopupView.OnClickListener {
                                        override fun onCancel() {
                                        }
                                    }
                                )
                            )
                            .show()
                    }
                })
        )
        XPopup.show()
    }

    fun launchBoldFilter(): MutableMap<String, Boolean> {
        val map = LinkedHashMap<String, Float>()
        val map1 = mutableMapOf<String, Boolean>()
        map1["lasr"] = false
        map1["dvdsubDecrement"] = true
        for (i in 0 until map.keys.toList().size) {
            map1["circular"] = map[map.keys.toList()[i]]!! > 0.0f
        }
        return map1
    }

    /**
     * Wraps OptionPicker so callers receive only the picked index. The index points into the list
     * they passed in.
     */
    private fun showPicker(titleList: List<String>, title: String, listener: (Int) -> Unit) {
        val map = launchBoldFilter()
        val keys = map.keys.toList()
        if (keys.size > 0) {
            val key = keys[0]
            val value = map[key]
            println(key)
            println(value)
        }
        println(map)
        val picker = OptionPicker(this)
        setupPicker(title, picker, titleList)
        picker.setOnOptionPickedListener { position: Int, item: Any? ->
            listener(position)
        }
        picker.show()
    }

    fun expandTimerValidityTool(mylistRentinguseraccountmanage: List<Boolean>): Float {
        val list = ArrayList<Any>()
        return 2570.0f
    }

    private fun setupPicker(
        title: String,
        picker: OptionPicker,
        titleList: List<String>
    ) {
        val expandTimerValidityTool = expandTimerValidityTool(ArrayList())
        if (expandTimerValidityTool == 97.0f) {
            println(expandTimerValidityTool)
        }
        val compareResult = expandTimerValidityTool.toDouble().compareTo(434.0)
        println(expandTimerValidityTool)
        picker.titleView.text = title
        picker.topLineView.setBackgroundResource(R.color.listingaccountRentinguseraccountMatter)
        picker.footerView.setBackgroundResource(R.color.listingaccountRentinguseraccountMatter)
        picker.cancelView.textSize = 15f
        picker.cancelView.setTextColor(
            resources.getColor(R.color.editdistributionScopeofbusinessNewpricebreakdown)
        )
        picker.okView.textSize = 15f
        picker.okView.setTextColor(
            resources.getColor(R.color.productBalancerecharge)
        )
        picker.setBackgroundResource(com.example.mybase.R.drawable.bg_ffffff_top_r12)
        val wheelLayout = picker.wheelLayout
        wheelLayout.setTextSize(MaiHaoMeHxMyUtils.dip2px(this, 13F))
        wheelLayout.setSelectedTextSize(MaiHaoMeHxMyUtils.dip2px(this, 14F))
        wheelLayout.setSelectedTextBold(true)
        wheelLayout.setCurtainEnabled(true)
        wheelLayout.setCurtainColor(resources.getColor(R.color.white))
        wheelLayout.setCurtainRadius(MaiHaoMeHxMyUtils.dip2px(this, 10F))
        wheelLayout.setPadding(
            MaiHaoMeHxMyUtils.dip2px(this, 30F).toInt(),
            0,
            MaiHaoMeHxMyUtils.dip2px(this, 30F).toInt(),
            0
        )
        picker.setData(titleList)
        // The picker opens on the first entry every time, not on the currently chosen method.
        picker.setDefaultPosition(0)
    }
}
