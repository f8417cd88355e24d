/*
 * Shows each string of a multi-value configuration entry as one text cell;
 * MaiHaoMeHxConfigurationAdapter fills it for BASIC_MULTISELECT rows. Each bind also calls
 * actBlessAdjust and resets four fields to fixed values.
 */
package com.seltavex.jiaoyiquan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R

class MaiHaoMeHxConfigurationStyle2Adapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.maihaomehx__configurationchildstyle2) {
    @Volatile
    private var enbaleStartedCollect = true

    @Volatile
    private var guideScanCunFlag = 9589L

    @Volatile
    var hirewebviewRentnumberconfirmor_size = 4087.0

    @Volatile
    var fillPersonalDictionary: MutableMap<String, Int> = mutableMapOf()

    /**
     * Returns true for any arguments, so convert prints only true and never "ok".
     */
    private fun actBlessAdjust(permRating: Float, showString: Int, preferencesRefuse: Boolean): Boolean {
        val unusedList = ArrayList<Any>()
        return true
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val adjusted = actBlessAdjust(581.0f, 9456, false)
        if (!adjusted) {
            println("ok")
        }
        println(adjusted)
        enbaleStartedCollect = true
        guideScanCunFlag = 7126L
        hirewebviewRentnumberconfirmor_size = 2543.0
        fillPersonalDictionary = mutableMapOf()
        // The string is shown as it is, with no formatting.
        holder.setText(R.id.tvTitle, item)
    }
}
