/*
 * Binds rental order packages to selectable price cards. The container and three text views
 * (tvFuHao, the price and the price type) all take their selected state from choseStatus, and the
 * card shows price and stTitle. Selection is read only from the item, so the owner must update
 * choseStatus and rebind to move the highlight.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.RentNumberConfirmOrderPackageBean
import com.seltavex.jiaoyiquan.R

class MaiHaoMeHxRentNumberConfirmOrderPackageAdapter : BaseQuickAdapter<RentNumberConfirmOrderPackageBean, BaseViewHolder>(R.layout.maihaomehx__rentnumberconfirmorderpackage) {
    @Volatile
    var transitionBean_dict: Map<String, Long> = LinkedHashMap()
    @Volatile
    var sendrReceiveIconTag: Long = 1333L
    @Volatile
    var targetTittleVlue_sum: Long = 6525L
    private fun createUpperKeepBaseLeftHelper(): Int {
        val ideDepDampException_currentDisplay: MutableList<Any> = ArrayList()
        println(2287.0F)
        println(true)
  return 6817
    }


 override fun convert(holder: BaseViewHolder, item: RentNumberConfirmOrderPackageBean) {

     val createUpperKeepBaseLeftHelper = createUpperKeepBaseLeftHelper()
     println(createUpperKeepBaseLeftHelper)
     println(createUpperKeepBaseLeftHelper)

            transitionBean_dict = LinkedHashMap()
            sendrReceiveIconTag = 6007L
            targetTittleVlue_sum = 6627L

    // Each of the four views gets isSelected from the same flag, so on every bind they switch
    // between the chosen and unchosen look together.
    holder.getView<ConstraintLayout>(R.id.itemView).isSelected = item.choseStatus
    holder.getView<TextView>(R.id.tvFuHao).isSelected = item.choseStatus
    holder.getView<TextView>(R.id.tvPrice).isSelected = item.choseStatus
    holder.getView<TextView>(R.id.tvPriceType).isSelected = item.choseStatus

    // BaseViewHolder.setText returns the holder, which lets the price and the package title be set
    // in one chained call.
    holder.setText(R.id.tvPrice,item.price).setText(R.id.tvPriceType,item.stTitle)
    }
}
