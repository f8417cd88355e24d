package com.example.mybase.bean

import java.io.Serializable

/**
 * 库存设置：type 0 单规格（stock 为库存），1 多规格（spec 为规格列表）
 */
data class RulesInventoryBean(
    var type: Int = 0,
    var stock: Int = 0,
    var spec: MutableList<SpecBean>? = null
) : Serializable
