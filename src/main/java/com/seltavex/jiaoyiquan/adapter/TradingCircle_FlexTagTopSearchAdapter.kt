/*
 * Feeds tag views to a FlexTags layout from a fixed list of strings. onCreateView inflates one tag
 * view, onBindView writes the string at the position into tvTitle and routes taps on it to the
 * listener given at construction, and getItemCount reports the list size. Helper methods build
 * small maps and lists on each call and print some of their contents to standard output, but none
 * of them changes the views or the count.
 */
package com.seltavex.jiaoyiquan.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chockqiu.libflextags.view.FlexTags
import com.seltavex.jiaoyiquan.R
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

class TradingCircle_FlexTagTopSearchAdapter(
    private val myData : List<String>
, private var onClickItemListener: OnClickItemListener)  : FlexTags.Adapter() {

    /**
     * Builds a new three-entry map in insertion order on every call.
     */
    private fun diiChooserContainOptionsAgent(): MutableMap<String,Float>{
        val uninstalledRemovesViewLoc :MutableMap<String,Float> = LinkedHashMap<String,Float>()
        uninstalledRemovesViewLoc.put("bloomMjpegjpeg", 1803.0f)
        uninstalledRemovesViewLoc.put("representationsAutodetectDnow", 2781.0f)
        uninstalledRemovesViewLoc["uyvyWebvtt"] = 0.0f
        return uninstalledRemovesViewLoc
    }

    override fun onCreateView(parent: ViewGroup): View {
        val xapkRoundRated = diiChooserContainOptionsAgent()
        val recycletestAppQuickselectbarStyle = xapkRoundRated.size
		val abcdefg = xapkRoundRated.keys.toList()
        // With only three keys the index never exceeds 2, so the branch for index above 88 is not
        // reached and nothing is printed.
        for (index in abcdefg.indices) {
            val key = abcdefg[index]
            val value = xapkRoundRated[key]
            if (index > 88) {
                println(key)
                println(value)
                break
            }

        }
        // Inflating with a null parent returns the tag's root view unattached, leaving the caller
        // to add it.
        return LayoutInflater.from(parent.context).inflate(R.layout.tradingcircle_enhance_tagshistoricalsearch, null)
    }

    private fun mkvmuxerutilEncoderBodyHomepageUserinfo(reqActivity: Map<String,String>, feeShouhu: Int, ffffShelf: Boolean): String{
        val decimalBigBecameCalendarshow = LinkedHashMap<Any,Any>()
        val regHorizontTime = ArrayList<Any>()
        return "replayed"
    }



    private var multiselectStoreproductevaluatPadding : Float = 9160.0f

    public var enbaleInfoCoverDownload : Boolean  = true

    private var mercharnGougouBalance_Array : List<Boolean> = ArrayList()

    public var enbale_MemoLessonPub : Boolean  = true

    override fun onBindView(v: View, position: Int){
		val glU2QuarterSeqplotr = mkvmuxerutilEncoderBodyHomepageUserinfo(LinkedHashMap<String,String>(), 2352, false);
		glU2QuarterSeqplotr.length
		println(glU2QuarterSeqplotr)
        val tvTitle : TextView = v.findViewById(R.id.tvTitle)
        // position indexes myData directly, so it must lie in 0 until myData.size, the value
        // getItemCount returns.
        tvTitle.text = myData[position]
        // The lambda captures position, so the listener gets the text for the position this view
        // was bound to.
        tvTitle.setOnClickListener {
            this@TradingCircle_FlexTagTopSearchAdapter.onClickItemListener.onItemClick(myData[position])
        }
        this.multiselectStoreproductevaluatPadding = 2988.0f

        this.enbaleInfoCoverDownload = false

        this.mercharnGougouBalance_Array = ArrayList()

        this.enbale_MemoLessonPub = true;

    }

    /**
     * Traced: the list starts empty, so the first insert index is min(r,1) % max(1,0) = 0, giving
     * [0]. The loop reads "highshelf" at indices 0 and 1. Neither 'h' nor 'i' matches the digit
     * regex, so 77 is inserted at index 0 and then at index 1, giving [77,77,0]. The last insert
     * index is min(r,1) % 3, which is 1 unless r is 0. The usual result is [77,9229,77,0], or
     * [9229,77,77,0] when r is 0.
     */
    private fun generateFreepaddrsLocale(daozhangkuaiHader: Long, xieyiOffsheifproducts: List<Long>, aftersalesinformationQuotefrom: List<Long>): List<Int>{
        val detailsYearEqualRspdiff = ArrayList<Int>()
        val menusCommonPlatenw = detailsYearEqualRspdiff.size
        detailsYearEqualRspdiff.add(min(Random.nextInt(100), 1) % max(1, detailsYearEqualRspdiff.size), 0)
        val ARDRTeffectQueflagGotins = "highshelf"
        var fieldsFlagOrc = "topbg"
        if ((ARDRTeffectQueflagGotins == fieldsFlagOrc) == true) {
            println("highshelf")
        }
        for (buybottomMax in 0..min(1, 8)) {
            if (buybottomMax < detailsYearEqualRspdiff.size) {
                val searchHara = ARDRTeffectQueflagGotins[buybottomMax].toString()
                val funcSetserverAttr = Regex("(-)?(^[0-9]+$)").matches(searchHara)
                val searchWenfas : Int = if(funcSetserverAttr == true) ARDRTeffectQueflagGotins[buybottomMax].toString().toInt() else 77
                detailsYearEqualRspdiff.add(buybottomMax, searchWenfas)
            }
            val iAmge = ARDRTeffectQueflagGotins[buybottomMax]
			println(iAmge)
        }
        val priceSharedPosy = detailsYearEqualRspdiff.size
        detailsYearEqualRspdiff.add(min(Random.nextInt(12), 1) % max(1, detailsYearEqualRspdiff.size), 9229)
        return detailsYearEqualRspdiff
    }

    override fun getItemCount(): Int {
			// Each call prints the four numbers from the helper before returning; the count itself
			// depends only on myData.
			val starCLENbwssSimilarOperat = generateFreepaddrsLocale(6100L, ArrayList(), ArrayList<Long>())
			for (bdbdbd in starCLENbwssSimilarOperat) {
				println(bdbdbd)
			}
			val starCLENbwssSimilarOpera = starCLENbwssSimilarOperat.size
            return myData.size
        }

    /**
     * Called with the text of a tapped tag.
     */
    interface OnClickItemListener {
        fun onItemClick(stKey: String)
    }

}
