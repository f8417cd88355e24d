// Stand-in for TUIChat's com.tencent.qcloud.tuikit.tuichat.TUIChatService: the table of custom message kinds.
package com.tencent.qcloud.tuikit.tuichat;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder;

import java.util.HashMap;
import java.util.Map;

/**
 * Which bean reads a custom message of a given business id, and which holder shows that bean.
 * The app fills it; ChatMessageParser and the chat page read it.
 */
public class TUIChatService {
    private static final Map<String, Class<? extends TUIMessageBean>> beanClasses = new HashMap<>();
    private static final Map<Class<? extends TUIMessageBean>, Class<? extends MessageContentHolder>> holderClasses = new HashMap<>();

    public static synchronized void addCustomMessageType(String businessId, Class<? extends TUIMessageBean> beanClass,
                                                         Class<? extends MessageContentHolder> holderClass) {
        beanClasses.put(businessId, beanClass);
        if (holderClass != null) {
            holderClasses.put(beanClass, holderClass);
        }
    }

    public static synchronized Class<? extends TUIMessageBean> getMessageBeanClass(String businessId) {
        return beanClasses.get(businessId);
    }

    public static synchronized Class<? extends MessageContentHolder> getViewHolderClass(Class<? extends TUIMessageBean> beanClass) {
        return holderClasses.get(beanClass);
    }
}
