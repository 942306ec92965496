/*
 * Screen where the user draws a signature. Save and clear are enabled only while the pad reports a
 * signature. Saving is handed to the SaveClickListener chain, which calls back into
 * saveSignatureBitmap and imagePaths here. saveSignatureBitmap creates Pictures/SignaturePad on
 * external storage, writes a white-backed JPEG, asks the media scanner to index it and returns the
 * absolute path, or "" on IOException. The title, signature type and work-order code come from
 * intent extras.
 */
package com.cylenex.employeemanager.newVersion.work.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import app.databinding4.SignaturePadBinding;

public class SignaturePadActivity extends BaseDataBindActivity<SignaturePadBinding> {
    /**
     * Read and refilled by SavePermissionCallback through getImagePaths; after a save it holds the
     * new file's path.
     */
    public List<String> imagePaths = new ArrayList<>();

    public static List<String> getImagePaths(SignaturePadActivity activity) {
        return activity.imagePaths;
    }

    /**
     * 保存签名照片到本地
     *
     * @param signature 要保存的图片
     * @return 本地完整路径，失败时为空字符串
     */
    public String saveSignatureBitmap(Bitmap signature) {
        String result = "";
        try {
            // The millisecond timestamp makes the name Signature_<millis>.jpg, so separate saves
            // get separate files.
            File file = new File(getSignatureDir("SignaturePad"), String.format("Signature_%d.jpg", System.currentTimeMillis()));
            writeBitmapToFile(signature, file);
            scanMediaFile(file);
            result = file.getAbsolutePath();
        } catch (IOException e) {
            // Leaves result as "", which callers treat as failure.
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 本地存储签名文件
     *
     * @param albumName 文件夹名称
     * @return File 文件
     */
    public
    @TargetApi(Build.VERSION_CODES.FROYO)
    File getSignatureDir(String albumName) {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), albumName);
        // mkdirs also returns false when the directory already exists, so this log appears on
        // every save after the first. The File is returned either way, and a missing directory
        // surfaces as an IOException when the stream is opened.
        if (!file.mkdirs()) {
            Log.e("SignaturePad", "Directory not created");
        }
        return file;
    }

    /**
     * 文件写入本地存储
     *
     * @param signature 签名图片
     * @param file      本地文件
     */
    public void writeBitmapToFile(Bitmap signature, File file) throws IOException {
        // JPEG has no alpha, so the signature is drawn over an opaque white bitmap; otherwise
        // transparent areas would not come out white.
        Bitmap result = Bitmap.createBitmap(signature.getWidth(), signature.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(signature, 0, 0, null);
        OutputStream stream = new FileOutputStream(file);
        // Quality 80 on the 0–100 scale; compress returns false when it cannot encode.
        boolean written = result.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        // Closed before the flag is checked, so the file is released on both outcomes.
        stream.close();
        if (!written) {
            throw new IOException("JPEG could not be written: " + file.getAbsolutePath());
        }
    }

    /**
     * 更新到媒体库
     *
     * @param file 本地文件
     */
    public final void scanMediaFile(File file) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(file);
        mediaScanIntent.setData(contentUri);
        sendBroadcast(mediaScanIntent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_25_repair_signature_pad;
    }

    @Override
    public void initViews() {
        String title = getIntent().getStringExtra("title");
        final String signature_type = getIntent().getStringExtra("signature_type");
        final String workorderCode = getIntent().getStringExtra("intentWorkorderCode");
        binding.toolbar.getTvTitle().setText(title);

        binding.toolbar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 签名板监听
        binding.signaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onSigned() {
                // Enabled once the pad holds a signature; onClear below disables both again, so
                // Save cannot run on an empty pad.
                binding.saveButton.setEnabled(true);
                binding.clearButton.setEnabled(true);
            }

            @Override
            public void onClear() {
                binding.saveButton.setEnabled(false);
                binding.clearButton.setEnabled(false);
            }

            @Override
            public void onStartSigning() {
            }
        });

        // 清除签名
        binding.clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.signaturePad.clear();
            }
        });

        // 签名保存
        binding.saveButton.setOnClickListener(new SaveClickListener(this, workorderCode, signature_type));
    }

}
