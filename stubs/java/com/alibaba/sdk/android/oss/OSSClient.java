/* Stand-in for the Aliyun OSS Android SDK's OSSClient (the SDK uploads to Aliyun's servers). asyncPutObject
   does, on a background thread, one HTTP PUT of the local file's bytes to
       <endpoint>/<bucketName>/<objectKey>
   where endpoint is the one the app passes (the stand-in server hands out one that points at itself, e.g.
   http://127.0.0.1:<port>/oss), with the headers Content-Type (guessed from the key's name, else
   application/octet-stream) and x-oss-security-token (the STS token). A 2xx answer gives onSuccess with the
   status code and ETag header; another status gives onFailure with a ServiceException (status and body); a
   file or connection error gives onFailure with a ClientException. Callbacks run on the background thread, as
   the SDK's do. */
package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class OSSClient implements OSS {
    private final String endpoint;
    private final OSSStsTokenCredentialProvider credentialProvider;

    public OSSClient(Context context, String endpoint, OSSStsTokenCredentialProvider credentialProvider) {
        this.endpoint = endpoint;
        this.credentialProvider = credentialProvider;
    }

    @Override
    public void asyncPutObject(PutObjectRequest request, OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        new Thread(() -> {
            int status;
            String body;
            PutObjectResult result = new PutObjectResult();
            try {
                byte[] bytes = read(new FileInputStream(request.getUploadFilePath()));
                String base = endpoint.endsWith("/") ? endpoint.substring(0, endpoint.length() - 1) : endpoint;
                HttpURLConnection connection = (HttpURLConnection) new URL(
                        base + "/" + request.getBucketName() + "/" + request.getObjectKey()).openConnection();
                connection.setRequestMethod("PUT");
                connection.setDoOutput(true);
                connection.setFixedLengthStreamingMode(bytes.length);
                String type = URLConnection.guessContentTypeFromName(request.getObjectKey());
                connection.setRequestProperty("Content-Type", type == null ? "application/octet-stream" : type);
                connection.setRequestProperty("x-oss-security-token", credentialProvider.getSecurityToken());
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(bytes);
                }
                status = connection.getResponseCode();
                result.setStatusCode(status);
                result.setETag(connection.getHeaderField("ETag"));
                InputStream answer = status < 400 ? connection.getInputStream() : connection.getErrorStream();
                body = answer == null ? "" : new String(read(answer), "UTF-8");
                connection.disconnect();
            } catch (IOException e) {
                callback.onFailure(request, new ClientException(e.getMessage(), e), null);
                return;
            }
            if (status / 100 == 2) {
                callback.onSuccess(request, result);
            } else {
                callback.onFailure(request, null, new ServiceException(status, body));
            }
        }).start();
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toByteArray();
    }
}
