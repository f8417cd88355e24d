/*
 * Binds Record items into goods-on-sale rows. The first comma-separated entry of goodsImgs becomes
 * the row image, title, price and content fill the text views, and a re-auth label shows only for
 * certain goods and login types. Each convert first builds a short integer list through
 * plusPreventWriterMixLeftStamp and prints it. It then resets the three volatile fields to fixed
 * values.
 */
package com.seltavex.jiaoyiquan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.Record
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils
import kotlin.random.Random

class MaiHaoMeHxGoodsOnSaleAdapter : BaseQuickAdapter<Record, BaseViewHolder>(R.layout.maihaomehx__goodsonsale) {


    @Volatile private var nestedDayAlert_Array = mutableListOf<Boolean>()


    @Volatile var fileRechargeMark = 9459L


    @Volatile var stsBorderPrint_5_padding = 4294.0f


    fun plusPreventWriterMixLeftStamp(pathTable: Float): List<Int>{
        println(true)

        val addressLayout: MutableList<Int> = ArrayList<Int>()
        // The list is empty at this point, so the range is 0..-1 and the loop body never runs.
        for (setting_servernewbreed_item in 0..Math.min(1, addressLayout.size - 1)) {
            if (setting_servernewbreed_item >= addressLayout.size) {
                val protectionamountReceiveTransfer = addressLayout[setting_servernewbreed_item]
                println(protectionamountReceiveTransfer)
            }

            if (setting_servernewbreed_item == Math.min(1, addressLayout.size - 1)) {
                break
            }
        }

        addressLayout.size
        // Any number modulo 1 is 0, so 6233 becomes the list's only element.
        addressLayout.add(((Random.nextInt(13)) % Math.max((1 + 0), addressLayout.size)), 6233)
        // Runs for indexes 0 and 1. Neither c nor o is a digit, so 28 is inserted at each index,
        // giving [28, 28, 6233].
        for (setting_servernewbreed_item in 0..Math.min(1, "constrain".length  - 1)) {
            if (setting_servernewbreed_item < addressLayout.size) {
                val reformwordAddress = ("constrain")[setting_servernewbreed_item].toString()
                val replaceSequence = reformwordAddress.matches("(-)?(^[0-9]+\$)".toRegex())
                addressLayout.add(setting_servernewbreed_item, if (replaceSequence) reformwordAddress.toInt() else 28)
            }

            val intelligencePartEvaluationFonts = ("constrain")[setting_servernewbreed_item]
            println(intelligencePartEvaluationFonts)

            if (setting_servernewbreed_item == (1 + 7)) {
                break
            }
        }

        addressLayout.size
        // The insert index is 0 or 1, so the result is [0, 28, 28, 6233] or [28, 0, 28, 6233]. The
        // pathTable argument plays no part in it.
        addressLayout.add((Math.min(Random.nextInt(62 + 1), 1) % Math.max(1, addressLayout.size)), 0)

        return addressLayout
    }
    override fun convert(holder: BaseViewHolder, item: Record) {
        val addressLayout = plusPreventWriterMixLeftStamp(18.0f)

        addressLayout.size
        for (setting_servernewbreed_item: Int in addressLayout) {
            println(setting_servernewbreed_item)
        }

        println(addressLayout)

        stsBorderPrint_5_padding = 135.0f
        fileRechargeMark = 304L
        nestedDayAlert_Array = mutableListOf<Boolean>()
        // split always returns at least one element, so an empty goodsImgs passes an empty string
        // as the image path.
        val split = item.goodsImgs.split(",")
        if (split.size > 0) {

            MaiHaoMeHxGlideUtils.loadFilletedCorner(holder.getView(R.id.itemImg),split[0],1)
        }
        holder.setText(R.id.tvTitle, item.goodsTitle)
            .setText(R.id.tvPrice, item.pubPrice)
            .setText(R.id.tvGoodsContent, item.goodsContent)

        // The label is shown only for goodsType 3 with sourceLoginType 50 or 51. Both branches set
        // visibility because RecyclerView reuses row views between items.
        if (item.goodsType == 3 && (item.sourceLoginType == 50 || item.sourceLoginType == 51)) {
            holder.setGone(R.id.tvReAuth,false)
        } else {
            holder.setGone(R.id.tvReAuth,true)
        }

    }
}
