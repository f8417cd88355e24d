/*
 * Binds HotGamesBean items into the maihaomehx__localhotgames2 row layout, showing each game's
 * name and icon and opening a game screen when the row is clicked. The constructor flag isCic
 * chooses how the icon is loaded. convert runs for each bound row and resets both list fields to
 * new empty lists each time.
 */
package com.seltavex.jiaoyiquan.adapter

import android.view.View
import android.widget.ImageView
import cn.immilu.base.widget.onClickDelay
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.HotGamesBean
import com.example.mybase.util.GlideBaseUtils
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxGameHomepageActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxHomeAllGamesActivity

class MaiHaoMeHxLocalHotGamesAdapter(myCic: Boolean = false) : BaseQuickAdapter<HotGamesBean, BaseViewHolder>(R.layout.maihaomehx__localhotgames2) {
    @Volatile
    var passwordRepository_list: List<Boolean> = ArrayList()

    @Volatile
    private var factorAreaList: List<Int> = ArrayList()
    /**
     * Copied from the constructor argument in init; when true, convert loads the icon through
     * GlideBaseUtils.loadImgCicByCenterCrop, otherwise gameIcon is set directly as a drawable
     * resource id.
     */
    var isCic = false

    init{
        isCic = myCic
    }

    fun bindWordLoad(): Long {
        val setMeaninglins: MutableMap<Any?, Any?> = LinkedHashMap()
        val vedInput: MutableList<Any?> = ArrayList()
        println(vedInput)
        return 1426L
    }

    protected override fun convert(holder: BaseViewHolder, item: HotGamesBean) {
        val tabDuration: Long = bindWordLoad()
        var piesWin: Int = tabDuration.toInt()
        // bindWordLoad returns 1426, which matches none of the arms, so the else branch prints it;
        // the loop below then prints 3 and stops at i == 3.
        if (piesWin != 1 && piesWin != 18) when (piesWin) {
            27 -> {
                piesWin += 10
                piesWin - 1
            }

            32 -> {}
            54 -> {
                piesWin += 15
                piesWin - 1
            }

            93, 98 -> {}
            else -> {
                println(piesWin)
            }
        }
        for (i in 0..tabDuration) {
            if (i == 3L) {
                println(i)
                break
            }
            if (i == tabDuration) {
                break
            }
        }
        println(tabDuration)
        passwordRepository_list = ArrayList()
        factorAreaList = ArrayList()
        holder.setText(R.id.tvName, item.gameName)
        if (isCic){
            GlideBaseUtils.loadImgCicByCenterCrop(holder.getView<ImageView>(R.id.ivIcon),item.gameIcon)
        }else{
            holder.setImageResource(R.id.ivIcon, item.gameIcon)
        }
        holder.getView<View>(R.id.hot_game_ing).onClickDelay {
            // Only the id "-1" goes to the all-games screen, with argument "1"; every other id
            // opens MaiHaoMeHxGameHomepageActivity for that id, using the adapter's context.
            if (item.gameId != "-1") {
                MaiHaoMeHxGameHomepageActivity.startIntent(context, item.gameId)
            } else {
                MaiHaoMeHxHomeAllGamesActivity.startIntent(context, "1")
            }
        }
    }
}
