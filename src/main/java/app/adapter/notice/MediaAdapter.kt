/*
 * Shows attachment thumbnails in item_media rows and opens each one on tap. URLs containing "mp4"
 * show a video badge and launch PreviewVideoActivity, while all others open a full-screen XPopup
 * image viewer. Both the thumbnail and the tap action use the session's OSS base URL followed by
 * the attachment path.
 */
package app.adapter.notice

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import com.lxj.xpopup.XPopup
import app.school.model.AttachmentBean
import com.cyretor.badgeteacher.module.application.notice.PreviewVideoActivity
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils
import com.cyretor.nlframe.R
import f.q.c.adapter.BaseRecyclerAdapter as CommonAdapter
import f.q.c.adapter.RecyclerViewHolder as CommonViewHolder
import f.q.c.fileutil.ImageUtils

/**
 * 多媒体图片
 */
class MediaAdapter(context: Context?, dataList: List<AttachmentBean>) :
    CommonAdapter<AttachmentBean>(context, dataList) {
    override fun getLayoutId(viewType: Int): Int {
        return com.cyretor.badgeteacher.R.layout.item_media
    }

    override fun convert(holder: CommonViewHolder, data: AttachmentBean, position: Int) {
        val imageView = holder.findView<ImageView>(R.id.iv_image)
        val ivVideo = holder.findView<ImageView>(R.id.iv_video)

        // This is a substring match anywhere in the path, so both "clip.mp4" and "mp4/a.jpg" count
        // as video.
        if (data.url.contains("mp4")) {
            ivVideo.visibility = View.VISIBLE
        } else {
            ivVideo.visibility = View.GONE
        }

        val fullUrl: String = AppSessionUtils.getInstance().ossUrl + data.url
        ImageUtils.showImage(mContext, imageView, fullUrl)
        // A new listener is set on every bind and replaces the previous one, so a recycled view
        // always acts on its current attachment and URL.
        imageView.setOnClickListener {
            if (data.url.contains("mp4")) {
                val intent = Intent(mContext, PreviewVideoActivity::class.java)
                intent.putExtra("KEY_DATA", fullUrl)
                mContext.startActivity(intent)
            } else {
                XPopup.Builder(mContext).asImageViewer(
                    imageView,
                    fullUrl,
                    false,
                    -1,
                    -1,
                    0,
                    false,
                    ImageUtils.Companion.ImageLoader()
                ).show()
            }
        }
    }
}
