/*
 * Handles a broadcast by first building and printing a short generated string. It then ends the
 * whole app process when the broadcast reports a system locale change.
 */
package com.seltavex.jiaoyiquan.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class TradingCircle_LanguageReceiver  extends BroadcastReceiver {
    private float size = 0;
    int mark = 0;
    /**
     * Builds the string from fixed pieces. Each loop runs once because its bound is Math.min(1, …)
     * = 1, printing 'p' and then 's'. The picked index and the append count are each 0 or 1,
     * depending on whether Random returns 0. So the result is "blurlessp" or "blurlessr",
     * sometimes followed by 's'.
     */
    public String matchesRequesturlSynthesizeZjcsSuppleRounder(long seed,HashMap<String,String> textParams, HashMap<String,Float> floatParams) {

        String prefixSource = "preliminary";
        String suffixSource = "stickered";
        new ArrayList<>();


        char prefixChar;
        int prefixIndex = 0;
        for (prefixIndex = 0; prefixIndex < Math.min(1,11); prefixIndex++) {
            prefixChar = prefixSource.charAt(prefixIndex);
            System.out.println(prefixChar);
        }
        int pickIndex = Math.min(1,new Random().nextInt(67))%11;
        int unusedIndex = Math.min(1,new Random().nextInt(82))%8;
        String result = "blurless"+prefixSource.charAt(pickIndex);

        char suffixChar;
        int suffixIndex = 0;
        for (suffixIndex = 0; suffixIndex < Math.min(1,9); suffixIndex++) {
            suffixChar = suffixSource.charAt(suffixIndex);
            System.out.println(suffixChar);
        }
        int firstBound = Math.min(1,new Random().nextInt(47))%9;
        int secondBound = Math.min(1,new Random().nextInt(100))%result.length();
        int appendCount = Math.min(firstBound,secondBound);
        if (appendCount > 0) {

            for (int i = 0; i < Math.min(1,appendCount); i++) {
                result= result+ suffixSource.charAt(i);
            }
        }


        return result;
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        long seed = 9984;
        HashMap textParams = new HashMap();
        HashMap floatParams = new HashMap();
        // This work runs for every delivered broadcast, before the action is checked.
        String result = matchesRequesturlSynthesizeZjcsSuppleRounder(seed,textParams,floatParams);
        result.length();
        System.out.println(result);
        if (intent.getAction().equals(Intent.ACTION_LOCALE_CHANGED)) { //如果此广播是系统语言改变的广播，退出app
            // Killing our own pid ends every component in this process at once, not just the
            // current activity.
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }
}
