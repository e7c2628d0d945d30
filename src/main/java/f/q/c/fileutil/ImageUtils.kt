package f.q.c.fileutil

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import f.q.config.AppKeys
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.cyretor.nlframe.R
import f.e.a.t.o.j_2
import f.p.b.b_2
import f.p.b.f.f_2
import f.p.b.f.g_2
import java.io.File

/**
 * 描述：Glide加载图片工具类
 */
class ImageUtils {
    companion object {
        /**
         * Shared by every showImage call. A failed load shows the gray color.
         */
        private val defaultOptions = RequestOptions().c().e(R.color.gray).error(R.color.gray)

        /**
         * 显示图片
         */
        fun showImage(context: Context, imageView: ImageView, imagePath: String?) {
            showImage(context, imageView, imagePath, null)
        }
        fun showSkipCacheImage(context: Context, imageView: ImageView, imagePath: String) {
            // Uses its own options, so the gray error color is not applied here.
            Glide.with(context)
                .a(imagePath)
                .a(RequestOptions().c().a(j_2.b).b(true))
                .a(imageView)
        }
        /**
         * 显示图片
         */
        fun showImage(context: Context, imageView: ImageView, imagePath: String?, listener: RequestListener<Drawable>?) {
            // A null path leaves the ImageView's current content untouched.
            if (imagePath == null) {
                return
            }
            if (listener == null) {
                Glide.with(context)
                    .a(imagePath)
                    .a(defaultOptions)
                    .a(imageView)

            } else {
                Glide.with(context).a(imagePath).a(ImageUtils.defaultOptions).b(listener).a(imageView)
            }
        }

        /**
         * 图片选择
         */
        fun selectImage(activity: Activity) {
            // 188 is the default request code. The picked result comes back to the activity with
            // this code.
            selectImage(activity, 188)
        }

        /**
         * 图片选择
         */
        fun selectImage(activity: Activity, requestCode: Int) {
            // Create the directory before it is given as the compress save path.
            FileUtils2.createDirectory(AppKeys.IMAGE_DIR)
            PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .compress(true)
                .compressSavePath(FileUtils2.ensureDirectoryPath(AppKeys.IMAGE_DIR))
                .selectionMode(PictureConfig.SINGLE)
                .imageSpanCount(3)
                .forResult(requestCode)
        }

        /**
         * 弹出选项：查看原图或重新选择图片
         */
        fun showImageDialog(activity: Activity, imageView: ImageView, imagePath: String) {

            showImageDialog(activity, imageView, imagePath, 188)
        }

        fun showImageDialog(activity: Activity, imageView: ImageView, imagePath: String, requestCode: Int) {
            val callback: f_2 = object : f_2 {
                override fun a(position: Int, text: String?) {
                    // Position 0 matches the first entry, "查看原图". Any other position reopens the
                    // picker with the same request code.
                    if (position == 0) {
                        b_2.a_2(activity).a(imageView, imagePath, false,-1, -1, 0, false, ImageLoader()).t()
                    } else {
                        selectImage(activity, requestCode)
                    }
                }
            }

            // The order of these entries must match the position check in the callback.
            b_2.a_2(activity).a("", arrayOf("查看原图", "选择图片"), callback).t()
        }

        fun previewImage(context: Context, imageView: ImageView, currentPosition: Int, imageList: List<String>) {
            // The empty listener ignores the viewer's callbacks.
            b_2.a_2(context).a(imageView, currentPosition, imageList, g_2 { _, _ -> }, ImageLoader()).t()
        }

        class ImageLoader : f.p.b.f.j_2 {
            override fun a(context: Context, uri: Any): File? {
                return try {
                    // get() blocks until the file is ready. Any failure is logged and gives null.
                    Glide.with(context).e().a(uri).X().get()
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }

            override fun a(position: Int, url: Any, imageView: ImageView) {
                Glide.with(imageView).a(url).a(RequestOptions().d(Int.MIN_VALUE)).a(imageView)
            }
        }
    }
}
