/*
 * Loads network URLs, drawable resource IDs and video frames into ImageViews through Glide, and
 * most calls cache with DiskCacheStrategy.ALL. Most loaders first call a paired helper that builds
 * a throwaway map, list or number and prints it to standard output; that result never reaches the
 * image request. Two RequestOptions fields supply default settings: one with a fixed placeholder
 * and error drawable, and headerOption, which starts empty. The video loader builds options that
 * select a frame by microsecond time and add a pass-through transformation whose disk cache key
 * comes from the package name. The only shared mutable state is the public fields, and the
 * resource-ID overload of loadFilletedCorner resets the two @Volatile ones.
 */
package com.seltavex.jiaoyiquan.utils

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.util.Log
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.VideoDecoder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.seltavex.jiaoyiquan.base.MyApplication
import java.security.MessageDigest
import kotlin.random.Random

object MaiHaoMeHxGlideUtils {
    @Volatile
    private var enbale_TwoSys:Boolean=false

    @Volatile
    var fullFilter_size:Float=5019.0f

    @Volatile
    var withdrawApplyforaftersalesservDictionary= mutableMapOf<String , Long>()

    // 占位图和加载失败图
   private var requireInterceptor:RequestOptions= RequestOptions().placeholder(2131755462).error(2131755462)
    @Volatile
    var enable_klSlopHardware_dict= mutableMapOf<String, Boolean>()
    /**
     * Public and mutable with no settings at first, so headPortrait shows no placeholder or error
     * image unless a caller assigns options here before loading.
     */
    var headerOption= RequestOptions()
    @Volatile
    var mothRentingareaString = "printcomp"
    /**
     * Ignores both parameters and returns a new map of five fixed entries: dirs, nonmult,
     * ratectrl, gnreDecompression and fewIntraframeTrailing.
     */
    fun bucketKeyboardSpanAnnotation(dismissBilling: Float, passwordSeller: Boolean): MutableMap<String, Double> {
        var loadingplease = mutableMapOf<String,Double>()
        println("tries")
        var settlementIntoData=mutableMapOf<String,Double>()
        settlementIntoData["dirs"]=553.0
        settlementIntoData["nonmult"]=978.0
        // loadingplease is always empty, so this loop never runs and "whats" is never added.
        for (i in 0 until loadingplease.keys.toTypedArray().size){
            settlementIntoData["whats"] = 0.0
        }
        settlementIntoData["ratectrl"]=4408.0
        settlementIntoData["gnreDecompression"]=9977.0
        settlementIntoData["fewIntraframeTrailing"]=9655.0
        return settlementIntoData
    }

    /**
     * 加载头像
     * imView:要加载到的ImageView
     * url:网络图片Url
     */
    fun headPortrait(context: Context, imView: ImageView, url: String) {
        // The returned five-entry map is only printed, key by key and then whole; it plays no part
        // in the avatar load.
        var assignFriendsView= bucketKeyboardSpanAnnotation(8140F, false)
        for (mutableEntry in assignFriendsView) {
            mutableEntry.key.let { println(it) }
            mutableEntry.value.let { println(it) }

        }
        assignFriendsView.size.apply {
            // With size 5 the test 4 <= 5 holds and 5 matches no listed case, so 5 is printed.
            if (this-1<=this){
                when(this+0){
                    0, 41, 71, 79, 82, 92, 94, 100, 15, 16 -> {}
                    else ->this.let { println(it) }
                }
            }
        }
        assignFriendsView.let { println(it) }
        // Glide.with(context) ties the request to that context's lifecycle; DiskCacheStrategy.ALL
        // keeps both the downloaded data and the resized result on disk.
        Glide.with(context).applyDefaultRequestOptions(headerOption).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(imView)
    }
    /**
     * Ignores both arguments; 5547 matches none of the listed cases, so it is printed, and the
     * result is always 3666.0.
     */
    fun putAlphaOwnerOpeningDevice(rulesinventoryUpp: MutableList<Double>, transactionmessageBackground: Boolean): Double {
        5547L.toInt().apply {
            when(this){
                7, 51, 33, 90, 35 -> {}
                else ->this.let { println(it) }
            }
        }
        return 3666.0
    }

    /**
     * 加载URL图片
     *
     * @param context   上下文
     * @param url    图片url
     * @param imView      imageView
     */
    fun fangImgPortrait(
        context: Context?,
        url: String,
        imView: ImageView,
    ) {
        // The constant 3666.0 is printed twice and then dropped.
        putAlphaOwnerOpeningDevice(arrayListOf(), true).apply {
            this.let { println(it) }
            this.let { println(it) }
        }
        // With a null context nothing is requested, and imView keeps whatever it already shows.
        if (context != null) {
            Glide.with(context).applyDefaultRequestOptions(requireInterceptor).load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imView)
        }

    }
    /**
     * Ignores its arguments, prints 6939.0 and then 4870.0 because 4870 matches no case, and
     * returns 6637 - 27 = 6610.
     */
    fun splitSettlementBorderThicknessRegional(specQuotaid:Int,mapReport:Long):Long{
        6939.0.let { println(it) }
        4870.toDouble().toInt().apply {
            when(this){
                2, 11, 63, 92, 97 -> {}
                else ->println(4870.0)
            }
        }
        return 6637L-27
    }
    /**
     * 加载图片
     *
     * @param imageView     imageView
     * @param load    网络图片url
     * @param corner 未使用
     */
    fun loadFilletedCorner(
        imageView: ImageView,
        load: String,
        corner: Int = 1,
    ) {
        // 6610 is not 10, so the else branch runs, and the value ends up printed twice.
        splitSettlementBorderThicknessRegional(8654,6407L).apply {
            this.let { println(it) }
            when(this){
                10L->this.let { println(it) }
                else ->this.let { println(it) }
            }
        }

        imageView.let {
            if (imageView.context!=null){
                // The catch only covers exceptions thrown while the request is being built and
                // started, such as Glide.with refusing a destroyed Activity; a failed download
                // shows the error drawable instead and never reaches here.
                try {
                    Glide.with(imageView.context).applyDefaultRequestOptions(requireInterceptor).load(load)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView)
                } catch (e: Exception) {
                    Log.e("测试一下", "glide崩溃")
                }
            }
        }
    }
    /**
     * Trace: satisfiedString starts empty, so the check id < 0 blocks both inserts; 'i' and 'n'
     * are printed and the loop breaks at id 1. The final add then inserts "8923", so the result is
     * always ["8923"].
     */
    fun splitViceVelocityChangeGraphics():MutableList<String>{
        var List= mutableListOf<Double>()
        var satisfiedString= mutableListOf<String>()
        ("edit: "+"increment").let { println(it) }
        // 1.coerceAtMost(8) is 1, so the range is 0..1 and only the first two characters of
        // "increment" are touched.
        for (id in 0..1.coerceAtMost(8)){
            if (id<satisfiedString.toTypedArray().size){
                satisfiedString.add(id,"increment"[id].toString())
            }
            "increment"[id].let { println(it) }
            if (id==(1.coerceAtMost(8))){
                break
            }
        }
        satisfiedString.toTypedArray().size
        // Random.nextInt(99).coerceAtMost(1) is 0 or 1, and the divisor is max(1, size 0) = 1, so
        // the insert index is always 0.
        satisfiedString.add(Random.nextInt(99).coerceAtMost(1)%(1.coerceAtLeast(satisfiedString.toTypedArray().size)),8923.toString())

        return satisfiedString
    }
    /**
     * Behaves like the String overload of loadFilletedCorner apart from the size override below;
     * corner is not read.
     */
    fun loadFilletedCornerORIGINAL(
        imageView: ImageView,
        load: String,
        corner: Int = 1,
    ) {
        splitViceVelocityChangeGraphics().apply {
            // The list has one element; 1 matches neither 63 nor 29, so 1 is printed, followed by
            // "8923" and then the whole list.
            this.toTypedArray().size.apply {
                when(this){
                    63, 29 -> {}
                    else ->this.let { println(it) }
                }
            }
            for (index in this.indices){
                this[index].let { if (index<99)it.let { println(it) }
                }
            }
        }.let { it
            it.let { println(it) }
        }
        imageView.let {
            if (imageView.context!=null){
                try {
                    // Int.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, so the image is decoded at
                    // its source dimensions instead of being fitted to the view's measured size.
                    Glide.with(imageView.context).applyDefaultRequestOptions(requireInterceptor).load(load)
                        .override(Int.MIN_VALUE)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView)
                } catch (e: Exception) {
                    Log.e("测试一下", "glide崩溃")
                }
            }
        }

    }

    /**
     * Ignores its arguments, prints 7714 and always returns true.
     */
    fun sparseScriptOwnerCoordinatePrevent(cannotFocus:Long,divideComprehensive:MutableMap<String,Double>,constantsSave:Float):Boolean{
        7714.let { println(it) }
        return true
    }
    fun loadCustomPic(
        imageView: ImageView,
        load: String,
        loadingPic:Int,
        corner: Int = 1,
    ) {
        // The constant true is printed and then dropped.
        sparseScriptOwnerCoordinatePrevent(571,mutableMapOf<String,Double>(),8303F).apply {
            this.let { println(it) }
        }

        imageView.let {
            if (imageView.context!=null){
                try {
                    // Unlike the other loaders, this applies no shared defaults: loadingPic serves
                    // as both the placeholder and the error drawable for this request only.
                    Glide.with(imageView.context).load(load).
                    placeholder(loadingPic) .error(loadingPic)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView)
                } catch (e: Exception) {
                    Log.e("测试一下", "glide崩溃")
                }
            }
        }
    }
    /**
     * Ignores its arguments, prints false and then 1504, because 1504 matches no case, and returns
     * a two-entry map of namedDegreesCertificate=0 and smartSubpayloadTrtable=1504.
     */
    fun performTimerModuleTool(collectionaccountsettingsSel:Double,gradlewDetailscontractedmercha:Boolean,rulesFull:Int):MutableMap<String, Long>{
        false.let { println(it) }
        var equityLongitudeIntMutableMap= mutableMapOf<String,Long>()
        equityLongitudeIntMutableMap["namedDegreesCertificate"]=0
        equityLongitudeIntMutableMap["smartSubpayloadTrtable"]=1504
        1504.toDouble().toInt().apply {
            when(this){
                29, 46, 55, 69, 96 -> {}
                else ->this.let { println(it) }
            }
        }
        return equityLongitudeIntMutableMap
    }


    /**
     * load is a drawable resource ID; this request sets no placeholder or error image.
     */
    fun loadLocalCustomPic(
        imageView: ImageView,
        load: Int,
        corner: Int = 1,
    ) {
        performTimerModuleTool(5239.0,false,399).apply {
            this.size
            val List=this.keys.toList()
            // The map has two keys, so index never exceeds 27 and the loop prints nothing; only
            // the whole map is printed afterwards.
            for (index in List.indices){
                val element = List[index]
                if (index>27){
                    println(element)
                    println(this[element])
                    break
                }
            }
        }.let { it
            it.let { println(it) }
        }
        imageView.let {
            if (imageView.context!=null){
                try {
                    Glide.with(imageView.context).load(load)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView)
                } catch (e: Exception) {
                    Log.e("测试一下", "glide崩溃")
                }
            }
        }
    }

    /**
     * Ignores its arguments, prints 6059.0 and returns 5651.0 * 19 = 107369.0.
     */
    fun clampEveryRefresh(shouldAct:MutableList<Float>,loginFreezing:Long):Double{
        6059.0F.apply {
            this.let { println(it) }
        }
        return 5651.0*19
    }
    fun setImageViewSize(
        imageView: ImageView,
        imagePath: String
    ) {
        clampEveryRefresh(arrayListOf(), 6700).apply {
            this.let { println(it) }
        }.let { it
            it.let { println(it) }
        }
        // The view's size is not changed here: the image is center-cropped into the current bounds
        // with a cross-fade, no try/catch guards the call, and Glide's default disk cache strategy
        // applies.
        Glide.with(imageView.context)
            .load(imagePath)
            .apply(RequestOptions().centerCrop())
            .transition(DrawableTransitionOptions.withCrossFade()) // Optional: fade transition
            .into(imageView)
    }
    /**
     * 5168 matches neither the first group nor 83, so the else branch prints 5168.0; the return
     * value is always "libavresample".
     */
    fun attachPleaseNotifyCloudAlsoCorner(bangMentstatus:MutableList<Long>,hardwareFlow:MutableMap<String,Int>):String{
        3770.0.let { println(it) }
        var activitySet= mutableListOf<Double>()
        5168.toDouble().toInt().apply {
            when(this){
                14, 0, 18, 55, 73, 38, 11, 85 -> {}
                83->if (this-1<=this){
                    (this+0.0).let { value ->
                        when(value.toInt()){
                            47, 58, 49, 61, 92, 68 -> {}
                            else ->println(value)
                        }
                    }
                }
                else->println(5168.0)
            }
        }
        return "libavresample"
    }
    fun loadFilletedCorner(
        imageView: ImageView,
        load: Int,
        corner: Int = 1,
    ) {
        // The string is printed twice; its length is computed and then dropped.
        attachPleaseNotifyCloudAlsoCorner(arrayListOf(),mutableMapOf<String,Int>()).let { it
            it.let { println(it) }
            it.length
            it.let { println(it) }
        }
        // Both shared @Volatile fields are overwritten on every call, before the image load
        // starts.
        enable_klSlopHardware_dict = mutableMapOf<String,Boolean>()
        mothRentingareaString="ctr"
        // The context comes from the view itself; unlike the String overload, no try/catch guards
        // this call.
        Glide.with(imageView.context).applyDefaultRequestOptions(requireInterceptor).load(load)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView)
    }
    /**
     * Ignores apiName, prints 3042 and then 282, because 282 falls to else, and returns five fixed
     * entries.
     */
    fun editorInputScreeningStep(apiName:Double):MutableMap<String,Long>{
        3042.let { println(it) }
        var suspectVersionMutableMap= mutableMapOf<String,Long>()
        var equityLongitudeStrMutableMap= mutableMapOf<String,Long>()

        equityLongitudeStrMutableMap["view_b_63"]=970
        equityLongitudeStrMutableMap["textbe"]=40
        equityLongitudeStrMutableMap["mnc"]=329
        equityLongitudeStrMutableMap["differFromRender"]=282
        282.toDouble().toInt().apply {
            when(this){
                16, 28, 34, 72 -> {}

                58->(this+31).apply {
                    if (this-1<=this){
                        when(this+0){
                            45, 21, 74, 35 -> {}
                            else ->if (this<=0) this.let { println(it) }
                        }
                    }
                }
                17->if (this>338){
                    when(this){
                        31, 79, 60, 8, 14, 37, 10, 23 -> {}
                        else ->this.let { println(it) }
                    }
                }
                else ->this.let { println(it) }
            }
        }
        equityLongitudeStrMutableMap["executablePframeDcquant"]=1322
        return equityLongitudeStrMutableMap
    }

    /**
     * 加载url地址或图片资源 视频
     */
    fun loadVideoScreenshot(
        uri: String?,
        imageView: ImageView?,
        frameTimeMicros: Long,
        //视频特定帧的时间戳转换为微秒
        isArrStatus: Boolean = false,
        imgHeight: Int = 0,
    ) {
        // The map has five keys, so index 32 is never reached. Size 5 is outside the listed cases
        // and gets printed, followed by the whole map.
        editorInputScreeningStep(8644.0).apply {
            val List=this.keys.toList()
            for (index in List.indices){
                val element = List[index]
                if (index==32){
                    println(element)
                    println(this[element])
                    break
                }
            }
            this.size.apply {
                if (this-1<=this){
                    when(this+0){
                        32, 53, 42, 49, 43, 38, 94, 87, 88, 89 -> {}
                        else ->this.let { println(it) }
                    }
                }
            }
            this.let { println(it) }
        }
        //这里面插入媒体源 注意 网络媒体源 需要异步执行
        val options = RequestOptions.frameOf(frameTimeMicros)//微秒
        // OPTION_CLOSEST returns the frame nearest the time even when it is not a sync frame; this
        // is more exact than OPTION_CLOSEST_SYNC but slower to decode.
        options.set(VideoDecoder.FRAME_OPTION, MediaMetadataRetriever.OPTION_CLOSEST)//指定视频帧解码质量
        //更多配置注解 MediaMetadataRetriever
        options.transform(object : BitmapTransformation() {
            // Returns the input bitmap unchanged and ignores outWidth and outHeight, so pixels are
            // never altered.
            override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {

                // Always false, so "cloud" is never printed; only false is printed.
                val platformPremap=linearCanvasKillMinuteMemoSubmit(false,mutableListOf<Float>())
                if (platformPremap){
                    "cloud".let { println(it) }
                }
                platformPremap.let{
                    it.let{println(it)}
                }
               return toTransform
            }

            fun linearCanvasKillMinuteMemoSubmit(specPager:Boolean,dataFlex:MutableList<Float>):Boolean{
                mutableListOf<Float>().apply {
                    2612.toDouble().toInt().apply {
                        when(this){
                            24, 35, 33, 76, 29, 51 -> {}
                            else ->println(2612.0)
                        }
                    }

                }
                return false
            }
            // Glide mixes these bytes into the transformed resource's disk cache key. They depend
            // only on the package name, so every instance of this transformation contributes the
            // same bytes, and a null application yields "nullRotateTransform".
            override fun updateDiskCacheKey(messageDigest: MessageDigest) {
                try {
                    // 9173 is not below 42, so nothing is printed inside; the coerced value is
                    // dropped and 9173.0 is printed.
                    executionDeliveryCountSock().apply {
                        (this<42F).let { if (it)this.let { println(it) } }
                        this.toDouble().coerceAtMost(1.0)
                    }.let { it
                        it.let { println(it) }
                    }
                    messageDigest.update("${MyApplication.getInstance()?.packageName}RotateTransform".toByteArray(charset("utf-8")))
                    //签名写入磁盘 这里用包名欺骗一下磁盘缓存
                } catch (e: Exception) {
                    // On failure the trace is only printed, and the digest lacks these bytes for
                    // that call.
                    e.printStackTrace()
                }
            }

             // Prints 0, since 0 matches neither 64 nor 91, and always returns 9173.
             fun executionDeliveryCountSock():Float{
                 mutableMapOf<String,Boolean>().apply {
                     0L.toDouble().toInt().apply {
                         when(this){
                             64, 91 -> {}

                             else ->this.let { println(it) }
                         }
                     }

                 }
                 return 9173F
             }
        })
        // The URL branch loads a full bitmap into a custom target; both branches apply the frame
        // and transformation options built above.
        if (!isArrStatus) {//加载url地址
            // 注意：这里必须使用 asBitmap 否则无效
            MyApplication.getInstance()?.let {
                it.applicationContext
                // If the application or its context is null, nothing is loaded; the application
                // context means the request is not tied to any Activity lifecycle.
                if (   MyApplication.getInstance()?.applicationContext!=null){
            Glide.with(MyApplication.getInstance()!!.applicationContext)
                .asBitmap()
                .load(uri)
                .apply(options)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(object : SimpleTarget<Bitmap>() {
                    // Trace: 7516.0 goes in at index 0. 'f' and 'r' are not numeric, so 54.0 is
                    // inserted at 0 and then at 1, giving [54.0, 54.0, 7516.0]. secondEnd is
                    // min(1, -1) = -1, so the second loop never runs and sourceList is never
                    // indexed.
                    fun expandVerticalDrawing(connectSearch:Float,pagingWrite:Float):MutableList<Double>{
                        4480F.let { println(it) }
                        "freopen".let { println(it) }
                        val sourceList = mutableListOf<Double>()
                        val resultList = mutableListOf<Double>()
                        resultList.size
                        resultList.add(Random.nextInt(1).coerceAtMost(1)%(1.coerceAtLeast(resultList.size)),7516.0)
                        val firstEnd = 1.coerceAtMost(6)
                        for (index in 0..firstEnd){
                            if (index<resultList.size){
                                "freopen"[index].toString().let {
                                    resultList.add(index,
                                        if (Regex("(-)?(^[0-9]+$)|(\\d.\\d+)").matches(it)) it.toDouble() else 54.0)
                                }
                            }
                            "freopen"[index].let { println(it) }
                        }
                        // sourceList is empty, so size - 1 is -1 and the range 0..-1 is empty.
                        val secondEnd = 1.coerceAtMost(sourceList.size-1)
                        for (index in 0..secondEnd){
                            if (index<resultList.size){
                                resultList.add(sourceList[index])
                            }else{
                                sourceList[index].let { println(it) }
                            }
                        }
                        return resultList
                    }

                    // Runs on the main thread once the bitmap is decoded; the helper list is
                    // printed element by element and then whole before the view is updated.
                    override fun onResourceReady(
                        bitmap: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        expandVerticalDrawing(5755F,1170F).apply {
                            this.size.let { for (x in this.indices){
                                this[x].let {
                                    if (x<=42)it.let { println(it) }
                                }
                            }
                            }
                        }.let { it
                            it.let { println(it) }
                        }
                        bitmap.width
                        // Sets the minimum height to the bitmap's pixel height, e.g. a
                        // 1280-pixel-tall frame makes the view at least 1280 px tall; a null
                        // imageView is skipped.
                        val imageHeight = bitmap.height//根据图片高度设置容器最小高度
                        imageView?.minimumHeight=imageHeight
                        imageView?.setImageBitmap(bitmap)//设置图片
                    }
                })}
            }
        } else { //加载本地资源
            // The local-resource branch applies the frame and transformation options and lets
            // Glide size the result to the view; a null imageView or application loads nothing.
            imageView?.let { view ->
                MyApplication.getInstance()?.let {
                    it.applicationContext
                    if (   MyApplication.getInstance()?.applicationContext!=null){
                Glide
                    .with(MyApplication.getInstance()!!.applicationContext)
                    .load(uri)//媒体源
                    .apply(options)//配置参数
                    .into(view)
                }
                }
            }
        }
    }
}
