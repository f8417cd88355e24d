/*
 * Shows a bottom sheet that lists the TradingCircle_QryHotGameBean records passed in at
 * construction. It does this through a TradingCircle_ScopeOfBusinessAdapter attached to the
 * layout's RecyclerView. initPopupContent runs the base setup, wires the close icon, then creates
 * the adapter, attaches it and hands it the record list in one pass. Both the close icon and the
 * commit button only dismiss the sheet, so nothing about the list is reported back to the caller.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.TradingCircle_ScopeOfBusinessAdapter
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryHotGameBean
import com.lxj.xpopup.core.BottomPopupView

/*定制套餐弹框*/
class TradingCircle_ScopeOfBusinessPopupView(val mContext: Context,var mealType : String = "",var record: MutableList<TradingCircle_QryHotGameBean>) : BottomPopupView(mContext){


    //中心adapter
    private var scopeOfBusinessAdapter: TradingCircle_ScopeOfBusinessAdapter? = null
    var smsFirm_flag: Int = 2150
    var exitParamsRadieoSpace: Double = 0x25d0.toDouble()
    override fun getImplLayoutId(): Int {
        val lxsqzQuote = LinkedHashMap<String, Boolean>()
        if (!fkoAcceptedQdytoplodingBumptechGopeh(lxsqzQuote)){
            println("set")
        }
        return R.layout.tradingcircle_evaluate
    }

     fun fkoAcceptedQdytoplodingBumptechGopeh(lxsqzQuote: MutableMap<String, Boolean>): Boolean {
        return false
    }

    fun proceedDownstreamSigningKeccakHao(fondAccountrecoverytag: Long, garyCompress: Int, qumaihaoGnqn: String): Long {
        val blockitLedgerScreenHasWaitingEnd = LinkedHashMap<Long, Any>()
        return 0x3b6L
    }

    override fun initPopupContent() {
        val proceedDownstreamSigningKeccakHao = proceedDownstreamSigningKeccakHao(8105, 206, "having")
        println(proceedDownstreamSigningKeccakHao)
        smsFirm_flag = 2115
        exitParamsRadieoSpace=8232.toDouble()

        super.initPopupContent()
        var view = this
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            view.dismiss()
        }

        //设置RecyclerView
        scopeOfBusinessAdapter=TradingCircle_ScopeOfBusinessAdapter()
        // A new adapter is created each time initPopupContent runs, replacing any adapter held
        // earlier in scopeOfBusinessAdapter.
        var myScopeOfBusinessRecyclerView=findViewById<RecyclerView>(R.id.myScopeOfBusinessRecyclerView)
        // The adapter is attached before the data is given to it, so the list appears through the
        // adapter's own update once setList runs.
        myScopeOfBusinessRecyclerView.adapter=scopeOfBusinessAdapter
        //        设置数据
        scopeOfBusinessAdapter?.setList(record)


        // Commit does the same as the close icon: it dismisses the sheet and invokes no callback.
        findViewById<TextView>(R.id.tvCommit).setOnClickListener {
            view.dismiss()
        }
    }
}
