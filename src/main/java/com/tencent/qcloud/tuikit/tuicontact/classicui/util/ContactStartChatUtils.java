/*
 * Builds the Bundle a chat page expects and opens it through TUICore, either for a one-to-one chat
 * or for an order's group chat. Every overload ends in chatBundle for the id, name and type keys,
 * then start. start registers the custom message types and picks the activity from the chat type.
 */
package com.tencent.qcloud.tuikit.tuicontact.classicui.util;

import android.os.Bundle;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuicore.TUIConstants;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.util.ImUtils;

/**
 * 打开聊天页：单聊（与卖家、买家、客服）和订单群聊（交易换绑）。
 */
public class ContactStartChatUtils {

    /**
     * Short form for a one-to-one chat with an empty draft and goods id.
     */
    public static void startChatActivity(String chatId, String chatName) {
        startChatActivity(chatId, V2TIMConversation.V2TIM_C2C, chatName, "", "");
    }

    public static void startChatActivity(String chatId, int chatType, String chatName, String draft, String goodsId) {
        startChatActivity(chatId, chatType, chatName, draft, goodsId, false);
    }

    /**
     * goodsId is the goods the chat is about ("" for none); isCustomer marks a chat with customer service.
     */
    public static void startChatActivity(String chatId, int chatType, String chatName, String draft, String goodsId, boolean isCustomer) {
        Bundle bundle = chatBundle(chatId, chatType, chatName);
        bundle.putString(TUIConstants.TUIChat.DRAFT_TEXT, draft);
        bundle.putString("goodsId", goodsId);
        // isCustomer is false when one of the shorter overloads is used.
        bundle.putBoolean("isCustomer", isCustomer);
        start(chatType, bundle);
    }

    public static void startOderChatActivity(String groupId, int chatType, String title, String roomType, String goodsId,
                                             String payId, String orderId, String cusId) {
        // Same as the full form with an empty hind.
        startOderChatActivity(groupId, chatType, title, roomType, goodsId, payId, orderId, cusId, "");
    }

    /**
     * The trade group chat of an order; hind is the order's state hint passed on to the chat page.
     */
    public static void startOderChatActivity(String groupId, int chatType, String title, String roomType, String goodsId,
                                             String payId, String orderId, String cusId, String hind) {
        // The order fields travel as plain string extras under these literal keys, which the
        // receiving chat page has to read under the same names.
        Bundle bundle = chatBundle(groupId, chatType, title);
        bundle.putString("roomType", roomType);
        bundle.putString("goodsId", goodsId);
        bundle.putString("payId", payId);
        bundle.putString("orderId", orderId);
        bundle.putString("cusId", cusId);
        bundle.putString("hind", hind);
        start(chatType, bundle);
    }

    private static Bundle chatBundle(String chatId, int chatType, String chatName) {
        Bundle bundle = new Bundle();
        bundle.putString(TUIConstants.TUIChat.CHAT_ID, chatId);
        bundle.putString(TUIConstants.TUIChat.CHAT_NAME, chatName);
        bundle.putInt(TUIConstants.TUIChat.CHAT_TYPE, chatType);
        return bundle;
    }

    private static void start(int chatType, Bundle bundle) {
        // Registering on each start makes the custom types available even if nothing else
        // registered them earlier.
        ImUtils.initSdk();
        // Only V2TIM_GROUP opens the group chat activity; any other chat type value opens the C2C
        // chat activity.
        if (chatType == V2TIMConversation.V2TIM_GROUP) {
            TUICore.startActivity("TUIGroupChatActivity", bundle);
        } else {
            TUICore.startActivity("TUIC2CChatActivity", bundle);
        }
    }
}
