/*
 * Opens a page for a meal type code. "4" opens the self-drawn major merchants screen. Any other
 * value, including empty, opens business certification. Both receive the code.
 */
package com.seltavex.jiaoyiquan.ui.web.activity

import android.content.Context
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxCenterBusinessCertificationActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxSelfDrawnBusinessMajorMerchantsActivity

internal fun openMealTypePage(context: Context,mealType:String){
    if (mealType=="4"){
        MaiHaoMeHxSelfDrawnBusinessMajorMerchantsActivity.startIntent(context, mealType)
    }else{
        MaiHaoMeHxCenterBusinessCertificationActivity.startIntent(context, mealType)
    }
}
