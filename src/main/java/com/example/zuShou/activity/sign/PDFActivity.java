/*
 * Shows a contract PDF in three steps: download the file from the "url" extra, save it to the
 * cache, then open it in pdfView. Both callbacks dismiss the loading dialog before anything else.
 * A non-2xx response, a write error or a network failure each end with the same toast and no file
 * shown.
 */
package com.example.zuShou.activity.sign;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.example.zuShou.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.databinding3.PdfViewBinding;
import app.file.FileDownloader;
import app.util.ToastUtils;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 合同文件: fetches the contract PDF at the "url" extra into the cache and shows it in the PDF view.
 */
@Route(path = "/zuShou/PDFActivity")
public class PDFActivity extends BaseDataBindActivity<PdfViewBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.zs_activity_sign_info_pdf;
    }

    @Override
    public void initViews() {
        binding.toolBar.getTvTitle().setText("合同文件");
        binding.toolBar.getTvLeft().setOnClickListener(v -> onBackPressed());
        showDefaultLoading();
        FileDownloader.download(getIntent().getStringExtra("url"), new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissLoadingDialog();
                if (!response.isSuccessful()) {
                    ToastUtils.show("文件加载失败");
                    return;
                }
                // The file name is fixed, so each open overwrites the copy from the previous
                // contract.
                File file = new File(getCacheDir(), "contract.pdf");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    // bytes() reads the whole body into memory before writing it.
                    out.write(response.body().bytes());
                } catch (IOException e) {
                    ToastUtils.show("文件加载失败");
                    return;
                }
                // Loading happens only after try-with-resources has closed the stream, so the
                // viewer reads a fully written file.
                binding.pdfView.fromFile(file).load();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissLoadingDialog();
                ToastUtils.show("文件加载失败");
            }
        });
    }
}
