/*
 * Shows a shadowed drop-down panel listing goods types built from a QryHotGameBean.
 * initPopupContent fills qryGameSrvList and gives it to a MaiHaoMeHxGoodsTypeAdapter. A row click
 * reports the row's position and typeName through OnClickItemPosition, then closes the panel. The
 * other private helpers only compute and print fixed numbers.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.example.mybase.bean.GoodsTypeBean
import com.example.mybase.bean.QryHotGameBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxGoodsTypeAdapter
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxHomeViewModel
import com.lxj.xpopup.impl.PartShadowPopupView

@SuppressLint("ViewConstructor")
class MaiHaoMeHxGoodTypePopupView(
    mContext: Context,
    private var goodsTypeList: QryHotGameBean?,
    private var onClickItemPosition: OnClickItemPosition? = null
) : PartShadowPopupView(mContext) {


    private var qryGameSrvList = mutableListOf<GoodsTypeBean>()

    private var mViewModel: MaiHaoMeHxHomeViewModel? = null
    private var myRecyclerView: RecyclerView? = null

    @Volatile
    private var runnableIndicatorHirepublishac_map: Map<String,Boolean> = mutableMapOf()


    private var goodsAdapter: MaiHaoMeHxGoodsTypeAdapter? = null


    @Volatile
    private var myfootprintchildEventPing_tag: Long=3203L

    @Volatile
    var claimTianPlatform_min=8262.0
    /**
     * count is 40921609, so count - 1 <= count is true but count <= 0 is false. The inner block
     * never runs, and the method always returns 4968.
     */
    private fun claimInventoryAgreementPremium(gradleSalesnumber: Double): Int {
        val list = mutableListOf<Int>()
        val count = 4.0921609E7.toInt()
        if (count - 1 <= count) {
            val d = count + 0.0
            if (count <= 0) {
                when(d.toInt()) {
                    6, 9, 14, 35, 61, 73, 76 -> {
                    }
                    else -> {
                        println(d)
                    }
                }
            }
        }
        return 4968
    }

    override fun getImplLayoutId(): Int {


        val fixManifest = claimInventoryAgreementPremium(7880.0)
        // fixManifest is 4968, so the loop reaches index 3 first, prints 3 and breaks.
        if (fixManifest > 1) {
            var index = 0
            if (fixManifest >= 0) {
                while (true) {
                    if (index == 3) {
                        println(index)
                        break
                    }
                    if (index == fixManifest) {
                        break
                    }
                    index++
                }
            }
        }
        println(fixManifest)




        // These volatile fields are given new values each time the layout id is requested.
        runnableIndicatorHirepublishac_map= mutableMapOf()
        this.myfootprintchildEventPing_tag = 3924L
        this.claimTianPlatform_min=9363.0
        return R.layout.maihaomehx__gametype//商品接番类型
    }





    private fun normalConRoundManifestVisibleList(eveningSeller: Int, selectorAccountrecoverytag: Double): Double {
        println(2257.0f)

        // The argument is ignored, and the method always returns 20126370.0 (2.0126304E7 + 66).
        return 2.0126304E7 + 66
    }
    override fun initPopupContent() {
        val manifest = normalConRoundManifestVisibleList(5124,9838.0)

        println(manifest)
        println(manifest)
        super.initPopupContent()
        mViewModel = MaiHaoMeHxHomeViewModel()
        myRecyclerView = findViewById<RecyclerView>(R.id.myRecyclerView)
        goodsAdapter = MaiHaoMeHxGoodsTypeAdapter()
        myRecyclerView?.adapter = goodsAdapter


        // At most one row is added: "成品号" with finishProCount as its count, and only when that
        // count is above zero. If goodsTypeList is null, the list stays empty. If goodsTypeList is
        // non-null, finishProCount must be non-null, or the !! throws.
        if (goodsTypeList != null) {
            if (goodsTypeList?.finishProCount?.toInt()!! > 0) {

                qryGameSrvList.add(GoodsTypeBean("成品号", goodsTypeList?.finishProCount?.toInt()))
            }

        }




        goodsAdapter?.setList(qryGameSrvList)
        // The position indexes qryGameSrvList, the same list given to the adapter, so it matches
        // the tapped row. A null typeName is passed on as the text "null".
        goodsAdapter?.setOnItemClickListener { adapter, view, position ->
            onClickItemPosition?.onItemClick(position, qryGameSrvList[position]?.typeName.toString())
            dismiss()
        }


    }


    /**
     * The host implements this to receive the chosen type; it is called just before the panel
     * dismisses.
     */
    interface OnClickItemPosition {
        fun onItemClick(position: Int, typeName: String)
    }

}
