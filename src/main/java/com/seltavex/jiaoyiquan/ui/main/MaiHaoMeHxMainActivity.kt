package com.seltavex.jiaoyiquan.ui.main

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import com.example.mybase.bean.QryHotGameBean
import com.example.mybase.bean.QryPubDataBean
import com.lxj.xpopup.XPopup
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxMainBinding
import com.seltavex.jiaoyiquan.ui.fragment.MaiHaoMeHxMessageFragment
import com.seltavex.jiaoyiquan.ui.fragment.MaiHaoMeHxNewMyFragment
import com.seltavex.jiaoyiquan.ui.fragment.TradingCircle_HomeFragment
import com.seltavex.jiaoyiquan.ui.fragment.TradingCircle_AllGamesFragment
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxHomeAllGamesActivity
import com.seltavex.jiaoyiquan.ui.fragment.main.MaiHaoMeHxHireAllGamesActivity
import com.seltavex.jiaoyiquan.ui.login.activity.MaiHaoMeHxLoginActivity
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxCompositeSellerPopupView
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxPublishingFailedPopupView
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxSalesNumberPopupView
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxUpdatePopupView
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxMainViewModel
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxVersionUtils
import com.tencent.qcloud.tuicore.util.MySPUtils
import kotlin.jvm.internal.Ref

/**
 * 首页: the tab pages in mainFrameLayout, the tab bar (llTab) and the centre publish button.
 *
 * Tab positions are the ones the callers pass: 0 home, 1 buy (qumaihao), 2 messages, 3 mine.
 * A position without a page leaves the current tab showing, and on a fresh start the home tab
 * is shown instead.
 */
class MaiHaoMeHxMainActivity : BaseVmActivity<MaihaomehxMainBinding, MaiHaoMeHxMainViewModel>() {

    /**
     * The type last picked in the publish popup. Set before the login check, so it is kept when
     * the user has to log in first.
     */
    var choseItemType = ""

    /**
     * true for a direct sale (type 5), false for a plain sale (type 2); read when the user info
     * asked for by the publish popup comes back.
     */
    var isDirectSales = false

    private var qryHotGameList: List<QryHotGameBean>? = null
    private var qryPubDataBean: QryPubDataBean? = null

    /**
     * From the last user-center answer fetched for the publish popup.
     */
    private var compositeBigSeller = 0

    /**
     * The pages held, by tab position. Built once; shown and hidden, never replaced.
     */
    private val tabFragments = linkedMapOf<Int, Fragment>()
    private var currentPosition = -1

    override fun getViewBinding(): MaihaomehxMainBinding {
        return MaihaomehxMainBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<MaiHaoMeHxMainViewModel> {
        return MaiHaoMeHxMainViewModel::class.java
    }

    override fun initView() {
        // A page restored by the system after a process kill is reused, not added twice.
        tabFragments[TAB_HOME] = supportFragmentManager.findFragmentByTag(TAB_HOME.toString()) ?: TradingCircle_HomeFragment()
        tabFragments[TAB_PURCHASE_NO] = supportFragmentManager.findFragmentByTag(TAB_PURCHASE_NO.toString()) ?: TradingCircle_AllGamesFragment()
        tabFragments[TAB_MESSAGE] = supportFragmentManager.findFragmentByTag(TAB_MESSAGE.toString()) ?: MaiHaoMeHxMessageFragment()
        tabFragments[TAB_MY] = supportFragmentManager.findFragmentByTag(TAB_MY.toString()) ?: MaiHaoMeHxNewMyFragment()
        setFragmentPosition(tabOf(intent))
        openLoginIfAsked(intent)
    }

    override fun initData() {
        mViewModel.postVersionCheckVer()
        // Both lists fill the publish popup; they are fetched now so that it opens at once.
        mViewModel.postQryHotGame()
        mViewModel.postQryPubData()
    }

    override fun onResume() {
        super.onResume()
        // Keeps the stored real-name state and the unread count in step with the server.
        if (MySPUtils.getInstance().myUserInfo != null) {
            mViewModel.postUserQryMyProfile()
            mViewModel.postUserQryMsgList()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        val position = tabOf(intent)
        if (position >= 0) {
            setFragmentPosition(position)
        }
        openLoginIfAsked(intent)
    }

    override fun setListener() {
        mBinding.clHome.setOnClickListener { setFragmentPosition(TAB_HOME) }
        mBinding.clPurchaseNo.setOnClickListener { setFragmentPosition(TAB_PURCHASE_NO) }
        mBinding.clMessage.setOnClickListener { setFragmentPosition(TAB_MESSAGE) }
        mBinding.clMy.setOnClickListener { setFragmentPosition(TAB_MY) }
        mBinding.clSalesNumber.setOnClickListener {
            if (MySPUtils.getInstance().myUserInfo == null) {
                // Logged out: nothing to ask the server, every option shows and each one leads to
                // the login first.
                showSalesNumberPopup(false, 0, 0, 0, MainSetListenerSalesNumberClick(this))
            } else {
                // The popup waits for the seller flags, see postQryUserCenterSuccess.
                YUtils.showLoading(this, "加载中...")
                mViewModel.postQryUserCenter()
            }
        }
    }

    override fun observe() {
        mViewModel.postQryHotGameSuccess.observe(this) { qryHotGameList = it }
        mViewModel.postQryPubDataSuccess.observe(this) { qryPubDataBean = it }

        mViewModel.postQryUserCenterSuccess.observe(this) {
            YUtils.hideLoading()
            compositeBigSeller = it?.compositeBigSeller ?: 0
            val accBigSeller = Ref.BooleanRef()
            accBigSeller.element = it?.accBigSeller == 1
            showSalesNumberPopup(
                true,
                it?.permCoverMer ?: 0,
                it?.hireBigSeller ?: 0,
                it?.accBigSeller ?: 0,
                MainObserveSalesNumberClick(this, accBigSeller)
            )
        }
        mViewModel.postQryUserCenterFail.observe(this, MainObserveHideLoadingToast7)

        // Asked for by the sale types of the publish popup (2 plain, 5 direct): the sale starts at
        // the game list, whose itemType picks the publish screen a game opens.
        mViewModel.postQryMyInfoSuccess.observe(this) {
            YUtils.hideLoading()
            // A direct sale is open to composite sellers only; others are offered the
            // big-merchant page.
            if (!isDirectSales) {
                MaiHaoMeHxHomeAllGamesActivity.startIntent(this, "2")
            } else if (compositeBigSeller == 1) {
                MaiHaoMeHxHomeAllGamesActivity.startIntent(this, "5")
            } else {
                XPopup.Builder(this)
                    .asCustom(MaiHaoMeHxCompositeSellerPopupView(this, MainObserveCompositeSellerClick(this)))
                    .show()
            }
        }
        mViewModel.postQryMyInfoFail.observe(this, MainObserveHideLoadingToast11)

        // Type 4 of the publish popup: renting out needs the rent business certification; the
        // rent starts at the list of games that can be rented out.
        mViewModel.postHirePubCheckSuccess.observe(this) {
            MaiHaoMeHxHireAllGamesActivity.startIntent(this, "2")
        }
        mViewModel.postHirePubCheckFail.observe(this) {
            XPopup.Builder(this)
                .asCustom(MaiHaoMeHxPublishingFailedPopupView(this, MainObservePublishFailedClick(this)))
                .show()
        }

        mViewModel.postUserQryMsgCountSuccess.observe(this) {
            val unread = it?.allNum ?: 0
            mBinding.unMessageNumber.text = unread.toString()
            mBinding.unMessageNumber.visibility = if (unread > 0) View.VISIBLE else View.GONE
        }

        mViewModel.postUserQryMyProfileSuccess.observe(this, MainObserverAdapter(MainObserveUserProfile12))
        mViewModel.postUserQryMyProfileFail.observe(this, MainObserveHideLoadingToast13)

        mViewModel.postVersionCheckVerSuccess.observe(this) { bean ->
            // Offered only when the server's version differs from the installed one.
            if (bean == null || bean.version.isNullOrEmpty() || bean.version == MaiHaoMeHxVersionUtils.getVersionName(this)) {
                return@observe
            }
            // A forced update (2) can't be put aside.
            val forced = bean.forceUpdate == 2
            XPopup.Builder(this)
                .dismissOnBackPressed(!forced)
                .dismissOnTouchOutside(!forced)
                .asCustom(MaiHaoMeHxUpdatePopupView(this, bean, UpPupViewCallback(bean, this)))
                .show()
        }
        mViewModel.postVersionCheckVerFail.observe(this, MainObserveToast)
    }

    private fun showSalesNumberPopup(
        isLogin: Boolean,
        permCoverMer: Int,
        hireBigSeller: Int,
        accBigSeller: Int,
        onClickItem: MaiHaoMeHxSalesNumberPopupView.OnClickItem
    ) {
        XPopup.Builder(this)
            .asCustom(
                MaiHaoMeHxSalesNumberPopupView(
                    this,
                    perMer = permCoverMer == 1,
                    hireBigSeller = hireBigSeller == 1,
                    shareIsLogin = isLogin,
                    accBigSeller = accBigSeller == 1,
                    qryHotGameList = qryHotGameList,
                    myQryPubDataBean = qryPubDataBean,
                    onClickItem = onClickItem
                )
            )
            .show()
    }

    /**
     * Shows the page at fragmentPosition and hides the others. A position without a page changes
     * nothing once a tab shows.
     */
    fun setFragmentPosition(fragmentPosition: Int) {
        val position = when {
            tabFragments.containsKey(fragmentPosition) -> fragmentPosition
            currentPosition < 0 -> TAB_HOME
            else -> return
        }
        val transaction = supportFragmentManager.beginTransaction()
        for ((key, fragment) in tabFragments) {
            if (key == position) {
                if (!fragment.isAdded) {
                    transaction.add(mBinding.mainFrameLayout.id, fragment, key.toString())
                }
                transaction.show(fragment)
            } else if (fragment.isAdded) {
                transaction.hide(fragment)
            }
        }
        transaction.commitAllowingStateLoss()
        currentPosition = position
        mBinding.ivTabHome.isSelected = position == TAB_HOME
        mBinding.tvHome.isSelected = position == TAB_HOME
        mBinding.ivTabPurchaseNo.isSelected = position == TAB_PURCHASE_NO
        mBinding.tvPurchaseNo.isSelected = position == TAB_PURCHASE_NO
        mBinding.ivTabMessage.isSelected = position == TAB_MESSAGE
        mBinding.tvMessage.isSelected = position == TAB_MESSAGE
        mBinding.ivTabMy.isSelected = position == TAB_MY
        mBinding.tvMy.isSelected = position == TAB_MY
    }

    /**
     * The position asked for by the intent, -1 when it asks for none (startIntentMain).
     */
    private fun tabOf(intent: Intent?): Int {
        return intent?.getStringExtra("tab")?.toIntOrNull() ?: -1
    }

    /**
     * Sent by the screens that log the user out: the main screen comes up under the login screen.
     */
    private fun openLoginIfAsked(intent: Intent?) {
        if (intent?.getStringExtra("from") == "LoginActivity") {
            intent.removeExtra("from")
            MaiHaoMeHxLoginActivity.startIntent(this)
        }
    }

    /**
     * The app's page in an app store.
     */
    fun getMarketIntent(): Intent {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return intent
    }

    fun hasMarket(intent: Intent): Boolean {
        return packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isNotEmpty()
    }

    fun tryJumpMarket() {
        try {
            startActivity(getMarketIntent())
        } catch (e: ActivityNotFoundException) {
            ToastUtil.show("未找到应用商店")
        }
    }

    companion object {
        const val TAB_HOME = 0
        const val TAB_PURCHASE_NO = 1
        const val TAB_MESSAGE = 2
        const val TAB_MY = 3

        /**
         * Brings the main screen to the front (closing what lies above it) and selects tab; from
         * "LoginActivity" opens the login screen over it.
         */
        fun startIntent(mContext: Context, tab: String = TAB_HOME.toString(), from: String = "") {
            val intent = Intent(mContext, MaiHaoMeHxMainActivity::class.java)
            intent.putExtra("tab", tab)
            intent.putExtra("from", from)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            if (mContext !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            mContext.startActivity(intent)
        }

        /**
         * Back to the main screen on the tab it was showing.
         */
        fun startIntentMain(mContext: Context) {
            val intent = Intent(mContext, MaiHaoMeHxMainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            if (mContext !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            mContext.startActivity(intent)
        }
    }
}
