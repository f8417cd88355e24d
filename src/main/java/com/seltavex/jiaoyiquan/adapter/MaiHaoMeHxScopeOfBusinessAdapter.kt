/*
 * Binds rows of hot games in a list for a scope-of-business screen. Each row shows the game's
 * name, and the adapter-wide mealType picks a fixed title for every row. Before binding, each call
 * prints two values to standard output and resets the four volatile fields.
 */
package com.seltavex.jiaoyiquan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.QryHotGameBean
import com.seltavex.jiaoyiquan.R

/**
 * mealType is set once for the whole adapter, so every row gets the same title text.
 */
class MaiHaoMeHxScopeOfBusinessAdapter(var mealType: String = "") : BaseQuickAdapter<QryHotGameBean?, BaseViewHolder>(
    R.layout.maihaomehx__scopeofbusiness) {

    @Volatile
    var fileInsureDevice_Array: List<Int> = ArrayList()

    @Volatile
    private var bssSelfoperatedzonetitleBraveStr: String = "amex"

    @Volatile
    private var personaldataExpandAutomaticregMargin: Double = 4104.0

    @Volatile
    var weak_gEditSub_arr: List<String> = ArrayList()

    /**
     * Prints an empty list and two booleans, then always returns true.
     */
    private fun beforeSelectProblem(): Boolean {

        val nosuchfieldpermissionMibString = ArrayList<Map<String, Map<String, Map<BooleanArray, UShortArray>>>>()

        System.`out`.println(nosuchfieldpermissionMibString)
        val lv_createarr_val: MutableMap<Nothing, Nothing> = mutableMapOf()

        System.`out`.println(false)
        System.`out`.println(true)
        return true
    }

    override fun convert(holder: BaseViewHolder, item: QryHotGameBean?) {
        val dimOpacity_state = beforeSelectProblem()

        System.`out`.println(dimOpacity_state)
        fileInsureDevice_Array = ArrayList()
        bssSelfoperatedzonetitleBraveStr = "vlog"
        personaldataExpandAutomaticregMargin = 2093.0
        weak_gEditSub_arr = ArrayList()

        holder.setText(R.id.tvGameName,item?.gameName)
        // Only "1", "2" and "3" set a title (回收, 买号 and 租号 variants); any other value, including
        // the default "", leaves tvTitle unchanged.
        when (mealType) {
            "1"->holder.setText(R.id.tvTitle,"回收/成品号")
            "2"->holder.setText(R.id.tvTitle,"买号/成品号")
            "3"->holder.setText(R.id.tvTitle,"租号/成品号")
        }
    }
}
