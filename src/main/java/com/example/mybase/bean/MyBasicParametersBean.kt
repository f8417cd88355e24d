package com.example.mybase.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * 基本参数/筛选的一行，itemType 为 SpConstant.BASIC_SELECT、BASIC_MULTISELECT、BASIC_CHOSE、BASIC_INPUT、BASIC_RANGE_INPUT
 */
data class MyBasicParametersBean(
    override var itemType: Int = 0,
    var cnName: String = "",
    var enName: String = "",
    var type: String = "",
    var inputType: String = "",
    var placeHolder: String = "",
    var require: Boolean = false,
    var options: MutableList<BasicParametersSelectMultiselectBean> = mutableListOf(),
    var edContext: String = "",
    var maxValue: Int = -1,
    var minValue: Int = -1,
    var isOnClick: Boolean = true,
    var canShowCampId: Boolean = false
) : MultiItemEntity, Serializable
