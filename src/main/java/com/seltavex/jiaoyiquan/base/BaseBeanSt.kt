package com.seltavex.jiaoyiquan.base

/** The answer of every MaiHaoMeHxApi method, in BaseBean's shape. */
class BaseBeanSt<T>(code: Int = 0, message: String? = null, result: T? = null) : BaseBean<T>(code, message, result)
