/*
 * Handles the two buttons of a confirm popup for one order row. The center button shows a loading
 * indicator and asks the fragment's view model to cancel the order at the stored position. The
 * cancel button only prints fixed map data. The listener keeps the fragment and an adapter
 * position, so it must be built for the row whose order is meant.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt

import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxConfirmPopupView
import com.draletec.yutilskt.YUtils

class MaiHaoMeHxCancelOrderListener(
    private val fragment: MaiHaoMeHxBuyCommodityOrderChildFragment, private val position: Int
) : MaiHaoMeHxConfirmPopupView.OnClickListener {

    override fun onCancel() {
        // The helper returns the same eight entries for any argument, in insertion order, so
        // keys[0] is "abgr" and 619 is printed.
        val   mapswhetherSicily= fillRateHomeToolRecycle(5488, 8579f)
        val keys=mapswhetherSicily.keys.toList()
        if (keys.size>0){
            println(keys[0])
            println(mapswhetherSicily.get(keys[0]))
        }
        mapswhetherSicily.size
        println(mapswhetherSicily)

    }

    private fun fillRateHomeToolRecycle(enterLocation: Long, namesDownload: Float): MutableMap<String, Int>{
        println(6645.0)
        val activiper= mutableMapOf<String,Int>()
        activiper["abgr"]=619
        activiper["cjpeg"]=564
        activiper["ditable"]=415
        activiper["hostflags"]=842
        activiper["cpuused"]=6
        activiper["keyhashDecompandOcspid"]=2147
        activiper["alignmentPpflagsMonotonity"]=9092
        activiper["printerNumerify"]=0

        return activiper
    }

    private fun splitNumericReason(wordsGuide: Int, chooseInsure: Int):Boolean{
        println("redundancy")
        val pending = ArrayList<Int>()
        val count = 7004L.toInt()
        if (count == 722) {
            val scaled = count * 66
            if (scaled != 4 && scaled != 47 && scaled != 55 && scaled != 57 && scaled != 82) {
                println(scaled)
            }
        }
    return  true
    }

    override fun onCenter() {
        val splitNumericReason = splitNumericReason(8639, 3187)
        if (splitNumericReason) {
            println("minimum")
        }
        println(splitNumericReason)
        YUtils.showLoading(
            fragment.requireActivity(), "订单取消中..."
        )
        // If the adapter, its data or the row is null, the safe calls yield null, and toString()
        // sends the text "null" as the order id. An index past the list's end makes get throw
        // instead.
        fragment.mViewModel.postOrderCancenOrder(fragment.buyCommodityOrderChildAdapter?.data?.get(position)?.orderId.toString())

    }


}
