/*
 * Shows a plain list of strings, one per row, each written unchanged into the
 * course_ware_detail_name text view.
 */
package app.course.ware

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.cyretor.badgeteacher.R
import f.q.c.adapter.BaseRecyclerAdapter
import f.q.c.adapter.RecyclerViewHolder

//1、修改返回layout
class CourseWareDetailAdapter(context: Context?, list: List<String>) : BaseRecyclerAdapter<String>(context, list) {
    /**
     * Every position uses the same row layout, item_course_ware_detail.
     */
    override fun getItemLayout(position: Int): Int {
        return R.layout.item_course_ware_detail
    }

    //2、修改具体实现
    @SuppressLint("SetTextI18n")
    override fun bindItem(holder: RecyclerViewHolder, item: String, position: Int) {
        var tv_detail = holder.getView<TextView>(R.id.course_ware_detail_name)
        tv_detail.text = item
    }
}
