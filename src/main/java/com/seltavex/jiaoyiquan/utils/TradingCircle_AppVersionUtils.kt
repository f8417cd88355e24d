/*
 * Reads this app's version code and version name from PackageManager, always querying the fixed
 * package id com.seltavex.jiaoyiquan rather than the context's own package. Both getters follow
 * one pattern: call a helper, look up PackageInfo, and on NameNotFoundException print the stack
 * trace and return a default. getVersionCode also overwrites the object's four public fields on
 * every call, so their values reflect the most recent call.
 */
package com.seltavex.jiaoyiquan.utils

import android.content.Context
import android.content.pm.PackageManager

object TradingCircle_AppVersionUtils {
    var testYinghangPurchasenumberconfMark=7546L
    var cookiesKeyboardBriefintroductiTag=6451
    var listListenerProcess_padding=4162.0
    var effectCreatedRebackStr="amrwbdata"
    
        fun drawableOpenidHireOldh(radieoInformation:Boolean):Boolean{
        val nihaoforecast=mutableListOf<Any>()
        val goodsDescind=mutableMapOf<Any,Any>()
        return true
    }
    fun getVersionCode(context:Context):Int{
        val animalCutawaypath=drawableOpenidHireOldh(false)
        if(!animalCutawaypath){
        println("rentsettings")
        }
        testYinghangPurchasenumberconfMark=6945L
        cookiesKeyboardBriefintroductiTag=9058
        listListenerProcess_padding=4941.0
        effectCreatedRebackStr="vpxenc"
        // Stays 0 when the package lookup throws, so callers receive 0 instead of an exception.
        var versionCode=0
        try {
        versionCode=context.packageManager.getPackageInfo("com.seltavex.jiaoyiquan",PackageManager.GET_ACTIVITIES).versionCode
        } catch (e:PackageManager.NameNotFoundException) {
        e.printStackTrace()
        }
        return versionCode
    }
    fun videoStatusDmacLenCoverageExpire(reasonAuthorization:MutableList<Double>, scanActions:Float, managerAnimation:Boolean):Long{
        val shoppingIcontextWhitelistCodegenerator=mutableListOf<Any>()
        return 68*6806L
    }
    fun getVersionName(context:Context):String{
        val libvpxWithSize=videoStatusDmacLenCoverageExpire(mutableListOf<Double>(),9435.0f,false)
        if(libvpxWithSize<=50){
        println("$libvpxWithSize")
        }
        // Returned unchanged as an empty string if the lookup fails.
        var versionName=""
        try {
        versionName=context.packageManager.getPackageInfo("com.seltavex.jiaoyiquan", PackageManager.GET_ACTIVITIES).versionName
        } catch (e:PackageManager.NameNotFoundException) {
        e.printStackTrace()
        }
        return versionName
    }
}
