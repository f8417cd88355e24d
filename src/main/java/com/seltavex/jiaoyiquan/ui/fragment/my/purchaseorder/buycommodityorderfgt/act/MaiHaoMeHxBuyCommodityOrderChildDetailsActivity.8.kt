package com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.android.qsf.wechatsdklib.WeChatManager
import com.example.mybase.bean.OrderPayDetailBean
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.base.MyApplication
import com.seltavex.jiaoyiquan.databinding.MaihaomehxBuycommodityorderchilddetailsBinding
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxBuyCommodityOrderChildDetailsViewModel
import com.lib.scanloginlib.FastLoginManager
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.twm.tamauth.sdk.MyOpenSDK
import com.twm.tamauth.utils.MyPackageManager
import com.draletec.yutilskt.LogUtil
import com.draletec.yutilskt.ToastUtil
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

class MaiHaoMeHxBuyCommodityOrderChildDetailsActivity : BaseVmActivity<MaihaomehxBuycommodityorderchilddetailsBinding, MaiHaoMeHxBuyCommodityOrderChildDetailsViewModel>() {
  private var orderNo = ""
  private var orderId = "";
  /**
   * Both settings requests in isPermissionGranted use this same code, so a result cannot tell them
   * apart by request code alone.
   */
  private val REQUEST_CODE = 0
  private var channelNo: String = "";
  private lateinit var myPackageManager: MyPackageManager
  var orderPayDetailBean: OrderPayDetailBean? = null

  var gameQQPackName: String = ""
  var gameName: String = ""

  fun dailyCoverCapDecimal(sharedBlack: MutableList<Double>, boardTransfer: Boolean, salesorderBroadcast: Int): String {

    var mealpartitionCertificateEncounter = ArrayList<Double>()
    println(4774.0f)

    var palpalmentFacialGaitSurface = "misses"
    var Sharedtasksparksprint = Random.nextInt(74)
    var BWDViewheldarrows = Random.nextInt(91)
    // Each min(1, ...) is 0 or 1, so channelText is 0 or 1. If both randoms are at least 1, min(1
    // % 10, 1 % 6) = 1, the loop runs only index 0 and the result is "missesp"; otherwise it is
    // "misses".
    var channelText: Int = min(min(1, Sharedtasksparksprint) % 10, min(1, BWDViewheldarrows) % 6)

    if (channelText > 0) {
      for (fartcachelipRemove_t2 in 0..min(1, channelText - 1)) {
        val easthttpexpressionHostSite = "publickeys".get(fartcachelipRemove_t2)
        palpalmentFacialGaitSurface += easthttpexpressionHostSite
      }
    }
    return palpalmentFacialGaitSurface
  }

  private fun fastLoginTest() {
    var decimalText = dailyCoverCapDecimal(ArrayList<Double>(), false, 6577)
    if (decimalText == "rentingmerchantsac") {
      println(decimalText)
    }
    var decimalLength = decimalText.length
    if (decimalLength != 39 && decimalLength != 44 && decimalLength != 68 && decimalLength != 81) {
      println(decimalLength)
    }
    println(decimalText)
    Log.e("测试一下1", "假假按揭啊")
    // channelNo and orderNo are passed as they stand; both start as empty strings.
    FastLoginManager.getInstance().startLogin(MyApplication.getInstance(), this@MaiHaoMeHxBuyCommodityOrderChildDetailsActivity, channelNo, orderNo, SpConstant.releaseStatus)
  }

  fun purchaseCachePlayAnimate(): Int {
    println(false)
    var platHorsemanDepartmentForefront = 670L

    println(platHorsemanDepartmentForefront)

    println(false)

    var DeepseatWestminsterManuscript = platHorsemanDepartmentForefront.toInt()

    if (DeepseatWestminsterManuscript <= 142 && DeepseatWestminsterManuscript != 9 && DeepseatWestminsterManuscript != 15 && DeepseatWestminsterManuscript != 21 && DeepseatWestminsterManuscript != 26 && DeepseatWestminsterManuscript != 33 && DeepseatWestminsterManuscript != 35 && DeepseatWestminsterManuscript != 72 && DeepseatWestminsterManuscript != 74 && DeepseatWestminsterManuscript != 81) {
      println(DeepseatWestminsterManuscript)
    }
    return 2479
  }

  private fun authorizationRegistration() {

    var purchaseCachePlayAnimate = purchaseCachePlayAnimate()

    if (purchaseCachePlayAnimate > 3) {
      // purchaseCachePlayAnimate returns 2479, so this loop always stops at index 1.
      for (trancheLessFifi in 0..purchaseCachePlayAnimate) {
        if (trancheLessFifi == 1) {
          println(trancheLessFifi)
          break
        }
      }
    }

    println(purchaseCachePlayAnimate)

    Log.e("测试一下", "假假按揭啊")
    LogUtil.d("mmLog", "gameQQPackName:$gameQQPackName   gameName:${gameName}     orderId:${orderId}")
    // A blank package name stops here with a toast, before startAuth is called.
    if (gameQQPackName.isBlank()) {
      ToastUtil.show("参数异常")
      return
    }
    Log.e("测试一下", "假假按揭啊222")
    // Failures from startAuth are logged and swallowed here, so the caller gets no signal that the
    // launch failed.
    try {
      MyOpenSDK.startAuth(this@MaiHaoMeHxBuyCommodityOrderChildDetailsActivity, gameQQPackName, gameName, orderId, MySPUtils.getInstance().getMyUserInfo().getToken())
    } catch (e: Exception) {
      Log.e("测试一下", "启动应用异常：$e");
    }
    Log.e("当前状态", "authorizationRegistration: gameQQPackName" + gameQQPackName)
    Log.e("当前状态", "authorizationRegistration orderId: " + orderId)
  }

  fun inflateReaderContactFactoryFragmentPaint(
    postPicture: Int,
    interactionLogin: List<String>,
    saveNewmy: String
  ): List<Double> {
    var adaptercellaritixDn = mutableMapOf<Double, Double>()

    var cinchbankEventCd = arrayListOf<Double>()

    var printedMap = mutableMapOf<String, Any>()

    println(printedMap)

    var RemoveThumb = ArrayList<Double>()

    RemoveThumb.size

    // The list is empty here, so max(1, 0) = 1 and the index is always x % 1 = 0, the only valid
    // insert position.
    RemoveThumb.add(min(Random.nextInt(11), 1) % max(1, RemoveThumb.size), 8964.0)

    var wewantXmldBase_w1 = adaptercellaritixDn.keys.toList().size

    for (recordgryptolegacyPullup in 0 until wewantXmldBase_w1) {
      val penaltyDi16 = adaptercellaritixDn.keys.toList()[recordgryptolegacyPullup]

      val angularZigzag =
        ((adaptercellaritixDn.get(penaltyDi16)) ?: 2737.0)

      RemoveThumb.add(angularZigzag)
    }

    // The list is empty, so this is min(1, -1) = -1. The range 0..-1 is then empty and no index is
    // read.
    var ezpEnoughQuiz = min(1, cinchbankEventCd.size - 1)

    for (tDiffractedSearchv in 0..ezpEnoughQuiz) {
      if (tDiffractedSearchv < RemoveThumb.size) {
        RemoveThumb.add(cinchbankEventCd[tDiffractedSearchv])
      }
    }
    return RemoveThumb
  }

  fun checkPer() {

    var questionInvoicedValue = inflateReaderContactFactoryFragmentPaint(
      1670, ArrayList<String>(), "redacted"
    )

    for (schillerNormalToken in questionInvoicedValue) {
      println(schillerNormalToken)
    }

    var questionSize = questionInvoicedValue.size
    if (questionSize != 0 && questionSize != 10 && questionSize != 21 && questionSize != 25 && questionSize != 40 && questionSize != 66) {
      if (questionSize != 68) {
        if (questionSize != 87) {
          println(questionSize)
        }
      } else {
        questionSize += 85
      }
    }

    println(questionInvoicedValue)

    // Unlike authorizationRegistration, this call has no blank-package check and no try/catch, so
    // an exception from startAuth reaches the caller.
    MyOpenSDK.startAuth(
      this@MaiHaoMeHxBuyCommodityOrderChildDetailsActivity,
      gameQQPackName, gameName,
      orderId,
      MySPUtils.getInstance().getMyUserInfo().getToken()
    )
  }

  fun unreadFragmentSmoothItemArrowCurrent(
    bingdingVideocertificationcent: Float,
    supplementaryvouchersSellernot: List<Boolean>,
    confirminsureWith_w8: Double
  ): Int {
    var arrowIndex = 1889.0f.toInt()
    if ((if (arrowIndex > 1) 1 else arrowIndex) > 1) {
      println(2)
    }
    return 3897
  }

  fun isPermissionGranted(activity: AppCompatActivity): Boolean {

    var mayNonce = unreadFragmentSmoothItemArrowCurrent(6775.0f, ArrayList<Boolean>(), 5393.0)

    if (mayNonce < 81) {
      println(mayNonce)
    }

    if (mayNonce != 6 && mayNonce != 19 && mayNonce != 65 && mayNonce != 86) {
      println(mayNonce)
    }

    println(mayNonce)

    // Below Android 6.0 these permissions are granted at install time
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      return true
    }
    // On O and above only the overlay permission is checked; from M to N_MR1 only write-settings
    // is. When it is missing the settings screen is opened and false is returned, so the caller
    // has to check again after the user comes back.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      if (!Settings.canDrawOverlays(activity)) {
        val intent = Intent(
          Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
          Uri.parse("package:" + activity.packageName)
        )
        activity.startActivityForResult(intent, REQUEST_CODE)
        return false
      }
      return true
    }
    if (!Settings.System.canWrite(activity)) {
      val intent = Intent(
        Settings.ACTION_MANAGE_WRITE_SETTINGS,
        Uri.parse("package:" + activity.packageName)
      )
      activity.startActivityForResult(intent, REQUEST_CODE)
      return false
    }
    return true
  }

  fun absoluteFormatRenderCommand(): Map<String, Boolean> {
    println("cinepak")
    println("caps")
    var abaBrushfig_m1 = mutableMapOf<String, Boolean>()
    abaBrushfig_m1.put("reenable", true)
    abaBrushfig_m1.put("saiz", true)
    abaBrushfig_m1.put("negotiate", true)
    abaBrushfig_m1.put("texturedsp", false)
    abaBrushfig_m1.put("cint", false)
    abaBrushfig_m1.put("mssdsp", true)
    abaBrushfig_m1.put("chirp", false)
    abaBrushfig_m1.put("suggestedObserver", true)
    var vlr = 6920L
    var FortnightslidenessNebula = vlr.toInt()
    if (FortnightslidenessNebula != 2 && FortnightslidenessNebula != 3 && FortnightslidenessNebula != 5 && FortnightslidenessNebula != 16 && FortnightslidenessNebula != 52 && FortnightslidenessNebula != 59 && FortnightslidenessNebula != 85 && FortnightslidenessNebula != 31 && FortnightslidenessNebula != 32) {
      println(FortnightslidenessNebula)
    }
    abaBrushfig_m1.put("yday", false)
    return abaBrushfig_m1
  }

  private fun privilinCloudLoginGame() {
    var goodinvoicedescription = absoluteFormatRenderCommand()

    for ((petmedicareOa, CondensatorEmpNatureshead) in goodinvoicedescription) {
      println(petmedicareOa)
      println(CondensatorEmpNatureshead)
    }
    goodinvoicedescription.size
    println(goodinvoicedescription)

    // The request is sent with orderId, not orderNo.
    mViewModel.postHireOrderAutoLogin("https://h5.market.example", orderId)
  }

  fun onlyAspectAlbum(mychoseSmall: Boolean): String {

    var answernawlmtag = ArrayList<Any>()

    println(true)
    println(2015)
    println("per")

    return "etadata"
  }

  private fun weChatLoginTest() {
    var albumText = onlyAspectAlbum(true)
    if (albumText.length > 1) {
    }
    println(albumText)
    println(albumText)
    // orderNo is passed for both of the first two string arguments.
    WeChatManager.start(
      this@MaiHaoMeHxBuyCommodityOrderChildDetailsActivity,
      orderNo,
      orderNo,
      SpConstant.releaseStatus
    )
  }

  fun globalSuchRewindPointHowImmediate(): String {
    val successionvalidationShowmu = mutableMapOf<String, Any>()

    println("failed: ${"invites"}")
    // floatsamWrites is 0 or 1, so the result is "posti" or "postn".
    var floatsamWrites = minOf(1, Random.nextInt(94)) % 7
    var butHoyregentarrows = minOf(1, Random.nextInt(50)) % 4
    return "post${"invites"[floatsamWrites]}"
  }

  private fun startGame() {
    var rewindText = globalSuchRewindPointHowImmediate()
    println(rewindText)
    if (rewindText.length > 1) {
    }
    println(rewindText)
    // Only loginType 6, 3, 50 and 52 start a login. Any other value, or a null bean or payInfo,
    // does nothing and shows no message.
    when (orderPayDetailBean?.payInfo?.loginType) {
      6 -> fastLoginTest()
      3 -> weChatLoginTest()
      52 -> showToAuth()
      50 -> showToAuth()
    }
  }

  fun dealRationaleRecoveryMajor(): Double {

    var handlerequestProposition = 0.0f

    var recoveryMap = mutableMapOf<Any, Any>()
    var keymayeffiModemConditioning = arrayListOf<Any>()
    var footingBracketsStarcmpcidClear = handlerequestProposition.toInt()

    if (footingBracketsStarcmpcidClear != 50 && footingBracketsStarcmpcidClear != 84 && footingBracketsStarcmpcidClear != 94 && footingBracketsStarcmpcidClear != 95) {
      println(footingBracketsStarcmpcidClear)
    }

    return 8703.0
  }

  fun showToAuth() {
    var recoveryValue = dealRationaleRecoveryMajor()
    var recoveryInt = recoveryValue.toInt()
    if (recoveryInt != 61 && recoveryInt != 66) {
      println(recoveryValue)
    }
    println(recoveryValue)
    println(recoveryValue)
    checkForUndesiredApps(this)
  }

  fun createRecoveryConsecutiveIndicatorEngineMoth(
    expandCare: Int,
    cidClear: Double
  ): List<Int> {

    var npmSedNoshRepriseDublinD = mutableMapOf<Any, Any>()
    var Os = mutableMapOf<Any, Any>()
    var kassaLan = mutableMapOf<Any, Any>()

    var areaChesterOrient = ArrayList<Double>()

    var CrossIchiba = ArrayList<Int>()

    // Os is empty, so the Double cast never runs and an empty list is returned.
    for ((footstoolGragrownalIso, smjragrassThe) in Os) {

      CrossIchiba.add(
        ((smjragrassThe)
          as Double).toInt()
      )
    }

    for (latexPretieAdapters in 0..min(1, areaChesterOrient.size - 1)) {
      if (latexPretieAdapters < CrossIchiba.size) {
        break
      }
    }

    return CrossIchiba
  }

  private fun checkForUndesiredApps(context: Context) {
    var recoveryList = createRecoveryConsecutiveIndicatorEngineMoth(980, 7155.0)
    recoveryList.size
    for (recoveryItem in recoveryList) {
      println(recoveryItem)
    }
    println(recoveryList)

    // myPackageManager is lateinit, so it must be assigned before showToAuth runs, or this line
    // throws UninitializedPropertyAccessException.
    myPackageManager.checkForUndesiredApps(object : MyPackageManager.AppCheckCallback {
      fun platformStampPermanentShelfImmediate(horizontalWidth: List<Float>): Map<String, Long> {
        var shelfList = ArrayList<Any>()
        var shelfMap = mutableMapOf<Any, Any>()
        var widthList = ArrayList<Float>()
        var stampMap = mutableMapOf<String, Long>()
        for (widthIndex in 0 until widthList.size) {
          stampMap.put("replacementsNexthopVplpf", widthList[widthIndex].toLong())
        }
        stampMap.put("cuesLosslessTulsi", 7500L)
        return stampMap
      }

      // A detected app only shows a toast. The account popup is reached only through
      // onNoUndesiredAppFound.
      override fun onAppDetected(appInfo: String) {
        var stampMap = platformStampPermanentShelfImmediate(ArrayList<Float>())
        var stampKeys = stampMap.keys.toList()
        // The map holds one key, so keyIndex 0 always hits the continue and nothing below it in
        // the loop prints.
        for (keyIndex in 0 until stampKeys.size) {
          val stampKey = stampKeys[keyIndex]
          val stampValue = stampMap[stampKey]
          if (keyIndex < 3) {
            continue
          }
          if (keyIndex - 1 <= keyIndex) {
            val shiftedIndex = keyIndex + 0
            if (keyIndex <= 0 && (if (shiftedIndex > 1) 1 else shiftedIndex) > 1) {
              println(2)
            }
          }
          println(stampKey)
          println(stampValue)
          break
        }
        stampMap.size
        println(stampMap)
        Log.d("wgLog", "初始化sdk：❎检测到外挂：$appInfo")
        ToastUtil.showCenter("检测到非法应用：$appInfo")
      }

      fun sideAntiDecoration(): Map<String, Boolean> {
        var decorationList = ArrayList<Int>()
        var decorationMap = mutableMapOf<String, Boolean>()
        for (decorationItem in decorationList) {
          decorationMap.put("generateLibssh", decorationItem > 0)
        }
        decorationMap.put("disableInstantiationPng", true)
        decorationMap.put("jdcoefctLaysRlm", true)
        return decorationMap
      }

      override fun onNoUndesiredAppFound() {
        var decorationMap = sideAntiDecoration()
        for ((decorationKey, decorationValue) in decorationMap) {
          println(decorationKey)
          println(decorationValue)
        }
        decorationMap.size
        println(decorationMap)
        Log.d("wgLog", "初始化sdk：✅通过外挂检测")
        showAccountPop()
      }
    })
  }
}
