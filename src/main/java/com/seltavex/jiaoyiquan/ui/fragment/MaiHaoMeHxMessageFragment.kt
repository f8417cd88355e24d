/*
 * Binds the message layout and sets up the chat conversation list. Two text views open the
 * transaction-message and system-notification screens, and tapping a conversation opens its chat.
 */
package com.seltavex.jiaoyiquan.ui.fragment

import android.content.Intent
import android.view.View
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.base.BaseVmFragment
import com.seltavex.jiaoyiquan.databinding.MaihaomehxMessageBinding
import com.seltavex.jiaoyiquan.ui.fragment.message.MaiHaoMeHxSystemNotificationsActivity
import com.seltavex.jiaoyiquan.ui.fragment.message.MaiHaoMeHxTransactionMessageActivity
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils

/**
 * Fragment消息: the transaction messages, the system notifications and the chat conversations.
 * The unread count is shown on the tab by MaiHaoMeHxMainActivity.
 */
class MaiHaoMeHxMessageFragment : BaseVmFragment<MaihaomehxMessageBinding, BaseViewModel>() {

    /**
     * Returns the plain BaseViewModel class, and nothing in this fragment reads the view model.
     */
    override fun viewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun getViewBinding(): MaihaomehxMessageBinding {
        return MaihaomehxMessageBinding.inflate(layoutInflater)
    }

    /**
     * Sets up the layout's conversation list with the argument "1". setListener then attaches its
     * click listener to that list.
     */
    override fun initData() {
        // 初始化聊天会话列表
        mBinding.conversationLayout.initDefault("1")
    }

    override fun setListener() {
        //交易消息
        mBinding.tvTransaction.setOnClickListener {
            startActivity(Intent(requireContext(), MaiHaoMeHxTransactionMessageActivity::class.java))
        }
        //系统通知
        mBinding.tvTransactionMessageNumber.setOnClickListener {
            startActivity(Intent(requireContext(), MaiHaoMeHxSystemNotificationsActivity::class.java))
        }
        // Only onItemClick does anything, and it passes the tapped ConversationInfo straight to
        // the chat screen.
        mBinding.conversationLayout.conversationList
            .setOnConversationAdapterListener(object : OnConversationAdapterListener {
                override fun onItemClick(view: View, viewType: Int, conversationInfo: ConversationInfo) {
                    TUIConversationUtils.startChatActivity(conversationInfo)
                }

                // Left empty, so long presses and changes to the list data cause no action here.
                override fun OnItemLongClick(view: View, conversationInfo: ConversationInfo) {
                }

                override fun onConversationChanged(dataSource: List<ConversationInfo>) {
                }
            })
    }
}
