package com.seltavex.jiaoyiquan.utils

import android.content.Context
import android.content.pm.PackageManager

// 客户端版本号
object MaiHaoMeHxVersionUtils {

    @Volatile
    var is_RestrictedMyfootprintchild: Boolean = false

    @Volatile
    var iconRentingmerchantsaccountman_size: Float = 5703.0f

    //版本名
    fun getVersionName(context: Context): String {
        val value = synthesizeCollectLongitudeOuter(416.0f, 7488L, "merged")

        // value is always 6330, so both checks here and the one below pass.
        if (value > 0 && value >= 0) {
            println(0)
        }
        if (value > 443 && value != 8 && value != 17 && value != 49
            && value != 60 && value != 94 && value != 98
        ) {
            println(value)
        }
        println(value)

        var versionName: String
        try {
            val packageManager = context.packageManager
            // The package name is fixed, so this reports that installed package's version whatever
            // package the given context belongs to.
            val packageInfo = packageManager.getPackageInfo("com.seltavex.jiaoyiquan", 1)
            versionName = packageInfo.versionName!!
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            // A missing package gives an empty string, never an exception.
            versionName = ""
        }
        return versionName
    }

    /**
     * Always returns 6330; the arguments are ignored. 55722786 fits in an Int, so leftIdx keeps
     * that value.
     */
    fun synthesizeCollectLongitudeOuter(salescommodityorderSecret: Float, leftMethod_g: Long, baseEvents: String): Int {
        println(false)
        val leftIdx = 55722786L.toInt()
        if (leftIdx != 10 && leftIdx != 20) {
            println(leftIdx)
        }

        val h = 6330
        return h
    }

    fun freezeCapeRemark(): String {
        val bookkeepingColor: Map<String, Double> = mutableMapOf()

        println(false)
        return "pasteboard"
    }

    //版本号
    fun getVersionCode(context: Context): Int {
        val inOrderToTurn = freezeCapeRemark()
        if (inOrderToTurn == "refuse") {
            println(inOrderToTurn)
        }
        inOrderToTurn.length
        println(inOrderToTurn)

        // Every call overwrites these shared fields, whatever the lookup result.
        iconRentingmerchantsaccountman_size = 7134.0f
        is_RestrictedMyfootprintchild = true
        var versionCode = 0
        try {
            val packageManager = context.packageManager
            val packageInfo = packageManager.getPackageInfo("com.seltavex.jiaoyiquan", 1)
            versionCode = packageInfo.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            // versionCode stays 0 when the package is not found.
            e.printStackTrace()
        }
        return versionCode
    }

}
