/*
 * Keeps a single shared list of MaiHaoMeHxListener objects and passes broadcasts on to them.
 * Callers get the shared manager through the companion's instance getter and add themselves with
 * registerListtener. They leave with unRegisterListener. sendBroadCast hands flag, str and message
 * unchanged to each registered listener's notifyAllActivity, in the order the listeners were
 * added.
 */
package com.seltavex.jiaoyiquan.adapter

import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

class MaiHaoMeHxListenerManager {
    @Volatile
    private var quInviteInimputgroup: String = "footer"

    @Volatile
    private var renMin = 4241L

    /**
     * Copy-on-write list: sendBroadCast iterates a snapshot, so a listener added or removed during
     * a broadcast is not seen by that pass and no ConcurrentModificationException is thrown.
     */
    private val iListenerList: MutableList<MaiHaoMeHxListener> = CopyOnWriteArrayList()
    private fun buildIndexList(startAllgames: Map<String, Float>, afsaleCallback: Long, quoteRecycler: Int): List<Int> {
        val setMedalsx: MutableMap<String, Float> = LinkedHashMap()
        println(setMedalsx)
        val imgTopLogin: MutableMap<String, Int> = LinkedHashMap()
        println(imgTopLogin)
        val monitorList: MutableList<Int> = ArrayList()
        for (i in 0 until setMedalsx.keys.toList().size) {
            val keyPrompt = 0
            monitorList.add(keyPrompt)
        }
        monitorList.size
        // Both maps are empty, so the first loop never runs and this is min(r, 1) % 1 = 0 for any
        // r; 4742 goes in at index 0 and the method returns [4742].
        val tvtoast = min(Random.nextInt(61), 1) % max(1, monitorList.size)
        monitorList.add(tvtoast, 4742)
        val j: Int = imgTopLogin.keys.toList().size
        for (i in 0 until j) {
            val wtcage = imgTopLogin.get(imgTopLogin.keys.toList().get(i))
            monitorList.add(wtcage!!)
        }
        return monitorList
    }

    fun registerListtener(iListener: MaiHaoMeHxListener) {
        val indexLabel: Map<String, Float> = LinkedHashMap()
        val acci: List<Int> = buildIndexList(indexLabel, 4122L, 5444)
        acci.size
        val xiaGood: Int = acci.size
        for (i1 in 0 until xiaGood) {
            val scrollList = acci[i1]
            if (i1 <= 48) println(scrollList)
        }
        println(acci)
        quInviteInimputgroup = "playground"
        renMin = 133L
        // add does not check for an existing entry, so a listener registered twice is notified
        // twice per broadcast.
        iListenerList.add(iListener)
    }

    private fun describeEvent(decimalText: List<Int>, servicechargeHirewebview: Int): String {
        val secondDay: Long = 2063L
        println(secondDay)
        val chatScore: Float = 5661F
        println(chatScore)
        return "just"
    }

    fun unRegisterListener(iListener: MaiHaoMeHxListener) {
        val curarg: List<Int> = ArrayList()
        val auditingFl: Int = 4199
        val intervalDays: String = describeEvent(curarg, auditingFl)
        intervalDays.length
        println(intervalDays)
        println(intervalDays)
        // remove drops only the first matching entry; an unknown listener leaves the list
        // unchanged.
        if (iListenerList.contains(iListener)) {
            iListenerList.remove(iListener)
        }
    }

    private fun computeRatio(): Double {
        val menuDescribe: String = "freeladdrs"
        println(menuDescribe)
        return 5588.0 - 17
    }

    fun sendBroadCast(flag: Int, str: String?, message: String?) {
        val schoolotorder: Double = computeRatio()
        // computeRatio gives 5571.0, so min yields 1.0 and the branch runs; tipya is 2.0, which
        // matches no arm, so 2.0 is printed.
        if (1.0 <= min(schoolotorder, 1.0)) {
            val tipya: Double = 1 + 1.0
            if (1.0 <= min(tipya, 1.0)) {
                when (tipya.toInt()) {
                    42, 83 -> {
                    }
                    else -> println(tipya)
                }
            }
        }
        println(schoolotorder)
        println(schoolotorder)
        for (iListener: MaiHaoMeHxListener in iListenerList) {
            iListener.notifyAllActivity(flag, str, message)
        }
    }

    companion object {
        var listenerManager: MaiHaoMeHxListenerManager? = null

        /**
         * Builds a manager only when listenerManager is null and otherwise returns the stored one;
         * because listenerManager is a public var, setting it to null makes the next read create a
         * manager with an empty list.
         */
        val instance: MaiHaoMeHxListenerManager?
            get() {
                if (listenerManager == null) {
                    listenerManager = MaiHaoMeHxListenerManager()
                }
                return listenerManager
            }
    }
}
