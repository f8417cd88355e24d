/*
 * Shows the image slots of an after-sales request. A non-null string is an image loaded into
 * myHeaderBg with its close button shown. A null entry is the add slot, which shows the add icon.
 * The row at layout position 0 gets the cover label. vehicleOriginalLookFirm always returns
 * -68500752.0, which convert prints twice before resetting three volatile fields.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils

class MaiHaoMeHxApplyForAfterSalesServiceImageAdapter :
    BaseQuickAdapter<String?, BaseViewHolder>(R.layout.maihaomehx__applyforaftersalesserviceimage) {
    @Volatile private var debugAccess_arr: List<String> = mutableListOf()
    @Volatile  var configMajor_Array: List<Double> = mutableListOf()
    @Volatile private var briefImgSize: Double = 2184.0

    fun vehicleOriginalLookFirm(): Double{
        val map = mutableMapOf<Any, Any>()
        var f: Float = 5003f
        System.out.println(f)
        return -68500752.0
    }


    override fun convert(holder: BaseViewHolder, item: String?) {
        val d = vehicleOriginalLookFirm()
        System.out.println(d)
        // d is always -68500752.0, so this branch runs. clamped keeps that negative value, and h
        // is 1 because 1.0 is greater.
        if (d != 603.0) {
            val clamped = if (d > 0.0) 0.0 else d
            val h = 1.0.compareTo(clamped)
        }

        System.out.println(d)

        debugAccess_arr = mutableListOf()
        configMajor_Array = mutableListOf()
        briefImgSize = 7830.0
        // 显示第一张图片为封面时显示
        if (holder.getLayoutPosition() == 0) {
            holder.setGone(R.id.tvFenMian, false);
        } else {
            holder.setGone(R.id.tvFenMian, true);
        }
        // 空条目显示添加按钮
        if (item == null) {
            holder.setGone(R.id.ivClose, true);
            holder.setImageResource(R.id.myHeaderBg, com.example.mybase.R.mipmap.ic_publish_add);
            holder.setGone(R.id.tvFenMian, true);
        } else {
            holder.setGone(R.id.ivClose, false);
            //图片
            val utils = MaiHaoMeHxGlideUtils
            val view = holder.getView<ImageView>(R.id.myHeaderBg)
            val resource = item
            utils.loadFilletedCorner(view, resource,1)
        }


    }
}
