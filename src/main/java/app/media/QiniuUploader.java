package app.media;

import android.os.Handler;
import android.os.Looper;

import com.cylenex.yasinframe.app.FraApplication;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import io.reactivex.schedulers.Schedulers;

/**
 * STAND-IN for the Qiniu cloud upload (an outside service that cannot be had here). It does the
 * upload's work locally: each file is copied into the app's "upload" folder under a new key, and
 * the callbacks receive the stored files' URLs (file:// URIs), in the order of the paths given;
 * an address already uploaded (http, or such a file: URL) is handed back as it is.
 * Copies run on the io scheduler; results arrive on the main thread.
 */
public class QiniuUploader {
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_FILE = 2;
    public static final int TYPE_VIDEO = 3;

    private static volatile QiniuUploader instance;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private FileUploadListener fileListener;
    private ImageUploadListener imageListener;
    private VideoUploadListener videoListener;

    public interface UploadCallback {
        void onSuccess(ArrayList<String> urls);

        /** index: position of the path that failed. Callers name it onError or onFailure. */
        default void onError(int index, String msg) {
            onFailure(index, msg);
        }

        default void onFailure(int index, String msg) {
        }
    }

    public interface ImageUploadListener {
        void onUploadImageSuccess(List<String> urls);

        void onUploadImageFailed(int index, String msg);
    }

    public interface FileUploadListener {
        void onUploadFileSuccess(List<String> urls);

        void onUploadFileFailed(int index, String msg);
    }

    public interface VideoUploadListener {
        void onUploadVideoSuccess(List<String> urls);

        void onUploadVideoFailed(int index, String msg);
    }

    public QiniuUploader() {
    }

    public QiniuUploader(FileUploadListener fileListener, ImageUploadListener imageListener) {
        this(fileListener, imageListener, null);
    }

    public QiniuUploader(FileUploadListener fileListener, ImageUploadListener imageListener, VideoUploadListener videoListener) {
        this.fileListener = fileListener;
        this.imageListener = imageListener;
        this.videoListener = videoListener;
    }

    public static QiniuUploader getInstance() {
        if (instance == null) {
            synchronized (QiniuUploader.class) {
                if (instance == null) {
                    instance = new QiniuUploader();
                }
            }
        }
        return instance;
    }

    /** Uploads images (or any files) and reports all URLs at once. */
    public void upload(List<String> paths, UploadCallback callback) {
        Schedulers.io().scheduleDirect(() -> {
            ArrayList<String> urls = new ArrayList<>();
            for (int i = 0; i < paths.size(); i++) {
                String url = store(paths.get(i));
                if (url == null) {
                    int index = i;
                    MAIN.post(() -> callback.onError(index, "文件上传失败"));
                    return;
                }
                urls.add(url);
            }
            MAIN.post(() -> callback.onSuccess(urls));
        });
    }

    /** Same as upload; used for videos, audio and documents. */
    public void uploadAll(List<String> paths, UploadCallback callback) {
        upload(paths, callback);
    }

    /** Uploads with the listener of the given type: TYPE_IMAGE, TYPE_FILE or TYPE_VIDEO. */
    public void uploadFiles(List<String> paths, int type) {
        upload(paths, new UploadCallback() {
            @Override
            public void onSuccess(ArrayList<String> urls) {
                if (type == TYPE_IMAGE) {
                    imageListener.onUploadImageSuccess(urls);
                } else if (type == TYPE_VIDEO) {
                    videoListener.onUploadVideoSuccess(urls);
                } else {
                    fileListener.onUploadFileSuccess(urls);
                }
            }

            @Override
            public void onError(int index, String msg) {
                if (type == TYPE_IMAGE) {
                    imageListener.onUploadImageFailed(index, msg);
                } else if (type == TYPE_VIDEO) {
                    videoListener.onUploadVideoFailed(index, msg);
                } else {
                    fileListener.onUploadFileFailed(index, msg);
                }
            }
        });
    }

    /** Copies the file under a new key; null when it cannot be read. */
    private static String store(String path) {
        if (path != null && (path.startsWith("http") || path.startsWith("file:"))) {
            return path;
        }
        File source = path == null ? null : new File(path);
        if (source == null || !source.isFile()) {
            return null;
        }
        String name = source.getName();
        int dot = name.lastIndexOf('.');
        String key = UUID.randomUUID().toString().replace("-", "") + (dot >= 0 ? name.substring(dot) : "");
        File dir = new File(FraApplication.getContext().getFilesDir(), "upload");
        dir.mkdirs();
        File target = new File(dir, key);
        try {
            Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            return null;
        }
        return target.toURI().toString();
    }
}
