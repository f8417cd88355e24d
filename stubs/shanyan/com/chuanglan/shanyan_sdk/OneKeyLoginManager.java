// Stand-in for Shanyan one-key login (com.chuanglan.shanyan_sdk, not served): OneKeyLoginManager.
// There is no carrier gateway here, so one-key login is unavailable: init, pre-fetch and opening
// the auth page all answer with a non-success code, and the app keeps to phone + SMS login.
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.widget.CheckBox;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

public class OneKeyLoginManager {

    /** Answer code: one-key login is not available on this device. */
    public static final int UNAVAILABLE = 1023;
    private static final String UNAVAILABLE_RESULT = "{\"innerDesc\":\"one-key login unavailable\"}";

    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    private Context context;
    private ShanYanUIConfig uiConfig;
    private CheckBox privacyCheckBox;

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, InitListener listener) {
        synchronized (this) {
            this.context = context.getApplicationContext();
        }
        listener.getInitStatus(UNAVAILABLE, UNAVAILABLE_RESULT);
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        listener.getPhoneInfoStatus(UNAVAILABLE, UNAVAILABLE_RESULT);
    }

    /** There is no auth process to check. */
    public void checkProcessesEnable(boolean enable) {
    }

    public synchronized void setAuthThemeConfig(ShanYanUIConfig portraitConfig, ShanYanUIConfig landscapeConfig) {
        uiConfig = portraitConfig;
        privacyCheckBox = null;
        if (portraitConfig != null && portraitConfig.getCustomView() != null) {
            context = portraitConfig.getCustomView().getContext();
        }
    }

    /** No auth page is shown, so there is no loading view on it. */
    public void setLoadingVisibility(boolean visible) {
    }

    /** The auth page cannot be opened; the caller hears so through openListener. */
    public void openLoginAuth(boolean finishOnSuccess, OpenLoginAuthListener openListener,
                              OneKeyLoginListener loginListener) {
        openListener.getOpenLoginAuthStatus(UNAVAILABLE, UNAVAILABLE_RESULT);
    }

    /** The privacy box of the auth page, in the state the theme config asked for. */
    public synchronized CheckBox getPrivacyCheckBox() {
        if (privacyCheckBox == null && context != null) {
            privacyCheckBox = new CheckBox(context);
            privacyCheckBox.setChecked(uiConfig != null && uiConfig.isPrivacyState());
        }
        return privacyCheckBox;
    }

    public synchronized void finishAuthActivity() {
        privacyCheckBox = null;
    }

    /** Every answer is given at once, so no listener is kept. */
    public void removeAllListener() {
    }
}
