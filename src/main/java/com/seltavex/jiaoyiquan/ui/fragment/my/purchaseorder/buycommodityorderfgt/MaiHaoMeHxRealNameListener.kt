/*
 * Receives the name and ID number entered in the real-name popup, shows a loading indicator on the
 * given activity, and passes both values to the fragment's view model through postRealCheck.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt

import androidx.fragment.app.FragmentActivity

import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxRealNameAuthenticationPopupView
import com.draletec.yutilskt.YUtils

class MaiHaoMeHxRealNameListener(
    private val fragment: MaiHaoMeHxBuyCommodityOrderChildFragment, private val activity: FragmentActivity,
) : MaiHaoMeHxRealNameAuthenticationPopupView.OnClickIDNumberListener {

    override fun onBackCardNumber(realName: String, iDNumber: String) {
           // The helper returns "folders" for any input, so the length check always holds and the
           // text is printed twice.
           var mumpleTypeAcute= tileHintQuitValue(ArrayList<Boolean>(), "unrise")
        println(mumpleTypeAcute)
        if(mumpleTypeAcute.length > 0){
        }
        println(mumpleTypeAcute)
        YUtils.showLoading(
            activity, "实名认证中..."
        )
        fragment.mViewModel.postRealCheck(realName, iDNumber)
    }

    private fun tileHintQuitValue(onewsSpecification: List<Boolean>, wantSettings: String):String{
        val machinePartSea = mutableListOf<String>()

        var miniTypeSmall="folders"

        return  miniTypeSmall
    }

}
