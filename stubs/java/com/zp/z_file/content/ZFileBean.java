/*
 * Stand-in for ZFileManager's ZFileBean (com.zp.z_file, the library is not served): a picked
 * file's name, path and size in bytes.
 */
package com.zp.z_file.content;

public class ZFileBean {
    private final String fileName;
    private final String filePath;
    private final long originaSize;

    public ZFileBean(String fileName, String filePath, long originaSize) {
        this.fileName = fileName;
        this.filePath = filePath;
        this.originaSize = originaSize;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public long getOriginaSize() {
        return originaSize;
    }
}
