/*
 * Opens in-app web pages by routing through ARouter to the "/shop/promotionActivity" destination,
 * passing the page address as the "webUrl" extra along with "isShowBack" and "title". Each method
 * either builds a fixed H5 address from the ids it is given or passes on an address the caller
 * supplies. navigation() is called straight away, so ARouter must be initialized before any of
 * these methods runs. Nothing is kept between calls.
 */
package com.example.myconfig

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter

object StartIntentBaseUtils {

    //跳转OrderDetails
    fun staToH5OrderDetails(
        goodsId: String,
        userWants: String,
        isShowBack: Boolean = false,
        sTitle: String = "",
        type: Int
    ) {
        // Only type 1 selects transType=1; any other value, such as 0 or 2, selects transType=2.
        // For example, goodsId "A1" with type 1 gives ...detail?transType=1&isBack=true&payId=A1.
        if (type == 1) {
            ARouter.getInstance().build("/shop/promotionActivity")
                .withString(
                    "webUrl",
                    "https://mobile.example/h5/account/order/detail?transType=1&isBack=true&payId=" +
                            goodsId
                )
                .withBoolean("isShowBack", isShowBack)
                .withString("title", sTitle)
                .navigation()
        } else {
            ARouter.getInstance().build("/shop/promotionActivity")
                .withString(
                    "webUrl",
                    "https://mobile.example/h5/account/order/detail?transType=2&isBack=true&payId=" +
                            goodsId
                )
                .withBoolean("isShowBack", isShowBack)
                .withString("title", sTitle)
                .navigation()
        }
    }

    //跳转商家首页
    fun staToH5ShopMain(
        merId: String,
        isShowBack: Boolean = false,
        sTitle: String = ""
    ) {
        // merId is appended to the query as-is, with no URL encoding.
        ARouter.getInstance().build("/shop/promotionActivity")
            .withString(
                "webUrl",
                "https://mobile.example/h5/account/merchantDetails/index?merId=" +
                        merId
            )
            .withBoolean("isShowBack", isShowBack)
            .withString("title", sTitle)
            .navigation()
    }

    //跳转GoodsDetails
    fun staToH5GoodsDetails(
        goodsId: String,
        userWants: String,
        isShowBack: Boolean = false,
        sTitle: String = ""
    ) {
        // goodsId fills orderId and userWants fills accId, so goodsId "7" with userWants "9" gives
        // ...index?orderId=7&accId=9.
        ARouter.getInstance().build("/shop/promotionActivity")
            .withString(
                "webUrl",
                "https://mobile.example/h5/account/commodityDetails/index?orderId=" +
                        goodsId + "&accId=" + userWants
            )
            .withBoolean("isShowBack", isShowBack)
            .withString("title", sTitle)
            .navigation()
    }

    /**
     * This overload differs from the id-based one by its leading Context parameter, and it sends
     * stringUrl through without changing it.
     */
    fun staToH5GoodsDetails(
        context: Context,
        stringUrl: String,
        isShowBack: Boolean = false,
        sTitle: String = ""
    ) {
        ARouter.getInstance().build("/shop/promotionActivity")
            .withString("webUrl", "" + stringUrl)
            .withBoolean("isShowBack", isShowBack)
            .withString("title", sTitle)
            .navigation()
    }

    fun staToH5(
        stringUrl: String,
        isShowBack: Boolean = false,
        sTitle: String = ""
    ) {
        // Behaves like the overload that takes a Context; the "" + step leaves the text of
        // stringUrl unchanged.
        ARouter.getInstance().build("/shop/promotionActivity")
            .withString("webUrl", "" + stringUrl)
            .withBoolean("isShowBack", isShowBack)
            .withString("title", sTitle)
            .navigation()
    }

}
