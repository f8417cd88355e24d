/*
 * When run, sends the user from the web activity to one of two merchant screens, chosen by the
 * meal type string.
 */
package com.seltavex.jiaoyiquan.ui.web.activity

import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxCenterBusinessCertificationActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxSelfDrawnBusinessMajorMerchantsActivity

internal class ZhangHaoHuiShouDaMaiJiaTask(
    private val mealType: String,
    private val activity: MaiHaoMeHxWebViewActivity
):Runnable{
    override fun run() {
        //套餐类型为4时跳自建商号页面，否则进入认证页面
        if (mealType =="4"){
            MaiHaoMeHxSelfDrawnBusinessMajorMerchantsActivity.startIntent(activity,mealType)
        }else{
            // Any other value, including an empty string, leads here, and both screens receive the
            // meal type.
            MaiHaoMeHxCenterBusinessCertificationActivity.startIntent(activity,mealType)
        }
    }

}
