/* Stand-in for MVPArms' GlideImageLoaderStrategy (the library is not served; the code names it only so). */
package f.m.a.d.e.f;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class f_2 {
    public void loadImage(Context context, j_2 config) {
        RequestOptions options = new RequestOptions();
        if (config.placeholder != 0) {
            options = options.placeholder(config.placeholder);
        }
        if (config.errorPic != 0) {
            options = options.error(config.errorPic);
        }
        Glide.with(context).load(config.url).apply(options).into(config.imageView);
    }
}
