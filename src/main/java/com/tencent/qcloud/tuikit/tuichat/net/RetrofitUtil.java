/*
 * Wraps three of the MyApiService order calls as static helpers. Each helper builds its own
 * Retrofit client from SpConstant.BASE_URL, attaches the stored user's token and fixed device
 * headers, and sends the call asynchronously. The outcome comes back through a small listener
 * interface for that call. Each helper returns at once, and later one of backCallback or
 * backFailure runs for the request. No client or other state is shared between helpers or between
 * calls.
 */
package com.tencent.qcloud.tuikit.tuichat.net;

import com.tencent.qcloud.tuicore.util.MySPUtils;
import com.tencent.qcloud.tuicore.util.SpConstant;
import com.tencent.qcloud.tuikit.tuichat.bean.message.BaseResponseBean;
import com.tencent.qcloud.tuikit.tuichat.net.bean.OrderQryOpenTalkBean;
import com.tencent.qcloud.tuikit.tuichat.net.bean.postOrderPayDetailBean;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitUtil {

    public static void postOrderSendContentCheck(String payId, String content, OnOrderSendContentCheckBack OnOrderSendContentCheckBack) {
        MyApiService myApiService = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(SpConstant.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(MyApiService.class);
        // The token is read from the stored user info every time a request is built, so a new
        // login takes effect on the next call without rebuilding anything.
        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("Authorization",MySPUtils.getInstance().getMyUserInfo().getToken());
        headerMap.put("deviceType","1");
        headerMap.put("channel","sg");
        HashMap<String, String> map = new HashMap<>();
        map.put("payId",payId);
        map.put("content",content);
        // enqueue sends the request in the background, so this method returns before either
        // listener method runs.
        myApiService.postOrderSendContentCheck(headerMap, map).enqueue(new Callback<BaseResponseBean>() {
            @Override
            public void onResponse(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                // Only HTTP 200 reaches backCallback. Any other status is reported through
                // backFailure.
                if (response.code()==200){
                    // The whole envelope goes to the listener as received. It is not unwrapped as
                    // in backOrderQryOpenTalk.
                    OnOrderSendContentCheckBack.backCallback(response.body());
                } else {
                    OnOrderSendContentCheckBack.backFailure();
                }
            }
            @Override
            public void onFailure(Call<BaseResponseBean> call, Throwable t) {
                // Network errors, timeouts and body conversion errors all end up here, so the
                // listener cannot tell them apart from a non-200 status.
                OnOrderSendContentCheckBack.backFailure();
            }
        });
    }
    /**
     * Listener for postOrderSendContentCheck. Implementations receive the whole BaseResponseBean
     * and must read its status fields themselves.
     */
    public interface OnOrderSendContentCheckBack{
        void backCallback(BaseResponseBean bean);
        void backFailure();
    }
    /**
     * Unlike the other two helpers, this one unwraps the envelope and hands only getResult to the
     * listener. The id is the only body field.
     */
    public static void backOrderQryOpenTalk(String id, OnClickCallback OnClickCallback) {
        MyApiService myApiService = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(SpConstant.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(MyApiService.class);
        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("Authorization",MySPUtils.getInstance().getMyUserInfo().getToken());
        headerMap.put("deviceType","1");
        headerMap.put("channel","sg");
        HashMap<String, String> map = new HashMap<>();
        map.put("id",id);
        myApiService.postOrderQryOpenTalk(headerMap, map).enqueue(new Callback<BaseResponseBean<OrderQryOpenTalkBean>>() {
            @Override
            public void onResponse(Call<BaseResponseBean<OrderQryOpenTalkBean>> call, Response<BaseResponseBean<OrderQryOpenTalkBean>> response) {
                // Only status 200 counts as success. For example, a 200 with a body yields
                // getResult, while a 204 or a 500 goes to backFailure.
                if (response.code()==200){
                    // A 200 with no body is reported through backFailure as well.
                    if (response.body()!=null) {
                        OrderQryOpenTalkBean result = response.body().getResult();
                        OnClickCallback.backCallback(result);
                    } else {
                        OnClickCallback.backFailure();
                    }
                } else {
                    OnClickCallback.backFailure();
                }
            }
            @Override
            public void onFailure(Call<BaseResponseBean<OrderQryOpenTalkBean>> call, Throwable t) {
                OnClickCallback.backFailure();
            }
        });
    }
    /**
     * This listener serves only backOrderQryOpenTalk, and its backCallback takes the unwrapped
     * result bean rather than the envelope.
     */
    public interface OnClickCallback{
        void backCallback(OrderQryOpenTalkBean bean);
        void backFailure();
    }
    /**
     * Uses the same headers and body shape as backOrderQryOpenTalk, but passes the envelope
     * through whole. Callers reach the state through getResult, then getPayInfo, then getSubState.
     */
    public static void postOrderPayDetail(String id, OnpostOrderPayDetailBack OnClickCallback) {
        MyApiService myApiService = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(SpConstant.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(MyApiService.class);
        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("Authorization",MySPUtils.getInstance().getMyUserInfo().getToken());
        headerMap.put("deviceType","1");
        headerMap.put("channel","sg");
        HashMap<String, String> map = new HashMap<>();
        map.put("id",id);
        myApiService.postOrderPayDetail(headerMap, map).enqueue(new Callback<BaseResponseBean<postOrderPayDetailBean>>() {
            @Override
            public void onResponse(Call<BaseResponseBean<postOrderPayDetailBean>> call, Response<BaseResponseBean<postOrderPayDetailBean>> response) {
                if (response.code()==200){
                    // The full envelope is forwarded, so any status fields BaseResponseBean
                    // carries stay available to the caller.
                    OnClickCallback.backCallback(response.body());
                } else {
                    OnClickCallback.backFailure();
                }
            }
            @Override
            public void onFailure(Call<BaseResponseBean<postOrderPayDetailBean>> call, Throwable t) {
                OnClickCallback.backFailure();
            }
        });
    }
    /**
     * Listener for postOrderPayDetail. backCallback receives the envelope typed with the
     * pay-detail result.
     */
    public interface OnpostOrderPayDetailBack{
        void backCallback(BaseResponseBean<postOrderPayDetailBean> bean);
        void backFailure();
    }
}
