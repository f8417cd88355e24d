package com.seltavex.jiaoyiquan.ui.fragment.main

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.example.mybase.bean.BasicParametersBean
import com.example.mybase.bean.ChoseBasicParametersBean
import com.example.mybase.bean.SellPublishAccountNextStepBean
import com.google.gson.Gson
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxSellpublishaccountnextstepBinding
import com.seltavex.jiaoyiquan.module_goods_detail.detail_activity.MaiHaoMeHxGoodsDetailsActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxCampIdGuideActivity
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxStyemGpsDelinePopupView
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxPublishAccountViewModel
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxContactUtils
import com.lxj.xpopup.XPopup
import com.draletec.yutilskt.LogUtil
import com.draletec.yutilskt.ToastUtil
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

@Suppress("DEPRECATION")
class MaiHaoMeHxSellPublishAccountNextStepActivity :
    BaseVmActivity<MaihaomehxSellpublishaccountnextstepBinding, MaiHaoMeHxPublishAccountViewModel>() {


    var sellPublishAccountNextStepBean: SellPublishAccountNextStepBean? = null

    var myCheckGoodsType =
        "0" // 发布类型：0 普通发布，填写营地ID后为 2

    var campId = ""//获取输入的营地ID
    private var isWzFs = false//验号失败时是否改为输入营地ID

    //基本参数对象
    var choseBasicParametersBean: ChoseBasicParametersBean? = null
    private var basicParametersBean: BasicParametersBean? = null

    //是否已填写基本参数
    private var basicParametersStatus = false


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
        // Only request code 100 is handled here; any other code just goes to super. Reading
        // grantResults[0] needs a non-empty result array.
        if (requestCode == 100) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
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
                                // On denial the user is sent to this app's system settings page,
                                // so the permission can be granted there by hand.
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
                // super.updateDrawState applies the paint's default link colour and underline. The
                // colour and underline below are set after it so they override that default.
                super.updateDrawState(ds)
                ds.color = Color.BLUE //设置文本颜色

                ds.isUnderlineText = true//设置下划线
            }
        }

        // The offsets are counted in the Chinese text above. The string is 39 characters long, and
        // 35 to 39 covers its last four characters, "查看教程". Editing the text shifts this range,
        // and an end past the length makes setSpan throw.
        string.setSpan(clickableSpan, 35, 39, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the TextView does not deliver taps to the ClickableSpan, so
        // the guide screen would never open.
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
        // 1 means verified and 2 means verification failed. Any other value, including 0, shows
        // the not-yet-verified "去验号" state.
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
                // A failure swaps the verification row for the camp-ID input row only when isWzFs
                // is true. Otherwise the failed label is shown in place.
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

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val killComponentGeneralCanvas = killComponentGeneralCanvas()
        killComponentGeneralCanvas.toDouble().compareTo(17.0)
        println(killComponentGeneralCanvas)
        println(killComponentGeneralCanvas)
        super.onActivityResult(requestCode, resultCode, data)
        // Results are matched on both the request code and the result code, so the called screen
        // must set the same code as its result for any branch to run.
        if (requestCode == 101 && resultCode == 101) {
            //基本参数返回的数据
            choseBasicParametersBean = data?.getSerializableExtra("bean") as ChoseBasicParametersBean
            LogUtil.d("mmLog", "基本参数返回的数据11：" + Gson().toJson(choseBasicParametersBean))
            // A missing "campId" extra becomes an empty string, so campId is never null.
            campId = data.getStringExtra("campId") ?: ""
            Log.e("mmLog", "获取输入的营地ID：$campId")
            // The returned confs are copied into the existing bean when there is one. The !! here
            // and on the next line throws if confs came back null.
            sellPublishAccountNextStepBean?.let {
                it.confs = choseBasicParametersBean?.confs!!
            }
            // This is built even when sellPublishAccountNextStepBean is null, so the
            // basic-parameters state is kept either way.
            basicParametersBean = BasicParametersBean(choseBasicParametersBean?.confs!!)
            mBinding.tvBasicParameters.text = "已填写"
            basicParametersStatus = true

            // TextUtils.isEmpty treats both null and "" as empty. Only a non-empty camp ID
            // switches the publish type to 2, and nothing here sets it back to 0.
            if (!TextUtils.isEmpty(campId)) {
                myCheckGoodsType = "2"
            }
        } else if (requestCode == 102 && resultCode == 102) {

        } else if (requestCode == 1001 && resultCode == 1001) {
            //返回商品ID，打开商品详情
            val returnedId = data?.getStringExtra("id")
            // A missing id still ends this screen, and the details screen opens only when an id
            // came back.
            LogUtil.d("mmLog", "返回的数据33：" + returnedId)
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
        // 1 shows "修改" and locks the camp-ID field. 2 also locks it and clears the entered text.
        // Any other value re-enables the field for input.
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
                mBinding.sellPublishYhTv2Edit.text = ""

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
}
