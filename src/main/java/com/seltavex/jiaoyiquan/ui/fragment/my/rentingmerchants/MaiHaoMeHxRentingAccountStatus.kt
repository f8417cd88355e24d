/*
 * Maps integer status codes for rental accounts to enum constants. fromInt scans all constants by
 * value and returns null for an unknown code, such as 5.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.rentingmerchants

enum class MaiHaoMeHxRentingAccountStatus(val value: Int) {
    //商家已经合租成功,等待合租账号重新上架
    TYPE_WAIT_HEZU(0),

    //已经点击了合租,等待合租账号上架
    TYPE_WAIT_ONLINE(1),

    //可以租赁
    TYPE_WAIT_RENT(2),

    //已经被租赁 播报页面
    TYPE_RENTING(3),

    //已经解雇
    TYPE_FIRE(4);

    companion object {
        fun fromInt(value: Int): MaiHaoMeHxRentingAccountStatus? {
            return values().find { it.value == value }
        }
    }
}
