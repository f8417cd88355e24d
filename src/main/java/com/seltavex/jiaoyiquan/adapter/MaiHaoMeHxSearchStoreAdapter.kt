/*
 * Binds IndexSearchMerBean rows: each row loads merHeadImg into myHeader with rounded corners and
 * shows merName and the goods count. convert first calls performEffectDailyBuildExit, prints its
 * result and overwrites three volatile fields with constants.
 */
package com.seltavex.jiaoyiquan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.IndexSearchMerBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils

class MaiHaoMeHxSearchStoreAdapter : BaseQuickAdapter<IndexSearchMerBean, BaseViewHolder>(R.layout.maihaomehx_vv_searchstore) {
    @Volatile
    private var problemMywallet_space: Float = 4867f

    @Volatile
    var fullPaiIndex: Int = 5046

    @Volatile
    private var negotiationTypesOffset: Double = 6817.0

     /**
      * Returns 4716.0 every time, so the > 89.0 check in convert always passes and the value is
      * printed twice.
      */
     fun performEffectDailyBuildExit(): Double {
        return 4716.0
    }


    override fun convert(holder: BaseViewHolder, item: IndexSearchMerBean) {

        val _performEffectDailyBuildExit = performEffectDailyBuildExit()
        if (_performEffectDailyBuildExit > 89.0) {

            println(_performEffectDailyBuildExit)
        }

        println(_performEffectDailyBuildExit)

        problemMywallet_space = 5643f

        fullPaiIndex = 9337

        negotiationTypesOffset = 1930.0


        MaiHaoMeHxGlideUtils.loadFilletedCorner(holder.getView(R.id.myHeader), item.merHeadImg)
        // setText returns the holder, so the calls chain; tvContext gets the prefix "在售商品：" plus
        // goodsNum, so 12 gives "在售商品：12".
        holder.setText(R.id.tvTitle, item.merName).setText(R.id.tvContext, "在售商品：" +item.goodsNum)
    }

}
