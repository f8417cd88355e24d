/*
 * Shows a card with a game account and password taken from a JSON payload in the message, and
 * opens an account-confirmation screen from its reminder button. Each bind installs a long-press
 * handler that selects all text through the inherited selectableTextHelper. For a
 * MaiJiaQueRenZhangMiMessageBean, it then parses the bean's JSON content into the two text views.
 * The bean itself is passed to the confirmation activity.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.MaiJiaQueRenZhangMiBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.MaiJiaQueRenZhangMiMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import org.json.JSONObject;

/**
 * des:  确认账号密码
 */
public class MaiJiaQueRenZhangMiMessageHolder
        extends com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder {
    private TextView tvYouXiZhangHao, tvYouXiMiMa, tvTiXin;

    public MaiJiaQueRenZhangMiMessageHolder(View itemView) {
        super(itemView);
        tvYouXiZhangHao = itemView.findViewById(R.id.tvYouXiZhangHao);
        tvYouXiMiMa = itemView.findViewById(R.id.tvYouXiMiMa);
        tvTiXin = itemView.findViewById(R.id.tvTiXin);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.custom_maijiaquerenzhangmi_message_layout;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {

        // Returning true consumes the long press, so no other long-click handling runs after the
        // select-all.
        msgArea.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                selectableTextHelper.selectAll();
                return true;
            }
        });
        if (msg instanceof MaiJiaQueRenZhangMiMessageBean) {
            MaiJiaQueRenZhangMiBean maiJiaQueRenZhangMiBean = ((MaiJiaQueRenZhangMiMessageBean) msg).getQueRenMiMaBean();
            // The content is turned into text with toString and parsed again, so the fields show
            // only when that text is a JSON object.
            String jsonContent = ((MaiJiaQueRenZhangMiMessageBean) msg).getQueRenMiMaBean().getJsonContent().toString();
            // A parse failure or a missing "account"/"accountPwd" key is swallowed, and both text
            // views then show only their labels. get() prints non-string values in their string form.
            try {
                JSONObject jsonObject = new JSONObject(jsonContent);
                tvYouXiZhangHao.setText("游戏账号：" + jsonObject.get("account"));
                tvYouXiMiMa.setText("游戏密码：" + jsonObject.get("accountPwd"));
            } catch (Exception e) {
                tvYouXiZhangHao.setText("游戏账号：");
                tvYouXiMiMa.setText("游戏密码：");

            }
            // The whole bean, not just the parsed fields, is passed as a Serializable under the
            // key "maiJiaQueRenZhangMiBean" to the activity that TUICore starts by name.
            tvTiXin.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putSerializable("maiJiaQueRenZhangMiBean", maiJiaQueRenZhangMiBean);
                TUICore.startActivity("ConfirmAccountSecretActivity",bundle);
            });
        }
    }

}
