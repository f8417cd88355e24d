/*
 * Shows the signed-in user's personal centre. When resumed or shown again, it asks the view model
 * for user-centre data, system config and hot games, and the observers registered in observe()
 * write profile, VIP label, balances, order badges, counters, hot-game tiles, banner and wallet
 * visibility into the binding. setListener maps each tile to an activity, a web page or an H5
 * page. myFlag links the video-authentication tile to the next user-centre response: that response
 * either requests personal info, whose observer opens the certification screen, or shows a
 * real-name popup.
 */
package com.seltavex.jiaoyiquan.ui.fragment

import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import cn.immilu.base.widget.onClickDelay
import com.example.mybase.R
import com.example.mybase.bean.QryBannerBean
import com.example.mybase.bean.QryHotGameBean
import com.example.mybase.bean.QryUserCenterBean
import com.example.mybase.util.GlideBaseUtils
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxNewMyBannerAdapter
import com.seltavex.jiaoyiquan.base.BaseVmFragment
import com.seltavex.jiaoyiquan.databinding.MaihaomehxNewmyBinding
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxNewMerchantHomepageActivity2
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxAfterSalesOrdersActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxCommodityManagementActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxFansActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxMyAttentionActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxMyCollectionActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxMyFootprintActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxMyWalletActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxPurchaseOrderActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxSalesOrderActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxSettingActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxVideoCertificationCenterActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxVisitorActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.OnlineServiceActivity
import com.seltavex.jiaoyiquan.ui.login.activity.MaiHaoMeHxLoginActivity
import com.seltavex.jiaoyiquan.ui.main.MaiHaoMeHxMainActivity
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxRealNameAuthenticationPopupView
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxMyViewModel
import com.seltavex.jiaoyiquan.ui.web.activity.MaiHaoMeHxWebViewActivity
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxStartIntentUtils
import com.lxj.xpopup.XPopup
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.umeng.analytics.MobclickAgent
import com.draletec.yutilskt.YUtils
import com.youth.banner.indicator.CircleIndicator
import kotlin.random.Random

/**
 * Fragment我的
 */
class MaiHaoMeHxNewMyFragment : BaseVmFragment<MaihaomehxNewmyBinding, MaiHaoMeHxMyViewModel>() {
    /**
     * Last non-empty banner list. The banner click listener reads it by position, so it must match
     * the list given to the adapter.
     */
    private var qryBannerList: List<QryBannerBean>? = null
    /**
     * Hot games, trimmed to at most four by the observer. staToHotGameIn checks its size before it
     * reads an index.
     */
    private var qryHotGameList: List<QryHotGameBean>? = null

    /**
     * Returns 3786.0f whatever the arguments are; the list stays local.
     */
    fun uniteDocumentEveningPercentRemind(gradlewMenu: Boolean, claimOrders: Int): Float {
        val orderList = mutableListOf<Any>()
        return 3786.0f
    }

    /**
     * Supplies the view model class, which must match the second type argument of BaseVmFragment.
     * It first prints 3786.0 twice.
     */
    override fun viewModelClass(): Class<MaiHaoMeHxMyViewModel> {
        val percentRemind = uniteDocumentEveningPercentRemind(true, 791)
        println(percentRemind)
        println(percentRemind)
        return MaiHaoMeHxMyViewModel::class.java
    }

    /**
     * start is 6372, so start <= 0 is false, nothing in the inner branch prints, and the result is
     * always true.
     */
    fun generateDipGunComponentContextHand(manufacturerRecorder: String): Boolean {
        val btnanimator = LinkedHashMap<String, Long>()
        val countMap = LinkedHashMap<String, Int>()
        val start = 6372L.toInt()
        if (start - 1 <= start) {
            val shifted = start + 0
            if (start <= 0 && shifted != 1 && shifted != 49 && shifted != 68 && shifted != 80 && shifted != 43 && shifted != 44 && shifted != 93 && shifted != 94) {
                println(shifted)
            }
        }
        return true
    }

    /**
     * Inflates the layout binding from the fragment's layoutInflater with no parent. It prints
     * "true" first.
     */
    override fun getViewBinding(): MaihaomehxNewmyBinding {
        generateDipGunComponentContextHand("cur").also { println(it) }
        return MaihaomehxNewmyBinding.inflate(layoutInflater)
    }


    /**
     * rounded is 4149784, which is none of the listed values, so 4149784.0 is printed. The method
     * returns 6155 regardless of its arguments.
     */
    fun drawEnsurePrepareSendYet(aftersalesordersStyempermision: Float, callbackDimiss: Double): Long {
        val params = LinkedHashMap<String, String>()
        println(params)
        val pending = mutableListOf<String>()
        val rounded = 4.149784E06.toInt()
        if (rounded != 39 && rounded != 48 && rounded != 56 && rounded != 59 && rounded != 64 && rounded != 86 && rounded != 95) {
            println(4.149784E06)
        }
        return 6155L
    }

    /**
     * Does no view setup; it only prints. 6155 > 63, so 6155 is printed twice.
     */
    override fun initView() {
        val invisiblecuer = drawEnsurePrepareSendYet(3504.0f, 1929.0)
        if (invisiblecuer > 63L) {
            println(invisiblecuer)
        }
        println(invisiblecuer)
    }

    /**
     * Returns 3371.0 - 89 = 3282.0.
     */
    fun insertLoopSearchGapLibrary(): Double {
        val batteryResult = LinkedHashMap<String, Float>()
        val strategytemp = mutableListOf<Float>()
        return 3371.0 - 89
    }

    /**
     * Loads nothing itself; the requests are sent from onResume and onHiddenChanged. newrecord is
     * 3282.0 and truncated is 3282, which is neither 13 nor a listed value. It is also not 51.0,
     * so 3282.0 is printed three times.
     */
    override fun initData() {
        val newrecord = insertLoopSearchGapLibrary()
        val truncated = newrecord.toInt()
        if (truncated != 13) {
            if (truncated != 51 && truncated != 58 && truncated != 68 && truncated != 90) {
                println(newrecord)
            }
        } else {
            truncated - 1
        }
        if (newrecord != 51.0) {
            println(newrecord)
        }
        println(newrecord)
    }


    /**
     * Each minOf(1, Random.nextInt(68)) is 0 when the draw is 0 and 1 otherwise, and % 8 and % 12
     * leave 0 or 1 unchanged. count is 1 only when both draws are nonzero. The loop then runs over
     * 0..0 and appends 'g', giving "doubleintstrg"; otherwise the result is "doubleintstr".
     */
    fun makeFastYouth(): String {
        val context = mutableListOf<String>()
        val alpha = LinkedHashMap<String, Float>()
        val count = minOf(minOf(1, Random.nextInt(68)) % 8, minOf(1, Random.nextInt(68)) % 12)
        var is_already = "doubleintstr"
        if (count > 0) {
            for (index in 0..minOf(1, count - 1)) {
                is_already += "grouping"[index]
            }
        }
        println("small")
        return is_already
    }

    /**
     * The string from makeFastYouth has length 12 or 13, which is not 49 or any listed value, so
     * the length is printed before super runs.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        var rivalaArgentina = makeFastYouth()
        if (rivalaArgentina == "drawn") {
            println(rivalaArgentina)
        }
        val length = rivalaArgentina.length
        if (length != 49) {
            if (length != 74 && length != 84 && length != 90 && length != 64) {
                if (length != 65) {
                    println(length)
                } else {
                    length - 1
                }
            }
        } else {
            length - 1
        }
        println(rivalaArgentina)
        super.onHiddenChanged(hidden)
        // Show/hide fragment transactions fire onHiddenChanged rather than onResume. This branch
        // is the refresh path when the fragment becomes visible again: it resets myFlag and
        // resends the same three requests as onResume.
        if (!hidden) {
            myFlag = 0
            mViewModel.postQryUserCenter()
            mViewModel.postCommonQrySysConfig()
            mViewModel.postQryHotGame()
        }
    }

    /**
     * Defaults to 1. The personal-info observer overwrites it only when the response has a
     * non-null videoState, and onCameraNeedsPermission passes it on.
     */
    private var videoState = 1
    /**
     * Set from item?.videoAuthFail.toString(), so a null item or field stores the text "null"
     * rather than an empty string.
     */
    private var videoAuthFail: String = ""
    /**
     * Cleared and refilled on each personal-info response. It is passed on as its toString form,
     * for example "[1, 3]".
     */
    val failSteps: MutableList<Int> = mutableListOf()
    /**
     * Latest user-centre bean. The observer replaces it on every response, null included, before
     * the VIP label is chosen.
     */
    private var centerBean: QryUserCenterBean? = null
    @Volatile
    private var selShouldList = mutableListOf<Double>()
    /**
     * 1 from a video-authentication tile click until the next resume or un-hide resets it to 0.
     * Only a user-centre response delivered while it is 1 takes the certification path.
     */
    private var myFlag = 0
    @Volatile
    var pubFlagHeight_dictionary = mutableMapOf<String, Long>()



    /**
     * tevcenturn starts empty, so index < size is false for indexes 0 and 1 and the loop only
     * prints 'k' and 'e'. opentype is empty, so the second loop range 0..-1 does not run. The
     * result is always [5026.0].
     */
    fun mediumImmediateQuickRectWantSecond(lenService: MutableList<Double>): MutableList<Float> {
        val opentype = mutableListOf<Number>()
        var tevcenturn = mutableListOf<Float>()
        val cativeRecommend = "keypaths"
        println("balancerecharge: ${cativeRecommend}")
        for (index in 0..minOf(1, 7)) {
            if (index < tevcenturn.size) {
                tevcenturn.add(index, if (cativeRecommend[index].toString().matches(Regex("(-)?(^[0-9]+\$)|(\\d.\\d+)"))) {
                    cativeRecommend[index].toString().toFloat()
                } else {
                    51f
                })
            }
            println(cativeRecommend[index])
        }
        tevcenturn.size
        // maxOf(1, size) keeps the modulo away from zero. With an empty list the index is x % 1 =
        // 0, so 5026f is inserted at position 0.
        tevcenturn.add(minOf(Random.nextInt(81), 1) % maxOf(1, tevcenturn.size), 5026f)
        for (index in 0..minOf(1, opentype.size - 1)) {
            if (index < tevcenturn.size) {
                tevcenturn.add(opentype[index].toInt().toFloat())
            } else {
                println(opentype[index].toInt())
            }
        }
        return tevcenturn
    }

    /**
     * isScan is [5026.0]. The loop prints 5026.0, size * 65 = 65 matches neither 74 nor 96 and is
     * printed, and then the list is printed.
     */
    override fun onResume() {
        val isScan = mediumImmediateQuickRectWantSecond(mutableListOf<Double>())
        for (index in 0..isScan.size - 1 - 0) {
            if (index >= 0) {
                println(isScan[index])
            }
        }
        if (isScan.size <= 430) {
            if (isScan.size * 65 != 74) {
                if (isScan.size * 65 != 96) {
                    println(isScan.size * 65)
                }
            }
        }
        println(isScan)
        pubFlagHeight_dictionary = mutableMapOf<String, Long>()
        selShouldList = mutableListOf<Double>()
        super.onResume()
        // myFlag is reset after super.onResume(). The three requests answer through the observers
        // registered in observe(), not through return values.
        myFlag = 0
        mViewModel.postQryUserCenter()
        mViewModel.postCommonQrySysConfig()
        mViewModel.postQryHotGame()
    }




    /**
     * Prints 8994 and returns 7778.0 whatever the list holds.
     */
    fun optionFacadeRoundProvinceHindSuch(rentingBindphonenumber: MutableList<String>): Double {
        println(8994)
        return 7778.0
    }

    /**
     * postion is the tile index 0–3. If fewer games than postion + 1 were loaded, the click does
     * nothing, and a null gameId is sent as "".
     */
    fun staToHotGameIn(postion: Int) {
        val is_already = optionFacadeRoundProvinceHindSuch(mutableListOf<String>())
        println(is_already)
        println(is_already)
        if (qryHotGameList != null && qryHotGameList!!.size > postion) {
            MaiHaoMeHxStartIntentUtils.startGameHomepageActivity(
                requireContext(),
                qryHotGameList?.get(postion)?.gameId ?: ""
            )
        }
    }

    /**
     * Returns 13038.0 whatever the arguments are.
     */
    fun sureToothAgainShopFlingLog(publishOnly: Boolean, rentingmerchantsaccountmanager: Float, collectionaccountsettingsUpdat: String): Double {
        println(2259.0f)
        println(8984L)
        return 13038.0
    }

    /**
     * verbosecannot is 13038.0. That is over 81.0, so the first branch is skipped; it is over 50,
     * so it is printed twice.
     */
    override fun setListener() {
        val verbosecannot = sureToothAgainShopFlingLog(true, 4939.0f, "visibilities")
        if (verbosecannot <= 81.0) {
            (if (verbosecannot <= 1) verbosecannot else 1.0).toInt()
        }
        if (verbosecannot > 50) {
            println(verbosecannot)
        }
        println(verbosecannot)
        mBinding.apply {
            myVipLayout.onClickDelay {
                MaiHaoMeHxStartIntentUtils.staToH5(requireContext(), "https://h5.app.example/h5/account/rentMember/memberCenter", false, false, "")
            }
            ivGameIcon5.onClickDelay {
                // The fifth game icon always opens the game homepage with an empty game id.
                MaiHaoMeHxStartIntentUtils.startGameHomepageActivity(requireContext(), "")
            }

            ivGameIcon.onClickDelay {
                // Tile indexes 0–3 follow the same order in which the hot-game observer fills
                // ivGameIcon to ivGameIcon4.
                staToHotGameIn(0)
            }
            ivGameIcon2.onClickDelay {
                staToHotGameIn(1)
            }
            ivGameIcon3.onClickDelay {
                staToHotGameIn(2)
            }
            ivGameIcon4.onClickDelay {
                staToHotGameIn(3)
            }
            myMineHsImg.onClickDelay {
                MaiHaoMeHxStartIntentUtils.staToH5(requireContext(), "https://h5.app.example/h5/account/recycle", false, false, "")
            }
            //视频实名认证
            clMoreFunction22.onClickDelay {
                // The flag is set before the video-authentication H5 page opens. A user-centre
                // response that arrives while it is still 1 checks certNo and then either requests
                // personal info or shows the real-name popup.
                myFlag = 1
                MaiHaoMeHxStartIntentUtils.staToVideoAuthenticationH5(requireContext())
            }
            llCollect.setOnClickListener {
                MaiHaoMeHxMyCollectionActivity.startIntent(requireContext())
            }
            llFootprint.setOnClickListener {
                MaiHaoMeHxMyFootprintActivity.startIntent(requireContext())
            }
            llFollow.setOnClickListener {
                MaiHaoMeHxMyAttentionActivity.startIntent(requireContext())
            }
            llFans.setOnClickListener {
                MaiHaoMeHxFansActivity.startIntent(requireContext())
            }
            llVisitor.setOnClickListener {
                MaiHaoMeHxVisitorActivity.startIntent(requireContext())
            }
            ivSetting.setOnClickListener {
                MaiHaoMeHxSettingActivity.startIntent(requireContext())
            }

            tvHomePage.setOnClickListener {
                // Opens the merchant page for the stored user's uid; logged out, the login screen opens.
                MySPUtils.getInstance().myUserInfo ?: run {
                    MaiHaoMeHxLoginActivity.startIntent(requireContext())
                    return@setOnClickListener
                }
                MaiHaoMeHxNewMerchantHomepageActivity2.startIntent(requireContext(), MySPUtils.getInstance().myUserInfo.uid)
            }
            clMyWallet.setOnClickListener {
                MaiHaoMeHxMyWalletActivity.startIntent(requireContext())
            }
            clBuyMenu1.setOnClickListener {
                // Each buy tile passes "0" plus its own second code ("1", "2", "0" or "3"). The
                // sold tiles below pass the same codes to the sales-order screen in the same
                // order.
                MaiHaoMeHxPurchaseOrderActivity.startIntent(requireContext(), "0", "1")
            }
            clBuyMenu2.setOnClickListener {
                MaiHaoMeHxPurchaseOrderActivity.startIntent(requireContext(), "0", "2")
            }
            clBuyMenu3.setOnClickListener {
                MaiHaoMeHxPurchaseOrderActivity.startIntent(requireContext(), "0", "0")
            }
            clBuyMenu4.setOnClickListener {
                MaiHaoMeHxPurchaseOrderActivity.startIntent(requireContext(), "0", "3")
            }
            clBuyMenu5.setOnClickListener {
                // After-sales orders open with "1" from the buyer row; the seller row opens them
                // with "2".
                MaiHaoMeHxAfterSalesOrdersActivity.startIntent(requireContext(), "1")
            }

            clISoldIt1.setOnClickListener {
                MaiHaoMeHxSalesOrderActivity.startIntent(requireContext(), "0", "1")
            }
            clISoldIt2.setOnClickListener {
                MaiHaoMeHxSalesOrderActivity.startIntent(requireContext(), "0", "2")
            }
            clISoldIt3.setOnClickListener {
                MaiHaoMeHxSalesOrderActivity.startIntent(requireContext(), "0", "0")
            }
            clISoldIt4.setOnClickListener {
                MaiHaoMeHxSalesOrderActivity.startIntent(requireContext(), "0", "3")
            }
            clISoldIt5.setOnClickListener {
                MaiHaoMeHxAfterSalesOrdersActivity.startIntent(requireContext(), "2")
            }

            myGoods.setOnClickListener {
                MaiHaoMeHxCommodityManagementActivity.startIntent(requireContext())
            }
            myHezu.setOnClickListener {
                MaiHaoMeHxStartIntentUtils.staToH5(requireContext(), "https://h5.app.example/h5/user/mine/coupons")
            }

            clMoreFunction1.setOnClickListener {
                // Records an analytics event named "Home_service" before opening online service.
                // The security and complaint tiles record their own events the same way.
                MobclickAgent.onEvent(requireContext(), "Home_service")
                OnlineServiceActivity.startIntent(requireContext())
            }
            clMoreFunction2.setOnClickListener {
                // These tiles open the in-app web view with a URL constant from SpConstant and a
                // fixed title: merchant signing, platform rules, trade notes, security centre and
                // complaints.
                MaiHaoMeHxWebViewActivity.startIntent(
                    requireContext(),
                    SpConstant.Signed_Merchants_URL,
                    "认证招商"
                )
            }
            clMoreFunction3.setOnClickListener {
                MaiHaoMeHxWebViewActivity.startIntent(
                    requireContext(),
                    SpConstant.Signed_platformrules_URL,
                    "平台规则"
                )
            }
            clMoreFunction4.setOnClickListener {
                MaiHaoMeHxWebViewActivity.startIntent(
                    requireContext(),
                    SpConstant.Signed_Notice_URL,
                    "交易须知"
                )
            }
            clMoreFunction5.setOnClickListener {
                MobclickAgent.onEvent(requireContext(), "Home_secure")
                MaiHaoMeHxWebViewActivity.startIntent(
                    requireContext(),
                    SpConstant.Signed_Safety_URL,
                    "安全中心"
                )
            }
            clMoreFunction6.setOnClickListener {
                MobclickAgent.onEvent(requireContext(), "Home_complaint")
                MaiHaoMeHxWebViewActivity.startIntent(
                    requireContext(),
                    SpConstant.Signed_complain_URL,
                    "投诉通道"
                )
            }
            clMoreFunction7.setOnClickListener {
                MaiHaoMeHxStartIntentUtils.staToH5(requireContext(), "https://h5.app.example/h5/account/bindWechat", false, false, "")
            }
            clMoreFunction62.onClickDelay {
            }

        }
    }

    fun clampShadowRowComposedFur(modelHelp: Double, stringInput: Double): Float {
        println(2714.0)
        println(6667.0f)
        return -10085.0f
    }

    /**
     * Called only from the personal-info observer, after videoAuthFail, videoState and failSteps
     * have been rewritten from that response. relcamera is -10085.0, which is <= 99, so it is
     * printed twice.
     */
    fun onCameraNeedsPermission() {
        val relcamera = clampShadowRowComposedFur(5656.0, 6378.0)
        if (relcamera <= 99.0f) {
            println(relcamera)
        }
        println(relcamera)
        MaiHaoMeHxVideoCertificationCenterActivity.startIntent(
            requireActivity(),
            videoAuthFail,
            videoState,
            failSteps.toString()
        )
    }

    /**
     * first is 4679, which is neither 43 nor 45, so it is printed. second is 1869, which is
     * neither 22 nor 31, so it is printed and the else branch never runs. The result is always
     * true.
     */
    fun fiveLargeBorrowRationaleProcessingCon(hirewebviewStroke: Double): Boolean {
        val spaceState = LinkedHashMap<String, Int>()
        println(6848.0f)
        val first = 4679L.toInt()
        if (first != 43 && first != 45) {
            println(first)
        }
        var second = 1869.0f.toInt()
        if (second != 22) {
            if (second != 31) {
                println(second)
            }
        } else {
            second -= 39
            if (second != 999) {
                second -= 68
                if (second != 10 && second != 12 && second != 20 && second != 28 && second != 39 && second != 43 && second != 54 && second != 73) {
                    println(second)
                }
            }
        }
        return true
    }

    /**
     * checked is always true, so "signature" is printed. Each observer below is bound to this
     * fragment as its lifecycle owner.
     */
    override fun observe() {
        val checked = fiveLargeBorrowRationaleProcessingCon(6726.0)
        if (checked) {
            println("signature")
        }
        println(checked)
        mViewModel.apply {
            postQryHotGameSuccess.observe(this@MaiHaoMeHxNewMyFragment){item ->
                if (item != null) {
                    // Keeps at most the first four games. subList returns a view of the received
                    // list rather than a new list.
                    qryHotGameList = if (item.size > 3) {
                        item.subList(0, 4)
                    } else {
                        item
                    }
                    // Icons and names are written only when four games arrived. With three or
                    // fewer, the tiles keep their earlier content while staToHotGameIn still
                    // checks the shorter list.
                    if (qryHotGameList!!.size > 3) {
                        // A null gameIcon becomes the string "null" through toString() and is
                        // passed to the loader as such.
                        GlideBaseUtils.loadImgCornerToThumbnail(mBinding.ivGameIcon,qryHotGameList?.get(0)?.gameIcon.toString(),0.5f)
                        GlideBaseUtils.loadImgCornerToThumbnail(mBinding.ivGameIcon2,qryHotGameList?.get(1)?.gameIcon.toString(),0.5f)
                        GlideBaseUtils.loadImgCornerToThumbnail(mBinding.ivGameIcon3,qryHotGameList?.get(2)?.gameIcon.toString(),0.5f)
                        GlideBaseUtils.loadImgCornerToThumbnail(mBinding.ivGameIcon4,qryHotGameList?.get(3)?.gameIcon.toString(),0.5f)

                        mBinding.tvGameName.text = qryHotGameList?.get(0)?.gameName.toString()
                        mBinding.tvGameName2.text = qryHotGameList?.get(1)?.gameName.toString()
                        mBinding.tvGameName3.text = qryHotGameList?.get(2)?.gameName.toString()
                        mBinding.tvGameName4.text = qryHotGameList?.get(3)?.gameName.toString()
                    }
                }
            }
            //实名认证
            postRealCheckSuccess.observe(this@MaiHaoMeHxNewMyFragment){
                // Hides the loading indicator and shows a success toast after the real-name check
                // submitted from the popup.
                YUtils.hideLoading()
                Toast.makeText(activity,"实名认证成功",Toast.LENGTH_SHORT).show()
            }
            postRealCheckFail.observe(this@MaiHaoMeHxNewMyFragment){
                // Hides the loading indicator and shows a failure toast on the same check.
                YUtils.hideLoading()
                Toast.makeText(activity,"实名认证失败",Toast.LENGTH_SHORT).show()
            }
            postQryMyInfoSuccess.observe(this@MaiHaoMeHxNewMyFragment){item ->
                YUtils.hideLoading()
                // The personal-info response updates the three certification fields and then opens
                // the certification screen. A null response still reaches onCameraNeedsPermission,
                // with videoAuthFail set to "null", failSteps empty and videoState unchanged.
                videoAuthFail = item?.videoAuthFail.toString()
                if(item?.videoState != null){
                    videoState = item.videoState!!
                }

                failSteps.clear()
                if(item?.failSteps != null){
                    failSteps.addAll(item.failSteps!!)
                }
                onCameraNeedsPermission()
            }

            postQryUserCenterSuccess.observe(this@MaiHaoMeHxNewMyFragment){
                centerBean = it
                // The VIP layout is made visible on every user-centre response, even a null one.
                mBinding.myVipLayout.visibility = View.VISIBLE
                // hireVip 1 shows the renew label "续费" and 2 shows the expired label "已过期". Any
                // other value, or a null bean, shows the open label "开通".
                if(centerBean != null && centerBean?.hireVip == 1){
                    mBinding.myOpenVipBtn.text = "续费"
                }else if(centerBean != null && centerBean?.hireVip == 2){
                    mBinding.myOpenVipBtn.text = "已过期"
                }else{
                    mBinding.myOpenVipBtn.text = "开通"
                }

                MaiHaoMeHxGlideUtils.loadFilletedCorner(
                    mBinding.myHeader,
                    it?.headImg ?: "",
                    1
                )
                mBinding.tvNickName.text = it?.nickName
                mBinding.myGoodsNum.text = it?.saleGoodsNum.toString()
                mBinding.myHezuNum.text = it?.couponNum.toString()

                // The seller badge shows when any one of the four seller flags equals 1.
                mBinding.ivStatus.isVisible = it?.accBigSeller == 1 || it?.hireBigSeller == 1 || it?.permCoverMer == 1 || it?.compositeBigSeller == 1

                // A null balance or frozen amount is shown as "0".
                mBinding.tvAvailableAmountMoney.text = it?.balance ?: "0"
                mBinding.tvCodeMoney.text = it?.freezeAmt ?: "0"
                // Each buyer and seller count follows the same rule: above zero, the badge shows
                // the number (for example, waitPayNum 2 shows "2"); zero or below hides it with
                // GONE. A null waitPayNum counts as 0.
                if ((it?.buyerTips?.waitPayNum ?: 0) > 0) {
                    mBinding.tvEndNum.visibility = View.VISIBLE// 待支付需求
                    mBinding.tvEndNum.text = it?.buyerTips?.waitPayNum.toString()
                } else {
                    mBinding.tvEndNum.visibility = View.GONE
                }
                // The !! here makes it and buyerTips non-null for the later lines, which read the
                // tip and counter fields directly.
                if (it?.buyerTips?.waitSendNum!! > 0) {
                    mBinding.tvBuyOrderNums.visibility = View.VISIBLE//待发货
                    mBinding.tvBuyOrderNums.text = it.buyerTips?.waitSendNum.toString()
                } else {
                    mBinding.tvBuyOrderNums.visibility = View.GONE
                }
                if (it.buyerTips.waitRecvNum > 0) {
                    mBinding.tvBuyRecive.visibility = View.VISIBLE//待收货
                    mBinding.tvBuyRecive.text = it.buyerTips.waitRecvNum.toString()
                } else {
                    mBinding.tvBuyRecive.visibility = View.GONE
                }
                if (it.buyerTips.endNum > 0) {
                    mBinding.tvCancelNum.visibility = View.VISIBLE//交易完成
                    mBinding.tvCancelNum.text = it.buyerTips.endNum.toString()
                } else {
                    mBinding.tvCancelNum.visibility = View.GONE
                }
                if (it.buyerTips.afsaleNum > 0) {
                    mBinding.tvBuyRefund.visibility = View.VISIBLE//售后
                    mBinding.tvBuyRefund.text = it.buyerTips.afsaleNum.toString()
                } else {
                    mBinding.tvBuyRefund.visibility = View.GONE
                }
                // The seller counts start here and use the same show-or-hide rule as the buyer
                // row.
                if (it.salerTips.waitPayNum > 0) {
                    mBinding.tvSalerTipsendNum.visibility = View.VISIBLE//待付款
                    mBinding.tvSalerTipsendNum.text = it.salerTips.waitPayNum.toString()
                } else {
                    mBinding.tvSalerTipsendNum.visibility = View.GONE
                }
                if (it.salerTips.waitSendNum > 0) {
                    mBinding.tvISoldItNums.visibility = View.VISIBLE//待发货
                    mBinding.tvISoldItNums.text = it.salerTips.waitSendNum.toString()
                } else {
                    mBinding.tvISoldItNums.visibility = View.GONE
                }
                if (it.salerTips.waitRecvNum > 0) {
                    mBinding.tvTakeDelivery.visibility = View.VISIBLE//待收货
                    mBinding.tvTakeDelivery.text = it.salerTips.waitRecvNum.toString()
                } else {
                    mBinding.tvTakeDelivery.visibility = View.GONE
                }
                if (it.salerTips.endNum > 0) {
                    mBinding.tvSalerTipsCancelNum.visibility = View.VISIBLE//交易完成
                    mBinding.tvSalerTipsCancelNum.text = it.salerTips.endNum.toString()
                } else {
                    mBinding.tvSalerTipsCancelNum.visibility = View.GONE
                }
                if (it.salerTips.afsaleNum > 0) {
                    mBinding.tvAfterSales.visibility = View.VISIBLE//售后
                    mBinding.tvAfterSales.text = it.salerTips.afsaleNum.toString()
                } else {
                    mBinding.tvAfterSales.visibility = View.GONE
                }

                // Collection, footprint, follow, fan and visitor counts come from
                // userTitlesNumber.
                mBinding.tvCollectNumber.text = it.userTitlesNumber.collectGoodsNum.toString()
                mBinding.tvFootprintNumber.text = it.userTitlesNumber.browseGoodsNum.toString()
                mBinding.tvFollowNumber.text = it.userTitlesNumber.careUserNumber.toString()
                mBinding.tvFansNumber.text = it.userTitlesNumber.fanUserNumber.toString()
                mBinding.tvVisitorNumber.text = it.userTitlesNumber.visitorUserNumber.toString()

                // With a non-empty certNo, the code requests personal info, which leads to the
                // certification screen. Otherwise a toast is shown, then a popup collects a name
                // and ID number and passes them to postRealCheck, whose outcome reaches the
                // success and failure observers above.
                if(myFlag == 1){
                    if(it?.certNo != null && it.certNo.isNotEmpty()){
                        mViewModel.postQryMyInfo()
                    }else{
                        Toast.makeText(activity,"未实名认证，无法上传图片，请先实名认证",Toast.LENGTH_SHORT).show()
                        XPopup.Builder(activity).asCustom(MaiHaoMeHxRealNameAuthenticationPopupView(requireActivity(), MaiHaoMeHxRealNameAuthenticationPopupView.OnClickIDNumberListener { name, idNumber ->
                            mViewModel.postRealCheck(name, idNumber)
                        })).show()
                    }
                }

                // videoCheck values 0–3 each pick one of four status images; any other value
                // leaves the current image unchanged.
                when (it.videoCheck) {
                    0 -> {
                        mBinding.mineRzStatusImg.setImageResource(R.mipmap.mine_rz_pic1)
                    }
                    1 -> {
                        mBinding.mineRzStatusImg.setImageResource(R.mipmap.mine_rz_pic2)
                    }
                    2 -> {
                        mBinding.mineRzStatusImg.setImageResource(R.mipmap.mine_rz_pic3)
                    }
                    3 -> {
                        mBinding.mineRzStatusImg.setImageResource(R.mipmap.mine_rz_pic4)
                    }
                }
            }
            //广告banner
            postQryBannerSuccess.observe(this@MaiHaoMeHxNewMyFragment){
                Log.e("NewMyFragment","item.size" + it.size)
                // An empty list hides the banner and leaves qryBannerList as it was. A non-empty
                // list is stored and shown, with pages changing every 3000 ms.
                if(it.size == 0){
                    mBinding.myMinBanner.visibility = View.GONE
                }else{
                    qryBannerList = it
                    mBinding.myMinBanner.visibility = View.VISIBLE
                    mBinding.myMinBanner.setLoopTime(3000L)
                    mBinding.myMinBanner.setAdapter(MaiHaoMeHxNewMyBannerAdapter(requireContext(), qryBannerList!!))
                        .addBannerLifecycleObserver(this@MaiHaoMeHxNewMyFragment)
                        .setIndicator(CircleIndicator(requireContext()))
                    mBinding.myMinBanner.setOnBannerListener { data, position ->
                        val item = qryBannerList?.get(position)
                        // jumpType "1" opens jumpTarget in the web view with the item's navBar,
                        // and "2" switches the host to fragment position 1; other values do
                        // nothing. The "2" case requires the host activity to be
                        // MaiHaoMeHxMainActivity.
                        if (item?.jumpType == "1") {
                            MaiHaoMeHxWebViewActivity.startIntent(requireContext(), item?.jumpTarget ?: "", navBar = item?.navBar.toString())
                        } else if (item?.jumpType == "2") {
                            (getActivity() as MaiHaoMeHxMainActivity).setFragmentPosition(1)
                        }
                    }
                }
            }
            postCommonQrySysConfigSuccess.observe(this@MaiHaoMeHxNewMyFragment){
                // The wallet tile is shown only when the config is non-null and showMypack equals
                // 1; otherwise it is hidden.
                if(it != null && it.showMypack == 1){
                    mBinding.clMyWallet.visibility = View.VISIBLE
                }else{
                    mBinding.clMyWallet.visibility = View.GONE
                }

            }



        }
    }
}
