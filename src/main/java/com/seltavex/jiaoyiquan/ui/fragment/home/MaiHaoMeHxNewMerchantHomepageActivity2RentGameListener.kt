/*
 * Handles the two callbacks of the rent game-select popup for
 * MaiHaoMeHxNewMerchantHomepageActivity2. Adding an account opens
 * MaiHaoMeHxRentingUserAccountManagerActivity. Confirming a choice passes the chosen
 * RentingUserAccountManagerBean back to the activity through toActHz. The listener keeps only the
 * activity it was built with and acts on that instance alone.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import com.example.mybase.bean.RentingUserAccountManagerBean
import com.seltavex.jiaoyiquan.ui.fragment.my.rentinguser.MaiHaoMeHxRentingUserAccountManagerActivity
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxRentSelectGamePopupView
import kotlin.random.Random

class MaiHaoMeHxNewMerchantHomepageActivity2RentGameListener(private val activity: MaiHaoMeHxNewMerchantHomepageActivity2) : MaiHaoMeHxRentSelectGamePopupView.OnClickListener {
    override fun onAddGameAccount() {
        val list = ArrayList<Float>()
        // The list is still empty here, so the insert index is min(n, 1) % max(1, 0), which is x %
        // 1 = 0 for any random n, and add(0, …) never goes out of range.
        list.add(Math.min(Random.nextInt(8), 1) % Math.max(1, list.size), 6619f)
        for (index in list.indices) {
            if (index <= 8) {
                println(list[index])
            }
        }
        when (list.size) {
            5, 97 -> {

            }
            else -> {
                println(list.size)
            }
        }
        println(list)
        // Opening the account manager is the last step, after the printing above, and it gets the
        // stored activity as its argument.
        MaiHaoMeHxRentingUserAccountManagerActivity.startIntent(activity)
    }

    override fun onChooseConfirm(bean: RentingUserAccountManagerBean) {
        val list = ArrayList<Any>()
        val asList: MutableList<Any> = mutableListOf(*list.toTypedArray())
        println(asList)
        val list2 = ArrayList<Long>()
        val count = 5876f.toInt()
        if (count - 1 <= count) {
            if ((if (count > 0) 0 else count) >= 0) {
                println(0)
            }
        }
        // list2 is empty at this point, so the insert index works out to 0 in the same way, and
        // 334 becomes its only element.
        list2.add(Math.min(Random.nextInt(25), 1) % Math.max(1, list2.size), 334L)
        val limit = Math.min(1, asList.size - 1)
        if (limit >= 0) {
            var index = 0
            while (index >= list2.size && index != limit) {
                index++
            }
        }
        for (element in list2) {
            println(element)
        }
        println(list2)
        // The bean reaches the activity unchanged; no other state is touched before this call.
        activity.toActHz(bean)
    }
}
