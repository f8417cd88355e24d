/*
 * Bridges JavaScript calls from a web page to native code. Every method except getTitle and
 * setAndroidInterface runs its work through onMain. Most calls forward to the same-named top-level
 * functions of this package, imported under aliases. chatWithOther instead asks the IM SDK for the
 * user's info and handles the answer in ChatWithOtherCallback. setAndroidInterface must run before
 * the page calls jsPullUpMethod, or that call does nothing.
 */
package com.seltavex.jiaoyiquan.ui.h5

import android.content.Context
import android.webkit.JavascriptInterface
import androidx.appcompat.app.AppCompatActivity
import com.just.agentweb.AgentWeb
import com.tencent.imsdk.v2.V2TIMManager
import com.seltavex.jiaoyiquan.ui.h5.downloadApkByUrl as openApkUrl
import com.seltavex.jiaoyiquan.ui.h5.getProxyCustomer as chatWithProxy
import com.seltavex.jiaoyiquan.ui.h5.getTitle as readTitle
import com.seltavex.jiaoyiquan.ui.h5.goApplyChat as applyChat
import com.seltavex.jiaoyiquan.ui.h5.makingPhoneCalls as dial
import com.seltavex.jiaoyiquan.ui.h5.onTransaction as openTransaction
import com.seltavex.jiaoyiquan.ui.h5.savePicture as saveImage
import com.seltavex.jiaoyiquan.ui.h5.starToContactCustomerOnLine as refreshCustomerService

/**
 * The "android" object of the AgentWeb H5 pages (promotion, compensation, shop pages). A page calls
 * these methods from JavaScript; each runs on the main thread. jsPullUpMethod hands the page's
 * named request to the hosting screen; the rest open native screens themselves.
 */
class MaiHaoMeHxAndroidInterface(
    val agent: AgentWeb,
    var mContext: Context?,
    var mActivity: AppCompatActivity?
) {
    private var listener: MaiHaoMeHxJsInterfaceListener? = null

    fun setAndroidInterface(listener: MaiHaoMeHxJsInterfaceListener) {
        this.listener = listener
    }

    private fun onMain(block: () -> Unit) {
        // runOnUiThread returns Unit, so the elvis branch is taken only when mActivity is null. In
        // that case the block runs at once on the calling thread, which for a @JavascriptInterface
        // method is the WebView's bridge thread, not the main thread.
        mActivity?.runOnUiThread(block) ?: block()
    }

    @JavascriptInterface
    fun jsPullUpMethod(method: String, params: String) = onMain { listener?.jsPullUpMethod(method, params) }

    @JavascriptInterface
    fun downloadApkByUrl(myUrl: String) = onMain { openApkUrl(myUrl) }

    @JavascriptInterface
    fun makingPhoneCalls(phone: String) = onMain { dial(phone) }

    @JavascriptInterface
    fun onTransaction(type: String, payid: String) = onMain { openTransaction(type, payid) }

    @JavascriptInterface
    fun savePicture(mealType: String) = onMain { saveImage(mealType) }

    /**
     * Not wrapped in onMain, because its value goes back to the page; readTitle therefore runs on
     * the bridge thread.
     */
    @JavascriptInterface
    fun getTitle() = readTitle()

    @JavascriptInterface
    fun goApplyChat(userId: String, nickname: String) = onMain { applyChat(userId, nickname) }

    @JavascriptInterface
    fun getProxyCustomer(cusId: String, cusName: String, goodsId: String) = onMain { chatWithProxy(cusId, cusName, goodsId) }

    @JavascriptInterface
    fun starToContactCustomerOnLine() = onMain { refreshCustomerService() }

    @JavascriptInterface
    fun chatWithOther(userId: String) = onMain {
        // A one-element list. The callback is given userId alongside the SDK's answer.
        V2TIMManager.getInstance().getUsersInfo(listOf(userId), ChatWithOtherCallback(userId))
    }
}
