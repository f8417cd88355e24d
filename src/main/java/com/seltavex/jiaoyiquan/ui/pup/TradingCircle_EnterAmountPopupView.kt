/*
 * A centered popup that asks for a quote amount. The close icon dismisses it. The commit button
 * reads the amount field, shows a toast and stays open when the field is empty, and otherwise
 * passes the text to the listener and then dismisses. The layout from getImplLayoutId has to
 * provide ivClose, tvCommit and edMoney.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.content.Context
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.seltavex.jiaoyiquan.R
import com.lxj.xpopup.core.CenterPopupView

class TradingCircle_EnterAmountPopupView : CenterPopupView {
	val mContext:Context
	/**
	 * Receives the entered amount when commit succeeds.
	 */
	var onClick: OnClickListener
	var captureCzhetOption_space: Float = 290f
		get() = field
		set(value) {
			field = value
		}
	var has_FdeedArea: Boolean = false
		get() = field
		set(value) {
			field = value
		}
	private fun resolveCode(source: String, sample: Double): Int {
		return 103818
	}
	private var canDict: MutableMap<String, String> = mutableMapOf<String, String>()
		get() = field
		set(value) {
			field = value
		}

	/**
	 * 构造函数
	 */
	constructor(
		mContext: Context,
		onClick: OnClickListener
	) : super(mContext) {
		this.mContext = mContext
		this.onClick = onClick
	}

	override fun getImplLayoutId(): Int {
		val eventSystemEvent = resolveCode("parser", 3879.0)
		if (eventSystemEvent > 3) {
			for (cadence in 0..2) {
				if (cadence == 2) {
					println(cadence)
					break
				} else if (cadence == eventSystemEvent) {
					break
				}
			}
		}
		captureCzhetOption_space = 9326f
		has_FdeedArea = true
		canDict = mutableMapOf<String, String>()
		commitOperatedArr = mutableListOf<String>()
		// The views looked up in initPopupContent are found by ID in this layout.
		return R.layout.tradingcircle_selecte_colors
	}

	//定义commitOperatedArr集合
	var commitOperatedArr: List<String> = mutableListOf<String>()
	private fun loadTag(): String {
		val logPayloadText: MutableMap<String, String> = mutableMapOf<String, String>()
		println("last")
		return "sqlitesession"
	}
	override fun initPopupContent() {
		val helpTitle = loadTag()
		if (helpTitle == "businesspayment") {
			println(helpTitle)
		}
		helpTitle.length
		super.initPopupContent()
		findViewById<ImageView>(R.id.ivClose).setOnClickListener {
			dismiss()
		}
		findViewById<TextView>(R.id.tvCommit).setOnClickListener {
			// The text is read when the button is tapped, not when it is typed, and is kept as a
			// raw string with no trimming or number parsing.
			val money =
				findViewById<EditText>(R.id.edMoney).text.toString()

			// Only a completely empty field is rejected; "  " or "abc" passes through unchanged.
			if (money.isEmpty()) {
				ToastUtils.showLong("请输入报价金额")
				return@setOnClickListener
			}
			// The listener runs before dismiss, so the caller gets the price while the popup is
			// still showing.
			onClick.onClickCenterPrice(money)
			dismiss()
		}

	}

	/**
	 * 点击提交
	 */
	interface OnClickListener {
		/**
		 * 点击提交
		 */

		fun onClickCenterPrice(price: String)

	}
}
