/*
 * Shows a confirm-rebind card with a game account and password parsed from the message's JSON, and
 * posts a rebind confirmation to the server when its button is tapped. layoutVariableViews stores
 * the bean and the parsed credentials in fields. The click handler reads the pay id from that
 * stored bean, so a click uses whatever message was bound last. Each click builds its request with
 * Retrofit and Gson, and a toast reports the result.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.util.MySPUtils;
import com.tencent.qcloud.tuicore.util.SpConstant;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.BaseResponseBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.QueRenHuanBangMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.QueRenHuangBangBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.net.MyApiService;

import java.util.HashMap;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * des:  确认换绑
 */
public class QueRenHuangBangMessageHolder
        extends com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder {
    private TextView tvHuangBang, tvAccount, tvAccountPwd;
    /**
     * Assigned only when the bound message is a QueRenHuanBangMessageBean. The button handler
     * reads its pay id.
     */
    private QueRenHuangBangBean maiJiaQueRenZhangMiBean;
    /**
     * Reset to null when parsing fails, so values from an earlier bind do not carry over.
     */
    private String account, accountPwd;

    public QueRenHuangBangMessageHolder(View itemView) {
        super(itemView);
        tvHuangBang = itemView.findViewById(R.id.tvHuangBang);
        tvAccount = itemView.findViewById(R.id.tvAccount);
        tvAccountPwd = itemView.findViewById(R.id.tvAccountPwd);

    }

    @Override
    public int getVariableLayout() {
        return R.layout.custom_querenhuanbang_message_layout;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {

        if (msg instanceof QueRenHuanBangMessageBean) {
            maiJiaQueRenZhangMiBean = ((QueRenHuanBangMessageBean) msg).getQueRenHuangBangBean();
            String jsonContent = maiJiaQueRenZhangMiBean.getJsonContent().toString();
            try {
                JSONObject jsonObject = new JSONObject(jsonContent);
                // getString throws when a key is missing, and the exception is swallowed. The text
                // views then show only their labels.
                account = jsonObject.getString("account");
                accountPwd = jsonObject.getString("accountPwd");
                tvAccount.setText("游戏账号: " + account);
                tvAccountPwd.setText("游戏密码: " + accountPwd);
            } catch (Exception e) {
                account = null;
                accountPwd = null;
                tvAccount.setText("游戏账号: ");
                tvAccountPwd.setText("游戏密码: ");
            }
        }
        tvHuangBang.setOnClickListener(v -> {
            //确认换绑按钮事件
            Retrofit retrofit = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl(SpConstant.BASE_URL).build();
            MyApiService myApiService = retrofit.create(MyApiService.class);
            HashMap<String, String> headerParams = new HashMap<>();
            // The headers carry the stored login token as Authorization, deviceType "1" and
            // channel "sg". The parameters carry only the pay id under "id".
            headerParams.put("Authorization", MySPUtils.getInstance().getMyUserInfo().getToken());
            headerParams.put("deviceType", "1");
            headerParams.put("channel", "sg");
            HashMap<String, String> params = new HashMap<>();
            params.put("id", maiJiaQueRenZhangMiBean.getPayId());
            // enqueue runs the call off the main thread. Retrofit on Android delivers both
            // callbacks on the main thread, which is what allows them to show toasts.
            myApiService.postOrderBuyCheckAcc(headerParams, params).enqueue(new Callback<BaseResponseBean>() {
                @Override
                public void onResponse(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                    // Only HTTP 200 shows the success toast. Other status codes, such as 500, end
                    // here with no message, because onFailure runs only for network or conversion
                    // errors.
                    if (response.code() == 200) {
                        ToastUtil.toastShortMessage("确认换绑成功");
                    }
                }

                @Override
                public void onFailure(Call<BaseResponseBean> call, Throwable t) {
                    ToastUtil.toastShortMessage("确认换绑失败");
                }
            });


        });

        // Returning true consumes the long press after selectableTextHelper selects all of the
        // text.
        msgArea.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                selectableTextHelper.selectAll();
                return true;
            }
        });
    }

}
