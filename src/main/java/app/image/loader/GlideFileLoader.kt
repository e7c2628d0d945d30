/*
 * Loads a File into an ImageView with Glide. The ic_zfile_other drawable is shown both while the
 * file loads and if loading fails.
 */
package app.image.loader

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.cyretor.badgeteacher.R
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.RequestOptions
import f.u.a.f.c_2
import java.io.File

class GlideFileLoader : c_2() {
    
    override fun a(imageView: ImageView, file: File) {
        val requestBuilder: RequestBuilder<Drawable> = Glide.with(imageView.context).load(file)
        val options: BaseRequestOptions<RequestOptions> = RequestOptions()
        options.placeholder(R.drawable.ic_zfile_other)
        options.error(R.drawable.ic_zfile_other)
        // The options are applied before into(), so the placeholder and error images take effect
        // for this request.
        requestBuilder.apply(options).into(imageView)
    }
}
