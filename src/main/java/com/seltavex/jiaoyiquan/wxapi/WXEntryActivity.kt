package com.seltavex.jiaoyiquan.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.example.mybase.bean.MessageEventBean
import com.seltavex.jiaoyiquan.ui.TradingCircle_MainActivity
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.qcloud.tuicore.util.SpConstant
import org.greenrobot.eventbus.EventBus

/**
 * WeChat answers the login screens' SendAuth request here. An accepted authorization
 * is posted as a MessageEventBean (code and the request's state), which the login screen whose
 * TAG is that state turns into a third-party login; TradingCircle_MainActivity's request (state
 * "wechat_sdk_demo_test") gets its code in a new intent instead. The page closes at once.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    private var api: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, SpConstant.WX_APP_ID, false)
        api?.handleIntent(intent, this)
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        api?.handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        // A refused or cancelled authorization posts nothing; the login screen stays as it is.
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            if (resp.state == "wechat_sdk_demo_test") {
                startActivity(Intent(this, TradingCircle_MainActivity::class.java).putExtra(TradingCircle_MainActivity.WX_LOGIN_CODE, resp.code)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
                return
            }
            val bean = MessageEventBean()
            bean.code = resp.code
            bean.state = resp.state
            EventBus.getDefault().post(bean)
        }
    }
}
