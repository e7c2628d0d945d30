/*
 * Binds each MessageItemResult to one item_application_list_home row, showing its name and loading
 * its icon through ImageUtils. The icon address is the session ossUrl with the item's pic appended
 * as plain text.
 */
package app.home

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import f.q.c.adapter.BaseRecyclerAdapter
import f.q.c.adapter.RecyclerViewHolder
import f.q.c.fileutil.ImageUtils
import com.cyretor.badgeteacher.R
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils
import com.cyretor.badgeteacher.mvp.model.entity.result.MessageItemResult

class ApplicationListAdapter(context: Context?, list: List<MessageItemResult>) : BaseRecyclerAdapter<MessageItemResult>(context, list) {
    /**
     * Read once when the adapter is built, so a later change to the session value is not seen by
     * rows bound afterwards.
     */
    private val ossUrl: String? = AppSessionUtils.getInstance().ossUrl
    
    override fun getItemLayout(position: Int): Int {
        return R.layout.item_application_list_home
    }
    
    override fun convert(holder: RecyclerViewHolder, data: MessageItemResult, position: Int) {
        val ivIcon = holder.findView(R.id.application_iv_icon) as ImageView
        val tvName = holder.findView(R.id.application_tv_name) as TextView
        ImageUtils.showImage(mContext, ivIcon, ossUrl +  data.pic)
        tvName.text = data.name
    }
}
