/*
 * Stand-in for ZFileManager's ZFileContent top-level functions (com.zp.z_file, the library is not
 * served; the code names them only by their R8 names): f() is getZFileHelp().
 */
package f.u.a.d;

import com.zp.z_file.common.ZFileManageHelp;

public final class b_2 {
    private static final ZFileManageHelp HELP = new ZFileManageHelp();

    private b_2() {
    }

    /** getZFileHelp */
    public static ZFileManageHelp f() {
        return HELP;
    }
}
