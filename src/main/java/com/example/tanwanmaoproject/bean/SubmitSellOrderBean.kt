package com.example.tanwanmaoproject.bean

import java.io.Serializable

/**
 * 提交发布（出售/出租）的返回：code "0" 提示 msg，"1"/"2" 需要授权（sliderUrl 为滑块地址），
 * "3" 发布成功（id 为商品 id），"4" 需要云授权（otherParam、rst）。
 */
data class SubmitSellOrderBean(
    var code: String? = null,
    var msg: String? = null,
    var id: String? = null,
    var rst: String? = null,
    var otherParam: String? = null,
    var sliderUrl: String? = null
) : Serializable
