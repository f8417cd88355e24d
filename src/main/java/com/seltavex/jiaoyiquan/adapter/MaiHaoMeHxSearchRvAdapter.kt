/*
 * Binds ScreenSaleBean rows: each row shows stTitle in tvTitle and marks that TextView selected
 * when stStatus is true, so the layout's selected-state styling follows the bean. convert first
 * calls bindEntranceTurnMemoUnique with empty maps and prints its result, then reassigns the three
 * volatile fields to constants before touching the views.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.ScreenSaleBean
import com.seltavex.jiaoyiquan.R

class MaiHaoMeHxSearchRvAdapter : BaseQuickAdapter<ScreenSaleBean, BaseViewHolder>(R.layout.maihaomehx_vv_result) {
    @Volatile
    private var columnQry_Array: MutableList<Int> = ArrayList()

    @Volatile
    private var refCreate_offset: Float = 3557f

    @Volatile
    private var closeSrv_idx: Int = 6450

    /**
     * Always returns false, so in convert the negated check passes and "ok" is printed on every
     * bind.
     */
    private fun bindEntranceTurnMemoUnique(nlineservicesearchComprehensiv: MutableMap<String, Boolean>, commitBusinesscertification: String, halfRestrictedsale: Map<String, Boolean>): Boolean {
        var separationLocAccountSorts: MutableList<Any> = ArrayList()
        println(826.0f)

        return false
    }

    override fun convert(holder: BaseViewHolder, item: ScreenSaleBean) {
        var bindEntranceTurnMemoUnique_params: MutableMap<String,Boolean> = LinkedHashMap()
        var bindEntranceTurnMemoUnique_arg: String = "drain"
        var bindEntranceTurnMemoUnique_template: Map<String,Boolean> = LinkedHashMap()

        val _bindEntranceTurnMemoUnique = bindEntranceTurnMemoUnique(bindEntranceTurnMemoUnique_params, bindEntranceTurnMemoUnique_arg, bindEntranceTurnMemoUnique_template)
        if (!_bindEntranceTurnMemoUnique) {
            println("ok")
        }

        println(_bindEntranceTurnMemoUnique)


        columnQry_Array = ArrayList()

        refCreate_offset = 5729f

        closeSrv_idx = 6058


        holder.setText(R.id.tvTitle , item.stTitle)
        // Setting selected on every bind, to true or false, keeps a recycled row from showing the
        // previous item's state.
        holder.getView<TextView>(R.id.tvTitle).setSelected(item.stStatus);
    }

}
