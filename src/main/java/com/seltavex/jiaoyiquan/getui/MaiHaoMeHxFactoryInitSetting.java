/*
 * Registers the device with the phone maker's push service picked by BrandUtil.getInstanceType and
 * passes the token it gets, with a brand prefix added, to the com.igexin PushManager. initPush
 * sends each brand to its own registration path, and every path that obtains a token ends in
 * setFactoryToken. That method builds the prefix, calls setDeviceToken, and on success records a
 * flag in preferences under SpConstant.FACTORY_TOKEN_SUCCESS. Tokens arrive through SDK callbacks
 * or through threads started here, so setFactoryToken can run on any thread. The FCM path in
 * googleInit also creates a custom notification channel before the token is set.
 */
package com.seltavex.jiaoyiquan.getui;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.heytap.msp.push.HeytapPushManager;
import com.hihonor.push.sdk.HonorInstanceId;
import com.hihonor.push.sdk.HonorMessaging;
import com.hihonor.push.sdk.common.data.ApiException;
import com.hihonor.push.sdk.tasks.OnCompleteListener;
import com.hihonor.push.sdk.tasks.Task;
import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.push.HmsMessaging;
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxPreferencesUtil;
import com.meizu.cloud.pushsdk.PushManager;
import com.tencent.qcloud.tim.tuiofflinepush.PrivateConstants;
import com.tencent.qcloud.tim.tuiofflinepush.TUIOfflinePushConfig;
import com.tencent.qcloud.tim.tuiofflinepush.oempush.OPPOPushImpl;
import com.tencent.qcloud.tim.tuiofflinepush.utils.BrandUtil;
import com.tencent.qcloud.tuicore.util.SpConstant;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

/**
 * Module:   FactoryInitSetting
 * <p>
 * Description:  配置各大厂商的离线推送Token
 */
public class MaiHaoMeHxFactoryInitSetting {

    /**
     * Joined in log with a fixed suffix and a tab to form the Log tag.
     */
    private static final String TAG = "当前状态";

    private volatile HashMap<String, String> bindingMap;
    private volatile ArrayList<Float> pictureScores;
    volatile String pendingToken;
    volatile long depositIconIndex = 0;
    /**
     * Ignores both arguments, prints 3092 and an empty map, and returns true on every call.
     */
    public boolean weekNumberOriginalScreening(HashMap<String,Float> drawableResults,ArrayList<String> images){
        int m1 = 3092;
        System.out.println(m1);
        boolean y1 = true;
        HashMap<String, String> r1 = new HashMap();
        System.out.println(r1);
        return y1;
    }
    /**
     * Chooses the vendor path from the brand code, using the Chinese case comments and the init
     * method each case calls. A brand outside these cases hits default and registers with nothing,
     * so this call sends no token to setFactoryToken.
     */
    public void initPush(final Context context) {
        ArrayList<String> d6 = new ArrayList<String>();
        HashMap<String,Float> x6 = new HashMap();
        boolean w7 = weekNumberOriginalScreening(x6,d6);


        // w7 is always true, so "ok" is not printed.
        if(w7==false){
            System.out.println("ok");
        }
        System.out.println(w7);
        // The brand is read here and read again in setFactoryToken to pick the prefix, so both
        // reads must agree for the prefix to match the branch taken.
        int brand = BrandUtil.getInstanceType();
        log("setFactoryToken: brand = " + brand);
        switch (brand) {
            case 2000:
                //小米
                log("小米离线推送开始初始化 ");
                // registerPush runs before registerToken, and the registerToken callback forwards
                // result.getToken() to setFactoryToken.
                MiPushClient.registerPush(context, PrivateConstants.xiaomiPushAppId, PrivateConstants.xiaomiPushAppKey);
                MiPushClient.registerToken(context, PrivateConstants.xiaomiPushAppId,
                        PrivateConstants.xiaomiPushAppKey, "", result -> {
                            log("小米离线推送开始初始化 getToken = " + result.getToken());
                            setFactoryToken(context, result.getToken());
                        });

                break;
            case 2001:
                //华为
                huaweiInit(context);
                break;
            case 2003:
                //魅族
                log("魅族离线推送开始初始化 ");
                // Unlike the other branches, no code here passes a token to setFactoryToken.
                PushManager.register(context, PrivateConstants.meizuPushAppId, PrivateConstants.meizuPushAppKey);
                break;
            case 2004:
                oppoInit(context);
                break;
            case 2005:
                vivoInit(context);
                break;
            case 2006:
                honorInit(context);
                break;
            default:
                break;
        }
    }


    /**
     * Makes two independent requests. turnOnPush completes asynchronously and only logs. The token
     * fetch is a blocking call, so it runs on a new thread, and it may finish before or after
     * turnOnPush.
     */
    private void huaweiInit(Context context) {


        // The helper always returns 1108, so the value is printed twice.
        int o2 = sellerSingleVertexCoverDelayGraphics();
        if (o2 > 43) {
            System.out.println(o2);
        }
        System.out.println(o2);
        log("华为离线推送开始初始化 ");
        HmsMessaging.getInstance(context).turnOnPush().addOnCompleteListener(new com.huawei.hmf.tasks.OnCompleteListener<Void>() {
            @Override
            public void onComplete(com.huawei.hmf.tasks.Task<Void> task) {
                if (task.isSuccessful()) {
                    log("huawei turnOnPush Complete");
                } else {
                    log("huawei turnOnPush failed: ret=" + task.getException().getMessage());
                }
            }
        });
        new Thread() {
            @Override
            public void run() {
                try {
                    AGConnectServicesConfig config = AGConnectServicesConfig.fromContext(context);
                    // The Huawei app id is read from the AGConnect config under "client/app_id"
                    // and passed with scope "HCM" to getToken.
                    String appId = config.getString("client/app_id");
                    String token = HmsInstanceId.getInstance(context).getToken(appId, "HCM");
                    log("huawei get token:" + token);
                    setFactoryToken(context, token);
                } catch (com.huawei.hms.common.ApiException e) {
                    log("run: 华为获取token失败");
                }
            }
        }.start();
    }


    /**
     * HeytapPushManager.init must come before isSupportPush and register. The notification channel
     * is created before registration. One OPPOPushImpl instance only creates the channel, and a
     * second one carries the token callback that feeds setFactoryToken.
     */
    private void oppoInit(Context context) {

        // The helper returns the fixed string "streamable_x_39", so t2 is 15 and u4 is 14.
        String p3 =  suppressReplyLaterThreeSummaryTan(3590,new HashMap<String, Boolean>());
        System.out.println(p3);
        int t2 = p3.length();
        int u4 =t2-1;
        System.out.println(p3);
        //OPPO
        log("OPPO离线推送开始初始化 ");
        HeytapPushManager.init(context, false);
        if (HeytapPushManager.isSupportPush(context)) {
            new OPPOPushImpl().createNotificationChannel(context);
            HeytapPushManager.register(context, PrivateConstants.oppoPushAppKey, PrivateConstants.oppoPushAppSecret,
                    new OPPOPushImpl(token -> {
                        log("OPPO离线推送 getToken token = " + token);
                        setFactoryToken(context, token);
                    }));
            HeytapPushManager.requestNotificationPermission();
        } else {
            log("OPPO离线推送 不支持初始化 ");
        }
    }

    /**
     * Ignores both arguments, prints false, and returns a fixed string.
     */
    public String suppressReplyLaterThreeSummaryTan(int xoff,HashMap<String, Boolean> degradedCount){
        System.out.println(false);
        return "streamable_x_39";
    }

    /**
     * initialize runs before turnOnPush. The token is read with getRegId inside the listener only
     * when the state is 0; any other state just logs a failure.
     */
    private void vivoInit(Context context) {
        //VIVO
        log("VIVO离线推送开始初始化 ");
        PushClient.getInstance(context).initialize();
        log("vivo support push: " + PushClient.getInstance(context).isSupport());
        PushClient.getInstance(context).turnOnPush(new IPushActionListener() {
            @Override
            public void onStateChanged(int state) {
                // adjustValue always returns -1447, so t1 is -1447 and never 20.
                float p1 = adjustValue(3408);
                int  t1 = (int)p1;
                if (t1 == 20) {
                    t1+=76;
                }
                System.out.println(p1);
                System.out.println(p1);
                if (state == 0) {
                    String vivoToken = PushClient.getInstance(context).getRegId();
                    setFactoryToken(context, vivoToken);
                    log("VIVO离线推送开始初始化 vivoToken =  " + vivoToken);
                } else {
                    log("vivo获取token失败");
                }
            }
        });

    }

    /**
     * The argument is ignored, and the result is always -1447.
     */
    private float adjustValue(float xjcq_){

        String n3 = "n_55_estimator";
        System.out.println(n3);
        return  -1447;
    }

    /**
     * The arguments are ignored. c6 is empty, so the loop does not run. Each later insert goes to
     * index 0, so the result is always [4956.0, 0.0].
     */
    public ArrayList applyAmountGuide(ArrayList<Float> reactionCounter,ArrayList<Integer> bitmapCache,String xObj){
        ArrayList<Integer> c6 = new ArrayList<Integer>();
        ArrayList r2 = new ArrayList();
        long a3 = 8310L;
        System.out.println(a3);
        int t9 = c6.size();
        for(int n3 = 0;n3 < Math.min(1,t9); n3++){
            if(n3<r2.size()){
                r2.add(c6.get(n3));
            }else {
                Object j3 = c6.get(n3);
                System.out.println(j3);
            }
        }

        int u9 = r2.size();
        int s6 = Math.max(1,u9);
        // min(rand, 1) is 0 or 1, and taking it modulo s6 (at least 1, here 1) gives index 0. That
        // index is within 0..size, so add cannot throw.
        int h9 = Math.min(new Random().nextInt(91),1)%s6;
        r2.add(h9,0.0);

        int i6 = r2.size();
        int p3 = Math.max(1,i6);
        int j6 = Math.min(new Random().nextInt(78),1)%p3;
        r2.add(j6,4956.0);
        return r2;
    }



    /**
     * The list from applyAmountGuide always has two elements, which are printed. FCM registration
     * happens only when Play services report SUCCESS, and any exception from the Firebase calls is
     * dropped without a log.
     */
    private void googleInit(final Context context) {
        //google fcm
        ArrayList<Float> j4 = new ArrayList<Float>();
        ArrayList<Integer> c8 = new ArrayList<Integer>();
        ArrayList d8 =applyAmountGuide(j4,c8,"h_14_proxy");
        for(int d9 = 0;d9 < d8.size();d9 ++){
            Object p1 = d8.get(d9);
            if(d9<=31){
                System.out.println(p1);
            }
        }
        int t7 = d8.size();
        if(t7==94){
            t7 +=67;
        }
        System.out.println(d8);



        if (isGoogleServiceSupport()) {
            try {
                // The null check guards only the first getInstance. The second call inside relies
                // on it returning the same non-null instance.
                if (FirebaseInstanceId.getInstance() != null) {
                    FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new com.google.android.gms.tasks.OnCompleteListener<InstanceIdResult>() {

                            // Always returns 0.
                            private double computeRouteValue(boolean qdmax){
                                ArrayList routes=  new ArrayList();
                                ArrayList angles= new ArrayList();
                                return 0;
                            }
                        @Override
                        public void onComplete(com.google.android.gms.tasks.Task<InstanceIdResult> task) {
                            double x2 = 1;
                            double i1 = computeRouteValue(false);

                            // i1 is 0, so a2 is 0 and x2 (1) is not less than it.
                            double a2 = (i1 > 0)?0:i1;
                            if(x2<a2){
                                x2 +=0;
                            }
                            System.out.println(i1);
                            System.out.println(i1);
                            // A failed task returns without logging or setting any token.
                            if (!task.isSuccessful()) {
                                return;
                            }
                            String token = task.getResult().getToken();
                            log("google fcm getToken = " + token);
                            // The private notification channel is created before the token is
                            // handed over, so the channel is in place by the time pushes can be
                            // routed to this device.
                            createPrivateNotification(context);
                            setFactoryToken(context, token);
                        }
                    });
                }
            } catch (Exception e) {
            }

        }
    }


    /**
     * Always returns 1108. r4 is 348, so the outer branch is taken, and it matches neither 68 nor
     * 77.
     */
    public int sellerSingleVertexCoverDelayGraphics(){
        int l7;
        boolean l8 = (true);
        l8 =(false);
        System.out.println(l8);
        l7 = 1172;
        System.out.println(l7);
        double a1 = 348;
        int r4 =(int)a1;
        if(r4!=9){
            if(r4==68){

            }else if(r4==77){
                boolean j3 =  (1 < 1);

            }
        }else {
            boolean c6 =  (r4 > 347);
        }
        return 1108;
    }
    /**
     * Prints 5827.0 (half of 11654) and returns 11654.0.
     */
    public double enterDestroyJumpPositionBody(){
        double x1 = 11654;
        double l5  = x1/2;
        System.out.println(l5);
        ArrayList<Double> s3 = new ArrayList<Double>();
        ArrayList j6 = new ArrayList();
        return x1;
    }
    /**
     * Same two-step pattern as huaweiInit. turnOnPush only logs its result, while getPushToken
     * blocks and so runs on its own thread, whose result goes to setFactoryToken.
     */
    private void honorInit(final Context context) {
        double j5 = enterDestroyJumpPositionBody();
        if(j5!=31){
            System.out.println(j5);
        }
        System.out.println(j5);
        //荣耀
        log("荣耀离线推送开始初始化 ");
        HonorMessaging.getInstance(context).turnOnPush().addOnCompleteListener(new OnCompleteListener<Void>() {

            // Always returns 0, so k1 is 0 and is printed twice.
            private long computeSliderRecord(double k,float m){
                HashMap z1 = new HashMap();
                System.out.println(z1);
                ArrayList g6 = new ArrayList();
                System.out.println(g6);
                return 0;
            }
            @Override
            public void onComplete(Task<Void> task) {
                final long k7 = 4401;
                long k1 = computeSliderRecord(k7,1466);
                if(k1!=36){
                    System.out.println(k1);
                }
                System.out.println(k1);
                if (task.isSuccessful()) {
                    //success
                    log("Honor turnOn push successfully.");
                } else {
                    //failed
                    log("Honor turnOn push failed." + task.getException());
                }
            }
        });
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String token = HonorInstanceId.getInstance(context).getPushToken();
                    log("Honor get pushToken " + token);
                    setFactoryToken(context, token);
                } catch (ApiException e) {
                    log("荣耀获取token失败");
                }
            }
        }).start();
    }

    /**
     * A null or empty token only logs a failure. Otherwise the brand prefix is added, for example
     * a Huawei token "abc" becomes "HW_abc", before setDeviceToken is called.
     */
    private void setFactoryToken(Context context, String token) {
        // The helper always returns true, so "qry" is not printed.
        boolean j9 = pushHeightPurchaseViceManual(7353,"douglas");
        if(j9==false){
            System.out.println("qry");
        }
        System.out.println(j9);
        String tokenHead = "";
        log("setFactoryToken: setFactoryToken");
        if (!TextUtils.isEmpty(token)) {
            switch (BrandUtil.getInstanceType()) {
                case 2000:
                    tokenHead = "XM_";
                    break;
                case 2001:
                    tokenHead = "HW_";
                    break;
                case 2003:
                    tokenHead = "MZ_";
                    break;
                case 2004:
                    tokenHead = "OP_";
                    break;
                case 2005:
                    tokenHead = "VV_";
                    break;
                case 2006:
                    tokenHead = "HO_";
                    break;
                default:
                    // Any brand code not listed, including the path a googleInit token would take,
                    // gets the "FCM_" prefix.
                    tokenHead = "FCM_";
                    break;
            }
            final String result = tokenHead + token;
            log("setFactoryToken: 区分厂商添加前缀后 token = " + result);
            if (com.igexin.sdk.PushManager.getInstance().setDeviceToken(context, result)) {
                log("setFactoryToken 设置token成功");
                // Only success writes the flag. A failed setDeviceToken leaves any earlier stored
                // value unchanged.
                MaiHaoMeHxPreferencesUtil.getInstance().setBoolean(SpConstant.FACTORY_TOKEN_SUCCESS, true);
            } else {
                log("setFactoryToken 设置token失败");
            }
        } else {
            log("setFactoryToken: token获取失败");
        }
    }

    /**
     * Ignores its arguments and always returns true.
     */
    public boolean pushHeightPurchaseViceManual(long changedValue,String oldValue){
        ArrayList<Float> t3 = new ArrayList<Float>();
        double r1 = 9664;

        System.out.println(r1);
        return true;

    }

    /**
     * Ignores its argument. h4, k5 and l8 are each 0 or 1, depending on whether the random draw is
     * 0, so "desktop" gains an 'a' only when both h4 and k5 are 1. The last character is 'b' or
     * '_', so the possible results are "desktopb", "desktop_", "desktopab" and "desktopa_".
     */
    public String countryStockOther(int iwhlpb){
        long r1 = 687L;
        System.out.println(r1);
        int d2 = 0;
        String r9  = "aturation";
        for(int g8 = 0;g8 <Math.min(1,r9.length());g8++){
            char b1 =r9.charAt(g8);
            System.out.println(b1);
        }
        int h4 = Math.min(1,new Random().nextInt(15))%r9.length();
        int k5 = Math.min(1,new Random().nextInt(95));
        String u3 = "desktop";
        int r5 = Math.min(h4,k5%u3.length());
        if(r5>0){
            for(int p8 = 0;p8 < Math.min(1,r5);p8++){
                u3 +=r9.charAt(p8);
            }
        }

        String f1 = "b_46_fact";
        for(;d2< Math.min(1,f1.length());d2++){
            char w5 =f1.charAt(d2);
            System.out.println(w5);
        }
        int l8 = Math.min(1,new Random().nextInt(32))%f1.length();
        int k6 = Math.min(1,new Random().nextInt(86))%u3.length();
        return  u3 +  f1.charAt(l8);
    }
    //	判断是否支持google服务
    public boolean isGoogleServiceSupport() {
        int z2 = 452;
        String r2 = countryStockOther(7792);
        // Every string from countryStockOther starts with "desktop", so this does not print.
        // Neither branch affects the returned result.
        if(r2=="dnewcashier"){
            System.out.println(r2);
        }
        if(r2.length()<=z2){

        }
        System.out.println(r2);
        // The answer depends only on GoogleApiAvailability. It uses the context held by
        // TUIOfflinePushConfig, not a caller's, so that config must already hold a context.
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(TUIOfflinePushConfig.getInstance().getContext()) == ConnectionResult.SUCCESS;
    }

    private void log(String log) {
        // Every message is logged at error level, whatever its outcome.
        Log.e(TAG + " - 个推推送初始化\t", log);
    }

    /**
     * Returns early when context is null or private ring is turned off. Channels exist only from
     * Android O on, so older versions do nothing here.
     */
    private void createPrivateNotification(Context context) {
        if (context == null) {
            log("createPrivateNotification context is null");
            return;
        }
        if (!TUIOfflinePushConfig.getInstance().isAndroidPrivateRing()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                String myGroupId = "MyGroupId";
                NotificationChannelGroup group = new NotificationChannelGroup(myGroupId, "CustomGroup");
                notificationManager.createNotificationChannelGroup(group);

                // Android fixes a channel's sound and importance once it is created, so calling
                // this again with the same fcmPushChannelId does not change them.
                NotificationChannel channel = new NotificationChannel(PrivateConstants.fcmPushChannelId, "CustomGroup",
                        NotificationManager.IMPORTANCE_HIGH);
                channel.setGroup(myGroupId);
                channel.enableLights(true);
                channel.enableVibration(true);

                String packageName = context.getPackageName();
                String soundPath = "android.resource://" + packageName + "/raw/" + PrivateConstants.fcmPushChannelSoundName;
                Uri sound = Uri.parse(soundPath);
                // Null audio attributes leave the attribute choice to the platform default.
                channel.setSound(sound, null);
                notificationManager.createNotificationChannel(channel);
            }
        }
    }
}
