/*
 * Binds goods records for a listing-management screen. It loads the first image and sets the
 * title, price and a label text built by a utility. The record's goodsState decides which of four
 * action views are visible, and its offSubState decides which of two notice rows are visible. Each
 * bind first hides all four actions and then reveals only those for the current state, so a
 * recycled row never keeps another record's buttons.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.bean.TradingCircle_SaleOrOffGoodsRecordBean
import com.seltavex.jiaoyiquan.utils.TradingCircle_MyUtils
import com.seltavex.jiaoyiquan.utils.TradingCircle_GlideUtils

class TradingCircle_CommodityManagementAdapter : BaseQuickAdapter<TradingCircle_SaleOrOffGoodsRecordBean, BaseViewHolder>(R.layout.tradingcircle_userimg) {

    private fun putLeftWebpObjects(afsaleDialog: String, hasItem: Boolean, zhenmianCover: String): Boolean{
        val intensestripesDegreeNomediaProteinPearwhite = ArrayList<Any>()
        return true
    }
    public var gamesServicesHelper_flag : Long = 3808L

    private var breakdownInput_list : List<Boolean> = ArrayList()

    private var areaMerchant_Array : List<Double> = ArrayList()

    protected override fun convert(holder: BaseViewHolder, item: TradingCircle_SaleOrOffGoodsRecordBean) {
        putLeftWebpObjects("regexp", false, "problem")
        this.gamesServicesHelper_flag = 4344L

        this.breakdownInput_list = ArrayList()

        this.areaMerchant_Array = ArrayList()
        // Splitting an empty string yields one empty entry, so substimg[0] exists even when
        // goodsImgs is empty. For "a.jpg,b.jpg", only "a.jpg" is loaded, with corner argument 1.
        val substimg = item.goodsImgs.split(",")
        if (substimg.isNotEmpty()) TradingCircle_GlideUtils.loadFilletedCorner(holder.getView<ImageView>(R.id.itemImg), substimg[0], 1)
        holder.setText(R.id.tvTitle, item.goodsTitle)
            .setText(R.id.tvPrice, item.pubPrice)


        val labelsText: String = TradingCircle_MyUtils.getBackArrSt(item.labels)
        holder.setText(R.id.tvGoodsContent, labelsText)

        // State 0 then shows tvDelete and tvReshelf, and state 1 shows tvCancel and tvFaHuo. State
        // 2, and any other value, leaves all four hidden.
        holder.setGone(R.id.tvDelete, true)
        holder.setGone(R.id.tvReshelf, true)
        holder.setGone(R.id.tvCancel, true)
        holder.setGone(R.id.tvFaHuo, true)
        when(item.goodsState) {
            0->{
                holder.setGone(R.id.tvDelete, false)
                holder.setGone(R.id.tvReshelf, false)
            }
            1->{
                holder.setGone(R.id.tvCancel, false)
                holder.setGone(R.id.tvFaHuo, false)
            }
            2->{
                holder.setGone(R.id.tvDelete, true)
            }
        }
        // offSubState 0 hides both rows, and 1 shows only llFengXian. Every other value shows only
        // llXuZhi.
        if(item.offSubState == 0){
            holder.setGone(R.id.llXuZhi, true)
            holder.setGone(R.id.llFengXian, true)
        }else if(item.offSubState == 1){
            holder.setGone(R.id.llXuZhi, true)
            holder.setGone(R.id.llFengXian, false)
        }else{
            holder.setGone(R.id.llXuZhi, false)
            holder.setGone(R.id.llFengXian, true)
        }
    }
}
