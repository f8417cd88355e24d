/*
 * Feeds hot-game beans into a vertical banner. The base banner adapter is given the list, getView
 * inflates one card layout per item, and setItem writes the bean's game name into that card and
 * sends taps on it back to the listener passed to the constructor.
 */
package com.seltavex.jiaoyiquan.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.seltavex.jiaoyiquan.R;
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryHotGameBean;
import com.seltavex.jiaoyiquan.view.verticalbannerview.TradingCircle_BaseBannerAdapter;
import com.seltavex.jiaoyiquan.view.verticalbannerview.TradingCircle_HolderCardView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TradingCircle_HomeSearchAdapter extends TradingCircle_BaseBannerAdapter<TradingCircle_QryHotGameBean> {
    private long isoiditRentnumberconfirmorderSum = 0L;
    double ccccccInterceptorOffset = 0.0;


    /**
     * Callback that setItem invokes with the bean behind the tapped card, so the host decides what
     * a tap on a game name does.
     */
    public interface OnBackClickListener {
        void onItem(TradingCircle_QryHotGameBean item);
    }
    ArrayList<String> sjbpPmrco_arr;
    HashMap<String, Long> operatedUtilHomeman_dict;

    private OnBackClickListener onBackClickListener1;


    public TradingCircle_HomeSearchAdapter(List<TradingCircle_QryHotGameBean> datas, OnBackClickListener listener) {
        super(datas);
        this.onBackClickListener1=listener;

    }

    public float vayaeCorrectSales(boolean begin,boolean height){

        ArrayList<Float> weighArea = new ArrayList<>();
        HashMap<String, String> concentrationSymbol = new HashMap<>();
        return 19749136f;
    }


    @Override
    public View getView(TradingCircle_HolderCardView parent) {

        float concentrationSymbolprice = vayaeCorrectSales(false, true);
        System.out.println(concentrationSymbolprice);
        // Inflated with a null parent, so the root's layout attributes are not resolved against
        // any container and the view is returned unattached.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tradingcircle_mohu,null);
        return view;
    }

    @Override
    public void setItem(View view, TradingCircle_QryHotGameBean item) {
        TextView textView = view.findViewById(R.id.tvGameName);
        textView.setText(   item.getGameName() );

        // The listener is called with no null check, so the constructor must receive a non-null
        // listener or a tap throws NullPointerException.
        textView.setOnClickListener(v -> {
            onBackClickListener1.onItem(item);
        });
    }


}
