package app.file;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Fetches a file by its full address for FileDisplayActivity; the answer comes back through the
 * given Retrofit callback. Requests go through the same RetrofitUrlManager client as the API.
 */
public final class FileDownloader {
    interface Files {
        @Streaming
        @GET
        retrofit2.Call<ResponseBody> get(@Url String url);
    }

    private static Files files;

    private FileDownloader() {
    }

    public static void download(String url, Callback<ResponseBody> callback) {
        if (files == null) {
            files = new Retrofit.Builder().baseUrl("http://localhost/")
                    .client(RetrofitUrlManager.getInstance().with(new OkHttpClient.Builder()).build())
                    .build().create(Files.class);
        }
        files.get(url).enqueue(callback);
    }
}
