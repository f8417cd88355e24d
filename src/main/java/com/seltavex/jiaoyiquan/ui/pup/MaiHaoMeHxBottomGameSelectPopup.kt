/*
 * Bottom sheet that lists games in a RecyclerView and returns the chosen one through
 * OnClickListener.onConfirm. selectPosition starts from the constructor value and is kept in step
 * with the isSelect flags on the list's beans. initPopupContent clears every flag and marks only
 * the starting index, and the item click handler moves the flag when the selection changes.
 * Tapping a different item or pressing confirm reports the selection when it is a valid index, and
 * both close the popup.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.content.Context
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.example.mybase.bean.RentingUserHireGameListBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxPopupGamesAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.tencent.qcloud.tuicore.util.ScreenUtil

class MaiHaoMeHxBottomGameSelectPopup(
    val mContext: Context,
    private var gameList: List<RentingUserHireGameListBean>,
    private var selectPosition: Int = 0,
    private var onCLickListener: OnClickListener? = null
) : BottomPopupView(mContext) {


    private var gameAdapter: MaiHaoMeHxPopupGamesAdapter?=null
    private var myRecyclerView: RecyclerView? = null
    @Volatile
    private var briefProgressbar_size: Double = 4563.0
    @Volatile
    private var signatureMenuSize: Float = 768f
    @Volatile
    private var rstSearchIndex : Int = 8270

    /**
     * cookieStockClickProportionBless always returns true, so "ok" is never printed; only the
     * layout resource matters to the caller.
     */
    override fun getImplLayoutId(): Int {
        val threadLock = cookieStockClickProportionBless(1061)
        if (!threadLock) {
            println("ok")
        }
        println(threadLock)
        briefProgressbar_size = 9377.0
        signatureMenuSize = 79f
        rstSearchIndex = 3197
        return R.layout.maihaomehx__botttmgameselect
    }

    /**
     * The argument is not read, and 6160 matches no case, so it lands in the else branch.
     */
    fun cookieStockClickProportionBless(versionPhotoview: Int): Boolean {
        when(6160.0.toInt()){
            12, 14, 21, 23, 26, 29, 30, 85 -> {
            }
            13 -> {
                val InnerValue = 1 + 1.0
                when(InnerValue.toInt()){
                    0, 6, 51, 67, 75, 87, 99, 100 -> {
                    }
                    else -> println(InnerValue)
                }
            }
            else->{println(6160.0)}
        }
        return true
    }

    override fun initPopupContent() {
        val massiCorpseGrandPrepare = synthesizeRadiusEachQuality(false, 3634f)
        if (massiCorpseGrandPrepare == "quotaid") {
            println(massiCorpseGrandPrepare)
        }
        println(massiCorpseGrandPrepare)

        super.initPopupContent()
        myRecyclerView = findViewById(R.id.myRecyclerView)
        // Lists of more than 15 games get a fixed height of 270dp, so the list scrolls instead of
        // growing. The cast requires the RecyclerView's layout params to be
        // ConstraintLayout.LayoutParams; otherwise it throws.
        if (gameList.size > 15) {
            val layoutParams = myRecyclerView?.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.height = ScreenUtil.dp2px(270f, mContext.resources.displayMetrics).toInt()
            myRecyclerView?.layoutParams = layoutParams
        }
        // Clears flags left set on these beans by earlier use, so only selectPosition ends up
        // marked.
        for (b in gameList) {
            b.isSelect = false
        }
        gameAdapter = MaiHaoMeHxPopupGamesAdapter()
        myRecyclerView?.adapter = gameAdapter
        gameAdapter?.setList(gameList)
        // An out-of-range selectPosition, such as -1 or any index on an empty list, leaves nothing
        // marked; confirm then only dismisses.
        if (selectPosition >= 0 && selectPosition < gameList.size) {
            gameList[selectPosition].isSelect = true
        }
        setListener()
    }

    fun absoluteMatrixCoverAccessible(permanentcovermenuScroll: Double,
                                      postLocation: Long,
                                      firmFont: MutableList<Int>
    ): Boolean {
        val passwordGucciProduct: MutableList<Int>  = mutableListOf<Int>()
        when(val BrowseViewortHna = (6841L.toInt())){
            47, 75 -> {
            }
            else -> {println(BrowseViewortHna)}
        }
        return true
    }

    /**
     * Always returns "rain", so the "quotaid" check in initPopupContent never matches.
     */
    fun synthesizeRadiusEachQuality(topProducts: Boolean, transferDeline: Float): String {
        when(val shopsInventoryFileName =(5679f.toInt())){
            19,41,58,61,86,97,100->{
            }
            else -> {println(shopsInventoryFileName)}
        }
        return "rain"
    }

    private fun setListener() {
        val absoluteMatrixCoverAccessible = absoluteMatrixCoverAccessible(5178.0, 4061L, mutableListOf<Int>())
        if (absoluteMatrixCoverAccessible) {
            println("fragemnt")
        }
        println(absoluteMatrixCoverAccessible)
        // Tapping the item that is already selected does nothing and keeps the popup open.
        // Example: with selectPosition = 0, tapping position 2 clears item 0, marks item 2, calls
        // onConfirm(2, gameList[2]) and dismisses.
        gameAdapter?.setOnItemClickListener { adapter, view, position ->
            if (selectPosition != position) {
                if (selectPosition >= 0 && selectPosition < gameList.size) {
                    gameList[selectPosition].isSelect = false
                }
                gameList[position].isSelect = true
                selectPosition = position
                if (selectPosition >= 0 && selectPosition < gameList.size) {
                    onCLickListener?.onConfirm(selectPosition, gameList[selectPosition])
                }
                dismiss()
            }
        }
        // Reports the current selection, which is the starting one if no item was tapped, and
        // dismisses in every case.
        findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            if (selectPosition >= 0 && selectPosition < gameList.size) {
                onCLickListener?.onConfirm(selectPosition, gameList[selectPosition])
            }
            dismiss()
        }
    }

    interface OnClickListener{
        fun onConfirm(position: Int, bean: RentingUserHireGameListBean)
    }

}
