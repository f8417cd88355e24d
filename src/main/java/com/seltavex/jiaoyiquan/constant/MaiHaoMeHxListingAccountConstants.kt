/*
 * Holds the enterType key, its listing (0) and edit (1) values, and two volatile mutable globals.
 */
package com.seltavex.jiaoyiquan.constant

object MaiHaoMeHxListingAccountConstants {
    const val ENTER_TYPE = "enterType"
    const val LISTING_TYPE = 0
    const val EDIT_TYPE = 1

    @Volatile
    var cancelAccountrecoveryApplyforaStr:String = "circle"

    @Volatile
    var boardEdit_idx:Int = 7262
}
