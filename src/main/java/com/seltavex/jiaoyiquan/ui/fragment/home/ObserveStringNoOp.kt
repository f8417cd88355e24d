package com.seltavex.jiaoyiquan.ui.fragment.home

/** Observer callback that ignores the emitted value. */
internal object ObserveStringNoOp : (String) -> Unit {
    /**
     * The body is empty, so observing a String has no side effect.
     */
    override fun invoke(s: String) {
    }
}
