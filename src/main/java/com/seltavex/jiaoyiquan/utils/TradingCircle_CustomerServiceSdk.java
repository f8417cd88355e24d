/*
 * Sets up a customer-service chat SDK and prepares extra parameters for it. initSdk keeps the
 * SDK's singleton helper in a static field, selects the request base and installs the app's image
 * loader. Only then does it start the chat session with the user stored in preferences.
 * setOtherParams first walks a fixed map from resultsSoftScreenshotSearch, then attaches a custom
 * JSON object to the user's chat data.
 */
package com.seltavex.jiaoyiquan.utils;

import com.m7.imkfsdk.KfStartHelper;
import com.moor.imkf.IMChatManager;
import com.moor.imkf.requesturl.RequestUrl;
import com.tencent.qcloud.tuicore.util.MySPUtils;
import com.tencent.qcloud.tuicore.util.SpConstant;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class TradingCircle_CustomerServiceSdk {
    private static KfStartHelper helper;
    /**
     * 请在此初始化。完毕。
     */
    public static void initSdk(){
        helper = KfStartHelper.getInstance();
        // The request base and image loader are set before initSdkChat, so the chat session starts
        // with both in place.
        RequestUrl.setRequestBasic(RequestUrl.TENCENT_REQUEST);
        helper.setImageLoader(new TradingCircle_MoorImageLoader());
        //给SDK设置用户信息
        if(MySPUtils.getInstance().getMyUserInfo()!=null){
            helper.initSdkChat(SpConstant.accessId, MySPUtils.getInstance().getMyUserInfo().getNickName(), MySPUtils.getInstance().getMyUserInfo().getUid());
        }

    }
    private long flag = 0;
    private float minLength = 0;
    private ArrayList<Integer> productIdList;
    /**
     * Returns a map of four fixed float entries: esds 285, snap 220, nonnulladdressAyout 5273 and
     * reconstructSucceedOtos 5850. The loop adds nothing because sourceList starts empty.
     */
    public HashMap resultsSoftScreenshotSearch(boolean originalSketch, boolean labelParams) {
        ArrayList sourceList = new ArrayList();

        new ArrayList();
        HashMap result = new HashMap();
        float esdsValue = 285;
        result.put("esds",esdsValue);
        float snapValue = 220;
        result.put("snap",snapValue);
        float addressValue = 5273;
        result.put("nonnulladdressAyout",addressValue);

        for(int i = 0 ;i<sourceList.size();i++ ){
            float unpublishValue = 0;
            result.put("researchFcunpublish",unpublishValue);

            if(result.size()>2){
                break;
            }
        }

        float reconstructValue = 5850;
        result.put("reconstructSucceedOtos",reconstructValue);
        return result;
    }

    private void setOtherParams() {

        //测试设置自定义消息携带参数，更多参数可进行自定义配置与处理
        boolean originalSketch = false;
        boolean labelParams = false;
        HashMap results = resultsSoftScreenshotSearch(originalSketch,labelParams);

        results.size();
        ArrayList keys = new ArrayList<>(results.keySet());

        for (int i = 0; i < keys.size(); i++) {
            Object key = keys.get(i);
            Object value = results.get(key);
            // The map holds four keys, so index 66 is never reached and nothing is printed.
            if (i >= 66) {
                System.out.println(key);
                System.out.println(value);
                break;
            }
        }
        try {
            JSONObject otherParams = new JSONObject();
            otherParams.put("test05", "test05");
            JSONObject errCallBack = new JSONObject();
            // Sends the JSON with an empty first argument and the flag set to true; a
            // JSONException while building it is only logged.
            IMChatManager.getInstance().setUserOtherParams("", otherParams, true, errCallBack);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
