/*
 * Declares five Retrofit POST endpoints under cat/v1/order. Each takes its request headers as a
 * map and its body as a map of strings, and returns a Call wrapping BaseResponseBean. The paths
 * are relative, so the base URL given to the Retrofit builder decides which host is called.
 */
package com.tencent.qcloud.tuikit.tuichat.net;

import com.tencent.qcloud.tuikit.tuichat.bean.message.BaseResponseBean;
import com.tencent.qcloud.tuikit.tuichat.net.bean.OrderQryOpenTalkBean;
import com.tencent.qcloud.tuikit.tuichat.net.bean.postOrderPayDetailBean;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * Instances come from Retrofit.create. RetrofitUtil builds one per request with a Gson converter,
 * so each body map is sent as a flat JSON object of string values.
 */
public interface MyApiService {
    //庄家发送充值金额给天使
    @POST("cat/v1/order/sendContentCheck")
    Call<BaseResponseBean> postOrderSendContentCheck(@HeaderMap HashMap<String,String> headerMap, @Body HashMap<String,String> map);

    //查询打赏是否开启接口
    @POST("cat/v1/order/qryOpenTalk")
    Call<BaseResponseBean<OrderQryOpenTalkBean>> postOrderQryOpenTalk(@HeaderMap HashMap<String,String> headerMap, @Body HashMap<String,String> map);

    //查询充值流程
    @POST("cat/v1/order/payDetail")
    Call<BaseResponseBean<postOrderPayDetailBean>> postOrderPayDetail(@HeaderMap HashMap<String,String> headerMap, @Body HashMap<String,String> map);

    //购买订单/打赏预检接口
    @POST("cat/v1/order/buyCheckAcc")
    Call<BaseResponseBean> postOrderBuyCheckAcc(@HeaderMap HashMap<String,String> headerMap, @Body HashMap<String,String> map);

    //通知对方进行赠送确认
    @POST("cat/v1/order/buyRemindSellSend")
    Call<BaseResponseBean> postBuyRemindSellSend(@HeaderMap HashMap<String,String> headerMap, @Body HashMap<String,String> map);
}
