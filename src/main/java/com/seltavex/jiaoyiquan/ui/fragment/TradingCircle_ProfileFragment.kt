/*
 * Builds a profile screen. It inflates TradingcircleBaseDownBinding and uses
 * TradingCircle_MyViewModel to request banner data once in initData, then user-center and
 * system-config data on every onResume. The two observers registered in observe fill the avatar,
 * nickname and identity badge from the user-center result, and show or hide the wallet entry from
 * the config result. setListener wires each menu cell to a screen: settings, the user's home page,
 * wallet, buyer and merchant order lists filtered by status, goods management, online service, and
 * web pages opened with a URL from SpConstant and a title.
 */
package com.seltavex.jiaoyiquan.ui.fragment

import android.view.View

import com.seltavex.jiaoyiquan.base.BaseVmFragment
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryBannerBean
import com.seltavex.jiaoyiquan.databinding.TradingcircleBaseDownBinding
import com.seltavex.jiaoyiquan.ui.TradingCircle_PurchaseActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.TradingCircle_NotityApplyforaftersalesserviceActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.OnlineServiceActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.TradingCircle_ClaimstatementEnsureActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.TradingCircle_HirepublishaccountActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.TradingCircle_MerchantDingdanmessageActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.TradingCircle_ModifyVideoActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.TradingCircle_RenlianBackActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.TradingCircle_TokenPopupviewActivity
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_MyViewModel
import com.seltavex.jiaoyiquan.utils.TradingCircle_GlideUtils
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.umeng.analytics.MobclickAgent

class TradingCircle_ProfileFragment : BaseVmFragment<TradingcircleBaseDownBinding, TradingCircle_MyViewModel>() {
    private val mercharnOrientation: List<TradingCircle_QryBannerBean>? = null

    /**
     * Replaced by a fresh empty list each time setListener runs.
     */
    var respJyxxnameactivitySms_list: MutableList<Long> = mutableListOf()
    
    /**
     * Starts at 3279 and becomes 4867 once setListener runs.
     */
    var offUserSettingsCount: Int = 3279
    
    fun motionArgsYutilskt(): Boolean {
        val signatureHandshake = mutableMapOf<String, Int>()
        return true
    }
    
    fun qdytoplodingValsRemovedSrvAdjustTencent(): String {
        val screenshotContainer = mutableListOf<Int>()
        val landingBulb = mutableMapOf<String, Int>()
        println("publish")
        return "binkdata"
    }
    
    fun hashThawedResponse(userimgBanner: String): String {
        return "mfra"
    }
    
    fun cookieSendingPjddOptiBluetoothBaozhen(recyclerConfig: Int, goodsmoredetailsIcon: Int): Long {
        val serverTimestamps = mutableListOf<Int>()
        val userimgFirstName = mutableMapOf<String, Int>()
        return 44378124
    }
    
    fun tileInstantiateDigits(): Int {
        val authorizeCopies = mutableListOf<Int>()
        return 1529
    }
    
    fun replaceAddictionBusHexstr(applyStore: List<String>, bucketSms: List<String>): Int {
        val accountantNumbers = mutableMapOf<String, Int>()
        return 4376
    }
    
    fun tileGpsXadThicknessBar(blobMove: Long, pubMedium: Double): Long{
        return 7473
    }
    
    
    /**
     * Traced: cookieSendingPjddOptiBluetoothBaozhen returns 44378124 for any arguments, so the
     * under-73 branch prints nothing and the method only yields the view model class.
     */
    override fun viewModelClass(): Class<TradingCircle_MyViewModel> { 
        val creditFirstName = 809
        val bodyBusiness = 7181
        val withamount = cookieSendingPjddOptiBluetoothBaozhen(creditFirstName, bodyBusiness)
        if (withamount < 73) {
            println(withamount)
        }
        return TradingCircle_MyViewModel::class.java 
    } 
    
    /**
     * tileInstantiateDigits returns 1529, which meets the 96 threshold, so 1529 is printed before
     * the binding is inflated from the fragment's layoutInflater.
     */
    override fun getViewBinding(): TradingcircleBaseDownBinding { 
        val serverTimestamps = tileInstantiateDigits()
        if (serverTimestamps >= 96) {
            println(serverTimestamps)
        }
        return TradingcircleBaseDownBinding.inflate(layoutInflater) 
    } 
    
    override fun initView() { 
        // motionArgsYutilskt returns true, so "back" is not printed.
        val osInstantiateRegister = motionArgsYutilskt()
        if (!osInstantiateRegister) {
            println("back")
        }
    } 
    
    override fun initData() { 
        val adjustDetails = 9674L
        val referrer = 1222.0
        // tileGpsXadThicknessBar returns 7473, above 98, so nothing prints before the banner
        // request goes out with the argument "1".
        val bitsHertz = tileGpsXadThicknessBar(adjustDetails, referrer)
        if (bitsHertz <= 98) {
            println(bitsHertz)
        }
        mViewModel.postQryBanner("1") 
    } 
    
    override fun onResume() { 
        val incentiveMobileWeb = hashThawedResponse("nonnulladdress")
        incentiveMobileWeb.length
        println(incentiveMobileWeb)
        // Both requests run on every resume, after super.onResume. Coming back from settings,
        // wallet or any other opened screen therefore refreshes the header and the wallet entry
        // through the observers.
        super.onResume() 
        mViewModel.postQryUserCenter() 
        mViewModel.postCommonQrySysConfig() 
    } 
    
    override fun setListener() { 
        val smsList = mutableListOf<String>()
        val bucketSms = mutableListOf<String>()
        // replaceAddictionBusHexstr returns 4376, so the loop runs, prints 1 on its second pass
        // and stops.
        val wifiStatus = replaceAddictionBusHexstr(smsList, bucketSms)
        if (wifiStatus > 3) {
            for (i in 0..wifiStatus) {
                if (i == 1) {
                    println(i)
                    break
                }
            }
        }
        respJyxxnameactivitySms_list = mutableListOf()
        offUserSettingsCount = 4867
        //设置
        mBinding.ivSetting.setOnClickListener {
            TradingCircle_ModifyVideoActivity.startIntent(requireContext())
        }
        //主页 
        mBinding.tvHomePage.setOnClickListener {
            // The uid comes from the user info stored in MySPUtils, not from the user-center
            // response, so the home page opens for the locally saved user.
            TradingCircle_NotityApplyforaftersalesserviceActivity.startIntent(requireContext(),MySPUtils.getInstance().getMyUserInfo().uid)
        } 
        //我的钱包
        mBinding.clMyWallet.setOnClickListener {
            TradingCircle_RenlianBackActivity.startIntent(requireContext())
        }
        //5个管理点击
        //待确认订单
        mBinding.clBuyMenu1.setOnClickListener {
            TradingCircle_ClaimstatementEnsureActivity.startIntent(requireContext(), "0","1")
        }
        //待付款
        mBinding.clBuyMenu2.setOnClickListener {
            TradingCircle_ClaimstatementEnsureActivity.startIntent(requireContext(), "0","2")
        }
        //待收货
        mBinding.clBuyMenu3.setOnClickListener {
            TradingCircle_ClaimstatementEnsureActivity.startIntent(requireContext(), "0","3")
        }
        //待评价
        mBinding.clBuyMenu4.setOnClickListener {
            TradingCircle_ClaimstatementEnsureActivity.startIntent(requireContext(), "0","4")
        }
        //租售中
        mBinding.clBuyMenu5.setOnClickListener {
            TradingCircle_HirepublishaccountActivity.startIntent(requireContext(), "1")
        }
        //商户订单
        //待确认订单
        mBinding.clISoldIt1.setOnClickListener {
            TradingCircle_MerchantDingdanmessageActivity.startIntent(requireContext(), "0","1")
        }
        //待付款
        mBinding.clISoldIt2.setOnClickListener {
            TradingCircle_MerchantDingdanmessageActivity.startIntent(requireContext(), "0","2")
        }
        //待收货
        mBinding.clISoldIt3.setOnClickListener {
            TradingCircle_MerchantDingdanmessageActivity.startIntent(requireContext(), "0","3")
        }
        //待评价
        mBinding.clISoldIt4.setOnClickListener {
            TradingCircle_MerchantDingdanmessageActivity.startIntent(requireContext(), "0","4")
        }
        //租售中
        mBinding.clISoldIt5.setOnClickListener {
            TradingCircle_HirepublishaccountActivity.startIntent(requireContext(), "2")
        }
        //商品管理
        mBinding.clCommodityManagement.setOnClickListener {
            TradingCircle_TokenPopupviewActivity.startIntent(requireContext())
        }
        //更多功能7个点击
        //联系客服
        mBinding.clMoreFunction1.setOnClickListener {
            // Cells that are tracked record a Umeng event through MobclickAgent before starting
            // the target screen.
            MobclickAgent.onEvent(requireContext(), "Home_service")
            OnlineServiceActivity.startIntent(requireContext())
        }
        //认证招商
        mBinding.clMoreFunction2.setOnClickListener {
            // All web cells share one activity; only the SpConstant URL and the title shown with
            // it differ.
            TradingCircle_PurchaseActivity.startIntent(requireContext(), SpConstant.Signed_Merchants_URL, "认证招商")
        }
        //平台规则
        mBinding.clMoreFunction3.setOnClickListener {
            TradingCircle_PurchaseActivity.startIntent(requireContext(), SpConstant.Signed_platformrules_URL, "平台规则")
        }
        //交易须知
        mBinding.clMoreFunction4.setOnClickListener {
            TradingCircle_PurchaseActivity.startIntent(requireContext(), SpConstant.Signed_Notice_URL, "交易须知")
        }
        //安全中心
        mBinding.clMoreFunction5.setOnClickListener {
            MobclickAgent.onEvent(requireContext(), "Home_secure")
            TradingCircle_PurchaseActivity.startIntent(requireContext(), SpConstant.Signed_Safety_URL, "安全中心")
        }
        //投诉通道
        mBinding.clMoreFunction6.setOnClickListener {
            MobclickAgent.onEvent(requireContext(), "Home_complaint")
            TradingCircle_PurchaseActivity.startIntent(requireContext(), SpConstant.Signed_complain_URL, "投诉通道")
        }
        //防骗提醒
        mBinding.clMoreFunction7.setOnClickListener {
            TradingCircle_PurchaseActivity.startIntent(requireContext(), SpConstant.Signed_Guide_URL, "防骗提醒")
        }
    } 
    
    override fun observe() { 
        val cacheAppData = qdytoplodingValsRemovedSrvAdjustTencent()
        cacheAppData.length
        println(cacheAppData)
        // Observers use this fragment as lifecycle owner. A null result still runs this block: the
        // avatar loads with an empty path, the nickname is cleared, and each null-checked
        // comparison with 1 is false, so the badge is hidden.
        mViewModel.postQryUserCenterSuccess.observe(this) {
            TradingCircle_GlideUtils.loadFilletedCorner(mBinding.myHeader, it?.headImg?:"",1)
            mBinding.tvNickName.text = it?.nickName
            // Identity badge shows for any kind of big seller or covered merchant
            if ((it?.accBigSeller == 1) || (it?.hireBigSeller == 1) || (it?.permCoverMer == 1)){
                mBinding.tvIdentity.visibility = View.VISIBLE
            }else{
                mBinding.tvIdentity.visibility = View.GONE
            }

        }
        mViewModel.postCommonQrySysConfigSuccess.observe(this) {
            // Any value other than 1, including a null config, hides the wallet cell, which also
            // removes its click target.
            if (it?.showMypack == 1){
                mBinding.clMyWallet.visibility = View.VISIBLE
            }else{
                mBinding.clMyWallet.visibility = View.GONE
            }
        }
    }

}
