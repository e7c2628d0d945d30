/*
 * Binds one CourseFile per row: course name, creator, formatted creation time, title, file count
 * and a list of file names. The list is built from fileUrl by removing every "defaultdir/" prefix
 * and putting each comma-separated entry on its own line.
 */
package app.course.ware

import android.content.Context
import android.widget.TextView
import app.school.model.CourseFile
import com.cyretor.badgeteacher.R
import com.blankj.utilcode.util.TimeUtils
import f.q.c.adapter.BaseRecyclerAdapter
import f.q.c.adapter.RecyclerViewHolder

class CourseWareAdapter(context: Context?, list: List<CourseFile>) : BaseRecyclerAdapter<CourseFile>(context, list) {
    //1、修改返回layout
    override fun getItemLayout(position: Int): Int {
        return R.layout.item_course_ware
    }

    //2、修改具体实现
    override fun bindItem(holder: RecyclerViewHolder, item: CourseFile, position: Int) {
        var tv_type = holder.getView<TextView>(R.id.course_ware_tv_type)
        var tv_time = holder.getView<TextView>(R.id.course_ware_tv_time)
        var tv_title = holder.getView<TextView>(R.id.course_ware_tv_title)
        var tv_number = holder.getView<TextView>(R.id.course_ware_tv_number)
        var tv_name = holder.getView<TextView>(R.id.course_ware_tv_name)
        var tv_file = holder.getView<TextView>(R.id.course_ware_tv_file)
        tv_type.text = item.courseName
        tv_name.text = item.createName
        // A null createTime clears tv_time.
        if (item.createTime != null) {
            // createTime is treated as epoch milliseconds and formatted with TimeUtils' default
            // pattern.
            tv_time.text = TimeUtils.millis2String(item.createTime)
        } else {
            tv_time.text = ""
        }
        tv_title.text = item.title
        tv_number.text = "${item.fileCount}"
        // replace removes every occurrence, not just the first:
        // "defaultdir/a.pdf,defaultdir/b.doc" becomes "a.pdf,b.doc".
        var fileName = item.fileUrl.replace("defaultdir/", "")
        // Continuing the example, "a.pdf,b.doc" shows as "a.pdf" and "b.doc" on two lines, split
        // with the platform line separator.
        var file = fileName.replace(",", System.getProperty("line.separator"))
        tv_file.text = file
    }
}
