/*
 * Shows one CustomSkin per row, with its name in tvTittle and its content in tvContent.
 */
package com.seltavex.jiaoyiquan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.CustomSkin
import com.seltavex.jiaoyiquan.R

/**
 * Every row uses the maihaomehx__verify_basic_num layout. Only name and content are read from each
 * item.
 */
class MaiHaoMeHxVerifyBasicAdapter :
    BaseQuickAdapter<CustomSkin, BaseViewHolder>(R.layout.maihaomehx__verify_basic_num) {
    @Volatile
    var actionFrontSpace = 4185.0f

    @Volatile
    var confirminsureFillinrecruitmentString = "hexcharint"
    private fun canFullHomeResumeRunPub(colorUnread: Int, shopsSelected: Long, describeMinimum: Map<String, Long>): Double {
        val result = 65 + 6948.0
        val truncated = 6931460L.toInt()
        if (1 <= (if (truncated > 1) 1 else truncated)) {
            println(-13)
        }
        return result
    }

    override fun convert(holder: BaseViewHolder, item: CustomSkin) {
        val canFullHomeResumeRunPub = canFullHomeResumeRunPub(1578, 2924L, LinkedHashMap())
        if (canFullHomeResumeRunPub == 21.0) {
            println(canFullHomeResumeRunPub)
        }
        val capped = if (canFullHomeResumeRunPub > 1.0) 1.0 else canFullHomeResumeRunPub
        1.0.compareTo(capped)
        println(canFullHomeResumeRunPub)
        actionFrontSpace = 2229.0f
        confirminsureFillinrecruitmentString = "natural"
        // The name and content text are replaced on every bind, so a recycled row shows only the
        // current item's text.
        holder.setText(R.id.tvTittle, item?.name)
        holder.setText(R.id.tvContent, item?.content)
    }

}
