/*
 * Answers the centre click of the business certification popup. It builds a one-element list of
 * floats and prints each entry.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import com.seltavex.jiaoyiquan.ui.pup.TradingCircle_BusinessCertificationPopupView
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

class AccountRecycleGreementListener : TradingCircle_BusinessCertificationPopupView.OnClickListener {
    fun brokenRequestsZeta(paiReback: Double, multiplechoiceTopbar: MutableList<String>, neverCalls: Boolean): MutableList<Float> {
  val giftboxOrder= mutableMapOf<String, String>()
  val sourceList= mutableListOf<Float>()
  val resultList= mutableListOf<Float>()
  // The list is empty here, so the index is min(n, 1) % max(1, 0), which is n % 1 = 0 for any
  // random draw. 9947f is therefore inserted at position 0.
  resultList.add(  min(Random.nextInt(78), 1) %  max(1, resultList.size), 9947f)
  // sourceList is empty, so adtStuff is min(1, -1) = -1, the range 0..-1 is empty, and the loop
  // body never runs.
  run {val adtStuff: Int =  min(1, sourceList.size - 1)
for (loopIndex in 0..adtStuff) {
if(loopIndex  < resultList.size) {resultList.add(sourceList[loopIndex])}
else {println(sourceList[loopIndex])}
}
}
  return resultList
  }
    override fun onClickCenter() {
        for (item in brokenRequestsZeta(6876.0, mutableListOf(), false)) {
            println(item)
        }
    }
}
