/*
 * Unchecked exception that carries a numeric code alongside a replaceable message.
 */
package com.seltavex.jiaoyiquan.net.http

class TradingCircle_ApiException(var code: Int, override var message: String) : RuntimeException() {
}
