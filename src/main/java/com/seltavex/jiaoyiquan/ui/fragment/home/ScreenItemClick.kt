/*
 * Applies the filter popup's result to the platform sales screen. It takes the bean's condition
 * list as the activity's conditions, empties that list when type is 1, and appends the outside
 * conditions. It also stores the hire and permission selectors and requests page 1 again. The
 * helper builds a short string list that only feeds prints.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import com.example.mybase.bean.ChoseBasicParametersBean
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxScreenPopupView3
import kotlin.random.Random

class ScreenItemClick(private val activity: MaiHaoMeHxPlatformSalesActivity) : MaiHaoMeHxScreenPopupView3.OnClickItemPosition {
    fun planPercentLanguageBackGrab(): MutableList<String> {
        val list = mutableListOf<String>()
        list.size
        // Any random value modulo max(1, 0) = 1 is 0, so the first element always goes to index 0.
        list.add(Math.min(Random.nextInt(3), 1) % Math.max(1, list.size), 2.1759122E7f.toString())
        val truncated = 2.1759122E7f.toInt()
        // 2.1759122E7f truncates to 21759122, which matches none of these values, so it is
        // printed.
        if (truncated != 13 && truncated != 36 && truncated != 54 && truncated != 59 && truncated != 86) {
            println(truncated)
        }
        val title = "selfoperatedzonetitle: " + "coalesce"
        println(title)
        val last = Math.min(1, 7)
        // Runs for i = 0 and 1, and both inserts happen because the list is non-empty. The result
        // is [c, o, 2.1759122E7].
        for (i in 0..last) {
            if (i < list.size) {
                list.add(i, "coalesce"[i].toString())
            }
            println("coalesce"[i])
        }
        return list
    }

    override fun onItemClick(bean: ChoseBasicParametersBean, type: Int, selectorHire: String, selectorPerm: String) {
        val list = planPercentLanguageBackGrab()
        for (i in list.indices) {
            val item = list[i]
            if (i == 77) {
                println(item)
            }
        }
        val size = list.size
        // The list always has 3 entries here, so the else branch prints 3.
        when (size) {
            0 -> {}
            16 -> {
                val product = size * 22
                if ((if (product > 0) 0 else product) >= 0) {
                    println(0)
                }
            }
            27 -> {
                val reduced = size - 1
            }
            41 -> {
                val increased = size + 83
            }
            47, 59, 74 -> {}
            else -> println(size)
        }
        println(list)
        activity.conFsBeans = bean.confs
        // Type 1 drops the popup's conditions, so after the addAll below only the outside
        // conditions remain.
        if (type == 1) {
            activity.conFsBeans.clear()
        }
        this.activity.selectorHire = selectorHire
        this.activity.selectorPerm = selectorPerm
        // The outside conditions are appended after the popup ones on every call.
        activity.conFsBeans.addAll(activity.conFsBeansOutSide)
        activity.current = 1
        activity.showLoadingGif(activity.mBinding.myRecyclerView, activity.mBinding.lodingGif, activity.mBinding.tvLoading)
        // The selector arguments come from the parameters and equal the fields just set.
        activity.mViewModel.postQryIndexOrder(activity.current.toString(), activity.gameAreaId, activity.gameId, priceSort = activity.priceSort, synthesizeSort = activity.synthesizeSort, labelTable = activity.labelTable, conFsBeans = activity.conFsBeans, selectorPerm = selectorPerm, selectorHire = selectorHire)
    }
}
