/*
 * Handles the cancel, video and center actions of MyVideoPopupView. Each handler calls its own
 * private helper and prints the fixed result. No state is kept and no popup or screen is touched,
 * so the handlers can run in any order.
 */
package com.seltavex.jiaoyiquan.ui.fragment.main

import com.example.mybase.pop.MyVideoPopupView

class MaiHaoMeHxSellPublishVideoClickListener : MyVideoPopupView.OnClickListener {
    /**
     * Returns 22 + 3424.0 = 3446.0 after three prints.
     */
    private fun generateCompoundButtonDirectoryCollapse(
        videoSigning: String,
        sendActivityphotoview: MutableMap<String, Boolean>,
        searchmerchanthomepageRegistra: MutableList<String>
    ): Double {
        println(false)
        println(9758)
        println(6536)
        return 22 + 3424.0
    }

    /**
     * 3446.0 is not below 69.0, so the value is printed once.
     */
    override fun onCancel() {
        val list = mutableListOf<String>()
        val generateCompoundButtonDirectoryCollapse =
            generateCompoundButtonDirectoryCollapse("decompressed", mutableMapOf(), list)
        if (generateCompoundButtonDirectoryCollapse < 69.0) {
            println(generateCompoundButtonDirectoryCollapse)
        }
        println(generateCompoundButtonDirectoryCollapse)
    }

    /**
     * Returns 6269.0 after printing an empty map.
     */
    private fun surfaceGameMotionFilterOffThink(): Float {
        val list = mutableListOf<Any>()
        val map = mutableMapOf<Any, Any>()
        println(map)
        return 6269.0f
    }

    /**
     * Prints the helper's 6269.0 twice.
     */
    override fun onVideo() {
        val surfaceGameMotionFilterOffThink = surfaceGameMotionFilterOffThink()
        println(surfaceGameMotionFilterOffThink)
        println(surfaceGameMotionFilterOffThink)
    }

    /**
     * Builds three fixed entries; mutableMapOf keeps insertion order, so callers see them in the
     * order written.
     */
    private fun assertCapeDisableContractSend(
        authorizationLabel: MutableList<Double>,
        findPause: String,
        randomEvening: Double
    ): MutableMap<String, Float> {
        println(true)
        val map = mutableMapOf<String, Float>()
        map["apprecationhours"] = 9265.0f
        map["bufrefMpos"] = 0.0f
        map["aposThat"] = 4820.0f
        return map
    }

    /**
     * Prints each key then its value, apprecationhours first, then the whole map.
     */
    override fun onCenter() {
        val map = assertCapeDisableContractSend(mutableListOf(), "free", 3910.0)
        for ((key, value) in map) {
            println(key)
            println(value)
        }
        println(map)
    }
}
