package com.example.mybase.base

import java.io.Serializable

/**
 * 首页配置（qryIndexAppConf）：hotSkins 为搜索页展示的热门皮肤词
 */
data class HomeNewBean(
    var hotSkins: List<String>? = null
) : Serializable
