// Stand-in for TUIConversation's com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIFoldedConversationActivity:
// the folded conversations (the IM stand-in folds none, so the list shows the folded rows only when some exist).
package com.tencent.qcloud.tuikit.tuiconversation.classicui.page;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;

import java.util.ArrayList;
import java.util.List;

public class TUIFoldedConversationActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText("折叠的群聊");
        title.setGravity(Gravity.CENTER);
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        title.setPadding(pad, pad, pad, pad);
        root.addView(title);
        ConversationLayout layout = new ConversationLayout(this);
        root.addView(layout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        ConversationPresenter presenter = new ConversationPresenter();
        layout.setPresenter(presenter);
        presenter.setOnChangedListener(dataSource -> {
            List<ConversationInfo> folded = new ArrayList<>();
            for (ConversationInfo info : dataSource) {
                if (info.isMarkFold()) {
                    folded.add(info);
                }
            }
            layout.post(() -> layout.getConversationList().getListAdapter().setDataSource(folded));
        });
        layout.getConversationList().attachAdapter();
        presenter.loadConversation();
    }
}
