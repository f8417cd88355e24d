/*
 * Drop-down panel under a list page's filter bar. type "1" lists the game's areas (loaded with
 * postQryGameSrv, "全部区服" first), "2" the comprehensive sort orders, "3" the price orders.
 * A row tap marks the row, tells OnClickItemPosition in each of the forms the pages listen to,
 * then closes the panel.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.mybase.bean.ConFsBean
import com.example.mybase.bean.QryGameSrvBean
import com.lxj.xpopup.impl.PartShadowPopupView
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxAllRegionalServicesAdapter
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxHomeViewModel

/**
 * currentIndex is the row marked as selected when the panel opens, and it is updated on every tap;
 * type1 together with a non-empty gameId is the only case that loads areas from the view model.
 */
@SuppressLint("ViewConstructor")
class MaiHaoMeHxAllRegionalServicesPopupView(
    mContext: Context,
    private var type: String,
    private var gameId: String? = null,
    private var currentIndex: Int = 0,
    private var type1: Boolean = false,
    private var listener: OnClickItemPosition? = null
) : PartShadowPopupView(mContext) {

    /**
     * Rows in display order; an index here is the position handed to every callback. The shown
     * code only ever appends to this list and never clears it.
     */
    private var qryGameSrvList = mutableListOf<QryGameSrvBean>()
    private var mViewModel: MaiHaoMeHxHomeViewModel? = null
    private var allRegionalServicesAdapter: MaiHaoMeHxAllRegionalServicesAdapter? = null

    override fun getImplLayoutId(): Int {
        return R.layout.maihaomehx__gametype
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val myRecyclerView = findViewById<RecyclerView>(R.id.myRecyclerView)
        myRecyclerView.layoutManager = LinearLayoutManager(context)
        allRegionalServicesAdapter = MaiHaoMeHxAllRegionalServicesAdapter()
        myRecyclerView.adapter = allRegionalServicesAdapter
        allRegionalServicesAdapter?.setOnItemClickListener { _, _, position ->
            onChose(position)
        }
        when (type) {
            "1" -> {
                // This row is index 0, so the default currentIndex of 0 selects it. Without type1
                // or gameId it is the only row.
                qryGameSrvList.add(QryGameSrvBean("", "全部区服"))
                if (type1 && !gameId.isNullOrEmpty()) {
                    mViewModel = MaiHaoMeHxHomeViewModel()
                    // The cast requires the popup's context to be a LifecycleOwner; any other
                    // context makes it throw ClassCastException.
                    mViewModel?.postQryGameSrvSuccess?.observe(context as LifecycleOwner) {
                        // A null result adds nothing, so the panel keeps only the "全部区服" row.
                        qryGameSrvList.addAll(it.orEmpty())
                        showList()
                    }
                    // gameId was checked non-empty above, so !! cannot throw here.
                    mViewModel?.postQryGameSrv(gameId!!)
                }
            }
            "2" -> {
                qryGameSrvList.add(QryGameSrvBean(1, "综合排序"))
                qryGameSrvList.add(QryGameSrvBean(2, "即玩优先"))
            }
            "3" -> {
                qryGameSrvList.add(QryGameSrvBean("", "不限"))
                qryGameSrvList.add(QryGameSrvBean(1, "价格从低到高"))
                qryGameSrvList.add(QryGameSrvBean(2, "价格从高到低"))
            }
        }
        // This runs before the server reply, so type "1" first shows one row and is redrawn when
        // the observer fires.
        showList()
    }

    private fun showList() {
        // Exactly the row at currentIndex is flagged; an index past the end flags none, e.g.
        // currentIndex 3 with 3 rows.
        for ((index, item) in qryGameSrvList.withIndex()) {
            item.myStatus = index == currentIndex
        }
        // The adapter gets a new list object, but the row beans are the same instances, so their
        // myStatus flags are shared.
        allRegionalServicesAdapter?.setList(qryGameSrvList.toMutableList())
    }

    private fun onChose(position: Int) {
        currentIndex = position
        showList()
        val item = qryGameSrvList[position]
        // gameAreaId wins over srvId, and "" is used when both are null.
        val id = item.gameAreaId ?: item.srvId ?: ""
        val name = item.srvName ?: ""
        // All six forms fire in this order on the same listener. The interface bodies are empty
        // defaults, so a page overrides only the form it uses. dismiss() runs after all of them.
        listener?.onItemClick(position, item)
        listener?.onItemClick(type, position, item)
        listener?.onBackAllRegionalServicesMsg(ConFsBean().apply {
            this.id = id
            cnName = name
            anInt = position
        })
        listener?.myItem(position, name, id)
        listener?.getConfirm(id, name)
        listener?.onSort(position)
        dismiss()
    }

    /**
     * The pages each listen to one of these forms of the same choice.
     */
    interface OnClickItemPosition {
        fun onItemClick(position: Int, itemBean: QryGameSrvBean?) {}
        fun onItemClick(type: String, position: Int, gameArea: QryGameSrvBean?) {}
        fun onBackAllRegionalServicesMsg(conFsBean: ConFsBean) {}
        fun myItem(position: Int, name: String, areaId: String) {}
        fun getConfirm(gameAreaId: String, text: String) {}
        fun onSort(current: Int) {}
    }
}
