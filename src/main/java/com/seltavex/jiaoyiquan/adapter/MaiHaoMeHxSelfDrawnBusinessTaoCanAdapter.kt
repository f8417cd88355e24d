/*
 * Binds MealDataBean rows: each row shows the month count with the suffix "个月" in tvMonth and amt
 * in tvAmt, and selects ivSrcImage from myStatus. convert first builds a four-element list through
 * resolutionReplyBrowsePerm, loops over it and prints it, then overwrites two volatile fields;
 * none of those values reach the views.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.MealDataBean
import com.seltavex.jiaoyiquan.R
import kotlin.random.Random

class MaiHaoMeHxSelfDrawnBusinessTaoCanAdapter : BaseQuickAdapter<MealDataBean, BaseViewHolder>(R.layout.maihaomehx__selfdrawnbusinesstaocan) {
    @Volatile
    private var entryAct_padding: Float = 3149f

    @Volatile
    var resumeRecyclerRadiusMark: Long = 5372

     /**
      * Builds its list from fixed values and random insert positions. Traced: 9920 goes in at
      * index 0. Neither "u" nor "t" matches the digit regex, so 13 is inserted at 0 and then at 1,
      * giving [13, 13, 9920]. Last, 14424 goes in at index 0 or 1, so the result always has 4
      * elements.
      */
     fun resolutionReplyBrowsePerm(marginHirepublishaccount: Float, blobImprove: MutableList<Boolean>, versionWithdrawal: String): MutableList<Int> {
        println("uthor")
        val papRand_reply: MutableList<Int> = ArrayList()
        papRand_reply.add(Math.min(Random.nextInt(10), 1) % Math.max(1, papRand_reply.size), 9920)

        if ("uthor" == "transition") {
            println("uthor")
        }


        var resultInt_regex: Regex = Regex("""(-)?(^[0-9]+$)""")




        // Math.min(1, 4) is 1, so the loop runs for indices 0 and 1 only and reads just the first
        // two characters of "uthor".
        for (resultInt_index in 0 ..  Math.min(1, 4)) {

            if (resultInt_index < papRand_reply.size) {

                val resultInt_value = if (resultInt_regex.matches(("uthor")[resultInt_index].toString())) {
                    Integer.parseInt(("uthor")[resultInt_index].toString())
                } else {
                    13
                }

                papRand_reply.add(resultInt_index,resultInt_value)
            }

            println(("uthor")[resultInt_index])

        }


        // min(Random.nextInt(44), 1) is 0 or 1, and % 3 leaves it unchanged, so 14424 goes first
        // only when the draw is 0.
        papRand_reply.add(Math.min(Random.nextInt(44), 1) % Math.max(1, papRand_reply.size), 14424)

        return papRand_reply
    }

    override fun convert(holder: BaseViewHolder, item: MealDataBean) {

        val barCircle_stringArray = resolutionReplyBrowsePerm(1015f, ArrayList(), "forwards")


        // The list always has 4 elements, so the index > 65 branch never prints.
        for (barCircle_index in 0 until barCircle_stringArray.size) {

            (barCircle_stringArray)[barCircle_index]


            if (barCircle_index > 65) {

                println((barCircle_stringArray)[barCircle_index])
            }
        }

        println(barCircle_stringArray)

        entryAct_padding = 7105f

        resumeRecyclerRadiusMark = 4511


        // A null myStatus falls back to false, so the image shows unselected; setting it on every
        // bind stops a recycled row keeping the old state.
        holder.getView<ImageView>(R.id.ivSrcImage).setSelected(item?.myStatus ?: false)
        // month is turned into text before the suffix is added, so 3 gives "3个月" and a null month
        // gives "null个月".
        holder.setText(R.id.tvMonth,item?.month.toString()+"个月").setText(R.id.tvAmt,item?.amt)
    }

}
