package com.seltavex.jiaoyiquan.base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.igexin.sdk.PushManager;
import com.seltavex.jiaoyiquan.getui.MaiHaoMeHxCustomGeTuiPushService;
import com.seltavex.jiaoyiquan.getui.MaiHaoMeHxFactoryInitSetting;
import com.seltavex.jiaoyiquan.utils.ActManager.MaiHaoMeHxAppLifecycleCallback;
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxContextUtils;
import com.tencent.qcloud.tuikit.tuichat.util.ImUtils;

/**
 * The app's Application. The SDKs start only once the user has agreed to the privacy policy:
 * the splash calls geTuiPushInit() and initSDK() then, and initSDK() on every later launch.
 */
public class MyApplication extends Application {
    public static MyApplication instance;

    private String deviceId;
    private String deviceIds;
    private String deviceIdBs;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        MaiHaoMeHxContextUtils.saveCurrentContext(this);
        registerActivityLifecycleCallbacks(new MaiHaoMeHxAppLifecycleCallback());
        ARouter.init(this);
    }

    /** Starts the vendor push SDK that fits the device. */
    public void initSDK() {
        new MaiHaoMeHxFactoryInitSetting().initPush(this);
        ImUtils.initSdk();
    }

    /** Starts Getui push; its client id reaches MaiHaoMeHxCustomGeTuiPushService. */
    public void geTuiPushInit() {
        PushManager.getInstance().initialize(this);
        PushManager.getInstance().registerPushIntentService(this, MaiHaoMeHxCustomGeTuiPushService.class);
    }

    public String getDeviceId_2() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceIds(String deviceIds) {
        this.deviceIds = deviceIds;
    }

    public void setDeviceIdBs(String deviceIdBs) {
        this.deviceIdBs = deviceIdBs;
    }
}
