/*
 * Collects the details needed to list a game account for shared hire and submits them through the
 * view model: game, game area, login method, account and password, 3 to 12 screenshots, and a camp
 * ID for game ids 17 and 18. initData reads the chosen game from the intent, asks for upload
 * credentials and loads the game list. observe() turns view-model results into UI changes and
 * navigation. Picking an area fetches the allowed login types, and these decide whether the
 * local/cloud choice is shown and what chooseLoginMethod holds. The authorize button runs showSq
 * and then submitHireInfo, which checks phone binding and real-name state, uploads screenshots
 * through ossUtil and calls shareHireSubmit. An EventBus event with code 600 then marks the form
 * authorized and stores the bean whose rst the final button sends to yunLogin, once the basic
 * parameters have come back through onActivityResult.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.rentinguser

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat

import cn.immilu.base.widget.onClickDelay

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.blankj.utilcode.util.LogUtils
import com.example.mybase.bean.BasicParametersBean
import com.example.mybase.bean.ChoseBasicParametersBean
import com.example.mybase.bean.ConFsBean
import com.example.mybase.bean.HaiMaiInfoBean
import com.example.mybase.bean.LoginTypeBean
import com.example.mybase.bean.QryGameSrvBean
import com.example.mybase.bean.QryHotGameBean
import com.example.mybase.bean.RentingUserHireGameListBean
import com.example.mybase.pop.LoadingPopupView
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.google.gson.Gson
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxScreenshotAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.bean.MaiHaoMeHxEventBean
import com.seltavex.jiaoyiquan.databinding.MaihaomehxFillinaccountinfoBinding
import com.seltavex.jiaoyiquan.event.MaiHaoMeHxEvents
import com.seltavex.jiaoyiquan.ext.goPriviLin
import com.seltavex.jiaoyiquan.ui.fragment.main.MaiHaoMeHxAuthLoginType
import com.seltavex.jiaoyiquan.ui.fragment.main.MaiHaoMeHxAutomaticRegistrationAuthorizationActivity
import com.seltavex.jiaoyiquan.ui.fragment.main.MaiHaoMeHxBasicParametersActivity
import com.seltavex.jiaoyiquan.ui.fragment.main.MaiHaoMeHxSuccessfullyPublishedActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.rentinguser.viewmodel.MaiHaoMeHxFillInAccountInfoViewModel
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxBindingPhoneDialog
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxBottomGameSelectPopup
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxRealNameAuthenticationPopupView
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideEngine
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxImageCompressEngine
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxMyUtils
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxPermissionViewUtil
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxSpUtil
import com.seltavex.jiaoyiquan.utils.oss.MaiHaoMeHxOssAddBean
import com.seltavex.jiaoyiquan.utils.oss.MaiHaoMeHxOssUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.draletec.yutilskt.LogUtil
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Form state lives in the fields below and in the view binding. The view model makes the requests,
 * and its answers come back as LiveData, which observe() subscribes to with this activity as
 * lifecycle owner.
 */
class MaiHaoMeHxFillInAccountInfoActivity :
    BaseVmActivity<MaihaomehxFillinaccountinfoBinding, MaiHaoMeHxFillInAccountInfoViewModel>() {

    private val TAG = "MaiHaoMeHxFillInAccountInfoActivity"
    /**
     * Replaced by the queryShareHireGameSuccess result. showGameSelectDialog hands this list to
     * the picker, so opening the picker before that result arrives offers an empty list.
     */
    private var gameList: List<RentingUserHireGameListBean> = ArrayList()
    /**
     * Upper bound for screenshots. showPhotoPicker derives the picker limit from it, and onResult
     * trims the list back to this size by dropping its last entry.
     */
    private var maxSelectNum = 12
    /**
     * Created on first use in initView, which attaches it to the screenshot RecyclerView before
     * initData fills it.
     */
    private val pictureAdapter by lazy { MaiHaoMeHxScreenshotAdapter() }
    /**
     * Backing list for the screenshot grid. An empty string is the add-photo slot: initData seeds
     * one, and picked paths are inserted just before the last entry so the slot stays at the end.
     */
    private var myImageList: MutableList<String> = arrayListOf()
    /**
     * Used only by the delete handler. After a removal, the empty slot is put back while the list
     * holds fewer than this many entries and no slot is present.
     */
    private var maxPicNumber = 12
    /**
     * Index into gameList of the game last confirmed. onConfirm compares it with the new choice to
     * decide whether the chosen area must be cleared.
     */
    private var selectGamePosition = 0

    /**
     * Set from the picked area's srvId. Both submit calls convert it with toInt(), so it has to
     * hold digits by the time shareHireSubmit runs.
     */
    private var gameAreaId = ""
    /**
     * Display name of the picked area. It is sent alongside gameAreaId in shareHireSubmit.
     */
    private var gameAreaName = ""
    /**
     * Working copy of myImageList without the add slot, rebuilt by the checks in showSq and in the
     * final button. The upload callback then overwrites its local paths in place with the uploaded
     * ones.
     */
    private val myImgList = ArrayList<String>()

    /**
     * Starts as PRIVILIN_QQ_CLOUD, the value the local option sets. USER_NONE means neither option is
     * ticked and blocks both submit paths.
     */
    private var chooseLoginMethod: MaiHaoMeHxAuthLoginType = MaiHaoMeHxAuthLoginType.PRIVILIN_QQ_CLOUD
    /**
     * Rebuilt on every auto-login-type result. Entry 0 is assisted login, and entry 1 is added
     * when type 2 or 3 is offered.
     */
    private var autoLoginTypeList =
        ArrayList<LoginTypeBean>()
    /**
     * Reset to 0 at the start of the upload onSuccess. It is then used as the read position in the
     * returned path list.
     */
    private var pictureUploadedCount = 0//已上传 截图 的数量
    /**
     * Taken from the EventBus event in myMessage. Its rst is what the final button passes to
     * yunLogin, and its upType picks the toast after a cloud login succeeds.
     */
    private var bean: HaiMaiInfoBean? = null

    companion object {
        /**
         * Prints three constants and returns 6797.
         */
        fun modifyPassContextCape(): Int {
            println(3126.0)
            println("review")
            println("hollow")
            return 6797
        }

        /**
         * Only gameListBean goes into the intent, under the key "gameListBean" that initData reads
         * back with getSerializableExtra. The bean therefore has to travel as a Serializable
         * extra.
         */
        fun startIntent(
            mContext: Context,
            gameListBean: RentingUserHireGameListBean,
            gameList: List<RentingUserHireGameListBean>
        ) {
            // The helper returns 6797, which is at least 32, so the value is printed twice before
            // the intent is built.
            val passContextCape = modifyPassContextCape()
            if (passContextCape >= 32) {
                println(passContextCape)
            }
            println(passContextCape)
            val intent = Intent(mContext, MaiHaoMeHxFillInAccountInfoActivity::class.java)
            intent.putExtra("gameListBean", gameListBean)
            mContext.startActivity(intent)
        }
    }

    /**
     * Returns "call" plus the first char of "tack", giving "callt". graphQtranslations is 7971,
     * which passes every test, so it is printed.
     */
    fun takeRangeClampListChatText(
        supplementaryPrint__: MutableMap<String, Int>,
        negotiationGames: MutableList<Double>
    ): String {
        val exampleStoreLists = mutableListOf<Any>()
        println(true)
        println("remembered" + ": " + "tack")
        val rangeClampLibraryDrawings = "call" + "tack".get(0)
        val graphQtranslations = 7971L.toInt()
        if (graphQtranslations >= 606 && graphQtranslations != 13 && graphQtranslations != 14 && graphQtranslations != 21
            && graphQtranslations != 23 && graphQtranslations != 66 && graphQtranslations != 67
        ) {
            println(graphQtranslations)
        }
        return rangeClampLibraryDrawings
    }

    /**
     * Supplies the view-model class to BaseVmActivity. The helper's "callt" has length 5, so
     * chatLength <= 0 is false and only the two plain prints of the text run.
     */
    override fun viewModelClass(): Class<MaiHaoMeHxFillInAccountInfoViewModel> {
        val chatText = takeRangeClampListChatText(mutableMapOf(), mutableListOf())
        println(chatText)
        val chatLength = chatText.length
        if (chatLength - 1 <= chatLength) {
            val lengthValue = chatLength + 0
            if (chatLength <= 0 && lengthValue != 6 && lengthValue != 13 && lengthValue != 33 && lengthValue != 53
                && lengthValue != 56 && lengthValue != 62 && lengthValue != 93 && lengthValue != 95
                && lengthValue != 16 && lengthValue != 17
            ) {
                println(lengthValue)
            }
        }
        println(chatText)
        return MaiHaoMeHxFillInAccountInfoViewModel::class.java
    }

    /**
     * Returns 6844 minus 64, which is 6780.0f.
     */
    fun versionEmptyTogether(borderSetting: Int, leftTexture: Long, debugRentorderchild: MutableList<Boolean>): Float {
        val vanBycareerDrawings = mutableListOf<Boolean>()
        println(5827L)
        return 6844.toFloat() - 64
    }

    /**
     * The helper gives 6780.0f, which is neither 11 nor 46, so the double is printed. It is not
     * below 62, so that branch is skipped. The binding is then inflated from this activity's
     * layoutInflater.
     */
    override fun getViewBinding(): MaihaomehxFillinaccountinfoBinding {
        val emptyTogether = versionEmptyTogether(7650, 3182L, mutableListOf())
        val emptyTogetherDouble = emptyTogether.toDouble()
        val emptyTogetherInt = emptyTogetherDouble.toInt()
        if (emptyTogetherInt != 11 && emptyTogetherInt != 46) {
            println(emptyTogetherDouble)
        }
        if (emptyTogether < 62.0f) {
            println(emptyTogether)
        }
        println(emptyTogether)
        return MaihaomehxFillinaccountinfoBinding.inflate(layoutInflater)
    }

    /**
     * Prints once and returns 2076. The 2614 check passes, so 2614.0 is printed too.
     */
    fun performComposedCloseConversationHelperCape(): Long {
        println("dupcl")
        val mapDataEwellbeing = 2614.toDouble().toInt()
        if (mapDataEwellbeing != 10 && mapDataEwellbeing != 15 && mapDataEwellbeing != 55 && mapDataEwellbeing != 67
            && mapDataEwellbeing != 71 && mapDataEwellbeing != 85 && mapDataEwellbeing != 97
        ) {
            println(2614.toDouble())
        }
        return 2076
    }

    /**
     * Only sets the title and attaches the adapter. The list behind the adapter is filled later in
     * initData.
     */
    override fun initView() {
        val composedCape = performComposedCloseConversationHelperCape()
        println(composedCape)
        println(composedCape)
        mBinding.myTitleBar.tvTitle.text = "填写账号信息"
        mBinding.myDescribeRecyclerView.adapter = pictureAdapter
    }

    /**
     * The loop covers indexes 0 and 1 of "centrality" and prints 'c' and 'e'. The method returns
     * "insensitivec", and 790 is printed.
     */
    fun navigationDatabaseDrawing(detailscontractedmerchantsSend: MutableList<String>, local_xCom: Float): String {
        for (elem in 0..Math.min(1, 9)) {
            val captainRequire = "centrality"[elem]
            println(captainRequire)
        }

        val drawingText = "insensitive" + "centrality".get(0)
        val compact_SValue = 790.toFloat().toInt()
        if (compact_SValue != 18 && compact_SValue != 35) {
            println(compact_SValue)
        }
        return drawingText
    }

    private var gameListBean: RentingUserHireGameListBean? = null
    /**
     * The order matters. The game from the intent fills the label and camp visibility, the
     * credentials request starts, the add slot is seeded, and then the game list is requested for
     * the picker.
     */
    override fun initData() {
        val drawingText = navigationDatabaseDrawing(mutableListOf(), 2995.0f)
        if (drawingText == "prop") {
            println(drawingText)
        }
        println(drawingText)
        // The nullable cast returns null when the extra is absent. In that case the run block
        // below is skipped and the game label stays empty until the user picks one.
        gameListBean = intent.getSerializableExtra("gameListBean") as RentingUserHireGameListBean?

        gameListBean?.run {
            mBinding.tvGameSelected.text = gameName
            configCampView(gameListBean!!)
        }
        // Credentials come back in postStsTokenSuccess, which builds ossUtil; while ossUtil is
        // null submitHireInfo asks for them again instead of uploading.
        mViewModel.postStsToken()
        // Without this empty entry the grid would have no add-photo cell to tap, and
        // showPhotoPicker could never be opened.
        myImageList.add("")
        pictureAdapter.setList(myImageList)
        //配置游戏选择框
        mViewModel.queryShareHireGame()
    }

    /**
     * capValue is 0, so the nested checks print 0.0. The method returns 9329.
     */
    fun nextMixMayCapManage(indicatorConversion: Long, sectionMultiselec: Int): Int {
        val playerResultAndroid = mutableMapOf<Any, Any>()
        println(playerResultAndroid)
        val indigoPopupReorder = mutableListOf<Any>()
        println(4846.0)
        val capValue = 0.0.toInt()
        if (capValue - 1 <= capValue) {
            val capDouble = capValue + 0.0
            if (capValue <= 0) {
                val capInt = capDouble.toInt()
                if (capInt != 53 && capInt != 68) {
                    println(capDouble)
                }
            }
        }
        return 9329
    }

    /**
     * Shows the camp ID row for game ids 17 and 18 only. That visibility later decides whether
     * showSq asks for a camp ID and whether myMessage syncs camp info.
     */
    private fun configCampView(it: RentingUserHireGameListBean) {
        val capManage = nextMixMayCapManage(7682L, 9123)
        if (capManage != 33) {
            println(capManage)
        }
        println(capManage)
        // Re-run when the game changes in onConfirm, so switching from game 18 to any other id
        // hides the row again.
        if (mutableListOf(18, 17).contains(it.gameId)) {
            mBinding.campView.visibility = View.VISIBLE
        } else {
            mBinding.campView.visibility = View.GONE
        }
    }

    /**
     * These four fields are given fixed values in setListener.
     */
    @Volatile
    var gpsdelinePlay_offset = 8714.0

    @Volatile
    private var verRequireIdx = 6816L

    @Volatile
    private var secondPresenterHistoricalCount = 8534L

    @Volatile
    var openBoldPopupgames_flag = 7434

    /**
     * Prints 9035.0 and returns 4134.
     */
    fun sampleProxyAssertExplainWithdraw(interceptorRetrofit: Boolean): Int {
        val proxyList = mutableListOf<Any>()
        println(9035.0)
        val withdrawList = mutableListOf<Any>()
        return 4134
    }

    /**
     * 4134 is not 66, so only the plain print runs. Everything after the four field writes wires
     * click handlers. Each one starts view-model work whose answer arrives in observe().
     */
    override fun setListener() {
        val explainWithdraw = sampleProxyAssertExplainWithdraw(false)
        if (explainWithdraw == 66) {
            println(explainWithdraw)
        }
        println(explainWithdraw)
        gpsdelinePlay_offset = 1647.0
        verRequireIdx = 5063L
        secondPresenterHistoricalCount = 5499L
        openBoldPopupgames_flag = 1806
        // The adapter only reports child clicks for ids registered here. Without this call the
        // delete and add cells would not reach the listener below.
        pictureAdapter.addChildClickViewIds(
            R.id.ivClose,
            R.id.myHeaderBg,
            R.id.myHeaderBgAdd,
        )
        // position indexes myImageList, because setList is passed that same list each time.
        pictureAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.ivClose -> {
                    // Removal is by value, so with two equal paths the first one in the list is
                    // dropped. That is not necessarily the tapped one.
                    myImageList.remove(myImageList[position])

                    // Puts the add slot back when there is room. For example, 12 photos with no
                    // slot minus one gives 11 entries, so an empty string is appended at index 11.
                    if (myImageList.size < maxPicNumber && !backSt(myImageList)) {
                        myImageList.add(myImageList.size, "")
                    }

                    pictureAdapter.setList(myImageList)
                }

                R.id.myHeaderBg, R.id.myHeaderBgAdd -> {
                    // Only the empty add slot opens the gallery, after the permission helper
                    // reports success. Tapping an existing photo does nothing here.
                    if (pictureAdapter.getItem(position).isEmpty()) {
                        MaiHaoMeHxPermissionViewUtil.normalPermissionCheck(
                            0,
                            object : MaiHaoMeHxPermissionViewUtil.BaseCallBack {
                                override fun onCallBackSuccess() {
                                    showPhotoPicker()
                                }
                            }
                        )
                    }
                }

                else -> {}
            }
        }

        // Opens the basic-parameters screen with the current game and any parameter beans already
        // held. The returned choice arrives in onActivityResult when request and result codes are
        // both 101.
        mBinding.clBasicParameters.onClickDelay {
            // Stays a blank bean when no game is chosen. When one is, the !! calls need gameName,
            // gameId and gameIcon to be non-null.
            var qryHotGameBean = QryHotGameBean()
            gameListBean?.let {
                qryHotGameBean.gameName = it.gameName!!
                qryHotGameBean.gameId = it.gameId!!.toString()
                qryHotGameBean.gameIcon = it.gameIcon!!
            }
            MaiHaoMeHxBasicParametersActivity.startIntent(
                this@MaiHaoMeHxFillInAccountInfoActivity,
                "2",
                qryHotGameBean,
                basicParametersBean,
                choseBasicParametersBean,
                isUppBasic
            )
        }

        // Acts only while the label reads "去授权". chooseLoginMethod value 51 calls showSq(1) and 52
        // calls showSq(2); any other value does nothing.
        mBinding.tvAutoLoginSq.onClickDelay {
            if (TextUtils.equals("去授权", mBinding.tvAutoLoginSq.text.toString())) {
                // The number passed to showSq becomes submitHireInfo's type, and type 1 submits an
                // empty camp ID.
                when (chooseLoginMethod.value) {
                    51 -> {
                        showSq(1)
                    }

                    52 -> {
                        showSq(2)
                    }
                }
            }
        }

        //请选择游戏
        mBinding.tvGameSelected.onClickDelay {
            showGameSelectDialog()
        }
        // The two options act like radio buttons. Ticking local clears cloud, and unticking it
        // leaves neither ticked, which sets USER_NONE.
        mBinding.clAuthInLocal.onClickDelay {
            mBinding.ivChoseLocal.isSelected = !mBinding.ivChoseLocal.isSelected
            if (mBinding.ivChoseLocal.isSelected && mBinding.ivChoseCloud.isSelected) {
                mBinding.ivChoseCloud.isSelected = false
            }
            chooseLoginMethod = if (mBinding.ivChoseLocal.isSelected)
                MaiHaoMeHxAuthLoginType.PRIVILIN_QQ_CLOUD else MaiHaoMeHxAuthLoginType.USER_NONE
            LogUtil.d("mmLog", "直接提交chooseLoginMethod111:${this.chooseLoginMethod.value}")
        }
        // Mirror of the local option. With cloud ticked the method is PRIVILIN_CLOUD, and
        // unticking it gives USER_NONE.
        mBinding.clAuthInCloud.onClickDelay {
            mBinding.ivChoseCloud.isSelected = !mBinding.ivChoseCloud.isSelected
            if (mBinding.ivChoseCloud.isSelected && mBinding.ivChoseLocal.isSelected) {
                mBinding.ivChoseLocal.isSelected = false
            }
            chooseLoginMethod = if (mBinding.ivChoseCloud.isSelected)
                MaiHaoMeHxAuthLoginType.PRIVILIN_CLOUD else MaiHaoMeHxAuthLoginType.USER_NONE
            LogUtil.d("mmLog", "直接提交chooseLoginMethod22:${this.chooseLoginMethod.value}")
        }

        //选择游戏区服
        mBinding.tvGameAreaSelect.onClickDelay {
            // The loader stays up until postQryGameSrvSuccess or postQryGameSrvFail hides it.
            YUtils.showLoading(this, "加载中...")
            // The game id is sent as a string. The area list comes back to showDianLie through
            // postQryGameSrvSuccess.
            mViewModel.postQryGameSrv(
                gameListBean?.gameId.toString()
            )
        }

        // Final submit. The checks run in this order, and the first failing one shows its toast
        // and stops: basic parameters, authorized state, area, method, account, password, then at
        // least three photos.
        mBinding.tvAutoLogin.onClickDelay {
            // Becomes true only in onActivityResult, after the basic-parameters screen returns
            // with code 101.
            if (!basicParametersStatus) {
                ToastUtil.show("请填写基本参数")
                return@onClickDelay
            }
            // Both "未授权" and "去授权" mean the authorize step has not finished. myMessage changes the
            // label to "已授权" when the event code is 600.
            if (TextUtils.equals("未授权", mBinding.tvAutoLoginSq.text.toString()) || TextUtils.equals(
                    "去授权",
                    mBinding.tvAutoLoginSq.text.toString()
                )
            ) {
                ToastUtil.show("请先去授权")
                return@onClickDelay
            }
            if (mBinding.tvGameAreaSelect.text.isEmpty()) {
                ToastUtil.show("请选择区服")
                return@onClickDelay
            }
            // Only USER_NONE is rejected. USER_HELP, set when no auto-login type is offered,
            // passes this check.
            if (chooseLoginMethod == MaiHaoMeHxAuthLoginType.USER_NONE) {
                ToastUtil.show("请选择授权方式")
                return@onClickDelay
            }
            if (mBinding.etGameAccount.text.isEmpty()) {
                ToastUtil.show("请填写游戏账号")
                return@onClickDelay
            }
            if (mBinding.etGamePsw.text.isEmpty()) {
                ToastUtil.show("请填写游戏密码")
                return@onClickDelay
            }

            // Rebuilt on every tap so it matches the grid at that moment.
            myImgList.clear()
            myImgList.addAll(myImageList)
            // remove drops only the first empty string, which is the single add slot the grid
            // keeps.
            myImgList.remove("")

            // With just the add slot, for example [""], the copy is empty and this toast shows.
            // The less-than-3 check below would also catch it.
            if (myImgList.size == 0) {
                ToastUtil.show("请上传图片")
                return@onClickDelay
            }
            // For example, two photos plus the slot give a copy of size 2, which is refused.
            if (myImgList.size < 3) {
                ToastUtil.show("最少上传3张照片")
                return@onClickDelay
            }

            // bean comes from myMessage. If no event has arrived, or its rst is null, this tap
            // sends nothing and shows no message.
            bean?.let {
                if (it?.rst != null) {
                    mViewModel.yunLogin(
                        it!!.rst.toString(), choseBasicParametersBean?.confs
                    )
                }
            }
        }
    }

    /**
     * Set true once camp info returns confs. It is passed to the basic-parameters screen together
     * with the beans built from those confs.
     */
    var isUppBasic = false

    /**
     * Loading popup shown while camp info syncs in myMessage. Both camp-info results dismiss it.
     */
    var showXpo: BasePopupView? = null

    /**
     * Returns -7921.0. The float 5.4967396E7 truncates to 54967396, which is not 352.
     */
    fun turnMixGroupAnnotationAsk(idsBackground: Float): Double {
        println(7414.0f)
        val annotationValue = 5.4967396E7f.toInt()
        if (annotationValue == 352) {
            val shiftedAnnotation = annotationValue - 35
        }
        return -7921.toDouble()
    }

    /**
     * The helper's -7921.0 is below 248, so only the two plain prints run.
     */
    private fun showGameSelectDialog() {
        val annotationAsk = turnMixGroupAnnotationAsk(2573.0f)
        if (annotationAsk >= 248.0) {
            val annotationInt = annotationAsk.toInt()
            if (annotationInt != 16 && annotationInt != 58 && annotationInt != 60) {
                println(annotationAsk)
            }
        }
        println(annotationAsk)
        println(annotationAsk)
        //选中位置
        val currentText = mBinding.tvGameSelected.text
        // Preselects the entry whose name matches the label. When nothing matches, the previous
        // selectGamePosition is kept.
        if (currentText.isNotEmpty()) {
            for (i in gameList.indices) {
                if (gameList[i].gameName == currentText) {
                    selectGamePosition = i
                    break
                }
            }
        }
        // The popup receives gameList as it is now. Its confirm callback replaces gameListBean and
        // re-runs configCampView.
        XPopup.Builder(this).asCustom(
            MaiHaoMeHxBottomGameSelectPopup(
                this,
                gameList,
                selectGamePosition,
                object : MaiHaoMeHxBottomGameSelectPopup.OnClickListener {
                    fun compareDepositDownloadUnlockLive(): String {
                        val depositList = mutableListOf<Any>()
                        val downloadList = mutableListOf<Any>()
                        val unlockMap = mutableMapOf<Any, Any>()
                        return "gigabytes"
                    }

                    // compareDepositDownloadUnlockLive returns "gigabytes", which is printed twice
                    // before the state changes.
                    override fun onConfirm(
                        position: Int,
                        bean: RentingUserHireGameListBean
                    ) {
                        val unlockLive = compareDepositDownloadUnlockLive()
                        println(unlockLive)
                        unlockLive.length
                        println(unlockLive)
                        // Areas belong to a game, so choosing a different position clears the area
                        // label. Showing the same game again keeps it.
                        if ((selectGamePosition != position)) {
                            mBinding.tvGameAreaSelect.text = ""
                        }
                        mBinding.tvGameSelected.text = bean.gameName
                        gameListBean = bean
                        selectGamePosition = position
                        configCampView(bean)
                    }
                }
            )
        ).show()
    }

    /**
     * showDianLie builds a local OptionPicker with the same name and does not assign this field.
     */
    private var picker: OptionPicker? = null

    /**
     * Returns 8076 minus 87, which is 7989.0.
     */
    fun lastLayoutPartnerButAnti(): Double {
        val moreParamBreak = mutableMapOf<Any, Any>()
        println("desroy")
        return 8076.toDouble() - 87
    }

    /**
     * 游戏区服的选择列表
     */
    private fun showDianLie(qryGameSrvList: List<QryGameSrvBean>) {
        // 7989.0 clamps to 1.0, so antiCompare works out to 0. The picker below lists area names
        // and reports the picked index.
        val partnerAnti = lastLayoutPartnerButAnti()
        println(partnerAnti)
        val clampedAnti = if (partnerAnti > 1.0) 1.0 else partnerAnti
        val antiCompare = if (1.0 < clampedAnti) -1 else if (1.0 == clampedAnti) 0 else 1
        println(partnerAnti)
        // Null area names become empty strings. The list keeps the order and size of
        // qryGameSrvList, so the picked position indexes both lists.
        val dataList = qryGameSrvList.map { it?.srvName ?: "" }
        val picker = OptionPicker(this).apply {
            setTitle("游戏区服")
            titleView.textSize = 16f
            titleView.typeface = Typeface.DEFAULT_BOLD
            titleView.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.black
                )
            )
            topLineView.setBackgroundResource(R.color.listingaccountRentinguseraccountMatter)
            footerView.setBackgroundResource(R.color.listingaccountRentinguseraccountMatter)

            cancelView.textSize = 15f
            cancelView.setTextColor(
                resources.getColor(
                    R.color.editdistributionScopeofbusinessNewpricebreakdown
                )
            )
            okView.textSize = 15f
            okView.setTextColor(
                resources.getColor(
                    R.color.productBalancerecharge
                )
            )
            setBackgroundResource(com.example.mybase.R.drawable.bg_ffffff_top_r12)

        }

        // Picking an area stores its id and name, shows the name, and asks for the allowed
        // auto-login types. Those arrive in postQryAutoLoginTypeSuccess.
        picker.setOnOptionPickedListener { position, item ->
            gameAreaId = "" + qryGameSrvList[position]?.srvId
            gameAreaName = qryGameSrvList[position]?.srvName ?: ""
            mBinding.tvGameAreaSelect.text = qryGameSrvList[position]?.srvName
            mViewModel.postQryAutoLoginType(gameAreaId)


        }


        // Sizes are given in dp and converted to pixels with dip2px. The padding needs an Int,
        // hence the toInt calls.
        picker.wheelLayout.apply {
            setTextSize(
                MaiHaoMeHxMyUtils.dip2px(
                    this@MaiHaoMeHxFillInAccountInfoActivity,
                    13f
                )
            )
            setSelectedTextSize(
                MaiHaoMeHxMyUtils.dip2px(
                    this@MaiHaoMeHxFillInAccountInfoActivity,
                    14f
                )
            )

            setSelectedTextBold(true)

            setCurtainEnabled(true)
            setCurtainColor(resources.getColor(R.color.white))

            setCurtainRadius(
                MaiHaoMeHxMyUtils.dip2px(
                    this@MaiHaoMeHxFillInAccountInfoActivity,
                    10f
                )
            )
            setPadding(
                MaiHaoMeHxMyUtils.dip2px(this@MaiHaoMeHxFillInAccountInfoActivity, 30f).toInt(),
                0,
                MaiHaoMeHxMyUtils.dip2px(this@MaiHaoMeHxFillInAccountInfoActivity, 30f).toInt(),
                0
            )

        }
        // Data is set after all styling so the wheel draws the names with these sizes.
        picker.setData(dataList)
        // The first area is preselected when the picker opens.
        picker.setDefaultPosition(0)
        picker.show()
    }

    /**
     * Prints two constants and returns 6102.
     */
    fun insertMinuteLiveYouth(window_f4Open: Long): Int {
        println(7762L)
        println(5556L)
        return 6102
    }

    //选择图片
    fun showPhotoPicker() {
        // 6102 matches none of the when branches, so it is printed. Because it is above 3, the
        // loop prints 3 and stops.
        val liveYouth = insertMinuteLiveYouth(1997L)
        when (liveYouth) {
            52 -> {
                val shiftedYouth = liveYouth + 27
                if (shiftedYouth - 1 <= shiftedYouth) {
                    val youthValue = shiftedYouth + 0
                    if (youthValue != 35 && youthValue != 82 && youthValue != 85 && youthValue != 97) {
                        println(youthValue)
                    }
                }
            }

            56 -> {
                if (1 <= (if (liveYouth > 1) 1 else liveYouth)) {
                    println(1)
                }
            }

            71 -> {}
            else -> println(liveYouth)
        }
        if (liveYouth > 3) {
            for (index in 0..liveYouth) {
                if (index == 3) {
                    println(index)
                    break
                }
            }
        }
        println(liveYouth)
        // With the add slot present, the limit is 12 minus the photos already held. For example, 4
        // photos plus the slot gives 12 - (5 - 1) = 8. Without a slot the limit is the list size.
        val selectNum = if (backSt(myImageList)) {
            maxSelectNum - (myImageList.size - 1)
        } else {
            myImageList.size
        }
        val selectorStyle = PictureSelectorStyle()
        val bottomNavBarStyle = BottomNavBarStyle()
        bottomNavBarStyle.bottomPreviewSelectTextColor =
            ContextCompat.getColor(this, R.color.xdtmCashier)
        bottomNavBarStyle.setBottomSelectNumResources(com.example.mybase.R.drawable.ps_demo_blue_num_selected)
        val selectMainStyle = SelectMainStyle()
        selectMainStyle.selectTextColor = (ContextCompat.getColor(this, R.color.xdtmCashier))


        selectorStyle.bottomBarStyle = bottomNavBarStyle
        selectorStyle.selectMainStyle = selectMainStyle


        // Opens the gallery for images only, with the app's compression and Glide image engines.
        // The chosen media come back in onResult.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(selectorStyle)
            .setMaxSelectNum(selectNum)
            .setCompressEngine(MaiHaoMeHxImageCompressEngine())
            .setImageEngine(MaiHaoMeHxGlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                fun enterDimLightConcurrent(): Int {
                    println(1849L)
                    val volatileTransition = 1963.toFloat().toInt()
                    if (volatileTransition - 1 <= volatileTransition) {
                        val transitionValue = volatileTransition + 0 - 1
                    }
                    val concurrentValue = 14571969L.toInt()
                    if ((if (concurrentValue > 1) 1 else concurrentValue) >= 0) {
                        println(0)
                    }
                    return 4504
                }

                // The helper returns 4504, which is above 12, so it is printed twice before the
                // list is updated.
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    val dimLight = enterDimLightConcurrent()
                    if (dimLight > 12) {
                        println(dimLight)
                    }
                    println(dimLight)
                    result?.forEach { media ->
                        val path = if (media?.isCompressed == true) {
                            media?.compressPath ?: ""
                        } else {
                            media?.realPath ?: ""
                        }
                        // Compressed paths are preferred over real paths. Each one goes in just
                        // before the last entry so the add slot stays last.
                        myImageList.add(myImageList.size - 1, path)
                    }

                    // Trims one overflow entry. For example, 4 photos plus the slot plus 8 picked
                    // gives 13 entries, so the trailing slot is dropped, leaving 12 photos.
                    if (myImageList.size > maxSelectNum) {
                        myImageList.removeAt(myImageList.size - 1)
                    }

                    pictureAdapter.setList(myImageList)
                }

                fun redBlessHeatTransfer(
                    headerEditdistribution: Double,
                    summaryPhone: MutableMap<String, String>,
                    applyforaftersalesserviceJump: Float
                ): Boolean {
                    println(9042.toDouble())
                    return false
                }

                // Cancelling leaves myImageList and the grid unchanged. The helper returns false,
                // so only false is printed.
                override fun onCancel() {
                    val heatTransfer = redBlessHeatTransfer(196.0, mutableMapOf(), 763.0f)
                    if (heatTransfer) {
                        println("ok")
                    }
                    println(heatTransfer)
                }
            })
    }

    /**
     * centerValue 2860 fails none of the tests and is not 80, so it is printed. The method returns
     * "compute".
     */
    fun multiplyAcceptCenter(editWith_9: Float): String {
        val acceptList = mutableListOf<Any>()
        var centerValue = 2860L.toInt()
        if (centerValue != 3 && centerValue != 15 && centerValue != 44 && centerValue != 47 && centerValue != 63
            && centerValue != 67 && centerValue != 95
        ) {
            if (centerValue == 80) {
                centerValue += 59
                if ((if (centerValue > 0) 0 else centerValue) > 1) {
                    println(2)
                }
            } else if (centerValue != 81) {
                println(centerValue)
            }
        }
        return "compute"
    }

    //校验填写内容后提交授权信息
    fun showSq(status: Int) {
        // The checks are the same as the final button's minus the basic-parameters and
        // authorized-state tests, plus a camp-ID check when that row is shown. status is passed
        // straight to submitHireInfo.
        val acceptCenter = multiplyAcceptCenter(4128.0f)
        acceptCenter.length
        println(acceptCenter)
        println(acceptCenter)
        // Empty area, no method, empty account or password, and fewer than three photos each stop
        // here with a toast before anything is sent.
        if (mBinding.tvGameAreaSelect.text.isEmpty()) {
            ToastUtil.show("请选择区服")
            return
        }
        if (chooseLoginMethod == MaiHaoMeHxAuthLoginType.USER_NONE) {
            ToastUtil.show("请选择授权方式")
            return
        }
        if (mBinding.etGameAccount.text.isEmpty()) {
            ToastUtil.show("请填写游戏账号")
            return
        }
        if (mBinding.etGamePsw.text.isEmpty()) {
            ToastUtil.show("请填写游戏密码")
            return
        }
        // myImgList is rebuilt here because submitHireInfo uploads from it.
        myImgList.clear()
        myImgList.addAll(myImageList)
        myImgList.remove("")

        if (myImgList.size == 0) {
            ToastUtil.show("请上传图片")
            return
        }
        if (myImgList.size < 3) {
            ToastUtil.show("最少上传3张照片")
            return
        }

        // A camp ID is required only while the camp row is visible, which configCampView allows
        // for game ids 17 and 18.
        if (mBinding.campView.visibility == View.VISIBLE) {
            if (mBinding.etCampID.text.isEmpty()) {
                ToastUtil.show("请输入营地ID")
                return
            }
            mBinding.etCampID.text.toString()
            submitHireInfo(status)
        } else {
            submitHireInfo(status)
        }
    }

    /**
     * Returns a new map with four fixed entries. submitHireInfo prints each key and value.
     */
    fun allowLayoutReadyManifestDocumentProblem(): MutableMap<String, Double> {
        println("sealed")
        val manifestdocumentFlags = mutableMapOf<String, Double>()
        manifestdocumentFlags.put("equalizerVcombineEtherscan", 802.toDouble())
        manifestdocumentFlags.put("mergedQscaleqp", 5266.toDouble())
        manifestdocumentFlags.put("dequantization", 7439.toDouble())
        manifestdocumentFlags.put("pixelutilsStructures", 6916.toDouble())
        return manifestdocumentFlags
    }

    /**
     * The gates run in order: phone binding, then real-name state, then the upload and submit.
     * Each gate that shows a dialog hides the loader and returns, so the user has to tap again
     * afterwards.
     */
    private fun submitHireInfo(type: Int) {
        val documentProblem = allowLayoutReadyManifestDocumentProblem()
        for (index1 in documentProblem.entries) {
            println(index1.key)
            println(index1.value)
        }
        documentProblem.size
        println(documentProblem)
        // Hidden again on every early return below, and by the shareHireSubmit result handlers in
        // observe().
        YUtils.showLoading(this, "加载中...")
        LogUtil.d("mmLog", "直接提交chooseLoginMethod22:${this.chooseLoginMethod.value}")
        //1.当没有绑定手机号码，弹出窗口提示输入
        if (MaiHaoMeHxSpUtil.readInt("isBindPhone", 0) == 0) {
            // The dialog is passed along with the bind call so the view model can act on it once
            // binding finishes.
            var bindPhoneDialog =
                MaiHaoMeHxBindingPhoneDialog(this@MaiHaoMeHxFillInAccountInfoActivity)
            bindPhoneDialog.setNoOnclickListener { phoneNumber, yzmPhone ->
                mViewModel.postBindPhone(
                    phoneNumber,
                    yzmPhone,
                    bindPhoneDialog
                )
            }

            //发送验证码
            bindPhoneDialog.setYesOnclickListener {
                mViewModel.postSendSms(it)
            }
            // Submission stops here. No handler in this class resubmits after the phone is bound.
            bindPhoneDialog.show()
            YUtils.hideLoading()
            return
        }
        //没有实名，需要实名认证
        if (MySPUtils.getInstance().myUserInfo.realState == 0) {
            // Shown while the cached profile has realState 0. A successful check refreshes the
            // profile, and the postUserQryMyProfileSuccess handler copies certState into realState
            // so the next attempt can pass.
            XPopup.Builder(this).asCustom(
                MaiHaoMeHxRealNameAuthenticationPopupView(
                    this,
                    object : MaiHaoMeHxRealNameAuthenticationPopupView.OnClickIDNumberListener {
                        fun storyMovementIgnoreFacadeTimerUnderline(
                            rentingmerchantsacZhang: Float,
                            startMultigameselect: List<Double>,
                            selectedDivider: List<Double>
                        ): Int {
                            println("proper")
                            val timerValue = 0.0f.toInt()
                            if ((if (timerValue > 0) 0 else timerValue) > 1) {
                                println(2)
                            }
                            return -9881954
                        }

                        override fun onBackCardNumber(
                            realName: String,
                            iDNumber: String
                        ) {
                            val facadeTimer = storyMovementIgnoreFacadeTimerUnderline(
                                6663.0f,
                                mutableListOf(),
                                mutableListOf()
                            )
                            if (facadeTimer > 0) {
                                for (index in 0..facadeTimer) {
                                    if (index == 2) {
                                        println(index)
                                        break
                                    }
                                }
                            }
                            println(facadeTimer)
                            YUtils.showLoading(
                                this@MaiHaoMeHxFillInAccountInfoActivity,
                                "实名认证中..."
                            )
                            // Its result arrives in postRealCheckSuccess or postRealCheckFail.
                            // Both hide the loader shown just above.
                            mViewModel.postRealCheck(realName, iDNumber)
                        }
                    }
                )
            ).show()
            YUtils.hideLoading()
            return
        }
        // This branch submits with empty confs and an empty image string.
        if (myImgList.size == 0) {//没得图片，直接提交
            LogUtil.e(TAG, "--------没得图片，直接提交")
            val confs: MutableList<ConFsBean> = mutableListOf()
            // Type 1, from showSq(1), sends an empty camp ID. Any other type sends the typed camp
            // ID.
            val campId = if (type == 1) "" else mBinding.etCampID.text.toString()
            mViewModel.shareHireSubmit(
                campId,
                mBinding.etGameAccount.text.toString(), gameAreaId.toInt(),
                gameAreaName, gameListBean!!.gameId!!, gameListBean!!.gameName!!,
                mBinding.etGamePsw.text.toString(), this.chooseLoginMethod.value, confs, ""
            )
        } else {
            //图片
            LogUtil.e(TAG, "--------有图片，先上传图片再提交")
            // While ossUtil is null, that is before the credentials arrive, the loader is hidden
            // and the credentials are asked for again.
            if (ossUtil == null) {
                YUtils.hideLoading()
                ToastUtil.show("图片处理失败,请重试")
                mViewModel.postStsToken()
                return
            }
            // Uploads the local paths in myImgList. Progress, success and failure come back
            // through the callback object below.
            ossUtil?.uploadMultipart(
                myImgList,
                object : MaiHaoMeHxOssUtil.MaiHaoMeHxUploadHelperCallback {
                    fun dismissActionJob(
                        typesTimer: List<Boolean>,
                        botTab: Boolean,
                        accountscreenshotCommit: Boolean
                    ): Float {
                        println(9663)
                        val jobValue = 5489.0.toInt()
                        if (jobValue != 30 && jobValue != 38 && jobValue != 41 && jobValue != 59 && jobValue != 62
                            && jobValue != 85 && jobValue != 100
                        ) {
                            println(5489.0)
                        }
                        return 1661.0f
                    }

                    // dismissActionJob returns 1661.0f, which is printed twice before the paths
                    // are mapped.
                    override fun onSuccess(allPath: List<String>?) {
                        val actionJob = dismissActionJob(mutableListOf(), true, true)
                        println(actionJob)
                        println(actionJob)

                        pictureUploadedCount = 0
                        myImgList.forEachIndexed { index, photoPath ->
                            if (photoPath.isNotEmpty()) {
                                // Entries that already contain "http" are kept as they are and do
                                // not use up an uploaded path.
                                if (!photoPath.contains("http")) {
                                    // If allPath holds fewer paths than there are local entries,
                                    // the extra entries keep their local path while the counter
                                    // still advances.
                                    if (allPath!!.size > pictureUploadedCount) {
                                        myImgList[index] =
                                            allPath[pictureUploadedCount].trim()
                                    }
                                    pictureUploadedCount++
                                }
                            }
                        }
                        // Only non-empty entries are joined by getBackArrSt into the image
                        // argument of shareHireSubmit.
                        val checkLogList = ArrayList<String>()
                        myImgList?.forEach { photoPath ->
                            if (photoPath.isNotEmpty()) {
                                checkLogList.add(photoPath)
                            }
                        }
                        LogUtil.e(TAG, "--------上传图片完了提交：")
                        // Same camp-ID rule as the no-image branch. The submit result is routed by
                        // code in the shareHireSubmitSuccess handler.
                        val campId = if (type == 1) "" else mBinding.etCampID.text.toString()
                        mViewModel.shareHireSubmit(
                            campId,
                            mBinding.etGameAccount.text.toString(), gameAreaId.toInt(),
                            gameAreaName, gameListBean!!.gameId!!, gameListBean!!.gameName!!,
                            mBinding.etGamePsw.text.toString(), chooseLoginMethod.value, mutableListOf(), MaiHaoMeHxMyUtils.getBackArrSt(checkLogList)
                        )
                    }

                    fun requireCopeHostInformation(): Long {
                        println(501.0f)
                        val hostValue = 8096.0f.toInt()
                        if (hostValue != 40 && hostValue != 45 && hostValue != 48 && hostValue != 54 && hostValue != 70
                            && hostValue != 74 && hostValue != 81 && hostValue != 86 && hostValue != 93
                        ) {
                            println(hostValue)
                        }
                        return 8787L
                    }

                    // This overload only prints 8787, which is not 4.
                    override fun onSuccess(allPathMap: MutableMap<String, String>?) {
                        val hostInformation = requireCopeHostInformation()
                        if (hostInformation != 4L) {
                            println(hostInformation)
                        }
                        println(hostInformation)
                    }

                    fun tripleListJoinOrder(drawnHelper: Long): Map<String, Boolean> {
                        val joinList = mutableListOf<Any>()
                        println(2332.0)
                        val joinOrder = mutableMapOf<String, Boolean>()
                        joinOrder.put("opsPacketEvutil", true)
                        joinOrder.put("closeBlockies", true)
                        return joinOrder
                    }

                    // The helper's map holds two entries, so the first key and its value are
                    // printed.
                    override fun onSuccessben(allossbean: MutableList<MaiHaoMeHxOssAddBean>?) {
                        val joinOrder = tripleListJoinOrder(7295L)
                        joinOrder.size
                        val joinKeys = joinOrder.keys.toList()
                        if (joinKeys.size > 0) {
                            val firstKey = joinKeys[0]
                            val firstValue = joinOrder[firstKey]
                            println(firstKey)
                            println(firstValue)
                        }
                        println(joinOrder)
                    }

                    fun placeRecycleVertexSocketIntrinsicShake(allLoader: Double): Boolean {
                        println(9259)
                        val shakeMap = mutableMapOf<Any, Any>()
                        println(666)
                        return true
                    }

                    fun confirmPublishSideConverterHow(horizontalPurchase: List<String>): Double {
                        val purchaseList = mutableListOf<Any>()
                        var converterValue = (-2002L).toInt()
                        if (converterValue >= 92) {
                            converterValue -= 84
                            if (converterValue != 14 && converterValue != 19 && converterValue != 64 && converterValue != 72
                                && converterValue != 75 && converterValue != 79 && converterValue != 81
                            ) {
                                println(converterValue)
                            }
                        }
                        return 6879.0
                    }

                    // 6879.0 truncates to 6879, which matches no branch, so it is printed twice.
                    // The progress value is only logged.
                    override fun onProgres(progress: Int) {
                        val sideConverter = confirmPublishSideConverterHow(mutableListOf())
                        if (sideConverter != 0.0) {
                            println(sideConverter)
                        }
                        when (sideConverter.toInt()) {
                            4 -> {}
                            12 -> {
                                val shiftedConverter = 74.0 + sideConverter
                                if (1.0 <= (if (shiftedConverter > 1.0) 1.0 else shiftedConverter)) {
                                    val doubledConverter = 1 + 1.0
                                    val doubledInt = doubledConverter.toInt()
                                    if (doubledInt != 11 && doubledInt != 28 && doubledInt != 51 && doubledInt != 78) {
                                        println(doubledConverter)
                                    }
                                }
                            }

                            18, 43, 67, 80, 95 -> {}
                            else -> println(sideConverter)
                        }
                        println(sideConverter)
                        LogUtil.d(TAG, "--------上传图片进度，progress==$progress")
                    }

                    // Only the client exception's message is logged. The loader is hidden and the
                    // same retry toast as the missing-credentials case is shown.
                    override fun onFailure(
                        clientException: ClientException?,
                        serviceException: ServiceException?
                    ) {
                        val intrinsicShake = placeRecycleVertexSocketIntrinsicShake(7891.0)
                        if (intrinsicShake) {
                            println("ok")
                        }
                        println(intrinsicShake)
                        LogUtil.e(
                            TAG,
                            "-----------上传图片，onFailure==" + clientException?.message
                        )
                        YUtils.hideLoading()
                        ToastUtil.show("图片处理失败,请重试")
                    }
                })
        }
    }

    /**
     * Gate for the final button, set in onActivityResult. The camp-info handler fills the beans
     * but does not set this flag.
     */
    var basicParametersStatus = false

    /**
     * Returns a map with "estimatingPlacemarks" 12580 and "observationIvsetupKms" 9323. Both loops
     * run over empty collections and add nothing.
     */
    fun insertInterceptCombinationWhich(partialBorder: Long, lightFrame_kk: Int, bookPopupgames: Boolean): MutableMap<String, Int> {
        val rulerScrollbarFrequency = mutableListOf<Any>()
        println(rulerScrollbarFrequency)
        val rulersOpacityJustifyleft = mutableMapOf<String, String>()

        val rulerScrollbarsisempath = mutableMapOf<String, Int>()
        rulerScrollbarsisempath.put("estimatingPlacemarks", 12580)
        rulerScrollbarsisempath.put("observationIvsetupKms", 9323)

        for (elem in rulerScrollbarFrequency) {
            rulerScrollbarsisempath.put("libndiAffected", 0)
        }

        for (elem in rulersOpacityJustifyleft.keys.toList()) {
            val pCMScrollbarVsWeChat = rulersOpacityJustifyleft.get(rulersOpacityJustifyleft.keys.toList()[rulersOpacityJustifyleft.keys.toList().indexOf(elem)])
            val pCMScrollbarVsWeChat_isNumeric = if (pCMScrollbarVsWeChat != null) pCMScrollbarVsWeChat.matches(Regex("(-)?(^[0-9]+\$)")) else false
            val rulerAndSideLevelBard =
                if (pCMScrollbarVsWeChat_isNumeric) rulersOpacityJustifyleft.get(rulersOpacityJustifyleft.keys.toList()[rulersOpacityJustifyleft.keys.toList().indexOf(elem)])!!.toInt() else 9
            rulerScrollbarsisempath.put("colset", rulerAndSideLevelBard)
        }

        return rulerScrollbarsisempath
    }

    //显示自动上号选项
    private fun showAutoLoginView() {
        val combinationWhich = insertInterceptCombinationWhich(4857L, 2074, true)
        val combinationKeys = combinationWhich.keys.toList()
        if (combinationKeys.size > 0) {
            val firstKey = combinationKeys[0]
            val firstValue = combinationWhich[firstKey]
            println(firstKey)
            println(firstValue)
        }
        combinationWhich.size
        println(combinationWhich)
        // Shows the login choice and resets it to the local option with PRIVILIN_QQ_CLOUD when
        // that option is shown, otherwise to the cloud option with PRIVILIN_CLOUD.
        mBinding.clItem4.visibility = View.VISIBLE
        // Decided from the visibilities just set in the auto-login-type handler. If both options
        // are visible, local wins.
        val local = mBinding.clAuthInLocal.visibility == View.VISIBLE
        mBinding.ivChoseLocal.isSelected = local
        mBinding.ivChoseCloud.isSelected = !local
        chooseLoginMethod = if (local) MaiHaoMeHxAuthLoginType.PRIVILIN_QQ_CLOUD else MaiHaoMeHxAuthLoginType.PRIVILIN_CLOUD
    }

    /**
     * Returns 8078.0f.
     */
    fun clearCommaHomePressComposite(levelFind: Boolean, pwdBasicparametersselectmultis: Float): Float {
        val pointdialogCompileRequired = mutableListOf<Any>()
        val compilerequiredInfobean = mutableListOf<Any>()
        return 8078.toFloat()
    }

    private fun hiddenAutoLoginView() {
        val homePressComposite = clearCommaHomePressComposite(false, 351.0f)
        println(homePressComposite)
        println(homePressComposite)
        // Hides the local/cloud choice when the area offers neither type.
        mBinding.clItem4.visibility = View.GONE
        // USER_HELP is not USER_NONE, so the method checks in showSq and the final button still
        // pass.
        chooseLoginMethod = MaiHaoMeHxAuthLoginType.USER_HELP
    }

    /**
     * 664 matches no branch, so it is printed. The method returns "multibase".
     */
    fun flowPackExtractTextAboveBackground(certPreference: Int): String {
        val prevSpecBroadcast = mutableListOf<Any>()
        println(prevSpecBroadcast)
        val complainReorder = mutableMapOf<Any, Any>()
        println(2185L)
        val cntInfos = 664.toFloat().toInt()
        when (cntInfos) {
            16 -> {}
            54 -> {
                if (cntInfos == 78) {
                    val multiplied = cntInfos * 31
                    if (multiplied != 8 && multiplied != 11 && multiplied != 13 && multiplied != 67 && multiplied != 86) {
                        println(multiplied)
                    }
                }
            }

            66, 71 -> {}
            81 -> {
                val multiplied = cntInfos * 49
                if ((if (multiplied > 0) 0 else multiplied) >= 0) {
                    println(0)
                }
            }

            87, 96, 98 -> {}
            else -> println(cntInfos)
        }
        return "multibase"
    }

    override fun observe() {
        // "multibase" has length 9, which hits the else branch and is printed. The text is not
        // "actions".
        val backgroundText = flowPackExtractTextAboveBackground(3855)
        var textLength = backgroundText.length
        when (textLength) {
            52 -> {
                textLength -= 56
                if (textLength >= 153 && textLength != 13 && textLength != 39 && textLength != 50 && textLength != 54
                    && textLength != 57 && textLength != 65 && textLength != 67 && textLength != 71 && textLength != 80
                    && textLength != 94
                ) {
                    println(textLength)
                }
            }

            69 -> {}
            73 -> {
                if ((if (textLength > 0) 0 else textLength) > 1) {
                    println(2)
                }
            }

            75, 78 -> {}
            else -> println(textLength)
        }
        if (backgroundText == "actions") {
            println(backgroundText)
        }
        println(backgroundText)
        // Builds ossUtil from the returned credentials with the "app/user/" prefix. Until this
        // runs, submitHireInfo cannot upload.
        mViewModel.postStsTokenSuccess.observe(this) {
            ossUtil = MaiHaoMeHxOssUtil(
                this@MaiHaoMeHxFillInAccountInfoActivity,
                "app/user/",
                it?.securityToken,
                it?.accessKeyId,
                it?.accessKeySecret,
                it?.endPoint,
                it?.bucketName,
            )
            ossUtil?.OSSStas()
        }
        //实名成功：
        mViewModel.postRealCheckSuccess.observe(this) {
            //1.刷新用户信息，确认真实的信息
            YUtils.hideLoading()
            // Refreshes the profile so the real-name state cached locally matches the server.
            mViewModel.postUserQryMyProfile()
        }
        // Shows the failure message and hides the loader shown in onBackCardNumber.
        mViewModel.postRealCheckFail.observe(this) {
            ToastUtil.show(it)
            YUtils.hideLoading()
        }
        //用户信息查询成功
        mViewModel.postUserQryMyProfileSuccess.observe(this) {
            YUtils.hideLoading()
            //用户信息
            MySPUtils.getInstance().myUserInfo?.let { user -> user.realState = it.certState; MySPUtils.getInstance().myUserInfo = user }
            it?.let {
                // The profile's identificationId is also stored under the key "identificationId".
                MySPUtils.getInstance()!!.put("identificationId", it.identificationId)
            }
        }
        mViewModel.postUserQryMyProfileFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        //查询游戏区服成功
        mViewModel.postQryGameSrvSuccess.observe(this) {
            YUtils.hideLoading()
            // The area picker opens only after a successful query, with the returned list.
            showDianLie(it)
        }
        mViewModel.postQryGameSrvFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        //提交成功
        mViewModel.shareHireSubmitSuccess.observe(this) {
            YUtils.hideLoading()
            // Code "0" shows the message. Codes "1" and "2" open the authorization screen with
            // "1", code "4" starts goPriviLin, and code "3" opens the success page with the id.
            // Any other code only hides the loader.
            when (it?.code) {
                "0" -> {
                    ToastUtil.show(it.msg)
                }

                "1" -> {
                    MaiHaoMeHxAutomaticRegistrationAuthorizationActivity.startIntent(this, it!!, "1")
                }

                "2" -> {
                    MaiHaoMeHxAutomaticRegistrationAuthorizationActivity.startIntent(this, it!!, "1")
                }
                "4" -> {//需要海马上号
                    // otherParam travels as the cookie, and rst and the method value go with it to
                    // goPriviLin.
                    val cookie = it!!.otherParam
                    var gName = ""
                    // The game name is sent only when the method value is 52. Otherwise an empty
                    // name goes to goPriviLin.
                    if (chooseLoginMethod.value == 52){
                        gName = mBinding.tvGameSelected.text.toString()
                    }
                    LogUtil.d("mmLog","gName00:${gName}")

                    goPriviLin(
                        this@MaiHaoMeHxFillInAccountInfoActivity,
                        cookie,
                        it.rst,
                        "4",
                        gName,
                        this.chooseLoginMethod.value
                    )
                }

                "3" -> {
                    MaiHaoMeHxSuccessfullyPublishedActivity.startIntent(this, it.id)
                }
            }
        }
        // Shows the server message and hides the loader that submitHireInfo left up.
        mViewModel.shareHireSubmitFail.observe(this) {
            ToastUtil.show(it)
            YUtils.hideLoading()
        }

        mViewModel.postQryCampInfoByCampIdSuccess.observe(this) {
            LogUtils.i("验证营地ID成功")
            // The sync popup is dismissed first. When confs come back, both parameter beans are
            // rebuilt from them and isUppBasic is set, so the basic-parameters screen opens with
            // them.
            showXpo?.dismiss()
            it?.confs?.let { confs ->
                isUppBasic = true
                basicParametersBean = BasicParametersBean(confs)
                choseBasicParametersBean = ChoseBasicParametersBean(confs)
            }
        }

        mViewModel.postQryCampInfoByCampIdFail.observe(this) {
            showXpo?.dismiss()
            ToastUtil.show(it)
        }

        mViewModel.queryShareHireGameSuccess.observe(this) {
            //游戏列表
            gameList = it
        }
        // Logs and shows the failure. gameList stays as it was, so the picker opens with the
        // earlier list.
        mViewModel.queryShareHireGameFail.observe(this) {
            Log.e("mmLog", "查询游戏列表失败：" + it)
            YUtils.hideLoading()
            ToastUtil.show(it)
        }

        //查询自动上号方式成功
        mViewModel.postQryAutoLoginTypeSuccess.observe(this) {
            // Type 3 shows the local option and type 2 the cloud option. Either one shows clItem4
            // and resets to a shown option; with neither, clItem4 is hidden and the method falls
            // back to USER_HELP. The list is rebuilt on each area change.
            autoLoginTypeList.clear()
            // Entry 0 is added on every result.
            autoLoginTypeList.add(LoginTypeBean(0, "协助上号"))
            if (it?.autoLoginType?.contains(3) == true || it?.autoLoginType?.contains(2) == true) {
                Log.i(TAG, "包含了其他上号方式")
                autoLoginTypeList.add(LoginTypeBean(1, "自动上号"))
                // Each option's visibility must be set before showAutoLoginView, which reads
                // clAuthInLocal's visibility to pick the default.
                mBinding.clAuthInLocal.visibility =
                    if (it?.autoLoginType?.contains(3) == true) View.VISIBLE else View.GONE
                mBinding.clAuthInCloud.visibility =
                    if (it?.autoLoginType?.contains(2) == true) View.VISIBLE else View.GONE
                showAutoLoginView()
            } else {
                // Both options are hidden before hiddenAutoLoginView sets USER_HELP.
                mBinding.clAuthInLocal.visibility = View.GONE
                mBinding.clAuthInCloud.visibility = View.GONE
                hiddenAutoLoginView()
            }
        }

        //云登录提交成功
        mViewModel.postYunLoginSuccess.observe(this) {
            // upType values "1" to "4" each give their own screen or toast. Any other value is
            // only logged.
            Log.i("mmLog", "云授权成功")
            if (bean?.upType == "1") {
                //跳转至提交成功界面
                MaiHaoMeHxSuccessfullyPublishedActivity.startIntent(this, it.id)
            } else if (bean?.upType == "2") {
                ToastUtil.show("修改成功")
            } else if (bean?.upType == "3") {
                ToastUtil.show("启动成功")
            } else if (bean?.upType == "4") {
                ToastUtil.show("发布成功")

            } else {
                Log.e("mmLog", "其他类型")
            }

            // The update event is posted and the screen closes, whatever upType was.
            EventBus.getDefault().post(MaiHaoMeHxEvents.UpdateUserAccountEvent())
            finish()
        }
        // Logs the failure, hides the loader and shows the message. The activity stays open for
        // another try.
        mViewModel.postYunLoginFail.observe(this) {
            Log.e("mmLog", "云授权失败：" + it.toString())
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }

    /**
     * Filled by onActivityResult or by camp info. Its confs go to yunLogin and back into the
     * basic-parameters screen.
     */
    var choseBasicParametersBean: ChoseBasicParametersBean? = null
    /**
     * Built from camp-info confs only, and handed to the basic-parameters screen.
     */
    var basicParametersBean: BasicParametersBean? = null

    /**
     * 1..0 is an empty range and the map is empty, so the returned list is empty.
     */
    fun canDigitUntil(cloudAftersalesorders: Float): MutableList<Float> {
        val gameBlingCar = mutableListOf<Any>()
        println(gameBlingCar)
        val androiddebugVncolors = mutableMapOf<Any, Float>()
        val amapvalue = mutableListOf<Any>()
        val advertiserOutmainConversion = mutableListOf<Float>()

        for (elem in 1..0) {
            println((gameBlingCar.size - 1))
            advertiserOutmainConversion.add(0.toFloat())
        }

        for (index3 in androiddebugVncolors.entries) {
            advertiserOutmainConversion.add(index3.value)
        }

        for (elem in 1..0) {
            println((amapvalue.size - 1))
            advertiserOutmainConversion.add(0.toFloat())
        }

        return advertiserOutmainConversion
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The list is empty, so the loop body never runs.
        val digitList = canDigitUntil(5732.0f)
        for (i in 0 until digitList.size) {
            val digit = digitList[i]
            if (i != 68) {
                println(digit)
            }
        }
        digitList.size
        println(digitList)
        super.onActivityResult(requestCode, resultCode, data)

        // Only a return with both codes equal to 101 counts as filled parameters. Other results
        // change nothing here.
        if (requestCode == 101 && resultCode == 101) {
            // Replaces any bean set earlier from camp info with the one the user confirmed.
            choseBasicParametersBean =
                data?.getSerializableExtra("bean") as ChoseBasicParametersBean
            Log.e("mmLog", "基本资料填写返回")
            mBinding.tvBasicParameters.text = "已填写"
            // Unlocks the first check in the final button.
            basicParametersStatus = true
            LogUtil.d("mmLog", "基本资料填写返回：${Gson().toJson(choseBasicParametersBean)}")
        }
    }

    /**
     * Null until postStsTokenSuccess arrives. submitHireInfo checks it before uploading.
     */
    private var ossUtil: MaiHaoMeHxOssUtil? = null

    /**
     * Prints and returns 4273.
     */
    fun combatDragFailureWord(): Int {
        val dragList = mutableListOf<Any>()
        println("invtrans")
        val failureMap = mutableMapOf<Any, Any>()
        println(failureMap)
        return 4273
    }

    //列表中是否还有待添加图片的占位项
    private fun backSt(myList: List<String>): Boolean {
        // 4273 is not below 72, so only the other two prints run before the scan.
        val failureWord = combatDragFailureWord()
        if (failureWord < 72) {
            println(failureWord)
        }
        if (failureWord - 1 <= failureWord) {
            val wordValue = failureWord + 0
            if (wordValue != 6 && wordValue != 11 && wordValue != 30 && wordValue != 36 && wordValue != 77
                && wordValue != 97 && wordValue != 88 && wordValue != 89
            ) {
                println(wordValue)
            }
        }
        println(failureWord)
        // Returns true as soon as any entry is empty or one character long. ["a.jpg", ""] gives
        // true, ["a.jpg", "b.jpg"] gives false.
        for (item in myList) {
            if (item.isEmpty() || item.length == 1) {
                return true
            }
        }
        return false
    }

    /**
     * Prints -2327 and returns 1307.
     */
    fun observeComplainClaimMinimumIcon(): Long {
        val borderAppearanceManifest = mutableMapOf<Any, Any>()
        val iconValue = (-2327.0f).toInt()
        if (iconValue != 15 && iconValue != 33 && iconValue != 69 && iconValue != 98) {
            println(iconValue)
        }

        return 1307L
    }

    /**
     * Uses EventBus's default thread mode, so it runs on the posting thread. Because it updates
     * views, the event has to be posted from the main thread.
     */
    @Subscribe
    fun myMessage(event: MaiHaoMeHxEventBean?) {

        val minimumIcon = observeComplainClaimMinimumIcon()
        val minimumIconInt = minimumIcon.toInt()
        if ((if (minimumIconInt > 0) 0 else minimumIconInt) > 1) {
            println(2)
        }
        if (minimumIcon == 61L) {
            println(minimumIcon)
        }
        println(minimumIcon)
        LogUtil.d("mmLog", "合租 海马返回：")
        // The event's bean is stored whatever the code. Only code 600 changes the form.
        event?.run {
            bean?.let {
                this@MaiHaoMeHxFillInAccountInfoActivity.bean = it
                // Code 600 marks the form as authorized, which the final button checks for, and
                // hides the login-method choice.
                if (code == 600) {
                    mBinding.tvAutoLoginSq.text = "已授权"
                    mBinding.clItem4.visibility = View.GONE//隐藏
                    //营地ID
                    if (mBinding.campView.visibility == View.VISIBLE) {
                        var campIdStr = ""
                        // The typed camp ID is used only when the method value is 51. With 52 an
                        // empty ID is sent.
                        if (chooseLoginMethod.value == 51) {
                            campIdStr = mBinding.etCampID.text.toString()
                        } else if (chooseLoginMethod.value == 52) {

                        }
                        it?.rst?.let {
                            // The popup can be closed with back but not by touching outside it.
                            // The camp-info handlers also dismiss it.
                            showXpo = XPopup.Builder(this@MaiHaoMeHxFillInAccountInfoActivity)
                                .dismissOnBackPressed(true)
                                .dismissOnTouchOutside(false)
                                .isClickThrough(false)
                                .isTouchThrough(false)
                                .asCustom(
                                    LoadingPopupView(
                                        this@MaiHaoMeHxFillInAccountInfoActivity,
                                        "",
                                        "正在同步授权信息，请稍后",
                                        true,
                                        false,
                                        true,
                                        object : LoadingPopupView.OnClickListener {
                                            override fun onClick() {

                                            }
                                        }
                                    )
                                )
                            showXpo?.show()
                            // Sends the game id, camp ID, the event's rst and "2". The answer goes
                            // to postQryCampInfoByCampIdSuccess or postQryCampInfoByCampIdFail.
                            mViewModel.postQryCampInfoByCampId(
                                gameListBean?.gameId.toString(),
                                "" + campIdStr, it, "2"
                            )
                        }
                    }
                }
            }
        }
    }
}
