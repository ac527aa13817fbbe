// Stand-in for JsBridge (com.github.lzyzsd.jsbridge), which no registry serves. The app only
// subclasses BridgeWebView; no bridge handlers are registered, so it is a plain WebView.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class BridgeWebView extends WebView {
    public BridgeWebView(Context context) {
        super(context);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
