// Stand-in for com.github.lzyzsd.jsbridge.BridgeHandler (JsBridge, not served): native code the page
// calls by name through window.WebViewJavascriptBridge.callHandler.
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
