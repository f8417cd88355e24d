/*
 * Collects the addresses, third-party identifiers, preference keys and numeric types that the app
 * and the chat module share. Values taken from System properties are read once, when the class is
 * first initialized, so setting a property later changes nothing. The address fields are therefore
 * computed at runtime, while the plain int and String literals are compile-time constants copied
 * into the classes that use them.
 */
package com.tencent.qcloud.tuicore.util;

/**
 * Keys, item types and addresses shared by the app and the chat module.
 * Every address is built on BASE_URL, which is read from the setting "jyq.baseUrl" and points at
 * this machine unless the setting says otherwise.
 */
public class SpConstant {

    //服务器地址
    public static final String BASE_URL = System.getProperty("jyq.baseUrl", "http://127.0.0.1:18080/");
    /**
     * Pieces are appended with no separator, so the base must end in a slash: with such a base,
     * PzUrl is the base followed by "h5/pz/".
     */
    public static final String BASE_URL_H5 = BASE_URL + "h5/";
    public static final String BASE_URL_Web = BASE_URL + "web/";
    //文件地址
    public static final String filehttpUrl = BASE_URL + "file/";

    /**
     * PzUrl and ddUrl end in a slash so that a path segment can follow; XbUrl ends in "?sign=" so
     * the caller appends the sign value.
     */
    public static final String PzUrl = BASE_URL_H5 + "pz/";
    public static final String XbUrl = BASE_URL_H5 + "xb/?sign=";
    public static final String ddUrl = BASE_URL_H5 + "dd/";

    //协议与说明页
    public static final String Privacy_Agreement_URL = BASE_URL_H5 + "agreement/privacy";
    public static final String Privacy_UserAgreement_URL = BASE_URL_H5 + "agreement/user";
    public static final String Privacy_merchant_opening_agreement_URL = BASE_URL_H5 + "agreement/merchantOpening";
    public static final String Privacy_merchant_commitment_URL = BASE_URL_H5 + "agreement/merchantCommitment";
    public static final String Privacy_account_transfer_agreement_URL = BASE_URL_H5 + "agreement/accountTransfer";
    public static final String Virtual_item_rental_agreement_URL = BASE_URL_H5 + "agreement/virtualItemRental";
    public static final String Seller_default_compensation_clause_URL = BASE_URL_H5 + "agreement/sellerCompensation";
    /**
     * The second and third recovery addresses are the sub-paths "apply" and "record" under the
     * "recovery/" path of the first.
     */
    public static final String Account_Recovery_URL = BASE_URL_H5 + "recovery";
    public static final String Account_Recovery_URL2 = BASE_URL_H5 + "recovery/apply";
    public static final String Account_Recovery_URL3 = BASE_URL_H5 + "recovery/record";
    public static final String Account_Compensation_URL = BASE_URL_H5 + "compensation";
    public static final String Compensation_Introduce_URL = BASE_URL_H5 + "compensation/introduce";
    public static final String Recycle_details_URL = BASE_URL_H5 + "recycle/details";
    public static final String Game_details_URL = BASE_URL_H5 + "game/details";
    public static final String Signed_Notice_URL = BASE_URL_H5 + "signed/notice";
    public static final String Signed_Safety_URL = BASE_URL_H5 + "signed/safety";
    public static final String Signed_complain_URL = BASE_URL_H5 + "signed/complain";
    public static final String Signed_Merchants_URL = BASE_URL_H5 + "signed/merchants";
    public static final String Signed_platformrules_URL = BASE_URL_H5 + "signed/platformRules";
    public static final String Signed_Guide_URL = BASE_URL_H5 + "signed/guide";
    public static final String Signed_rent_URL = BASE_URL_H5 + "signed/rent";

    //三方标识
    public static final int TEN_XUN_IM_SDK_APP_ID = Integer.getInteger("jyq.imSdkAppId", 1400000001);
    /**
     * Like BASE_URL, the IM app id, this id and accessId use a System property when one is set and
     * the written default otherwise; Integer.getInteger also falls back to its default when the
     * property is not a number.
     */
    public static final String WX_APP_ID = System.getProperty("jyq.wxAppId", "wx0000000000000000");
    public static final String accessId = System.getProperty("jyq.kfAccessId", "");
    //正式环境
    public static final boolean releaseStatus = true;

    //本地存储的 key
    public static final String USER_INFO = "user_info";
    /**
     * These keys sit next to USER_INFO, which MySPUtils uses for the logged-in user's JSON; two
     * keys with the same text would read and overwrite one entry.
     */
    public static final String USER_MOBILE = "user_mobile";
    public static final String APPLY_NO = "apply_no";
    public static final String ID_CARD = "id_card";
    public static final String GETUI_PUSH_TOKEN = "getui_push_token";
    public static final String AGREEMENT_KEY = "agreement_key";
    public static final String FACTORY_TOKEN_SUCCESS = "factory_token_success";

    //筛选项类型
    public static final int BASIC_SELECT = 1;
    /**
     * Filter types run from 1 to 5 and game-list row types are 1 and 2; since these are
     * compile-time constants, a changed value reaches other classes only when they are recompiled.
     */
    public static final int BASIC_MULTISELECT = 2;
    public static final int BASIC_CHOSE = 3;
    public static final int BASIC_INPUT = 4;
    public static final int BASIC_RANGE_INPUT = 5;

    //游戏列表条目类型
    public static final int TYPE_GAME = 1;
    public static final int TYPE_ITEM = 2;
}
