package com.example.mybase.bean

import java.io.Serializable

/**
 * 商品规格：图片、名称、价格、库存
 */
data class SpecBean(
    var id: String? = null,
    var title: String = "",
    var img: String = "",
    var price: String = "",
    var stock: Int = 0,
    var itemClickStatus: Boolean = false
) : Serializable
