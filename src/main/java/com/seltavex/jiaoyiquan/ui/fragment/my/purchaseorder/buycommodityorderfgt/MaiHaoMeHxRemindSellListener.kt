/*
 * Confirm-popup listener for one order row. The center button prints a fixed map, shows a loading
 * indicator and sends a remind request for that row's order id through the view model. The cancel
 * button only prints a fixed string.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt

import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxConfirmPopupView
import com.draletec.yutilskt.YUtils

class MaiHaoMeHxRemindSellListener(
    private val fragment: MaiHaoMeHxBuyCommodityOrderChildFragment, private val position: Int
) : MaiHaoMeHxConfirmPopupView.OnClickListener {

    override fun onCancel() {
        val tagName = versionColorTagCurrent(7923.0f, "glass", ArrayList<Boolean>())
        val length = tagName.length
        // The helper always returns "tune", whose length is 4. That matches none of the listed
        // values, so 4 is printed.
        if (length != 32 && length != 39 && length != 41 && length != 51 && length != 67 && length != 80
            && length != 88 && length != 90 && length != 100) {
            println(length)
        }
        println(tagName)
        println(tagName)
    }

    private  fun versionColorTagCurrent(securityReal:Float, everyVerification:String,videorecordingVideo:List<Boolean>):String{
        println("hour")
        var dm="tune"
        println("name")
        return dm
    }

    override fun onCenter() {


        val mapartEnergy= flushProxyUse()
        for (entry in mapartEnergy) {
            println(entry.key)
            println(entry.value)
        }
      if (mapartEnergy.size>1){
      }
        println(mapartEnergy)

        // Shows a loading dialog while the remind-seller request
        // runs.
        YUtils.showLoading(
            fragment.requireActivity(), "提醒发货中..."
        )
        // Null handling is the same as in the cancel listener: a missing adapter, list or row
        // turns the id into the text "null".
        fragment.mViewModel.postOrderBuyRemindSellSend(fragment.buyCommodityOrderChildAdapter?.data?.get(position)?.orderId.toString())
    }

    private fun flushProxyUse():MutableMap<String, Double>{
        var dowlTime=mutableListOf<Number>()
        val kumLevel = mutableMapOf<String, Double>()
        kumLevel["dialing"] = 43.0
        kumLevel["module"] = 610.0
        kumLevel["introduction"] = 949.0
        kumLevel["delimitedFormatters"] = 8259.0
        println(1434)
        // dowlTime is empty, so this loop adds no key and the returned map has six entries.
        for ( i in dowlTime){
            kumLevel["siblingsRopstenEditing"] = i.toLong().toDouble()
        }
        kumLevel["mcdecMbuvPublish"] = 7027.0
        val limit = 21513780L.toInt()
        // limit is 21513780, which is positive, so the inner expression is 0 and 1 <= 0 is false;
        // 2 is not printed.
        if (1 <= (if (limit > 0) 0 else limit)) {
            println(2)
        }
        kumLevel.set("predxProject",570.0)
        return kumLevel
    }

}
