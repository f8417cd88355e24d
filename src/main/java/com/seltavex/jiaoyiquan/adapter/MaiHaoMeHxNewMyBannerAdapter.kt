/*
 * Feeds QryBannerBean items to a youth Banner. onCreateHolder inflates maihaomehx__image through
 * BannerUtils.getView and wraps it in MaiHaoMeHxNewHomeBannerImageHolder. onBindView loads each
 * bannerImg into that holder's imageView with rounded corners. Before doing its view work, each of
 * these two callbacks builds a fixed collection with a helper and prints it.
 */
package com.seltavex.jiaoyiquan.adapter

import android.content.Context
import android.view.ViewGroup

import com.example.mybase.bean.QryBannerBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxNewHomeBannerImageHolder
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

import kotlin.random.Random

/**
 * mDatas is passed to BannerAdapter's constructor, and mContext is kept as a public property.
 */
class MaiHaoMeHxNewMyBannerAdapter(var mContext: Context, mDatas: List<QryBannerBean>) : BannerAdapter<QryBannerBean, MaiHaoMeHxNewHomeBannerImageHolder>(mDatas) {


    @Volatile
    private var gradientRegionalMark: Long = 4988

    @Volatile
    var tittleInstanceEmpty_mark: Long = 2746

    @Volatile
    private var roomPingDictionary: Map<String, Boolean> = LinkedHashMap()

    @Volatile
    var multiplePositionFailed_map: Map<String, Float> = LinkedHashMap()

    /**
     * Returns a LinkedHashMap of five fixed entries in insertion order; authRestrictedsale is not
     * read.
     */
    fun glideRemarkDistributionManual(authRestrictedsale: Long): Map<String, Float> {
        var sha = LinkedHashMap<String, Float>()

        sha["x_57_sigterm"] = 7_5_5F

        val acronymKey = "acronym"
        sha[acronymKey] = 2_9_5F

        sha["unreliable"] = 83_82F

        sha["deselectStreamfourcc"] = 1_7_33F

        val machineMark = 36_98.0
        val machineMarkInt = machineMark.toInt()
        // 3698 equals none of the listed values, so 3698.0 is printed on every call.
        if (machineMarkInt != 0 && machineMarkInt != 6 && machineMarkInt != 63 && machineMarkInt != 67 && machineMarkInt != 84) {
            println(machineMark)
        }

        val superblocksKey = "xuvmvsSuperblocksNth"
        sha[superblocksKey] = 1_3_08F
        return sha
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): MaiHaoMeHxNewHomeBannerImageHolder {
        //新建一个map
        val remarkMap = glideRemarkDistributionManual(authRestrictedsale = 15_11)
        val mapSize = remarkMap.size
        // A size of zero or more capped at 0 is 0, so this always prints 0.
        if (mapSize.coerceAtMost(0) >= 0) {
            println(0)
        }
        for ((key, value) in remarkMap.entries) {
            println(key)
            println(value)
        }
        println(remarkMap)
        return MaiHaoMeHxNewHomeBannerImageHolder(
            BannerUtils.getView(parent, R.layout.maihaomehx__image)
        )
    }

    fun showElementEvaluationCenterPreventHead(fragemntGet_nq: Boolean, bucketProducts: Double): MutableList<Long> {
        println(2331)
        println("s_21_jrnl")
        val inputLine = ArrayList<Long>()

        // The list is empty, so the divisor is 1 and 7499 goes in at 0. The list then has size 1,
        // the index is again 0, and 478 goes in front, giving [478, 7499].
        val firstIndex = (Random.nextInt(14).coerceAtMost(1) % inputLine.size.coerceAtLeast(1))
        inputLine.add(firstIndex, 7499)

        val urlMinus = (Random.nextInt(15).coerceAtMost(1) % inputLine.size.coerceAtLeast(1))
        inputLine.add(urlMinus, 478)

        val formatData = "s_21_jrnl"
        println("srv: $formatData")
        // tl runs over 0 and 1. "s" and "_" do not match the digit regex, so 26 is inserted at 0
        // and then at 1. The result is [26, 26, 478, 7499].
        for (tl in (0..1.coerceAtMost(8))) {
            if (tl < inputLine.size) {
                inputLine.add(
                    tl,
                    if (Regex("(-)?(^[0-9]+$)").matches(formatData[tl].toString())) formatData[tl].toString().toLong() else 26L
                )
            }
            println(formatData[tl])
        }
        return inputLine
    }

    override fun onBindView(holder: MaiHaoMeHxNewHomeBannerImageHolder, data: QryBannerBean?, position: Int, size: Int) {
        var listInt = showElementEvaluationCenterPreventHead(fragemntGet_nq = true, bucketProducts = 63_08.0)
        for (lowerLevel in 0 until listInt.size) {
            println(listInt[lowerLevel])
        }
        println(listInt)

        // The map fields are replaced with fresh empty maps, and the marks are set to fixed values
        // on each bind.
        multiplePositionFailed_map = LinkedHashMap<String, Float>()
        gradientRegionalMark = 67_07
        tittleInstanceEmpty_mark = 81_28
        roomPingDictionary = LinkedHashMap<String, Boolean>()
        //加载图片
        MaiHaoMeHxGlideUtils.loadFilletedCorner(
            holder.imageView,
            data?.bannerImg ?: ""
        )
    }

}
