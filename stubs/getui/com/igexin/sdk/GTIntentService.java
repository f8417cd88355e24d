// Stand-in for the Getui push SDK (com.getui:gtsdk, not served): GTIntentService, the service
// that receives the SDK's events. Started by PushManager.initialize, it reports the process id,
// the local client id and that it is offline (the stand-in has no push channel).
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Process;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

public abstract class GTIntentService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        onReceiveServicePid(this, Process.myPid());
        String clientId = PushManager.getInstance().getClientid(this);
        if (clientId != null) {
            onReceiveClientId(this, clientId);
        }
        onReceiveOnlineState(this, false);
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onReceiveServicePid(Context context, int pid) {
    }

    public void onReceiveClientId(Context context, String clientid) {
    }

    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
    }

    public void onReceiveOnlineState(Context context, boolean online) {
    }

    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
    }

    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
    }

    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
    }

    /** A vendor token reported here is handed to PushManager. */
    public void onReceiveDeviceToken(Context context, String token) {
        PushManager.getInstance().setDeviceToken(context, token);
    }
}
