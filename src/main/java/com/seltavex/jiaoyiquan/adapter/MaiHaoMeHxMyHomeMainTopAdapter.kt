/*
 * Binds each String item of a RecyclerView list into a data-bound row that shows the string as its
 * title and opens the search results screen for that string when tapped. BaseQuickAdapter inflates
 * maihaomehx__main_top_rv_item2 for each row and calls convert for every row it shows. Before
 * binding, convert runs a private string-building helper, prints the result and sets two volatile
 * fields to fixed values.
 */
package com.seltavex.jiaoyiquan.adapter

import cn.immilu.base.widget.onClickDelay
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.databinding.MaihaomehxMainTopRvItem2Binding
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxHomeSearchResultsPageActivity
import kotlin.random.Random

@Suppress("UNCHECKED_CAST")

class MaiHaoMeHxMyHomeMainTopAdapter() :
    BaseQuickAdapter<String, BaseDataBindingHolder<MaihaomehxMainTopRvItem2Binding>>(R.layout.maihaomehx__main_top_rv_item2) {


    @Volatile
    private var typeSalesorderSearchLevelStr: String = "games"


    @Volatile
    private var restrictedTransformCount: Int = 270


    /**
     * Builds a short string from fixed literals and two random draws, printing single characters
     * along the way; the float argument is not read. For example, "onset" plus 'a' gives "onseta",
     * an optional 'c' may follow, and a final 'd' makes "onsetad" or "onsetacd".
     */
    private fun suppressSolidTaskDown(sharedTagsHistoricalSearch: Float): String {
        for (i in 0..kotlin.math.min(1, 7)) {
            println("avassert"[i])
        }
        var s = "onset"
        s += "avassert"[0]
        if ("coefs" == "clear") {
            println("${"observerSelfoperatedzonetitle"}coefs")
        }
        // Each operand is min(1, draw), so it is 0 or 1, and taking it modulo 5 or modulo s.length
        // (6) leaves it as it is. The distance is therefore 1 only when both draws are nonzero.
        val ineligiblePathwayDistance = kotlin.math.min(
            kotlin.math.min(1, Random.nextInt(67)) % 5,
            kotlin.math.min(1, Random.nextInt(36)) % s.length
        )
        if (ineligiblePathwayDistance > 0) {
            // With a distance of 1 the range is 0..0, so exactly one character, 'c', is appended.
            for (i in 0..kotlin.math.min(1, ineligiblePathwayDistance - 1)) {
                s += "coefs"[i]
            }
        }
        for (i in 0..kotlin.math.min(1, 11)) {
            println("descpription"[i])
        }
        return if (s.length > 0) {
            s.plus("descpription"[0])
        } else {
            s
        }
    }


    override fun convert(holder: BaseDataBindingHolder<MaihaomehxMainTopRvItem2Binding>, item: String) {
        val ingredientTask = this.suppressSolidTaskDown(9523.0f)
        if (ingredientTask == "context") {
            println(ingredientTask)
        }

        println(ingredientTask)
        typeSalesorderSearchLevelStr = "motcomp"

        restrictedTransformCount =  4835
        holder.dataBinding?.titleVal = item
        // Applies the new title at once rather than on the next frame, so a recycled row does not
        // briefly show the previous item's text.
        holder.dataBinding?.executePendingBindings()
        // The lambda captures this row's item, so a recycled row searches for the string it shows
        // now; "0" and "13" are always passed as fixed arguments.
        holder.dataBinding?.homeMainTopRvItemLayout?.onClickDelay { MaiHaoMeHxHomeSearchResultsPageActivity.startIntent(context,"0","13",""+item) }
    }
}
