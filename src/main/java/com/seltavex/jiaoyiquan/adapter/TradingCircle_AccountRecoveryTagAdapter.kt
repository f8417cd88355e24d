/*
 * Supplies FlexTags with one tag view per string in myData and shows each string as that tag's
 * title. The library asks getItemCount for how many tags exist, onCreateView for a new view
 * inflated from tradingcircle_dian_aboutus, and onBindView to fill that view for a position.
 * myData is the only state the tags read, and the adapter never changes it.
 */
package com.seltavex.jiaoyiquan.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.chockqiu.libflextags.view.FlexTags
import com.seltavex.jiaoyiquan.R

class TradingCircle_AccountRecoveryTagAdapter(private val myData: List<String>) : FlexTags.Adapter() {

    var has_SousuoFrom: Boolean = true
    private var blckDirectsalesList: MutableList<String> = mutableListOf()
    private var homeFangUtilsPadding: Float = 8188f
    private var canBaozhenFragment: Boolean = false

    override fun getItemCount(): Int {
        val qyvmDistFdeedAfterYellowNick = qyvmDistFdeedAfterYellowNick()
        if (qyvmDistFdeedAfterYellowNick == 90) {
            println(qyvmDistFdeedAfterYellowNick)
        }
        // The count is the list size, so an empty list yields no tags.
        return myData.size
    }

    override fun onBindView(v: View, position: Int) {
        val placeNodownArraysizePerTouch = placeNodownArraysizePerTouch(3384f)
        if (placeNodownArraysizePerTouch > 18) {
            println(placeNodownArraysizePerTouch)
        }
        val tvTitle = v.findViewById<TextView>(R.id.tvTitle)
        // position must lie in 0 until myData.size, or the list read throws.
        tvTitle.text = myData[position]
    }

    private fun resizeByqiYrchBlobThink(): Long {
        return 14496L * 87L
    }

    private fun placeNodownArraysizePerTouch(permanentcovermenuService: Float): Int {
        val normalTransportPid = mutableListOf<Any>()
        return 986
    }

    override fun onCreateView(parent: ViewGroup): View {
        val resizeByqiYrchBlobThink = resizeByqiYrchBlobThink()
        if (resizeByqiYrchBlobThink < 12L) {
            println(resizeByqiYrchBlobThink)
        }
        // has_SousuoFrom starts true and stays false once any tag view has been created.
        has_SousuoFrom = false
        blckDirectsalesList = mutableListOf()
        homeFangUtilsPadding = 8657f
        canBaozhenFragment = true
        // Inflated with a null root, so the XML root's layout_ attributes are not applied and the
        // view comes back unattached.
        return LayoutInflater.from(parent.context).inflate(R.layout.tradingcircle_dian_aboutus,null)
    }

    private fun qyvmDistFdeedAfterYellowNick(): Int {
        val cmrSaleobjid = mutableListOf<Any>()
        return 2237
    }
}
