/*
 * Shows one row per day of tag activity, with the item's date, earliestTime and lastTime each
 * copied into its own text view.
 */
package app.adapter.student

import android.content.Context
import android.widget.TextView
import com.cyretor.badgeteacher.R
import app.school.model.TagTimeRange
import f.q.c.adapter.BaseRecyclerAdapter as CommonAdapter
import f.q.c.adapter.RecyclerViewHolder as CommonViewHolder

class StudentAttendanceAdapter : CommonAdapter<TagTimeRange> {
    constructor(context: Context?, list: List<TagTimeRange>) : super(context, list)

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_student_attendance2
    }

    override fun convert(holder: CommonViewHolder, item: TagTimeRange, position: Int) {
        val timeTv = holder.findView<TextView>(R.id.item_student_attendance_tv_time)
        val sxdkTimeTv = holder.findView<TextView>(R.id.item_student_attendance_tv_sxdk_time)
        val fxdkTimeTv = holder.findView<TextView>(R.id.item_student_attendance_tv_fxdk_time)

        // No formatting or null handling happens here. The three values are assigned exactly as
        // the model holds them, so the model has to supply display-ready text.
        timeTv.text = item.date
        sxdkTimeTv.text = item.earliestTime
        fxdkTimeTv.text = item.lastTime
    }
}
