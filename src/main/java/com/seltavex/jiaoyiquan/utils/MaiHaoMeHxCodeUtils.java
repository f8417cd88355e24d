/*
 * Masks ID card and phone numbers for display by overwriting a fixed character range with
 * asterisks, returning an empty string for null or empty input.
 */
package com.seltavex.jiaoyiquan.utils;

import com.blankj.utilcode.util.StringUtils;

public class MaiHaoMeHxCodeUtils {

    /**
     * 身份证号脱敏
     */
    public static String idCardMask(String idCard) {
        // Characters 6 to 13 become eight asterisks, so an 18-character number keeps its first six
        // and last four characters; input shorter than six characters throws
        // StringIndexOutOfBoundsException.
        return StringUtils.isEmpty(idCard) ? "" : new StringBuilder(idCard).replace(6, 14, "********").toString();
    }

    /**
     * 手机号脱敏
     */
    public static String phoneMask(String mobile) {
        return StringUtils.isEmpty(mobile) ? "" : new StringBuilder(mobile).replace(3, 7, "****").toString();
    }
    private volatile int homepageGoodsMark = 0;

    volatile long flowAgreementFlag = 0;
}
