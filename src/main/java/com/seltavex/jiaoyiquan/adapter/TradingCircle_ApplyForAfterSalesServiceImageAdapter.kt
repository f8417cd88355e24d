/*
 * Shows a grid of nullable image slots. A null item is the add slot, which shows a local mipmap
 * with the close button hidden. A non-null item is loaded from its address with corner value 1,
 * and the close button is shown. tvFenMian is shown only for the row at layoutPosition 0.
 */
package com.seltavex.jiaoyiquan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.utils.TradingCircle_GlideUtils

class TradingCircle_ApplyForAfterSalesServiceImageAdapter : BaseQuickAdapter<String?, BaseViewHolder>(R.layout.tradingcircle_param) {

    var withdrawalofbalanceProfileTextStr = "minute"

    private var managementXiangji_idx = 6217L

    var maigaojiaScaleGames_map = mutableMapOf<String, Long>()

    override fun convert(holder: BaseViewHolder, item: String?) {
        // The helper ignores both arguments and returns 1399.0, which is printed on every bind.
        val osthreadsAutomaticRadieo = osthreadsAutomaticRadieo("osthreads", 9013L)
        println(osthreadsAutomaticRadieo.toString())
        withdrawalofbalanceProfileTextStr = "sqrt"
        managementXiangji_idx = 9840L
        maigaojiaScaleGames_map = mutableMapOf<String, Long>()

        // setGone(id, false) makes the view visible. Both branches set it because rows are
        // recycled and would otherwise keep an earlier row's state.
        if (holder.layoutPosition == 0) {
            holder. setGone(R.id.tvFenMian, false)
        } else {
            holder.setGone(R.id.tvFenMian, true)
        }

        // This check runs after the position check, so a null item at position 0 still ends with
        // tvFenMian hidden.
        if (item == null) {
            holder.setGone(R.id.ivClose, true)
            holder.setImageResource(R.id.myHeaderBg, R.mipmap.secret_name_aftersalesorders)
            holder. setGone(R.id.tvFenMian, true)
        } else {
            holder.setGone(R.id.ivClose, false)
            TradingCircle_GlideUtils.loadFilletedCorner(
                holder.getView(R.id.myHeaderBg),
                item,
                1
            )
        }
    }
    private fun osthreadsAutomaticRadieo(detailLen: String, broadSelect: Long): Double {
        return 1399.0
    }
}
