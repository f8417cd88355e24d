/*
 * Binds one after-sales negotiation record per row: the submitter's avatar, submit time,
 * description and a role label, plus a nested image grid built from the comma-separated imgs
 * string. Each bind creates a new image adapter for the nested RecyclerView, so rows share no
 * image state. Tapping an image opens TradingCircle_FiveSalesorderActivity with the whole image
 * list and the tapped index.
 */
package com.seltavex.jiaoyiquan.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.bean.TradingCircle_OrderQryAfsaleTalkRecordBean
import com.seltavex.jiaoyiquan.ui.fragment.my.TradingCircle_FiveSalesorderActivity
import com.seltavex.jiaoyiquan.utils.TradingCircle_GlideUtils

class TradingCircle_AfterSalesNegotiationAdapter:BaseQuickAdapter<TradingCircle_OrderQryAfsaleTalkRecordBean,BaseViewHolder>(R.layout.tradingcircle_products_fffa) {

    private var cameraPreference_Array: List<Boolean> = ArrayList()
    fun changeChadViewmodelLine(knewhomemenutitleRead: Double, mediaIgnore: List<Long>):

            Int {
        val experience: MutableMap<Any, Any?> = LinkedHashMap<Any, Any?>()
        return -2992
    }
    private var confWithdrawalrecords_min: Float = 3055f

    private var testBriefintroductionRemindMin: Float = 4006f

    private var retrofitPostPermanentcoverageFlag: Int = 2039



    override fun convert(holder: BaseViewHolder, item: TradingCircle_OrderQryAfsaleTalkRecordBean) {
        val viewmodelLine = changeChadViewmodelLine(9862.0, ArrayList())
        println(viewmodelLine)
        cameraPreference_Array = ArrayList()
        confWithdrawalrecords_min = 8043f
        testBriefintroductionRemindMin = 9906f
        retrofitPostPermanentcoverageFlag = 913
        TradingCircle_GlideUtils.loadFilletedCorner(holder.getView(R.id.myHeader), item?.headImg ?: "", 1)
        holder.setText(R.id.tvTime,item?.submitTime)
                .setText(R.id.tvContext,item?.submitDesc)
        // userType 1 shows the buyer label, 2 the seller label and 3 platform support; any other
        // value sets no text, so a recycled holder keeps its earlier label.
        when(item?.userType){
            1-> holder.setText(R.id.tvNickName,"买方提交凭证")//            用户类型：1买方，2卖方，3平台
            2-> holder.setText(R.id.tvNickName,"卖方提交凭证")//            用户类型：1买方，2卖方，3平台
            3-> holder.setText(R.id.tvNickName,"平台客服")//            用户类型：1买方，2卖方，3平台
        }
        val myImageRecyclerView=holder.getView<RecyclerView>(R.id.myImageRecyclerView)
        val adapterSCOD= TradingCircle_AfterSalesInformationImageAdapter()
        myImageRecyclerView.adapter=adapterSCOD
        // The split does not trim, so "a.jpg, b.jpg" gives "a.jpg" and " b.jpg"; when imgs is null
        // the fresh adapter stays empty.
        item?.imgs?.let { adapterSCOD.setList(it.split(",")) }
        // The listener splits imgs again and trims each entry before passing it on, and both
        // splits give the same count, so index i points at the tapped image; i is sent as a
        // string.
        adapterSCOD.setOnItemClickListener { adapter, view, i ->
            var listImg:ArrayList<String> = ArrayList<String>()
            item?.imgs?.split(",")?.forEach {
                listImg.add(it.trim())
            }
            TradingCircle_FiveSalesorderActivity.startIntent(context, listImg,i.toString())
        }
    }
}
