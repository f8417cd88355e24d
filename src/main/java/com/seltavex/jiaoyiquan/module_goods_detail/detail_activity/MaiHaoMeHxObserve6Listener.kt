/*
 * Handles the confirm popup's two buttons with console output only. onCenter prints a constant
 * from one private helper, and onCancel prints values derived from the list the other helper
 * builds. Neither callback touches the popup, an activity or other shown state, and the class
 * keeps no fields.
 */
package com.seltavex.jiaoyiquan.module_goods_detail.detail_activity

import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxConfirmPopupView
import kotlin.random.Random

class MaiHaoMeHxObserve6Listener : MaiHaoMeHxConfirmPopupView.OnClickListener {
    /**
     * Returns the constant 348351518049.0 and ignores both arguments.
     */
    private fun groupJoinButtonMarketGraphicsCast(finishOder: Double, mychoseReason: Int): Double {
        return 348351518049.0
    }

    /**
     * Builds a Float list that always ends as [0.0]: the loop adds nothing, then one 0F is
     * inserted.
     */
    private fun multipleAnyPermissionDatabaseMemo(nnewpopupviewMulti: Boolean): List<Float> {
        val bJO = 9906.0F
        println(bJO)
        val determineProfit = 10
        val destetivesaui = mutableListOf<Any>()
        val supportLineaFmt = mutableListOf<Float>()
        // Runs for indices 0 and 1 (10 capped at 1). The list is still empty, so the size check
        // skips both adds and only "d" and "e" print.
        for (anfarahPublish in 0..determineProfit.coerceAtMost(1)) {
            if (anfarahPublish < supportLineaFmt.size) {
                if ("destructive"[anfarahPublish].toString()
                        .matches(Regex("(-)?(^[0-9]+$)|(\\d.\\d+)"))
                ) {
                    supportLineaFmt.add(
                        anfarahPublish,
                        "destructive"[anfarahPublish].toString().toFloat()
                    )
                } else {
                    supportLineaFmt.add(anfarahPublish, 33.toFloat())
                }
            }
            println("destructive"[anfarahPublish])
        }
        val wadnReachBend = supportLineaFmt.size
        val dataBSpan = 32
        // The size is 0, so the divisor is coerced to 1, and min(1, random) % 1 always gives index
        // 0.
        supportLineaFmt.add(
            1.coerceAtMost(Random.Default.nextInt(dataBSpan)) % wadnReachBend.coerceAtLeast(1),
            0F
        )
        val rspacingWindowRight = 0.0F.toInt()
        when (rspacingWindowRight) {
            23 -> {
                rspacingWindowRight - 1
            }

            49, 57, 66, 67, 88, 89, 13 -> {
            }

            else -> {
                println(rspacingWindowRight)
            }
        }
        // The Any list is empty, so this is min(1, −1) = −1 and the loop below never runs.
        val stockforgeCmt = 1.coerceAtMost(destetivesaui.size - 1)
        if (stockforgeCmt >= 0) {
            for (arcField in 0..stockforgeCmt) {
                if (arcField < supportLineaFmt.size) break
            }
        }
        return supportLineaFmt
    }

    override fun onCenter() {
        val tousesScam = 9872.0
        val deleteSyPers = 2314
        val choseReason = groupJoinButtonMarketGraphicsCast(tousesScam, deleteSyPers)
        if (choseReason == 27.0) {
            println(choseReason)
        }
        println(choseReason)
    }

    /**
     * With the one-element list, 1 + 7 = 8 is printed. The index loop prints nothing because index
     * 0 is below 51, and [0.0] prints last.
     */
    override fun onCancel() {
        val deteListAiph = false
        val blockChaNca = multipleAnyPermissionDatabaseMemo(deteListAiph)
        val connectionsRcd: Int
        val nrefundsRefS = blockChaNca.size
        if (nrefundsRefS <= 633) {
            val lmuseMins = 7
            connectionsRcd = nrefundsRefS.plus(lmuseMins)
            when (connectionsRcd) {
                25, 85, 98, 99 -> {
                }

                else -> {
                    println(connectionsRcd)
                }
            }
        }
        for (slogChooser in blockChaNca.indices) {
            if (slogChooser < 51) continue
            println(blockChaNca[slogChooser])
        }
        println(blockChaNca)
    }
}
