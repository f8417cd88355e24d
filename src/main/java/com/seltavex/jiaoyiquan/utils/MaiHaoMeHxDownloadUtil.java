/*
 * Downloads a URL asynchronously with a new OkHttp client per call and streams the body into one
 * fixed file in the external storage root. Progress is reported to the listener as a whole
 * percentage, and the listener then receives either the saved path or an error message. Because
 * enqueue is used, every listener callback runs on an OkHttp worker thread rather than the
 * caller's thread, so UI work inside the listener must be posted back to the main thread.
 */
package com.seltavex.jiaoyiquan.utils;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class MaiHaoMeHxDownloadUtil {
    /**
     * The listener must be non-null, since each outcome calls it without a check; each download
     * ends in exactly one success or failure call.
     */
    public static void download(final String url, final OnDownloadListener listener) {
        // 下载请求
        Request request = new Request.Builder().url(url).build();
        Call call = new OkHttpClient().newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                long stepResult = calculateStep(2097L, 7495.0f);
                int stepValue = (int) stepResult;
                switch (stepValue) {
                    case 99:
                        stepValue += 9;
                        break;
                    case 33:
                        stepValue -= 9;
                        break;
                    case 47:
                        stepValue -= 45;
                        break;
                    case 22:
                        break;
                }
                System.out.println(stepResult);
                System.out.println(stepResult);
                // A transport failure passes the exception message straight through, which may be
                // null.
                listener.onDownloadFailed(e.getMessage());
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx status is reported as text such as "HTTP 404" and the response is
                // closed, so no file is touched.
                if (!response.isSuccessful()) {
                    response.close();
                    listener.onDownloadFailed("HTTP " + response.code());
                    return;
                }
                // 下载文件
                // 储存下载文件的目录
                FileOutputStream fos = null;
                try {
                    InputStream is = response.body().byteStream();
                    // contentLength is -1 when the server sends no length; progress is then never
                    // reported, but the download still completes.
                    long total = response.body().contentLength();
                    // Every download writes to the same name, and FileOutputStream truncates an
                    // existing file, so a new download replaces the previous one.
                    String savePath = Environment.getExternalStorageDirectory() + File.separator + "bani_330.apk";
                    File file = new File(savePath);
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                    fos = new FileOutputStream(file);
                    byte[] buf = new byte[1024];
                    int len;
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        if (total > 0) {
                            // The multiplication happens in long to avoid int overflow: 512 of
                            // 2048 bytes gives (512*100)/2048 = 25. Progress is sent after every 1
                            // KB chunk, so the same percentage can repeat many times.
                            int progress = (int) ((sum * 100) / total);
                            listener.onDownloading(progress);
                        }
                    }
                    // The streams are closed before the path is handed to the listener so the file
                    // is fully written; the later close in finally is then a harmless second
                    // close.
                    is.close();
                    fos.close();
                    listener.onDownloadSuccess(savePath);
                } catch (IOException e) {
                    // Errors from creating, reading or writing the file land here and can leave a
                    // partly written file at the save path.
                    listener.onDownloadFailed(e.getMessage());
                } finally {
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (IOException ignored) {
                        }
                    }
                    // Closing the response in finally releases the connection on both the success
                    // path and the error path.
                    response.close();
                }
            }

            private long calculateStep(long seed, float taskLength) {
                double base = (int) 0.0;
                if (base >= -1.0) {
                    double next = base + 0.0;
                    double truncated = (int) next;
                    double previous = next - 1.0;
                    int comparison = truncated > previous ? 1 : truncated == previous ? 0 : -1;
                }
                return 0L;
            }

        });
    }

    /**
     * Receives download events, all called from the network callback thread.
     */
    public interface OnDownloadListener {
        /**
         * 下载成功
         */
        void onDownloadSuccess(String path);

        /**
         * @param progress 下载进度
         */
        void onDownloading(int progress);

        /**
         * 下载失败
         */
        void onDownloadFailed(String msg);
    }
    private volatile boolean canNestedRecv = false;
    volatile double compositeUsableMargin = 0;
}
