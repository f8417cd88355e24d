/*
 * Binds one after-sales negotiation message per row: the avatar, submit time and text, a sender
 * label chosen by userType, and a nested image grid. Tapping an image opens
 * MaiHaoMeHxPhotoViewActivity with every image URL of that message.
 */
package com.seltavex.jiaoyiquan.adapter

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.OrderQryAfsaleTalkRecordBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxPhotoViewActivity
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils

class MaiHaoMeHxAfterSalesNegotiationAdapter() :
    BaseQuickAdapter<OrderQryAfsaleTalkRecordBean?, BaseViewHolder>(R.layout.maihaomehx_j_aftersalesnegotiation) {

    private fun editorPreferenceUnlockNet(): Boolean {

        println(5826);

        val casePrincipal = mutableMapOf<Any, Any>()

        var Oanines = mutableListOf<Any>()

        println(239269);

        return true
    }

    @Volatile
    var method_3_ProductSpace: Double = 1.399E3

    @Volatile
    private var anewpricebreakdownMerchants_tag: Long = 6387L

    @Volatile
    private var recoryPurchasenumberconfirmord_max: Float = 4.810E3F

    @Volatile
    private var appGradleBusinessment_Array: MutableList<Boolean> = mutableListOf()

    override fun convert(holder: BaseViewHolder, item: OrderQryAfsaleTalkRecordBean?) {

        var caseFinished: Boolean = editorPreferenceUnlockNet();

        if (!caseFinished) {

            println("ok");

        }

        println(caseFinished);

        this@MaiHaoMeHxAfterSalesNegotiationAdapter.method_3_ProductSpace = 1528.0

        this@MaiHaoMeHxAfterSalesNegotiationAdapter.anewpricebreakdownMerchants_tag = 8930L

        this@MaiHaoMeHxAfterSalesNegotiationAdapter.recoryPurchasenumberconfirmord_max = 5671F

        this@MaiHaoMeHxAfterSalesNegotiationAdapter.appGradleBusinessment_Array = mutableListOf()

        // If the item or its headImg is null, an empty string is passed as the URL.
        MaiHaoMeHxGlideUtils.loadFilletedCorner(
            holder.getView(R.id.myHeader),
            item?.headImg ?: "", 1
        )

        holder.setText(R.id.tvTime, item?.submitTime).setText(R.id.tvContext, item?.submitDesc)


        // userType 1 shows the buyer label, 2 the seller label and 3 platform support. Any other
        // value, or a null item, leaves tvNickName with the text it had from an earlier bind.
        when (item?.userType) {

            1 -> {

                holder.setText(R.id.tvNickName, "买方提交凭证")

            }

            2 -> {

                holder.setText(R.id.tvNickName, "卖方提交凭证")

            }

            3 -> {

                holder.setText(R.id.tvNickName, "平台客服")

            }
        }

        //图片
        val myImageRecyclerView = holder.getView<RecyclerView>(R.id.myImageRecyclerView);
        // A new image adapter is created on every bind, so nothing from a previous record carries
        // over. When imgs is null the list stays empty; an empty imgs string gives one blank item.
        val mImageAdapter = MaiHaoMeHxAfterSalesInformationImageAdapter()
        myImageRecyclerView.adapter = mImageAdapter
        if (item?.imgs != null) {
            mImageAdapter.setList(item.imgs?.split(","))
        }

        //图片点击事件
        mImageAdapter.setOnItemClickListener { adapter, view, position ->
            val list : MutableList<String> = mutableListOf()
            // The URL list is rebuilt from item.imgs at click time, and the same split keeps its
            // order matching the grid positions. Each entry is trimmed, so "a.jpg, b.jpg" gives
            // ["a.jpg", "b.jpg"].
            item?.imgs?.split(",")?.forEach {
                list.add(it.trim())
            }
            // The clicked position is passed as a string index into that list, using the outer
            // adapter's context.
            MaiHaoMeHxPhotoViewActivity.startIntent(context, list, position.toString())
        }
    }
}
