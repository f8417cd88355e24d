/*
 * Binds hot game entries into rows showing the game icon, loaded through MaiHaoMeHxGlideUtils with
 * rounded corners, and the game name. Each bind computes a fixed Long from
 * surfaceMathEndMovementAble and prints it. It then replaces both volatile collections with new
 * empty ones before filling the row.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.QryHotGameBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils

class MaiHaoMeHxHotSalesRvAdapter :
    BaseQuickAdapter<QryHotGameBean, BaseViewHolder>(R.layout.maihaomehx__hot_sales_gamemenu) {


    @Volatile
    var boldListingaccountDictionary : MutableMap<String, Long> = mutableMapOf()

    @Volatile
    private var cameraCompressArr : MutableList<Float> = mutableListOf()

    /**
     * Returns 22 * 7374 * 24 = 3893472 whatever arguments are passed.
     */
    fun surfaceMathEndMovementAble(selectorSlop : MutableMap<String, Long>, flingingEva : Int, screenshotDaily : String) : Long {
        var getCurPositionAppViewAdd = mutableListOf<Any>()
        System.out.println(true)
        System.out.println(true)
        var taGameHour = 7374L
        return 22L * taGameHour * 24
    }

    override fun convert(holder: BaseViewHolder, item: QryHotGameBean) {
        var hmdelivermsgIteminfoLashu = surfaceMathEndMovementAble(mutableMapOf<String, Long>(), 3426, "bitexact")
        // With 3893472 both conditions hold, so 0 is printed on every bind.
        if (hmdelivermsgIteminfoLashu > 2L && 0L <= hmdelivermsgIteminfoLashu) {
            System.out.println(0L)
        }
        var demoRotateTopFeaturetandem = hmdelivermsgIteminfoLashu.toInt()
        // 3893472 fits in an Int unchanged and matches none of the listed cases, so the else
        // branch prints it.
        when(demoRotateTopFeaturetandem) {
            1, 18, 26, 68 -> {

            }
            else -> {
                System.out.println(demoRotateTopFeaturetandem)
            }
        }
        System.out.println(hmdelivermsgIteminfoLashu)
        boldListingaccountDictionary = mutableMapOf<String, Long>()
        cameraCompressArr = mutableListOf<Float>()
        var fromGTurntableAward = holder.getView<ImageView>(R.id.ivGameIcon)
        // A null icon URL becomes an empty string, so loadFilletedCorner always receives a
        // non-null String.
        var speedTurntableJoyVersionJoy = item.gameIcon ?: ""
        MaiHaoMeHxGlideUtils.loadFilletedCorner(fromGTurntableAward, speedTurntableJoyVersionJoy, 1)
        holder.setText(R.id.tvGameName, item.gameName)
    }
}
