/*
 * Downloads one URL over HttpURLConnection on AsyncTask's thread pool into a temp file, then
 * renames it to a free path in the app's external Downloads directory. The constructor fixes that
 * path. start() triggers onPreExecute, which calls listener.onStart, and doInBackground then
 * streams the body while publishing ProgressInfo. onProgressUpdate turns the published counts into
 * a percentage. onPostExecute reports success with the path, or failure unless the listener says
 * the download was cancelled.
 */
package app.download;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Downloading a file asynchronously
 */
public class DownloadTask extends AsyncTask<String, ProgressInfo, Boolean> {

    /**
     * onProgress, onSuccess and onFailure come from AsyncTask's UI-thread callbacks, while
     * isCancelled is also polled on the worker thread during the read loop.
     */
    public interface DownloadListener {
        void onStart();

        void onSuccess(String localPath);

        void onFailure();

        void onProgress(int percent, int downloadBytes);

        boolean isCancelled();
    }

    private String url;
    private String localPath;
    private Context context;
    private DownloadListener listener;

    /**
     * Inserts "1" before the extension until the name is free, e.g. report.pdf, then report1.pdf,
     * then report11.pdf; a name without a dot just gets "1" appended.
     */
    private String buildLocalPath(Context context, String url) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        String fileName = Uri.parse(url).getLastPathSegment();
        File file = new File(dir, fileName);
        if (!file.exists()) {
            return file.getAbsolutePath();
        }
        do {
            int nDotIndex = fileName.lastIndexOf(".");
            if (nDotIndex >= 0) {
                fileName = String.format("%s1%s", fileName.substring(0, nDotIndex), fileName.substring(nDotIndex));
            } else {
                fileName = String.format("%s1", fileName);
            }
        } while (new File(dir, fileName).exists());
        return new File(dir, fileName).getAbsolutePath();
    }

    public DownloadTask(Context context, String url, DownloadListener listener) {
        this.context = context;
        this.url = url;
        this.listener = listener;
        // Computed once here; onSuccess later receives this same path.
        localPath = buildLocalPath(context, url);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (null != listener) {
            listener.onStart();
        }
    }

    @Override
    protected Boolean doInBackground(String... strings) {
        ProgressInfo progress = new ProgressInfo();
        boolean success = false;
        HttpURLConnection conn = null;
        InputStream inputStream = null;
        FileOutputStream fileOut = null;
        try {
            URL url = new URL(this.url);
            conn = (HttpURLConnection) url.openConnection();
            conn.connect();
            // getContentLength is -1 when the server sends no length; onProgressUpdate then
            // reports 0 percent.
            int fileLength = conn.getContentLength();
            progress.setTotal(fileLength);

            inputStream = conn.getInputStream();
            // Writing to a timestamped sibling keeps a partial file off localPath; only a read
            // that finishes without cancellation is renamed into place.
            String tmpFileName = String.format("%s_temp_%d", this.localPath, System.currentTimeMillis());
            fileOut = new FileOutputStream(tmpFileName);
            byte[] buffer = new byte[10240];

            int nHasWrite = 0;
            int got;
            boolean bCanceled = false;
            // read returns -1 at end of stream; the loop also stops on a zero-length read.
            while ((got = inputStream.read(buffer)) > 0) {
                // The check comes after a read and before the write, so the chunk just read is not
                // written once cancelled.
                if (null != listener && listener.isCancelled()) {
                    bCanceled = true;
                    break;
                }
                fileOut.write(buffer, 0, got);
                nHasWrite += got;

                progress.setCurrent(nHasWrite);
                // The same ProgressInfo object is published each time rather than a copy.
                this.publishProgress(progress);
            }
            fileOut.close();
            inputStream.close();
            // A cancelled read leaves success false, so onPostExecute takes the failure branch,
            // where isCancelled suppresses onFailure.
            if (!bCanceled) {
                File tmpFile = new File(tmpFileName);
                tmpFile.renameTo(new File(localPath));
                success = true;
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // These closes cover the exception path; closing again after the normal close has no
            // further effect.
            if (fileOut != null) {
                try {
                    fileOut.close();
                } catch (IOException ignored) {
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
        return success;
    }

    @Override
    protected void onProgressUpdate(ProgressInfo... values) {
        super.onProgressUpdate(values);
        if (null != listener) {
            ProgressInfo progressInfo = values[0];

            int percent = 0;
            if (progressInfo.getTotal() > 0) {
                // For example, 5120 of 20480 bytes gives 0.25 * 100 = 25; the 1.0 factor avoids
                // integer division, which would give 0.
                percent = (int) ((progressInfo.getCurrent() * 1.0 / progressInfo.getTotal()) * 100);
            }
            listener.onProgress(percent, progressInfo.getCurrent());
        }
    }

    @Override
    protected void onPostExecute(Boolean bDownLoaded) {
        super.onPostExecute(bDownLoaded);
        if (bDownLoaded) {
            if (null != listener) {
                listener.onSuccess(localPath);
            }
        } else {
            // Cancelled downloads end without a failure callback.
            if (null != listener  && !listener.isCancelled()) {
                listener.onFailure();
            }
        }
    }

    public void start() {
        // The thread pool executor lets several downloads run in parallel instead of on
        // AsyncTask's serial default.
        this.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
