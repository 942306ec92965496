/*
 * Hosts a room fee payment page in a JS-bridge web view and turns its outcome into navigation. The
 * intent supplies the page URL along with the room, amount and method. These are forwarded to
 * RoomFeePaySuccessActivity when the page reports success, either through the "empPayIsSuccess"
 * bridge handler or by navigating to the fixed payment address. PayWebViewClient keeps the
 * loadFailed flag: it is reset when a page starts, set on a four-argument load error, and read
 * when the page finishes to choose between the web view and the error layout with its reload
 * button. Cancelling from the toolbar or from the page asks for confirmation first.
 */
package com.cylenex.employeemanager.module.jingyingguanli.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.ui.BaseActivity;
import com.cylenex.yasinframe.widget.jsbridge.CustBridgeWebView;

import org.json.JSONException;
import org.json.JSONObject;

public class RoomFeePayWebViewActivity extends BaseActivity {
    private String roomId;
    private String roomNo;
    private String payMoney;
    private String payWay;
    /**
     * Shared by the PayWebViewClient callbacks for a single page load. HTTP error responses only
     * log and leave it false, so they do not switch to the error layout.
     */
    private boolean loadFailed;
    private CustBridgeWebView webView;
    private Button reloadButton;
    private LinearLayout errorLayout;
    private TextView cancelButton;
    private TextView titleText;
    private ImageView backImage;
    private TextView tipText;
    private View maskView;
    private ProgressBar progressBar;

    @Override
    public void onDestroy() {
        // Stops and tears down the web view before super.onDestroy. Unregistering here pairs with
        // the registration in onStart.
        if (webView != null) {
            webView.stopLoading();
            webView.onPause();
            webView.removeAllViews();
            webView.destroy();
        }
        if (org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The isRegistered check lets onStart run again when the activity returns to the
        // foreground without registering twice, which EventBus rejects with an exception.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.payment_activity;
    }

    @Override
    public void initViews() {
        roomId = getIntent().getStringExtra("roomId");
        roomNo = getIntent().getStringExtra("roomNo");
        payMoney = getIntent().getStringExtra("paymoney");
        payWay = getIntent().getStringExtra("payway");
        String webUrl = getIntent().getStringExtra("webUrl");

        webView = findViewById(R.id.webView);
        reloadButton = findViewById(R.id.reloadButton);
        errorLayout = findViewById(R.id.errorLayout);
        cancelButton = findViewById(R.id.cancelButton);
        titleText = findViewById(R.id.titleText);
        backImage = findViewById(R.id.backImage);
        tipText = findViewById(R.id.tipText);
        maskView = findViewById(R.id.maskView);
        progressBar = findViewById(R.id.progressBar);

        maskView.setVisibility(View.VISIBLE);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCancelDialog();
            }
        });

        LogUtils.e("webUrl--" + webUrl);
        webView.loadUrl(webUrl);
        webView.setWebViewClient(new PayWebViewClient(webView));

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                progressBar.setProgress(newProgress);
                // The bar is visible while the page loads and hidden once progress reaches 100. A
                // later load shows it again at its first progress below 100.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);

                // The toolbar title follows the page's own title.
                titleText.setText(title);

            }
        });


        // The page calls this handler with JSON such as {"isFlg":"1"}. A value of "0" asks to
        // cancel and opens the confirmation dialog. A value of "1" means payment succeeded: it
        // opens the success screen and closes this one, so going back does not return to the
        // payment page. Any other value does nothing.
        webView.registerHandler("empPayIsSuccess", new com.github.lzyzsd.jsbridge.BridgeHandler() {
            @Override
            public void handler(String data, com.github.lzyzsd.jsbridge.CallBackFunction function) {
                //0：询问是否取消收款 1：收款成功
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // getString throws JSONException when isFlg is missing or the data is not
                    // JSON. The catch below only logs it, so the page stays as it is.
                    String isflag = jsonObject.getString("isFlg");

                    if (!TextUtils.isEmpty(isflag) && "0".equals(isflag)) {
                        showCancelDialog();
                    }
                    if (!TextUtils.isEmpty(isflag) && "1".equals(isflag)) {
                        startActivity(new Intent(RoomFeePayWebViewActivity.this, RoomFeePaySuccessActivity.class).putExtra("roomId", roomId).putExtra("roomNo", roomNo).putExtra("paymoney", payMoney).putExtra("payway", payWay));
                        finish();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        // Reloading starts a new page load whose onPageStarted clears loadFailed, so a successful
        // retry hides the error layout in onPageFinished.
        reloadButton.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                webView.reload();
            }


        });

    }


    /**
     * The dialog is not cancelable, so neither back nor an outside tap dismisses it. 取消 only
     * closes the dialog, while 确定 closes this screen without posting any event or opening the
     * success screen.
     */
    private void showCancelDialog() {
        new AlertDialog.Builder(this)
                .setTitle("提示: ")
                .setMessage("确定取消收款？")
                .setCancelable(false)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                        finish();
                    }
                }).show();
    }


    /**
     * Each override calls super first, keeping the bridge client's handling, then adds load-state
     * tracking and success detection.
     */
    private class PayWebViewClient extends com.github.lzyzsd.jsbridge.BridgeWebViewClient {


        public PayWebViewClient(BridgeWebView webView) {
            super(webView);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // Runs when each load finishes, including a failed one, so the flag set during this
            // load decides which view is shown.
            if (loadFailed) {
                errorLayout.setVisibility(View.VISIBLE);
                webView.setVisibility(View.GONE);
            } else {
                errorLayout.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            LogUtils.e("onPageStarted---" + this + "-----" + view + "-----" + url);
            // Cleared at every page start, so an error from an earlier load does not hide a later
            // successful one.
            loadFailed = false;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtils.e("shouldOverrideUrlLoading-------" + this + "-----" + view + "----" + url);
            // A URL containing the fixed payment address counts as a completed payment. The same
            // extras as the bridge path go to the success screen, and returning true stops the web
            // view from loading that URL. All other URLs are handed to the bridge client.
            if (url.contains("http://payment.example")) {
                startActivity(new Intent(RoomFeePayWebViewActivity.this, RoomFeePaySuccessActivity.class).putExtra("paymoney", payMoney).putExtra("payway", payWay).putExtra("roomId", roomId).putExtra("roomNo", roomNo));
                finish();
                return true;
            }

            return super.shouldOverrideUrlLoading(view, url);
        }


        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {

            super.onReceivedError(view, request, error);
            LogUtils.e("onReceivedError--" + view + "--" + request + "--" + error.getErrorCode());

        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);

            LogUtils.e("onReceivedError" + view + "--" + errorCode + "--" + description + "--" + failingUrl);
            // Marks this load as failed, so onPageFinished then shows errorLayout and hides the
            // web view.
            loadFailed = true;
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);

            // HTTP error status codes are only logged and do not set loadFailed.
            LogUtils.e("onReceivedHttpError--" + view + "--" + request + "--" + errorResponse.getStatusCode());
        }
    }

}
