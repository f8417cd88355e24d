package com.seltavex.jiaoyiquan.view.verticalbannerview;

import android.view.View;

import java.util.List;

/** The banner adapter under the name its TradingCircle_ callers use; rows come from getView(TradingCircle_HolderCardView). */
public abstract class TradingCircle_BaseBannerAdapter<T> extends MaiHaoMeHxBaseBannerAdapter<T> {
    public TradingCircle_BaseBannerAdapter(List<T> datas) {
        super(datas);
    }

    public abstract View getView(TradingCircle_HolderCardView parent);

    @Override
    public View getView(MaiHaoMeHxVerticalBannerView parent) {
        return getView((TradingCircle_HolderCardView) parent);
    }
}
