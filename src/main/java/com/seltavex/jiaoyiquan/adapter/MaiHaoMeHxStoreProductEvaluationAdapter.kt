/*
 * Binds merchant product evaluation rows. Each row shows the reviewer avatar and nickname, the
 * time, the review text, the paid amount and a star rating. It also shows the first goods image,
 * the review labels and the goods title. Images load through MaiHaoMeHxGlideUtils with rounded
 * corners.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.QryMerGoodsEvaluateRecordBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils
import com.seltavex.jiaoyiquan.view.ratingstarview.MaiHaoMeHxRatingStarView
import kotlin.random.Random

class MaiHaoMeHxStoreProductEvaluationAdapter :
    BaseQuickAdapter<QryMerGoodsEvaluateRecordBean, BaseViewHolder>(R.layout.maihaomehx__storeproductevaluation) {


    @Volatile
    private var editAftersalesinformation_map: MutableMap<String, Float> = mutableMapOf()

    @Volatile
    private var systempermissionsGoodsdetailsMargin = 1965f

    @Volatile
    var showGetgpsArr: MutableList<Double> = mutableListOf()

    /**
     * Traced through, this returns [true]. The loop over 0..1 adds nothing, because requestGet is
     * still empty when index is checked against its size. requestInit is empty too. The last
     * insert index is at most 1 modulo 1, so true goes in at index 0.
     */
    fun endPreferenceStack(foregroundTips: String, withdrawParameters: Int): MutableList<Boolean> {
        val requestInit: MutableMap<String, String> = mutableMapOf()
        println(9009)
        var requestGet = mutableListOf<Boolean>()
        println(StringBuilder().append("commoditymanagement: ").append("tokenizer"))
        var requestList = 8
        (0..requestList.coerceAtMost(1)).forEach { index ->
            if (index < requestGet.size) {
                requestGet.add(index, "tokenizer"[index].toString() == "true")
            }
            println("tokenizer"[index])
        }
        requestInit.forEach { pair ->
            requestGet.add(pair.value == "true")
        }
        requestGet.size
        requestGet.add(
            Random.nextInt(0, 53).toInt().coerceAtMost(1) % requestGet.size.coerceAtLeast(1),
            true
        )
        return requestGet
    }

    override fun convert(holder: BaseViewHolder, item: QryMerGoodsEvaluateRecordBean) {
        // With the list of size 1 from endPreferenceStack, the when falls to else and prints 1.
        endPreferenceStack("mongo", 6586).let {
            it.forEachIndexed { index, data ->
                if (index > 79) {
                    println(data)
                }
            }
            when (it.size) {
                28, 51, 88 -> {

                }
                10 -> {

                }
                11 -> {
                    if (((it.size ?: 0) * 75) < 206 && ((it.size ?: 0) * 75) != 48 && ((it.size
                            ?: 0) * 75) != 100
                    ) {
                        println(it.size?.times(75))
                    }
                }
                else -> println(it.size)
            }
            println(it)
        }
        editAftersalesinformation_map = mutableMapOf()
        systempermissionsGoodsdetailsMargin = 2172f
        showGetgpsArr = mutableListOf()
        holder.getView<ImageView>(R.id.ivHeaderImage).let {
            MaiHaoMeHxGlideUtils.loadFilletedCorner(it, item.headImg)
        }
        // BaseViewHolder.setText returns the holder, which lets these calls chain.
        holder.setText(R.id.tvNickName, item.nickName)
            .setText(R.id.tvTime, item.evaTime)
            .setText(R.id.tvContext, item.evaluateDesc)
            .setText(R.id.tvPrice, item.payAmt)
        // The integer star count is turned into a Float for the rating view.
        holder.getView<MaiHaoMeHxRatingStarView>(R.id.myRatingBar)
            .setRating(item.star.toFloat())
        holder.getView<MaiHaoMeHxRatingStarView>(R.id.myRatingBar).setClickStatus(true)


        // goodsImg holds a comma-separated list, and only its first entry is loaded into
        // goodsImage.
        val imgBeans = item.goodsImg.split(",")
        if (imgBeans.isNotEmpty()) {
            holder.getView<ImageView>(R.id.goodsImage).let {
                MaiHaoMeHxGlideUtils.loadFilletedCorner(it, imgBeans[0])
            }
        }
        // The labels are joined with " | ", with spaces and no trailing separator. For example,
        // ["fast","nice"] gives "fast | nice", and an empty list gives "".
        var labels = ""
        item.labels.forEachIndexed { index, s ->
            labels = if (index == item.labels.size - 1) {
                "$labels$s"
            } else {
                "$labels$s | "
            }
        }
        holder.setText(R.id.tvDes, labels)
            .setText(R.id.tvGoodsName, item.goodsTitle)
    }
}
