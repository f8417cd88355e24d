/*
 * Loads the page named by the "webUrl" intent extra under the "title" extra, with JavaScript on
 * and this activity exposed to the page's script. The page reports back through getTicket, which
 * hands the ticket on as an EventBus event and closes the screen. The back arrow and the back key
 * both leave through onBackPressed with result code 666.
 */
package com.seltavex.jiaoyiquan.ui.web.activity

import android.webkit.JavascriptInterface
import com.example.mybase.bean.MessageTicketBean
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxMyggreementwebviewBinding
import org.greenrobot.eventbus.EventBus

/**
 * 账号验证(滑块)网页：页面通过 JS 回传 ticket，经 EventBus 交给授权页；返回键以 666 结束授权页
 */
class MaiHaoMeHxHireWebViewActivity : BaseVmActivity<MaihaomehxMyggreementwebviewBinding, BaseViewModel>() {

    override fun getViewBinding(): MaihaomehxMyggreementwebviewBinding {
        return MaihaomehxMyggreementwebviewBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initView() {
        mBinding.myTItleBar.tvTitle.text = intent.getStringExtra("title") ?: ""
        mBinding.myTItleBar.ivBack.setOnClickListener { onBackPressed() }
        mBinding.myWebView.settings.javaScriptEnabled = true
        mBinding.myWebView.addJavascriptInterface(this, "android")
        mBinding.myWebView.loadUrl(intent.getStringExtra("webUrl") ?: "")
    }

    /**
     * 滑块验证通过后页面调用，带回 ticket
     */
    @JavascriptInterface
    fun getTicket(ticket: String) {
        // JavaScript interface methods are called on a WebView background thread, so posting the
        // event and finishing are moved onto the UI thread.
        runOnUiThread {
            EventBus.getDefault().post(MessageTicketBean().apply { this.ticket = ticket })
            finish()
        }
    }

    override fun onBackPressed() {
        setResult(666)
        finish()
    }
}
