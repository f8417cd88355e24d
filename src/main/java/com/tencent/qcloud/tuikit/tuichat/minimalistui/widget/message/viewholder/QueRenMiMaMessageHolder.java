/*
 * Renders a chat card for a QueRenMiMaMessageBean that tells the buyer how long the seller has to
 * confirm the account and password, and lets them remind the seller. On each bind,
 * layoutVariableViews reads a "time" value from the message's JSON content and writes it into the
 * notice text. It also wires a long-press on the inherited msgArea and a tap handler on tvTiXin.
 * The tap opens a confirm popup whose centerClick handler posts a remind request through a
 * Retrofit client built for that tap. The request's outcome is reported only by a short toast.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.tencent.qcloud.tuicore.util.MySPUtils;
import com.tencent.qcloud.tuicore.util.SpConstant;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.BaseResponseBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.QueRenMiMaMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.net.MyApiService;
import com.tencent.qcloud.tuikit.tuichat.pup.MyConfirmPopupView;

import java.util.HashMap;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class QueRenMiMaMessageHolder extends com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder {
    private TextView tvTitle,tvContext, tvTiXin;

    public QueRenMiMaMessageHolder(View itemView) {
        super(itemView);

        tvTitle = itemView.findViewById(R.id.tvTitle);
        tvContext = itemView.findViewById(R.id.tvContext);
        tvTiXin = itemView.findViewById(R.id.tvTiXin);
    }

    public int getVariableLayout() {
        return R.layout.custom_querenmima_message_layout;
    }

    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Long-press selects all text through the inherited selectableTextHelper; returning true
        // consumes the event so no further long-click handling runs.
        msgArea.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                selectableTextHelper.selectAll();
                return true;
            }
        });
        if (msg instanceof QueRenMiMaMessageBean) {
            // The JSON content is turned into a string and parsed again; a parse error or a
            // missing "time" key is swallowed by the empty catch, leaving tvContext with whatever
            // text it already held.
            String json = ((QueRenMiMaMessageBean)msg).getQueRenMiMaBean().getJsonContent().toString();
            try {
                JSONObject object = new JSONObject(json);

                // The time value is spliced in as is, so a time of 30 yields
                // "亲，正常情况下，卖家会在30分钟内确认账密；…".
                tvContext.setText("亲，正常情况下，卖家会在"+object.get("time")+"分钟内确认账密；确认后，您可以登录游戏验号，请耐心等待");
            }catch (Exception e) {}
        }

        tvTiXin.setOnClickListener(v -> {
            // The popup body repeats the current tvContext text, so it shows the same notice the
            // card displays.
            new XPopup.Builder(tvTiXin.getContext()).asCustom(new MyConfirmPopupView(tvTiXin.getContext(), "提醒卖家确认账密", tvContext.getText().toString(), "不提醒", "提醒", new MyConfirmPopupView.OnClickListener() {
                @Override
                public void centerClick() {
                    // Each tap builds a new Retrofit instance with a Gson converter against
                    // SpConstant.BASE_URL.
                    MyApiService myApiService = new Retrofit.Builder()
                            .addConverterFactory(GsonConverterFactory.create())
                            .baseUrl(SpConstant.BASE_URL).build().create(MyApiService.class);
                    HashMap<String, String> headerMap = new HashMap<>();
                    // The auth token comes from the stored user info; deviceType and channel are
                    // fixed values sent with every remind request.
                    headerMap.put("Authorization", MySPUtils.getInstance().getMyUserInfo().getToken());
                    headerMap.put("deviceType","1");
                    headerMap.put("channel","sg");

                    HashMap<String, String> map = new HashMap<>();
                    // The request body carries only the bound message's payment id under the key
                    // "id".
                    map.put("id", ((QueRenMiMaMessageBean)msg).getQueRenMiMaBean().getPayId());
                    myApiService.postBuyRemindSellSend(headerMap, map).enqueue(new Callback<BaseResponseBean>() {
                        @Override
                        public void onResponse(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {

                            // Only an HTTP 200 status shows the success toast; any other status
                            // code shows nothing.
                            if (response.code() == 200 ){
                                ToastUtil.toastShortMessage("提醒成功");
                            }
                        }

                        @Override
                        public void onFailure(Call<BaseResponseBean> call, Throwable t) {
                            // Retrofit calls onFailure for network errors or failures to convert
                            // the response, not for non-200 statuses.
                            ToastUtil.toastShortMessage("提醒失败");
                        }
                    });

                }

                @Override
                public void cancelClick() {
                }
            })).show();
        });
    }

}
