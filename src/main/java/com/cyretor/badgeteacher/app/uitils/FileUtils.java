/*
 * Each method forwards one call to FileUtils2 and returns its result unchanged, except getDirSize,
 * which clamps the size and formats it first.
 */
package com.cyretor.badgeteacher.app.uitils;

import f.q.c.fileutil.FileUtils2;

/**
 * 文件工具：以应用里调用的名字交给FileUtils2
 */
public class FileUtils {

    /**
     * 应用的缓存目录
     */
    public static String getDiskCacheDir() {
        return FileUtils2.getCacheDirPath();
    }

    /**
     * 目录不存在时创建
     *
     * @return 目录路径
     */
    public static String createDir(String path) {
        return FileUtils2.ensureDirectoryPath(path);
    }

    public static boolean deleteFile(String path) {
        return FileUtils2.deleteFilePath(path);
    }

    public static boolean fileIsExists(String path) {
        return FileUtils2.exists2(path);
    }

    /**
     * 目录大小，如"1.25MB"；目录不存在时为"0B"
     */
    public static String getDirSize(String path) {
        // Math.max turns any negative size from FileUtils2.getDirSize into 0 before formatting, so
        // the text never shows a negative size.
        return FileUtils2.formatSize(Math.max(0, FileUtils2.getDirSize(path)));
    }

    /**
     * 删除目录里的全部文件和子目录，目录本身保留
     *
     * @return 全部删掉（或目录不存在）时为true
     */
    public static boolean deleteFilesInDir(String path) {
        // The filter accepts every file, so nothing inside the directory is kept.
        return FileUtils2.deleteFiltered(FileUtils2.toFile(path), file -> true);
    }
}
