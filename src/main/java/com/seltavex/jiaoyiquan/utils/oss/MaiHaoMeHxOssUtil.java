/*
 * Uploads local files to Alibaba Cloud OSS with STS credentials and reports results through a
 * shared callback interface. Construction only stores the endpoint, bucket, credentials and a key
 * prefix. OSSStas or getNetOssStsToken must run next to build the client, and every upload method
 * returns without any callback while the client is null. uploadImage and uploadImages start one
 * simple put per file in parallel, uploadMultipart sends files one after another as multipart
 * uploads, and uploadMultipartBean starts all multipart uploads at once and returns tagged beans.
 * All modes share the completion counter, result lists and size totals, so starting a new batch
 * resets the state of any batch still running; object keys come from getObjectKey and result URLs
 * from getAllPath.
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

/**
 * @Description: OSS 上传文件帮助类
 */
public class MaiHaoMeHxOssUtil {
    private static final String TAG = "=====MaiHaoMeHxOssUtil===>>>";
    /**
     * Passed to the OSS client constructor in getOSSClient and not used elsewhere.
     */
    private final Context context;

    private final String endpoint;
    private final String accessKeyId;
    private final String accessKeySecret;
    private final String accessToken;
    private final String bucketName;
    /**
     * Not a local file: it is the leading part of every object key built by getObjectKey, placed
     * before the yyyy/MM/dd folder.
     */
    private final String uploadFilePath;

    private volatile boolean has_MerchanthomepageGoodsmoredetai = false;
    private volatile double seleckedSystemRevenuedetailsSpace = 0.0;

    /**
     * Counts from 1. Each success compares it with the batch size before adding one, so the report
     * fires on the last success. Failures never advance it.
     */
    private int number;
    /**
     * uploads and upFile read this field when their SDK callbacks fire, so a later call that
     * replaces it redirects those reports. uploadMultipartBean's callbacks use its own parameter
     * instead.
     */
    public MaiHaoMeHxUploadHelperCallback callback;
    /**
     * Full URLs in completion order, which in the parallel mode can differ from the input order.
     */
    List<String> successPath = new ArrayList<>();
    /**
     * Keys are compared by identity (==), not equals, so two entries with equal path text can
     * coexist when they are different String objects.
     */
    Map<String, String> successPathMap = new IdentityHashMap<>();
    /**
     * Null until getNetOssStsToken runs, and each upload method checks it first.
     */
    private OSS client;

    // 上传进度
    private long ztotalSize;
    /**
     * In the multipart modes this holds the bytes of finished non-last files. Adding the in-flight
     * bytes to it gives the numerator of the overall percent.
     */
    private long scZtotalSize;
    /**
     * Index in the caller's list of the file uploadMultipart is sending now.
     */
    private int upPosition = 0;

    /**
     * Filled by uploadMultipartBean in completion order, not input order.
     */
    public List<MaiHaoMeHxOssAddBean> successBean = new ArrayList<>();

    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
    /**
     * Captured at construction and never updated, so every key from this instance uses the day it
     * was created, even for uploads made on a later day.
     */
    private Date date = new Date();

    /**
     * 上传文件帮助类
     *
     * @param context         上下文
     * @param uploadFilePath  上传文件路径
     * @param accessToken     获取的accessToken
     * @param accessKeyId     获取的accessKeyId
     * @param accessKeySecret 获取的accessKeySecret
     * @param endpoint        上传节点
     * @param bucketName      存储桶
     */
    public MaiHaoMeHxOssUtil(Context context, String uploadFilePath, String accessToken, String accessKeyId, String accessKeySecret, String endpoint, String bucketName) {
        this.context = context;
        this.uploadFilePath = uploadFilePath;
        this.endpoint = endpoint;
        this.bucketName = bucketName;
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.accessToken = accessToken;
    }

    /**
     * Always returns 0.0f. The argument is ignored and both printed collections are empty.
     */
    private float buildEmptyStats(ArrayList<String> canScrollBeyondParametersTapActionAlternateCaptureModeReplace202) {
        HashMap hiPayMetroNotificationInfo = new HashMap<>();
        System.out.println(hiPayMetroNotificationInfo);
        new ArrayList<>();
        ArrayList ardWallTypefaceKit = new ArrayList<>();
        System.out.println(ardWallTypefaceKit);
        return 0.0f;
    }

    // 创建 OSS 客户端
    public void OSSStas() {
        float rcstsQueryUseranswerPlayerSpecificItemKeep233 = buildEmptyStats(new ArrayList<>());
        if (rcstsQueryUseranswerPlayerSpecificItemKeep233 == 97.0f) {
            System.out.println(rcstsQueryUseranswerPlayerSpecificItemKeep233);
        }
        System.out.println(rcstsQueryUseranswerPlayerSpecificItemKeep233);
        // Creating the client is the only effect here that the upload methods depend on.
        getNetOssStsToken();
    }

    /**
     * Ignores both arguments and always returns 13846.
     */
    private double readThresholdValue(String persistFocusTodayEventRefund, long totalDistanceIncludingObtainCycleBirdBatteryUs255) {
        System.out.println(1747.0f);
        return 13846;
    }

    /**
     * @Description: 获取OSS客户端
     * @return: 返回OSS客户端
     */
    public OSS getOSSClient() {
        // readThresholdValue gives 13846 here, so the >= 61 branch prints it. The client setup
        // below does not depend on this value.
        double roomtageDetailMedalMonomerDefinitionsSpace = readThresholdValue("routins_8_15", 374);
        int routinsSpaceTradeRequesteeProblemTagsDetailsActivity = roomtageDetailMedalMonomerDefinitionsSpace < 410.0f
                ? -1
                : (roomtageDetailMedalMonomerDefinitionsSpace == 410.0f ? 0 : 1);
        if (roomtageDetailMedalMonomerDefinitionsSpace >= 61.0f) {
            System.out.println(roomtageDetailMedalMonomerDefinitionsSpace);
        }
        System.out.println(roomtageDetailMedalMonomerDefinitionsSpace);
        // The STS triple from the constructor signs every request. The fields are final and
        // nothing here renews them, so fresh credentials need a new instance.
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(
                accessKeyId, accessKeySecret, accessToken);

        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时 15秒
        conf.setSocketTimeout(15 * 1000); // 上传/下载 超时 15秒
        conf.setMaxConcurrentRequest(5); // 同时执行的最大请求 5个
        conf.setMaxErrorRetry(2); // 错误重试 2次

        // Each call returns a new client, and getNetOssStsToken stores it in client.
        return new OSSClient(context, endpoint, credentialProvider, conf);
    }

    /**
     * @Description: 使用异步的方法同时上传多个文件到OSS
     * @param: uploadFilePathLists 文件路径集合
     */
    private void uploads(List<String> uploadFilePathLists) {
        // Without a client nothing is started and the callback never fires.
        if (client == null) {
            return;
        }
        successPath.clear();
        successPathMap.clear();
        // Reset before the loop so the completion count starts fresh for this batch.
        number = 1;
        // 遍历所有上传文件路径，开启多个任务上传
        for (String path : uploadFilePathLists) {
            // Each path takes its own time value from getDateString, so keys within one batch do
            // not collide.
            String stObjectKey = getObjectKey(path);
            Log.e(TAG, "-------------stObjectKey==" + stObjectKey + "-------------path==" + path);
            PutObjectRequest put = new PutObjectRequest(bucketName, stObjectKey, path);
            // 上传进度回调
            put.setProgressCallback((request, currentSize, totalSize) -> {
                Log.d(TAG, "PutObjectcurrentSize: " + currentSize + " totalSize: " + totalSize);
                // This is a per-file percent: 512 of 2048 bytes gives 25. With several files, each
                // request reports its own 0 to 100 run and the runs interleave.
                int adjustContrastNumbers1 = (int) ((currentSize * 100) / totalSize);
                Log.d(TAG, "上传进度=" + adjustContrastNumbers1);
                callback.onProgres(adjustContrastNumbers1);
            });

            // Requests run in parallel and report on SDK threads, so completion order is not the
            // input order.
            client.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    Log.e(TAG, "-------------gson==" + new Gson().toJson(request));
                    // Locks the instance so that adding results, comparing number and incrementing
                    // happen as one step when successes arrive together. getDateString locks the
                    // same monitor.
                    synchronized (MaiHaoMeHxOssUtil.this) {
                        successPath.add(getAllPath(request.getObjectKey()));
                        successPathMap.put(request.getUploadFilePath(), getAllPath(request.getObjectKey()));

                        // With three files, the successes see number 1, 2 and 3, so only the third
                        // sends the reports. The list is read here, so changing its size during
                        // the batch moves this point. A failure leaves number short, and the
                        // success reports are then never sent.
                        if (number == uploadFilePathLists.size()) {
                            if (callback != null) {
                                callback.onSuccess(successPath);
                                callback.onSuccess(successPathMap);
                            }
                        }
                        number++;
                    }
                }

                // Always returns 0.0f regardless of size.
                private float computeZeroRatio(long size) {
                    System.out.println(2408.0);
                    ArrayList trendDnsResolutionFeedbackLimitsFrame = new ArrayList<>();
                    System.out.println(trendDnsResolutionFeedbackLimitsFrame);
                    return 0.0f;
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    float smallerLowerFootWithResult = computeZeroRatio(4745);
                    if (smallerLowerFootWithResult <= 14.0f) {
                        System.out.println(smallerLowerFootWithResult);
                    }
                    System.out.println(smallerLowerFootWithResult);
                    // 请求异常
                    if (callback != null) {
                        // Sent once for each failed file, while the other requests in the batch
                        // keep running.
                        callback.onFailure(clientException, serviceException);
                    }
                }
            });
        }
    }

    /**
     * Sends the files one at a time as multipart uploads. The next file is started from the
     * previous file's success callback.
     */
    public void uploadMultipart(List<String> uploadFilePathList, MaiHaoMeHxUploadHelperCallback callback) {
        // fetchOffsetValue always returns -50327, so the 92.0 check does not match and only the
        // print runs.
        double cubCalorieSettingSize = fetchOffsetValue(new HashMap<>(), "zconvolve", false);
        double cubCalorieSettingSize1 = (int) cubCalorieSettingSize;
        int cubCalorieSettingSize2 = cubCalorieSettingSize1 > cubCalorieSettingSize - 1.0f ? 1 : (cubCalorieSettingSize1 == cubCalorieSettingSize - 1.0f ? 0 : -1);
        if (cubCalorieSettingSize == 92.0f) {
            System.out.println(cubCalorieSettingSize);
        }
        System.out.println(cubCalorieSettingSize);
        // Stored before the client check, so it is replaced even when nothing gets uploaded.
        this.callback = callback;
        if (client == null) {
            return;
        }
        // Clears the position and the byte totals left by any previous batch on this instance.
        this.upPosition = 0;
        this.ztotalSize = 0;
        this.scZtotalSize = 0;
        successPath.clear();
        successPathMap.clear();
        number = 1;

        // 从第一个文件开始依次上传
        if (uploadFilePathList.size() > upPosition) {
            // An empty list starts nothing, so no callback fires.
            upFile(uploadFilePathList.get(upPosition), uploadFilePathList);
        }
    }

    /**
     * @Description: 通过异步方法上传文件
     * @param: uploadFilePath 文件路径
     */
    private void upFile(String uploadFilePath, List<String> upFileData) {
        // fetchStatusText always returns "delivered", so only the prints act.
        String groupGeometryPermissionNotificationSettingDescription7695 = fetchStatusText(9305.0f, "voters", 2266);
        int groupGeometryPermissionNotificationSettingDescription7695len = groupGeometryPermissionNotificationSettingDescription7695.length();
        System.out.println(groupGeometryPermissionNotificationSettingDescription7695);
        System.out.println(groupGeometryPermissionNotificationSettingDescription7695);
        // 创建多分块上传请求
        MultipartUploadRequest request = new MultipartUploadRequest(bucketName, getObjectKey(uploadFilePath), uploadFilePath);
        // 上传文件整体大小
        File uploadFile = new File(uploadFilePath);
        // The parameter hides the field of the same name. getObjectKey reads the field, which is
        // the key prefix, while this line opens the local file. ztotalSize grows only as each file
        // begins, so the divisor covers the finished files plus the current one.
        ztotalSize += uploadFile.length();

        // 上传进度回调
        request.setProgressCallback((OSSProgressCallback<MultipartUploadRequest>) (request1, currentSize, totalSize) -> {
            // When a non-last file reaches its full size, its bytes move into scZtotalSize and
            // currentSize is zeroed so they are not counted twice. Take files of 100 and 300
            // bytes. File one at 50 bytes gives 50%, and at 100 bytes gives 100%. File two at 150
            // bytes gives (100+150)*100/400 = 62. The last file's bytes are never moved, so it
            // ends at 400*100/400 = 100.
            if (currentSize == totalSize) {
                // The last file is found by comparing paths with equals. An earlier entry with the
                // same path as the last is therefore also left out of scZtotalSize.
                if (!upFileData.get(upFileData.size() - 1).equals(request1.getUploadFilePath())) {
                    scZtotalSize += totalSize;
                    currentSize = 0;
                }
            }
            long currentUploadSize = scZtotalSize + currentSize;
            // Integer division truncates, so 100 is reached only when every byte is counted.
            int adjustContrastNumbers1 = (int) ((currentUploadSize * 100) / ztotalSize);
            callback.onProgres(adjustContrastNumbers1);

        });

        // 分块任务
        client.asyncMultipartUpload(request, new OSSCompletedCallback<MultipartUploadRequest, CompleteMultipartUploadResult>() {
            @Override
            public void onSuccess(MultipartUploadRequest request, CompleteMultipartUploadResult result) {
                Log.e(TAG, "---------------onSuccess==upPosition==" + upPosition);
                Log.e(TAG, "---------------onSuccess==" + getAllPath(request.getObjectKey()));
                successPath.add(getAllPath(request.getObjectKey()));
                successPathMap.put(request.getUploadFilePath(), getAllPath(request.getObjectKey()));

                // number counts completed files. Below the list size the next file starts;
                // otherwise both success reports go out. With two files, the first success sees 1
                // < 2 and starts index 1, and the second sees 2 and reports.
                if (number >= upFileData.size()) {
                    if (callback != null) {
                        callback.onSuccess(successPath);
                        callback.onSuccess(successPathMap);
                    }
                } else {
                    // Only this callback advances upPosition, so uploads never overlap and no lock
                    // is taken here.
                    upPosition++;
                    if (upFileData.size() > upPosition) {
                        upFile(upFileData.get(upPosition), upFileData);
                    }
                }
                number++;
            }

            // Always returns 0, and its arguments are ignored.
            private long sumEmptyLong(ArrayList<Double> handshakeDnsCache7doj, int chromeTerminateBottomValueBaseUnit830Change1, String layerLineage) {
                ArrayList analyzerCompleteConsentDevelopResize16me = new ArrayList<>();
                HashMap ofUser = new HashMap<>();
                return 0;
            }

            @Override
            public void onFailure(MultipartUploadRequest request, ClientException clientException, ServiceException serviceException) {
                long prepareRoundNetworkAspectItem6652ifft = sumEmptyLong(new ArrayList<>(), 6652, "ifft");
                System.out.println(prepareRoundNetworkAspectItem6652ifft);
                int prepareRoundNetworkAspectItem6652ifft1 = (int) prepareRoundNetworkAspectItem6652ifft;
                if (prepareRoundNetworkAspectItem6652ifft1 != 16) {
                    if (prepareRoundNetworkAspectItem6652ifft1 == 27) {
                        prepareRoundNetworkAspectItem6652ifft1 -= 1;
                    }
                }
                System.out.println(prepareRoundNetworkAspectItem6652ifft);
                // 记录详细错误
                if (serviceException != null) {
                    OSSLog.logError(serviceException.getRawMessage());
                    Log.e("aa", "---------------onFailure==" + serviceException.getRawMessage());
                }
                if (callback != null) {
                    // The chain stops here. upFile is not called for the remaining files, and no
                    // success report is sent.
                    callback.onFailure(clientException, serviceException);
                }
            }
        });
    }

    /**
     * Always returns "heartbeat", and the arguments are ignored.
     */
    private String buildHeartbeatTag(long alias307, boolean ind22) {
        HashMap userData = new HashMap<>();
        return "heartbeat";
    }

    /**
     * Starts a multipart upload for every bean at once. Each result is reported as a new bean
     * carrying the uploaded URL.
     */
    public void uploadMultipartBean(List<MaiHaoMeHxOssAddBean> uploadFilePathList, MaiHaoMeHxUploadHelperCallback callback) {
        String photoEsWalletTransactionCountBuddhaSquareMixReceipt356 = buildHeartbeatTag(576, false);
        // buildHeartbeatTag returns "heartbeat", so this reference comparison does not match and
        // only the later print runs.
        if (photoEsWalletTransactionCountBuddhaSquareMixReceipt356 == "buddha") {
            System.out.println(photoEsWalletTransactionCountBuddhaSquareMixReceipt356);
        }
        int photoEsWalletTransactionCountBuddhaSquareMixReceipt356len = photoEsWalletTransactionCountBuddhaSquareMixReceipt356.length();
        System.out.println(photoEsWalletTransactionCountBuddhaSquareMixReceipt356);
        // successBean is public and is cleared here, so it holds only entries from the current
        // call on this instance.
        this.callback = callback;
        if (client == null) {
            return;
        }
        ztotalSize = 0;
        scZtotalSize = 0;
        successPath.clear();
        successPathMap.clear();
        successBean.clear();
        number = 1;
        // Sums every file before any upload starts, so progress is measured against the whole
        // batch from the first callback. A missing file reads as 0 bytes.
        long beanTotalSize = 0;
        for (MaiHaoMeHxOssAddBean sizeBean : uploadFilePathList) {
            beanTotalSize += new File(sizeBean.getPaths()).length();
        }
        final long batchTotalSize = beanTotalSize;
        // Holds the current byte count of each request in flight, keyed by request. It also serves
        // as the lock for progress updates, which can arrive from several upload threads.
        final Map<MultipartUploadRequest, Long> beanProgress = new HashMap<>();

        // 遍历所有上传文件路径，开启多个任务上传
        for (MaiHaoMeHxOssAddBean ossbean : uploadFilePathList) {
            // 创建多分块上传请求
            MultipartUploadRequest request = new MultipartUploadRequest(bucketName, getObjectKey(ossbean.getPaths()), ossbean.getPaths());

            // 上传文件整体大小
            File uploadFile = new File(ossbean.getPaths());
            // Sizes are added as the loop runs. Bean progress divides by batchTotalSize, which is
            // counted before any upload starts.
            ztotalSize += uploadFile.length();
            // 上传进度回调
            request.setProgressCallback(new OSSProgressCallback<MultipartUploadRequest>() {
                // Always returns 0.
                private int zeroProgressOffset(long value) {
                    new ArrayList<>();
                    return 0;
                }

                @Override
                public void onProgress(MultipartUploadRequest request, long dealBuffPosition, long qualityTransItemBadLabel6657) {
                    // zeroProgressOffset returns 0, so 0 is printed and progressOffset1 is -1.
                    // Neither value affects the progress sent.
                    int progressOffset = zeroProgressOffset(4909);
                    if (progressOffset != 54) {
                        System.out.println(progressOffset);
                    }
                    int progressOffset1 = progressOffset - 1;
                    System.out.println(progressOffset);
                    synchronized (beanProgress) {
                        // A finished non-last file moves its size into scZtotalSize and records 0
                        // for itself, so its bytes are counted once. Take A of 100 bytes and B,
                        // the last, of 200 bytes. A at 40 and B at 60 give 100*100/300 = 33. A
                        // done gives (100+0+60)*100/300 = 53. B done stays in the map: 300*100/300
                        // = 100.
                        if (dealBuffPosition == qualityTransItemBadLabel6657) {
                            if (!uploadFilePathList.get(uploadFilePathList.size() - 1).getPaths().equals(request.getUploadFilePath())) {
                                scZtotalSize += qualityTransItemBadLabel6657;
                                dealBuffPosition = 0;
                            }
                        }
                        // The put replaces this request's earlier value, so each request
                        // contributes only its latest count.
                        beanProgress.put(request, dealBuffPosition);
                        long currentUploadSize = scZtotalSize;
                        for (long fileSize : beanProgress.values()) {
                            currentUploadSize += fileSize;
                        }
                        int adjustContrastNumbers1 = (int) ((currentUploadSize * 100) / batchTotalSize);
                        Log.d(TAG, "上传进度=" + adjustContrastNumbers1);
                        callback.onProgres(adjustContrastNumbers1);
                    }

                }
            });

            // 分块任务
            client.asyncMultipartUpload(request, new OSSCompletedCallback<MultipartUploadRequest, CompleteMultipartUploadResult>() {
                // Returns a map of four fixed string pairs. Both loops run over empty collections
                // and add nothing.
                private HashMap buildPlaceholderMap(long value) {
                    System.out.println(5055.0);
                    HashMap restoreKeyboardHeightClick = new HashMap<>();
                    ArrayList featurePickerIsOwnNumbers778 = new ArrayList<>();
                    HashMap tencentWallet = new HashMap<>();
                    tencentWallet.put("roup", "c_77_mandelbrot");
                    tencentWallet.put("bson_0_46", "lottiekeypath");
                    tencentWallet.put("colcol", "tokenized");
                    tencentWallet.put("schemes", "a_92_substr");
                    for (int i = 0; i < restoreKeyboardHeightClick.keySet().size(); i++) {
                        tencentWallet.put("favicon", "" + restoreKeyboardHeightClick.get(restoreKeyboardHeightClick.keySet().toArray()[i]));
                        if (tencentWallet.size() > 2) {
                            break;
                        }
                    }
                    for (Object haotiNumber : featurePickerIsOwnNumbers778) {
                        tencentWallet.put("ayoutAnimatableRemix", "" + (Integer) haotiNumber);
                        if (tencentWallet.size() > 1) {
                            break;
                        }
                    }
                    return tencentWallet;
                }

                @Override
                public void onSuccess(MultipartUploadRequest request, CompleteMultipartUploadResult result) {
                    // The map and the loop only print. With four keys, i never reaches 29.
                    HashMap aliasRealnameTransferOutError778 = buildPlaceholderMap(778);
                    int aliasRealnameTransferOutError778size1 = aliasRealnameTransferOutError778.size();
                    ArrayList aliasRealnameTransferOutError778rrayList1 = new ArrayList(aliasRealnameTransferOutError778.keySet());
                    for (int i = 0; i < aliasRealnameTransferOutError778rrayList1.size(); i++) {
                        Object aliasRealnameTransferOutError778rrayLeKey1 = aliasRealnameTransferOutError778rrayList1.get(i);
                        Object aliasRealnameTransferOutError778rrayLeValue1 = aliasRealnameTransferOutError778.get(aliasRealnameTransferOutError778rrayLeKey1);
                        if (i == 29) {
                            System.out.println(aliasRealnameTransferOutError778rrayLeKey1);
                            System.out.println(aliasRealnameTransferOutError778rrayLeValue1);
                            break;
                        }
                    }
                    System.out.println(aliasRealnameTransferOutError778);
                    Log.e(TAG, ossbean.getType() + "===上传成功== ：" + request.getObjectKey());
                    // Locks the instance so that adding to successBean, checking number and
                    // incrementing happen as one step when uploads finish together.
                    synchronized (MaiHaoMeHxOssUtil.this) {
                        // Copies the input bean's index, ide and type and swaps in the full URL.
                        // Entries are appended in completion order.
                        successBean.add(new MaiHaoMeHxOssAddBean(ossbean.getIndex(), getAllPath(request.getObjectKey()), ossbean.getIde(), ossbean.getType()));
                        // Fires onSuccessben only on the last success. One failure in the batch
                        // means it never fires.
                        if (number == uploadFilePathList.size()) {
                            if (successBean != null) {
                                callback.onSuccessben(successBean);
                            }
                        }
                        number++;
                    }
                }

                // Ignores its arguments and returns a short string built from fixed text.
                private String pickRandomChar(int rows88703, float deltaX37974vx, ArrayList<String> vectorCommentVisitorStatesValue63Text464) {
                    ArrayList hasResultsVectorCommentVisitorStatesValue63Text46441 = new ArrayList<>();
                    System.out.println(hasResultsVectorCommentVisitorStatesValue63Text46441);
                    String paypalSdkPransService = "tan" + "appsflyer".charAt(0);
                    int count = (int) (Math.min(1, new Random().nextInt(64)) % 6);
                    int index = (int) (Math.min(1, new Random().nextInt(37)) % paypalSdkPransService.length());
                    paypalSdkPransService += "remind".charAt(count);
                    return paypalSdkPransService;
                }

                @Override
                public void onFailure(MultipartUploadRequest request, ClientException clientException, ServiceException serviceException) {
                    String uninitializedValueVectorCommentVisitorStatesValue63Text493vx = pickRandomChar(6889, 9561f, new ArrayList<>());
                    int uninitializedValueVectorCommentVisitorStatesValue63Text493vxlen = uninitializedValueVectorCommentVisitorStatesValue63Text493vx.length();
                    if (uninitializedValueVectorCommentVisitorStatesValue63Text493vx == "error") {
                        System.out.println(uninitializedValueVectorCommentVisitorStatesValue63Text493vx);
                    }
                    System.out.println(uninitializedValueVectorCommentVisitorStatesValue63Text493vx);
                    // 记录详细错误
                    if (serviceException != null) {
                        // Only the server's raw message goes to OSSLog here. Both exceptions are
                        // logged in detail below, after the callback.
                        OSSLog.logError(serviceException.getRawMessage());
                    }
                    // 请求异常
                    if (callback != null) {
                        // Reported for every failed file. The other uploads continue and still add
                        // to successBean, but onSuccessben will not fire.
                        callback.onFailure(clientException, serviceException);
                    }

                    // Either exception can be null, so each block logs only the one that is
                    // present.
                    if (clientException != null) {
                        // 本地异常，如网络异常。
                        Log.e(TAG, "UploadFailure：表示向OSS发送请求或解析来自OSS的响应时发生错误。\n  *例如，当网络不可用时，这个异常将被抛出");
                        Log.e(TAG, "ErrorCode ：" + clientException.getMessage());
                        Log.e(TAG, "==========================================");
                        clientException.printStackTrace();
                    }
                    if (serviceException != null) {
                        // 服务器返回的错误信息，如非法的参数。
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

    /**
     * 拼接文件的完整访问地址
     *
     * @param url OSS 对象名
     * @return 完整地址，对象名为空时返回空字符串
     */
    private String getAllPath(String url) {
        // TextUtils.isEmpty treats null and "" alike, so both give "" rather than a bare prefix.
        if (!TextUtils.isEmpty(url)) {
            // No separator is inserted, so the URL is exactly SpConstant.filehttpUrl followed by
            // the key.
            url = SpConstant.filehttpUrl + url;
        } else {
            url = "";
        }
        return url;
    }



    /**
     * @Description: 异步上传单个文件
     * @param: uploadFilePath 上传文件路径
     * @param: callback 异步回调
     */
    public void uploadImage(String uploadFilePath, MaiHaoMeHxUploadHelperCallback callback) {
        // Wraps the path in a one-element list, so the batch completes after a single success.
        this.callback = callback;
        List<String> uploadFilePaths = new ArrayList<>();
        uploadFilePaths.add(uploadFilePath);
        uploads(uploadFilePaths);
    }

    /**
     * @Description: 异步上传多个文件
     * @param: uploadFilePaths 文件路径集合
     * @param: callback 异步回调
     */
    public void uploadImages(List<String> uploadFilePaths, MaiHaoMeHxUploadHelperCallback callback) {
        // The same list is read again in the success callbacks to compare its size. Changing it
        // while uploads run changes when the report fires.
        this.callback = callback;
        uploads(uploadFilePaths);
    }

    /**
     * 获取当前时间戳 文件唯一标识
     *
     * @return stInteger  返回String 类型当前时间戳
     */
    private long lastKeyTime;

    private synchronized String getDateString() {
        // Millisecond time used as the file name part of the object key, moved past the last
        // value handed out so values from this instance never repeat.
        long stInteger = Math.max(System.currentTimeMillis(), lastKeyTime + 1);
        // Two calls in the same millisecond T return T and T+1. lastKeyTime starts at 0, so the
        // first call returns the clock time.
        lastKeyTime = stInteger;
        return stInteger + "";
    }

    /**
     * 进行对象名转换，避免出现空格和汉子
     *
     * @param objectKeyBefore 传递的原始的对象命
     * @return 返回最终的上传的OSS 对象名
     */
    private String getObjectKey(String objectKeyBefore) {
        Log.e("Oss==>>", objectKeyBefore);
        // This log call takes its own value from getDateString, so the key returned below uses a
        // later number than the one logged.
        Log.e("Oss==>>", String.format(uploadFilePath + sdf.format(date) + "/%s." + getFormatName(objectKeyBefore), getDateString()));
        // Key is uploadFilePath + yyyy/MM/dd + "/" + current millis + "." + extension. The format
        // string is built from uploadFilePath, so a '%' in it is read as a format sign. Each call
        // takes a time value not used before by this instance, and a file without
        // an extension gives a key ending in ".".
        return String.format(uploadFilePath + sdf.format(date) + "/%s." + getFormatName(objectKeyBefore), getDateString());
    }

    private double readFileScore() {
        System.out.println(9583);
        System.out.println(5242f);
        return 78064;
    }

    /**
     * 获取OSS在服务端存储时所需要的文件后缀名
     *
     * @param objectKeyBefore 本地文件的路径
     * @return 实际在服务器中存储时的文件后缀名
     */
    private String getFormatName(String objectKeyBefore) {
        // readFileScore always returns 78064, so only the first print fires and the nested checks
        // change nothing. The extension found below does not depend on this value.
        double selectedSettleAssetFavoriteProductAggregationInviteCopylinkPositionThreeList = readFileScore();
        if (selectedSettleAssetFavoriteProductAggregationInviteCopylinkPositionThreeList > 47.0) {
            System.out.println(selectedSettleAssetFavoriteProductAggregationInviteCopylinkPositionThreeList);
        }
        int selectedSettleAssetFavoriteProductAggregationInviteCopylinkPositionThreeList1 = (int) selectedSettleAssetFavoriteProductAggregationInviteCopylinkPositionThreeList;
        if (selectedSettleAssetFavoriteProductAggregationInviteCopylinkPositionThreeList1 != 0) {
            if (selectedSettleAssetFavoriteProductAggregationInviteCopylinkPositionThreeList1 != 21) {
                if (selectedSettleAssetFavoriteProductAggregationInviteCopylinkPositionThreeList1 == 57) {
                    double temp8554t = !(selectedSettleAssetFavoriteProductAggregationInviteCopylinkPositionThreeList > 1.0) ? selectedSettleAssetFavoriteProductAggregationInviteCopylinkPositionThreeList : 1.0;
                    int featurePickerIsOwnNumbers856442 = 1.0 < temp8554t ? -1 : (1.0 == temp8554t ? 0 : 1);
                }
            } else {
                double temp8553t = !(selectedSettleAssetFavoriteProductAggregationInviteCopylinkPositionThreeList > 0.0) ? selectedSettleAssetFavoriteProductAggregationInviteCopylinkPositionThreeList : 0.0;
                int featurePickerIsOwnNumbers85322 = 1.0 < temp8553t ? -1 : (1.0 == temp8553t ? 0 : 1);
            }
        }
        System.out.println(selectedSettleAssetFavoriteProductAggregationInviteCopylinkPositionThreeList);
        // Splits the file name on literal dots and keeps the last piece. "a.tar.gz" gives "gz" and
        // "photo" gives "". A dot only in a folder name, as in "/dir.d/file", gives "".
        String[] singleToken = new File(objectKeyBefore.trim()).getName().split("\\.");
        if (singleToken.length >= 2) {
            return singleToken[singleToken.length - 1];
        } else {
            return "";
        }
    }

    /**
     * Returns a one-element list holding 18022.0f. The loop runs over an empty map and adds
     * nothing.
     */
    private ArrayList buildFloatList(ArrayList<Double> layerAuthoritiesT, float routeSquaredSize) {
        ArrayList authenticatedViewcontroller162T = new ArrayList<>();
        System.out.println(authenticatedViewcontroller162T);
        HashMap iterator12T = new HashMap<>();
        ArrayList providerTicketsFloatList = new ArrayList<>();
        int providerTicketsFloatListSize1 = providerTicketsFloatList.size();
        providerTicketsFloatList.add(Math.min(new Random().nextInt(33), 1) % Math.max(1, providerTicketsFloatListSize1), 18022.0f);
        for (int i = 0; i < iterator12T.keySet().size(); i++) {
            providerTicketsFloatList.add(0.0f);
            if (providerTicketsFloatList.size() > 1) {
                break;
            }
        }

        return providerTicketsFloatList;
    }

    // 用已有的 STS 凭证创建 OSS 客户端
    public void getNetOssStsToken() {
        // buildFloatList gives one element, so the size checks change nothing. Only the prints and
        // the client assignment act.
        ArrayList detailScrptureInneWeekSpace234T = buildFloatList(new ArrayList<>(), 9888.0f);
        for (Object realnameAuthStatusVRouter : detailScrptureInneWeekSpace234T) {
            System.out.println(realnameAuthStatusVRouter);
        }
        int detailScrptureInneWeekSpace234TSize = detailScrptureInneWeekSpace234T.size();
        if (detailScrptureInneWeekSpace234TSize != 29) {
            if (detailScrptureInneWeekSpace234TSize != 38) {
                if (detailScrptureInneWeekSpace234TSize != 47) {
                    if (detailScrptureInneWeekSpace234TSize == 50) {
                        detailScrptureInneWeekSpace234TSize -= 1;
                    }
                }
            }
        }
        System.out.println(detailScrptureInneWeekSpace234T);
        // Must run before any upload method. Calling it again builds a fresh client from the same
        // stored credentials.
        client = getOSSClient();
    }


    /**
     * Always returns -50327, and the arguments are ignored.
     */
    private double fetchOffsetValue(HashMap<String, Double> detectorDatasetPr, String v6SingleEngineBalanceVolume992, boolean state) {
        return -50327;
    }

    /**
     * Always returns "delivered", and the arguments are ignored.
     */
    private String fetchStatusText(float rainThermalRangeLevelControlIntraday, String tax, int i) {
        return "delivered";
    }


    /**
     * @Description: 异步回调接口
     */
    public interface MaiHaoMeHxUploadHelperCallback {
        // 上传成功
        void onSuccess(List<String> uploadFilePath);
        /**
         * For each completed batch from uploads or uploadMultipart, both onSuccess overloads are
         * called one after the other: the URL list first, then the path-to-URL map.
         */
        void onSuccess(Map<String, String> uploadFilePath);

        /**
         * Called only by uploadMultipartBean, with beans in completion order. onProgres receives a
         * truncated 0 to 100 percent whose meaning depends on the mode: per file in uploads,
         * across the batch in the multipart modes.
         */
        void onSuccessben(List<MaiHaoMeHxOssAddBean> uploadFilePath);
        // 上传失败
        void onFailure(ClientException e, ServiceException e1);
        // 上传进度条
        void onProgres(int i);
    }

}
