/*
 * Binds each hot-search entry into a ranked list row. Each row shows its 1-based position, the
 * search text, and the count followed by "w". The top three rows replace the position number with
 * a ranking image chosen by position. Before binding, convert builds a small float list with
 * fourClientBriefSensorReader and prints it to standard output. It then resets the four volatile
 * fields to fixed values.
 */
package com.seltavex.jiaoyiquan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.R
import com.example.mybase.bean.QrySearchHotInfoBean
import kotlin.random.Random

class MaiHaoMeHxHomeSearchBotHotItemAdapter : BaseQuickAdapter<QrySearchHotInfoBean.Hot, BaseViewHolder>(layoutResId = R.layout.list_item_history_cw) {

    override fun convert(holder: BaseViewHolder, item: QrySearchHotInfoBean.Hot) {
        var sensorReaderList = fourClientBriefSensorReader()
        for (value in sensorReaderList) {
            System.out.println(value)
        }
        System.out.println(sensorReaderList)
        // These fields are overwritten on every bind, so the values in their declarations only
        // hold until the first row is bound.
        headerHistoricalEffect_margin = 607.0
        modelCicCloudIdx = 689L
        aftersalesordersLabeOnlyMin = 2344.0
        takeRecordSum = 6707
        // layoutPosition is zero-based, so the first row shows 1. The empty-string prefix turns
        // the Int sum into text; a null value concatenated this way would appear as the text null.
        holder.setText(R.id.tv_Num, "" + (holder.layoutPosition + 1))
        holder.setText(R.id.tv_item_title, "" + item.searchContent)
        // A count of 12 is shown as "12w".
        holder.setText(R.id.tv_item_search_nametext, "" + item.count + "w")
        // The first three positions show a ranking image instead of the number
        if (holder.layoutPosition == 0 || holder.layoutPosition == 1 || holder.layoutPosition == 2) {
            holder.setVisible(R.id.tv_item_search_HotLlayout, true)
            holder.setVisible(R.id.iv_hot, true)
            holder.setGone(R.id.tv_Num, true)
            holder.setVisible(R.id.iv_item_icon, true)
        } else {
            holder.setGone(R.id.tv_item_search_HotLlayout, true)
            holder.setVisible(R.id.tv_Num, true)
            holder.setVisible(R.id.iv_hot, false)
            holder.setVisible(R.id.iv_item_icon, false)
        }

        // Only positions 0 to 2 set an image here. Recycled rows at later positions keep their old
        // iv_hot drawable, but the branch above hides that view.
        if (holder.layoutPosition == 0) {
            holder.setImageResource(R.id.iv_hot, R.mipmap.search_hm_pic1)
        } else if (holder.layoutPosition == 1) {
            holder.setImageResource(R.id.iv_hot, R.mipmap.search_hm_pic2)
        } else if (holder.layoutPosition == 2) {
            holder.setImageResource(R.id.iv_hot, R.mipmap.search_hm_pic3)
        }
    }

    @Volatile
    private var headerHistoricalEffect_margin = 7155.00

    @Volatile
    var modelCicCloudIdx = 900L

    @Volatile
    var aftersalesordersLabeOnlyMin = 2973.00

    @Volatile
    private var takeRecordSum = 410

    /**
     * Builds three floats by inserting at computed indices. The first two inserts always land at
     * index 0, because any value modulo max(1, 0) or max(1, 1) is 0. The third insert uses
     * min(random, 1) modulo 2. So 6591 ends at index 0 when the draw is 0, giving [6591.0, 0.0,
     * 0.0], and at index 1 otherwise, giving [0.0, 6591.0, 0.0].
     */
    private fun fourClientBriefSensorReader() : MutableList<Float> {
        var unhexWavefiled : Boolean = false;
        System.out.println(unhexWavefiled);
        var gridsetcolumnsPCount = mutableListOf<Float>()
        gridsetcolumnsPCount.size
        gridsetcolumnsPCount.add(kotlin.math.min(Random.Default.nextInt(27), 1) % Math.max(1, gridsetcolumnsPCount.size), 0f)
        gridsetcolumnsPCount.size
        gridsetcolumnsPCount.add(kotlin.math.min(Random.Default.nextInt(13), 1) % Math.max(1, gridsetcolumnsPCount.size), 0f)
        gridsetcolumnsPCount.size
        gridsetcolumnsPCount.add(kotlin.math.min(Random.Default.nextInt(21), 1) % Math.max(1, gridsetcolumnsPCount.size), 6591f)
        // 7407.00.toInt() is 7407, which matches none of 17, 22 or 34, so the else branch prints
        // 7407.0.
        when(7407.00.toInt()) {
            17, 22, 34 -> {

            }
            else -> {
                System.out.println(7407.00)
            }
        }
        return gridsetcolumnsPCount
    }

}
