/*
 * Opens an order detail screen from a type code: "1" opens the purchase order details, "2" the
 * sales rent order details, and any other type does nothing. Both pass payid and need a non-null
 * context.
 */
package com.seltavex.jiaoyiquan.ui.h5

import com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt.act.MaiHaoMeHxBuyCommodityOrderChildDetailsActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.salesorder.salesrentorderfgt.MaiHaoMeHxSalesRentOrderChildDetailsActivity

//进入到交易详情
fun MaiHaoMeHxAndroidInterface.onTransaction(type:String,payid:String){
    if(type.equals("1")){
        MaiHaoMeHxBuyCommodityOrderChildDetailsActivity.startIntent(mContext!!,payid)
    }else if(type.equals("2")){
        MaiHaoMeHxSalesRentOrderChildDetailsActivity.startIntent(
            mContext!!,payid)
    }
}
