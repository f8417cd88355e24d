// Stand-in for Tencent TUIKit TUICore's com.tencent.qcloud.tuicore.interfaces.TUICallback (only the members the app calls).
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUICallback {
    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
