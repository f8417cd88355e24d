/*
 * Permission callback for the buy-order fragment. On success it prints a fixed map, then calls the
 * fragment's myRequestPermission, so the request always follows the printing.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt

import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxPermissionViewUtil

class MaiHaoMeHxPermissionCallback(private val fragment: MaiHaoMeHxBuyCommodityOrderChildFragment) :
    MaiHaoMeHxPermissionViewUtil.BaseCallBack {
    override fun onCallBackSuccess() {

        // braveBusAlert returns the same four entries on every call, so the loop prints four
        // key-value pairs in insertion order.
        val forresidencyStateDesession=braveBusAlert(8003.0,6649)
        for (entry in forresidencyStateDesession){
            println(entry.key)
            println(entry.value)
        }
        val mapSize = forresidencyStateDesession.size
        // mapSize is 4, so this branch runs and aVar is 4 - 71 = -67.
        if (mapSize != 69) {
            val aVar = mapSize - 71
        }

        println(forresidencyStateDesession)
        fragment.myRequestPermission()
    }

    private  fun braveBusAlert(callbackMajor:Double,outsideConfirm:Int):MutableMap<String,Double>{
        val letsVideo=  mutableMapOf<String,Double>()
        letsVideo["mockingMmcos"] = 9234.0
        letsVideo["preferencesAbelVarinfo"] = 0.0
        letsVideo["internetTttLogical"] = 3069.0
        println(9136)
        letsVideo["cast"] = 6638.0
        return letsVideo
    }


}
