/*
 * Supplies the shared Retrofit API service as a function object that can serve as a lazy
 * initializer.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import com.seltavex.jiaoyiquan.net.api.MaiHaoMeHxApi
import com.seltavex.jiaoyiquan.net.http.MaiHaoMeHxRetrofitClient

/**
 * description: 我的足迹
 */
internal object FootprintRepositoryFactory : () -> MaiHaoMeHxApi {
    override fun invoke(): MaiHaoMeHxApi = MaiHaoMeHxRetrofitClient.apiService
}
