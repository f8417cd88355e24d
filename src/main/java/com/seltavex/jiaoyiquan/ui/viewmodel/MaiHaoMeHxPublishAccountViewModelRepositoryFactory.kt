/*
 * Supplies the shared Retrofit API service through invoke, so the object can serve as a lazy
 * initializer for API access.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import com.seltavex.jiaoyiquan.net.api.MaiHaoMeHxApi
import com.seltavex.jiaoyiquan.net.http.MaiHaoMeHxRetrofitClient

/**
 * description: 提供 API 服务实例
 */
internal object MaiHaoMeHxPublishAccountViewModelRepositoryFactory : () -> MaiHaoMeHxApi {
    override fun invoke(): MaiHaoMeHxApi = MaiHaoMeHxRetrofitClient.apiService
}
