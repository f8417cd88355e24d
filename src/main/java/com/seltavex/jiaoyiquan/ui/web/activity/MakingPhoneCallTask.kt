/*
 * When run, opens the dialer with the number filled in; ACTION_DIAL only shows the number, so the
 * user places the call.
 */
package com.seltavex.jiaoyiquan.ui.web.activity

import android.content.Intent
import android.net.Uri

internal class MakingPhoneCallTask(
    private val phone: String, private val activity: MaiHaoMeHxWebViewActivity
):Runnable{
    override fun run() {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phone")
        activity.startActivity(intent)
    }

}
