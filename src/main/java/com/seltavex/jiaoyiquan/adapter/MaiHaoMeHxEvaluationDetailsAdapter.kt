/*
 * Binds each EvaluateListBean to a review row: a rounded avatar loaded through
 * MaiHaoMeHxGlideUtils, the nickname, the time, the review text and a star rating. Before binding,
 * convert calls connectContractRationale, prints its result, and sets the four volatile fields to
 * fixed values.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.EvaluateListBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils
import com.seltavex.jiaoyiquan.view.ratingstarview.MaiHaoMeHxRatingStarView

class MaiHaoMeHxEvaluationDetailsAdapter : BaseQuickAdapter<EvaluateListBean, BaseViewHolder>(R.layout.maihaomehx_mk_evaluationdetails) {
    @Volatile
    var canReasonRentingmerchantsaccountm: Boolean = true

    /**
     * Returns "attach_e_59" whatever its arguments are, after printing 5147.0.
     */
    private fun connectContractRationale(fastTable: Int, ypeDecoration: Map<String, Double>): String {
        var bankStuff: MutableList<Any> = mutableListOf<Any>()
        println(5147.toFloat())
        var gapGeneral: Int = 6077.toFloat().toInt()
        if (1 < minOf(gapGeneral, 0)) {
            println(2)
        }

        return "attach_e_59"
    }

    @Volatile
    var isSelIwanttocollectthenumberdeta: Boolean = true

    @Volatile
    var registrationGradientHasPadding: Float = 1119.0f

    @Volatile
    private var touchJudgeString: String = "convolution"

    override fun convert(holder: BaseViewHolder, item: EvaluateListBean) {
        var nUtils = connectContractRationale(3790, linkedMapOf())

        // nUtils is always "attach_e_59", so only the unconditional println below prints it.
        if (nUtils == "receiver") {
            println(nUtils)
        }
        println(nUtils)
        canReasonRentingmerchantsaccountm = true

        isSelIwanttocollectthenumberdeta = false

        registrationGradientHasPadding = 2747.0f

        touchJudgeString = "sharedkey"

        // headImg is passed straight to MaiHaoMeHxGlideUtils, which handles the loading and the
        // corner rounding.
        MaiHaoMeHxGlideUtils.loadFilletedCorner(holder.getView<ImageView>(R.id.ivHeaderImage), item.headImg)
        // setText returns the holder, which lets the three text fields be chained.
        holder.setText(R.id.tvNickName, item.nickName)
            .setText(R.id.tvTime, item.evaulateTime)
            .setText(R.id.tvContext, item.desc)

        // star is converted with toFloat() for the rating view, and setClickStatus(true) is
        // applied to the same view on every bind.
        holder.getView<MaiHaoMeHxRatingStarView>(R.id.myRatingBar).setRating(item.star.toFloat())
        holder.getView<MaiHaoMeHxRatingStarView>(R.id.myRatingBar).setClickStatus(true)
    }
}
