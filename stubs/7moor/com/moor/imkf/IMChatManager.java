// Stand-in for the 7moor customer-service SDK (com.moor.imkf, not served): IMChatManager. No chat
// session is ever opened here (see KfStartHelper), so there is nothing to send the extra user
// parameters with.
package com.moor.imkf;

import org.json.JSONObject;

public class IMChatManager {

    private static final IMChatManager INSTANCE = new IMChatManager();

    public static IMChatManager getInstance() {
        return INSTANCE;
    }

    public void setUserOtherParams(String key, JSONObject otherParams, boolean isAutoSend, JSONObject errCallBack) {
    }
}
