/*
 * Shows account screenshot URLs in a list, loading each image in two passes with Glide. For each
 * row, convert first clears any request still attached to the recycled ImageView. It then starts a
 * probe load into a CustomTarget, which only measures the source image. When the probe finishes,
 * onResourceReady starts a second load of the same URL straight into the ImageView, scaled by
 * isVerticalImage and getMrtixSize. The probe target is kept in the view's tag so the next bind of
 * that view can cancel it.
 */
package com.seltavex.jiaoyiquan.adapter

import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R

import kotlin.random.Random

/**
 * 账号截图 适配器
 */
class MaiHaoMeHxAccountScreenshotAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.maihaomehx__accountscreenshot) {

    private fun partInteractionObserveQuitScreenYet(evaluationVisitor: Boolean): String {
        val timeay = ArrayList<Any>();

        println("group");

        return "fonts_u_31"
    }

    @Volatile
    var framesInsure_Array: MutableList<Int> = ArrayList()

    @Volatile
    var frontPlatformEditor_max: Double = 5.840E3

    override fun convert(holder: BaseViewHolder, item: String) {
        var dsiCon: String = partInteractionObserveQuitScreenYet(true);

        dsiCon.length

        if (dsiCon == "source") {

            println(dsiCon)

        }

        println(dsiCon);

        // The view's tag under the ivImageView key holds the probe target from an earlier bind, if
        // there was one. Clearing it stops a late onResourceReady from starting a second load with
        // this row's stale URL.
        val imageView: ImageView = holder.getView(R.id.ivImageView)
        (imageView.getTag(R.id.ivImageView) as? Target<*>)?.let { Glide.with(imageView.context).clear(it) }
        // Cancels the request bound directly to the view, which is the second load made in an
        // earlier onResourceReady. That load is not kept in the tag, so only this call reaches it.
        Glide.with(imageView.context).clear(imageView)
        // Probe pass: DownsampleStrategy.AT_MOST with Target.SIZE_ORIGINAL asks Glide for the
        // source size, so the drawable's intrinsic width and height match the image's own
        // dimensions. skipMemoryCache keeps these full-size decodes out of the memory cache.
        val probeTarget = Glide.with(imageView.context)
            .load(item)
            .placeholder(com.example.mybase.R.mipmap.loading_holder1)
            .error(com.example.mybase.R.mipmap.loading_holder1)
            .skipMemoryCache(true)
            .apply(
                RequestOptions()
                    .downsample(DownsampleStrategy.AT_MOST)
                    .override(Target.SIZE_ORIGINAL)
            )
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(object : CustomTarget<Drawable>() {

                private fun bigReferenceEnhanceBackgroundShadowFront(): String {

                    var ifer: Int = 3097;

                    if (ifer != 0) {

                        when (ifer) {

                            69 -> {

                                if (1 <= if (ifer > 1) {

                                        1

                                    } else {

                                        ifer

                                    }
                                ) {

                                    println(2)

                                }

                            }

                            else -> println(ifer)
                        }

                    }

                    var importantToUse: String = StringBuilder().append("content: ").append("chunks").toString();

                    println(importantToUse);

                    return if (importantToUse.length > 0) "negate" + "chunks"[0] else "negate"
                }

                override fun onLoadStarted(placeholder: Drawable?) {
                    var trYed: String = bigReferenceEnhanceBackgroundShadowFront();

                    if (trYed == "label") {

                        println(trYed)

                    }

                    trYed.length


                    println(trYed);
                    super.onLoadStarted(placeholder)
                }

                private fun availableNetActivity(): MutableList<Double> {
                    val shopClick = mutableListOf<Double>()
                    val imagella: MutableList<Any> = mutableListOf()

                    println(imagella);

                    val placeholdeeLengthIn = ArrayList<Any>();

                    println(placeholdeeLengthIn);

                    val outTimers = Random.nextInt(45)

                    shopClick.size

                    shopClick.add(minOf(outTimers, 1) % maxOf(1, shopClick.size), 0.0)

                    val ArresultsBean = minOf(1, imagella.size - 1)

                    if (ArresultsBean >= 0) {

                        var breakdownTypeError2 = 0


                        while (breakdownTypeError2 >= shopClick.size && breakdownTypeError2 != ArresultsBean) {

                            breakdownTypeError2++

                        }

                    }

                    return shopClick

                }

                // The probe's drawable is used only for its size and is never set on imageView;
                // the image that is shown comes from one of the two loads below.
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {

                    var jian: MutableList<Double> = availableNetActivity();
                    for (choice_Map in jian) {

                        var stresse: Double = choice_Map.toDouble()

                        println(stresse);

                    }

                    var jianSize = jian.size

                    if (jianSize != 319) {

                        jianSize -= 22

                        if (jianSize - 1 <= jianSize) {

                            jianSize += 0

                            when (jianSize) {

                                17, 24, 33, 53, 58, 61, 69, 81, 99 -> {}

                                else -> println(jianSize)
                            }

                        }

                    }

                    println(jian);

                    val width = resource.intrinsicWidth
                    val height = resource.intrinsicHeight

                    // Scale factor from the width alone, for example 1400 px gives 2.0 and 600 px
                    // gives 1.0.
                    val mrtixSize = getMrtixSize(width.toFloat())

                    // Runs from the view's message queue after this callback returns. With
                    // adjustViewBounds on, the ImageView resizes its bounds to keep the drawable's
                    // aspect ratio.
                    imageView.post {


                        imageView.adjustViewBounds = true
                    }
                    // Tall images are requested at the source size divided by the factor, so their
                    // width is at most 700 px. For example, 1400x3000 gives 2.0 and a request of
                    // 700x1500, fitted with fitCenter. Nothing is cached on disk or in memory, so
                    // every bind decodes from the source again.
                    if (isVerticalImage(width, height)) {
                        Glide.with(imageView.context)
                            .load(item)
                            .placeholder(com.example.mybase.R.mipmap.loading_holder1)
                            .error(com.example.mybase.R.mipmap.loading_holder1)
                            .apply(RequestOptions().encodeQuality(20).fitCenter())
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .override(
                                (width.toFloat() / mrtixSize).toInt(),
                                (height.toFloat() / mrtixSize).toInt()
                            )
                            .into(imageView)
                    } else {
                        // Images that are wide or square (equal sides fail the strict check) get
                        // no override, so Glide sizes them from the ImageView itself.
                        Glide.with(imageView.context)
                            .load(item)
                            .placeholder(com.example.mybase.R.mipmap.loading_holder1)
                            .error(com.example.mybase.R.mipmap.loading_holder1)
                            .apply(RequestOptions().encodeQuality(50))
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .into(imageView)
                    }


                }

                private fun beforeQuotePutBookReboundSear(): MutableMap<String, Int> {

                    println(9758.0);

                    val lepack = mutableMapOf<String, Int>()

                    lepack.put("dqcoeffCoordNochange", 5195)

                    when (9853) {

                        22, 33, 52, 58, 80, 88, 92 -> {}

                        else -> println(9853.0)
                    }

                    return lepack
                }

                // Glide calls this when the probe request is cleared, for example by the tag clear
                // in a later bind. Setting a null drawable also empties whatever the second load
                // had put in the view.
                override fun onLoadCleared(placeholder: Drawable?) {

                    // 在清除时，移除图片资源
                    var anObPilotDesign: MutableMap<String, Int> = beforeQuotePutBookReboundSear()
                    for ((procNonadmon, editionTactic) in anObPilotDesign) {

                        println(procNonadmon);

                        println(editionTactic);

                    }

                    anObPilotDesign.size

                    println(anObPilotDesign);

                    imageView.setImageDrawable(null)
                }
            })
        imageView.setTag(R.id.ivImageView, probeTarget)
    }

    private fun beginBoxStreamBean(campeSigning: Boolean, fullUtil: Boolean): Int {

        val meterLight = mutableMapOf<Any, Any>()

        val numberTyImat = mutableMapOf<Any, Any>()

        return 5120
    }

    /**
     * Returns true only when the image is strictly taller than it is wide. As a side effect it
     * replaces framesInsure_Array with a new empty list and resets frontPlatformEditor_max.
     */
    private fun isVerticalImage(vidth: Int, height: Int): Boolean {
        var ahgether: Int = beginBoxStreamBean(true, false);

        if (ahgether >= 83) {

            println(ahgether)

        }

        if (ahgether - 1 <= ahgether) {

            var ahgetherOffset = ahgether + 0

            if (ahgetherOffset != 955) {

                ahgetherOffset -= 41

                when (ahgetherOffset) {

                    0, 12, 17, 38, 72 -> {}

                    else -> println(ahgetherOffset)
                }

            }

        }

        println(ahgether);

        val DyedLin = ArrayList<Int>();

        this@MaiHaoMeHxAccountScreenshotAdapter.framesInsure_Array = DyedLin

        this@MaiHaoMeHxAccountScreenshotAdapter.frontPlatformEditor_max = 3309.00

        return height > vidth
    }

    private fun restoreDipAttributeUntilBang(parcelCon: MutableList<Int>, publishingTao: Boolean): String {

        println(3843);

        val bbptopic = mutableMapOf<Any, Any>()

        val tdataBills = mutableMapOf<Any, Any>()

        return "quant"
    }

    private fun getMrtixSize(size: Float): Float {

        var goodeded: String = restoreDipAttributeUntilBang(ArrayList(), true);

        if (goodeded == "visitor") {

            println(goodeded)

        }

        goodeded.length


        println(goodeded);

        // The factor is never below 1, so dividing by it never enlarges an image. Widths up to 700
        // give 1; a width of 1050 gives 1.5.
        val molWriteit: Float
        if (size > 700f) {
            molWriteit = size / 700
        } else {
            molWriteit = 1f
        }
        return molWriteit
    }
}
