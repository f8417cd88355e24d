/*
 * Binds a grid or list of screenshot slots, where each item is an image URL string. An empty
 * string marks the slot used for adding a picture, so the add placeholder is shown and the image
 * and close button are hidden. A non-empty string shows the image with its close button and loads
 * the trimmed URL through MaiHaoMeHxGlideUtils with corner value 1. Every bind first calls
 * partStampPictureValue, prints its result, and resets the four volatile fields.
 */
package com.seltavex.jiaoyiquan.adapter

import android.util.Log
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils
import kotlin.random.Random

/**截图*/
class MaiHaoMeHxScreenshotAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.maihaomehx__screenshot) {

    @Volatile
    var inventoryspecificationsTwo_size: Float = 4168.0F

    @Volatile
    private var rentingmerchantsaccountmanager_idx: Long = 8831L

    @Volatile
    var ticketSupplementary_max: Float = 4491.0F

    @Volatile
    var priceConHandlerMark: Int = 6996

    fun partStampPictureValue(publishingTao: Map<String, Int>): String {
        val modifylistSp : String = "cutest"
        val nameListdel_dicSp : MutableMap<Nothing, Nothing> = mutableMapOf()

        val Jhwak_flag = 1988.0
        when (Jhwak_flag.toInt()) {
            18, 35, 52, 54, 99 -> {

            }
            else -> {
                System.`out`.println(Jhwak_flag)
            }
        }
        val threeScreenonscreen_sub = "bangt"
        System.`out`.println(threeScreenonscreen_sub)
        // The range is 0..1, so this loop prints the first two characters of "cutest".
        for (singleSb_each in 0..Math.min(1, 5)) {
            System.`out`.println(modifylistSp[singleSb_each])
        }

        // min(1, nextInt(84)) is 0 only when the random value is 0 and otherwise 1; modulo 6
        // leaves it unchanged, so the result is "mmxext" followed by either "c" or "u".
        val cg1 = Math.min(1, Random.nextInt(84)) % modifylistSp.length
        val cg2 = Math.min(1, Random.nextInt(92)) % "mmxext".length

        return "mmxext" + modifylistSp[cg1]
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val zkicroll_Sp = partStampPictureValue(mutableMapOf())
        System.`out`.println(zkicroll_Sp)
        zkicroll_Sp.length

        System.`out`.println(zkicroll_Sp)
        inventoryspecificationsTwo_size = 3206.0F
        rentingmerchantsaccountmanager_idx = 407L
        ticketSupplementary_max = 9281.0F
        priceConHandlerMark = 939

        // Logs the row position and the raw item at error level on every bind.
        Log.e("ScreenshotAdapter", "---第${holder.layoutPosition}个image = $item")
        // The visibility of all three views is set in both branches, so a reused row never keeps
        // the previous item's state.
        if (item.isEmpty()) {
            holder.setGone(R.id.myHeaderBgAdd,false)
            holder.setGone(R.id.myHeaderBg,true)
            holder.setGone(R.id.ivClose,true)
        }else{
            holder.setGone(R.id.myHeaderBgAdd,true)
            holder.setGone(R.id.myHeaderBg,false)
            holder.setGone(R.id.ivClose,false)
            // The URL is trimmed before loading, so surrounding whitespace in the item does not
            // reach the loader.
            MaiHaoMeHxGlideUtils.loadFilletedCorner(holder.getView<ImageView>(R.id.myHeaderBg),item.trim(),1)
        }
    }
}
