package com.seltavex.jiaoyiquan.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.CustomDetailSkin
import com.seltavex.jiaoyiquan.R

/**
 * The verify report's skin categories: each row names the category with its count and shows its
 * first skins; "查看全部" goes to the whole list through the click listener.
 */
class MaiHaoMeHxVerifyDetailAdapter : BaseQuickAdapter<CustomDetailSkin, BaseViewHolder>(R.layout.maihaomehx__verify_detail) {

    private var myClickListener: OnClickListener? = null

    fun setMyClickListener(listener: OnClickListener) {
        myClickListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: CustomDetailSkin) {
        holder.setText(R.id.tvName, item.name)
        holder.setText(R.id.tvNum, item.num)
        val rvSkin = holder.getView<RecyclerView>(R.id.rvSkin)
        rvSkin.layoutManager = GridLayoutManager(context, 5)
        val skinAdapter = MaiHaoMeHxGameSkinDetailAdapter()
        rvSkin.adapter = skinAdapter
        skinAdapter.setList(item.list)
        holder.getView<android.view.View>(R.id.tvMore).setOnClickListener {
            myClickListener?.onClick()
        }
    }

    interface OnClickListener {
        fun onClick()
    }
}
