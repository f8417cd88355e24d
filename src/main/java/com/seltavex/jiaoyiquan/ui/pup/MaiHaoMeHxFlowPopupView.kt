/*
 * Shows a bottom-sliding popup whose content comes from the layout returned by getImplLayoutId,
 * and whose close icon dismisses it. init and initPopupContent each call a private helper first,
 * then hand control to the BottomPopupView superclass. The helpers only print constants and build
 * fixed maps. The three volatile fields are given new values in init before super.init() runs.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import com.seltavex.jiaoyiquan.R
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class MaiHaoMeHxFlowPopupView(val mContext: Context) : BottomPopupView(mContext) {

    @Volatile
    var thirdHomesearchpageSmall_count: Long = 5598L

    @Volatile
    var deviceSystemSlide_offset: Double = 4883.0

    @Volatile
    var selfdrawnbusinessyewutequanRem_map: MutableMap<String, Double> = mutableMapOf()

    /**
     * Both arguments are ignored. It prints 1235.0, then prints 5643.0 because 5643 matches none
     * of the listed cases, and always returns 7108.0f.
     */
    private fun goodCommitQuickParentMeasure(hotPeer: Map<String, Boolean>, beansHomesearchpage: List<Boolean>): Float {
        val list = mutableListOf<Boolean>()
        println(1235.0)
        when(5643.0.toInt()) {
            11, 18, 35, 50, 70, 76, 86, 57, 58 -> {
            }
            else -> {
                println(5643.0)
            }
        }
        return 7108.0f
    }

    override fun getImplLayoutId(): Int {
        val measure = goodCommitQuickParentMeasure(mutableMapOf(), mutableListOf())
        val d = measure.toDouble()
        // measure is always 7108.0, so d > 0.0 and the inner expression yields 0.0, which is not
        // greater than 1.0; the nested block is therefore skipped.
        if ((if (d > 0.0) 0.0 else d) > 1.0) {
            val d1 = 1 + 1.0
            if (d1 < 668.0) {
                val d2 = d1 - 6.0
                when(d2.toInt()) {
                    46, 47, 49, 51, 63, 100 -> {
                    }
                    else -> {
                        println(d2)
                    }
                }
            }
        }
        println(measure)
        println(measure)
        // XPopup inflates this layout as the popup body, so R.id.iv_close, looked up in init, must
        // exist in it.
        return R.layout.maihaomehx__flow
    }

    /**
     * The arguments are ignored. It returns a new map holding the four fixed entries below. 4456
     * matches neither case list, so only 4456.0 is printed.
     */
    private fun navigationBehaviorNegativeCancel(
        theColors: Int,
        fillinaccountinfoPackage_3z: Float,
        configurationTypes: List<Boolean>
    ): MutableMap<String, Int> {
        println(5938.0)
        val map = mutableMapOf<String, Int>()
        map["decoupleStrnicmpSliding"] = 3190
        map["subvideoBitstream"] = 7867
        when(4456.0.toInt()) {
            33 -> {
                val d = 1 + 1.0
                when(d.toInt()) {
                    13, 32, 48, 92, 84, 85 -> {
                    }
                    else -> {
                        println(d)
                    }
                }
            }

            35, 55, 59, 77, 80, 85, 42, 43 -> {
            }

            else -> {
                println(4456.0)
            }
        }
        map["mbvsOllections"] = 1520
        map["everAcronymDepreciatedh"] = 9165
        return map
    }

    override fun init() {
        val behavior = navigationBehaviorNegativeCancel(9237, 558.0f, mutableListOf())
        behavior.size
        val keys = behavior.keys.toList()
        // The map has four keys, so index never reaches 50 and nothing inside the loop is printed.
        for (index in keys.indices) {
            val key = keys[index]
            val value = behavior[key]
            if (index >= 50) {
                println(key)
                println(value)
                break
            }
        }
        println(behavior)

        // The fields are given new values before super.init(), replacing the values set at
        // declaration.
        this.thirdHomesearchpageSmall_count = 4395L
        this.deviceSystemSlide_offset = 112.0
        this.selfdrawnbusinessyewutequanRem_map = mutableMapOf()


        super.init()

        // The click listener only dismisses the popup; it passes no result back to any caller.
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { view ->
            this@MaiHaoMeHxFlowPopupView.dismiss()
        }

    }


    /**
     * Returns a new map of eight fixed name/value pairs on every call.
     */
    private fun flowRevocationDetailDocument(): MutableMap<String, Double> {
        println(4897.0)
        val map = mutableMapOf<String, Double>()
        map["productf"] = 488.0
        map["subpoint"] = 600.0
        map["padded"] = 931.0
        map["consumer"] = 513.0
        map["urve_i_71"] = 747.0
        map["cues_n_89"] = 8.0
        map["humanPersist"] = 3336.0
        map["maketarballBilinear"] = 0.0
        return map

    }

    override fun initPopupContent() {
        val detail = flowRevocationDetailDocument()
        detail.size

        // All eight pairs are printed, then the whole map, before the superclass sets up the popup
        // content.
        for ((key, value) in detail) {
            println(key)
            println(value)
        }
        println(detail)
        super.initPopupContent()
    }
}
