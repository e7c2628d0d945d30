/*
 * Classifies a path or URL by its lowercased extension as document, image, other or invalid;
 * DownloadManager downloads anything that is not invalid.
 */
package app.download;

import android.text.TextUtils;

public class FileTypes {
    public static final int TYPE_INVALID = -1;
    public static final int TYPE_DOCUMENT = 1;
    public static final int TYPE_IMAGE = TYPE_DOCUMENT + 1;
    public static final int TYPE_OTHER = TYPE_IMAGE + 1;

    public static int getFileType(String filepath) {
        String exp = null;
        int nExpStartAt = !TextUtils.isEmpty(filepath) ? filepath.lastIndexOf('.') : -1;
        // A dot at index 0 or as the last character yields no extension, so ".bashrc" and "file."
        // are both invalid.
        if (nExpStartAt > 0 && nExpStartAt < filepath.length() - 1) {
            exp = filepath.substring(nExpStartAt + 1).toLowerCase();
        }
        
        if (TextUtils.isEmpty(exp)) {
            return TYPE_INVALID;
        }
        exp = exp.toLowerCase();
        if (exp.equals("txt") || exp.equals("doc") || exp.equals("docx") || exp.equals("pdf") ||
                exp.equals("xls") || exp.equals("xlsx") || exp.equals("ppt") || exp.equals("pptx")) {
            return TYPE_DOCUMENT;
        }
        if (exp.equals("jpg") || exp.equals("png") || exp.equals("jpeg") || exp.equals("jpe") || exp.equals("bmp") || exp.equals("gif")) {
            return TYPE_IMAGE;
        }

        // Any other non-empty extension lands here, including text after a dot in a host name such
        // as "com/file".
        return TYPE_OTHER;
    }
}
