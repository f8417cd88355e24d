package com.seltavex.jiaoyiquan.adapter

import com.example.mybase.bean.BasicParametersSelectMultiselectBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends fullDataSet to the adapter in slices, with each loadBatch call made on the main thread.
 */
suspend fun loadLargeDatasetAsync(
    fullDataSet: List<BasicParametersSelectMultiselectBean>,
    batchSize: Int,
    adapter: MaiHaoMeHxBasicParametersSelectMultiselectAdapter
) {
    // batchSize must be positive or step throws. For 10 items and batch 4 the slices are [0,4),
    // [4,8) and [8,10).
    for (i in 0 until fullDataSet.size step batchSize) {
        val batch = fullDataSet.subList(
            i, minOf(i + batchSize, fullDataSet.size)
        )
        withContext(Dispatchers.Main) { // 切换到主线程更新UI
            adapter.loadBatch(batch)
        }
    }
}
