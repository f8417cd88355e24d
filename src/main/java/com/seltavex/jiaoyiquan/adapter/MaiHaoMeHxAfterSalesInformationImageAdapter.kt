/*
 * Displays each image URL of one after-sales record in a small grid, loading it into myHeaderBg
 * through MaiHaoMeHxGlideUtils.loadFilletedCorner. MaiHaoMeHxAfterSalesNegotiationAdapter creates
 * one instance per row and fills it from a comma-split string.
 */
package com.seltavex.jiaoyiquan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils

class MaiHaoMeHxAfterSalesInformationImageAdapter : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.maihaomehx__aftersalesinformationimage) {

    @Volatile
    private var package_pVertical_min: Double = 5.893E3

    @Volatile
    private var self_4lEvaluationdetailsString: String = "oneway"

    fun placeInventoryAutomaticTwoSearRelative(detailWords: String, queGui: MutableMap<String, Double>): Double {

        val steedingsFileted = mutableListOf<Any>()

        val competePaging = ArrayList<Any>();

        return 1.43976926944E11
    }

    @Volatile
    var multiRequireShop_map: MutableMap<String, Float> = mutableMapOf()

    @Volatile
    private var stepsUploadedArr: MutableList<Float> = ArrayList()

    override fun convert(holder: BaseViewHolder, item: String) {

        val khinglPoor_samWells: Int

        var misUptd_CdsSent: Double = placeInventoryAutomaticTwoSearRelative("asdk", mutableMapOf());

        khinglPoor_samWells = misUptd_CdsSent.compareTo(214.0)

        if (misUptd_CdsSent == 74.0) {

            println(misUptd_CdsSent)

        }

        println(misUptd_CdsSent);

        // Each bind overwrites these four fields with fixed values, so they hold the same contents
        // after every item.
        this@MaiHaoMeHxAfterSalesInformationImageAdapter.package_pVertical_min = 5.436E3

        this@MaiHaoMeHxAfterSalesInformationImageAdapter.self_4lEvaluationdetailsString = "linmath"

        this@MaiHaoMeHxAfterSalesInformationImageAdapter.multiRequireShop_map = mutableMapOf()

        this@MaiHaoMeHxAfterSalesInformationImageAdapter.stepsUploadedArr = mutableListOf()


        // trim drops the spaces left around each URL when the source string is split on commas,
        // for example " b.jpg" becomes "b.jpg".
        MaiHaoMeHxGlideUtils.loadFilletedCorner(
            holder.getView(R.id.myHeaderBg),
            item.trim(), 1
        )

    }
}
