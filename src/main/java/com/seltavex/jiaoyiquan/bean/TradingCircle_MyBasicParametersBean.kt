package com.seltavex.jiaoyiquan.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * One parameter row of the publish form; itemType picks the row's layout (input, choice, multi-choice).
 */
data class TradingCircle_MyBasicParametersBean(
    override var itemType: Int = 0,
    var cnName: String = "",
    var enName: String = "",
    var type: String = "",
    var inputType: String = "",
    var placeHolder: String = "",
    var require: Boolean = false,
    var edContext: String = "",
    var options: MutableList<TradingCircle_BasicParametersSelectMultiselectBean> = mutableListOf()
) : MultiItemEntity, Serializable
