/*
 * Hosts a JsBridge web view that loads the page named by the webUrl extra, with an optional
 * toolbar that shows the page title and a search button. JingYingWebViewClient intercepts
 * navigation. Links whose path ends in a listed document or video extension open in a file viewer
 * or video player, other links starting with "http" open in a new instance of this activity with
 * the same showTitle flag, and anything else goes to the bridge client. The loadFailed flag is
 * cleared when a page starts and set by the older error callback. It is then read when the page
 * finishes, to choose between the web view and the reload container, and by onBackPressed. The
 * page can call the native goBuildDetail handler, and an EventBus event received while registered
 * is passed back to the page through closeAppSearchToDetail.
 */
package com.cylenex.employeemanager.module.jingyingguanli.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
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

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import app.databinding4.WebPageLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

import app.file.VideoLauncher;

@Route(path = "/app/JingYingFenXiActivity")
public class JingYingFenXiWebViewActivity extends BaseDataBindActivity<WebPageLayout> implements TbsReaderView.ReaderCallback {

    /**
     * Read from the showTitle extra and passed on to each child page opened from a link, so the
     * toolbar choice carries through the chain.
     */
    public boolean showTitle = false; // 是否显示标题栏
    /**
     * Set when the older onReceivedError overload fires for the current load, and cleared by the
     * next onPageStarted.
     */
    public boolean loadFailed = false;

    /**
     * Compares the lowercased extension of the URL's last path segment as written (not decoded, so
     * a bare "%" in the name does not hide it), ignoring host, query and fragment.
     * Returns "" for null or no match, never null, which the caller relies on before toLowerCase.
     */
    public final String getFileType(String filePath) {
        if (filePath != null) {
            String path = Uri.parse(filePath).getEncodedPath();
            String lastSegment = path == null ? null : path.substring(path.lastIndexOf('/') + 1);
            int dot = lastSegment == null ? -1 : lastSegment.lastIndexOf('.');
            String filePathStr = dot < 0 ? "" : lastSegment.substring(dot).toLowerCase();
            // Matching is exact against two fixed lists; an extension on neither list, such as
            // ".jpg", returns "".
            if (filePathStr.equals(".mp4")
                    || filePathStr.equals(".wmv")
                    || filePathStr.equals(".flv")
                    || filePathStr.equals(".avi")
                    || filePathStr.equals(".3gp")
                    || filePathStr.equals(".webm")
                    || filePathStr.equals(".ts")
                    || filePathStr.equals(".ogv")
                    || filePathStr.equals(".m3u8")
                    || filePathStr.equals(".asf")
                    || filePathStr.equals(".rm")
                    || filePathStr.equals(".rmvb")
                    || filePathStr.equals(".mov")
                    || filePathStr.equals(".mkv")
                    || filePathStr.equals(".3gpp")
                    || filePathStr.equals(".f4v")
                    || filePathStr.equals(".dat")
                    || filePathStr.equals(".mpg")
                    || filePathStr.equals(".mpeg")
                    || filePathStr.equals(".mpeg1")
                    || filePathStr.equals(".mpeg2")
                    || filePathStr.equals(".xvid")
                    || filePathStr.equals(".dvd")
                    || filePathStr.equals(".vcd")
                    || filePathStr.equals(".vob")
                    || filePathStr.equals(".divx")) {
                return "video";
            } else if (filePathStr.equals(".doc")
                    || filePathStr.equals(".docx")
                    || filePathStr.equals(".ppt")
                    || filePathStr.equals(".pptx")
                    || filePathStr.equals(".xls")
                    || filePathStr.equals(".xlsx")
                    || filePathStr.equals(".pdf")
                    || filePathStr.equals(".txt")
                    || filePathStr.equals(".epub")) {
                return "document";
            }
        }
        return "";
    }

    /**
     * Returns "" for null. Decodes as UTF-8, so "a%20b.pdf" and "a+b.pdf" both become "a b.pdf".
     * An unsupported charset gives ""; malformed escapes return the name undecoded.
     */
    public static String decodeFileName(String encodeName) {
        String decodeName = "";
        if (encodeName == null) {
            return "";
        }
        try {
            decodeName = URLDecoder.decode(encodeName, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            decodeName = encodeName;
        }
        return decodeName;
    }

    /**
     * FileDisplayActivity is started only when both storage permissions are already held. When
     * they are missing, this call just issues the request under code 10086 and does not open the
     * file itself.
     */
    public void openDocument(String path, String fileName) {
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, "需要访问手机存储权限！", 10086, perms);
        } else {
            FileDisplayActivity.start(this, path, fileName);
        }
    }

    @Override
    public void onBackPressed() {
        // Offline, or after a failed load, back leaves through the normal path. Otherwise it steps
        // back through the web history and finishes only when there is none left.
        if (!NetUtils.isConnected(this)) {
            super.onBackPressed();
        } else {
            if (loadFailed) {
                super.onBackPressed();
            } else {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack();
                } else {
                    finish();
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_x5_webview_jingyingfenxi;
    }

    @Override
    public void initViews() {
        // Runs ARouter injection on this activity; webUrl and showTitle below are still read
        // straight from the intent.
        ARouter.getInstance().inject(this);
        final String webUrl = getIntent().getStringExtra("webUrl");
        showTitle = getIntent().getBooleanExtra("showTitle", false);
        if (showTitle) {
            binding.toolBar.getLlRoot().setVisibility(View.VISIBLE);
            binding.toolBar.getIvRight().setVisibility(View.VISIBLE);
            binding.toolBar.getIvRight().setImageDrawable(getResources().getDrawable(R.drawable.ic_search));
            binding.toolBar.getIvRight().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 跳转到检索页面
                    startActivity(new Intent(JingYingFenXiWebViewActivity.this, RoomSearchActivity.class));
                }
            });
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
        binding.webView.loadUrl(webUrl);
        // Installs the bridge client that intercepts links and drives the loadFailed display
        // switch.
        binding.webView.setWebViewClient(new JingYingWebViewClient(binding.webView));
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                binding.progressBar.setProgress(newProgress);
                // The bar hides only at exactly 100 and reappears for any lower value, so each new
                // navigation shows it again.
                if (newProgress == 100) {
                    binding.progressBar.setVisibility(View.GONE);
                } else {
                    binding.progressBar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                // The toolbar title follows the page's title even when the toolbar is hidden.
                binding.toolBar.getTvTitle().setText(s);
            }
        });

        // The page sends a JSON string that must contain both buildId and isXgj. getString throws
        // when either key is absent, and the exception is only printed, so in that case no screen
        // opens and the callback is never answered.
        binding.webView.registerHandler("goBuildDetail", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    JSONObject paramObj = new JSONObject(data);
                    String buildId = paramObj.getString("buildId");
                    String isXgj = paramObj.getString("isXgj");
                    // 跳转到楼栋详情
                    startActivity(new Intent(JingYingFenXiWebViewActivity.this, BuildingUnitListActivity.class)
                            .putExtra("buildId", buildId)
                            .putExtra("isXgj", isXgj));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        // Reloads the current URL, which restarts the cycle: onPageStarted clears loadFailed and
        // onPageFinished picks which view to show.
        binding.includedLayout.tvReload.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                binding.webView.reload();
            }
        });
    }

    @Override
    public void onCallBackAction(Integer integer, Object o, Object o2) {

    }

    /**
     * Extends the JsBridge client, and each override calls super first so the bridge's own page
     * handling still runs. The overrides add logging and the loadFailed bookkeeping.
     */
    public class JingYingWebViewClient extends BridgeWebViewClient {

        public JingYingWebViewClient(BridgeWebView webView) {
            super(webView);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            LogUtils.e("onPageStarted---" + this + "-----" + view + "-----" + url);
            loadFailed = false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // A failed load shows the reload container and hides the web view; a good one does the
            // reverse.
            if (loadFailed) {
                binding.container.setVisibility(View.VISIBLE);
                binding.webView.setVisibility(View.GONE);
            } else {
                binding.container.setVisibility(View.GONE);
                binding.webView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            LogUtils.e("onReceivedHttpError--" + view + "--" + request + "--" + errorResponse.getStatusCode());
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Of the two error overloads here, only this one sets loadFailed; the request-based
            // overload below only logs.
            super.onReceivedError(view, errorCode, description, failingUrl);
            LogUtils.e("onReceivedError" + view + "--" + errorCode + "--" + description + "--" + failingUrl);
            loadFailed = true;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            LogUtils.e("onReceivedError--" + view + "--" + request + "--" + error.getErrorCode());
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtils.e("shouldOverrideUrlLoading-------" + this + "-----" + view + "----" + url);
            // 1. 支持文件和视频预览
            String type = getFileType(url).toLowerCase();
            // File types are tested before the http check, so an http link ending in ".pdf" or
            // ".mp4" opens the viewer or player, not a new page.
            if ("document".equals(type)) {
                // The name is the raw text after the URL's last slash, so a query stays attached:
                // ".../a%20b.pdf?v=2" decodes to "a b.pdf?v=2".
                String fileName = url.substring(url.lastIndexOf("/") + 1);
                openDocument(url, decodeFileName(fileName));
                return true;
            } else if ("video".equals(type)) {
                String fileName = url.substring(url.lastIndexOf("/") + 1);
                VideoLauncher.start(JingYingFenXiWebViewActivity.this, url, decodeFileName(fileName));
                return true;
            } else if (url.startsWith("http")) {
                // 2. 如果是http链接，这个应该开启另一个页面，不能在当前页面打开
                startActivity(new Intent(JingYingFenXiWebViewActivity.this, JingYingFenXiWebViewActivity.class)
                        .putExtra("webUrl", url).putExtra("showTitle", showTitle));
                // Returning true keeps the current page in place while the new activity loads the
                // link.
                return true;
            }
            // URLs that are neither listed file types nor start with "http" go to
            // BridgeWebViewClient's own handling.
            return super.shouldOverrideUrlLoading(view, url);
        }
    }

    @Override
    public void onDestroy() {
        // Stops loading, pauses and detaches the web view's children before destroying it, all
        // before super.onDestroy.
        if (binding.webView != null) {
            binding.webView.stopLoading();
            binding.webView.onPause();
            binding.webView.removeAllViews();
            binding.webView.destroy();
        }
        // Registration lasts from onStart until here, so events still arrive while the activity is
        // stopped but not destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            //反注册Eventbus的事件
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs again each time the activity comes back to the foreground, and the
        // isRegistered check prevents a second registration while the first is still active.
        if (!EventBus.getDefault().isRegistered(this)) {
            //注册Eventbus的事件
            EventBus.getDefault().register(this);
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Only the ONLINESTUDYSEARCH control acts: the event message is passed as text to the
        // page's closeAppSearchToDetail handler and the reply is ignored. Any other control does
        // nothing.
        switch (event.getCtrl()) {
            case "ONLINESTUDYSEARCH":
                //关闭页面
                binding.webView.callHandler("closeAppSearchToDetail", event.getMessage().toString(),
                        new CallBackFunction() {
                            @Override
                            public void onCallBack(String data) {

                            }
                        });
                break;
        }
    }

}
