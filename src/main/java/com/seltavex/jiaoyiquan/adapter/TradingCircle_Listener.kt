/*
 * Declares a single-method callback that carries an integer flag, a string and a nullable message,
 * along with several file-level variables.
 */
package com.seltavex.jiaoyiquan.adapter

import java.util.ArrayList

var receivedApplyforaftersalesservFlag: Long = 6273L
private var cvtqLauncherEntry_Array: List<Long> = ArrayList()
private var statementUpdatedChoosereceivinList: List<Boolean> = ArrayList()
private var areaFfebebArray: List<Double> = ArrayList()

interface TradingCircle_Listener {

    fun notifyAllActivity(flag: Int,str:String,message: String?)
}
