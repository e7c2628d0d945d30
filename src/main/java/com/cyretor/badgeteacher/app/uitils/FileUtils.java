package com.cyretor.badgeteacher.app.uitils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Locale;

/**
 * 文件工具
 */
public class FileUtils {

    /**
     * 应用的缓存目录：有外部存储时用外部缓存目录，否则用内部缓存目录
     */
    public static String getDiskCacheDir() {
        Context context = Utils.getApp();
        File dir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            dir = context.getExternalCacheDir();
        }
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return dir.getPath();
    }

    /**
     * 目录不存在时创建
     *
     * @return 目录路径
     */
    public static String createDir(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return path;
    }

    public static boolean deleteFile(String path) {
        return new File(path).delete();
    }

    public static boolean fileIsExists(String path) {
        return new File(path).exists();
    }

    /**
     * 目录大小，如"1.25MB"
     */
    public static String getDirSize(String path) {
        return formatSize(getSize(new File(path)));
    }

    private static long getSize(File file) {
        if (!file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += getSize(f);
            }
        }
        return size;
    }

    private static String formatSize(long size) {
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return String.format(Locale.getDefault(), "%.2fKB", size / 1024.0);
        } else if (size < 1024 * 1024 * 1024) {
            return String.format(Locale.getDefault(), "%.2fMB", size / 1024.0 / 1024);
        } else {
            return String.format(Locale.getDefault(), "%.2fGB", size / 1024.0 / 1024 / 1024);
        }
    }

    /**
     * 删除目录里的全部文件和子目录，目录本身保留
     *
     * @return 全部删掉（或目录不存在）时为true
     */
    public static boolean deleteFilesInDir(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            return true;
        }
        if (!dir.isDirectory()) {
            return false;
        }
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (!deleteAll(file)) {
                    return false;
                }
            }
        }
        return true;
    }

    private static boolean deleteAll(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File f : files) {
                    if (!deleteAll(f)) {
                        return false;
                    }
                }
            }
        }
        return file.delete();
    }
}
