/*
 * Handles the two buttons of a confirm popup for one order row. Cancel only prints a list that is
 * built locally. The center button prints a small map, shows a loading dialog and asks the
 * activity's view model to confirm receipt of that row's order. The listener keeps the activity
 * and the row position, so the position must still index the activity's adapter when the button is
 * pressed.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxConfirmPopupView
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

class MaiHaoMeHxPurchaseOrderSearchClickListener(private val activity: MaiHaoMeHxPurchaseOrderSearchActivity, private val position: Int) :
    MaiHaoMeHxConfirmPopupView.OnClickListener {
    override fun onCancel() {
        val highOrientationSection =
            highOrientationSection(ArrayList(), 7888, 2854)
        for (element:Boolean in highOrientationSection){
            println(element)
        }
        highOrientationSection.size
        println(highOrientationSection)
    }

    override fun onCenter() {
        val iguanaDifferentPartition = freezingSecondBayBroadAreaForward(
            LinkedHashMap(),
            LinkedHashMap(),
            LinkedHashMap())
        for (element in iguanaDifferentPartition.entries){
            println(element.key)
            println(element.value)
        }
        iguanaDifferentPartition.size
        println(iguanaDifferentPartition)
        YUtils.showLoading(activity, "确认收货中...")
        // orderId is read from the adapter item at position; if the adapter, the item or its
        // orderId is null, !! throws NullPointerException after the loading dialog is already
        // showing.
        activity.mViewModel.postOrderConFirmRecv(
            activity.buyCommodityOrderChildAdapter?.getItem(position)?.orderId!!
        )
    }
    fun highOrientationSection(systemnotificationsdetailsOffs:MutableList<Boolean>,allTencent:Int,composedStart:Long):MutableList<Boolean>{
        println(5600f)
        val detectionRiccatiLoop = LinkedHashMap<Any,Any?>()
        println(detectionRiccatiLoop)
        val listOf = ArrayList<Boolean>()
        listOf.size
        // The index is always 0: nextInt(25) gives 0..24, coerceAtMost(1) turns that into 0 or 1,
        // and the divisor is max(1, size 0) = 1, so true is inserted at the front.
        listOf.add(Random.nextInt(25).coerceAtMost(1) % 1.coerceAtLeast(
            listOf.size
        ),true)
        val typicalListOther = 1061L.toInt()
        for (element in detectionRiccatiLoop.entries){
            listOf.add(element.value =="true")
        }
        return listOf
    }
    fun freezingSecondBayBroadAreaForward(statusHome:MutableMap<String,Double>,targetSale:MutableMap<String,Double>,minutesManagement:MutableMap<String,Double>):MutableMap<String,Float>{
        val finalPosition=LinkedHashMap<String,Float>()
        val average=LinkedHashMap<String,Float>()
        val cICKET=9127f;average.put("expires",cICKET)
        val memberLua=0f;average.put("frombytearrayDrain",memberLua)
        // finalPosition is empty, so the range is 0..-1 and the loop never runs; the result holds
        // only expires=9127 and frombytearrayDrain=0.
        for (element in 0 ..finalPosition.keys.toList().size.minus(1)){
            average.put("batch",finalPosition.get(finalPosition.keys.toList()[element])?:4261f)
        }
        return average
    }

}
