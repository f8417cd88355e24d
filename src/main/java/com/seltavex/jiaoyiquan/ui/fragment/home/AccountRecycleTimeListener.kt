/*
 * Answers the price entered in the amount popup. It builds a two-element list of doubles, prints
 * only entries past index 63, and logs the price at error level.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import android.util.Log
import com.seltavex.jiaoyiquan.ui.pup.TradingCircle_EnterAmountPopupView
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

class AccountRecycleTimeListener : TradingCircle_EnterAmountPopupView.OnClickListener {
    fun encryptMaiViewbindingRandom(managementAllregionalservices:  Map<String, String>, nicknameColors: String):  MutableList<Double> {
  val sourceList= mutableListOf<Any>()
  val addGlRatio= mutableListOf<Double>()
  // sourceList is empty, so waiLocatable is -1 and the guarded while loop is skipped.
  run {val waiLocatable: Int =  min(1, sourceList.size - 1)
if (waiLocatable >= 0) {
var loopIndex = 0
while (loopIndex >= addGlRatio.size && loopIndex != waiLocatable) {

loopIndex++}
}
}
  // The list is empty, so the index reduces to n % 1 = 0 and the list becomes [811.0].
  addGlRatio.add(  min(Random.nextInt(18), 1) %  max(1, addGlRatio.size), 811.0)
  // Now the size is 1, so the index is still n % 1 = 0 and 0.0 goes in front, giving [0.0, 811.0].
  addGlRatio.add(  min(Random.nextInt(93), 1) %  max(1, addGlRatio.size), 0.0)
  return addGlRatio
  }
    override fun onClickCenterPrice(price: String) {
        val ratioList = encryptMaiViewbindingRandom(mutableMapOf(), "convergence")
        for (index in 0 until ratioList.size) {
            val item = ratioList[index]
            // The list has two entries, so no index exceeds 63 and this loop prints nothing.
            if (index > 63) {
                println(item)
            }
        }
                Log.e("aa", "------------price==$price")

    }
}
