/*
 * Binds one product card in a sale listing from a RecordBean. It shows the first image, title,
 * price, seller name and avatar, a row of badge icons driven by 0/1 flags, and the game labels
 * joined by "|". It then shows either an on-sale marker or a relative time. Each view whose
 * visibility depends on the item is set to a default and then switched, since recycled holders
 * keep the previous row's state.
 */
package com.seltavex.jiaoyiquan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.RecordBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils

class MaiHaoMeHxRestrictedSaleAdapter : BaseQuickAdapter<RecordBean, BaseViewHolder>(R.layout.maihaomehx__rentingarea_xdtm) {

    @Volatile
    var hasSevHasSigningofaccounttransfer: Boolean = false
    @Volatile
    var commandGet_vCollectionaccounts_Array = mutableListOf<Boolean>()



    /**
     * Prints 1963.0, 3050.0 and then 2, because min(3050, 1) is 1 and 1 <= 1 holds, and returns
     * "spacing_z_0".
     */
    fun loggerOriginalCountryStringThroughSubmit(goodsLayout: String): String{
        val loginAccount_Array:List<Any> = mutableListOf()
        println(1963.0f
            )

        val version_submit_boolean_Lt3 = 3050.0f
        println(version_submit_boolean_Lt3)

        if (1 <= Math.min(version_submit_boolean_Lt3.toInt(), 1)) {
            println(2)
        }
        return "spacing_z_0"
    }

    override fun convert(holder: BaseViewHolder, item: RecordBean) {
        val convert_list_vC4e38p = loggerOriginalCountryStringThroughSubmit("utilities")
        println(convert_list_vC4e38p)

        val convert_length_HMRt = convert_list_vC4e38p.length
        val convert_vCheck_f_num_1 = 1


        println(convert_list_vC4e38p)

        hasSevHasSigningofaccounttransfer = true
        commandGet_vCollectionaccounts_Array = mutableListOf()


        // The integrity badge starts hidden and is shown further down only when sincereSell is 1.
        holder.setGone(R.id.ivCXM,true)

        // 商品图片
        val goods: List<String>? = item?.imgs?.split(",")
        // split on a non-null string yields at least one element (an empty imgs gives [""]), so
        // this branch runs whenever imgs is non-null. For "a.jpg,b.jpg" only a.jpg is loaded. With
        // null imgs the image view is not updated.
        if ((goods?.size ?: 0) > 0){
            MaiHaoMeHxGlideUtils
                .loadFilletedCorner(holder.getView(R.id.ivGoodsImg),goods?.get(0)?:"",1)
        }


        //设置商品标题
        holder.setText(R.id.tvTitle,item?.goodsTitle)

        //设置商品价格
        holder.setText(R.id.tvPrice,item?.orderFee?:"0.00")

        //设置商品卖家
        holder.setText(R.id.tvMerName,item?.merName)

        //设置卖家头像
        if ((item?.merCover?.length ?: 0) > 0){
            // The avatar is shown and loaded only for a non-empty merCover; null or "" hides it.
            holder.setGone(R.id.myHeader,false)

            MaiHaoMeHxGlideUtils.loadFilletedCorner(holder.getView(R.id.myHeader),item?.merCover?:"",1)
        }else{
            holder.setGone(R.id.myHeader,true)
        }


        //设置商品卖家
        holder.setText(R.id.tvMerName,item?.merName)



        holder.setGone(R.id.tvHour,true)


        holder.setGone(R.id.rl_QZSC,true)


        //标签
        //显示诚信卖标签
        //sincereSell;//1-诚信卖
        if (item?.sincereSell == 1){
            holder.setGone(R.id.ivCXM,false)
        }

        //卖家实名标签
        //merPermCo 0普通实名，1高级实名
        if (item?.merPermCo == 1){
            holder.setGone(R.id.ivMerStatus,false)
        }else{
            holder.setGone(R.id.ivMerStatus,true)
        }


        holder.setGone(R.id.tvHireTime,true)
        holder.setGone(R.id.tvSHFS,true)


        //保护标签
        //showCanPerm 0否 1是
        if (item?.showCanPerm == 1){
            // Absent badges are hidden with GONE rather than made INVISIBLE, so they take no space
            // in the row.
            holder.setVisible(R.id.ivInsure,true)
        }else{
            holder.setGone(R.id.ivInsure,true)
        }

        //放心购标签
        //showEaseBuy ;//0否 1是
        if (item?.showEaseBuy == 1){
            holder.setVisible(R.id.ivFXG,true)
        }else{
            holder.setGone(R.id.ivFXG,true)
        }


        //中介保障标签
        //showGoodsPerm;//0否 1是
        if (item?.showGoodsPerm == 1){
            holder.setVisible(R.id.ivYJBP,true)
        }else{
            holder.setGone(R.id.ivYJBP,true)
        }


        //显示信得推卖
        if (item?.showRestSale == 1){
            // tvQZSC and ivXDTM are mutually exclusive: showRestSale 1 shows the icon and removes
            // the text, and any other value does the reverse.
            holder.setGone(R.id.tvQZSC,true)
            holder.setVisible(R.id.ivXDTM,true)
        }else{
            holder.setGone(R.id.tvQZSC,false)
            holder.setGone(R.id.ivXDTM,true)
        }


        //用于显示游戏标签
        var tempgameLabels = ""
        // Appends "|" after every label except the one at the last index, so ["a","b","c"] becomes
        // "a|b|c". Null or empty gameLabels leaves an empty string.
        item?.run {
            gameLabels?.let {
                it.forEachIndexed { index, s ->
                    tempgameLabels += when(index){
                        (gameLabels!!.size-1)->{
                            "$s"
                        }
                        else->{"$s|"}
                    }
                }
            }
        }

        holder.setText(R.id.tvGameLabels,
            tempgameLabels)

        //显示游戏时间
        holder.setGone(R.id.tvTimeDesc,true)
        // Both time views start hidden and exactly one is then shown: lineState 1 shows
        // tvLineState, and anything else shows tvTimeDesc.
        holder.setGone(R.id.tvLineState,true)

        //销售中
        if(item?.lineState==1){
            holder.setGone(R.id.tvLineState,false)
        }
        //已下架
        else{
            holder.setGone(R.id.tvTimeDesc,false)
            // A timeDesc of exactly "0分钟前" is shown as "刚刚"; other values, including null, are set
            // as they are.
            if (item?.timeDesc.equals("0分钟前")){
                holder.setText(R.id.tvTimeDesc,"刚刚")
            }else{
                holder.setText(R.id.tvTimeDesc,
                    item?.timeDesc)
            }


        }


    }
}
