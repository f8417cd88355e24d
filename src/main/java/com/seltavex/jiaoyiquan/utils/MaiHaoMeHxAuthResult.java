package com.seltavex.jiaoyiquan.utils;

import android.text.TextUtils;

import java.util.Map;

/**
 * What Alipay's authV2 hands back: resultStatus, memo, and in result the fields
 * result_code ("200" granted), auth_code and alipay_open_id.
 */
public class MaiHaoMeHxAuthResult {
    private String resultStatus;
    private String result;
    private String memo;
    private String resultCode;
    private String authCode;
    private String alipayOpenId;

    public MaiHaoMeHxAuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        for (Map.Entry<String, String> entry : rawResult.entrySet()) {
            if (TextUtils.equals(entry.getKey(), "resultStatus")) {
                resultStatus = entry.getValue();
            } else if (TextUtils.equals(entry.getKey(), "result")) {
                result = entry.getValue();
            } else if (TextUtils.equals(entry.getKey(), "memo")) {
                memo = entry.getValue();
            }
        }
        if (result == null) {
            return;
        }
        for (String value : result.split("&")) {
            if (value.startsWith("alipay_open_id")) {
                alipayOpenId = valueOf(value, removeBrackets);
            } else if (value.startsWith("auth_code")) {
                authCode = valueOf(value, removeBrackets);
            } else if (value.startsWith("result_code")) {
                resultCode = valueOf(value, removeBrackets);
            }
        }
    }

    private static String valueOf(String pair, boolean removeBrackets) {
        String value = pair.substring(pair.indexOf('=') + 1);
        if (removeBrackets && value.startsWith("\"") && value.endsWith("\"") && value.length() > 1) {
            value = value.substring(1, value.length() - 1);
        }
        return value;
    }

    @Override
    public String toString() {
        return "authCode={" + authCode + "}; resultStatus={" + resultStatus + "}; memo={" + memo + "}; result={" + result + "}";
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

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getAlipayOpenId() {
        return alipayOpenId;
    }
}
