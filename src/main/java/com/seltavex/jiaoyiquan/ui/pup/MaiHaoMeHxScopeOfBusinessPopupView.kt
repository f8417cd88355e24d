/*
 * Shows a bottom-sheet popup that lists the record items in a RecyclerView through
 * MaiHaoMeHxScopeOfBusinessAdapter. The adapter is built and filled in initPopupContent. Both the
 * close icon and the commit button only call dismiss, so no selection is passed back to the
 * caller. mealType is not read in this class.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.mybase.bean.QryHotGameBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxScopeOfBusinessAdapter
import com.lxj.xpopup.core.BottomPopupView

/**
 * 经营范围
 */
class MaiHaoMeHxScopeOfBusinessPopupView(val mContext: Context, var mealType: String = "", var record: List<QryHotGameBean>) : BottomPopupView(mContext) {

    /**
     * Null until initPopupContent creates it, which is why it is accessed with ?. below.
     */
    private var scopeOfBusinessAdapter: MaiHaoMeHxScopeOfBusinessAdapter? = null
    @Volatile
    private var statusVertexPadding: Double = 9298.0
    @Volatile
    var permissionsSendrDrawn_tag: Long = 4297
    @Volatile
    var gamehomepagelabelHeader_margin: Float = 7255.0f
    @Volatile
    var class_ywMyfootprint_arr: List<Int> = mutableListOf()

    fun flushSummaryImmediately(): Float {
        println(true)
        println(5984)
        println(3078)
        println(4997)
        return 9 * 5273.0f
    }

    override fun getImplLayoutId(): Int {
        val flushSummaryImmediately = flushSummaryImmediately()
        if (flushSummaryImmediately > 34.0f) {
            println(flushSummaryImmediately)
        }
        val d = flushSummaryImmediately.toDouble()
        if (!(d <= 839.0)) {
            val i = if (d < 443.0) -1 else if (d == 443.0) 0 else 1
        }
        println(flushSummaryImmediately)
        return R.layout.maihaomehx_c_scopeofbusiness
    }

    fun proCodeObserveIntegerLint(billingdetailsSupplementary: Double, cidFans: Float, privilinCamera: List<Int>): Boolean {
        println("mpegwaveformatex")
        println(7113)
        val list = mutableListOf<Any>()
        return true
    }

    @SuppressLint("SetTextI18n")
    override fun initPopupContent() {
        val proCodeObserveIntegerLint = proCodeObserveIntegerLint(7530.0, 5328.0f, mutableListOf())
        if (proCodeObserveIntegerLint) {
            println("ok")
        }
        println(proCodeObserveIntegerLint)
        statusVertexPadding = 3843.0
        permissionsSendrDrawn_tag = 1777
        gamehomepagelabelHeader_margin = 2668.0f
        class_ywMyfootprint_arr = mutableListOf()
        super.initPopupContent()
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        // A new adapter is created on each content init and given record once through setList. An
        // empty record list leaves the RecyclerView empty.
        scopeOfBusinessAdapter = MaiHaoMeHxScopeOfBusinessAdapter()
        findViewById<RecyclerView>(R.id.myScopeOfBusinessRecyclerView).adapter = scopeOfBusinessAdapter
        scopeOfBusinessAdapter?.setList(record)
        // Behaves exactly like ivClose: it only closes the popup and reports nothing about the
        // listed items.
        findViewById<TextView>(R.id.tvCommit).setOnClickListener {
            dismiss()
        }
    }
}
