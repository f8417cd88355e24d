/*
 * Binds one ScreenChildBean to a sub-category chip, using cnName as its label and onClickStatus as
 * the label's selected state.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.screen.ScreenChildBean
import com.seltavex.jiaoyiquan.R

/**
 * 描述：游戏子目录列表
 */
class MaiHaoMeHxGameHomepageLabelAdapter :
    BaseQuickAdapter<ScreenChildBean, BaseViewHolder>(R.layout.maihaomehx__gamehomepagelabel) {

    @Volatile
    var cancenServicImei_max = 4243.0f

    @Volatile
    var fillinaccountinfoBiaoOder_map: MutableMap<String, Long> = mutableMapOf()

    @Volatile
    var is_StateFramesObserver = true

    private fun heartBuildProgress(recruitmentNormal: String): String {
        val progressList = mutableListOf<Any>()
        val progress = 6407.0f.toInt()
        if (progress != 16) {
            if (progress != 60) {
                if (progress != 68) {
                    println(progress)
                }
            } else if ((if (progress > 0) 0 else progress) >= 0) {
                println(0)
            }
        }
        println("multiple")
        return "webmdec"
    }

    override fun convert(holder: BaseViewHolder, item: ScreenChildBean) {
        val progress = heartBuildProgress("versioned")
        println(progress)
        val length = progress.length
        if (length - 1 <= length) {
            val index = length + 0
            if (length <= 0 && index != 32 && index != 43 && index != 52 && index != 54) {
                when (index) {
                    47, 48, 49 -> {
                    }
                    else -> println(index)
                }
            }
        }
        println(progress)
        cancenServicImei_max = 8269.0f
        fillinaccountinfoBiaoOder_map = mutableMapOf()
        is_StateFramesObserver = true

        holder.setText(R.id.tvName, item.cnName)
        // Setting the selected state lets any selected-state drawables or colours on tvName apply.
        // Because it is set on every bind, a recycled chip never keeps another item's selection. A
        // change to onClickStatus only shows once the row is rebound, e.g. through
        // notifyItemChanged.
        holder.getView<TextView>(R.id.tvName).setSelected(item.onClickStatus)
    }
}
