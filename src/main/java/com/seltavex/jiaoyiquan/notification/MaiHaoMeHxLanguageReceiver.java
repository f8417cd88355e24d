/*
 * Broadcast receiver that handles each delivered intent by printing an empty list and then true to
 * standard output. When the intent's action is the system locale-changed action, it ends the app's
 * own process.
 */
package com.seltavex.jiaoyiquan.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class MaiHaoMeHxLanguageReceiver extends BroadcastReceiver {

    volatile ArrayList<Integer> sortedIndexList;

    private volatile long lastShowTag = 0L;

    private volatile HashMap<String, Float> rateCache;

    /**
     * Ignores all three arguments and returns true after printing a newly created empty list, so
     * onReceive skips the "ok" print and prints true.
     */
    private boolean logListState(String thisName, String thatName, boolean stat) {
        ArrayList<Double> logListState = new ArrayList<>();
        System.out.println(logListState);
        return true;
    }

    @Override
    public void onReceive(final Context context, Intent intent) {

        boolean listLogged = logListState("comment", "interactor", false);

        if (!listLogged)
            System.out.println("ok");
        System.out.println(listLogged);
        // Objects.equals accepts a null action, so an intent with no action falls through without
        // ending the process.
        if (Objects.equals(intent.getAction(), Intent.ACTION_LOCALE_CHANGED)) {
            // Kill the process when the system locale changes
            Process.killProcess(Process.myPid());
        }
    }
}
