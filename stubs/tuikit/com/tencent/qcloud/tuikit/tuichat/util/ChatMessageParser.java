// Stand-in for TUIChat's com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser (only the members the app and the kit stand-ins call).
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class ChatMessageParser {
    /** The field of a custom message's JSON that names its kind. */
    public static final String BUSINESS_ID_KEY = "msgType";

    public static TUIMessageBean parseMessage(V2TIMMessage message) {
        if (message == null) {
            return null;
        }
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            return parseCustomMessage(message);
        }
        TextMessageBean bean = new TextMessageBean();
        bean.setCommonAttribute(message);
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            bean.onProcessMessage(message);
        } else {
            // Any element type other than custom or text becomes this placeholder text bean in
            // this stub. TUIChat instead builds a dedicated bean for each supported type, such as
            // image, sound, video or file.
            bean.setText("[不支持的消息]");
        }
        return bean;
    }

    public static List<TUIMessageBean> parseMessageList(List<V2TIMMessage> messages) {
        List<TUIMessageBean> beans = new ArrayList<>();
        for (V2TIMMessage message : messages) {
            TUIMessageBean bean = parseMessage(message);
            if (bean != null) {
                beans.add(bean);
            }
        }
        return beans;
    }

    /**
     * The bean registered for the message's business id, filled from the message; a text bean
     * saying "[自定义消息]" when none is registered.
     */
    public static TUIMessageBean parseCustomMessage(V2TIMMessage message) {
        if (message == null) {
            return null;
        }
        String businessId = null;
        if (message.getCustomElem() != null && message.getCustomElem().getData() != null) {
            try {
                JSONObject json = new JSONObject(new String(message.getCustomElem().getData(), StandardCharsets.UTF_8));
                businessId = json.optString(BUSINESS_ID_KEY, null);
            } catch (Exception ignored) {
            }
        }
        Class<? extends TUIMessageBean> beanClass = businessId == null ? null : TUIChatService.getMessageBeanClass(businessId);
        if (beanClass != null) {
            try {
                TUIMessageBean bean = beanClass.getDeclaredConstructor().newInstance();
                bean.setCommonAttribute(message);
                bean.onProcessMessage(message);
                return bean;
            } catch (ReflectiveOperationException | RuntimeException ignored) {
            }
        }
        TextMessageBean bean = new TextMessageBean();
        bean.setCommonAttribute(message);
        bean.setText("[自定义消息]");
        return bean;
    }
}
