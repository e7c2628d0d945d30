package f.q.c.fileutil;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Static file helpers. Most report failure as false, -1 or "" rather than throwing. String-path
 * wrappers go through toFile, so empty paths become null.
 */
public class FileUtils2 {


    /**
     * 判断路径是否有对应文件或文件夹
     */
    public static boolean exists2(String filePath) {

        // Any exception from building or checking the path, including a null path, yields false.
        try {
            File file = new File(filePath);
            if (!file.exists()) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }

        return true;
    }


    /**
     * 确保指定路径的目录存在
     *
     * @param path 文件夹路径
     * @return 返回该路径
     */
    public static String ensureDirectoryPath(String path) {
        // The path is returned even when the directory could not be created.
        ensureDirectory(toFile(path));
        return path;
    }

    /**
     * 确保指定路径的目录存在
     *
     * @param path 文件夹路径
     * @return 目录存在或创建成功返回true, 否则返回false
     */
    public static boolean createDirectory(String path) {
        return ensureDirectory(toFile(path));
    }

    /**
     * 删除指定路径的文件
     *
     * @param filePath 文件路径
     */
    public static boolean deleteFilePath(String filePath) {
        return deleteFile(toFile(filePath));
    }

    /**
     * 删除指定路径文件夹中所有文件（以文件类型 为过滤条件）
     *
     * @param dirPath 文件路径
     */
    public static boolean deleteFilesPath(String dirPath) {
        // The filter in deleteFiles accepts only plain files, so subdirectories and their contents
        // are kept.
        return deleteFiles(toFile(dirPath));
    }

    /**
     * 返回指定文件夹格式化后的大小，如果路径不存在或不是一个文件夹则返回空字符串
     *
     * @param dirPath 文件夹
     */
    public static String getDirSizeFormatted(File dirPath) {
        long size = getDirSize(dirPath);
        // -1 marks a missing path or a non-directory. An empty directory gives 0, formatted as
        // "0B".
        return size == -1 ? "" : formatSize(size);
    }

    /**
     * 返回指定路径文件夹格式化后的大小，如果路径不存在或不是一个文件夹则返回空字符串
     *
     * @param dirPath 文件夹路径
     */
    public static String getDirSizeFormatted(String dirPath) {
        return getDirSizeFormatted(toFile(dirPath));
    }

    /**
     * 传递一个路径字符串到这个辅助方法，把它转换成File对象 <p>
     * 如果传递的路径是空，那么返回null.如果路径不是空，但指示一个不存在的文件对象，无论如何像这样创建一个文件对象.
     *
     * @param path The path to convert to a File object.
     */
    public static File toFile(String path) {
        // null or "" becomes null, which every helper here treats as failure.
        if (TextUtils.isEmpty(path)) {
            return null;
        }

        return new File(path);
    }

    /**
     * 获取文件路径 的文件扩展名
     *
     * @param fileName 文件名或路径
     * @return 返回两个字符串的数组， 元素是文件的{基本名称和文件扩展名}
     */
    public static String[] splitExtension(String fileName) {
        // The last dot in the whole string is used, and ext keeps the dot. "a/b.tar.gz" gives
        // {"a/b.tar", ".gz"}, while "dir.v2/file" gives {"dir", ".v2/file"}.
        int pos = fileName.lastIndexOf(".");

        String base;
        String ext;

        if (pos != -1) {
            base = fileName.substring(0, pos);
            ext = fileName.substring(pos);
        } else {
            base = fileName;
            ext = "";
        }

        return new String[]{base, ext};
    }

    /**
     * 测试给出File是否表示一个存在的目录
     *
     * @param dir 测试的文件对象
     * @return 文件夹存在 返回true, 否则返回false
     */
    public static boolean isDirectory(File dir) {
        return dir != null && dir.exists() && dir.isDirectory();
    }


    /**
     * 测试给出文件对象是否是一个文件
     *
     * @param file The file object to test.
     * @return True if {@code file} represents an existing file, false otherwise.
     */
    public static boolean isFile(File file) {
        return file != null && file.exists() && file.isFile();
    }

    /**
     * 确保给出的文件对象是一个目录，如果这个目录不存在，它会尝试创建它
     *
     * @param file 文件对象
     * @return True if the directory exists or has been created, false otherwise.
     */
    public static boolean ensureDirectory(File file) {
        boolean operationStatus = false;

        if (file != null) {
            // An existing path that is not a directory yields false and is left as is.
            if (file.exists()) {
                /** 如果路径存在，检查它是一个目录 */
                operationStatus = file.isDirectory();
            } else {
                /** 试图创建这个目录 */
                operationStatus = file.mkdirs();
            }
        }

        return operationStatus;
    }

    /**
     * 获取选中文件的路径
     */
    public static String getRealPath(Uri uri) {
        String realPath;
        ContentResolver contentResolver = Utils.getApp().getContentResolver();
        // A null cursor, or one with no first row or no DATA column, falls back to uri.getPath().
        Cursor cursor = contentResolver.query(uri, null, null, null, null);
        if (cursor == null) {
            realPath = uri.getPath();
        } else {
            try {
                int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                realPath = cursor.moveToFirst() && index >= 0 ? cursor.getString(index) : uri.getPath();
            } finally {
                cursor.close();
            }
        }
        return realPath;
    }

    /**
     * 删除给出文件
     *
     * @param file 删除的文件对象
     * @return 如果文件不存在,或文件已成功删除，返回true。否则返回false
     */
    public static boolean deleteFile(File file) {
        // An existing directory is never deleted here and yields false.
        return file != null && (!file.exists() || file.isFile() && file.delete());
    }

    /**
     * 删除给出的文件夹中的所有文件
     *
     * @param dir 想要删除的文件夹对象
     * @return 如果文件夹不存在或其中所有文件已经被成功删除,返回true. 否则返回false
     */
    public static boolean deleteFiles(File dir) {
        return deleteFiltered(dir, new FileFilter() {
            @Override
            public boolean accept(File pathname) {
                return pathname.isFile();
            }
        });
    }

    /**
     * 返回给出文件的大小(单位: 字节). 如果文件不存在或它不represent一个文件, 则为 -1
     *
     * @param file 文件对象
     */
    public static long getFileSize(File file) {
        if (!isFile(file)) {
            return -1;
        }
        return file.length();
    }

    /**
     * 返回给出文件格式化后的大小. 如果文件不存在或它不represent一个文件, 则为空字符串
     *
     * @param file 文件对象
     */
    public static String getFileSizeFormatted(File file) {
        long size = getFileSize(file);
        return size == -1 ? "" : formatSize(size);
    }

    /**
     * @param urlOrPath The URL or the path of the file to get the size.
     * @return In bytes.
     */
    public static long getSizeOfUrlOrPath(String urlOrPath) {
        // Check whether is URL
        if (urlOrPath.matches("[a-zA-z]+://[^\\s]*")) {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) (new URL(urlOrPath)).openConnection();
                // Requesting identity encoding keeps Content-Length the raw byte count rather than
                // a compressed size.
                connection.setRequestProperty("Accept-Encoding", "identity");
                connection.connect();

                if (connection.getResponseCode() == 200) {
                    // getContentLength returns -1 when the header is absent or exceeds int range.
                    return connection.getContentLength();
                } else {
                    return -1;
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }

        return getFileSize(toFile(urlOrPath));
    }

    /**
     * Get assets file content as string.
     *
     * @param fileName The file name under assets directory.
     */
    public static String readAssetAsString(String fileName) {
        StringBuilder sb = new StringBuilder();
        BufferedReader reader = null;
        try {
            AssetManager am = Utils.getApp().getAssets();

            reader = new BufferedReader(new InputStreamReader(am.open(fileName)));
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine strips line terminators, so lines are joined with no separator: "a\nb"
                // becomes "ab". On a read error, the text read so far is returned.
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return sb.toString();
    }


    /**
     * 返回给出文件夹的大小(单位: 字节). 如果文件不存在或它不represent一个文件夹, 则为 -1
     *
     * @param dir 文件对象
     */
    public static long getDirSize(File dir) {
        if (!isDirectory(dir)) {
            return -1;
        }

        long result = 0;
        File[] children = dir.listFiles();

        if ((children != null) && (children.length != 0)) {
            for (File child : children) {
                // The recursive call receives an existing directory, so it never returns -1 here.
                result += child.isDirectory() ? getDirSize(child) : child.length();
            }
        }

        return result;
    }

    /**
     * 返回给出文件夹的大小(单位: 字节). 如果文件不存在或它不represent一个文件夹, 则为 -1
     *
     * @param dir 文件对象
     */
    public static long getDirSize(String dir) {
        return getDirSize(toFile(dir));
    }

    /**
     * Deletes the contents and tries deletion of the directory.
     *
     * @param dir The directory to delete.
     * @return True if source {@code dir} has been deleted successfully, false otherwise.
     */
    public static boolean deleteDir(File dir) {
        if (dir == null) {
            return false;
        }
        // 如果目录不可用，则立即返回 true
        if (!dir.exists()) {
            return true;
        }
        if (!dir.isDirectory()) {
            return false;
        }

        // 除去所有file和dirs的内容
        File[] children = dir.listFiles();
        if ((children != null) && (children.length != 0)) {
            for (File child : children) {
                if (child.isFile()) {
                    // Delete each file
                    if (!child.delete()) {
                        return false;
                    }
                } else if (child.isDirectory()) {
                    // Delete each directory
                    if (!deleteDir(child)) {
                        return false;
                    }
                }
            }
        }

        // 删除目录本身，检查 它的结果
        return dir.delete();
    }

    /**
     * Deletes files in given directory.
     *
     * @param dir    The directory to delete files.
     * @param filter The filter selecting which files will be deleted.
     * @return True on success, false otherwise.
     */
    public static boolean deleteFiltered(File dir, FileFilter filter) {
        if (dir == null) {
            return false;
        }

        if (!dir.exists()) {
            return true;
        }

        if (!dir.isDirectory()) {
            return false;
        }

        File[] children = dir.listFiles();
        if ((children != null) && (children.length != 0)) {
            for (File child : children) {
                // Only accepted entries are removed. Accepted directories are removed recursively
                // through deleteDir.
                if (!filter.accept(child)) {
                    continue;
                }

                if (child.isFile()) {
                    // Delete each file
                    if (!child.delete()) {
                        return false;
                    }
                } else if (child.isDirectory()) {
                    // Delete each directory
                    if (!deleteDir(child)) {
                        return false;
                    }
                }
            }
        }

        // This returns true even when no entry matched the filter.
        return true;
    }


    /**
     * 返回格式化的给出文件大小, in KB, MB, GB, etc.
     *
     * @param size 文件大小(单位 :bytes).
     * @return A string denoting the file size in bytes, KB, MB, etc.
     */
    @SuppressLint("DefaultLocale")
    public static String formatSize(long size) {
        String szFormatted;

        // 如果发生错误或文件不是有效的到底返回一条错误信息
        if (size < 0) {
            // A negative size returns this text, not an empty string.
            return "shouldn't be less than zero!";
        }

        // Units step at powers of 1024: 1023 gives "1023B", 1536 gives "1.50KB". 1024*1024*1024
        // still fits an int; one more factor would overflow without a long.
        if (size < 1024) {
            szFormatted = String.format("%.0fB", (double) size);
        } else if (size < 1024 * 1024) {
            szFormatted = String.format("%.2fKB", (double) size / 1024);
        } else if (size < 1024 * 1024 * 1024) {
            szFormatted = String.format("%.2fMB", (double) size / (1024 * 1024));
        } else {
            szFormatted = String.format("%.2fGB", (double) size / (1024 * 1024 * 1024));
        }

        return szFormatted;
    }


    /**
     * Gets the path of cache directory: the external cache directory if external storage is
     * mounted or not removable and that directory is available, otherwise the internal cache
     * directory.
     */

    public static String getCacheDirPath() {
        String cachePath;
        // External cache is chosen when storage is mounted or not removable and the external
        // cache directory is available. Otherwise the internal cache is used.
        if ((Environment.MEDIA_MOUNTED.equals(Environment
                .getExternalStorageState())
                || !Environment.isExternalStorageRemovable())
                && Utils.getApp().getExternalCacheDir() != null) {
            cachePath = Utils.getApp().getExternalCacheDir().getPath();
        } else {
            cachePath = Utils.getApp().getCacheDir().getPath();
        }

        return cachePath;
    }

    /**
     * Copys a single file to another location.
     *
     * @param srcFilePath The path of source file.
     * @param dstFilePath The path of destination file.
     * @return True on success, false otherwise.
     */
    public static boolean copyFile(String srcFilePath, String dstFilePath) {
        return copyFile(toFile(srcFilePath), toFile(dstFilePath));
    }
    /**
     * Copys a single file to another location.
     *
     * @param srcFilePath The path of source file.
     * @param dstFilePath The path of destination file.
     * @return True on success, false otherwise.
     */
    public static boolean copyFile(String srcFilePath, String dstFilePath, OverwriteCallback callback) {
        return copyFile(toFile(srcFilePath), toFile(dstFilePath), callback);
    }

    /**
     * Copies a single file to another location; the source file is deleted after a successful copy.
     *
     * @param src The source file.
     * @param dst The destination file.
     * @return True on success, false otherwise.
     */
    public static boolean copyFile(File src, File dst) {
        // rewriteIfSame is true here, so the source is deleted after a successful copy.
        return copyFile(src, dst, true);
    }


    /**
     * Copies a single file to another location; the source file is deleted after a successful copy.
     *
     * @param src The source file.
     * @param dst The destination file.
     * @return True on success, false otherwise.
     */
    public static boolean copyFile(File src, File dst, OverwriteCallback callback) {
        // This also deletes the source after a successful copy.
        return copyFile(src, dst, callback, true);
    }

    /**
     * Copies a single file to another location.
     *
     * @param src           The source file.
     * @param dst           The destination file.
     * @param rewriteIfSame If true, {@code src} is deleted after a successful copy.
     * @return True on success, false otherwise.
     */
    public static boolean copyFile(File src, final File dst, boolean rewriteIfSame) {
        // This callback always allows overwriting an existing destination.
        return copyFile(src, dst, new OverwriteCallback() {
            @Override
            public boolean shouldOverwrite() {
                return true;
            }
        }, rewriteIfSame);
    }

    /**
     * Copies a single file to another location.
     *
     * @param src           The source file.
     * @param dst           The destination file.
     * @param rewriteIfSame 如果为true, 复制成功后删除 {@code src}.
     * @return True on success, false otherwise.
     */
    public static boolean copyFile(File src, File dst, OverwriteCallback callback, boolean rewriteIfSame) {
        boolean ret = false;

        if ((src != null) && (dst != null)) {
            // Paths are compared as given, not canonicalized. The check runs before any deletion,
            // so a file is never copied onto itself by an identical path.
            if (src.equals(dst)) {
                return false;
            }

            if (!src.exists() || !src.isFile()) {
                return false;
            }

            if (dst.exists()) {
                if (callback != null) {
                    if (!callback.shouldOverwrite()) {
                        // A declined overwrite reports success and leaves both files unchanged.
                        return true;
                    }
                }
                // The old destination is removed before copying, so a failed copy leaves no
                // destination file.
                if (!dst.delete()) {
                    return false;
                }
            }

            // A destination without a parent gives null here, which fails the copy.
            if (!ensureDirectory(dst.getParentFile())) {
                return false;
            }

            try {
                if (writeStreamToFile(dst, new FileInputStream(src))) {
                    if (rewriteIfSame) {
                        // The result follows the source deletion, so the copy can exist while
                        // false is returned.
                        ret = deleteFile(src);
                    } else {
                        ret = true;
                    }
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }

        return ret;
    }

    /**
     * Reads data from the given input stream and writes it to the given file.
     *
     * @param file        The target file.
     * @param inputStream The input stream to read data from.
     * @return {@code true} if the stream has been successfully written to the file, {@code false} if
     * any error occurred.
     */
    public static boolean writeStreamToFile(File file, InputStream inputStream) {

        OutputStream outputStream = null;

        try {
            // The result is decided before the streams close. A failure while closing is only
            // logged. The input stream is closed here even though the caller opened it.
            outputStream = new BufferedOutputStream(new FileOutputStream(file));
            int read;
            // The copy uses an 8192-byte buffer per read.
            byte[] bytes = new byte[8192];
            while ((read = inputStream.read(bytes, 0, bytes.length)) != -1) {
                outputStream.write(bytes, 0, read);
            }

            return true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return false;
    }


    /**
     * 获取文件名
     */
    public static String getFileName(Uri uri) {
        String result = null;
        // For content URIs the provider's display name is preferred. Any other case falls back to
        // the last path segment.
        if (uri.getScheme().equals("content")) {
            Cursor cursor = Utils.getApp().getContentResolver().query(uri, null, null, null, null);
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    // A missing DISPLAY_NAME column throws inside the try and falls back to the
                    // path.
                    result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        if (result == null) {
            result = uri.getPath();
            // "/storage/a/b.jpg" yields "b.jpg". A path without a separator is returned whole.
            int cut = result.lastIndexOf(File.separator);
            if (cut != -1) {
                result = result.substring(cut + 1);
            }
        }
        return result;
    }


    /**
     * Overwrite callback.
     */
    public static interface OverwriteCallback {

        /**
         * Whether should overwrite target file.
         *
         * @return True to overwrite, false otherwise.
         */
        boolean shouldOverwrite();
    }
}
