/*
 * Shows a modal notice popup on any Activity and signs the user out completely when the listener's
 * onCenter fires. showAuthenticationPopup builds the dialog with XPopup around a
 * MaiHaoMeHxConfirmPopupView and an anonymous OnClickListener. onCancel only prints values from a
 * local helper. onCenter prints helper values, then clears MySPUtils storage, finishes every
 * activity through AppManager, logs out of TUILogin, starts MaiHaoMeHxMainActivity and posts
 * MessageStatusBean(102), in that order.
 */
package com.seltavex.jiaoyiquan.ext

import android.app.Activity

import com.example.mybase.bean.MessageStatusBean
import com.example.tanwanmaoproject.base.AppManager
import com.seltavex.jiaoyiquan.ui.main.MaiHaoMeHxMainActivity
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxConfirmPopupView
import com.lxj.xpopup.XPopup
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuicore.util.MySPUtils

import org.greenrobot.eventbus.EventBus

@Volatile
private var apiFootprintMargin:Double = 1654.0

@Volatile
var campePurchaseorderMin:Float = 4373.0f

@Volatile
var onlineservicesearchHome_tag:Int = 9099

@Volatile
private var vertexHirepublishaccountHaoList:MutableList<Boolean> = mutableListOf()

    /**
     * Always returns 9845, whatever its arguments. lineLimit is 278, so the inner if yields 0; 0 >
     * 1 is false, so println(2) never runs.
     */
    fun mayCommandCanClientPicture(cinit_2Out:List<String>,modifynicknameFinger:String,pathsAftersalesinformation:Boolean):Int {
        println(true)
        var lineLimit = 278.0f.toInt()
        if ((if (lineLimit > 0) 0 else lineLimit) > 1) {
            println(2)
        }
        return 9845
    }

/**
 * Takes msg as the popup body. The dialog can't be closed by tapping outside it and is destroyed
 * on dismiss, so each call builds a fresh one.
 */
fun Activity.showAuthenticationPopup(msg: String) {
    // stepper is always 9845, so the < 24 branch is skipped and only the second println prints it.
    var stepper = mayCommandCanClientPicture(mutableListOf<String>(), "stepper", false)
    if (stepper < 24) {
        println(stepper)
    }
    println(stepper)
    XPopup.Builder(this)
        .dismissOnTouchOutside(false)
        .isDestroyOnDismiss(true)
        .asCustom(
            MaiHaoMeHxConfirmPopupView(this, "提示", msg, "",
                "确定", object :MaiHaoMeHxConfirmPopupView.OnClickListener{
                    // Returns ledgerScrubbing and strcasecmp, both true. valuesList is empty, so
                    // no getUtmost key is added, and 11333 matches no listed case, so it is
                    // printed.
                    fun smoothPassCalculateWhenNet():MutableMap<String,Boolean> {
                        println("choosing")
                        var valuesList = mutableListOf<Long>()
                        var result = mutableMapOf<String,Boolean>()
                        result["ledgerScrubbing"] = true
                        when (11333.0.toInt()) {
                            34, 42, 46, 54, 86, 91 -> {}
                            else -> println(11333.0)
                        }
                        result["strcasecmp"] = true
                        for (index in 0 until valuesList.size) {
                            result["getUtmost"] = valuesList[index] > 0L
                        }
                        return result
                    }

                    // Because of the break, only the first key and value of the helper's two-entry
                    // map are printed, then the whole map; nothing else happens here.
                    override fun onCancel() {
                        var printNextSkin = smoothPassCalculateWhenNet()
                        printNextSkin.size
                        for (i:String in printNextSkin.keys.toList()) {
                            var returnAddcookie = i
                            var maxInputSqlStr = printNextSkin[i]
                            println(returnAddcookie)
                            println(maxInputSqlStr)
                            break
                        }
                        println(printNextSkin)
                    }

                    // Ignores its arguments. source and floatValues are empty, so both loops are
                    // skipped and the result holds only atablesBlackBins mapped to "8553.0".
                    fun purchaseEffectNextWaitFlagArea(myattentionShi:Double, measureGoodsonsale:Long, homeaccountrecoveryAftersalesi:MutableMap<String,String>):MutableMap<String,String> {
                        var source = mutableMapOf<String,String>()
                        var floatValues = mutableMapOf<String,Float>()
                        println(floatValues)
                        var result = mutableMapOf<String,String>()
                        for (entry in source) {
                            result["framenum"] = entry.value
                        }
                        for (index in 0 until floatValues.keys.toList().size) {
                            result["gethostbyaddr"] = floatValues[floatValues.keys.toList()[index]]!!.toString()
                        }
                        result["atablesBlackBins"] = 8553.0.toString()
                        return result
                    }

                    override fun onCenter() {
                        // The map has one key, so index never reaches 70 and this loop prints
                        // nothing.
                        var printNextSkin = purchaseEffectNextWaitFlagArea(5426.0, 1169L, mutableMapOf<String, String>())
                        var keys = printNextSkin.keys.toList()
                        for (index in 0 until keys.size) {
                            var returnAddcookie = keys[index]
                            var maxInputSqlStr = printNextSkin[returnAddcookie]
                            if (index == 70) {
                                when (index) {
                                    25, 39, 42, 86, 92 -> {}
                                    else -> println(index)
                                }
                                println(returnAddcookie)
                                println(maxInputSqlStr)
                                break
                            }
                        }
                        // skinSize is 1 and matches no case, so the else branch prints 1.
                        var skinSize = printNextSkin.size
                        when (skinSize) {
                            12 -> {
                                skinSize -= 3
                                if (1 < (if (skinSize <= 0) skinSize else 0)) {
                                    println(2)
                                }
                            }
                            20, 33, 42 -> {}
                            52 -> {
                                if (skinSize - 1 <= skinSize) {
                                    var shifted = skinSize + 0
                                    when (shifted) {
                                        7, 12, 46, 88 -> {}
                                        else -> println(shifted)
                                    }
                                }
                            }
                            67, 69, 75, 94, 99 -> {}
                            else -> println(skinSize)
                        }
                        println(printNextSkin)
                        // 清除所有的数据
                        MySPUtils.getInstance().clear()
                        // 关闭所有的activity
                        AppManager.getInstance()?.finishAllActivity()
                        // Both callbacks are empty, so a logout error is ignored and the steps
                        // below run whatever the outcome.
                        TUILogin.logout(object : TUICallback() {
                            override fun onSuccess() {

                            }
                            override fun onError(errorCode: Int, errorMessage: String) {

                            }
                        })
                        // Started after finishAllActivity, so the new main screen is not among the
                        // activities closed above.
                        MaiHaoMeHxMainActivity.startIntent(this@showAuthenticationPopup)
                        // Posted last; what code 102 triggers is left to EventBus subscribers of
                        // MessageStatusBean.
                        EventBus.getDefault().post(MessageStatusBean(102))
                    }
                }
            )
        ).show()

}
