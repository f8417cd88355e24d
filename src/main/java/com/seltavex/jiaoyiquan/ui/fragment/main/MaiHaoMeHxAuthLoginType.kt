/*
 * Defines the login modes as integer codes, and fromInt maps a code back to its mode or returns
 * null.
 */
package com.seltavex.jiaoyiquan.ui.fragment.main

/**
 * 上号方式：协助上号、本地(QQ)授权的自动上号、海马云授权的自动上号，或未选择
 */
enum class MaiHaoMeHxAuthLoginType(val value: Int) {
    USER_NONE(0),
    USER_HELP(1),
    PRIVILIN_CLOUD(51),
    PRIVILIN_QQ_CLOUD(52);

    companion object {
        fun fromInt(value: Int): MaiHaoMeHxAuthLoginType? = values().firstOrNull { it.value == value }
    }
}
