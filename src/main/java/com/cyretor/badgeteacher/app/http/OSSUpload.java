/*
 * Uploads local files to an OSS bucket using temporary STS credentials fetched from the app's
 * server. init requests the token through CommonService, stores the OSS base URL in the session
 * and, through ossInit, builds the shared static client. Both upload methods need that client:
 * while it is null they start init, toast a network error and return without uploading or calling
 * back. The caller must therefore retry once init has finished. Results report the object key, not
 * a full URL, and both outcomes are posted to the main thread.
 */
package com.cyretor.badgeteacher.app.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.LogUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils;
import com.cyretor.badgeteacher.app.uitils.MyStringUtils;
import com.cyretor.badgeteacher.app.uitils.ToastUtils;
import com.cyretor.badgeteacher.mvp.model.api.service.CommonService;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.BaseParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.TokenResult;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;
import java.util.UUID;

/**
 * aliyun_oss 阿里云上传
 */
public class OSSUpload {
    public interface AppOSSUploadImpl {
        void onOSSUploadISuccess(String objectKey);

        void onOSSUploadIFailure(String msg);
    }

    public String serviceUrl = "";
    public String stsAccessKeyId = "";
    public String stsSecretKeyId = "";
    public String stsSecurityToken = "";
    /**
     * The client, bucket and directory are static, so all OSSUpload instances share them and a
     * later ossInit replaces them for every instance; the credential strings and serviceUrl are
     * per instance.
     */
    public static OSS oss;
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public static String bucketName = "minielectric";
    public static String uploadObject = "defaultdir";// 会被后台的替换 这个是目录

    private void ossInit(TokenResult tokenResult, Context context) {
        // Copies the credentials, then overrides bucket, directory and service URL only where the
        // token gives a non-empty value, so an empty field keeps the previous value (the defaults
        // above the first time).
        stsAccessKeyId =  tokenResult.getAccessKeyId();
        stsSecretKeyId =  tokenResult.getAccessKeySecret();
        stsSecurityToken =  tokenResult.getSecurityToken();

        if (!TextUtils.isEmpty(tokenResult.getBucketName())) {
            bucketName = tokenResult.getBucketName();
        }

        if (!TextUtils.isEmpty(tokenResult.getDir())) {
            uploadObject = tokenResult.getDir();
        }

        if (!TextUtils.isEmpty(tokenResult.getUrl())) {
            serviceUrl = tokenResult.getUrl();
        }

        // The client is rebuilt only when all three credentials are present. Otherwise any earlier
        // client stays in place, and if there was none the uploads keep taking the init path.
        if (!TextUtils.isEmpty(stsAccessKeyId) &&
                !TextUtils.isEmpty(stsSecretKeyId) &&
                !TextUtils.isEmpty(stsSecurityToken)) {

            OSSStsTokenCredentialProvider provider = new OSSStsTokenCredentialProvider(stsAccessKeyId, stsSecretKeyId, stsSecurityToken);
            oss = new OSSClient(context, tokenResult.getEndpoint(), provider);
        }
    }

    public void init(Context context) {

        AppComponent appComponent = ArmsUtils.d(context);
        CommonService commonService = appComponent.i().a(CommonService.class);
        BaseParams baseParams = new BaseParams();
        commonService.getOssToken(baseParams)
                .compose(new BaseObservable<>())
                .subscribe(new BaseSubscriber<TokenResult>(appComponent.d()) {
                    @Override
                    public void onHandleSuccess(TokenResult tokenResult) {
                        if (tokenResult != null) {
                            AppSessionUtils.getInstance().setOSSUrl(tokenResult.getUrl() +"/");
                             ossInit(tokenResult,context);
                        } else {
                            ToastUtils.showShort("OSS初始化失败");
                        }

                    }

                });
    }

    /**
     * 上传到OSS云端
     */
    public void ossUpdate(Context context, String localImg, final AppOSSUploadImpl appOSSUploadImpl) {
        if (oss == null) {
            init(context);
            ToastUtils.showShort(R.string.network_error);
            return;
        }
        String fileName = "";
        // A null or empty path becomes "" so the suffix checks below cannot throw; it then gets a
        // .jpg key.
        if (StringUtils.isEmpty(localImg)) {
            localImg = "";
        }

        // A random UUID with its four hyphens removed gives 32 hex characters for a unique name.
        // The extension follows the local suffix: "/sdcard/rec.amr" becomes uploadObject + "/<32
        // hex>.mp3", an mp4 keeps .mp4, and anything else is named .jpg.
        String uuid = UUID.randomUUID().toString().trim();
        uuid = uuid.replaceAll("-", "");
        LogUtils.i(localImg);
        if (localImg.endsWith("mp4")) {
            fileName = uploadObject + "/" + uuid + ".mp4";
        } else if (localImg.endsWith("amr")) {
            fileName = uploadObject + "/" + uuid + ".mp3";
        } else {
            fileName = uploadObject + "/" + uuid + ".jpg";
        }

        PutObjectRequest put = new PutObjectRequest(bucketName, fileName, localImg);
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(final PutObjectRequest request, PutObjectResult result) {

                // Results are posted to the main looper before the callback runs. Success passes
                // the request's object key; failure passes a fixed retry message and drops the
                // client and service exceptions.
                mainHandler.post(() -> {
                    appOSSUploadImpl.onOSSUploadISuccess(request.getObjectKey());
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                mainHandler.post(() -> {
                    appOSSUploadImpl.onOSSUploadIFailure("上传失败,请重新上传");
                });
            }
        });
    }

    /**
     * 上传文件到服务器
     */
    public void ossUpdateFile(Context context, String fileUrl, String ossClassName, AppOSSUploadImpl appOSSUploadImpl) {
        if (oss == null) {
            init(context);
            ToastUtils.showShort(R.string.network_error);
            return;
        }

        String fileName = "";

        if (StringUtils.isEmpty(fileUrl)) {
            fileUrl = "";
        }

        String format = "";
        // format is the last piece after splitting the path on ".". For "a.report.pdf" split that
        // way, it is "pdf". A file name with no extension leaves format empty, so the object name
        // ends in ".".
        List<String> files = MyStringUtils.split(fileUrl, ".");
        // A last piece holding "/" means the only dot was in a folder name, as in
        // "/data/v1.2/report", whose last piece "2/report" is rejected, so format stays empty.
        if (files.size() > 1 && !files.get(files.size() - 1).contains("/")) {
            LogUtils.i("文件类型：" + files.get(files.size() - 1));
            format = files.get(files.size() - 1);
        }

        String uuid = UUID.randomUUID().toString().trim();
        uuid = uuid.replaceAll("-", "");

        // Unlike ossUpdate, the key keeps the file's own extension instead of mapping it to mp4,
        // mp3 or jpg.
        fileName = uploadObject + "/" + uuid + "." + format;

        PutObjectRequest put = new PutObjectRequest(bucketName, fileName, fileUrl);
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(final PutObjectRequest request, PutObjectResult result) {

                // Delivered as in ossUpdate: the object key on success, the fixed message on
                // failure, both on the main looper.
                mainHandler.post(() -> {
                    appOSSUploadImpl.onOSSUploadISuccess(request.getObjectKey());
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                mainHandler.post(() -> {
                    appOSSUploadImpl.onOSSUploadIFailure("上传失败,请重新上传");
                });
            }
        });


    }


}
