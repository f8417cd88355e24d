/*
 * Copies the three known keys out of the payment result map and ignores any others; a null map
 * leaves every field null. toString wraps each value in braces. For example, status 9000, an empty
 * memo and result "ok" give resultStatus={9000};memo={};result={ok}, and a missing value prints as
 * null.
 */
package com.seltavex.jiaoyiquan.utils;

import android.text.TextUtils;

import java.util.Map;

/**
 * What Alipay's PayTask.payV2 hands back: resultStatus ("9000" paid), result and memo.
 */
public class MaiHaoMeHxPayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public MaiHaoMeHxPayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }

    public String getResult() {
        return result;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
