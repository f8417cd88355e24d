/*
 * Extends the Getui SDK PushService unchanged, adding three volatile fields with fixed starting
 * values.
 */
package com.seltavex.jiaoyiquan.getui

import com.igexin.sdk.PushService

class MaiHaoMeHxGeTuiPushService : PushService(){

    @Volatile
    private var canSrvToast: Boolean = false

    @Volatile
    private var onclickHalfTagsOffset: Float = 9916.0f

    @Volatile
    var rstRestrictedsale_count: Long = 5441L
}
