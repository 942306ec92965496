// Stand-in for com.github.lzyzsd.jsbridge.BridgeWebView (JsBridge, not served): a WebView with a
// two-way bridge. Native handlers are registered by name and called by the page through
// window.WebViewJavascriptBridge.callHandler(name, data, callback); callHandler(name, data, callback)
// calls a handler the page registered with window.WebViewJavascriptBridge.registerHandler(name, fn).
// Messages travel as JSON through a JavaScript interface; calls made before the bridge script is in
// the page wait until it is.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BridgeWebView extends WebView {

    private static final String BRIDGE_SCRIPT = "(function(){if(window.WebViewJavascriptBridge)return;"
            + "var handlers={},callbacks={},seq=0;"
            + "function send(m){AndroidBridge.send(JSON.stringify(m));}"
            + "window.WebViewJavascriptBridge={"
            + "registerHandler:function(n,f){handlers[n]=f;},"
            + "callHandler:function(n,d,cb){var m={handlerName:n,data:d};"
            + "if(cb){m.callbackId='js_'+(++seq);callbacks[m.callbackId]=cb;}send(m);},"
            + "_fromNative:function(json){var m=JSON.parse(json);"
            + "if(m.responseId){var cb=callbacks[m.responseId];delete callbacks[m.responseId];if(cb)cb(m.responseData);return;}"
            + "var h=handlers[m.handlerName];if(h)h(m.data,function(r){if(m.callbackId)send({responseId:m.callbackId,responseData:r});});}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');document.dispatchEvent(e);})();";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> callbacks = new HashMap<>();
    private final List<String> waiting = new ArrayList<>();
    private boolean bridgeReady;
    private int nextCallbackId;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        // Messages from the page arrive through this JavaScript interface, where the JsBridge
        // library instead has its page script set URLs on a hidden iframe and catches them in its
        // WebViewClient.
        addJavascriptInterface(new Port(), "AndroidBridge");
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        handlers.put(handlerName, handler);
    }

    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        JSONObject message = new JSONObject();
        try {
            message.put("handlerName", handlerName);
            message.put("data", data);
            if (callBack != null) {
                String callbackId = "native_" + (++nextCallbackId);
                callbacks.put(callbackId, callBack);
                message.put("callbackId", callbackId);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        sendToPage(message.toString());
    }

    void onBridgePageStarted() {
        bridgeReady = false;
    }

    void onBridgePageFinished() {
        // The bridge script is injected from this string, where the library loads its
        // WebViewJavascriptBridge.js asset into the page once loading finishes.
        evaluateJavascript(BRIDGE_SCRIPT, null);
        bridgeReady = true;
        for (String message : waiting) {
            sendToPage(message);
        }
        waiting.clear();
    }

    private void sendToPage(String json) {
        if (!bridgeReady) {
            waiting.add(json);
            return;
        }
        evaluateJavascript("WebViewJavascriptBridge._fromNative(" + JSONObject.quote(json) + ")", null);
    }

    /** A message from the page: a call of a native handler, or the answer to a callHandler. */
    void receive(String json) {
        final JSONObject message;
        try {
            message = new JSONObject(json);
        } catch (JSONException e) {
            return;
        }
        String responseId = message.optString("responseId", null);
        if (responseId != null) {
            CallBackFunction callBack = callbacks.remove(responseId);
            if (callBack != null) {
                callBack.onCallBack(message.optString("responseData", null));
            }
            return;
        }
        BridgeHandler handler = handlers.get(message.optString("handlerName"));
        // A message without a handler name is dropped here, where the library passes it to the
        // handler set with setDefaultHandler.
        if (handler == null) {
            return;
        }
        final String callbackId = message.optString("callbackId", null);
        handler.handler(message.optString("data", null), new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                if (callbackId == null) {
                    return;
                }
                JSONObject response = new JSONObject();
                try {
                    response.put("responseId", callbackId);
                    response.put("responseData", data);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                sendToPage(response.toString());
            }
        });
    }

    public class Port {
        @JavascriptInterface
        public void send(final String json) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    receive(json);
                }
            });
        }
    }
}
