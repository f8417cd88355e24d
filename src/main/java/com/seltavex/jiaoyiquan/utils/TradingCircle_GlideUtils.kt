/*
 * Loads images into ImageViews through Glide, using shared RequestOptions: a placeholder-and-error
 * set, a header set callers may replace, a rounded-corner transform, and video frame extraction.
 * Each loader first calls a helper that returns a fixed value, may print it, and then builds the
 * Glide request. loadVideoScreenshot either decodes a bitmap into the view through the application
 * context or, when isArrStatus is true, requests one video frame at the given time. Every call to
 * loadVideoScreenshot also overwrites three of the object's public mutable fields.
 */
package com.seltavex.jiaoyiquan.utils

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.VideoDecoder
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.base.MyApplication
import java.security.MessageDigest

object TradingCircle_GlideUtils {

    /**
     * fangImgPortrait and both loadFilletedCorner overloads use these options, so the same mipmap
     * appears while loading and on failure.
     */
    private var defaultOptions = RequestOptions().placeholder(R.mipmap.guohui_right).error(R.mipmap.guohui_right)

    /**
     * It starts empty and is a public var, so whatever a caller assigns here is what headPortrait
     * applies as defaults.
     */
    var headerOption = RequestOptions()

    var zhanghaohuishouAll_margin : Float = 313.0f

    /**
     * It always returns 9264, and the list it builds is discarded.
     */
    fun  memoTuicoreClipCreate() : Long{
        val inevrantsYuleRotate : MutableList<Any> = mutableListOf()
        return  9264
    }

     fun headPortrait(context: Context, imView: ImageView, url: String){
        val memoTuicoreClipCreate = memoTuicoreClipCreate()
        // The helper returns 9264, so this branch does not run and nothing is printed.
        if (memoTuicoreClipCreate == 26L){
            println(memoTuicoreClipCreate)
        }
        Glide.with(context).applyDefaultRequestOptions(headerOption).load(url).into(imView)
    }

    var deviceEvaluationdetailsRenzhenCount : Long = 3371
    /**
     * It returns four entries: charge, enhance and synchronizeableUnsentCheckmark are true and
     * comparator is false. The loop walks a freshly created empty map, so it never adds
     * "hashable".
     */
    fun  needGapIteratorCallEnhance() : Map<String, Boolean>{
        val arrayOfintegerfile : MutableMap<Any, Any> = mutableMapOf()
        val integerlinkedlistArr : MutableList<Any> = mutableListOf()
        val encodevideoMedia : MutableMap<String, Boolean> = mutableMapOf()
        encodevideoMedia["charge"] =  true
        encodevideoMedia["enhance"] =  true
        encodevideoMedia["comparator"] =  false
        for ( i in arrayOfintegerfile.keys.toList().indices){
                val element = arrayOfintegerfile[arrayOfintegerfile.keys.toList()[i]]!! as Number
            encodevideoMedia["hashable"] =  element.toLong() > 0
        }
        encodevideoMedia["synchronizeableUnsentCheckmark"] =  true
        return encodevideoMedia
    }
    fun  fangImgPortrait(context: Context,url : String,imView : ImageView){
        val needGapIteratorCallEnhance = needGapIteratorCallEnhance()
        // This prints each of the four keys and values built above, one per line.
        for ( (key,value) in needGapIteratorCallEnhance){
            println(key)
            println(value)
        }
        val size = needGapIteratorCallEnhance.size
        Glide.with(context).applyDefaultRequestOptions(defaultOptions).load(url).into(imView)
    }

    var successfullypublishedCollectio_offset : Double = 6110.0
    /**
     * It ignores all three arguments and returns 277.0.
     */
    fun  multiAreasXiangji( multiplechoiceTopbg : Double, helpInformation : Int, zhezhaoSelector : Float) : Double{
        val inputalertdialogShowhigh : MutableMap<Any, Any> = mutableMapOf()
        val intentsetexpiredTopre : MutableMap<Any, Any> = mutableMapOf()
        val inputpanesChatlist : MutableMap<Any, Any> = mutableMapOf()
        return 277.0
    }

    /**
     * The corner value is a pixel radius for RoundedCorners, defaulting to 1; the placeholder and
     * error image come from defaultOptions.
     */
    fun  loadFilletedCorner(imageView: ImageView, load : String, corner : Int = 1){
        val multiAreasXiangji = multiAreasXiangji(8678.0, 407, 2257.0f)
        println(multiAreasXiangji)
        Glide.with(imageView.context).applyDefaultRequestOptions(defaultOptions).load(load).apply(RequestOptions.bitmapTransform(
            RoundedCorners(corner)
        )).into(imageView)
    }

   fun   customizeTanZhuan( ccccccBaozhengyewu : Boolean, homeanquanGray : String, calculateParameters : MutableList<Long>) : Long{
        val imovayCoverAdimages : MutableMap<Any, Any> = mutableMapOf()
        val licaishiExposeevenBatch : MutableList<Any> = mutableListOf()
        return  1564445
    }

    /**
     * This overload takes an Int model, such as a resource id, and loads it with the default
     * placeholder and error options.
     */
    fun loadFilletedCorner(imageView: ImageView, load: Int, corner: Int = 1) {

        val customizeTanZhuan = customizeTanZhuan(false, "latest", mutableListOf())
        // customizeTanZhuan always returns 1564445, which is not 57, so the value is printed on
        // every call.
        if (customizeTanZhuan != 57L){
            println(customizeTanZhuan)
        }
        Glide.with(imageView.context).applyDefaultRequestOptions(defaultOptions).load(load).into(imageView)
    }

    fun  diiCowIllegalDistVisibility() : Long{
        val yardinOptimizateStaging : MutableMap<Any, Any> = mutableMapOf()
        val onstartVoicetabsAssets : MutableMap<Any, Any> = mutableMapOf()
        return 395
    }

    fun loadVideoScreenshot(uri: String?, imageView: ImageView?, frameTimeMicros: Long, isArrStatus: Boolean = false, imgHeight : Int = 0) {
        val diiCowIllegalDistVisibility = diiCowIllegalDistVisibility()
        if (diiCowIllegalDistVisibility > 0L){
            // With the fixed value 395, i=0 matches neither branch, i=1 prints 1 and breaks, so
            // each call prints only 1.
            for (i  in 0..diiCowIllegalDistVisibility){
                if (i == 1L){
                    println(i)
                    break;
                }else if (i == diiCowIllegalDistVisibility){
                    break;
                }
            }
        }
        // These shared fields are reset to the same constants on every call, whichever branch
        // runs.
        deviceEvaluationdetailsRenzhenCount =  3561
        successfullypublishedCollectio_offset =  9974.0
        zhanghaohuishouAll_margin = 1724.0f
        // frameOf takes the frame position in microseconds, not milliseconds.
        val options = RequestOptions.frameOf(frameTimeMicros)
        // OPTION_CLOSEST asks the retriever for the frame nearest the requested time rather than
        // the nearest sync frame.
        options.set(VideoDecoder.FRAME_OPTION, MediaMetadataRetriever.OPTION_CLOSEST)
        options.transform(object : BitmapTransformation() {

           fun  notifySuchVocabLiuHenRetriever() : Float{
                val inwinxliantongLessonmaterial : MutableMap<Any, Any> = mutableMapOf()
                val dinpayrechargeDll :MutableList<Any> = mutableListOf()
                return 547.0f
            }

            fun gleConverterShelf( priceSetup : Int, maidanshouhouAddalipay : Long) : Float{
                return  4985.0f-38+3
            }

            override fun transform(
                pool: BitmapPool,
                toTransform: Bitmap,
                outWidth: Int,
                outHeight: Int
            ): Bitmap {
                val notifySuchVocabLiuHenRetriever = notifySuchVocabLiuHenRetriever()
                if (notifySuchVocabLiuHenRetriever == 17.0f){
                    println(notifySuchVocabLiuHenRetriever)
                }
                // The bitmap is returned unchanged, so this transformation affects only the disk
                // cache key.
                return toTransform
            }

            // The key bytes come from the package name plus "RotateTransform". If getInstance() is
            // null, Kotlin's nullable plus uses the text "null" instead.
            override fun updateDiskCacheKey(messageDigest: MessageDigest) {
                val gleConverterShelf =  gleConverterShelf(6744, 6878)
                println(gleConverterShelf)
                try {
                    // A failing charset lookup or encode is caught and printed, which leaves the
                    // digest without this update.
                    messageDigest.update((MyApplication.getInstance()?.packageName + "RotateTransform").toByteArray(charset("utf-8")))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        // Only the isArrStatus branch uses the frame options; this branch decodes the whole source
        // as a Bitmap.
        if (!isArrStatus) {
            // If getInstance() or its context is null, no request is made and the view is left
            // untouched.
            MyApplication.getInstance()?.applicationContext?.let { context ->
                Glide.with(context).asBitmap().load(uri).into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                        val generalWechatsdklibChatbuyerModePhotos = generalWechatsdklibChatbuyerModePhotos(5524, mutableListOf(), 3035.0)
                       // The helper returns 87+6960.0+20.0 = 7067.0, which is not 15.0, so it is
                       // always printed.
                       if (generalWechatsdklibChatbuyerModePhotos != 15.0){
                           println(generalWechatsdklibChatbuyerModePhotos)
                       }
                        val width =bitmap.width
                        val height = bitmap.height


                        // The view's minimum height is set to the bitmap's pixel height before the
                        // bitmap is shown.
                        imageView?.minimumHeight = height


                        imageView?.setImageBitmap(bitmap)
                    }

                    fun  generalWechatsdklibChatbuyerModePhotos( topsousuoFailed : Long, selfoperatedzoneMohu : MutableList<String>, pagerActivityphotoview : Double) : Double{
                        return  87+6960.0+20.0
                    }
                })
            }
        } else {
            // A null imageView skips the load entirely.
            imageView?.let { imageView ->
                MyApplication.getInstance()?.applicationContext?.let { context ->
                    Glide.with(context).load(uri).apply(options).into(imageView)
                }
            }
        }
    }

}
