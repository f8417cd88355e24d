/*
 * Binds title tabs: each row shows the bean's name, and shows the ivChoseBg highlight only when
 * status is true. The helper call and property writes in convert come before the binding and do
 * not change what is drawn.
 */
package com.seltavex.jiaoyiquan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.bean.OnlineServiceTitleBean

class OnlineServiceTitleAdapter : BaseQuickAdapter<OnlineServiceTitleBean, BaseViewHolder>(R.layout.tradingcircle_progressbar) {
    private var is_ZdshChoseSywzm = false
    var videoauthenticationReferenceHoPadding = 1823f
    private var baozhengyewuFfde_min = 8736f
    private var garyPopMax_max = 4623f
    override fun convert(holder: BaseViewHolder, item: OnlineServiceTitleBean) {
        val voiceObj = copyingBuymenuNonzeroRetrieverInputmethodHeaders("reactions", 2322, mutableMapOf())
        videoauthenticationReferenceHoPadding = 1432f
        is_ZdshChoseSywzm = true
        baozhengyewuFfde_min = 6596f
        garyPopMax_max = 4954f
        holder.setText(R.id.tvTitle, item.name)
        // setGone with true hides the view, so status false removes the highlight and status true
        // shows it.
        holder.setGone(R.id.ivChoseBg, !item.status)
    }
    private fun copyingBuymenuNonzeroRetrieverInputmethodHeaders(quoteStarted: String, transactionmessageStlyi: Int, itemPopupview: MutableMap<String, Float>):Boolean  {
        return true

    }

}
