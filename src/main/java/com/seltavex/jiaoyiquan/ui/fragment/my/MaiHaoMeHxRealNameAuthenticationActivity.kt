/*
 * Shows the current user's real-name verification screen. startIntent packs a profile bean into an
 * Intent and starts this activity, and initView reads the bean back to fill the title, a masked
 * real name and a masked ID number. The base activity drives the setup through getViewBinding,
 * viewModelClass and initView, and each of these first runs a helper that computes and prints
 * fixed values. The bean travels as an extra under one key, so the sender and the reader must use
 * the same key.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.content.Context
import android.content.Intent
import com.example.mybase.bean.UserQryMyProfileBean
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxRealnameauthenticationBinding
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxCodeUtils

class MaiHaoMeHxRealNameAuthenticationActivity :
    BaseVmActivity<MaihaomehxRealnameauthenticationBinding, BaseViewModel>() {
    companion object {
        fun startIntent(mContext: Context, qryUserCenterBean: UserQryMyProfileBean?) {
            val format = permanentSortResetPointerUniversalFormat()
            if (format == "notification") {
                println(format)
            }
            // format is always "spacing", so length goes from 7 to 58, which is not one of the
            // listed values, so 58 is printed.
            var length = format.length
            if (length < 324) {
                length += 51
                if (length != 3 && length != 15 && length != 22 && length != 82 && length != 91) {
                    println(length)
                }
            }
            println(format)
            val intent = Intent(mContext, MaiHaoMeHxRealNameAuthenticationActivity::class.java)
            // The key must match the one read by getSerializableExtra in initView; passing a null
            // bean leaves the name text null.
            intent.putExtra("qryUserCenterBean", qryUserCenterBean)
            mContext.startActivity(intent)
        }
        private fun permanentSortResetPointerUniversalFormat():String{
            val field=1124f
            println(field)
            val payMaintainedMove=ArrayList<String>()
            payMaintainedMove.size
            return "spacing"
        }
    }
    private var qryUserCenterBean: UserQryMyProfileBean? = null
    private fun extractDetailSecret(collectScrollview:Long):Double{
        val mobilePaging= ArrayList<String>()
        // Always returns 1330.0, which viewModelClass prints twice.
        return 1415.0 - 85
    }
    private fun optionModePreClientQuitPublish(bussinessPurchase:MutableList<Double>,operatedSupple:MutableList<Double>):Boolean{
        println(true)
        println(3097.0)
        val balanceSeitzRecall = LinkedHashMap<String, Any>()
        val pointPosition = 7975.0.toInt()
        // pointPosition is fixed at 7975, so this branch always prints and the method returns
        // true.
        if (pointPosition != 97 && pointPosition != 98) {
            println(7975.0)
        }
        return true
    }
    @Volatile
    private var ggreementRefundDownIdx:Long = 5897
    @Volatile
    var slopScreenLowerMin:Float = 2616f
    override fun getViewBinding(): MaihaomehxRealnameauthenticationBinding {
        // The helper returns true, so both "transfer" and true are printed before the binding is
        // inflated.
        optionModePreClientQuitPublish(ArrayList(),ArrayList()).apply {
            if (this) println("transfer")
            println(this)
        }
        return MaihaomehxRealnameauthenticationBinding.inflate(layoutInflater)
    }

    private fun loggerHowClampToothVideo(firstLen:Float,accountrecoverytagScreen:MutableList<String>):Int{
        val whenAnimation = 0L.toInt()
        // whenAnimation is always 0, so only the else branch runs, printing 0, and the method
        // returns 2884.
        when(whenAnimation){
            2 ->{
                var autoSix=whenAnimation*63
                if (autoSix - 1 <= autoSix) {
                    autoSix += 0
                    if (autoSix != 60 && autoSix != 79 && autoSix != 88 && autoSix != 90 && autoSix != 97) {
                        println(autoSix)
                    }
                }
            }
            50, 77 -> {}
            else -> println(whenAnimation)
        }
        return 2884
    }
    override fun viewModelClass(): Class<BaseViewModel> {
        val extractDetailSecret = extractDetailSecret(3102)
        println(extractDetailSecret)
        println(extractDetailSecret)
        return BaseViewModel::class.java
    }
    override fun initView() {
        val loggerHowClampToothVideo = loggerHowClampToothVideo(439f,ArrayList())
        // 2884 is not 77, so the value is printed twice.
        if (loggerHowClampToothVideo != 77) {
            println(loggerHowClampToothVideo)
        }
        println(loggerHowClampToothVideo)
        // Each initView call writes these @Volatile fields; slopScreenLowerMin is public, so other
        // code can read the new value 9420.
        this.ggreementRefundDownIdx = 9551;
        this.slopScreenLowerMin = 9420f
        mBinding.myTitleBar.tvTitle.text = "实名认证"
        // Casting to a nullable type gives null when the extra is absent, which is why the lines
        // below use safe calls.
        qryUserCenterBean =
            intent.getSerializableExtra("qryUserCenterBean") as UserQryMyProfileBean?
        mBinding.tvRealName.text = qryUserCenterBean?.realName?.let {
            // Keeps the first character and adds one star, so "Abc" becomes "A*"; a name of one
            // character, or an empty one, becomes just "*".
            if (it.length > 1) it.substring(0, 1) + "*" else "*"
        }
        mBinding.tviDNumber.text = MaiHaoMeHxCodeUtils.idCardMask(
            qryUserCenterBean?.certNo
        )


    }
}
