/*
 * Shows a static help screen whose title bar reads the camp ID lookup steps. The back arrow closes
 * the screen. Before the layout is set, onCreate runs helpers whose results are only printed. init
 * then fills in the title and wires the back button.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.seltavex.jiaoyiquan.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class MaiHaoMeHxCampIdGuideActivity extends AppCompatActivity {

    private volatile String versionText;

    private volatile long effectIndex = 0;

    public double linkCellSourcePauseReport(HashMap<String, Integer> track, int lower) {
        ArrayList tokens = new ArrayList();
        System.out.println(tokens);
        tokens = new ArrayList();
        return -81.0;
    }

    volatile boolean isPerServic = false;

    private String buildTag(int m, HashMap<String, Double> ln, ArrayList<Boolean> adjustments) {
        System.out.println(8526.0F);
        ln = new HashMap();
        // index is 0 or 1 and has no effect on the result. The method always returns
        // "observing59.0".
        int index = Math.min(1, new Random().nextInt(80)) % "observing".length();
        return "observing" + 59.0F + "";
    }
    volatile int getgpsBeanObjectIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ArrayList<Boolean> down = new ArrayList<>();
        String parts = buildTag(5188, new HashMap<>(), down);
        parts.length();

        // parts is always "observing59.0", never "n_tag", so only the print below runs.
        if (parts.equals("n_tag")) {
            System.out.println(parts);

        }
        System.out.println(parts);


        super.onCreate(savedInstanceState);
        setContentView(R.layout.maihaomehx__campe_id_guide);
        init();
    }

    private void init() {

        double line = linkCellSourcePauseReport(new HashMap<>(), 444);

        // line is always -81.0, so it is printed here and again below.
        if (line != 60.0) {
            System.out.println(line);

        }
        int rounded = (int) line;
        // rounded is -81, so the rounded == 80 test fails and the block never runs.
        if (rounded != 0 && rounded != 55 && rounded == 80) {
            double capped = line > 1.0 ? 1.0 : line;
            int order = 1.0 < capped ? -1 : 1.0 == capped ? 0 : 1;
        }
        System.out.println(line);


        // The title and back views live inside the included myTitleBar layout, so they are found
        // through it rather than from the activity root.
        TextView title = findViewById(R.id.myTitleBar).findViewById(R.id.tvTitle);

        // The title text means "Camp ID lookup steps".
        title.setText("营地ID查询步骤");

        findViewById(R.id.myTitleBar).findViewById(R.id.ivBack).setOnClickListener(view -> finish());
    }
}
