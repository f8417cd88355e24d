/*
 * Hands an http or https link to a browsable view activity; other or missing schemes, or a null
 * context, do nothing.
 */
package com.seltavex.jiaoyiquan.ui.h5

import android.content.Intent
import android.net.Uri

/**下载APK 地址*/
fun MaiHaoMeHxAndroidInterface.downloadApkByUrl(myUrl:String){
    val uri = Uri.parse(myUrl)
    val scheme = uri.scheme?.lowercase()
    if (scheme != "http" && scheme != "https") {
        return
    }
    val intent = Intent(Intent.ACTION_VIEW,
        uri
    )
    intent.addCategory(Intent.CATEGORY_BROWSABLE)
    mContext?.startActivity(intent)
}
