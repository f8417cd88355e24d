/*
 * A shared string callback that ignores every value it receives.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

val ObserveStringCallback: (String) -> Unit = object : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
