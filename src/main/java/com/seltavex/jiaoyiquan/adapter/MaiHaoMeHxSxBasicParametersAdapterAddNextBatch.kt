/*
 * Adds a helper that appends a loaded list of multiselect options to the end of the adapter's data
 * through addData.
 */
package com.seltavex.jiaoyiquan.adapter

import com.example.mybase.bean.BasicParametersSelectMultiselectBean

/**
 * Appends the next loaded batch of options to the multiselect adapter.
 */
internal fun MaiHaoMeHxBasicParametersSelectMultiselectAdapter.addNextBatch(
    nextBatch: List<BasicParametersSelectMultiselectBean>
) {
    this.addData(nextBatch)
}
