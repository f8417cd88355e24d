package com.seltavex.jiaoyiquan.utils;

/**
 * The download helper under the name TradingCircle_ProgressBarPopupView uses: the same work as
 * MaiHaoMeHxDownloadUtil (the TradingCircle_ copy of MaiHaoMeHxProgressBarPopupView calls it).
 */
public class TradingCircle_DownloadUtil {
    public static void download(final String url, final OnDownloadListener listener) {
        MaiHaoMeHxDownloadUtil.download(url, listener);
    }

    public interface OnDownloadListener extends MaiHaoMeHxDownloadUtil.OnDownloadListener {
    }
}
