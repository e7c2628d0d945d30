/*
 * Wraps an OkHttp response body so that reads through source() report the percent downloaded to a
 * callback; length and content type come straight from the wrapped body.
 */
package com.cyretor.badgeteacher.app.http;

import androidx.annotation.Nullable;

import app.ui.view.DownloadProgressCallback;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class FileResponseBody extends ResponseBody {

    public BufferedSource bufferedSource;
    public ResponseBody responseBody;
    public DownloadProgressCallback downloadListener;

    public FileResponseBody(ResponseBody responseBody, DownloadProgressCallback downloadListener) {
        this.responseBody = responseBody;
        this.downloadListener = downloadListener;
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Nullable
    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public BufferedSource source() {
        // The wrapped source is built once and reused, so the byte count keeps running across
        // calls to source().
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(source(responseBody.source()));
        }
        return bufferedSource;
    }

    private Source source(Source source) {
        return new ForwardingSource(source) {
            // The running total lives in the anonymous source, so it persists across read calls.
            public long totalBytesRead = 0L;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                // read() 返回读取的字节数，如果已到达文件末尾，则返回-1
                totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                // Progress is skipped at end of stream and when the length is unknown (-1) or
                // zero. For example, 500 bytes read of 2000 gives 500 * 100 / 2000 = 25.
                if (downloadListener != null && bytesRead != -1 && responseBody.contentLength() > 0) {
                    int totalProgress = (int) (totalBytesRead * 100 / responseBody.contentLength());
                    downloadListener.onProgress(totalProgress);
                }
                return bytesRead;
            }
        };
    }
}
