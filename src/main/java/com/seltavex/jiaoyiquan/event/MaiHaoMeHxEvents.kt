package com.seltavex.jiaoyiquan.event

/**
 * EventBus events of the joint-rent screens.
 */
class MaiHaoMeHxEvents {
    /** 合租用户的账号有变化（提交、取消分享），账号管理页重新加载 */
    class UpdateUserAccountEvent

    /** 合租商上架了账号，账号列表从第一页重新加载 */
    class UpdateMerchantAccountEvent

    /** 合租商账号管理的搜索词 */
    class UpdateRentingMerchantAccountManagerEvent(val content: String)
}
