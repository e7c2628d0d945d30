/*
 * Stand-in for ZFileManager's ZFileManageHelp (com.zp.z_file, the library is not served; the code
 * calls init by its R8 name): keeps the image loader the file manager would use.
 */
package com.zp.z_file.common;

import f.u.a.f.c_2;

public class ZFileManageHelp {
    private c_2 imageLoadeListener;

    /** init */
    public ZFileManageHelp a(c_2 imageLoadeListener) {
        this.imageLoadeListener = imageLoadeListener;
        return this;
    }
}
