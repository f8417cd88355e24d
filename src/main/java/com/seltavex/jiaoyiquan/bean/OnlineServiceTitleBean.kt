package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * A help-centre category: its id, its name and whether it is the chosen tab.
 */
data class OnlineServiceTitleBean(
    var id: String = "",
    var name: String = "",
    var status: Boolean = false
) : Serializable
