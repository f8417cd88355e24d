/*
 * Shows the message as a toast and leaves any loading indicator alone.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.rentinguser

import com.draletec.yutilskt.ToastUtil

val showToast13: (msg: String) -> Unit = {
    ToastUtil.show(it)
}
