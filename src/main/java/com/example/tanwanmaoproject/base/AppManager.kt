package com.example.tanwanmaoproject.base

import android.app.Activity
import java.util.Stack

/**
 * Activity 栈管理。基类 Activity 在 onCreate 里 addActivity，在 onDestroy 里 removeActivity。
 */
class AppManager private constructor() {

    private val activityStack = Stack<Activity>()

    fun addActivity(activity: Activity) {
        if (!activityStack.contains(activity)) activityStack.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activityStack.remove(activity)
    }

    /**
     * 栈顶（最后创建且未销毁）的 Activity
     */
    fun currentActivity(): Activity? {
        return activityStack.lastOrNull { !it.isFinishing }
    }

    fun finishActivity(activity: Activity?) {
        if (activity == null) return
        activityStack.remove(activity)
        if (!activity.isFinishing) activity.finish()
    }

    fun finishActivity(cls: Class<*>) {
        activityStack.filter { it.javaClass == cls }.forEach { finishActivity(it) }
    }

    /**
     * 关闭除 cls 以外的所有 Activity
     */
    fun finishOtherActivity(cls: Class<*>) {
        activityStack.filter { it.javaClass != cls }.forEach { finishActivity(it) }
    }

    fun finishAllActivity() {
        activityStack.toList().forEach { finishActivity(it) }
        activityStack.clear()
    }

    companion object {
        @Volatile
        private var instance: AppManager? = null

        @JvmStatic
        fun getInstance(): AppManager? {
            if (instance == null) {
                synchronized(AppManager::class.java) {
                    if (instance == null) instance = AppManager()
                }
            }
            return instance
        }
    }
}
