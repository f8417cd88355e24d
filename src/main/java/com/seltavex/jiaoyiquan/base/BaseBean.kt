package com.seltavex.jiaoyiquan.base

/** The server's answer: {code, message, result}; code 200 is success. */
open class BaseBean<T>(val code: Int = 0, val message: String? = null, private val result: T? = null) {
    @Suppress("UNCHECKED_CAST")
    fun result(): T = result as T
}
