/*
 * A view model extending BaseViewModel that only declares three volatile fields with fixed
 * starting values.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import com.seltavex.jiaoyiquan.base.BaseViewModel

class MaiHaoMeHxAccountChangeViewModel : BaseViewModel() {

    @Volatile
    private var listNewmyPadding: Float = 3197.0f
    @Volatile
    var phoneFinishEnd_padding: Float = 7449.0f

    @Volatile
    var enbale_BaseIdentitycardauthentication: Boolean = true;

}
