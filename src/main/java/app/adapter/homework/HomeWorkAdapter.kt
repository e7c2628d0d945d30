/*
 * Binds each assignment summary to one row of a recycler list: the base adapter takes the row
 * layout from getLayoutId and calls convert for each row with its item and position. convert looks
 * up six views and fills them from the item, turning nullable counts and millisecond timestamps
 * into display text.
 */
package app.adapter.homework

import android.content.Context
import android.widget.TextView
import com.allen.library.SuperButton
import com.cyretor.badgeteacher.R
import com.blankj.utilcode.util.TimeUtils
import app.school.model.AssignmentSummary
import f.q.c.adapter.BaseRecyclerAdapter as CommonAdapter
import f.q.c.adapter.RecyclerViewHolder as CommonViewHolder

class HomeWorkAdapter : CommonAdapter<AssignmentSummary> {

    constructor(context: Context?, list: List<AssignmentSummary>) : super(context, list)

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_home_work
    }

    /**
     * Every view is written on each call, including empty text when a time is null, so a recycled
     * row never keeps the previous assignment's values.
     */
    override fun convert(holder: CommonViewHolder, item: AssignmentSummary, position: Int) {
        val wpgTv = holder.findView<TextView>(R.id.home_work_tv_weipigai_number)
        val endTv = holder.findView<TextView>(R.id.home_work_tv_endtime)
        val kemuSbt = holder.findView<SuperButton>(R.id.home_work_sbt_kemu)
        val titleTv = holder.findView<TextView>(R.id.home_work_tv_title)
        val contentTv = holder.findView<TextView>(R.id.home_work_content)
        val timeTv = holder.findView<TextView>(R.id.home_work_create_time)

        // A null uncorrected count shows as "0" rather than blank, while a count of 3 shows as
        // "3".
        if (item.notCorrectCount == null) {
            wpgTv.text = "0"
        } else {
            wpgTv.text = item.notCorrectCount.toString()
        }

        // endTime is read as epoch milliseconds and formatted with the pattern yyyy/MM/dd;
        // createTime below gets the same treatment.
        if (item.endTime != null) {
            endTv.text = TimeUtils.millis2String(item.endTime, "yyyy/MM/dd")
        } else {
            endTv.text = ""
        }
        kemuSbt.setText(item.courseName)

        titleTv.text = item.title
        contentTv.text = item.content

        if (item.createTime != null) {
            timeTv.text = TimeUtils.millis2String(item.createTime, "yyyy/MM/dd")
        } else {
            timeTv.text = ""
        }
    }
}
