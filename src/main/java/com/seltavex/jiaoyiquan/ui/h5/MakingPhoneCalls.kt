/*
 * Opens the dialer prefilled with the number as a tel URI; a null context throws.
 */
package com.seltavex.jiaoyiquan.ui.h5

import android.content.Intent
import android.net.Uri

/**拨打电话 */
fun MaiHaoMeHxAndroidInterface.makingPhoneCalls(phone:String){
    val intent = Intent(Intent.ACTION_DIAL)
    intent.data = Uri.parse("tel:${phone}")
    mContext!!.startActivity(intent)
}
