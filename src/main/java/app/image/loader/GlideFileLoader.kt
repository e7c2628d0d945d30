package app.image.loader

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.cyretor.badgeteacher.R
import f.e.a.f_2
import f.e.a.n_2
import f.e.a.x.a_2
import f.e.a.x.h_2
import f.u.a.f.c_2
import java.io.File

class GlideFileLoader : c_2() {
    
    /**
     * Both option calls receive the same drawable, so every case they cover shows the generic file
     * icon.
     */
    override fun a(imageView: ImageView, file: File) {
        val requestBuilder: n_2<Drawable> = f_2.f(imageView.context).a(file)
        val options: a_2<h_2> = h_2()
        options.e(R.drawable.ic_zfile_other)
        options.b(R.drawable.ic_zfile_other)
        requestBuilder.a(options).a(imageView)
    }
}
