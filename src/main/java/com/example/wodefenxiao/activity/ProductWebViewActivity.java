/*
 * Shows a distribution product's H5 detail page in a bridge WebView and answers two page calls:
 * copying a share link to the clipboard, and building a share poster from server data. The product
 * id from the launching intent is put into the page URL and captured by both handlers. loadError
 * is cleared when a page starts, set by the four-argument error callback, and read when the page
 * finishes (error layout or WebView) and on back. Links whose path extension is a known video type
 * go to VideoLauncher instead of the WebView. EventBus messages, delivered on the main thread from
 * onStart until onDestroy, are forwarded to page handlers.
 */
package com.example.wodefenxiao.activity;

import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.wodefenxiao.R;
import com.example.wodefenxiao.model.FenXiaoModel;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.fenxiao.GenerateSchemeBean;
import com.cylenex.yasinframe.mvpframe.data.entity.fenxiao.ShareHaibaoBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.ui.databinding.WebViewBinding;
import app.file.VideoLauncher;
import network.ResultCallback;
import share.ProductPosterDialog;
import app.util.ToastUtils;

/**
 * 外部h5页面
 */
@Route(path = "/fenxiao/ProductWebViewActivity")
public class ProductWebViewActivity extends BaseDataBindActivity<WebViewBinding> {


    /**
     * True only between a four-argument onReceivedError and the next onPageStarted; decides
     * between error layout and WebView in onPageFinished, and makes back skip WebView history.
     */
    public boolean loadError;
    public boolean titleVisible;
    /**
     * Used by copyShareLink; the poster handler creates its own FenXiaoModel instead.
     */
    public FenXiaoModel fenXiaoModel=new FenXiaoModel();


    /**
     * Asks the server for a scheme for this product and, on success, puts its openlink on the
     * clipboard; a failure only shows the server's message.
     */
    public void copyShareLink(String productId) {
        fenXiaoModel.distributionServiceGenerateScheme(ProductWebViewActivity.this,productId,new ResultCallback<GenerateSchemeBean>() {
            @Override
            public void onError(String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(GenerateSchemeBean data) {
                ClipboardManager cmb = (ClipboardManager) ProductWebViewActivity.this.getSystemService(CLIPBOARD_SERVICE);
                // setText replaces whatever the clipboard held before.
                cmb.setText(data.getResult().getOpenlink());//把获取的字符拷到剪切板
                Toast.makeText(ProductWebViewActivity.this, "复制链接成功", Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Classifies a URL as "video" or "document" from the extension of its last path segment, else
     * "". Example: a URL whose path is /v/My%20Clip.MP4 with query ?x=1 gives encoded path
     * "/v/My%20Clip.MP4", name "My%20Clip.MP4", extension ".MP4", lowercased ".mp4", so "video".
     */
    public final String resolveUrlType(String path) {
        String type = "";
        if (path != null) {
            // Only the extension of the last path segment counts, not the host, query or fragment.
            // Read as written, so a bare "%" in the name does not hide the extension.
            String encodedPath = Uri.parse(path).getEncodedPath();
            // A path ending in "/" gives an empty name, so no extension and the result is "".
            String name = encodedPath == null ? null : encodedPath.substring(encodedPath.lastIndexOf('/') + 1);
            int dot = name == null ? -1 : name.lastIndexOf('.');
            // The extension keeps its dot; a name with no dot becomes "", which matches neither
            // list.
            path = dot < 0 ? "" : name.substring(dot);
            // Matching uses contains on the extension, so entries overlap: ".rmvb" already matches
            // ".rm", and ".mpeg2" matches ".mpeg". Video is tested before document.
            if (path.toLowerCase().contains(".mp4")
                    || path.toLowerCase().contains(".wmv")
                    || path.toLowerCase().contains(".flv")
                    || path.toLowerCase().contains(".avi")
                    || path.toLowerCase().contains(".3gp")
                    || path.toLowerCase().contains(".webm")
                    || path.toLowerCase().contains(".ts")
                    || path.toLowerCase().contains(".ogv")
                    || path.toLowerCase().contains(".m3u8")
                    || path.toLowerCase().contains(".asf")
                    || path.toLowerCase().contains(".rm")
                    || path.toLowerCase().contains(".rmvb")
                    || path.toLowerCase().contains(".mov")
                    || path.toLowerCase().contains(".mkv")
                    || path.toLowerCase().contains(".3gpp")
                    || path.toLowerCase().contains(".f4v")
                    || path.toLowerCase().contains(".dat")
                    || path.toLowerCase().contains(".mpg")
                    || path.toLowerCase().contains(".mpeg")
                    || path.toLowerCase().contains(".mpeg1")
                    || path.toLowerCase().contains(".mpeg2")
                    || path.toLowerCase().contains(".xvid")
                    || path.toLowerCase().contains(".dvd")
                    || path.toLowerCase().contains(".vcd")
                    || path.toLowerCase().contains(".vob")
                    || path.toLowerCase().contains(".divx")) {
                return "video";
            } else if (path.toLowerCase().contains(".doc")
                    || path.toLowerCase().contains(".docx")
                    || path.toLowerCase().contains(".ppt")
                    || path.toLowerCase().contains(".pptx")
                    || path.toLowerCase().contains(".xls")
                    || path.toLowerCase().contains(".xlsx")
                    || path.toLowerCase().contains(".pdf")
                    || path.toLowerCase().contains(".txt")
                    || path.toLowerCase().contains(".epub")
                    ) {
                return "document";
            }
        }
        // Reached for null input, a name without a dot, or an extension in neither list.
        return type;
    }

    /**
     * Decodes %-escapes and turns '+' into a space, so "My%20Clip+1.mp4" becomes "My Clip+1.mp4"
     * with the plus as a space. Null gives "". A malformed escape gives the value undecoded.
     */
    public static String decodeUrl(String value) {
        String encodeUrlText = "";
        if (value == null) {
            return encodeUrlText;
        }
        try {
            // A malformed escape such as "%zz" or a trailing "%" throws IllegalArgumentException,
            // handled below.
            encodeUrlText = URLDecoder.decode(value, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            encodeUrlText = value;
        }
        return encodeUrlText;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // With no connection, or after the last load failed, back takes the default path and skips
        // the WebView's history.
        if (!NetUtils.isConnected(this)) {
            super.onBackPressed();
            return;
        }
        if (loadError) {
            super.onBackPressed();
            return;
        }
        // Otherwise back walks the page history first, and finishes the activity only at its first
        // page.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onDestroy() {

        // The WebView is stopped, paused and emptied before destroy, and all of this runs before
        // super.onDestroy.
        if (binding.webView != null) {
            binding.webView.stopLoading();
            binding.webView.onPause();
            binding.webView.removeAllViews();
            binding.webView.destroy();

        }
        // Registration happens in onStart but is undone only here, so events still arrive while
        // the activity is stopped.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent msg) {
        // Runs on the main thread, where callHandler has to be called; ctrl values other than
        // these two cases are ignored.
        switch (msg.getCtrl()) {
            case "ONLINESTUDYSEARCH":
                // Passes the message's text form to the page; any reply from the page is ignored.
                binding.webView.callHandler("closeAppSearchToDetail", msg.getMessage().toString(), new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {


                    }
                });
                break;
            case "CaptureActivityGetSerialNumStudyOnlineWebViewActivity"://扫码结果
                String number = (String) msg.getMessage();
                // An empty or null scan result is not sent to the page.
                if (!TextUtils.isEmpty(number)) {
                    binding.webView.callHandler("scanCodeResult", number, new CallBackFunction() {
                        @Override
                        public void onCallBack(String data) {
                        }
                    });
                }
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs again after each restart; the check avoids registering twice, which
        // EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.fenxiao_activity_x5_webview_product;
    }

    @Override
    public void initViews() {

        final String productId = getIntent().getStringExtra("productId");

        // The id is appended to the query without encoding.
        String webUrl = "https://www.mall.example/h5/fenxiao_yuangongduan/goodsDetail_fenxiao/goodsDetail_fenxiao.html?productId="+productId;

        titleVisible = getIntent().getBooleanExtra("showTitle", false);
        if (titleVisible) {
            binding.toolBar.getLlRoot().setVisibility(View.VISIBLE);
        } else {
            binding.toolBar.getLlRoot().setVisibility(View.GONE);
        }
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        LogUtils.e("webUrl--" + webUrl);
        // The page URL and the showTitle flag come only from the launching intent.
        binding.webView.loadUrl(webUrl);

        binding.webView.setWebViewClient(new ProductWebViewClient(binding.webView));
        //加载进度与网页标题监听
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                binding.progressBar.setProgress(newProgress);
                // The bar stays visible at every progress below 100 and is hidden once it reaches
                // 100.
                if (newProgress == 100) {
                    binding.progressBar.setVisibility(View.GONE);

                } else {
                    binding.progressBar.setVisibility(View.VISIBLE);
                }
            }


            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The page's title is set even when the toolbar is hidden.
                super.onReceivedTitle(view, title);
                //显示网页标题
                binding.toolBar.getTvTitle().setText(title);
            }
        });


        //注册复制链接
        binding.webView.registerHandler("fuzhilianjie", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callback) {
                LogUtils.e("fuzhilianjie-------"+data);
                // The data sent by the page is only logged; the link is built from the productId
                // captured in initViews, and the callback is never answered.
                copyShareLink(productId);
            }
        });


        //注册分享海报
        binding.webView.registerHandler("shareHaibao", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callback) {
                LogUtils.e("shareHaibao-------"+data);
                // A call with empty data does nothing. Otherwise the server's share info is
                // fetched first, and the page data is parsed only once that reply arrives.
                if(!TextUtils.isEmpty(data)){

                    FenXiaoModel fenXiaoModel=new FenXiaoModel();
                    fenXiaoModel.distributionServiceGenerateShareInfo(ProductWebViewActivity.this, new ResultCallback<ResponseBean>() {
                        @Override
                        public void onSuccess(ResponseBean responseBean) {
                            // The result is kept as its string form and passed into the poster
                            // bean.
                            String distributionStr= responseBean.getResult().toString();

                            // Fields of the page's JSON fill the bean; productId and
                            // distributionStr are then set from this activity and the server.
                            ShareHaibaoBean shareHaibaoBean = new Gson().fromJson(data, ShareHaibaoBean.class);
                            shareHaibaoBean.setProductId(productId);
                            shareHaibaoBean.setDistributionStr(distributionStr);

                            new ProductPosterDialog(ProductWebViewActivity.this,shareHaibaoBean).show();

                        }

                        @Override
                        public void onError(String msg) {
                            ToastUtils.show(msg);
                        }
                    });


                }

            }
        });


    }

    /**
     * Adds loadError bookkeeping, video link handling and logging on top of BridgeWebViewClient,
     * and calls super first so the bridge keeps working.
     */
    public class ProductWebViewClient extends BridgeWebViewClient {


        public ProductWebViewClient(BridgeWebView webView) {
            super(webView);
        }

        //页面完成加载
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            //加载出错时显示错误页，否则显示网页
            if (loadError) {
                // The error layout and the WebView are shown one at a time, chosen again after
                // each finished page.
                binding.rootLayout.setVisibility(View.VISIBLE);
                binding.webView.setVisibility(View.GONE);
            } else {
                binding.rootLayout.setVisibility(View.GONE);
                binding.webView.setVisibility(View.VISIBLE);
            }

            // Sends "1" to the page's isAPP handler after every finished page, error pages
            // included; the reply is ignored.
            binding.webView.callHandler("isAPP", "1", new CallBackFunction() {
                @Override
                public void onCallBack(String data) {


                }
            });
        }


        @Override
        public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
            super.onPageStarted(webView, url, bitmap);
            LogUtils.e("onPageStarted---" + this + "-----" + webView + "-----" + url);
            // Cleared at each page start, so only an error during the current load counts.
            loadError = false;
        }


        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            LogUtils.e("shouldOverrideUrlLoading-------" + this + "-----" + webView + "----" + url);
            // Lowercasing leaves the values "video", "document" and "" as they are.
            String type = resolveUrlType(url).toLowerCase();
            if ("video".equals(type)) {
                // Cut from the raw URL, so any query string stays in the name:
                // "…/My%20Clip.mp4?x=1" becomes "My%20Clip.mp4?x=1", decoded to "My Clip.mp4?x=1".
                String fileName = url.substring(url.lastIndexOf("/") + 1);
                VideoLauncher.start(ProductWebViewActivity.this, url, decodeUrl(fileName));
                // Returning true stops the WebView from loading the video URL itself.
                return true;
            } else {
                // Every other type, "document" included, is left to the bridge client's handling.
                return super.shouldOverrideUrlLoading(webView, url);
            }
        }


        @Override
        public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            super.onReceivedError(webView, errorCode, description, failingUrl);
            LogUtils.e("onReceivedError" + webView + "--" + errorCode + "--" + description + "--" + failingUrl);
            // Only this overload sets loadError.
            loadError = true;
        }


        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // This overload only logs and leaves loadError as it is.
            super.onReceivedError(view, request, error);
            LogUtils.e("onReceivedError--" + view + "--" + request + "--" + error.getErrorCode());
        }


        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            // HTTP error statuses are only logged and never show the error layout.
            LogUtils.e("onReceivedHttpError--" + view + "--" + request + "--" + errorResponse.getStatusCode());
        }


    }


}
