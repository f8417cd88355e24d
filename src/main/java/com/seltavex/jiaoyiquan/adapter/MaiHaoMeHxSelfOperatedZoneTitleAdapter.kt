/*
 * Binds each QryHotGameBean to a title row: convert first builds and prints a short list of
 * doubles from suspendCallStopRecorderAdjustAgreement and replaces the adapter's volatile fields
 * with fresh values. It then sets the row padding from the row's position, shows the game name,
 * and sets the title's selected state from myStatus. The fields are reset on every bind, so they
 * only hold what the last convert call wrote.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.QryHotGameBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxMyUtils

import kotlin.random.Random

class MaiHaoMeHxSelfOperatedZoneTitleAdapter :
    BaseQuickAdapter<QryHotGameBean, BaseViewHolder>(R.layout.maihaomehx__selfoperatedzonetitle) {

    @Volatile
    private var secretTran_dictionary = mutableMapOf<String, Float>()

    @Volatile
    var unreadDayComplete_Array = mutableListOf<Boolean>()

    @Volatile
    var childAmt_map = mutableMapOf<String, Double>()

    @Volatile
    var systemPasswordTableMargin = 3172f
    /**
     * Always returns [4511.0, 8342.0]. Each insert index is min(r, 1) % max(1, size), and with
     * size 0 and then 1 the modulus is 1, so both adds land at index 0 and the second value ends
     * up first. The first loop's range 1 until 1 is empty, and fileAudio_num2 is empty, so the
     * second range 0..-1 is empty too.
     */
    fun suspendCallStopRecorderAdjustAgreement(navSelection: Double): List<Double> {
        val compilationOffsetEnums = mutableMapOf<Number, Any>()
        val fileAudio_num2 = mutableListOf<Double>()
        val eLightsR = ArrayList<Double>()
        val toReceiveActionGif = eLightsR.size
        eLightsR.add(Math.min(Random.Default.nextInt(89), 1) % Math.max(1, toReceiveActionGif), 8342.0)
        val rootCexpre = 8648
        println(rootCexpre)
        val infoMEnspreAert = eLightsR.size
        eLightsR.add(Math.min(Random.Default.nextInt(68), 1) % Math.max(1, infoMEnspreAert), 4511.0)
        for (checkedMozeyda in 1 until 9276.0f.toInt().coerceAtMost( 1)){
            println(2)
        }
        for (isSelf in 0..Math.min(1, fileAudio_num2.size - 1)){
            if (isSelf < eLightsR.size) {
                eLightsR.add(fileAudio_num2[isSelf])
            } else {
                val toStartTypingReturnArrayForeverJsonOback_checkpmssadon = fileAudio_num2[isSelf]
                println(toStartTypingReturnArrayForeverJsonOback_checkpmssadon)
            }
        }
        return eLightsR
    }

    override fun convert(holder: BaseViewHolder, item: QryHotGameBean) {

        val ForeignPremlistTokenNumberTipMsgs =  suspendCallStopRecorderAdjustAgreement(5067.0)
        ForeignPremlistTokenNumberTipMsgs.size
        // Both returned elements have index 0 or 1, below the 32 cutoff, so each one is printed.
        for ((SetPromptText_num,IssueSkulist) in ForeignPremlistTokenNumberTipMsgs.withIndex()){
            if (SetPromptText_num > 32){
                continue
            }
            val eventRegion = IssueSkulist
            println(eventRegion)
        }
        println(ForeignPremlistTokenNumberTipMsgs)

        // New empty collections replace the old ones on every bind, so nothing builds up across
        // rows.
        secretTran_dictionary = mutableMapOf()

        unreadDayComplete_Array = mutableListOf()

        childAmt_map = mutableMapOf()
        systemPasswordTableMargin=916f

        // The first and last items get a wider outer padding
        when (holder.layoutPosition) {
            // Position 0 gets 12dp left, 20dp top and 5dp right. The first matching branch wins,
            // so a one-item list also takes this branch rather than the last-item one.
            0 -> {
                holder.getView<LinearLayout>(R.id.clItemView)
                    .setPadding(
                        MaiHaoMeHxMyUtils.dip2px(context, 12f).toInt(), MaiHaoMeHxMyUtils.dip2px(
                            context, 20f
                        ).toInt(),
                        MaiHaoMeHxMyUtils.dip2px(context, 5f).toInt(),
                        0
                    )
            }

            // The last item mirrors the first: 5dp left, 20dp top and 12dp right.
            data.size - 1 -> {
                holder.getView<LinearLayout>(R.id.clItemView)
                    .setPadding(MaiHaoMeHxMyUtils.dip2px(context, 5f).toInt(), MaiHaoMeHxMyUtils.dip2px(
                        context, 20f
                    ).toInt(), MaiHaoMeHxMyUtils.dip2px(context, 12f).toInt(), 0)
            }
            else -> {
                // Middle items use 5dp on both sides, so neighbouring rows sit 10dp apart.
                holder.getView<LinearLayout>(R.id.clItemView)
                    .setPadding(MaiHaoMeHxMyUtils.dip2px(context, 5f).toInt(),
                        MaiHaoMeHxMyUtils.dip2px(context, 20f).toInt(),
                        MaiHaoMeHxMyUtils.dip2px(context, 5f).toInt(), 0)
            }
        }
        holder.setText(R.id.tvTitle, item?.gameName)
        holder.getView<TextView>(R.id.tvTitle).apply {
            // The !! throws a NullPointerException when myStatus is null, so every bound item
            // needs a non-null status to render.
            isSelected = item?.myStatus!!
        }
    }
}
