/*
 * Every constructor property has a default, so the class can be built with no arguments. Generated
 * equals, hashCode and copy cover all of these properties, isSelect included.
 */
package com.example.mybase.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.tencent.qcloud.tuicore.util.SpConstant
import java.io.Serializable

/**
 * 游戏：热门游戏、全部游戏、发布时选择的游戏
 */
data class QryHotGameBean(
    var gameId: String = "",
    var gameName: String = "",
    var gameIcon: String = "",
    var autoLoginType: String = "",
    var campGrab: Int = 0,
    var compositeCount: String = "",
    var finishProCount: String = "",
    var hireProCount: String = "",
    var hireState: Int = 0,
    var myStatus: Boolean = false,
    var isSelect: Boolean = false,
    override var itemType: Int = SpConstant.TYPE_GAME
) : MultiItemEntity, Serializable {

    /**
     * Alias over myStatus with no backing field. The setter is renamed setIsMyStatus because the
     * default name setMyStatus(Boolean) would clash with the setter generated for myStatus.
     */
    var isMyStatus: Boolean
        get() = myStatus
        @JvmName("setIsMyStatus")
        set(value) {
            myStatus = value
        }
}
