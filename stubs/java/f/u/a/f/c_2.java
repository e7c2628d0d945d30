/*
 * Stand-in for ZFileManager's ZFileImageListener (com.zp.z_file, the library is not served; the
 * code names it only by its R8 name): the app's way of loading a file's picture into an ImageView
 * (loadImage).
 */
package f.u.a.f;

import android.widget.ImageView;

import java.io.File;

public abstract class c_2 {
    public abstract void a(ImageView imageView, File file);
}
