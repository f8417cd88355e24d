package com.seltavex.jiaoyiquan.base

/**
 * The server's answer: {code, message, result}. result() hands back the payload as the caller's type.
 */
open class BaseBean<T>(val code: Int = 0, val message: String? = null, private val result: T? = null) {
    @Suppress("UNCHECKED_CAST")
    fun result(): T = result as T
}
