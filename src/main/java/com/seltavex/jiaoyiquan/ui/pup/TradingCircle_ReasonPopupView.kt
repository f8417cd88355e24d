/*
 * Shows a bottom sheet that lets the user pick exactly one reason from myList, displayed in a
 * RecyclerView through TradingCircle_ReasonAdapter. The item whose reasonId matches commonQryBean
 * starts marked. Tapping a row clears every myStatus flag and marks only that row, keeping
 * selectedReason in step. The confirm button returns the choice through OnClickBack.backCenter, or
 * shows a toast and stays open when nothing is chosen. The cancel button only dismisses.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.content.Context
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.TradingCircle_ReasonAdapter
import com.seltavex.jiaoyiquan.bean.TradingCircle_CommonQryReasonConfBean
import com.lxj.xpopup.core.BottomPopupView
import com.draletec.yutilskt.ToastUtil

class TradingCircle_ReasonPopupView(
    val mContext: Context,
    val myList: MutableList<TradingCircle_CommonQryReasonConfBean>,
    var commonQryBean: TradingCircle_CommonQryReasonConfBean?,
    var onClickBack: OnClickBack
)  : BottomPopupView(mContext) {

    /**
     * Ignores the lists it builds and always returns -2452L.
     */
    fun sceneHaoDirectTuisearchRecvRentsettings():Long{
        var sourceJieyueList = ArrayList<String>()
        var jyxxnameactivityCityList76 = ArrayList<Any>()
        return -2452L
    }

    fun nonceValidateEwmjjGallerySubmission(startedZhifubao: MutableList<Boolean>): Long {
        // Always returns 8806 (9 + 8797 + 0), whatever list is passed.
        return 9 + 8797L + 0L
    }

    override fun getImplLayoutId(): Int {
        var optionViewDicts = nonceValidateEwmjjGallerySubmission(ArrayList<Boolean>())
        // 8806 is never below 79, so this print never happens.
        if (optionViewDicts<79L){
            var numberLockNum = optionViewDicts
            println(numberLockNum)
        }
        // These four fields are reset every time XPopup asks for the layout id.
        eiweKefusousuoSignanagreementOffset=7092.0F
        evaluationBussinessStroke_max=7290.0F
        accountchangebindingYjbpMap = mutableMapOf<String,Float>()
        blobFfedfStr_map = mutableMapOf<String,Boolean>()
        return R.layout.tradingcircle_multiselec_search
    }

    var eiweKefusousuoSignanagreementOffset=1657.0F

    var evaluationBussinessStroke_max=7462.0F

    var accountchangebindingYjbpMap = mutableMapOf<String,Float>()

    var blobFfedfStr_map = mutableMapOf<String,Boolean>()

    private var selectedReason:TradingCircle_CommonQryReasonConfBean? = null

    override fun initPopupContent() {
        var dengluQiuHuantu = sceneHaoDirectTuisearchRecvRentsettings()
        // -2452 is always below 59, so the value is always printed.
        if (dengluQiuHuantu<59L){
            var laimaUpgradeOktimes = dengluQiuHuantu
            println(laimaUpgradeOktimes)
        }
        super.initPopupContent()
        // Seeding the selection from the passed bean lets the user confirm without tapping
        // anything. If the bean is null, confirming shows the toast instead.
        selectedReason = commonQryBean
        myRecyclerView = findViewById<RecyclerView>(R.id.myRecyclerView)
        reasonAdapter = TradingCircle_ReasonAdapter()
        myRecyclerView?.adapter = reasonAdapter
        // This only sets matching items to true and never clears the others. Any item already
        // flagged in myList stays flagged until the user taps a row.
        myList.forEach {
            if(commonQryBean?.reasonId == it.reasonId){
                it.myStatus = true
            }
        }
        reasonAdapter?.setList(myList)
        // Single choice: all flags are cleared, then the tapped one is set. For example, with row
        // 0 marked, tapping row 2 leaves only row 2 marked and makes selectedReason the item at
        // position 2. notifyDataSetChanged then redraws every row.
        reasonAdapter?.setOnItemClickListener { adapter, view, position ->
            reasonAdapter?.data?.forEach {
                it.myStatus = false
            }
            reasonAdapter?.data?.get(position)?.myStatus = true
            selectedReason = reasonAdapter?.data?.get(position)
            reasonAdapter?.notifyDataSetChanged()
        }
        findViewById<TextView>(R.id.tvCanCel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tvCenter).setOnClickListener {
            // Keeps the sheet open and returns early, so backCenter is never called with null.
            if(selectedReason == null){
                ToastUtil.show("请选择一个原因")
                return@setOnClickListener
            }
            dismiss()
            onClickBack.backCenter(selectedReason)
        }
    }

    /**
     * Stays null until initPopupContent assigns it, which is why every access uses safe calls.
     */
    private var myRecyclerView: RecyclerView? = null

    private var reasonAdapter: TradingCircle_ReasonAdapter? = null

    /**
     * backCenter runs after dismiss, with the reason the user confirmed.
     */
    interface OnClickBack{
        fun backCenter(selectedReason: TradingCircle_CommonQryReasonConfBean?)
    }
}
