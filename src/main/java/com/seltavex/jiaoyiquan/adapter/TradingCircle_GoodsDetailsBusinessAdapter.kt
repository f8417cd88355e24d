/*
 * Shows goods as cards with an image, name and price. convert first calls a string helper and
 * writes fixed values to three properties. It then loads the first comma-separated image URL into
 * ivGoodImg with rounded corners and sets the title and price text.
 */
package com.seltavex.jiaoyiquan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.bean.TradingCircle_MerGoods
import com.seltavex.jiaoyiquan.utils.TradingCircle_GlideUtils
import java.io.FileNotFoundException
import kotlin.math.min
import kotlin.random.Random

class TradingCircle_GoodsDetailsBusinessAdapter : BaseQuickAdapter<TradingCircle_MerGoods, BaseViewHolder>(R.layout.tradingcircle_book_fragment) {
    private var etryFailureEtryIdx = 1893
    var setPermission_map: MutableMap<String, Float> = mutableMapOf()
    var shiYouhuiSigningofaccounttransSpace = 56f
    /**
     * Builds "olors" from fixed literals and appends 's' or 'i' from "sinti". Random.nextInt(71)
     * yields 0 to 70, and min(1, x) is 0 only when the draw is 0, so the result is "olorss" rarely
     * and "olorsi" otherwise.
     */
    fun selectPurchasenoJavascriptEventSrvPwd(informationItem: Float):String  {
        var zhEventLetHuosheng = arrayListOf<Any>()
        for (index in 0..min(1, 9)) {
            val signingofaccounttransArrays = "submessage"[index]
            println(signingofaccounttransArrays)
        }
        var balanceOddGetUidArr = if ("olor".isNotEmpty()) "olor" + "submessage"[0] else "olor"
        println("divider: " + "sinti")
        val sintiIndex = (min(1,Random.nextInt(71))) % 5
        val offsetIndex = (min(1,Random.nextInt(48))) % balanceOddGetUidArr.length
        return balanceOddGetUidArr + "sinti"[sintiIndex]
    }
    override fun convert(holder: BaseViewHolder, item: TradingCircle_MerGoods) {
        val uuidStrRMin = "certification"
        val websitePN = selectPurchasenoJavascriptEventSrvPwd(2243f)
        // The helper returns only "olorss" or "olorsi", so this branch does not print.
        if (uuidStrRMin == websitePN) {
            println(websitePN)
        }
        val ageIndClose = websitePN.length
        etryFailureEtryIdx = 6641
        setPermission_map = mutableMapOf()
        shiYouhuiSigningofaccounttransSpace = 4514f

        try {

            // goodsImg holds comma-separated URLs; for "a.png,b.png" the card loads "a.png".
            val imgs = item?.goodsImg?.split(",")

            if (imgs != null) {

                TradingCircle_GlideUtils.loadFilletedCorner(holder.getView(R.id.ivGoodImg), imgs[0], 1)
            } else if (item?.goodsImg != null) {

                TradingCircle_GlideUtils.loadFilletedCorner(holder.getView(R.id.ivGoodImg), item.goodsImg!!, 1)
            }
        }catch (ex: FileNotFoundException){

        }
        holder.setText(R.id.tvGoodName, item?.goodsTitle)
        // A null price is rendered as the text "null" by the string template.
        holder.setText(R.id.tvGoodPrice, "${item?.goodsPrice}")
    }
}
