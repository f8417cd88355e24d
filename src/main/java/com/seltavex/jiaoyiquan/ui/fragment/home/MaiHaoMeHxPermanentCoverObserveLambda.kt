package com.seltavex.jiaoyiquan.ui.fragment.home

/**
 * Observer callback that ignores the received value.
 */
internal object MaiHaoMeHxPermanentCoverObserveLambda : (String?) -> Unit {
    /**
     * Does nothing with the value; it only fits the observer's function type.
     */
    override fun invoke(p1: String?) {
    }
}
