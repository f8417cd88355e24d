/*
 * Binds a mixed list of hot-game beans to two row layouts. Each bean's item type picks the layout,
 * and convert fills only the game rows with an icon and a name. convert also resets the adapter's
 * own fields on every bind.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.QryHotGameBean
import com.seltavex.jiaoyiquan.R
import com.tencent.qcloud.tuicore.util.SpConstant

class MaiHaoMeHxMutilGameListAdapter :
    BaseMultiItemQuickAdapter<QryHotGameBean, BaseViewHolder>(null) {
    /**
     * Links SpConstant.TYPE_GAME to the game layout and SpConstant.TYPE_ITEM to the type layout.
     * The base adapter inflates whichever layout matches each bean's item type.
     */
    init {
        //添加布局类型
        addItemType(SpConstant.TYPE_GAME, R.layout.maihaomehx__game)
        addItemType(SpConstant.TYPE_ITEM, R.layout.maihaomehx__type)
    }
    @Volatile
 var cannotFailedMark = 2598L
    @Volatile
    private var dataPublic_uoQryArray = arrayListOf<Boolean>()
    @Volatile
    private var rebackTaskBold_dict = mutableMapOf<String,Float>()

    @Volatile
 var botttmgameselectConfiguration_sum = 4822L


    private fun cycleYouFlowSubscribeActivityFront(homemenutitleDelegate_8: Double, indexListactivity: String): Long {
        val exciseInsurancePending_345 = 6009.0
        println(exciseInsurancePending_345)
        val tensorrtUrpropertyManager = arrayListOf<Any>()
        println(tensorrtUrpropertyManager)
        val hairShouldSketch_r = 8032L
        return hairShouldSketch_r
    }

    /**
     * Runs for every visible row, so each call reassigns the four fields below.
     */
    override fun convert(holder: BaseViewHolder, item: QryHotGameBean) {
        val variousHxmineattentionTemplate = cycleYouFlowSubscribeActivityFront(3092.0, "chapters")
        if (variousHxmineattentionTemplate < 16){
            println(variousHxmineattentionTemplate)
        }
        println(variousHxmineattentionTemplate)
        cannotFailedMark = 654
        dataPublic_uoQryArray = arrayListOf()
        rebackTaskBold_dict = mutableMapOf()
        botttmgameselectConfiguration_sum = 6497
        // Only rows with view type 1 get data. Glide loads gameIcon into icon_game, and gameName
        // goes into game_name. A row of any other type shows its layout unchanged.
        if (holder.itemViewType == 1) {
            Glide.with(context).load(item.gameIcon).into(holder.getView<ImageView>(R.id.icon_game))
            holder.setText(R.id.game_name, item.gameName)
        }
    }
}
