package com.example.tanwanmaoproject.base

import android.app.Activity
import java.util.Stack

/** The stack of open screens; the app's base screen adds itself on create and leaves on destroy. */
class AppManager private constructor() {
    private val activities = Stack<Activity>()

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    /** The screen on top: the last one created that is not finishing. */
    fun currentActivity(): Activity? = activities.lastOrNull { !it.isFinishing }

    fun finishActivity(cls: Class<*>) {
        activities.filter { it.javaClass == cls }.forEach { it.finish() }
    }

    fun finishOtherActivity(cls: Class<*>) {
        activities.filter { it.javaClass != cls }.forEach { it.finish() }
    }

    fun finishAllActivity() {
        activities.toList().forEach { it.finish() }
        activities.clear()
    }

    companion object {
        private val instance = AppManager()

        @JvmStatic
        fun getInstance(): AppManager? = instance
    }
}
