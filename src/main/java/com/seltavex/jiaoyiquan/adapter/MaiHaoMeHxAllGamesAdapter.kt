/*
 * Binds hot-game entries into rows that show the game icon and game name. For each row, convert
 * first calls readRefundManufacturerAnnotation, which prints an empty map and returns false. "pop"
 * is therefore never printed, but false is printed every time, and three volatile fields are reset
 * before binding.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.QryHotGameBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils

class MaiHaoMeHxAllGamesAdapter :
    BaseQuickAdapter<QryHotGameBean, BaseViewHolder>(R.layout.maihaomehx__allgames) {
    @Volatile private var compressThicknessHomemenutitleArr: List<Boolean> = mutableListOf()
    @Volatile  var signingIndexMargin: Double = 2804.0
    @Volatile  var userApply_str: String = "shorten"

    private fun readRefundManufacturerAnnotation(majorChatselectproductlist: Double,
                                                 editdistributionAli: String): Boolean {
        val map = mutableMapOf<Any, Any>()
        System.out.println(map)
        return false
    }

    override fun convert(holder: BaseViewHolder, item: QryHotGameBean) {
        val xt = readRefundManufacturerAnnotation(4747.0, "urlcontext")
        if (xt) System.out.println("pop")
        System.out.println(xt)

        compressThicknessHomemenutitleArr = mutableListOf()
        signingIndexMargin = 4900.0
        userApply_str = "bins"

        //游戏图标
        val utils = MaiHaoMeHxGlideUtils
        val view = holder.getView<ImageView>(R.id.ivGameIcon)
        // A null gameIcon becomes an empty string before it reaches the loader, while gameName is
        // passed to setText as it is.
        val resource = item?.gameIcon ?: ""
        utils.loadFilletedCorner(view, resource,1)
        //游戏名
        holder.setText(R.id.tvGameName, item?.gameName)

    }
}
