/*
 * Click listener for a confirm popup shown by MaiHaoMeHxBuyCommodityOrderChildDetailsActivity.
 * Cancel gets a constant from laterWatcherPlatformChangeMore, compares it with two thresholds and
 * prints it. Center prints the one-element list from startQuitHeroLimitLargeWithdraw, then opens
 * the system settings for the activity's overlay permission. The helpers read none of their
 * arguments.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxConfirmPopupView
import com.seltavex.jiaoyiquan.utils.TradingCircle_MyPermissionUtils as MaiHaoMeHxMyPermissionUtils
import kotlin.random.Random

class SetListenerOnClickListener(private val act: MaiHaoMeHxBuyCommodityOrderChildDetailsActivity) : MaiHaoMeHxConfirmPopupView.OnClickListener {


    override fun onCancel() {


        // The value is 6402 * 7303.0 = 46753806.0, so the < 11 check fails, the > 765 branch is
        // taken, and the value is printed once.
        val laterWatcherPlatformChangeMore = laterWatcherPlatformChangeMore(1994.0,LinkedHashMap(),8145L)

        if(laterWatcherPlatformChangeMore<11){
            println(laterWatcherPlatformChangeMore)
        }

        when(laterWatcherPlatformChangeMore>765){
            true ->{

            }
            else ->{
            }
        }

        println(laterWatcherPlatformChangeMore)




    }

    override fun onCenter() {



        // The list holds 9696.0 at index 0, which is not 35, so the loop prints it once.
        val startQuitHeroLimitLargeWithdraw = startQuitHeroLimitLargeWithdraw(LinkedHashMap(),6059.0, mutableListOf<String>())

        for (ng in startQuitHeroLimitLargeWithdraw.withIndex()) {
            if (ng.index != 35) {
                println(ng.value)
            }
        }
        startQuitHeroLimitLargeWithdraw.size



        println(startQuitHeroLimitLargeWithdraw)
        // Open the system settings to grant the overlay permission
        MaiHaoMeHxMyPermissionUtils.requestSettingCanDrawOverlays(act)
    }


    /**
     * Prints 3201.0, then 6402.0 because 6402 matches neither case list, and returns 46753806.0.
     */
    fun laterWatcherPlatformChangeMore(bangReason:Double,
                                       editdistributionFor_j:Map<String, String?>,
                                       rechargeEvaluatel:Long):Double{



        val encryptTrick = 3201.0
        println(encryptTrick)
        val records = mutableListOf<String>()




       val grzx = 6402.0

        when(grzx.toInt()){
            37,80,86-> {

            }
            49,50,51-> {

            }
            else->{
                println(grzx)

            }
        }


        return 6402*7303.0







    }


    /**
     * iso is empty, so maxIndex is -1 and the while is skipped. The add goes to index min(r, 1) %
     * 1 = 0, which gives [9696.0].
     */
    fun startQuitHeroLimitLargeWithdraw(nextNewpopupview:Map<String, Double?>,
                                        salesConf:Double,
                                        confirmmatterFail: MutableList<String>):MutableList<Double>{




        val spares = mutableListOf<String>()
        val iso = mutableListOf<String>()
        var offSalesAmountTo = 5491


        println(offSalesAmountTo.toFloat())
        var vglN = 3827L
        println(vglN)




        val promotionBack = mutableListOf<Double>()

        var index = 0
        val maxIndex = Math.min(1, iso.size - 1)
        if (maxIndex >= 0) {
            while (index >= promotionBack.size && index != maxIndex) {
                index++
            }
        }

        promotionBack.size
        promotionBack.add(Math.min(Random.nextInt(31), 1) % Math.max(1, promotionBack.size),9696.0)



        // The range 5490..5491 runs twice with an empty body.
        for (iRet in (offSalesAmountTo - 1)..offSalesAmountTo) {


        }

        return promotionBack


    }




}
