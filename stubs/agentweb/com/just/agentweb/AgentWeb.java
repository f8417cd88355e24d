// Stand-in for AgentWeb's com.just.agentweb.AgentWeb (library not served by any registry here): builds a real
// android.webkit.WebView inside the given parent, with the caller's clients, an error view for a failed main
// page, a JavaScript bridge and back navigation.
package com.just.agentweb;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public final class AgentWeb {

    public enum SecurityType {
        DEFAULT_CHECK, STRICT_CHECK
    }

    private final WebView mWebView;
    private final FrameLayout mFrame;
    private final int mErrorLayoutId;
    private final int mReloadClickId;
    private View mErrorView;
    private final WebCreator mWebCreator;
    private final JsInterfaceHolder mJsInterfaceHolder;
    private final JsAccessEntrace mJsAccessEntrace;

    private AgentWeb(CommonBuilder builder) {
        Activity activity = builder.mActivity;
        mWebView = new WebView(activity);
        mFrame = new FrameLayout(activity);
        mFrame.addView(mWebView, new FrameLayout.LayoutParams(-1, -1));
        builder.mParent.addView(mFrame, builder.mLayoutParams);
        mErrorLayoutId = builder.mErrorLayoutId;
        mReloadClickId = builder.mReloadClickId;
        if (builder.mWebViewClient != null) {
            builder.mWebViewClient.mAgentWeb = this;
            mWebView.setWebViewClient(builder.mWebViewClient);
        }
        if (builder.mWebChromeClient != null) {
            mWebView.setWebChromeClient(builder.mWebChromeClient);
        }
        mWebCreator = new WebCreator(mWebView);
        mJsInterfaceHolder = new JsInterfaceHolder(mWebView);
        mJsAccessEntrace = new JsAccessEntrace(mWebView);
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.requireActivity());
    }

    public WebCreator getWebCreator() {
        return mWebCreator;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return mJsInterfaceHolder;
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return mJsAccessEntrace;
    }

    public AgentWeb go(String url) {
        if (url != null && !url.isEmpty()) {
            hideErrorView();
            mWebView.loadUrl(url);
        }
        return this;
    }

    /** Goes back one page in the WebView; false when there is no page to go back to. */
    public boolean back() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK && back();
    }

    void showErrorView() {
        if (mErrorLayoutId == 0 || mErrorLayoutId == -1) {
            return;
        }
        if (mErrorView == null) {
            mErrorView = LayoutInflater.from(mFrame.getContext()).inflate(mErrorLayoutId, mFrame, false);
            View clickView = mReloadClickId == -1 ? mErrorView : mErrorView.findViewById(mReloadClickId);
            if (clickView == null) {
                clickView = mErrorView;
            }
            clickView.setOnClickListener(v -> {
                hideErrorView();
                mWebView.reload();
            });
            mFrame.addView(mErrorView);
        }
        mErrorView.setVisibility(View.VISIBLE);
    }

    private void hideErrorView() {
        if (mErrorView != null) {
            mErrorView.setVisibility(View.GONE);
        }
    }

    public static final class AgentBuilder {
        private final Activity mActivity;

        AgentBuilder(Activity activity) {
            mActivity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            CommonBuilder builder = new CommonBuilder(mActivity);
            builder.mParent = parent;
            builder.mLayoutParams = layoutParams;
            return new IndicatorBuilder(builder);
        }
    }

    public static final class IndicatorBuilder {
        private final CommonBuilder mBuilder;

        IndicatorBuilder(CommonBuilder builder) {
            mBuilder = builder;
        }

        /** No loading progress bar over the page. */
        public CommonBuilder closeIndicator() {
            return mBuilder;
        }
    }

    public static final class CommonBuilder {
        private final Activity mActivity;
        private ViewGroup mParent;
        private ViewGroup.LayoutParams mLayoutParams;
        private WebChromeClient mWebChromeClient;
        private WebViewClient mWebViewClient;
        private int mErrorLayoutId;
        private int mReloadClickId = -1;

        CommonBuilder(Activity activity) {
            mActivity = activity;
        }

        public CommonBuilder setWebChromeClient(WebChromeClient client) {
            mWebChromeClient = client;
            return this;
        }

        public CommonBuilder setWebViewClient(WebViewClient client) {
            mWebViewClient = client;
            return this;
        }

        /** Layout shown when the main page fails to load; a click on clickId (-1: anywhere) reloads. */
        public CommonBuilder setMainFrameErrorView(int layoutRes, int clickId) {
            mErrorLayoutId = layoutRes;
            mReloadClickId = clickId;
            return this;
        }

        /** Pages get only the objects added through getJsInterfaceHolder(), whichever type is given. */
        public CommonBuilder setSecurityType(SecurityType type) {
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    public static final class PreAgentWeb {
        private final AgentWeb mAgentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            mAgentWeb = agentWeb;
        }

        /** Applies the WebView settings pages here need: JavaScript and DOM storage on. */
        public PreAgentWeb ready() {
            WebSettings settings = mAgentWeb.mWebView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            return this;
        }

        /**
         * Unlike the library's PreAgentWeb.go, which runs ready() first when it has not yet run,
         * this stub loads the URL straight away. Without an earlier ready() call, JavaScript and
         * DOM storage stay at the WebView defaults.
         */
        public AgentWeb go(String url) {
            return mAgentWeb.go(url);
        }
    }
}
