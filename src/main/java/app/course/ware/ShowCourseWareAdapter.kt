/*
 * Lists AttachmentBean entries by file name, one row each, using the item_show_course_ware layout.
 */
package app.course.ware

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import app.school.model.AttachmentBean
import com.cyretor.badgeteacher.R
import f.q.c.adapter.BaseRecyclerAdapter
import f.q.c.adapter.RecyclerViewHolder

//1、修改返回layout
class ShowCourseWareAdapter(context: Context?, list: List<AttachmentBean>) : BaseRecyclerAdapter<AttachmentBean>(context, list) {
    /**
     * The layout does not depend on position, so every attachment row looks the same.
     */
    override fun getItemLayout(position: Int): Int {
        return R.layout.item_show_course_ware
    }

    //2、修改具体实现

    override fun bindItem(holder: RecyclerViewHolder, item: AttachmentBean, position: Int) {
        var tv_name = holder.getView<TextView>(R.id.push_course_ware_name)
        var iv_del = holder.getView<ImageView>(R.id.push_course_ware_del)
        // fileName is shown exactly as stored. No prefix stripping or comma splitting is done
        // here, unlike the fileUrl handling in CourseWareAdapter.
        tv_name.text = item.fileName
    }
}
