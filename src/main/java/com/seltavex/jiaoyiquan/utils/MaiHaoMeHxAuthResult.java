/*
 * Parses the map an Alipay auth call returns. Only resultStatus, result and memo are copied from
 * it. The result string is then split into &-separated pairs to pull out result_code and
 * auth_code. A null map or a missing result leaves the fields that were not reached null.
 */
package com.seltavex.jiaoyiquan.utils;

import android.text.TextUtils;

import java.util.Map;

/**
 * 支付宝授权结果：resultStatus 为 "9000" 且 result 中 result_code 为 "200" 表示授权成功
 */
public class MaiHaoMeHxAuthResult {
    private String resultStatus;
    private String result;
    private String memo;
    private String resultCode;
    private String authCode;

    public MaiHaoMeHxAuthResult(Map<String, String> rawResult, boolean removeBrackets) {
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
        if (result == null) {
            return;
        }
        // Example: "success=true&result_code=\"200\"&auth_code=\"A1\"" with removeBrackets gives
        // resultCode 200 and authCode A1. If a key repeats, the later value overwrites the earlier
        // one.
        for (String value : result.split("&")) {
            if (value.startsWith("result_code=")) {
                resultCode = valueOf(value, "result_code=", removeBrackets);
            } else if (value.startsWith("auth_code=")) {
                authCode = valueOf(value, "auth_code=", removeBrackets);
            }
        }
    }

    private String valueOf(String item, String key, boolean removeBrackets) {
        String value = item.substring(key.length());
        // The length check keeps a lone quote character from reaching substring(1, 0), which would
        // throw. A value quoted on one side only is kept as it is.
        if (removeBrackets && value.startsWith("\"") && value.endsWith("\"") && value.length() > 1) {
            value = value.substring(1, value.length() - 1);
        }
        return value;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}
