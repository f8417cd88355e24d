package com.seltavex.jiaoyiquan.ui.fragment.main

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import androidx.core.app.ActivityCompat
import cn.immilu.base.widget.onClickDelay
import com.example.mybase.bean.BasicParametersBean
import com.example.mybase.bean.ChoseBasicParametersBean
import com.example.mybase.bean.HaiMaiInfoBean
import com.example.mybase.bean.QryHotGameBean
import com.example.mybase.bean.SellPublishAccountNextStepBean
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxSellpublishaccountnextstepBinding
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxBindingPhoneDialog
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxConfirmMatterPopupView
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxRealNameAuthenticationPopupView
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxPublishAccountViewModel
import com.seltavex.jiaoyiquan.ui.web.activity.MaiHaoMeHxMyGgreementWebViewActivity
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxNoDoubleClickUtils
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxSpUtil
import com.lxj.xpopup.XPopup
import com.m7.imkfsdk.utils.ToastUtils
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SPUtils
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import java.util.regex.Pattern
import kotlin.random.Random

// This file holds part of the activity class for publishing a sell account, the
// second step. This part sets up the click and text-change listeners of the screen.
// Members used here but declared in other parts of the class:
//   fun setMyRst(myRst: String)
//   fun setSqOk(isSqOk: Boolean?)
//   private fun commit()
//   private fun getAddress(latitude: Double, longitude: Double, context: Context): String
//   private fun showSq(myStatus: Int)
//   private fun quickVibrationImproveUsedExposure(tabGoodsdetailsconfvals: Boolean): Int
class MaiHaoMeHxSellPublishAccountNextStepActivity :
    BaseVmActivity<MaihaomehxSellpublishaccountnextstepBinding, MaiHaoMeHxPublishAccountViewModel>() {

    private var basicParametersBean: BasicParametersBean? = null
    private var locationManager: LocationManager? = null
    private var location: Location? = null
    private var choseBasicParametersBean: ChoseBasicParametersBean? = null
    private var gameBean: QryHotGameBean? = null
    /**
     * Starts empty and is overwritten only when a last known location exists. A later tap without
     * a fix keeps the address from the earlier tap.
     */
    private var pushAddress = ""
    /**
     * While this is null, the camp-id verification click does nothing: no loading dialog and no
     * request.
     */
    internal var sellPublishAccountNextStepBean: SellPublishAccountNextStepBean? = null
    /**
     * When this equals "2", tapping clAXM leaves ivRadeo unchanged.
     */
    internal var upType = ""
    private var bean: HaiMaiInfoBean? = null

    /**
     * Wires every listener on this screen. Text checks compare against the exact button labels
     * "去验号" and "修改", so changing those label strings elsewhere changes what these clicks do.
     */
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
        // Acts only while the label reads "去验号". Any other label makes the click a no-op.
        mBinding.sellPublishYhTvAutoLoginSq.onClickDelay {
            if (mBinding.sellPublishYhTvAutoLoginSq.text.toString() == "去验号"){
                showSq(1)
            }
        }

        // This button has two states by label. "去验号" sends the entered camp id for verification,
        // and "修改" clears the field and unlocks it for editing.
        mBinding.sellPublishYhTvAutoLoginSq2.onClickDelay {
            if (mBinding.sellPublishYhTvAutoLoginSq2.text.toString() == "去验号"){
                // Blank means empty or whitespace only. The trim applies only to this check, and
                // the untrimmed text is what gets sent below.
                if (mBinding.sellPublishYhTv2Edit.text.toString().trim().isBlank()){
                    ToastUtil.show("请输入营地id")
                } else {
                    // Clears the previous verification result before a new request, so a stale
                    // success cannot carry over if this request fails.
                    setSqOk(false)
                    sellPublishAccountNextStepBean?.let {
                        setMyRst("")
                        YUtils.showLoading(this, "获取中...")
                        // Arguments are the game id, the raw camp id text, an empty string and
                        // "1". The loading dialog was shown just before this call.
                        mViewModel.postQryCampInfoByCampId(it.gameId.toString(), mBinding.sellPublishYhTv2Edit.text.toString(), "", "1")
                    }
                }
            } else {
                 if (mBinding.sellPublishYhTvAutoLoginSq2.text.toString() == "修改"){
                    // Resetting the text, the label and the enabled state together puts the button
                    // back in its "去验号" state, ready for a new id.
                    mBinding.sellPublishYhTv2Edit.text = Editable.Factory.getInstance().newEditable("")
                    mBinding.sellPublishYhTvAutoLoginSq2.text = "去验号"
                    mBinding.sellPublishYhTv2Edit.isEnabled = true
                }
            }
        }
        mBinding.clBasicParameters.setOnClickListener {
                // Any of the three beans may still be null here; they are passed as they are.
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
                // The pattern is one or more digits followed by exactly one more character of any
                // kind. When it matches, the maximum length becomes the current length plus 2. For
                // example, "12." has length 3, so the limit becomes 5 and "12.34" is the longest
                // input. Assigning filters replaces every filter on this field, and the limit
                // stays in place until another match sets a new one.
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
        mBinding.tvZhangHaoZhuanRang.setOnClickListener {
            MaiHaoMeHxMyGgreementWebViewActivity.startIntent(this, "5")
        }

        mBinding.llTongYi.setOnClickListener {
            // ivChose's selected state is the agreement checkbox. The click only toggles it.
            mBinding.ivChose.isSelected = !mBinding.ivChose.isSelected
        }

        mBinding.clAXM.setOnClickListener {
            if(upType=="2")
            {

            }
            else
            {
                mBinding.ivRadeo.isSelected = !mBinding.ivRadeo.isSelected
            }
        }



        mBinding.tvMst.setOnClickListener {

            // An empty map is passed to the popup.
            val map = HashMap<String, String>()
            XPopup.Builder(this)
                .asCustom(MaiHaoMeHxConfirmMatterPopupView(this,"诚心卖服务说明","1.诚心卖商品，上架页面显示专属“诚心卖”标签；诚心卖商品在页面展示、搜索排序时，系统将自动增加曝光展示机会，更快卖出，解燃眉之急。\n" +
                        "2.卖家上架并购买“诚心卖”服务的商品，未完成交易而下架的，平台将会在2小时内退回“诚心卖”服务费。但该商品在买家下单后，因卖家无法完成交付而导致成交订单被取消的除外。\n" +
                        "3.购买“诚心卖”服务的产品，如成功完成交易，“诚心卖服务”归平台所得。", map))
                .show()
        }
        mBinding.tvCommit.setOnClickListener {
            // The debounce check runs first, so a rapid second tap cannot reach the dialogs or
            // commit().
            if (MaiHaoMeHxNoDoubleClickUtils.isDoubleClick()) return@setOnClickListener
            //判断是否绑定手机号 0是未绑定  1已绑定

            if(MaiHaoMeHxSpUtil.readInt("isBindPhone",0)==0)
            {
                val bindingPhoneDialog = MaiHaoMeHxBindingPhoneDialog(this)
                // The "no" listener receives the phone and code and binds them. The dialog is
                // handed to the view model along with them. The "yes" listener only requests an
                // SMS code for the phone.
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
                // Real-name state 0 shows the authentication popup instead of continuing.
                // Publishing proceeds only past both the phone and real-name checks.
                if( MySPUtils.getInstance().myUserInfo.realState==0)
                {
                    XPopup.Builder(this)
                        .asCustom(MaiHaoMeHxRealNameAuthenticationPopupView(this,IdNumberClickListener(this)))
                        .show()
                }
                else
                {
                    // Looked up again on every tap. The later !! calls rely on this assignment
                    // made just above them.
                    locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    // The granted check uses ACCESS_COARSE_LOCATION, while the request below asks
                    // for ACCESS_FINE_LOCATION.
                    if (ActivityCompat.checkSelfPermission(
                            this,
                            Manifest.permission.ACCESS_COARSE_LOCATION ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        // With GPS off, this opens the system location settings with request code
                        // 1001 and does not call commit() on this tap.
                        if (!locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                            ToastUtils.showShort(this@MaiHaoMeHxSellPublishAccountNextStepActivity, "请先打开GPS定位")
                            //打开手机设置定位服务页面
                            startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 1001)
                        } else {
                            // 取最后已知位置，有坐标时根据经纬度解析地址
                            location = locationManager!!.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)
                            // getLastKnownLocation on PASSIVE_PROVIDER returns a cached fix from
                            // any provider without starting updates. It can be null, for example
                            // right after GPS was switched on.
                            if (location != null) {
                                pushAddress = getAddress(location!!.latitude,location!!.longitude,this@MaiHaoMeHxSellPublishAccountNextStepActivity)
                                Log.e("GPS: ", "location：$pushAddress")
                            } else {
                                Log.e("GPS: ", "获取位置信息失败，请检查是否开启GPS,是否授权")
                            }
                            // Runs whether or not an address was resolved. When no fix exists,
                            // pushAddress keeps its previous value, which is empty on the first
                            // tap.
                            commit()
                        }
                    } else {
                        // Request code 100. This branch does not call commit(), so publishing does
                        // not happen on this tap.
                        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 100)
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
                // Saves the phone text on every change under key "phone". It reads the field from
                // the binding rather than from s.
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
                // Saves the QQ text on every change under key "edQQ".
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
                // Saves the WeChat text on every change under key "edWX". Like the phone and QQ
                // fields, each keystroke writes to storage.
                SPUtils.getInstance().put("edWX",mBinding.edWX.text.toString())
            }
        })
    }

}
