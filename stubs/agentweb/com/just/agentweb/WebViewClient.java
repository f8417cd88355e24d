// Stand-in for AgentWeb's com.just.agentweb.WebViewClient (library not served by any registry here): the platform
// WebViewClient that also tells its AgentWeb when the main page failed, so the error view is shown.
package com.just.agentweb;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public class WebViewClient extends android.webkit.WebViewClient {
    AgentWeb mAgentWeb;

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request != null && request.isForMainFrame() && mAgentWeb != null) {
            mAgentWeb.showErrorView();
        }
    }
}
