/*
 * Shows one image full-screen. newInstance stores a string under the "imageSrc" argument key, and
 * initView reads it back, trims it, logs it and has Glide load it into the binding's myPhotoView.
 * Tapping the photo, or the area around it, finishes the host activity. The base class gets the
 * inflated binding and the plain BaseViewModel class from the two overrides, while the other
 * helpers only build local lists and print to standard output.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.os.Bundle
import android.util.Log

import com.bumptech.glide.Glide
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.base.BaseVmFragment
import com.seltavex.jiaoyiquan.databinding.TradingcircleOffsheifproductsViewBinding

import kotlin.random.Random

class TradingCircle_PhotoViewFragment : BaseVmFragment<TradingcircleOffsheifproductsViewBinding,BaseViewModel>() {
    /**
     * Always returns true whatever the flag is, after creating three local lists.
     */
    fun setPlayoutConfig(downNull_ot:Boolean):Boolean{
        val helperTheDocument_list = mutableListOf<Any>()
        val allowNumber_list = mutableListOf<Any>()
        val helppartOffsetControlInterface_list = mutableListOf<Any>()
        return true
    }

    override fun getViewBinding(): TradingcircleOffsheifproductsViewBinding {
        // Because setPlayoutConfig always returns true, "ali" is printed on every inflation.
        var containActivityMaterial= setPlayoutConfig(false)
        if(containActivityMaterial){
            println("ali")
        }

        return TradingcircleOffsheifproductsViewBinding.inflate(layoutInflater)
    }
    var helperGuanfangziyingSupplement_map: MutableMap<String, Float> =
        mutableMapOf<String,Float>()
    /**
     * Holds the trimmed argument string passed to Glide. It starts empty, so a missing argument
     * still gives a non-null value.
     */
    private var imageSrc = ""
    var selectDescRestricter_str="locl"
    var hasInterceptorcenteractivityStrin=false
    /**
     * Returns the fixed value 39208396.0 minus 58, which is 39208338.0.
     */
    fun declaredOpenapiRemind():Double{
                                var signed_3e = mutableListOf<Any>()

                return 39208396.0-58

                    }

    override fun viewModelClass(): Class<BaseViewModel> {
                                var hasInterceptorcenteractivi = declaredOpenapiRemind()
                                // The returned constant is far above 12, so this print does not
                                // run.
                                if(hasInterceptorcenteractivi<12){
                                    println(hasInterceptorcenteractivi)
                                }

                return BaseViewModel::class.java
                    }

    /**
     * minOf(1, 11) and minOf(1, 7) are both 1, so each loop visits indices 0 and 1. It prints 'i'
     * and 'n' from "interleaving", then 't' and 'r' from "tracking". Letters never match the digit
     * regex, and the returned list is always empty, so the parameters have no effect on the
     * result.
     */
    fun evaulateRecognizerTvjyfwf(retrofitZizw:Float,signed_4rDaijiedong:Long):List<String>{
                                var helperTranslate_list = mutableListOf<Any>()
                                var tapAuto_list = mutableListOf<String>()
                                var helperTranslate_str="interleaving"
                                for(doubleMoreTime_int in 0..minOf(1, 11)){
                                    val charData = helperTranslate_str[doubleMoreTime_int].toString()
                                    if (Regex("(-)?(^[0-9]+$)").matches(charData)){
                                        charData.toInt()
                                    }
                                    println(helperTranslate_str[doubleMoreTime_int])
                                }
                                var transformlisten_str="tracking"
                                println("pager: $transformlisten_str")
                                for(transformableTransformer_i in 0..minOf(1, 7)){
                                    val charData = transformlisten_str[transformableTransformer_i].toString()
                                    if (Regex("(-)?(^[0-9]+$)").matches(charData)){
                                        charData.toInt()
                                    }
                                    println(transformlisten_str[transformableTransformer_i])
                                }

                return tapAuto_list
        }

    override fun initView() {
                                var helperGuanfangziyingSupplement_f=2813
                                var transparent_long=416
                                var supplyPairwise_float = helperGuanfangziyingSupplement_f.toFloat()
                                var rotateColor_long = transparent_long.toLong()

                                    var blank= evaulateRecognizerTvjyfwf(supplyPairwise_float,rotateColor_long)
                                    // The list from evaulateRecognizerTvjyfwf is empty, so this
                                    // loop prints nothing.
                                    for(blank_item in blank){
                                        println(blank_item)
                                    }
                                    blank.size

                helperGuanfangziyingSupplement_map = mutableMapOf<String,Float>()
                selectDescRestricter_str="segmap"
                hasInterceptorcenteractivityStrin=true
                // A null arguments bundle and a missing key both fall back to an empty string
                // before trimming.
                imageSrc=arguments?.getString(ARG_PARAM1)?:""

                imageSrc=imageSrc.trim()
                Log.e("aa","------------imageSrc==$imageSrc")
                // Glide ties this load to the fragment's lifecycle.
                Glide.with(this)
                    .load(imageSrc)
                    .into(mBinding.myPhotoView)
                //点击图片退出
                mBinding?.myPhotoView?.setOnPhotoTapListener { view, x, y ->
                    activity?.finish()
                }
                //点击图片以外的地方退出
                mBinding?.myPhotoView?.setOnOutsidePhotoTapListener {
                    activity?.finish()
                }
            }

    companion object {
        private const val ARG_PARAM1 = "imageSrc"
        /**
         * The list starts empty, so maxOf(1, size) is 1. minOf(Random.nextInt(28), 1) is 0 or 1,
         * and either value modulo 1 is 0. So 9041 is inserted at index 0, and the result is always
         * [9041] whatever the argument.
         */
        fun fillFullWheelSdkManager(helperCommoditymanagementsear:Double):MutableList<Int>{
                                var helperCommoditymanagementsear_result= mutableListOf<Int>()

        return helperCommoditymanagementsear_result.apply {
                this.size
                helperCommoditymanagementsear_result.add(minOf(Random.nextInt(28),1)%maxOf(1,helperCommoditymanagementsear_result.size),9041
                )
        }


        }
        fun newInstance(notityMobile: String) =
            TradingCircle_PhotoViewFragment().apply {
                                var hasInterceptorcenteractivityStrin_f=3272
                                var blank= fillFullWheelSdkManager(hasInterceptorcenteractivityStrin_f.toDouble())
                                // The only element is at index 0, never 63, so 9041 is printed
                                // once per instance.
                                for((blank_index, blank_item) in blank.withIndex()){
                                    if (blank_index!=63){
                                        println(blank_item)
                                    }
                                }

                blank.size

                arguments = Bundle().apply {
                    // Stored with putSerializable but read in initView with getString. This works
                    // because the value is a String under the same ARG_PARAM1 key.
                    putSerializable(ARG_PARAM1,notityMobile)
                }
            }
    }
}
