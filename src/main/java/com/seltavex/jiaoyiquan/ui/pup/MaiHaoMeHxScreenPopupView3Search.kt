/*
 * Filters the popup's list by typed text, then refreshes the adapter on the main thread.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.text.Editable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MaiHaoMeHxScreenPopupView3.updateMyList(charSequence: Editable?) {
    // A null Editable becomes the string "null" here, so getMyList filters by that text.
    val filterBean = getMyList(charSequence.toString())
    withContext(Dispatchers.Main) {
        myDataList.clear()
        myDataList.addAll(filterBean)
        refreshBasicParametersAdapter()
    }
}
