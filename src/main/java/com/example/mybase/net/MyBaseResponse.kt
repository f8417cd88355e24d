/*
 * Generic reply wrapper with a code, an optional message and a nullable result of type T. Callers
 * must null-check result even on success.
 */
package com.example.mybase.net

/**
 * 接口统一返回：code 200 为成功，result 为数据
 */
class MyBaseResponse<T> {
    var code: Int = 0
    var message: String? = null
    var result: T? = null
}
