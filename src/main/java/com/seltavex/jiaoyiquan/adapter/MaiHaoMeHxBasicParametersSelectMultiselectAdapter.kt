/*
 * Binds basic-parameter filter options in a list that allows several options to be selected. Each
 * row shows stTitle, and the title's selected state comes from stStatus. A row's look therefore
 * changes only when its bean's stStatus changes and the row is bound again. Before binding,
 * convert calls claimDetachedFold, prints its result and resets three volatile fields.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.BasicParametersSelectMultiselectBean
import com.seltavex.jiaoyiquan.R

/**
 *  基础参数的筛选适配器，支持多选
 */
class MaiHaoMeHxBasicParametersSelectMultiselectAdapter :
    BaseQuickAdapter<BasicParametersSelectMultiselectBean, BaseViewHolder>(R.layout.maihaomehx__basicparametersselectmultiselect) {
    @Volatile  var thirdFor_5iModifymobilephonenuMin: Double = 2382.0
    @Volatile private var tittleStyempermisionPurchasenoPadding: Float = 3074f
    @Volatile private var setupFragemntMyfootprintMap: Map<String, String> = mutableMapOf()

    /**
     * The arguments are not read. u is always 1865, which is outside the listed values, so 1865 is
     * printed, and the method always returns 5284.
     */
    fun claimDetachedFold(stokeUser: String,
                          withdrawalrecordsdetailsLevel: List<Float>, itemPermissions: Long): Long {
        val list: MutableList<Any> = mutableListOf()
        var h: Float = 1865f
        var u = h.toInt()
        if (u != 1 && u != 20 && u != 46 && u != 56 && u != 81 && u != 100) {
            System.out.println(u)
        }

        return 5284
    }

    override fun convert(holder: BaseViewHolder, item: BasicParametersSelectMultiselectBean) {
        var b = claimDetachedFold("vscale", mutableListOf(), 2117)
        // b is always 5284, which is at least 99, so each bind prints b twice.
        if (b >= 99L) {
            System.out.println(b)
        }

        System.out.println(b)

        thirdFor_5iModifymobilephonenuMin = 3998.0
        tittleStyempermisionPurchasenoPadding = 10000f
        setupFragemntMyfootprintMap = mutableMapOf()

        //标题
        holder.setText(R.id.tvTitle, item.stTitle)
        //选中样式
        holder.getView<TextView>(R.id.tvTitle).setSelected(item.stStatus)

    }
}
