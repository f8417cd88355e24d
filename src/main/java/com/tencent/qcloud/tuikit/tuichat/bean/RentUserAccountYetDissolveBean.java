/*
 * This class shares its label with RentMerchantAccountYetDissolveBean, so the two look alike when
 * msgContent is empty.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomNoticeMessageBean;

//租户：账号已解除租用 消息
public class RentUserAccountYetDissolveBean extends CustomNoticeMessageBean {

    public RentUserAccountYetDissolveBean() {
        super("[账号已解除租用]");
    }
}
