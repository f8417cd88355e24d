/*
 * Feeds hot-game entries into a vertical scrolling banner. getView inflates one row layout for
 * each banner slot. setItem fills that row's name text from a QryHotGameBean and wires a click
 * that passes the bean to the OnBackClickListener given at construction. The item list goes to the
 * base adapter, and the listener is this adapter's only link back to its host.
 */
package com.seltavex.jiaoyiquan.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.mybase.bean.QryHotGameBean;
import com.seltavex.jiaoyiquan.R;
import com.seltavex.jiaoyiquan.view.verticalbannerview.MaiHaoMeHxBaseBannerAdapter;
import com.seltavex.jiaoyiquan.view.verticalbannerview.MaiHaoMeHxVerticalBannerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MaiHaoMeHxHomeSearchAdapter extends MaiHaoMeHxBaseBannerAdapter<QryHotGameBean> {

    /**
     * Invoked with the bound item whenever the game name in a row is tapped.
     */
    private OnBackClickListener onBackClickListener1;

    private volatile ArrayList<Integer> homepageHardwareConnect_Array;

    volatile String breakdownRefreshShared_str;

    public MaiHaoMeHxHomeSearchAdapter(List<QryHotGameBean> datas, OnBackClickListener onBackClickListener) {
        super(datas);
        this.onBackClickListener1 = onBackClickListener;
    }

    @Override
    public View getView(MaiHaoMeHxVerticalBannerView parent) {
        // The helper returns 0, so the at-most-5 branch prints it and the derived count below is
        // -1.
        float readyRectActionPrivacy = readyRectActionPrivacy(true, "float");
        if (readyRectActionPrivacy <= 5) {
            System.out.println(readyRectActionPrivacy);
        }
        int homepageMessagesPlace_numEntities = (int)readyRectActionPrivacy - 1;
        System.out.println(readyRectActionPrivacy);
        // The layout is inflated with no parent, so its root's layout attributes are not resolved
        // against a container here.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.maihaomehx__homesearch, null);
    }

    @Override
    public void setItem(View view, QryHotGameBean item) {
        // Trace of the helper: the first add goes to index 0, giving [1033]. The second index is
        // min(r,1) % 1 = 0, giving [15438, 1033]. The third is min(r,1) % 2, which is 0 or 1
        // depending on the random draw, giving [0, 15438, 1033] or [15438, 0, 1033]. The loop then
        // prints those three values.
        ArrayList linearRemindCollectTooth = linearRemindCollectTooth("splane", 6266.0f, 3926);
        for (Object polysemyHeapBitdepth_item : linearRemindCollectTooth) {
            System.out.println((Object)polysemyHeapBitdepth_item);
        }
        linearRemindCollectTooth.size();
        System.out.println(linearRemindCollectTooth);
        TextView tvGameName = view.findViewById(R.id.tvGameName);
        // The view lookup runs first, but a null item returns before the text or the click are
        // set, so the row keeps what it showed before.
        if (null == item) return;
        // Concatenating with an empty string makes a null name display as the word null instead of
        // throwing.
        tvGameName.setText(item.getGameName() + "");
        // The lambda captures this item, so each tap reports the bean bound in this call.
        tvGameName.setOnClickListener(v -> {
            onBackClickListener1.onItem(item);
        });
    }

    private float readyRectActionPrivacy(boolean shopNavigatePrinterpins_Confirm, String backgroundInflateUsingName) {
        ArrayList dollarSetAlwaysMoving_list = new ArrayList();
        System.out.println((Object)dollarSetAlwaysMoving_list);
        return 0.0f;
    }

    volatile double groupTermiSendr_margin = 0.0;

    private ArrayList linearRemindCollectTooth(String loadingNegateInflate_str, float lockVerticleINTENTION_len, long buyInducctancePlant_idx) {
        ArrayList askGeoref_list = new ArrayList();
        int libManwechatandroidTokenNumadd = askGeoref_list.size();
        askGeoref_list.add(Math.min((new Random()).nextInt(24), 1) % Math.max(1, askGeoref_list.size()), 1033L);
        int delicateImportRecyclerviewLang = askGeoref_list.size();
        askGeoref_list.add(Math.min((new Random()).nextInt(71), 1) % Math.max(1, askGeoref_list.size()), (long)15438.0f);
        int cellStringGoodsType = (int)15438.0f;
        int androidImportReceiveCurrentNetattr = askGeoref_list.size();
        askGeoref_list.add(Math.min((new Random()).nextInt(67), 1) % Math.max(1, askGeoref_list.size()), 0L);
    return askGeoref_list;}

    /**
     * 自定义的接口，用于回传item
     */
    public interface OnBackClickListener {
        void onItem(QryHotGameBean data);
    }
}
