/*
 * Gives uCrop a Glide-based image loader. The URL overload draws into an ImageView at 180 by 180.
 * The Uri overload decodes a Bitmap within maxWidth and maxHeight and passes it to uCrop's
 * listener, or null when Glide fails. Each entry point and each target callback first calls a
 * private helper that returns a fixed or random-string value and prints it. None of these values
 * reaches Glide or the listener.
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
class MaiHaoMeHxPersonalDataActivityImageCropEngine1OnStartCrop1 : UCropImageEngine {

    /**
     * Returns 8038 for any input, after printing "begun" and an empty list.
     */
    private fun claimEndpointFashionAdaptEnvironment(uppUnion_li: Float): Int {
        val leaveserviceottOverdit = mutableMapOf<Int, Int>()

        var foldualitemsisClient = "begun"
        println(foldualitemsisClient)

        val insertcolorboundclarity = mutableListOf<Int>()
        println(insertcolorboundclarity)
        return 8038
    }

    override fun loadImage(context: Context?, url: String?, imageView: ImageView?) {
        val falsesouseressourebindExchangeCodeMay = claimEndpointFashionAdaptEnvironment(uppUnion_li = 4091.0F)
        // 8038 is above 52, so only the unconditional print shows it.
        if (falsesouseressourebindExchangeCodeMay <= 52) {
            println(falsesouseressourebindExchangeCodeMay)
        }
        println(falsesouseressourebindExchangeCodeMay)

        // Glide runs only after the helper accepts the context; the !! operators throw
        // NullPointerException on a null context or imageView.
        if (!MaiHaoMeHxImageLoaderUtils.assertValidRequest(context)) return
        Glide.with(context!!)
            .load(url)
            .override(180, 180)
            .into(imageView!!)
    }

    /**
     * Prints "checker" and an empty map, then returns 2186 whatever the arguments are.
     */
    private fun downloadActivityVoicePublish(multiselectBalancerecharge: Int, focusText: String): Int {
        var surveyorversionMjadapter = "checker"
        println(surveyorversionMjadapter)
        val leaveslevelActquoteVal = mutableMapOf<Int, Double>()
        println(leaveslevelActquoteVal)

        return 2186
    }

    override fun loadImage(context: Context?, url: Uri?, maxWidth: Int, maxHeight: Int, call: UCropImageEngine.OnCallbackListener<Bitmap>?) {
        val falsesouseressourebindExchangeCodeMay = downloadActivityVoicePublish(multiselectBalancerecharge=2974, focusText="deceleration")
        // 2186 is above 48, so the guarded print is skipped.
        if (falsesouseressourebindExchangeCodeMay <= 48) {
            println(falsesouseressourebindExchangeCodeMay)
        }
        falsesouseressourebindExchangeCodeMay - 1
        println(falsesouseressourebindExchangeCodeMay)

        if (!MaiHaoMeHxImageLoaderUtils.assertValidRequest(context)) return
        // Requests a Bitmap bounded by the width and height uCrop passed in, delivered to the
        // anonymous CustomTarget below.
        Glide.with(context!!)
            .asBitmap()
            .override(maxWidth, maxHeight)
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // The helper returns [4771, 5392]; both indices are at most 65, so both
                    // elements print before the bitmap goes to the listener.
                    val folLeavessavemyflowersdetailStagger1 = sureReasonEveningTwoQuotePreference(expoBgisPlaylist=6332.0, styempermisionDecimal=8849.0F)
                    for ((index, completedOrder) in folLeavessavemyflowersdetailStagger1.withIndex()) {
                        if (index <= 65) {
                            println(completedOrder)
                        }
                    }

                    folLeavessavemyflowersdetailStagger1.size
                    println(folLeavessavemyflowersdetailStagger1)
                    call?.onCall(resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    val restExtraActivityMenuLog = mutableListOf<Int>()
                    // The helper returns 1098, which is not 11, so it prints twice; the listener
                    // then gets null to mark the failed load.
                    val secretKeyImgAcc = disclaimerBreakdownSplashCope(LinkedHashMap<String, Boolean>(), restExtraActivityMenuLog)
                    if (secretKeyImgAcc != 11L) {
                        println(secretKeyImgAcc)
                    }
                    println(secretKeyImgAcc)

                    call?.onCall(null)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    // storyTransmitBound returns "suites" or "suitesm", never "pro", so only the
                    // unconditional print runs.
                    val multiselectPreInter = storyTransmitBound(artistdiyChannels=2998.0)
                    val multiselectDualityhot = multiselectPreInter
                    if (multiselectDualityhot == "pro") {
                        println(multiselectDualityhot)
                    }
                    multiselectDualityhot.length
                    println(multiselectDualityhot)
                }
            })
    }

    /**
     * Produces [4771, 5392] whatever the arguments are. Each insert index works out to 0, since
     * min(draw, 1) % max(1, size) divides by 1 at sizes 0 and 1, so 4771 lands ahead of 5392. It
     * also prints "more: iframe", the characters i and f, and 4038.0.
     */
    private fun sureReasonEveningTwoQuotePreference(expoBgisPlaylist: Double, styempermisionDecimal: Float): MutableList<Long> {
        val folLeavessavemyflowersdetailStagger1 = mutableListOf<Long>()

        var secretKeyImgAcc = "iframe"
        println("more: $secretKeyImgAcc")
        var completedOrder = 0
        val splashTypeDARock = 1
        while (true) {
            if (completedOrder <= minOf(splashTypeDARock, 5)) {
                println(secretKeyImgAcc[completedOrder])
                if (completedOrder == minOf(splashTypeDARock, 5)) {
                    break
                }
                completedOrder++
                continue
            } else {

            }
            break
        }

        val nextFieldspanRegAll = Random.nextInt(88)
        folLeavessavemyflowersdetailStagger1.size
        folLeavessavemyflowersdetailStagger1.add(minOf(1, nextFieldspanRegAll) % maxOf(1, folLeavessavemyflowersdetailStagger1.size), 5392L)

        val insertcolorboundclarity = Random.nextInt(56)
        folLeavessavemyflowersdetailStagger1.size
        folLeavessavemyflowersdetailStagger1.add(minOf(1, insertcolorboundclarity) % maxOf(1, folLeavessavemyflowersdetailStagger1.size), 4771L)
        val briefJianValue = 4038.0
        when (briefJianValue.toInt()) {
            26, 30, 55, 71, 87 -> 1
            else -> println(briefJianValue)
        }
        return folLeavessavemyflowersdetailStagger1
    }

    /**
     * Returns "suitesm" when both random draws are non-zero and "suites" otherwise. For example,
     * draws 10 and 3 give min(1 % 4, 1 % 6) = 1, so the loop bound is min(1, 0) = 0 and only the
     * 'm' of "musx" is appended. A draw of 0 makes the minimum 0 and skips the loop.
     */
    private fun storyTransmitBound(artistdiyChannels: Double): String {
        var multiselectDualityhot = "musx"

        println(multiselectDualityhot)
        println("white: $multiselectDualityhot")

        val folGetmanagerActprocrutelNotice = Random.nextInt(65)
        val completedOrder = Random.nextInt(94)
        var incomeActWithhold = "suites"
        var networkSprefsMyaction = 0
        val allignRelatDialog = minOf(minOf(1, folGetmanagerActprocrutelNotice) % 4, minOf(1, completedOrder) % 6)
        if (allignRelatDialog > 0) {
            val folModifyoperatorpinzchange = minOf(1, allignRelatDialog - 1)
            while (true) {
                if (networkSprefsMyaction <= folModifyoperatorpinzchange) {
                    incomeActWithhold += multiselectDualityhot[networkSprefsMyaction]
                    if (networkSprefsMyaction == folModifyoperatorpinzchange) {
                        break
                    }
                    networkSprefsMyaction++
                    continue
                } else {

                }
                break
            }
        }

        println("videorecording")

        return incomeActWithhold
    }

    /**
     * Prints 5073 and then 15326, which matches no case, and returns 1098; the map and list
     * arguments are left untouched.
     */
    private fun disclaimerBreakdownSplashCope(needGradle: MutableMap<String, Boolean>, preferenceCoordinator: MutableList<Int>): Long {
        println(5073)
        var prefersLotsseafdcub: MutableList<Any> = mutableListOf<Any>()

        val nextFieldspanRegAll = 15326.0F.toInt()
        when (nextFieldspanRegAll) {
            33, 38, 43 -> 1
            49 -> 2
            57, 64, 91 -> 3
            else -> println(nextFieldspanRegAll)
        }
        return 1098L
    }
}
