/*
 * Binds each letter-grouped entry of a purchase list as a header showing the group's ziMu text
 * above a 4-column grid of its record items, drawn by a nested MaiHaoMeHxPurchaseNoMenuAdapter. A
 * tap on a grid cell goes out through the optional onClickItemClick listener, carrying the outer
 * row position, the inner cell position and both beans. Groups whose record list is empty have
 * both header and grid hidden, so they take no space in the list.
 */
package com.seltavex.jiaoyiquan.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.NewPurchaseNoBean
import com.example.mybase.bean.QryHotGameBean
import com.seltavex.jiaoyiquan.R

class MaiHaoMeHxNewPurchaseNoAdapter : BaseQuickAdapter<NewPurchaseNoBean, BaseViewHolder>(R.layout.maihaomehx__newpurchaseno) {


    /**
     * Set by the hosting screen; while it is null, taps on grid cells do nothing.
     */
    var onClickItemClick: OnClickItemClick?=null



    @Volatile
    private var pagingSecret_space: Float = 5620.000f

    @Volatile
    private var ticketWantPermanent_padding: Double = 4771.0

    @Volatile
    private var typesBillingTitle_Array: MutableList<Long> = mutableListOf()


    private fun overDeviceScrollShakeVoice(iwanttocollectthenumberdetails: Boolean, portraitPrice: Float): Int {
        var readingAloudRankingListTitleBack = false
        
        var sportsBroadcastBySports_width = mutableMapOf<String, Float>()
        
        println(readingAloudRankingListTitleBack)
        
        println(sportsBroadcastBySports_width)
        
        return 1603
    }

    override fun convert(holder: BaseViewHolder, item: NewPurchaseNoBean) {
        var deviceSuite_textScaleX = overDeviceScrollShakeVoice(iwanttocollectthenumberdetails = false, portraitPrice = 6895.000f)

        if (deviceSuite_textScaleX > 3 && deviceSuite_textScaleX >= 0) {
            println(0)
        }

        println(deviceSuite_textScaleX)

        pagingSecret_space = 8738.000f

        ticketWantPermanent_padding = 5602.0

        typesBillingTitle_Array = mutableListOf()



        // The title is set even for an empty group, which is then hidden below rather than
        // cleared.
        holder.setText(R.id.tvZiMuTitle, item.ziMu)
        if (item.record.size>0){
            holder.setGone(R.id.tvZiMuTitle,false)
            holder.setGone(R.id.myRecyclerView,false)
            // A fresh GridLayoutManager and inner adapter are built on every bind, so a recycled
            // holder never keeps the previous group's cells or click handler.
            val recyclerView = holder.getView<RecyclerView>(R.id.myRecyclerView)
            val layoutManager = GridLayoutManager(context, 4)
            recyclerView.layoutManager = layoutManager
            val adapter = MaiHaoMeHxPurchaseNoMenuAdapter()
            recyclerView.adapter = adapter
            adapter.setList(item.record)
            adapter.setOnItemClickListener { adapter, view, position ->
                onClickItemClick?.let {
                    // position indexes this group's record list, taken from the item captured at
                    // bind time; the !! throws if that entry is null.
                    val itemChildBean=item.record[position]!!
                    // holder.layoutPosition is read when the tap happens, so it gives the row's
                    // current position rather than the one it had at bind time.
                    it.onItemClick(holder.layoutPosition,item,position,itemChildBean)
                }
            }
        }else{
            // With setGone(true) both views leave the layout, so an empty group takes no vertical
            // space.
            holder.setGone(R.id.tvZiMuTitle,true)
            holder.setGone(R.id.myRecyclerView,true)
        }
    }

    /**
     * Called for grid-cell taps: position is the outer row, positionChild the index within
     * item.record, and itemChildBean that record entry.
     */
    interface  OnClickItemClick{
        fun onItemClick(position:Int, item: NewPurchaseNoBean, positionChild:Int, itemChildBean: QryHotGameBean)
    }
}
