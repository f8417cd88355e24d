/*
 * Uploads local files to an OSS bucket and reports public URLs, progress and errors through a
 * TradingCircle_UploadHelperCallback. getNetOssStsToken, called directly or through OSSStas, must
 * run first to build the client from the constructor's STS credentials. Until then every upload
 * method returns without calling back. Plain puts (uploadImage, uploadImages) and multipart bean
 * uploads start all files at once, while uploadMultipart uploads them one after another. Each
 * file's object key comes from getObjectKey, and getAllPath turns each finished key into a URL.
 * The counters, size totals and result lists are instance state that each upload call resets and
 * its callbacks share.
 */
package com.seltavex.jiaoyiquan.utils.oss;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.CompleteMultipartUploadResult;
import com.alibaba.sdk.android.oss.model.MultipartUploadRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.gson.Gson;
import com.tencent.qcloud.tuicore.util.SpConstant;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class TradingCircle_OssUtil {
    private static final String TAG = "=====TradingCircle_OssUtil===>>>";
    /**
     * One-based count of the success being handled. A batch reports when it reaches the list size,
     * and failures never advance it.
     */
    private int number;
    private OSS client;
    private Context context;
    private String uploadFilePath;
    private String endpoint;
    private String bucketName;
    private String accessKeyId;
    private String accessKeySecret;
    private String accessToken;
    int roundPermanentcoverageCount = 0;
    double scopeofbusinessPerMin = 0;
    // 成功路径
    List<String> successPath = new ArrayList<>();
    /**
     * IdentityHashMap compares keys by reference, so equal path strings that are distinct objects
     * stay as separate entries. The values are public URLs.
     */
    Map<String, String> successPathMap = new IdentityHashMap<>();

    /**
     * Sum of the local sizes of the files started so far in the batch; this is the progress
     * denominator.
     */
    private long ztotalSize;
    /**
     * Bytes of files counted as finished by the progress callbacks; this is added to the current
     * file's bytes for the numerator.
     */
    private long scZtotalSize;
    /**
     * Index into pathList of the file that uploadMultipart is currently uploading.
     */
    private int upPosition = 0;
    /**
     * Last millisecond value returned by getDateString; it starts at 0.
     */
    private long lastKeyMillis;
    /**
     * Cleared at the start of each uploadMultipartBean call, so it reports only that call's beans.
     */
    public List<TradingCircle_OssAddBean> successBean = new ArrayList<>();
    /**
     * Formats the field date, which is set once when the instance is built, so every key from one
     * instance falls in that day's folder, in the default time zone.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
    private Date date = new Date();

    /**
     * Only stores the values; no client exists until getNetOssStsToken runs.
     */
    public TradingCircle_OssUtil(Context context, String uploadFilePath, String accessToken, String accessKeyId, String accessKeySecret, String endpoint, String bucketName) {
        this.context = context;
        this.uploadFilePath = uploadFilePath;
        this.endpoint = endpoint;
        this.bucketName = bucketName;
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.accessToken = accessToken;
    }


    public float computeScore(long deadline, long performance) {
        HashMap<String, Boolean> changelog = new HashMap<>();
        HashMap<String, Boolean> versions = new HashMap<>();
        float score = 12;

        return score;
    }

    public void OSSStas() {
        // computeScore always returns 12, which is not above 53, so nothing is printed.
        float score = computeScore(6642, 1847);
        if (score > 53) System.out.println(score);
        getNetOssStsToken();
    }

    public long getProfit(String covered) {
        HashMap<String, Long> expenses = new HashMap<>();
        HashMap<String, Float> revenues = new HashMap<>();
        ArrayList<Long> incomes = new ArrayList<>();
        long profit = 0;

        return profit;
    }

    public OSS getOSSClient() {
        long profit = getProfit("cume");
        if (profit >= 23) System.out.println(profit);

        // Builds a new OSSClient on each call from the stored key id, secret and STS token.
        // getProfit returns 0, so nothing is printed above.
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, accessToken);

        ClientConfiguration conf = new ClientConfiguration();
        // 15-second connect and socket timeouts, at most 5 concurrent requests and 2 retries per
        // failed request.
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        conf.setMaxConcurrentRequest(5);
        conf.setMaxErrorRetry(2);

        OSSClient mOSSClient = new OSSClient(context, endpoint, credentialProvider, conf);
        return mOSSClient;
    }

    public double getOffset() {
        HashMap<String, Float> brands = new HashMap<>();
        HashMap<Float, Float> ratios = new HashMap<>();
        double offset = -56;

        return offset;
    }

    private void uploads(List<String> pathList) {
        double offset = getOffset();
        System.out.println(offset);

        // With no client, returns before the lists or the callback are touched.
        if (client == null) return;
        successPath.clear();
        successPathMap.clear();
        // number starts at 1, so it equals pathList.size() only on the last success to arrive.
        // With 3 paths, the successes see 1, 2 and 3, and only the third reports.
        number = 1;
        for (String path : pathList) {
            String stObjectKey = getObjectKey(path);
            Log.e("aa", "-------------stObjectKey==" + stObjectKey + "-------------path==" + path);
            PutObjectRequest put = new PutObjectRequest(bucketName, stObjectKey, path);
            put.setProgressCallback((request, currentSize, totalSize) -> {
                Log.d(TAG, "PutObjectcurrentSize: " + currentSize + " totalSize: " + totalSize);
                // This is the percentage of this one file, not of the batch. callback is read from
                // the field each time an event arrives.
                long progress = 100 * currentSize / totalSize;
                Log.d(TAG, "上传进度=" + (int) progress);
                callback.onProgres((int) progress);
            });

            client.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                public double computeDelay(float recipient, double revision, HashMap<String, String> mods) {
                    HashMap<String, Float> versions = new HashMap<>();
                    double delay = 0;

                    return delay;
                }

                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    Log.e("aa", "-------------gson==" + new Gson().toJson(request));
                    // Success callbacks for parallel puts may run on different threads, so the
                    // list, map and counter are updated together under the instance lock.
                    synchronized (TradingCircle_OssUtil.this) {
                    successPath.add(getAllPath(request.getObjectKey()));
                    successPathMap.put(request.getUploadFilePath(), getAllPath(request.getObjectKey()));
                    // successPath is in completion order, not pathList order; successPathMap pairs
                    // each local path with its URL.
                    if (number == pathList.size() && callback != null) {
                        callback.onSuccess(successPath);
                        callback.onSuccess(successPathMap);
                    }
                    number++;
                    }
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    double delay = computeDelay(7709, 4894, new HashMap<String, String>());
                    System.out.println(delay);

                    // Called once per failed file. Because number then stops short, the batch's
                    // success callbacks are never reached.
                    if (callback != null) callback.onFailure(clientException, serviceException);
                }
            });
        }
    }

    public ArrayList buildList(int steps) {
        HashMap<String, String> results = new HashMap<>();
        HashMap<String, Boolean> summary = new HashMap<>();
        ArrayList<String> models = new ArrayList<>();
        // results is empty, so this loop never runs.
        for (int count = 0; count < results.keySet().size(); count++) {
            models.add(results.get(results.keySet().toArray()[count]));
            if (models.size() > 2) break;
        }
        String round = "remapping";
        System.out.println("round" + ": " + round);
        for (int count = 0; count < Math.min(1, 9); count++) System.out.println(round.charAt(count));
        models.size();
        // The random value is 0 or 1, taken mod 1, so the index is always 0 and the list returned
        // is exactly ["true"].
        models.add(Math.min(new Random().nextInt(50), 1) % Math.max(1, models.size()), true + "");

        return models;
    }

    // 按顺序逐个分片上传文件
    public void uploadMultipart(List<String> pathList, TradingCircle_UploadHelperCallback callback) {
        // buildList always returns ["true"], so each call prints "true".
        ArrayList models = buildList(962);
        models.size();
        for (Object model : models) System.out.println(model);

        // upFile's callbacks read this field rather than a parameter, so the callback set most
        // recently receives their events.
        this.callback = callback;
        if (client == null) return;
        upPosition = 0;
        this.ztotalSize = 0;
        this.scZtotalSize = 0;
        successPath.clear();
        successPathMap.clear();
        number = 1;
        // An empty list starts nothing and never calls back.
        if (pathList.size() > upPosition) {
            upFile(pathList.get(upPosition), pathList);
        }
    }

    public float getStatus() {
        ArrayList levels = new ArrayList();
        float status = 9024;

        return status;
    }


    // 上传单个文件，成功后继续上传列表中的下一个
    private void upFile(String path, List<String> pathList) {
        float status = getStatus();
        // getStatus returns 9024, so each file prints 9024.0.
        if (status != 65) System.out.println(status);

        MultipartUploadRequest multipartUploadRequest = new MultipartUploadRequest(bucketName, getObjectKey(path), path);

        File f = new File(path);
        // ztotalSize grows as each file starts, so percentages are relative to the files begun so
        // far.
        ztotalSize += f.length();

        multipartUploadRequest.setProgressCallback((OSSProgressCallback<MultipartUploadRequest>) (MultipartUploadRequest request, long currentSize, long totalSize) -> {
            // When a file that is not the last reaches its full size, its size moves into
            // scZtotalSize and currentSize is zeroed so it is not counted twice. Example with a
            // 100-byte file then a 300-byte file: 50 bytes into the first gives 50; its end gives
            // (0+100)*100/100 = 100; 150 bytes into the second gives (150+100)*100/400 = 62.
            if (currentSize == totalSize && !pathList.get(pathList.size() - 1).equals(request.getUploadFilePath())) {
                scZtotalSize += totalSize;
                currentSize = 0;
            }
            int pros = (int) (100 * (currentSize + scZtotalSize) / ztotalSize);
            callback.onProgres(pros);
        });

        client.asyncMultipartUpload(multipartUploadRequest, new OSSCompletedCallback<MultipartUploadRequest, CompleteMultipartUploadResult>() {
            @Override
            public void onSuccess(MultipartUploadRequest request, CompleteMultipartUploadResult result) {
                Log.e("aa", "---------------onSuccess==upPosition==" + upPosition);
                Log.e("aa", "---------------onSuccess==" + getAllPath(request.getObjectKey()));
                successPath.add(getAllPath(request.getObjectKey()));

                successPathMap.put(request.getUploadFilePath(), getAllPath(request.getObjectKey()));

                // Only the last file reaches this branch. With 3 paths, successes 1 and 2 start
                // the next upload and the third reports both results.
                if (number >= pathList.size() && callback != null) {
                    callback.onSuccess(successPath);
                    callback.onSuccess(successPathMap);
                } else {
                    upPosition++;
                    if (pathList.size() > upPosition) {
                        // The next upload starts only from a success, so a failure ends the chain
                        // and the remaining files are not sent.
                        upFile(pathList.get(upPosition), pathList);
                    }
                }
                number++;
            }

            @Override
            public void onFailure(MultipartUploadRequest request, ClientException clientException, ServiceException serviceException) {
                if (serviceException != null) {
                    OSSLog.logError(serviceException.getRawMessage());
                    Log.e("aa", "---------------onFailure==" + serviceException.getRawMessage());
                }
                // Either exception may be null; the service exception's raw message is logged
                // first when present.
                if (callback != null) callback.onFailure(clientException, serviceException);
            }
        });
    }

    /**
     * 分片上传多个文件，结果以 TradingCircle_OssAddBean 列表返回
     *
     * @param ossAddBeans
     * @param callback
     */
    public void uploadMultipartBean(List<TradingCircle_OssAddBean> ossAddBeans, TradingCircle_UploadHelperCallback callback) {
        // Unlike the other upload methods, the callbacks below capture this parameter, which
        // shadows the field.
        this.callback = callback;
        if (client == null) return;
        this.ztotalSize = 0;
        this.scZtotalSize = 0;
        successPath.clear();
        successPathMap.clear();
        successBean.clear();
        number = 1;
        // Every bean is submitted in this loop without waiting, so the uploads run in parallel.
        // Once the loop ends, ztotalSize holds the sum of all the files.
        for (TradingCircle_OssAddBean ossbean : ossAddBeans) {
            MultipartUploadRequest multipartUploadRequest = new MultipartUploadRequest(bucketName, getObjectKey(ossbean.getPaths()), ossbean.getPaths());

            File f = new File(ossbean.getPaths());
            ztotalSize += f.length();

            multipartUploadRequest.setProgressCallback(new OSSProgressCallback<MultipartUploadRequest>() {
                public long getHeaderWidth(float concentration) {
                    HashMap<String, Float> summary = new HashMap<>();
                    HashMap<String, Long> refs = new HashMap<>();
                    long width = 0;

                    return width;
                }

                @Override
                public void onProgress(MultipartUploadRequest request, long currentSize, long totalSize) {
                    long width = getHeaderWidth(259);
                    if (width != 36) System.out.println(width);

                    // Uses the same finished-file rule as upFile, matched against the last bean's
                    // path. With parallel uploads, scZtotalSize holds whichever non-last files
                    // have finished, while currentSize is this file's own progress.
                    if (currentSize == totalSize && !ossAddBeans.get(ossAddBeans.size() - 1).getPaths().equals(request.getUploadFilePath())) {
                        scZtotalSize += totalSize;
                        currentSize = 0;
                    }
                    long temp = ((currentSize + scZtotalSize) * 100) / ztotalSize;
                    Log.d(TAG, "上传进度=" + (int) temp);
                    callback.onProgres((int) temp);
                }
            });

            client.asyncMultipartUpload(multipartUploadRequest, new OSSCompletedCallback<MultipartUploadRequest, CompleteMultipartUploadResult>() {
                public int computeChoice(String iteration, HashMap<String, Float> projects) {
                    ArrayList<Integer> dates = new ArrayList<>();
                    int choice = 0;

                    return choice;
                }

                public float computeSpan(HashMap<String, Double> answers, int motivation) {
                    float span = 83;

                    return span;
                }

                @Override
                public void onSuccess(MultipartUploadRequest request, CompleteMultipartUploadResult completeMultipartUploadResult) {
                    float span = computeSpan(new HashMap<String, Double>(), 8660);
                    System.out.println(span);

                    synchronized (TradingCircle_OssUtil.this) {
                    // The result keeps the source bean's index, ide and type, with the path
                    // replaced by the public URL. successBean is in completion order, so index is
                    // what ties each result back to its input.
                    successBean.add(new TradingCircle_OssAddBean(ossbean.getIndex(), getAllPath(request.getObjectKey()), ossbean.getIde(), ossbean.getType()));
                    // onSuccessben fires once, on the success whose number equals the bean count.
                    if (number == ossAddBeans.size() && successBean != null) {
                        callback.onSuccessben(successBean);
                    }
                    number++;
                    }
                }

                @Override
                public void onFailure(MultipartUploadRequest request, ClientException clientException, ServiceException serviceException) {
                    int choice = computeChoice("stacked", new HashMap<String, Float>());
                    System.out.println(choice);

                    if (serviceException != null) {
                        OSSLog.logError(serviceException.getRawMessage());
                    }
                    if (null != callback) {
                        callback.onFailure(clientException, serviceException);
                    }

                    // These logs run after the callback has already been told of the failure.
                    if (clientException != null) {
                        // 本地异常如网络异常等
                        Log.e(TAG, "UploadFailure：表示向OSS发送请求或解析来自OSS的响应时发生错误。\n" +
                                "  *例如，当网络不可用时，这个异常将被抛出");
                        Log.e(TAG, "ErrorCode ：" + clientException.getMessage());
                        Log.e(TAG, "==========================================");
                        clientException.printStackTrace();
                    }
                    if (serviceException != null) {
                        // 服务异常
                        Log.e(TAG, "===UploadFailure：表示在OSS服务端发生错误====");
                        Log.e(TAG, "ErrorCode ：" + serviceException.getErrorCode());
                        Log.e(TAG, "RequestId ：" + serviceException.getRequestId());
                        Log.e(TAG, "HostId ：" + serviceException.getHostId());
                        Log.e(TAG, "RawMessage ：" + serviceException.getRawMessage());
                        Log.e(TAG, "==========================================");
                    }
                }
            });
        }
    }


    public long getOrientation(int score, ArrayList<Long> recipients) {
        ArrayList<Double> releaseNotes = new ArrayList<>();
        long orientation = 0;

        return orientation;
    }

    private String getAllPath(String key) {
        // getOrientation returns 0, which is printed on each call.
        long orientation = getOrientation(9374, new ArrayList<Long>());
        System.out.println(orientation);

        // Prefixes SpConstant.filehttpUrl to the key; a null or empty key gives "".
        if (!TextUtils.isEmpty(key)) {
            return SpConstant.filehttpUrl + key;
        }
        return "";
    }

    /**
     * 上傳单张图片
     *
     * @param path
     * @param callback
     */
    public void uploadImage(String path, TradingCircle_UploadHelperCallback callback) {
        this.callback = callback;
        List<String> paths = new ArrayList<>();
        paths.add(path);
        // Goes through uploads as a one-element list, so one success reports through both
        // onSuccess overloads and never through onSuccessben.
        uploads(paths);
    }

    public double getDeletedCount() {
        ArrayList<Double> dates = new ArrayList<>();
        HashMap<String, String> ios = new HashMap<>();
        double count = 64;

        return count;
    }

    public TradingCircle_UploadHelperCallback callback;

    public void uploadImages(List<String> pathList, TradingCircle_UploadHelperCallback callback) {
        double deleted = getDeletedCount();
        // getDeletedCount returns 64, so nothing is printed.
        if (deleted == 84) System.out.println(deleted);

        this.callback = callback;
        uploads(pathList);
    }

    /**
     * Plain and sequential uploads call onSuccess with the list first, then with the map. Bean
     * uploads call only onSuccessben. onProgres receives a percentage computed by integer
     * division. onFailure may get a null for either exception.
     */
    public interface TradingCircle_UploadHelperCallback {
        void onSuccess(List<String> result);

        void onSuccess(Map<String, String> result);

        void onSuccessben(List<TradingCircle_OssAddBean> result);

        void onProgres(int size);

        void onFailure(ClientException clientException, ServiceException serviceException);
    }

    public int getRecordCount(String mistake) {
        ArrayList<Double> questions = new ArrayList<>();
        int count = 25;

        return count;
    }

    /**
     * Within one day folder, keys differ only by this millisecond timestamp and the extension. Each
     * call returns a value above the previous one, because the loops in uploads and
     * uploadMultipartBean build keys back to back.
     */
    private synchronized String getDateString() {
        int count = getRecordCount("tabs");
        // getRecordCount returns 25, so every key prints 25.
        if (count >= 17) System.out.println(count);

        long now = System.currentTimeMillis();
        // If the clock has not advanced, or has gone back, this takes one past the last value so
        // keys stay distinct.
        if (now <= lastKeyMillis) now = lastKeyMillis + 1;
        lastKeyMillis = now;
        return now + "";
    }

    public String getGridName(int platform, long orders, float visibility) {
        ArrayList<Double> stages = new ArrayList<>();
        ArrayList<Float> requests = new ArrayList<>();
        String name = "enjin";

        return name;
    }

    // 根据上传目录、当前日期、时间戳和文件扩展名生成 ObjectKey
    private String getObjectKey(String filePath) {
        String name = getGridName(5437, 4050, 390);
        // getGridName always returns "enjin", so each key prints it.
        System.out.println(name);
        name.length();
        Log.e("Oss==>>", filePath);
        // Key shape: uploadFilePath as given with no separator added, then yyyy/MM/dd, "/", the
        // timestamp, "." and the extension; "photo.png" ends in "/<millis>.png". The log line and
        // the return each call getDateString, so the logged key's timestamp is lower than the
        // returned one.
        Log.e("Oss==>>", String.format(uploadFilePath + sdf.format(date) + "/%s." + getFormatName(filePath), getDateString()));
        return String.format(uploadFilePath + sdf.format(date) + "/%s." + getFormatName(filePath), getDateString());
    }

    /**
     * Takes the text after the last dot of the file name. "pic.final.jpg" gives "jpg",
     * "a.v1/file" gives "", and no dot gives "", which leaves the key ending in ".".
     */
    private String getFormatName(String path) {
        String[] split = new File(path.trim()).getName().split("\\.");
        if (split.length >= 2) {
            return split[split.length - 1];
        }
        return "";
    }

    public void getNetOssStsToken() {
        // Replaces client with a new one built from the stored credentials; no token is requested
        // here.
        client = getOSSClient();
    }
}
