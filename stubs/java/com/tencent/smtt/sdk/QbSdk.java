/* Stand-in for Tencent TBS/X5's QbSdk (the X5 core and its file reader are native code loaded at run time; the
   served tbssdk 44286 jar lacks openFileReader). There is no X5 core here: initX5Environment reports on the main
   looper that the core init finished and that the X5 view is not used (the system WebView is), and
   openFileReader opens the file with Android, an ACTION_VIEW intent with the file's MIME type, returning 3 (handed
   to a reader the user picks) and reporting "openFileReader open in system" through the callback, or, when the
   path is empty or no app takes the intent, returning -1 and reporting "filepath error". */
package com.tencent.smtt.sdk;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class QbSdk {
    private static final Map<String, Object> tbsSettings = new HashMap<>();
    private static boolean tbsCoreInited;

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }

    public static boolean isTbsCoreInited() {
        return tbsCoreInited;
    }

    public static void initTbsSettings(Map<String, Object> settings) {
        tbsSettings.putAll(settings);
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            tbsCoreInited = true;
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        });
    }

    // No mini QB browser is installed here.
    public static int getMiniQBVersion(Context context) {
        return 0;
    }

    public static int openFileReader(Context context, String filePath, HashMap<String, String> extraParams,
                                     ValueCallback<String> callback) {
        if (TextUtils.isEmpty(filePath)) {
            callback.onReceiveValue("filepath error");
            return -1;
        }
        Uri uri = Uri.fromFile(new File(filePath));
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type == null ? "*/*" : type);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            callback.onReceiveValue("filepath error");
            return -1;
        }
        callback.onReceiveValue("openFileReader open in system");
        return 3;
    }
}
