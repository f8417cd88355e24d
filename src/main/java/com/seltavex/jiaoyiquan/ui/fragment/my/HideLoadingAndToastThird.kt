/*
 * Same steps as the second variant, but visible only inside this module.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

internal val hideLoadingAndToastThird = { errorMsg: String ->
    YUtils.hideLoading()
    ToastUtil.show(errorMsg)
}
