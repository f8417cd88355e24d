package com.seltavex.jiaoyiquan.ui.pup

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.example.mybase.bean.QryOrderDetailBean
import com.lxj.xpopup.core.BottomPopupView
import com.seltavex.jiaoyiquan.R

/**
 * Bottom sheet of a composite goods (types 4 to 10) on the detail page: the goods' title and price,
 * and a confirm button that reports the goods and its type back to the page.
 */
@SuppressLint("ViewConstructor")
class MaiHaoMeHxInventorySpecificationsPopupView(
    mContext: Context,
    private val onChose: (goodsId: String?, goodsType: Int) -> Unit,
    private val qryOrderDetailBean: QryOrderDetailBean?,
    private val goodsId: String? = null
) : BottomPopupView(mContext) {

    override fun getImplLayoutId(): Int {
        return R.layout.maihaomehx__inventory_specifications_popup
    }

    override fun initPopupContent() {
        super.initPopupContent()
        findViewById<TextView>(R.id.tvTitle).text = qryOrderDetailBean?.goodsTitle
        findViewById<TextView>(R.id.tvPrice).text = "￥" + (qryOrderDetailBean?.orderPrice ?: "")
        findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            onChose(goodsId, qryOrderDetailBean?.goodsType ?: 0)
            dismiss()
        }
    }

    /**
     * A chosen specification with its total price and the count bought.
     */
    interface OnBackPrice {
        fun onBackPrice(specId: String, allPrice: String, bayStoke: String)
    }
}
