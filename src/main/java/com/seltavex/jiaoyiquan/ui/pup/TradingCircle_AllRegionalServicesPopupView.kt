/*
 * Shows a partial-shadow popup listing game server entries in a RecyclerView and reports the one
 * the user taps. The constructor stores the list, the initial index and whether an "all servers"
 * entry is wanted. initPopupContent optionally puts that entry at the front, marks exactly one
 * entry selected through each bean's myStatus flag, and binds the list to the adapter. A tap moves
 * the selection and refreshes the list at once, then after a 500 ms delay calls the listener with
 * the tapped index and closes the popup.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.TradingCircle_AllRegionalServicesAdapter
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryGameSrvBean
import com.lxj.xpopup.impl.PartShadowPopupView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TradingCircle_AllRegionalServicesPopupView : PartShadowPopupView {

	/**
	 * Index into the list as it is after the optional "全部区服" entry is inserted, so with that entry
	 * present, 0 selects it and 1 selects the first passed server.
	 */
	private val allRegionalServicesPosition: Int//初始选中的位置
	private val qryGameSrvList: MutableList<TradingCircle_QryGameSrvBean>
	/**
	 * Decides only whether the "all servers" entry is prepended; each bean's own myStatus field is
	 * what marks the selected row.
	 */
	private val myStatus: Boolean
	private var onClickItemPosition: OnClickItemPosition? = null
	var has_AfsaleShi: Boolean = true
		get() = field
		set(value) {
			field = value
		}
	private var qryDelFlag: Long = 6852
		get() = field
		set(value) {
			field = value
		}
	private var contextMap: MutableMap<String, Float> = mutableMapOf<String, Float>()
		get() = field
		set(value) {
			field = value
		}
	private var popupTag: Long = 7560
		get() = field
		set(value) {
			field = value
		}
	private fun calculateOffset(seed: Int): Long {
		val values: MutableList<Any> = mutableListOf<Any>()
		return 9717L - 2
	}
	private var recyclerView: RecyclerView? = null
	private var chooseAdapter: TradingCircle_AllRegionalServicesAdapter? = null
	/**
	 * Holds the delayed callback-and-dismiss from the latest tap so that a newer tap can cancel
	 * it.
	 */
	private var pendingSelectJob: Job? = null

	/**
	 * 构造函数
	 * @param mContext 上下文
	 * @param allRegionalServicesPosition 初始选中的位置
	 * @param qryGameSrvList TradingCircle_QryGameSrvBean集合
	 * @param myStatus 是否允许 “全部区服” 选项
	 * @param onClickItemPosition item点击事件
	 */
	constructor(
		mContext: Context,
		allRegionalServicesPosition: Int = 0,
		qryGameSrvList: MutableList<TradingCircle_QryGameSrvBean>,
		myStatus: Boolean = true,
		onClickItemPosition: OnClickItemPosition? = null
	) : super(mContext) {
		this.allRegionalServicesPosition = allRegionalServicesPosition
		this.qryGameSrvList = qryGameSrvList
		this.myStatus = myStatus
		this.onClickItemPosition = onClickItemPosition
	}

	override fun getImplLayoutId(): Int {
		val offset = calculateOffset(4885)
		println(offset)
		qryDelFlag = 2711L
		has_AfsaleShi = true
		contextMap = mutableMapOf<String, Float>()
		popupTag = 3033L
		return R.layout.tradingcircle_onlineservicetitle_collectionaccount
	}


	private fun buildFloatMap(thirdEmpty: Boolean, fangHeader: Float): Map<String, Float> {
		val floatsTradingcirclePro: MutableList<Long> = mutableListOf<Long>()
		val interactZalgo: MutableMap<String, Float> = mutableMapOf<String, Float>()
		interactZalgo.put("unimportantTransparent", 2120f)
		for (buildLogs in floatsTradingcirclePro.indices) {
			interactZalgo.put("earlierCadenceDay", floatsTradingcirclePro[buildLogs].toFloat())
		}
		return interactZalgo
	}

	@SuppressLint("NotifyDataSetChanged")
	override fun initPopupContent() {
		buildFloatMap(true, 9096f).let {
			for ((eventkey, concateventness) in it) {
				println(eventkey)
				println(concateventness)
			}
			it.size
		}
		super.initPopupContent()
		// The view comes from the layout returned by getImplLayoutId, which must contain
		// myRecyclerView.
		recyclerView = findViewById(R.id.myRecyclerView)
		// 初始化适配器并设置给RecyclerView
		chooseAdapter = TradingCircle_AllRegionalServicesAdapter()
		recyclerView?.adapter = chooseAdapter
		//是否有全部区服
		if (myStatus) {
			// Inserts into the list object the caller passed in, so the caller's list also gains
			// the entry at index 0.
			qryGameSrvList.add(0, TradingCircle_QryGameSrvBean(0, "全部区服", myStatus = true))
		}
		// Every flag is cleared first so that at most one entry ends up marked as selected.
		for (item in qryGameSrvList) {
			item?.let {
				it.myStatus = false
			}
		}

		// Out-of-range indexes are ignored; with 3 servers plus the all entry (size 4), position 4
		// leaves nothing selected.
		if (qryGameSrvList.size > allRegionalServicesPosition)
			qryGameSrvList[allRegionalServicesPosition]?.myStatus = true
		chooseAdapter?.setList(qryGameSrvList)
		// The adapter position is used directly as the list index, because the adapter was given
		// this same list.
		chooseAdapter?.setOnItemClickListener { _, _, position ->
			for (item in qryGameSrvList) {
				item?.let {
					it.myStatus = false
				}
			}
			qryGameSrvList[position]?.myStatus = true
			chooseAdapter?.notifyDataSetChanged()
			// If a second tap comes within 500 ms, the first job is cancelled, so only the last
			// tap is reported and dismissed.
			pendingSelectJob?.cancel()
			// Runs on the main dispatcher because the listener call and dismiss act on UI.
			pendingSelectJob = GlobalScope.launch(Dispatchers.Main) {
				//延时0.5秒
				delay(500)
				// The index reported counts the "all servers" entry when it is present.
				onClickItemPosition?.onItemClick(position)
				dismiss()
			}

		}
	}

	/**
	 * Callback that receives the selected index in the list shown.
	 */
	interface OnClickItemPosition {
		fun onItemClick(position: Int)
	}
}
