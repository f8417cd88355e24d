/*
 * Helpers that open screens. goPriviLin packs its arguments into a HaiMaiInfoBean and starts the
 * cloud activity. goShopDetail opens goods details with an empty third argument, and
 * goToSharedRent opens a fixed H5 address.
 */
package com.seltavex.jiaoyiquan.ext

import android.app.Activity
import android.content.Context
import com.example.mybase.bean.HaiMaiInfoBean
import com.seltavex.jiaoyiquan.module_goods_detail.detail_activity.MaiHaoMeHxGoodsDetailsActivity
import com.seltavex.jiaoyiquan.ui.hmcloud.activity.MaiHaoMeHxPriviLinCloudActivity
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxStartIntentUtils
import com.tencent.qcloud.tuicore.util.SpConstant

/**
 * 进入海马云游戏授权 / 上号页面。otherParam 是服务端给的云游戏参数，rst 是授权结果标识，
 * loginType 是上号方式（MaiHaoMeHxAuthLoginType 的 value，51 走 QQ 云授权）。
 */
fun goPriviLin(activity: Activity, otherParam: String?, rst: String?, upType: String, gameName: String?, loginType: Int) {
    val bean = HaiMaiInfoBean()
    bean.otherParam = otherParam
    bean.rst = rst
    bean.upType = upType
    bean.gameName = gameName
    // loginType is stored twice: through setYIds, and as a string in autoLoginType.
    bean.setYIds(loginType)
    bean.autoLoginType = loginType.toString()
    MaiHaoMeHxPriviLinCloudActivity.startIntent(activity, bean)
}

/** 商品详情 */
fun goShopDetail(context: Context, goodsId: String) {
    MaiHaoMeHxGoodsDetailsActivity.startIntent(context, goodsId, "")
}

/** 合租大厅（H5） */
fun goToSharedRent(context: Context) {
    MaiHaoMeHxStartIntentUtils.staToH5(context, SpConstant.Signed_rent_URL)
}
