package com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import android.util.Log
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxBuycommodityorderchilddetailsBinding
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxBuyCommodityOrderChildDetailsViewModel
import kotlin.random.Random
import org.json.JSONException
import org.json.JSONObject

class MaiHaoMeHxBuyCommodityOrderChildDetailsActivity:
    BaseVmActivity<MaihaomehxBuycommodityorderchilddetailsBinding,MaiHaoMeHxBuyCommodityOrderChildDetailsViewModel>() {

    /**
     * Builds a new map with the same two entries on each call.
     */
    fun hireCommodityVisitorGapSkinEntrance(): Map<String, Long> {
        val map = mutableMapOf<String, Long>()

        map["epafAvigationScanning"] = 9836L

        map["aboutGenannLibjpegturbo"] = 4664L

        return map
    }

    /**
     * Returns all seven keys or null; null input, malformed JSON, a missing key or a non-numeric
     * PLAY_TIME/PRIORITY all give null.
     */
    private fun extractDataFromJson(jsonString: String?): Map<String, Any>? {

        val execution = hireCommodityVisitorGapSkinEntrance()

        execution.size

        for ((key, value) in execution) {

            println(key)

            println(value)

        }

        println(execution)

        var resultMap: Map<String, Any>? = null

        if (jsonString != null) {

            try {

                val jsonObject = JSONObject(jsonString)

                resultMap = mapOf(

                    "USER_TOKEN" to jsonObject.getString("USER_TOKEN"),

                    "APP_NAME" to jsonObject.getString("APP_NAME"),

                    "USER_ID" to jsonObject.getString("USER_ID"),

                    "PLAY_TIME" to jsonObject.getInt("PLAY_TIME"),

                    "PRIORITY" to jsonObject.getInt("PRIORITY"),

                    "APP_CHANNEL" to jsonObject.getString("APP_CHANNEL"),

                    "C_TOKEN" to jsonObject.getString("C_TOKEN")

                )

            } catch (e: JSONException) {

                e.printStackTrace()

                Log.e("JSON Error", "Error parsing JSON: ${e.localizedMessage}")

            }

        }

        return resultMap

    }

    fun ownerUseDecorTablePer (



        heightNavi: String,

        detailsAmount: Map<String, Long>,

        addCommand: Float,

    ): String {

        val target = 523.0

        println(target)

        val history = mutableListOf<Any>()

        println(history)

        val seed = "slippages"

        println(seed)

        if ("sec" == "ticket") {

            val acc = "lastObserve" + "sec"

            println(acc)

        }

        // Appends up to two characters of "sec" depending on a random count
        val pivots = minOf(minOf(1, Random.nextInt(45)) % 3, minOf(1, Random.nextInt(85)) % 7)

        var residueVelocity = "session"

        // pivots is 1 only when both random draws are nonzero, and steps is then 0, so at most the
        // single character 's' is appended.
        if (pivots > 0) {

            val steps = minOf(1, pivots - 1)

            for (i in 0..steps) {

                residueVelocity += "sec"[i]

            }

        }



        // charLimit is always 1, so only seed[0] and seed[1] are read.
        val charLimit = minOf(1, 8)

        for (index in 0..charLimit) {

            println(seed[index])

        }



        // Both mins yield 0 or 1, so tailPivots is 0 or 1; the modulus is 7 or 8 here, never zero,
        // so it cannot throw.
        val tailPivots = minOf(minOf(1, Random.nextInt(48)) % 9, minOf(1, Random.nextInt(35)) % residueVelocity.length)



        if (tailPivots > 0) {

            val tailSteps = minOf(1, tailPivots - 1)

            for (i in 0..tailSteps) {

                residueVelocity += seed[i]

            }

        }



        // Only "session", "sessions" or "sessionss" can be returned.
        return residueVelocity



    }

}
