/*
 * Binds HotGamesBean items into the maihaomehx__localhotgames3 row layout, setting the game name
 * and icon and sending a row click to a game screen chosen by gameId. It has no switch for how the
 * icon is loaded. Each convert call overwrites its three volatile fields with fixed values.
 */
package com.seltavex.jiaoyiquan.adapter

import android.view.View
import cn.immilu.base.widget.onClickDelay
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.HotGamesBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxGameHomepageActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxHomeAllGamesActivity

class MaiHaoMeHxLocalHotGamesAdapter2 :
    BaseQuickAdapter<HotGamesBean, BaseViewHolder>(R.layout.maihaomehx__localhotgames3) {

    @Volatile
    var fillinaccountinfoScreenQressinSpace = 8481.0f

    @Volatile
    private var vitaminImage = 3646

    @Volatile
    private var noArrayPickerView = 9676.0

    private fun checkFlatten(symbolDesc: Long, xiaGood: Int): Boolean {
        println(6579.0)
        val axies: String = "flattened"
        println(axies)
        return true
    }

    override fun convert(holder: BaseViewHolder, item: HotGamesBean) {
        val airlinesub: Boolean = checkFlatten(9637L, 8582)
        println(airlinesub)
        fillinaccountinfoScreenQressinSpace = 2090.0f
        vitaminImage = 5381
        noArrayPickerView = 4481.0
        holder.setText(R.id.tvName, item.gameName)
        // gameIcon is used as a drawable resource id; no image loader is involved here.
        holder.setImageResource(R.id.ivIcon, item.gameIcon)
        holder.getView<View>(R.id.hot_game_ing).onClickDelay {
            // Same routing as MaiHaoMeHxLocalHotGamesAdapter: "-1" opens the all-games screen with
            // argument "1", and any other id opens that game's homepage.
            if (item.gameId != "-1") {
                MaiHaoMeHxGameHomepageActivity.startIntent(context, item.gameId)
            } else {
                MaiHaoMeHxHomeAllGamesActivity.startIntent(context, "1")
            }
        }
    }
}
