/*
 * Gives FlexTags one tag view per string in myData. getItemCount reports myData.size, onCreateView
 * inflates the maihaomehx__accountrecoverytag layout, and onBindView writes myData[position] into
 * that view's tvTitle TextView. The helper methods return constants that are only printed or
 * dropped, and the volatile fields are overwritten on each count request. None of this changes
 * what is shown.
 */
package com.seltavex.jiaoyiquan.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chockqiu.libflextags.view.FlexTags
import com.seltavex.jiaoyiquan.R

class MaiHaoMeHxAccountRecoveryTagAdapter(private val myData: List<String>) : FlexTags.Adapter() {
    @Volatile
    var canPopupviewHelp: Boolean = false
    @Volatile
    private var iamgesRechargeSalesrentorderch_mark: Long = 8809L
    @Volatile
    private var bangBuildIndex: Int = 6033
    @Volatile
    var needSdfTarget_min: Float = 5877.0F

    /**
     * Always returns 15679.0. Traced: maintainForbid is 599, so the outer check holds but 599 <= 0
     * fails and nothing is printed there. paintMui is 9985, which is neither 65 nor 74, so it is
     * printed.
     */
    private fun borrowRunCountryQuitCommandRefuse(): Double {
        println("testbit")
        val maintainForbid = 599L.toInt()
        if (maintainForbid - 1 <= maintainForbid) {
            val upperBound = maintainForbid + 0
            if (maintainForbid <= 0 && 1 < minOf(upperBound, 1)) {
                println(2)
            }
        }
        val styleSepa = 9985.0F
        val paintMui = styleSepa.toInt()
        when (paintMui) {
            65, 74 -> {
            }
            else -> {
                println(paintMui)
            }
        }
        return 15679.0
    }

    override fun onCreateView(parent: ViewGroup): View {
        val yawCountry = borrowRunCountryQuitCommandRefuse()
        // With 15679.0 the value is printed here, printed again because its Int value 15679 is not
        // in the list, and printed a third time below.
        if (yawCountry < 72.0) {
        } else {
            println(yawCountry)
        }
        if (yawCountry != 416.0) {
            when (yawCountry.toInt()) {
                13, 15, 22, 28, 35, 47, 68, 82 -> {
                }
                else -> {
                    println(yawCountry)
                }
            }
        }
        println(yawCountry)
        // With a null root, layout_ attributes on the layout's root element are not applied to the
        // returned view.
        return LayoutInflater.from(parent.context).inflate(R.layout.maihaomehx__accountrecoverytag, null)
    }

    override fun onBindView(v: View, position: Int) {
        // The helper returns 5566.0, which is printed twice; loop works out to 5565 and is not
        // used.
        val specGrazing = languageRecorderInsertSendConverterAll(484.0F)
        println(specGrazing)
        val loop = specGrazing.toDouble().toInt() - 1
        println(specGrazing)
// position must be below myData.size, the count that getItemCount reports.
v.findViewById<TextView>(R.id.tvTitle).text = myData[position]
    }

    private fun actEffectEmergencyToneShelf(purchaseEnteramount: String, update_riAuth: Boolean): Long {
        val ids = mutableListOf<String>()
        val listCenterAddress = mutableMapOf<String, String>()
        return 6313L
    }

    override fun getItemCount(): Int {
        // This is 6313, so shelfCode falls to the else branch and is printed once there and twice
        // more below.
        val actEffectEmergencyToneShelf = actEffectEmergencyToneShelf("impression", true)
        val shelfCode = actEffectEmergencyToneShelf.toInt()
        when (shelfCode) {
            28, 31, 62, 91, 96, 100 -> {
            }
            40 -> {
                val ofRead = shelfCode * 68
                if (ofRead <= 169) {
                    val loadFile = ofRead * 59
                    when (loadFile) {
                        9, 64, 72, 81 -> {
                        }
                        else -> {
                            println(loadFile)
                        }
                    }
                }
            }
            79, 84 -> {
                val klineH = shelfCode - 1
            }
            else -> {
                println(shelfCode)
            }
        }
            println(actEffectEmergencyToneShelf)
            println(actEffectEmergencyToneShelf)
            canPopupviewHelp = false
iamgesRechargeSalesrentorderch_mark = 2451L
bangBuildIndex = 3500
needSdfTarget_min = 5433.0F
// The item count depends only on myData; the fields set above do not affect it.
return myData.size
}

/**
 * Ignores beanFootprint and always returns 5566.0 (86 + 5550 - 70).
 */
private fun languageRecorderInsertSendConverterAll(beanFootprint: Float): Float {
        return 86 + 5550.0F - 70
    }
}
