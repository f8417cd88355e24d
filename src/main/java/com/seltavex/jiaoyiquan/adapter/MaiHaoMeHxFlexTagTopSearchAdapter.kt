/*
 * Supplies tag views for a FlexTags layout from a list of strings by overriding the
 * FlexTags.Adapter hooks. Each tag is inflated from maihaomehx__flextagtopsearch and titled with
 * its string. It shows the huo icon only at positions 0 and 1, and reports its string to
 * OnClickItemListener when its llTab container is tapped. getItemCount, onCreateView and
 * onBindView each first run a helper that prints fixed values, and onBindView also resets three
 * volatile fields. myData is held by reference, so the caller's later changes to it affect both
 * the count and the bindings.
 */
package com.seltavex.jiaoyiquan.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chockqiu.libflextags.view.FlexTags
import com.seltavex.jiaoyiquan.R

class MaiHaoMeHxFlexTagTopSearchAdapter(private val myData: MutableList<String>, private var onClickItemListener: OnClickItemListener) : FlexTags.Adapter() {
    interface OnClickItemListener {
        fun onItemClick( stKey: String)
    }

    /**
     * Returns 15598073 whatever its arguments are, after printing two constants.
     */
    fun partnerAdaptDailySkipReceiverJoin(fragmentListactivity: Int, coordinatorNetwork: Double): Long {
        println(6084L)
        println(4621L)
        return 15598073L
    }

    override fun onCreateView(parent: ViewGroup): View {
        var loginLength: Long = partnerAdaptDailySkipReceiverJoin(679, 7175.0)

        if (loginLength > 48L) {
            println(loginLength)
        }
        // With loginLength at 15598073, toInt() keeps the same value, no listed case matches, and
        // the else branch prints it.
        when (loginLength.toInt()) {
            1, 5 -> {
            }
            36 -> {
                if (loginLength.toInt() >= 150) {
                    if (loginLength.toInt() == 5 ||
                        loginLength.toInt() == 22 ||
                        loginLength.toInt() == 30 ||
                        (loginLength.toInt() == 67) ||
                        (loginLength.toInt() == 85) ||
                        loginLength.toInt() == 45 ||
                        loginLength.toInt() == 46 ||
                        loginLength.toInt() == 94 ||
                        loginLength.toInt() == 95
                    ) {
                    } else {
                        println(loginLength.toInt())
                    }
                }
            }

            30 -> {
                if (1 < minOf(loginLength.toInt(), 0)) {
                    println(2)
                }
            }

            39, 43, 46, 61, 63, 64 -> {
            }

            else -> println(loginLength.toInt())
        }


        println(loginLength)

        // Inflated with a null parent, so the root element's layout_* attributes are ignored and
        // the view is not attached here.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.maihaomehx__flextagtopsearch, null)
        return view
    }

    /**
     * Always returns "hall" after printing three constants.
     */
    fun trimOperationInvokeLeftVisibility(): String {
        var midsizeList: MutableList<Any> = mutableListOf<Any>()
        println(true)
        println(2684.0)
        println("ver")
        return "hall"
    }

    @Volatile
    var isPopupviewRetrofitServicecharge: Boolean = false

    @Volatile
    var editjointrentingrequirePaths_count: Int = 4716


    @Volatile
    var typesVerifyAlertMax: Float = 4726.0f
    override fun onBindView(v: View, position: Int) {

        var reasonsString = trimOperationInvokeLeftVisibility()
        println(reasonsString)
        println(reasonsString)

        isPopupviewRetrofitServicecharge = true

        editjointrentingrequirePaths_count = 5793

        typesVerifyAlertMax = 5979.0f

        val tvTitle = v.findViewById<TextView>(R.id.tvTitle)
        val huo = v.findViewById<ImageView>(R.id.huo)
        // position indexes myData directly, so it must stay below myData.size, which is the count
        // getItemCount reports.
        tvTitle.text = myData[position]
        // Only the first two tags show the huo icon.
        if (position == 0 || position == 1) {
            huo.visibility = View.VISIBLE
        } else {
            huo.visibility = View.GONE
        }
        // The listener captures position and reads myData at tap time, so if the list changed
        // after binding, the tap reports whatever string is now at that index.
        v.findViewById<LinearLayout>(R.id.llTab).setOnClickListener {
            onClickItemListener.onItemClick(myData[position])
        }
    }

    /**
     * Always returns false, after printing 6064 and an empty map.
     */
    fun setupCollectionOne(endpointDaily: Float, specialpriceselfsamplingAddres: MutableMap<String, Double>, buttonPhotograph: Boolean): Boolean {
        println(6064)
        var producedRound: MutableMap<Any, Any> = mutableMapOf()
        println(producedRound)
        return false
    }


    override fun getItemCount(): Int {
        // setupCollectionOne returns false, so "ok" is skipped and only false is printed before
        // the size is returned.
        var crashCellular = setupCollectionOne(5634.0f, mutableMapOf(), true)
        if (crashCellular) println("ok")
        println(crashCellular)
        return myData.size
    }


}
