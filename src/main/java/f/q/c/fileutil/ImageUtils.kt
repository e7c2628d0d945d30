/*
 * Wraps Glide, an image picker and XPopup behind static helpers. It loads a path into an ImageView
 * either with shared gray placeholder options or with caching turned off. It opens the gallery to
 * pick one compressed image, and the result comes back to the activity under a request code.
 * showImageDialog offers two choices, and its callback either previews the image or calls
 * selectImage with the same request code. ImageLoader gives the popups files downloaded through
 * Glide and images loaded at full size.
 */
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
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import java.io.File

/**
 * 描述：Glide加载图片工具类
 */
class ImageUtils {
    companion object {
        /**
         * Built once and shared by both showImage branches, so gray fills the view while loading
         * and on error.
         */
        private val defaultOptions = RequestOptions().centerInside().placeholder(R.color.gray).error(R.color.gray)

        /**
         * 显示图片
         */
        fun showImage(context: Context, imageView: ImageView, imagePath: String?) {
            showImage(context, imageView, imagePath, null)
        }
        fun showSkipCacheImage(context: Context, imageView: ImageView, imagePath: String) {
            // Skips both the disk cache and the memory cache, so an image rewritten under the same
            // path is loaded fresh instead of from a stale copy.
            Glide.with(context)
                .load(imagePath)
                .apply(RequestOptions().centerInside().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true))
                .into(imageView)
        }
        /**
         * 显示图片
         */
        fun showImage(context: Context, imageView: ImageView, imagePath: String?, listener: RequestListener<Drawable>?) {
            // A null path returns at once and leaves the ImageView unchanged, without even the
            // placeholder.
            if (imagePath == null) {
                return
            }
            if (listener == null) {
                Glide.with(context)
                    .load(imagePath)
                    .apply(defaultOptions)
                    .into(imageView)

            } else {
                Glide.with(context).load(imagePath).apply(ImageUtils.defaultOptions).listener(listener).into(imageView)
            }
        }

        /**
         * 图片选择
         */
        fun selectImage(activity: Activity) {
            // The selector's own CHOOSE_REQUEST is the default request code. The picked result comes
            // back to the activity with this code.
            selectImage(activity, PictureConfig.CHOOSE_REQUEST)
        }

        /**
         * 图片选择
         */
        fun selectImage(activity: Activity, requestCode: Int) {
            // The image directory is prepared first, because the picker then saves its compressed
            // copies under that path.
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

            showImageDialog(activity, imageView, imagePath, PictureConfig.CHOOSE_REQUEST)
        }

        fun showImageDialog(activity: Activity, imageView: ImageView, imagePath: String, requestCode: Int) {
            val callback: OnSelectListener = object : OnSelectListener {
                override fun a(position: Int, text: String?) {
                    // Position 0 is the first label in the array passed below, and any other
                    // position opens the picker again.
                    if (position == 0) {
                        XPopup.Builder(activity).a(imageView, imagePath, false,-1, -1, 0, false, ImageLoader()).t()
                    } else {
                        selectImage(activity, requestCode)
                    }
                }
            }

            // The order of the labels fixes the positions the callback tests: first view the
            // original image, then choose an image.
            XPopup.Builder(activity).a("", arrayOf("查看原图", "选择图片"), callback).t()
        }

        fun previewImage(context: Context, imageView: ImageView, currentPosition: Int, imageList: List<String>) {
            // The source-view update listener does nothing here.
            XPopup.Builder(context).a(imageView, currentPosition, imageList, OnSrcViewUpdateListener { _, _ -> }, ImageLoader()).t()
        }

        class ImageLoader : com.lxj.xpopup.interfaces.XPopupImageLoader {
            override fun a(context: Context, uri: Any): File? {
                return try {
                    // submit().get() blocks the calling thread until the download finishes, and
                    // any exception is printed and turned into a null file.
                    Glide.with(context).downloadOnly().load(uri).submit().get()
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }

            override fun a(position: Int, url: Any, imageView: ImageView) {
                // Int.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, so the image loads at its own
                // full size and is not scaled to the view.
                Glide.with(imageView).load(url).apply(RequestOptions().override(Int.MIN_VALUE)).into(imageView)
            }
        }
    }
}
