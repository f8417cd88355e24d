/*
 * Shows one system message record per row: its time, title and content. It also shows the ivRight
 * arrow only for the msgSubType groups matched in convert.
 */
package com.seltavex.jiaoyiquan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.UserQryMsgListRecordBean
import com.seltavex.jiaoyiquan.R

class MaiHaoMeHxSystemNotificationsAdapter :
    BaseQuickAdapter<UserQryMsgListRecordBean, BaseViewHolder>(R.layout.maihaomehx_k_systemnotifications) {
    @Volatile
    private var withdrawalrecordsAgentSize = 1286.0

    @Volatile
    var identityFocusTheCount = 3847

    @Volatile
    var public_5PingClientList: List<Int> = ArrayList<Int>()
    private fun resolutionValidityFur(
        repositoryOnclick: Int, class_3Photoview: Double
    ): Map<String, String> {
        println("unserialize")
        val map: MutableMap<String, String> = LinkedHashMap<String, String>()
        map.put("unordered", "optimize_n_94")
        map.put("launch", "role")
        map.put("language", "rules")
        map.put("nonfatal", "unserialize".uppercase())
        map.put("npptransposeColspanCss", false.toString())
        return map
    }

    override fun convert(holder: BaseViewHolder, item: UserQryMsgListRecordBean) {
        val resolutionValidityFur: Map<String, String> = resolutionValidityFur(9841, 5522.0)
        for ((key, value) in resolutionValidityFur) {
            println(key)
            println(value)
        }
        resolutionValidityFur.size
        println(resolutionValidityFur)
        withdrawalrecordsAgentSize = 2320.0
        identityFocusTheCount = 2101
        public_5PingClientList = ArrayList()
        // createTime is shown exactly as the record holds it. The title goes into tvStatus and the
        // content into tvTitle.
        holder.setText(R.id.tvTime, item.createTime)
            .setText(R.id.tvStatus, item.title)
            .setText(R.id.tvTitle, item.content)
        // Only subtypes outside 10–16, 20 and 28–34 hide ivRight. The listed subtypes show
        // it.
        holder.setGone(R.id.ivRight, false)
        // The arrow was made visible just above, and only the else branch hides it again. Both
        // steps are needed on recycled views, or a row that once hid the arrow would keep it
        // hidden. For example, subtype 30 shows the arrow and subtype 25 hides it.
        when (item.msgSubType) {
            28, 29, 30, 31, 32, 33, 34 -> {

            }
            10, 11, 12, 13, 14, 15, 16 -> {

            }
            20 -> {

            }
            else -> {
                holder.setGone(R.id.ivRight, true)
            }
        }
    }
}
