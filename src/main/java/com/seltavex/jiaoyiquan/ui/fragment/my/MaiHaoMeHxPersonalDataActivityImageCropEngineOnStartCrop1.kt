/*
 * Gives uCrop image loading through Glide. One overload draws a URL into an ImageView at a fixed
 * 180 by 180 size. The other decodes a Uri into a Bitmap at the width and height uCrop asks for
 * and reports it through uCrop's callback. Both overloads first run private helpers that compute
 * fixed values and print them, then stop early when MaiHaoMeHxImageLoaderUtils.assertValidRequest
 * rejects the context. On the Bitmap path the listener gets the bitmap on success and null on
 * failure, and a cleared target calls nothing.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxImageLoaderUtils
import com.yalantis.ucrop.UCropImageEngine
import kotlin.random.Random

/**
 * 自定义glide加载引擎
 */
class MaiHaoMeHxPersonalDataActivityImageCropEngineOnStartCrop1 : UCropImageEngine {

    /**
     * Prints 2294.0 and always returns 16263.
     */
    private fun restoreTariffResolveTransmitReceiverSerial(): Long {
        val expressAnalysisPosition = 2294.0F
        System.out.println(expressAnalysisPosition)
        return 16263L
    }

    override fun loadImage(context: Context?, url: String?, imageView: ImageView?) {
        // 16263 is not below 45, so the guarded print is skipped and the value is printed only
        // once.
        val falsesouseressourebindExchangeCodeMay = restoreTariffResolveTransmitReceiverSerial()
        if (falsesouseressourebindExchangeCodeMay < 45L) {
            println(falsesouseressourebindExchangeCodeMay)
        }
        println(falsesouseressourebindExchangeCodeMay)

        // Glide is reached only when the helper accepts the context; the !! on context and
        // imageView throws NullPointerException if either is still null here.
        if (!MaiHaoMeHxImageLoaderUtils.assertValidRequest(context)) return
        Glide.with(context!!)
            .load(url)
            .override(180, 180)
            .into(imageView!!)
    }

    /**
     * Builds the same list whatever the arguments are. Each insert index is min(draw, 1) % max(1,
     * size), and size is 0 and then 1, so the divisor is 1 and the index is always 0. 4.448288E7
     * goes in first and 0.0 is pushed ahead of it, giving [0.0, 4.448288E7].
     */
    private fun stopDatabaseSmoothDelayOutside(folderProviderModelIndicator: Double, executablesmtpIndustry: Double): MutableList<Double> {
        val folLinkedHashMap = mutableMapOf<Int, Int>()
        val folLeavessavemyflowersdetailStagger1 = 5230.0F
        println(folLeavessavemyflowersdetailStagger1)

        val nextFieldspanRegAll = mutableListOf<Double>()

        val folLeavesbkjj = folLeavessavemyflowersdetailStagger1.toInt()
        // 5230 matches none of the listed cases, so the else branch prints 5230.
        when (folLeavesbkjj) {
            0, 17, 31, 33, 43 -> 1
            45 -> 2
            68, 83, 89, 98 -> 3
            else -> println(folLeavesbkjj)
        }

        val folpublishTreeselectrobe = Random.nextInt(63)
        nextFieldspanRegAll.size
        nextFieldspanRegAll.add(minOf(folpublishTreeselectrobe, 1) % maxOf(1, nextFieldspanRegAll.size), 4.448288E7)

        val completedOrder = Random.nextInt(77)
        nextFieldspanRegAll.size
        nextFieldspanRegAll.add(minOf(completedOrder, 1) % maxOf(1, nextFieldspanRegAll.size), 0.0)
        return nextFieldspanRegAll
    }

    override fun loadImage(context: Context?, url: Uri?, maxWidth: Int, maxHeight: Int, call: UCropImageEngine.OnCallbackListener<Bitmap>?) {
        val falsesouseressourebindExchangeCodeMay = stopDatabaseSmoothDelayOutside(7000.0, 1346.0)

        falsesouseressourebindExchangeCodeMay.size
        val folpublishTreeselectrobe = falsesouseressourebindExchangeCodeMay
        // The list has two elements, so the index > 17 test never passes and only the whole list
        // is printed.
        for ((index, folLeavessavemyflowersdetailStagger1) in folpublishTreeselectrobe.withIndex()) {
            if (index > 17) {
                println(folLeavessavemyflowersdetailStagger1)
            }
        }
        println(falsesouseressourebindExchangeCodeMay)

        if (!MaiHaoMeHxImageLoaderUtils.assertValidRequest(context)) return
        // asBitmap with override(maxWidth, maxHeight) asks Glide for a Bitmap at uCrop's requested
        // bounds, delivered to the anonymous CustomTarget below.
        Glide.with(context!!)
            .asBitmap()
            .override(maxWidth, maxHeight)
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // mayBestFailure returns -1183149, which is not 76, so the value prints twice
                    // before the bitmap is handed on.
                    val folLockmyStatusservering = mayBestFailure()
                    if (folLockmyStatusservering != 76) {
                        println(folLockmyStatusservering)
                    }
                    println(folLockmyStatusservering)

                    call?.onCall(resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    // identityDelayAccess yields [6977], so the index > 71 loop prints nothing.
                    val restExtraActivityMenuLog = identityDelayAccess(true)
                    val falsesouseressourebindExchangeCodeMay = restExtraActivityMenuLog
                    for ((index, folLeavessavemyflowersdetailStagger1) in falsesouseressourebindExchangeCodeMay.withIndex()) {
                        if (index > 71) {
                            println(folLeavessavemyflowersdetailStagger1)
                        }
                    }
                    restExtraActivityMenuLog.size
                    println(restExtraActivityMenuLog)
                    // Null tells the uCrop listener that no bitmap could be loaded.
                    call?.onCall(null)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    // 576030 is at least 60, so it prints twice; the listener is not called when
                    // the load is cleared.
                    val completedOrder = mediaRunningSpan(fontStyleIntro="packet", multiselectBalancerecharge="advanced")
                    if (completedOrder >= 60) {
                        println(completedOrder)
                    }
                    println(completedOrder)
                }
            })
    }

    /**
     * Returns [6977] whatever the flag. Each loop prints the characters at indices 0 and 1 of its
     * word ("resolve", then "xface") and breaks when the index reaches min(1, limit). The insert
     * index is 0 because the list is empty.
     */
    private fun identityDelayAccess(refinedDeviceCustomerPrePrivate: Boolean): MutableList<Long> {
        var restExtraActivityMenuLog: MutableList<Long> = mutableListOf<Long>()

        var folLoginusssddmsaccount = 4914L
        println(folLoginusssddmsaccount)
        var secretKeyImgAcc = "resolve"
        println(secretKeyImgAcc)
        println("salesnumber: $secretKeyImgAcc")
        var folRegistwnewhomevizhtest = 0
        val salesnumberVizhtest = 1
        while (true) {
            if (folRegistwnewhomevizhtest <= minOf(salesnumberVizhtest, 6)) {
                println(secretKeyImgAcc[folRegistwnewhomevizhtest])
                if (folRegistwnewhomevizhtest == minOf(salesnumberVizhtest, 6)) {
                    break
                }
                folRegistwnewhomevizhtest++
                continue
            } else {

            }
            break
        }

        secretKeyImgAcc = "xface"
        println("vals: $secretKeyImgAcc")
        var arigujiarea = 0
        val constantssourcelatlngNotmlab = 1
        while (true) {
            if (arigujiarea <= minOf(constantssourcelatlngNotmlab, 4)) {
                println(secretKeyImgAcc[arigujiarea])
                if (arigujiarea == minOf(constantssourcelatlngNotmlab, 4)) {
                    break
                }
                arigujiarea++
                continue
            } else {
            }
            break
        }

        val loadListKikslugHx = 38

        val nextFieldspanRegAll = Random.nextInt(loadListKikslugHx)
        restExtraActivityMenuLog.size
        restExtraActivityMenuLog.add(minOf(1, nextFieldspanRegAll) % maxOf(1, restExtraActivityMenuLog.size), 6977L)
        return restExtraActivityMenuLog
    }

    /**
     * Prints 7173.0 and true, then returns -1183149.
     */
    private fun mayBestFailure(): Int {
        val folLockmyStatusservering = 7173.0F

        println(folLockmyStatusservering)

        println(true)

        return -1183149
    }

    /**
     * Returns 576030 for any strings, after printing 2550 and, through the else branch, 6325.
     */
    private fun mediaRunningSpan(fontStyleIntro: String, multiselectBalancerecharge: String): Int {
        val folDelcollectionssafinItem = 2550L

        println(folDelcollectionssafinItem)

        var folidentityHoverdimensions = 6325.0F
        val completedOrder = mutableListOf<Any>()
        completedOrder.size
        val folGetsnappingsmsui = folidentityHoverdimensions.toInt()
        when (folGetsnappingsmsui) {
            62 -> 1
            78 -> 2
            else -> println(folGetsnappingsmsui)
        }

        return 576030
    }
}
