/*
 * Hosts a web page in a JS-bridge WebView and connects it to native screens. initViews reads the
 * launch extras, configures the view and registers the named handlers the page can call.
 * OnlineStudyWebClient tracks load failures, swaps between the page and an error panel, and
 * intercepts document or video links so getFileType and decodeUrl can open them natively.
 * captureAndShare measures the whole page and lays it out at full height, then one second later
 * shareScreenshot draws it into a bitmap for a share dialog. Results from other screens arrive as
 * EventBus messages, registered in onStart and removed in onDestroy, and are passed to the page
 * through callHandler.
 */
package com.cylenex.employeemanager.module.repository.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.tencent.smtt.sdk.TbsReaderView;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.x5fileview.FileDisplayActivity;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.databinding4.WebPageBaseBinding;
import share.dialog.ShareDialog;
import app.util.ToastUtils;
import app.file.VideoLauncher;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import com.tbruyelle.rxpermissions2.RxPermissions;

@Route(path = "/app/StudyOnlineActivity")
public class StudyOnlineWebViewActivity extends BaseDataBindActivity<WebPageBaseBinding> implements TbsReaderView.ReaderCallback {
    /**
     * Pending callback for the page's file input, set in onShowFileChooser. onActivityResult
     * answers and clears it on every path for request 1001, because the page waits on it until it
     * gets a value.
     */
    private ValueCallback<Uri[]> uploadCallback;
    /**
     * Set by the legacy error callback and cleared on each page start. onPageFinished and
     * onBackPressed read it to choose between the error panel and the page.
     */
    private boolean loadError;
    /**
     * Runs the delayed screenshot. onDestroy drops its pending posts so no capture is left queued
     * after teardown.
     */
    private final Handler shareHandler = new Handler();
    /**
     * Starts at 1, but initViews overwrites it from the "roomType" extra, which falls back to -1.
     * In onClickHaiBaoIndex, 1 selects the Zu list and any other value selects the Shou list.
     */
    public int roomType = 1;
    /**
     * Room list string from the launch intent, handed back unchanged to the page and to each
     * screen launched from the bridge.
     */
    public String haiBaoRoomList;

    /**
     * Launch flags: showTitle shows the toolbar, and the other two only decide which EventBus
     * messages onDestroy posts.
     */
    public boolean showTitle;
    public boolean fromZuShouSign;
    public boolean zuShouShouKuan;

    /**
     * Runs one second after captureAndShare, via shareHandler. It builds a full-height bitmap of
     * the page, paints the WebView onto it again and hands it to ShareDialog. Both exits dismiss
     * the loading dialog opened by captureAndShare, and on success the drawing cache enabled there
     * is released here.
     */
    private void shareScreenshot(WebView webView,int height) {
        Bitmap bitmap = createBitmapFromView(webView, webView.getMeasuredWidth(), height);
        if (bitmap == null) {
            dismissLoadingDialog();
            return;
        }
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(bitmap, 0, height, new Paint());
        webView.draw(canvas);
        ShareDialog shareDialog = new ShareDialog(StudyOnlineWebViewActivity.this, bitmap);
        shareDialog.show();
        webView.setDrawingCacheEnabled(false);
        webView.destroyDrawingCache();
        dismissLoadingDialog();
    }

    /**
     * Returns null instead of throwing when the bitmap does not fit in memory, so callers must
     * check for null. ARGB_4444 uses two bytes a pixel, half of ARGB_8888: a 1080 by 6000 page
     * needs about 13 MB rather than 26 MB.
     */
    public final Bitmap createBitmapFromView(View view, int width, int height) {
        Bitmap bitmap = null;
        try {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
            Canvas canvas = new Canvas(bitmap);
            view.draw(canvas);
        } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        }
        return bitmap;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_x5_webview_study_online;
    }

    @Override
    public void onCallBackAction(Integer action, Object obj1, Object obj2) {

    }

    @Override
    public void initViews() {
        // Missing extras fall back to -1 and false, so a bare launch shows no toolbar and sends
        // type-2 picks to the Shou list.
        roomType = getIntent().getIntExtra("roomType", -1);
        haiBaoRoomList = getIntent().getStringExtra("haiBaoRoomList");
        String webUrl = getIntent().getStringExtra("webUrl");
        showTitle = getIntent().getBooleanExtra("showTitle", false);
        fromZuShouSign = getIntent().getBooleanExtra("isFromZuShouSign", false);
        zuShouShouKuan = getIntent().getBooleanExtra("isZuShouShouKuan", false);

        if (showTitle) {
            binding.toolbar.getLlRoot().setVisibility(View.VISIBLE);
        } else {
            binding.toolbar.getLlRoot().setVisibility(View.GONE);
        }
        // The toolbar's left button goes through onBackPressed, so it steps back through web
        // history before closing.
        binding.toolbar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // JavaScript is needed by the bridge handlers. File access is allowed, but pages loaded
        // from file URLs may not read other files or other origins.
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        LogUtils.e("webUrl--" + webUrl);
        binding.webView.loadUrl(webUrl);
        // Subclasses BridgeWebViewClient so the bridge keeps its own handling while this class
        // adds error tracking and file interception.
        binding.webView.setWebViewClient(new OnlineStudyWebClient(binding.webView));
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The bar is hidden only at 100 percent; any lower value, such as the first
                // progress of a reload, shows it again.
                binding.progressBar.setProgress(newProgress);
                if (newProgress == 100) {
                    binding.progressBar.setVisibility(View.GONE);
                } else {
                    binding.progressBar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                binding.toolbar.getTvTitle().setText(title);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                // A chooser still pending gets null, so its page request resolves before the new
                // callback replaces it. Returning true tells the WebView the app will answer the
                // callback itself.
                if (uploadCallback != null) {
                    uploadCallback.onReceiveValue(null);
                }
                Log.i("UPFILE", "file chooser params\uff1a" + fileChooserParams.toString());
                uploadCallback = valueCallback;
                Intent i = Intent.createChooser(fileChooserParams.createIntent(), "\u9009\u62e9\u6587\u4ef6");
                // 1001 is the request code that onActivityResult checks.
                StudyOnlineWebViewActivity.this.startActivityForResult(i, 1001);
                return true;
            }
        });
        // Handlers the H5 page can call
        binding.webView.registerHandler("searchExam", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callback) {
                // Opens the native search screen; the data and callback are unused.
                Intent intent = new Intent(StudyOnlineWebViewActivity.this, OnlineStudySearchActivity.class);
                startActivity(intent);
            }
        });
        binding.webView.registerHandler("goBackApp", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callback) {
                LogUtils.e("Handler--goBackApp");
                finish();
            }
        });
        binding.webView.registerHandler("goToWorkList", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callback) {
                ARouter.getInstance().build("/app/WorkManageActivity").navigation();
            }
        });
        // Hands the room list back to the H5 page
        binding.webView.registerHandler("updataRoomDtailList", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callback) {
                // The stored string is returned as is, or null if the launch had no such extra.
                callback.onCallBack(haiBaoRoomList);
            }
        });
        // Like goBackApp, this closes the activity directly and skips the web history that
        // onBackPressed would walk.
        binding.webView.registerHandler("appCallBack", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callback) {
                finish();
            }
        });
        // type 1 opens another page of the site, type 2 opens the room list for choosing
        binding.webView.registerHandler("onClickHaiBaoIndex", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callback) {
                try {
                    // Expects a JSON object with string fields type and url. getString throws on a
                    // missing key, and the catch rethrows it as an unchecked RuntimeException.
                    JSONObject object = new JSONObject(data);

                    if ("1".equals(object.getString("type"))) {
                        String url = object.getString("url");
                        // Example: {"type":"1","url":"/page?id=7"} opens a new instance of this
                        // same route at the fixed base address plus "/page?id=7". It shows the
                        // toolbar and carries over the current roomType and list.
                        ARouter.getInstance().build("/app/StudyOnlineActivity")
                                .withBoolean("showTitle", true)
                                .withInt("roomType", roomType)
                                .withString("haiBaoRoomList", haiBaoRoomList)
                                .withString("webUrl", "https://www.portal.example" + url)
                                .navigation();
                    }
                    if ("2".equals(object.getString("type"))) {
                        String url = object.getString("url");
                        // The url is passed unchanged as the chooser's target; roomType decides
                        // which list screen does the choosing.
                        if (roomType == 1) {
                            ARouter.getInstance().build("/zuShou/ZuListActivity")
                                    .withBoolean("isForHaiBaoChoose", true)
                                    .withString("haiBaoRoomList", haiBaoRoomList)
                                    .withString("isForHaiBaoChooseUrl", url)
                                    .navigation();
                        } else {
                            ARouter.getInstance().build("/zuShou/ShouListActivity")
                                    .withBoolean("isForHaiBaoChoose", true)
                                    .withString("haiBaoRoomList", haiBaoRoomList)
                                    .withString("isForHaiBaoChooseUrl", url)
                                    .navigation();
                        }
                    }
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
        });
        binding.webView.registerHandler("scanCodeClick", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callback) {
                // With several permissions, RxPermissions' request emits one Boolean that is true
                // only when all are granted, so denying any one shows the toast.
                new RxPermissions(StudyOnlineWebViewActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE
                                , Manifest.permission.READ_EXTERNAL_STORAGE
                                , Manifest.permission.CAMERA)
                        .subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) {
                                if (granted) {
                                    // The fromActivity value matches the end of the event name
                                    // handled in onMessageEvent, where the scanned code comes
                                    // back.
                                    ARouter.getInstance().build("/app/CaptureActivity")
                                            .withString("fromActivity", "StudyOnlineWebViewActivity")
                                            .navigation();
                                } else {
                                    ToastUtils.show("\u60a8\u6ca1\u6709\u6388\u6743\u8bbf\u95ee\u76f8\u673a\u6743\u9650\uff0c\u8bf7\u5728\u8bbe\u7f6e\u4e2d\u6253\u5f00\u6388\u6743\uff01");
                                }
                            }
                        });

            }
        });
        binding.webView.registerHandler("showXiBaoBottomShareDialog", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callback) {
                // Captures the page as it stands at the moment the page asks.
                captureAndShare();
            }
        });
        // Reload restarts loading, and onPageStarted clears loadError, so a successful retry swaps
        // the error panel out again in onPageFinished.
        binding.stateView.tvReload.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                binding.webView.reload();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires this before any WebView exists, so it comes before super.onCreate.
        // Without it only the visible part of the page is drawn, and the shared capture would be
        // clipped.
        WebView.enableSlowWholeDocumentDraw();
        super.onCreate(savedInstanceState);
    }

    public class OnlineStudyWebClient extends BridgeWebViewClient {
        public OnlineStudyWebClient(BridgeWebView webView) {
            super(webView);
        }
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The error panel wins if any legacy error fired since the last page start, even if
            // other resources loaded later.
            if (loadError) {
                binding.container.setVisibility(View.VISIBLE);
                binding.webView.setVisibility(View.GONE);
            } else {
                binding.container.setVisibility(View.GONE);
                binding.webView.setVisibility(View.VISIBLE);
            }
            // Tell the H5 page it runs inside the app
            binding.webView.callHandler("isAPP", "1", new CallBackFunction() {
                @Override
                public void onCallBack(String data) {

                }
            });
            // Template pages are captured and shared right away
            if (url.contains("muBanIndex=")) {
                // Fires on every finished load whose URL contains the marker, reloads included.
                captureAndShare();
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            LogUtils.e("onPageStarted---\n" + url);
            // Clearing the flag here means an error only counts for the load that raised it.
            loadError = false;
        }

        @Override
        public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            super.onReceivedError(webView, errorCode, description, failingUrl);
            LogUtils.e("onReceivedError" + webView + "--" + errorCode + "--" + description + "--" + failingUrl);
            // Only this legacy overload sets loadError. The request-based overload and HTTP errors
            // below are only logged, so a failed subresource or a 404 still shows the page.
            loadError = true;
        }

        @Override
        public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
            super.onReceivedError(webView, webResourceRequest, webResourceError);
            LogUtils.e("onReceivedError--" + webView + "--" + webResourceRequest + "--" + webResourceError.getErrorCode());

        }

        @Override
        public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
            super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            LogUtils.e("onReceivedHttpError--" + webView + "--" + webResourceRequest + "--" + webResourceResponse.getStatusCode());
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // getFileType returns "video", "document" or "", and video extensions are tested
            // first.
            String type = getFileType(url).toLowerCase();
            // The file name is the last path segment without the query or fragment.
            String path = url.split("[?#]")[0];
            if ("document".equals(type)) {
                String fileName = path.substring(path.lastIndexOf("/") + 1);
                openFileWithPermission(url, decodeUrl(fileName));
                return true;
            } else if ("video".equals(type)) {
                String fileName = path.substring(path.lastIndexOf("/") + 1);
                VideoLauncher.start(StudyOnlineWebViewActivity.this, url, decodeUrl(fileName));
                return true;
            }
            // Any other URL goes to BridgeWebViewClient, so the bridge's own URL handling still
            // runs.
            return super.shouldOverrideUrlLoading(view, url);
        }
    }
    /**
     * Null gives "", an unsupported charset leaves "", and a malformed escape returns the input
     * unchanged. URLDecoder also turns "+" into a space, so "a+b%20c.pdf" becomes "a b c.pdf",
     * while "50%.pdf" fails to decode and comes back as is.
     */
    public static String decodeUrl(String data) {
        if (data == null) {
            return "";
        }
        String decoded = "";
        try {
            decoded = URLDecoder.decode(data, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            decoded = data;
        }
        return decoded;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 matches the request started by onShowFileChooser.
        if (requestCode == 1001) {
            if (uploadCallback == null) {
                return;
            }
            Uri cUri = null;
            // Only the single Uri from getData is passed on. A cancel or empty result sends null,
            // which resets the page's file input so the chooser can open again.
            if (data != null && resultCode == RESULT_OK) {
                cUri = data.getData();
            }
            if (cUri == null) {
                uploadCallback.onReceiveValue(null);
                uploadCallback = null;
                return;
            }
            Log.i("UPFILE", "onActivityResult" + cUri.toString());
            Log.i("UPFILE", "onActivityResult after parser uri:" + cUri.toString());
            uploadCallback.onReceiveValue(new Uri[]{cUri});
            uploadCallback = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Order matters. When offline or after a load error, the default back behaviour applies
        // instead of walking web history. Otherwise history is walked page by page, and only an
        // empty history closes the activity.
        if (!NetUtils.isConnected(this)) {
            super.onBackPressed();
            return;
        }
        if (loadError) {
            super.onBackPressed();
            return;
        }
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
            return;
        }
        finish();
    }

    private String getFileType(String url) {
        if (url != null) {
            // Only the extension of the last path segment counts, not the host, query or fragment.
            // Read as written, so a bare "%" in the name does not hide the extension.
            String encodedPath = Uri.parse(url).getEncodedPath();
            String name = encodedPath == null ? null : encodedPath.substring(encodedPath.lastIndexOf('/') + 1);
            int dot = name == null ? -1 : name.lastIndexOf('.');
            url = dot < 0 ? "" : name.substring(dot);
            // contains rather than equals lets longer extensions match shorter entries with the
            // same result: ".mpeg2" matches ".mpeg", and ".docx" matches ".doc".
            if (url.toLowerCase().contains(".mp4") || url.toLowerCase().contains(".wmv")
                    || url.toLowerCase().contains(".flv") || url.toLowerCase().contains(".avi")
                    || url.toLowerCase().contains(".3gp") || url.toLowerCase().contains(".webm")
                    || url.toLowerCase().contains(".ts") || url.toLowerCase().contains(".ogv")
                    || url.toLowerCase().contains(".m3u8") || url.toLowerCase().contains(".asf")
                    || url.toLowerCase().contains(".rm") || url.toLowerCase().contains(".rmvb")
                    || url.toLowerCase().contains(".mov") || url.toLowerCase().contains(".mkv")
                    || url.toLowerCase().contains(".3gpp") || url.toLowerCase().contains(".f4v")
                    || url.toLowerCase().contains(".dat") || url.toLowerCase().contains(".mpg")
                    || url.toLowerCase().contains(".mpeg") || url.toLowerCase().contains(".mpeg1")
                    || url.toLowerCase().contains(".mpeg2") || url.toLowerCase().contains(".xvid")
                    || url.toLowerCase().contains(".dvd") || url.toLowerCase().contains(".vcd")
                    || url.toLowerCase().contains(".vob") || url.toLowerCase().contains(".divx")) {
                return "video";
            } else if (url.toLowerCase().contains(".doc") || url.toLowerCase().contains(".docx")
                    || url.toLowerCase().contains(".ppt") || url.toLowerCase().contains(".pptx")
                    || url.toLowerCase().contains(".xls") || url.toLowerCase().contains(".xlsx")
                    || url.toLowerCase().contains(".pdf") || url.toLowerCase().contains(".txt")
                    || url.toLowerCase().contains(".epub")) {
                return "document";
            } else {
                return "";
            }
        }
        return "";
    }

    public void openFileWithPermission(String url, String fileName) {
        // Both storage permissions must be granted for the single Boolean to be true. The viewer
        // receives the original URL and the decoded name.
        new RxPermissions(StudyOnlineWebViewActivity.this)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) {
                        if (granted) {
                            FileDisplayActivity.start(StudyOnlineWebViewActivity.this, url, fileName);
                        } else {
                            ToastUtils.show("\u8bf7\u5728\u8bbe\u7f6e\u4e2d\u6253\u5f00\u6388\u6743");
                        }
                    }
                });
    }

    /**
     * Called from the page bridge and from onPageFinished for template URLs. An unspecified
     * measure spec asks for the view's unconstrained size, which is used as the full page height.
     * A height of zero or less means nothing rendered, so a toast aborts before the loading dialog
     * appears.
     */
    public void captureAndShare() {
        WebView webView = binding.webView;
        // Measure the full content height of the page
        webView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int webViewHeight = (int) (1.0f * webView.getMeasuredHeight());
        if (0 >= webViewHeight) {
            ToastUtils.show("\u754c\u9762\u52a0\u8f7d\u5f02\u5e38\uff0c\u672a\u751f\u6210\u5206\u4eab\u56fe\u7247\uff0c\u8bf7\u91cd\u8bd5");
            return;
        }
        // Laying the view out at full height makes draw cover the whole page instead of only the
        // on-screen window. This depends on enableSlowWholeDocumentDraw from onCreate.
        webView.layout(0, 0, webView.getMeasuredWidth(), webViewHeight);
        webView.buildDrawingCache(true);
        webView.setDrawingCacheEnabled(true);
        webView.setVerticalScrollBarEnabled(false);
        webView.buildDrawingCache();
        // The loading dialog opened here is closed by shareScreenshot on both of its exits.
        showDefaultLoading();
        // Give the page time to draw before capturing
        shareHandler.postDelayed(() -> shareScreenshot(webView,webViewHeight), 1000);

    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground, and EventBus rejects a second
        // registration of the same subscriber, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        // These posts go out before unregistering. No case in onMessageEvent matches them, so they
        // reach only other subscribers.
        if (zuShouShouKuan) {
            EventBus.getDefault().post(new MessageEvent("refreshZuShouChengJiao", StudyOnlineWebViewActivity.class.getSimpleName()));
        }
        if (fromZuShouSign) {
            EventBus.getDefault().post(new MessageEvent("opreatSign", "success"));
        }
        // Pending captures are dropped first so none runs against the WebView destroyed below.
        shareHandler.removeCallbacksAndMessages(null);
        if (binding.webView != null) {
            // Stops, pauses and detaches children before destroy, so no load is still running when
            // the view is released.
            binding.webView.stopLoading();
            binding.webView.onPause();
            binding.webView.removeAllViews();
            binding.webView.destroy();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        super.onDestroy();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Both cases push data into the page through callHandler and ignore the reply; other
        // events are ignored.
        switch (event.getCtrl()) {
            case "ONLINESTUDYSEARCH":
                binding.webView.callHandler("closeAppSearchToDetail", event.getMessage().toString(), new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {

                    }
                });
                break;
            case "CaptureActivityGetSerialNumStudyOnlineWebViewActivity":
                // Scanned code is passed on to the H5 page
                String exceptionNum = (String) event.getMessage();
                // Null or empty codes are not forwarded to the page.
                if (!TextUtils.isEmpty(exceptionNum)) {
                    binding.webView.callHandler("scanCodeResult", exceptionNum, new CallBackFunction() {
                        @Override
                        public void onCallBack(String data) {

                        }
                    });
                }

                break;
        }
    }
}
