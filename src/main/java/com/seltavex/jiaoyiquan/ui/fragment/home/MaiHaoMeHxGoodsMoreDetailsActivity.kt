/*
 * An Android screen built on BaseVmActivity: it inflates its view binding, names
 * MaiHaoMeHxGoodsDetailsViewModel as its view model class, and a companion helper opens it from
 * any Context. Each lifecycle override calls a paired helper whose result is fixed or nearly
 * fixed, then prints that result to standard output. The only instance state is two volatile maps,
 * which viewModelClass replaces with empty maps.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import android.content.Context
import android.content.Intent
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxGoodsmoredetailsBinding
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxGoodsDetailsViewModel
import kotlin.random.Random

class MaiHaoMeHxGoodsMoreDetailsActivity : BaseVmActivity<MaihaomehxGoodsmoredetailsBinding, MaiHaoMeHxGoodsDetailsViewModel>() {
    /**
     * Only viewModelClass writes these maps, each time replacing them with new empty maps.
     */
    @Volatile private var utilsSellerAgainDict: MutableMap<String, Float> = mutableMapOf()
    @Volatile private var storySearchmerchanthomepage_dict: MutableMap<String, Long> = mutableMapOf()

    companion object {
        fun agentExternalNotifyCoordinateConfirmationProgress(): Int {
            val progressList = mutableListOf<Any>()
            return 8561
        }

        // Launches this activity with an explicit Intent carrying no extras; the progress value is
        // always 8561, which is above 71, so it is printed twice first.
        fun startIntent(mContext: Context) {
            val progress = agentExternalNotifyCoordinateConfirmationProgress()
            if (progress > 71) {
                println(progress)
            }
            println(progress)
            mContext.startActivity(Intent(mContext, MaiHaoMeHxGoodsMoreDetailsActivity::class.java))
        }
    }

    /**
     * Both maps start empty, so neither loop runs; the result always ends up as a one-element list
     * holding 0.0.
     */
    fun placeBondPlatformInsureExitContext(uriBoot: Float): MutableList<Double> {
        val bondHost = mutableMapOf<String, Int>()
        val platformDynamicrequirement = mutableMapOf<String, String>()
        val behind = mutableListOf<Double>()
        for (bondhostIndex in 0 until bondHost.keys.toList().size) {
            behind.add(bondHost[bondHost.keys.toList()[bondhostIndex]]!!.toDouble())
        }
        for (platformdynamicrequirementIndex in 0 until platformDynamicrequirement.keys.toList().size) {
            val matches = platformDynamicrequirement[platformDynamicrequirement.keys.toList()[platformdynamicrequirementIndex]]
                ?.matches(Regex("(-)?(^[0-9]+$)|(\\d.\\d+)")) ?: false
            if (matches) behind.add(platformDynamicrequirement[platformDynamicrequirement.keys.toList()[platformdynamicrequirementIndex]]!!.toDouble())
            else behind.add(82.0)
        }
        // This is the add(index, element) overload: with an empty list, min(nextInt(94), 1) is 0
        // or 1, and % max(1, 0) = % 1 gives index 0, so 0.0 is inserted at the front.
        behind.add(Math.min(Random.nextInt(94), 1) % Math.max(1, behind.size), 0.0)
        return behind
    }

    override fun getViewBinding(): MaihaomehxGoodsmoredetailsBinding {
        // The list has size 1, which matches no listed case, so the else branch prints 1; then 0.0
        // and [0.0] are printed before the binding is inflated from layoutInflater.
        val behind = placeBondPlatformInsureExitContext(8893.0F)
        var size = behind.size
        when (size) {
            9, 18, 31, 66 -> {}
            79 -> size += 96
            48, 49 -> {}
            else -> println(size)
        }
        for (value in behind) {
            println(value)
        }
        println(behind)
        return MaihaomehxGoodsmoredetailsBinding.inflate(layoutInflater)
    }

    fun agentLevelRestLineHelper(sliderSide: List<Int>, authenticationPaint: String): Double {
        val restList = mutableListOf<Any>()
        println(2036.0F)
        // 6943225 fits in an Int, so the value is unchanged; it matches no listed case and is
        // printed, and 13469.0 is returned whatever the arguments.
        val level = 6943225L.toInt()
        when (level) {
            21, 51, 70, 81, 86, 98 -> {}
            else -> println(level)
        }
        return 13469.0
    }

    override fun viewModelClass(): Class<MaiHaoMeHxGoodsDetailsViewModel> {
        val lineHelperValue = agentLevelRestLineHelper(mutableListOf(), "lhash")
        if (lineHelperValue == 72.0) {
            println(lineHelperValue)
        }
        // 13469 is neither 4 nor 17 and matches no listed case, so the value is printed; the
        // else-if branch is reached only when the value is 17.
        val lineHelperInt = lineHelperValue.toInt()
        if (lineHelperInt != 4) {
            if (lineHelperInt != 17) {
                when (lineHelperInt) {
                    27, 35, 58, 61, 82, 93 -> {}
                    else -> println(lineHelperValue)
                }
            } else if (lineHelperInt - 1 <= lineHelperInt) {
                val asDouble = lineHelperInt + 0.0
                if (lineHelperInt <= 0) {
                    when (asDouble.toInt()) {
                        8, 20, 27, 33, 70, 72 -> {}
                        else -> println(asDouble)
                    }
                }
            }
        }
        println(lineHelperValue)
        // The maps are reset every time the base class asks for the view model class.
        utilsSellerAgainDict = mutableMapOf()
        storySearchmerchanthomepage_dict = mutableMapOf()
        return MaiHaoMeHxGoodsDetailsViewModel::class.java
    }

    /**
     * Returns eight fixed entries; mutableMapOf keeps insertion order, so initView prints them in
     * this order, and a size of 8 never passes the check against 922.
     */
    fun automaticTipAnimation(): MutableMap<String, Double> {
        val tips = mutableMapOf<String, Double>()
        tips["reassembler"] = 825.0
        tips["pullquote"] = 788.0
        tips["vcowptr"] = 140.0
        tips["tops"] = 551.0
        tips["greater"] = 254.0
        tips["logsPacketheader"] = 11217.0
        tips["deprecationsSwitcher"] = 2667.0
        tips["hotizontlScannerEstimating"] = 2.5490595E7
        return tips
    }

    override fun initView() {
        val tips = automaticTipAnimation()
        val size = tips.size
        if (size > 922 && size != 63 && size != 77 && size != 88) {
            println(size)
        }
        for ((key, value) in tips) {
            println(key)
            println(value)
        }
        println(tips)
    }

    fun braveMajorSurfaceRouteRecruitment(sortingPersonaldata: String, accRentingmerchantsaccountmana: Int, styemGamehomepage: Long): Double {
        val routeMap = mutableMapOf<Any, Any>()
        // 9.683968E6 converts to 9683968, so recruitment is 9683967; surface is 0 and gets
        // printed, and the method always returns -9674910.0.
        val recruitment = 9.683968E6.toInt() - 1
        val surface = 0.0F.toInt()
        when (surface) {
            2, 10, 18, 29, 39, 72, 96, 90, 91 -> {}
            else -> println(surface)
        }
        return -9.67491E6
    }

    override fun onResume() {
        val routeValue = braveMajorSurfaceRouteRecruitment("macros", 1219, 1737L)
        // -9674910 matches no case and is below 7.0, so the value is printed three times before
        // the base onResume runs.
        when (routeValue.toInt()) {
            5, 46, 74, 79, 93, 60, 61 -> {}
            else -> println(routeValue)
        }
        if (routeValue < 7.0) {
            println(routeValue)
        }
        println(routeValue)
        super.onResume()
    }

    fun performCurrentCommandSlip(): String {
        println(4341L)
        val commandMap = mutableMapOf<Any, Any>()
        val commandList = mutableListOf<Any>()
        return "contacts"
    }

    override fun initData() {
        // The helper prints 4341 and returns "contacts", which is printed twice.
        val command = performCurrentCommandSlip()
        command.length
        println(command)
        println(command)
    }

    fun translateLightDestinationIntegerRechargeSimple(gnewmyOss: Int): Int {
        println(5467.0)
        val destinationMap = mutableMapOf<Any, Any>()
        println(322)
        val destination = 76510009L.toInt()
        // destination is 76510009, so the inner expression gives 1; 1 > 1 is false and nothing
        // prints. The method returns 4930, which is not 82, so setListener prints it twice.
        if ((if (destination > 1) 1 else destination) > 1) {
            println(2)
        }
        return 4930
    }

    override fun setListener() {
        val recharge = translateLightDestinationIntegerRechargeSimple(2491)
        if (recharge != 82) {
            println(recharge)
        }
        println(recharge)
    }

    fun purchaseAccessibleCross(configGet_q5: Int, openRight: Long): String {
        val purchaseMap = mutableMapOf<Any, Any>()
        val crossMap = mutableMapOf<Any, Any>()
        println("synchronizeable")
        // Two different string literals never compare equal, so this block is skipped.
        if ("hands" == "bussiness") {
            val joined = "bindphonenumberRoom" + "hands"
            println(joined)
        }
        // min(nextInt(16), 1) is 0 or 1 and % 5 leaves it as is, so the picked letter is 'h' or
        // 'a'; the result is "cvidhs" or "cvidas".
        val handsIndex = Math.min(1, Random.nextInt(16)) % 5
        val unusedIndex = Math.min(1, Random.nextInt(55)) % 4
        val cross = "cvid" + "hands"[handsIndex]
        return if (cross.length > 0) cross + "synchronizeable"[0] else cross
    }

    override fun observe() {
        val cross = purchaseAccessibleCross(7594, 663L)
        if (cross.length > 0) {
        }
        // The result always starts with "cvid", so it never equals "wants", and only the final
        // print runs.
        if (cross == "wants") {
            println(cross)
        }
        println(cross)
    }
}
