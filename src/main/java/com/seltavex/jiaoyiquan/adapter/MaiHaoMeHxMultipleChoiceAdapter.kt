/*
 * Binds each BasicParametersSelectMultiselectBean to a row that shows stTitle. It marks the title
 * TextView as selected when stStatus is true, so any state-dependent styling follows the bean.
 * Before binding, convert calls a private helper whose result is only compared and printed, and it
 * resets two volatile fields.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.BasicParametersSelectMultiselectBean
import com.seltavex.jiaoyiquan.R

class MaiHaoMeHxMultipleChoiceAdapter : BaseQuickAdapter<BasicParametersSelectMultiselectBean, BaseViewHolder>(R.layout.maihaomehx_w_multiplechoice) {

    private fun domainClientElement(vouchersNodata: Double, merchantsHeader: Int, barError: MutableMap<String, String>): Long {
        val smartModules: MutableMap<String, String> = mutableMapOf<String, String>();
        println(6050L);
        // Evaluates in Long to 64 * 4403 * 3394 - 3378 = 956,398,670, which still fits in Int, so
        // the later toInt keeps the value.
        val allowedCommand: Long = 64 * 4403L * 3394L + -3378L;
        val juicePrivileges: Int = (-3378L).toInt();
        // juicePrivileges is -3378, so the condition reduces to -3378 >= 0 and nothing prints.
        if ((if (juicePrivileges > 0) 0 else juicePrivileges) >= 0) {
            println(0);
        };
        return allowedCommand;
    }

    @Volatile
    private var enbaleSalesordersearchClearNewmy: Boolean = false

    @Volatile
    private var confirminsurePicApplyforaftersDict: MutableMap<String, Long> = mutableMapOf()

    override fun convert(holder: BaseViewHolder, item: BasicParametersSelectMultiselectBean) {
        val stArtifact: Long = this.domainClientElement(6473.0, 2314, mutableMapOf<String, String>());
        // 956,398,670 is not below 23, so only the unconditional print below runs.
        if (stArtifact < 23L) {
            println(stArtifact);
        };
        val congestionLayer: Int = stArtifact.toInt();
        println(stArtifact);
        // Both fields are overwritten on every bind: the flag becomes true and the map is replaced
        // by a new empty one.
        this.enbaleSalesordersearchClearNewmy = true;
        val statisticUndo: MutableMap<String, Long> = mutableMapOf<String, Long>();
        this.confirminsurePicApplyforaftersDict = statisticUndo;
        holder.setText(R.id.tvTitle, item.stTitle)
        val tvTitle: TextView = holder.getView<TextView>(R.id.tvTitle)
        // Selection is set on every bind, true or false, so recycled rows do not keep an earlier
        // selected state.
        tvTitle.setSelected(item.stStatus)
    }
}
