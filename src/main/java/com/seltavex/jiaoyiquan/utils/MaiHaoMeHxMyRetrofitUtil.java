/*
 * Builds a one-off Retrofit service on each call and posts the push id as a Gson-encoded JSON body
 * to cat/v1/push/id. The request carries the stored user's token as Authorization and deviceType
 * 1. The caller learns the outcome through OnOrderSendContentCheckBack: backCallback gets the
 * parsed body for HTTP 200, and backFailure covers any other status or a transport error.
 */
package com.seltavex.jiaoyiquan.utils;

import com.tencent.qcloud.tuicore.util.MySPUtils;
import com.tencent.qcloud.tuicore.util.SpConstant;
import com.tencent.qcloud.tuikit.tuichat.bean.message.BaseResponseBean;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * Sends the Getui client id of this device to the server for the logged-in user, so that pushes
 * reach them. Reports back asynchronously, like the chat module's RetrofitUtil.
 */
public class MaiHaoMeHxMyRetrofitUtil {

    interface PushApiService {
        @POST("cat/v1/push/id")
        Call<BaseResponseBean> postPushId(@HeaderMap HashMap<String, String> headerMap, @Body HashMap<String, String> map);
    }

    public static void postPushId(String pushId, OnOrderSendContentCheckBack callBack) {
        PushApiService service = new Retrofit.Builder()
                .baseUrl(SpConstant.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(PushApiService.class);
        HashMap<String, String> headerMap = new HashMap<>();
        // The token is read from the stored user info at the moment of the call, not cached.
        headerMap.put("Authorization", MySPUtils.getInstance().getMyUserInfo().getToken());
        headerMap.put("deviceType", "1");
        HashMap<String, String> map = new HashMap<>();
        map.put("pushId", pushId);
        // The call runs asynchronously, and on Android Retrofit delivers onResponse and onFailure
        // on the main thread.
        service.postPushId(headerMap, map).enqueue(new Callback<BaseResponseBean>() {
            @Override
            public void onResponse(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                // Only the HTTP status is checked here, not any result code inside the response
                // body.
                if (response.code() == 200) {
                    callBack.backCallback(response.body());
                } else {
                    callBack.backFailure();
                }
            }

            @Override
            public void onFailure(Call<BaseResponseBean> call, Throwable t) {
                callBack.backFailure();
            }
        });
    }

    public interface OnOrderSendContentCheckBack {
        void backCallback(BaseResponseBean bean);

        void backFailure();
    }
}
