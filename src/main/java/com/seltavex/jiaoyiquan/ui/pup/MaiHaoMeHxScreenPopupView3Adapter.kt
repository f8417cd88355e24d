/*
 * Pushes the popup's current myDataList into its basic parameters adapter, when one is set.
 */
package com.seltavex.jiaoyiquan.ui.pup

internal fun MaiHaoMeHxScreenPopupView3.refreshBasicParametersAdapter() {
    basicParametersAdapter?.setList(myDataList)
}
