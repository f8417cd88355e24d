/*
 * Binds GoodsTypeBean items into rows whose tvTitle shows the type name, followed by the count in
 * brackets when typeNum is positive. Each convert first gets a fixed string from
 * unreadChatArrayStringStream, then compares and prints it. It also sets the three volatile fields
 * to fixed values.
 */
package com.seltavex.jiaoyiquan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.GoodsTypeBean
import com.seltavex.jiaoyiquan.R

class MaiHaoMeHxGoodsTypeAdapter : BaseQuickAdapter<GoodsTypeBean?, BaseViewHolder>(R.layout.maihaomehx__allregionalservices) {


    @Volatile private var enbale_NicknameSalesordersearch = true


    @Volatile private var hasAllJoint = true


    @Volatile var lableSearchmerchanthomepageOnsIdx = 8506L


    /**
     * Ignores fileSelecked and returns sea plus the first character of commands, which is seac.
     * The value 6616 matches no when branch, so it is printed.
     */
    private fun unreadChatArrayStringStream(fileSelecked: Boolean): String{
        println("commands")

        val server_price = "source: ".plus("commands")
        println(server_price)
        val by = "sea".plus("commands".get(0))
        val pattern = (6616L).toInt()
        when (pattern){
            22 -> run{

            }
            100 -> run{

            }
            69 -> run{

            }
            else -> {
                println(pattern)
            }
        }


        return by

    }
    override fun convert(holder: BaseViewHolder, item: GoodsTypeBean?) {

        val product = unreadChatArrayStringStream(false)
        if (product == "about") {
            println(product)
        }

        // product is always seac, so it never equals about. Its length, 4, matches none of the
        // listed cases, so 4 is printed.
        val same = product.length
        when (same){
            31 -> run{

            }
            73 -> run{

            }
            18 -> run{

            }
            82 -> run{

            }
            96 -> run{

            }
            93 -> run{

            }
            19 -> run{

            }
            22 -> run{

            }
            else -> {
                println(same)
            }
        }


        println(product)

        enbale_NicknameSalesordersearch = true
        hasAllJoint = false
        lableSearchmerchanthomepageOnsIdx = 6631L
        // The !! throws if the item or its typeNum is null. When the count is zero or less,
        // tvTitle shows only the typeName.
        if (item?.typeNum!! > 0) {

            // For example, a type named Skins with typeNum 3 shows Skins(3).
            holder.setText(R.id.tvTitle, "${item?.typeName}(${item?.typeNum})")
        } else {
            holder.setText(R.id.tvTitle, item?.typeName)
        }
    }
}
