/*
 * Declares a single callback that receives an Int flag and two nullable strings.
 */
package com.seltavex.jiaoyiquan.adapter

interface MaiHaoMeHxListener {
    fun notifyAllActivity(flag: Int, str: String?, message: String?)
}
