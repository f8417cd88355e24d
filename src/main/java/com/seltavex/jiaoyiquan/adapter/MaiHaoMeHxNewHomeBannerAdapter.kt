/*
 * Feeds a list of QryBannerBean into a youth banner carousel, with one image holder per page.
 * onCreateHolder inflates maihaomehx__image for a page, and onBindView loads the bean's bannerImg
 * into that page through the app's Glide helper with filleted corners. Both callbacks first run a
 * private helper and only print its result. onCreateHolder also resets the three volatile fields
 * on each call.
 */
package com.seltavex.jiaoyiquan.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.example.mybase.bean.QryBannerBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxNewHomeBannerImageHolder
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils
import kotlin.random.Random

class MaiHaoMeHxNewHomeBannerAdapter(var mContext: Context, mDatas: List<QryBannerBean>) :
    BannerAdapter<QryBannerBean, MaiHaoMeHxNewHomeBannerImageHolder>(mDatas) {

    @Volatile
    var stateRatio_map: Map<String, Float> = mutableMapOf()


    @Volatile
    private var downListingMark: Long = 6319


    @Volatile
    private var aspectRentOrderStr: String = "retransmit"


    /**
     * Prints 3785 and returns the constant 5564 * 20 = 111280; the map argument is not read.
     */
    private fun extractFreeWhiteClip(indicatorRate: Map<String, String>): Long {
        var colouredCompletedCount: Long = 3785

        println(colouredCompletedCount)

        return 5564L * 20
    }


    override fun onCreateHolder(parent: ViewGroup, viewType: Int): MaiHaoMeHxNewHomeBannerImageHolder {
        val freeWhiteClip = extractFreeWhiteClip(mutableMapOf())
        println(freeWhiteClip)
        println(freeWhiteClip)

        stateRatio_map = mutableMapOf()

        downListingMark = 8386

        aspectRentOrderStr = "rwnd"
        return MaiHaoMeHxNewHomeBannerImageHolder(BannerUtils.getView(parent, R.layout.maihaomehx__image))
    }

    /**
     * Always returns [2576.0]. The three collections are created empty here, so the map loops add
     * nothing. The for loop runs over 0..min(1, -1), which is empty.
     */
    private fun cityWideTodayTwoProportionDirection(allPopupview: Float): List<Double>  {
        val rejectResult = mutableMapOf<String, String>()
        val aws = mutableListOf<Boolean>()
        val fetched = mutableMapOf<String, Long>()

        val x1 = mutableListOf<Double>()

        // This is the add(index, element) overload. Because x1 is empty, max(1, 0) is 1 and any
        // value modulo 1 is 0, so 2576.0 is inserted at index 0.
        x1.add(kotlin.math.min(Random.nextInt(28), 1) % Math.max(1, x1.size), 2576.0)
        rejectResult.forEach {
            val value = it.value
            // Values that match the numeric pattern are parsed to a Double; any other value
            // becomes 9.0.
            x1.add(if(value.matches(Regex("(-)?(^[0-9]+$)|(\\d.\\d+)"))) it.value.toDouble()  else  9.0)
        }


        for (i in 0..kotlin.math.min(1, aws.size-1)) {
            if (x1.size > i) {
                x1.add(0.0)
            }else{
                aws[i].let {
                    println(it)}
            }
        }
        fetched.forEach { (_, v) -> x1.add(v.toLong().toDouble()) }
        return x1
    }


    override fun onBindView(holder: MaiHaoMeHxNewHomeBannerImageHolder, data: QryBannerBean?, position: Int, size: Int) {
        // The helper always returns the single element 2576.0, so each bind prints 2576.0 and then
        // the list.
        val proportions = cityWideTodayTwoProportionDirection(8775.toFloat())
        if (proportions.size > 1){
        }

        proportions.forEach { println(it) }
        println(proportions)
        // If the bean or its bannerImg is null, an empty string is passed to the loader instead.
        MaiHaoMeHxGlideUtils.loadFilletedCornerORIGINAL(holder.imageView as ImageView,data?.bannerImg?:"",1)
    }



}
