package com.seltavex.jiaoyiquan.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * The basic-parameters form of an account: the chosen values (confs) and, per row, one parameter
 * with its layout type (itemType) and options.
 */
data class TradingCircle_ChoseBasicParametersBean(
    var confs: MutableList<TradingCircle_ConFsBean> = mutableListOf(),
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
