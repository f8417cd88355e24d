/*
 * Opens the order detail screen matching a transaction type. "1" opens the buy-commodity order
 * detail and "2" opens the sales rent order detail, each keyed by payId.
 */
package com.seltavex.jiaoyiquan.ui.web.activity

import android.content.Context
import com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt.act.MaiHaoMeHxBuyCommodityOrderChildDetailsActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.salesorder.salesrentorderfgt.MaiHaoMeHxSalesRentOrderChildDetailsActivity

internal fun openTransactionDetails(
    context: Context, type: String, payId: String,
) {
    // Any type other than "1" or "2" opens nothing.
    if (type == "1") {
        //1--买商品
        MaiHaoMeHxBuyCommodityOrderChildDetailsActivity.startIntent(context, payId)
    } else if (type == "2") {
        //2--卖商品
        MaiHaoMeHxSalesRentOrderChildDetailsActivity.startIntent(context, payId)
    }
}
