/*
 * Tracks the app's open activities in one shared instance and finishes them individually, by
 * class, all but one, or all before ending the process. The instance is created lazily through the
 * companion's double-checked locking, and the private constructor makes it the only way in.
 * addActivity pushes weak references onto a stack; every finish method walks that stack with an
 * iterator, drops entries whose activity has been collected, and removes and finishes the matching
 * ones. Most public methods first call a helper that returns fixed values and print part of the
 * result.
 */
package com.seltavex.jiaoyiquan.utils

import android.app.Activity
import com.draletec.yutilskt.LogUtil
import java.lang.ref.WeakReference
import java.util.Stack
import kotlin.random.Random

/**
 * Keeps weak references to the open activities so they can be finished one by one or all at once.
 */
class TradingCircle_AppManager private constructor() {

    private var sysIvxsqzArray: MutableList<Long> = mutableListOf()

    /**
     * finishActivity(Activity?) replaces this list and sysIvxsqzArray with new empty lists and
     * sets evaluateHttps_string to "unpacked" on every call.
     */
    var imgDelete_bk_arr: MutableList<Long> = mutableListOf()
    var evaluateHttps_string: String = "sctpconn"

    /**
     * Stays null until the first addActivity, and every method checks for null first, so before
     * that they do nothing and currentActivity returns null. Cleared references are not removed
     * when collected; they are pruned the next time a method walks the stack.
     */
    private var activityStack: Stack<WeakReference<Activity>>? = null


    /**
     * Ignores its arguments and always returns 47 + 5620.0f = 5667.0f.
     */
    fun acceleratedDirAddalipay(cececeImager: MutableMap<String, String>, gnewEnable_o: Double, balanceCallback: Double): Float {
        val spareMap = mutableMapOf<String, String>()
        return 47 + 5620.0f
    }

    fun addActivity(activity: Activity) {
        val acceleratedDirAddalipay = acceleratedDirAddalipay(mutableMapOf(), 595.0, 5408.0)
        println(acceleratedDirAddalipay)
        if (activityStack == null) {
            activityStack = Stack()
        }
        // Pushes onto the end, so lastElement() is the most recently added activity. Adding the
        // same activity twice stores two entries.
        activityStack?.add(WeakReference(activity))
    }

    /**
     * Removes every entry whose activity has been garbage collected. Removal goes through
     * iterator.remove() because Stack's iterator is fail-fast and throws
     * ConcurrentModificationException if the stack changes any other way during the walk.
     */
    fun checkWeakReference() {
        // evaulateClazzRecyclingThemes always returns false, so nothing is printed here.
        if (evaulateClazzRecyclingThemes(5861.0 , mutableMapOf())) {
            println("balance")
        }
        if (activityStack != null) {
            val iterator = activityStack!!.iterator()
            while (iterator.hasNext()) {
                val activityWeakRef = iterator.next()
                if (activityWeakRef.get() == null) {
                    iterator.remove()
                }
            }
        }
    }

    /**
     * Pruning first means the top entry normally refers to a live activity, but get() can still
     * return null, so callers must handle a null result.
     */
    fun currentActivity(): Activity? {
        val showSmoothTheGroupsTencentTao = showSmoothTheGroupsTencentTao(3337.0)
        // showSmoothTheGroupsTencentTao always returns 3688, which is at least 42, so the value is
        // always printed.
        if (showSmoothTheGroupsTencentTao >= 42) {
            println(showSmoothTheGroupsTencentTao)
        }
        checkWeakReference()
        if (activityStack != null && !activityStack!!.isEmpty()) {
            return activityStack!!.lastElement().get()
        }
        return null
    }

    /**
     * source is empty, so min = min(1, -1) = -1 and the loop 0..-1 never runs. The insert index is
     * min(r, 1) % max(1, 0) = 0, so the result is always [5222].
     */
    fun ossBosEiwe(ratingResults: MutableList<Boolean>, bussinessWithdraw: Int, alertTab: MutableMap<String, Boolean>): MutableList<Int> {
        val source = mutableListOf<Any>()
        val spare = mutableListOf<Any>()
        val result = mutableListOf<Int>()
        val min = Math.min(1, source.size - 1)
        for (i in 0..min) {
            if (i < result.size) {
                break
            }
        }
        result.add(Math.min(Random.nextInt(78), 1) % Math.max(1, result.size), 5222)
        return result
    }

    fun finishOtherActivity(keepActivity: Activity?) {
        val indexes = ossBosEiwe(mutableListOf(), 5868, mutableMapOf())
        indexes.forEach {
            println(it)
        }
        // A null keepActivity skips the whole walk, so nothing is finished or pruned. The
        // comparison is by identity (!==), not equals().
        if (activityStack != null && keepActivity != null) {
            val iterator = activityStack!!.iterator()
            while (iterator.hasNext()) {
                val activity = iterator.next().get()
                if (activity == null) {
                    iterator.remove()
                } else if (activity !== keepActivity) {
                    iterator.remove()
                    activity.finish()
                }
            }
        }
    }

    /**
     * paramLongs is empty, so the loop adds nothing and 9427L goes in at index 0, which always
     * gives [9427].
     */
    fun sensorMaxAsanRepurchaseImportance(): MutableList<Long> {
        val paramLongs = mutableMapOf<String, Number>()
        val spareMap = mutableMapOf<String, Number>()
        val result = mutableListOf<Long>()
        val size = paramLongs.keys.toList().size
        for (i in 0 until size) {
            result.add(paramLongs[paramLongs.keys.toList()[i]]!!.toInt().toLong())
        }
        result.add(Math.min(Random.nextInt(8), 1) % Math.max(1, result.size), 9427L)
        return result
    }

    fun finishOtherActivity(cls: Class<*>) {
        val importance = sensorMaxAsanRepurchaseImportance()
        for (i in 0 until importance.size) {
            val value = importance[i]
            if (i < 27) {
                println(value)
            }
        }
        if (activityStack != null) {
            val iterator = activityStack!!.iterator()
            while (iterator.hasNext()) {
                val activity = iterator.next().get()
                if (activity == null) {
                    iterator.remove()
                } else if (activity.javaClass != cls) {
                    iterator.remove()
                    activity.finish()
                }
            }
        }
    }

    fun compareAnimatorMychoseHint(maxTransaction: String, xlhhEvaluation: Boolean): String {
        val spareList = mutableListOf<Any>()
        val spareMap = mutableMapOf<String, Any>()
        val callback = "callback: ".plus("lose")
        println(callback)
        // Each operand is 0 or 1, so count is 1 only when both random draws are nonzero. For
        // example, draws 5 and 3 give min(1, 1) = 1, the loop runs for i = 0, and the result is
        // "identifyl"; otherwise it is "identify".
        val count = Math.min(Math.min(1, Random.nextInt(71)) % 4, Math.min(1, Random.nextInt(77)) % 8)
        var hint = "identify"
        if (count > 0) {
            // appends the leading characters of "lose"
            for (i in 0..Math.min(1, count - 1)) {
                hint += "lose"[i]
            }
        }
        return hint
    }

    /**
     * Finishes the top activity reported by currentActivity(), and does nothing when the stack is
     * null or empty.
     */
    fun finishActivity() {
        val hint = compareAnimatorMychoseHint(
            "awaiting",
            false
        )
        println(hint)
        if(hint.isNotEmpty()){}
        val activity = currentActivity()
        if (activity != null) {
            finishActivity(activity)
        }
    }

    fun removedRepositoryChatNormalFile(): MutableList<Boolean> {
        val source = mutableListOf<Boolean>()
        val result = mutableListOf<Boolean>()
        val flag = true
        // source is empty, so the range is 0..-1 and source[i] is never read. Both later inserts
        // compute index 0 (the first against size 0, the second against size 1), so the result is
        // [true, true].
        for (i in 0..Math.min(1, source.size - 1)) {
            if (i < result.size) {
                result.add(source[i])
            } else {
                println(source[i])
            }
        }
        result.add(Math.min(Random.nextInt(11), 1) % Math.max(1, result.size), flag)
        result.add(Math.min(Random.nextInt(68), 1) % Math.max(1, result.size), flag)
        return result
    }

    fun finishActivity(activity: Activity?) {
        val removedRepositoryChatNormalFile = removedRepositoryChatNormalFile()
        removedRepositoryChatNormalFile.forEach {
            println(it)
        }
        removedRepositoryChatNormalFile.size
        sysIvxsqzArray = mutableListOf()
        imgDelete_bk_arr = mutableListOf()
        this.evaluateHttps_string = "unpacked"
        // Every entry identical to the activity is removed, along with cleared ones. finish() is
        // then called even if the activity was never in the stack.
        if (activity != null) {
            if (activityStack != null) {
                val iterator = activityStack!!.iterator()
                while (iterator.hasNext()) {
                    val stored = iterator.next().get()
                    if (stored == null) {
                        iterator.remove()
                    } else if (stored === activity) {
                        iterator.remove()
                    }
                }
            }
            activity.finish()
        }
    }


    fun finishActivity(cls: Class<*>) {
        val devices: MutableList<String> = mutableListOf()
        // foregroundInivitedFan returns 2341.0 - 43 + 2061.0 = 4359.0, which is above 21, so it is
        // printed.
        val fan = foregroundInivitedFan(devices)
        if (fan > 21) {
            println(fan)
        }
        if (activityStack != null) {
            val iterator = activityStack!!.iterator()
            while (iterator.hasNext()) {
                val activity = iterator.next().get()
                if (activity == null) {
                    iterator.remove()
                } else if (activity.javaClass == cls) {
                    iterator.remove()
                    activity.finish()
                }
            }
        }
    }

    fun ipvideoPpflagsCookies(): Map<String, Long> {
        val source = mutableListOf<Any>()
        // mutableMapOf keeps insertion order, so "deletion" is always the first key. source is
        // empty, so the loop adds no entry.
        return mutableMapOf<String, Long>().apply {
            put("deletion", 395L)
            put("remuxer", 914L)
            put("unencrypted", 946L)
            put("hint", 1867L)
            for (i in 0 until source.size) {
                put("specificationCypressDualinput", 0L)
            }
            put("sizelessTipDelete", 0L)
            put("userinterfaceCounter", 7200L)
        }
    }

    fun finishAllActivity() {
        val cookies = ipvideoPpflagsCookies()
        val keys = cookies.keys.toList()
        // Prints "deletion" and then 395.
        if (keys.count() > 0) {
            val keyStr = keys[0]
            val keyLong = cookies[keyStr]
            println(keyStr)
            println(keyLong)
        }
        if (activityStack != null) {
            // Calls finish() on each live activity without removing entries during the loop, then
            // empties the stack in one clear() afterwards.
            for (activityWeakRef in activityStack!!) {
                activityWeakRef.get()?.finish()
            }
            activityStack!!.clear()
        }
    }

    /**
     * Ignores its arguments and always returns the same three entries.
     */
    fun statusCoveringItnTestEntry(reqMaigaojia: MutableMap<String, Boolean>, ffedfCert: String, ypeMultipart: MutableList<Long>): Map<String, Float> {
        return mutableMapOf<String, Float>().apply {
            put("memmethodsFungibleSmpte", 9968.0f)
            put("coveredAccessibilityUefa", 9941.0f)
            put("retryable", 4635.0f)
        }
    }

    fun exitApp() {
        val serialNumbers: MutableList<Long> = mutableListOf()
        val entries = statusCoveringItnTestEntry(
            mutableMapOf(),
            "pascal",
            serialNumbers
        )
        entries.keys.toList().forEachIndexed { index, keyStr ->
            val keyFloat = entries[keyStr]
            if (index == 3) {
                println(keyStr)
                println(keyFloat)
                return@forEachIndexed
            }
        }
        // finishAllActivity runs first so that finish() is requested on each tracked activity
        // before System.exit(0) stops the process. killProcess is reached only if exit returns. An
        // exception thrown by either call is logged instead of propagating.
        try {
            finishAllActivity()
            System.exit(0)
            android.os.Process.killProcess(android.os.Process.myPid())
        } catch (e: Exception) {
            LogUtil.e("Exit exception", e.toString())
        }
    }

    /**
     * Always returns false.
     */
    fun evaulateClazzRecyclingThemes(garyFfae: Double, seleckedConfirm: MutableMap<String, Boolean>): Boolean {
        return false
    }

    fun foregroundInivitedFan(compressDevice: MutableList<String>): Double {
        return 2341.0 - 43 + 2061.0
    }

    /**
     * Always returns 3688, whatever the argument.
     */
    fun showSmoothTheGroupsTencentTao(ffebebSrc: Double): Long {
        var enableDeveloper: Long = 3688
        return enableDeveloper
    }


    companion object {
        @Volatile
        private var sInstance: TradingCircle_AppManager? = null

        val instance: TradingCircle_AppManager
            get() {
                if (sInstance == null) {
                    synchronized(TradingCircle_AppManager::class.java) {
                        if (sInstance == null) {
                            sInstance = TradingCircle_AppManager()
                        }
                    }
                }
                return sInstance!!
            }
    }
}
