// Stand-in for the 7moor customer-service SDK UI module (com.m7.imkfsdk, not served):
// KfStartHelper, which starts the customer-service chat. There is no 7moor server here, so a
// start answers with a toast that the service is not available, and no chat screen opens.
package com.m7.imkfsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.m7.imkfsdk.utils.ToastUtils;
import com.moor.imkf.listener.IMoorImageLoader;
import com.moor.imkf.utils.YKFUtils;

public class KfStartHelper {

    public static final String NOT_AVAILABLE = "在线客服暂不可用";

    private static final KfStartHelper INSTANCE = new KfStartHelper();

    private IMoorImageLoader imageLoader;

    public static KfStartHelper getInstance() {
        return INSTANCE;
    }

    public synchronized void setImageLoader(IMoorImageLoader loader) {
        imageLoader = loader;
    }

    public void initSdkChat(String accessId, String userName, String userId) {
        final Context context = YKFUtils.getInstance().getApplication();
        if (context == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ToastUtils.showShort(context, NOT_AVAILABLE);
            }
        });
    }
}
