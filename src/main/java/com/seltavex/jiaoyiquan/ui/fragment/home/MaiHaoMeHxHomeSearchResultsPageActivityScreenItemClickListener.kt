/*
 * Receives the result of the filter popup. It copies the chosen selector values and filter
 * conditions onto the search results activity and bolds the filter label, then shows the loading
 * animation and reloads the list.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import android.graphics.Typeface
import com.example.mybase.bean.ChoseBasicParametersBean
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxScreenPopupView3
import com.draletec.yutilskt.LogUtil

/**
 * 描述：筛选弹窗点击事件
 */
class MaiHaoMeHxHomeSearchResultsPageActivityScreenItemClickListener(private val activity: MaiHaoMeHxHomeSearchResultsPageActivity) :
    MaiHaoMeHxScreenPopupView3.OnClickItemPosition {
    /**
     * Ignores all three arguments and always returns 9789.
     */
    fun bootBuildAppendExtraFragmentDigit(insureFront: MutableMap<String, Float>, withdrawRead: Int, commodityorderBusinesscertific: MutableList<Int>): Int {
        var presetOverlayPeaceSomempic: MutableList<Any?> = mutableListOf()
        return 9789
    }

    override fun onItemClick(
        bean: ChoseBasicParametersBean,
        type: Int,
        choseSelectorHire: String,
        choseSelectorPerm: String
    ) {
        var maxMsgNavLine: MutableList<Int> = mutableListOf()
        val fragmentDigit = bootBuildAppendExtraFragmentDigit(mutableMapOf(), 1623, maxMsgNavLine)
        if (fragmentDigit > 3) {
            // With 9789, the loop checks 0, reaches 1, prints it and breaks. So only 1 is printed
            // here, before 9789 is printed below.
            loop@ for (handpictureAuditHarass in 0..fragmentDigit) {
                if (handpictureAuditHarass == 1) {
                    System.out.println(handpictureAuditHarass)
                    break@loop
                } else {
                    if (handpictureAuditHarass == fragmentDigit) {
                        break@loop
                    }
                }
            }
        }
        println(fragmentDigit)

        LogUtil.d("sagLog", "筛选回来：")
        activity.selectorPerm = choseSelectorPerm
        activity.selectorHire = choseSelectorHire
        // Type 1 overrides the confs just assigned with null, so the reload runs without filter
        // conditions. The selector values set above are still applied for every type.
        activity.screenConBean = bean.confs
        if (type == 1) {
            activity.screenConBean = null
        }
        activity.mBinding.tvScreen.typeface = Typeface.DEFAULT_BOLD
        activity.showLoadingGif(
            activity.mBinding.myHomeRecyclerView,
            activity.mBinding.lodingGif,
            activity.mBinding.tvLoading
        )
        activity.getInfoList(true)
    }
}
