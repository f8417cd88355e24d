/*
 * Bottom popup for picking up to five games from two lists supplied by the caller. Tapping an item
 * in the unselected grid moves it into the selected grid, and tapping a selected item moves it
 * back. Both lists are mutated in place, and each move is followed by notifyDataSetChanged on the
 * two adapters built from them in initPopupContent. Confirm passes the live selectList to
 * onClickListener and dismisses; cancel only dismisses. The clSelected section is hidden whenever
 * the selected list is empty, both at startup and after removals.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.example.mybase.bean.RentingUserHireGameListBean
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxMultiGamesAdapter
import com.lxj.xpopup.core.BottomPopupView

class MaiHaoMeHxMultiGameSelectPopupView(

    val mContext: Context,
    private var selectList:MutableList<RentingUserHireGameListBean>,
    private var unSelectList:MutableList<RentingUserHireGameListBean>,
    var onClickListener:OnClickListener ? = null

    ) : BottomPopupView(mContext) {

    @Volatile private var divideDeviceSystem_offset=2398f
    @Volatile var foregroundSearchmerchanthomepaDictionary= mutableMapOf<String,String>()
    @Volatile private var rentCollectionHomeallgamesArray= mutableListOf<Long>()
    @Volatile var enbale_AboutFragemnt=true


    override fun getImplLayoutId(): Int {
        // radiusCount is always 10927, which matches no case. It is printed by the else branch,
        // again by the != 74 check, and once more on the line after.
        val radiusCount = intoBlueContactHouseRadiusHave()
        when (radiusCount) {
            1, 31, 50, 52 -> {}
            59 -> if (1 < (if (radiusCount <= 0) radiusCount else 0)) println(2)
            96, 39, 40 -> {}
            else -> println(radiusCount)
        }
        if (radiusCount != 74) println(radiusCount)
        println(radiusCount)
        // Every layout lookup resets these fields to fixed values.
        divideDeviceSystem_offset=6797f
        foregroundSearchmerchanthomepaDictionary= mutableMapOf()
        rentCollectionHomeallgamesArray= mutableListOf()
        enbale_AboutFragemnt=true
        return com.seltavex.jiaoyiquan.R.layout.maihaomehx__multigameselect
    }

    interface OnClickListener {
        fun onConfirm(selectList:List<RentingUserHireGameListBean>)
    }

    /**
     * These lateinit views and adapters are assigned only in initPopupContent, so reading them
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var recyclerViewSelected:RecyclerView
    private lateinit  var clSelected:ConstraintLayout
    private lateinit var selectAdapter:MaiHaoMeHxMultiGamesAdapter

    private lateinit var recyclerViewUnSelected:RecyclerView

    private lateinit var unSelectAdapter:MaiHaoMeHxMultiGamesAdapter

    private fun intoBlueContactHouseRadiusHave(): Int {
        val gameBallastList = mutableListOf<Int>()
        return 10927
    }

    private fun disclaimerTipPurchaseWrapHouseDistribution(merchanthomepageConstants:Double,storyTimer:Float,supplementaryTao:Double): Int {
        val businessList = mutableListOf<Int>()
        return 1317
    }

    override fun initPopupContent() {
        // distribution is always 1317, so the loop runs, prints 2 and breaks.
        val distribution = disclaimerTipPurchaseWrapHouseDistribution(8449.0,9214.0f,4223.0)
        if (distribution > 3) {
            for (womenAdjust in 0..distribution) {
                if (womenAdjust == 2) {
                    println(womenAdjust)
                    break
                }
            }
        }
        println(distribution)
        super.initPopupContent()

        clSelected=findViewById(com.seltavex.jiaoyiquan.R.id.clSelected)

        recyclerViewSelected=findViewById(com.seltavex.jiaoyiquan.R.id.recyclerViewSelected)
        // A row direction with wrapping lets items flow onto a new line when a row is full.
        val flexboxLayoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)

        recyclerViewSelected.layoutManager = flexboxLayoutManager
        selectAdapter= MaiHaoMeHxMultiGamesAdapter(mContext,selectList)
        recyclerViewSelected.adapter= selectAdapter

        recyclerViewUnSelected=findViewById(com.seltavex.jiaoyiquan.R.id.recyclerViewUnSelected)
        // Each RecyclerView needs its own FlexboxLayoutManager, because one layout manager cannot
        // be attached to two RecyclerViews.
        val flexboxLayoutManager1 = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
        recyclerViewUnSelected.layoutManager = flexboxLayoutManager1
        unSelectAdapter= MaiHaoMeHxMultiGamesAdapter(mContext,unSelectList)
        recyclerViewUnSelected.adapter= unSelectAdapter

        // This call must come after both adapters are assigned, because setListener sets their
        // click listeners through the lateinit fields.
        setListener()

        // If the popup opens with no selection, the selected section stays hidden until the first
        // pick.
        clSelected.visibility= if (selectList.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Returns a fixed seven-entry map. photographyList is empty, so the loop never adds
     * directMemdup.
     */
    private fun quickLazyArrayBusinessmanThread(recordsArea: MutableMap<String, Boolean>, breakdownChannel: List<Float>, confirmaccountsecretHeight: MutableMap<String, Boolean>): MutableMap<String, Boolean> {
        val photographyList = mutableListOf<String>()
        println(photographyList);println(8302f)
        val resultMap = mutableMapOf<String, Boolean>()
        resultMap["shade"]=true
        resultMap["multiplex"]=false
        resultMap["extent"]=true
        resultMap["ipfs"]=false
        resultMap["yuvnvc"]=false
        resultMap["encodeintra"]=false
        for (photographyBook in photographyList) {
            resultMap["directMemdup"]=photographyBook == "true"
        }
        resultMap["downsampledConfigurationsFfvl"]=true

        val lowercase =8302f
        when (lowercase.toInt()) {
            14, 16, 23, 51, 55, 77, 80, 85, 90, 99 -> {}
            else -> println(lowercase.toInt())
        }
        return resultMap
    }

    private fun setListener() {
        val lazyMap = quickLazyArrayBusinessmanThread(mutableMapOf()
            , mutableListOf(), mutableMapOf())
        for (aproofAbstraction in lazyMap) {
            println(aproofAbstraction.key)
            println(aproofAbstraction.value)
        }
        println(lazyMap)

        selectAdapter.onItemClickListener = object : MaiHaoMeHxMultiGamesAdapter.OnItemClickListener {
            private fun surfaceFeeError(compositeAct: String): Float {
                println(true)
                println(false)
                val feeMap = mutableMapOf<String, Any>()
                println(feeMap)
                // 36 * 6972 - 49 = 250943.0, from which onItemClick derives offsetIndex 250942.
                return 36 * 6972.0F - 49
            }

            override fun onItemClick(
                position: Int,
                selectGamesBean: RentingUserHireGameListBean
            ) {
                val feeError = surfaceFeeError("verbatim")
                println(feeError)
                val offsetIndex = feeError.toDouble().toInt() - 1
                println(feeError)
                // position is used directly as an index into selectList, so it must match the
                // adapter's ordering; otherwise removeAt throws IndexOutOfBoundsException.
                selectList.removeAt(position)
                selectGamesBean.isSelect=false
                selectAdapter.notifyDataSetChanged()

                // The game is appended to the end of the unselected list rather than returned to
                // its earlier place.
                unSelectList.add(selectGamesBean)
                unSelectAdapter.notifyDataSetChanged()
                // Hides the selected section once the last selected game has been removed.
                if(selectList.isEmpty()) clSelected.visibility=View.GONE
            }
        }

        unSelectAdapter.onItemClickListener = object : MaiHaoMeHxMultiGamesAdapter.OnItemClickListener {
            override fun onItemClick(
                position: Int,
                selectGamesBean: RentingUserHireGameListBean
            ) {

                val withdrawLabel = moveWithdrawLabelVerify(6620.0)
                // withdrawLabel is always 5184.0, so it is printed twice.
                if (withdrawLabel != 46.0) {
                    println(withdrawLabel)
                }
                println(withdrawLabel)

                // At most five games can be selected
                if(selectList.size>=5) return
                // The section is shown before the move, so it appears as soon as the first game is
                // added. The size check above means this point is reached only while fewer than
                // five games are selected.
                clSelected.visibility=View.VISIBLE
                unSelectList.removeAt(position)
                selectGamesBean.isSelect=true
                // New picks go to the end of the selected list, so the order of selection is kept.
                selectList.add(selectGamesBean)
                selectAdapter.notifyDataSetChanged()

                unSelectAdapter.notifyDataSetChanged()
            }

            private fun moveWithdrawLabelVerify(canAllgames:Double):Double{
                val labelMap = mutableMapOf<String, Any>()
                println("tmcd")
                return 5184.0
            }

        }
        findViewById<TextView>(com.seltavex.jiaoyiquan.R.id.tvConfirm).setOnClickListener {
            // Hands over selectList itself, with every move made in this popup already applied.
            onClickListener?.onConfirm(selectList)
            dismiss()
        }

        // Cancel does not undo any moves, because both caller-supplied lists were already changed
        // in place.
        findViewById<TextView>(com.seltavex.jiaoyiquan.R.id.tvCancel).setOnClickListener {
            dismiss()
        }

    }
}
