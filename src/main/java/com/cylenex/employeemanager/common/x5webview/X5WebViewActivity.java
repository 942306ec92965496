/*
 * Shows the page from the "webUrl" extra in a WebView and decides, link by link, where navigation
 * goes. Alipay pages load in place, Alipay app links leave for another app, document links go
 * through a storage-permission prompt to FileDisplayActivity, and every other link opens a new
 * instance of this screen. Back walks the page history before closing. JavaScript is enabled only
 * between onResume and onStop, and the EventBus registration spans onStart to onStop. When a
 * "jpushId" extra is present, it is submitted to the server and a MessageEvent is posted on
 * success.
 */
package com.cylenex.employeemanager.common.x5webview;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.mvpframe.RxUtil;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.net.CustomSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RxService;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.databinding4.WebViewBinding;
import app.dialog.DialogUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 显示web页面的界面
 */
public class X5WebViewActivity extends BaseDataBindActivity<WebViewBinding> implements com.tencent.smtt.sdk.TbsReaderView.ReaderCallback {

    public final String getFileType(String url) {
        String noMatch = "";
        if (url == null) return noMatch;

        //视频、音频
        if (url.toLowerCase().contains(".mp4") ||
                url.toLowerCase().contains(".wmv") || url.toLowerCase().contains(".flv")
                || url.toLowerCase().contains(".avi") || url.toLowerCase().contains(".3gp")
                || url.toLowerCase().contains(".webm") ||
                url.toLowerCase().contains(".ts") || url.toLowerCase().contains(".ogv")
                || url.toLowerCase().contains(".m3u8") || url.toLowerCase().contains(".asf")
                || url.toLowerCase().contains(".rm") || url.toLowerCase().contains(".rmvb")
                || url.toLowerCase().contains(".mov") || url.toLowerCase().contains(".mkv")
                || url.toLowerCase().contains(".3gpp") || url.toLowerCase().contains(".f4v") ||
                url.toLowerCase().contains(".dat") || url.toLowerCase().contains(".mpg") ||
                url.toLowerCase().contains(".mpeg") || url.toLowerCase().contains(".mpeg1") ||
                url.toLowerCase().contains(".mpeg2") || url.toLowerCase().contains(".xvid") ||
                url.toLowerCase().contains(".dvd") || url.toLowerCase().contains(".vcd") ||
                url.toLowerCase().contains(".vob") || url.toLowerCase().contains(".divx")) {
            return "video";
        }
        //文档
        if (url.toLowerCase().contains(".doc") || url.toLowerCase().contains(".docx") ||
                url.toLowerCase().contains(".ppt") || url.toLowerCase().contains(".pptx") ||
                url.toLowerCase().contains(".xls") || url.toLowerCase().contains(".xlsx") ||
                url.toLowerCase().contains(".pdf") || url.toLowerCase().contains(".txt") ||
                url.toLowerCase().contains(".epub")) {
            return "document";
        }
        return noMatch;
    }


    /**
     * Gives "" for null. As an example, "a%20b.pdf" becomes "a b.pdf", and "+" becomes a space.
     * A malformed "%" sequence gives the name undecoded.
     */
    public static String decodeUrl(String url) {
        String result = "";
        if (null == url) {
            return "";
        }
        try {
            result = URLDecoder.decode(url, "utf-8");
        } catch (UnsupportedEncodingException e) {
            // In this branch result keeps its initial empty value.
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            result = url;
        }
        return result;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Steps back through this view's page history first, and closes the screen only when there is
     * none.
     */
    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()){
            binding.webView.goBack();
        }else{
            finish();
        }
    }

    @Override
    public void onCallBackAction(Integer integer, Object o, Object o1) {

    }

    /**
     * Passing true clears the disk cache as well as memory before the view is destroyed.
     */
    @Override
    public void onDestroy() {
        if (binding.webView != null) {
            binding.webView.clearCache(true);
            binding.webView.destroy();
        }
        super.onDestroy();

    }

    /**
     * JavaScript is switched on at each resume and off again in onStop, so page scripts run only
     * while the screen is in the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        binding.webView.getSettings().setJavaScriptEnabled(true);

    }


    @Override
    public void onStart() {
        super.onStart();
        // The check avoids a second registration when onStart runs again after onStop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        // The "refresh" string is posted while this activity is still registered, so its own
        // refreshTheLayout receives it along with any other String subscriber.
        EventBus.getDefault().post("refresh");
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        binding.webView.getSettings().setJavaScriptEnabled(false);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshTheLayout(String event) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_x5_webview;
    }

    @Override
    public void initViews() {
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // This extra title is shown only until onPageFinished replaces it with the loaded page's
        // title.
        binding.toolBar.getTvTitle().setText(getIntent().getStringExtra("title"));

        String getintentUrl = getIntent().getStringExtra("webUrl");
        binding.webView.loadUrl(getintentUrl);
        LogUtils.e("getintentUrl---" + getintentUrl);
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (binding.progressBar != null) {
                    binding.progressBar.setProgress(newProgress);
                    // The bar is hidden once loading reaches 100 percent.
                    if (newProgress == 100) {
                        binding.progressBar.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                chooseFile(uploadMsg);

            }

            public void chooseFile(ValueCallback<Uri> uploadMsg) {

            }
        });
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.toolBar.getTvTitle().setText(view.getTitle());
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                LogUtils.e("onReceivedError---" + errorCode + "---" + description + "---" + failingUrl);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets this web view load the URL itself; returning true means the
                // code below has dealt with it.
                LogUtils.e("shouldOverrideUrlLoading---" + url);
                //处理支付宝跳转
                if (url.contains("alipay.com/") || url.contains("alipayobjects.com/")) {
                    return false;
                }
                // An Alipay app link is handed to the system and this screen is closed. If
                // starting the intent throws, for example when no app handles the scheme, the
                // exception is printed and the URL falls through to the checks below, ending in a
                // new web screen.
                if (url.contains("alipays://platformapi/startapp")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        finish();
                        return false;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Only the "document" type is acted on here; video URLs take the same branch as
                // plain links.
                String fileType = getFileType(url);
                boolean isDocument = "document".equals(fileType.toLowerCase());
                if (isDocument) {
                    //文档文件打开
                    String docText = "为了使用查看文档功能，请您授权读写本地文件的权限";
                    String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                    // Returns true at once; the router call only happens if the user confirms the
                    // permission dialog.
                    DialogUtils.requestPermissions(X5WebViewActivity.this, docText, new DialogUtils.ConfirmCallback() {
                        @Override
                        public void onConfirm() {
                            // The title is the last path segment without the query or fragment,
                            // so ".../files/a%20b.pdf?x=1" gives "a%20b.pdf". The router is given
                            // the decoded form, "a b.pdf".
                            String path = url.split("[?#]")[0];
                            // With no slash, lastIndexOf gives -1 and the whole string becomes the
                            // title, for example "a.pdf".
                            int lastIndexOf = path.lastIndexOf("/");
                            final String title = path.substring(lastIndexOf + 1);
                            // The full URL, query included, is passed as the path, so
                            // FileDisplayActivity downloads it and names the cache file after this
                            // title.
                            ARouter.getInstance()
                                    .build("/app/FileDisplayActivity")
                                    .withString("path", url)
                                    .withString("title", decodeUrl(title))
                                    .navigation();
                        }

                        @Override
                        public void cancel() {

                        }
                    }, permissions);
                    return true;
                } else {
                    // 在新的Activity打开
                    Intent intent = new Intent(X5WebViewActivity.this, X5WebViewActivity.class);
                    intent.putExtra("webUrl", url);
                    intent.putExtra("title", "");
                    startActivity(intent);
                    return true;
                }
            }
        });
        //带有jpushId进入时，提交jpushId
        String jpushId = getIntent().getStringExtra("jpushId");
        // Nothing after this line runs when the extra is missing or empty, so any new setup code
        // must go above it.
        if (jpushId == null || "".equals(jpushId)) return;
        RequestBody requestBody = NetUtils.getRequestBody("jpushId", jpushId);
        // bindToLifecycle ties the request to this screen's lifecycle. Errors and completion are
        // ignored, and only a successful response posts the MessageEvent.
        RxService.getSingleton()
                .createApi()
                .submitJpushId(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {
                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {

                    }

                    @Override
                    public void customonNext(ResponseBean responseBean) {
                        // 提交成功后发送jpushId事件
                        EventBus.getDefault().post(new MessageEvent("jpushId", "jpushId"));
                    }
                });

    }

}
