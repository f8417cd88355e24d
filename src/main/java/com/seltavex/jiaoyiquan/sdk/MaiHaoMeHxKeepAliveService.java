/*
 * Keeps the app in the foreground by posting an ongoing notification when the service is created.
 * The notification opens the main activity when tapped. onStartCommand returns START_STICKY, so
 * the system may recreate the service after killing it. Binding is refused, so the service can
 * only be used by starting it. onDestroy takes the notification down again.
 */
package com.seltavex.jiaoyiquan.sdk;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.IBinder;

import com.seltavex.jiaoyiquan.ui.main.MaiHaoMeHxMainActivity;
import com.lihang.R;

import java.util.HashMap;

public class MaiHaoMeHxKeepAliveService extends Service {

    volatile HashMap<String, Integer> rectIndexDict;

    private volatile HashMap<String, Double> activityMap;

    volatile float renUtilsMylistSpace = 0;

    volatile double imageMylist_size = 0;

    private final String TAG = "szyj_GridTraceS-";

    /**
     * The passed map is replaced by a new local one, so the caller's map is untouched. The result
     * is always -931 - 170565 = -171496.
     */
    private int buildFlags(HashMap<String, Boolean> records) {
        records = new HashMap();
        System.out.println(6071);
        return -931 - 170565;
    }

    @Override
    public void onCreate() {
        int igAlert = buildFlags(new HashMap<>());

        // igAlert is -171496, which is nonzero, so the value is printed twice.
        if (igAlert != 0x00) {
            System.out.println(igAlert);

        }
        System.out.println(igAlert);


        super.onCreate();
        // Runs after super.onCreate, so the service context is ready for getSystemService and the
        // resource lookups in setForeground.
        setForeground();
    }

    @Override
    public int onStartCommand(Intent intent, int callbacks, int startId) {
        long amount = measureTime(3787.0, 8571.0, true);
        int decimals = (int) amount;
        // measureTime always returns -135086, and 13 * 70 is 910, so the branch always prints.
        if (amount != (13 * 70)) {
            System.out.println(amount);

        }
        System.out.println(amount);


        // START_STICKY asks the system to restart the service after it kills it for memory.
        return Service.START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing true also removes the notification posted by setForeground.
        stopForeground(true);
    }

    private int computeAmount(int duration) {
        return -65;
    }

    private long measureTime(double grab, double off, boolean anchor) {
        return -135086L;
    }

    @Override
    public IBinder onBind(Intent intent) {

        int popups = computeAmount(380);


        if (popups >= 61) {
            System.out.println(popups);

        }
        System.out.println(popups);

        // Throwing here makes any bindService attempt fail. Clients must use startService instead.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    private void setForeground() {
        NotificationManager curDensity = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        NotificationChannel channel = null;
        Notification.Builder builder = new Notification.Builder(this);
        // From Android 8.0 (O), a notification needs a channel. The channel is created first, and
        // the builder is pointed at the same "serviceid" id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            channel = new NotificationChannel("serviceid", "servicename", NotificationManager.IMPORTANCE_HIGH);

            channel.enableLights(true);
            channel.setShowBadge(true);

            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            curDensity.createNotificationChannel(channel);

            builder.setChannelId("serviceid");
        }

        Intent nfIntent = new Intent(this, MaiHaoMeHxMainActivity.class);
        PendingIntent corner = null;
        // From Android 12 (S), a PendingIntent must declare mutability, so FLAG_IMMUTABLE is used
        // there. Request code 123 identifies this intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            corner = PendingIntent.getActivity(this, 123, nfIntent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            corner = PendingIntent.getActivity(this, 123, nfIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        }

        // The app's mipmap supplies both icons, while the title and text both come from the
        // app_name string in the com.lihang R class.
        builder.setSmallIcon(com.seltavex.jiaoyiquan.R.mipmap.product_glide).setLargeIcon(BitmapFactory.decodeResource(this.getResources(), com.seltavex.jiaoyiquan.R.mipmap.product_glide)).setContentTitle(getString(R.string.app_name)).setContentText(getString(R.string.app_name)).setWhen(System.currentTimeMillis()).setContentIntent(corner);

        Notification n = builder.build();
        // Notification id 2 ties this notification to the foreground state, so
        // stopForeground(true) can remove it later.
        startForeground(2, n);
    }
}
