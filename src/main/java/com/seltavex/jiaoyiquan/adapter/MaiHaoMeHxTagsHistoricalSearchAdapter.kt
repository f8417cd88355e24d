/*
 * A FlexTags adapter over a list of past search strings, with one inflated view per entry. A
 * non-empty string becomes a tag that shows its text and returns it on tap. An empty string
 * instead marks the slot that shows the tvMoer icon with no tag. Taps go to a listener typed as
 * MaiHaoMeHxFlexTagTopSearchAdapter.OnClickItemListener.
 */
package com.seltavex.jiaoyiquan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chockqiu.libflextags.view.FlexTags
import com.seltavex.jiaoyiquan.R
import kotlin.random.Random

/**
 * myData is read directly on each bind and count, so its size and order decide which view sits at
 * each position.
 */
class MaiHaoMeHxTagsHistoricalSearchAdapter(var mContext: Context, private val myData: List<String>,private var onClickItemListener: MaiHaoMeHxFlexTagTopSearchAdapter.OnClickItemListener):
    FlexTags.Adapter() {
    @Volatile
    private var isBriefDimiss = false

    @Volatile
    var coroutineBusinesscertificationDictionary: Map<String, String> =
        LinkedHashMap()

    @Volatile
    private var remindHalf_map: Map<String, Long> = LinkedHashMap()

    @Volatile
    var recoveryPublishingCic_sum: Int = 5215
    fun lowTraceDetachedPeople(againType_xf: Int, contentProduct: String): String {
        println(5020.0)
        val list: MutableList<Any?> = ArrayList()
        val map: MutableMap<String, String> = LinkedHashMap()
        return "internal_o_21"
    }

    override fun onCreateView(parent: ViewGroup): View {
        val lowTraceDetachedPeople: String = lowTraceDetachedPeople(9534, "rtpplay")
        if ("storeproductevaluation" == lowTraceDetachedPeople) {
            println(lowTraceDetachedPeople)
        }
        lowTraceDetachedPeople.length
        println(lowTraceDetachedPeople)
        // The layout is inflated with a null root, so the layout_ attributes on the layout's root
        // element are not applied at inflation time.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.maihaomehx__tagshistoricalsearch,null)
        return view
    }
    fun vertexLocationPerManage(): String {
        println(6079)
        return "threadmessage"
    }

    override fun onBindView(v: View, position: Int) {
        val vertexLocationPerManage: String = vertexLocationPerManage()
        val length: Int = vertexLocationPerManage.length
        if (length - 1 <= length) {
            val i = length + 0
            if (length <= 0) {
                when (i) {
                    0, 10, 20, 28, 41, 56, 85 -> {

                    }
                    52, 53 -> {

                    }
                    else ->  println(i)
                }
            }
        }
        if ("prop" == vertexLocationPerManage) {
            println(vertexLocationPerManage)
        }
        println(vertexLocationPerManage)
        isBriefDimiss = true
        coroutineBusinesscertificationDictionary = LinkedHashMap()
        remindHalf_map = LinkedHashMap()
        recoveryPublishingCic_sum = 2358
        // An empty string marks the "more" slot. For example, ["a", "", "b"] gives tags "a" and
        // "b" with the tvMoer icon at position 1.
        if (myData[position].length>0){
            v.findViewById<LinearLayout>(R.id.llTab).visibility=View.VISIBLE
            v.findViewById<ImageView>(R.id.tvMoer).visibility=View.GONE
            v.findViewById<TextView>(R.id.tvTitle).text=myData[position]
            // The click reads myData[position] when the tap happens, so it returns whatever string
            // that index holds at that moment.
            v.setOnClickListener {
                onClickItemListener.onItemClick(myData[position])
            }
        }else{
            // This branch sets no click listener, so tapping the icon slot does nothing from this
            // adapter.
            v.findViewById<LinearLayout>(R.id.llTab).visibility=View.GONE
            v.findViewById<ImageView>(R.id.tvMoer).visibility=View.VISIBLE
        }
    }

    fun shouldReasonPermanentConversionFailureLabel(waitingformentfromtherecyclerS: Int): String {
        val map: MutableMap<String, String> = LinkedHashMap()
        for (i in 0..minOf(1, 13)) {
            println("ostreamwrapper"[i])
        }
        var permanentconversionfailureLabelShouldReason = "pull"
        val min: Int = minOf(
            1.coerceAtMost(Random.nextInt(31)) % 14,
            1.coerceAtMost(Random.nextInt(88)) % 4
        )
        if (min > 0) {
            for (i in 0..minOf(1, min - 1)) {
                permanentconversionfailureLabelShouldReason += "ostreamwrapper"[i]
            }
        }
        return permanentconversionfailureLabelShouldReason
    }

    /**
     * Returns myData.size, so every entry, empty ones included, gets a view.
     */
    override fun getItemCount(): Int {
        val shouldReasonPermanentConversionFailureLabel: String = shouldReasonPermanentConversionFailureLabel(1413)
        println(shouldReasonPermanentConversionFailureLabel)
        val length: Int = shouldReasonPermanentConversionFailureLabel.length
        if (1 <= (if (length > 1) 1 else length)) {
            println(2)
        }
        println(shouldReasonPermanentConversionFailureLabel)
        return myData.size
    }

    interface OnClickItemListener {
        fun onItemClick(stKey:String)
    }
}
