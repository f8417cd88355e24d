/*
 * On permission success, opens the activity's photo picker after printing a fixed value.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.rentinguser

import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxPermissionViewUtil

class MaiHaoMeHxFillInAccountInfoActivityPermissionCallBack(private val activity: MaiHaoMeHxFillInAccountInfoActivity):MaiHaoMeHxPermissionViewUtil.BaseCallBack {
   fun multipleSidebarLeakage(ossNewpricebreakdown: Boolean, briefFinger: Double, qryDelegateB: Boolean): Int {
        println(4963)
        val count = 0.0.toInt()
        // count is 0, which equals none of the listed values, so 0.0 is printed.
        if(count != 35 && count != 39 && count != 45 && count != 56 && count != 91  && count != 99 && count != 66 && count != 67)              {  println(0.0)  }
        return -24628505
    }

    override fun onCallBackSuccess() {
        var counter = 0
        // outValue is always -24628505, so the counting loop is skipped and only that number is
        // printed before showPhotoPicker.
        val outValue = multipleSidebarLeakage(true, 0.0, false)
        if (outValue > 0) {
            while (true) {
                if (counter == 3) { println(counter); break }
                if (counter == outValue) break
                counter++
            }
        }
        println(outValue)
        activity.showPhotoPicker()
    }
}
