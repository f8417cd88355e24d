/*
 * This class shares its label with RentUserAccountYetDissolveBean, so the two look alike when
 * msgContent is empty.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomNoticeMessageBean;

//号主：账号已解除租用 消息
public class RentMerchantAccountYetDissolveBean extends CustomNoticeMessageBean {

    public RentMerchantAccountYetDissolveBean() {
        super("[账号已解除租用]");
    }
}
