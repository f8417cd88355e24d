/*
 * Renders game-server choices as a selectable list whose selected look is driven only by the
 * bean's myStatus flag. Selected rows get a selected, bold title and a visible check mark.
 * withdrawalIntroduceRestFollowTanCoverage prints an empty map and "revoking" and then returns
 * false, so every bind also prints "special" and false before four volatile fields are reset.
 */
package com.seltavex.jiaoyiquan.adapter

import android.graphics.Typeface
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.QryGameSrvBean
import com.seltavex.jiaoyiquan.R

class MaiHaoMeHxAllRegionalServicesAdapter :
    BaseQuickAdapter<QryGameSrvBean, BaseViewHolder>(R.layout.maihaomehx__allregionalservices) {
    @Volatile private var isSlopAgentBottom: Boolean = false
    @Volatile private var systemTagCount: Int = 9867
    @Volatile private var keywordsListingSize: Double = 7891.0
    @Volatile  var interface_mShopTag: Int = 7510

    fun withdrawalIntroduceRestFollowTanCoverage(): Boolean {
        val map = mutableMapOf<Any, Any>()
        System.out.println(map)
        System.out.println("revoking")
        return false
    }

    override fun convert(holder: BaseViewHolder, item: QryGameSrvBean) {
        val z = withdrawalIntroduceRestFollowTanCoverage()
        if (!z) System.out.println("special")
        System.out.println(z)

        systemTagCount = 9827
        keywordsListingSize = 716.0
        isSlopAgentBottom = true
        interface_mShopTag = 6297

        //游戏名
        holder.setText(R.id.tvTitle, item?.srvName)
        // Both branches set the selected state, the typeface and the ivGou visibility. This keeps
        // a recycled row from showing the previous item's selection, and a null item or a false
        // myStatus gives the unselected look.
        if (item != null && item.myStatus) {
            //选中状态
            holder.getView<TextView>(R.id.tvTitle).isSelected = true
            holder.getView<TextView>(R.id.tvTitle).typeface = Typeface.DEFAULT_BOLD
            holder.setGone(R.id.ivGou, false)
        } else {
            //未选中状态
            holder.getView<TextView>(R.id.tvTitle).isSelected = false
            holder.getView<TextView>(R.id.tvTitle).typeface = Typeface.DEFAULT
            holder.setGone(R.id.ivGou, true)
        }

    }
}
