/*
 * Binds each CouponsCompositeListSpecBean to an edit_coupons_list_item row, showing its account
 * and password and switching the status image and the edit and delete controls on the item's
 * state; LoadMoreModule adds paging support to the list.
 */
package com.lormeto.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.CouponsCompositeListSpecBean
import com.seltavex.jiaoyiquan.R

class EditCouponsAdapter : BaseQuickAdapter<CouponsCompositeListSpecBean, BaseViewHolder>(R.layout.edit_coupons_list_item),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: CouponsCompositeListSpecBean) {

        holder.setText(R.id.editCouponsListAccountTv,item.accNo);
        holder.setText(R.id.editCouponsListPwdTv,item.accPwd);

        // State is compared as a string, so any value other than "1", null included, takes the
        // else branch: pic5 image, edit and delete hidden.
        if(item.state == "1"){
            holder.setImageResource(R.id.editCouponsListStatusTv,com.example.mybase.R.mipmap.cpecification_pic4);
            holder.setGone(R.id.editCouponsListEditTv,false);
            holder.setGone(R.id.editCouponsListDelTv,false);
        }else{
            holder.setImageResource(R.id.editCouponsListStatusTv,com.example.mybase.R.mipmap.cpecification_pic5);
            holder.setGone(R.id.editCouponsListEditTv,true);
            holder.setGone(R.id.editCouponsListDelTv,true);
        }


    }
}
