// Stand-in for AgentWeb's com.just.agentweb.WebChromeClient (library not served by any registry here): the
// platform WebChromeClient plus the old file-chooser hook that the app overrides.
package com.just.agentweb;

import android.net.Uri;
import android.webkit.ValueCallback;

public class WebChromeClient extends android.webkit.WebChromeClient {

    /** File-chooser hook of old WebViews; nothing is chosen unless a subclass handles it. */
    public void openFileChooser(ValueCallback<Uri> valueCallback) {
    }
}
