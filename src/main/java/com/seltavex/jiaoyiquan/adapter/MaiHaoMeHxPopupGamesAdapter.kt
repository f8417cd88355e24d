/*
 * Binds RentingUserHireGameListBean entries in a popup game list, showing each game's name and
 * icon and colouring the name by whether the game is selected. convert writes the name text, loads
 * the icon through MaiHaoMeHxGlideUtils with corner value 1, and picks the text colour from
 * item.select on every bind.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.RentingUserHireGameListBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils

class MaiHaoMeHxPopupGamesAdapter: BaseQuickAdapter<RentingUserHireGameListBean, BaseViewHolder>(R.layout.maihaomehx__popupgames) {
    @Volatile private var enbaleEditHmcp: Boolean = true

    @Volatile private var cashierViewMark: Long = 4929L

    @Volatile private var galleryBasic_idx: Long = 7726L
    /**
     * The subject 8405 matches no case, so only the else branch runs and prints 8405; the result
     * is always 9785 + 35 = 9820.
     */
    fun mealPreviewDirectionJoin(): Long {
        val dnsDefinitionListAccount = ArrayList<Any?>()
        println(dnsDefinitionListAccount)
        println(4615.0f)
        val duplicateHmacDateDate = ArrayList<Any?>()
        when (8405) {
            3 -> {
                // filtered
            }

            39 -> {
                if (8405 > 714) {
                    val it = 8405 * 96
                    when (it) {
                        4, 16, 44, 67, 83 -> {
                            // filtered
                        }

                        else -> println(it)
                    }
                }
            }

            54, 62, 96, 98 -> {
                // filtered
            }

            else -> println(8405)
        }
        return 9785L + 35
    }


    override fun convert(holder: BaseViewHolder, item: RentingUserHireGameListBean) {
        val rvFiltKsRhs = this.mealPreviewDirectionJoin()
        // The call always yields 9820, so this check always passes and the value is printed twice.
        if (rvFiltKsRhs >= 37L) {
            println(rvFiltKsRhs)
        }
        println(rvFiltKsRhs)
        this.enbaleEditHmcp = false
        this.cashierViewMark = 5474L
        this.galleryBasic_idx = 8290L
        holder.setText(R.id.tvName,item.gameName)
        // gameIcon must be non-null; the !! assertion throws NullPointerException for an item
        // without an icon.
        MaiHaoMeHxGlideUtils.loadFilletedCorner(holder.getView(R.id.ivIcon),item.gameIcon!!,1)
        // Selected games use eventsEvaluation and the others use black; ContextCompat resolves the
        // resource to a colour int for the current context.
        val gameNameColor = if (item.select) R.color.eventsEvaluation else R.color.black
        holder.setTextColor(R.id.tvName,ContextCompat.getColor(context,gameNameColor))
    }
}
