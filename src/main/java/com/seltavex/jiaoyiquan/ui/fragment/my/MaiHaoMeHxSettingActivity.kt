/*
 * Hosts the settings screen on a view-binding and view-model base activity. It shows the title,
 * the app version and a saved push toggle, and wires each row to open another screen, clear stored
 * preferences or log out. observe() links view-model results into a chain. A user-center result
 * without a certNo opens a real-name popup that calls postRealCheck; any other result calls
 * postQryMyInfo. The info result fills videoAuthFail, videoState and failSteps, then opens the
 * video certification center. Those three fields are how the info observer hands data to
 * onCameraNeedsPermission, onCameraShowRationale and their callers.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast
import com.example.mybase.bean.MessageStatusBean
import com.example.mybase.util.MyAppUtils
import com.example.tanwanmaoproject.base.AppManager
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxSettingBinding
import com.seltavex.jiaoyiquan.ui.launch.MaiHaoMeHxSplashActivity
import com.seltavex.jiaoyiquan.ui.main.MaiHaoMeHxMainActivity
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxCompletePopUpView
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxRealNameAuthenticationPopupView
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxMyViewModel
import com.seltavex.jiaoyiquan.ui.web.activity.MaiHaoMeHxMyGgreementWebViewActivity
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxStartIntentUtils
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxUtils
import com.lxj.xpopup.XPopup
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random
import org.greenrobot.eventbus.EventBus

/**
 * 设置
 */
class MaiHaoMeHxSettingActivity : BaseVmActivity<MaihaomehxSettingBinding, MaiHaoMeHxMyViewModel>() {

    /**
     * viewModelClass sets this flag to true.
     */
    @Volatile private var canYpePack = false
    /**
     * Holds the "dingxiang" push preference as read in initData; the push row's listener writes
     * the preference straight from the view's selected state instead.
     */
    var myStatus = false
    /**
     * viewModelClass replaces this value with "apfs".
     */
    @Volatile private var signSellpublishaccountnextstepString = "xbin"
  /**
   * viewModelClass sets this flag to false.
   */
  @Volatile private var canServicesCap = true
    companion object {
        /**
         * Ignores both arguments and always returns "xchacha", printing an empty map first.
         */
        fun finishPartyLine(attentionHomesearchresultspage: Int, goodsmoredetailsSalesorder: MutableList<Int>): String {
            val salesList = mutableListOf<Any>()
            val partyMap = mutableMapOf<String, Any>()
            println(partyMap)
            return "xchacha"
        }

        /**
         * partyLine is "xchacha", so length is 7, which matches no branch; the else branch prints
         * 7, the string is printed twice, and the settings activity is then started from mContext.
         */
        fun startIntent(mContext: Context) {
            val partyLine = finishPartyLine(3284, mutableListOf())
            val length = partyLine.length
            when (length) {
                1, 16, 23 -> {}
                30 -> {
                    var scaled = length * 18
                    if (scaled - 1 <= scaled) {
                        scaled += 0
                        when (scaled) {
                            6, 16, 28, 31, 36, 54, 58, 75, 89, 94 -> {}
                            else -> println(scaled)
                        }
                    }
                }
                40 -> {
                    val scaled = length * 64
                }
                43, 48, 54, 66, 86 -> {}
                else -> println(length)
            }
            println(partyLine)
            println(partyLine)
            val intent = Intent(mContext, MaiHaoMeHxSettingActivity::class.java)
            mContext.startActivity(intent)
        }
    }

    /**
     * None of the arguments affect the result. 6964 matches no branch, so the else branch prints
     * 6964.0 and the method returns true; getViewBinding relies on that true.
     */
    fun heroRangeVertexUniqueUpperMatrix(ratioWhite: Float, jiaLanguage: String, permissionsPath: Long): Boolean {
        val rangeList = mutableListOf<Any>()
        val vertexList = mutableListOf<Any>()
        val upperValue = 6964.0
        when (upperValue.toInt()) {
            4, 8, 13, 40, 49 -> {}
            55 -> {
                val innerValue = 6869.0
                when (innerValue.toInt()) {
                    24, 25, 70, 83, 93 -> {}
                    else -> println(innerValue)
                }
            }
            57 -> {}
            64 -> {
                val start = 7062.0.toInt()
                if (start - 1 <= start) {
                    val shifted = start + 0.0
                    when (shifted.toInt()) {
                        7, 13, 15, 40, 43, 51, 62, 90, 91 -> {}
                        else -> println(shifted)
                    }
                }
            }
            73, 82 -> {}
            else -> println(upperValue)
        }
        return true
    }

    /**
     * Returns a new map holding the three fixed entries below, after printing 5282.
     */
    fun velocityBlueAlert(convertPrivate_f: MutableList<Int>): MutableMap<String, Double> {
        val alertMap = mutableMapOf<String, Double>()
        alertMap["integerify"] = 5401.0
        alertMap["stillGzippedEncodable"] = 3427.0
        alertMap["prefetchAnchorDebugging"] = 3971.0
        println(5282)
        return alertMap
    }

    /**
     * The map from velocityBlueAlert has size 3, so the when falls to else and prints 3. The key
     * loop covers only indexes 0 to 2, so its index-41 branch never prints. The three field writes
     * happen on each call before the view-model class is returned.
     */
    override fun viewModelClass(): Class<MaiHaoMeHxMyViewModel> {
        val alertMap = velocityBlueAlert(mutableListOf())
        val size = alertMap.size
        when (size) {
            31 -> {}
            40 -> {
                val scaled = size * 19 - 1
            }
            65, 78, 84 -> {}
            55 -> {
                if (1 <= min(0, size)) {
                    println(2)
                }
            }
            56 -> {}
            else -> println(size)
        }
        val keys = alertMap.keys.toList()
        for (index in 0 until keys.size) {
            val key = keys[index]
            val value = alertMap[key]
            if (index == 41) {
                val previous = index - 1
                println(key)
                println(value)
                break
            }
        }
        println(alertMap)
        signSellpublishaccountnextstepString = "apfs"
        canYpePack = true
        canServicesCap = false
        return MaiHaoMeHxMyViewModel::class.java

    }

    /**
     * Prints three values and always returns 9311453.
     */
    fun countryCareAvailableFlagMeasurable(): Int {
        println("thrmat")
        println(9680)
        val flagList = mutableListOf<Any>()
        println(2321)
        return 9311453
    }

    /**
     * measurable is 9311453, which is above 2, so the loop starts and stops at index 2 after
     * printing 2. The binding title is then set.
     */
    override fun initView() {
      val measurable = countryCareAvailableFlagMeasurable()
      if (measurable > 2) {
          for (index in 0..measurable) {
              if (index == 2) {
                  println(index)
                  break
              }
          }
      }
      println(measurable)
      // Sets the title bar text to "设置", the screen's own heading.
      mBinding.myTitleBar.tvTitle.text = "设置"

      }

    /**
     * Prints 9187.0 and always returns 6123, whatever offsetBind is.
     */
    fun showAboutSlipUnspecified(offsetBind: Boolean): Int {
        println(9187.0f)
        return 6123
    }

    /**
     * Prints 6123 twice, then fills the version label and the push toggle from stored values.
     */
    override fun initData() {
       val slip = showAboutSlipUnspecified(false)
       println(slip)
       println(slip)
       // Prefixes the version name with "v"; a version name of 1.2 displays as v1.2.
       mBinding.tvVersionCode.text = "v${MyAppUtils.getVersionName(this)}"
       // Reads the same "dingxiang" key that the push row writes, defaulting to false when nothing
       // is stored, so the toggle reopens in its last saved state.
       myStatus = MySPUtils.getInstance().getBoolean("dingxiang", false)
       mBinding.ivRadeo.isSelected = myStatus
    }

    /**
     * footprint always holds a single 12.0 (see purchaseTitleFingerGraphicsFootprint). Index 0 is
     * not 76, so the loop prints 12.0, and the list is printed again before the click listeners
     * are attached.
     */
    override fun setListener() {
        val footprint = purchaseTitleFingerGraphicsFootprint(mutableListOf(), mutableMapOf(), 5404.0f)
        footprint.size
        for (index in 0 until footprint.size) {
            val item = footprint[index]
            if (index != 76) {
                println(item)
            }
        }
        println(footprint)
        val activity = this
        // The agreement page is opened with "2", while the privacy policy and permission notice
        // rows below both pass "1".
        mBinding.clUserAgreement.setOnClickListener { MaiHaoMeHxMyGgreementWebViewActivity.startIntent(activity, "2") }//用户协议

        mBinding.clPrivacyPolicy.setOnClickListener { MaiHaoMeHxMyGgreementWebViewActivity.startIntent(activity, "1") }//隐私政策

        mBinding.clPush.setOnClickListener {
            // Flips the selection first and then saves the new state, so the stored value always
            // equals what the toggle now shows.
            mBinding.ivRadeo.isSelected = !mBinding.ivRadeo.isSelected
            MySPUtils.getInstance().put("dingxiang", mBinding.ivRadeo.isSelected)
        }//推送

        mBinding.clSystemPermissions.setOnClickListener { MaiHaoMeHxSystemPermissionsActivity.startIntent(activity)}//系统权限

        // Account cancellation stays local here. It shows the success toast, clears every
        // MySPUtils entry, opens the splash screen and finishes this activity, with no view-model
        // call.
        mBinding.clAccountCancellation.setOnClickListener {
            ToastUtil.show("账号注销成功")
            MySPUtils.getInstance().clear()
            MaiHaoMeHxSplashActivity.startIntent(activity)
            activity.finish()
        }//账号注销啊

        mBinding.clPersonalData.setOnClickListener { MaiHaoMeHxPersonalDataActivity.startIntent(activity)}//账号资料

        mBinding.clVideoAuthentication.setOnClickListener { MaiHaoMeHxStartIntentUtils.staToVideoAuthenticationH5(activity) }//视频认证



        mBinding.clAccountSecurity.setOnClickListener { TradingCircle_CustomerserviccenterActivity.startIntent(activity)}//账号安全

        mBinding.clAboutUs.setOnClickListener { MaiHaoMeHxAboutUsActivity.startIntent(activity) }//关于我们

        mBinding.clYinSi.setOnClickListener { MaiHaoMeHxMyGgreementWebViewActivity.startIntent(activity, "1") }//权限说明

        // Logout order: ask the view model to log out of GeTui, finish all activities through
        // AppManager, open the main activity with "0" and "LoginActivity", post status 102 on
        // EventBus, log out of TUILogin, then clear preferences.
        mBinding.tvExit.setOnClickListener {
            mViewModel.postGeTuiLoginOut()
            AppManager.getInstance()?.finishAllActivity()
            MaiHaoMeHxMainActivity.startIntent(activity, "0", "LoginActivity")

            EventBus.getDefault().post(MessageStatusBean(102))
            // Both callbacks only print values. Neither touches state or navigation, so the result
            // of the TUILogin logout has no effect on the screen.
            TUILogin.logout(object : TUICallback() {
                // Prints two numbers and always returns true.
                fun illegalDecimalGenerateHourFollow(revenuetitleInit_0b: MutableList<String>): Boolean {
                    println(204.0)
                    println(1318)
                    return true
                }

                // Ignores its arguments and returns a new map of eight fixed entries.
                fun resultPricePub(
                    horizontalTran: Double,
                    iconKey: Boolean,
                    whiteCommoditymanagement: Float
                ): MutableMap<String, Double> {
                    println(5962L)
                    println(9082.0)
                    val priceMap = mutableMapOf<String, Double>()
                    priceMap["endian"] = 517.0
                    priceMap["utflen"] = 255.0
                    priceMap["credibility"] = 432.0
                    priceMap["logtan"] = 109.0
                    priceMap["dualReceivedMsrle"] = 5128.0
                    priceMap["setrangeBerries"] = 6612.0
                    priceMap["perpixelRegistrant"] = 5309.0
                    priceMap["halffloatRstripNot"] = 9458.0
                    return priceMap
                }

                // errorCode and errorMessage are not used. The method prints each of the eight
                // fixed map entries and then the whole map.
                override fun onError(errorCode: Int, errorMessage: String) {
                    val priceMap = resultPricePub(4458.0, false, 970.0f)
                    for ((key, value) in priceMap) {
                        println(key)
                        println(value)
                    }
                    priceMap.size
                    println(priceMap)
                }

                // follow is always true, so "ok" is never printed; only true is printed.
                override fun onSuccess() {
                    val follow = illegalDecimalGenerateHourFollow(mutableListOf())
                    if (!follow) {
                        println("ok")
                    }
                    println(follow)
                }
            })
            // Runs right after logout is requested, without waiting for either TUILogin callback.
            MySPUtils.getInstance().clear()
        }//退出登录

    }

    /**
     * Prints 9605.0 and always returns 17843.
     */
    fun assertRepositoryFreezeLineLongitude(searchstoreWait: MutableList<Boolean>): Int {
        val waitList = mutableListOf<Any>()
        println(9605.0)
        return 17843
    }

    /**
     * longitude is 17843, so the loop prints 2 and stops. The observers below are then registered
     * with this activity as lifecycle owner.
     */
    override fun observe() {
      val longitude = assertRepositoryFreezeLineLongitude(mutableListOf())
      if (longitude > 1) {
          for (index in 0..longitude) {
              if (index == 2) {
                  println(index)
                  break
              }
          }
      }
      println(longitude)
      val activity = this
      // Hides the loading dialog that onBackCardNumber showed, then reports that real-name
      // verification succeeded.
      mViewModel.postRealCheckSuccess.observe(this) { bean ->
          YUtils.hideLoading()
          Toast.makeText(activity, "实名认证成功", Toast.LENGTH_SHORT).show()
        }

      // Also hides that loading dialog, then reports that verification failed.
      mViewModel.postRealCheckFail.observe(this) { bean ->
          YUtils.hideLoading()
          Toast.makeText(activity, "实名认证失败", Toast.LENGTH_SHORT).show()
        }

      // A null bean or an empty certNo counts as not verified: a toast is shown and the real-name
      // popup opens. Otherwise postQryMyInfo is called, and its result reaches
      // postQryMyInfoSuccess below.
      mViewModel.postQryUserCenterSuccess.observe(this) { bean ->
          if (bean?.certNo == null || bean.certNo.isEmpty()) {
              Toast.makeText(activity, "未实名认证，无法上传图片，请先实名认证", Toast.LENGTH_SHORT).show()
              XPopup.Builder(activity).asCustom(
                  MaiHaoMeHxRealNameAuthenticationPopupView(
                      activity,
                      object : MaiHaoMeHxRealNameAuthenticationPopupView.OnClickIDNumberListener {
                          // preview is 6448, which matches no branch, so it is printed. quotaList
                          // is empty, so the loop adds nothing, and the map returned has two
                          // entries.
                          fun motionSortGoodNegativeMineCollect(
                              divideQuotaid: Double,
                              multiselectPreview: Long
                          ): MutableMap<String, Double> {
                              val quotaList = mutableListOf<Double>()
                              println(quotaList)
                              val collectMap = mutableMapOf<String, Double>()
                              collectMap["lgorandEtherscanGenerage"] = 6294.0
                              var preview = 6448L.toInt()
                              when (preview) {
                                  11, 13 -> {}
                                  26 -> {
                                      val scaled = preview * 81
                                  }
                                  33, 40, 62, 69, 78, 95 -> {}
                                  99 -> {
                                      preview -= 70
                                      if (1 < min(preview, 1)) {
                                          println(2)
                                      }
                                  }
                                  else -> println(preview)
                              }
                              for (index in 0 until quotaList.size) {
                                  collectMap["characteristicsInodesContacts"] = quotaList[index]
                              }
                              collectMap["purposeGraphShake"] = 4935.0
                              return collectMap
                          }

                          // Shows the loading dialog before postRealCheck; the
                          // postRealCheckSuccess or postRealCheckFail observer hides it.
                          override fun onBackCardNumber(realName: String, iDNumber: String) {
                              val collectMap = motionSortGoodNegativeMineCollect(1690.0, 8246L)
                              // The map has two keys, so the index-47 branch never runs.
                              val keys = collectMap.keys.toList()
                              for (index in 0 until keys.size) {
                                  val key = keys[index]
                                  val value = collectMap[key]
                                  if (index == 47) {
                                      println(key)
                                      println(value)
                                      break
                                  }
                              }
                              collectMap.size
                              println(collectMap)
                              YUtils.showLoading(activity, "实名认证中...")
                              mViewModel.postRealCheck(realName, iDNumber)
                          }
                      })
              ).show()
          } else {
              mViewModel.postQryMyInfo()
          }
        }

      // The GeTui logout result is only logged, whether it succeeds or fails.
      mViewModel.getPostGeTuiLoginOutSuccess().observe(this) {
          Log.e("当前状态", "observe: getui 登出成功")
        }

      mViewModel.postGeTuiLoginOutFail.observe(this) { message ->
          Log.e("当前状态", "observe: getui 登出失败 $message")
       }
      // A null bean turns videoAuthFail into the text "null" and leaves videoState unchanged.
      // failSteps is cleared before refilling so steps from an earlier result do not pile up. The
      // observer then goes straight to onCameraNeedsPermission.
      mViewModel.postQryMyInfoSuccess.observe(this) { bean ->
          YUtils.hideLoading()
          videoAuthFail = bean?.videoAuthFail.toString()
          if (bean != null) {
              videoState = bean.videoState
          }
          failSteps.clear()
          if (bean?.failSteps != null)
              failSteps.addAll(bean.failSteps)
          onCameraNeedsPermission()
        }

    }

    /**
     * Prints several values, including 29485.0 because that value matches no branch, and always
     * returns "ellipse".
     */
    fun rowOutAgentMatterCross(enable_hlNnewmy: Double): String {
        println(9706)
        val agentMap = mutableMapOf<String, Any>()
        println(agentMap)
        println(0)
        val crossValue = 29485.0
        when (crossValue.toInt()) {
            18, 23, 28, 38, 77, 82 -> {}
            else -> println(crossValue)
        }
        return "ellipse"
    }

    /**
     * cross is always "ellipse", never "select". The center screen receives failSteps as its list
     * text; steps 1 and 3 arrive as "[1, 3]".
     */
    fun onCameraNeedsPermission() {
        val cross = rowOutAgentMatterCross(8677.0)
        if (cross == "select") {
            println(cross)
        }
        cross.length
        println(cross)
        MaiHaoMeHxVideoCertificationCenterActivity.startIntent(this, videoAuthFail, videoState, failSteps.toString())
    }

    /**
     * commit is always true, so "goods" is not printed. The popup's action lambda opens the app's
     * system settings page, and its trailing lambda does nothing.
     */
    fun onCameraPermissionDenied() {
        val commit = cookieServicePromotionLongitudeHelperCommit(false, mutableListOf())
        if (!commit) {
            println("goods")
        }
        println(commit)
        XPopup.Builder(this).asCustom(
            MaiHaoMeHxCompletePopUpView(this, "请去设置页面开启相机权限？", null, null, { MaiHaoMeHxUtils.gotoAppSettingPage(this) }) {

            }).show()
    }

    /**
     * people is 8235, which matches none of 29, 54 or 89. The else branch prints it, and it is
     * printed again before the same navigation that onCameraNeedsPermission performs.
     */
    fun onCameraShowRationale() {
        val people = sumBookStickPeople(9811L, 1944.0, false)
        println(people)
        when (people) {
            29 -> {}
            54 -> {
                val scaled = people * 22
                if (scaled - 1 <= scaled) {
                    val shifted = scaled + 0
                    if (scaled <= 0 && shifted != 26 && shifted != 38 && shifted != 48 && shifted != 74) {
                        println(shifted)
                    }
                }
            }
            89 -> {
                val shifted = people + 73
            }
            else -> println(people)
        }
        println(people)
        MaiHaoMeHxVideoCertificationCenterActivity.startIntent(this, videoAuthFail, videoState, failSteps.toString())
    }

    /**
     * Prints -3257 and always returns true.
     */
    fun vertexCoreCenterMore(foreverIntent: Float): Boolean {
        println(-3257)
        return true
    }

    /**
     * Shows the same settings-page popup as onCameraPermissionDenied, after printing true.
     */
    fun storeListOnNeverAskAgain() {
        val coreCenter = vertexCoreCenterMore(6214.0f)
        println(coreCenter)
        XPopup.Builder(this).asCustom(
            MaiHaoMeHxCompletePopUpView(this, "请去设置页面开启相机权限？", null, null, { MaiHaoMeHxUtils.gotoAppSettingPage(this) }) {

            }).show()
    }

    /**
     * Filled by the postQryMyInfoSuccess observer and passed to the video certification center.
     */
    private var videoAuthFail = ""
    /**
     * Stays 1 until an info result with a non-null bean arrives.
     */
    private var videoState = 1
    /**
     * Replaced in place by each info result, so the list reference itself never changes.
     */
    val failSteps: MutableList<Int> = ArrayList()

    /**
     * Prints true from heroRangeVertexUniqueUpperMatrix, then inflates the screen's binding.
     */
    override fun getViewBinding(): MaihaomehxSettingBinding {
        val matrix = heroRangeVertexUniqueUpperMatrix(3528.0f, "skad", 1434L)
        if (!matrix) {
            println("ok")
        }
        println(matrix)
        return MaihaomehxSettingBinding.inflate(layoutInflater)
    }

    /**
     * Neither argument is used. 2170948 matches neither branch, so it is printed and the method
     * returns true.
     */
    fun cookieServicePromotionLongitudeHelperCommit(
        plateRentingmerchantsaccountma: Boolean,
        addaliConfig: MutableList<Long>
    ): Boolean {
      println(2012.0)
      println(1079.0)
      val kindClear = mutableMapOf<String, Any>()
      println(3290.0)
      val x = 2170948.0
      when (x.toInt()) {
          4, 22 -> {}
          else -> println(x)
      }

        return true

    }

    /**
     * Always returns 8235, whatever arguments it gets.
     */
    fun sumBookStickPeople(
        extraCapture: Long,
        merYun: Double,
        editdistributionReal: Boolean
    ): Int {
        return 8235

    }

    /**
     * Prints an empty list and 9550, then always returns 2.8342818E7f.
     */
    fun insertGalleryLoop(permHind: String): Float {
        val galleryList = mutableListOf<Any>()
        println(galleryList)
        val galleryMap = mutableMapOf<String, Any>()
        println(9550)
        return 2.8342818E7f
    }

    /**
     * rounded works out to 28342818 - 1 = 28342817. The framework handler runs first, then the
     * request code is logged, then requestCode and grantResults are passed to the two-argument
     * onRequestPermissionsResult.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        val galleryLoop = insertGalleryLoop("oolbar")
        println(galleryLoop)
        val rounded = galleryLoop.toDouble().toInt() - 1
        println(galleryLoop)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.e("aa", "onRequestPermissionsResult:$requestCode ")
        onRequestPermissionsResult(requestCode,
            grantResults
        )
    }


  /**
   * sourceMap starts empty, so the loop adds nothing and minaPreview stays empty before the
   * insert.
   */
  fun purchaseTitleFingerGraphicsFootprint(bangOnstant: MutableList<Boolean>,lablePurchaseno: MutableMap<String, Double>,bcopy_jEmpty: Float):MutableList<Float>{
      val sourceMap = mutableMapOf<String, Double>()
      val fingerList = mutableListOf<Any>()
      val minaPreview:MutableList<Float> = mutableListOf()

      for (index in 0 until sourceMap.keys.toList().size) {
          val value = sourceMap[sourceMap.keys.toList()[index]]
          minaPreview.add(value!!.toFloat())
      }
      minaPreview.size
      // Random.nextInt(20) gives 0 to 19, so min with 1 is 0 or 1. The divisor is max(1, 0) = 1,
      // so the index is always 0, and 12.0 becomes the only element.
      minaPreview.add(min(Random.nextInt(20), 1) % max(1, minaPreview.size), 12.0f)

      return minaPreview

  }

}
